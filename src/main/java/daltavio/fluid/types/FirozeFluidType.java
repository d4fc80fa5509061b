package daltavio.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type of firoze
 */
public class FirozeFluidType extends FluidType
{
	/**
	 * Creates the fluid type with default properties
	 */
	public FirozeFluidType()
	{
		// Nothing is set, so every property keeps Forge's default.
		super( FluidType.Properties.create() );
	}
}
