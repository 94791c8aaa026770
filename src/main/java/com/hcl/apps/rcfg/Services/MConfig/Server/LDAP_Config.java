/*
 * Holds one LDAP client configuration in public fields. Every field has a plain getter, and every
 * field except m_errorCode has a setter, so callers can use either the accessors or the fields
 * directly. Strings start null, ints start at 0 and booleans start false. Nothing here validates
 * values or ties one field to another.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

public class LDAP_Config {
    /**
     * Each string field stays null until a setter or a direct write assigns it, and its getter
     * then returns null.
     */
    public String m_sProfileName = null;

    public String m_sBaseDN      = null;

    public String m_sBindDN      = null;

    /**
     * Stored and returned exactly as given, with no masking here.
     */
    public String m_sBindPwd     = null;

    public String m_sHostNames   = null;

    /**
     * None of the int settings has a range check: any int that is set is returned unchanged by its
     * getter.
     */
    public int    m_nVersion;

    public int    m_nPort;

    public int    m_nSizeLimit;

    public int    m_nTimeout;

    public int    m_nDeref;

    public int    m_nReferal;

    public boolean m_bSSL;

    /**
     * Anonymous mode is stored independently of the bind DN and password, and nothing here clears
     * one when another is set.
     */
    public boolean m_bAnonymous;

    public int    m_nRegLocation;

    public int    m_nReadOnly;

    /**
     * This is the only field with a getter but no setter, so it changes only through a direct
     * write to the public field.
     */
    public int    m_errorCode    = 0;

    public boolean getAnonymous() {
        return m_bAnonymous;
    }

    public String getBaseDN() {
        return m_sBaseDN;
    }

    public String getBindDN() {
        return m_sBindDN;
    }

    public String getBindPwd() {
        return m_sBindPwd;
    }

    public int getDeref() {
        return m_nDeref;
    }

    /**
     * Returns 0 unless code outside this class has assigned m_errorCode.
     */
    public int getErrorCode() {
        return m_errorCode;
    }

    public String getHostNames() {
        return m_sHostNames;
    }

    public int getPort() {
        return m_nPort;
    }

    public String getProfileName() {
        return m_sProfileName;
    }

    public int getReadOnly() {
        return m_nReadOnly;
    }

    public int getReferal() {
        return m_nReferal;
    }

    public int getRegLocation() {
        return m_nRegLocation;
    }

    public boolean getSSL() {
        return m_bSSL;
    }

    public int getSizeLimit() {
        return m_nSizeLimit;
    }

    public int getTimeout() {
        return m_nTimeout;
    }

    public int getVersion() {
        return m_nVersion;
    }

    public void setAnonymous(boolean bAnonymous) {
        m_bAnonymous = bAnonymous;
    }

    public void setBaseDN(String sBaseDN) {
        m_sBaseDN = sBaseDN;
    }

    public void setBindDN(String sBindDN) {
        m_sBindDN = sBindDN;
    }

    public void setBindPwd(String sBindPwd) {
        m_sBindPwd = sBindPwd;
    }

    public void setDeref(int nDeref) {
        m_nDeref = nDeref;
    }

    public void setHostNames(String sHostNames) {
        m_sHostNames = sHostNames;
    }

    public void setPort(int nPort) {
        m_nPort = nPort;
    }

    public void setProfileName(String sProfileName) {
        m_sProfileName = sProfileName;
    }

    public void setReadOnly(int nReadOnly) {
        m_nReadOnly = nReadOnly;
    }

    public void setReferal(int nReferal) {
        m_nReferal = nReferal;
    }

    public void setRegLocation(int nRegLocation) {
        m_nRegLocation = nRegLocation;
    }

    public void setSSL(boolean bSSL) {
        m_bSSL = bSSL;
    }

    public void setSizeLimit(int nSizeLimit) {
        m_nSizeLimit = nSizeLimit;
    }

    public void setTimeout(int nTimeout) {
        m_nTimeout = nTimeout;
    }

    public void setVersion(int nVersion) {
        m_nVersion = nVersion;
    }
}
