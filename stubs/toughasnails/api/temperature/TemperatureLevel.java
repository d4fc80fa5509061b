// Small replacement for Tough As Nails' TemperatureLevel
package toughasnails.api.temperature;

public enum TemperatureLevel {
	ICY, COLD, NEUTRAL, WARM, HOT
}
