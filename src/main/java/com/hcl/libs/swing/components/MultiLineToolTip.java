/*
 * A tooltip that takes its look from MultiLineToolTipUI instead of the look-and-feel default.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.swing.ui.MultiLineToolTipUI;

import javax.swing.JToolTip;
import javax.swing.plaf.ToolTipUI;

/**
 * A multi-line tooltip, rendered by {@link MultiLineToolTipUI}.<br>
 * <p>
 */
public class MultiLineToolTip extends JToolTip
{
    public ToolTipUI getUI()
    {
        return (ToolTipUI)MultiLineToolTipUI.createUI(this);
    }

    /**
     * Called when the look and feel changes, so the multi-line delegate is reinstalled.
     */
    public void updateUI()
    {
        setUI((ToolTipUI)MultiLineToolTipUI.createUI(this));
    }
}
