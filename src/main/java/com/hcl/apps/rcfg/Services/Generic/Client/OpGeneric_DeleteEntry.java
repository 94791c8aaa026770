package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

import java.io.IOException;

/**
 * Client side:
 *
 * <ul>
 * <li>	Delete a dynamic entry.
 * <li>	We must handle an exception from the node information.
 * </ul>
 *
 *
 */
public abstract class OpGeneric_DeleteEntry
	extends GenericClientOperationProcessor
{
	/**
	 * The key is filled by setup and read by run, so setup must come first. A failed read makes
	 * setup throw, so run never uses an earlier or missing key.
	 */
	private String m_key;		//	key for the entry

	/**
	 * Run the operation to delete the entry.
	 * <p>
	 *
	 * <p>
	 * @see #setup
	 *
	 */
	public void run()
		throws ConfigurationException
	{
		// Only GenericConfigurationException is translated; the ConfigurationException keeps just
		// its error message, not the original exception.
		try
		{
			//	Get key for the entry.
			String []parts = GenericClientOperationProcessor.extractUniqueNodeKey(m_key);
			GenericNodeInfoLoader loader = getGenericNodeInfoLoader();
			int nodeNumber = loader.locateDbNode(parts);

			//	Delete ourself; may throw.
			loader.deleteDbNode(nodeNumber);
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
            // Only one string parameter, the entry key, is read; anything after it is ignored.
            m_key = data.getStringParameter();
        }
		catch( IOException e )
		{	//	setup fails, and the operation is reported as having an invalid parameter.
			throw new IllegalStateException("Cannot read DeleteEntry parameters", e);
		}
    }
}
