/*
 * Builds the remaining general settings as a column of seven label-and-spinner rows. The Oversock
 * row is placed by hand at the top-left. Each later row, built by CreateSpin, is chained 10 units
 * below the label of the previous row, in the order Max Users, Max Local Machine Users, Max Locks,
 * Cache Size, AMU Days, Lock Timeout. Every spinner is positioned from the Oversock label rather
 * than its own label, so the spinners share one left edge. All labels go into a sizer whose
 * equal-width pass runs once all rows exist.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.spinner.HcSpinner;

import javax.swing.JComponent;
import javax.swing.JLabel;

//*************************************************************************
public class panelMConfigGeneralRest extends MConfigCenteredPanel {

	/**
	 * Receives all seven labels. setSizeSameWidth is applied only after the last CreateSpin call.
	 */
	private HcAttachmentsSizer m_sizerSpin;
	/**
	 * Reused for each placement; a new instance is created before every addComponent.
	 */
	private HcAttachments m_attachments;

	public panelMConfigGeneralRest(HcSpinner spinOversock,
			HcSpinner spinMaxUsers, HcSpinner spinMaxLMUsers,
			HcSpinner spinMaxUserLck, HcSpinner spinLockTimeout,
			HcSpinner spinCacheSize, HcSpinner spinAMUDays,
			JLabel sizeLabelOversock, JLabel sizeLabelMaxUsers,
			JLabel sizeLabelMaxLMUsers, JLabel sizeLabelMaxUserLck,
			JLabel sizeLabelLockTimeout, JLabel sizeLabelCacheSize,
			JLabel sizeLabelAMUDays) {
		// -----------------------------------------------------
		// Place items and create sizer
		// -----------------------------------------------------
		m_sizerSpin = new HcAttachmentsSizer();
		// Place Oversock size
		m_attachments = new HcAttachments();
		m_attachments.setTopAttachment(0);
		m_attachments.setLeftAttachment(0);
		addComponent(sizeLabelOversock, m_attachments);
		m_sizerSpin.add(sizeLabelOversock, m_attachments);
		m_attachments = new HcAttachments();
		m_attachments.setTopAttachment(0);
		// Places the first spinner 10 units right of the Oversock label with a width of 60,
		// matching the width CreateSpin gives the other spinners.
		m_attachments.setLeftAttachment(10, sizeLabelOversock);
		m_attachments.setWidth(60);
		addComponent(spinOversock, m_attachments);
		// Place Max Users
		CreateSpin(sizeLabelMaxUsers, spinMaxUsers, sizeLabelOversock, 10,
				sizeLabelOversock);
		// Place Max Local Machine Users
		CreateSpin(sizeLabelMaxLMUsers, spinMaxLMUsers, sizeLabelMaxUsers, 10,
				sizeLabelOversock);
		// Place Max locks per user
		CreateSpin(sizeLabelMaxUserLck, spinMaxUserLck, sizeLabelMaxLMUsers,
				10, sizeLabelOversock);
		// Place File Cache Size
		CreateSpin(sizeLabelCacheSize, spinCacheSize, sizeLabelMaxUserLck,
				10, sizeLabelOversock);
		// Place AMU Days Since Last Used
		CreateSpin(sizeLabelAMUDays, spinAMUDays, sizeLabelCacheSize, 10,
				sizeLabelOversock);
		// Place Lock Timeout
		CreateSpin(sizeLabelLockTimeout, spinLockTimeout, sizeLabelAMUDays, 10,
				sizeLabelOversock);
		// Runs after every label has been added, so the sizer sees all seven labels.
		m_sizerSpin.setSizeSameWidth();
	}

	// -----------------------------------------------------
	// Tools
	// -----------------------------------------------------
	// Creates a spin pair
	private void CreateSpin(JLabel label, HcSpinner spin, JComponent toTop,
			int nTopDiff, JLabel toLeft) {
		int nEditWidth = 60;
		int nEditHeight = 30;
		// Place the control
		m_attachments = new HcAttachments();
		// Places the label under the previous row's label, sharing its left edge, so the labels
		// stack in a column in call order.
		m_attachments.setLeftAttachmentSameSide(0, toTop);
		m_attachments.setTopAttachment(nTopDiff, toTop);
		addComponent(label, m_attachments);
		m_sizerSpin.add(label, m_attachments);
		// Place the edit
		m_attachments = new HcAttachments();
		m_attachments.setWidth(nEditWidth);
		// Uses the same top offset as the label, so the spinner and its label start on the same
		// row.
		m_attachments.setTopAttachment(nTopDiff, toTop);
		// Every caller passes the Oversock label here. As a result, each spinner starts 10 units
		// right of that one label, not of its own label.
		m_attachments.setLeftAttachment(10, toLeft);
		addComponent(spin, m_attachments);
	}

}
