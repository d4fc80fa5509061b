package daltavio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The regulation circuit, a crafting item
 */
public class RegulationCircuitItem extends Item
{
	/**
	 * Creates the item with a stack size of 64 and common rarity
	 */
	public RegulationCircuitItem()
	{
		// Both values equal the Item.Properties defaults, so these calls change nothing.
		super( new Item.Properties().m_41487_( 64 ).m_41497_( Rarity.COMMON ) );
	}
}
