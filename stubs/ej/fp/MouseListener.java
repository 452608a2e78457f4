// Stand-in for the simulator host's mouse listener type: only the button type that the project uses.
package ej.fp;

/** Listener of the mouse actions on a front panel widget. */
public interface MouseListener {

	/** A mouse button. */
	enum MouseButton {
		/** The button that a touch on the screen stands for. */
		LEFT
	}
}
