/*
 * Window listener for an LDAP host info panel. Once the dialog it watches has closed, it clears
 * the panel's m_LDAPServerPropertiesDlg reference so the panel no longer holds that dialog.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//*************************************************************************
final class LDAPServerAddDlgClosedListener extends WindowAdapter
{

   private final panelMConfigDirectoryService.LDAPHostInfoPanel owner;

   LDAPServerAddDlgClosedListener(panelMConfigDirectoryService.LDAPHostInfoPanel hostInfoPanel)
   {
      owner = hostInfoPanel;
   }

   /**
    * AWT calls this after the window has been disposed, not when the close is first requested, so
    * the reference is dropped only once the dialog is gone.
    */
   public void windowClosed(WindowEvent we)
   {
      // the Dialog is already hidden!
      owner.m_LDAPServerPropertiesDlg = null;
   }
}
