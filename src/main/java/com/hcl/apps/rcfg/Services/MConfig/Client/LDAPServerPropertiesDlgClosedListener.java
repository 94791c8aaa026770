/*
 * Window listener that clears the owning LDAP host info panel's m_LDAPServerPropertiesDlg field
 * once the watched dialog has closed. The panel therefore no longer keeps a closed dialog.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class LDAPServerPropertiesDlgClosedListener extends WindowAdapter
{

   private final panelMConfigDirectoryService.LDAPHostInfoPanel owner;

   LDAPServerPropertiesDlgClosedListener(panelMConfigDirectoryService.LDAPHostInfoPanel hostInfoPanel)
   {
      owner = hostInfoPanel;
   }

   /**
    * AWT calls this after disposal rather than on the close request, so the dialog is already gone
    * by the time the field is cleared.
    */
   public void windowClosed(WindowEvent we)
   {
      // the Dialog is already hidden!
      owner.m_LDAPServerPropertiesDlg = null;
   }
}
