/*
 * Builds the service's toolbar of icon buttons with localized labels and routes their clicks to
 * the panel. Icons are registered while the fields are initialised, which happens before the
 * constructor calls createToolBar, so the ids are ready when the buttons are made. All buttons
 * share one WsdbActions listener that picks the action by comparing the event source with each
 * button field. The panel in turn decides which buttons are enabled through enableSave,
 * enablePasswordWiward and syncButtons.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JOptionPane;

/**
 *
 * <p>WorkStationDbToolBar generates and handles the toolbar of WsDb Service.</p>
 *
 */

public class WorkStationDbToolBar extends HcToolBar
{
  private AbstractButton hfbFind = null;
  private AbstractButton hfbRefresh = null;
  private AbstractButton hfbEdit = null;
  private AbstractButton hfbDelete = null;
  private AbstractButton hfbPasswordWizard = null;
  private AbstractButton hfbHelp = null;
  private AbstractButton hfbAdd = null;
  protected AbstractButton hfbSave = null;
  private PanelWorkStationsDb callback = null;

  // Registered Icons
  private int saveImageId = HcImageTool.registerImageName( "save.gif" );
  private int addImageId = HcImageTool.registerImageName( "addValue.gif" );
  private int editImageId = HcImageTool.registerImageName( "editValue.gif" );
  private int delImageId = HcImageTool.registerImageName( "delete.gif" );
  private int findImageId = HcImageTool.registerImageName( "smFind.gif" );
  private int refreshImageId = HcImageTool.registerImageName( "refresh.gif" );
  private int helpImageId = HcImageTool.registerImageName( "tbHelp.gif" );
  private int lockImageId = HcImageTool.registerImageName( "smKey.gif" );

/**
 * Creates the toolbar; its button actions are forwarded to the given panel
 * (add, edit, delete, find, refresh, save, password wizard, help).
 *
 * @param    callback in : panel that handles the toolbar actions
 */
  public WorkStationDbToolBar( PanelWorkStationsDb callback )
  {
    super();
    this.callback = callback;
    createToolBar();
  }


/**
 *  Method that creates the toolbar buttons and registers their listener
 */
  public void createToolBar()
  {
    // One listener serves every button; it tells them apart by comparing the event source with the
    // button fields assigned below.
    WsdbActions listener = new WsdbActions();

    hfbSave = addButton( HcImageTool.getImageIcon( saveImageId ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.SAVE_BUTTON_TEXT ) );
    hfbSave.addActionListener( listener );

    addHcSeparator();

    hfbAdd = addButton( HcImageTool.getImageIcon( addImageId ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.ADD_BUTTON_TEXT ) );
    hfbAdd.addActionListener( listener );

    hfbEdit = addButton( HcImageTool.getImageIcon( editImageId ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.EDIT_BUTTON_TEXT ) );
    hfbEdit.addActionListener( listener );

    addHcSeparator();

    hfbDelete = addButton( HcImageTool.getImageIcon( delImageId ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.DELETE_BUTTON_TEXT ) );
    hfbDelete.addActionListener( listener );

    addHcSeparator();

    hfbFind = addButton( HcImageTool.getImageIcon( findImageId ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.FIND_BUTTON_TEXT ) );
    hfbFind.addActionListener( listener );

    addHcSeparator();

    hfbRefresh = addButton( HcImageTool.getImageIcon( refreshImageId ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.REFRESH_BUTTON_TEXT ) );
    hfbRefresh.addActionListener( listener );

    addHcSeparator();

    hfbPasswordWizard = addButton( HcImageTool.getImageIcon( lockImageId ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.WIZARD_BUTTON_TEXT ) );
    hfbPasswordWizard.addActionListener( listener );

    addHcSeparator();

    hfbHelp = addButton( HcImageTool.getImageIcon( helpImageId ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.HELP_BUTTON_TEXT ) );
    hfbHelp.addActionListener( listener );

    addHcSeparator();

    setToolbarComponentsSameSize();
  }


/**
 *  Enables or disables the password wizard button
 *
 * @param    enabled		in : Enable/Disable this button
 */
  public void enablePasswordWiward( boolean enabled )
  {
    // The state is changed only when it differs from the requested one.
    if( hfbPasswordWizard.isEnabled() != enabled )
      hfbPasswordWizard.setEnabled( enabled );
  }


/**
 *  Enables or disables the save button
 *
 * @param    enabled		in : Enable/Disable this button
 */
  public void enableSave( boolean enabled )
  {
    // Save is switched only here and in doSave; syncButtons leaves it untouched.
    if( hfbSave.isEnabled() != enabled )
      hfbSave.setEnabled( enabled );
  }


/**
 *  Enables or disables the add, edit, delete, find, refresh and password wizard buttons
 */
  public void syncButtons( boolean addEnabled, boolean editEnabled, boolean delEnabled, boolean findEnabled, boolean refreshEnabled, boolean wizEnabled )
  {
    // All six buttons are set on every call, even when unchanged, and the toolbar is repainted
    // afterwards.
    hfbAdd.setEnabled( addEnabled );
    hfbEdit.setEnabled( editEnabled );
    hfbDelete.setEnabled( delEnabled );
    hfbFind.setEnabled( findEnabled );
    hfbRefresh.setEnabled( refreshEnabled );
    hfbPasswordWizard.setEnabled( wizEnabled );

    repaint();
  }


/**
 *  ActionListener
 */
  class WsdbActions implements ActionListener
  {
    public void actionPerformed( ActionEvent event )
    {
      Object source = event.getSource();

      // Find, edit, delete, password wizard, help and add go straight to the panel; refresh and
      // save first run local steps in doRefresh and doSave.
      if( source == hfbFind )
      {
        callback.displayFindDialog();
      }
      else if( source == hfbRefresh )
      {
        this.doRefresh();
      }
      else if( source == hfbEdit )
      {
        callback.editGroup();
      }
      else if( source == hfbDelete )
      {
        callback.deleteGroup();
      }
      else if( source == hfbPasswordWizard )
      {
        callback.loadPasswordWizard();
      }
      else if( source == hfbHelp )
      {
        callback.loadHelp();
      }
      else if( source == hfbSave )
      {
        this.doSave();
      }
      else if( source == hfbAdd )
      {
        callback.addGroup();
      }
    }

    private void doRefresh()
    {
      // Only unsaved changes trigger the question; with none, the database is reloaded at once.
      if( callback.isDirty() )
      {
        // ask whether to save before refresh
        int iMsgBoxResult = callback.displayMessageBox( Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.CONFIRMATION_TEXT ), Client_HCL_WorkstationsDb.i18n.getString( ClWorkstationsDb.SAVE_B4_REFRESH_TEXT ), 3 );

        /* message box is canceled,
           so cancel also the refresh
         */
        if( iMsgBoxResult == JOptionPane.CANCEL_OPTION )
          return;

        // Yes saves before reloading; any other answer besides cancel reloads and the unsaved
        // changes are lost.
        if( iMsgBoxResult == JOptionPane.YES_OPTION )
          callback.saveDatabase();  // call saving
      }

      callback.loadDatabase();  // load new
    }

    private void doSave()
    {
      ButtonModel bModel = hfbSave.getModel();

      // Clears the hover highlight and disables the button before saving, so it cannot be pressed
      // again during the save; it stays disabled until enableSave(true) is called.
      bModel.setRollover( false );
      hfbSave.setEnabled( false );
      hfbSave.setRolloverEnabled( false );

      callback.saveDatabase();  // call saving
    }
  }
}
