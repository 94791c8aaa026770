/*
 * Builds the HostExplorer panel's toolbar with four buttons, open, save, edit and help, each of
 * which forwards its click to the PanelHostExplorer passed to the constructor. Icons are
 * registered and labels are looked up once, when the class loads, through
 * Client_HCL_HostExplorer.i18n. Public setters enable or disable the open, save and edit buttons;
 * help has no setter and stays as created.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n.ClHostExplorer;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class HostExplorerToolBar extends HcToolBar implements ActionListener {

	/**
	 * Registration returns int handles, which the constructor later passes to
	 * HcImageTool.getImageIcon.
	 */
	final static int m_openImage = HcImageTool.registerImageName("open.gif");
	final static int m_saveImage = HcImageTool.registerImageName("save.gif");
	final static int m_editImage = HcImageTool.registerImageName("editValue.gif");
	final static int m_helpImage = HcImageTool.registerImageName("tbHelp.gif");

	/**
	 * These are static final, so each label is resolved once and stays fixed for every toolbar
	 * built afterwards.
	 */
	final static String OPEN_TEXT = 
		Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.OPEN_TEXT);
	final static String SAVE_TEXT = 
		Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.SAVE_CHG_TEXT);
	final static String EDIT_TEXT = 
		Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.EDIT_TEXT);
	final static String HELP_TEXT = 
		Client_HCL_HostExplorer.i18n.getString(ClHostExplorer.HELP_TEXT);

	
	AbstractButton m_openBtn = null;
	AbstractButton m_saveBtn = null;
	AbstractButton m_editBtn = null;
	AbstractButton m_helpBtn = null;

	
	/**
	 * Every button action calls this object without a null check, so the constructor's argument
	 * must not be null.
	 */
	PanelHostExplorer m_callback = null;

	
	/**********************************************************/
	/* Constructor **/
	/**********************************************************/

	public HostExplorerToolBar(PanelHostExplorer acceptCallback) {
		super();

		m_callback = acceptCallback;

		m_openBtn = addButton(HcImageTool.getImageIcon(m_openImage), OPEN_TEXT);
		m_openBtn.addActionListener(this);

		m_saveBtn = addButton(HcImageTool.getImageIcon(m_saveImage), SAVE_TEXT);
		m_saveBtn.addActionListener(this);

		// Separators split the bar into three groups: open and save, then edit, then help.
		addHcSeparator();

		m_editBtn = addButton(HcImageTool.getImageIcon(m_editImage), EDIT_TEXT);
		m_editBtn.addActionListener(this);

		addHcSeparator();

		m_helpBtn = addButton(HcImageTool.getImageIcon(m_helpImage), HELP_TEXT);
		m_helpBtn.addActionListener(this);
	}

	/**********************************************************/
	/* Implementation of ActionListener **/
	/**********************************************************/

	
	public void actionPerformed(ActionEvent e) {

		Object source = e.getSource();
		// Matches the event source against the stored buttons by identity; an event from any other
		// source falls through and is ignored.
		if (source == m_openBtn) {
			m_callback.loadFileRequested();
		} else if (source == m_saveBtn) {
			m_callback.saveHostExFile();
		} else if (source == m_editBtn) {
			m_callback.openSelectedItem();
		} else if (source == m_helpBtn) {
			m_callback.help();
		}
	}

	/**********************************************************/
	/* Public methods **/
	/**********************************************************/

	
	public void enableEdit(boolean enable) {
		m_editBtn.setEnabled(enable);
	}

	
	public void enableLoad(boolean enable) {
		m_openBtn.setEnabled(enable);
	}

	
	public void enableSave(boolean enable) {
		m_saveBtn.setEnabled(enable);
	}

}
