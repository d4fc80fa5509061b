package daltavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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

import daltavio.init.DaltaVioModBlocks;
import daltavio.init.DaltaVioModFluidTypes;
import daltavio.init.DaltaVioModFluids;
import daltavio.init.DaltaVioModItems;
import daltavio.init.DaltaVioModTabs;

/**
 * The mod's jobs, loaded by the stand-in loader as the stand-in game loads it
 */
class DaltaVioModTest
{
	@BeforeAll
	static void load() throws Exception
	{
		assertEquals( "tan__a_curios_expansion", ModLoader.load() );
	}

	private static long registered( String registry )
	{
		return ForgeRegistry.of( new ResourceLocation( registry ) ).getKeys().stream().filter( id -> id.m_135827_().equals( "tan__a_curios_expansion" ) ).count();
	}

	private static String id( Item item )
	{
		return ForgeRegistries.ITEMS.getKey( item ).m_135815_();
	}

	@Test
	void registersItsObjectsUnderItsId()
	{
		assertEquals( List.of( 1L, 2L, 1L, 7L, 1L ), List.of( registered( "block" ), registered( "fluid" ), registered( "forge:fluid_type" ), registered( "item" ), registered( "creative_mode_tab" ) ) );
	}

	@Test
	void tabHasTitleIconAndItemsInOrder()
	{
		CreativeModeTab tab = DaltaVioModTabs.TOUGH_AS_NAILSACE.get();
		assertEquals( "item_group.tan__a_curios_expansion.tough_as_nailsace", tab.m_40786_().getString() );
		assertSame( DaltaVioModItems.HEATED_THERMAL_INSULATION.get(), tab.m_40787_().m_41720_() );
		assertEquals( List.of( "cooling_thermal_insulation", "heated_thermal_insulation", "universal_thermal_insulation", "firoze_bucket", "regulation_crystal", "regulation_circuit", "regulation_circuit_shard" ),
				tab.m_260957_().stream().map( stack -> id( stack.m_41720_() ) ).toList() );
	}

	@Test
	void insulationSlotTypeReachesCurios()
	{
		SlotTypeMessage slot = Curios.slotTypes().get( "insulation" );
		assertEquals( 1, slot.size() );
		assertEquals( new ResourceLocation( "curios:slot/thermalinsulationdefault" ), slot.icon() );
	}

	@Test
	void brewingPotionWithGlassBottleGivesFirozeBucketAndNothingElse()
	{
		assertSame( DaltaVioModItems.FIROZE_BUCKET.get(), BrewingRecipeRegistry.getOutput( new ItemStack( Items.f_42589_ ), new ItemStack( Items.f_42590_ ) ).m_41720_() );
		assertTrue( BrewingRecipeRegistry.getOutput( new ItemStack( Items.f_42589_ ), new ItemStack( Items.f_42446_ ) ).m_41619_() );
	}

	@Test
	void bucketFluidsTypeAndBlockAreJoinedAndTranslucent()
	{
		FlowingFluid source = DaltaVioModFluids.FIROZE.get();
		FlowingFluid flowing = DaltaVioModFluids.FLOWING_FIROZE.get();
		assertSame( source, ( (BucketItem) DaltaVioModItems.FIROZE_BUCKET.get() ).getFluid() );
		assertSame( source, ( (LiquidBlock) DaltaVioModBlocks.FIROZE.get() ).getFluid() );
		for ( FlowingFluid fluid : List.of( source, flowing ) )
		{
			assertSame( source, fluid.m_5613_() );
			assertSame( flowing, fluid.m_5615_() );
			assertSame( DaltaVioModFluidTypes.FIROZE_TYPE.get(), fluid.getFluidType() );
			assertSame( DaltaVioModItems.FIROZE_BUCKET.get(), fluid.m_6859_() );
			assertSame( RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer( fluid ) );
		}
	}

	@Test
	void insulationsDescribeTheirProtection()
	{
		List<String> lines = new ArrayList<>();
		for ( Item item : List.of( DaltaVioModItems.COOLING_THERMAL_INSULATION.get(), DaltaVioModItems.HEATED_THERMAL_INSULATION.get(), DaltaVioModItems.UNIVERSAL_THERMAL_INSULATION.get() ) )
		{
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_( new ItemStack( item ), null, tooltip, null );
			tooltip.forEach( line -> lines.add( line.getString() ) );
		}
		assertEquals( List.of( "Used for completely preventing lethal levels of heat temperature damage.",
				"Used for completely preventing lethal levels of cold temperature damage.",
				"Used for completely inhibiting all forms of temperature damage through thermal regulation." ), lines );
	}
}
