/*
 * Builds a status bar with three regions added in a fixed order: a text region, a progress bar
 * running from 0 to 100, and a panel holding the resize image. Text written through setText goes
 * to region 0, and getProgressBar reads region 1, so both depend on that order. As a FileProgress
 * it shows each message and its percentage together, and showDefaultText puts back the stored
 * default text.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcStatusBar;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

public class MainFrameStatusBar extends HcStatusBar implements FileProgress {
	static final int m_resizeImageId = HcImageTool.registerImageName("resizeWindow.gif");

	/**
	 * The text to display on the status bar when there is no other text
	 * to display.
	 */
	private String m_defaultText;

	public MainFrameStatusBar(String defaultText) {
		setDefaultText(defaultText);
		addStatusRegion(defaultText, 1, -2);
		addStatusRegion(new JProgressBar(0, 100), 100);
		HcAttachmentsPanel perhapsStylishResizeLabelPanel = new HcAttachmentsPanel();
		HcAttachments constraintsForResizeLabel = new HcAttachments(-1, -1, 0, 1);
		perhapsStylishResizeLabelPanel.add(new JLabel(HcImageTool.getImageIcon(m_resizeImageId)), constraintsForResizeLabel);
		addStatusRegion(perhapsStylishResizeLabelPanel, -1, -2);
		anchorLastStatusRegion();
	}

	public String getDefaultText() {
		return m_defaultText;
	}

	public JProgressBar getProgressBar() {
		// The cast works only because the progress bar is the second region the constructor adds;
		// adding a region in front of it would make this cast fail.
		return (JProgressBar) getStatusRegion(1);
	}

	public void progress(String msg, int percent) {
		setText(msg);
		getProgressBar().setValue(percent);
	}

	/**
	 * Set the deafult text.
	 */
	public void setDefaultText(String text) {
		// A null argument is stored as an empty string, so showDefaultText never passes null on to
		// setText.
		m_defaultText = text == null ? "" : text;
	}

	public void setText(String msg) {
		setText(msg, 0);
	}

	public void showDefaultText() {
		setText(getDefaultText());
	}
}
