/*
 * Client operation without parameters that asks the inetd side to save and reload: setup reads
 * nothing, and run builds a packetInetd marked with setSaveAndReload and passes it to
 * sendRequestAndSetupReply.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

/**
 * Operation class that sends a SaveAndReloadInetd.
 * 
 */
public class OpInetdSaveAndReload extends ClientOperationProcessor
{
  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  @Override
  public String getOperationComment()
  {
    return "// SaveAndReloadInetd()";
  }
  
  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  @Override
  public int getOperationId()
  {
    // Operation id 5 among the Inetd operations in this package, which use 3 to 7.
    return 5;
  }
  
  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  @Override
  public String getOperationName()
  {
    return "SaveAndReloadInetd";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  @Override
  public void run() throws ConfigurationException
  {
    // Make the packet
    packetInetd oPacket = new packetInetd();
    // The request carries no data, so there is no field to fill in setup, and run does not depend
    // on setup having read anything.
    oPacket.setSaveAndReload();

    sendRequestAndSetupReply(oPacket);
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  @Override
  public void setup(ClientOperation clientOp)
  {
  }
}
