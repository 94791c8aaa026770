package com.hcl.apps.rcfg.Services.Editor.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Editor.Common.EditorErrorProcessor;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;

public class Service_Editor extends VCPMajorService
{
	/**
	 * This returns a list of all the commands in this service.
	 * @return	String[]	List of all commands in this service.
	 */
	public String[] ListCommandNames()
	{
		String[] names = 
		{
			"com.hcl.apps.rcfg.Services.Editor.Server.CmdEditor_GetFile",
			"com.hcl.apps.rcfg.Services.Editor.Server.CmdEditor_SaveFile",
			"com.hcl.apps.rcfg.Services.Editor.Server.CmdEditor_RunScript",
		};

		return names;
	}

	/**
	 * This returns the commands I18N bundle name
	 * @return	String	String of bundle of definitons.
	 */
	public String getI18NCommonBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Editor.Common.i18n.ComEditor_i18n";
	}

	/**
	 * This returns the server I18N bundle name
	 * @return	String	String of bundle of definitons.
	 */
	public String getI18NServerBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Editor.Server.i18n.SrvEditor_i18n";
	}

	/**
	 * This returns the name of the client service object that can
	 * be called from the client library.
	 * @return	The name of the service object.
	 */
	public String getServiceClassName()
	{
		return "com.hcl.apps.rcfg.Services.Editor.Client.Client_HCL_Editor";
	}

	/**
	 * This returns the name of this service as known to the server.
	 * @return	the service name.
	 */
	public String getServiceName()
	{
		return "Miscellaneous.Editor";
	}

	/**
	 * This returns the ID of this service as known to the server.
	 * @return	the service ID.
	 */
	public int getServiceID()
	{
		return PacketEditor.SERVICE_EDITOR;
	}

	/**
	 * This creates a applicable error processor.
	 * @return	ErrorProcessor	Procesor to translate/handle errors.
	 */
	public ErrorProcessor createErrorProcessor()
	{
		return new EditorErrorProcessor(getClientI18N(), getDaemonI18N());	
	}

	public int getCmdID()
	{
		return 5;
	}
}
