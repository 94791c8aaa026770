package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.utils.HcByRef;

import java.io.File;
import java.util.Vector;

public class CmdFile_ListContents extends VCPMinorCommand
{
	public int getCmdID()
	{
		return PacketFile.LIST_CONTENTS;
	}

	private String m_location;
	private int m_locationType;

	public static final int CONTENT_DRIVE = 4;
	public static final int CONTENT_DIRECTORY = 5;
	public static final int CONTENT_FILE = 6;

	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		m_location = p.readStringFromData();
		m_locationType = p.readIntFromData();
		p.endReadsFromData();
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_LIST_CONTENTS);
	}

	// Report the location as ROOT and just as ROOT
	public String getLogText()
	{
		StringBuffer sb = new StringBuffer(
			getServiceProcessor().getDaemonI18N().getString(SrvFile.LOC_EQ)
			+ notNull("ROOT")
			);
		return sb.toString();
	}

	public void run()
	{
		// If this is windows, then we must do a file on the parent drive
		if (ConfigurationServer.isWindows() == true)
			runWindows();
		else
			runUnix();
	}
	
	private void runUnix()
	{
		// The root directory is listed regardless of what m_location is.
		HcByRef dirList = new HcByRef();
		HcByRef fileList = new HcByRef();
		
		int iRC = CmdFile_ListFiles.listUnixFiles(File.separator, "*", dirList, fileList);
		
		if (iRC == 0)
		{
			String[] dirNames = (String[])dirList.getObject();
			String[] fileNames = (String[])fileList.getObject();
			
			int numberItems = 0;
			int fileStart = 0;
			
			if (dirNames != null)
				numberItems = dirNames.length;
					
			fileStart = numberItems;
			
			if (fileNames != null)
				numberItems += fileNames.length;
	
			String[] itemNames = new String[numberItems];
			String[] itemDescriptions = new String[numberItems];
			int[] itemTypes = new int[numberItems];
				
			// Copy the directories
			if (dirNames != null)
				for (int i = 0; i < fileStart; i++)
				{
					itemNames[i] = dirNames[i];
					itemDescriptions[i] = "";
					itemTypes[i] = CONTENT_DIRECTORY;
				}
			
			// Copy the files
			if (fileNames != null)
				for (int i = fileStart; i < numberItems; i++)
				{
					itemNames[i] = fileNames[i - fileStart];
					itemDescriptions[i] = "";
					itemTypes[i] = CONTENT_FILE;
				}
	
			// Make a packet to return
			PacketFile pResponse = new PacketFile();
			pResponse.setContentList(itemNames, itemDescriptions, itemTypes);
			WritePacket(pResponse);
		}
		else
		{
			// Simply forward the error packet
			WriteErrorPacket(iRC);
		}
	}
	
	private void runWindows()
	{
		// Create two vectors to keep the data in
		Vector driveNames = new Vector();
		Vector driveDescriptions = new Vector();

		// Get all the drive information
		int iRC =
			CmdFile_ListDrives.listDrives(
				driveNames,
				driveDescriptions);
		
		if (iRC == 0)
		{
			// Turn the vectors into arrays
			String[] itemNames = new String[driveNames.size()];
			String[] itemDescriptions = new String[driveNames.size()];
			int[] itemTypes = new int[driveNames.size()];
	
			// Copy them over
			for (int i = 0; i < driveNames.size(); i++)
			{
				// run through the names
				itemNames[i] = (String) driveNames.elementAt(i);
				itemDescriptions[i] = (String) driveDescriptions.elementAt(i);
				itemTypes[i] = CONTENT_DRIVE;
			}
	
			// Make a packet to return
			PacketFile pResponse = new PacketFile();
			pResponse.setContentList(itemNames, itemDescriptions, itemTypes);
			WritePacket(pResponse);
		}
		else
		{
			WriteErrorPacket(iRC);
			return;
		}
	}
}
