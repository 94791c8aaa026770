package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

import java.io.IOException;

/**
 * Adds a GID entry under the node named by the key. The GID string is held only in the node title.
 */
public class OpGateway_AddGID extends GenericClientOperationProcessor
{
	private String	m_key; 
	private String	m_GID;

	public static final String OPNAME_ADD_GATEWAY_GID_ENTRY = "AddGatewayGIDEntry";

	/**
	* Creates the node to contain the new data to set.
	**/	
	public GenericNodeInfo createDefaultsForAdd()
    {
		return(new GatewayGIDEntry().createDefaultsForAdd());
	}
	
	/**
	* Returns the comment associated with the operation processed by this object.
	**/
	public String getOperationComment()
    {
		return("// AddGatewayGIDEntry( GID )");
	}
	
	/**
	* Returns the operation id.
	**/
	public int getOperationId()
    {
		return(14);
	}
	
	/**
	* Returns the name of this operation.
	**/
	public String getOperationName()
    {
		return(OPNAME_ADD_GATEWAY_GID_ENTRY);
	}

    /**
    * Adds a node in the back-end database for the given key
    **/
    public void run() throws ConfigurationException
    {
		try
        {
            String[] key = extractUniqueNodeKey(m_key);

            GenericNodeInfoLoader nodeInfoLoader = getGenericNodeInfoLoader();
            // The status from locating the parent is what addDbNode uses to place the new node.
            int status = nodeInfoLoader.locateDbNode(key);
            
			GenericNodeInfo newNode = createDefaultsForAdd();
            // A null defaults node is reported as a failure to set the entry rather than passed
            // on.
            if(newNode == null)
            	throw new ConfigurationException(Client_Gateway.i18n.getString(ClGateway.FAILED_TO_SET_ENTRY_TEXT));

            newNode.setTitle(m_GID);
            
            nodeInfoLoader.addDbNode(status, newNode);
		}
        catch(GenericConfigurationException e)
        {
   			// Rewrapped so callers only see ConfigurationException, and the message is kept.
   			throw new ConfigurationException(e.getErrorMessage());
		}
	}

	public void setup(ClientOperation clientOperation)
    {
		try
		{
			// Reads follow the writer's order, key then GID. If a read fails, setup throws and run
			// is not called.
			clientOperation.initGetParameters();
			m_key								= clientOperation.getStringParameter();
			
			m_GID								= clientOperation.getStringParameter();
		}
		catch(IOException ioEx)
		{
			throw new IllegalStateException("Cannot read AddGID parameters", ioEx);
		}
	}
}
