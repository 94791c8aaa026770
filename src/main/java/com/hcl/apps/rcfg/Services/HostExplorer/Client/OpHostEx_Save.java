/*
 * Sends a request asking the remote side to save its pending changes. The operation takes no
 * parameters, so setup does nothing and run does not depend on it. run builds a PacketHostExplorer
 * marked through setSave and passes it to sendRequestAndSetupReply.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class OpHostEx_Save  extends ClientOperationProcessor{
	// --------------------------------------------------------------------------------------
	public  int 	 getOperationId(){ return	Client_HCL_HostExplorer.OP_SAVE;}
	public  String 	 getOperationName(){ return "Save"; }
	
	// --------------------------------------------------------------------------------------
	public String  getOperationComment(){
		return "// SaveChanges()";
	}
	// --------------------------------------------------------------------------------------
	public void run() throws ConfigurationException {
			PacketHostExplorer pktrequest= new PacketHostExplorer();
			pktrequest.setSave();
			
			this.sendRequestAndSetupReply(pktrequest);	
			
	}	
	// --------------------------------------------------------------------------------------	

	

	public void setup(ClientOperation op) {

	}

}
