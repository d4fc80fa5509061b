// Small working replacement for Curios' own work: slot types from IMC, slot tags, worn curios
package top.theillusivec4.curios;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	private static final Map<LivingEntity, Map<String, ItemStack>> WORN = new HashMap<>();

	public static Map<String, SlotTypeMessage> slotTypes() {
		Map<String, SlotTypeMessage> types = new LinkedHashMap<>();
		InterModComms.getMessages( "curios" ).filter( message -> message.method().equals( "register_type" ) )
				.map( message -> (SlotTypeMessage) message.messageSupplier().get() ).forEach( type -> types.put( type.identifier(), type ) );
		return types;
	}

	private static boolean inTag( String slot, ItemStack stack ) {
		// Reads only the raw tag file from the classpath and searches it for the quoted item id,
		// whereas Curios uses the loaded item tags.
		try ( InputStream in = Curios.class.getClassLoader().getResourceAsStream( "data/curios/tags/items/" + slot + ".json" ) ) {
			return in != null && new String( in.readAllBytes(), StandardCharsets.UTF_8 ).contains( "\"" + ForgeRegistries.ITEMS.getKey( stack.m_41720_() ) + "\"" );
		} catch ( IOException e ) {
			throw new IllegalStateException( e );
		}
	}

	public static void equip( LivingEntity entity, String slot, ItemStack stack ) {
		if ( !slotTypes().containsKey( slot ) ) {
			throw new IllegalArgumentException( "no curios slot type " + slot );
		}
		if ( !inTag( slot, stack ) ) {
			throw new IllegalArgumentException( ForgeRegistries.ITEMS.getKey( stack.m_41720_() ) + " does not fit the " + slot + " slot" );
		}
		ItemStack previous = unequip( entity, slot, stack );
		// Keeps one stack per slot type whatever size the type declares, and always reports index
		// 0.
		WORN.get( entity ).put( slot, stack );
		if ( stack.m_41720_() instanceof ICurioItem curio ) {
			curio.onEquip( new SlotContext( slot, entity, 0, false, true ), previous, stack );
		}
	}

	public static ItemStack unequip( LivingEntity entity, String slot, ItemStack newStack ) {
		ItemStack previous = WORN.computeIfAbsent( entity, e -> new HashMap<>() ).remove( slot );
		if ( previous == null ) {
			return ItemStack.f_41583_;
		}
		if ( previous.m_41720_() instanceof ICurioItem curio ) {
			curio.onUnequip( new SlotContext( slot, entity, 0, false, true ), newStack, previous );
		}
		return previous;
	}

	public static void tick( LivingEntity entity ) {
		WORN.getOrDefault( entity, Map.of() ).forEach( ( slot, stack ) -> {
			if ( stack.m_41720_() instanceof ICurioItem curio ) {
				curio.curioTick( new SlotContext( slot, entity, 0, false, true ), stack );
			}
		} );
	}
}
