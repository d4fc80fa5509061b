package daltavio.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import daltavio.block.FirozeBlock;

/**
 * All deferred registry objects for {@link Block}
 */
public class DaltaVioModBlocks
{
	/**
	 * The registry that holds the objects in this class
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create( ForgeRegistries.BLOCKS, "tan__a_curios_expansion" );

	/**
	 * Deferred registry entry for FIROZE
	 */
	public static final RegistryObject<Block> FIROZE = REGISTRY.register( "firoze", FirozeBlock::new );
}
