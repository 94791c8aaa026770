/*
 * Sends a request that sets a combination entry to a string value on the remote side. setup reads
 * two string parameters in order, the entry name first and the value second. run copies them into
 * a PacketHostExplorer through setSetComboValue and then calls sendRequestAndSetupReply. Neither
 * string is checked, so whatever setup read goes into the packet unchanged.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.io.IOException;

public class OpHostEx_SetComboValue  extends ClientOperationProcessor{
	// --------------------------------------------------------------------------------------
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_SET_COMBO_VALUE;}
	public  String 	 getOperationName(){ return "SetComboValue"; }
	
	// --------------------------------------------------------------------------------------

	public String  getOperationComment(){
		return "// SetCombinationValue(EntryName, Value)";
	}
	// --------------------------------------------------------------------------------------
	public void run() throws ConfigurationException {
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSetComboValue(m_fullName, m_val);
			this.sendRequestAndSetupReply(pktrequest);	
			
	}	
	// --------------------------------------------------------------------------------------	
	
	String m_fullName;
	String m_val;

	
	public void setup(ClientOperation op) {
		try {
			op.initGetParameters();

			// Both parameters are strings, so swapping these two reads would silently swap the
			// name and the value.
			m_fullName     = op.getStringParameter();
			m_val          =op.getStringParameter();
			
		} catch (IOException e) {
			// Failure to read either parameter aborts setup and keeps the IOException as the
			// cause.
			throw new IllegalStateException("Cannot read SetComboValue parameters", e);
		}
		
	}

}
