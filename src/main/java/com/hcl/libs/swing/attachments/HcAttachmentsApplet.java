package com.hcl.libs.swing.attachments;

import com.hcl.libs.awt.attachments.HcAttachmentsLayout;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JApplet;

/**
 * An extended version of JApplet specifically used for using attachments.
 */

public class HcAttachmentsApplet extends JApplet implements HcDestructor
{
	/**
	 * Set once by installLayout and read by every addcp and removecp. After releaseObjects it is
	 * null, and those calls then throw NullPointerException.
	 */
	private Container contentPane;

/**
 * This is the default constructor
 */

public HcAttachmentsApplet()
{
	super();
	// This must come after super(), because getContentPane needs the root pane that the JApplet
	// constructor builds.
	installLayout();
}

/**
 * Adds a component to the content pane.
 * @return The component
 * @see #addcp(java.awt.Component, int)
 */

public Component addcp(Component p_comp)
{
	// The null constraints go to the content pane's HcAttachmentsLayout.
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
	// The pane is cached here. If setContentPane is called later, addcp and removecp still work on
	// this old pane.
	contentPane = this.getContentPane();
	contentPane.setLayout(new HcAttachmentsLayout());
}

/**
 * Implement the HcDestructor interface.
 */

public void releaseObjects()
{
	// null fields
	contentPane = null;

	// From here on, addcp and removecp throw NullPointerException.
	HcLibraryUtil.DEBUG("HcAttachmentsApplet - Objects released");
}

/**
 * Removes a component from the content pane.
 */

public void removecp(Component p_comp)
{
	contentPane.remove(p_comp);
}
}
