// Small working replacement for Tough As Nails' TemperatureHelper: keeps the player temperature
// modifiers in order and passes a player's level through each in turn
package toughasnails.api.temperature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class TemperatureHelper {
	private static final List<IPlayerTemperatureModifier> PLAYER_MODIFIERS = new ArrayList<>();

	public static void registerPlayerTemperatureModifier( IPlayerTemperatureModifier modifier ) {
		PLAYER_MODIFIERS.add( modifier );
	}

	public static TemperatureLevel modifyPlayerTemperature( Player player, TemperatureLevel level ) {
		for ( IPlayerTemperatureModifier modifier : PLAYER_MODIFIERS ) {
			level = modifier.modify( player, level );
		}
		return level;
	}
}
