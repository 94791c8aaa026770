/*
 * Writes the service's in-memory Properties back to the file path recorded by the last successful
 * load, then answers with a committed packet. Add, delete and modify only change memory, so
 * nothing reaches disk until this command runs. A failure to open or write the file is reported as
 * an error packet and no committed packet follows.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PropertyFileErrorProcessor;
import com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n.SrvPropertyFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class CmdPropertyFile_Commit extends VCPMinorCommand
{
	private String					m_propertyFile			= "";
	private Service_PropertyFile	m_servicePropertyFile;
	private Properties				m_Properties;

	public CmdPropertyFile_Commit()
	{
	}

	public int getCmdID()
	{
		return PacketPropertyFile.COMMIT;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvPropertyFile.CMDCOMMIT_TEXT);
	}

	public String getLogText()
	{
		return "";
	}

	public void run()
	{
		FileOutputStream output = null;
		m_servicePropertyFile = (Service_PropertyFile) getServiceProcessor();
		m_propertyFile = m_servicePropertyFile.getPropertyFileName();
		m_Properties = m_servicePropertyFile.getProperties();

		// No path is recorded until a load has succeeded, so there is nothing to write to.
		if (m_propertyFile == null)
		{
			WriteErrorPacket(PropertyFileErrorProcessor.PROPERTYFILE_ERROR_WRITE_FILE);
			return;
		}

		try
		{
			output = new FileOutputStream(new File(m_propertyFile));
		}
		catch (FileNotFoundException e)
		{
			WriteErrorPacket(PropertyFileErrorProcessor.PROPERTYFILE_ERROR_WRITE_FILE);
			return;
		}
		catch (IOException e)
		{
			WriteErrorPacket(PropertyFileErrorProcessor.PROPERTYFILE_ERROR_WRITE_FILE);
			return;
		}

		try
		{
			String comments = "";
			// Properties.store writes comment lines and then one escaped key=value line per entry.
			// It throws ClassCastException if a key or value is not a String, which is only logged
			// here, so the committed packet is still sent.
			m_Properties.store(output, comments);
			output.close();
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
		finally
		{
			// Runs on every path, and any error from this close is ignored.
			try
			{
				output.close();
			}
			catch (IOException e)
			{
			}
		}

		PacketPropertyFile propertyfilepacket = new PacketPropertyFile();
		propertyfilepacket.setCommited();
		WritePacket(propertyfilepacket);
	}

	public void setup(VCPacket packet)
	{
	}

}
