/*
 * Declares the message keys shared by the localized configuration error bundles. Each key string
 * comes from Hc_i18n_Manager.newKey() when the class is initialized, not from a literal. Left
 * abstract, this ListResourceBundle supplies no getContents of its own, and each concrete subclass
 * pairs these inherited keys with text in one language.
 */
package com.hcl.apps.rcfg.Core.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class ComJconfig extends ListResourceBundle
{
    // Keys for base resourcebundle.

    public static final String SYS_ERR = Hc_i18n_Manager.newKey();

    /**
     * Superclass initialization runs before a subclass builds its static contents array, so these
     * key values are set by the time the bundles pair them with text.
     */
    public static final String NO_REPLY = Hc_i18n_Manager.newKey();

    public static final String INVALID_REPLY = Hc_i18n_Manager.newKey();

    public static final String CONN_NOT_FOUND = Hc_i18n_Manager.newKey();

    public static final String PROXY_NOT_RECVD = Hc_i18n_Manager.newKey();

    public static final String CONN_SET_NOT_FOUND = Hc_i18n_Manager.newKey();

    public static final String OP_SET_NOT_FOUND = Hc_i18n_Manager.newKey();

    public static final String PANEL_NOT_FOUND = Hc_i18n_Manager.newKey();

    public static final String VCP_ERR_RECVD = Hc_i18n_Manager.newKey();

    public static final String VCP_EOF = Hc_i18n_Manager.newKey();

    public static final String SRVC_NOT_FOUND = Hc_i18n_Manager.newKey();

    public static final String SRVC_ERR_PROC_NOT_FOUND = Hc_i18n_Manager.newKey();

    public static final String HOST_CON_BROKEN = Hc_i18n_Manager.newKey();

    public static final String UNKNOWN_ERR_CODE = Hc_i18n_Manager.newKey();

    public static final String SRVC_SET_NOT_FOUND = Hc_i18n_Manager.newKey();

    public static final String OP_NOT_FOUND = Hc_i18n_Manager.newKey();

    public static final String REQ_NOT_SPECIFIED = Hc_i18n_Manager.newKey();

    public static final String CON_THREAD_INTERUPTED = Hc_i18n_Manager.newKey();

    public static final String IO_ERR = Hc_i18n_Manager.newKey();

    public static final String INVALID_PARAM = Hc_i18n_Manager.newKey();

    public static final String CREATE_CHANNEL_FAILED = Hc_i18n_Manager.newKey();

    public static final String FAILED_START_SRVC = Hc_i18n_Manager.newKey();

    public static final String HOST_NOT_SPECIFIED = Hc_i18n_Manager.newKey();

    // generic Configuration exception message
    public static final String GENERIC_EXCEPTION = Hc_i18n_Manager.newKey();

    /**
     * A bundle with no pair for a key answers a lookup of it from its parent bundle, if it has
     * one; otherwise ResourceBundle throws MissingResourceException.
     */
    public static final String UNKNOWN_ERR = Hc_i18n_Manager.newKey();
}
