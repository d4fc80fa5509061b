package daltavio.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import daltavio.fluid.FirozeFluid;

/**
 * All deferred registry objects for {@link Fluid}
 */
public class DaltaVioModFluids
{
	/**
	 * The registry that holds the objects in this class
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create( ForgeRegistries.FLUIDS, "tan__a_curios_expansion" );


	/**
	 * Deferred registry entry for FIROZE
	 */
	public static final RegistryObject<FlowingFluid> FIROZE = REGISTRY.register( "firoze", FirozeFluid.Source::new );

	/**
	 * Deferred registry entry for FLOWING_FIROZE
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_FIROZE = REGISTRY.register( "flowing_firoze", FirozeFluid.Flowing::new );

	/**
	 * Handles client-only setup, setting the render layers of the fluids
	 */
	@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT )
	public static class ClientSideHandler
	{
		/**
		 * Sets the render layer of both firoze fluids
		 * @param	event	The client setup event
		 */
		@SubscribeEvent
		public static void clientSetup( FMLClientSetupEvent event )
		{
			// Both the source and the flowing fluid need the same layer, or the two states of one
			// fluid render differently side by side.
			ItemBlockRenderTypes.setRenderLayer( FIROZE.get(), RenderType.m_110466_() );
			// Runs only on the client because the handler is limited to Dist.CLIENT; calling
			// render classes on a dedicated server would fail to load them.
			ItemBlockRenderTypes.setRenderLayer( FLOWING_FIROZE.get(), RenderType.m_110466_() );
		}
	}
}
