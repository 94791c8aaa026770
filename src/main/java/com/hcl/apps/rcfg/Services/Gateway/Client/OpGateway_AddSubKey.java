/*
 * Adds a sub key entry under an existing node of the gateway configuration. setup must be called
 * first; it reads the node key and the sub key name from the incoming VCPData. run resolves the
 * key to a node index through the loader and builds a default GatewaySubKeyEntry. It sets the sub
 * key name as the entry's title and adds it under that node. Unlike the share additions, no
 * content or parameters are set.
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

public class OpGateway_AddSubKey extends GenericClientOperationProcessor
{
    // The command is:
    // AddGatewaySubKeyEntry: subKey

    public GenericNodeInfo createDefaultsForAdd()
    {
        GatewaySubKeyEntry entry = new GatewaySubKeyEntry();
        return entry.createDefaultsForAdd();
    }

    @Override
    public String getOperationComment()
    {
        return "// AddGatewaySubKeyEntry( subKey )";
    }

    @Override
    public int getOperationId()
    {
        return 22;
    }

    @Override
    public String getOperationName()
    {
        return OPNAME_ADD_GATEWAY_SUBKEY_ENTRY;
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
            // A null default entry ends the run before anything is added, with the localized
            // failed-to-set text.
            if( entry == null )
                throw new ConfigurationException( Client_Gateway.i18n.getString(ClGateway.FAILED_TO_SET_ENTRY_TEXT) );
    
            // Establish attributes.
            entry.setTitle(m_subKey);
    
            // We now add the entry.
            loader.addDbNode( nodeIdx, entry );
        }
        // All errors are reported to the above level.
        catch (GenericConfigurationException rcfgException)
        {
            // Only the loader's message is carried into the ConfigurationException; the original
            // exception is not attached as cause.
            throw new ConfigurationException( rcfgException.getErrorMessage() );
        }
    }

    @Override
    public void setup(ClientOperation operation)
    {
        try
        {   
            // Exactly two strings are read, key first and then sub key; a non-VCPData operation
            // fails this cast with ClassCastException.
            VCPData vd = (VCPData) operation;
            vd.initGetParameters();
            
            m_key = vd.getStringParameter();
            m_subKey = vd.getStringParameter();
        }
        catch(IOException e)
        {
            // A read failure is rethrown unchecked because setup declares no checked exception.
            throw new IllegalStateException("Cannot read AddSubKey parameters", e);
        }              
    }

    private String m_key;            
    private String m_subKey;
    
    public static final String OPNAME_ADD_GATEWAY_SUBKEY_ENTRY = "AddGatewaySubKeyEntry";  
}
