package daltavio;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import daltavio.init.DaltaVioModBlocks;
import daltavio.init.DaltaVioModFluidTypes;
import daltavio.init.DaltaVioModFluids;
import daltavio.init.DaltaVioModItems;
import daltavio.init.DaltaVioModTabs;

/**
 * The mod class that Forge constructs when it loads the mod
 */
@Mod( "tan__a_curios_expansion" )
public class DaltaVioMod
{
	/**
	 * Registers the deferred registries of the mod on the mod event bus
	 */
	public DaltaVioMod()
	{
		// Each deferred registry must be attached to the mod bus here, during construction; one
		// left out never creates its entries, and their get() calls then fail.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DaltaVioModBlocks.REGISTRY.register( bus );
		DaltaVioModItems.REGISTRY.register( bus );
		DaltaVioModTabs.REGISTRY.register( bus );
		DaltaVioModFluids.REGISTRY.register( bus );
		DaltaVioModFluidTypes.REGISTRY.register( bus );
	}
}
