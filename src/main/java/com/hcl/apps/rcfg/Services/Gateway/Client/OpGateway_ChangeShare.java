/*
 * Renames an existing gateway share entry. setup must run first; it reads the node key and the new
 * share name. run resolves the key to a node index, loads the node's info and refuses the entry if
 * its title is null. It then sets the new name as both title and full name, stores the previous
 * title as the content, and writes the info back through changeNodeInfo.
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

public class OpGateway_ChangeShare extends GenericClientOperationProcessor
{
    // The command is:
    // ChangeGatewayShareEntry: ShareName

    @Override
    public String getOperationComment()
    {
        return "// ChangeGatewayShareEntry( ShareName )";
    }

    @Override
    public int getOperationId()
    {
        return 11;
    }

    @Override
    public String getOperationName()
    {
        return OPNAME_CHANGE_GATEWAY_SHARE_ENTRY;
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
            
            // A null title leaves nothing to carry into the content, so the change is refused with
            // the localized failed-to-change text.
            if( info.getTitle() == null )
                throw new ConfigurationException( Client_Gateway.i18n.getString(ClGateway.FAILED_TO_CHANGE_ENTRY_TEXT) );
            
            // Keep the previous title; it is passed on as content.
            String previousNetworkPath = info.getTitle();
            
            // Establish new attributes.
            info.setTitle(m_shareName);
            // The full name is set to the same string as the title, so both match after the
            // change.
            info.setFullName(m_shareName);
            
            // Order matters here: previousNetworkPath was read before setTitle. So an entry titled
            // OLD that is renamed to NEW ends with title NEW, full name NEW and content OLD.
            VCPData vd = new VCPData(previousNetworkPath);
            info.setContent(vd);
            
            // We now set the entry.
            loader.changeNodeInfo( nodeIdx, info );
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
            // The cast requires a VCPData; the key and then the new share name are read in that
            // order.
            VCPData vd = (VCPData) operation;
            vd.initGetParameters();
            
            m_key = vd.getStringParameter();
            m_shareName = vd.getStringParameter();
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Cannot read ChangeShare parameters", e);
        }              
    }

    private String m_key;                 
    private String m_shareName;
        
    
    public static final String OPNAME_CHANGE_GATEWAY_SHARE_ENTRY = "ChangeGatewayShareEntry";  
}
