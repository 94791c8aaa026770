package com.hcl.libs.swing.components;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

/** Utilities to compute screen positions: centering an element on the
*	screen or keeping an element within the screen bounds.
*/
public class Location {
	/* Returns a point that would put an entity specified by width/height
	   in a screen centered position. */
	static Point centerOnScreen(int w, int h) {
		// Uses the default toolkit's screen size; no taskbar or other insets are subtracted.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int px = 0;
		int py = 0;

		// There are some circumstances that we disallow moving the
		// window to the center of the screen. This happens if the
		// window is bigger than the screen. We still want to do some 
		// processing in this case (just to move the window to 0,0,
		// (but this depends on the Window's own code).
		if ((w <= d.width) && (h <= d.height)) {
			px = (d.width - w) / 2;
			py = (d.height - h) / 2;
		}

		return new Point(px, py);
	}

	static Point centerOnScreen(Component c) {
		int w, h;

		Dimension d = c.getPreferredSize();
		w = d.width;
		h = d.height;
		return centerOnScreen(w, h);
	}

	static Point centerOnScreen(Dimension d) {
		int w, h;

		w = d.width;
		h = d.height;
		return centerOnScreen(w, h);
	}

	/** Returns the given position, adjusted so that the element with its
	* preferred size stays within the screen bounds.
	*/
	public static Point forceOnScreen(Component f, int x, int y) {
		return forceOnScreen(f, x, y, 0, 0);
	}
	
	private static Point forceOnScreen(Component f, int x, int y, int off_x, int off_y) {
		// If the component is going off the screen, then we may want
		// to adjust its position to fit it in...
		x += off_x;
		y += off_y;

		Dimension thisd = f.getPreferredSize();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

		if (x < 0)
			x = 0;
		else if (x + thisd.width > screen.width) {
			// Flips the element to the other side of the point: x = 900 with width 200 on a
			// 1024-wide screen becomes 700, and a negative result clamps to 0.
			x -= thisd.width;
			if (x < 0)
				x = 0;
		}

		if (y < 0)
			y = 0;
		else if (y + thisd.height > screen.height) {
			y -= (thisd.height);
			if (y < 0)
				y = 0;
		}
		// Back into the caller's coordinate space.
		return new Point(x - off_x, y - off_y);
	}

	/** Returns the given position, relative to the parent component, adjusted
	* so that the element with its preferred size stays within the screen bounds.
	*/
	public static Point forceOnScreen(Component f, Component parent, int x, int y) {
		Point pos = parent.getLocationOnScreen();
		return forceOnScreen(f, x, y, pos.x, pos.y);
	}
}
