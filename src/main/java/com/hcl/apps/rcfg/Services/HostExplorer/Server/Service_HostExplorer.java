package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.Db.HostExplDb;

/**
 * Service_HostExplorer -- The Host Explorer Settings Server Class
 */

public class Service_HostExplorer extends VCPMajorService
{
	////////////////////////////////////////////////////////////////////////////
	// PRIVATE INSTANCE VARIABLES	

	// current host explorer opened
	private static HostExplDb			db;

	////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR

	/**
	 * Service_HostExplorer -- Constructor.
	 */
	public Service_HostExplorer()
	{
		;
	}

	////////////////////////////////////////////////////////////////////////////
	// OVERRIDE METHODS

        /**
         * ListCommandNames -- Provide a list of commands implemented by this
         *  service.
         *
         * @return the list of commands
         */
        public String [] ListCommandNames()
        {
                return new String [] {
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_SetHostExFile",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetChild",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetSibbling",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetRecord",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetIntValue",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetBoolValue",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetStrValue",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetChoiceValue",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetComboValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetRGBValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_GetFileValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_SetIntValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_SetBoolValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_SetStrValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_SetChoiceValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_SetComboValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_SetRGBValue",
			"com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_SetFileValue",
                        "com.hcl.apps.rcfg.Services.HostExplorer.Server.CmdHostEx_Save"
                };
        }

	/**
	 * createErrorProcessor() -- create an error processor object for this
	 *  service.
	 * 
	 * @return The error processor
	 */
	public ErrorProcessor createErrorProcessor()
	{
		return new HostExplorerErrorProcessor(getClientI18N(), getDaemonI18N());
	}

	////////////////////////////////////////////////////////////////////////////
	// PUBLIC INSTANCE METHODS	
	/**
	 * db -- Returns the currently loaded Host Explorer database.
	 *
	 * @return the Host Explorer database, or null if none was loaded
	 */
	public static HostExplDb db()
	{
		return db;
	}

	/**
	 * getI18NCommonBundleName -- Returns the name of the i18n bundle.
	 *
	 * @return the name of the i18n bundle
	 */
	public String getI18NCommonBundleName()
	{
		return "com.hcl.apps.rcfg.Services.HostExplorer.Common.i18n.ComHostExplorer_i18n";
	}

	/**
	 * getI18NServerBundleName -- Returns the name of the i18n bundle.
	 *
	 * @return the name of the i18n bundle
	 */
	public String getI18NServerBundleName()
	{
		return "com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer_i18n";
	}

	/**
	 * getServiceClassName -- Returns the name of the implementation
	 *  class on the client side.
	 *
	 * @return the name of the client class
	 */
	public String getServiceClassName()
	{
		return "com.hcl.apps.rcfg.Services.HostExplorer.Client.Client_HCL_HostExplorer";
	}
	/**
	 * getServiceID -- Returns the ID of this server service.
	 *
	 * @return the ID of this service.
	 */
	public int getServiceID()
	{
		return PacketHostExplorer.SERVICE_HOSTEXPLORER;
	}

	/**
	 * getServiceName -- Returns this server service's title.
	 *
	 * @return the name of this service.
	 */
	public String getServiceName()
	{
		return "HostExplorer.Settings";
	}

	/**
	 * loadDb -- method to make Host Explorer server object.
	 *
	 * @param settingFile String - host explorer file path.
	 * @param terminalType the terminal type of the profile
	 * @param i18n the client I18N utility
	 * @return boolean - true if the database was loaded, false on failure.
	 */
	public static boolean loadDb(String settingFile, int terminalType, I18NUtility i18n)
	{
		try
		{
			db = new HostExplDb(settingFile,terminalType, i18n);
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	////////////////////////////////////////////////////////////////////////////
}
