/*
 * Declares the message keys that each locale bundle in this package maps to text; being static
 * fields here, the keys are shared by all subclasses.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * class containing the Bundle.
 *
 */
public abstract class ComXconfig extends ListResourceBundle {

/**
 * Keys are assigned at class initialisation by Hc_i18n_Manager.newKey(), so lookups must use these
 * constants.
 */
public static final String ERROR_LOADING_CONFIG_FILE = Hc_i18n_Manager.newKey();

public static final String ERROR_NODE_NOT_FOUND = Hc_i18n_Manager.newKey();

// for Xdmcp
public static final String ERROR_XDMCPDSP_NOT_FOUND = Hc_i18n_Manager.newKey();

// for initialisation
public static final String ERROR_INIT_SECURITY_EXCEPTION = Hc_i18n_Manager.newKey();
public static final String ERROR_INIT_IO_EXCEPTION = Hc_i18n_Manager.newKey();
public static final String ERROR_INIT_ILLEGAL_ARG_EXCEPTION = Hc_i18n_Manager.newKey();
public static final String ERROR_INIT_LINK_EXCEPTION = Hc_i18n_Manager.newKey();
}
