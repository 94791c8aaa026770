package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

/** Command without payload; the client does nothing with it.
 */
public class CmdMClientCfg_MaestroClientSetUpNewFeatures extends VCPClientMinorCommand
{
  /* get command ID
   */
  @Override
  public int getCmdID()
  {
    // This ID identifies the command; setup reads nothing from the packet, so no payload is
    // expected.
    return PacketMClConfig.MAESTRO_CLIENT_NEW_FEATURES_SETUP;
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
