/*
 * Adds a share entry under an existing node of the gateway configuration. setup must be called
 * before run, because it fills the fields that run reads from the incoming VCPData parameters. run
 * resolves m_key to a node index through the loader and builds a default share entry. It sets the
 * entry's title, content and parameters from the share name, network path and drive, then adds it
 * under that node. Loader failures reach the caller as ConfigurationException carrying the
 * loader's message.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

import java.io.IOException;

public class OpGateway_AddShare extends GenericClientOperationProcessor
{
    // The command is:
    // AddGatewayShareEntry: ShareName,NetworkPath,Drive

    public GenericNodeInfo createDefaultsForAdd()
    {
        GatewayShareEntry entry = new GatewayShareEntry();
        // The new node starts from GatewayShareEntry's defaults; run then overwrites its title,
        // content and parameters.
        return entry.createDefaultsForAdd();
    }

    @Override
    public String getOperationComment()
    {
        return "// AddGatewayShareEntry( ShareName, NetworkPath, Drive )";
    }

    @Override
    public int getOperationId()
    {
        return 9;
    }

    @Override
    public String getOperationName()
    {
        return OPNAME_ADD_GATEWAY_SHARE_ENTRY;
    }

    @Override
    public void run() throws ConfigurationException
    {        
        try
        {   
            // Now we prepare to add the entry.
            String[] key = extractUniqueNodeKey( m_key );
            GenericNodeInfoLoader loader = this.getGenericNodeInfoLoader();
           
            // Locate the parent node of the new entry.
            int nodeIdx = loader.locateDbNode( key );
            
            // Create the entry with its default attributes.
            GenericNodeInfo entry = createDefaultsForAdd();           
            if( entry == null )
                throw new ConfigurationException( Client_Gateway.i18n.getString(ClGateway.FAILED_TO_SET_ENTRY_TEXT) );
    
            // Establish attributes.
            entry.setTitle(m_shareName);
    
            // Content and parameters each get a separate VCPData, each built from one string.
            VCPData vd = new VCPData(m_networkPath);
            entry.setContent(vd);
            
            // Special param for drive
            vd = new VCPData(m_drive);
            entry.setParameters(vd);
             
            // We now add the entry.
            loader.addDbNode( nodeIdx, entry );
        }
        // All errors are reported to the above level.
        catch (GenericConfigurationException rcfgException)
        {
            throw new ConfigurationException( rcfgException.getErrorMessage() );
        }
    }

    @Override
    public void setup(ClientOperation operation)
    {
        try
        {   
            // The operation must be a VCPData or this cast throws ClassCastException. Values come
            // out in call order after initGetParameters, so the sender must write key, share name,
            // network path and drive in that order.
            VCPData vd = (VCPData) operation;
            vd.initGetParameters();
            
            m_key = vd.getStringParameter();
            m_shareName = vd.getStringParameter();
            m_networkPath = vd.getStringParameter();
            m_drive = vd.getStringParameter();
        }
        catch(IOException e)
        {
            // setup declares no checked exception, so a read failure is rethrown unchecked with
            // the IOException kept as cause.
            throw new IllegalStateException("Cannot read AddShare parameters", e);
        }              
    }

    private String m_key;            
    private String m_shareName;
    private String m_networkPath;
    private String m_drive;
    
    
    public static final String OPNAME_ADD_GATEWAY_SHARE_ENTRY = "AddGatewayShareEntry";  
}
