package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;

/**
 * A server command process for VWT_COMMAND_AUTHENTICATION_REQUIRED.
 */
public class CmdVCP_AuthenticationRequired extends VCPMinorCommand
{
  public int getCmdID()
  {
    return packetControlProtocol.CMD_VCP_AUTHENTICATION_REQUIRED;
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(
      SrvControlProtocol.CMD_AUTH_REQD);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getLogText()
  {
    return "";
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public void run()
  {
    // This Daemon does not support authentication
    // so we will just send back the connection reply
    // as if we just received the connection attemp request.
    packetControlProtocol pkt = new packetControlProtocol();
    pkt.SetConnectionReply(
      (byte)1, // Same version as connection attempt
      2, 
      "Vendor-Acme",
      "Release-1.0");
    pkt.WriteVCPacket(m1_VCPbosToClient);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public void setup(VCPacket cmd)
  {
  }
}
