// Stand-in for lotr: weather beyond rain and snow.
package lotr.common.world.biome;

public enum ExtendedWeatherType { NONE, SANDSTORM }
