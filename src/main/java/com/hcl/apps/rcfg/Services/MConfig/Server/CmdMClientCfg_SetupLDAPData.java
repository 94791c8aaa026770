/*
 * Applies LDAP client settings sent by the remote configuration client. setup() reads the profile,
 * directory, server and option fields from the packet into this object. run() first checks
 * sendDllErrorIfNecessary, then copies every field into an LDAP_Config and hands it to
 * MaestroClientNativeAPI.saveLDAPSettings. It then acknowledges with a packet. getLogText()
 * describes the request with the bind password masked.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_SetupLDAPData extends MaestroClientMinorCommand {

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

  public int m_errorCode = 0;

  public int getCmdID() {
    return PacketMClConfig.SETUP_LDAP_DATA;
  }

  public String getCmdName() {
    return getDaemonString(SrvMConfig.SETUP_LDAP_DATA_TEXT);
  }

  /**
   * Each label comes from getDaemonString and is followed by the field value; a null string field
   * shows as the text null, since StringBuffer appends null that way.
   */
  public String getLogText() {
    try {
      StringBuffer s = new StringBuffer();
      s.append(getDaemonString(SrvMConfig.LDAP_PROFILE_NAME_TEXT)).append(m_sProfileName);
      s.append(getDaemonString(SrvMConfig.LDAP_BASE_DN_TEXT)).append(m_sBaseDN);
      s.append(getDaemonString(SrvMConfig.LDAP_BIND_DN_TEXT)).append(m_sBindDN);
      // The bind password is masked so it never reaches the log
      s.append(getDaemonString(SrvMConfig.LDAP_BIND_PWD_TEXT)).append("********");
      s.append(getDaemonString(SrvMConfig.LDAP_HOST_NAMES_TEXT)).append(m_sHostNames);
      s.append(getDaemonString(SrvMConfig.LDAP_VERSION_TEXT)).append(m_nVersion);
      s.append(getDaemonString(SrvMConfig.LDAP_PORT_TEXT)).append(m_nPort);
      s.append(getDaemonString(SrvMConfig.LDAP_SIZE_LIMIT_TEXT)).append(m_nSizeLimit);
      s.append(getDaemonString(SrvMConfig.LDAP_TIMEOUT_TEXT)).append(m_nTimeout);
      s.append(getDaemonString(SrvMConfig.LDAP_DEREF_TEXT)).append(m_nDeref);
      s.append(getDaemonString(SrvMConfig.LDAP_REFERAL_TEXT)).append(m_nReferal);
      s.append(getDaemonString(SrvMConfig.LDAP_REG_LOCATION_TEXT)).append(m_nRegLocation);
      s.append(getDaemonString(SrvMConfig.LDAP_READ_ONLY_TEXT)).append(m_nReadOnly);
      s.append(getDaemonString(SrvMConfig.LDAP_SSL_TEXT)).append(m_bSSL);
      s.append(getDaemonString(SrvMConfig.LDAP_ANONYMOUS_TEXT)).append(m_bAnonymous);

      return s.toString();
    } catch (NullPointerException e) {
      return null;
    }
  }

  public void run() {
    // When the check returns false the command stops here, and nothing is saved or acknowledged.
    if(!sendDllErrorIfNecessary()) {
      return;
    }

    // The native call receives its settings only through this LDAP_Config, so a new field must be
    // copied here as well as read in setup().
    LDAP_Config cfg = new LDAP_Config();

    cfg.m_sProfileName = this.m_sProfileName;
    cfg.m_sBaseDN = this.m_sBaseDN;
    cfg.m_sBindDN = this.m_sBindDN;
    cfg.m_sBindPwd = this.m_sBindPwd;
    cfg.m_sHostNames = this.m_sHostNames;

    cfg.m_nVersion = this.m_nVersion;
    cfg.m_nPort = this.m_nPort;
    cfg.m_nSizeLimit = this.m_nSizeLimit;
    cfg.m_nTimeout = this.m_nTimeout;
    cfg.m_nDeref = this.m_nDeref;
    cfg.m_nReferal = this.m_nReferal;
    cfg.m_bSSL = this.m_bSSL;
    cfg.m_bAnonymous = this.m_bAnonymous;
    cfg.m_nRegLocation = this.m_nRegLocation;
    cfg.m_nReadOnly = this.m_nReadOnly;

    // The acknowledgement below follows as soon as this call returns.
    MaestroClientNativeAPI.saveLDAPSettings(cfg);

    PacketMClConfig pkt = new PacketMClConfig();
    pkt.setLDAPDataSetUp();
    WritePacket( pkt );
  }

  public void setup(VCPacket packet) {
    // Fields are read in the exact order the sender writes them: five strings, six ints, the
    // registry location and read-only ints, then the SSL and anonymous booleans.
    packet.initReadsFromData();

    m_sProfileName = packet.readStringFromData();

    m_sBaseDN = packet.readStringFromData();
    m_sBindDN = packet.readStringFromData();
    m_sBindPwd = packet.readStringFromData();
    m_sHostNames = packet.readStringFromData();

    m_nVersion = packet.readIntFromData();
    m_nPort = packet.readIntFromData();
    m_nSizeLimit = packet.readIntFromData();
    m_nTimeout = packet.readIntFromData();
    m_nDeref = packet.readIntFromData();
    m_nReferal = packet.readIntFromData();

    // These two ints come before the booleans on the wire even though the fields are declared in
    // another order; the read order, not the declaration order, must match the sender.
    m_nRegLocation = packet.readIntFromData();
    m_nReadOnly = packet.readIntFromData();
    m_bSSL = packet.readBooleanFromData();
    m_bAnonymous = packet.readBooleanFromData();

    packet.endReadsFromData();
  }
}
