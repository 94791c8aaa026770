/*
 * Client operation that searches the registry for entries matching a string and writes the matches
 * to the client log. setup reads the search path, the search text and three booleans (search
 * subkeys, match case, match whole string) from the operation's parameters. run then logs a
 * localized header with each setting, sends a find-entry request built from the same fields, and
 * logs each entry name in the reply. A blank line is logged before the header and after the
 * results.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

public class OpRegistry_LogEntryFind extends ClientOperationProcessor
{
	String	m_find;
	String	m_path;
	boolean	m_searchSubkeys;
	boolean	m_searchMatchCase;
	boolean	m_searchMatchWholeStr;

	@Override
	public String getOperationComment()
	{
		return "// LogFindEntry(searchPath, searchName, searchSubkeys)";
	}

	@Override
	public int getOperationId()
	{
		return 10;
	}

	@Override
	public String getOperationName()
	{
		return "LogFindEntry";
	}

	@Override
	public void run() throws com.hcl.apps.rcfg.Core.Client.ConfigurationException
	{
		// Boolean settings are logged as localized words rather than Java's "true" and "false".
		final String myTRUE = Client_HCL_Registry.i18n.getString(ClRegistry.LOG_TRUE);
		final String myFALSE = Client_HCL_Registry.i18n.getString(ClRegistry.LOG_FALSE);
		ClientLog.log();
		ClientLog.log(Client_HCL_Registry.i18n.getString(ClRegistry.LOG_ENTRIES_FOUND_TEXT));
		ClientLog.logSetting(Client_HCL_Registry.i18n.getString(ClRegistry.LOG_ENTRY_TO_FIND), m_find);
		ClientLog.logSetting(Client_HCL_Registry.i18n.getString(ClRegistry.LOG_TO_LOOK_IN), m_path);
		ClientLog.logSetting(Client_HCL_Registry.i18n.getString(ClRegistry.LOG_SEARCH_SUBKEYS), m_searchSubkeys ? myTRUE : myFALSE);
		ClientLog.logSetting(Client_HCL_Registry.i18n.getString(ClRegistry.LOG_MATCH_CASE), m_searchMatchCase ? myTRUE : myFALSE);
		ClientLog.logSetting(Client_HCL_Registry.i18n.getString(ClRegistry.LOG_MATCH_WHOLE_STRING), m_searchMatchWholeStr ? myTRUE : myFALSE);

		int i;
		packetRegistry request = new packetRegistry();
		request.setFindEntry(m_path, m_find, m_searchSubkeys, m_searchMatchCase, m_searchMatchWholeStr);

		com.hcl.apps.rcfg.Services.Registry.Client.CmdRegistry_EntryFound entries;
		// The reply is cast without a check, so a reply of any other type throws
		// ClassCastException here.
		entries = (CmdRegistry_EntryFound) sendRequestAndSetupReply(request);
		String[] ents = entries.getEntryFoundList();

		// A null list logs no entries, so the output then holds only the header, the settings and
		// the closing blank line.
		if (null != ents)
		{
			for (i = 0; i < ents.length; i++)
			{
				ClientLog.log(ents[i]);
			}
		}

		ClientLog.log();
	}

	@Override
	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			// Path is read before the search text, so the parameters must be stored in that order;
			// swapping them would search for the path inside the search text.
			m_path = op.getStringParameter();
			m_find = op.getStringParameter();
			m_searchSubkeys = op.getBooleanParameter();
			m_searchMatchCase = op.getBooleanParameter();
			m_searchMatchWholeStr = op.getBooleanParameter();
		}
		catch (java.io.IOException ex)
		{
			throw new IllegalStateException("Cannot read LogFindEntry parameters", ex);
		}
	}

}
