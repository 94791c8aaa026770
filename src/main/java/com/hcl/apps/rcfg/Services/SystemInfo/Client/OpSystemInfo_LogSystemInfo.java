package com.hcl.apps.rcfg.Services.SystemInfo.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n.ClSystemInfo;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.IOException;
import java.util.Date;

public class OpSystemInfo_LogSystemInfo extends ClientOperationProcessor
{
	private String m_workstation;
	
	public OpSystemInfo_LogSystemInfo() {}
	public int getOperationId() { return 2; }
	public String getOperationName() { return "LogSystemInfo"; }
	public String getOperationComment() { return "// LogSystemInfo(WorkstationName)"; }
	public void run() throws ConfigurationException 
	{	
		String[] sysInfo	= null;  
		PacketSystemInfo reqPkt 				= new PacketSystemInfo();
		int 			 noLines=0;

		reqPkt.setGetSystemInfo();		
		// send Request And Process Reply directly here
		sysInfo = ((CmdSystemInfo_SystemInfoDelivered)sendRequestAndProcessReply(reqPkt)).getSystemInfo();
		// A null reply array counts as zero lines.
		noLines = (sysInfo != null) ? sysInfo.length : 0;
		
		// As in LogJavaInfo, the log entries are written in every mode; only the dialog needs
		// interactive mode. With no system info nothing is logged, yet the dialog below still appears.
		if (sysInfo != null)
		{
			ClientLog.log();
			// The header names the workstation from setup and stamps the current time.
			ClientLog.logSetting( Client_HCL_SystemInfo.i18n.getString(ClSystemInfo.SYS_INF_TEXT) 
					  			+ " " + m_workstation, new Date());

			for (int i = 0; i<noLines; i++) 
			{
				ClientLog.log(sysInfo[i]);
			}
			ClientLog.log();
		}

		if(isInteractiveMode())
		{
			String text="";
			// The message depends on whether the log file is enabled, not on how many lines were
			// written.
			if(ClientLog.isEnabled())
				text = Client_HCL_SystemInfo.i18n.getString(ClSystemInfo.SYS_LOG_INF_SUCCESS_TEXT);
			else
				text = Client_HCL_SystemInfo.i18n.getString(ClSystemInfo.ERR_LOG_FILE_DISABLED_TEXT);
					
			HcMsgBox msgBox = new HcMsgBox(
				JconfigObjects.getFrame()
				, Client_HCL_SystemInfo.i18n.getString(ClSystemInfo.LOG_SYS_INF_TEXT) // title
				, text // message
				, 0
				, true);
			msgBox.setVisible(true);
		}		
	}
	public void setup(ClientOperation operation) 
	{		
		try
		{
			((VCPData)operation).initGetParameters();
			m_workstation = ((VCPData)operation).getStringParameter();
		}
		catch(IOException e)
		{
			throw new IllegalStateException("Unable to read workstation parameter", e);
		}
	}


}
