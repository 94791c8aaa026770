/*
 * Client operation that writes a DWORD registry value. setup reads the key path, the value name,
 * an integer value type and the data as a long, in that order, from the operation's parameters.
 * run builds a SetDwordValue request from those fields and passes it to the inherited
 * sendRequestAndSetupReply, ignoring the reply.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

public class OpRegistry_SetDwordValue extends ClientOperationProcessor
{
	String	m_keyPath;
	String	m_valueName;
	int		m_valueType;
	/**
	 * A long holds the data, so unsigned 32-bit values up to 4294967295 fit without turning
	 * negative.
	 */
	long	m_newValueData;

	@Override
	public String getOperationComment()
	{
		return "// SetDwordValue(parentKeyPath, valueName, valueType, valueData)";
	}

	@Override
	public int getOperationId()
	{
		return 8;
	}

	@Override
	public String getOperationName()
	{
		return "SetDwordValue";
	}

	@Override
	public void run() throws com.hcl.apps.rcfg.Core.Client.ConfigurationException
	{
		packetRegistry request = new packetRegistry();
		request.setSetDwordValue(m_keyPath, m_valueName, m_valueType, m_newValueData);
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
			m_valueType = op.getIntParameter();
			m_newValueData = op.getLongParameter();
		}
		catch (java.io.IOException ex)
		{
			throw new IllegalStateException("Cannot read SetDwordValue parameters", ex);
		}
	}

}
