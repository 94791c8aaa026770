/*
 * Reads one boolean flag and sends it to the host in a single NIS+ settings reset request.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

import java.io.IOException;

public class OpMClientConfigure_resetVersion7NISPlusSettings
  extends ClientOperationProcessor
{
  public String getOperationComment()
  {
    // The single parameter named here is the one boolean setup reads.
    return "// ResetVersion7NISPlusSettings( Reset )";
  }
  
  public int getOperationId()
  {
    return 4;
  }
  
  public String getOperationName()
  {
    return "ResetVersion7NISPlusSettings";
  }
  
  public void run()
    throws ConfigurationException
  {
    PacketMClConfig request = new PacketMClConfig();
    // run makes no connection or version check of its own and ignores the reply.
    request.setResetNisPlusSettings(m_reset);
    
    this.sendRequestAndSetupReply(request);
  }
  
  public void setup(ClientOperation parameters)
  {
    try
    {
      VCPData packetVCPData = parameters;
      packetVCPData.initGetParameters();
      // One boolean only; if reading fails, setup throws.
      m_reset = packetVCPData.getBooleanParameter();
    }
    catch (IOException ex)
    {
      throw new IllegalStateException("Cannot read ResetVersion7NISPlusSettings parameters", ex);
    }
  }
  
  /**
   * Sent as false if setup has not assigned it.
   */
  private boolean m_reset = false;
}
