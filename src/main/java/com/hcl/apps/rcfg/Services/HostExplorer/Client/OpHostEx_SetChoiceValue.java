/*
 * Sends a request that sets a choice entry to an integer value on the remote side. setup reads the
 * entry name and then the integer from the operation's parameters. run places them in a
 * PacketHostExplorer through setSetChoiceValue and sends it. If setup has not run, the fields
 * still hold null and 0, and those are the values run sends.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.io.IOException;

public class OpHostEx_SetChoiceValue extends ClientOperationProcessor{
	
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_SET_CHOICE_VALUE;}
	public  String 	 getOperationName(){ return "SetChoiceValue"; }
	
	// --------------------------------------------------------------------------------------
	public String  getOperationComment(){
		return "// SetChoiceValue(EntryName, Value)";
	}
	// --------------------------------------------------------------------------------------
	public void run() throws ConfigurationException {
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSetChoiceValue(m_fullName, m_val);
			this.sendRequestAndSetupReply(pktrequest);	
			
	}	
	// --------------------------------------------------------------------------------------	
	

	
	
	String m_fullName;
	int m_val;

	
	public void setup(ClientOperation op) {
		try {
			op.initGetParameters();

			m_fullName     = op.getStringParameter();
			// The value is read as an int, so the packet carries a number rather than text for
			// this entry.
			m_val          =op.getIntParameter();
			
		} catch (IOException e) {
			// A read failure turns into an unchecked exception carrying the original IOException.
			throw new IllegalStateException("Failed to read SetChoiceValue parameters", e);
		}
		
	}
}
