// Stands in for Forge's InterModComms: keeps the messages sent to each mod
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public record IMCMessage( String modId, String method, Supplier<?> messageSupplier ) {
	}

	public static void sendTo( String modId, String method, Supplier<?> thing ) {
		MESSAGES.add( new IMCMessage( modId, method, thing ) );
	}

	/**
	 * Unlike Forge, which drains the messages it streams, this stub keeps them for every call.
	 */
	public static Stream<IMCMessage> getMessages( String modId ) {
		return MESSAGES.stream().filter( message -> message.modId().equals( modId ) );
	}
}
