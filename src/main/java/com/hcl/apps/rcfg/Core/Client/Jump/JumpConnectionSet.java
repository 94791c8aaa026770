/*
 * Keeps JuMP connections keyed by their connection ID. New connections are built for the current
 * JuMP user or the user chosen in a connection wizard and then registered; callers look them up by
 * ID or, when only one exists, without one.
 */
package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.HcJumpUser;

import java.util.Enumeration;
import java.util.Hashtable;

public class JumpConnectionSet {
	private Hashtable   m_connectionSet;

	public JumpConnectionSet() {
        m_connectionSet = new Hashtable();
	}
		
	public void addJumpConnection(JumpConnection connection) {
		if ((connection == null) || m_connectionSet == null)		
    		return;
    	
    	// Keyed by the boxed ID, so a connection whose ID is already present replaces the earlier
    	// entry.
    	Integer	key = new Integer(connection.getCID());
    	m_connectionSet.put(key, connection);
	}

	/**
	 * Returns the sole connection only when exactly one is held; with none or two or more it
	 * returns null rather than picking one.
	 */
	public JumpConnection getJumpConnection() {
	    if (m_connectionSet == null)
	        return null;
	    if (m_connectionSet.size() != 1)
	        return null;
	    
	    Enumeration  elements = m_connectionSet.elements();
	    return  (JumpConnection) elements.nextElement();
	}
	
	public JumpConnection getJumpConnection(int cid) {
		Integer       key = new Integer(cid);
		return (JumpConnection) m_connectionSet.get(key);
	}
	
	public JumpConnection newConnection() {
		try {
		    return newConnectionHelper(HcJump.getCurrentUser());	 
	    } catch (Exception e) {
	    	return null;
	    }
	}
	
	/**
	 * The current-user check is tried before the interactive one; a wizard matching neither yields
	 * null.
	 */
	public JumpConnection newConnection(JumpConnectionWizard wizard) {
	    if (wizard == null)
	        return null;
	    
		if (wizard.isCurrentJumpUserConnection())
		    return newConnection();
		
		if (wizard.isInteractiveJumpConnection())
		    return newConnectionHelper(wizard.getJumpUser());
        return null;
	}
	
    public JumpConnection newConnectionHelper(HcJumpUser user) {
        if (user == null)
            return null;
        
        JumpConnection  connection = new JumpConnection(user);
		addJumpConnection(connection);
		return connection;
    }
	
	public void removeConnection(int cID) {
		Integer key = new Integer(cID);
		removeConnection(key);
	}
	
	public void removeConnection(Integer key) {
		if (m_connectionSet != null)
			m_connectionSet.remove(key);
	}
}
