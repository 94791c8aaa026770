/*
 * Handles the SaveXconfigDatabase operation created by CFcldb.save. The operation carries no
 * parameters, so setup is empty. run sends a save packet, and any ConfigurationException from the
 * request propagates to the caller.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class OpXconfig_Save extends ClientOperationProcessor {
  public String getOperationComment() {
    return "// SaveChanges()";
  }

  public String getOperationName() {
    return Client_HCL_Xconfig.OPXCONFIG_SAVE;
  }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_SAVE;
    }

    public void run()
    throws ConfigurationException {
    	packetXconfig pkt = new packetXconfig();
  			//		 	---- fill data into packet-object
			pkt.setSave();
			sendRequestAndSetupReply(pkt);
    }

    public void setup(ClientOperation op) {
    }

}
