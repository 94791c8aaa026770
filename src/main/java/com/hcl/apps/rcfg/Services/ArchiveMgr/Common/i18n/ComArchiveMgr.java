package com.hcl.apps.rcfg.Services.ArchiveMgr.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Abstract holder of the message keys; ComArchiveMgr_i18n supplies the texts for them.
 */
public abstract class ComArchiveMgr extends ListResourceBundle {
    
   //
   // This line declares a unique name for the key used by the 
   // ArchiveMgr component's text strings.
   //
   public static final String GET_KEYS_FAILED = Hc_i18n_Manager.newKey();
}
