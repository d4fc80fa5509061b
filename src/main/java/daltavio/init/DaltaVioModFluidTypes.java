package daltavio.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import daltavio.fluid.types.FirozeFluidType;

/**
 * All deferred registry objects for {@link FluidType}
 */
public class DaltaVioModFluidTypes
{
	/**
	 * The registry that holds the objects in this class
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create( ForgeRegistries.Keys.FLUID_TYPES, "tan__a_curios_expansion" );

	/**
	 * Deferred registry entry for FIROZE_TYPE
	 */
	public static final RegistryObject<FluidType> FIROZE_TYPE = REGISTRY.register( "firoze", FirozeFluidType::new );
}
