// Stands in for Minecraft's Items: the vanilla items the mod names, registered as minecraft ids
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42589_ = register( "potion" );
	public static final Item f_42590_ = register( "glass_bottle" );
	public static final Item f_42446_ = register( "bucket" );

	private static Item register( String name ) {
		Item item = new Item( new Item.Properties() );
		ForgeRegistries.ITEMS.register( new ResourceLocation( name ), item );
		return item;
	}
}
