/*
 * Loads the configuration database that the other commands read and write. setup reads three
 * strings in order: home directory, admin config path and config path. run validates them,
 * normalises path separators, decides whether the target is the admin file and calls
 * Service_Xconfig.loadDb. Success is acknowledged with a set-value-ok packet, and each failure
 * kind maps to its own error code.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

import java.io.File;
import java.io.IOException;

public class CmdXconfig_SetConfigFile extends VCPMinorCommand
{

	private String	homeDir;
	private String	adminCfg;
	private String	configFile;

	public int getCmdID()
	{

		return packetXconfig.SET_CONFIGFILE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.SET_XCONFIG_FILE);
	}

	public String getLogText()
	{

		return new StringBuffer(String.valueOf(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.HOME_DIR)))
				.append( notNull(homeDir))
				.append(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.ADMIN_CONFIG_FILE))
				.append( notNull(adminCfg))
				.append(getServiceProcessor().getDaemonI18N().getString(SrvXconfig.CONFIG_FILE))
				.append(configFile)
				.toString();
	}

	public void run()
	{

		// homeDir may be empty but not null, while both file paths must be non-empty; any failed
		// check returns the generic loading error without calling loadDb.
		if (homeDir == null || adminCfg == null || adminCfg.length() == 0
				|| configFile == null || configFile.length() == 0)
		{

			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_LOADING_CONFIG_FILE);
			return;
		}
		// Everything should use this host's separator
		configFile = configFile.replace('/',File.separatorChar);
		
		// Both paths get the same separator rewrite before an ignore-case compare. With separator
		// '\', "cfg/Admin.ini" and "cfg\admin.ini" both become "cfg\...ini" and match, so isAdmin
		// is true.
		boolean isAdmin = adminCfg.replace('/',File.separatorChar).equalsIgnoreCase(configFile);
		
		try
		{
			Service_Xconfig.loadDb(homeDir, configFile, isAdmin, getServiceProcessor().getClientI18N());
			
			packetXconfig	p;

			p = new packetXconfig();
			p.setSetValueOk();
			WritePacket(p);
		}
		catch (java.lang.SecurityException ex)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_INIT_SECURITY_EXCEPTION);
			return;
		}
		catch (IOException ex)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_INIT_IO_EXCEPTION);
			return;
		}
		catch (IllegalArgumentException ex)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_INIT_ILLEGAL_ARG_EXCEPTION);
			return;
		}
		catch (UnsatisfiedLinkError ex)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_INIT_LINK_EXCEPTION);
			return;
		}
		catch (Exception ex)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_LOADING_CONFIG_FILE);
			return;
		}			
	}

	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		homeDir = p.readStringFromData();
		adminCfg = p.readStringFromData();
		configFile = p.readStringFromData();
		p.endReadsFromData();
	}
}
