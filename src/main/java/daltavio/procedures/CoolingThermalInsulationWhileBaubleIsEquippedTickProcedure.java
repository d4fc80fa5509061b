/*
 * Lowers a player's temperature from HOT to WARM only while insulation is switched on for that
 * player. The enable and disable methods record a per-player flag. The modifier registered through
 * Tough As Nails' TemperatureHelper reads that flag each time it is evaluated.
 */
package daltavio.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;

public class CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure {

	/**
	 * Keyed by the UUID from m_20148_; a player with no entry counts as off.
	 */
	private static final Map<UUID, Boolean> playerModifierStatesCooling = new ConcurrentHashMap<>();

	public static TemperatureLevel playerTempModifierCooling(Player player, TemperatureLevel temp) {
		// A missing or false flag returns the level untouched, so the modifier is a no-op until
		// enableModifierForPlayer runs.
		if (!playerModifierStatesCooling.getOrDefault(player.m_20148_(), false)) {
			return temp;
		}
		// Only HOT moves, one step down to WARM; every other level is returned as given.
		return temp == TemperatureLevel.HOT ? TemperatureLevel.WARM : temp;
	}

	public static void enableModifierForPlayer(Entity entity) {
		if (entity instanceof Player _player) {
			setModifierActiveForPlayer(_player, true);
		}
	}

	public static void disableModifierForPlayer(Entity entity) {
		if (entity instanceof Player _player) {
			setModifierActiveForPlayer(_player, false);
		}
	}

	private static void setModifierActiveForPlayer(Player player, boolean active) {
		playerModifierStatesCooling.put(player.m_20148_(), active);
	}

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Player _player) {
			// Only the method reference is handed over; the per-player flag still decides what it
			// changes.
			TemperatureHelper.registerPlayerTemperatureModifier(CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure::playerTempModifierCooling);
		}
	}

}
