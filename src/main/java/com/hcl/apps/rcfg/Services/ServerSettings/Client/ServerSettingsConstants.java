/*
 * Shared constants for the server settings client: the help topic, property file names, setting
 * identifiers and the three service status strings.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client;

public interface ServerSettingsConstants
{  
	public static final String SERVERSETTINGS_HELP_TOPIC = "jcfg.htm#1023610";	
	public static final String SERVER_PROPERTIES_FILE = "server.pro";
	public static final String SERVICE_PROPERTIES_FILE = "services.pro";
      
    /**
     * Setting identifiers are distinct powers of two, so each one occupies its own bit.
     */
    public static final int CONNECTION_PORT              = 1;
    public static final int ENABLE_TRACE_ON_CONSOLE      = 2;
    public static final int ENABLE_TRACE_IN_FILE         = 4;
    public static final int TRACE_FILE_NAME              = 8;
    public static final int CLEAR_TRACE_FILE_ON_STARTUP  = 16;
    public static final int PASSWORD                     = 32;
    public static final int SHOW_SERVER_MESSAGE_BOX      = 64;
	/**
	 * Status values written to service properties; SERVICE_HIDE also forms the Hide.N key prefix
	 * used by the services panel.
	 */
	public static final String SERVICE_DISABLED			 = "Disabled";
	public static final String SERVICE_HIDE				 = "Hide";
	public static final String SERVICE_ENABLED			 = "Enabled";
}
