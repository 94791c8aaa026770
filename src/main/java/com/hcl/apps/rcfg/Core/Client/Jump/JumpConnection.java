/*
 * Pairs a JuMP user with a numeric connection ID drawn from a class-wide counter.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.jolt.client.HcJumpUser;

public class JumpConnection {
	private static int m_nextJumpCID = 1;

	private int        m_cid;
	private HcJumpUser m_user;
	private String     m_name;
	
	public JumpConnection(HcJumpUser user) {
		this.setUser(user);
		setCID(generateUniqueJumpCID());
	}
	
	/**
	 * IDs start at 1 and rise by one per call, so the first three connections get 1, 2 and 3.
	 */
	public synchronized int generateUniqueJumpCID() {
		int  cid = m_nextJumpCID;
		m_nextJumpCID++;
		return cid;
	}
	
	public int getCID() {
		return m_cid;
	}
	
	public HcJumpUser getCurrentUser() {
	    return m_user;
	}
	
	/**
	 * Returns an empty string if the user is null or the display name lookup throws.
	 */
	public String getDescription() {
		try {
			return getCurrentUser().getDisplayName();
	    } catch (Exception e) {
	    	return "";
	    }
	}

	public void setCID(int cid) {
		m_cid = cid;
	}
	
	public void setUser(HcJumpUser user) {
		m_user = user;
	}
}
