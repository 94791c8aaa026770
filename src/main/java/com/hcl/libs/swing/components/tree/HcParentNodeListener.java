package com.hcl.libs.swing.components.tree;

/**
 * Notified when the parent node shown in a {tree/table} changes.
 *
 * <p>
 *
 */
public interface HcParentNodeListener
{
	/**
	 * Receives the node that becomes the shown parent.
	 */
	public void parentNodeChanged( final HcTreeNode newParent);

}   // HcParentNodeListener interface
