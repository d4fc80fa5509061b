package daltavio.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import daltavio.init.DaltaVioModFluids;

/**
 * The liquid block of firoze
 */
public class FirozeBlock extends LiquidBlock
{
	/**
	 * Creates the block over the firoze source fluid
	 */
	public FirozeBlock()
	{
		// The fluid goes in unresolved, since Forge registers blocks before fluids.
		super( DaltaVioModFluids.FIROZE, BlockBehaviour.Properties.m_284310_() );
	}
}
