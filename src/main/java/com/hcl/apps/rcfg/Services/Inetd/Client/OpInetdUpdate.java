/*
 * Client operation that updates an inetd service entry: setup reads a service name and then a full
 * InetdData, and run sends both in one packetInetd update request through
 * sendRequestAndSetupReply. Unlike OpInetdEdit, which keys the update by the data's own Name, the
 * entry is chosen by the separately read m_serviceName, so the two names can differ.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

import java.io.IOException;

/**
 * Operation class that sends a UpdateInetdService.
 * 
 */
public class OpInetdUpdate extends OpInetdCommon
{
  // data
  String m_serviceName;

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  @Override
  public String getOperationComment()
  {
    return "// UpdateInetdService(serviceName, InetdData)";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  @Override
  public int getOperationId()
  {
    return 6;
  }
  
  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  @Override
  public String getOperationName()
  {
    return "UpdateInetdService";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  @Override
  public void run() throws ConfigurationException
  {
    // Make the packet
    packetInetd oPacket = new packetInetd();
    oPacket.setUpdateInetdService(m_serviceName, m_InetdData);

    sendRequestAndSetupReply(oPacket);
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  @Override
  public void setup(ClientOperation clientOp)
  {
    try
    {
      VCPData oData = clientOp;
      oData.initGetParameters();
      // The name must be read before getData, which reads the six InetdData fields from the
      // current position onward; swapping these two lines would misalign every field.
      m_serviceName = oData.getStringParameter();
      // getData catches its own IOException, so the catch below covers only the name read.
      m_InetdData = getData(clientOp);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Unable to read UpdateInetdService parameters", e);
    }
  }
}
