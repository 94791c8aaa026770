/*
 * A table model holding the child rows of one parent node of an HcTreeDataModel. setParentNode
 * replaces every row with that node's children, sorts them with a locale collator comparator,
 * fires a data change and then notifies the parent listeners. As a listener on the tree model, it
 * reloads when a child of the shown node is inserted or deleted. It empties the table when the
 * deleted node is, by hasAncestor, an ancestor of the shown node. When only a shown child changes,
 * it repaints that one row.
 */
package com.hcl.libs.swing.components.tree;

import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.table.HcTableDataModel;

import java.util.Enumeration;
import java.util.Vector;

public class HcTreeTableDataModel extends HcTableDataModel
    implements HcTreeDataModelListener {
	private HcTreeDataModel m_treeModel;
	private HcTreeNode m_parentNode;
  /**
   * Listeners are kept in the order they were added, and addElement does not reject duplicates.
   */
  private Vector m_parentListeners = new Vector();
public HcTreeTableDataModel(HcTreeDataModel model) {
	// The column count is taken once from the tree model.
	super(model.getColumnCount());
	m_treeModel = model;
	HcTreeTableDataRowCollatorComparator comp =
	  new HcTreeTableDataRowCollatorComparator(
	    this, Hc_i18n_Manager.getCurrentLocale());
	setCollatorComparator(comp);
	model.addTreeDataModelListener(this);
}
public void addParentNodeListener(HcParentNodeListener listener) {
  m_parentListeners.addElement(listener);
}
public void fireParentNodeEvent(HcTreeNode node) {
  Vector listeners;
  synchronized(this) {
    // The listeners are copied under the lock, so a listener that adds or removes listeners during
    // dispatch does not disturb the enumeration.
    listeners = (Vector)m_parentListeners.clone();
  }
  Enumeration elements = listeners.elements();
  HcParentNodeListener cl;
  while (elements.hasMoreElements()) {
    cl = (HcParentNodeListener)elements.nextElement();
    cl.parentNodeChanged(node);
  }
}
private HcTreeDataRow [] getChildRows(int index, HcTreeNode node) {
	Vector v = new Vector();
	// Children are enumerated from index (setParentNode passes 0), and any child that is not an
	// HcTreeNode is skipped.
	Enumeration children = node.children(index);
	while (children.hasMoreElements()) {
		Object ch = children.nextElement();
		if (! (ch instanceof HcTreeNode)) {
			continue;
		}
		HcTreeDataRow row = ((HcTreeNode)ch).getRow();
		v.add(row);
	}
	HcTreeDataRow [] mrows = new HcTreeDataRow[v.size()];
	v.copyInto(mrows);
	return mrows;
}
public String getColumnName(int index) {
	return m_treeModel.getColumnName(index);
}
public HcTreeNode getParentNode() {
	return m_parentNode;
}
public HcTreeDataModel getTreeDataModel() {
	return m_treeModel;
}
public HcTreeNode getTreeNode(int index) {
	HcDataRow row = getRow(index);
	if (row instanceof HcTreeDataRow) {
		return ((HcTreeDataRow)row).getTreeNode();
	}
	return null;
}
public HcTreeNode[] getTreeNodes(int [] indexes) {
  if (indexes == null) {
  	// A null index array gives null, not an empty array.
  	return null;
  }
	HcTreeNode [] nodes = new HcTreeNode[indexes.length];
	for (int i=0; i < indexes.length; i++) {
		// An entry is null where that row is not an HcTreeDataRow.
		nodes[i] = getTreeNode(indexes[i]);
	}
	return nodes;
}
public void removeParentNodeListener(HcParentNodeListener listener) {
  m_parentListeners.removeElement(listener);
}
/**
 * Shows the children of the given node in the table.
 */
public void setParentNode(HcTreeNode node) {
	m_parentNode = node;
	// The rows are cleared before the null check, so passing null empties the table.
	removeAll();
	if (node != null) {
		add(getChildRows(0, node));
	}
  // Sorting comes before the change event, so views repaint in sorted order.
  sort();
  fireTableDataChanged();
  // Listeners such as the header run after the table has been refreshed.
  fireParentNodeEvent(m_parentNode);
}
public void treeDataModelChanged(HcTreeDataModelEvent e) {
	HcTreeNode chnode = e.getTreeNode();
	if (chnode == null) {
		return;
	}
	// The parent of the changed node, compared by identity with the node currently shown.
	HcTreeNode parent = (HcTreeNode)chnode.getParent();
	
	if (e.isTreeDataModelNodeInserted()) {
		if (parent != null &&
        parent == getParentNode()) {
			setParentNode(parent);
		}
	}
	else if (e.isTreeDataModelNodeDeleted()) {
    HcTreeNode parentn = getParentNode();
    // If the shown node lies under the deleted node, there is nothing left to show.
    if (parentn != null &&
        parentn.hasAncestor(chnode)) {
      setParentNode(null);
    }
		else if (parent != null &&
             parent == getParentNode()) {
			setParentNode(parent);
		}
	}
	else if (e.isTreeDataModelNodeChanged()) {
		if (chnode == getParentNode()) {
      // The shown node itself changed, so all of its children are reloaded.
      setParentNode(chnode);
    }
		else if (parent != null &&
  		  parent == getParentNode()) {
			// only a node has been changed. no need to
			// sort or refresh this table, just the corresponding row
			if (m_parentNode == null) {
				return;
			}
			int index = getRowIndex(chnode.getRow());
			// A negative index means that node's row is not in this table.
			if (index < 0) {
				return;
			}
			fireTableRowsUpdated(index, index);
		}
	}
}
}
