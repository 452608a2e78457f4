// Stand-in for the simulator's MicroUI input API: it numbers the event generators in the order they are
// first used and, standing in for the MicroUI application's event queue, prints each call's words in hex.
package ej.microui.event;

import java.util.ArrayList;
import java.util.List;

/** Sends input events to the MicroUI application. */
public class LLUIInput {

	private static final List<String> GENERATORS = new ArrayList<>();

	/** Builds an event word from the generator's number (bits 16 and up) and the 16-bit {@code event}. */
	public static synchronized int buildEvent(String eventGenerator, int event) {
		if (!GENERATORS.contains(eventGenerator)) {
			GENERATORS.add(eventGenerator);
		}
		return (GENERATORS.indexOf(eventGenerator) << 16) | (event & 0xFFFF);
	}

	/** Sends the {@code events} words, printed as one line. */
	public static synchronized void sendEvents(int[] events) {
		StringBuilder line = new StringBuilder();
		for (int word : events) {
			line.append(String.format(" 0x%08X", word));
		}
		System.out.println(line.substring(1));
	}
}
