/*
 * Holds the one INI file that the command classes act on, and checks writability before any
 * change. InitFile sets both the parsed INIFile and the path it came from. Every add, delete and
 * rename first passes CanWrite, then forwards to the INIFile or one of its sections. The service
 * also gives the framework its command classes, error processor, resource bundle names and service
 * identity.
 */
package com.hcl.apps.rcfg.Services.Ini.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Ini.Common.IniErrorProcessor;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;
import com.hcl.libs.Ini.INIFile;
import com.hcl.libs.Ini.INISection;

import java.io.File;

public class Service_Ini extends VCPMajorService 
{

	/**
	 * Both are null until InitFile runs; CanWrite tests the INIFile for null and uses the path for
	 * the on-disk permission check.
	 */
	INIFile	m_IniFile;
	String m_Name;

        public boolean AddEntry(String Section, String EntryName, String EntryValue)
	{
		if (!CanWrite()) return false;

		// Uses the field directly; CanWrite has already confirmed it is non-null.
		INISection TheSection = m_IniFile.GetSection(Section);
                
		return TheSection.CreateEntry(EntryName, EntryValue);
	}


	public boolean AddSection(String Section)
	{
		if (!CanWrite()) return false;

		return IniFile().CreateSection(Section);
	}  



	/**
	 * Returns true only when a file has been loaded and java.io.File.canWrite reports the path
	 * writable. That call also returns false if the path does not exist, so changes are refused
	 * for a missing file.
	 */
	private boolean CanWrite()
	{
		if (IniFile() == null) return false;

		 File IniFile = new File(m_Name);

		return IniFile.canWrite();
	}


	public boolean DeleteEntry(String Section, String EntryName)
	{
		if (!CanWrite()) return false;

		INISection TheSection = m_IniFile.GetSection(Section);

		return TheSection.DeleteEntry(EntryName);
	}

	public boolean DeleteSection(String Section)
	{
		if (!CanWrite()) return false;

		return IniFile().DeleteSection(Section);
	}

	public INIFile IniFile()
	{
		return m_IniFile;
	}

	/**
	 * Replaces any earlier file. The INIFile object is built before m_Name is set, and both
	 * describe the same path afterwards.
	 */
	public void InitFile(String Name)
	{
		m_IniFile = new INIFile(Name);
                m_Name= Name;
		//! TODO:
		//! We shall check here whether the creation of m_IniFile succeeded
		//! and send the appropriate VCP error packet.
		//! Obviously this will not do any good here, unless the server adds
		//! a new state machine, which will force the client to ignore all incoming
		//! packets whose tags have a MAJOR OPCODE different than the one the state
		//! machine is requesting...

	}

	/**
	 * The eight command classes this service offers, named by fully qualified class name; each
	 * one's getCmdID maps to a packetIni opcode.
	 */
	public String[] ListCommandNames()
	{
		String[] TheResult =
		{
			"com.hcl.apps.rcfg.Services.Ini.Server.CmdIni_LoadIniFile",
			"com.hcl.apps.rcfg.Services.Ini.Server.CmdIni_RequestData",
			"com.hcl.apps.rcfg.Services.Ini.Server.CmdIni_AddIniEntry",
                        "com.hcl.apps.rcfg.Services.Ini.Server.CmdIni_ModifyIniEntry",
			"com.hcl.apps.rcfg.Services.Ini.Server.CmdIni_DeleteIniEntry",
			"com.hcl.apps.rcfg.Services.Ini.Server.CmdIni_AddIniSection",
			"com.hcl.apps.rcfg.Services.Ini.Server.CmdIni_DeleteIniSection",
                        "com.hcl.apps.rcfg.Services.Ini.Server.CmdIni_RenameIniSection"
                        
		};

		return TheResult;
	}


        public boolean RenameSection(String OldName, String NewName)
	{
		if (!CanWrite()) return false;

		return IniFile().RenameSection(OldName, NewName);
	}

	/**
	 * Gives the framework an error processor that turns the INI codes 100 to 102 into text.
	 */
	public ErrorProcessor createErrorProcessor()
	{
		return new IniErrorProcessor(getClientI18N(), getDaemonI18N());
	}

	public String getI18NCommonBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Ini.Common.i18n.ComIni_i18n";
	}

	public String getI18NServerBundleName()
	{
		return "com.hcl.apps.rcfg.Services.Ini.Server.i18n.SrvIni_i18n";
	}


	public String getServiceClassName()
	{
		return "com.hcl.apps.rcfg.Services.Ini.Client.Client_HCL_Ini";
	}


	/**
	 * Same value packetIni sets as the major opcode of every packet it builds.
	 */
	public int getServiceID()
	{
		return packetIni.SERVICE_INI;
	}


	public String getServiceName()
	{
		return "Miscellaneous.INI File";
	}


}
