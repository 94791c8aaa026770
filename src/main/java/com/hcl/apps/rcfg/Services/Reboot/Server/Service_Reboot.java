package com.hcl.apps.rcfg.Services.Reboot.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Reboot.Common.RebootErrorProcessor;
import com.hcl.apps.rcfg.Services.Reboot.Common.packetReboot;

/**
 * the server reboot service
 */
public class Service_Reboot extends VCPMajorService
{
	/**
	 * the class names have to be as follows
	 * for the packetclass id to the corresponding
	 * command class.
	 */
	public String[] ListCommandNames()
	{
		// These names are only text, so they must match the fully qualified command class names
		// exactly. The compiler does not check them.
		return new String[]{
			"com.hcl.apps.rcfg.Services.Reboot.Server.CmdReboot_GetReboot",
			"com.hcl.apps.rcfg.Services.Reboot.Server.CmdReboot_GetLogoff",
		};
	}

	/**
	 * Creates the RebootErrorProcessor
	 */
	public ErrorProcessor createErrorProcessor()
	{
		// Both I18N objects are passed on, so error texts can be looked up on the client and the
		// daemon side.
		return new RebootErrorProcessor(getClientI18N(), getDaemonI18N());
	}

	/**
	 * common resource bundle name
	 */
	public String getI18NCommonBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Reboot.Common.i18n.ComReboot_i18n";
	}

	/**
	 * server resource bundle name
	 */
	public String getI18NServerBundleName()
	{
		// Base name of the server bundle. Locale variants are picked by the _de, _es, _fr, _it and
		// _pt suffix.
		return "com.hcl.apps.rcfg.Services.Reboot.Server.i18n.SrvReboot_i18n";
	}

	/**
	 * set the client service class name
	 */
	public String getServiceClassName()
	{
		return "com.hcl.apps.rcfg.Services.Reboot.Client.Client_HCL_Reboot";
	}

	/**
	 * set a unique service id
	 */
	public int getServiceID()
	{
		// Must equal the major opcode set by packetReboot so that requests are routed to this
		// service.
		return packetReboot.SERVICE_REBOOT;
	}

	/**
	 * set the service name
	 */
	public String getServiceName()
	{
		return "Miscellaneous.Reboot";
	}
}
