/*
 * Builds the NIS section of the general settings. It stacks label and text-field rows, then two
 * checkboxes, then a browse-database row. The text fields form a column under the first one, and
 * all labels are registered with a sizer so they can be given one width at the end. The secondary
 * server field and the browse checkbox are optional. When either is null, the controls below
 * attach to the lowest control that exists.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

//*************************************************************************
public class panelMConfigGeneralNIS extends MConfigCenteredPanel {

	/**
	 * Collects every label placed by CreateEdit plus the browse-database label. Its equal-width
	 * pass runs only after the last label has been added.
	 */
	private HcAttachmentsSizer m_sizerEdit;
	/**
	 * Scratch attachment object that both the constructor and CreateEdit overwrite. Each placement
	 * must build a fresh one before calling addComponent.
	 */
	private HcAttachments m_attachments;

	public panelMConfigGeneralNIS(JCheckBox chkBrowse, JCheckBox chkLocal,
			JTextField txtAuthServer, JTextField txtDomain,
			JTextField txtPrimaryServer, JTextField txtSecondaryServer,
			JTextField txtBrowseDB) {
		// Must exist before the first CreateEdit call, because CreateEdit adds each label to it.
		m_sizerEdit = new HcAttachmentsSizer();
		// Place Default Authentication Server
		CreateEdit(Client_HCL_MClientConfig.i18n
				.getString(ClMConfig.DEF_AUTH_SERVER_TEXT), txtAuthServer, null,
				0);
		// Place NIS Domain
		CreateEdit(Client_HCL_MClientConfig.i18n
				.getString(ClMConfig.NIS_DOMAIN_TEXT), txtDomain, txtAuthServer,
				5);
		// Place NIS Primary Server
		CreateEdit(Client_HCL_MClientConfig.i18n
				.getString(ClMConfig.NIS_SERVER_TEXT), txtPrimaryServer,
				txtDomain, 5);
		// Place NIS Secondary Server
		if (txtSecondaryServer != null)
			CreateEdit(Client_HCL_MClientConfig.i18n
					.getString(ClMConfig.NIS_SECONDARY_SERVER_TEXT),
					txtSecondaryServer, txtPrimaryServer, 5);
		// Check Use NIS Browser
		m_attachments = new HcAttachments(0, -1, -1, -1);
		// The browse checkbox goes 12 units below the lowest server field present: the secondary
		// server field if given, otherwise the primary one.
		if (txtSecondaryServer != null)
			m_attachments.setTopAttachment(12, txtSecondaryServer);
		else
			m_attachments.setTopAttachment(12, txtPrimaryServer);
		if (chkBrowse != null)
			addComponent(chkBrowse, m_attachments);
		// Check Do Local first
		m_attachments = new HcAttachments(0, -1, -1, -1);
		// The "local first" checkbox chains to the browse checkbox when it exists. Otherwise it
		// falls back to the same 12-unit gap below the lowest server field.
		if (chkBrowse != null)
			m_attachments.setTopAttachment(5, chkBrowse);
		else if (txtSecondaryServer != null)
			m_attachments.setTopAttachment(12, txtSecondaryServer);
		else
			m_attachments.setTopAttachment(12, txtPrimaryServer);
		// chkLocal is not null-checked, unlike chkBrowse and txtSecondaryServer, so callers must
		// always supply it.
		addComponent(chkLocal, m_attachments);
		// Place Browse Database
		JLabel labelDB = new JLabel(Client_HCL_MClientConfig.i18n
				.getString(ClMConfig.NIS_BROWSE_DB_TEXT));
		m_attachments = new HcAttachments();
		m_attachments.setLeftAttachment(0);
		m_attachments.setTopAttachment(15, chkLocal);
		addComponent(labelDB, m_attachments);
		// Registering this label too gives it the same width as the server labels above it.
		m_sizerEdit.add(labelDB, m_attachments);
		// Place Browse Database edit
		m_attachments = new HcAttachments();
		// The field is top-aligned with its label and also placed 15 units below chkLocal, so both
		// rules put it on the label's row. It is 100 units wide and starts 20 units right of the
		// label.
		m_attachments.setTopAttachmentSameSide(0, labelDB);
		m_attachments.setWidth(100);
		m_attachments.setTopAttachment(15, chkLocal);
		m_attachments.setLeftAttachment(20, labelDB);
		addComponent(txtBrowseDB, m_attachments);
		// Set equal width to labels
		m_sizerEdit.setSizeSameWidth();
	}

	// -----------------------------------------------------
	// Tools
	// -----------------------------------------------------
	// Creates a label and edit pair
	private void CreateEdit(String caption, JTextField txtEdit,
			JComponent toTop, int nTopDiff) {
		// Every server field gets this fixed width, so all fields in the column line up on both
		// edges.
		int nEditWidth = 110;
		JLabel label = new JLabel(caption);
		// Place the control
		m_attachments = new HcAttachments();
		m_attachments.setLeftAttachment(0);
		// The first row, which has no toTop, is pinned to the panel's top. Each later row sits
		// nTopDiff units below the field above it. For example, the domain row sits 5 units below
		// txtAuthServer.
		if (toTop == null)
			m_attachments.setTopAttachment(0);
		else
			m_attachments.setTopAttachment(nTopDiff, toTop);
		addComponent(label, m_attachments);
		m_sizerEdit.add(label, m_attachments);
		// Place the edit
		m_attachments = new HcAttachments();
		m_attachments.setTopAttachmentSameSide(0, label);
		m_attachments.setWidth(nEditWidth);
		// Only the first field is positioned relative to its own label, 10 units to the right.
		// Every later field takes the left edge of the field above it, so all fields follow the
		// first one and form a single column.
		if (toTop == null)
			m_attachments.setLeftAttachment(10, label);
		else {
			m_attachments.setTopAttachment(nTopDiff, toTop);
			m_attachments.setLeftAttachmentSameSide(0, toTop);
		}
		addComponent(txtEdit, m_attachments);
	}
}
