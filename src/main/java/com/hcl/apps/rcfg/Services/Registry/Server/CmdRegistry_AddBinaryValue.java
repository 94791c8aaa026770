/*
 * Handles a request to add a binary value to a registry key on the daemon side. setup decodes the
 * path, value name, type and byte data from the incoming packet. run resolves the daemon home
 * directory, opens the root key named by the path and, unless the path is the root marker, the
 * subkey under it, then writes the value. The outcome goes back as either a
 * REGISTRY_ERROR_ADD_BINARY_VALUE error packet or a BINARY_VALUE_ADDED reply carrying true. run
 * reads only the fields that setup fills, so setup must have been called first.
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

public class CmdRegistry_AddBinaryValue extends VCPMinorCommand
{
    
    /**
     * Request fields filled by setup; m_homeDir is filled instead by setHomeDirectory at the start
     * of run.
     */
    String	m_path;
    String	m_name;
    String  m_homeDir;
    int		m_type;
    byte[]	m_data;
    
    public int getCmdID()
    {
        return packetRegistry.ADD_BINARY_VALUE;
    }

    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(
                SrvRegistry.CMD_ADD_BINARY_VALUE_TEXT);
    }

    private String getHomeDirectory()
    {

        return m_homeDir;

    }

    /**
     * The byte payload is never written into the log line; a fixed localized label stands in its
     * place after the data label.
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
                   + getServiceProcessor().getDaemonI18N().getString(SrvRegistry.BINARY_DATA_TEXT) );
    }
    
    @Override
    public void run()
    {
        boolean success = true;
        HCLRegKey key = null;
        
        // Single-pass block: any throwable from opening the keys or adding the value ends it with
        // success set to false.
        do
        {
            try
            {
                setHomeDirectory();

                RegKeyPath regKeyPath = new RegKeyPath(m_path);
                key = HCLRegKey.hclGetRootKey(regKeyPath.rootKey, getHomeDirectory() );
        
		        // When the parsed path is the root marker, the value is added on the root key
		        // itself and no subkey is opened.
		        if (!regKeyPath.path.equals( "<<***HKEY_ROOT***>>" ) )
		        {
		            key = new HCLRegKey( key, regKeyPath.path, HCLRegKey.KEYOPEN_ALL, getHomeDirectory());
		        }
		        
                success = key.hclAddValue( m_name, m_type, m_data );
        
                key.close();
            }
            
            catch ( Throwable e )
            {
                // Closes whichever key was opened last before failure is reported; an error while
                // closing is swallowed so the error packet is still sent.
                if ( key != null ) try { key.close(); } catch ( Throwable t ) {}
                success = false;
                break;
            }
        } while ( false );

        if ( success == false )
        {
            // Code 100 is mapped by RegistryErrorProcessor to index 0 of its message keys, the
            // adding-binary-value text.
            WriteErrorPacket( RegistryErrorProcessor.REGISTRY_ERROR_ADD_BINARY_VALUE );
            return;
        }

        packetRegistry p = new packetRegistry();
        p.setBinaryValueAdded( success );
        WritePacket(p);
    }
    private void setHomeDirectory() {
    	
    	Variables vars = ConfigurationServer.getDaemonVariables();
    	
    	// With no daemon variables, m_homeDir keeps its prior value, which is null on a fresh
    	// command, and that is what the key calls receive.
    	if ( vars == null ) return;
    	
    	m_homeDir = vars.getHomeDir();
    	
    }

    /**
     * Reads the fields in the order packetRegistry.setAddBinaryValue appends them: path, name, int
     * type, byte array; changing one side alone misaligns every later read.
     */
    public void setup(VCPacket packet)
    {
        packet.initReadsFromData();
        m_path = packet.readStringFromData();
        m_name = packet.readStringFromData();
        m_type = packet.readIntFromData();
        m_data = packet.readByteArrayFromData();
        packet.endReadsFromData();
    }
}
