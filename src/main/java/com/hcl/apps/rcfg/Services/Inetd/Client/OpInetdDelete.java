/*
 * Client operation that deletes one inetd service by name: setup reads a single string parameter
 * into m_serviceName, and run wraps that name in a packetInetd delete request and passes it to
 * sendRequestAndSetupReply. setup must come first, since run reads only the field, which is null
 * until setup assigns it.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

import java.io.IOException;

/**
 * Operation class that sends a DeleteInetdService.
 * 
 */
public class OpInetdDelete extends ClientOperationProcessor
{
  // data
  String m_serviceName;

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  @Override
  public String getOperationComment()
  {
    return "// DeleteInetdService(serviceName)";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  @Override
  public int getOperationId()
  {
    // Operation id 3, distinct from the 4 to 7 returned by the other Inetd operations in this
    // package.
    return 3;
  }
  
  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  @Override
  public String getOperationName()
  {
    return "DeleteInetdService";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  @Override
  public void run() throws ConfigurationException
  {
    // Make the packet
    packetInetd oPacket = new packetInetd();
    oPacket.setDeleteInetdService(m_serviceName);

    sendRequestAndSetupReply(oPacket);
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  @Override
  public void setup(ClientOperation clientOp)
  {
    // initGetParameters runs before the read, inside the try, and any IOException from the string
    // read is rethrown as IllegalStateException, so a failed read stops setup instead of leaving
    // the name null.
    try
    {
      VCPData oData = clientOp;
      oData.initGetParameters();
      // Only a single string parameter is read.
      m_serviceName = oData.getStringParameter();
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Unable to read DeleteInetdService parameters", e);
    }
  }
}
