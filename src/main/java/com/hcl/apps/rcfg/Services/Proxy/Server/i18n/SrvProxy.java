/*
 * Declares the message keys for the proxy service's server-side text. Each key is a static String
 * set from Hc_i18n_Manager.newKey() when the class is first initialized, so its value comes from
 * that manager rather than from a literal. The class stays abstract because it does not implement
 * ListResourceBundle.getContents. The subclass SrvProxy_i18n pairs each key with its text, and
 * Service_AdminProxy names that subclass as its server bundle.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Java Bundle containing all the I18N message keys for the admin proxy services.
 */
public abstract class SrvProxy extends ListResourceBundle
{
	/**
	 * Keys for the display names of the proxy and host database commands; the names match the
	 * command classes that Service_AdminProxy.ListCommandNames lists.
	 */
	public static final String CMD_ADD_DB_ENTRY = Hc_i18n_Manager.newKey();
	public static final String CMD_PROXY_CONNECT = Hc_i18n_Manager.newKey();
	public static final String CMD_CREATE_CHANNEL = Hc_i18n_Manager.newKey();
	public static final String CMD_DEL_DB_ENTRY = Hc_i18n_Manager.newKey();
	public static final String CMD_PROXY_DISCO = Hc_i18n_Manager.newKey();
	public static final String CMD_FREE_CHANNEL = Hc_i18n_Manager.newKey();
	public static final String CMD_GET_DB_ENTRIES = Hc_i18n_Manager.newKey();
	public static final String CMD_GET_DB_FIELD = Hc_i18n_Manager.newKey();
	public static final String CMD_SET_DB_FIELD = Hc_i18n_Manager.newKey();
	public static final String CMD_LIST_GROUPS = Hc_i18n_Manager.newKey();
	public static final String CMD_LOAD_DB = Hc_i18n_Manager.newKey();
	public static final String CMD_MODIFY_DB_ENTRY = Hc_i18n_Manager.newKey();
	public static final String CMD_LIST_HOSTS = Hc_i18n_Manager.newKey();
	public static final String CMD_PROXY_REQ = Hc_i18n_Manager.newKey();
	public static final String CMD_SAVE_DB = Hc_i18n_Manager.newKey();

	/**
	 * Keys for parameter labels such as host, port, CID or channel; the texts mapped to them in
	 * SrvProxy_i18n end in "=" so a value can follow.
	 */
	public static final String GROUP_EQ = Hc_i18n_Manager.newKey();
	public static final String HOST_EQ = Hc_i18n_Manager.newKey();
	public static final String PORT_EQ = Hc_i18n_Manager.newKey();
	public static final String PASS_EQ_BINARY = Hc_i18n_Manager.newKey();
	public static final String FROM_CID_EQ = Hc_i18n_Manager.newKey();
	public static final String TO_CID_EQ = Hc_i18n_Manager.newKey();
	public static final String CID_EQ = Hc_i18n_Manager.newKey();
	public static final String CHANNEL_EQ = Hc_i18n_Manager.newKey();
	public static final String FIELD_EQ = Hc_i18n_Manager.newKey();
	public static final String VAL_EQ = Hc_i18n_Manager.newKey();
	public static final String NEW_GRP_EQ = Hc_i18n_Manager.newKey();
	public static final String NEW_HOST_EQ = Hc_i18n_Manager.newKey();
	public static final String NEW_PORT_EQ = Hc_i18n_Manager.newKey();
	public static final String NEW_PASS_EQ = Hc_i18n_Manager.newKey();
	public static final String PACKET_EQ = Hc_i18n_Manager.newKey();

	/**
	 * Key for the message reported when writing to a remote daemon fails.
	 */
	public static final String ERR_WRITE_DAEMON = Hc_i18n_Manager.newKey();
}
