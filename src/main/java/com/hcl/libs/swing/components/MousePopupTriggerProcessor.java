package com.hcl.libs.swing.components;

import javax.swing.JComponent;

/**
 * Implemented by whoever shows the popup. xPos and yPos arrive as screen coordinates.
 */
public interface MousePopupTriggerProcessor
{
    /**
     * This callback is used when a popup trigger event occurs.
     * 
     * @param c Component where popup trigger occured.
     * @param arg Object that has been associated with the component
     */
    public void processMousePopupTriggerEvent(JComponent c, Object arg, int xPos, int yPos);
}
