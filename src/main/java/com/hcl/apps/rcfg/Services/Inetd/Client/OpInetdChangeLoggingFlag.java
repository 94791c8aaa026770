/*
 * Client operation that switches a logging flag on the inetd side: setup reads one boolean from
 * the operation's parameters into m_bFlag, and run puts it into a new packetInetd and passes it to
 * sendRequestAndSetupReply. setup must run first, because run only reads the field, which holds
 * false until setup assigns it.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

import java.io.IOException;

/**
 * Operation class that sends a ChangeLoggingFlag.
 * 
 */
public class OpInetdChangeLoggingFlag extends ClientOperationProcessor
{
  // data
  boolean m_bFlag;

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  @Override
  public String getOperationComment()
  {
    return "// ChangeLoggingFlag()";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  @Override
  public int getOperationId()
  {
    // Operation id 4; the other Inetd operations in this package return 3, 5, 6 and 7.
    return 4;
  }
  
  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  @Override
  public String getOperationName()
  {
    return "ChangeLoggingFlag";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  @Override
  public void run() throws ConfigurationException
  {
    // Make the packet
    packetInetd oPacket = new packetInetd();
    oPacket.setChangeLoggingFlag(m_bFlag);

    sendRequestAndSetupReply(oPacket);
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  @Override
  public void setup(ClientOperation clientOp)
  {
    VCPData oData = clientOp;
    oData.initGetParameters();
    try
    {
      // An IOException is rethrown as an unchecked IllegalStateException, since setup declares no
      // checked exception, so setup fails rather than silently leaving m_bFlag at false.
      m_bFlag = oData.getBooleanParameter();
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Unable to read ChangeLoggingFlag parameters", e);
    }
  }
}
