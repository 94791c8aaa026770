package com.hcl.apps.rcfg.Services.ArchiveMgr.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for archive manager service.
 */
public abstract class SrvArchiveMgr extends ListResourceBundle
{
// Resource keys

    // Commands
     /** "Get archive info" */
     public static final String CMD_GET_INFO = Hc_i18n_Manager.newKey();

     /** "Locate archive" */
     public static final String CMD_FIND_ARCHIVE = Hc_i18n_Manager.newKey();


    // Captions

     /** "ARCHIVE=" */
     public static final String ARCHIVE_EQ = Hc_i18n_Manager.newKey();

     /** "TYPE=" */
     public static final String TYPE_EQ = Hc_i18n_Manager.newKey();

     /** "DESCRIPTION=" */
     public static final String DESCRIPTION_EQ = Hc_i18n_Manager.newKey();

     /** "CLIENT VERSION=" */
     public static final String CL_VER_EQ = Hc_i18n_Manager.newKey();

     /** "DAEMON VERSION=" */
     public static final String DEAMON_VER_EQ = Hc_i18n_Manager.newKey();

     /** "LANGUAGE=" */
     public static final String LANGUAGE_EQ = Hc_i18n_Manager.newKey();

     /** "COUNTRY=" */
     public static final String COUNTRY_EQ = Hc_i18n_Manager.newKey();

     /** "EXTRA INFORMATION=" */
     public static final String EXTRA_EQ = Hc_i18n_Manager.newKey();

    // Errors

     /** "Service Archive Database not found." */
     public static final String DB_NOT_FOUND = Hc_i18n_Manager.newKey();

}
