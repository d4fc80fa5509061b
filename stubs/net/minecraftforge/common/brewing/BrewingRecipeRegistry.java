// Stands in for Forge's BrewingRecipeRegistry: keeps the brewing recipes
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
	/**
	 * Starts empty, where Forge's list begins with the vanilla brewing recipe.
	 */
	private static final List<IBrewingRecipe> RECIPES = new ArrayList<>();

	public static void addRecipe( IBrewingRecipe recipe ) {
		RECIPES.add( recipe );
	}

	public static ItemStack getOutput( ItemStack input, ItemStack ingredient ) {
		for ( IBrewingRecipe recipe : RECIPES ) {
			ItemStack output = recipe.getOutput( input, ingredient );
			if ( !output.m_41619_() ) {
				return output;
			}
		}
		return ItemStack.f_41583_;
	}
}
