/*
 * Handles a request to open an INI file by name on the server. setup reads the name; run makes
 * Service_Ini load that file as the one every later INI command works on. The reply echoes the
 * name back in a file-loaded packet.
 */
package com.hcl.apps.rcfg.Services.Ini.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;
import com.hcl.apps.rcfg.Services.Ini.Server.i18n.SrvIni;

public class CmdIni_LoadIniFile extends VCPMinorCommand
{

	/**
	 * The file name exactly as the client sent it.
	 */
	private String	m_name;


	public int getCmdID()
	{
		return packetIni.LOAD_INI_FILE;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvIni.LOAD_INI_FILE);
	}


	public String getLogText()
	{
		StringBuffer TheResult = new StringBuffer();

		TheResult.append(
			getServiceProcessor().getDaemonI18N().getString(SrvIni.NAME)
		).append(
			notNull(m_name)
		);

		return TheResult.toString();
	}


	/**
	 * InitFile returns nothing, so the file-loaded reply is sent whatever state the new INIFile is
	 * in.
	 */
	public void run()
	{
		((Service_Ini)getServiceProcessor()).InitFile(m_name);


		packetIni ThePacket = new packetIni();

		ThePacket.setIniFileLoaded(m_name);

		WritePacket(ThePacket);
	}

	public void setup(VCPacket ThePacket)
	{
		ThePacket.initReadsFromData();

		m_name = ThePacket.readStringFromData();

		ThePacket.endReadsFromData();
	}

}
