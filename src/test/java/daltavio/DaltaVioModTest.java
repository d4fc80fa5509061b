/*
 * Loads the mod once before all tests, then checks what it adds to the game: how many objects it
 * registers under its own namespace, the creative tab's title, icon and item order, the insulation
 * slot type sent to Curios, the potion-and-glass-bottle brewing result, how the firoze bucket,
 * fluids, fluid type and block point at each other, the insulation tooltips, and how a worn,
 * ticked insulation shifts its wearer's temperature levels. All tests share the registry, Curios
 * and brewing state left by that single load. The temperature test equips its own player and
 * unequips it at the end.
 */
package daltavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static daltavio.init.DaltaVioModItems.*;
import static toughasnails.api.temperature.TemperatureLevel.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.SlotTypeMessage;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;

import daltavio.init.DaltaVioModBlocks;
import daltavio.init.DaltaVioModFluidTypes;
import daltavio.init.DaltaVioModFluids;
import daltavio.init.DaltaVioModTabs;

/**
 * The mod's jobs, loaded as the stand-in game loads it
 */
class DaltaVioModTest
{
	@BeforeAll
	static void load() throws Exception
	{
		// Runs once for the whole class, so every test sees the same registered objects; the load
		// must report the mod's own id.
		assertEquals( "tan__a_curios_expansion", ModLoader.load() );
	}

	/**
	 * Keeps only keys whose namespace is the mod id, so vanilla entries such as minecraft:potion
	 * in the item registry are not counted; a bare name like "block" resolves to minecraft:block.
	 */
	private static long registered( String registry )
	{
		return ForgeRegistry.of( new ResourceLocation( registry ) ).getKeys().stream().filter( id -> id.m_135827_().equals( "tan__a_curios_expansion" ) ).count();
	}

	private static String id( Item item )
	{
		// Only the path of the registry name is kept, so tan__a_curios_expansion:firoze_bucket
		// gives firoze_bucket.
		return ForgeRegistries.ITEMS.getKey( item ).m_135815_();
	}

	@Test
	void registersItsObjectsUnderItsId()
	{
		// Expected counts in this order: one block, the source and flowing fluids, one fluid type,
		// the seven items listed in the tab test below, and one tab.
		assertEquals( List.of( 1L, 2L, 1L, 7L, 1L ), List.of( registered( "block" ), registered( "fluid" ), registered( "forge:fluid_type" ), registered( "item" ), registered( "creative_mode_tab" ) ) );
	}

	@Test
	void tabHasTitleIconAndItemsInOrder()
	{
		CreativeModeTab tab = DaltaVioModTabs.TOUGH_AS_NAILSACE.get();
		// getString gives the translation key itself, because no language lookup happens here.
		assertEquals( "item_group.tan__a_curios_expansion.tough_as_nailsace", tab.m_40786_().getString() );
		assertSame( HEATED_THERMAL_INSULATION.get(), tab.m_40787_().m_41720_() );
		// The order is the order in which the tab's display-items generator outputs the items.
		assertEquals( List.of( "cooling_thermal_insulation", "heated_thermal_insulation", "universal_thermal_insulation", "firoze_bucket", "regulation_crystal", "regulation_circuit", "regulation_circuit_shard" ),
				tab.m_260957_().stream().map( stack -> id( stack.m_41720_() ) ).toList() );
	}

	@Test
	void insulationSlotTypeReachesCurios()
	{
		assertEquals( new SlotTypeMessage( "insulation", new ResourceLocation( "curios:slot/thermalinsulationdefault" ), 1 ), Curios.slotTypes().get( "insulation" ) );
	}

	@Test
	void brewingPotionWithGlassBottleGivesFirozeBucketAndNothingElse()
	{
		// Potion as input and glass bottle as ingredient.
		assertSame( FIROZE_BUCKET.get(), BrewingRecipeRegistry.getOutput( new ItemStack( Items.f_42589_ ), new ItemStack( Items.f_42590_ ) ).m_41720_() );
		// The same potion with an empty bucket as ingredient must give an empty stack.
		assertTrue( BrewingRecipeRegistry.getOutput( new ItemStack( Items.f_42589_ ), new ItemStack( Items.f_42446_ ) ).m_41619_() );
	}

	@Test
	void bucketFluidsTypeAndBlockAreJoinedAndTranslucent()
	{
		FlowingFluid source = DaltaVioModFluids.FIROZE.get();
		FlowingFluid flowing = DaltaVioModFluids.FLOWING_FIROZE.get();
		// The bucket and the block must both lead to the source form, not the flowing one.
		assertSame( source, ( (BucketItem) FIROZE_BUCKET.get() ).getFluid() );
		assertSame( source, ( (LiquidBlock) DaltaVioModBlocks.FIROZE.get() ).getFluid() );
		for ( FlowingFluid fluid : List.of( source, flowing ) )
		{
			assertSame( source, fluid.m_5613_() );
			assertSame( flowing, fluid.m_5615_() );
			assertSame( DaltaVioModFluidTypes.FIROZE_TYPE.get(), fluid.getFluidType() );
			assertSame( FIROZE_BUCKET.get(), fluid.m_6859_() );
			// getRenderLayer gives null for a fluid whose layer was never set, which fails this
			// check.
			assertSame( RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer( fluid ) );
		}
	}

	@Test
	void insulationsDescribeTheirProtection()
	{
		// One list collects the lines of all three items, so the expected texts follow the loop's
		// order: cooling, heated, universal.
		List<Component> tooltip = new ArrayList<>();
		for ( Item item : List.of( COOLING_THERMAL_INSULATION.get(), HEATED_THERMAL_INSULATION.get(), UNIVERSAL_THERMAL_INSULATION.get() ) )
		{
			// No level or flag is passed, so the tooltip code gets by without them.
			item.m_7373_( new ItemStack( item ), null, tooltip, null );
		}
		assertEquals( List.of( "Used for completely preventing lethal levels of heat temperature damage.",
				"Used for completely preventing lethal levels of cold temperature damage.",
				"Used for completely inhibiting all forms of temperature damage through thermal regulation." ), tooltip.stream().map( Component::getString ).toList() );
	}

	private static List<TemperatureLevel> temperatures( Player player )
	{
		// Each TemperatureLevel is sent through the player modifier in declaration order, so an
		// unaffected player gives back TemperatureLevel.values() unchanged.
		return List.of( TemperatureLevel.values() ).stream().map( level -> TemperatureHelper.modifyPlayerTemperature( player, level ) ).toList();
	}

	@Test
	void wornAndTickedInsulationMovesOnlyItsLevelsOfItsWearer()
	{
		Player wearer = new Player();
		Player bystander = new Player();
		List<TemperatureLevel> unchanged = List.of( TemperatureLevel.values() );
		// Against ICY, COLD, NEUTRAL, WARM, HOT: cooling lowers only HOT to WARM, heated raises
		// only ICY to COLD, and universal does both.
		Map<Item, List<TemperatureLevel>> moved = Map.of( COOLING_THERMAL_INSULATION.get(), List.of( ICY, COLD, NEUTRAL, WARM, WARM ),
				HEATED_THERMAL_INSULATION.get(), List.of( COLD, COLD, NEUTRAL, WARM, HOT ),
				UNIVERSAL_THERMAL_INSULATION.get(), List.of( COLD, COLD, NEUTRAL, WARM, WARM ) );
		// Map.of iterates in no fixed order, so each expectation must hold whichever insulation
		// was equipped before it on the same wearer.
		moved.forEach( ( item, levels ) ->
		{
			Curios.equip( wearer, "insulation", new ItemStack( item ) );
			// The levels are checked only after a tick that follows the equip.
			Curios.tick( wearer );
			assertEquals( levels, temperatures( wearer ), id( item ) );
			// The bystander never wears anything, so its levels must stay as they are.
			assertEquals( unchanged, temperatures( bystander ) );
		});
		// Unequipping must undo the effect, so the wearer's levels go back to unchanged.
		Curios.unequip( wearer, "insulation", ItemStack.f_41583_ );
		assertEquals( unchanged, temperatures( wearer ) );
	}

	@Test
	void insulationSlotRefusesItemsOutsideItsTag()
	{
		// A regulation crystal is not accepted in the insulation slot, and equip must throw
		// IllegalArgumentException.
		assertThrows( IllegalArgumentException.class, () -> Curios.equip( new Player(), "insulation", new ItemStack( REGULATION_CRYSTAL.get() ) ) );
	}
}
