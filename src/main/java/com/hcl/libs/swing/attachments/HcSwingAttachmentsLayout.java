package com.hcl.libs.swing.attachments;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.awt.attachments.HcAttachmentsLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

/**
 * A derived HcAttachmentsLayout for use with Swing.
 *
 * <p>See the note for addLayoutComponent about overlay components.</p>
 */

public class HcSwingAttachmentsLayout extends HcAttachmentsLayout
{

/**
 * Adds the component to the layout. If the component implements
 * HcAttachmentsComponentOverlay and supplies an overlay component, the overlay
 * is also added to the component's parent, attached to the top-left of the component.
 */

public void addLayoutComponent(Component comp, Object constraints)
{
	// The component is registered first. The overlay is placed relative to it below.
	super.addLayoutComponent(comp, constraints);

	if (comp instanceof HcAttachmentsComponentOverlay)
	{
		HcAttachmentsComponentOverlay hcaco = (HcAttachmentsComponentOverlay)comp;
		Component overlay = hcaco.getOverlayComponent();

		if (overlay != null)
		{
			HcAttachments att = new HcAttachments();
			int xPixelOffset = hcaco.getLeftPixelOffset();
			int yPercent = hcaco.getHeightPercentageOffset();

			// The offset is clamped to 0..100, so values outside that range act like the ends.
			if (yPercent < 0)
				yPercent = 0;
			else if (yPercent > 100)
				yPercent = 100;

			Insets insets = hcaco.getOverlayComponentInsets();

			if (insets != null)
			{
				// The wrapper's empty border adds the insets. Its preferred height then includes
				// them. The wrapper has no overlay of its own, so adding it does not start another
				// overlay.
				HcAttachmentsPanel p = new HcAttachmentsPanel();
				p.setBorder(new EmptyBorder(insets));
				p.add(overlay);

				overlay = p;
			}

			int preferredHeight = overlay.getPreferredSize().height;
			// For a preferred height of 20 at 50 percent this gives -10, so the overlay starts 10
			// px above the component's top. Integer division truncates: 15 at 50 percent gives -7.
			int heightOffset = -((preferredHeight * yPercent) / 100);

			// If the top attachment component uses a border as it
			// top, we need to adjust the border to make room for
			// the child overlay
			if (hcaco.adjustTopBorder())
			{
				if (comp instanceof JComponent)
				{
					JComponent jcomp = (JComponent)comp;
					Border compBorder = jcomp.getBorder();
					int borderTop = compBorder != null ? compBorder.getBorderInsets(comp).top : 0;
					// This is the part of the overlay below the component's top, minus the border
					// top it already has. For example, 20 - 10 - 4 gives 6 px of extra top
					// padding. Zero or less changes nothing.
					int adjust = preferredHeight + heightOffset - borderTop;

					if (adjust > 0)
						jcomp.setBorder(new CompoundBorder(compBorder, new EmptyBorder(adjust, 0, 0, 0)));
				}
			}

			// Set the attachments for the child component so it
			// appears at the top left of the parent component
			att.setLeftAttachmentSameSide(xPixelOffset, comp);
			att.setTopAttachmentSameSide(heightOffset, comp);

			// If the component has no parent yet, the overlay is not added at all.
			Container panel = comp.getParent();

			// The index is count - 1, so the overlay goes just before the last child. That is comp
			// when it was appended without an index. A lower index puts the overlay in front of it
			// when painted.
			if (panel != null)
			{
				// Insert the overlay just before the last component of the parent
				panel.add(overlay, att, panel.getComponentCount() - 1);
			}
		}
	}
}
}
