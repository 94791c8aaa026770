/*
 * Handles the add request: setup reads a property name and then a value from the incoming packet,
 * and run stores that pair in the Properties held by the shared Service_PropertyFile. The change
 * stays in memory until a commit writes the file, and the request is refused with a write error
 * when the service reports the loaded file as not writable.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PropertyFileErrorProcessor;
import com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n.SrvPropertyFile;

import java.util.Properties;

public class CmdPropertyFile_Add extends VCPMinorCommand
{
	private String				m_property				= "";
	private String				m_value					= "";
	private Service_PropertyFile	m_servicePropertyFile;
	private Properties			m_Properties;
	/**
	 * Set on the first getLogText call so later log lines skip the service lookup.
	 */
	private I18NUtility			m_i18n					= null;

	public int getCmdID()
	{
		return PacketPropertyFile.ADD;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvPropertyFile.CMDADD_TEXT);
	}

	public String getLogText()
	{
		if (m_i18n == null)
		{
			m_i18n = getServiceProcessor().getDaemonI18N();
		}
		// The log line is the name label, property name, value label and value, in that order.
		return new StringBuffer(String.valueOf(m_i18n.getString(SrvPropertyFile.CMDADD_NAME_TEXT))).append(notNull(m_property))
				.append(m_i18n.getString(SrvPropertyFile.CMDADD_VALUE_TEXT)).append(notNull(m_value)).toString();
	}

	public void run()
	{
		m_servicePropertyFile = (Service_PropertyFile) getServiceProcessor();

		if (!m_servicePropertyFile.isWriteable())
		{
			WriteErrorPacket(PropertyFileErrorProcessor.PROPERTYFILE_ERROR_WRITE_FILE);
			return;
		}
		m_Properties = m_servicePropertyFile.getProperties();
		// Put replaces any value already under this name, so adding an existing key acts as a
		// modify.
		m_Properties.put(m_property, m_value);
		PacketPropertyFile propertyfilepacket = new PacketPropertyFile();
		propertyfilepacket.setPropertyAdded();
		WritePacket(propertyfilepacket);
	}

	public void setup(VCPacket packet)
	{
		packet.initReadsFromData();
		m_property = packet.readStringFromData();
		m_value = packet.readStringFromData();
		packet.endReadsFromData();
	}

}
