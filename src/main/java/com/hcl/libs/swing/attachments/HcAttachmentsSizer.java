package com.hcl.libs.swing.attachments;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.awt.attachments.HcAttachmentsLayout;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Used to set the size of components within an HcAttachments container.
 */

public class HcAttachmentsSizer
{
	public final static int defaultHeightAdjustment = 0;
	public final static int defaultWidthAdjustment = 0;

	private int heightAdj = defaultHeightAdjustment;
	private int widthAdj = defaultWidthAdjustment;

	/**
	 * list and atts run in parallel: index i in one belongs to index i in the other. Every add and
	 * remove must change both.
	 */
	private Vector list = new Vector();
	private Vector atts = new Vector();

public HcAttachmentsSizer()
{
}

/**
 * Convenience method for adding to the panel and the layout of the panel.
 *
 * @param p The panel to add to and its layout that will be cast to HcAttachmentsLayout.
 * @param comp The component to add
 * @param constraints The constraints of the component
 */

public void add(HcAttachmentsPanel p, JComponent comp, HcAttachments constraints)
{
	// The component is added first so the layout has recorded it. When constraints is null, the
	// attachments are then asked back from the layout. The cast throws ClassCastException if the
	// panel's layout is not an HcAttachmentsLayout.
	p.add(comp, constraints);

	if (constraints == null)
		constraints = ((HcAttachmentsLayout)p.getLayout()).AttachmentsOfComponent(comp);

	add(comp, constraints);
}

/**
 * Add a component to HcAttachmentsSizer.
 *
 * @param comp The component to add
 */

public void add(JComponent comp)
{
	list.addElement(comp);
	// The null placeholder keeps the vectors aligned. Such a component still counts in getSize but
	// is skipped by every setSize method.
	atts.addElement(null);
}

/**
 * Add a component to HcAttachmentsSizer.
 *
 * @param comp The component to add
 * @param con The HcAttachments instance
 */

public void add(JComponent comp, HcAttachments con)
{
	list.addElement(comp);
	atts.addElement(con);
}

/**
 * Return an enumeration of the components.
 *
 * @return The components
 */

public Enumeration components()
{
	return list.elements();
}

/**
 * Return the height adjustment used in calculating the size
 *
 * @return The height adjustment
 */

public int getHeightAdjustment()
{
	return heightAdj;
}

/**
 * Return the largest preferred size the components.
 *
 * @return The largest preferred Dimension
 */

public Dimension getSize()
{
	// Height and width each take their own maximum, which may come from different components. For
	// example, 80x20 and 60x30 give 80x30, or 80x34 with a height adjustment of 4. An empty sizer
	// yields just the adjustments.
	Dimension d = new Dimension(0,0);

	for (int i = 0; i < list.size(); i++)
	{
		Dimension tmp = ((JComponent)list.elementAt(i)).getPreferredSize();

		if (d.height < tmp.height)
			d.height = tmp.height;

		if (d.width < tmp.width)
			d.width = tmp.width;
	}

	d.height += heightAdj;
	d.width += widthAdj;

	return d;
}

/**
 * Return the width adjustment used in calculating the size
 *
 * @return The width adjustment
 */

public int getWidthAdjustment()
{
	return widthAdj;
}

/**
 * Remove a component from HcAttachmentsSizer.
 *
 * @param comp The component to remove
 *
 * @return     true if the component was removed; false otherwise
 */

public boolean remove(JComponent comp)
{
	// indexOf matches with equals and removes only the first occurrence, so a component added
	// twice stays listed once.
	int i = list.indexOf(comp);

	if (i != -1)
	{
		list.removeElementAt(i);
		atts.removeElementAt(i);
		return true;
	}
	else
		return false;
}

/**
 * Clear all internal data of components.
 */

public void removeAll()
{
	list.removeAllElements();
	atts.removeAllElements();
}

/**
 * Clear all internal data of components and reset the adjustments to their defaults.
 */

public void reset()
{
	removeAll();
	heightAdj = defaultHeightAdjustment;
	widthAdj = defaultWidthAdjustment;

}

/**
 * Setup an adjustment to apply to the height of all sizes.
 *
 * @param adj The height adjustment in pixels to apply to the set size.
 *
 * @see #setSize
 */

public void setHeightAdjustment(int adj)
{
	heightAdj = adj;
}

/**
 * Set maximum size to all components.
 */

public void setSize()
{
	// The adjustments are applied once, inside getSize.
	setSize(getSize());
}

/**
 * Set maximum size to all components.
 *
 * @param newSize The size in which to set all comps to.
 */

public void setSize(Dimension newSize)
{
	for (int i = 0; i < list.size(); i++)
	{
		HcAttachments con = (HcAttachments)atts.elementAt(i);

		// Components added without attachments keep their own size.
		if (con != null)
			con.setSize(newSize);
	}
}

/**
 * Set largest height of all components to all components.
 */

public void setSizeSameHeight()
{
	// The height includes heightAdj.
	int height = getSize().height;

	for (int i = 0; i < list.size(); i++)
	{
		HcAttachments con = (HcAttachments)atts.elementAt(i);

		if (con != null)
			con.setHeight(height);
	}
}

/**
 * Set largest width of all components to all components.
 */

public void setSizeSameWidth()
{
	int width = getSize().width;

	for (int i = 0; i < list.size(); i++)
	{
		HcAttachments con = (HcAttachments)atts.elementAt(i);

		if (con != null)
			con.setWidth(width);
	}
}

/**
 * Setup an adjustment to apply to the width of all sizes.
 *
 * @param adj The width adjustment in pixels to apply to the set size.
 *
 * @see #setSize
 */

public void setWidthAdjustment(int adj)
{
	widthAdj = adj;
}
}
