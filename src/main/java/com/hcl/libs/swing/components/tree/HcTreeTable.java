/*
 * A table that lists the child rows of one tree node and stays in step with an HcTree. Selecting a
 * node in the tree (valueChanged) makes it the table's parent node. Double-clicking a branch row
 * expands and selects that node in the tree and shows its children. Selecting rows in the table,
 * or focusing the table, clears the tree's selection, so only one side shows a selection. Parent
 * changes from the model are forwarded to the tree's table header when the header listens for
 * them.
 */
package com.hcl.libs.swing.components.tree;

import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableMouseListener;
import com.hcl.libs.swing.components.table.HcTableSelectionListener;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

public class HcTreeTable extends HcTable implements TreeSelectionListener, 
		FocusListener, HcTableMouseListener, HcDestructor {

	/**
	 * Owning tree. releaseObjects sets it to null, so the focus, selection and parent handlers
	 * check it before use.
	 */
	HcTree m_tree;
/**
 * HcTreeTable constructor.
 * @param model com.hcl.libs.swing.components.tree.HcTreeTableDataModel
 */
HcTreeTable(HcTree tree, HcTreeTableDataModel model) {
	super(model);
	m_tree = tree;
	addFocusListener(this);
	addTableMouseListener(this);
	// Parent changes in the model reach the tree's header through ParentListener.
	model.addParentNodeListener(new ParentListener());
	addTableSelectionListener(new SelectionListener());
}

public void focusGained(FocusEvent e) {
  if (m_tree == null) {
    return;
  }
  JTree tree = m_tree.getTree();
  if (tree != null) {
  	tree.clearSelection();
  }
}

public void focusLost(FocusEvent e) {
}
public HcTreeNode getSelectedTreeNode() {
	// Maps the selected row index to its node through the model, which gives null when the row is
	// not an HcTreeDataRow.
	return getTreeTableDataModel().getTreeNode(getSelectedRow());
}
public HcTreeNode[] getSelectedTreeNodes() {
	return getTreeTableDataModel().getTreeNodes(getSelectedRows());
}
public HcTree getTree() {
	return m_tree;
}
public HcTreeTableDataModel getTreeTableDataModel() {
	return (HcTreeTableDataModel)getTableDataModel();
}
public void mouseClicked(MouseEvent e, HcDataRow dr, int i) {
}
/**
 * Double click on a branch row expands it in the tree and shows its children.
 */
public void mouseDoubleClicked(MouseEvent e, HcDataRow dr, int i) {
  // Only tree rows carry a node, and leaves have no children to descend into.
  if (! (dr instanceof HcTreeDataRow)) {
    return;
  }
	HcTreeNode node = ((HcTreeDataRow)dr).getTreeNode();
	
  if (node == null ||
      node.isLeaf()) {
    return;
  }
	
  // Expands and selects the node in the tree, then shows its children here.
  getTree().expandPath(node);
  getTree().setSelectedTreeNode(node);
  setParentNode(node);
}
public void releaseObjects() {
  m_tree = null;
  HcLibraryUtil.DEBUG("HcTreeTable - obects released");
}
public void setParentNode(HcTreeNode node) {
	getTreeTableDataModel().setParentNode(node);
}
public void setSelectedTreeNode(HcTreeNode node) {
  if (node == null) {
    return;
  }
  // Only a child of the node currently shown has a row in this table, so the parent is compared by
  // identity with the model's parent.
  if (node.getParent() != 
      getTreeTableDataModel().getParentNode()) {
    return;
  }
  HcTreeDataRow row = node.getRow();
  if (row == null) {
    return;
  }
  setSelectedTableDataRow(row);
  HcTree tree = getTree();
  if (tree == null) {
    return;
  }
  // Once a row is selected here, the tree is deselected.
  tree.getTree().clearSelection();
}
private class ParentListener 
	implements HcParentNodeListener {
	public void parentNodeChanged(HcTreeNode node) {
		HcTree tree = getTree();
		if (tree == null) {
			return;
		}
		// The header is told only if it implements HcParentNodeListener, as HcTreeTableHeader
		// does.
		JComponent comp = tree.getTableHeader();
		if (comp instanceof HcParentNodeListener) {
			((HcParentNodeListener)comp).parentNodeChanged(node);
		}
	}
}
private class SelectionListener 
	implements HcTableSelectionListener {
  public void selectionChanged(ListSelectionEvent e, HcDataRow [] rows) {
  	// Intermediate events while the selection is still being adjusted are skipped, and so is an
  	// emptied selection: only a row selected in the table takes the selection from the tree.
  	if (e.getValueIsAdjusting() || rows == null) {
  		return;
  	}
  	HcTree tree = getTree();
  	if (tree == null) {
  		return;
  	}
  	// The tree selection is cleared so that the table alone owns the selection.
  	tree.getTree().clearSelection();
  }
}
public void valueChanged(TreeSelectionEvent e) {
  // Deselection events are ignored; only a newly added path changes the node shown.
  if (! e.isAddedPath()) {
    return;
  }
  TreePath path = e.getNewLeadSelectionPath();
  if (path == null) {
    return;
  }
  Object [] npath = path.getPath();
  // The last path element is the selected node itself; the cast requires the tree to hold
  // HcTreeNode objects.
  HcTreeNode node = (HcTreeNode)npath[npath.length-1];
  // The old rows' selection goes first, or removing its rows would clear this tree selection.
  clearSelection();
  setParentNode(node);
}
}
