/*
 * Handles the request to reset NIS+ settings. setup reads one boolean flag from the incoming
 * packet. run passes that flag to setNisPlusSettingsReset and answers with a reset acknowledgement
 * that holds no result code or data.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_resetNisPlusSettings extends MaestroClientMinorCommand {
  /**
   * Stays false until setup reads the flag, and getLogText appends it as true or false after the
   * localized label.
   */
  private boolean m_reset = false;

  @Override
  public int getCmdID() {
    return PacketMClConfig.RESET_NIS_PLUS_SETTINGS;
  }

  @Override
  public String getCmdName() {
    return getDaemonString(SrvMConfig.RESET_NIS_PLUS_SETTINGS_TEXT);
  }

  @Override
  public String getLogText() {
    return getDaemonString(SrvMConfig.NIS_PLUS_RESET_TEXT) + m_reset;
  }

  @Override
  public void run() {
    // When this check returns false, run stops before changing any setting and writes no reply of
    // its own.
    if (!sendDllErrorIfNecessary()) {
      return;
    }

    setNisPlusSettingsReset(m_reset);

    PacketMClConfig packet = new PacketMClConfig();
    packet.setNisPlusSettingsReset();

    WritePacket(packet);
  }

  @Override
  public void setup(VCPacket inPkt) {
    inPkt.initReadsFromData();

    m_reset = inPkt.readBooleanFromData();

    inPkt.endReadsFromData();
  }
}
