/*
 * Sends a request that sets a file entry to a string value on the remote side. setup reads the
 * entry name and the value as two string parameters, in that order. run copies them into a
 * PacketHostExplorer through setSetFileValue and sends it with sendRequestAndSetupReply. The value
 * is passed on without any check.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.io.IOException;

public class OpHostEx_SetFileValue  extends ClientOperationProcessor{
	// --------------------------------------------------------------------------------------
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_SET_FILE_VALUE;}
	public  String 	 getOperationName(){ return "SetFileValue"; }
	
	// --------------------------------------------------------------------------------------
	public String  getOperationComment(){
		return "// SetFileValue(EntryName, Value)";
	}
	// --------------------------------------------------------------------------------------
	public void run() throws ConfigurationException {
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSetFileValue(m_fullName, m_val);
			this.sendRequestAndSetupReply(pktrequest);	
			
	}	
	// --------------------------------------------------------------------------------------	
	

	
	
	
	String m_fullName;
	String m_val;

	
	public void setup(ClientOperation op) {
		try {
			op.initGetParameters();

			// The reads are positional and both are strings, so reversing them would send the
			// value as the entry name.
			m_fullName     = op.getStringParameter();
			m_val          =op.getStringParameter();
			
		} catch (IOException e) {
			// A read error becomes an unchecked exception, keeping the IOException as its cause.
			throw new IllegalStateException("Cannot read SetFileValue parameters", e);
		}	
	}
}
