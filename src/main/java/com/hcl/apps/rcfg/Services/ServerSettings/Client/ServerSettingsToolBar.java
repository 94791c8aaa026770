/*
 * Toolbar for the server settings window with Apply and Help buttons, both handled in
 * actionPerformed and forwarded to the PanelServerSettings passed in. Apply calls the panel's
 * apply method and shows an error box over the application frame when that method returns false.
 * Help calls the panel's help method. The apply button's enabled state is set from outside through
 * enableSaveButton or syncToolbar.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n.ClServerSettings;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * The toolbar for the server settings window
 */
public class ServerSettingsToolBar extends HcToolBar implements ActionListener {
	// Images
	static final int ms_applyImage = HcImageTool.registerImageName("save.gif");
	static final int ms_helpImage = HcImageTool.registerImageName("tbHelp.gif");

	// Strings
	static final String APPLYCHANGES_TEXT = Client_HCL_ServerSettings.i18n
			.getString(ClServerSettings.APPLY_TEXT);
	static final String HELP_TEXT = Client_HCL_ServerSettings.i18n
			.getString(ClServerSettings.HELP_TEXT);

	private AbstractButton m_applyButton;
	private AbstractButton m_helpButton;

	/**
	 * Package-visible owner that receives apply and help requests; releaseObjects sets it to null.
	 */
	PanelServerSettings m_caller;

	public ServerSettingsToolBar(PanelServerSettings caller) {
		super();
		m_caller = caller;

		m_applyButton = addButton(HcImageTool.getImageIcon(ms_applyImage),
				APPLYCHANGES_TEXT);
		m_applyButton.addActionListener(this);
		addHcSeparator();

		m_helpButton = addButton(HcImageTool.getImageIcon(ms_helpImage),
				HELP_TEXT);
		m_helpButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent event) {
		Object source = event.getSource();
		// Buttons are told apart by identity with the event source.
		if (source == m_applyButton) {
			// A false result means the settings could not be saved, so an error message is shown.
			if (!m_caller.apply()) {
				(new HcMsgBox(
						JconfigObjects.getFrame(),
						Client_HCL_ServerSettings.i18n
								.getString(ClServerSettings.ERROR_TEXT),
						Client_HCL_ServerSettings.i18n
								.getString(ClServerSettings.ERROR_UNABLE_SAVE_TEXT),
						0)).setVisible(true);
			}
		} else if (source == m_helpButton) {
			m_caller.help();
		}
	}

	/**
	 * Enable or disable the apply button
	 */
	public void enableSaveButton(boolean bEnable) {
		m_applyButton.setEnabled(bEnable);
	}

	/**
	 * Release objects
	 */
	public void releaseObjects() {
		super.releaseObjects();
		m_applyButton = null;
		m_helpButton = null;
		m_caller = null;
	}
	
	/**
	 * Sets Apply to the given state and always re-enables Help, whereas enableSaveButton changes
	 * Apply only.
	 */
	public void syncToolbar(boolean enable) {
		m_applyButton.setEnabled(enable);
		m_helpButton.setEnabled(true);
	}
}
