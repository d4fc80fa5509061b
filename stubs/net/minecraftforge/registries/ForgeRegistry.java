// Stands in for Forge's ForgeRegistry: one registry's objects by id, and every registry by its name
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	@SuppressWarnings( "unchecked" )
	public static <V> ForgeRegistry<V> of( ResourceLocation name ) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent( name, n -> new ForgeRegistry<>() );
	}

	@Override
	public void register( ResourceLocation key, V value ) {
		// Forge rejects a name that is already registered; this stub silently replaces the old
		// value.
		values.put( key, value );
	}

	@Override
	public V getValue( ResourceLocation key ) {
		return values.get( key );
	}

	@Override
	public ResourceLocation getKey( V value ) {
		return values.entrySet().stream().filter( e -> e.getValue() == value ).map( Map.Entry::getKey ).findFirst().orElse( null );
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
