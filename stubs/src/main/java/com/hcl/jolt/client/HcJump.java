package com.hcl.jolt.client;

import java.applet.Applet;
import java.io.File;

/**
 * Stand-in for the external product's client session: the current user, the session's security id,
 * the user space and the product (global) space. All of it lives in one local folder, the system
 * property jump.home or .jump in the user's home, global space included. Archives are not loaded: the
 * build holds every class in one jar.
 */
public class HcJump
{
	private static HcJumpUser s_currentUser;

	static File getHomeDir()
	{
		return new File(System.getProperty("jump.home", new File(System.getProperty("user.home"), ".jump").getPath()));
	}

	public static void addArchive(Applet applet, String archive) throws HcException
	{
		throw new HcException("Archive not loaded: " + archive);
	}

	public static void addArchiveGeneric(Applet applet, JumpURL archive) throws HcException
	{
		throw new HcException("Archive not loaded: " + archive);
	}

	/**
	 * The user of the last login, or the operating system's user when there was none.
	 */
	public static HcJumpUser getCurrentUser()
	{
		if (s_currentUser == null)
			s_currentUser = new HcJumpUser(null, System.getProperty("user.name"));
		return s_currentUser;
	}

	public static void setCurrentUser(HcJumpUser user)
	{
		s_currentUser = user;
	}

	public static String getSecurityID()
	{
		return getCurrentUser().getName();
	}

	public static String getUserRootDir()
	{
		return new File(getHomeDir(), "users").getPath();
	}

	public static String getProductRootDir()
	{
		return new File(getHomeDir(), "products").getPath();
	}

	public static boolean useLocalDiskForGlobalSpace()
	{
		return true;
	}
}
