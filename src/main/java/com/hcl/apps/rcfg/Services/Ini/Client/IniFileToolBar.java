/*
 * Toolbar for the INI panel that turns each button press into one call on the PanelIni given to
 * the constructor. The panel in turn drives the button state. Open disables itself when pressed
 * and stays off until enableOpen is called, while enableToolbarButtons and enableNewSection switch
 * the editing buttons.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Services.Ini.Client.i18n.ClIni;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class IniFileToolBar extends HcToolBar implements ActionListener
{
	/**
	 * Image names are registered once, when the class loads, and the returned ids are used to
	 * fetch the icons for each toolbar instance.
	 */
	static final int m_openImage = HcImageTool.registerImageName( "open.gif" );
	static final int m_newSectionImage = HcImageTool.registerImageName( "newfolder.gif" );
	static final int m_newEntryImage = HcImageTool.registerImageName( "addValue.gif" );
	static final int m_editImage = HcImageTool.registerImageName( "editValue.gif" );
	static final int m_deleteImage = HcImageTool.registerImageName( "delete.gif" );
	static final int m_helpImage = HcImageTool.registerImageName( "tbHelp.gif" );
	AbstractButton m_openBtn;
	AbstractButton m_newSectionBtn;
	AbstractButton m_newEntryBtn;
	AbstractButton m_editBtn;
	AbstractButton m_deleteBtn;
	AbstractButton m_helpBtn;
	PanelIni m_callback;

	public IniFileToolBar(PanelIni callback)
	{
        super();
	    m_callback = callback;

	    m_openBtn = addButton(HcImageTool.getImageIcon(m_openImage), Client_HCL_Ini.i18n.getString(ClIni.OPEN_TEXT));
		m_openBtn.addActionListener(this);
        // Separators split the buttons into groups: open, new section, new entry with edit,
        // delete, then help.
        addHcSeparator();

	    m_newSectionBtn = addButton(HcImageTool.getImageIcon( m_newSectionImage ), Client_HCL_Ini.i18n.getString(ClIni.NEW_SECTION_TEXT));
		m_newSectionBtn.addActionListener(this);
        addHcSeparator();
 
	    m_newEntryBtn = addButton(HcImageTool.getImageIcon( m_newEntryImage ), Client_HCL_Ini.i18n.getString(ClIni.NEW_ENTRY_TEXT));
        m_newEntryBtn.addActionListener(this);

	    m_editBtn = addButton(HcImageTool.getImageIcon( m_editImage ), Client_HCL_Ini.i18n.getString(ClIni.EDIT_TEXT));
        m_editBtn.addActionListener(this);
        addHcSeparator();
 
	    m_deleteBtn = addButton(HcImageTool.getImageIcon( m_deleteImage ), Client_HCL_Ini.i18n.getString(ClIni.DELETE_TEXT));
        m_deleteBtn.addActionListener(this);
        addHcSeparator();
 
	    m_helpBtn = addButton(HcImageTool.getImageIcon( m_helpImage ), Client_HCL_Ini.i18n.getString(ClIni.HELP_TEXT));
        m_helpBtn.addActionListener(this);
    }

    // Button Listener
    public void actionPerformed(ActionEvent event){
      if(event.getSource() == m_openBtn){
		  // Disabled before open runs, so it cannot be pressed again until the panel calls
		  // enableOpen.
		  m_openBtn.setEnabled(false);
		  m_callback.open();
	  }
      else if(event.getSource() == m_newSectionBtn){
		  m_callback.newSection();
	  }
      else if(event.getSource() == m_newEntryBtn){
		  m_callback.newEntry();
	  }
      else if (event.getSource() == m_editBtn){
          m_callback.edit();
	  }
      else if (event.getSource() == m_deleteBtn){
          m_callback.requestDelete();
	  }
      else if(event.getSource() == m_helpBtn){
		  m_callback.help();
	  }
    }

	/**
	 * Turns on only the new-section button, leaving new entry, edit and delete as they were.
	 */
	public void enableNewSection()
	{
	    m_newSectionBtn.setEnabled(true);
	}

	public void enableOpen()
	{
	    m_openBtn.setEnabled(true);
	}

	/**
	 * Switches new section, new entry, edit and delete together; open and help are left as they
	 * are.
	 */
	public void enableToolbarButtons(boolean enable)
	{
	    m_newSectionBtn.setEnabled(enable);
	    m_newEntryBtn.setEnabled(enable);
	    m_editBtn.setEnabled(enable);
	    m_deleteBtn.setEnabled(enable);
	}
}
