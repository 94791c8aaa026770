package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

import java.io.IOException;

/**
 * Client side:
 *
 * <ul>
 * <li>	Add a new dynamic entry with the specified node information.
 * <li>	We must handle an exception from the node information.
 * </ul>
 *
 *
 */
public abstract class OpGeneric_AddStringEntry
	extends GenericClientOperationProcessor
{
	/**
	 * These fields are filled by setup and read by run, so setup must come first. A failed read
	 * makes setup throw, so run never uses earlier or missing values.
	 */
	private String m_key;		//	parent key.
	private String m_entry;		//	the entry to be added.
	private String m_value;		//	string value.

	public abstract GenericNodeInfo createDefaultsForAdd();

	/**
	 * Run the operation to add the text entry.
	 * <p>
	 *
	 * <p>
	 * @see #setup
	 *
	 */
	public void run()
		throws ConfigurationException
	{
		try
		{
			//	Get key for parent.
			String []parts = GenericClientOperationProcessor.extractUniqueNodeKey(m_key);
			GenericNodeInfoLoader loader = getGenericNodeInfoLoader();
			// The key names the parent; the new entry is added under this node.
			int nodeNumber = loader.locateDbNode(parts);

			//	Set up the entry; may throw.
			GenericNodeInfo genericNodeInfo = createDefaultsForAdd();
			genericNodeInfo.setTitle(m_entry);
			// The string value is stored as the new node's content, and the entry text becomes its
			// title.
			VCPData content = new VCPData(m_value);
			genericNodeInfo.setContent(content);

			loader.addDbNode(nodeNumber, genericNodeInfo);
		}
		catch( GenericConfigurationException e )
		{	throw new ConfigurationException(e.getErrorMessage());
		}
	}

    /**
     * Get data needed for the load.
     *
     * <p>
     * @see #run
     *
     */
    public void setup(ClientOperation operation)
    {
        try
        {
            VCPData data = (VCPData) operation;

            data.initGetParameters();

            // Parameters are read in the order key, entry, value; the sender must write them in
            // this order.
            m_key = data.getStringParameter();
            m_entry = data.getStringParameter();
            m_value = data.getStringParameter();
        }
		catch( IOException e )
		{	//	setup fails, and the operation is reported as having an invalid parameter.
			throw new IllegalStateException("Cannot read AddStringEntry parameters", e);
		}
    }
}
