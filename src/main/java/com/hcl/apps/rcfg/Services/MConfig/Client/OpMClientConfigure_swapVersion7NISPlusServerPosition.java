/*
 * Reads two NIS+ server positions and sends them in one request asking the host to swap them.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

import java.io.IOException;

public class OpMClientConfigure_swapVersion7NISPlusServerPosition
  extends ClientOperationProcessor
{
  public String getOperationComment()
  {
    return "// SwapVersion7NISPlusServerPosition( Position1, Position2 )";
  }
  
  public int getOperationId()
  {
    return 5;
  }
  
  public String getOperationName()
  {
    return "SwapVersion7NISPlusServerPosition";
  }
  
  public void run()
    throws ConfigurationException
  {
    PacketMClConfig request = new PacketMClConfig();
    // Positions go in the order read, so parameters 2 then 5 give setSwapNisPlusServerPosition(2,
    // 5). No range check is made here, and the reply is ignored.
    request.setSwapNisPlusServerPosition(m_pos1, m_pos2);
    
    this.sendRequestAndSetupReply(request);
  }
  
  public void setup(ClientOperation parameters)
  {
    try
    {
      VCPData packetVCPData = parameters;
      packetVCPData.initGetParameters();
      // Read in order, first then second; if reading fails, setup throws.
      m_pos1 = packetVCPData.getIntParameter();
      m_pos2 = packetVCPData.getIntParameter();
    }
    catch (IOException ex)
    {
      throw new IllegalStateException("Cannot read SwapVersion7NISPlusServerPosition parameters", ex);
    }
  }
  
  /**
   * Both stay 0 if setup has not run, and run would then send 0 for each.
   */
  private int m_pos1 = 0;
  private int m_pos2 = 0;
}
