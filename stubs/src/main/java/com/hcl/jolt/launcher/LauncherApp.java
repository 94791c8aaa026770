package com.hcl.jolt.launcher;

/**
 * Stand-in for the external product's launcher interface: an applet the launcher starts, and to which
 * it hands its LauncherHelper.
 */
public interface LauncherApp
{
	public LauncherHelper getLauncher();

	public void setLauncher(LauncherHelper launcher);
}
