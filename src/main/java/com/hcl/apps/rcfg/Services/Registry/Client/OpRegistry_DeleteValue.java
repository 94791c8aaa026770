/*
 * Client operation that asks the registry service to delete one named value under a key. setup
 * must run before run: it reads the key path and then the value name, in that order, from the
 * operation's parameters. run packs both into a DeleteValue request and passes it to the inherited
 * sendRequestAndSetupReply, ignoring the returned reply.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

public class OpRegistry_DeleteValue extends ClientOperationProcessor
{
	String		m_keyPath;
	String		m_deleteValueName;

	@Override
	public String getOperationComment()
	{
		return "// DeleteValue(parentKeyPath, valueName)";
	}

	@Override
	public int getOperationId()
	{
		return 6;
	}

	@Override
	public String getOperationName()
	{
		return "DeleteValue";
	}

	@Override
	public void run() throws com.hcl.apps.rcfg.Core.Client.ConfigurationException
	{
		packetRegistry request = new packetRegistry();
		request.setDeleteValue(m_keyPath, m_deleteValueName);
		sendRequestAndSetupReply(request);
	}

	@Override
	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_keyPath = op.getStringParameter();
			m_deleteValueName = op.getStringParameter();
		}
		catch (java.io.IOException ex)
		{
			// An IOException is rethrown unchecked because setup's signature declares no checked
			// exception.
			throw new IllegalStateException("Cannot read DeleteValue parameters", ex);
		}
	}

}
