/*
 * Client operation that writes a string registry value. setup reads the key path, the value name,
 * an integer value type and the string data, in that order, from the operation's parameters. run
 * builds a SetStringValue request from those fields and passes it to the inherited
 * sendRequestAndSetupReply, ignoring the reply.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

public class OpRegistry_SetStringValue extends ClientOperationProcessor
{
	String	m_keyPath;
	String	m_valueName;
	int		m_valueType;
	String	m_newValueData;

	@Override
	public String getOperationComment()
	{
		return "// SetStringValue(parentKeyPath, valueName, valueType, valueData)";
	}

	@Override
	public int getOperationId()
	{
		return 9;
	}

	@Override
	public String getOperationName()
	{
		return "SetStringValue";
	}

	@Override
	public void run() throws com.hcl.apps.rcfg.Core.Client.ConfigurationException
	{
		packetRegistry request = new packetRegistry();
		request.setSetStringValue(m_keyPath, m_valueName, m_valueType, m_newValueData);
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
			// The data is the fourth parameter; reading it earlier would shift every field.
			m_newValueData = op.getStringParameter();
		}
		catch (java.io.IOException ex)
		{
			throw new IllegalStateException("Cannot read SetStringValue parameters", ex);
		}
	}

}
