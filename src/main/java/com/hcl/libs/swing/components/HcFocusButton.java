package com.hcl.libs.swing.components;

import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JToolTip;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * A JButton for use with the Windows LookAndFeel which shows the
 * border when the mouse enters the button area and hides it
 * when the mouse has moved out of the button area. This button also never
 * paints its focus. Other LookAndFeels get the standard border behavior.
 */
public class HcFocusButton extends JButton implements HcDestructor {

    /**
     * Set only under a look and feel whose name contains "Windows". While set, it turns off focus
     * traversal and focus events.
     */
    private MouseAdapter ma;

    /**
     * Creates a button with no set text or icon.
     */
    public HcFocusButton() {
        super();
        setFocusPainted(false);
    }

    /**
     * Creates a button with text.
     * 
     * @param text the text of the button
     */
    public HcFocusButton(String text) {
        super(text);
        setFocusPainted(false);
    }

    /**
     * Creates a button with initial text and an icon.
     * 
     * @param text the text of the button
     * @param icon the Icon image to display on the button
     */
    public HcFocusButton(String text, Icon icon) {
        super(text, icon);
        setFocusPainted(false);
    }

    /**
     * Creates a button with an icon.
     * 
     * @param icon the Icon image to display on the button
     */
    public HcFocusButton(Icon icon) {
        super(icon);
        setFocusPainted(false);
    }
    
    /**
     * Tooltips use MultiLineToolTip.
     */
    public JToolTip createToolTip() {
        return new MultiLineToolTip();
    }

    /**
     * Creates a mouse listener that causes the border to toggle when warranted.
     */
    private void getMA() {
        ma = new MouseAdapter() {
            public void mouseEntered(MouseEvent e) {
                // Disabled buttons keep their border hidden, matching setEnabled(false).
                if (isEnabled()) {
                    setBorderPainted(true);
                }
            }

            public void mouseExited(MouseEvent e) {
                if (isEnabled()) {
                    setBorderPainted(false);
                }
            }
        };
    }

    /**
     * Returns false while the mouse adapter is active; otherwise
     * the default focus traversability.
     */
    public boolean isFocusTraversable() {
        // While ma is set, Tab never reaches this button.
        if (ma != null) {
            return false;
        }
        return super.isFocusTraversable();
    }

    /**
     * Tweaks the processFocusEvent method to disable focus events if the
     * mouse adapter is active.
     * 
     * @param event the FocusEvent to be processed
     */
    protected void processFocusEvent(FocusEvent event) {
        // While ma is set, focus events are dropped entirely, so focus listeners on this button
        // are never notified.
        if (ma == null) {
            super.processFocusEvent(event);
        }
    }

    /**
     * Ignores space bar key events; all other key events are
     * processed normally.
     * 
     * @param event the event to be processed
     */
    protected void processKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            // Space is dropped before key bindings see it, so the keyboard cannot press the button
            // with Space.
            case KeyEvent.VK_SPACE:
                // Ignore the space key.
                break;
            default:
                super.processKeyEvent(event);
        }
    }

    public void releaseObjects() {
        // Remove mouse listener that was added for the Window's LookAndFeel
        if (ma != null) {
            removeMouseListener(ma);
            ma = null;
        }
        
        HcLibraryUtil.DEBUG("HcFocusButton - Objects released");
    }

    /**
     * Hides the border when the button is disabled.
     */
    public void setEnabled(boolean newValue) {
        super.setEnabled(newValue);
        // Under the Windows look and feel enabling does not bring the border back; it returns on
        // the next mouse entry.
        if (newValue == false) {
            setBorderPainted(false);
        }
        else if (ma == null) {
            setBorderPainted(true);
        }
    }

    /**
     * Allows and enables tracking of the mouse movements for
     * only the Windows LookAndFeel. The mouse adapter is not
     * used by other LookAndFeels.
     */
    public void updateUI() {
        // Also runs on every look-and-feel change. The null check keeps the listener from being
        // added twice, and switching away removes it.
        super.updateUI();
        LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
        // Any look and feel whose name contains "Windows" matches.
        if ((lookAndFeel != null) &&
            (lookAndFeel.getName().indexOf("Windows") != -1)) {
            setBorderPainted(false);
            if (ma == null) {
                getMA();
                addMouseListener(ma);
            }
        }
        else {
            if (ma != null) {
                removeMouseListener(ma);
                ma = null;
            }
            setBorderPainted(true);
        }
    }
}
