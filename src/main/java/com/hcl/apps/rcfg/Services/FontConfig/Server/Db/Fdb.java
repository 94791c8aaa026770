package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Hashtable;

/**
 * Fdb
 * FDB structure:
 *      header      6 x 4 bytes
 *      font entry  8 bytes * #entries
 *      strings
 */
public class Fdb extends FontVector {

    private String fileName;
    private String fontPath;

    static final int FDB_VERSION = 0x46444210;
    static final String ScaledTAG = "|scaled";
    /**
     * "|scaled" is 7 characters long, so this is 8.
     */
    static final int scaledTAGsize = ScaledTAG.length()+1;
    static final char HCLWFF_PREFIX = (char)0x01;
    static final char PSEUDO_PREFIX = (char)0x3c;
    static final char SCALABLE_PREFIX = (char)0x7c;

    /**
     * Each entry holds two 32-bit offsets into the string area: the physical name, then the
     * logical name.
     */
    static final int sizeOfFontEntry = (2 * 4);
    /**
     * The reader uses only the first four header words. The writer emits six, and the last two are
     * zero.
     */
    static final int sizeOfFdbHeader = (6 * 4);

    // Temporary objects used only when synchronizing fdb's font dir info.
    private int numberOfFonts;
    private String fontList[];
    private Hashtable fontHashtable;

    /**
     * Lfp must be constructed first, because the file name is resolved against Lfp.userDir().
     */
    Fdb(String fontPath, String fileName) throws SecurityException, IOException, IllegalArgumentException {
	this.fileName = (new File(Lfp.userDir(),fileName+".fdb")).getPath();
	this.fontPath = fontPath;

	RandomAccessFile fdb = new RandomAccessFile(this.fileName, "r");
	try {
	numberOfFonts = readFdbHeader(fdb);
	// Strings begin right after the entry table. With 10 fonts that is 24 + 10*8 = 104.
	int indexOfString = sizeOfFdbHeader + (sizeOfFontEntry * numberOfFonts);
	fontHashtable = new Hashtable();
	for(int i=0; i<numberOfFonts; i++) {
	    int start = sizeOfFdbHeader + (i * sizeOfFontEntry);
	    int offsets[] = getFontEntry(start, fdb);
	    FdbRec fr = getFontRec(indexOfString, offsets, fdb);
	    addElement(fr);
	    // Only WIN and WFF fonts have files in the font directory, so only they are indexed for
	    // matching against it.
	    if ( (fr.type() == FontType.WIN_FONT) || (fr.type() == FontType.WFF_FONT) )
		fontHashtable.put(fr.physicalName(),fr);
	}
	// The order matters. Syncing needs fontHashtable and sets the marks that removeUnmarkedEntries
	// reads, and the table is dropped afterwards.
	syncWithFontFile();		// Synchronize fdb's fon info with actual font files.
	removeUnmarkedEntries();
	fontHashtable = null;
	} finally {
	fdb.close();
	}
    }
    public FdbRec GetFontName(int index) {
	return (FdbRec)getItem(index);
    }
    public boolean deletedFontName(String fontName) {
	return deleteItem(fontName);
    }
    /**
     * Fill in all FdbRec's logicalName with values retrieve from the font files.
     */
    public void extractAllLogicalNames() {
	int count = size();
	for (int i=0; i<count; i++) {
	    FdbRec fr = (FdbRec)elementAt(i);
	    if (fr.logicalName() == null)
		extractLogicalNameAt(i);
	}
    }
    /**
     * Fill in a single FdbRec's logicalName with a value retrieve from the font file.
     * @param physicalName the physical name of the FdbRec that needs to be updated.
     */
    public FdbRec extractLogicalName(String physicalName) {
	int i = indexOf(physicalName);
	if (i < 0)
	    return null;
	else
	    return extractLogicalNameAt(i);
    }
    /**
     * Fill in a single FdbRec's logicalName with a value retrieved from the font file.
     * @param index the index of the FdbRec that needs to be updated.
     */
    public FdbRec extractLogicalNameAt(int index) {
	if (index >= size())
	    return null;
	FdbRec fr = (FdbRec)elementAt(index);
	String path;
	// Only file-backed types can supply a logical name. Other records are left unchanged.
	if (fr.type() == FontType.WIN_FONT)
	    path = new File(fontPath, fr.physicalName() + ".FON").getPath();
	else if (fr.type() == FontType.WFF_FONT)
	    path = new File(fontPath, fr.physicalName() + ".WFF").getPath();
	else
	    return null;

        String lname = Phy2Log.getLogicalName(path);
	if (lname == null)
	    return null;
	// A new record replaces the old one, so its mark returns to false.
	FdbRec rec = new FdbRec(fr.physicalName(), lname, fr.type());
	setElementAt(rec, index);
	return rec;
    }
    private int[] getFontEntry(int start, RandomAccessFile fdb) throws IOException {
	int ary[] = new int[2];
	fdb.seek(start);
	ary[0] = SwappedFileIO.swap32(fdb.readInt());
	ary[1] = SwappedFileIO.swap32(fdb.readInt());
	return ary;
    }
    public int getFontNameCount() {
	return  size();
    }
    private FdbRec getFontRec(int indexOfString, int offsets[], RandomAccessFile fdb) throws IOException {
	int type = FontType.WIN_FONT;
	// An offset of 0 lands on the zero bytes that open the string area.
	fdb.seek(indexOfString+offsets[0]);	// seek physical name
	String phyName = SwappedFileIO.readCtypeString(fdb);
	fdb.seek(indexOfString+offsets[1]);	// seek logical name
	String logName = SwappedFileIO.readCtypeString(fdb);

	// An alias borrows the physical name of the record read just before it, so an alias cannot be
	// the first entry. On an empty vector, lastElement throws.
	if (phyName == null) {
	    // handle ALIAS fonts;
	    type = FontType.ALIAS_FONT;
	    FdbRec fr = (FdbRec)lastElement();
	    phyName = fr.physicalName();
	} else {
	    // handle regular fonts...
	    switch (phyName.charAt(0)) {
		case HCLWFF_PREFIX: type = FontType.WFF_FONT;
			    phyName = phyName.substring(1); break;
		case PSEUDO_PREFIX: type = FontType.PSEUDO_FONT;
			    phyName = phyName.substring(1); break;
		case SCALABLE_PREFIX: type = FontType.SCALABLE_FONT;
			    phyName = phyName.substring(1); break;
	    }
	}
	return new FdbRec(phyName, logName, type);
    }
    /**
     * Insert the given FdbRec to the sorted array.
     * Assume FdbRec is not already in the array.
     */
    int insertRecToArray(FdbRec r) {
	// Ordering is by lowercase physical name, and the vector must already be sorted that way. For
	// example, inserting "b" into "a","c","e" ends with l = 1.
	String rname = r.physicalName().toLowerCase();
	int i = 0;
	int l = 0;
	int h = (size()-1);
	int diff = -1;
	while (h >= l)  {  /* binary search */
		i = (l+h)/2;
		diff = rname.compareTo( ((FdbRec)elementAt(i)).physicalName().toLowerCase() );
		if ( diff==0 )    {
			l = i;
			break;
		}
		if ( diff<0 )
			h=i-1;
		else
			l=i+1;
	}
	// An equal name goes after its match; otherwise l is the sorted position.
	int insertPt = (diff == 0 ? l+1 : l);
	if (insertPt >= size())
	    addElement(r);
	else
	    insertElementAt(r,insertPt);
	return insertPt;
    }
    private int readFdbHeader(RandomAccessFile fdb) throws IOException {
	int signature = SwappedFileIO.read32(fdb);
	// A bad signature raises SecurityException rather than IOException.
	if (signature != FDB_VERSION)   {
		throw new SecurityException("Invalid Signature/Version");
	}
	int count = SwappedFileIO.read32(fdb);
	int fntOffSize = SwappedFileIO.read32(fdb);
	int strSize = SwappedFileIO.read32(fdb);
	return count;
    }
    /**
     * Remove entries that are not marked (meaning these fonts are not actually located
     * in the fdb's font directory.)
     */
    private void removeUnmarkedEntries() {
	int i = 0;
	// The loop is bounded by size(), which also counts records inserted by the sync.
	while ( i < size()) {
	    try {
		FdbRec fr = (FdbRec)elementAt(i);
		if (!fr.mark()) {
		    // Pseudo, scalable and alias records are kept whether or not they are marked.
		    if (fr.type() == FontType.WIN_FONT || fr.type() == FontType.WFF_FONT) {
			removeElementAt(i);
			// There is no increment here because the next element has shifted into index i.
			continue;
		    }
		}
		++i;
	    } catch (ArrayIndexOutOfBoundsException aioe) {
		return;
	    }
	}
    }
    public void saveToFile() throws IOException {
	writeFdb();
    }
    /**
     * Synchronize entries in this fdb with actual files in
     * the fdb font directory.
     * Entries in this fdb that are not found in the directory will be marked
     * by setting FdbRec.mark to false.
     * New entries found in the directory that are not in this fdb will
     * be added to the correct sorted position in the array.
     */
    private void syncWithFontFile() {
	File fontDir = new File(fontPath);
	// With no font directory nothing is marked, so every WIN and WFF entry is removed afterwards.
	if (!fontDir.isDirectory()) {
	    return;
	}
	else fontList = fontDir.list(new FontDirFilter());

	for (int i=0; i<fontList.length; i++) {
	    String fontFile = fontList[i];
	    // The filter only admits names ending in ".fon" or ".wff", so the last four characters are
	    // the extension. "SYS.FON" gives "SYS" and "FON".
	    String fontname = fontFile.substring(0,fontFile.length()-4);
	    String ext = fontFile.substring((fontFile.length()-3));
	    int type = (ext.equalsIgnoreCase("fon")?FontType.WIN_FONT:FontType.WFF_FONT);
	    // This lookup is case-sensitive, unlike the ordering used by insertRecToArray.
	    FdbRec fr = (FdbRec)fontHashtable.get(fontname);
	    if (fr != null) {
		// A name that matches an entry of another type becomes a new record, and the old entry
		// stays unmarked.
		if (fr.type() != type) {
		    fr = null;	// Type mismatch
		}
	    }
	    if (fr == null) {
		// Insert the new found font entry into sorted array.
		FdbRec rec = new FdbRec(fontname,null,type,true);
		// New records start marked so the removal pass keeps them. Their logical name stays null
		// until it is extracted.
		insertRecToArray(rec);
	    } else {
		fr.mark(true);
	    }
	}
    }
    public boolean updateFontName(FdbRec fr, String fontName) {
	int i = indexOf(fontName);
	if (i < 0)
	    return false;
	else setElementAt(fr,i);
	return true;
    }
    private void writeEntries(int offSize[][], OutputStream out) throws IOException {
	int count = size();
	// Starting at 8 skips the zero words that writeStrings writes first, so an offset of 0 can
	// mean "no string".
	int off = 8;
	int sof = 0;	// scalable font offset
	for (int i=0; i<count; i++) {
	    FdbRec fr = (FdbRec)elementAt(i);
	    int size;
	    if ( (size=offSize[0][i]) != 0) {
		// special cases for linking scalable fonts
		if (fr.type() != FontType.SCALABLE_FONT) {
		    SwappedFileIO.write32(off, out);
		    off += size;
		} else {
		    // All scalable records point at one physical-name string, written once at the first
		    // scalable record's offset. writeStrings follows the same rule.
		    if (sof == 0) {
			sof = off;
			off += size;
		    }
		    SwappedFileIO.write32(sof, out);
		}
	    }
	    else SwappedFileIO.write32(0,out);
	    if ( (size=offSize[1][i]) != 0) {
		SwappedFileIO.write32(off, out);
		off += size;
	    }
	    else SwappedFileIO.write32(0,out);
	}
    }
    private void writeFdb() throws IOException {
	// The count starts at 8 for the two zero words that open the string area.
	int stringSize = 8;
	int offSize[][] = new int[2][size()];
	// First pass to get size of each string.
	for(int i=0; i<size(); i++) {
	    FdbRec rec = (FdbRec)elementAt(i);
	    String pn = rec.physicalName();
	    if (rec.type() != FontType.ALIAS_FONT) {
		// One byte past the name is reserved for its terminator. A WFF name "ABC" with its prefix
		// takes 5 bytes.
		offSize[0][i] = pn.length()+1;
		if (rec.type() != FontType.WIN_FONT)
		    offSize[0][i] += 1;	// account for one prefix char
		stringSize += offSize[0][i];
	    } else {
		offSize[0][i] = 0;
	    }
	    String ln = rec.logicalName();
	    if (ln != null) {
		offSize[1][i] = ln.length()+1;
	    } else {
		offSize[1][i] = 0;
	    }
	    stringSize += offSize[1][i];
	}
	// All sizes must be known first, because the header and entry table precede the strings.
	// Opening the stream truncates the existing file.
	FileOutputStream fout = new FileOutputStream(this.fileName);
	try {
	    BufferedOutputStream out = new BufferedOutputStream(fout);
	    writeHeader(stringSize, out);
	    writeEntries(offSize, out);
	    writeStrings(out);
	    // Flush before closing fout, because closing fout bypasses the buffer.
	    out.flush();
	} finally {
	    fout.close();
	}
    }
    private void writeHeader(int stringSize, OutputStream out) throws IOException {
	SwappedFileIO.write32(FDB_VERSION, out);
	SwappedFileIO.write32(size(), out);                   // number of entries
	SwappedFileIO.write32(size() * sizeOfFontEntry,out);  // size of entries
	SwappedFileIO.write32(stringSize, out);               // size of strings
	SwappedFileIO.write32(0, out);
	SwappedFileIO.write32(0, out);
    }
    private void writeStrings(OutputStream out) throws IOException {
	// These eight zero bytes are the area that an offset of 0 points into.
	SwappedFileIO.write32(0, out);
	SwappedFileIO.write32(0, out);
	boolean alreadyWritten_scalable = false;
	for(int i=0; i<size(); i++) {
	    FdbRec rec = (FdbRec)elementAt(i);
	    int prefix = 0;
	    String pn = rec.physicalName();
	    switch(rec.type()) {
		case FontType.WFF_FONT: prefix = HCLWFF_PREFIX; break;
		case FontType.PSEUDO_FONT: prefix = PSEUDO_PREFIX; break;
		// Only the first scalable record writes its name. The others reuse its offset.
		case FontType.SCALABLE_FONT: if (!alreadyWritten_scalable) {
					        prefix = SCALABLE_PREFIX;
					        alreadyWritten_scalable=true;
					    } else pn = null;
					    break;
		case FontType.ALIAS_FONT: pn = null; break;
		default: break;
	    }
	    // The prefix byte comes before the name, where getFontRec tests charAt(0).
	    if (prefix != 0) out.write(prefix);
	    if (pn != null) SwappedFileIO.writeCString(pn,out);
	    // Strings are written per record, physical name then logical name, in the same order
	    // writeEntries assigned offsets.
	    String ln = rec.logicalName();
	    if (ln != null) SwappedFileIO.writeCString(ln,out);
	}
    }
}
