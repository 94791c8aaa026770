/*
 * Server command that applies a batch of match and set operations to one section of one or more
 * INI files. setup decodes the request into a file spec, a section name and a list of operations.
 * run first validates the files with FilesOK, which sends an error packet and stops on failure.
 * Execute then processes each file, and a MULT_FILES_PROCESSED packet is sent. The result for each
 * file is not carried in that reply; it is added as a StatusItem to the status vector of the
 * owning Service_MultIniFiles, which Execute resets and a later status request reads.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.MultINI.Common.ListItem;
import com.hcl.apps.rcfg.Services.MultINI.Common.MultFiles;
import com.hcl.apps.rcfg.Services.MultINI.Common.MultIniFilesErrorProcessor;
import com.hcl.apps.rcfg.Services.MultINI.Common.StatusItem;
import com.hcl.apps.rcfg.Services.MultINI.Common.packetMultIniFiles;
import com.hcl.apps.rcfg.Services.MultINI.Server.i18n.SrvMultINI;
import com.hcl.libs.Ini.INIFile;
import com.hcl.libs.Ini.INIFileException;
import com.hcl.libs.Ini.INISection;

import java.util.Vector;

//////////////////////////////////////////////////////////////////////////////
// CLASSES

public class CmdMultIniFiles_Execute extends VCPMinorCommand {

    private String      m_Files;        // The .ini files to process
    private String      m_Section;      // The section to process
    /**
     * One ListItem per operation, in request order; the entry is read back through getField(1) and
     * the value through getField(2).
     */
    private Vector      m_ListItems;    // The items

    /**
     * Count read from the packet in setup; only getLogText uses it, while the loops use
     * m_ListItems.size().
     */
    private int         m_nSize;        // number of items in the list to update

    
    /**
     * Records one outcome line for a file in the service's shared status vector, which the status
     * request command later returns to the client.
     */
    void AddToStatus(String szFile, String szText) {
        // Add a message string
        StatusItem si = new StatusItem(szFile,szText);
        ((Service_MultIniFiles)getServiceProcessor()).Status().addElement(si);
    }

    /**
     * Resets the shared status first, so it holds only this run's results. When the spec names
     * several files, each name from Files() is appended to Directory() and processed in turn;
     * otherwise the single File() is used.
     */
    void Execute() {
        ((Service_MultIniFiles)getServiceProcessor()).InitStatus();
        MultFiles mf = new MultFiles(m_Files);
        if (mf.HasMultFiles()) {
            String[] szFiles = mf.Files();
            for (int iI = 0;iI < szFiles.length;iI++) 
                ProcessTheFile(mf.Directory()+szFiles[iI]);
        }
        else
            ProcessTheFile(mf.Directory()+mf.File());
    }
    /**
     * Checks the spec before any file is touched. The directory must exist, and then either the
     * single file must exist or the list of multiple files must be non-empty. On the first failure
     * it sends an error packet with the matching code (100, 101 or 102) and returns false.
     */
    boolean FilesOK() { 
        MultFiles mf = new MultFiles(m_Files);
        if (!mf.DirExists()) {
            WriteErrorPacket(MultIniFilesErrorProcessor.MULT_INI_ERROR_NO_SUCH_DIR);
            return false;
        }
        if (!mf.HasMultFiles()) {
            if (!mf.FileExists()) {
                WriteErrorPacket(MultIniFilesErrorProcessor.MULT_INI_ERROR_NO_SUCH_FILE);
                return false;
            }
        }
        else {
            String[] szFiles = mf.Files();
            if (szFiles == null || szFiles.length == 0) {
                WriteErrorPacket(MultIniFilesErrorProcessor.MULT_INI_ERROR_NO_SUCH_EXT);
                return false;
            }
        }
        // No error has been detected
        return true;
    }
    private Vector GetMatchVector() { 
    	// Gets a vector filled with items having action 'Match=true'
    	Vector vecMatch = new Vector();
    	ListItem item;
    	for (int nI = 0;nI < m_ListItems.size();++nI) {
    		item = (ListItem)(m_ListItems.elementAt(nI));
    		if (item.IsOperationMatch())
    			vecMatch.addElement(item);
    	}
    	return vecMatch;
    } 
    /**
     * Complement of GetMatchVector: together they split m_ListItems so each item lands in exactly
     * one of the two vectors.
     */
    private Vector GetSetVector() { 
    	// Gets a vector filled with items having action 'Match=false'
    	Vector vecSet = new Vector();
    	ListItem item;
    	for (int nI = 0;nI < m_ListItems.size();++nI) {
    		item = (ListItem)(m_ListItems.elementAt(nI));
    		if (!item.IsOperationMatch())
    			vecSet.addElement(item);
    	}
    	return vecSet;
    } 

    /**
     * Handles one file; each failure is written to the status and ends work on this file only, so
     * Execute moves on to the next. Sets are applied only when the file loads, has the section and
     * passes every match test.
     */
    void ProcessTheFile(String szPath) {
    	
        INIFile iniFile = new INIFile(szPath);
        try {
            // Loads the sections; on a read or parse failure the exception text becomes this
            // file's status line.
            iniFile.GetSections();
        } 
        catch(INIFileException e) {
            AddToStatus(szPath, e.toString());
            return;
        }
        // Verify the section exists in the file
        if (!iniFile.HasSection(m_Section)) {
            AddToStatus(szPath,
            		getServiceProcessor()
            			.getDaemonI18N().getString(
            				SrvMultINI.NO_SECTION)+m_Section);
            return;
        }
        // Test the 'match' entries...
        if (!TestFile(iniFile)) {
            return;
        }
        // All 'match' entries agree, apply the 'set' entries
        SetEntries(iniFile);
        return;
    }
    /**
     * For each set item, tries UpdateEntry and calls CreateEntry only when UpdateEntry returns
     * false. One status line is written per item, whether it succeeds or fails. E.g. for item
     * Timeout/30, if UpdateEntry returns false and CreateEntry returns true, the line is the
     * SET_SUCCESS text followed by Timeout=30.
     */
    private void SetEntries(INIFile iniFile) { 
        INISection section = iniFile.GetSection(m_Section);
        Vector vecSets = GetSetVector();
        ListItem item;
        for (int nI = 0;nI < vecSets.size();++nI) {
        	item = (ListItem)(vecSets.elementAt(nI));
        	// Field 1:  Entry
        	// Field 2:  Value
            String szEntry = (String)item.getField(1);
            String szValue = (String)item.getField(2);
            if (section.UpdateEntry(szEntry,szValue) ||
                section.CreateEntry(szEntry,szValue)) 
            {
                AddToStatus(iniFile.FileName(),
                		getServiceProcessor()
                			.getDaemonI18N().getString(
                				SrvMultINI.SET_SUCCESS)+
                						szEntry+"="+szValue);
            }
            else {
                AddToStatus(iniFile.FileName(),
                		getServiceProcessor()
                			.getDaemonI18N().getString(
                				SrvMultINI.FAILED_UPDATE)+
                						szEntry+" = "+szValue);
            }
        }
    }
    /**
     * Every match item must name an entry that exists in the section and holds exactly the given
     * value, compared case-sensitively with String.compareTo. The first miss writes a NO_ENTRY or
     * FAILED_MATCH status line and returns false. With no match items it returns true, so the sets
     * are applied with no condition.
     */
    private boolean TestFile(INIFile iniFile) { 
        INISection section = iniFile.GetSection(m_Section);
        Vector vecList = GetMatchVector();
        ListItem item;
        for (int nI = 0;nI < vecList.size();++nI) {
        	item = (ListItem)(vecList.elementAt(nI));
        	// Field 1:  Entry
        	// Field 2:  Value
            String szEntry = (String)item.getField(1);
            String szValue = (String)item.getField(2);
            if (!section.HasEntry(szEntry)) {
                AddToStatus(iniFile.FileName(),
                		getServiceProcessor()
                			.getDaemonI18N().getString(
                				SrvMultINI.NO_ENTRY)+
                						szEntry);
                return false;
            }
            if (szValue.compareTo(section.GetEntryValue(szEntry)) != 0) {
                AddToStatus(iniFile.FileName(),
                		getServiceProcessor()
                			.getDaemonI18N().getString(
                				SrvMultINI.FAILED_MATCH)+
                						szEntry);
                return false;
            }
        }
        return true;
    }

    // From VCPMinorCommand
	public int getCmdID() {
		return packetMultIniFiles.PROCESS_MULT_FILES;
	}
	public String getCmdName() {
		return getServiceProcessor().getDaemonI18N()
			.getString(SrvMultINI.EXECUTE_MULTI_INI);
	}
	/**
	 * Builds one string: files, section and operation count, then for each item its kind (MATCH or
	 * SET), entry and value. Each part is preceded by its localized label.
	 */
	public String getLogText() {
		String szLog = null;
      szLog = getServiceProcessor().getDaemonI18N()
      				.getString(SrvMultINI.FILES)+	
      			notNull(m_Files);
      szLog += getServiceProcessor().getDaemonI18N()
      				.getString(SrvMultINI.SECTION)+
      			notNull(m_Section);
      szLog += getServiceProcessor().getDaemonI18N()
      				.getString(SrvMultINI.NUMBER_OPERATIONS)+m_nSize;

		ListItem item;
        for (int nI = 0;nI < m_ListItems.size();++nI) {
        	item = (ListItem)(m_ListItems.elementAt(nI));
            szLog += getServiceProcessor().getDaemonI18N()
      					.getString(SrvMultINI.OPERATION)+(
      					item.IsOperationMatch() ? "MATCH" : "SET")+
      					getServiceProcessor().getDaemonI18N()
      					.getString(SrvMultINI.ENTRY)+item.getField(1)+
      					getServiceProcessor().getDaemonI18N()
      					.getString(SrvMultINI.VALUE)+item.getField(2);
        }
      
		return szLog;
	}
	/**
	 * The processed reply is sent even when every file failed, because those failures are recorded
	 * only in the status.
	 */
	public void run() {

	    if (!FilesOK())
	        return;

	    Execute();
		packetMultIniFiles pkt = new packetMultIniFiles();
        pkt.setFilesProcessed();
        WritePacket(pkt);
	}
	/**
	 * Reads the fields in exactly the order packetMultIniFiles.setProcessFiles appends them:
	 * files, section, item count, then a boolean, entry and value for each item. A change to
	 * either side needs the same change on the other. Null file and section strings become empty
	 * strings.
	 */
	public void setup(VCPacket packet) {
		// Unpack the packet
      packet.initReadsFromData();

      //	the files--// Files to process
      m_Files = packet.readStringFromData();
      if (m_Files == null)
         m_Files = "";

      //	the section--// Section in the specified files to process
      m_Section = packet.readStringFromData();
      if (m_Section == null)
         m_Section = "";

      //	the items (action; field(1): entry ; field(2): value)

      // Initialize the vector
      m_ListItems = new Vector();
         
      boolean bMatch;
      String  szEntry;
      String  szValue;

      m_nSize = packet.readIntFromData();
      for (int nI = 0;nI < m_nSize;++nI) {
         bMatch  = packet.readBooleanFromData();		// do we match?
         szEntry = packet.readStringFromData();			// entry
         szValue = packet.readStringFromData();			// value

         ListItem item = new ListItem("",bMatch,szEntry,szValue);
            
         // Do the addition
         m_ListItems.addElement(item);
      }

		packet.endReadsFromData();
	}
}
