/*
 * Declares this service's command list and holds the single database those commands share. The
 * overridden methods return fixed names, ids and bundle names, and createErrorProcessor builds an
 * XconfigErrorProcessor from the client and daemon I18N utilities. db is static, so every command
 * instance sees the same XcfgDatabase; it is null until a loadDb call succeeds.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.Db.XcfgDatabase;

public class Service_Xconfig extends VCPMajorService
{

	/**
	 * A successful load replaces this for all later commands, and commands run before any load get
	 * null from db().
	 */
	private static XcfgDatabase	db;

	public Service_Xconfig()
	{

	}

	public String [] ListCommandNames()
	{

		// Fully qualified command class names given as plain strings, so the compiler does not
		// check their spelling; each must match its class exactly.
		return (new String []
		{ "com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_SetConfigFile",

		"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetChild",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetSibbling",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetRecord",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetIntValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetBoolValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetStringValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetChoiceValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetComboValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_GetXDMCPDspValue",

				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_SetIntValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_SetBoolValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_SetStringValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_SetEStringValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_SetChoiceValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_SetComboValue",
				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_SetXDMCPDspValue",

				"com.hcl.apps.rcfg.Services.Xconfig.Server.CmdXconfig_Save", });
	}

	public String getServiceName()
	{

		return "Exceed.Xconfig";
	}

	public int getServiceID()
	{

		return packetXconfig.SERVICE_XCONFIG;
	}

	public ErrorProcessor createErrorProcessor()
	{
		return new XconfigErrorProcessor(getClientI18N(), getDaemonI18N());
	}

	public static XcfgDatabase db()
	{

		return db;
	}

	public String getServiceClassName()
	{

		return "com.hcl.apps.rcfg.Services.Xconfig.Client.Client_HCL_Xconfig";
	}

	public static void loadDb(String home,
							  String configFile,
							  boolean isAdmin,
							  I18NUtility clientI18N) throws Exception
	{
		try
		{
			// The field is assigned only after the constructor returns, so a failed load throws
			// and leaves the previous database in place; the catch rethrows the same exception
			// unchanged.
			db = new XcfgDatabase(home, configFile, isAdmin, clientI18N);
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public String getI18NCommonBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Xconfig.Common.i18n.ComXconfig_i18n";
	}

	public String getI18NServerBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig_i18n";
	}

}
