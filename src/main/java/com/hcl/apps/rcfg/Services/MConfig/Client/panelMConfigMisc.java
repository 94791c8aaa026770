/*
 * Builds a group of four option checkboxes: disable NFS3, no WebNFS, create regardless of
 * protection, and ignore execute. Each box is stacked 10 units below the previous one inside a
 * titled group panel, which is centered in this panel. Each option is exchanged with callers as an
 * integer: the getters return 1 for checked, 0 for unchecked and -1 when the box is null, and the
 * setters check a box for any positive value. Any change to a box, including one made by a setter,
 * marks the caller's configuration as changed.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcGroupPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

public class panelMConfigMisc extends HcAttachmentsPanel implements
		ItemListener {

	private JCheckBox m_disableNFS3;
	private JCheckBox m_noWebNFS;
	private JCheckBox m_noProtectCreate;
	private JCheckBox m_ignoreExecute;
	/**
	 * May be null. itemStateChanged checks it before flagging a change.
	 */
	private panelMaestroClientConfig m_callback;

	/**
	 * The checkboxes are created and given listeners inside the constructor, so every getter
	 * returns a box once construction ends.
	 */
	public panelMConfigMisc(panelMaestroClientConfig callback) {
		m_callback = callback;
		// Create main panel
		HcAttachmentsPanel p = new HcAttachmentsPanel();
		// Place the group
		HcGroupPanel g = new HcGroupPanel(
				new JLabel(Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.MISC1_TEXT)), true, true);
		HcAttachments attach;
		// Place disable NFS3
		m_disableNFS3 = new JCheckBox(
				Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.DISABLE_TEXT));
		// The first box takes the group's top-left corner. Each later box overrides the top with a
		// 10-unit gap below the previous box.
		attach = new HcAttachments(0, 0, -1, -1);
		g.add(m_disableNFS3, attach);
		m_disableNFS3.addItemListener(this);
		// Place no WebNFS
		m_noWebNFS = new JCheckBox(
				Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.NO_WEB_TEXT));
		attach = new HcAttachments(0, 0, -1, -1);
		attach.setTopAttachment(10, m_disableNFS3);
		g.add(m_noWebNFS, attach);
		m_noWebNFS.addItemListener(this);
		// Place create regardless of protection
		m_noProtectCreate = new JCheckBox(
				Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.NO_PROTECT_TEXT));
		attach = new HcAttachments(0, 0, -1, -1);
		attach.setTopAttachment(10, m_noWebNFS);
		g.add(m_noProtectCreate, attach);
		m_noProtectCreate.addItemListener(this);
		// Place ignore execute
		m_ignoreExecute = new JCheckBox(
				Client_HCL_MClientConfig.i18n
						.getString(ClMConfig.IGNORE_TEXT));
		attach = new HcAttachments(0, 0, -1, -1);
		attach.setTopAttachment(10, m_noProtectCreate);
		g.add(m_ignoreExecute, attach);
		m_ignoreExecute.addItemListener(this);
		// Place the group in the panel
		p.add(g, new HcAttachments(0, 0, -1, -1));
		// Place panel
		attach = new HcAttachments();
		attach.setHorizontalCentering();
		attach.setVerticalCentering();
		add(p, attach);
	}

	public JCheckBox getDisableNFS3() {
		return m_disableNFS3;
	}

	/**
	 * Converts the box state to 1 (checked) or 0 (unchecked). The -1 result is reserved for a null
	 * box. The three getters below follow the same rule.
	 */
	public int getDisableNFS3Value() {
		if (getDisableNFS3() == null)
			return -1;
		if (getDisableNFS3().isSelected())
			return 1;
		else
			return 0;
	}

	public JCheckBox getIgnoreExecute() {
		return m_ignoreExecute;
	}

	public int getIgnoreExecuteValue() {
		if (getIgnoreExecute() == null)
			return -1;
		if (getIgnoreExecute().isSelected())
			return 1;
		else
			return 0;
	}

	public JCheckBox getNoProtectCreate() {
		return m_noProtectCreate;
	}

	public int getNoProtectCreateValue() {
		if (getNoProtectCreate() == null)
			return -1;
		if (getNoProtectCreate().isSelected())
			return 1;
		else
			return 0;
	}

	public JCheckBox getNoWebNFS() {
		return m_noWebNFS;
	}

	public int getNoWebNFSValue() {
		if (getNoWebNFS() == null)
			return -1;
		if (getNoWebNFS().isSelected())
			return 1;
		else
			return 0;
	}

	/**
	 * Both check and uncheck events pass through. The instanceof test discards sources that are
	 * not checkboxes before the cast.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (e == null)
			return;
		if (!(e.getSource() instanceof JCheckBox))
			return;
		JCheckBox check = (JCheckBox) e.getSource();
		// Compares by identity, so only the four boxes created in the constructor can set the
		// dirty flag.
		if (check == getDisableNFS3() || check == getNoWebNFS()
				|| check == getNoProtectCreate() || check == getIgnoreExecute())
			if (m_callback != null)
				m_callback.SetDirtyFlag(true);
	}

	/**
	 * Any positive value checks the box, and zero or a negative value clears it. For example, 2
	 * checks it and -1 clears it. A change of state fires an item event, which marks the
	 * configuration as changed. The three setters below behave the same way.
	 */
	public void setDisableNFS3(int i) {
		if (i > 0)
			m_disableNFS3.setSelected(true);
		else
			m_disableNFS3.setSelected(false);
	}

	public void setIgnoreExecute(int i) {
		if (i > 0)
			m_ignoreExecute.setSelected(true);
		else
			m_ignoreExecute.setSelected(false);
	}

	public void setNoProtectCreate(int i) {
		if (i > 0)
			m_noProtectCreate.setSelected(true);
		else
			m_noProtectCreate.setSelected(false);
	}

	public void setNoWebNFS(int i) {
		if (i > 0)
			m_noWebNFS.setSelected(true);
		else
			m_noWebNFS.setSelected(false);
	}

}
