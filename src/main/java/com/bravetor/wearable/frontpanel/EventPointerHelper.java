/*
 * Sends a long-press event for a pointer generator to MicroUI. It packs the command and button id
 * into an event word, and the pointer type and coordinates into a data word. Both words go to
 * LLUIInput together in a single two-element array. The only public entry, sendLongEvent, always
 * passes zero coordinates and the relative (delta) pointer type.
 */
package com.bravetor.wearable.frontpanel;

import ej.microui.event.LLUIInput;

/**
 * Helper to send pointer event to MicroUI Event subsystem.
 */
public class EventPointerHelper {

	/**
	 * The action command sits in bits 8–15 of the event word, and the button id in bits 0–7.
	 */
	private static final int BUTTONS_DRIVER_ACTION_MASK = 0x0000FF00;
	private static final int BUTTONS_DRIVER_ACTION_SHIFT = 8;

	private static final int BUTTONS_DRIVER_BUTTON_MASK = 0x000000FF;
	private static final int BUTTONS_DRIVER_BUTTON_SHIFT = 0;

	/**
	 * The pointer type flag is bit 31. X takes 12 bits (16–27) and y takes 12 bits (0–11), so the
	 * masks truncate coordinates above 4095.
	 */
	private static final int POINTER_DRIVER_TYPE_SHIFT = 31;
	private static final int POINTER_DRIVER_TYPE_MASK = 0x1 << POINTER_DRIVER_TYPE_SHIFT;
	private static final int POINTER_DRIVER_X_SHIFT = 16;
	private static final int POINTER_DRIVER_X_MASK = 0xFFF0000;
	private static final int POINTER_DRIVER_Y_SHIFT = 0;
	private static final int POINTER_DRIVER_Y_MASK = 0xFFF;

	private static final int POINTER_DRIVER_TYPE_ABS = 0;
	private static final int POINTER_DRIVER_TYPE_DELTA = 1;

	private static final int POINTER_DRIVER_CMD_LONG = 2;

	private EventPointerHelper() {
		// prevent instantiation
	}

	/**
	 * Sends a long press event using the provided {@code pointerEventGenerator} and {@code buttonId}.
	 *
	 * @param pointerEventGenerator
	 *            the event generator
	 * @param buttonId
	 *            the button id
	 */
	public static void sendLongEvent(String pointerEventGenerator, int buttonId) {
		sendEvents(pointerEventGenerator, POINTER_DRIVER_CMD_LONG, 0, 0, false, buttonId);
	}

	private static void sendEvents(String eventGen, int cmd, int x, int y, boolean abs, int button) {
		// For example, a long press (cmd 2) on button 0 gives 0x0200.
		int event = ((cmd << BUTTONS_DRIVER_ACTION_SHIFT) & BUTTONS_DRIVER_ACTION_MASK)
				| ((button << BUTTONS_DRIVER_BUTTON_SHIFT) & BUTTONS_DRIVER_BUTTON_MASK);

		int data = 0;
		// A relative pointer with abs false shifts 1 into bit 31, so with x = y = 0 the data word
		// is 0x80000000, a negative int.
		data |= ((abs ? POINTER_DRIVER_TYPE_ABS : POINTER_DRIVER_TYPE_DELTA) << POINTER_DRIVER_TYPE_SHIFT)
				& POINTER_DRIVER_TYPE_MASK;
		data |= (x << POINTER_DRIVER_X_SHIFT) & POINTER_DRIVER_X_MASK;
		data |= (y << POINTER_DRIVER_Y_SHIFT) & POINTER_DRIVER_Y_MASK;

		LLUIInput.sendEvents(new int[] { LLUIInput.buildEvent(eventGen, event), data });
	}
}
