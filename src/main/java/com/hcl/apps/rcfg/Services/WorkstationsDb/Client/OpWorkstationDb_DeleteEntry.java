/*
 * Client-side operation that deletes one entry from the server's workstation database. setup reads
 * four string parameters from a ClientOperation in this order: group, workstation, port, password.
 * run then packs them into a PacketProxy delete request, sends it, and casts the reply to the
 * entry-deleted command. setup must be called before run, because all fields start out null.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseEntryDeleted;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

import java.io.IOException;

public class OpWorkstationDb_DeleteEntry extends ClientOperationProcessor {
	/**
	 * Only setup fills these four fields and only run reads them. deleteGroup in the panel adds
	 * them in this same order, with the password already encrypted.
	 */
	String m_group 			= null;
	String m_workstation 	= null;
	String m_port 			= null;
	String m_password 		= null;
	
	public String getOperationComment() {
		return "// DeleteEntry(Group, Workstation, Port, Password)";
	}

	public int getOperationId() {
		return Client_HCL_WorkstationsDb.OP_WORKSTATIONSDB_DELETE_ENTRY;
	}

	public String getOperationName() {
		return "DeleteEntry";
	}

	public void run() throws ConfigurationException {
		PacketProxy request = new PacketProxy();
		request.SetDeleteHostDatabaseEntry(m_group, m_workstation, m_port, m_password);
		
		VCPClientMinorCommand reply = sendRequestAndProcessReply(request);
		// The cast checks the reply type, so a reply of any other command type throws
		// ClassCastException out of run.
		CmdProxy_HostsDatabaseEntryDeleted append = (CmdProxy_HostsDatabaseEntryDeleted)reply;
	}

	public void setup(ClientOperation clientOperation) {
		try {
			clientOperation.initGetParameters();
			m_group 		= clientOperation.getStringParameter();
			m_workstation 	= clientOperation.getStringParameter();
			m_port 			= clientOperation.getStringParameter();
			m_password 		= clientOperation.getStringParameter();
		} catch (IOException ioE){
			throw new IllegalStateException("Cannot read DeleteEntry parameters", ioE);
		}
	}

}
