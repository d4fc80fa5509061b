package daltavio.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All deferred registry objects for {@link CreativeModeTab}
 */
public class DaltaVioModTabs
{
	/**
	 * The registry that holds the objects in this class
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create( Registries.f_279569_, "tan__a_curios_expansion" );

	/**
	 * Deferred registry entry for TOUGH_AS_NAILSACE
	 */
	public static final RegistryObject<CreativeModeTab> TOUGH_AS_NAILSACE = REGISTRY.register( "tough_as_nailsace", () -> CreativeModeTab.builder()
			.m_257941_( /* Begin name for tab */Component.m_237115_( "item_group.tan__a_curios_expansion.tough_as_nailsace" ) )
			.m_257737_( /* Begin icon for tab */() -> new ItemStack( DaltaVioModItems.HEATED_THERMAL_INSULATION.get() ) )
			.m_257501_( /* Begin contents for tab */( source, target ) ->
			{
				// Items are added in this order, which is the order they appear in the tab; each
				// get() is only valid here because the tab contents are built after item
				// registration.
				target.m_246326_( DaltaVioModItems.COOLING_THERMAL_INSULATION.get() );
				// The icon supplier above also resolves this item lazily, so it must stay
				// registered under the same item registry.
				target.m_246326_( DaltaVioModItems.HEATED_THERMAL_INSULATION.get() );
				target.m_246326_( DaltaVioModItems.UNIVERSAL_THERMAL_INSULATION.get() );
				target.m_246326_( DaltaVioModItems.FIROZE_BUCKET.get() );
				target.m_246326_( DaltaVioModItems.REGULATION_CRYSTAL.get() );
				target.m_246326_( DaltaVioModItems.REGULATION_CIRCUIT.get() );
				target.m_246326_( DaltaVioModItems.REGULATION_CIRCUIT_SHARD.get() );
			}).m_257652_()
	);
}
