// Stand-in for the simulator's front panel host: it creates the touch-screen pointer widget and its
// PointerListener, and hands the listener each pointer action typed on standard input, one a line:
// "press X Y", "move X Y" or "release".
package ej.fp;

import com.bravetor.wearable.frontpanel.PointerListener;
import ej.fp.widget.Pointer;
import java.util.Scanner;

/** Runs the front panel's pointer on typed actions. */
public class FrontPanelHost {

	/** Reads the actions until the end of input, then ends the program. */
	public static void main(String[] args) {
		Pointer pointer = new Pointer("TOUCH");
		PointerListener listener = new PointerListener();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String action = in.next();
			if (action.equals("press")) {
				listener.press(pointer, in.nextInt(), in.nextInt(), MouseListener.MouseButton.LEFT);
			} else if (action.equals("move")) {
				listener.move(pointer, in.nextInt(), in.nextInt());
			} else if (action.equals("release")) {
				listener.release(pointer, MouseListener.MouseButton.LEFT);
			}
		}
		// The listener's timer thread is not a daemon and would keep the program alive.
		System.exit(0);
	}
}
