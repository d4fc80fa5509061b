package daltavio.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

/**
 * Hook for enqueueing inter-mod messages to Curios
 */
@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD )
public class DaltaVioModCuriosSlots
{
	/**
	 * Enqueues default slot messages; none are sent
	 * @param	event	Fired to allow sending inter-mod messages
	 */
	@SubscribeEvent
	public static void enqueueIMC( InterModEnqueueEvent event )
	{
	}
}
