/*
 * Holds the state the property-file commands share: the path of the last loaded file and its
 * Properties, both null until a load succeeds. Load sets both together through setProperties. Add,
 * delete and modify edit the Properties after isWriteable approves the path, commit writes them
 * back to that path, and get-all and get-property read them. It also supplies the command class
 * names, the error processor and the i18n bundle names the service framework asks for.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PropertyFileErrorProcessor;

import java.io.File;
import java.util.Properties;

public class Service_PropertyFile extends VCPMajorService
{
	/**
	 * Commands change this same object in place, so edits persist across requests until the next
	 * load replaces it.
	 */
	Properties	m_propertiesList	= null;
	String		m_propertiesFile	= null;

	public Service_PropertyFile()
	{
	}

	public String[] ListCommandNames()
	{
		return (new String[] { "com.hcl.apps.rcfg.Services.PropertyFile.Server.CmdPropertyFile_GetAll",
				"com.hcl.apps.rcfg.Services.PropertyFile.Server.CmdPropertyFile_Commit",
				"com.hcl.apps.rcfg.Services.PropertyFile.Server.CmdPropertyFile_Add",
				"com.hcl.apps.rcfg.Services.PropertyFile.Server.CmdPropertyFile_Delete",
				"com.hcl.apps.rcfg.Services.PropertyFile.Server.CmdPropertyFile_Modify",
				"com.hcl.apps.rcfg.Services.PropertyFile.Server.CmdPropertyFile_Load",
				"com.hcl.apps.rcfg.Services.PropertyFile.Server.CmdPropertyFile_GetProperty" });
	}

	public ErrorProcessor createErrorProcessor()
	{
		return new PropertyFileErrorProcessor(getClientI18N(), getDaemonI18N());
	}

	public String getI18NCommonBundleName()
	{
		return "com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n.ComPropertyFile_i18n";
	}

	public String getI18NServerBundleName()
	{
		return "com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n.SrvPropertyFile_i18n";
	}

	public Properties getProperties()
	{
		return m_propertiesList;
	}

	public String getPropertyFileName()
	{
		return m_propertiesFile;
	}

	public String getServiceClassName()
	{
		return "com.hcl.apps.rcfg.Services.PropertyFile.Client.Client_HCL_PropertyFile";
	}

	public int getServiceID()
	{
		return PacketPropertyFile.SERVICE_PROPERTYFILE;
	}

	public String getServiceName()
	{
		return "Miscellaneous.Java Property File";
	}

	public boolean isCoreService()
	{
		return true;
	}

	public boolean isWriteable()
	{
		File file;
		if (m_propertiesFile == null || m_propertiesFile.length() == 0)
		{
			return false;
		}
		file = new File(m_propertiesFile);
		// File.canWrite is false when the file does not exist, so a path that was loaded and then
		// removed from disk blocks further edits.
		return file.canWrite();
	}

	public void setProperties(String propertiesFile, Properties properties)
	{
		m_propertiesFile = propertiesFile;
		m_propertiesList = properties;
	}
}
