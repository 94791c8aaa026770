/*
 * Holds a domain, a host name map and a host IP map string, an error code, a reset flag and a
 * table of per-server host names and IP addresses. The table must be allocated by createServerInfo
 * before the indexed setters have any effect; until then they return silently, and the indexed
 * getters return null or -1. A later createServerInfo call replaces the table and discards all
 * stored entries.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

public class SYP_Config {
	public int m_flags;
	public String m_domain;
	public String m_hostNameMap;
	public String m_hostIPMap;
	public ServerInfo[] m_serverInfo;
	public int m_errorCode;
	public boolean m_reset;

	// constructor
	public SYP_Config() {
		m_flags = 0;
		m_domain = null;
		m_hostNameMap = null;
		m_hostIPMap = null;
		m_serverInfo = null;
		// Starts at the success code until a caller records something else through the public
		// field.
		m_errorCode = MaestroClientConstants.NIS_NLS_SUCCESS;
		m_reset = false;
	}

	/* allocates the server info table */
	public boolean createServerInfo(int a_size) {
		// A size of zero or below leaves any existing table untouched and returns false, e.g.
		// createServerInfo(0).
		if (a_size <= 0)
			return false;

		m_serverInfo = new ServerInfo[a_size];
		// Each slot gets an empty entry so that indexed setters find a non-null target; entries
		// start with a null host name and address 0.
		for (int i = 0; i < a_size; i++)
			m_serverInfo[i] = new ServerInfo();

		return true;
	}

	/* get functions */
	public String getDomain() {
		return m_domain;
	}

	public int getErrorCode() {
		return m_errorCode;
	}

	public String getHostIPMap() {
		return m_hostIPMap;
	}

	public String getHostNameMap() {
		return m_hostNameMap;
	}

	public boolean getReset() {
		return m_reset;
	}

	/*
	 * servers host name get function
	 */
	public String getServerHostName(int a_index) {
		if (a_index < 0 || m_serverInfo == null || a_index >= m_serverInfo.length)
			return null;
		if (m_serverInfo[a_index] == null)
			return null;

		return m_serverInfo[a_index].m_serverHostName;
	}

	/*
	 * server IP address get function
	 */
	public int getServerIPAddress(int a_index) {
		if (a_index < 0 || m_serverInfo == null || a_index >= m_serverInfo.length)
			return -1;
		if (m_serverInfo[a_index] == null)
			return -1;

		return m_serverInfo[a_index].m_serverIpAddress;
	}

	/* server info table size */
	public int getServerInfoLength() {
		// Returns 0 until createServerInfo has succeeded.
		if (m_serverInfo == null)
			return 0;
		return m_serverInfo.length;
	}

	/* set functions */
	public void setDomain(String a_value) {
		m_domain = a_value;
	}

	public void setHostIPMap(String a_value) {
		m_hostIPMap = a_value;
	}

	public void setHostNameMap(String a_value) {
		m_hostNameMap = a_value;
	}

	public void setReset(boolean a_flag) {
		m_reset = a_flag;
	}

	public void setServerHostName(int a_index, String a_serverName) {
		// A null name is ignored, so this method cannot clear a host name once it is set.
		if (a_index < 0 || m_serverInfo == null || a_index >= m_serverInfo.length || a_serverName == null)
			return;
		if (m_serverInfo[a_index] == null)
			return;

		m_serverInfo[a_index].m_serverHostName = a_serverName;
	}

	public void setServerIPAddress(int a_index, int a_ipAddress) {
		if (a_index < 0 || m_serverInfo == null || a_index >= m_serverInfo.length)
			return;
		if (m_serverInfo[a_index] == null)
			return;

		m_serverInfo[a_index].m_serverIpAddress = a_ipAddress;
	}

	/* inner class */
	public class ServerInfo {
		public String m_serverHostName;
		public int m_serverIpAddress;

		public ServerInfo() {
		}
	}
}
