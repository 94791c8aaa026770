/*
 * Sends a request that sets an integer entry on the remote side. setup reads the entry name as a
 * string and then the value as an int into the two fields. run copies both into a
 * PacketHostExplorer through setSetIntValue and sends it. Called before setup, run would send a
 * null name with 0.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.io.IOException;

public class OpHostEx_SetIntValue extends ClientOperationProcessor{
	// --------------------------------------------------------------------------------------
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_SET_INT_VALUE;}
	public  String 	 getOperationName(){ return "SetIntValue"; }
	
	// --------------------------------------------------------------------------------------
	public String  getOperationComment(){
		return "// SetIntegerValue(EntryName, Value)";
	}
	// --------------------------------------------------------------------------------------
	public void run() throws ConfigurationException {
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSetIntValue(m_fullName, m_val);
			this.sendRequestAndSetupReply(pktrequest);	
			
	}	
	// --------------------------------------------------------------------------------------	
	

	
	
	String m_fullName;
	int m_val;

	
	public void setup(ClientOperation op) {
		try {
			op.initGetParameters();

			m_fullName     = op.getStringParameter();
			// This is read as an int, so conversion of the parameter happens here in setup and not
			// later in run.
			m_val          =op.getIntParameter();
			
		} catch (IOException e) {
			// Any IOException from either read aborts setup through an unchecked exception that
			// wraps it.
			throw new IllegalStateException("Cannot read SetIntValue parameters", e);
		}
		
	}

}
