/*
 * Opens a FontSrcEd dialog to add or to edit a FontSrc, listens to it, and passes its results on
 * to the caller's listener under this class's own codes. addFont or editFont stores the caller's
 * listener and builds a new dialog with this object as its listener. fontConfigActionPerformed
 * later turns the dialog's event into one of the four codes below. Adding and editing share one
 * listener field, so a later call replaces the listener for both.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;

import java.awt.Frame;

class FontSrcUI implements FontConfigListener {

	/**
	 * These codes go to the caller's listener. They are separate from FontConfigEvent's constants
	 * that share some of these names.
	 */
	static final int ADDFONT_SUCCESS = 0;
	static final int EDITFONT_SUCCESS = 1;
	static final int EDITFONT_INVALID_SOURCE_NAME = 2;
	static final int EDITFONT_INVALID_FILE_NAME = 3;

	private PanelFontConfig cfPanel;
	private Frame parentFrame;
	FontSrcEd addDlg;
	FontSrcEd editDlg;
	FontConfigListener listener;

	/**
	 * Only parentFrame is checked; cfPanel is stored as given.
	 */
	FontSrcUI(PanelFontConfig cfPanel , Frame parentFrame ) throws IllegalArgumentException {
		super();
		if (parentFrame == null) {
			throw new IllegalArgumentException( Client_HCL_FontConfig.i18n.getString(ClFontConfig.FRAME_CANNOT_BE_NULL));
		}
		this.cfPanel = cfPanel;
		this.parentFrame = parentFrame;
	}

	void addFont( FontConfigListener listener ) {
		if (listener == null) {
			throw new IllegalArgumentException( Client_HCL_FontConfig.i18n.getString(ClFontConfig.LISTENER_NOT_NULL));
		}
		this.listener = listener;
		addDlg = new FontSrcEd(cfPanel, parentFrame, Client_HCL_FontConfig.i18n.getString(ClFontConfig.ADD_FONT_DIRECTORY_SERVER), this);
		addDlg.centerToScreen();
		addDlg.setVisible(true);
	}

	void editFont( FontConfigListener listener, FontSrc src) {
		if (listener == null) {
			throw new IllegalArgumentException( Client_HCL_FontConfig.i18n.getString(ClFontConfig.LISTENER_NOT_NULL));
		}
		if (src == null) {
			throw new IllegalArgumentException( Client_HCL_FontConfig.i18n.getString(ClFontConfig.CANNOT_EDIT_NULL));
		}
		this.listener = listener;
		editDlg = new FontSrcEd(cfPanel, parentFrame, Client_HCL_FontConfig.i18n.getString(ClFontConfig.EDIT_FONT_DIRECTORY_SERVER), this, src);
		editDlg.centerToScreen();
		editDlg.setVisible(true);
	}

	public void fontConfigActionPerformed( FontConfigEvent event) {
		// The same success code is tested first with addDlg, then with editDlg, so the dialog it
		// is paired with decides between ADDFONT_SUCCESS and EDITFONT_SUCCESS. The invalid-name
		// tests pass no dialog and report a null argument. An event that matches no branch is
		// dropped.
		if ( event.isEvent(FontConfigEvent.EDITFONT_SUCCESS, addDlg) ) {
			listener.fontConfigActionPerformed(new FontConfigEvent(this, ADDFONT_SUCCESS, (FontSrc)event.getArgument()));
		}
		else if (event.isEvent(FontConfigEvent.EDITFONT_SUCCESS, editDlg)) {
			listener.fontConfigActionPerformed(new FontConfigEvent(this, EDITFONT_SUCCESS, (FontSrc)event.getArgument()));
		}
		else if (event.isEvent(FontConfigEvent.EDITFONT_INVALID_SOURCE_NAME)) {
			listener.fontConfigActionPerformed(new FontConfigEvent(this, EDITFONT_INVALID_SOURCE_NAME, null));
		}
		else if (event.isEvent(FontConfigEvent.EDITFONT_INVALID_FILE_NAME)) {
			listener.fontConfigActionPerformed(new FontConfigEvent(this, EDITFONT_INVALID_FILE_NAME, null));
		}
	}
}
