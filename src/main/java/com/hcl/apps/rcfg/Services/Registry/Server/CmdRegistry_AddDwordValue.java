/*
 * Handles a request to add a DWORD value to a registry key. setup decodes the path, name, type and
 * a long from the packet. run opens the root key for the path under the daemon home directory,
 * descends to the subkey unless the path is the root marker, and adds the value. A
 * REGISTRY_ERROR_ADD_DWORD_VALUE error packet is written on failure, otherwise a DWORD_VALUE_ADDED
 * reply with true.
 */
package com.hcl.apps.rcfg.Services.Registry.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Registry.Common.RegistryErrorProcessor;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.apps.rcfg.Services.Registry.Server.i18n.SrvRegistry;
import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Util.StringUtil;

public class CmdRegistry_AddDwordValue extends VCPMinorCommand
{
    String	m_path;
    String	m_name;
    String  m_homeDir;
    int		m_type;
    /**
     * Carried as a long on the wire and handed to hclAddValue as a long; no range narrowing
     * happens in this class.
     */
    long	m_data;

    public int getCmdID()
    {
        return packetRegistry.ADD_DWORD_VALUE;
    }

    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(
                SrvRegistry.CMD_ADD_DWORD_VALUE_TEXT);
    }

    private String getHomeDirectory()
    {

        return m_homeDir;

    }

    /**
     * Unlike the binary command, the numeric data itself is appended to the log text.
     */
    public String  getLogText()
    {
        return (	 getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT)
                   + StringUtil.notNull(m_path)
                   + getServiceProcessor().getDaemonI18N().getString(SrvRegistry.NAME_TEXT)
                   + StringUtil.notNull(m_name)
                   + getServiceProcessor().getDaemonI18N().getString(SrvRegistry.TYPE_TEXT)
                   + m_type
                   + getServiceProcessor().getDaemonI18N().getString(SrvRegistry.DATA_TEXT)
                   + m_data);
    }
    @Override
    public void run()
    {
        boolean success = true;
        
        do
        {
            try
            {
                setHomeDirectory();

                RegKeyPath regKeyPath = new RegKeyPath( m_path );
                HCLRegKey key = HCLRegKey.hclGetRootKey(regKeyPath.rootKey, getHomeDirectory() );
        
		        if (!regKeyPath.path.equals( "<<***HKEY_ROOT***>>" ) )
		        {
		            key = new HCLRegKey( key, regKeyPath.path, HCLRegKey.KEYOPEN_ALL, getHomeDirectory());
		        }
		        
		        // The finally releases the key whether hclAddValue returns or throws, so a thrown
		        // failure still reaches the outer catch after the key is closed.
		        try
		        {
		            // A false return from hclAddValue, with no exception, also leads to the error
		            // packet.
		            success = key.hclAddValue( m_name, m_type, m_data );
		        }
		        finally
		        {
		            key.close();
		        }
        
            }
            catch ( Throwable e )
            {
                success = false;
                break;
            }
        } while ( false );

        if ( success == false )
        {
            // Code 101, which RegistryErrorProcessor turns into index 1 of its message keys.
            WriteErrorPacket( RegistryErrorProcessor.REGISTRY_ERROR_ADD_DWORD_VALUE );
            return;
        }

        packetRegistry p = new packetRegistry();
        p.setDwordValueAdded( success );
        WritePacket(p);
    }
    private void setHomeDirectory() {
    	
    	Variables vars = ConfigurationServer.getDaemonVariables();
    	
    	// With no daemon variables, m_homeDir is left unchanged, null on a fresh command.
    	if ( vars == null ) return;
    	
    	m_homeDir = vars.getHomeDir();
    	
    }

    /**
     * Order must mirror packetRegistry.setAddDwordValue: path, name, int type, then a long.
     */
    public void setup(VCPacket packet)
    {
        packet.initReadsFromData();
        m_path = packet.readStringFromData();
        m_name = packet.readStringFromData();
        m_type = packet.readIntFromData();
        m_data = packet.readLongFromData();
        packet.endReadsFromData();
    }
}
