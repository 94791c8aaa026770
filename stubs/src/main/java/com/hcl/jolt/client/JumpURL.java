package com.hcl.jolt.client;

import java.io.File;

/**
 * Stand-in for the external product's file address: jump://SYSTEM/path, jump://PRODUCT:id/path or
 * jump://USER/path (the user's own space), each a file under the folders HcJump keeps.
 */
public class JumpURL
{
	private static final String PREFIX = "jump://";

	private String m_space;
	private String m_path;

	private JumpURL(String space, String path)
	{
		m_space = space;
		m_path = path.replace(File.separatorChar, '/');
		while (m_path.startsWith("/"))
			m_path = m_path.substring(1);
	}

	/**
	 * Null when the text is no jump address.
	 */
	public static JumpURL parse(String url)
	{
		if (url == null || !url.startsWith(PREFIX))
			return null;
		int slash = url.indexOf('/', PREFIX.length());
		if (slash < 0)
			return null;
		String space = url.substring(PREFIX.length(), slash);
		if (!space.equals("SYSTEM") && !space.equals("USER") && !space.startsWith("PRODUCT:"))
			return null;
		return new JumpURL(space, url.substring(slash + 1));
	}

	public static JumpURL createForSystem(String path)
	{
		return new JumpURL("SYSTEM", path);
	}

	public static JumpURL createForProduct(String product, String path)
	{
		return new JumpURL("PRODUCT:" + product, path);
	}

	public static JumpURL createForCurrentUser(String path)
	{
		return new JumpURL("USER", path);
	}

	/**
	 * The local file; a user address is taken in the given user's space, or the current user's when
	 * none is given.
	 */
	public File toFile(HcJumpUser user)
	{
		File base;
		if (m_space.equals("USER"))
			base = new File(HcJump.getUserRootDir(), (user != null ? user : HcJump.getCurrentUser()).getName());
		else if (m_space.equals("SYSTEM"))
			base = new File(HcJump.getHomeDir(), "system");
		else
			base = new File(HcJump.getProductRootDir(), m_space.substring("PRODUCT:".length()));
		return new File(base, m_path);
	}

	public boolean HcFileExists()
	{
		return toFile(null).exists();
	}

	public boolean equals(Object o)
	{
		return (o instanceof JumpURL) && toString().equals(o.toString());
	}

	public int hashCode()
	{
		return toString().hashCode();
	}

	public String toString()
	{
		return PREFIX + m_space + "/" + m_path;
	}
}
