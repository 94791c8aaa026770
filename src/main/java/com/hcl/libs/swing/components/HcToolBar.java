/*
 * Builds toolbar buttons and toggle buttons, either from HcAction objects or from an icon, label
 * and tooltip, and also adds fixed-width separators and a grip strip that are drawn only under the
 * Windows look and feel. Every public add path goes through the private addButton, which creates
 * the button, applies the current margin, records it in list and adds it as a child; list is what
 * the uniform-sizing methods work on. For action-based buttons, HcActionChangedListener copies
 * later action property changes onto the button, and ToolbarToggleAction writes a toggle's
 * selected state back into the action. The two colours read in the constructor are shared with the
 * nested painters.
 */
package com.hcl.libs.swing.components;

import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class HcToolBar extends JToolBar implements HcDestructor {
	private static final int DEFAULT_SEPARATOR_WIDTH = 10;
	/**
	 * Thickness of the grip along the toolbar axis when the look and feel is Windows and the
	 * toolbar is floatable; otherwise FlotableButton shrinks to 1 pixel.
	 */
	private static final int DEFAULT_FLOTABLE_BUTTON_WIDTH = 9;

	private static final String BUTTON_STYLE = "focusButton";
	private static final String TOGGLE_STYLE = "focusToggleButton";
	/**
	 * Margin applied to each new button until setButtonMargin replaces the reference; the shared
	 * Insets object itself is never modified here.
	 */
	private static final Insets DEFAULT_BUTTON_INSETS = new Insets(1, 4, 1, 4);

	/**
	 * Read once at construction, so separators and the grip keep these colours even if the look
	 * and feel changes later.
	 */
	private Color m_dark;
	private Color m_light;
	/**
	 * Holds only buttons made by addButton; separators, the grip and components added directly are
	 * not in it, so getMaxSize and setToolbarComponentsSize ignore them.
	 */
	private Vector list;
	private Insets m_buttonInsets;
	
	/**
	 * Creates a toolbar with no name.
	 */
	public HcToolBar() {
		m_dark = UIManager.getColor("controlShadow");
		m_light = UIManager.getColor("controlLtHighlight");
		list = new Vector();
		m_buttonInsets = DEFAULT_BUTTON_INSETS; 

		// JToolBar is floatable by default, so the grip is normally the first child; a later
		// setFloatable(false) leaves it in place, where it collapses to 1 pixel and paints
		// nothing.
		if (this.isFloatable())
			add(new FlotableButton(this));
	}
	
	/**
	 * Add button using an action
	 * @param inAction action
	 * @return button
	 */
	public AbstractButton add(HcAction inAction) {

		// A null action adds nothing, and the caller gets null instead of a button.
		if (inAction == null)
			return null;

		Object toolTipText = inAction.getValue(Action.SHORT_DESCRIPTION);

		Object style = inAction.getValue("HC_COMPONENT_STYLE");
		// The button is a toggle only when HC_COMPONENT_STYLE is exactly the String
		// "toggleButton"; a missing or different value gives a plain button.
		boolean isToggle = ((style instanceof String) && "toggleButton".equals(style));

		Object ic = inAction.getValue(Action.SMALL_ICON);
		ImageIcon icon = (ImageIcon) ic;

		Object text = inAction.getValue(Action.NAME);
		String txt = null;
		// Text is hidden only when HC_SHOW_TOOLBAR_TEXT is a Boolean false; if it is absent or not
		// a Boolean, NAME is shown, e.g. a String "no" still shows the text.
		Object value = inAction.getValue("HC_SHOW_TOOLBAR_TEXT");
		if (value instanceof Boolean) {
			Boolean showText = (Boolean) value;
			if (showText.booleanValue() == true)
				txt = (String) text;
		} else
			txt = (String) text;

		AbstractButton button = null;
		if (isToggle) {
			button = addButton(TOGGLE_STYLE, icon, txt, (String) toolTipText);
			// Only toggle buttons get this extra listener, so only they push their selected state
			// into the action as HC_CHECKED_STATE.
			button.addActionListener(new ToolbarToggleAction(inAction));
		} else
			button = addButton(BUTTON_STYLE, icon, txt, (String) toolTipText);

		button.addActionListener(inAction);
		// Copies the action's current enabled state; later changes arrive through the property
		// listener registered next.
		button.setEnabled(inAction.isEnabled());

		// The action keeps this listener, and through it the button, so every button built from
		// one action follows that action's changes.
		inAction.addPropertyChangeListener(new HcActionChangedListener(button));

		return button;
	}

	/**
	 * Add a button to the toolbar with the specified label and description.
	 */
	public AbstractButton addButton(String label, String toolTip) {
		return addButton(BUTTON_STYLE, null, label, toolTip);
	}

	private AbstractButton addButton(String style, ImageIcon icon, String label, String toolTip) {
		AbstractButton b = null;

		// Any style other than TOGGLE_STYLE produces a plain HcFocusButton.
		if (TOGGLE_STYLE.equals(style)) {
			// instanceof is false for null, so a missing icon selects the no-icon constructor.
			if (icon instanceof ImageIcon)
				b = new HcFocusToggleButton(icon);
			else
				b = new HcFocusToggleButton();
		} else {
			if (icon instanceof ImageIcon)
				b = new HcFocusButton(icon);
			else
				b = new HcFocusButton();
		}

		// With a label, the text is centred under the icon; without one, the button shows only its
		// icon.
		if (label != null) {
			b.setText(label);
			b.setHorizontalTextPosition(SwingConstants.CENTER);
			b.setVerticalTextPosition(SwingConstants.BOTTOM);
		}

		Insets buttonInsets = getButtonMargin();
		// A null margin leaves the button's own default margin untouched.
		if (buttonInsets != null)
			b.setMargin(buttonInsets);

		if (toolTip != null)
			b.setToolTipText(toolTip);

		// Recorded in list before being added, so the sizing methods include it.
		list.addElement(b);
		add(b);
		return b;
	}

	/**
	 * Add a button to the toolbar with the specified image and description.
	 */
	public AbstractButton addButton(ImageIcon icon, String toolTip) {
		return addButton(BUTTON_STYLE, icon, null, toolTip);
	}

	/**
	 * Add a button to the toolbar with the specified image, label and
	 * description.
	 */
	public AbstractButton addButton(ImageIcon icon, String label, String toolTip) {
		return addButton(BUTTON_STYLE, icon, label, toolTip);
	}

	/**
	 * Add an hcl separator to the toolbar.
	 */
	public void addHcSeparator() {
		addHcSeparator(DEFAULT_SEPARATOR_WIDTH);
	}

	/**
	 * Add an hcl separator to the toolbar with the specified width.
	 */
	public void addHcSeparator(int width) {
		// Widths below 2, including zero and negatives, fall back to 10: addHcSeparator(1) gives a
		// 10-pixel gap, while addHcSeparator(2) gives 2.
		if (width < 2)
			width = DEFAULT_SEPARATOR_WIDTH;
		add(new HcSeparator(this, width));
	}

	/**
	 * Add a toggle button to the toolbar with the specified label and
	 * description.
	 */
	public AbstractButton addToggleButton(String label, String toolTip) {
		return addButton(TOGGLE_STYLE, null, label, toolTip);
	}

	/**
	 * Add a toggle button to the toolbar with the specified image and
	 * description.
	 */
	public AbstractButton addToggleButton(ImageIcon icon, String toolTip) {
		return addButton(TOGGLE_STYLE, icon, null, toolTip);
	}

	/**
	 * Add a toggle button to the toolbar with the specified image, label and
	 * description.
	 */
	public AbstractButton addToggleButton(ImageIcon icon, String label, String toolTip) {
		return addButton(TOGGLE_STYLE, icon, label, toolTip);
	}

	/**
	 * Return the inset space to be left around the button.
	 */
	public Insets getButtonMargin() {
		return m_buttonInsets;
	}

	/**
	 * Return the largest width and height of all the components currently on
	 * the toolbar.
	 */
	private Dimension getMaxSize() {
		Dimension d;
		// Width and height are maximised independently, e.g. buttons of 24x30 and 40x22 give
		// 40x30; an empty list gives 0x0.
		Dimension size = new Dimension(0, 0);
		for (int i = 0; i < list.size(); i++) {
			d = ((JComponent) list.elementAt(i)).getPreferredSize();
			if (size.height < d.height)
				size.height = d.height;
			if (size.width < d.width)
				size.width = d.width;
		}
		return size;
	}

	private void releaseHcToolbarObjects() {
		list.removeAllElements();
		// Works on a snapshot array, so removing children does not disturb the loop; the
		// separators and the grip are removed too and nothing adds the grip back.
		Component[] components= getComponents();
		int count= components.length;
		
		for (int i= 0; i < count; i++)
			remove(components[i]);
	}
	/**
	 * 
	 * @see com.hcl.libs.utils.HcDestructor#releaseObjects()
	 */
	public void releaseObjects() {
		releaseHcToolbarObjects();

		HcLibraryUtil.DEBUG("HcToolBar - Objects released");
	}
	
	/**
	 * @see javax.swing.JToolBar#removeAll()
	 */
	public void removeAll() {
		releaseHcToolbarObjects();
		// The helper has already emptied the container, so super.removeAll mainly keeps JToolBar's
		// own removal behaviour.
		super.removeAll();
	}
	
	/**
	 * Sets the amount of space to be left around buttons in a toolbar.
	 */
	public void setButtonMargin(Insets buttonMargin) {
		// A null margin is stored, so later buttons keep their defaults, but the check below
		// leaves existing buttons unchanged.
		m_buttonInsets = buttonMargin;

		Component[] components = getComponents();

		if ((components != null) && (m_buttonInsets != null))
			for (int i = 0; i < components.length; i++)
				if (components[i] instanceof AbstractButton) {
					AbstractButton button = (AbstractButton) components[i];
					button.setMargin(m_buttonInsets);

				}
	}

	/**
	 * Make all the toolbar buttons be the same size.
	 * Actually make them all as large as the largest width and height among
	 * the buttons added by addButton() and addToggleButton().
	 */
	public void setToolbarComponentsSameSize() {
		// Preferred, minimum and maximum sizes are all set to the largest size, so layouts that
		// respect maximum size cannot stretch or shrink these buttons.
		setToolbarComponentsSize(getMaxSize());
	}

	/**
	 * Sets all the toolbar buttons to the same size.
	 */
	public void setToolbarComponentsSize(Dimension m_size) {
		JComponent component = null;
		for (int i = 0; i < list.size(); i++) {
			component = (JComponent) list.elementAt(i);
			component.setPreferredSize(m_size);
			component.setMinimumSize(m_size);
			component.setMaximumSize(m_size);
		}
	}

	/**
	 * Acts only when the event comes from an HcFocusToggleButton; the HC_CHECKED_STATE value it
	 * stores is picked up by HcActionChangedListener, which sets the same selection on every
	 * button listening to that action.
	 */
	class ToolbarToggleAction implements ActionListener {

		HcAction m_action;

		ToolbarToggleAction(HcAction action) {
			m_action = action;
		}

		public void actionPerformed(ActionEvent e) {
			Object source = e.getSource();
			if (source instanceof HcFocusToggleButton) {
				m_action.putValue("HC_CHECKED_STATE", new Boolean(((HcFocusToggleButton) source).isSelected()));
			}
		}

	}

	private class HcActionChangedListener implements PropertyChangeListener {
		AbstractButton m_button;

		HcActionChangedListener(AbstractButton button) {
			m_button = button;
		}

		public void propertyChange(PropertyChangeEvent event) {
			String name = event.getPropertyName();
			if (name.equals(Action.NAME)) {
				// As in add, a Boolean false HC_SHOW_TOOLBAR_TEXT keeps the button without text.
				if (Boolean.FALSE.equals(((Action) event.getSource()).getValue("HC_SHOW_TOOLBAR_TEXT")))
					return;
				String text = (String) event.getNewValue();
				m_button.setText(text);
				m_button.repaint();
			} else if (name.equals("enabled")) {
				// Unboxing assumes the event's new value is a Boolean.
				Boolean enabledState = (Boolean) event.getNewValue();
				m_button.setEnabled(enabledState.booleanValue());
				m_button.repaint();
			} else if (name.equals(Action.SMALL_ICON)) {
				Icon icon = (Icon) event.getNewValue();
				m_button.setIcon(icon);
				// Invalidating the button lets the toolbar lay out again when the new icon has a
				// different size.
				m_button.invalidate();
				m_button.repaint();
			} else if (name.equals("HC_CHECKED_STATE")) {
				Boolean isChecked = (Boolean) event.getNewValue();
				// Selection is driven by the action's HC_CHECKED_STATE value, which completes the
				// round trip started by ToolbarToggleAction.
				m_button.setSelected(isChecked.booleanValue());
			} else if (name.equals(Action.SHORT_DESCRIPTION)) {
				String toolTip = (String) event.getNewValue();
				m_button.setToolTipText(toolTip);
			}
		}
	}

	/*
	 * Toolbar hcl separator class.
	 */
	static class HcSeparator extends JComponent {
		private final HcToolBar toolBar;
		private int m_width;

		HcSeparator(HcToolBar theToolBar) {
			super();
			toolBar = theToolBar;
			m_width = DEFAULT_SEPARATOR_WIDTH;
		}

		HcSeparator(HcToolBar theToolBar, int width) {
			super();
			toolBar = theToolBar;
			m_width = DEFAULT_SEPARATOR_WIDTH;
			m_width = width;
		}

		/**
		 * Each size getter overrides only the length along the toolbar axis (width when
		 * horizontal, height when vertical) and keeps the cross-axis size from JComponent.
		 */
		public Dimension getMaximumSize() {
			Dimension d = super.getMaximumSize();
			if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
				d.width = m_width;
			else
				d.height = m_width;
			return d;
		}

		public Dimension getMinimumSize() {
			Dimension d = super.getMinimumSize();
			if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
				d.width = m_width;
			else
				d.height = m_width;
			return d;
		}

		public Dimension getPreferredSize() {
			Dimension d = super.getPreferredSize();
			if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
				d.width = m_width;
			else
				d.height = m_width;
			return d;
		}

		public Dimension getSize() {
			Dimension d = super.getSize();
			if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
				d.width = m_width;
			else
				d.height = m_width;
			return d;
		}

		public void paint(Graphics g) {
			LookAndFeel laf = UIManager.getLookAndFeel();
			// Under any other look and feel nothing is drawn, so the separator is just an empty
			// gap.
			if (laf instanceof WindowsLookAndFeel) {
				Insets insets = getInsets();
				if (toolBar.getOrientation() == SwingConstants.VERTICAL) {
					int y = ((getHeight() - insets.top - insets.bottom) - 2) / 2;
					int width = getWidth() - insets.left - insets.right;
					g.setColor(toolBar.m_dark);
					g.drawLine(insets.left + 2, y, width - 3, y);
					g.setColor(toolBar.m_light);
					g.drawLine(insets.left + 2, y + 1, width - 3, y + 1);
				} else {
					int height = getHeight() - insets.top - insets.bottom;
					// Centres a two-pixel etched line: with a width of 10 and no insets, x = (10 -
					// 2) / 2 = 4, so the dark line is at 4 and the light one at 5, each running
					// from 2 pixels below the top to 3 above the bottom.
					int x = ((getWidth() - insets.left - insets.right) - 2) / 2;
					g.setColor(toolBar.m_dark);
					g.drawLine(x, insets.top + 2, x, height - 3);
					g.setColor(toolBar.m_light);
					g.drawLine(x + 1, insets.top + 2, x + 1, height - 3);
				}
			}
		}
	}

	/*
	 * Toolbar flotable button separator class.
	 */
	static class FlotableButton extends JComponent {
		private final HcToolBar toolBar;
		private int m_width;

		FlotableButton(HcToolBar theToolBar) {
			super();
			toolBar = theToolBar;
			m_width = DEFAULT_FLOTABLE_BUTTON_WIDTH;
		}

		public Dimension getMaximumSize() {
			Dimension d = super.getMaximumSize();
			// Recomputed on every size query, so the grip follows look-and-feel and floatable
			// changes without being rebuilt: 9 pixels for Windows and floatable, 1 otherwise.
			if ((UIManager.getLookAndFeel() instanceof WindowsLookAndFeel) && toolBar.isFloatable())
				m_width = DEFAULT_FLOTABLE_BUTTON_WIDTH;
			else
				m_width = 1;
			if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
				d.width = m_width;
			else
				d.height = m_width;
			return d;
		}

		public Dimension getMinimumSize() {
			Dimension d = super.getMinimumSize();
			if ((UIManager.getLookAndFeel() instanceof WindowsLookAndFeel) && toolBar.isFloatable())
				m_width = DEFAULT_FLOTABLE_BUTTON_WIDTH;
			else
				m_width = 1;
			if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
				d.width = m_width;
			else
				d.height = m_width;
			return d;
		}

		public Dimension getPreferredSize() {
			Dimension d = super.getPreferredSize();
			if ((UIManager.getLookAndFeel() instanceof WindowsLookAndFeel) && toolBar.isFloatable())
				m_width = DEFAULT_FLOTABLE_BUTTON_WIDTH;
			else
				m_width = 1;
			if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
				d.width = m_width;
			else
				d.height = m_width;
			return d;
		}

		public Dimension getSize() {
			Dimension d = super.getSize();
			if ((UIManager.getLookAndFeel() instanceof WindowsLookAndFeel) && toolBar.isFloatable())
				m_width = DEFAULT_FLOTABLE_BUTTON_WIDTH;
			else
				m_width = 1;
			if (toolBar.getOrientation() == SwingConstants.HORIZONTAL)
				d.width = m_width;
			else
				d.height = m_width;
			return d;
		}

		public void paint(Graphics g) {
			if ((UIManager.getLookAndFeel() instanceof WindowsLookAndFeel) 
				&& toolBar.isFloatable()) {
				Insets insets = getInsets();
				if (toolBar.getOrientation() == SwingConstants.VERTICAL) {
					int y = (((getHeight() - 3 - insets.top - insets.bottom) - 2) / 2);
					int width = (getWidth() - insets.left - insets.right);
					g.setColor(toolBar.m_light);
					g.drawLine(width - 3, y, width - 3, y + 2);
					g.drawLine(insets.left + 2, y, width - 3, y);
					g.setColor(toolBar.m_dark);
					g.drawLine(insets.left + 2, y, insets.left + 2, y + 2);
					g.drawLine(insets.left + 2, y + 2, width - 3, y + 2);
				} else {
					int height = (getHeight() - insets.top - insets.bottom);
					// Centres a 3-pixel-wide outlined bar: with a width of 9 and no insets, x = (9
					// - 3 - 2) / 2 = 2, so the bar covers columns 2 to 4, outlined with the light
					// and dark colours on opposite sides.
					int x = (((getWidth() - 3 - insets.left - insets.right) - 2) / 2);
					g.setColor(toolBar.m_light);
					g.drawLine(x, insets.top + 2, x, height - 3);
					g.drawLine(x, insets.top + 2, x + 2, insets.top + 2);
					g.setColor(toolBar.m_dark);
					g.drawLine(x, height - 3, x + 2, height - 3);
					g.drawLine(x + 2, insets.top + 2, x + 2, height - 3);
				}
			}
		}
	}	

}
