/*
 * Looks up one property by name in the service's loaded Properties and returns its value in a
 * property-value packet. setup must run first to read the name from the packet, and run makes no
 * changes to the shared state.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n.SrvPropertyFile;

import java.util.Properties;

public class CmdPropertyFile_GetProperty extends VCPMinorCommand
{
	private String				m_propertyName;
	private String				m_propertyValue;
	private Service_PropertyFile	m_servicePropertyFile;
	private Properties			m_Properties;

	public CmdPropertyFile_GetProperty()
	{
	}

	public int getCmdID()
	{
		return PacketPropertyFile.GET_PROPERTY;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvPropertyFile.CMDGETPROP_TEXT);
	}

	public String getLogText()
	{
		return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(
				SrvPropertyFile.CMDGETPROP_PROPERTY_TEXT))).append(notNull(m_propertyName)).toString();
	}

	public void run()
	{
		m_servicePropertyFile = (Service_PropertyFile) getServiceProcessor();
		m_Properties = m_servicePropertyFile.getProperties();
		// The text "not set" is returned both when no file has been loaded and when the name is
		// absent, so the client cannot tell either case from a property whose value is literally
		// that text.
		m_propertyValue = m_Properties != null ? m_Properties.getProperty(m_propertyName, "not set") : "not set";
		PacketPropertyFile propertyfilepacket = new PacketPropertyFile();
		propertyfilepacket.setPropertyValue(m_propertyValue);
		WritePacket(propertyfilepacket);
	}

	public void setup(VCPacket packet)
	{
		packet.initReadsFromData();
		m_propertyName = packet.readStringFromData();
		packet.endReadsFromData();
	}

}
