/*
 * Sends an update for one font server source. setup reads an id, a server name and a state. run
 * passes them to a packetFontConfig update-server request through sendRequestAndSetupReply. setup
 * must run before run, since run reads only the fields.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;

import java.io.IOException;

public class OpFontConfig_UpdateServerSource extends ClientOperationProcessor
{
	String id;
	String sourceName;
	int state;

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  public String getOperationComment() {
    return "// UpdateFontSource(fontSourceId, , serverName, state)";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  public int getOperationId() {
    return 14;
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  public String getOperationName() {
    return "UpdateFontServerSource";
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  public void run() throws ConfigurationException
  {
      packetFontConfig cpFontConfig = new packetFontConfig();
      cpFontConfig.requestUpdateServerSource(id, sourceName, state);
      sendRequestAndSetupReply(cpFontConfig);
  }

  /* (non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  public void setup(ClientOperation operation)
  {
    // Read order is id, name, state. On IOException setup fails, so nothing is sent.
    try {
      operation.initGetParameters();
      // Unlike the file-source update, the id uses a plain string read, with no VCPClientData cast
      // and no lowercasing, so any ClientOperation works here and "Srv1" is sent as "Srv1".
      id           = operation.getStringParameter();
      sourceName   = operation.getStringParameter();
      // state is passed to the request as read; nothing here checks its range.
      state        = operation.getIntParameter();
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read UpdateServerSource parameters", e);
    }
  }
}
