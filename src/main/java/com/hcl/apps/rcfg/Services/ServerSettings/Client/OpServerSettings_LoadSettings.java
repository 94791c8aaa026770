package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/**
 * Requests the server property list through the control protocol. It takes no operation
 * parameters.
 */
public class OpServerSettings_LoadSettings extends ClientOperationProcessor {

  public String getOperationComment() {
    return "// Load server settings";
  }

  // ----------------------------------------------------------------------------------------------
  public int getOperationId() {
    return 2;
  }

  // ----------------------------------------------------------------------------------------------
  public String getOperationName() {
    return "LoadServerSettings";
  }

  // ----------------------------------------------------------------------------------------------
  /**
   * The method run() executes the given operation via simple send requests and/or interactive
   * client-server communication by itself.
   * 
   * @throws ConfigurationException
   */
  public void run() throws ConfigurationException {
    packetControlProtocol controlPacket = new packetControlProtocol();
    // These are the same first three arguments that ChangeSettings passes when it saves server
    // properties.
    controlPacket.SetGetPropertyList("", true, 2);
    // sendRequest is used here, not sendRequestAndSetupReply, so no reply command is cast or
    // checked in this operation.
    sendRequest(controlPacket);

  }

  // ----------------------------------------------------------------------------------------------
  /**
   * The method setup(ClientOperation op) initializes the client operation object to give out it's
   * information easy wrapped into operation dependent methods.
   * 
   * @param op ClientOperation
   */
  public void setup(ClientOperation op) {
  }

}
