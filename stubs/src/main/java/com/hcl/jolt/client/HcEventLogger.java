package com.hcl.jolt.client;

/**
 * Stand-in for the external product's event logger: the application whose events it logs, and the
 * user they are logged for.
 */
public class HcEventLogger
{
	private String m_name;
	private HcJumpUser m_user;

	public HcEventLogger(String name)
	{
		m_name = name;
	}

	public void setUser(HcJumpUser user)
	{
		m_user = user;
	}
}
