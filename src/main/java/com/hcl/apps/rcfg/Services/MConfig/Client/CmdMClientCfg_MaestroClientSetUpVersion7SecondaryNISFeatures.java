package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

/** Command without payload; the client does nothing with it.
 */
public class CmdMClientCfg_MaestroClientSetUpVersion7SecondaryNISFeatures extends VCPClientMinorCommand
{
  /* get command ID
   */
  @Override
  public int getCmdID()
  {
    // This ID identifies the command; as with the other setup commands, setup reads nothing and
    // there is no payload.
    return PacketMClConfig.MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_SETUP;
  }

  /* run during package setup
   */
  @Override
  public void setup(VCPacket data)
  {
  }

  /* run during object thread
   */
  public void run()
  {
  }
}
