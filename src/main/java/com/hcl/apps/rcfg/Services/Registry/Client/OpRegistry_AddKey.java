package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

import java.io.IOException;

/**
 * Client side of AddKey. It takes two string parameters, the parent key path and then the new key
 * name, and sends them as one packetRegistry request.
 */
public class OpRegistry_AddKey extends ClientOperationProcessor
{
	/**
	 * @see packetRegistry#m_keyPath
	 */
	String m_keyPath;

	/**
	 * @see packetRegistry#m_newKey
	 */
	String m_newKey;

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
	 */
	public String getOperationComment()
	{
		return "// AddKey(parentKeyPath, keyName)";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
	 */
	public int getOperationId()
	{
		// Id 1, the first of the registry operations 1 to 5.
		return 1;
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
	 */
	public String getOperationName()
	{
		return "AddKey";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
	 */
	public void run() throws ConfigurationException
	{
		// compose and send request
		packetRegistry request = new packetRegistry();
		request.setAddKey(m_keyPath, m_newKey);
		sendRequestAndSetupReply(request);
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
	 */
	public void setup(ClientOperation operation)
	{
		// The path is read before the name, matching the stored order. If either read throws,
		// setup fails with an unchecked exception carrying the read error.
		try
		{
			// make sure we can read parameters
			operation.initGetParameters();
			
			// get parameters
			m_keyPath = operation.getStringParameter();
			m_newKey = operation.getStringParameter();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read AddKey parameters", e);
		}
	}
}
