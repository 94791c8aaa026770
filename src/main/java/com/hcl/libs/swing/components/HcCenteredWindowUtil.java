package com.hcl.libs.swing.components;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

public class HcCenteredWindowUtil {

    /**
     * The given window will be centered to the screen.
     * 
     * @param centerWindow the window to center
     */
    public static void center(Window centerWindow) {
        if (centerWindow == null) {
            return;
        }
        Dimension systemScreenSize =
            Toolkit.getDefaultToolkit().getScreenSize();
        // The rectangle starts at 0,0, so centering uses the default screen size. A window larger
        // than the screen gets a negative position. Example: a 1920x1080 screen and an 800x600
        // window give (560, 240).
        Rectangle systemScreenRect =
            new Rectangle(systemScreenSize.width, systemScreenSize.height);
        Rectangle centerWindowRect = centerWindow.getBounds();
        centerWindow.setLocation(
            systemScreenRect.x + ((systemScreenRect.width - centerWindowRect.width) / 2),
            systemScreenRect.y + ((systemScreenRect.height - centerWindowRect.height) / 2));
    }

    /**
     * The given window will be centered to its parent window.
     * Negative values are allowed for window positions that are located
     * outside of the primary monitor.
     * 
     * @param parentWindow the parent window used as the reference
     * @param centerWindow the window to center
     */
    public static void center(Window parentWindow, Window centerWindow) {
        if (centerWindow == null) {
            return;
        }
        Rectangle centerWindowRect = centerWindow.getBounds();
        Rectangle parentWindowRect = parentWindow.getBounds();
        // Example: a parent at (100, 50) sized 1000x800 and a 400x300 window give (100 + 600/2, 50
        // + 500/2) = (400, 300).
        centerWindow.setLocation(
            parentWindowRect.x + ((parentWindowRect.width - centerWindowRect.width) / 2),
            parentWindowRect.y + ((parentWindowRect.height - centerWindowRect.height) / 2));
    }
}
