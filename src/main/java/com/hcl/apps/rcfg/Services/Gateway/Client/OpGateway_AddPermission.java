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

/**
 * Adds a permission entry: the permission name becomes the title, the type the content and the sid
 * the parameters.
 */
public class OpGateway_AddPermission extends GenericClientOperationProcessor
{
	private String	m_key; 
	private String	m_permissionName;
	private int		m_type;
	private int		m_sid;

    public static final String OPNAME_ADD_GATEWAY_PERMISSION_ENTRY = "AddGatewayPermissionEntry";

	/**
	* Creates the node to contain the new data to set.
	**/	
	public GenericNodeInfo createDefaultsForAdd()
    {
		return(new GatewayPermissionEntry().createDefaultsForAdd());
	}
	
	/**
	* Returns the comment associated with the operation processed by this object.
	**/
	public String getOperationComment()
    {
		return("// AddGatewayPermissionEntry( permissionName, type, sid )");
	}
	
	/**
	* Returns the operation id.
	**/
	public int getOperationId()
    {
		return(19);
	}
	
	/**
	* Returns the name of this operation.
	**/
	public String getOperationName()
    {
		return(OPNAME_ADD_GATEWAY_PERMISSION_ENTRY);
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
            if(newNode == null)
            	throw new ConfigurationException(Client_Gateway.i18n.getString(ClGateway.FAILED_TO_SET_ENTRY_TEXT));

            newNode.setTitle(m_permissionName);
			// Type and sid are ints here, unlike the string ids used by the mapping operation.
			newNode.setContent(new VCPData(m_type));
            newNode.setParameters(new VCPData(m_sid));
            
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
			// Reads must match the writer's order: key, permission name, type, sid. If a read
			// fails, setup throws and run is not called.
			clientOperation.initGetParameters();
			m_key								= clientOperation.getStringParameter();
			m_permissionName					= clientOperation.getStringParameter();
			m_type								= clientOperation.getIntParameter();
			m_sid								= clientOperation.getIntParameter();
		}
		catch(IOException ioEx)
		{
			throw new IllegalStateException("Cannot read AddPermission parameters", ioEx);
		}
	}
}
