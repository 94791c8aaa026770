/*
 * Builds the Inetd panel's toolbar with five icon buttons in separated groups: enable/disable,
 * add, edit, delete and help. Each click goes to the matching method on the panelInetd passed to
 * the constructor. Icon handles are registered as static fields when the class loads, and button
 * labels come from Client_HCL_Inetd.i18n. The panel sets button states through
 * setAllButtonsEnabled and syncToolbar. The callback must be non-null before any click, since
 * actionPerformed calls it without a check.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Services.Inetd.Client.i18n.ClInetd;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Toolbar of the Inetd panel; forwards button actions to the panel.
 */
public class InetConfigToolBar extends HcToolBar implements ActionListener
{
	/**
	 * Each registerImageName call returns an int handle that the constructor later turns into an
	 * icon through getImageIcon.
	 */
	static final int m_AddImage 	 = HcImageTool.registerImageName("addValue.gif");
	static final int m_editImage 	 = HcImageTool.registerImageName("editValue.gif");
	static final int m_deleteImage 	 = HcImageTool.registerImageName("delete.gif");
	static final int m_EnableImage 	 = HcImageTool.registerImageName("enable.gif");
	
	static final int m_HelpImage  	 = HcImageTool.registerImageName("tbHelp.gif");

	AbstractButton m_EnableButton;
	AbstractButton m_AddButton;
	AbstractButton m_editButton;
	AbstractButton m_deleteButton;
	AbstractButton m_helpButton;
	/**
	 * Panel that receives every button action; it is set once in the constructor.
	 */
	panelInetd m_callback;

public InetConfigToolBar(panelInetd callback)
{
	super();
	m_callback = callback;
	
	// Each button is created by addButton and then gets this object as its listener, so
	// actionPerformed sees clicks from all five.
	m_EnableButton = addButton(HcImageTool.getImageIcon(m_EnableImage), Client_HCL_Inetd.i18n.getString(ClInetd.ENABLEDISABLE_TEXT));
	m_EnableButton.addActionListener(this);
	
	addHcSeparator();
	
	m_AddButton = addButton(HcImageTool.getImageIcon(m_AddImage), Client_HCL_Inetd.i18n.getString(ClInetd.ADD_TEXT));
	m_AddButton.addActionListener(this);
	
	m_editButton = addButton(HcImageTool.getImageIcon(m_editImage), Client_HCL_Inetd.i18n.getString(ClInetd.EDIT_TEXT));
	m_editButton.addActionListener(this);
	
	addHcSeparator();

	m_deleteButton = addButton(HcImageTool.getImageIcon(m_deleteImage), Client_HCL_Inetd.i18n.getString(ClInetd.DELETE_TEXT));
	m_deleteButton.addActionListener(this);
	
	addHcSeparator();
	
	m_helpButton = addButton(HcImageTool.getImageIcon(m_HelpImage), Client_HCL_Inetd.i18n.getString(ClInetd.HELP_TEXT));
	m_helpButton.addActionListener(this);
}
/**
 * The if checks are independent rather than chained, but each event source matches only one
 * button, so one callback runs per click.
 */
public void actionPerformed(ActionEvent event)
{
	if(event.getSource() == m_EnableButton)
	{
		m_callback.SetEnableState();
	}
	
	if(event.getSource() == m_AddButton)
	{
		m_callback.AddItem();
	}
		
	if(event.getSource() == m_editButton)
	{
		m_callback.ConfigureItem();
	}
		
	if(event.getSource() == m_deleteButton)
	{
		m_callback.RequestDelete();
	}
		
	if(event.getSource() == m_helpButton) 
	{
		m_callback.Help();
	}
}

/**
 * Disables all buttons except help.
 */
public void setAllButtonsEnabled() 
{
	m_EnableButton.setEnabled(false);
	m_AddButton.setEnabled(false);
	m_editButton.setEnabled(false);
	m_deleteButton.setEnabled(false);
	m_helpButton.setEnabled(true);
}

/**
 * With false, only add and help stay enabled; with true, all five buttons are enabled.
 */
public void syncToolbar(boolean bEnableDelAndEdit)
{
	//Add button is always enabled
	m_EnableButton.setEnabled(bEnableDelAndEdit);
	
	// Add is re-enabled here whatever the flag, which undoes its disabling by
	// setAllButtonsEnabled.
	m_AddButton.setEnabled(true);
	m_editButton.setEnabled(bEnableDelAndEdit);
	m_deleteButton.setEnabled(bEnableDelAndEdit);
	
	// Help is always enabled, as in setAllButtonsEnabled.
	m_helpButton.setEnabled(true);
}
}
