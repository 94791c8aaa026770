package com.hcl.apps.rcfg.Services.MConfig.Client;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//*************************************************************************
final class panelMConfigDirectoryService$1 extends WindowAdapter
{

   private final panelMConfigDirectoryService.LDAPHostInfoPanel owner;

   panelMConfigDirectoryService$1(panelMConfigDirectoryService.LDAPHostInfoPanel ldaphostinfopanel)
   {
      owner = ldaphostinfopanel;
   }

   /**
    * windowClosed comes only after the dialog is disposed. Clearing the field here drops the last
    * reference the owner holds.
    */
   public void windowClosed(WindowEvent we)
   {
      // the Dialog is already hidden!
      owner.m_LDAPServerPropertiesDlg = null;
   }
}
