/*
 * Answers a request for the stored LDAP profile settings. The request carries no data, so setup
 * does nothing. run checks the service state, loads the LDAP settings and checks their error code.
 * It then copies every value from the service's LDAP_Config into fields and sends them in one
 * PacketMClConfig reply.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_RequestLDAPData extends
    MaestroClientMinorCommand {
  private String m_sProfileName = null;
  private String m_sBaseDN = null;
  private String m_sBindDN = null;
  private String m_sBindPwd = null;
  private String m_sHostNames = null;
  private int m_nVersion;
  private int m_nPort;
  private int m_nSizeLimit;
  private int m_nTimeout;
  private int m_nDeref;
  private int m_nReferal;
  private boolean m_bSSL;
  private boolean m_bAnonymous;
  private int m_nRegLocation;
  private int m_nReadOnly;

  private RegistryValue m_rgValue;
  private RegistryValue m_rgValue9598;

  private boolean m_opSysWINNT = false;

  public CmdMClientCfg_RequestLDAPData() {
    m_opSysWINNT = ConfigurationServer.getConfigurationServer()
        .getDaemonVariables().isHostNT();
    m_opSysWINNT |= ConfigurationServer.getConfigurationServer()
        .getDaemonVariables().isHost2000();
  }

  public int getCmdID() {
    return PacketMClConfig.REQUEST_LDAP_DATA;
  }

  public String getCmdName() {
    return getDaemonString(SrvMConfig.REQUEST_LDAP_DATA_TEXT);
  }

  public String getLogText() {
    try {
      StringBuffer logText = new StringBuffer();

      return logText.toString();
    } catch (NullPointerException e) {
      return null;
    }
  }

  /**
   * The three checks run in order: service state, then loading the LDAP settings, then the LDAP
   * error code. A failure at any step stops the command before any data is read.
   */
  public void run() {
    if (!sendDllErrorIfNecessary())
      return;

    if (!loadLDAPSettings())
      return;

    int errorCode = getLDAPErrorProcessorErrorCode();

    if ( errorCode != 0)
    {
      WriteErrorPacket(errorCode);
      return;
    }

    // Reads the settings that loadLDAPSettings just prepared, so this call depends on the load
    // above having succeeded.
    LDAP_Config tmpConfig = getMaestroClientService().getLDAPSettings();
    
    m_sProfileName = tmpConfig.getProfileName();
    m_sBaseDN = tmpConfig.getBaseDN();
    m_sBindDN = tmpConfig.getBindDN();
    m_sBindPwd = tmpConfig.getBindPwd();
    m_sHostNames = tmpConfig.getHostNames();
    m_nVersion = tmpConfig.getVersion();
    m_nPort = tmpConfig.getPort();
    m_nSizeLimit = tmpConfig.getSizeLimit();
    m_nTimeout = tmpConfig.getTimeout();
    m_nDeref = tmpConfig.getDeref();
    m_nReferal = tmpConfig.getReferal();
    m_bSSL = tmpConfig.getSSL();
    m_bAnonymous = tmpConfig.getAnonymous();
    m_nRegLocation = tmpConfig.getRegLocation();
    m_nReadOnly = tmpConfig.getReadOnly();

    PacketMClConfig packet = new PacketMClConfig();
    // The values are passed with registry location and read-only ahead of the SSL and anonymous
    // flags. This is the same order the LDAP verify command reads its fields from a packet.
    packet.setRequestedLDAPData (m_sProfileName, m_sBaseDN, m_sBindDN, m_sBindPwd,
        m_sHostNames, m_nVersion, m_nPort, m_nSizeLimit, m_nTimeout, m_nDeref,
        m_nReferal, m_nRegLocation, m_nReadOnly, m_bSSL, m_bAnonymous);

    WritePacket(packet);
  }

  public void setup(VCPacket packet) {
  }
}
