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
 * <li>	Change the file name of the file entry.
 * <li>	We must handle an exception from the node information.
 * </ul>
 *
 *
 */
public abstract class OpGeneric_SetFileEntry
	extends GenericClientOperationProcessor
{
	/**
	 * These fields are filled by setup and read by run, so setup must come first. A failed read
	 * makes setup throw, so run never uses earlier or missing values.
	 */
	private String m_key;		//	entry key.
	private String m_value;		//	file name.

	/**
	 * Run the operation to set the file entry.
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
			//	Get key for the file entry.
			String []parts = GenericClientOperationProcessor.extractUniqueNodeKey(m_key);
			GenericNodeInfoLoader loader = getGenericNodeInfoLoader();
			int nodeNumber = loader.locateDbNode(parts);

			//	Set up the new value.
			GenericNodeInfo genericNodeInfo = new GenericNodeInfo();
            // The existing node info is loaded first so that only its content is replaced; every
            // other field is written back as loaded.
            loader.loadNodeInfo(nodeNumber, genericNodeInfo);
			VCPData content = new VCPData(m_value);
			genericNodeInfo.setContent(content);

			//	Change data.
			loader.changeNodeInfo(nodeNumber, genericNodeInfo);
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

            m_key = data.getStringParameter();
            // Parameters are read in the order key, file name; the sender must write them in this
            // order.
            m_value = data.getStringParameter();
        }
		catch( IOException e )
		{	//	setup fails, and the operation is reported as having an invalid parameter.
			throw new IllegalStateException("Cannot read SetFileEntry parameters", e);
		}
    }
}
