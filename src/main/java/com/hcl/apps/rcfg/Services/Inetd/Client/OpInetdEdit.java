package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

/**
 * Operation class that sends a EditInetdService.
 * 
 */
public class OpInetdEdit extends OpInetdCommon
{
  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
   */
  @Override
  public String getOperationComment()
  {
    return "// EditInetdService(InetdData)";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
   */
  @Override
  public int getOperationId()
  {
    // This class uses the setup inherited from OpInetdCommon, so m_InetdData holds the fields read
    // from the start of the parameters.
    return 7;
  }
  
  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
   */
  @Override
  public String getOperationName()
  {
    return "EditInetdService";
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
   */
  @Override
  public void run() throws ConfigurationException
  {
    // Make the packet
    packetInetd oPacket = new packetInetd();
    // The whole InetdData read during setup is sent, and nothing here checks its fields. The
    // daemon edits a service through its update request, here keyed by the entry's own name.
    oPacket.setUpdateInetdService(m_InetdData.Name, m_InetdData);

    sendRequestAndSetupReply(oPacket);
  }
}
