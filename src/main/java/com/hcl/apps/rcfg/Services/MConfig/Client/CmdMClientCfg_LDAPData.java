/*
 * Decodes an LDAP_DATA_REQUESTED packet into profile, bind, host and connection settings, exposed
 * through public getters, and run does nothing. Each field starts with a default, such as version
 * 3, timeout 1, anonymous true and read-only 1. setup overwrites all fifteen fields from the
 * packet, so the defaults only show before it runs.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

public class CmdMClientCfg_LDAPData extends VCPClientMinorCommand 
{
	
	/**
	 * Strings start empty rather than null. After setup they hold whatever the packet reader
	 * returned, with no null check.
	 */
	String
		m_sProfileName = "",
		m_sBaseDN = "",
		m_sBindDN = "",
		m_sBindPwd = "",
	    m_sHostNames = "";
	
	int
		m_nVersion =  3,
		m_nPort = 0,
		m_nSizeLimit = 0,
		m_nTimeout = 1,
		m_nDeref = 0,
		m_nReferal = 0;
	
	boolean
		m_bSSL = false;
	
	boolean
		m_bAnonymous = true;
	
	int
	    m_nRegLocation = 0,
	    m_nReadOnly = 1;
	
	public boolean getAnonymous(){
		return m_bAnonymous;
	}
	public String getBaseDN(){
		return m_sBaseDN;	
	}
	public String getBindDN(){
		return m_sBindDN;		
	}
	public String getBindPwd(){
		return m_sBindPwd;	
	}
	
	public int getCmdID() {		
		return PacketMClConfig.LDAP_DATA_REQUESTED;
	}
	
	public int getDeref(){
		return m_nDeref;		
	}
	
	public String getHostNames(){
		return m_sHostNames;		
	}
	
	public int getPort(){
		return m_nPort;		
	}
	
	public String getProfileName(){
		return m_sProfileName;		
	}
	
	public int getReadOnly() {
	    return m_nReadOnly;
	}

	public int getReferal(){
		return m_nReferal;		
	}
	
	public int getRegLocation() {
	    return m_nRegLocation;
	}
	
	public boolean getSSL(){
		return m_bSSL;
	}
	
	public int getSizeLimit(){
		return m_nSizeLimit;
	}
	
	public int getTimeout(){
		return m_nTimeout;		
	}
	
	public int getVersion(){
		return m_nVersion;		
	}

    public void run() {}

    /**
     * Read order is five strings, eight ints, then the SSL and anonymous flags, and it must match
     * the sender exactly. This differs from declaration order, because the two booleans are read
     * after m_nRegLocation and m_nReadOnly.
     */
    public void setup(VCPacket pckt) 
    {
        pckt.initReadsFromData();
        m_sProfileName = pckt.readStringFromData();
        m_sBaseDN = pckt.readStringFromData();
        m_sBindDN = pckt.readStringFromData();
        m_sBindPwd = pckt.readStringFromData();
        m_sHostNames = pckt.readStringFromData();
        m_nVersion = pckt.readIntFromData();
        m_nPort = pckt.readIntFromData();
        m_nSizeLimit = pckt.readIntFromData();
        m_nTimeout  = pckt.readIntFromData();
        m_nDeref  = pckt.readIntFromData();
        m_nReferal  = pckt.readIntFromData();
        m_nRegLocation  = pckt.readIntFromData();
        m_nReadOnly  = pckt.readIntFromData();
        m_bSSL = pckt.readBooleanFromData();
        m_bAnonymous = pckt.readBooleanFromData();
        pckt.endReadsFromData();
    }

}
