/*
 * Server handler that reports the two cache-refresh flags held in memory by Service_Xstart,
 * without reading the INI file. It needs no request data and sends one settings-read reply.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;
import com.hcl.apps.rcfg.Services.Xstart.Server.i18n.SrvXstart;

/**
 * Implements and handles the XStartSettingsReadSettings command.
 */
public class CmdXstart_ReadSettings extends VCPMinorCommand
{
	/** Creates a new instance of CmdXStart_ReadSettings */
	public CmdXstart_ReadSettings()
	{
	}


	public int getCmdID() { return packetXstart.READ_SETTINGS; }

	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvXstart.CMD_READ_SETTINGS_TEXT);
	}	

	public String getLogText() {
		return getServiceProcessor().getDaemonI18N().getString(SrvXstart.READ_SETTINGS_TEXT);
	}

	public void run()
	{
		VCPMajorService vms = getServiceProcessor();
		if(vms instanceof Service_Xstart)
		{
			// Each flag is 0 or 1, as set by the last load or change command, or 0 if neither has
			// run. Host goes first and apps second, matching the parameter order of
			// setXstartSettingsRead.
			int rhc = ((Service_Xstart)vms).getRefreshHostCache();
			int rac = ((Service_Xstart)vms).getRefreshAppsCache();

			packetXstart reply = new packetXstart();
			reply.setXstartSettingsRead(rhc, rac);
			WritePacket(reply);
		}
	}

	public void setup(VCPacket X)
	{
	}

}
