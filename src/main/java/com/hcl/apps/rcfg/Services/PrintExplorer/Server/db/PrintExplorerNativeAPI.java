package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;

import java.io.File;

/**
 * Handles the call to dlls
 */
public class PrintExplorerNativeAPI {

	private static String				m_hcljPrintExplorer							= "hcljprintexplorer.dll";

	/**
	 * Read once when the class is initialized. getPrintExplorerDllPath later appends the library
	 * name to it.
	 */
	private static String 				m_hcljPrintExplorerPath					= (ConfigurationServer.getDaemonVariables() == null) ? null : ConfigurationServer.getDaemonVariables().getHomeDir();

	private static String				m_homeDir												=	null;

	private static final String		USER_DIR												=	"user.dir";

	private static final String		FILE_SEPARATOR										=	File.separator;

    /**
	 * Returns the home directory
	 * @return string containing the home directory
	 */
	public static String getHomeDirectory()
	{
		return (m_homeDir);
	}
	/**
	 * Returns the PrintExplorer dll path
	 * @return string
	 */
	private static String getPrintExplorerDllPath()
	{
		// A null path gives the bare library name. Otherwise the name is appended with exactly one
		// separator, so "dir" and "dir" + separator both give "dir" + separator + name. The result
		// is stored back, and later calls return it unchanged.
		if(m_hcljPrintExplorerPath == null)
		{
			m_hcljPrintExplorerPath = m_hcljPrintExplorer;
		}
		else if(m_hcljPrintExplorerPath.endsWith(m_hcljPrintExplorer) == false)
		{
			if(m_hcljPrintExplorerPath.endsWith(FILE_SEPARATOR)==true)
			{
				m_hcljPrintExplorerPath = m_hcljPrintExplorerPath + m_hcljPrintExplorer;
			}
			else
			{
				m_hcljPrintExplorerPath = m_hcljPrintExplorerPath + FILE_SEPARATOR + m_hcljPrintExplorer;
			}
		}
		return (m_hcljPrintExplorerPath);
	}
	/**
	 * Checks whether the PrintExplorer dll is loadable or not.
	 * @return boolean
	 */
	public static boolean isPrintExplorerDllLoadable()
	{
		// Only the home directory is set here; true means that step raised no exception.
		try
		{
			setHomeDirectory();
			return true;
		}
		catch(Exception exception)
		{
		}
		return false;
	}
	/**
	 * Sets the home directory from the daemon variables, if available.
	 */
	private static void setHomeDirectory()
	{
		Variables daemonVariables = ConfigurationServer.getDaemonVariables ();
		// Without daemon variables, the home directory keeps its earlier value, which is null
		// before the first successful call.
		if (daemonVariables == null)
		{
			return;
		}
		m_homeDir = daemonVariables.getHomeDir ();
	}
}
