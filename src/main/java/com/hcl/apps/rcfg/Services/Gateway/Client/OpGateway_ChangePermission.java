/*
 * Sets the type of an existing gateway permission entry. setup must run first; it reads the node
 * key as a string and the type as an int. run resolves the key to a node index, loads the node's
 * info and rejects an entry whose title is null. It then replaces the entry's content with a
 * VCPData holding only the int type and writes the info back through changeNodeInfo.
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

public class OpGateway_ChangePermission extends GenericClientOperationProcessor
{
    // The command is:
    // ChangeGatewayPermissionEntry: permissionName,type

    @Override
    public String getOperationComment()
    {
        return "// ChangeGatewayPermissionEntry( permissionName, type )";
    }

    @Override
    public int getOperationId()
    {
        return 21;
    }

    @Override
    public String getOperationName()
    {
        return OPNAME_CHANGE_GATEWAY_PERMISSION_ENTRY;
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
            loader.loadNodeInfo(nodeIdx, info);
            
            if( info == null )
                throw new ConfigurationException( Client_Gateway.i18n.getString(ClGateway.FAILED_TO_CHANGE_ENTRY_TEXT) );
            
            // An entry loaded without a title is refused with the localized failed-to-change text,
            // before anything is written.
            if( info.getTitle() == null )
                throw new ConfigurationException( Client_Gateway.i18n.getString(ClGateway.FAILED_TO_CHANGE_ENTRY_TEXT) );
            
            // Establish new attributes.
            VCPData vd = new VCPData();
            vd.addIntParameter(m_type);
            info.setContent(vd);
            
            // We now set the entry.
            loader.changeNodeInfo( nodeIdx, info );
        }
        // All errors are reported to the above level.
        catch (GenericConfigurationException rcfgException)
        {
            // Only the message survives; the loader exception is not attached as cause.
            throw new ConfigurationException( rcfgException.getErrorMessage() );
        }
    }

    @Override
    public void setup(ClientOperation operation)
    {
        try
        {   
            // After the cast, the first value is read as a string and the second as an int, so the
            // sender must write them in that order and with those types.
            VCPData vd = (VCPData) operation;
            vd.initGetParameters();
            
            m_key = vd.getStringParameter();
            m_type = vd.getIntParameter();
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Cannot read ChangePermission parameters", e);
        }              
    }

    private String m_key;
    private int m_type;
        
    public static final String OPNAME_CHANGE_GATEWAY_PERMISSION_ENTRY = "ChangeGatewayPermissionEntry";  
}
