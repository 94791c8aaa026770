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
 * Adds an automatic mapping entry under the node named by the key. All the settings are packed
 * into the node content.
 */
public class OpGateway_AddAutomaticMapping extends GenericClientOperationProcessor
{
	private String	m_key; 
	private int		m_source;
	private int		m_existingMappings;
	private boolean	m_clearFirst;
	private String	m_passwdFile;
	private String	m_groupFile;
	private int 	m_domain;

    public static final String OPNAME_ADD_GATEWAY_AUTOMATIC_MAPPING_ENTRY = "AddGatewayAutomaticMappingEntry";

	/**
	* Creates the node to contain the new data to set.
	**/	
	public GenericNodeInfo createDefaultsForAdd()
    {
		return(new GatewayAutomaticMappingEntry().createDefaultsForAdd());
	}
	
	/**
	* Returns the comment associated with the operation processed by this object.
	**/
	public String getOperationComment()
    {
		return("// AddGatewayAutomaticMappingEntry( Domain, Source, ExistingMappings, ClearFirst, PasswdFile, GroupFile )");
	}
	
	/**
	* Returns the operation id.
	**/
	public int getOperationId()
    {
		return(16);
	}
	
	/**
	* Returns the name of this operation.
	**/
	public String getOperationName()
    {
		return(OPNAME_ADD_GATEWAY_AUTOMATIC_MAPPING_ENTRY);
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
            
			// The parent is located first because addDbNode inserts relative to the status this
			// returns.
			String[] key = extractUniqueNodeKey(m_key);
            nodeInfoLoader = getGenericNodeInfoLoader();
            status = nodeInfoLoader.locateDbNode(key);
            
            newNode = createDefaultsForAdd();
            if(newNode == null)
            	throw new ConfigurationException(Client_Gateway.i18n.getString(ClGateway.FAILED_TO_SET_ENTRY_TEXT));
            // The title is a fixed placeholder; the mapping settings travel only in the content.
            newNode.setTitle("DUMMY");
            
            VCPData newContent = new VCPData();
			
            // The values carry no names, so their order is the contract: Domain, Source,
            // ExistingMappings, ClearFirst, PasswdFile, GroupFile, as in the operation comment.
            newContent.addIntParameter(m_domain);
            newContent.addIntParameter(m_source);
            newContent.addIntParameter(m_existingMappings);
            newContent.addBooleanParameter(m_clearFirst);
            newContent.addStringParameter(m_passwdFile);
            newContent.addStringParameter(m_groupFile);

            newNode.setContent(newContent);

            nodeInfoLoader.addDbNode(status, newNode);
		}
        catch(GenericConfigurationException e)
        {
        	// The generic error is rewrapped so callers only see ConfigurationException, and its
        	// message is kept.
        	throw new ConfigurationException(e.getErrorMessage());
        }
	}
	
    public void setup(ClientOperation clientOperation)
    {
		try
		{
			// Reads must follow the order the caller wrote: key, domain, source, existing
			// mappings, clear flag, passwd file, group file. If a read fails, setup throws and run
			// is not called.
			clientOperation.initGetParameters();
			m_key								= clientOperation.getStringParameter();
			m_domain							= clientOperation.getIntParameter();
			m_source							= clientOperation.getIntParameter();
			m_existingMappings					= clientOperation.getIntParameter();
			m_clearFirst						= clientOperation.getBooleanParameter();
			m_passwdFile						= clientOperation.getStringParameter();
			m_groupFile 						= clientOperation.getStringParameter();
		}
		catch(IOException ioEx)
		{
			throw new IllegalStateException("Cannot read AddAutomaticMapping parameters", ioEx);
		}
	}
}
