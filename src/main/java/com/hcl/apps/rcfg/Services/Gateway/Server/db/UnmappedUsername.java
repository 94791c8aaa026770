/*
 * Tracks one unmapped user name for the gateway's name-mapping settings, along with an optional
 * registry value name and a mark that records its edit state. Both constructors start the mark in
 * the read-from-network state. markMappedNameDeleted moves it to one of two deleted states, and
 * setNormal or a successful deleteMappedName moves it back. isDeleted and isAddedDeleted let
 * callers tell the two deleted states apart.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.libs.Registry.HCLRegKey;

public class UnmappedUsername implements NFSGatewayServerConsts {
	// mark
	private static final int UNMAPPEDUSERNAME_ADDED = 0;
	private static final int UNMAPPEDUSERNAME_DELETED = 1;
	private static final int UNMAPPEDUSERNAME_ADDED_THEN_DELETED = 2;
	private static final int UNMAPPEDUSERNAME_READ_FROM_NETWORK = 3;
	private String m_unmappedUsername;
	private String m_regName;
	private int m_mark;

	
	public UnmappedUsername(String unmappedUsername) {
		m_mark = UNMAPPEDUSERNAME_READ_FROM_NETWORK;
		setUnmappedUsername(unmappedUsername);
	}
	
	
	public UnmappedUsername(String unmappedUsername, String regName) {		
		m_mark = UNMAPPEDUSERNAME_READ_FROM_NETWORK;
		setUnmappedUsername(unmappedUsername);
		setRegName(regName);
	}
	
	
	/**
	 * Removes the registry value named by the reg name, then resets the mark. A null or empty name
	 * returns at once. The finally block closes the key even if the delete throws. Any exception
	 * is then dropped, so setNormal is skipped and the mark stays deleted.
	 */
	public void deleteMappedName() {
		try {
			if (getRegName() == null) return;
			if (getRegName().length() <= 0) return;
			HCLRegKey hklmKey = new HCLRegKey(5, 
	        		NativeAPI.getMaestroGatewayMappingRegistryKeyPath(), 1, NativeAPI.getHomeDirectory());
			try {
				hklmKey.deleteValue(getRegName());
			}
			finally {
				hklmKey.close();
			}
			setNormal();
		}
		catch (Exception e) {
		}
	}

	
	public final int getMark() {
		return m_mark;
	}
	
	
	public final String getRegName() {
		return m_regName;
	}


	public final String getUnmappedUsername() {
		return m_unmappedUsername;
	}
	

	public boolean isAddedDeleted() {
		return (getMark() == UNMAPPEDUSERNAME_ADDED_THEN_DELETED);
	}


	public boolean isDeleted() {
		return (getMark() == UNMAPPEDUSERNAME_DELETED);
	}
		
	
	public void markMappedNameDeleted(boolean deletedAddedItems) {
		if (deletedAddedItems) {
			// deleted added items
			setMark(UNMAPPEDUSERNAME_ADDED_THEN_DELETED);
		}
		else {
			setMark(UNMAPPEDUSERNAME_DELETED);
		}
	}
	
	
	/**
	 * Any value other than the four constants is ignored, so m_mark only ever holds one of them.
	 */
	private void setMark(int mark) {
		if ((mark != UNMAPPEDUSERNAME_ADDED) &&
		    (mark != UNMAPPEDUSERNAME_DELETED) &&
		    (mark != UNMAPPEDUSERNAME_ADDED_THEN_DELETED) &&
		    (mark != UNMAPPEDUSERNAME_READ_FROM_NETWORK)) {
		
		    	return;
		}
		m_mark = mark;	
	}
	
	
	public void setNormal() {
		setMark(UNMAPPEDUSERNAME_READ_FROM_NETWORK);
	}


	public void setRegName(String regName) {
		m_regName = new String(regName);
	}
	
	
	public void setUnmappedUsername(String unmappedUsername) {
		m_unmappedUsername = new String(unmappedUsername);
	}
}
