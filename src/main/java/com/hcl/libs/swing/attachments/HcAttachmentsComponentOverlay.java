package com.hcl.libs.swing.attachments;

import java.awt.Component;
import java.awt.Insets;

/**
 * An interface to implement by any JComponent if you want it to overlay another 
 * component when added to a container that uses the HcSwingAttachmentsLayout layout manager.
 */

public interface HcAttachmentsComponentOverlay
{

/**
 * Lets the layout know whether or not to adjust the top border of the main component
 * in order to give the overlay component room inside it.
 */

public boolean adjustTopBorder();

/**
 * Return the height percentage of where to place the top below or over the component.
 * <ul>
 * <li>If the return value is 0 or less then the top of the overlay is placed even with the top of the main component.</li>
 * <li>If the return value is 100 or more, then the bottom of the overlay is placed even with the top of the main component.</li>
 * <li>If the return value is 50 then the center the overlay is even with the top of the main component.</li>
 * <li>Any other value in between 1 and 99 works accordingly.</li>
 * </ul>
 */

public int getHeightPercentageOffset();

/**
 * Return the pixel in from the left edge of the component to place the overlay.
 */

public int getLeftPixelOffset();

/**
 * Return the actual component to overlay.
 */

public Component getOverlayComponent();

/**
 * Returns insets to put around the overlay component, if any (null is valid)
 */

public Insets getOverlayComponentInsets();
}
