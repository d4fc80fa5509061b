package daltavio.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import daltavio.init.DaltaVioModFluids;

/**
 * The bucket of firoze
 */
public class FirozeItem extends BucketItem
{
	/**
	 * Creates the bucket with a stack size of 1, an empty bucket as craft remainder and common rarity
	 */
	public FirozeItem()
	{
		// The fluid stays an unresolved supplier, as Forge registers items before fluids.
		super( DaltaVioModFluids.FIROZE, new Item.Properties().m_41495_( Items.f_42446_ ).m_41487_( 1 ).m_41497_( Rarity.COMMON ) );
	}
}
