/*
 * Answers an echo request: setup reads six typed values from the packet, and run sends the same
 * values back, so the reply mirrors each value type the client sent.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;
import com.hcl.libs.Util.StringUtil;

/**
 * A server command process for VWT_COMMAND_ECHO.
 */
public class CmdVCP_Echo extends VCPMinorCommand
{
  String m_text;
  boolean m_bool;
  /**
   * Byte and short are read unsigned, so they are held in int fields: a byte reads as 0 to 255 and
   * a short as 0 to 65535 instead of going negative.
   */
  int m_byte;
  int m_short;
  int m_int;
  long m_long;

  public int getCmdID()
  {
    return packetControlProtocol.CMD_VCP_ECHO;
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(
      SrvControlProtocol.CMD_ECHO);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getLogText()
  {
    return (
      getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.TEXT_EQ)
      + StringUtil.notNull(m_text) + " " +
      getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.BOOL_EQ)
      + m_bool + " " +
      getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.BYTE_EQ)
      + m_byte + " " +
      getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.SHORT_EQ)
      + m_short + " " +
      getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.INT_EQ)
      + m_int + " " +
      getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.LONG_EQ)
      + m_long 
    );

  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public void run()
  {
    packetControlProtocol pkt = new packetControlProtocol();
    // The values go back in the same order setup read them: text, byte, boolean, short, int, then
    // long.
    pkt.SetEcho(m_text, m_byte, m_bool, m_short, m_int, m_long);
    WritePacket(pkt);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public void setup(VCPacket cmd)
  {
    cmd.initReadsFromData();
    // Reads must follow the client's field order exactly, text first and long last, because
    // reading out of order would misalign every later value.
    m_text = cmd.readStringFromData();
    m_byte = cmd.readUnsignedByteFromData();
    m_bool = cmd.readBooleanFromData();
    m_short = cmd.readUnsignedShortFromData();
    m_int = cmd.readIntFromData();
    m_long = cmd.readLongFromData();
    cmd.endReadsFromData();
  }
}
