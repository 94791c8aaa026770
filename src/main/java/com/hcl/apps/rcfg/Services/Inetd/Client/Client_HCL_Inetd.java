/*
 * Describes the Inetd client service to its major-service base class. It supplies six
 * reply-command objects, five request operations, an error processor, the panel class to load by
 * name, and the service ID from packetInetd. Each getter builds new objects on every call.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

public class Client_HCL_Inetd extends VCPClientMajorService
{
	/**
	 * Operation IDs; each OpInetd* class returns one of these from getOperationId, e.g. OpInetdAdd
	 * returns OP_ADD_INETD_SERVICE (0x02).
	 */
	public static final int OP_CONFIGURE_INETD		  = 0x01;
	public static final int OP_ADD_INETD_SERVICE 	  = 0x02;
	public static final int OP_DELETE_INETD_SERVICE   = 0x03;
	public static final int OP_CHANGE_LOGGING_FLAG	  = 0x04;
	public static final int OP_SAVE_AND_RELOAD_INETD  = 0x05;
	public static final int OP_UPDATE_INETD_SERVICE   = 0x06;
	public static final int OP_EDIT_INETD_SERVICE     = 0x07;

    public Client_HCL_Inetd()
	{
		super();
	}

	public VCPClientMinorCommand[] getCommandClasses()
	{
		VCPClientMinorCommand[] commands = {
			new CmdInetd_RequestedData(),
			new CmdInetd_ServiceAdded(),
			new CmdInetd_ServiceDeleted(),
			new CmdInetd_LoggingFlagChanged(),
			new CmdInetd_SavedAndReloaded(),
			new CmdInetd_Updated(),
		};
		return commands;
	}

	public ClientErrorProcessor getErrorProcessor()
	{
		// The error processor uses the same shared i18n bundle as the rest of the client.
		return new InetdErrorProcessor(i18n, null);
	}

	public ClientOperationProcessor[] getOperationClasses()
	{
		ClientOperationProcessor[] operations = {
			new OpInetdAdd(),
			new OpInetdDelete(),
			new OpInetdChangeLoggingFlag(),
			new OpInetdSaveAndReload(),
			new OpInetdUpdate(),
		};
		return operations;
	}

	public String getPanelClassName()
	{
		// The panel is named by a fully qualified string, so renaming or moving panelInetd must
		// update this literal too.
		return "com.hcl.apps.rcfg.Services.Inetd.Client.panelInetd";
	}

	public int getServiceID()
	{
		return packetInetd.SERVICE_INETD;
	}

	/**
	 * Static and built once at class load; the toolbar and the daemon dialog read their labels
	 * from this bundle.
	 */
	public static I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Services.Inetd.Client.i18n.ClInetd_i18n",
	"com.hcl.apps.rcfg.Services.Inetd.Common.i18n.ComInetd_i18n");

}
