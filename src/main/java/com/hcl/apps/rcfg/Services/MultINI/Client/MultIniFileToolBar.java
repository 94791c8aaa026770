package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.apps.rcfg.Services.MultINI.Client.i18n.ClMultINI;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * The button bar which implements Add, Edit, Delete & Help 
 * for the Multiple INI Files Service.
 */
public class MultIniFileToolBar extends HcToolBar
                            implements ActionListener
{

  /**
   * Images are registered once when the class loads. The returned ints are handles passed to
   * getImageIcon.
   */
  static final int m_addImage = 
    HcImageTool.registerImageName("addValue.gif");

  static final int m_editImage = 
    HcImageTool.registerImageName("editValue.gif");

  static final int m_deleteImage =
    HcImageTool.registerImageName("delete.gif");

  static final int m_helpImage = 
    HcImageTool.registerImageName("tbHelp.gif");

  /**
   * Button labels are resolved once when the class loads, from the service's shared i18n
   * resources.
   */
  static final String ADD_TEXT = Client_HCL_MultIniFiles.i18n.
    getString(ClMultINI.ADD);
  static final String EDIT_TEXT = Client_HCL_MultIniFiles.i18n.
    getString(ClMultINI.EDIT);
  static final String DELETE_TEXT = Client_HCL_MultIniFiles.i18n.
    getString(ClMultINI.DELETE);
  static final String HELP_TEXT = Client_HCL_MultIniFiles.i18n.
    getString(ClMultINI.HELP); 
    
  AbstractButton m_addBtn;
  AbstractButton m_editBtn;
  AbstractButton m_deleteBtn;
  AbstractButton m_helpBtn;

  /**
   * Every button press is forwarded to this panel, so it must be non-null before any button is
   * used.
   */
  PanelMultIniFiles m_callback;


/**
 * Constructor.
 * @param callback this object to notify when a button is pushed
 */
  public MultIniFileToolBar(PanelMultIniFiles callback)
  {
    super();
    m_callback = callback;
    /*
     * Install the various buttons.
     */
    m_addBtn = addButton(HcImageTool.getImageIcon(m_addImage), ADD_TEXT);
    m_addBtn.addActionListener(this);
    addHcSeparator();
    m_editBtn = addButton(HcImageTool.getImageIcon(m_editImage), EDIT_TEXT);
    m_editBtn.addActionListener(this);
    addHcSeparator();
    m_deleteBtn = addButton(HcImageTool.getImageIcon(m_deleteImage), DELETE_TEXT);
    m_deleteBtn.addActionListener(this);
    addHcSeparator();
    m_helpBtn = addButton(HcImageTool.getImageIcon(m_helpImage), HELP_TEXT);
    m_helpBtn.addActionListener(this);
  }


/**
 * Called when any button is pressed.
 * @param evt event to handle
 */
  public void actionPerformed(ActionEvent evt)
  {
    // Each press maps to exactly one panel method. Events from any other source are ignored.
    if (evt.getSource() == m_addBtn)
      m_callback.addEntry();
    else if (evt.getSource() == m_editBtn)
      m_callback.updateEntry();
    else if (evt.getSource() == m_deleteBtn)
      m_callback.deleteItem();
    else if (evt.getSource() == m_helpBtn)
      m_callback.help();
  }

/**
 * Enables or disables the Add, Edit and Delete buttons.
 * @param bAll flag indicating to enable/disable all buttons
 */
  public void enableAllButtons(boolean bAll)
  {
    // The Help button is never changed here and keeps its current state.
    m_addBtn.setEnabled(bAll);
    m_editBtn.setEnabled(bAll);
    m_deleteBtn.setEnabled(bAll);
  }

/**
 * Enables or disables the Delete and Update buttons.
 * @param flag flag indicating to enable or disable Delete or Update buttons
 */
  public void enableDeleteAndUpdate(boolean flag)
  {
    // Only Edit and Delete change. Add and Help keep their current state.
    m_editBtn.setEnabled(flag);
    m_deleteBtn.setEnabled(flag);
  }

/**
 * Enables or disables the Add button.
 * @param flag flag indicating to enable or disable Add button
 */
  public void setEnableAddButton(boolean flag)
  {
    m_addBtn.setEnabled(flag);
  }

}
