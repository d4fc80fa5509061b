// Stands in for Forge's ParallelDispatchEvent: queues work that the loader runs after the event
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Unlike Forge, returns no future.
	 */
	public void enqueueWork( Runnable runnable ) {
		work.add( runnable );
	}
}
