// Stand-in for the simulator host's touch-screen pointer widget: it only carries the name of the MicroUI
// event generator that it feeds. The host's own press, move and release handling is not rebuilt here.
package ej.fp.widget;

import ej.fp.MouseListener;

/** A pointer widget, bound to a MicroUI event generator. */
public class Pointer {

	private final String generatorTag;

	/** Creates a pointer that feeds the generator named {@code generatorTag}. */
	public Pointer(String generatorTag) {
		this.generatorTag = generatorTag;
	}

	/** The host's listener of pointer actions; its own handling does nothing here. */
	public static class PointerListenerToPointerEvents {

		/** Called on a press at ({@code x}, {@code y}). */
		public void press(Pointer widget, int x, int y, MouseListener.MouseButton button) {
		}

		/** Called on a move to ({@code x}, {@code y}). */
		public void move(Pointer widget, int x, int y) {
		}

		/** Called on a release. */
		public void release(Pointer widget, MouseListener.MouseButton button) {
		}

		/** Gives the name of the MicroUI event generator that {@code widget} feeds. */
		public String getMicroUIGeneratorTag(Pointer widget) {
			return widget.generatorTag;
		}
	}
}
