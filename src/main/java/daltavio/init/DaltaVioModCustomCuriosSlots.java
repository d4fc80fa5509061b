package daltavio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

/**
 * Registers the custom curio slot types of this mod
 */
@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD )
public class DaltaVioModCustomCuriosSlots
{
	/**
	 * Registers the "insulation" slot type with Curios
	 * @param	event	Fired to allow sending inter-mod messages
	 */
	@SubscribeEvent
	public static void enqueueIMC( InterModEnqueueEvent event )
	{
		// Sent during InterModEnqueueEvent so Curios receives it at its processing stage; the slot
		// id "insulation" must match the curio tags of the insulation items, and size 1 allows one
		// worn insulation at a time.
		InterModComms.sendTo( "curios",
				"register_type",
				() -> new SlotTypeMessage.Builder( "insulation" )
						.icon( new ResourceLocation( "curios:slot/thermalinsulationdefault" ) )
						.size( 1 )
						.build()
		);
	}
}
