/*
 * Registers the client side of the reboot service. It supplies one command class for the service's
 * SUCCESS reply, two operation processors with ids OP_REBOOT_REBOOT (1) and OP_REBOOT_LOGOFF (2),
 * a PanelReboot created on first request, and an error processor. The static i18n instance is
 * shared by these classes: PanelReboot reads every title, button text and warning through it.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Reboot.Common.RebootErrorProcessor;
import com.hcl.apps.rcfg.Services.Reboot.Common.packetReboot;

public class Client_HCL_Reboot extends VCPClientMajorService {

	public static final int OP_REBOOT_REBOOT = 1;
	public static final int OP_REBOOT_LOGOFF = 2;

	/**
	 * Both resource bundles are loaded once per class load, and the same instance is handed to
	 * each RebootErrorProcessor.
	 */
	public static I18NUtility i18n = new I18NUtility(
			"com.hcl.apps.rcfg.Services.Reboot.Client.i18n.ClReboot_i18n",
			"com.hcl.apps.rcfg.Services.Reboot.Common.i18n.ComReboot_i18n");

	/**
	 * Builds a new array on each call, with a single entry.
	 */
	public VCPClientMinorCommand[] getCommandClasses() {
		VCPClientMinorCommand[] res = new VCPClientMinorCommand[1];
		res[0] = new CmdReboot_success();
		return res;
	}

	public ConfigurationPanel getConfigurationPanel() {
		// m_panel is inherited; the panel is created on the first call and the same instance is
		// returned afterwards.
		if (m_panel == null)
			m_panel = new PanelReboot();
		return m_panel;
	}

	public ClientErrorProcessor getErrorProcessor() {
		// Creates a new processor on each call instead of caching one.
		return new RebootErrorProcessor(i18n, null);
	}

	public ClientOperationProcessor[] getOperationClasses() {
		ClientOperationProcessor[] res = new ClientOperationProcessor[2];
		res[0] = new OpReboot_Reboot();
		res[1] = new OpReboot_Logoff();
		return res;
	}

	public String getPanelClassName() {
		// This must stay equal to PanelReboot's fully qualified name, so moving or renaming that
		// class means changing this string too.
		return "com.hcl.apps.rcfg.Services.Reboot.Client.PanelReboot";
	}

	public int getServiceID() {
		return packetReboot.SERVICE_REBOOT;
	}

};
