package com.hcl.jolt.launcher;

/**
 * Stand-in for the external product's launcher, as the applets it starts see it.
 */
public interface LauncherHelper
{
	public void launcherAppClosed(LauncherApp app);

	public void refresh();

	public void reloadLauncher();
}
