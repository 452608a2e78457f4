/*
 * Adds long-press detection on top of the inherited pointer-to-event forwarding. Each press
 * schedules a one-shot task on this listener's Timer. After 500 ms the task sends a long event for
 * button 0 through EventPointerHelper. Any move, release or new press first cancels the pending
 * task, so the long press fires only if the pointer stays still and down.
 */
package com.bravetor.wearable.frontpanel;

import ej.fp.MouseListener;
import ej.fp.widget.Pointer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A simple pointer listener used to manage simple touch gestures (like long press).
 */
public class PointerListener extends Pointer.PointerListenerToPointerEvents {
	/**
	 * Milliseconds the pointer must stay pressed without moving.
	 */
	private static final long LONG_PRESS_DELAY = 500L;

	private final Timer timer;
	private TimerTask longPressTask;

	/**
	 * Creates a {@link PointerListener} instance.
	 */
	public PointerListener() {
		this.timer = new Timer();
	}

	@Override
	public void press(Pointer widget, int x, int y, MouseListener.MouseButton button) {
		super.press(widget, x, y, button);
		// Cancels any earlier task so that only one long-press task is pending at a time.
		cancelLongPressTask();
		scheduleLongPressTask(getMicroUIGeneratorTag(widget));
	}

	@Override
	public void move(Pointer widget, int x, int y) {
		super.move(widget, x, y);
		cancelLongPressTask();
	}

	@Override
	public void release(Pointer widget, MouseListener.MouseButton button) {
		super.release(widget, button);
		cancelLongPressTask();
	}

	private void scheduleLongPressTask(String eventGenerator) {
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				// Runs on the Timer's background thread, not the caller's, and always reports
				// button id 0.
				EventPointerHelper.sendLongEvent(eventGenerator, 0);
			}

		};
		// Kept so later input can cancel it. Once the task has fired the field is not cleared, so
		// cancelling it then has no effect.
		this.longPressTask = task;
		this.timer.schedule(task, LONG_PRESS_DELAY);
	}

	private void cancelLongPressTask() {
		if (this.longPressTask != null) {
			this.longPressTask.cancel();
			this.longPressTask = null;
		}
	}
}
