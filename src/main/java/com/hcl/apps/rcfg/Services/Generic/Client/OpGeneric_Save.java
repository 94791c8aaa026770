package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

/**
 * Save the configuration data.
 * <p>
 * Notes:
 * <p>
 * Re-throw exception if found.
 *
 *
 */
public abstract class OpGeneric_Save
	extends GenericClientOperationProcessor
{
	/**
	 * Run is needed, but no setup.
	 *
	 */
	public void setup(ClientOperation operation)
	{
	}

	/**
	 * Save the data.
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
			//	Pass the root node to save.
			GenericNodeInfoLoader loader = getGenericNodeInfoLoader();
			// Unlike the other operations, no key is read or located; the root node id is passed
			// directly.
			loader.saveDbNode( GenericNodeInfo.ROOT_NODE_ID );
		}
		catch( GenericConfigurationException e )
		{	//	just re-throw it.
			// Only the error message is carried over; the original exception is not attached as a
			// cause.
			throw new ConfigurationException(e.getErrorMessage());
		}
	}
}
