/*
 * Handles a request to check a set of LDAP profile settings without saving them, and replies with
 * the result. setup must run first: it reads the profile name, DNs, password, hosts, numeric
 * options and two flags from the incoming packet into the fields. run then copies those fields
 * into an LDAP_Config, hands it to MaestroClientNativeAPI.VerifyLDAPData and writes the returned
 * status into a PacketMClConfig reply. getLogText renders the same fields for logging, with the
 * bind password masked.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_LDAPVerifyData extends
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

    public int m_errorCode = 0;

    public int getCmdID() {
        return PacketMClConfig.LDAP_VERIFY_DATA;
    }

    public String getCmdName() {
        return getDaemonString(SrvMConfig.LDAP_VERIFY_DATA_TEXT);
    }

    /**
     * Builds one line of "label value; " pairs in a fixed order, using the localized daemon string
     * for each label. The last pair has no trailing separator. Unset string fields print as
     * "null".
     */
    public String getLogText() {
        try {
            StringBuffer logText = new StringBuffer();
            logText.append(getDaemonString(SrvMConfig.LDAP_PROFILE_NAME_TEXT))
                    .append(m_sProfileName).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_BASE_DN_TEXT))
                    .append(m_sBaseDN).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_BIND_DN_TEXT))
                    .append(m_sBindDN).append("; ");
            // The bind password is masked so it never reaches the log.
            logText.append(getDaemonString(SrvMConfig.LDAP_BIND_PWD_TEXT))
                    .append(m_sBindPwd != null ? "********" : null).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_HOST_NAMES_TEXT))
                    .append(m_sHostNames).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_VERSION_TEXT))
                    .append(m_nVersion).append("; ");

            logText.append(getDaemonString(SrvMConfig.LDAP_PORT_TEXT)).append(
                    m_nPort).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_SIZE_LIMIT_TEXT))
                    .append(m_nSizeLimit).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_TIMEOUT_TEXT))
                    .append(m_nTimeout).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_DEREF_TEXT)).append(
                    m_nDeref).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_REFERAL_TEXT))
                    .append(m_nReferal).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_REG_LOCATION_TEXT))
                    .append(m_nRegLocation).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_READ_ONLY_TEXT))
                    .append(m_nReadOnly).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_SSL_TEXT)).append(
                    m_bSSL).append("; ");
            logText.append(getDaemonString(SrvMConfig.LDAP_ANONYMOUS_TEXT))
                    .append(m_bAnonymous);

            return logText.toString();
        } catch (NullPointerException e) {
            return null;
        }
    }

    public void run() {
        // When this check reports false, the command stops here and no verification reply is
        // built.
        if (!sendDllErrorIfNecessary())
            return;

        // The native API takes one LDAP_Config object, so every value read in setup is copied into
        // it field by field.
        LDAP_Config config = new LDAP_Config();

        config.m_sProfileName = m_sProfileName;
        config.m_sBaseDN = m_sBaseDN;
        config.m_sBindDN = m_sBindDN;
        config.m_sBindPwd = m_sBindPwd;
        config.m_sHostNames = m_sHostNames;
        config.m_nVersion = m_nVersion;
        config.m_nPort = m_nPort;
        config.m_nSizeLimit = m_nSizeLimit;
        config.m_nTimeout = m_nTimeout;
        config.m_nDeref = m_nDeref;
        config.m_nReferal = m_nReferal;
        config.m_bSSL = m_bSSL;
        config.m_bAnonymous = m_bAnonymous;
        config.m_nRegLocation = m_nRegLocation;
        config.m_nReadOnly = m_nReadOnly;

        // The integer status from the native check goes into the reply unchanged; this class does
        // not interpret it.
        int dataVerified = MaestroClientNativeAPI.VerifyLDAPData(config);

        PacketMClConfig packet = new PacketMClConfig();

        packet.setLDAPDataVerified(dataVerified);

        WritePacket(packet);
    }

    /**
     * The reads must match the order the sender wrote the fields: five strings, then eight ints,
     * then the SSL and anonymous booleans. Registry location and read-only are read before the two
     * booleans, although the fields are declared in a different order. A mismatch would shift
     * every later value into the wrong field.
     */
    public void setup(VCPacket packet) {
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
        m_nRegLocation = packet.readIntFromData();
        m_nReadOnly = packet.readIntFromData();
        m_bSSL = packet.readBooleanFromData();
        m_bAnonymous = packet.readBooleanFromData();

        // Closes the read sequence opened by initReadsFromData once every field has been consumed.
        packet.endReadsFromData();
    }
}
