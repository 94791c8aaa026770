/*
 * Reads the file whose path arrives in the request into a fresh Properties object. Only when
 * reading succeeds does it hand the path and properties to Service_PropertyFile, replacing
 * whatever was loaded before. That stored path is the one commit writes to and the one isWriteable
 * checks before any add, delete or modify. A missing file or a read failure returns an error
 * packet and leaves the earlier state untouched.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PropertyFileErrorProcessor;
import com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n.SrvPropertyFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class CmdPropertyFile_Load extends VCPMinorCommand
{
	private String				m_propertyFile			= "";
	private Service_PropertyFile	m_servicePropertyFile;
	private Properties			m_Properties;

	public CmdPropertyFile_Load()
	{
	}

	public int getCmdID()
	{
		return PacketPropertyFile.LOAD;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvPropertyFile.CMDLOAD_TEXT);
	}

	public String getLogText()
	{
		return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvPropertyFile.CMDLOAD_NAME_TEXT)))
				.append(notNull(m_propertyFile)).toString();
	}

	public void run()
	{
		FileInputStream input = null;
		// A new object for each load, so a failed read never mixes entries into the set already
		// held by the service.
		m_Properties = new Properties();
		ByteArrayOutputStream output = null;

		try
		{
			// A relative path resolves against the server process's working directory.
			input = new FileInputStream(new File(m_propertyFile));
		}
		catch (FileNotFoundException fnfe)
		{
			WriteErrorPacket(PropertyFileErrorProcessor.PROPERTYFILE_ERROR_FILE_NOT_FOUND);
			return;
		}

		try
		{
			// Any exception from parsing, such as a malformed unicode escape, is mapped to the
			// same read error as an I/O failure.
			m_Properties.load(input);
		}
		catch (IOException ioe)
		{
			WriteErrorPacket(PropertyFileErrorProcessor.PROPERTYFILE_ERROR_READ_FILE);
			return;
		}
		catch (Exception e)
		{
			WriteErrorPacket(PropertyFileErrorProcessor.PROPERTYFILE_ERROR_READ_FILE);
			return;
		}
		finally
		{
			try
			{
				input.close();
			}
			catch (IOException closeException)
			{
			}
		}

		output = new ByteArrayOutputStream(512);

		try
		{
			// Serialise once to verify the loaded properties can be stored
			m_Properties.store(output, "");
			output.toByteArray();
			input.close();
		}
		catch (IOException e)
		{
			WriteErrorPacket(PropertyFileErrorProcessor.PROPERTYFILE_ERROR_CLOSE_FILE);
			return;
		}
		catch (ClassCastException e)
		{
			e.printStackTrace();
		}

		m_servicePropertyFile = (Service_PropertyFile) getServiceProcessor();
		// Reached only after a successful read, so the service switches path and property set
		// together.
		m_servicePropertyFile.setProperties(m_propertyFile, m_Properties);
		PacketPropertyFile propertyfilepacket = new PacketPropertyFile();
		propertyfilepacket.setPropertyLoaded();
		WritePacket(propertyfilepacket);
	}

	public void setup(VCPacket packet)
	{
		packet.initReadsFromData();
		m_propertyFile = packet.readStringFromData();
		packet.endReadsFromData();
	}

}
