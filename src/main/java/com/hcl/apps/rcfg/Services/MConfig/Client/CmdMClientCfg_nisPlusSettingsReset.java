/*
 * Reply command for a NIS+ settings reset with no payload: setup reads nothing from the packet and
 * run does nothing, so only its command ID distinguishes it.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

/** Commands used for data transport.
 */
public class CmdMClientCfg_nisPlusSettingsReset extends VCPClientMinorCommand
{

  @Override
  public int getCmdID()
  {
    return PacketMClConfig.NIS_PLUS_SETTINGS_RESET;
  }

  @Override
  public void setup(VCPacket data)
  {
  }

  @Override
  public void run()
  {
  }
}
