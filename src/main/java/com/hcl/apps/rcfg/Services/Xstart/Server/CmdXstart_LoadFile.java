/*
 * Server handler that points Service_Xstart at a client-supplied INI file and loads it. setup
 * reads one string from the request, and run stores it as the service's file location. run then
 * loads the file and answers with a loaded reply or an error packet.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xstart.Common.XstartErrorProcessor;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;
import com.hcl.apps.rcfg.Services.Xstart.Server.i18n.SrvXstart;

/**
 * Implements and handles the XstartSettingsLoadFile command.
 */
public class CmdXstart_LoadFile extends VCPMinorCommand
{
	/**
	 * Filename read by setup; it stays null until setup has run.
	 */
	String 	m_filename;

	/** Creates a new instance of CmdXstart_LoadFile */
	public CmdXstart_LoadFile()
	{
	}


	public int getCmdID() { return packetXstart.LOAD_XSTART_FILE; }

	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N().getString(SrvXstart.CMD_LOADFILE_TEXT);
	}	

	public String getLogText()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvXstart.LOAD_TEXT));
		sb.append(notNull(m_filename));
		return sb.toString();
	}

	public void run()
	{
		VCPMajorService vms = getServiceProcessor();
		if(vms instanceof Service_Xstart)
		{
			((Service_Xstart)vms).setXstartFilename(m_filename);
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
		X.initReadsFromData();
		m_filename = X.readStringFromData();
		X.endReadsFromData();
	}

}
