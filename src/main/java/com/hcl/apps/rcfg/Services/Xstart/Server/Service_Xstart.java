/*
 * Server-side Xstart service that keeps two cache-refresh flags, one for hosts and one for
 * applications. It maps them to a "Force Refresh" entry in the "Hosts.Cache" and "Apps.Cache"
 * sections of an xstart.ini file. startService resolves the file's path from daemon variables, and
 * the listed command classes call the setters, loadXstartFile and save. The flags live only in
 * memory between a load and a save, and the entry's presence, not its value, is what stands for 1.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Xstart.Common.XstartErrorProcessor;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;
import com.hcl.libs.Ini.INIFile;
import com.hcl.libs.Ini.INISection;

import java.io.File;

/**
 * Service_Xstart is a plugin for the ConfigurationServer.
 */
public class Service_Xstart extends VCPMajorService
{
	
	/**
	 * Path of the INI file, set by startService or setXstartFilename. Being static, one value
	 * serves every instance of the service.
	 */
	public static String m_xstart_location=null;
	public static final String HOSTS_CACHE="Hosts.Cache";
	public static final String APPS_CACHE="Apps.Cache";
	public static final String FORCE_REFRESH="Force Refresh";
	public static final String XSTART_INI="xstart.ini";
	private static String m_filesep = System.getProperty("file.separator");
    private int m_refreshHostCache;
    private int m_refreshAppsCache;
    private INIFile m_iniFile=null;
    private INISection m_iniHostSection=null;  //To deal with the variable for XStart Hosts
    private INISection m_iniAppsSection=null;  //To deal with the variable for XStart Apps
    public static final String SET_ENTRY="1";
	
	/** Creates a new instance of Service_Xstart */
	public Service_Xstart()
	{
	}

	/**
	 * Each string is the fully qualified name of one of the six command classes in this package.
	 */
	public String[] ListCommandNames()
	{
		return new String[] {
			"com.hcl.apps.rcfg.Services.Xstart.Server.CmdXstart_Load",
			"com.hcl.apps.rcfg.Services.Xstart.Server.CmdXstart_LoadFile",
			"com.hcl.apps.rcfg.Services.Xstart.Server.CmdXstart_Save",
			"com.hcl.apps.rcfg.Services.Xstart.Server.CmdXstart_ChangeAppsCache",
			"com.hcl.apps.rcfg.Services.Xstart.Server.CmdXstart_ChangeHostCache",
			"com.hcl.apps.rcfg.Services.Xstart.Server.CmdXstart_ReadSettings"
		};
	}

	public ErrorProcessor createErrorProcessor() { 
		return new XstartErrorProcessor(getClientI18N(), getDaemonI18N());
	}

	public String getI18NCommonBundleName() {
		return "com.hcl.apps.rcfg.Services.Xstart.Common.i18n.ComXstart_i18n";
	}
	public String getI18NServerBundleName() {
		return "com.hcl.apps.rcfg.Services.Xstart.Server.i18n.SrvXstart_i18n";
	}

	public int getRefreshAppsCache() { return m_refreshAppsCache; }

	public int getRefreshHostCache() { return m_refreshHostCache; }

	public String getServiceClassName()
	{
		return "com.hcl.apps.rcfg.Services.Xstart.Client.Client_HCL_Xstart";
	}

	public int getServiceID()
	{
		return packetXstart.SERVICE_XSTART;
	}

	public String getServiceName()
	{
		return  "Exceed.Xstart";
	}

	public int loadXstartFile()
	{
		// A missing file gives error 100 before any INI parsing. The file is parsed afresh on
		// every call, replacing any earlier INIFile and sections.
		File tmpFile = new File(m_xstart_location);
		if(!tmpFile.exists())
			return XstartErrorProcessor.XSTART_ERROR_FILE_NOT_FOUND;

		m_iniFile=new INIFile(m_xstart_location);
		if(m_iniFile==null)
			return XstartErrorProcessor.XSTART_ERROR_FILE_NOT_FOUND;
		
		m_iniHostSection= new INISection(m_iniFile,HOSTS_CACHE);
		if(m_iniHostSection==null)
			return XstartErrorProcessor.XSTART_ERROR_LOADING;

		m_iniAppsSection= new INISection(m_iniFile, APPS_CACHE);
		if(m_iniAppsSection==null)
			return XstartErrorProcessor.XSTART_ERROR_LOADING;

		// Only whether Force Refresh is present matters; an entry whose value is 0 still sets the
		// flag to 1.
		if(m_iniHostSection.HasEntry(FORCE_REFRESH)==true)
			m_refreshHostCache=1;
		else
			m_refreshHostCache=0;
		
		if(m_iniAppsSection.HasEntry(FORCE_REFRESH)==true)
			m_refreshAppsCache=1;
		else
			m_refreshAppsCache=0;
		
		return 0;

	}
	  
	public int save()
	{
		// save re-reads the file rather than reusing sections from an earlier load, so it needs an
		// existing file but not a prior loadXstartFile call.
		File tmpFile = new File(m_xstart_location);
		if(!tmpFile.exists())
			return XstartErrorProcessor.XSTART_ERROR_FILE_NOT_FOUND;

		m_iniFile=new INIFile(m_xstart_location);
		if(m_iniFile==null)
			return XstartErrorProcessor.XSTART_ERROR_FILE_NOT_FOUND;
		
		m_iniHostSection= new INISection(m_iniFile,HOSTS_CACHE);
		if(m_iniHostSection==null)
			return XstartErrorProcessor.XSTART_ERROR_SAVING;

		m_iniAppsSection= new INISection(m_iniFile, APPS_CACHE);
		if(m_iniAppsSection==null)
			return XstartErrorProcessor.XSTART_ERROR_SAVING;


		// An entry is only added or removed when the file disagrees with the flag, and a new entry
		// gets the value SET_ENTRY. The host section is handled first, so a failure on the host
		// entry returns 102 before the apps entry is looked at.
		if(m_refreshHostCache!=0) 
		{
			if(m_iniHostSection.HasEntry(FORCE_REFRESH)==false) 
			{
				if(!m_iniHostSection.CreateEntry(FORCE_REFRESH,SET_ENTRY))
					return XstartErrorProcessor.XSTART_ERROR_SAVING;					
			}
		}
		else
		{
			 if(m_iniHostSection.HasEntry(FORCE_REFRESH)==true) 
			 {
				if(!m_iniHostSection.DeleteEntry(FORCE_REFRESH))
					return XstartErrorProcessor.XSTART_ERROR_SAVING;
			 }
		}		


		if(m_refreshAppsCache!=0) 
		{
			if(m_iniAppsSection.HasEntry(FORCE_REFRESH)==false) 
			{
				if(!m_iniAppsSection.CreateEntry(FORCE_REFRESH,SET_ENTRY))
					return XstartErrorProcessor.XSTART_ERROR_SAVING;					
			}
		}
		else
		{
			 if(m_iniAppsSection.HasEntry(FORCE_REFRESH)==true) 
			 {
				if(!m_iniAppsSection.DeleteEntry(FORCE_REFRESH))
					return XstartErrorProcessor.XSTART_ERROR_SAVING;
			 }
		} 
		return 0;

	}  

	public void setRefreshAppsCache(int refreshValue) 
	{
		// Any positive value counts as on: 5 gives 1, while 0 or -3 give 0.
		if(refreshValue > 0 ) 
			m_refreshAppsCache = 1;
		else
			m_refreshAppsCache = 0;
	}

	public void setRefreshHostCache(int refreshValue) 
	{
		if(refreshValue > 0 ) 
			m_refreshHostCache = 1;
		else 
			m_refreshHostCache = 0;
	}

	public void setXstartFilename(String filename)
	{
		m_xstart_location = filename;
	}


	public boolean startService()
	{		
		Variables v = ConfigurationServer.getDaemonVariables();
        String X8User=v.lookup("ExceedUserDir");
        String XDKUser=v.lookup("XDKUserDir");
        String X3DUser=v.lookup("X3DUserDir");
		String ExceedUserDir=null;
        // The first non-empty value of ExceedUserDir, XDKUserDir and X3DUserDir wins. For example,
        // a directory /home/u/exceed yields /home/u/exceed/xstart.ini where the separator is /.
        if (X8User!=null  && X8User.length()>0 ){
        	ExceedUserDir=X8User;
        }
		else if (XDKUser!=null   && XDKUser.length()>0 ) {
			ExceedUserDir=XDKUser;
    	}
        else if(X3DUser!=null  && X3DUser.length()>0 ){
        	ExceedUserDir=X3DUser;
        }


        if(ExceedUserDir!=null  && ExceedUserDir.length()>0) {
        	StringBuffer sb = new StringBuffer(ExceedUserDir);
        	sb.append(m_filesep);
        	sb.append(XSTART_INI);
        	m_xstart_location = sb.toString();
        }
		else
			m_xstart_location=XSTART_INI;
		return true;
	}


}
