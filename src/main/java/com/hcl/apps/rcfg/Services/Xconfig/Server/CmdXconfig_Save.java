package com.hcl.apps.rcfg.Services.Xconfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;
import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.SrvXconfig;

import java.io.IOException;

public class CmdXconfig_Save extends VCPMinorCommand
{

	public int getCmdID()
	{

		return 100;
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
			WriteErrorPacket(103);
		}
		catch (IOException ex)
		{
			WriteErrorPacket(104);
		}
		catch (IllegalArgumentException ex)
		{
			WriteErrorPacket(105);
		}
	}

	public void setup(VCPacket p)
	{
	}
}
