package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

import java.io.IOException;

/**
 * Record for one font database location. All flags share the single status int, so each setter
 * must OR or mask only its own bits. The database itself is loaded lazily on first use.
 */
public class LfpRec extends FontObj
	{
	/**
	 * Each flag is a distinct bit, so any combination fits in status. For example, Keep|Remote is
	 * 0x0030.
	 */
	static final int Inactive=0x0001;	// The connection to the physical device has been lost
	static final int NoPhys=0x0002;		// The physical name does not match
	static final int Transient=0x0004;	// This entry is inserted/deleted by the end user
	static final int NonDOS=0x0008;		// This physical device is in a non-DOS filesystem
	static final int Keep=0x0010;		// Should be kept even if physical device not found
	static final int Remote=0x0020;		// Physical device resides in a remote system
	static final int Disjoint=0x0040;	// Should be treated as disjoint
									
	private String fontPath;			// Physical path to FDB directory
	private String dbFileName;			// Name of font database file
	private int status;					// Logical name status
	/**
	 * Null until getFDB succeeds. reloadFDB sets it back to null.
	 */
	private Fdb fdb;				// Internal font database object
	
	
	/** 
	 * Creates an LFP record
	 * @param path The physical path to the FontConfig database
	 * @param file The FontConfig database filename
	 * @param stat Initial status
	 */
	public LfpRec(String path, String file, int stat) {
		this.fontPath = path;
		this.dbFileName = file;
		this.status = stat;
	}

	/**
	 * Constructor for LfpRec
	 * @param physicalName the fontPath (FontHome)
	 * @param dbFileName The database filename
	 * @param status the state
	 * @param isFontServer is it a Font Server
	 * @param noMatch is naming match disabled
	 */
	public LfpRec(
		String physicalName,
		String dbFileName,
		int status,
		boolean isFontServer,
		boolean noMatch) {
		// Starts from status 0 so the three calls below build the flags from a known base. state
		// only adds bits, so it must run on this fresh value. isFontServer and dontMatch then set
		// or clear only their own bits.
		this(physicalName, dbFileName, 0);
		state(status);
		isFontServer(isFontServer);
		dontMatch(noMatch);
	}

	/** 
	 * @return The database filename
	 */
	public String dbFileName() {
		return dbFileName;
	}

	/** 
	 * Sets the database filename
	 */
	public void dbFileName(String file) {
		dbFileName = file;
	}

	/** Deletes a font name record
	 * @param recToDelIdx The index of the record to delete
	 * @return true if the record is found
	 */
	public boolean deleteFontName(int recToDelIdx) {
		// Returns false both when the database cannot be read and when the index is not found.
		if (!getFDB()) return false;
		return fdb.deleteItem(recToDelIdx);
	}

	/** Deletes a font name record
	 * @param id The logical name key of the record to delete
	 * @return true if the record is found
	 */
	public boolean deleteFontName(String id) {
		if (!getFDB()) return false;
		return fdb.deleteItem(id);
	}

	/**
	 * @return true if naming match is disabled
	 */
	public boolean dontMatch() {
		return (status & NoPhys)!= 0;
	}

	/**
	 * Disable naming match
	 * @param val Value to set the dontMatch field to
	 */
	private void dontMatch(boolean val) {
		if (val) {
			status |= NoPhys;
		} else {
			status &= ~NoPhys;
		}
	}

	/**
	 * Initiate extraction of all font names in the database.
	 */
	public void extractAllLogicalNames() {
		if (!getFDB()) return;
		fdb.extractAllLogicalNames();
	}

	/**
	 * Write font name record to FontConfig file.
	 * @param id The logical name key of the record to extract
	 * @return A temporary font name record
	 */
	public FdbRec extractLogicalName(String id) {
		// Returns null when the database cannot be read.
		if (!getFDB()) return null;
		return fdb.extractLogicalName(id);
	}
	/** 
	 * @return The physical path to the FontConfig database
	 */
	public String fontPath() {
		return fontPath;
	}

	/** 
	 * Sets the physical path to the FontConfig database
	 */
	public void fontPath(String path) {
		fontPath = path;
	}
	/**
	 * Reads in the font database if has not yet been done.
	 * @return true if read was successful or already done.
	 */
	private boolean getFDB() {
		// The loaded database is reused. A failed read leaves fdb null, so the next call tries to
		// read again.
		if (fdb != null) return true;
		try {
			fdb = new Fdb(fontPath(), dbFileName());
		} catch (IOException e) {
			return false;
		}
		return true;
	}

	/**
	 * Reads a record from the font name table.
	 * @param recToRetIdx The index to retrieve.
	 * @return The record returned, or null if the database could not be read.
	 */
	public FdbRec getFontName(int recToRetIdx) {
		if (!getFDB()) return null;
		return (FdbRec)fdb.getItem(recToRetIdx);
	}

	/**
	 * Reads a record from the font name table.
	 * @param id The logical name key to retrieve.
	 * @return The record returned, or null if the database could not be read.
	 */
	public FdbRec getFontName(String id) {
		if (!getFDB()) return null;
		return (FdbRec)fdb.getItem(id);
	}
	/** 
	 * Queries the number of fonts in this FontConfig database.
	 * @return 	The number of fonts.
	 */
	public int getFontNameCount() throws IOException{
		// Returns zero both for an empty database and for one that cannot be read, so callers
		// cannot tell them apart from this value alone.
		if (!getFDB()) return 0;
		return fdb.size();
	}

	/**
	 * Adds a font name to the internal FontConfig database.
	 * @param logicalName Record to add
	 * @return the record entry number or -1 if error
	 */
	public int insertFontName(FdbRec logicalName) {
		// -1 also covers a database that cannot be read.
		if (!getFDB()) return -1;
		return fdb.insertRecToArray(logicalName);
	}

	/**
	 * @return true if related to FontServer
	 */
	public boolean isFontServer() {
		// Either bit alone reports true, although the setter always sets or clears both together.
		return (status & Remote) != 0 || (status & NonDOS) != 0;
	}

	/**
	 * Sets whether related to FontServer
	 * @param val Value to set field to
	 */
	public void isFontServer(boolean val) {
		if (val) {
			status |= (Remote | NonDOS);
		} else {
			status &= ~(Remote | NonDOS);
		}
	}

	/**
	 * Sets up to reload from disk.
	 * @return true if reload was successful
	 */
	public boolean reloadFDB() {
		// Drops the cached object so getFDB reads from disk again. If that read fails, fdb stays
		// null and later calls keep retrying.
		fdb = null;
		return getFDB();
	}

	/**
	 * Save FontConfig database to disk.
	 * @exception java.io.IOException
	 */
	public void saveToFile() throws IOException {
		// Loads the database through getFDB if needed, and reports an IOException if it cannot
		// be read.
		if (!getFDB()) throw new IOException("Font database could not be read");
		fdb.saveToFile();
	}

	/**
	 * Translate state of LFP file
	 * @return State of LFP file: OFF, ON, or MISSING
	 */
	public int state() {
		// Inactive is tested first, so it wins when Keep is also set. For example, status 0x0011
		// gives 2.
		if ((status & Inactive) != 0) {
			return 2;
		} else if ((status & Keep) != 0) {
			return 1;
		}
		return 0;
	}

	/**
	 * Sets the state field
	 * @param val Value to set the field to
	 */
	private void state(int val) {
		// Only adds a bit and never clears one. Values other than 0, 1 or 2 leave status
		// unchanged. Value 0 sets Disjoint, which state() does not test.
		switch (val) {
			case 0 :
				status |= Disjoint;
				break;
			case 1 :
				status |= Keep;
				break;
			case 2 :
				status |= Inactive;
				break;
			default :
				break;
		}
	}

	/** 
	 * @return The status of this record
	 */
	public int status() {
		return status;
	}
	

	/**
	 * Changes the name of a record
	 * @param recToUpdate The record to update
	 * @param newLogicalName The new entry name
	 * @return true if record was found
	 */
	public boolean updateFontName(FdbRec recToUpdate, String newLogicalName) {
		if (!getFDB()) return false;
		return fdb.updateFontName(recToUpdate, newLogicalName);
	}
}
