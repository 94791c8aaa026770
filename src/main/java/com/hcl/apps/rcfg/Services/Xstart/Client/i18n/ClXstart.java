/*
 * Declares the message keys shared by every Xstart client text bundle. Each constant takes its
 * value from Hc_i18n_Manager.newKey() when the class is initialized. The concrete subclasses pair
 * these same constants with text in getContents(). The class stays abstract because it supplies no
 * getContents of its own.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class ClXstart extends ListResourceBundle {
   	public static final String CACHE_PANE_TEXT = Hc_i18n_Manager.newKey();
        public static final String HUMMINGBIRD_XSTART_SERVICE_TEXT = Hc_i18n_Manager.newKey();
        public static final String XSTART_FILES = Hc_i18n_Manager.newKey();
        public static final String ALL_FILES = Hc_i18n_Manager.newKey();
        public static final String BROWSE_TEXT = Hc_i18n_Manager.newKey();
        public static final String REFRESH_BOX_TEXT = Hc_i18n_Manager.newKey();
        public static final String REFRESH_GROUP_HOST_TEXT = Hc_i18n_Manager.newKey();
        public static final String REFRESH_GROUP_APPS_TEXT = Hc_i18n_Manager.newKey();
        public static final String REFRESH_HOST_TEXT = Hc_i18n_Manager.newKey();
        public static final String REFRESH_APPS_TEXT = Hc_i18n_Manager.newKey();
        public static final String OPEN_TIP = Hc_i18n_Manager.newKey();
        public static final String SAVE_TIP = Hc_i18n_Manager.newKey();
        public static final String HELP_TIP = Hc_i18n_Manager.newKey();

  
}
