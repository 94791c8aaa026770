package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

import java.io.IOException;

/**
 * Client side of AddBinaryValue. setup() reads the parameters from the operation, and run() packs
 * them into a single packetRegistry request and sends it.
 */
public class OpRegistry_AddBinaryValue extends ClientOperationProcessor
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
	byte[] m_newValueData;

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
	 */
	public String getOperationComment()
	{
		return "// AddBinaryValue(parentKeyPath, valueName, valueType, valueData)";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
	 */
	public int getOperationId()
	{
		// Registry operation ids here are 1 AddKey, 2 AddBinaryValue, 3 AddDwordValue, 4
		// AddStringValue and 5 DeleteKey. Keep them distinct.
		return 2;
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
	 */
	public String getOperationName()
	{
		return "AddBinaryValue";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
	 */
	public void run() throws ConfigurationException
	{
		// compose and send request
		packetRegistry request = new packetRegistry();
		request.setAddBinaryValue(m_keyPath, m_newValueName, m_newValueType, m_newValueData);
		sendRequestAndSetupReply(request);
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
	 */
	public void setup(ClientOperation operation)
	{
		// Parameters are read in sequence, so key path, value name, type and data must match the
		// order they were stored. If a read throws, setup fails with an IllegalArgumentException.
		try
		{
			// make sure we can read parameters
			operation.initGetParameters();
			
			// get parameters
			m_keyPath = operation.getStringParameter();
			m_newValueName = operation.getStringParameter();
			m_newValueType = operation.getIntParameter();
			m_newValueData = operation.getByteArrayParameter();
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("Cannot read AddBinaryValue parameters", e);
		}
	}
}
