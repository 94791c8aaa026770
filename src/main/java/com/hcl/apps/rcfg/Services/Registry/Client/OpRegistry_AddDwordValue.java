package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

import java.io.IOException;

/**
 * Add a Dword value to the registry on the remote end
 */
public class OpRegistry_AddDwordValue extends ClientOperationProcessor
{

	/**
	 * @see packetRegistry#m_keyPath
	 */
	String m_keyPath;

	
	/**
	 * @see packetRegistry#m_newValueName
	 */
	String m_newValueName;
	
	/**
	 * @see packetRegistry#m_newValueType
	 */
	int m_newValueType;
	
	/**
	 * @see packetRegistry#m_newValueData
	 */
	long m_newValueData;

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
	 */
	public String getOperationComment()
	{
		return "// AddDwordValue(parentKeyPath, valueName, valueType, valueData)";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
	 */
	public int getOperationId()
	{
		// Id 3 within the registry operations 1 to 5.
		return 3;
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
	 */
	public String getOperationName()
	{
		return "AddDwordValue";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
	 */
	public void run() throws ConfigurationException
	{
		// compose and send request
		packetRegistry request = new packetRegistry();
		request.setAddDwordValue(m_keyPath, m_newValueName, m_newValueType, m_newValueData);
		sendRequestAndSetupReply(request);
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
	 */
	public void setup(ClientOperation operation)
	{
		// Reads key path, value name and type in stored order, then the data. If a read throws,
		// setup fails with an unchecked exception so that run() never sends partial parameters.
		try
		{
			// make sure we can read parameters
			operation.initGetParameters();
			
			// get parameters
			m_keyPath = operation.getStringParameter();
			m_newValueName = operation.getStringParameter();
			m_newValueType = operation.getIntParameter();
			// Read as a long so that an unsigned 32-bit DWORD up to 4294967295 fits.
			m_newValueData = operation.getLongParameter();
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("Cannot read AddDwordValue parameters", e);
		}
	}
}
