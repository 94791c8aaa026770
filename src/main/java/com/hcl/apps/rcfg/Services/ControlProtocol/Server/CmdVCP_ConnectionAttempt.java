package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;
import com.hcl.libs.Util.StringUtil;

/**
 * A server command process for VWT_COMMAND_CONNECTION_ATTEMPT.
 *
 * This command receives an initial connection attempt from the client.
 */
public class CmdVCP_ConnectionAttempt extends VCPMinorCommand
{
  Version m_version;
  Version m_highestSupportedVersion;
  Version m_lowestSupportedVersion;
  String m_vendor;
  String m_release;

  // Command name, useful to display in logs or errors/warning messages.
  public static final String COMMAND_NAME = "ConnectionAttempt";

  public int getCmdID()
  {
    return packetControlProtocol.CMD_VCP_CONNECTION_ATTEMPT;
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(
      SrvControlProtocol.CMD_CONNECTION);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getLogText()
  {
    String logText = (
       getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.VERSION_EQ)
    );
    if (m_version != null)
      logText = logText + m_version;
    logText = logText + " " +
       getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.HIGHEST_EQ);
    if (m_highestSupportedVersion != null)
      logText = logText + m_highestSupportedVersion;
    logText = logText + " " +
       getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.LOWEST_EQ) +
       m_lowestSupportedVersion + " " +
       getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.VENDOR_EQ) +
       StringUtil.notNull(m_vendor) + " " + 
       getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.RELEASE_EQ) +
       StringUtil.notNull(m_release);
    return logText;

  }

/** Overridden method of {@link VCPMinorCommand}. */
  public void run()
  {
    // Nothing to do for this command.
  }

/** Overridden method of {@link VCPMinorCommand}. */
  public void setup(VCPacket cmd)
  {
    cmd.initReadsFromData();
    m_version = cmd.readVersionFromData();
    m_highestSupportedVersion = cmd.readVersionFromData();
    m_lowestSupportedVersion = cmd.readVersionFromData();
    m_vendor = cmd.readStringFromData();
    m_release = cmd.readStringFromData();
    cmd.endReadsFromData();
  }
}
