package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Stand-in for the Windows look and feel, which JDKs on other systems do not ship: it is the
 * Metal look and feel under the Windows class name, so the daemon's and the console's code runs.
 */
public class WindowsLookAndFeel extends MetalLookAndFeel
{
}
