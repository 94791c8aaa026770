package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

import java.io.IOException;

public class CmdXconfig_Save extends VCPMinorCommand
{

	public int getCmdID()
	{

		return packetXconfig.SAVE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(
				SrvXconfig.SAVE_XCONFIG_CHANGES);
	}

	public String getLogText()
	{
		return "";
	}

	public void run()
	{
		try
		{
			Service_Xconfig.db().saveXconfig();

			packetXconfig	p;

			p = new packetXconfig();
			p.setSavedOk();
			WritePacket(p);
		}
		catch (java.lang.SecurityException ex)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_INIT_SECURITY_EXCEPTION);
		}
		catch (IOException ex)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_INIT_IO_EXCEPTION);
		}
		catch (IllegalArgumentException ex)
		{
			WriteErrorPacket(XconfigErrorProcessor.XCONFIG_ERROR_INIT_ILLEGAL_ARG_EXCEPTION);
		}
	}

	public void setup(VCPacket p)
	{
	}
}
