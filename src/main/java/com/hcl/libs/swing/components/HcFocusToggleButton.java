package com.hcl.libs.swing.components;

import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.JToolTip;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * A JToggleButton for use with the Windows LookAndFeel which shows the
 * border whenever the mouse enters the button area or the button
 * is selected. This toggle button also never paints its focus.
 * Other LookAndFeels get the standard border behavior.
 */
public class HcFocusToggleButton extends JToggleButton implements HcDestructor {

    /**
     * Set only under a look and feel whose name contains "Windows". While set, it turns off focus
     * traversal and focus events, and the border follows selection.
     */
    private MouseAdapter ma;

    /**
     * Creates a button with no set text or icon.
     */
    public HcFocusToggleButton() {
        super();
        setFocusPainted(false);
    }

    /**
     * Creates a button with text.
     * 
     * @param text the text of the button
     */
    public HcFocusToggleButton(String text) {
        super(text);
        setFocusPainted(false);
    }

    /**
     * Creates a toggle button with initial text and an icon.
     * 
     * @param text the text of the toggle button
     * @param icon the Icon image to display on the button
     */
    public HcFocusToggleButton(String text, Icon icon) {
        super(text, icon);
        setFocusPainted(false);
    }

    /**
     * Creates a toggle button with the specified text, icon,
     * and initial select state.
     * 
     * @param text the text of the toggle button
     * @param icon the Icon image to display on the button
     * @param selected the initial selected state of the button
     */
    public HcFocusToggleButton(String text, Icon icon, boolean selected) {
        super(text, icon, selected);
        setFocusPainted(false);
    }

    /**
     * Creates a toggle button with the specified text and
     * selection state.
     * 
     * @param text the text of the toggle button
     * @param selected the initial selected state of the button
     */
    public HcFocusToggleButton(String text, boolean selected) {
        super(text, selected);
        setFocusPainted(false);
    }

    /**
     * Creates a toggle button with an icon.
     * 
     * @param icon the Icon image to display on the button
     */
    public HcFocusToggleButton(Icon icon) {
        super(icon);
        setFocusPainted(false);
    }

    /**
     * Creates a toggle button with an icon and initial select state.
     * 
     * @param icon the Icon image to display on the button
     * @param selected the initial selected state of the button
     */
    public HcFocusToggleButton(Icon icon, boolean selected) {
        super(icon, selected);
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
                // Disabled buttons do not show the border on entry.
                if (isEnabled()) {
                    setBorderPainted(true);
                }
            }

            public void mouseExited(MouseEvent e) {
                // A selected button keeps its border when the mouse leaves, so the border marks
                // the selected state.
                if (isSelected() == false) {
                    if (isEnabled()) {
                        setBorderPainted(false);
                    }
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
            // Space is dropped before key bindings see it, so the keyboard cannot toggle the
            // button with Space.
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
        
        HcLibraryUtil.DEBUG("HcFocusToggleButton - Objects released");
    }

    /**
     * Tweaks the setSelected method to enable or disable the border
     * if ma is not null.
     */
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Under the Windows look and feel the border shows exactly when selected. Other look and
        // feels keep the border painted.
        if (ma != null) {
            setBorderPainted(selected);
        }
    }

    /**
     * Allows and enables tracking of the mouse movements for
     * only the Windows LookAndFeel. The mouse adapter is not
     * used by other LookAndFeels.
     */
    public void updateUI() {
        // Also runs on every look-and-feel change. The null check keeps the listener from being
        // added twice, and switching away removes it and restores the border.
        super.updateUI();
        LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
        if ((lookAndFeel != null) &&
            (lookAndFeel.getName().indexOf("Windows") != -1)) {
            // Starts with the border shown only if the button is already selected.
            setBorderPainted(isSelected());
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
