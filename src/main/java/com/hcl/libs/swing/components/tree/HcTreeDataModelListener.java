/*
 * Callback through which a tree model reports node insertions, deletions and changes.
 */
package com.hcl.libs.swing.components.tree;

import java.util.EventListener;

public interface HcTreeDataModelListener extends EventListener {
    public void treeDataModelChanged(HcTreeDataModelEvent treeDataModelEvent);
}
