/*
 * Handles a request to rename a section of the loaded INI file. setup reads the old name and then
 * the new name. run asks Service_Ini to rename the section and replies with a section-renamed
 * packet. If the service returns false, it sends a writing error packet instead.
 */
package com.hcl.apps.rcfg.Services.Ini.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Ini.Common.IniErrorProcessor;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;
import com.hcl.apps.rcfg.Services.Ini.Server.i18n.SrvIni;

public class CmdIni_RenameIniSection extends VCPMinorCommand
{
	/**
	 * Both names are filled by setup and used unchanged by getLogText and run.
	 */
	private String m_OldName;
   	private String m_NewName;

	public int getCmdID()
	{
		return packetIni.RENAME_INI_SECTION;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvIni.RENAME_INI_SECTION);
	}


	public String getLogText()
	{
		StringBuffer TheResult = new StringBuffer();

                TheResult.append(
			getServiceProcessor().getDaemonI18N().getString(SrvIni.OLD_NAME)
		).append(
			notNull(m_OldName)
		).append(
			getServiceProcessor().getDaemonI18N().getString(SrvIni.NEW_NAME)
		).append(
			notNull(m_NewName)
		);

		return TheResult.toString();
	}


	public void run()
	{
            // False comes from an unloaded or unwritable file, or from the INI file's own
            // RenameSection refusing the change.
            if (!((Service_Ini)getServiceProcessor()).RenameSection(m_OldName, m_NewName))
            {
                WriteErrorPacket(IniErrorProcessor.FILE_WRITING_ERROR);
                return;
            }

            packetIni ThePacket = new packetIni();

            ThePacket.setSectionRenamed();
            WritePacket(ThePacket);

	}

	public void setup(VCPacket ThePacket)
	{
            ThePacket.initReadsFromData();
            // Old name before new name, the order packetIni.setRenameSection appends them.
            m_OldName = ThePacket.readStringFromData();
            m_NewName = ThePacket.readStringFromData();
            
            ThePacket.endReadsFromData();
	}

}
