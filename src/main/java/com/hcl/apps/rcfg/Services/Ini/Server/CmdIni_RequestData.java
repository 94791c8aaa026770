package com.hcl.apps.rcfg.Services.Ini.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Ini.Common.INIFileBuffer;
import com.hcl.apps.rcfg.Services.Ini.Common.IniErrorProcessor;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;
import com.hcl.apps.rcfg.Services.Ini.Server.i18n.SrvIni;
import com.hcl.libs.Ini.INIFile;
import com.hcl.libs.Ini.INIFileException;
import com.hcl.libs.Ini.INISection;

import java.util.Vector;

public class CmdIni_RequestData extends VCPMinorCommand
{

	private INIFileBuffer ConvertFileIntoBuffer(INIFile Data, Vector Sections)
	{

		INIFileBuffer TheResult = new INIFileBuffer(Data.FileName(), "");


		// Add the sections as child buffers...
		for (int i = 0; i < Sections.size(); i++)
		{

			String aSectionName = (String)Sections.elementAt(i);
			INIFileBuffer aSection = new INIFileBuffer(aSectionName, "");

			// We will add the section as a child...
			TheResult.addChild(aSection);

			INISection INI_Section = Data.GetSection(aSectionName);
			Vector Entries = INI_Section.GetEntries();

			// Now (from the perspective of this section)
			// go through all the entries of the section
			// and add them as children to aSection...

			for (int j = 0; j < Entries.size(); j++)
			{
				String anEntryName = (String)Entries.elementAt(j);
				String anEntryValue = INI_Section.GetEntryValue(anEntryName);
				INIFileBuffer anEntry = new INIFileBuffer(anEntryName, anEntryValue);

				// Add the entry as a child...
				aSection.addChild(anEntry);
			}

		}


		// Return back the "dump" of the data
		// we have extracted from the Data parameter
		return TheResult;
	}




	public int getCmdID()
	{
		return packetIni.REQUEST_DATA;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvIni.REQUEST_DATA);
	}


	public String getLogText()
	{
		return "";
	}


	public void run()
	{

	Service_Ini TheService = (Service_Ini)getServiceProcessor();

	Vector SectionNames = null;
	try
	{
		SectionNames = TheService.IniFile().GetSections();
	}
	catch (INIFileException ife)
	{
		if (ife.Type() == INIFileException.FILE_NOT_FOUND) WriteErrorPacket(IniErrorProcessor.FILE_NOT_FOUND_ERROR);
		if (ife.Type() == INIFileException.PARSING_ERROR) WriteErrorPacket(IniErrorProcessor.FILE_PARSING_ERROR);
		return;
	}

	INIFileBuffer TheData = ConvertFileIntoBuffer(TheService.IniFile(), SectionNames);

	packetIni ThePacket = new packetIni();
	ThePacket.setDataRequested(TheData);

	WritePacket(ThePacket);
	}

	public void setup(VCPacket ThePacket)
	{
		// Nothing...
	}

}
