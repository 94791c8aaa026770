/*
 * Builds every packet the INI service exchanges, under major opcode SERVICE_INI. Request setters
 * set the minor opcode, append their string fields in a fixed order, and declare the single reply
 * they accept. Reply setters set only the reply opcode. The server commands read the payloads back
 * in the same order. setDataRequested flattens a section and entry tree into a counted list.
 */
package com.hcl.apps.rcfg.Services.Ini.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

import java.util.Vector;

public class packetIni extends VCPRequest
{

	/**
	 * This is the major opcode; it shares the value 11 with DATA_REQUESTED, which is a minor
	 * opcode.
	 */
	public final static int SERVICE_INI					= 11;

	/**
	 * Each request opcode is paired with the next number as its reply, for example 20 with 21 and
	 * 70 with 71.
	 */
	public final static int LOAD_INI_FILE				= 70;
	public final static int INI_FILE_LOADED				= 71;


	public final static int REQUEST_DATA				= 10;
	public final static int DATA_REQUESTED				= 11;

	public final static int ADD_INI_ENTRY				= 20;
	public final static int INI_ENTRY_ADDED				= 21;

        public final static int MODIFY_INI_ENTRY			= 22;
	public final static int INI_ENTRY_MODIFIED			= 23;

	
	public final static int DELETE_INI_ENTRY			= 30;
	public final static int INI_ENTRY_DELETED			= 31;

	public final static int ADD_INI_SECTION				= 40;
	public final static int INI_SECTION_ADDED			= 41;

	public final static int DELETE_INI_SECTION			= 50;
	public final static int INI_SECTION_DELETED			= 51;

        
        public final static int RENAME_INI_SECTION			= 60;
	public final static int INI_SECTION_RENAMED			= 61;



	public packetIni()
	{
		super();

		// Set in the constructor, so every request and reply built here already belongs to the INI
		// service.
		SetMajorOpcode(SERVICE_INI);
	}




	public void setAddEntry(String Section, String EntryName, String EntryValue)
	{
		// The opcode is set first; the data is then written between initAppendsToData and
		// commitAppendsToData, and the accepted reply comes last.
		SetDefaultOptions(ADD_INI_ENTRY);

		initAppendsToData();
		appendStringToData(Section);
		appendStringToData(EntryName);
		appendStringToData(EntryValue);
		commitAppendsToData();

		setValidReplies(INI_ENTRY_ADDED);
	}


	public void setAddSection(String SectionName)
	{
		SetDefaultOptions(ADD_INI_SECTION);

		initAppendsToData();
		appendStringToData(SectionName);
		commitAppendsToData();

		setValidReplies(INI_SECTION_ADDED);
	}


	/**
	 * The payload layout is: file name, section count, then for each section its name, its entry
	 * count and a name and value for each entry. For example, one section with two entries gives
	 * name, 1, section, 2, n1, v1, n2, v2.
	 */
	public void setDataRequested(INIFileBuffer DataBuffer)
	{
		SetDefaultOptions(DATA_REQUESTED);

		initAppendsToData();
		appendStringToData(DataBuffer.getName());

		Vector Sections = DataBuffer.getChildren();
		int NumSections = 0;

		// A buffer with no children counts as zero sections, so only the name and a zero are
		// written.
		if (Sections != null) NumSections = Sections.size();

		appendIntToData(NumSections);

		for (int i = 0; i < NumSections; i++)
		{
			INIFileBuffer Section = (INIFileBuffer)Sections.elementAt(i);
			Vector Entries		  = Section.getChildren();

			appendStringToData(Section.getName());

			int NumEntries = 0;

			// The same null-as-zero rule applies to a section without entries.
			if (Entries != null) NumEntries = Entries.size();

			appendIntToData(NumEntries);

			for (int j = 0; j < NumEntries; j++)
			{
				INIFileBuffer anEntry = (INIFileBuffer)Entries.elementAt(j);

				appendStringToData(anEntry.getName()); 
				appendStringToData(anEntry.getValue());
			}
		}

		commitAppendsToData();

	}



	public void setDeleteEntry(String Section, String EntryName)
	{
		SetDefaultOptions(DELETE_INI_ENTRY);
		
		initAppendsToData();
		appendStringToData(Section);
		appendStringToData(EntryName);
		commitAppendsToData();

		setValidReplies(INI_ENTRY_DELETED);
	}


	public void setDeleteSection(String SectionName)
	{
		SetDefaultOptions(DELETE_INI_SECTION);

		initAppendsToData();
		appendStringToData(SectionName);
		commitAppendsToData();

		setValidReplies(INI_SECTION_DELETED);
	}


	/**
	 * The success replies carry no data; the opcode alone tells the client which change succeeded.
	 */
	public void setEntryAdded()
	{
		SetDefaultOptions(INI_ENTRY_ADDED);
	}


	public void setEntryDeleted()
	{
		SetDefaultOptions(INI_ENTRY_DELETED);
	}



	public void setEntryModified()
	{
		SetDefaultOptions(INI_ENTRY_MODIFIED);
	}


	/**
	 * This is a reply, so it lists no valid replies; its only data is the file name echoed back.
	 */
	public void setIniFileLoaded(String FileName)
	{
		SetDefaultOptions(INI_FILE_LOADED);

		initAppendsToData();
		appendStringToData(FileName);
		commitAppendsToData();
	}


	public void setLoadIniFile(String FileName)
	{
		SetDefaultOptions(LOAD_INI_FILE);

		initAppendsToData();
		appendStringToData(FileName);
		commitAppendsToData();

		setValidReplies(INI_FILE_LOADED);
	}




	public void setModifyEntry(String Section, String EntryName, String EntryValue)
	{
		SetDefaultOptions(MODIFY_INI_ENTRY);
		
		initAppendsToData();
		appendStringToData(Section);
		appendStringToData(EntryName);
		appendStringToData(EntryValue);
		commitAppendsToData();

		setValidReplies(INI_ENTRY_MODIFIED);
	}


	public void setRenameSection(String OldName, String NewName)
	{
		SetDefaultOptions(RENAME_INI_SECTION);
		
		initAppendsToData();
		appendStringToData(OldName);
		appendStringToData(NewName);
				commitAppendsToData();

		setValidReplies(INI_SECTION_RENAMED);
	}



	/**
	 * The request carries no payload; CmdIni_RequestData reads nothing in setup.
	 */
	public void setRequestData()
	{
		SetDefaultOptions(REQUEST_DATA);

		setValidReplies(DATA_REQUESTED);
	}




	public void setSectionAdded()
	{
		SetDefaultOptions(INI_SECTION_ADDED);
	}


	public void setSectionDeleted()
	{
		SetDefaultOptions(INI_SECTION_DELETED);
	}


        public void setSectionRenamed()
	{
		SetDefaultOptions(INI_SECTION_RENAMED);
	}


}
