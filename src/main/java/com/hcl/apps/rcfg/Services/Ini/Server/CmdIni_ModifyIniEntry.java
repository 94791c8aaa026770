/*
 * Handles a request to change an entry's value in the loaded INI file. setup reads the section,
 * entry name and new value. run deletes any existing entry with that name and then adds it again
 * with the new value. A success sends an entry-modified packet; a failed add sends a writing
 * error.
 */
package com.hcl.apps.rcfg.Services.Ini.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Ini.Common.IniErrorProcessor;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;
import com.hcl.apps.rcfg.Services.Ini.Server.i18n.SrvIni;

public class CmdIni_ModifyIniEntry extends VCPMinorCommand
{
	private String Section;
	private String EntryName;
	private String EntryValue;

	public int getCmdID()
	{
		return packetIni.MODIFY_INI_ENTRY;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvIni.MODIFY_INI_ENTRY);
	}


	public String getLogText()
	{
		StringBuffer TheResult = new StringBuffer();

		TheResult.append(
			getServiceProcessor().getDaemonI18N().getString(SrvIni.SECTION)
		).append(
			notNull(Section)
		).append(
			getServiceProcessor().getDaemonI18N().getString(SrvIni.ENTRY)
		).append(
			notNull(EntryName)
		).append(
			getServiceProcessor().getDaemonI18N().getString(SrvIni.VALUE)
		).append(
			notNull(EntryValue)
		);

		return TheResult.toString();
	}


	public void run()
	{
        Service_Ini TheService = (Service_Ini)getServiceProcessor();
        // The delete result is ignored so a missing entry does not block the change; because the
        // value is replaced by delete then add, a failing AddEntry after a successful delete
        // leaves the entry absent.
        TheService.DeleteEntry (Section, EntryName);
        if (!TheService.AddEntry(Section, EntryName, EntryValue))
		{
			WriteErrorPacket(IniErrorProcessor.FILE_WRITING_ERROR);
			return;
		}

		packetIni ThePacket = new packetIni();

		ThePacket.setEntryModified();

		WritePacket(ThePacket);
	}

	public void setup(VCPacket ThePacket)
	{
		ThePacket.initReadsFromData();

		// Read order matches packetIni.setModifyEntry: section, name, value.
		Section    = ThePacket.readStringFromData();
		EntryName  = ThePacket.readStringFromData();
		EntryValue = ThePacket.readStringFromData();
                
		ThePacket.endReadsFromData();
	}

}
