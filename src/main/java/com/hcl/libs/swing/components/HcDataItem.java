/*
 * Pairs an object with an icon index, and hasIcon treats any negative index as no icon, not only
 * NO_ICON. toString returns the object's text, or an empty string when the object or its text is
 * null.
 */
package com.hcl.libs.swing.components;

/**
 * A data item class which holds an object and an optional icon index.
 */
public class HcDataItem {

    public static final int NO_ICON = -1;
    
    private int m_iconIndex; // -1 means no icon
    private Object m_item;

    public HcDataItem(int iconIndex) {
        this(iconIndex, null);
    }
    
    public HcDataItem(int iconIndex, Object item) {
        m_iconIndex = iconIndex;
        m_item = item;
    }
    
    public HcDataItem(Object item) {
        this(NO_ICON, item);
    }
    
    public int getIconIndex() {
        return m_iconIndex;
    }
    
    public Object getObject() {
        return m_item;
    }
    
    public boolean hasIcon() {
        // Index 0 counts as a real icon, while -1 or -5 give false.
        return (m_iconIndex > -1);
    }
    
    public void setIconIndex(int iconIndex) {
        m_iconIndex = iconIndex;
    }
    
    public void setObject(Object item) {
        m_item = item;
    }
    
    public String toString() {
        if (m_item == null) {
            return "";
        }
        String string = m_item.toString();
        if (string == null) {
            return "";
        }
        return string;
    }
}
