/*
 * Toolbar for the services table with Add, Edit and Delete buttons, each forwarding to the
 * matching method of the PanelServerSettingsServices passed in. actionPerformed tells the buttons
 * apart by comparing the event source with the stored button references, so those references must
 * stay set while the toolbar can fire events. All three buttons are enabled and disabled together
 * by setButtonsEnabled.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n.ClServerSettings;
import com.hcl.libs.swing.components.HcFocusButton;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ServerSettingsServicesToolBar extends HcToolBar implements
		ActionListener {
	private PanelServerSettings m_parent = null;
	private PanelServerSettingsServices m_caller = null;

	// Images
	private final static int addImageId = HcImageTool
			.registerImageName("addValue.gif");
	/**
	 * Image ids are registered once, when the class loads, and looked up again when each button is
	 * built.
	 */
	private final static int editImageId = HcImageTool
			.registerImageName("editValue.gif");
	private final static int delImageId = HcImageTool
			.registerImageName("delete.gif");
	// Buttons
	private HcFocusButton m_hfbAdd = null;
	private HcFocusButton m_hfbEdit = null;
	private HcFocusButton m_hfbDelete = null;

	public ServerSettingsServicesToolBar(PanelServerSettingsServices caller,
			PanelServerSettings parent) {
		super();
		// Add
		m_hfbAdd = (HcFocusButton) addButton(HcImageTool
				.getImageIcon(addImageId), Client_HCL_ServerSettings.i18n
				.getString(ClServerSettings.ADD_BUTTON_TEXT));
		m_hfbAdd.addActionListener(this);
		addHcSeparator();

		// Edit
		m_hfbEdit = (HcFocusButton) addButton(HcImageTool
				.getImageIcon(editImageId), Client_HCL_ServerSettings.i18n
				.getString(ClServerSettings.EDIT_BUTTON_TEXT));
		m_hfbEdit.addActionListener(this);
		addHcSeparator();

		// Remove
		m_hfbDelete = (HcFocusButton) addButton(HcImageTool
				.getImageIcon(delImageId), Client_HCL_ServerSettings.i18n
				.getString(ClServerSettings.DEL_BUTTON_TEXT));
		m_hfbDelete.addActionListener(this);
		// Runs after all three buttons exist, so they all end up the same size.
		setToolbarComponentsSameSize();

		m_caller = caller;
		m_parent = parent;
	}

	public void actionPerformed(ActionEvent event) {
		Object source = event.getSource();
		if (source == m_hfbAdd) {
			add();
		} else if (source == m_hfbEdit) {
			edit();
		} else if (source == m_hfbDelete) {
			delete();
		}
	}

	private void add() {
		m_caller.addService();
	}

	private void delete() {
		m_caller.deleteService();
	}

	private void edit() {
		m_caller.editService();
	}

	/**
	 * Drops the button and caller references; setButtonsEnabled must not be called after this.
	 */
	public void releaseObjects() {
		super.releaseObjects();
		m_hfbAdd = null;
		m_hfbEdit = null;
		m_hfbDelete = null;
		m_caller = null;
		m_parent = null;
	}

	/**
	 * Add is switched along with Edit and Delete, so it is also off until the services panel
	 * enables the buttons.
	 */
	public void setButtonsEnabled(boolean bState) {
		m_hfbAdd.setEnabled(bState);
		m_hfbEdit.setEnabled(bState);
		m_hfbDelete.setEnabled(bState);
	}
}
