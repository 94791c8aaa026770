package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;

import java.io.IOException;

/**
 * Base class for Inetd operations that setup an InetdData.
 * 
 */
abstract class OpInetdCommon extends ClientOperationProcessor
{
  // data
  protected InetdData m_InetdData;

  /**
   * Reads an InetdData struct from the operation parameters.
   * 
   * @param oOp The client operation holding the parameters
   * @return An InetdData struct
   */
  protected InetdData getData(ClientOperation oOp)
  {
    VCPData oData = oOp;
    InetdData oInet = new InetdData();
    // The fields are read in this fixed order, which must match how the parameters were written.
    // The caller must set the read position first. An IOException throws, so setup fails instead
    // of returning a partly filled struct.
    try
    {
      oInet.Port       = oData.getIntParameter();
      oInet.MaxServers = oData.getIntParameter();
      oInet.Name       = oData.getStringParameter();
      oInet.ProgFileName  = oData.getStringParameter();
      oInet.ProgParams = oData.getStringParameter();
      oInet.SetFlagsFromInt(oData.getIntParameter());
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Unable to read InetdData parameters", e);
    }
    return oInet;
  }

  /*(non-Javadoc)
   * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
   */
  @Override
  public void setup(ClientOperation clientOp)
  {
    VCPData oData = clientOp;
    // Rewind before getData, because getData reads from the current position and never resets it.
    oData.initGetParameters();
    m_InetdData = getData(clientOp);
  }
}
