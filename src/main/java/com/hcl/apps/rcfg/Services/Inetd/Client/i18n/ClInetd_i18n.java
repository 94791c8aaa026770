/*
 * English label and message text for the Inetd client screens, stored as key/value rows on the
 * keys declared in ClInetd. With no locale suffix, this is the base bundle that the
 * locale-suffixed classes fall back to for any key they lack.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client.i18n;

public class ClInetd_i18n extends ClInetd {
	/**
	 * Every row must hold a non-null key and a non-null value, or ListResourceBundle throws
	 * NullPointerException while building its lookup table.
	 */
	static final Object[][] contents = {
		{DEAMON_NAME, "Daemon Name:"},
		{PROG_FILE_NAME, "Program File Name:"},
		{PROG_PARAM, "Program Parameters:"},
		{ENABLEDISABLE_TEXT, "Enable/Disable"},
		{ADD_TEXT, "Add"},
		{EDIT_TEXT, "Edit"},
		{DELETE_TEXT, "Delete"},
		{HELP_TEXT, "Help"},
		{INETD_SERVICE, "Inetd Service"},
		{STATUS, "Status"},
		{INETD_CONFIG, "Inetd Configuration"},
		{LOG_CONNECTION, "Log Connection"},
		{ADD_DEAMON, "Add Daemon"},
		{CONFIGURE_DEAMON, "Configure Daemon"},
		{CONFIRM_REQUEST, "Please confirm your request to delete selected Inetd service."},
		{CONFIRM_DELETE, "Confirm Deletion"},
		{ENABLED, "Enabled"},
		{INETD_ERROR, "Inetd Configuration Error"},
		{INETD_CONFIGURED, "Inetd successfully configured."},
		{PROTOCOL, "Protocol:"},
		{PORT, "Port:"},
		{DOS_APP, "DOS Application"},
		{MAX_SERV, "Max.Servers:"}
	};

	/**
	 * Default constructor
	 */
	public ClInetd_i18n() {
		super();
	}

	/**
	 * Overrides ListResourceBundle
	 */
	public Object[][] getContents() {
		return contents;
	}
}
