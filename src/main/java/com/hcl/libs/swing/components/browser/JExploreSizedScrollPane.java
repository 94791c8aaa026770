/*
 * Scroll pane around a given view that always asks for 100 by 100 pixels, whatever size the view
 * wants.
 */
package com.hcl.libs.swing.components.browser;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollPane;

final class JExploreSizedScrollPane extends JScrollPane
{
	JExploreSizedScrollPane(Component view)
	{
		super(view);
	}

	public Dimension getPreferredSize()
    {
        return new Dimension(100, 100);
    }
}
