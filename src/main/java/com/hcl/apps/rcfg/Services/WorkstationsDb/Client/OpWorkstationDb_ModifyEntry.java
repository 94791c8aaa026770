/*
 * Client-side operation that replaces one workstation database entry with new values. setup reads
 * eight string parameters, first the four old values and then the four new ones, in the same order
 * editGroup in the panel adds them. run sends all eight in one modify request and casts the reply
 * to the entry-modified command. setup must be called first, because all fields start out null.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseEntryModified;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

import java.io.IOException;

public class OpWorkstationDb_ModifyEntry extends ClientOperationProcessor {
	/**
	 * The m_ fields hold the old entry and identify which row the server changes. The m_new fields
	 * hold its replacement values.
	 */
	String m_group 				= null;
	String m_workstation 		= null;
	String m_port 				= null;
	String m_password 			= null;
	String m_newGroup 			= null;
	String m_newWorkstation 	= null;
	String m_newPort 			= null;
	String m_newPassword 		= null;
	
	public String getOperationComment() {
		return "// ModifyEntry(OldGroup, OldWorkstation, OldPort, OldPassword, NewGroup, NewWorkstation, NewPort, NewPassword)";
	}

	public int getOperationId() {
		return Client_HCL_WorkstationsDb.OP_WORKSTATIONSDB_MODIFY_ENTRY;
	}

	public String getOperationName() {
		return "ModifyEntry";
	}

	public void run() throws ConfigurationException {
		PacketProxy request = new PacketProxy();
		// The setter receives the new group, workstation, port and password before the old ones,
		// which is the reverse of the order setup reads them. Swapping these argument groups would
		// change which values travel in each slot of the request.
		request.SetModifyHostDatabaseEntry(m_newGroup, m_newWorkstation, m_newPort, m_newPassword, m_group, m_workstation, m_port, m_password);
		
		VCPClientMinorCommand reply = sendRequestAndProcessReply(request);
		CmdProxy_HostsDatabaseEntryModified append = (CmdProxy_HostsDatabaseEntryModified)reply;
	}

	public void setup(ClientOperation clientOperation) {
		try {
			clientOperation.initGetParameters();
			m_group 			= clientOperation.getStringParameter();
			m_workstation 		= clientOperation.getStringParameter();
			m_port 				= clientOperation.getStringParameter();
			m_password 			= clientOperation.getStringParameter();
			m_newGroup 			= clientOperation.getStringParameter();
			m_newWorkstation 	= clientOperation.getStringParameter();
			m_newPort 			= clientOperation.getStringParameter();
			m_newPassword 		= clientOperation.getStringParameter();
		} catch (IOException ioE){
			throw new IllegalStateException("Cannot read ModifyEntry parameters", ioE);
		}
	}
}
