package com.hcl.apps.rcfg.Services.PropertyFile.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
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
		return 10;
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
		FileOutputStream fileoutputstream = null;
		m_servicePropertyFile = (Service_PropertyFile) getServiceProcessor();
		m_propertyFile = m_servicePropertyFile.getPropertyFileName();
		m_Properties = m_servicePropertyFile.getProperties();

		if (m_propertyFile == null)
		{
			WriteErrorPacket(103);
			return;
		}

		try
		{
			fileoutputstream = new FileOutputStream(new File(m_propertyFile));
		}
		catch (FileNotFoundException filenotfoundexception)
		{
			WriteErrorPacket(103);
			return;
		}
		catch (IOException ioexception)
		{
			WriteErrorPacket(103);
			return;
		}

		try
		{
			String comments = "";
			m_Properties.store(fileoutputstream, comments);
			fileoutputstream.close();
		}
		catch (IOException ioexception)
		{
			WriteErrorPacket(102);
			return;
		}
		catch (ClassCastException classcastexception)
		{
			classcastexception.printStackTrace();
		}
		finally
		{
			try
			{
				fileoutputstream.close();
			}
			catch (IOException ioexception)
			{
			}
		}

		PacketPropertyFile propertyfilepacket = new PacketPropertyFile();
		propertyfilepacket.setCommited();
		WritePacket(propertyfilepacket);
	}

	public void setup(VCPacket vcpacket)
	{
	}

}
