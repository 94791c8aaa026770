package com.hcl.libs.swing.attachments;

import com.hcl.libs.awt.attachments.HcAttachmentsLayout;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JFrame;

/**
 * An extended version of JFrame specifically used for using attachments.
 */

public class HcAttachmentsFrame extends JFrame
{
	/**
	 * Set once by installLayout and read by every addcp. There is no removecp here, so components
	 * are removed through the content pane itself.
	 */
	private Container contentPane;

/**
 * @see javax.swing.JFrame.JFrame()
 */

public HcAttachmentsFrame()
{
	// Both constructors call installLayout after super(), because the content pane exists only
	// once the JFrame constructor has run.
	super();
	installLayout();
}

/**
 * @see javax.swing.JFrame.JFrame(String)
 */

public HcAttachmentsFrame(String title)
{
	super(title);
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
	// p_position must be -1 or between 0 and the component count, or Container.add throws
	// IllegalArgumentException.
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
	// The pane is cached here. If setContentPane is called later, addcp still adds to this old
	// pane.
	contentPane = this.getContentPane();
	contentPane.setLayout(new HcAttachmentsLayout());
}
}
