/*
 * Reads one boolean in setup and, in run, puts it into a fresh configuration packet sent as a
 * single request; run sends the default false unless setup ran first.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

import java.io.IOException;

/**
 * Sends only the use-random-server choice for NIS+; the reply is not examined here.
 */
public class OpMClientConfigure_updateVersion7NISPlusSettings
  extends ClientOperationProcessor
{
  public String getOperationComment()
  {
    return "// UpdateVersion7NISPlusSettings( UseRandomServer )";
  }
  
  public int getOperationId()
  {
    // Id 6 sits between the NIS+ swap (5) and the NIS reset (7) among the operations shown.
    return 6;
  }
  
  public String getOperationName()
  {
    return "UpdateVersion7NISPlusSettings";
  }
  
  public void run()
    throws ConfigurationException
  {
    // A new packet each run, so no earlier request's settings carry over.
    PacketMClConfig request = new PacketMClConfig();
    request.setUpdateNisPlusSettings(m_useRandomServer);
    
    this.sendRequestAndSetupReply(request);
  }
  
  public void setup(ClientOperation parameters)
  {
    try
    {
      VCPData packetVCPData = parameters;
      packetVCPData.initGetParameters();
      
      // One boolean; if reading fails, setup throws.
      m_useRandomServer = packetVCPData.getBooleanParameter();
    }
    catch (IOException ex)
    {
      // setup declares no checked exceptions, so the IOException is kept as the cause of an
      // unchecked one.
      throw new IllegalStateException("Cannot read UpdateVersion7NISPlusSettings parameters", ex);
    }
  }
  
  boolean m_useRandomServer = false;
}
