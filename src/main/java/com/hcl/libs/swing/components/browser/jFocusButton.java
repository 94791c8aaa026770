/*
 * Provides a JButton that draws its border only while the pointer is over it and the button is
 * enabled, and that takes no keyboard focus once construction finishes.
 */
package com.hcl.libs.swing.components.browser;

import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;

public class jFocusButton extends JButton
{
    /**
     * Set by every constructor through finish, so it is null only while JButton's own constructor
     * runs; the focus overrides use this to tell whether construction has finished.
     */
    MouseAdapter ma = null;

    public jFocusButton()
    {
        super();
        finish();
    }

    public jFocusButton(String text)
    {
        super(text);
        finish();
    }

    public jFocusButton(String s, Icon icon)
    {
        super(s, icon);
        finish();
    }

    public jFocusButton(Icon icon)
    {
        super(icon);
        finish();
    }


    private void finish()
    {
        setBorderPainted(false);
        getMA();
        addMouseListener(ma);
    }

    private void getMA()
    {
        ma = new MouseAdapter(){
            public void mouseEntered(MouseEvent me)
            {
                jFocusButton jb = (jFocusButton)me.getSource();
                if(jb.isEnabled())
                {
                    // Acts on this button; the event source is the same button, since the adapter
                    // is only added here.
                    setBorderPainted(true);
                }
            }

            public void mouseExited(MouseEvent me)
            {
                // Hides the border even when the button is disabled, so a button disabled while
                // hovered still loses its border on exit.
                setBorderPainted(false);
            }

        };

    }

    public boolean isFocusTraversable()
    {
        if(ma != null)
        {
            return false;
        }

        return super.isFocusTraversable();
    }

    /**
     * Once construction has finished, focus events are swallowed.
     */
    protected void processFocusEvent(FocusEvent e)
    {
        if(ma == null)
            super.processFocusEvent(e);
    }


}
