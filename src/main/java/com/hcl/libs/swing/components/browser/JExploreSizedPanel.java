/*
 * Panel whose preferred size is always 100 by 150 pixels, whatever it contains.
 */
package com.hcl.libs.swing.components.browser;

import java.awt.Dimension;

import javax.swing.JPanel;

final class JExploreSizedPanel extends JPanel
{
    public Dimension getPreferredSize()
    {
        return new Dimension(100, 150);
    }
}
