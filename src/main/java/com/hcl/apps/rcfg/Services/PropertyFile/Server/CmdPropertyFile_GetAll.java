/*
 * Returns every loaded property to the client as one byte array in the text format of
 * Properties.store, packed into a property-list packet. It reads the shared Properties from
 * Service_PropertyFile and does not change them.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n.SrvPropertyFile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

public class CmdPropertyFile_GetAll extends VCPMinorCommand
{
	private Service_PropertyFile	m_servicePropertyFile;
	private Properties				m_Properties;

	public CmdPropertyFile_GetAll()
	{
	}

	public int getCmdID()
	{
		return PacketPropertyFile.GET_ALL;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvPropertyFile.CMDGETALL_TEXT);
	}

	public String getLogText()
	{
		return "";
	}

	public void run()
	{
		ByteArrayOutputStream output = null;
		// Starts at 512 bytes and grows as store writes more.
		output = new ByteArrayOutputStream(512);
		m_servicePropertyFile = (Service_PropertyFile) getServiceProcessor();
		m_Properties = m_servicePropertyFile.getProperties();

		try
		{
			String comments = "";
			// Before any file was loaded an empty list is sent.
			(m_Properties != null ? m_Properties : new Properties()).store(output, comments);
		}
		catch (IOException e)
		{
			// A failed store is only logged, and whatever bytes were written before the failure
			// are still sent.
			e.printStackTrace();
		}
		catch (ClassCastException e)
		{
			e.printStackTrace();
		}

		// toByteArray copies the buffer, so the packet holds its own array.
		byte bytes[] = output.toByteArray();
		PacketPropertyFile propertyfilepacket = new PacketPropertyFile();
		propertyfilepacket.setPropertyList(bytes);
		WritePacket(propertyfilepacket);
	}

	public void setup(VCPacket packet)
	{
	}

}
