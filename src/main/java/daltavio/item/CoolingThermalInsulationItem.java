package daltavio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import daltavio.procedures.CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio that protects its wearer against heat temperature damage
 */
public class CoolingThermalInsulationItem extends Item implements ICurioItem
{
	/**
	 * Creates the item with a stack size of 1 and common rarity
	 */
	public CoolingThermalInsulationItem()
	{
		// Stack size 1 keeps one insulation per stack, matching the single-item insulation slot.
		super( new Item.Properties().m_41487_( 1 ).m_41497_( Rarity.COMMON ) );
	}


	/**
	 * Adds a description line to the item's tooltip
	 * @param	pStack		The {@link ItemStack} the tooltip is for
	 * @param	pLevel		The {@link Level} the tooltip is shown in
	 * @param	pTooltip	The tooltip lines to append to
	 * @param	pFlag		Determines if the tooltip should be advanced, or normal
	 */
	@Override
	public void m_7373_( ItemStack pStack, Level pLevel, List<Component> pTooltip, TooltipFlag pFlag )
	{
		// The parent call runs first so any base tooltip lines stay above this description line.
		super.m_7373_( pStack, pLevel, pTooltip, pFlag );
		pTooltip.add( Component.m_237113_( "Used for completely preventing lethal levels of heat temperature damage." ) );
	}

	/**
	 * Registers the heat protection modifier on each tick the curio is worn
	 * @param	slot	The curios slot information, specifically the {@link SlotContext}
	 * @param	stack	The {@link ItemStack} being worn
	 */
	@Override
	public void curioTick( SlotContext slot, ItemStack stack )
	{
		CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure.execute( slot.entity() );
	}

	/**
	 * Enables the heat protection modifier for the wearer
	 * @param	slot	The curios slot information, specifically the {@link SlotContext}
	 * @param	prev	The {@link ItemStack} previously in the slot
	 * @param	stack	The {@link ItemStack} being equipped
	 */
	@Override
	public void onEquip( SlotContext slot, ItemStack prev, ItemStack stack )
	{
		// Equip and unequip must stay paired: each enable here is undone only by the disable in
		// onUnequip, so the modifier tracks whether the curio is worn rather than being reapplied
		// each tick.
		CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure.enableModifierForPlayer( slot.entity() );
	}

	/**
	 * Disables the heat protection modifier for the wearer
	 * @param	slot	The curios slot information, specifically the {@link SlotContext}
	 * @param	newStack	The {@link ItemStack} taking the place of this one
	 * @param	stack	The {@link ItemStack} being unequipped
	 */
	@Override
	public void onUnequip( SlotContext slot, ItemStack newStack, ItemStack stack )
	{
		// Called also when the stack is swapped for another, so the modifier is cleared even if
		// newStack is the same kind of item; the following onEquip turns it back on.
		CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure.disableModifierForPlayer( slot.entity() );
	}
}
