/*
 * Pairs two agent connection threads into one channel, so either end can find its peer by identity
 * comparison.
 */
package com.hcl.apps.rcfg.Core.Server;

public class ChannelID {  

	private AgentConnectionThread m_ConnIDAgent1 = null;  
	private AgentConnectionThread m_ConnIDAgent2 = null;  

	/**
	 * Returns the other end for a member of the pair, and null for any thread outside it.
	 */
	public AgentConnectionThread Get2ndCIDofChannel(AgentConnectionThread ConnThreadId1){
		if(ConnThreadId1 == m_ConnIDAgent1)
			return m_ConnIDAgent2;
		else if(ConnThreadId1 == m_ConnIDAgent2)
			return m_ConnIDAgent1;
		else 
			return null; 
	}
	public AgentConnectionThread GetConnIDAgent1(){
		return m_ConnIDAgent1;
	}
	public AgentConnectionThread GetConnIDAgent2(){
		return m_ConnIDAgent2;
	}

	public boolean IsPartOfChannel(AgentConnectionThread t){
		if ((t==m_ConnIDAgent1)||(t==m_ConnIDAgent2))
			return true; 
		else
			return false; 
	}

	/**
	 * Copies both thread references from another channel, so both channels share the same threads.
	 */
	void SetChannelID(ChannelID old){
		SetConnIDAgent1(old.GetConnIDAgent1());
		SetConnIDAgent2(old.GetConnIDAgent2());
	}

	public void SetConnIDAgent1(AgentConnectionThread m_ConnIDAgent1){
		this.m_ConnIDAgent1 = m_ConnIDAgent1;
	}
	public void SetConnIDAgent2(AgentConnectionThread m_ConnIDAgent2){
		this.m_ConnIDAgent2 = m_ConnIDAgent2;
	}

}
