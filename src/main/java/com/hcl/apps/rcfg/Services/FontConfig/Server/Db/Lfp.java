package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Services.Xconfig.Server.Db.XcfgDatabase;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * FontVector which maps each font entry to an LfpRec in an LFP file.
 */
public class Lfp extends FontVector {

    private String fileName;
    private long strSpacePos;
    /**
     * This field is shared by all instances and read by Fdb through userDir(), so an Lfp must be
     * built before any Fdb.
     */
    private static String userDirPath;

    static final int LFP_VERSION = 0x4C465010;
    /**
     * A path record is 28 bytes: status, an unused word, the path offset, the database-name
     * offset, and three unused words.
     */
    static final int sizeOfLfpPath = (7 * 4);	    // 7 fields of 1 integer each (assuming 4 bytes per field)

    /**
     * @param userDirPath user config directory, or the path of an .xdb font database file.
     */
    public Lfp(String userDirPath, String db_cfg) throws IOException, SecurityException {
        String fname = null;
        // If the passed userDirPath points to an Xdb file, use that file directly
        // and take its directory as the user dir.
        if (userDirPath.endsWith(".xdb")) {
            // The path is cut back to and including the last separator. "a/b/f.xdb" gives "a/b/".
            Lfp.userDirPath = getUserDirPath(userDirPath);
            fname = userDirPath;
        } else {
  	    Lfp.userDirPath = userDirPath;
            // This yields "" when the configuration has no FONT_DATAB entry, and the file open
            // below then fails.
            fname = getFontDatabase(db_cfg, userDirPath);
        }
        ConfigurationServer.DEBUG("User Dir Path="+Lfp.userDirPath);
        File f;
        // A name containing a separator is used as given. A bare name is resolved against
        // userDirPath.
        if(fname.indexOf(File.separatorChar) >= 0)
            f = new File(fname);
        else
            f = new File(userDirPath,fname);
        fileName = f.getPath();
        ConfigurationServer.DEBUG("FONT_DB_FILE="+fileName);
        RandomAccessFile lfp = new RandomAccessFile(fileName, "r");
        try {
            int lfpCount = getHeader(lfp);
            int i = 0;
            for (i=0; i<lfpCount; i++) {
                LfpRec rec = getPath(lfp);
                addElement(rec);
            }
        } finally {
            lfp.close();
        }
        try {	// Phy2Log relies on a native library that may not be available.
            // The object is created only for the effect of its constructor.
            new Phy2Log(db_cfg);
        }
        catch (UnsatisfiedLinkError ule) {
            ConfigurationServer.DEBUG("Link error");
        }
    }
    /**
     * Return the LfpRec at the specified index.
     * Return null if index is out of bound.
     */
    public LfpRec GetFontSource(int index) {
        return (LfpRec)getItem(index);
    }
    public LfpRec GetFontSource(String fontPath) {
        return (LfpRec)getItem(fontPath);
    }
    public boolean deleteFontSource(String path) {
        return deleteItem(path);
    }
    /**
     * Return the index of the specified title in the XCFG
     * Return -1 if title not found in the XCFG.
     */
    private int findXcfgEntry(XcfgDatabase cfg, String title) {
        // Only top-level records and their direct children are searched. An id of 0 or less ends a
        // level, and the first match wins.
        int recordId = cfg.getFirstRecordID();
        int childId;
        while (recordId > 0)  {
            if (cfg.getTitle(recordId).equals(title))
                return recordId;
            childId = cfg.getChild(recordId);
            while (childId > 0)  {
                if (cfg.getTitle(childId).equals(title))
                    return childId;
                childId = cfg.getSibbling(childId);
            }
            recordId = cfg.getSibbling(recordId);
        }
        return -1;
    }
    private String getFontDatabase(String db_cfg, String userDirPath) throws IOException {
        String fname = "";
        String config = userDirPath+File.separator+"exceed.cfg";
        XcfgDatabase xdb = new XcfgDatabase(db_cfg, config, false);
        int entryId = findXcfgEntry(xdb, "FONT_DATAB");
        if (entryId>0)
            fname = (String)xdb.contents(entryId);
        return fname;
    }
    /**
     * Return the number of search paths entries in this lfp file.
     */
    public int getFontSourceCount() {
        return size();
    }
    private int getHeader(RandomAccessFile lfp) throws IOException {
	int signature = SwappedFileIO.read32(lfp);
	if (signature != LFP_VERSION)   {
	    throw new SecurityException("Invalid Signature/Version");
	}
	int lfpcount = SwappedFileIO.read32(lfp);
	// This holds the byte size of the path table, so strings begin after the 24-byte header and
	// the table. Three paths give 24 + 84 = 108.
	int pathstable_offset = SwappedFileIO.read32(lfp);
	int stringSize = SwappedFileIO.read32(lfp);
	// Skips the two unused header words.
	lfp.skipBytes(8);
	strSpacePos = lfp.getFilePointer() + pathstable_offset;
	return lfpcount;
    }
    private LfpRec getPath(RandomAccessFile lfp) throws IOException {
	int source_status = SwappedFileIO.read32(lfp);
	lfp.skipBytes(4);		// not used.
	int off = SwappedFileIO.read32(lfp);		// path
	// The position is saved and restored because each string is read by seeking into the string
	// area.
	long sav_pos1 = lfp.getFilePointer();
	// Offsets are relative to the start of the string area.
	lfp.seek(strSpacePos+off);
	String path = SwappedFileIO.readCtypeString(lfp);

	lfp.seek(sav_pos1);
	off = SwappedFileIO.read32(lfp);		// font name
	long sav_pos2 = lfp.getFilePointer();
	lfp.seek(strSpacePos+off);
	String fname = SwappedFileIO.readCtypeString(lfp);

	lfp.seek(sav_pos2);
	// Skips the three unused words that close the 28-byte record.
	lfp.skipBytes(12);		// Not used.
	return new LfpRec(path, fname, source_status);
    }
    private String getUserDirPath(String path) {
    	// Drops one trailing character at a time until the path ends with a separator.
    	for (int i=path.length(); i>0; i--)  {
    		if (path.endsWith(File.separator)) return path;
    		path = path.substring(0,(path.length()-1));
    	}
	return path;
    }
    public boolean insertFontSource(LfpRec lfpRec, int i) {
        // An index at or past the end appends the record.
        if (i+1 > size()) {
            addElement(lfpRec);
            return true;
        } else return insertItem(lfpRec,i);
    }
    /**
     * Reorders folder entries by moving it up or down one position.
     * @return false if the entry is not found.
     */
    public boolean moveFontSource(String fontname, boolean moveUp) {
	if (moveUp)
	    return moveItemUp(fontname);
	else
	    return moveItemDown(fontname);
    }
    public void saveToFile() throws IOException {
	writeLfp();
    }
    public boolean updateFontSource(LfpRec lfpRec, String findKey) {
        int i = indexOf(findKey);
	if (i < 0)
	    return false;
	else setElementAt(lfpRec,i);
	return true;
    }
    public static String userDir() {
	return userDirPath;
    }
    private void writeHeader(int stringSize, OutputStream out) throws IOException {
	SwappedFileIO.write32(LFP_VERSION, out);	// Header
	SwappedFileIO.write32(size(), out);		// LFP count
	// This is the table size in bytes. getHeader adds it to the position after the header to find
	// the strings.
	SwappedFileIO.write32(size() * sizeOfLfpPath,out);	// struct field pos (pathstable_offset)
	SwappedFileIO.write32(stringSize, out);		// String space size
	SwappedFileIO.write32(0, out);			// Not used
	SwappedFileIO.write32(0, out);			// Not used
    }
    private void writeLfp() throws IOException {
	// The count starts at 8 for the two zero words that open the string area.
	int stringSize = 8;
	int offSize[][] = new int[2][size()];
	// First pass to get size of each string.
	for(int i=0; i<size(); i++) {
	    LfpRec rec = (LfpRec)elementAt(i);
	    String p = rec.fontPath();
	    // A null field takes no space and is written as offset 0.
	    if (p!=null) offSize[0][i] = p.length() + 1;
	    String db = rec.dbFileName();
	    if (db!=null) offSize[1][i] = db.length() + 1;
	    stringSize += offSize[0][i] + offSize[1][i];
	}
	FileOutputStream fout = new FileOutputStream(this.fileName);
	try {
	    BufferedOutputStream out = new BufferedOutputStream(fout);
	    writeHeader(stringSize, out);
	    writePaths(offSize, out);
	    writeStrings(out);
	    out.flush();
	} finally {
	    // Flush before closing fout, because closing fout bypasses the buffer.
	    fout.close();
	}
    }
    private void writePaths(int offSize[][], OutputStream out) throws IOException {
	// Offsets start past the eight leading zero bytes. They must follow the order writeStrings
	// uses: each record's path, then its database name.
	int start = 8;
	for(int i=0; i<size(); i++) {
	    LfpRec rec = (LfpRec)elementAt(i);
	    SwappedFileIO.write32(rec.status(), out);
	    SwappedFileIO.write32(0, out); 		// Not used
	    int size;
	    if ( (size=offSize[0][i]) != 0) {
		SwappedFileIO.write32(start, out);
	    	start += size;
	    } else SwappedFileIO.write32(0,out);
	    if ( (size=offSize[1][i]) != 0) {
		SwappedFileIO.write32(start, out);
	    	start += size;
	    } else SwappedFileIO.write32(0,out);
	    SwappedFileIO.write32(0, out);	// Not used
	    SwappedFileIO.write32(0, out);	// Not used
	    SwappedFileIO.write32(0, out);	// Not used
	}
    }
    private void writeStrings(OutputStream out) throws IOException {
	// These are the zero words that an offset of 0 points into.
	SwappedFileIO.write32(0, out);
	SwappedFileIO.write32(0, out);
	for(int i=0; i<size(); i++) {
	    LfpRec rec = (LfpRec)elementAt(i);
	    String p = rec.fontPath();
	    if (p != null) SwappedFileIO.writeCString(p,out);
	    String db = rec.dbFileName();
	    if (db != null) SwappedFileIO.writeCString(db,out);
	}
    }
}
