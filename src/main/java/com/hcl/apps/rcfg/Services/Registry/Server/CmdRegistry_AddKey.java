/*
 * Handles a request to create a subkey. setup reads the parent path and the new key name. run
 * opens the parent, or just the root key when the path is the root marker, asks it to add the
 * named subkey, and closes both handles. Any failure, including a null subkey, becomes a
 * REGISTRY_ERROR_ADD_KEY error packet; otherwise a KEY_ADDED reply carrying true is sent.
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

public class CmdRegistry_AddKey extends VCPMinorCommand
{
    String	m_path;
    /**
     * Name of the subkey to create under m_path; it is logged after the new-key label.
     */
    String	m_newKey;
    String  m_homeDir;

    public int getCmdID()
    {
        return packetRegistry.ADD_KEY;
    }

    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(
                SrvRegistry.CMD_ADD_KEY_TEXT);
    }

    private String getHomeDirectory()
    {

        return m_homeDir;

    }
    public String  getLogText()
    {
        return (	 getServiceProcessor().getDaemonI18N().getString(SrvRegistry.PATH_TEXT)
                   + StringUtil.notNull(m_path)
                   + getServiceProcessor().getDaemonI18N().getString(SrvRegistry.NEW_KEY_TEXT)
                   + StringUtil.notNull(m_newKey) );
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

                RegKeyPath	regKeyPath = new RegKeyPath( m_path );
                HCLRegKey 	key = HCLRegKey.hclGetRootKey(regKeyPath.rootKey, getHomeDirectory());
        
		        if (!regKeyPath.path.equals( "<<***HKEY_ROOT***>>" ) )
		        {
		            key = new HCLRegKey( key, regKeyPath.path, HCLRegKey.KEYOPEN_ALL, getHomeDirectory());
		        }
		        
		        HCLRegKey	newKey = key.hclAddSubKey( m_newKey );
		        // A null result sets success false; the close on that null below then throws, and
		        // the catch keeps success false, so the error packet follows either way.
		        success = ( newKey != null );
        
		        key.close();
		        newKey.close();
            }
            catch ( Throwable e )
            {
                success = false;
                break;
            }
        } while ( false );

        if ( success == false )
        {
            // Code 106 selects index 6 of RegistryErrorProcessor's message keys, the adding-key
            // text.
            WriteErrorPacket( RegistryErrorProcessor.REGISTRY_ERROR_ADD_KEY );
            return;
        }

        packetRegistry p = new packetRegistry();
        p.setKeyAdded( success );
        WritePacket(p);
    }
    private void setHomeDirectory() {
    	
    	Variables vars = ConfigurationServer.getDaemonVariables();
    	
    	// No daemon variables leaves m_homeDir untouched, null on a fresh command.
    	if ( vars == null ) return;
    	
    	m_homeDir = vars.getHomeDir();
    	
    }

    /**
     * Reads path, then the new key name, the order packetRegistry.setAddKey appends them.
     */
    public void setup(VCPacket packet)
    {
        packet.initReadsFromData();
        m_path = packet.readStringFromData();
        m_newKey = packet.readStringFromData();
        packet.endReadsFromData();
    }
}
