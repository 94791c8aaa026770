/*
 * Handles a client request to write a DWORD registry value, carried as a long. setup fills the
 * path, name, type and number from the packet, and run then opens the key named by the path under
 * the daemon home directory and writes the number. A false result or any thrown exception leads to
 * an error packet; success sends a packetRegistry reply marking the value as set.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.apps.rcfg.Services.Registry.Server.i18n.SrvRegistry;
import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Util.StringUtil;
import com.hcl.apps.rcfg.Services.Registry.Common.RegistryErrorProcessor;

public class CmdRegistry_SetDwordValue extends VCPMinorCommand
{
	String  m_path;
	String  m_name;
	int     m_type;
	/**
	 * Read from the packet as a long and passed unchanged to the long overload of hclTypeSetValue.
	 */
	long    m_data;
	/**
	 * Stays null if ConfigurationServer has no daemon variables; run sets it before it opens any
	 * key.
	 */
	String  m_homeDir;
	
	public CmdRegistry_SetDwordValue()
	{
	}
	
	public int getCmdID()
	{
		return packetRegistry.SET_DWORD_VALUE;
	}
	
	public String getCmdName()
	{
		return getServiceProcessor().
			getDaemonI18N().
			getString(SrvRegistry.CMD_SET_DWORD_VALUE_TEXT);
	}
	
	private String getHomeDirectory()
	{
		return m_homeDir;
	}
	
	public String getLogText()
	{
		StringBuffer L_sb = new StringBuffer( String.valueOf( getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT) ) );
			  L_sb.append( StringUtil.notNull( m_path ) );
			  L_sb.append( getServiceProcessor().getDaemonI18N().getString(SrvRegistry.NAME_TEXT) );
			  L_sb.append( StringUtil.notNull( m_name ) );
			  L_sb.append( getServiceProcessor().getDaemonI18N().getString(SrvRegistry.TYPE_TEXT) );
			  L_sb.append( m_type );
			  L_sb.append( getServiceProcessor().getDaemonI18N().getString(SrvRegistry.DATA_TEXT) );
			  // The number is logged in decimal, so a value of 42 appends "42" after the data
			  // caption.
			  L_sb.append( m_data );

		return L_sb.toString();
	}
	
	public void run()
	{
		boolean L_rc=false;
		
		try
		{
			RegKeyPath L_keyPath;
			HCLRegKey L_baseKey;
			HCLRegKey L_leafKey;
		
			setHomeDirectory();
			
			L_keyPath = new RegKeyPath(m_path);
			L_baseKey = HCLRegKey.hclGetRootKey(L_keyPath.rootKey,getHomeDirectory());
				
			// With only a root key in the path, for example \HKEY_CURRENT_USER, the base key is
			// used directly; with \HKEY_CURRENT_USER\Env, the sub key "Env" is opened under it.
			if ( L_keyPath.path.equals("<<***HKEY_ROOT***>>") )
			{
				L_leafKey = L_baseKey;
			}
			else
			{
				L_leafKey = new HCLRegKey(L_baseKey, L_keyPath.path, HCLRegKey.KEYOPEN_ALL, getHomeDirectory());
			}
				
			try
			{
				L_rc = L_leafKey.hclTypeSetValue(m_name,m_type,m_data);
			}
			finally
			{
				// Always releases the opened key, even when the write fails or throws.
				L_leafKey.close();
			}
		}
		catch(Throwable L_th)
		{
			// Catching Throwable turns every failure in lookup, open or write into the same error
			// reply.
			L_rc = false;
		}

		// Did it succeed?
		if (!L_rc)
		{
			// Didn't succeed
			WriteErrorPacket(RegistryErrorProcessor.REGISTRY_ERROR_SET_DWORD_VALUE);
			return;
		}
		
		// Send the positive reply
		packetRegistry L_sendPacket = new packetRegistry();
		// L_rc can only be true here, because the false case returned above.
		L_sendPacket.setDwordValueSet(L_rc);
		WritePacket( L_sendPacket );
	}

	private void setHomeDirectory()
	{
		Variables L_vars = ConfigurationServer.getDaemonVariables();
		
		if (L_vars==null)
		{
			return;
		}
		
		m_homeDir = L_vars.getHomeDir();
	}
	
	public void setup(VCPacket packet)
	{
		// Field order must match the request: two strings, an int, then a long.
		packet.initReadsFromData();
		m_path = packet.readStringFromData();
		m_name = packet.readStringFromData();
		m_type = packet.readIntFromData();
		m_data = packet.readLongFromData();
		packet.endReadsFromData();
	}
}
