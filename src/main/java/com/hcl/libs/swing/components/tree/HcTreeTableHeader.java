/*
 * A label with a lowered bevel border that shows the path description of the table's current
 * parent node, and a single space when there is none.
 */
package com.hcl.libs.swing.components.tree;

import javax.swing.JLabel;
import javax.swing.border.SoftBevelBorder;

public class HcTreeTableHeader extends JLabel 
	implements HcParentNodeListener {

	private static String EMPTY_LABEL = " ";
public HcTreeTableHeader() {
	this(EMPTY_LABEL);
}
public HcTreeTableHeader(String label) {
	super();
	setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
	// A null label leaves the text as super() set it.
	if (label != null) {
		setText(label);
	}
}
/**
 * Shows the tree path of the new parent node.
 */
public void parentNodeChanged(HcTreeNode node) {
	if (node == null) {
		setText(EMPTY_LABEL);
	}
	else {
		setText(node.getTreePathDescription());
	}
}
}
