/*
 * Handles the delete request: setup reads one property name from the packet, and run removes that
 * key from the shared Properties held by Service_PropertyFile, then answers with a deleted packet.
 * The change stays in memory until a commit writes the file, and the request is refused with a
 * write error when the loaded file is not writable.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PropertyFileErrorProcessor;
import com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n.SrvPropertyFile;

import java.util.Properties;

public class CmdPropertyFile_Delete extends VCPMinorCommand
{
	private String				m_property			= "";
	private Service_PropertyFile	m_servicePropertyFile;
	private Properties			m_Properties;

	public CmdPropertyFile_Delete()
	{
	}

	public int getCmdID()
	{
		return PacketPropertyFile.DELETE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvPropertyFile.CMDDEL_TEXT);
	}

	public String getLogText()
	{
		return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvPropertyFile.CMDDEL_PROPERTY_TEXT)))
				.append(notNull(m_property)).toString();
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
		// Removing a name that is not present changes nothing, yet the reply still reports the
		// property as deleted.
		m_Properties.remove(m_property);
		PacketPropertyFile propertyfilepacket = new PacketPropertyFile();
		propertyfilepacket.setPropertyDeleted();
		WritePacket(propertyfilepacket);
	}

	public void setup(VCPacket packet)
	{
		packet.initReadsFromData();
		m_property = packet.readStringFromData();
		packet.endReadsFromData();
	}

}
