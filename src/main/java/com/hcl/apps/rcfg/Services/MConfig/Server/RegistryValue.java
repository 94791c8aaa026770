/*
 * Opens a registry key by walking a backslash-separated path down from a numbered root, then reads
 * and writes named values on that key. The daemon home directory is passed to every key open.
 * Readers swallow HCLRegKeyException and return null or -1. Writers set the dirty flag first and
 * then ignore write failures. The constructor throws HCLRegKeyException when any path segment
 * cannot be opened.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Registry.HCLRegKeyException;

import java.util.StringTokenizer;

public class RegistryValue 
{
	private int m_nRoot = -1;
	private String m_Path = null;
	private HCLRegKey m_rkParent = null;
	private boolean m_bDirty;
	private String m_homeDir;
	
	private String getHomeDirectory()
	{
		return m_homeDir;
	}

	private void setHomeDirectory()
	{
		// If the daemon variables are null, m_homeDir stays null and null is what gets passed to
		// the key opens.
		Variables vInstance = ConfigurationServer.getDaemonVariables();
		
		if (null == vInstance)
			return;
		m_homeDir = vInstance.getHomeDir();
	}
	
	RegistryValue(int nRoot, String Path) throws HCLRegKeyException
	{
		m_Path = Path;
		m_nRoot = nRoot;

		try {
			// The home directory must be set before SetParentKey, because every key open there
			// reads it.
			setHomeDirectory();
			SetParentKey();
		} 
		catch(HCLRegKeyException e) 
		{
			throw e;
		}
		
	}
	public byte[] GetBinaryValue(String Name)
	{
		try 
		{
			return m_rkParent.hclGetBinaryValue(Name);
		} 
		catch(HCLRegKeyException e) 
		{
			return null;
		}
		
	}

	public int GetIntValue(String Name)
	{
		try 
		{
			return m_rkParent.hclGetIntValue(Name);
		} 
		catch(HCLRegKeyException e) 
		{
			// -1 is returned on failure, so it cannot be told apart from a stored value of -1.
			return -1;
		}
		
	}

	public String GetStringValue(String Name)
	{
		try 
		{
			return m_rkParent.hclGetStringValue(Name);
		}
		catch(HCLRegKeyException e) 
		{
			return null;
		}
		
	}

    
	public boolean IsDirty()
	{
		return m_bDirty;
	}
    
	/**
	  @param Name						Name of the value.
	  @param bValue						Value to be set in registry.
	*/
	public void SetBinaryValue(String Name, byte[] bValue)
	{
		// The flag is set before the write, so it stays true even when the write throws and the
		// exception is dropped.
		SetDirtyFlag(true);
		
		try 
		{
			m_rkParent.hclSetValue(Name, bValue);
		} 
		catch(HCLRegKeyException e) 
		{
		}
	
	}

	public void SetDirtyFlag(boolean bDirty)
	{
		m_bDirty = bDirty;
    }

	public void SetIntValue(String Name, int nValue)
	{
		SetDirtyFlag(true);
		
		try 
		{
			m_rkParent.hclSetValue(Name, nValue);
		} 
		catch(HCLRegKeyException e) 
		{
		}
	
	}

	private void  SetParentKey() throws HCLRegKeyException
	{
		//Set Parent to the node where parms are to be set
		m_rkParent = HCLRegKey.hclGetRootKey(m_nRoot, getHomeDirectory());
		
		// Each backslash-separated segment opens a child of the key before it. For example,
		// "A\\B\\C" opens A under the root, then B, then C. StringTokenizer skips empty segments,
		// so "A\\\\B" opens only A and B.
		StringTokenizer st = new StringTokenizer(m_Path, "\\");
		String strToken;
		while (st.hasMoreTokens()) 
		{
			strToken = st.nextToken();
			
			try
			{
				m_rkParent = new HCLRegKey(m_rkParent, strToken, HCLRegKey.KEYOPEN_ALL, getHomeDirectory());
			}
			catch (Exception e)
			{
				// Every Exception, HCLRegKeyException included, is rethrown as a new
				// HCLRegKeyException that keeps only the message.
				throw new HCLRegKeyException(e.getMessage());
			}
		}
	}

	public void SetStringValue(String Name, String strValue)
	{
		SetDirtyFlag(true);
		
		try 
		{
			m_rkParent.hclSetValue(Name, strValue);
		} 
		catch(HCLRegKeyException e) 
		{
		}
	}
}
