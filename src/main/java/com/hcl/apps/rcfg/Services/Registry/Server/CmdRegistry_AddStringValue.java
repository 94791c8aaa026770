/*
 * Handles a request to add a string value to a registry key. setup decodes the path, name, type
 * and string data from the packet. run resolves the daemon home directory, opens the root key for
 * the path, descends to the subkey unless the path is the root marker, and adds the value. It
 * answers with a REGISTRY_ERROR_ADD_STRING_VALUE error packet when adding throws or returns false,
 * otherwise with a STRING_VALUE_ADDED reply carrying true.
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

public class CmdRegistry_AddStringValue extends VCPMinorCommand
{
    String	m_path;
    String	m_name;
    String  m_homeDir;
    int		m_type;
    /**
     * String payload; unlike binary data, it appears in the log text in full.
     */
    String	m_data;

    public int getCmdID()
    {
        return packetRegistry.ADD_STRING_VALUE;
    }

    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(
                SrvRegistry.CMD_ADD_STRING_VALUE_TEXT);
    }

    private String getHomeDirectory()
    {

        return m_homeDir;

    }
    
    public String  getLogText()
    {
        return (	 getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT)
                   + StringUtil.notNull(m_path)
                   + getServiceProcessor().getDaemonI18N().getString(SrvRegistry.NAME_TEXT)
                   + StringUtil.notNull(m_name)
                   + getServiceProcessor().getDaemonI18N().getString(SrvRegistry.TYPE_TEXT)
                   + m_type
                   + getServiceProcessor().getDaemonI18N().getString(SrvRegistry.DATA_TEXT)
                   + StringUtil.notNull(m_data) );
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
		        
		        // The inner catch closes the key and rethrows, so the outer catch still sets
		        // success false while the opened key is released; on a normal return the key is
		        // closed once, below.
		        try
		        {
		            success = key.hclAddValue( m_name, m_type, m_data );
		        }
		        catch ( Throwable t )
		        {
		            key.close();
		            throw t;
		        }
        
		        key.close();
            }
            catch ( Throwable e )
            {
                success = false;
                break;
            }
        } while ( false );

        if ( success == false )
        {
            // Code 102, which maps to index 2 of RegistryErrorProcessor's message keys.
            WriteErrorPacket( RegistryErrorProcessor.REGISTRY_ERROR_ADD_STRING_VALUE );
            return;
        }

        packetRegistry p = new packetRegistry();
        p.setStringValueAdded( success );
        WritePacket(p);
    }
    
    private void setHomeDirectory() {
    	
    	Variables vars = ConfigurationServer.getDaemonVariables();
    	
    	// Without daemon variables the home directory stays as it was, null for a new command.
    	if ( vars == null ) return;
    	
    	m_homeDir = vars.getHomeDir();
    	
    }

    /**
     * Field order matches packetRegistry.setAddStringValue: path, name, int type, string data.
     */
    public void setup(VCPacket packet)
    {
        packet.initReadsFromData();
        m_path = packet.readStringFromData();
        m_name = packet.readStringFromData();
        m_type = packet.readIntFromData();
        m_data = packet.readStringFromData();
        packet.endReadsFromData();
    }
}
