/*
 * Pulls both temperature extremes one step toward the middle while insulation is switched on for a
 * player. The enable and disable methods record a per-player flag. The modifier registered through
 * Tough As Nails' TemperatureHelper reads that flag and otherwise passes the level through.
 */
package daltavio.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;

public class UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure {

	/**
	 * Keyed by the UUID from m_20148_; an absent entry means the modifier is off for that player.
	 */
	private static final Map<UUID, Boolean> playerModifierStatesUniversal = new ConcurrentHashMap<>();

	public static TemperatureLevel playerTempModifierUniversal(Player player, TemperatureLevel temp) {
		// A missing or false flag returns the level untouched.
		if (!playerModifierStatesUniversal.getOrDefault(player.m_20148_(), false)) {
			return temp;
		}
		// HOT becomes WARM and ICY becomes COLD; any other level falls through to the final return
		// unchanged.
		if (temp == TemperatureLevel.HOT) {
			return TemperatureLevel.WARM;
		} else if (temp == TemperatureLevel.ICY) {
			return TemperatureLevel.COLD;
		}
		return temp;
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
		playerModifierStatesUniversal.put(player.m_20148_(), active);
	}

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Player _player) {
			// Only the method reference is registered; the per-player flag decides whether it
			// alters anything.
			TemperatureHelper.registerPlayerTemperatureModifier(UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure::playerTempModifierUniversal);
		}
	}

}
