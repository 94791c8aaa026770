package com.hcl.jolt.client;

/**
 * Stand-in for the external product's user. A user is an administrator when the Users ini store says
 * so in its Administrators section (name=true).
 */
public class HcJumpUser
{
	private String m_name;

	public HcJumpUser(String securityID, String name)
	{
		m_name = name;
	}

	public String getName()
	{
		return m_name;
	}

	public String getDisplayName()
	{
		return m_name;
	}

	public boolean isAdministrator() throws HcUserGroupException
	{
		HcIni users = new HcIni("Users", 0);
		users.setSection("Administrators");
		return users.get(m_name, false);
	}
}
