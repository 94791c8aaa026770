package com.hcl.jolt.launcher;

import com.hcl.jolt.client.HcJump;
import com.hcl.jolt.client.HcJumpUser;

/**
 * Stand-in for the external product's development login. It makes no network call: the host is not
 * contacted and the password is not checked; the named user becomes the session's current user.
 */
public class DevLogin
{
	public DevLogin(String host)
	{
	}

	/**
	 * @param userDomainPassword user name, domain and password
	 */
	public void login(String[] userDomainPassword)
	{
		HcJump.setCurrentUser(new HcJumpUser(null, userDomainPassword[0]));
	}
}
