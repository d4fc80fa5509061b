// Stands in for Forge's mod loading: constructs the mod that mods.toml names and posts its events
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static String load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI uri = loader.getResource( "META-INF/mods.toml" ).toURI();
		if ( uri.getScheme().equals( "jar" ) ) {
			FileSystems.newFileSystem( uri, Map.of() );
		}
		Path toml = Paths.get( uri );
		// Only the first modId is read, whereas Forge loads every mod the file lists.
		Matcher modId = Pattern.compile( "modId\\s*=\\s*\"([^\"]+)\"" ).matcher( Files.readString( toml ) );
		modId.find();
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try ( Stream<Path> files = Files.walk( root ) ) {
			for ( Path file : (Iterable<Path>) files.filter( f -> f.toString().endsWith( ".class" ) )::iterator ) {
				String name = root.relativize( file ).toString().replace( root.getFileSystem().getSeparator(), "." );
				classes.add( Class.forName( name.substring( 0, name.length() - 6 ), false, loader ) );
			}
		}
		Class.forName( "net.minecraft.world.item.Items" ); // the vanilla bootstrap registers the vanilla items
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		classes.stream().filter( c -> c.isAnnotationPresent( Mod.class ) && c.getAnnotation( Mod.class ).value().equals( modId.group( 1 ) ) )
				.findFirst().orElseThrow( () -> new IllegalStateException( "no @Mod class for " + modId.group( 1 ) ) ).getConstructor().newInstance();
		for ( Class<?> c : classes ) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation( Mod.EventBusSubscriber.class );
			// Forge would register FORGE-bus subscribers on its game event bus; this stub skips
			// them.
			if ( subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList( subscriber.value() ).contains( Dist.CLIENT ) ) {
				bus.register( c );
			}
		}
		for ( ForgeRegistry<?> registry : List.copyOf( ForgeRegistry.REGISTRIES.values() ) ) {
			bus.post( new RegisterEvent( registry ) );
		}
		// Forge dispatches these to mods in parallel; here each event and its queued work run in
		// turn on this thread.
		for ( ParallelDispatchEvent event : List.of( new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new InterModEnqueueEvent() ) ) {
			bus.post( event );
			event.work.forEach( Runnable::run );
		}
		bus.post( new EntityRenderersEvent.RegisterLayerDefinitions() );
		return modId.group( 1 );
	}
}
