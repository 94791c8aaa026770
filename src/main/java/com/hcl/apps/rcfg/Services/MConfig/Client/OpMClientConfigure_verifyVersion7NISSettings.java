/*
 * Reads five NIS values and sends them to the host in one verification request; unlike the NIS+
 * verify operation, run neither reads the reply nor updates a panel.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

import java.io.IOException;

public class OpMClientConfigure_verifyVersion7NISSettings
  extends ClientOperationProcessor
{
  public String getOperationComment()
  {
    return "// VerifyVersion7NISSettings( NisDomain, NisServer, NisHostNameMap, NisHostIPMap, NisSecondaryServer )";
  }
  
  public int getOperationId()
  {
    return 2;
  }
  
  public String getOperationName()
  {
    return "VerifyVersion7NISSettings";
  }
  
  public void run()
    throws ConfigurationException
  {
    PacketMClConfig request = new PacketMClConfig();
    // Arguments follow the read order, with the secondary server last; if setup has not run, the
    // null fields go into the request as they are.
    request.setVerifyNisSettings(m_nisDomain, m_nisServer, m_nisHostNameMap, m_nisHostIPMap, m_secondaryNisServer);
    
    this.sendRequestAndSetupReply(request);
  }
  
  public void setup(ClientOperation parameters)
  {
    try
    {
      VCPData packetVCPData = parameters;
      packetVCPData.initGetParameters();
      // Five strings, read in the order given in the operation comment. If reading fails, setup
      // throws.
      m_nisDomain = packetVCPData.getStringParameter();
      m_nisServer = packetVCPData.getStringParameter();
      m_nisHostNameMap = packetVCPData.getStringParameter();
      m_nisHostIPMap = packetVCPData.getStringParameter();
      m_secondaryNisServer = packetVCPData.getStringParameter();
    }
    catch (IOException ex)
    {
      throw new IllegalStateException("Cannot read VerifyVersion7NISSettings parameters", ex);
    }
  }
  
  /**
   * Package-private and null until setup assigns them.
   */
  String m_nisDomain = null;
  String m_nisServer = null;
  String m_nisHostNameMap = null;
  String m_nisHostIPMap = null;
  String m_secondaryNisServer = null;
}
