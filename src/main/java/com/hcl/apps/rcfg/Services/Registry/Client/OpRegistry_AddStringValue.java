package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

import java.io.IOException;

/**
 * Client AddStringValue operation
 */
public class OpRegistry_AddStringValue extends ClientOperationProcessor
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
	String m_newValueData;

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationComment()
	 */
	public String getOperationComment()
	{
		return "// AddStringValue(parentKeyPath, valueName, valueType, valueData)";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationId()
	 */
	public int getOperationId()
	{
		// Id 4 within the registry operations 1 to 5.
		return 4;
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#getOperationName()
	 */
	public String getOperationName()
	{
		return "AddStringValue";
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#run()
	 */
	public void run() throws ConfigurationException
	{
		// compose and send request
		packetRegistry request = new packetRegistry();
		request.setAddStringValue(m_keyPath, m_newValueName, m_newValueType, m_newValueData);
		sendRequestAndSetupReply(request);
	}

	/* (non-Javadoc)
	 * @see com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor#setup(com.hcl.apps.rcfg.Core.Client.ClientOperation)
	 */
	public void setup(ClientOperation operation)
	{
		// Reads key path, value name, type and data in stored order. A failed read is reported
		// as an unchecked exception.
		try
		{
			// make sure we can read parameters
			operation.initGetParameters();
			
			// get parameters
			m_keyPath = operation.getStringParameter();
			m_newValueName = operation.getStringParameter();
			m_newValueType = operation.getIntParameter();
			// The data comes through the same string reader as the path and name. Binary and DWORD
			// data use their own readers.
			m_newValueData = operation.getStringParameter();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Unable to read AddStringValue parameters", e);
		}
	}
}
