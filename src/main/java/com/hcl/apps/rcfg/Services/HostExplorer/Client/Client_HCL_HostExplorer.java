/*
 * Registers the HostExplorer service with the client framework by supplying its reply handlers,
 * its outbound operation processors, its error processor, its panel class name and its service ID.
 * Each reply class listed in getCommandClasses reports its packet type through getCmdID and
 * decodes that packet in setup, after which HxDataBase reads the decoded values through the
 * class's accessors. The static i18n object is shared, and HostExplorerToolBar takes its button
 * labels from it.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

/**
 * This Class is a service client connector, lets the client know that the
 * HostExplorer service can be configured This class must be in the same package
 * as the other HostExplorer files.
 */
public class Client_HCL_HostExplorer extends VCPClientMajorService {

	public final static int OP_SET_INT_VALUE = 1;
	public final static int OP_SET_BOOL_VALUE = 2;
	public final static int OP_SET_STRING_VALUE = 3;
	public final static int OP_SET_CHOICE_VALUE = 5;
	public final static int OP_SET_COMBO_VALUE = 6;
	public final static int OP_SET_RGB_VALUE = 7;
	public final static int OP_SET_FILE_VALUE = 8;
	public final static int OP_INIT = 19;
	public final static int OP_SAVE = 20;

	/**
	 * Built once, when the class loads, from a client bundle name followed by a common one; the
	 * toolbar's static labels read this field.
	 */
	public static I18NUtility i18n = new I18NUtility(
			"com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n.ClHostExplorer_i18n",
			"com.hcl.apps.rcfg.Services.HostExplorer.Common.i18n.ComHostExplorer_i18n");

	
	public Client_HCL_HostExplorer() {
	}

	
	@Override
	public VCPClientMinorCommand[] getCommandClasses() {
		// Builds fresh instances of all twelve reply classes on each call.
		VCPClientMinorCommand[] cmds = { new CmdHostEx_GotChild(),
				new CmdHostEx_GotSibbling(), new CmdHostEx_GotRecord(),
				new CmdHostEx_GotIntValue(), new CmdHostEx_GotBoolValue(),
				new CmdHostEx_GotStrValue(), new CmdHostEx_GotChoiceValue(),
				new CmdHostEx_GotComboValue(), new CmdHostEx_GotRGBValue(),
				new CmdHostEx_GotFileValue(), new CmdHostEx_GotSetValueOk(),
				new CmdHostEx_GotSavedOk() };
		return cmds;
	}

	
	@Override
	public ClientErrorProcessor getErrorProcessor() {
		return new HostExplorerErrorProcessor(i18n, null);
	}

	
	@Override
	public ClientOperationProcessor[] getOperationClasses() {
		// Nine operation processors, matching the nine OP_ constants above by name.
		ClientOperationProcessor[] ops = { new OpHostEx_Init(),
				new OpHostEx_SetIntValue(), new OpHostEx_SetBoolValue(),
				new OpHostEx_SetStrValue(), new OpHostEx_SetChoiceValue(),
				new OpHostEx_SetComboValue(), new OpHostEx_SetRGBValue(),
				new OpHostEx_SetFileValue(), new OpHostEx_Save() };
		return ops;
	}

	
	@Override
	public String getPanelClassName() {
		// Given as a string literal, so moving or renaming PanelHostExplorer means updating this
		// text by hand.
		return "com.hcl.apps.rcfg.Services.HostExplorer.Client.PanelHostExplorer";
	}

	
	@Override
	public int getServiceID() {
		return PacketHostExplorer.SERVICE_HOSTEXPLORER;
	}

	

}
