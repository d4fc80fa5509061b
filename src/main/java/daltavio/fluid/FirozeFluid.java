package daltavio.fluid;

import net.minecraftforge.fluids.ForgeFlowingFluid;

import daltavio.block.FirozeBlock;
import daltavio.init.DaltaVioModBlocks;
import daltavio.init.DaltaVioModFluidTypes;
import daltavio.init.DaltaVioModFluids;
import daltavio.init.DaltaVioModItems;

/**
 * The source and flowing fluids of firoze
 */
public class FirozeFluid
{
	/**
	 * The properties both fluids share, joining them to their type, bucket and block
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties( DaltaVioModFluidTypes.FIROZE_TYPE, DaltaVioModFluids.FIROZE, DaltaVioModFluids.FLOWING_FIROZE )
			.bucket( DaltaVioModItems.FIROZE_BUCKET )
			.block( () -> (FirozeBlock) DaltaVioModBlocks.FIROZE.get() );

	/**
	 * The firoze source fluid
	 */
	public static class Source extends ForgeFlowingFluid.Source
	{
		/**
		 * Creates the source fluid
		 */
		public Source()
		{
			// Source and Flowing share one PROPERTIES, so both forms resolve the same type,
			// source, flowing form and bucket; its suppliers are read only when asked.
			super( PROPERTIES );
		}
	}

	/**
	 * The flowing firoze fluid
	 */
	public static class Flowing extends ForgeFlowingFluid.Flowing
	{
		/**
		 * Creates the flowing fluid
		 */
		public Flowing()
		{
			super( PROPERTIES );
		}
	}
}
