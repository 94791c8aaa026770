package com.hcl.apps.rcfg.Services.ControlProtocol.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Client translatable message strings for the Control Protocol class
 *
 */
public abstract class ClControlProtocol extends ListResourceBundle
  {
	// i18n Message Key
    public static final String START_SERVICE = Hc_i18n_Manager.newKey();
    /**
     * Each key comes from Hc_i18n_Manager when the class loads; concrete subclasses of this
     * abstract bundle supply the text.
     */
    public static final String FAILED_START = Hc_i18n_Manager.newKey();
    public static final String CLASSES_NOT_FOUND = Hc_i18n_Manager.newKey();
    public static final String REMOTE_VER_NOT_SUP = Hc_i18n_Manager.newKey();

  } // ClControlProtocol
