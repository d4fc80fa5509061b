// Stands in for Forge's ForgeRegistries
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * These start empty and fill only through register, whereas Forge's already hold the vanilla
	 * entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of( new ResourceLocation( "block" ) );
	public static final IForgeRegistry<Fluid> FLUIDS = ForgeRegistry.of( new ResourceLocation( "fluid" ) );
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of( new ResourceLocation( "item" ) );

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_( new ResourceLocation( "forge:fluid_type" ) );
	}
}
