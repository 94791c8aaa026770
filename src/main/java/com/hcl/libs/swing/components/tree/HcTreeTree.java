/*
 * A JTree over an HcTreeDataModel with rows fixed at 18 pixels.
 */
package com.hcl.libs.swing.components.tree;

import javax.swing.JTree;

public class HcTreeTree extends JTree {
public HcTreeTree(HcTreeDataModel treeModel) {
	super(treeModel);
	setRowHeight(18);
}
}
