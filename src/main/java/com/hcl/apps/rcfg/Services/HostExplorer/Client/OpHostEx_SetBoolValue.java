/*
 * Sends a request that sets a boolean entry, identified by its full name, on the remote side.
 * setup reads the entry name and then the value into m_fullName and m_val. run copies both into a
 * PacketHostExplorer and sends it through sendRequestAndSetupReply. setup must run first;
 * otherwise run sends a null name and false.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.io.IOException;

public class OpHostEx_SetBoolValue extends ClientOperationProcessor{
	
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_SET_BOOL_VALUE;}
	
	public  String 	 getOperationName(){ return "SetBoolValue"; }
	
	// --------------------------------------------------------------------------------------

	public String  getOperationComment(){
		return "// SetBooleanValue(EntryName, Value)";
	}
	
	// --------------------------------------------------------------------------------------
	
	public void run() throws ConfigurationException {
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSetBoolValue(m_fullName, m_val);
			this.sendRequestAndSetupReply(pktrequest);	
	} 	
	// --------------------------------------------------------------------------------------	
	

	
	String m_fullName;
	boolean m_val;

	public void setup(ClientOperation op) {
		try {
			op.initGetParameters();

			// Parameters are read by position, so the name has to be read before the value.
			m_fullName     = op.getStringParameter();
			m_val          =op.getBooleanParameter();
			
		} catch (IOException e) {
			// Any read failure stops setup with an unchecked exception that keeps the IOException
			// as its cause.
			throw new IllegalStateException("Cannot read SetBoolValue parameters", e);
		}
		
	}

}
