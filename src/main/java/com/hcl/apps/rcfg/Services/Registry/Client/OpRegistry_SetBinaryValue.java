/*
 * Client operation that writes a binary registry value. setup reads the key path, the value name,
 * an integer value type and a byte array of data, in that order, from the operation's parameters.
 * run builds a SetBinaryValue request from those four fields and passes it to the inherited
 * sendRequestAndSetupReply, ignoring the reply.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

public class OpRegistry_SetBinaryValue extends ClientOperationProcessor
{
	String	m_keyPath;
	String	m_valueName;
	int		m_valueType;
	byte[]	m_newValueData;

	@Override
	public String getOperationComment()
	{
		return "// SetBinaryValue(parentKeyPath, valueName, valueType, valueData)";
	}

	@Override
	public int getOperationId()
	{
		return 7;
	}

	@Override
	public String getOperationName()
	{
		return "SetBinaryValue";
	}

	@Override
	public void run() throws com.hcl.apps.rcfg.Core.Client.ConfigurationException
	{
		packetRegistry request = new packetRegistry();
		request.setSetBinaryValue(m_keyPath, m_valueName, m_valueType, m_newValueData);
		sendRequestAndSetupReply(request);
	}

	@Override
	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_keyPath = op.getStringParameter();
			m_valueName = op.getStringParameter();
			// The type is sent as read, with no check that it names a binary type.
			m_valueType = op.getIntParameter();
			m_newValueData = op.getByteArrayParameter();
		}
		catch (java.io.IOException ex)
		{
			throw new IllegalStateException("Cannot read SetBinaryValue parameters", ex);
		}
	}

}
