/*
 * Client-side operation with no parameters that tells the server to save its workstation database.
 * run sends a PacketProxy save request and never reads the value returned for the reply.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class OpWorkstationDb_Save extends ClientOperationProcessor {

	public String getOperationComment() {
		return "// SaveWorkstationDB()";
	}

	public int getOperationId() {
		return Client_HCL_WorkstationsDb.OP_WORKSTATIONSDB_SAVE;
	}

	public String getOperationName() {
		return "SaveWorkstationDB";
	}

	public void run() throws ConfigurationException {
		PacketProxy request = new PacketProxy();
		request.SetSaveHostDatabase();
		
		sendRequestAndSetupReply(request);
	}

	public void setup(ClientOperation clientOperation) {
	}

}
