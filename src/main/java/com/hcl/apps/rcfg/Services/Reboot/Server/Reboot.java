package com.hcl.apps.rcfg.Services.Reboot.Server;

import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;

import java.io.File;

/**
 * this class is the interface to the dll which is used to
 * perform the actual rebooting.
 */
public class Reboot
{
	private static final String USER_DIR = "user.dir";
	private String m_homeDir;

	/**
	 * constructor. Loads the reboot dll hcljReboot.dll
	 * from the home directory of the server.
	 */
	public Reboot()
	{
		// Must run before the path is built, because it fills m_homeDir from the daemon variables.
		setHomeDirectory();
		String dllName = "hcljReboot.dll";
			
		// Drops one trailing backslash, so "C:\srv\" becomes "C:\srv" before it is joined with the
		// dll name.
		String homeDir = 
			(getHomeDirectory().endsWith("\\")) ?  getHomeDirectory().substring(0,getHomeDirectory().length()-1) : getHomeDirectory();
			
		// The result is only printed. If loading failed, later native calls throw
		// UnsatisfiedLinkError.
		boolean result = loadDll(homeDir, dllName);
		System.out.println(result);
	}
	

	/**
	 * returns the value of the HomeDir Environment Variable.
	 * It is take from the configuration framework initialisation
	 * file.
	 */
	private String getHomeDirectory()
	{
		return this.m_homeDir;
	}

	/**
	 * loads the dll using the System.load(String dllPath) method
	 * using the specified directory.
	 */
	private boolean loadDll(String homeDir, String dllName)
	{
		File file = new File(homeDir, dllName);
		// A missing file returns false without calling System.load.
		if(!file.exists()) return false;

		String path = file.getPath();

		try
		{
			// System.load needs an absolute path, so the home directory must be absolute.
			System.load(path);
		}
		catch(UnsatisfiedLinkError e)
		{
			System.out.println("Cannot load the dll");
			return false;
		}
		return true;
	}

	/**
	 * native logoff, returns false on failure
	 */
	public static native boolean logoff();

	/**
	 * Standalone entry point that loads the library and calls logoff, printing a line if logoff
	 * reports failure.
	 */
	public static void main(String[] args)
	{
		Reboot loader = new Reboot();
		System.out.println("Start rebooting...");

		if(!loader.logoff()) System.out.println("Error rebooting...");
	}

	/**
	 * native reboot, returns false on failure
	 */
	public static native boolean reboot();

	/**
	 * native shutdown after the given delay, returns false on failure
	 */
	public static native boolean shutdownWithDelay(int delay);

	/**
	 * reads the HomeDir env var from the servers init file
	 * using a ConfigurationServer method. This is then
	 * used to load the dll from.
	 */
	private void setHomeDirectory()
	{
		Variables vars = ConfigurationServer.getDaemonVariables();

		// Outside the daemon (main) the dll is taken from the current folder.
		this.m_homeDir = (vars == null) ? System.getProperty(USER_DIR) : vars.getHomeDir();
	}
}
