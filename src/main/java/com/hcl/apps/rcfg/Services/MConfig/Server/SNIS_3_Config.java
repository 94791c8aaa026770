package com.hcl.apps.rcfg.Services.MConfig.Server;

/**
 * Only createServerInfo sets m_servers and m_serverInfo together. setServers and setServerInfo
 * change one without the other, so m_servers can differ from the table length.
 */
public class SNIS_3_Config {
	public int m_flags; 			// UseRandomServer
	public String m_domainName; 	// DomainName (get and set)
	public int m_servers; 			// Servers (get and set)
	public int m_rootMasterIndex; 	// RootMasterIndex (get and set)
	public SNIS_3_Server[] m_serverInfo; // ServerInfo (get and set)
	public String m_rootKey; 		// RootKey (get and set)
	public String m_rootNetname; 	// MachineNetname (get and set)
	private boolean m_reset; 		// Reset (get and set)
	public int m_errorCode; 		// ErrorCode (get and set)

	public SNIS_3_Config() {
		m_flags = 0;
		m_domainName = null;
		m_servers = 0;
		m_rootMasterIndex = 0;
		m_serverInfo = null;
		m_rootKey = null;
		m_rootNetname = null;
		m_reset = false;
		m_errorCode = 0;
	}

	/**
	 * A size of zero or less returns false and leaves the existing table and count unchanged.
	 * Otherwise the table is replaced by fresh entries with null name and key and address 0.
	 */
	public boolean createServerInfo(int a_size) {
		if (a_size <= 0)
			return false;

		m_serverInfo = new SNIS_3_Server[a_size];
		for (int i = 0; i < a_size; i++)
			m_serverInfo[i] = new SNIS_3_Server();
		m_servers = a_size;

		return true;
	}

	// ////////////////////////////////////////// //
	// Getters ////////////////////////////////// //
	// ////////////////////////////////////////// //

	public String getDomainName() {
		return m_domainName;
	}

	public int getErrorCode() {
		return m_errorCode;
	}

	public int getFlags() {
		return m_flags;
	}

	public String getMachineNetname() {
		return m_rootNetname;
	}

	/* read only */
	public int getNumberOfServers() {
		// This is derived from the table length, not from m_servers. After setServers(5) on a
		// 2-entry table it still returns 2.
		if (m_serverInfo == null || m_serverInfo.length <= 0)
			return 0;

		return m_serverInfo.length;
	}

	/**
	 * This method returns the public key given an index
	 * 
	 * @param a_index
	 *            the zero-based index
	 * @return the public key
	 */

	public String getPublicKey(int a_index) {
		// An out-of-range index or an empty slot returns null, the same value as a key that was
		// never set.
		if (m_serverInfo == null || a_index < 0 || a_index >= m_serverInfo.length)
			return null;
		if (m_serverInfo[a_index] == null)
			return null;

		return m_serverInfo[a_index].m_publicKey;
	}

	public boolean getReset() {
		return m_reset;
	}

	public String getRootKey() {
		return m_rootKey;
	}

	public int getRootMasterIndex() {
		return m_rootMasterIndex;
	}

	/**
	 * This method returns the IP address given an index
	 * 
	 * @param a_index
	 *            the zero-based index
	 * @return the ip address
	 */
	public int getServerIPAddress(int a_index) {
		// -1 marks a bad index or empty slot. A stored address of -1 cannot be told apart from it.
		if (m_serverInfo == null || a_index < 0 || a_index >= m_serverInfo.length)
			return -1;
		if (m_serverInfo[a_index] == null)
			return -1;

		return m_serverInfo[a_index].m_address;
	}

	/**
	 * This is the internal array itself, so edits through it change this config.
	 */
	public SNIS_3_Server[] getServerInfo() {
		return m_serverInfo;
	}

	/**
	 * This method returns the server name given an index
	 * 
	 * @param a_index
	 *            the zero-based index
	 * @return the server name
	 */
	public String getServerName(int a_index) {
		if (m_serverInfo == null || a_index < 0 || a_index >= m_serverInfo.length)
			return null;
		if (m_serverInfo[a_index] == null)
			return null;

		return m_serverInfo[a_index].m_name;
	}

	public int getServers() {
		return m_servers;
	}

	public boolean getUseRandomServer() {
		// Only bit 0 is tested. Any other bits in m_flags are ignored here.
		return (m_flags & 0x00000001) != 0;
	}

	// ////////////////////////////////////////// //
	// Setters ////////////////////////////////// //
	// ////////////////////////////////////////// //
	/**
	 * This method sets the domain name
	 * 
	 * @param a_domainName
	 */
	public void setDomainName(String a_domainName) {
		m_domainName = a_domainName;
	}

	/**
	 * This method set the error code
	 * 
	 * @param a_errorCode
	 */
	public void setErrorCode(int a_errorCode) {
		m_errorCode = a_errorCode;
	}

	/**
	 * This method sets the flags
	 * 
	 * @param a_flags
	 */
	public void setFlags(int a_flags) {
		m_flags = a_flags;
	}

	/**
	 * This method sets the machine net name
	 * 
	 * @param a_machineNetname
	 */
	public void setMachineNetname(String a_machineNetname) {
		m_rootNetname = a_machineNetname;
	}

	/**
	 * This method sets the public key at a specific index
	 * 
	 * @param a_index
	 *            the zero-based index
	 * @param a_publicKey
	 */
	public void setPublicKey(int a_index, String a_publicKey) {
		// A null key is ignored, so this cannot clear a key. Bad indexes are skipped silently.
		if (m_serverInfo == null || a_index < 0 || a_index >= m_serverInfo.length || a_publicKey == null)
			return;
		if (m_serverInfo[a_index] == null)
			return;

		m_serverInfo[a_index].m_publicKey = a_publicKey;
	}

	/**
	 * This method sets the reset flag
	 * 
	 * @param a_reset
	 */
	public void setReset(boolean a_reset) {
		m_reset = a_reset;
	}

	/**
	 * This method sets the root key
	 * 
	 * @param a_rootKey
	 */
	public void setRootKey(String a_rootKey) {
		m_rootKey = a_rootKey;
	}

	/**
	 * This method sets the index for the root master
	 * 
	 * @param a_rootMasterIndex
	 */
	public void setRootMasterIndex(int a_rootMasterIndex) {
		m_rootMasterIndex = a_rootMasterIndex;
	}

	/**
	 * This method sets the IP address for a specific index
	 * 
	 * @param a_index
	 *            the zero-based index
	 * @param a_address
	 */
	public void setServerIPAddress(int a_index, int a_address) {
		if (m_serverInfo == null || a_index < 0 || a_index >= m_serverInfo.length)
			return;
		if (m_serverInfo[a_index] == null)
			return;

		m_serverInfo[a_index].m_address = a_address;
	}

	/**
	 * This method sets the server with all the information
	 * 
	 * @param a_serverInfo
	 */
	public void setServerInfo(SNIS_3_Server[] a_serverInfo) {
		// m_servers is not updated. The array is kept by reference.
		m_serverInfo = a_serverInfo;
	}

	/**
	 * This method sets the server name for a specific index
	 * 
	 * @param a_index
	 *            the zero-based index
	 * @param a_serverName
	 */
	public void setServerName(int a_index, String a_serverName) {
		if (m_serverInfo == null || a_index < 0 || a_index >= m_serverInfo.length || a_serverName == null)
			return;
		if (m_serverInfo[a_index] == null)
			return;

		m_serverInfo[a_index].m_name = a_serverName;
	}

	/**
	 * This method sets the server number
	 * 
	 * @param a_servers
	 */
	public void setServers(int a_servers) {
		m_servers = a_servers;
	}

	/**
	 * This method sets the random server
	 * 
	 * @param a_random
	 */
	public void setUseRandomServer(int a_random) {
		// This replaces all of m_flags, not just bit 0. Passing 2 leaves getUseRandomServer false.
		m_flags = a_random;
	}

	/**
	 * This method sets the random server
	 * 
	 * @param a_random
	 */
	public void setUseRandomServer(boolean a_random) {
		// This also clears every flag bit other than bit 0.
		if (a_random)
			m_flags = 1;
		else
			m_flags = 0;
	}

	// ////////////////////////////////////////// //
	// Structure //////////////////////////////// //
	// ////////////////////////////////////////// //

	public class SNIS_3_Server {
		public String m_name;
		public int m_address;
		public String m_publicKey;

		public SNIS_3_Server() {
			m_name = null;
			m_address = 0;
			m_publicKey = null;
		}
	}
}
