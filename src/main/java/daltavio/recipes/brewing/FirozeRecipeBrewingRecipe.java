/*
 * Adds a Forge brewing recipe that turns one vanilla item, brewed with another, into a Firoze
 * bucket. Common setup queues an instance into BrewingRecipeRegistry, and the registry then
 * consults isInput, isIngredient and getOutput.
 */
package daltavio.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import daltavio.init.DaltaVioModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FirozeRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread after the setup event is
		// dispatched, not inside the event handler.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new FirozeRecipeBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// The match comes from an Ingredient built from a single f_42589_ stack.
		return Ingredient.m_43927_(new ItemStack(Items.f_42589_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42590_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again here, so a mismatched pair gets the f_41583_ stack instead of a
		// bucket.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(DaltaVioModItems.FIROZE_BUCKET.get());
		}
		return ItemStack.f_41583_;
	}

}
