/*
 * Tree node with a name, a value and an optional ordered list of child nodes. packetIni reads it
 * as three levels: a file node, its section nodes, and their key/value entry nodes.
 */
package com.hcl.apps.rcfg.Services.Ini.Common;

import java.util.Vector;

public class INIFileBuffer {
    String m_Name;
    String m_Value;
    /**
     * Stays null until the first addChild call, so getChildren returns null, not an empty Vector,
     * for a node without children.
     */
    Vector m_Children;

    public INIFileBuffer(String Name, String Value) {
        this.m_Name = Name;
        this.m_Value = Value;
    }

    public void addChild(INIFileBuffer child) {
        if (m_Children == null) {
            m_Children = new Vector();
        }

        m_Children.addElement(child);
    }

    public Vector getChildren() {
        return m_Children;
    }

    public String getName() {
        return m_Name;
    }

    public String getValue() {
        return m_Value;
    }

    public boolean hasChildren() {
        return (m_Children != null) && !m_Children.isEmpty();
    }
}
