/*
 * Lays out AWT components from per-component HcAttachments constraints that tie their edges to the
 * container or to sibling components. Components and their constraints are kept in the order they
 * were added. A component added without constraints gets attachments chained to the last added
 * component, following the current default layout mode. Every layout or size request builds a new
 * rectangle table by resolving each component recursively, after the siblings it depends on.
 * releaseObjects sets the vector to null, so it must be the last call made on the layout.
 */
package com.hcl.libs.awt.attachments;

import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class HcAttachmentsLayout implements LayoutManager2, HcDestructor {

	/**
	 * Pairs a managed component with its constraints. Vector order is add order, which decides the
	 * "previous" component for default attachments and the order in which rectangles are resolved.
	 */
	class ComponentAttachment {
		Component component;

		HcAttachments attachments;

		ComponentAttachment(Component component, HcAttachments attachments) {
			this.component = component;
			this.attachments = attachments;
		}
	}

	private static final int HashtableInitSize = 31;

	private static final float HashtableLoad = 1.0f;

	/**
	 * Selects which component size computeRect reads: minimum, preferred or maximum.
	 */
	private static final int MIN = 0;

	private static final int PREF = 1;

	private static final int MAX = 2;

	private Vector vec;

	protected int hgap;

	protected int vgap;

	/**
	 * Width forced on each default-attached component in HORIZONTAL_MAX_HEIGHT mode; -1 leaves the
	 * width unset.
	 */
	protected int hmhWidth;

	public static final int HORIZONTAL = 0;

	public static final int VERTICAL = 1;

	public static final int HORIZONTAL_MAX_HEIGHT = 2;

	protected int defLayout;

	public HcAttachmentsLayout() {
		vec = new Vector(10);
		hgap = 8;
		vgap = 8;
		hmhWidth = 10;
		defLayout = HORIZONTAL;
	}

	/**
	 * Linear search by equals; returns null when the component is not managed by this layout.
	 */
	public HcAttachments AttachmentsOfComponent(Component comp) {
		int attachmentsIndex = indexOfComponent(comp);

		if (attachmentsIndex == -1) {
			return null;
		}

		return getAttachments(attachmentsIndex);
	}

	public void addLayoutComponent(Component comp, Object constrains) {
		if (comp == null) {
			return;
		}
		// No constraints: build default attachments from the current mode and the last added
		// component.
		if (constrains == null) {
			HcAttachments prtr = new HcAttachments();
			// The first component sits at the inner origin. In HORIZONTAL_MAX_HEIGHT it is also
			// attached to the bottom, so it spans the full inner height.
			if (vec.size() == 0) {
				prtr.setLeftAttachment(0);
				prtr.setTopAttachment(0);
				if (defLayout == HORIZONTAL_MAX_HEIGHT) {
					prtr.setBottomAttachment(0);
					if (hmhWidth != -1)
						prtr.setWidth(hmhWidth);
				}
			} else {
				Component prev = getComponent(vec.size() - 1);
				switch (defLayout) {
				case HORIZONTAL:
					// With the default hgap of 8, the left edge goes 8 pixels past prev, and the
					// top edge is aligned with prev's top.
					prtr.setLeftAttachment(hgap, prev);
					prtr.setTopAttachmentSameSide(0, prev);
					break;

				case VERTICAL:
					prtr.setLeftAttachmentSameSide(0, prev);
					prtr.setTopAttachment(vgap, prev);
					break;

				case HORIZONTAL_MAX_HEIGHT:
					prtr.setLeftAttachment(hgap, prev);
					// Every component in this mode is attached to the container's top and bottom,
					// not to prev's vertical edges, so all share the full height.
					prtr.setTopAttachment(0);
					prtr.setBottomAttachment(0);
					if (hmhWidth != -1)
						prtr.setWidth(hmhWidth);
					break;

				default:
					break;
				}
			}
			constrains = prtr;
		} else if (constrains instanceof String) {
			// The String overload sets mode and gap, then calls back into this method with null
			// constraints.
			addLayoutComponent((String) constrains, comp);
			return;
		} else {
			// Any other non-null constraint must already be HcAttachments. Nothing is converted.
			if ((constrains instanceof HcAttachments) == false) {
				throw new IllegalArgumentException(
						"constraints which are not Attachments added to AttachmentsLayout");
			}
		}

		vec.addElement(new ComponentAttachment(comp,
				(HcAttachments) constrains));
	}

	/**
	 * Supports adding a component with String constraints.
	 * 
	 * @param constraints
	 *            a direction character ('h' or 'v'), optionally followed by
	 *            the gap size to use in that direction
	 */
	public void addLayoutComponent(String constraints, Component comp) {
		// For example, "v12" switches to VERTICAL with vgap 12 and "h" switches to HORIZONTAL. "x"
		// or "v1a" throws. A null or empty string keeps the current mode. The mode change persists
		// for later components too.
		if (constraints != null && constraints.length() != 0) {
			boolean addHgap = false;
			int gapSize = 0;
			if (constraints.length() > 1) {
				try {
					gapSize = Integer.parseInt(constraints.substring(1));
					addHgap = true;
				} catch (NumberFormatException nfe) {
					throw new IllegalArgumentException(
							"Invalid gap in String constraints to AttachmentsLayout");
				}
			}
			char ch = Character.toLowerCase(constraints.charAt(0));
			switch (ch) {
			case 'v':
				setDefaultLayout(VERTICAL);
				if (addHgap)
					setVGap(gapSize);
				break;

			case 'h':
				setDefaultLayout(HORIZONTAL);
				if (addHgap)
					setHGap(gapSize);
				break;

			default:
				throw new IllegalArgumentException(
						"Invalid direction in String constraints to AttachmentsLayout");
			}
		}

		addLayoutComponent(comp, null);
	}

	/**
	 * Returns comp's rectangle relative to the inner area. It caches the result in rectCache, so a
	 * sibling shared by several components is resolved only once per pass.
	 */
	Rectangle computeRect(Component comp, Dimension containerSize,
			Hashtable rectCache, Hashtable touched, int prefOrCurrent) {
		Rectangle r = (Rectangle) rectCache.get(comp);
		if (r != null) {
			return r;
		}
		// touched marks components whose resolution has started. Meeting one again before it is
		// cached means the sibling references loop.
		if (touched.get(comp) != null) {
			throw new IllegalArgumentException(
					"Attachments have circular references");
		}
		touched.put(comp, comp);

		int attachmentsIndex = indexOfComponent(comp);
		// A sibling reference to a component not added to this layout ends the pass with an
		// exception.
		if (attachmentsIndex == -1) {
			throw new IllegalArgumentException("Prerequisite sibling not found");
		}
		HcAttachments attach = getAttachments(attachmentsIndex);

		// All four edge siblings are resolved first, so their rectangles are in rectCache when the
		// edge spans are read below.
		if (attach.leftSibling != null) {
			computeRect(attach.leftSibling, containerSize, rectCache, touched,
					prefOrCurrent);
		}
		if (attach.rightSibling != null) {
			computeRect(attach.rightSibling, containerSize, rectCache, touched,
					prefOrCurrent);
		}
		if (attach.topSibling != null) {
			computeRect(attach.topSibling, containerSize, rectCache, touched,
					prefOrCurrent);
		}
		if (attach.bottomSibling != null) {
			computeRect(attach.bottomSibling, containerSize, rectCache,
					touched, prefOrCurrent);
		}

		if (attach.heightSibling != null) {
			HcAttachments a = AttachmentsOfComponent(attach.heightSibling);
			if (a == null) {
				throw new IllegalArgumentException(
						"heightSibling is not a sibling");
			}
			Rectangle heightRect = computeRect(attach.heightSibling,
					containerSize, rectCache, touched, prefOrCurrent);
			int val = 0;
			// Sibling-relative height: with sibling height 40, percentage 50 and offset 5, the
			// forced height is 5 + 40*50/100 = 25. Integer division truncates.
			if (attach.heightPercentage != 0) {
				val = heightRect.height * attach.heightPercentage / 100;
			} else {
				val = heightRect.height;
			}
			attach.forceHeight(attach.heightOffset + val);
		} else {
			// With no height sibling, a non-zero percentage applies to the inner container height:
			// 30 percent of 200 plus offset 0 forces 60. A zero percentage forces nothing.
			if (attach.heightPercentage != 0) {
				attach.forceHeight(containerSize.height
						* attach.heightPercentage / 100 + attach.heightOffset);
			}
		}
		if (attach.widthSibling != null) {
			HcAttachments a = AttachmentsOfComponent(attach.widthSibling);
			if (a == null) {
				throw new IllegalArgumentException(
						"widthSibling is not a sibling");
			}
			Rectangle widthRect = computeRect(attach.widthSibling,
					containerSize, rectCache, touched, prefOrCurrent);
			int val = 0;
			if (attach.widthPercentage != 0) {
				val = widthRect.width * attach.widthPercentage / 100;
			} else {
				val = widthRect.width;
			}
			attach.forceWidth(attach.widthOffset + val);
		} else {
			if (attach.widthPercentage != 0) {
				attach.forceWidth(containerSize.width * attach.widthPercentage
						/ 100 + attach.widthOffset);
			}
		}

		// Each Point holds a sibling's start and end along one axis: x is the start coordinate and
		// y the end, not an x/y pair.
		Point left = null;
		Component comp1 = attach.leftSibling;
		if (comp1 != null) {
			Rectangle left_r = (Rectangle) rectCache.get(comp1);
			if (left_r != null) {
				left = new Point(left_r.x, left_r.x + left_r.width);
			}
		}

		Point right = null;
		Component comp2 = attach.rightSibling;
		if (comp2 != null) {
			Rectangle right_r = (Rectangle) rectCache.get(comp2);
			if (right_r != null) {
				right = new Point(right_r.x, right_r.x + right_r.width);
			}
		}

		Point top = null;
		Component comp3 = attach.topSibling;
		if (comp3 != null) {
			Rectangle top_r = (Rectangle) rectCache.get(comp3);
			if (top_r != null) {
				top = new Point(top_r.y, top_r.y + top_r.height);
			}
		}

		Point bottom = null;
		Component comp4 = attach.bottomSibling;
		if (comp4 != null) {
			Rectangle bottom_r = (Rectangle) rectCache.get(comp4);
			if (bottom_r != null) {
				bottom = new Point(bottom_r.y, bottom_r.y + bottom_r.height);
			}
		}

		Dimension size = null;
		switch (prefOrCurrent) {
		case MIN:
			size = comp.getMinimumSize();
			break;
		case MAX:
			size = comp.getMaximumSize();
			break;
		case PREF:
			size = comp.getPreferredSize();
			break;
		}

		// The chosen size, the current bounds, the inner size and the sibling spans are combined
		// by the attachments into the final rectangle.
		r = attach.getRectangle(size, comp.getBounds(), containerSize, left,
				right, top, bottom);
		rectCache.put(comp, r);

		return r;
	}

	/**
	 * The container size minus insets is the area the rectangles are computed against.
	 */
	private Hashtable computeRects(int prefOrCurrent, Container target) {
		Insets i = target.getInsets();
		Dimension containerSize = target.getSize();
		containerSize.width -= i.left + i.right;
		containerSize.height -= i.top + i.bottom;

		Hashtable rects = new Hashtable(HashtableInitSize, HashtableLoad);

		for (int pass = 0; pass < vec.size(); pass++) {
			ComponentAttachment a = (ComponentAttachment) vec.elementAt(pass);
			// A child Container with a fixed width or height larger than the inner area enlarges
			// containerSize. Because containerSize is shared, later components are resolved
			// against the enlarged size too.
			if (a.component instanceof Container) {
				if (a.attachments.width != -1) {
					if (a.attachments.width > containerSize.width) {
						containerSize.width = a.attachments.width;
					}
				}
				if (a.attachments.height != -1) {
					if (a.attachments.height > containerSize.height) {
						containerSize.height = a.attachments.height;
					}
				}
			}
			// Each top-level resolution gets a fresh touched table. rects is shared, so components
			// resolved earlier are reused.
			computeRect(a.component, containerSize, rects, new Hashtable(
					HashtableInitSize, HashtableLoad), prefOrCurrent);
		}
		return rects;
	}

	private HcAttachments getAttachments(int i) {
		return ((ComponentAttachment) vec.elementAt(i)).attachments;
	}

	private Component getComponent(int i) {
		return ((ComponentAttachment) vec.elementAt(i)).component;
	}

	public int getDefaultLayout() {
		return defLayout;
	}

	public int getHGap() {
		return hgap;
	}

	public int getHmhWidth() {
		return hmhWidth;
	}

	public float getLayoutAlignmentX(Container target) {
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0.5f;
	}

	/**
	 * Returns the bounding box of all rectangles plus insets. For example, rects (0,0,50,20) and
	 * (58,0,40,30) give 98 by 30 before insets. With no components the result is just the insets.
	 */
	private Dimension getReqSize(int type, Container target) {
		int minx = Integer.MAX_VALUE;
		int miny = Integer.MAX_VALUE;
		int maxx = Integer.MIN_VALUE;
		int maxy = Integer.MIN_VALUE;

		// Holds the AWT tree lock so the component tree stays stable while sizes are read.
		synchronized (target.getTreeLock()) {
			Hashtable rects = computeRects(type, target);
			Enumeration e = rects.elements();

			while (e.hasMoreElements()) {
				Rectangle r = (Rectangle) (e.nextElement());
				minx = Math.min(r.x, minx);
				maxx = Math.max(r.x + r.width, maxx);
				miny = Math.min(r.y, miny);
				maxy = Math.max(r.y + r.height, maxy);
			}
			if (rects.isEmpty()) {
				minx = maxx = miny = maxy = 0;
			}
		}

		Insets i = target.getInsets();
		return new Dimension(maxx - minx + i.left + i.right, maxy - miny
				+ i.top + i.bottom);
	}

	public int getVGap() {
		return vgap;
	}

	/**
	 * Returns the first entry whose component equals comp, or -1.
	 */
	private int indexOfComponent(Component comp) {
		for (int i = 0; i < vec.size(); i++) {
			if (getComponent(i).equals(comp)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Nothing is cached between calls; every request recomputes all rectangles, so there is
	 * nothing to clear.
	 */
	public void invalidateLayout(Container target) {
	}

	/**
	 * Applies preferred-size rectangles, shifted by the insets because they were computed relative
	 * to the inner area.
	 */
	public void layoutContainer(Container target) {
		synchronized (target.getTreeLock()) {
			Hashtable rects = computeRects(PREF, target);

			Enumeration e = rects.keys();
			Insets i = target.getInsets();
			while (e.hasMoreElements()) {
				Component comp = (Component) (e.nextElement());
				Rectangle r = (Rectangle) rects.get(comp);
				comp.setBounds(r.x + i.left, r.y + i.top, r.width, r.height);
			}
		}
	}

	public Dimension maximumLayoutSize(Container target) {
		return getReqSize(MAX, target);
	}

	public Dimension minimumLayoutSize(Container target) {
		return getReqSize(MIN, target);
	}

	public Dimension preferredLayoutSize(Container target) {
		return getReqSize(PREF, target);
	}

	/**
	 * Release objects allocated
	 */
	public void releaseObjects() {
		// After this call vec is null, so any further add, remove or layout call on this object
		// fails.
		if (vec != null)
			vec.removeAllElements();
		vec = null;
		
		HcLibraryUtil.DEBUG("HcAttachmentsLayout - Objects released");
	}

	/**
	 * Components still naming the removed one as a sibling will throw "Prerequisite sibling not
	 * found" on the next layout pass.
	 */
	public void removeLayoutComponent(Component comp) {
		int w = indexOfComponent(comp);
		if (w != -1) {
			vec.removeElementAt(w);
		}
	}

	/**
	 * Any value other than VERTICAL or HORIZONTAL_MAX_HEIGHT falls back to HORIZONTAL.
	 */
	public void setDefaultLayout(int layout) {
		switch(layout) {
			case VERTICAL:
			case HORIZONTAL_MAX_HEIGHT:
				defLayout = layout;
				break;
			default:
				defLayout = HORIZONTAL;
				break;
		}
	}

	/**
	 * Affects only components added after the change; existing attachments keep the gap they were
	 * built with.
	 */
	public void setHGap(int hgap) {
		this.hgap = hgap;
	}

	public void setHmhWidth(int hmhWidth) {
		this.hmhWidth = hmhWidth;
	}

	public void setVGap(int vgap) {
		this.vgap = vgap;
	}
}
