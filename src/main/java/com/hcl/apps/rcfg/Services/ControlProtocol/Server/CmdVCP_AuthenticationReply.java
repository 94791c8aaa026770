package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;

/**
 * A server command process for VWT_COMMAND_AUTHENTICATION_REPLY.
 */
public class CmdVCP_AuthenticationReply extends VCPMinorCommand
{
  byte[] m_data = null;

  public int getCmdID()
  {
    return packetControlProtocol.CMD_VCP_AUTHENTICATION_REPLY;
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(
      SrvControlProtocol.CMD_AUTH_REPLY);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getLogText()
  {
    return getServiceProcessor().getDaemonI18N().getString(
      SrvControlProtocol.DATA_IS_BINARY);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public void run()
  {
    // This Daemon does not support authentication
    // so we will just send back the connection reply
    // as if we just received the connection attemp request.

    // Just do the single-byte method of encryption.
    if(m_data == null)
      return;
    for(int i=0; i<m_data.length; i++)
      m_data[i] ^= 0x78;
    packetControlProtocol pkt = new packetControlProtocol();
    pkt.SetConnectionReply(
      (byte)1, // Same version as connection attempt
      4, 
      "Acme Software Inc.",
      "Shared Components");
    pkt.WriteVCPacket(m1_VCPbosToClient);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public void setup(VCPacket cmd)
  {
    cmd.initReadsFromData();
    m_data = cmd.readByteArrayFromData();
  }
}
