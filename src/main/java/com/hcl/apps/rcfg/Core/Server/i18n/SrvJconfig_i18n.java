/*
 * Supplies the English texts for the server message keys declared in SrvJconfig, as a
 * ListResourceBundle whose table pairs each key constant with its display string. Callers such as
 * VCPMux look texts up by key, for example
 * ConfigurationServer.getI18N().getString(SrvJconfig.SRVC_NOT_FOUND).
 */
package com.hcl.apps.rcfg.Core.Server.i18n;

public class SrvJconfig_i18n extends SrvJconfig  {
	/**
	 * Each row is {key, text}. ListResourceBundle turns this table into its lookup map on first
	 * use and throws NullPointerException if any key or text is null. Texts ending in ": " or "="
	 * are prefixes that callers complete by concatenation: VCPMux appends the major opcode, so
	 * opcode 7 logs as "Service not found. Service ID: 7". Embedded \n characters split the dialog
	 * messages into lines.
	 */
	static private final Object[][] contents = {
		{JCONFIG_DAEMON, "Jconfig Daemon"} , 
		{ERROR, "Error"} , 
		{ABOUT_TITLE, "About Jconfig Daemon"} , 
		{REMOTE_CFG_DAEMON, "Remote Configuration Daemon"} , 
		{OPEN_CONNECTIONS, "Open connections: "} , 
		{YES, "Yes"} , 
		{NO, "No"} , 
		{OPTIONS_NOT_FOUND, "Daemon options file not found."} , 
		{NEW_SESSION, "============ New Jconfigd session started. ============="} , 
		{STARTING_THREAD, "Starting a new connection thread."} , 
		{CLIENT_CONNECTED, "Client connected: "} , 
		{EXITING_THREAD, "Exiting connection thread"} , 
		{DAEMON_OPTIONS_LOADED, "Daemon options loaded. "} , 
		{HOST_VARS_DONT_EXIST, "Host variables do not exist"} , 
		{PROP_FILE_NOT_FOUND, "Property file not found. File="} , 
		{PROP_FILE_DIR, " Directory="} , 
		{GENERAL_FAILURE, "General failure"} , 
		{ERROR_COLON, "Error: "} , 
		{CONNECTION_ATTEMPT, "Connection attempt"} , 
		{AUTHENTICATION_OK, "Authentication successful. "} , 
		{DAEMON_SHUTDOWN, "Shuting down the daemon."} , 
		{CAUGHT_INTERRUPTED_E, "Caught an Interrupted Exception"} , 
		{EXIT, "Exit"} , 
		{OPTIONS, "Options"} , 
		{LOG, "Log"} , 
		{HIDE, "Hide"} , 
		{ABOUT, "About"} , 
		{MENU_FILE, "File"} , 
		{MENU_EDIT, "Edit"} , 
		{MENU_VIEW, "View"} , 
		{MENU_HELP, "Help"} , 
		{READY, "Ready"} , 
		{DAEMON_LOG, "Jconfig Daemon Log"} , 
		{LOG_TO_CONSOLE, "Log requests to console"} , 
		{PORT, "Connection port:"} , 
		{APPLY_BUTTON_TEXT, "Apply"} , 
		{LOG_TO_FILE, "Log requests to file"} , 
		{CLEAR_FILE_ON_STARTUP, "Clear file on startup"} , 
		{FILE_NAME, "File name:"} , 
		{CHANGE_PASSWORD, "Change password"} , 
		{NEW_PASSWORD, "New password:"} , 
		{CONFIRMATION, "Confirmation:"} , 
		{DAEMON_WINDOW, "Jconfig Daemon window"} , 
		{DONT_SHOW, "Do not show"} , 
		{SHOW, "Show"} , 
		{CONFIRM_CHANGES, "Confirm changes"} , 
		{CONFIRM_CHANGES_MSG, "Do you want to save the changes\nyou made to Jconfig Daemon settings ?"} , 
		{INCORRECT_PASS, "Incorrect password.\n\nMinimum password length is: 5 "} , 
		{CONFIRM_DOESNT_MATCH, "Your confirmation does not match the password."} , 
		{ENTER_VALID_PORT, "Please enter a valid connection port number."} , 
		{ENTER_PASSWORD, "Enter Jconfig Daemon password"} , 
		{PASSWORD, "Password:"} , 
		{INCORRECT_PASSWORD, "Incorrect password.\n\nNote: Passwords are case sensitive."},
		{JC_DAEMON_LOG, "Jconfig Daemon Log"},
		{SRVC_NOT_FOUND, "Service not found. Service ID: "}
	};
	
	/**
	 * Returns the shared static table itself rather than a copy; ListResourceBundle reads it once
	 * when building its lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
