package com.hcl.libs.swing.attachments;

import com.hcl.libs.awt.attachments.HcAttachmentsLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * An extended version of JDialog specifically used for using attachments.
 */

public class HcAttachmentsDialog extends JDialog
{
	/**
	 * Set once by installLayout in every constructor. Only addcp and removecp read it.
	 */
	private Container contentPane;

/**
 * @see javax.swing.JDialog.JDialog()
 */

public HcAttachmentsDialog()
{
	// Each constructor calls installLayout after super(), because the content pane exists only
	// once the JDialog constructor has built the root pane.
	super();
	installLayout();
}

/**
 * @see javax.swing.JDialog.JDialog(Dialog)
 */

public HcAttachmentsDialog(Dialog owner)
{
	super(owner);
	installLayout();
}

/**
 * @see javax.swing.JDialog.JDialog(Dialog, String)
 */

public HcAttachmentsDialog(Dialog owner, String title)
{
	super(owner, title);
	installLayout();
}

/**
 * @see javax.swing.JDialog.JDialog(Dialog, String, boolean)
 */

public HcAttachmentsDialog(Dialog owner, String title, boolean modal)
{
	super(owner, title, modal);
	installLayout();
}

/**
 * @see javax.swing.JDialog.JDialog(Dialog, boolean)
 */

public HcAttachmentsDialog(Dialog owner, boolean modal)
{
	super(owner, modal);
	installLayout();
}

/**
 * @see javax.swing.JDialog.JDialog(Frame)
 */

public HcAttachmentsDialog(Frame owner)
{
	super(owner);
	installLayout();
}

/**
 * @see javax.swing.JDialog.JDialog(Frame, String)
 */

public HcAttachmentsDialog(Frame owner, String title)
{
	super(owner, title);
	installLayout();
}

/**
 * @see javax.swing.JDialog.JDialog(Frame, String, boolean)
 */

public HcAttachmentsDialog(Frame owner, String title, boolean modal)
{
	super(owner, title, modal);
	installLayout();
}

/**
 * @see javax.swing.JDialog.JDialog(Frame, boolean)
 */

public HcAttachmentsDialog(Frame owner, boolean modal)
{
	super(owner, modal);
	installLayout();
}

/**
 * Adds a component to the content pane.
 * @return The component
 * @see #addcp(java.awt.Component, int)
 */

public Component addcp(Component p_comp)
{
	// The component goes to the cached content pane with null constraints, so its placement is
	// left to HcAttachmentsLayout.
	contentPane.add(p_comp, null);
	return p_comp;
}

/**
 * Adds a component to the content pane.
 * @param p_position The z-order of the component
 * @return The component
 * @see #addcp(java.awt.Component, Object)
 * @see #addcp(java.awt.Component, Object, int)
 * @see #addcp(java.lang.String, java.awt.Component)
 */

public Component addcp(Component p_comp, int p_position)
{
	// p_position is the index in the content pane's child list. It must be -1 or between 0 and the
	// current component count, or Container.add throws IllegalArgumentException.
	contentPane.add(p_comp, null, p_position);
	return p_comp;
}

/**
 * Adds a component to the content pane using the specifed constraints.
 * @see #addcp(java.awt.Component)
 * @see #addcp(java.awt.Component, int)
 * @see #addcp(java.awt.Component, java.lang.Object, int)
 * @see #addcp(java.lang.String, java.awt.Component)
 */

public void addcp(Component p_comp, Object p_con)
{
	contentPane.add(p_comp, p_con);
}

/**
 * Adds a component to the content pane using the specifed constraints.
 * @param p_position The z-order of the component
 * @see #addcp(java.awt.Component)
 * @see #addcp(java.awt.Component, int)
 * @see #addcp(java.awt.Component, java.lang.Object)
 * @see #addcp(java.lang.String, java.awt.Component)
 */

public void addcp(Component p_comp, Object p_con, int p_position)
{
	contentPane.add(p_comp, p_con, p_position);
}

/**
 * Adds a component to the content pane using the specifed constraints.
 * @return The component
 * @see #addcp(java.awt.Component)
 * @see #addcp(java.awt.Component, int)
 * @see #addcp(java.awt.Component, java.lang.Object)
 * @see #addcp(java.awt.Component, java.lang.Object, int)
 */

public Component addcp(String p_con, Component p_comp)
{
	// The String form passes the name as the constraints object to the layout. It does not attach
	// HcAttachments.
	contentPane.add(p_con, p_comp);
	return p_comp;
}

/**
 * Initialize the layout for the content pane.
 */

private void installLayout()
{
	// The pane is cached here. If setContentPane is called later, addcp and removecp still work on
	// this old pane.
	contentPane = this.getContentPane();
	contentPane.setLayout(new HcAttachmentsLayout());
}

/**
 * Removes a component from the content pane.
 */

public void removecp(Component p_comp)
{
	// Removing a component the pane does not hold has no effect.
	contentPane.remove(p_comp);
}
}
