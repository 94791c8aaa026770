/*
 * Reply command carrying only an integer error code after a NIS+ settings update; setup decodes
 * it, getErrorCode returns it, and run does nothing.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

/** Commands used for data transport.
 */
public class CmdMClientCfg_nisPlusSettingsUpdated extends VCPClientMinorCommand
{
  // data
  private int m_errorCode;

  /**
   */
  public CmdMClientCfg_nisPlusSettingsUpdated()
  {
    m_errorCode = 0;
  }

  @Override
  public int getCmdID()
  {
    return PacketMClConfig.NIS_PLUS_SETTINGS_UPDATED;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }

  @Override
  public void run()
  {
  }

  /* run during package setup
   */
  @Override
  public void setup(VCPacket data)
  {
    // read data
    data.initReadsFromData();
    // Only one value lies between the start and end of reads, so the packet holds just the error
    // code.
    m_errorCode = data.readIntFromData();
    data.endReadsFromData();
  }
}
