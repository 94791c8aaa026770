/*
 * Sends a request that sets a string entry on the remote side. setup reads the entry name and then
 * the value, both as string parameters. run copies them into a PacketHostExplorer through
 * setSetStringValue and passes it to sendRequestAndSetupReply. The value is sent exactly as read,
 * with no check, and null fields are sent as they are if setup never ran.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.io.IOException;

public class OpHostEx_SetStrValue   extends ClientOperationProcessor{
	// --------------------------------------------------------------------------------------
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_SET_STRING_VALUE;}
	public  String 	 getOperationName(){ return "SetStringValue"; }
	// --------------------------------------------------------------------------------------
	public String  getOperationComment(){
		return "// SetStringValue(EntryName, Value)";
	}
	// --------------------------------------------------------------------------------------
	public void run() throws ConfigurationException {
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSetStringValue(m_fullName, m_val);
			this.sendRequestAndSetupReply(pktrequest);	
			
	}	
	// --------------------------------------------------------------------------------------	
		
	
	String m_fullName;
	String m_val;

	
	public void setup(ClientOperation op) {
		try {
			op.initGetParameters();

			// Both reads return strings, so their order alone decides which is the name and which
			// is the value.
			m_fullName     = op.getStringParameter();
			m_val          =op.getStringParameter();
			
		} catch (IOException e) {
			// A read failure ends setup with an unchecked exception that keeps the IOException as
			// its cause.
			throw new IllegalStateException("Cannot read SetStringValue parameters", e);
		}
	}
	
	
}
