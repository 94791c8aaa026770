/*
 * Changes the daemon's stored password: setup reads the old and new values from the packet, and
 * run checks the old one against the PW entry of the server options file in the user directory
 * before rewriting that entry. A mismatch, an unreadable file or a PW value that does not parse
 * all send the same error packet. Only a successful change is answered with a packet carrying the
 * new value.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * A server command process for VWT_COMMAND_CHANGE_PASSWORD.
 */
public class CmdVCP_ChangePassword extends VCPMinorCommand
{
  /**
   * Both fields stay zero until setup fills them, so setup must run before run.
   */
  long m_lnewPW = 0;
  long m_loldPW = 0;

  public int getCmdID()
  {
    return packetControlProtocol.CMD_VCP_CHANGE_PASSWORD;
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(
      SrvControlProtocol.CMD_CHG_PASS);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getLogText()
  {
    // Password values are masked in the log.
    return (
      getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.OLD_PW_EQ)
       + "***" + " "
       + getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.NEW_PW_EQ)
       + "***"
    );
  }

  public static final String SERVER_OPTIONS_FILENAME = "server.pro";

/** Overridden method of {@link VCPMinorCommand}. */
  public void run()
  {
    try {
      // Open and update the config file.
      String configFileName
        = ConfigurationServer.getDaemonVariables().getUserDir();
      if (configFileName != null)
      {
        // A user dir of "/home/u/" becomes "/home/u" plus the separator plus "server.pro", so a
        // trailing slash does not double the separator.
        configFileName = 
          new StringBuffer(FileMethods.stripTrailingSlash(configFileName))
            .append(File.separator)
            .append(SERVER_OPTIONS_FILENAME)
            .toString();
      }
      Properties props = new Properties();
      FileInputStream finput = new FileInputStream(new File(configFileName));
      props.load(finput);
      finput.close();
      // A missing PW key gives null here, which Long parsing rejects with NumberFormatException,
      // so that case also ends in the error packet below.
      Long lp = new Long((String) props.get("PW"));
      if(lp.longValue() == m_loldPW)
      {
        // Matches existing password.
        FileOutputStream foutput = new FileOutputStream(new File(configFileName));
        // Properties.store writes out every loaded entry, so the other settings in the file are
        // kept alongside the new PW value.
        props.put("PW", String.valueOf(m_lnewPW));
        props.store(foutput, "");
        foutput.close();
      }
      else
      {
        WriteErrorPacket(packetControlProtocol.VCP_ERROR_NO_PROPERTY_FILE, true, null);
        return;
      }
    }  catch (IOException ioe) {
        WriteErrorPacket(packetControlProtocol.VCP_ERROR_NO_PROPERTY_FILE, true, null);
        return;
    }  catch (NumberFormatException nfe) {
        WriteErrorPacket(packetControlProtocol.VCP_ERROR_NO_PROPERTY_FILE, true, null);
        return;
    }

    // Return the response packet.
    packetControlProtocol pkt = new packetControlProtocol();
    pkt.setPasswordChanged(m_lnewPW);
    WritePacket(pkt);
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public void setup(VCPacket cmd)
  {
    cmd.initReadsFromData();
    // The old password is read before the new one, and this order must match the layout of the
    // client's packet.
    m_loldPW = cmd.readLongFromData();
    m_lnewPW = cmd.readLongFromData();
  }
}
