package com.hcl.apps.rcfg.Services.SystemInfo.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_PropertyList;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n.ClSystemInfo;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

public class OpSystemInfo_LogJavaInfo extends ClientOperationProcessor
{
	private String m_workstation;

	public OpSystemInfo_LogJavaInfo() {}
	public int getOperationId() { return 3; }
	public String getOperationName() { return "LogJavaInfo"; }
	public String getOperationComment() { return "// LogJavaInfo(WorkstationName)"; }
	public void run() throws ConfigurationException 
	{
		packetControlProtocol reqPkt = new packetControlProtocol();
		reqPkt.SetGetPropertyList("", true, 0);
		CmdVCP_PropertyList cmdPropList =
				(CmdVCP_PropertyList) sendRequestAndSetupReply(reqPkt);
		Properties props = cmdPropList.getProperties();
		Enumeration names = props.propertyNames();
		String key, val;
		
		// Blank lines before and after set the property block apart in the log.
		ClientLog.log();
		// The header names the workstation given in setup and stamps the current time.
		ClientLog.logSetting
			(Client_HCL_SystemInfo.i18n.getString(ClSystemInfo.JAVA_SPEC_INF_TEXT) + " " + m_workstation, new Date());
		while (names.hasMoreElements()) 
		{
			key = (String)names.nextElement();
			// Shows "not set" when a listed key has no string value; default properties are
			// searched too.
			val = props.getProperty(key, "not set");
			ClientLog.logSetting(key, val);
		}
		ClientLog.log();
		
		// Logging above runs in every mode; only the confirmation dialog requires interactive
		// mode.
		if(isInteractiveMode())
		{
			String text="";
			// The message reflects only whether the log file is enabled; the logging above is
			// attempted either way.
			if(ClientLog.isEnabled())
				text = Client_HCL_SystemInfo.i18n.getString(ClSystemInfo.JAVA_LOG_INF_SUCCESS_TEXT);
			else
				text = Client_HCL_SystemInfo.i18n.getString(ClSystemInfo.ERR_LOG_FILE_DISABLED_TEXT);
					
			HcMsgBox msgBox = new HcMsgBox(
				JconfigObjects.getFrame()
				, Client_HCL_SystemInfo.i18n.getString(ClSystemInfo.LOG_JAVA_INF_TEXT) // title
				, text // message
				, 0
				, true);
			msgBox.setVisible(true);
		}		
	}
	public void setup(ClientOperation operation) 
	{		
		// Parameters must be initialised before the workstation name is read.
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
