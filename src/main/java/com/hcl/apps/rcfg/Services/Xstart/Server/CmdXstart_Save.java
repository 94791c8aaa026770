/*
 * Server handler that writes the in-memory cache-refresh flags back to the Xstart INI file through
 * Service_Xstart.save. It answers with a saved reply or an error packet.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xstart.Common.XstartErrorProcessor;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;
import com.hcl.apps.rcfg.Services.Xstart.Server.i18n.SrvXstart;

/**
 * Implements and handles the XstartSettingsSave command.
 */
public class CmdXstart_Save extends VCPMinorCommand
{
	/** Creates a new instance of CmdXstart_Save */
	public CmdXstart_Save()
	{
	}


	public int getCmdID() { return packetXstart.SAVE; }

	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvXstart.CMD_SAVE_TEXT);
	}	

	public String getLogText() {
		return getServiceProcessor().getDaemonI18N().getString(SrvXstart.SAVE_TEXT);
	}

	public void run()
	{
		VCPMajorService vms = getServiceProcessor();
		// Starts as the saving error (102), so a service of another type falls through to the
		// error branch. save returns 0 on success, which replaces it.
		int returnCode = XstartErrorProcessor.XSTART_ERROR_SAVING;
		if(vms instanceof Service_Xstart)
		{
			returnCode = ((Service_Xstart)vms).save();
		}
		if(returnCode == 0)
		{
			packetXstart reply = new packetXstart();
			reply.setXstartSaved();
			WritePacket(reply);
		}
		else
		{
			WriteErrorPacket(returnCode);
		}
	}

	public void setup(VCPacket X)
	{

	}

}
