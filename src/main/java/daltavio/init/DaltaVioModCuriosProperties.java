package daltavio.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client setup hook for curio item properties
 */
@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT )
public class DaltaVioModCuriosProperties
{
	/**
	 * Enqueues an empty work item during client setup
	 * @param	event	The client setup event
	 */
	@SubscribeEvent
	public static void clientLoad( FMLClientSetupEvent event )
	{
		// The work queue runs on the main thread after parallel setup; this lambda is empty, so
		// nothing is enqueued with effect yet.
		event.enqueueWork( () -> {

		});
	}
}
