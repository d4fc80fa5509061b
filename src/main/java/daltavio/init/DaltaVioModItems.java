package daltavio.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import daltavio.item.CoolingThermalInsulationItem;
import daltavio.item.FirozeItem;
import daltavio.item.HeatedThermalInsulationItem;
import daltavio.item.RegulationCircuitItem;
import daltavio.item.RegulationCircuitShardItem;
import daltavio.item.RegulationCrystalItem;
import daltavio.item.UniversalThermalInsulationItem;

/**
 * All deferred registry objects for {@link Item}
 */
public class DaltaVioModItems
{
	/**
	 * The registry that holds the objects in this class
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create( ForgeRegistries.ITEMS, "tan__a_curios_expansion" );


	/**
	 * Deferred registry entry for COOLING_THERMAL_INSULATION
	 */
	public static final RegistryObject<Item> COOLING_THERMAL_INSULATION = REGISTRY.register( "cooling_thermal_insulation", CoolingThermalInsulationItem::new );

	/**
	 * Deferred registry entry for HEATED_THERMAL_INSULATION
	 */
	public static final RegistryObject<Item> HEATED_THERMAL_INSULATION = REGISTRY.register( "heated_thermal_insulation", HeatedThermalInsulationItem::new );

	/**
	 * Deferred registry entry for UNIVERSAL_THERMAL_INSULATION
	 */
	public static final RegistryObject<Item> UNIVERSAL_THERMAL_INSULATION = REGISTRY.register( "universal_thermal_insulation", UniversalThermalInsulationItem::new );


	/**
	 * Deferred registry entry for FIROZE_BUCKET
	 */
	public static final RegistryObject<Item> FIROZE_BUCKET = REGISTRY.register( "firoze_bucket", FirozeItem::new );


	/**
	 * Deferred registry entry for REGULATION_CRYSTAL
	 */
	public static final RegistryObject<Item> REGULATION_CRYSTAL = REGISTRY.register( "regulation_crystal", RegulationCrystalItem::new );

	/**
	 * Deferred registry entry for REGULATION_CIRCUIT
	 */
	public static final RegistryObject<Item> REGULATION_CIRCUIT = REGISTRY.register( "regulation_circuit", RegulationCircuitItem::new );

	/**
	 * Deferred registry entry for REGULATION_CIRCUIT_SHARD
	 */
	public static final RegistryObject<Item> REGULATION_CIRCUIT_SHARD = REGISTRY.register( "regulation_circuit_shard", RegulationCircuitShardItem::new );
}
