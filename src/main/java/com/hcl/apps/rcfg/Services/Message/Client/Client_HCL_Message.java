/*
 * Describes the message service to the client framework: it gives the service ID, one command
 * handler, one operation processor, an error processor and the panel class name. The static i18n
 * bundle is shared with PanelMsg, and OpMessage_DisplayMessage reports the operation ID constant.
 */
package com.hcl.apps.rcfg.Services.Message.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Message.Common.packetMessage;

public class Client_HCL_Message extends VCPClientMajorService {
	
	public static I18NUtility i18n = 
		new I18NUtility("com.hcl.apps.rcfg.Services.Message.Client.i18n.ClMessage_i18n",null);

	public static final int OP_MESSAGE_DISPLAY_MESSAGE = 1;

	public VCPClientMinorCommand[] getCommandClasses() {
		return new VCPClientMinorCommand[] { new CmdMessage_MessageShown() };
	}

	public ClientErrorProcessor getErrorProcessor() {
		return new packetMessage();
	}

	public ClientOperationProcessor[] getOperationClasses() {
		return new ClientOperationProcessor[] { new OpMessage_DisplayMessage() };
	}

	public String getPanelClassName() {
		// The panel is named by a string, so renaming or moving PanelMsg must be matched here.
		return "com.hcl.apps.rcfg.Services.Message.Client.PanelMsg";
	}

	public int getServiceID() {
		return packetMessage.SERVICE_MESSAGE;
	}

}
