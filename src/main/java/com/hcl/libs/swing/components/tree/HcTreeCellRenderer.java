/*
 * Renders tree cells with an HcRendererLabel that has icon highlighting turned off. An HcTreeNode
 * is shown by the first column of its data row, and any other value is passed to the label
 * unchanged.
 */
package com.hcl.libs.swing.components.tree;

import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcRendererLabel;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

public class HcTreeCellRenderer extends HcRendererLabel implements TreeCellRenderer
{
	public HcTreeCellRenderer()
	{
		super();

		setIconHighlight( false);
	}   // HcTreeCellRenderer constructor

	public Component getTreeCellRendererComponent( final JTree tree, final Object value,
		final boolean isSelected, final boolean expanded, final boolean leaf,
		final int rowNum, final boolean hasFocus)
	{
		if ( !(value instanceof HcTreeNode))
			return getRendererComponent( value, isSelected, hasFocus);

		final HcTreeNode treeNode = (HcTreeNode) value;
		final HcDataRow row = treeNode.getRow();

		// Node cells show the value in column 0 of the node's row. The row must not be null, or
		// this call throws.
		return getRendererComponent( row.getColumn( 0), isSelected, hasFocus);
	}   // getTreeCellRendererComponent()
}   // HcTreeCellRenderer class
