/*
 * Decodes a _7_DATA_REQUESTED packet into fields and exposes them unchanged through getters, and
 * run does nothing. setup reads, in fixed order, four ints, three strings, a string array, two
 * booleans and three more strings. It does no null substitution, so the string getters return
 * whatever the packet reader produced.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

// MaestroClient7Data: the client's directory service and NIS/NIS+ settings.

public class CmdMClientCfg_7Data extends VCPClientMinorCommand {

	/**
	 * These fields hold 0, false or null until setup runs.
	 */
	private int                m_defaultGSSServiceType = 0;
	private int                m_defaultAuthFlavour = 0;
	private int                m_directoryServiceType = 0;
	private int                m_directoryServiceFlags = 0;
	private String             m_nisPlusDomainName = null; // NIS+ domain name
	private String             m_nisPlusRootMaster = null; // NIS+ root master
	private String             m_nisPlusMachineNetname = null; // NIS+ machine Netname
	private String[]           m_nisPlusServerQueryOrder = null; // NIS+ server query order.
	private boolean            m_nisPlusUseRandomServer = false; // Nis+ use random server.
	private boolean            m_autoDetectServer = false; // Autodetect server.
	private String             m_serverName = null; // Server name.
	private String             m_nisHostNameMap = null; // Host name map
	private String             m_nisHostIPMap = null; // Host Ip Map

    public boolean getAutoDetectServer() { return m_autoDetectServer; }

    public int getCmdID() {

        return PacketMClConfig._7_DATA_REQUESTED;
    }

    public int getDefaultAuthenticationFlavor()  { return m_defaultAuthFlavour; }
    public int getDefaultGSSServiceType()  { return m_defaultGSSServiceType; }
    public int getDirectoryServiceFlags() { return m_directoryServiceFlags; }
    public int getDirectoryServiceType() { return m_directoryServiceType; }
    public String getNisHostIPMap()  { return m_nisHostIPMap; }
    public String getNisHostNameMap() { return m_nisHostNameMap; }
    public String getNisPlusMachineNetname()  { return m_nisPlusMachineNetname; }
    public String getNisPlusRootMaster()  { return m_nisPlusRootMaster; }
    /**
     * Returns the stored array itself, so a caller that modifies it also changes this command's
     * data.
     */
    public String[] getNisPlusServerQueryOrder()  { return m_nisPlusServerQueryOrder; }
    public boolean getNisPlusUseRandomServer() { return m_nisPlusUseRandomServer; }
    public String getNisplusDomainName()  { return m_nisPlusDomainName; }
    public String getServerName() { return m_serverName; }

    public void run() {}

    public void setup(VCPacket pckt) {

        // Reads must follow the order in which the sender wrote the values. Inserting or moving
        // one line shifts every later value into the wrong field or type.
        pckt.initReadsFromData();
        m_defaultGSSServiceType = pckt.readIntFromData();
        m_defaultAuthFlavour = pckt.readIntFromData();
        m_directoryServiceType = pckt.readIntFromData();
        m_directoryServiceFlags = pckt.readIntFromData();
        m_nisPlusDomainName = pckt.readStringFromData();
        m_nisPlusRootMaster = pckt.readStringFromData();
        m_nisPlusMachineNetname = pckt.readStringFromData();
        m_nisPlusServerQueryOrder = pckt.readStringArray();
        m_nisPlusUseRandomServer = pckt.readBooleanFromData();
        m_autoDetectServer = pckt.readBooleanFromData();
        m_serverName = pckt.readStringFromData();
        m_nisHostNameMap = pckt.readStringFromData();
        m_nisHostIPMap = pckt.readStringFromData();

        // Closes the read sequence opened by initReadsFromData.
        pckt.endReadsFromData();
    }

}
