package com.hcl.libs.swing.attachments;

import com.hcl.libs.awt.attachments.HcAttachmentsLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JWindow;

/**
 * An extended version of JWindow specifically used for using attachments.
 */

public class HcAttachmentsWindow extends JWindow
{
	private Container contentPane;

/**
 * @see javax.swing.JWindow.JWindow()
 */

public HcAttachmentsWindow()
{
	super();
	installLayout();
}

/**
 * @see javax.swing.JWindow.JWindow(Frame)
 */

public HcAttachmentsWindow(Frame owner)
{
	super(owner);
	installLayout();
}

/**
 * @see javax.swing.JWindow.JWindow(Window)
 */

public HcAttachmentsWindow(Window owner)
{
	super(owner);
	installLayout();
}

/**
 * Adds a component to the content pane.
 * @return The component
 * @see #addcp(java.awt.Component, int)
 */

public Component addcp(Component p_comp)
{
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
	contentPane.add(p_con, p_comp);
	return p_comp;
}

/**
 * Initialize the layout for the content pane.
 */

private void installLayout()
{
	contentPane = this.getContentPane();
	contentPane.setLayout(new HcAttachmentsLayout());
}
}
