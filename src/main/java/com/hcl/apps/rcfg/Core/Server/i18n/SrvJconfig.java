package com.hcl.apps.rcfg.Core.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Keys shared by every language bundle, created by Hc_i18n_Manager.newKey() when the class loads.
 * Bundles and callers refer to them only through these constants. Each trailing comment gives the
 * English text.
 */
public abstract class SrvJconfig extends ListResourceBundle {
	public static final String JCONFIG_DAEMON = Hc_i18n_Manager.newKey(); // Jconfig Daemon
	public static final String ERROR = Hc_i18n_Manager.newKey(); // Error
	public static final String ABOUT_TITLE = Hc_i18n_Manager.newKey(); // About Jconfig Daemon
	public static final String REMOTE_CFG_DAEMON = Hc_i18n_Manager.newKey(); // Remote Configuration Daemon
	/**
	 * Texts ending in a space or colon are prefixes, and callers append a value after them.
	 */
	public static final String OPEN_CONNECTIONS = Hc_i18n_Manager.newKey(); // Open connections: 
	public static final String YES = Hc_i18n_Manager.newKey(); // Yes
	public static final String NO = Hc_i18n_Manager.newKey(); // No
	public static final String OPTIONS_NOT_FOUND = Hc_i18n_Manager.newKey(); // Daemon options file not found.
	public static final String NEW_SESSION = Hc_i18n_Manager.newKey(); // ============ New Jconfigd session started. =============
	public static final String STARTING_THREAD = Hc_i18n_Manager.newKey(); // Starting a new connection thread.
	public static final String CLIENT_CONNECTED = Hc_i18n_Manager.newKey(); // Client connected: 
	public static final String EXITING_THREAD = Hc_i18n_Manager.newKey(); // Exiting connection thread
	public static final String DAEMON_OPTIONS_LOADED = Hc_i18n_Manager.newKey(); // Daemon options loaded.
	public static final String HOST_VARS_DONT_EXIST = Hc_i18n_Manager.newKey(); // Host variables do not exist
	/**
	 * Meant to be followed by a file name, then PROP_FILE_DIR and a directory. Both texts keep the
	 * surrounding spaces for that reason.
	 */
	public static final String PROP_FILE_NOT_FOUND = Hc_i18n_Manager.newKey(); // Property file not found. File=
	public static final String PROP_FILE_DIR = Hc_i18n_Manager.newKey(); //  Directory=
	public static final String GENERAL_FAILURE = Hc_i18n_Manager.newKey(); // General failure
	public static final String ERROR_COLON = Hc_i18n_Manager.newKey(); // Error: 
	public static final String CONNECTION_ATTEMPT = Hc_i18n_Manager.newKey(); // Connection attempt
	public static final String AUTHENTICATION_OK = Hc_i18n_Manager.newKey(); // Authentication successful.
	public static final String DAEMON_SHUTDOWN = Hc_i18n_Manager.newKey(); // Shuting down the daemon.
	public static final String CAUGHT_INTERRUPTED_E = Hc_i18n_Manager.newKey(); // Caught an Interrupted Exception
	public static final String EXIT = Hc_i18n_Manager.newKey(); // Exit
	public static final String OPTIONS = Hc_i18n_Manager.newKey(); // Options
	public static final String LOG = Hc_i18n_Manager.newKey(); // Log
	public static final String HIDE = Hc_i18n_Manager.newKey(); // Hide
	public static final String ABOUT = Hc_i18n_Manager.newKey(); // About
	public static final String MENU_FILE = Hc_i18n_Manager.newKey(); // File
	public static final String MENU_EDIT = Hc_i18n_Manager.newKey(); // Edit
	public static final String MENU_VIEW = Hc_i18n_Manager.newKey(); // View
	public static final String MENU_HELP = Hc_i18n_Manager.newKey(); // Help
	public static final String READY = Hc_i18n_Manager.newKey(); // Ready
	/**
	 * JC_DAEMON_LOG has the same text but is a separate key. Each needs its own row in every
	 * bundle.
	 */
	public static final String DAEMON_LOG = Hc_i18n_Manager.newKey(); // Jconfig Daemon Log
	public static final String LOG_TO_CONSOLE = Hc_i18n_Manager.newKey(); // Log requests to console
	public static final String PORT = Hc_i18n_Manager.newKey(); // Connection port:
	public static final String APPLY_BUTTON_TEXT = Hc_i18n_Manager.newKey(); // Apply
	public static final String LOG_TO_FILE = Hc_i18n_Manager.newKey(); // Log requests to file
	public static final String CLEAR_FILE_ON_STARTUP = Hc_i18n_Manager.newKey(); // Clear file on startup
	public static final String FILE_NAME = Hc_i18n_Manager.newKey(); // File name:
	public static final String CHANGE_PASSWORD = Hc_i18n_Manager.newKey(); // Change password
	public static final String NEW_PASSWORD = Hc_i18n_Manager.newKey(); // New password:
	public static final String CONFIRMATION = Hc_i18n_Manager.newKey(); // Confirmation:
	public static final String DAEMON_WINDOW = Hc_i18n_Manager.newKey(); // Jconfig Daemon window
	public static final String DONT_SHOW = Hc_i18n_Manager.newKey(); // Do not show
	public static final String SHOW = Hc_i18n_Manager.newKey(); // Show
	public static final String CONFIRM_CHANGES = Hc_i18n_Manager.newKey(); // Confirm changes
	public static final String CONFIRM_CHANGES_MSG = Hc_i18n_Manager.newKey(); // Do you want to save the changes\nyou made to Jconfig Daemon settings ?
	/**
	 * The minimum length 5 is written into the text itself. Changing the rule means editing this
	 * text in every bundle.
	 */
	public static final String INCORRECT_PASS = Hc_i18n_Manager.newKey(); // Incorrect password.\n\nMinimum password length is: 5 
	public static final String CONFIRM_DOESNT_MATCH = Hc_i18n_Manager.newKey(); // Your confirmation does not match the password.
	public static final String ENTER_VALID_PORT = Hc_i18n_Manager.newKey(); // Please enter a valid connection port number.
	public static final String ENTER_PASSWORD = Hc_i18n_Manager.newKey(); // Enter Jconfig Daemon password
	public static final String PASSWORD = Hc_i18n_Manager.newKey(); // Password:
	public static final String INCORRECT_PASSWORD = Hc_i18n_Manager.newKey(); // Incorrect password.\n\nNote: Passwords are case sensitive.
	/**
	 * Duplicate text of DAEMON_LOG, kept under its own key.
	 */
	public static final String JC_DAEMON_LOG = Hc_i18n_Manager.newKey(); // Jconfig Daemon Log
	/**
	 * VCPMux appends the major opcode directly, so the text must end with a separator.
	 */
	public static final String SRVC_NOT_FOUND = Hc_i18n_Manager.newKey(); // Service not found. Service ID: 
}
