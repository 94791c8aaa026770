/*
 * When the user closes the window, records CANCEL_OPTION as the JExplore return value before
 * calling closeBrowse, so closing reads as a cancel.
 */
package com.hcl.libs.swing.components.browser;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFileChooser;

final class JExploreWindowListener extends WindowAdapter
{
    private final JExplore outer;

    JExploreWindowListener(JExplore explore)
    {
        outer = explore;
    }

    public void windowClosing(WindowEvent e)
    {
        outer.returnValue = JFileChooser.CANCEL_OPTION;
        outer.closeBrowse();
    }
}
