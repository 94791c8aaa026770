/*
 * Describes the registry service to the server framework. It lists the command classes the service
 * offers and builds its error processor. It also names the two I18N bundles, the matching client
 * class, and the service ID and name.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Registry.Common.RegistryErrorProcessor;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

public class Service_Registry extends VCPMajorService
{
    public String[] ListCommandNames()
	{
		// Thirteen fully qualified command class names, including the three value setters above;
		// the trailing comma after the last entry is legal in a Java array initializer and adds no
		// element.
		String[] L_names = 
		{
			// Command Classname
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_QueryInfo",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_EnumKey",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_EnumValue",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_AddBinaryValue",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_AddDwordValue",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_AddStringValue",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_AddKey",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_DeleteKey",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_DeleteValue",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_SetBinaryValue",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_SetDwordValue",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_SetStringValue",
			"com.hcl.apps.rcfg.Services.Registry.Server.CmdRegistry_FindEntry",
		};
		
		return L_names;
	}

	public ErrorProcessor createErrorProcessor()
	{
		// Gives the registry error processor both the client and the daemon I18N objects supplied
		// by the base service.
		return  (ErrorProcessor) new RegistryErrorProcessor(getClientI18N(),getDaemonI18N());
	}
	
	public String getI18NCommonBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Registry.Common.i18n.ComRegistry_i18n";
	}

	public String getI18NServerBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Registry.Server.i18n.SrvRegistry_i18n";
	}

	public String getServiceClassName()
	{
		// Names a class in the Client package rather than this server package.
		return "com.hcl.apps.rcfg.Services.Registry.Client.Client_HCL_Registry";
	}

	public int getServiceID()
	{
		// Taken from packetRegistry, the same class that supplies the command IDs returned by each
		// command's getCmdID.
		return packetRegistry.SERVICE_REGISTRY;
	}

	public String getServiceName()
	{
		return "Miscellaneous.Registry";
	}

	
}
