/*
 * Callback that reports a changed selection together with the source component and the selected
 * nodes.
 */
package com.hcl.libs.swing.components.tree;

import java.util.EventListener;
import java.util.EventObject;

import javax.swing.JComponent;

public interface HcTreeSelectionListener extends EventListener {
    public void selectionChanged(EventObject event, JComponent component, HcTreeNode[] node);
}
