/*
 * Radio-button panel for choosing one of four locking modes. The buttons are stacked 20 units
 * apart inside an inner panel that is centered in this one. A ButtonGroup allows at most one
 * selection. getLocking and setLocking translate that selection to and from an integer code from 0
 * to 3. Any item event on the four buttons marks the caller's configuration as changed. This
 * includes events caused by setLocking itself, because the listeners are attached in the
 * constructor.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

//*************************************************************************
public class panelMConfigLocking extends HcAttachmentsPanel implements
		ItemListener {

	/**
	 * Holds all four buttons, so selecting one deselects whichever was selected before.
	 */
	private ButtonGroup m_lockingGroup;
	private JRadioButton m_compatibleV1;
	private JRadioButton m_specialLocking;
	private JRadioButton m_nativeLocking;
	private JRadioButton m_compatibleV2;
	/**
	 * May be null. itemStateChanged checks it before flagging a change.
	 */
	private panelMaestroClientConfig m_callback;

	public panelMConfigLocking(panelMaestroClientConfig callback) {
		m_callback = callback;
		// Create main panel
		HcAttachmentsPanel centered = new HcAttachmentsPanel();
		// Create the group
		m_lockingGroup = new ButtonGroup();
		// Create the buttons
		m_compatibleV1 = new JRadioButton(
				Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.PCNFS_TEXT));
		m_specialLocking = new JRadioButton(
				Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.SPECIAL_LOCKING_TEXT));
		m_nativeLocking = new JRadioButton(
				Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.NATIVE_LOCKING_TEXT));
		m_compatibleV2 = new JRadioButton(
				Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.VERSION_2_TEXT));
		// No button is selected initially, so until one is chosen getLocking reports 3.
		m_lockingGroup.add(m_compatibleV1);
		m_lockingGroup.add(m_specialLocking);
		m_lockingGroup.add(m_nativeLocking);
		m_lockingGroup.add(m_compatibleV2);
		// Place the controls
		HcAttachments attach = new HcAttachments(0, 0, -1, -1);
		centered.add(m_compatibleV1, attach);
		attach = new HcAttachments(0, -1, -1, -1);
		attach.setTopAttachment(20, m_compatibleV1);
		centered.add(m_specialLocking, attach);
		attach = new HcAttachments(0, -1, -1, -1);
		attach.setTopAttachment(20, m_specialLocking);
		centered.add(m_nativeLocking, attach);
		attach = new HcAttachments(0, -1, -1, -1);
		attach.setTopAttachment(20, m_nativeLocking);
		centered.add(m_compatibleV2, attach);
		// Add the panel to the main panel
		attach = new HcAttachments();
		attach.setVerticalCentering();
		attach.setHorizontalCentering();
		add(centered, attach);
		// Listeners are attached only after all buttons are built and placed. From here on, any
		// selection change, whether from the user or from setLocking, reaches itemStateChanged.
		m_compatibleV1.addItemListener(this);
		m_specialLocking.addItemListener(this);
		m_nativeLocking.addItemListener(this);
		m_compatibleV2.addItemListener(this);
	}

	public JRadioButton getCompatibleV1() {
		return m_compatibleV1;
	}

	public JRadioButton getCompatibleV2() {
		return m_compatibleV2;
	}

	// 0 = compatible V1, 1 = special, 2 = native, 3 = compatible V2
	public int getLocking() {
		// Checks the buttons in order and returns the first selected. When none is selected, the
		// final else returns 3, the same code as V2.
		if (getCompatibleV1().isSelected())
			return 0;
		else if (getSpecialLocking().isSelected())
			return 1;
		else if (getNativeLocking().isSelected())
			return 2;
		else
			return 3;
	}

	public ButtonGroup getLockingGroup() {
		return m_lockingGroup;
	}

	public JRadioButton getNativeLocking() {
		return m_nativeLocking;
	}

	public JRadioButton getSpecialLocking() {
		return m_specialLocking;
	}

	public void itemStateChanged(ItemEvent e) {
		if (e == null)
			return;
		// A ButtonGroup switch fires a deselect event for the old button and a select event for
		// the new one. Both pass this test, so the flag may be set twice in one switch.
		if (e.getSource() == getCompatibleV1()
				|| e.getSource() == getSpecialLocking()
				|| e.getSource() == getNativeLocking()
				|| e.getSource() == getCompatibleV2()) {
			if (m_callback != null)
				m_callback.SetDirtyFlag(true);
		}
	}

	public void setLocking(int nLocking) {
		// Codes outside 0 to 3 are ignored. For example, setLocking(5) leaves the current
		// selection unchanged.
		if (nLocking < 0 || nLocking > 3)
			return;
		// Selecting a button here fires item events, so calling this while loading values also
		// marks the configuration as changed.
		if (nLocking == 0)
			getCompatibleV1().setSelected(true);
		else if (nLocking == 1)
			getSpecialLocking().setSelected(true);
		else if (nLocking == 2)
			getNativeLocking().setSelected(true);
		else
			getCompatibleV2().setSelected(true);
	}
}
