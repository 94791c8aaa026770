/*
 * Names the property keys and style values for an action's property map. The toolbar icon and
 * tooltip keys are the standard SMALL_ICON and SHORT_DESCRIPTION keys, so ordinary Swing buttons
 * built from the action pick them up. The HC_ keys take effect only where code reads them.
 */
package com.hcl.libs.swing.components;

import javax.swing.Action;

public interface HcAction extends Action {

    public static final String PROPERTY_TOOLBAR_ICON =
        Action.SMALL_ICON;
        
    public static final String PROPERTY_TOOLTIP_TEXT =
        Action.SHORT_DESCRIPTION;
    
    public static final String PROPERTY_SHOW_TOOLBAR_TEXT =
        "HC_SHOW_TOOLBAR_TEXT";
        
    public static final String PROPERTY_MENUITEM_ICON =
        "HC_MENUITEM_ICON";
        
    public static final String PROPERTY_COMPONENT_STYLE =
        "HC_COMPONENT_STYLE";

    public static final String PROPERTY_CHECKED_STATE =
        "HC_CHECKED_STATE";
        
    public static final String COMPONENT_STYLE_BUTTON =
        "button";
        
    public static final String COMPONENT_STYLE_TOGGLE =
        "toggleButton";
        
}
