/*
 * Replaces the content of an existing gateway key entry with a new value. setup must be called
 * first; it reads the node key and then the new key value. run resolves the key to a node index
 * and loads that node's current info into a fresh GenericNodeInfo. It swaps in content built from
 * the new value and writes the info back through changeNodeInfo.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

import java.io.IOException;

public class OpGateway_ChangeKey extends GenericClientOperationProcessor
{
    // The command is:
    // ChangeGatewayKeyEntry: keyName

    @Override
    public String getOperationComment()
    {
        return "// ChangeGatewayKeyEntry( keyName )";
    }

    @Override
    public int getOperationId()
    {
        return 24;
    }

    @Override
    public String getOperationName()
    {
        return OPNAME_CHANGE_GATEWAY_KEY_ENTRY;
    }

    @Override
    public void run() throws ConfigurationException
    {        
        try
        {   
            // Now we prepare to change the entry.
            String[] key = extractUniqueNodeKey( m_key );
            GenericNodeInfoLoader loader = this.getGenericNodeInfoLoader();
           
            // Locate the node of the entry.
            int nodeIdx = loader.locateDbNode( key );
            
            // Let's retrieve the entry.            
            GenericNodeInfo info = new GenericNodeInfo();          
            // Loading into this object before changing it keeps the fields it was loaded with, so
            // only the content is replaced below.
            loader.loadNodeInfo(nodeIdx, info);
            
            // Establish new attributes.
            VCPData vd = new VCPData(m_keyValue);
            info.setContent(vd);
            
            // We now set the entry.
            loader.changeNodeInfo( nodeIdx, info );
        }
        // All errors are reported to the above level.
        catch (GenericConfigurationException rcfgException)
        {
            // Only the loader's error message is kept in the rethrown exception.
            throw new ConfigurationException( rcfgException.getErrorMessage() );
        }
    }

    @Override
    public void setup(ClientOperation operation)
    {
        try
        {   
            // The operation must be a VCPData; the key and then the new value are read in that
            // order.
            VCPData vd = (VCPData) operation;
            vd.initGetParameters();
            
            m_key = vd.getStringParameter();
            m_keyValue = vd.getStringParameter();
        }
        catch(IOException e)
        {
            // The failure is rethrown unchecked with its cause kept, since setup declares no
            // checked exception.
            throw new IllegalStateException("Cannot read ChangeKey parameters", e);
        }              
    }

   
    private String m_key;
    private String m_keyValue;
    
        
    public static final String OPNAME_CHANGE_GATEWAY_KEY_ENTRY = "ChangeGatewayKeyEntry";  
}
