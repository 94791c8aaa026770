/*
 * Deletes one gateway GID entry. setup must be called first; it reads a single string, the node
 * key, from the incoming VCPData. run turns it into a node key, resolves it to a node index
 * through the loader and deletes that node. Loader failures reach the caller as
 * ConfigurationException carrying only the loader's message.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

import java.io.IOException;

public class OpGateway_DeleteGID extends GenericClientOperationProcessor
{
    // The command is:
    // DeleteGatewayGIDEntry: Key
    
    

    @Override
    public String getOperationComment()
    {
        return "// DeleteGatewayGIDEntry( Key )";
    }

    @Override
    public int getOperationId()
    {        
        return 15;
    }

    @Override
    public String getOperationName()
    {
        return OPNAME_DELETE_GATEWAY_GID_ENTRY;
    }

    @Override
    public void run() throws ConfigurationException
    {        
        try
        {   
            // Now we prepare to remove the entry.
            String[] key = extractUniqueNodeKey( m_key );
            GenericNodeInfoLoader loader = this.getGenericNodeInfoLoader();
            // Lookup and deletion happen in one expression, so no entry info is loaded or checked
            // before the node is deleted.
            loader.deleteDbNode( loader.locateDbNode( key ) );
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
            // The operation must be a VCPData or this cast throws ClassCastException; only the
            // first parameter is read.
            VCPData vd = (VCPData) operation;
            vd.initGetParameters();
            
            m_key = vd.getStringParameter();
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Cannot read DeleteGID parameters", e);
        }              
    }

    private String m_key;
    
        
    public static final String OPNAME_DELETE_GATEWAY_GID_ENTRY = "DeleteGatewayGIDEntry";  
}
