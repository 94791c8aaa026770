/*
 * Server handler that reloads the Xstart settings from the INI path currently held by
 * Service_Xstart. It takes no request data, calls loadXstartFile, and answers with either a loaded
 * reply or an error packet that carries the status code.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xstart.Common.XstartErrorProcessor;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;
import com.hcl.apps.rcfg.Services.Xstart.Server.i18n.SrvXstart;

/**
 * Implements and handles the XStartSettingsLoad command.
 */
public class CmdXstart_Load extends VCPMinorCommand
{
	/** Creates a new instance of CmdXStart_Load */
	public CmdXstart_Load()
	{
	}


	public int getCmdID() { return packetXstart.LOAD; }

	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvXstart.CMD_LOAD_TEXT);
	}	

	public String getLogText() {
		return getServiceProcessor().getDaemonI18N().getString(SrvXstart.LOAD_TEXT);
	}

	public void run()
	{
		VCPMajorService vms = getServiceProcessor();
		if(vms instanceof Service_Xstart)
		{
			// Zero means success; any other value is one of the XstartErrorProcessor codes, such
			// as 100 when the file does not exist.
			int status = ((Service_Xstart)vms).loadXstartFile();
			if(status != 0)
			{
				WriteErrorPacket(status);
			}
			else
			{
				packetXstart reply = new packetXstart();
				reply.setXstartLoaded();
				WritePacket(reply);
			}
		}
		else
		{
			WriteErrorPacket(XstartErrorProcessor.XSTART_ERROR_LOADING);
		}
	}

	public void setup(VCPacket X)
	{
	}

}
