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
public abstract class OpGeneric_AddNoValue
	extends GenericClientOperationProcessor
{
	/**
	 * These fields are filled by setup and read by run, so setup must come first. A failed read
	 * makes setup throw, so run never uses earlier or missing values.
	 */
	private String m_key;		//	parent key.
	private String m_entry;		//	the entry to be added.

	public abstract GenericNodeInfo createDefaultsForAdd();

	/**
	 * Run the operation to add the no value entry.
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
			// Only the title is set; no content is attached, so the node keeps whatever
			// createDefaultsForAdd built.
			genericNodeInfo.setTitle(m_entry);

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

            // Parameters are read in the order key, entry; the sender must write them in this
            // order.
            m_key = data.getStringParameter();
            m_entry = data.getStringParameter();
        }
		catch( IOException e )
		{	//	setup fails, and the operation is reported as having an invalid parameter.
			throw new IllegalStateException("Cannot read AddNoValue parameters", e);
		}
    }
}
