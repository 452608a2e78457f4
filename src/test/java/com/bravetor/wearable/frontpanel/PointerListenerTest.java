/*
 * Checks that PointerListener sends exactly one long-press event when a press is held, none when
 * it is moved or released, and that EventPointerHelper.sendLongEvent builds the expected event
 * word. Each test captures the lines printed by the LLUIInput stub and compares them with lines
 * built from the same generator numbering.
 */
package com.bravetor.wearable.frontpanel;

import static org.junit.Assert.assertEquals;

import ej.fp.MouseListener.MouseButton;
import ej.fp.widget.Pointer;
import ej.microui.event.LLUIInput;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class PointerListenerTest {

	private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
	private final Pointer pointer = new Pointer("TOUCH");

	@Before
	public void captureSentEvents() {
		// Redirects standard output into the buffer, because the stub's sendEvents prints every
		// sent event there.
		System.setOut(new PrintStream(this.sent, true));
	}

	private String sentAfterDelay() throws InterruptedException {
		// Gives any delayed send time to print before the buffer is read.
		Thread.sleep(1500);
		return this.sent.toString();
	}

	private static String line(String generator, int event) {
		return String.format("0x%08X 0x80000000%n", LLUIInput.buildEvent(generator, event));
	}

	@Test
	public void heldPressSendsOneLongPress() throws InterruptedException {
		new PointerListener().press(this.pointer, 120, 80, MouseButton.LEFT);
		assertEquals(line("TOUCH", 0x0200), sentAfterDelay());
	}

	@Test
	public void moveOrReleaseCancelsLongPress() throws InterruptedException {
		PointerListener moved = new PointerListener();
		moved.press(this.pointer, 120, 80, MouseButton.LEFT);
		moved.move(this.pointer, 121, 80);
		PointerListener released = new PointerListener();
		released.press(this.pointer, 120, 80, MouseButton.LEFT);
		released.release(this.pointer, MouseButton.LEFT);
		// Empty output means neither listener sent anything.
		assertEquals("", sentAfterDelay());
	}

	@Test
	public void newPressKeepsOneLongPressPending() throws InterruptedException {
		PointerListener listener = new PointerListener();
		listener.press(this.pointer, 120, 80, MouseButton.LEFT);
		listener.press(this.pointer, 120, 80, MouseButton.LEFT);
		assertEquals(line("TOUCH", 0x0200), sentAfterDelay());
	}

	@Test
	public void sendLongEventKeepsLowEightButtonBits() {
		EventPointerHelper.sendLongEvent("OTHER", 0x1FF);
		// 0x1FF keeps its low eight bits, 0xFF, which are combined with 0x0200 to give 0x02FF. No
		// delay is used here, because the send is expected to print at once.
		assertEquals(line("OTHER", 0x02FF), this.sent.toString());
	}
}
