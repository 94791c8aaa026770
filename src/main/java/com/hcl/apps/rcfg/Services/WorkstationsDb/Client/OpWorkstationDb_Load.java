/*
 * Client-side operation that asks the server to load its workstation database and takes no
 * parameters. run sends a PacketProxy load request and casts the reply to the database-loaded
 * command. The panel starts it through the name that getOperationName returns.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseLoaded;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class OpWorkstationDb_Load extends ClientOperationProcessor {

	public String getOperationComment() {
		return "// LoadWorkstationsDB()";
	}

	public int getOperationId() {
		return Client_HCL_WorkstationsDb.OP_WORKSTATIONSDB_LOAD;
	}

	public String getOperationName() {
		return "LoadWorkstationsDB";
	}

	public void run() throws ConfigurationException {
		PacketProxy request = new PacketProxy();
		request.SetLoadHostsDatabase();
		
		VCPClientMinorCommand reply = sendRequestAndSetupReply(request);
		// A reply of another command type makes this cast throw ClassCastException.
		CmdProxy_HostsDatabaseLoaded append = (CmdProxy_HostsDatabaseLoaded)reply;
	}

	public void setup(ClientOperation clientOperation) {
	}

}
