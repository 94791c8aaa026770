package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseEntryAdded;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

import java.io.IOException;

/**
 * <p>AddEntry client operation</p>
 */

public class OpWorkstationDb_AddEntry extends ClientOperationProcessor {

  String m_group = null;
  String m_workstation = null;
  String m_port = null;
  String m_password = null;

/**
 * Retrieves the operation comment
 * @return "// AddEntry(Group, Workstation, Port, Password)"
 */
  public String getOperationComment() {
    return ("// AddEntry(Group, Workstation, Port, Password)");
  }

/**
 * Retrieves the operation id
 * @return 2
 */
  public int getOperationId() {
    // Identifies this operation; no two operations may share a value.
    return (Client_HCL_WorkstationsDb.OP_WORKSTATIONSDB_ADD_ENTRY);
  }

/**
 * Retrieves the operation's name
 * @return "AddEntry"
 */
  public String getOperationName() {
    return ("AddEntry");
  }

/**
 * <p>Builds the data into a SetAddHostDatabaseEntry request using the
 * setup data and sends it</p>
 * @throws ConfigurationException
 */
  public void run() throws ConfigurationException {

    PacketProxy cmd = new PacketProxy();
    cmd.SetAddHostDatabaseEntry(m_group, m_workstation, m_port, m_password);
    // A reply of any other type causes a ClassCastException here.
    CmdProxy_HostsDatabaseEntryAdded res =
      (CmdProxy_HostsDatabaseEntryAdded)sendRequestAndProcessReply(cmd);
  }

/**
 * Reads the operation's parameters into the fields
 * @param ao ClientOperation
 */
  public void setup(ClientOperation ao) {

    try {
      // Resets the read position. The four reads below must follow the order in which the
      // parameters were written: group, workstation, port, password.
      VCPData.class.cast(ao).initGetParameters();
      m_group = VCPData.class.cast(ao).getStringParameter();
      m_workstation = VCPData.class.cast(ao).getStringParameter();
      m_port = VCPData.class.cast(ao).getStringParameter();
      m_password = VCPData.class.cast(ao).getStringParameter();
    } catch(IOException io) {
      throw new IllegalStateException("Cannot read AddEntry parameters", io);
    }
  }

}
