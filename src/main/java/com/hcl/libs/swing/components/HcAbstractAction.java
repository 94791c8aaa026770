/*
 * Builds a Swing action: text and icon go to AbstractAction, while the style, menu icon,
 * toolbar-text flag and tooltip go under the HcAction keys. actionPerformed is empty, so
 * triggering the action does nothing unless a subclass overrides it.
 */
package com.hcl.libs.swing.components;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class HcAbstractAction extends AbstractAction implements HcAction {

    public HcAbstractAction(String style, String text, Icon icon,
        Icon menuItemIcon, boolean showToolbarText, String toolTipText) {
        super(text, icon);
        
        putValue(PROPERTY_COMPONENT_STYLE, style);
        putValue(PROPERTY_MENUITEM_ICON, menuItemIcon);
        // The flag is boxed because the property map holds objects.
        putValue(PROPERTY_SHOW_TOOLBAR_TEXT, Boolean.valueOf(showToolbarText));
        putValue(PROPERTY_TOOLTIP_TEXT, toolTipText);
    }

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent e) {
    }
}
