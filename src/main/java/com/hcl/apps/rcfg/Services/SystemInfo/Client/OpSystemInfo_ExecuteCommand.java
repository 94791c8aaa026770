package com.hcl.apps.rcfg.Services.SystemInfo.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;

import java.io.IOException;

public class OpSystemInfo_ExecuteCommand extends ClientOperationProcessor
{
	/**
	 * Set by setup; a setup that cannot read the parameter fails, so run never sends a stale name.
	 */
	private String m_cmdName = "";

	public OpSystemInfo_ExecuteCommand() {}
	/**
	 * Operation ids differ within this service: 1 here, 2 for LogSystemInfo, 3 for LogJavaInfo.
	 */
	public int getOperationId() { return 1; }
	public String getOperationName() { return "ExecuteCommand"; }
	public String getOperationComment() { return "// ExecuteCommand(Command)"; }
	public void run() throws ConfigurationException 
	{
		PacketSystemInfo reqPkt = new PacketSystemInfo();
		reqPkt.setExecuteCommand(m_cmdName); 
		CmdSystemInfo_CommandExecuted cmdCmdExecuted =
				(CmdSystemInfo_CommandExecuted) sendRequestAndSetupReply(reqPkt);
	}
	public void setup(ClientOperation operation) 
	{		
		// initGetParameters must come before the parameter is read.
		try
		{
			((VCPData)operation).initGetParameters();
			m_cmdName = ((VCPClientData)operation).getRelativeStringParameter(this);
		}
		catch(IOException e)
		{
			throw new IllegalStateException("Unable to read command parameter", e);
		}
	}


}
