package com.hcl.libs.awt.attachments;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Holds one widget's attachment rules for both axes. The left, right, top and bottom attachments
 * are each a type plus an offset plus an optional sibling, and they are resolved against a parent
 * size in getRectangle.
 */
public class HcAttachments implements Cloneable {
	private static final int ATTACH_NONE = 0;
	private static final int ATTACH_PARENT = 1;
	private static final int ATTACH_PARENT_OPPOSITE = 2;
	private static final int ATTACH_SELF = 3;
	private static final int ATTACH_SIBLING = 4;
	private static final int ATTACH_SIBLING_OPPOSITE = 5;
	private static final int ATTACH_PERCENTAGE = 6;
	private static final int CENTER_PARENT = 7;
	private static final int CENTER_SIBLING = 8;
	private static final int SAME_SIZE = 9;

	private int leftOffset = 0;
	private int rightOffset = 0; 
	private int topOffset = 0;
	private int bottomOffset = 0;
	private int leftAttachmentType = ATTACH_NONE;
	private int rightAttachmentType = ATTACH_NONE;
	private int topAttachmentType = ATTACH_NONE;
	private int bottomAttachmentType = ATTACH_NONE;
	/**
	 * -1 means no fixed size. Any value >= 0, including 0, overrides the size passed to
	 * getRectangle.
	 */
	int width = -1;
	int height = -1;
	int widthOffset = 0;
	int heightOffset = 0;
	int widthPercentage = 0;
	int heightPercentage = 0;
	Component leftSibling = null;
	Component rightSibling = null;
	Component topSibling = null;
	Component bottomSibling = null;
	Component widthSibling = null;
	Component heightSibling = null;
	
	public HcAttachments() {}
	
	public HcAttachments(int leftOffset) {
		this(leftOffset, -1, -1, -1);
	}
	
	public HcAttachments(int leftOffset, int topOffset) {
		this(leftOffset, topOffset, -1, -1);
	}
	
	public HcAttachments(int leftOffset, int topOffset, int rightOffset) {
		this(leftOffset, topOffset, rightOffset, -1);
	}
	
	/**
	 * A negative argument leaves that side unattached, so a negative parent offset can't be set
	 * through these constructors. The argument order is left, top, right, bottom, not left, top,
	 * width, height.
	 */
	public HcAttachments(int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
		if (leftOffset >= 0) setLeftAttachment(leftOffset);
		if (topOffset >= 0) setTopAttachment(topOffset);
		if (rightOffset >= 0) setRightAttachment(rightOffset);
		if (bottomOffset >= 0) setBottomAttachment(bottomOffset);
	}
	
	/**
	 * Object.clone copies fields shallowly, so the clone shares the same sibling Component
	 * references.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString()); // this should NEVER happen
		}
	}
	
	/**
	 * Unlike setHeight, this leaves heightSibling and heightPercentage as they are.
	 */
	void forceHeight(int height) {
		this.height = height;
	}
	
	void forceWidth(int width) {
		this.width = width;
	}
	
	/**
	 * Resolves one axis. The left parameters stand for left or top, and the right parameters for
	 * right or bottom. Sibling points hold the sibling's start in x and its end in y along this
	 * axis. The result is (start, extent), not a point.
	 */
	private Point getOppositePositions(
		int leftAttachment, int rightAttachment,
		int leftOffset, int rightOffset,
		Point leftSiblingPoint, Point rightSiblingPoint,
		int preferredSize, int desiredSize, int originalSize, int originOfSize, int limitOfSize)
	{
		int left, right;
		
		switch(leftAttachment)
		{
			case ATTACH_SIBLING_OPPOSITE:
				// Same-side attachment: begins where the sibling begins, plus the offset.
				left = leftSiblingPoint.x + leftOffset;
				break;
			case ATTACH_PARENT:
				// parent side
				left = leftOffset; // offset from left
				break;
			case ATTACH_PARENT_OPPOSITE:
				// parent size - offset
				left = originalSize - leftOffset;
				break;
			case ATTACH_PERCENTAGE:
				// Integer division truncates: 250 * 33 / 100 gives 82.
				left = originalSize * leftOffset / 100; // percent of whole
				break;
			case ATTACH_SIBLING:
				// attached to sibling's other side (here, bottom) + offset
				left = leftSiblingPoint.y + leftOffset;
				break;
			// With originalSize 300, preferredSize 100 and offset 10, left is 200 / 2 + 10 = 110.
			// Odd remainders are truncated.
			case CENTER_PARENT:
				// parent => center in parent
				if (preferredSize >= 0)
					left = (originalSize - preferredSize)/2 + leftOffset;
				else
					left = (originalSize - desiredSize)/2 + leftOffset;
				break;
			case CENTER_SIBLING:
			{
				// get sibling x --> y
				int siblingLeft = leftSiblingPoint.x;
				// Only the start side can center. The second switch has no centering cases, so a
				// centering type on the right or bottom reaches default and throws.
				int siblingRight = leftSiblingPoint.y;
				
				// center in sibling
				if (preferredSize >= 0)
					left = (siblingRight - siblingLeft - preferredSize)/2 + siblingLeft + leftOffset;
				else
					left = (siblingRight - siblingLeft - desiredSize)/2 + siblingLeft + leftOffset;
				break;
			}
			case ATTACH_NONE:
			case ATTACH_SELF:
				// we'll do this later
				left = 0;
				break;
			default:
				throw new IllegalArgumentException("invalid attachment type");
		}
		
		switch(rightAttachment)
		{
			case ATTACH_SIBLING_OPPOSITE:
				// Ends at the sibling's end, pulled back by the offset.
				right = rightSiblingPoint.y - rightOffset;
				break;
			case ATTACH_PARENT:
				// parent size - offset from right
				right = originalSize - rightOffset;
				break;
			case ATTACH_PARENT_OPPOSITE:
				// offset from the parent's opposite side
				right = rightOffset;
				break;
			case ATTACH_PERCENTAGE:
				// right calculated as a percentage of parent size
				right = originalSize * rightOffset / 100;
				break;
			case ATTACH_SIBLING:
				// attached to sibling's other side (here, top)
				right = rightSiblingPoint.x - rightOffset;
				break;
			case ATTACH_NONE:
			case ATTACH_SELF:
				// we'll do this later
				right = 0;
				break;
			default:
				throw new IllegalArgumentException("invalid attachment type");
		}
		
		// attached self
		switch (leftAttachment)
		{
			case ATTACH_NONE:
			case ATTACH_SELF:
				// At least one side must come from the first two switches, because a side left at
				// 0 there is derived here from the other side. This switch must run before the
				// next one, which reads left.
				if (rightAttachment == ATTACH_NONE || rightAttachment == ATTACH_SELF)
					throw new IllegalArgumentException("Must have at least one opposing attachment");
				// When unattached, the size comes from the end: right 390 with size 100 gives left
				// 290. With ATTACH_SELF, leftOffset itself serves as the extent.
				if (leftAttachment == ATTACH_NONE) {
					// attached right - width
					if (preferredSize >= 0)
						left = right - preferredSize;
					else
						left = right - desiredSize;
				}
				else {
					// attached to right - offset
					left = right - leftOffset;
				}
			break;
		}
		
		// left is final by now, whether it came from the first or the third switch.
		switch (rightAttachment)
		{
			// The fixed size wins over the desired size whenever it is >= 0.
			case ATTACH_NONE:
				// attached left + width
				if (preferredSize >= 0)
					right = left + preferredSize;
				else
					right = left + desiredSize;
				break;
			case ATTACH_SELF:
				// attached to right as offset from left
				right = left + rightOffset;
				break;
		}
		
		// y holds the extent, right - left. It can be negative if opposing attachments cross.
		return new Point(left, right-left);
	}
	
	Rectangle getRectangle(Dimension size, Rectangle widgetBounds, Dimension parentSize, Point leftSiblingPoint, Point rightSiblingPoint, Point topSiblingPoint, Point bottomSiblingPoint)
	{
		Point pt;
		
		int sx = parentSize.width;
		// Horizontal pass. The field width is the fixed size, and size.width is the fallback.
		pt = getOppositePositions(leftAttachmentType, rightAttachmentType, leftOffset, rightOffset, leftSiblingPoint, rightSiblingPoint, width, size.width, sx, widgetBounds.x, widgetBounds.x+widgetBounds.width);
		int left = pt.x;
		// Added back here because getOppositePositions returns an extent, not an end.
		int rightSide = left + pt.y;	// really, the right side
		
		int sy = parentSize.height;
		pt = getOppositePositions(topAttachmentType, bottomAttachmentType, topOffset, bottomOffset, topSiblingPoint, bottomSiblingPoint, height, size.height, sy, widgetBounds.y, widgetBounds.y+widgetBounds.height);
		int top = pt.x;
		int bottomSide = top + pt.y;	// really, the bottom

		// The result is in the parent's coordinates, as the offsets and sizes above are measured
		// from the parent's origin.
		return new Rectangle(left, top, rightSide - left, bottomSide - top);
	}
	
	public void setBottomAttachment(int offsetFromBottom) {
		setBottomAttachment(ATTACH_PARENT, offsetFromBottom, null);
	}
	
	/**
	 * Replaces type, offset and sibling together, so switching to a parent attachment drops any
	 * earlier sibling.
	 */
	private void setBottomAttachment(int attachType, int offset, Component parent) {
		bottomAttachmentType = attachType;
		bottomOffset = offset;
		bottomSibling = parent;		
	}

	// attach bottom to some side of some sibling + offset
	public void setBottomAttachment(int offset, Component sibling) throws IllegalArgumentException {
		// This same-named overload attaches to the sibling's far edge. The SameSide variants
		// attach to the sibling's matching edge.
		if (sibling == null) throw new IllegalArgumentException("null sibling to setBottomAttachment");
		setBottomAttachment(ATTACH_SIBLING, offset, sibling);
	}
	
	
	// attach bottom side of object to some side of some sibling
	public void setBottomAttachment(Component sibling) throws IllegalArgumentException {
		setBottomAttachment(0, sibling);
	}
	
	// attach bottom side of object to to bottom percentage of parent
	public void setBottomAttachmentPercentage(int percentageOfParent) {
		setBottomAttachment(ATTACH_PERCENTAGE, percentageOfParent, null);
	}
	
	// attach bottom side of object to bottom side of some sibling
	// + offset
	public void setBottomAttachmentSameSide(int offset, Component sibling) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setBottomAttachmentSameSide");
		setBottomAttachment(ATTACH_SIBLING_OPPOSITE, offset, sibling);
	}
	
	// attach bottom side of object to bottom side of some sibling
	public void setBottomAttachmentSameSide(Component sibling) throws IllegalArgumentException {
		setBottomAttachmentSameSide(0, sibling);
	}
	
	/**
	 * Clears the sibling and percentage so that the fixed height is the only size rule left.
	 */
	public void setHeight(int height) {
		this.height = height;
		heightSibling = null;
		heightPercentage = 0;
	}
	
	public void setHeightParentPercentage(int heightPercentage) {
		setHeightParentPercentage(0, heightPercentage);
	}
	
	// set height as a percentage of parent + offset 
	public void setHeightParentPercentage(int offset, int heightPercentage) {
		heightSibling = null;
		// -1 drops any fixed height so that it can't win over the percentage.
		height = -1;
		heightOffset = offset;
		this.heightPercentage = heightPercentage;
	}
	
	public void setHeightSibling(int offset, Component sibling) {
		setHeightSiblingPercentage(offset, 0, sibling);
	}
	
	// attach height to corresponding height of sibling
	public void setHeightSibling(Component siblingWidget) {
		setHeightSiblingPercentage(0, 0, siblingWidget);
	}
	
	public void setHeightSiblingPercentage(int offset, int heightPercentage, Component siblingWidget) {
		// With a null sibling the percentage becomes 0 and only the offset is kept.
		// setHeightParentPercentage, by contrast, keeps a percentage with no sibling.
		if (siblingWidget == null) heightPercentage = 0;
		heightSibling = siblingWidget;
		height = -1;
		heightOffset = offset;
		this.heightPercentage = heightPercentage;
	}
	
	// attach height to a percentage of the height of the given sibling
	public void setHeightSiblingPercentage(int heightPercentage, Component siblingWidget) {
		setHeightSiblingPercentage(0, heightPercentage, siblingWidget);
	}
	
	// center widget horizontally in the parent
	public void setHorizontalCentering() {
		setLeftAttachment(CENTER_PARENT, 0, null);
	}
	
	// center widget in horizontal normal to the parent + offset
	public void setHorizontalCentering(int offset) {
		setLeftAttachment(CENTER_PARENT, offset, null);
	}
	
	// center widget horizontally on the sibling
	public void setHorizontalCentering(Component sibling) throws IllegalArgumentException {
		setHorizontalCentering(sibling, 0);
	}
	
	// center widget in horizontal normal to the sibling
	public void setHorizontalCentering(Component sibling, int offset) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setHorizontalCentering");
		setLeftAttachment(CENTER_SIBLING, offset, sibling);
	}
	
	// attach left side to left side of parent + offset
	public void setLeftAttachment(int offset) {
		setLeftAttachment(ATTACH_PARENT, offset, null);
	}
	
	// set the left attachment type, offset and sibling
	private void setLeftAttachment(int attachType, int offset, Component parent) {
		leftAttachmentType = attachType;
		leftOffset = offset;
		leftSibling = parent;		
	}
	
	// attach left side to some side of some sibling + offset
	public void setLeftAttachment(int offset, Component sibling) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setLeftAttachment");
		setLeftAttachment(ATTACH_SIBLING, offset, sibling);
	}
	
	// attach left side of object to left percentage of parent
	public void setLeftAttachmentPercentage(int percentageOfParent) {
		setLeftAttachment(ATTACH_PERCENTAGE, percentageOfParent, null);
	}
	
	// attach left side of object to left side of some sibling
	// + offset
	public void setLeftAttachmentSameSide(int offset, Component sibling) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setLeftAttachmentSameSide");
		setLeftAttachment(ATTACH_SIBLING_OPPOSITE, offset, sibling);
	}
	
	// attach left side of object to left side of some sibling
	public void setLeftAttachmentSameSide(Component sibling) throws IllegalArgumentException {
		setLeftAttachmentSameSide(0, sibling);
	}
	
	public void setRightAttachment(int offsetFromRight) {
		setRightAttachment(ATTACH_PARENT, offsetFromRight, null);
	}
	
	private void setRightAttachment(int attachType, int offset, Component parent) {
		rightAttachmentType = attachType;
		rightOffset = offset;
		rightSibling = parent;
	}
	
	// attach right side to some side of some sibling + offset
	public void setRightAttachment(int offset, Component sibling) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setRightAttachment");
		setRightAttachment(ATTACH_SIBLING, offset, sibling);
	}
	
	// attach right side of object to to right percentage of parent
	public void setRightAttachmentPercentage(int percentageOfParent) {
		setRightAttachment(ATTACH_PERCENTAGE, percentageOfParent, null);
	}
	
	// attach right side of object to right side of some sibling
	// + offset
	public void setRightAttachmentSameSide(int offset, Component sibling) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setRightAttachmentSameSide");
		setRightAttachment(ATTACH_SIBLING_OPPOSITE, offset, sibling);
	}
	
	// attach right side of object to right side of some sibling
	public void setRightAttachmentSameSide(Component sibling) throws IllegalArgumentException {
		setRightAttachmentSameSide(0, sibling);
	}
	
	public void setSize(int width, int height) {
		setWidth(width);
		setHeight(height);
	}
	
	public void setSize(Dimension size) {
		setSize(size.width, size.height);
	}
	
	/**
	 * Unlike the edge setters, this does not check for a null sibling.
	 */
	public void setSizeSibling(Component siblingWidget) {
		setWidthSibling(0, siblingWidget);
		setHeightSibling(0, siblingWidget);
	}
	
	public void setTopAttachment(int offsetFromTop) {
		setTopAttachment(ATTACH_PARENT, offsetFromTop, null);
	}
	
	private void setTopAttachment(int attachType, int offset, Component parent) {
		topAttachmentType = attachType;
		topOffset = offset;
		topSibling = parent;
	}
	
	// attach top side to some side of some sibling + offset
	public void setTopAttachment(int offset, Component sibling) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setTopAttachment");
		setTopAttachment(ATTACH_SIBLING, offset, sibling);
	}
	
	// attach top side of object to some side of some sibling
	public void setTopAttachment(Component sibling) throws IllegalArgumentException {
		setTopAttachment(0, sibling);
	}
	
	// attach top side of object to to top percentage of parent
	public void setTopAttachmentPercentage(int percentageOfParent) {
		setTopAttachment(ATTACH_PERCENTAGE, percentageOfParent, null);
	}
	
	// attach top side of object to top side of some sibling
	// + offset
	public void setTopAttachmentSameSide(int offset, Component sibling) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setTopAttachmentSameSide");
		setTopAttachment(ATTACH_SIBLING_OPPOSITE, offset, sibling);
	}
	
	// attach top to top side of some sibling
	public void setTopAttachmentSameSide(Component sibling) throws IllegalArgumentException {
		setTopAttachmentSameSide(0, sibling);
	}

	/**
	 * Vertical centering is stored as the top attachment, matching horizontal centering on the
	 * left.
	 */
	public void setVerticalCentering() {
		setTopAttachment(CENTER_PARENT, 0, null);
	}

	public void setVerticalCentering(int offset) {
		setTopAttachment(CENTER_PARENT, offset, null);
	}

	public void setVerticalCentering(Component sibling) throws IllegalArgumentException {
		setVerticalCentering(sibling, 0);
	}
	
	public void setVerticalCentering(Component sibling, int offset) throws IllegalArgumentException {
		if (sibling == null) throw new IllegalArgumentException("null sibling to setVerticalCentering");
		setTopAttachment(CENTER_SIBLING, offset, sibling);
	}

	public void setWidth(int width) {
		this.width = width;
		widthSibling = null;
		widthPercentage = 0;
	}

	public void setWidthParentPercentage(int widthPercentage) {
		setWidthParentPercentage(0, widthPercentage);
	}

	// set width to a percentage of parent's width + offset
	public void setWidthParentPercentage(int offset, int widthPercentage) {
		widthSibling = null;
		width = -1;
		widthOffset = offset;
		this.widthPercentage = widthPercentage;
	}

	public void setWidthSibling(int offset, Component sibling) {
		setWidthSiblingPercentage(offset, 0, sibling);
	}
	
	// attach width to corresponding width of sibling
	public void setWidthSibling(Component siblingWidget) {
		setWidthSiblingPercentage(0, 0, siblingWidget);
	}
	
	public void setWidthSiblingPercentage(int offset, int widthPercentage, Component siblingWidget) {
		if (siblingWidget == null) widthPercentage = 0;
		widthSibling = siblingWidget;
		width = -1;
		widthOffset = offset;
		this.widthPercentage = widthPercentage;
	}

	// attach width to a percentage of the width of the given sibling
	public void setWidthSiblingPercentage(int widthPercentage, Component siblingWidget) {
		setWidthSiblingPercentage(0, widthPercentage, siblingWidget);
	}
}
