package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

import java.io.IOException;

/**
 * Client DeleteKey operation
 */
public class OpRegistry_DeleteKey extends ClientOperationProcessor
{
	/**
	 * @see packetRegistry#m_keyPath
	 */
	String m_keyPath;

	/**
	 * @see packetRegistry#m_deleteKeyName
	 */
	String m_deleteKeyName;

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
	 */
	public String getOperationComment()
	{
		return "// DeleteKey(parentKeyPath, keyName)";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
	 */
	public int getOperationId()
	{
		// Id 5, the last of the registry operations 1 to 5.
		return 5;
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
	 */
	public String getOperationName()
	{
		return "DeleteKey";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
	 */
	public void run() throws ConfigurationException
	{
		// compose and send request
		packetRegistry request = new packetRegistry();
		// Deletes the key named m_deleteKeyName under the parent path m_keyPath.
		request.setDeleteKey(m_keyPath, m_deleteKeyName);
		sendRequestAndSetupReply(request);
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
	 */
	public void setup(ClientOperation operation)
	{
		// The parent path is read before the key name, matching the stored order. If a read
		// throws, setup fails with an unchecked exception.
		try
		{
			// make sure we can read parameters
			operation.initGetParameters();
			
			// get parameters
			m_keyPath = operation.getStringParameter();
			m_deleteKeyName = operation.getStringParameter();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read DeleteKey parameters", e);
		}
	}
}
