package daltavio.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Hooks for curio layer definitions and renderers
 */
@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT )
public class DaltaVioModCuriosRenderers
{
	/**
	 * Registers layer definitions; none are registered
	 * @param	event	Fires when entity layers are initialized
	 */
	@SubscribeEvent
	public static void registerLayers( EntityRenderersEvent.RegisterLayerDefinitions event )
	{
	}

	/**
	 * Registers curio renderers; none are registered
	 * @param	event	The client setup event
	 */
	@SubscribeEvent
	public static void clientSetup( FMLClientSetupEvent event )
	{
	}
}
