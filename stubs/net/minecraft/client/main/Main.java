// Stands in for the Minecraft client: loads the mod, then answers typed commands for one player
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import top.theillusivec4.curios.Curios;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;

/**
 * Unlike Minecraft's client main class, which starts the game, this one loads the mod, prints how
 * many entries of each registry come from the mod, and reads commands from standard input for one
 * fixed player.
 */
public class Main {
	private static final Player PLAYER = new Player();

	public static void main( String[] args ) throws Exception {
		String modId = ModLoader.load();
		ForgeRegistry.REGISTRIES.forEach( ( name, registry ) -> System.out.println( name + ": "
				+ registry.getKeys().stream().filter( key -> key.m_135827_().equals( modId ) ).count() + " from " + modId ) );
		Scanner in = new Scanner( System.in, StandardCharsets.UTF_8 );
		while ( in.hasNextLine() ) {
			String[] words = in.nextLine().trim().split( "\\s+" );
			try {
				run( words );
			} catch ( ArrayIndexOutOfBoundsException e ) {
				System.out.println( "missing argument for " + words[0] );
			} catch ( IllegalArgumentException e ) {
				System.out.println( e.getMessage() );
			}
		}
	}

	private static void run( String[] words ) throws IOException {
		switch ( words[0] ) {
			case "" -> {
			}
			case "tab" -> {
				ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of( Registries.f_279569_.m_135782_() );
				for ( ResourceLocation id : tabs.getKeys() ) {
					CreativeModeTab tab = tabs.getValue( id );
					System.out.println( id + ": " + text( tab.m_40786_(), id.m_135827_() ) + ", icon " + id( tab.m_40787_().m_41720_() ) );
					tab.m_260957_().forEach( stack -> System.out.println( "  " + id( stack.m_41720_() ) ) );
				}
			}
			case "tooltip" -> {
				Item item = item( words[1] );
				List<Component> lines = new ArrayList<>();
				item.m_7373_( new ItemStack( item ), null, lines, null );
				System.out.println( lines.isEmpty() ? "no tooltip lines" : String.join( "\n", lines.stream().map( Component::getString ).toList() ) );
			}
			case "slots" -> Curios.slotTypes().values().forEach( type -> System.out.println( type.identifier() + ": size " + type.size() + ", icon " + type.icon()
					+ ( Main.class.getResource( "/assets/" + type.icon().m_135827_() + "/textures/" + type.icon().m_135815_() + ".png" ) == null ? " (texture missing)" : " (texture found)" ) ) );
			case "equip" -> {
				Curios.equip( PLAYER, "insulation", new ItemStack( item( words[1] ) ) );
				System.out.println( "equipped " + words[1] );
			}
			case "unequip" -> {
				ItemStack stack = Curios.unequip( PLAYER, "insulation", ItemStack.f_41583_ );
				System.out.println( stack.m_41619_() ? "nothing worn" : "unequipped " + id( stack.m_41720_() ) );
			}
			case "tick" -> {
				Curios.tick( PLAYER );
				System.out.println( "ticked" );
			}
			case "temp" -> System.out.println( TemperatureHelper.modifyPlayerTemperature( PLAYER, TemperatureLevel.valueOf( words[1] ) ) );
			case "brew" -> {
				ItemStack output = BrewingRecipeRegistry.getOutput( new ItemStack( item( words[1] ) ), new ItemStack( item( words[2] ) ) );
				System.out.println( output.m_41619_() ? "nothing" : id( output.m_41720_() ) );
			}
			case "bucket" -> {
				if ( !( item( words[1] ) instanceof BucketItem bucket ) ) {
					throw new IllegalArgumentException( words[1] + " is not a bucket" );
				}
				FlowingFluid fluid = (FlowingFluid) bucket.getFluid();
				System.out.println( "fluid " + fluid( fluid ) + "\nflowing " + fluid( fluid.m_5615_() )
						+ "\ntype " + ForgeRegistry.of( ForgeRegistries.Keys.FLUID_TYPES.m_135782_() ).getKey( fluid.getFluidType() )
						+ "\nblock " + ForgeRegistries.BLOCKS.getKeys().stream().filter( id -> ForgeRegistries.BLOCKS.getValue( id ) instanceof LiquidBlock block && block.getFluid() == fluid ).toList()
						+ "\ngives back " + id( fluid.m_6859_() ) );
			}
			default -> System.out.println( "unknown command: " + words[0] );
		}
	}

	private static Item item( String id ) {
		Item item = ForgeRegistries.ITEMS.getValue( new ResourceLocation( id ) );
		if ( item == null ) {
			throw new IllegalArgumentException( "unknown item: " + id );
		}
		return item;
	}

	private static ResourceLocation id( Item item ) {
		return ForgeRegistries.ITEMS.getKey( item );
	}

	private static String fluid( Fluid fluid ) {
		RenderType layer = ItemBlockRenderTypes.getRenderLayer( fluid );
		return ForgeRegistries.FLUIDS.getKey( fluid ) + ", render layer " + ( layer == null ? "none" : layer.name() );
	}

	/**
	 * Looks up a translation key with a regex over the namespace's en_us.json, where Minecraft
	 * resolves keys through its loaded Language table.
	 */
	private static String text( Component component, String namespace ) throws IOException {
		try ( InputStream lang = Main.class.getResourceAsStream( "/assets/" + namespace + "/lang/en_us.json" ) ) {
			if ( component instanceof MutableComponent text && text.translatable() && lang != null ) {
				Matcher entry = Pattern.compile( "\"" + Pattern.quote( text.getString() ) + "\"\\s*:\\s*\"([^\"]*)\"" ).matcher( new String( lang.readAllBytes(), StandardCharsets.UTF_8 ) );
				if ( entry.find() ) {
					return entry.group( 1 );
				}
			}
		}
		return component.getString();
	}
}
