// Stands in for Minecraft's Item: keeps its Properties
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	/**
	 * Keeps the whole Properties in a public field, where Minecraft copies its values into the
	 * item's own fields.
	 */
	public final Properties properties;

	public Item( Properties properties ) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public void m_7373_( ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag ) {
	}

	public static class Properties {
		public int stacksTo = 64;
		public Rarity rarity = Rarity.COMMON;
		public Item craftRemainder;

		public Properties m_41487_( int stacksTo ) {
			this.stacksTo = stacksTo;
			return this;
		}

		public Properties m_41497_( Rarity rarity ) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41495_( Item craftRemainder ) {
			this.craftRemainder = craftRemainder;
			return this;
		}
	}
}
