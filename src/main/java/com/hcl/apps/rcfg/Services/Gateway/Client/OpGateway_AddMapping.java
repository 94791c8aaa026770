/*
 * Adds a user mapping node under a parent key in the back-end database. setup must be called
 * first: it reads the key, user name, UID and GID from a ClientOperation. run then locates the
 * parent and builds a default GatewayMappingEntry node. It stores the user name as the title, the
 * UID as content and the GID as parameters, then adds the node. Failures from the generic layer
 * come back as a ConfigurationException.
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

public class OpGateway_AddMapping extends GenericClientOperationProcessor
{
	/**
	 * Raw key of the parent node, turned into a key array by extractUniqueNodeKey in run.
	 */
	private String	m_key; 
	private String	m_userName;
	private String	m_UID;
	private String	m_GID;

	public static final String OPNAME_ADD_GATEWAY_MAPPING_ENTRY = "AddGatewayMappingEntry";

	/**
	* Creates the node to contain the new data to set.
	**/	
	public GenericNodeInfo createDefaultsForAdd()
    {
		return(new GatewayMappingEntry().createDefaultsForAdd());
	}
	
	/**
	* Returns the comment associated with the operation processed by this object.
	**/
	public String getOperationComment()
    {
		return("// AddGatewayMappingEntry( Username, UID, GID )");
	}
	
	/**
	* Returns the operation id.
	**/
	public int getOperationId()
    {
		// Fixed id 12 for this operation. Other gateway add operations return other numbers, such
		// as 14 for GIDs.
		return(12);
	}
	
	/**
	* Returns the name of this operation.
	**/
	public String getOperationName()
    {
		return(OPNAME_ADD_GATEWAY_MAPPING_ENTRY);
	}

    /**
    * Adds a node in the back-end database for the given key
    **/
    public void run() throws ConfigurationException
    {
		try
		{
            GenericNodeInfoLoader nodeInfoLoader;
            GenericNodeInfo newNode;
            int status;
            
			String[] key = extractUniqueNodeKey(m_key);
            nodeInfoLoader = getGenericNodeInfoLoader();
            // The status from locating the parent is passed unchanged to addDbNode, so the lookup
            // has to come before the add.
            status = nodeInfoLoader.locateDbNode(key);

            newNode = createDefaultsForAdd();
            // If no default node can be made, this is reported as a failure to set the entry, and
            // nothing is added.
            if(newNode == null)
	        	throw new ConfigurationException(Client_Gateway.i18n.getString(ClGateway.FAILED_TO_SET_ENTRY_TEXT));
            
            // The user name becomes the node title. The UID goes into the content and the GID into
            // the parameters, each wrapped in its own VCPData.
            newNode.setTitle(m_userName);
            newNode.setContent(new VCPData(m_UID));
            newNode.setParameters(new VCPData(m_GID));
            
            nodeInfoLoader.addDbNode(status, newNode);
		}
        catch(GenericConfigurationException e)
        {
        	// Generic-layer failures are rethrown carrying only their error message.
        	throw new ConfigurationException(e.getErrorMessage());
        }
	}
	
    public void setup(ClientOperation clientOperation)
    {
		try
		{
			// The order of reads is key, user name, UID, GID and must match the order the sender
			// wrote them. A failed read makes setup throw, so run never sees partly filled fields.
			clientOperation.initGetParameters();
			m_key								= clientOperation.getStringParameter();
			m_userName							= clientOperation.getStringParameter();
			m_UID								= clientOperation.getStringParameter();
			m_GID								= clientOperation.getStringParameter();
		}
		catch(IOException ioEx)
		{
			throw new IllegalStateException("Cannot read AddMapping parameters", ioEx);
		}
	}
}
