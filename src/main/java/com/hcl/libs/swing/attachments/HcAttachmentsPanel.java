package com.hcl.libs.swing.attachments;

import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * A JPanel for use with attachments.
 */

public class HcAttachmentsPanel extends JPanel implements HcAttachmentsComponentOverlay, HcDestructor
{
	/**
	 * HcSwingAttachmentsLayout reads these four values only when this panel is added to a
	 * container using that layout. Changing them afterwards does not move an overlay that is
	 * already placed.
	 */
	private Component child			= null;
	private boolean adjTop				 = true;
	private Insets childInsets		 = null;
	private int m_leftPixelOffset = 10;

/**
 * This is the default constructor
 */

public HcAttachmentsPanel()
{
	// The panel lays out its own children with the Swing layout, so a nested panel that has a
	// child gets its overlay added inside this panel.
	super(new HcSwingAttachmentsLayout());
}

/**
 * This is a constructor that allows to specify an overlay component.
 */

public HcAttachmentsPanel(Component child)
{
	super(new HcSwingAttachmentsLayout());
	this.child = child;
}

/**
 * This is a constructor that allows to set the doubleBuffered attribute and specify an overlay component.
 */

public HcAttachmentsPanel(Component child, boolean isDoubleBuffered)
{
	super(new HcSwingAttachmentsLayout(), isDoubleBuffered);
	this.child = child;
}

/**
 * This is a constructor that allows to set only the doubleBuffered attribute
 */

public HcAttachmentsPanel(boolean isDoubleBuffered)
{
	super(new HcSwingAttachmentsLayout(), isDoubleBuffered);
}

/**
 * Implement interface HcAttachmentsComponentOverlay
 */

public boolean adjustTopBorder()
{
	return adjTop;
}

/**
 * Set whether the top border should be adjusted to make room for the overlay child.
 */

public void adjustTopBorderForOverlayChild(boolean adjustTopBorderForChild)
{
	adjTop = adjustTopBorderForChild;
}

/**
 * Implement interface HcAttachmentsComponentOverlay
 */

public int getHeightPercentageOffset()
{
	// A fixed 50 centres the overlay vertically on this panel's top edge.
	return 50;
}

/**
 * Implement interface HcAttachmentsComponentOverlay
 */

public int getLeftPixelOffset()
{
	return m_leftPixelOffset;
}

/**
 * Implement interface HcAttachmentsComponentOverlay
 */

public Component getOverlayComponent()
{
	return child;
}

/**
 * Implement interface HcAttachmentsComponentOverlay
 */

public Insets getOverlayComponentInsets()
{
	return childInsets;
}

/**
 * Implement the HcDestructor interface.
 */

public void releaseObjects()
{
	// null fields
	child = null;
	// Clearing these does not remove an overlay the parent layout has already added.
	childInsets = null;

	HcLibraryUtil.DEBUG("HcAttachmentsPanel - Objects released");
}

/**
 * Set whether this panel and all of its subcomponents are enabled.
 *
 * @param b Whether to enable or disable this panel and all of its subcomponents
 * @param recursive Whether to apply the setting to the subcomponents too
 */

public void setEnabled(boolean b, boolean recursive)
{
	// This panel's own flag is always set, even when recursive is false.
	super.setEnabled(b);

	if (recursive)
	{
		Component[] comps = getComponents();

		for (int i = 0; i < comps.length; i++)
		{
			// Nested HcAttachmentsPanels recurse further. Other components get only their own
			// flag, not their children's. The overlay sits in the parent, so this loop never
			// reaches it.
			if (comps[i] instanceof HcAttachmentsPanel)
				((HcAttachmentsPanel)comps[i]).setEnabled(b, recursive);
			else
				comps[i].setEnabled(b);
		}
	}
}

/**
 * Set the insets of the child overlay component.
 *
 * @param childInsets The insets
 */

public void setInsetsForOverlayChild(Insets childInsets)
{
	this.childInsets = childInsets;
}

/**
 * Set the pixel offset to use when placing the overlay. The default is 10 pixels from the left.
 *
 * @param leftOffset The left offset for the overlay component.
 */

public void setLeftPixelOffset(int leftOffset)
{
	m_leftPixelOffset = leftOffset;
}
}
