package com.hcl.apps.rcfg.Services.Xconfig.Server.Db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Xconfig.Server.XconfSup.monitorMgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

public class XcfgDatabase extends XcfgRecords
{
    /**
     * IDs are table indexes with this bit set, so index 5 is ID 0x1005. 0 is never a valid ID; it
     * stands for "none" or "start at the roots".
     */
    private final static int idMask = 0x1000;

    // An instance of the Xsup object.
    private static monitorMgr monMgr;

    // String records, sorted by their offset in the file.
    private Vector stringRecTable = new Vector<>();

    // Maps record names (and aliases) to records.
    private Hashtable nameTable = new Hashtable<>();

    // Contains the names of the 2 XDM data items that we use to construct the
    // XDM Display ID, plus the names of the version and signature records.
    private String xdmIDValueStr;
    private String xdmIDWeightStr;
    private String versionStr;
    private String signatureStr;

    // A flag that tells us in which mode the users had used to first invoke
    // us with.  We store this info, because once we are invoke in a certain
    // mode.  We do not let users to change it in same session, i.e. Admin
    // user CANNOT demote himself to regular user, and User cannot promote
    // himself to be a administor.
    private boolean adminMode = false;

    // The RAW in-Core buffer of the .DAT file read from disk.
    private byte xcfgByteBuffer[];

    // The Xcfg file.
    private File xcfgFile;

    /**
     * Reads the whole file, names each record by its path of titles, checks signature and version,
     * then decodes all values.
     */
    public XcfgDatabase(String monitorLib,
                        String binDATxConfig,
                        boolean adminMode)
            throws SecurityException,
            IOException,
            IllegalArgumentException,
            UnsatisfiedLinkError
    {
        XcfgRec rec;
        String parentName = "/";
        String fullName = parentName;
        int newLevel, recLevel, level = 1;

        // Make instance of XSup only once during us being created (ONCE)!
        if (monMgr == null)
        {
            try
            {
                monMgr = new monitorMgr(monitorLib);
            } catch (UnsatisfiedLinkError err)
            {
                throw err;
            }
        }

        this.adminMode = adminMode;
        xcfgFile = new File(binDATxConfig);
        xcfgByteBuffer = new byte[(int)xcfgFile.length()];
        readXcfg((int)xcfgFile.length());

        for (int i = 0; i < xcfgRecords.length; i++)
        {
            rec = xcfgRecords[i];

            // Convert Titles into Names

            recLevel = rec.level();

            // No difference between current level and recorded level
            if (level == recLevel)
            {
                ;
            }

            // Increase the level.
            else if (recLevel > level)
            {
                // The level rises by only one per record, and the previous record's full name
                // becomes the new parent. For titles a(1), b(2), c(1) the names are "/a", "/a/b",
                // "/c".
                parentName = new StringBuffer(String.valueOf(fullName)).append("/").toString();
                newLevel = level + 1;
                level = newLevel;
            }

            // Decrease the level.
            else if (recLevel < level)
            {
                parentName = truncateName(parentName, level - recLevel);
                level = recLevel;
            }

            fullName = new StringBuffer(String.valueOf(parentName)).append(rec.title()).toString();

            rec.setName(fullName);
            nameTable.put(fullName, rec);

            if (rec.isSignature())
                signatureStr = rec.name();

            if (rec.isVersionNumber())
                versionStr = rec.name();

            if (rec.isXdmIDValue())
                xdmIDValueStr = rec.name();

            if (rec.isXdmIDWeight())
                xdmIDWeightStr = rec.name();
        }

        // Both checks use nameTable and the signature and version names gathered in the loop
        // above, so they must follow it. They also run before any value is decoded.
        if (!validateFile())
            throw new SecurityException("Invalid File Signature");

        if (!validateVersionNumber())
            throw new SecurityException("Invalid Version Number");

        // setRecContents decodes each value from the raw buffer, and screen definitions are then
        // handed to the monitor manager.
        for (int i = 0; i < xcfgRecords.length; i++)
        {
            rec = xcfgRecords[i];
            setRecContents(rec);

            if (rec.isScreenDef())
                monMgr.initValueFromRec(rec);
        }

        // This must run while xcfgByteBuffer is still loaded, because the ordering reads each
        // string's offset from the buffer. The buffer is dropped right after, so the read helpers
        // only work inside the constructor and saveXconfig.
        makeSortedStringRecTable();
        xcfgByteBuffer = null;
    }

    /**
     * Same steps as the constructor above, with i18n passed to XcfgRecords.
     */
    public XcfgDatabase(String libName,
                        String binDATxConfig,
                        boolean adminMode,
                        I18NUtility i18n)
            throws SecurityException,
            IOException,
            IllegalArgumentException,
            UnsatisfiedLinkError
    {
        super(i18n);
        XcfgRec rec;
        String parentName = "/";
        String fullName = parentName;
        int newLevel, recLevel, level = 1;

        if (monMgr == null)
        {
            try
            {
                monMgr = new monitorMgr(libName);
            } catch (UnsatisfiedLinkError err)
            {
                throw err;
            }
        }

        this.adminMode = adminMode;
        xcfgFile = new File(binDATxConfig);
        xcfgByteBuffer = new byte[(int)xcfgFile.length()];
        readXcfg((int)xcfgFile.length());

        for (int i = 0; i < xcfgRecords.length; i++)
        {
            rec = xcfgRecords[i];

            //
            // Convert Titles into Names
            //

            recLevel = rec.level();

            // No difference between current level and recorded level
            if (level == recLevel)
            {
                ;
            }

            // Increase the level.
            else if (recLevel > level)
            {
                parentName = new StringBuffer(String.valueOf(fullName)).append("/").toString();
                newLevel = level + 1;
                level = newLevel;
            }

            // Decrease the level.
            else if (recLevel < level)
            {
                parentName = truncateName(parentName, level - recLevel);
                level = recLevel;
            }

            fullName = new StringBuffer(String.valueOf(parentName)).append(rec.title()).toString();

            rec.setName(fullName);
            nameTable.put(fullName, rec);

            if (rec.isSignature())
                signatureStr = rec.name();

            if (rec.isVersionNumber())
                versionStr = rec.name();

            if (rec.isXdmIDValue())
                xdmIDValueStr = rec.name();

            if (rec.isXdmIDWeight())
                xdmIDWeightStr = rec.name();
        }

        if (!validateFile())
            throw new SecurityException("Invalid File Signature");

        if (!validateVersionNumber())
            throw new SecurityException("Invalid Version Number");

        for (int i = 0; i < xcfgRecords.length; i++)
        {
            rec = xcfgRecords[i];
            setRecContents(rec);

            if (rec.isScreenDef())
                monMgr.initValueFromRec(rec);
        }

        makeSortedStringRecTable();
        xcfgByteBuffer = null;
    }

    //
    // Attempts to make a reference (alias) of a specific record, in the
    // in-Core Database.
    //
    // Return values:
    //
    //  0 - No error.
    //  1 - The name exists already.
    //  2 - Invalid record ID.
    //
    public int makeAlias(String aField, int lookUpWith)
    {
        // Let's check if the name already exists.
        if (nameTable.get(aField) != null)
            return (1);

        // Let's check if parent record exists by ID.  We dont go and create
        // a new node.

        XcfgRec rec = findRecord(lookUpWith);
        if (rec == null)
            return (2);

        // Things are good to add, lets do so.
        nameTable.put(aField, rec);
        return (0);
    }

    //
    // Attempts to make a reference (alias) of a specific record, in the
    // in-Core database.
    //
    // Return values:
    //
    //  0 - No error.
    //  1 - The name exists already.
    //  2 - Invalid record name.
    //
    public int makeAlias(String aField, String lookUpWith)
    {
        // Let's check if the name already exists.
        if (nameTable.get(aField) != null)
            return (1);

        XcfgRec rec = findRecord(lookUpWith);

        if (rec == null)
            return (2);

        // Things are good to add, lets do so.
        nameTable.put(aField, rec);
        return (0);
    }

    //
    // Returns the contents of a specific record, in the in-Core database.
    //
    //
    public Object contents(int recID)
    {
        XcfgRec rec;

        Object value = null;
        rec = findRecord(recID);

        if (rec == null)
        {
            return (null);
        }

        // Specific stuff for Monitor Screen Definition handling!
        if (rec.isMonitor4Screen())
        {
            // Override the contents and return the String!
            return monMgr.monitorInt2String((Integer)rec.contents());
        }

        // Specific stuff for Monitor Screen Definition DPI handling!
        if (rec.isDPIValue())
        {   // DPIValue allready contains the string!!
            // Override the contents and return the String!
            return rec.getDPIValue();
        }

        // For width and height, a stored value of 0 means: ask the monitor manager.
        if (rec.isMonitorWidth() || rec.isMonitorHeight())
        {
            if ((rec.contents() instanceof Integer) &&
                    (((Integer)rec.contents()).intValue() == 0))
            {
                //put in the right contents
                if (rec.isMonitorWidth())
                {
                    return monMgr.getMonitorWidth();
                }
                else
                {
                    return monMgr.getMonitorHeight();
                }
            }
        }
        value = rec.contents();
        return value;
    }

    //
    // Sets the contents of a specific record, in the in-Core database.
    //
    //
    public boolean contents(int recID, Object dataValue)
    {
        XcfgRec rec;
        Object value = dataValue;

        rec = findRecord(recID);

        if (rec == null)
        {
            return (false);
        }

        if (rec.isServerVerifyValue()) // while setting the contents
        {
            // Specific stuff for Monitor Screen Definition handling!
            if (rec.isMonitor4Screen() && (dataValue instanceof String))
            {
                // Override the value
                value = monMgr.monitorString2Int((String)dataValue);
            }

            // Negative numbers are rejected; everything else must pass
            // the monitor manager's verification.
            if (!((dataValue instanceof Integer) &&
                    (((Integer)dataValue).intValue() < 0)))
            {
                // The negative check above looks at the caller's dataValue, but for Monitor4Screen
                // strings verifyValue receives the converted int.
                if (!monMgr.verifyValue(rec, value))
                {
                    return (false);
                }
            }
            else
            {
                return (false);
            }
        }

        // rec.type() is compared against Types here, and a value of the wrong class is rejected
        // before anything is stored. Types with no case here pass unchecked.
        switch (rec.type())
        {
            case Types.Invalid:
                return (false);

            case Types.Number:
            case Types.Node:
            case Types.Combination:
                if (!(value instanceof java.lang.Integer))
                    return (false);

                break;

            case Types.String:
                if (!(value instanceof java.lang.String))
                    return (false);

                break;
            case Types.Boolean:
                if (!(value instanceof java.lang.Boolean))
                    return (false);

                break;

            case Types.Choice:
                if (!(value instanceof java.util.BitSet))
                    return (false);

                break;

            default:
                break;
        }

        // Specific stuff for Monitor Screen Definition DPIValue handling!
        if (rec.isDPIValue())
        {
            return rec.setDPIValue(value);
        }

        return (rec.setContents(value));
    }

    //
    // Searches for a record in in-Core database, given an Record ID.
    //
    // Note: No Side effects.
    //
    private XcfgRec findRecord(int recID)
    {
        XcfgRec rec;

        if (validateID(recID))
        {
            rec = xcfgRecords[idToIndex(recID)];
            if (isHidden(rec))
                rec = null;
        }
        else
            rec = null;

        return (rec);
    }

    //
    // Searches for a record in in-Core database, given a Record Name.
    //
    // Note: No Side effects.
    //
    private XcfgRec findRecord(String recName)
    {
        XcfgRec rec;

        rec = (XcfgRec)nameTable.get(recName);

        if ((rec != null) && isHidden(rec))
            rec = null;

        return (rec);
    }

    //
    // Helper function.  Extracts a String at a stated offset, as a B-String.
    // The first byte contains the length of the string.  The Contents are
    // dumbed into a String and is return to the caller.
    //
    //
    private String getBinarytypeString(int ptr)
    {
        byte len;
        // Stored offsets are relative to the start of the string area at 0x2bc. The length is a
        // single byte.
        int ofs = read16(ptr) + 0x2bc;

        len = xcfgByteBuffer[ofs];

        // A high byte of 0 maps each byte to the char of the same value.
        String value = new String(xcfgByteBuffer, 0, ofs + 1, len & 0xff);
        return value;
    }

    //
    // Helper function which retrieves the nearest child of the given
    // Record ID in the database.  The focus of this search is the
    // Record with child equal to 'recID'. (i.e. levels are 0, 1, 2).
    //
    //   getChild:
    //   a=0      <-- recID
    //   b=1        <-- returned ID
    //   c=2
    //
    //
    // Note:  0 if no child records!
    //
    public int getChild(int recID)
    {
        return getNext(recID, true);
    }

    //
    // Helper function.  Extracts a String at a stated offset, as a CString.
    // Contents are dumbed into a String and returned to the caller.
    //
    //
    private String getCtypeString(int ptr)
    {
        int i = 0, ofs = read16(ptr) + 0x2bc;

        while (xcfgByteBuffer[ofs + i] != 0) i++;

        // Same byte-to-char mapping. The string ends at the first zero byte, which is not
        // included.
        String value = new String(xcfgByteBuffer, 0, ofs, i);
        return value;
    }

    //
    // Gets the first record ID in the database.
    //
    //
    public int getFirstRecordID()
    {
        return getNext(0, true);
    }

    //
    // Retrieves the Maximum Range of a specific record.
    //
    // Note: 0 if invalid record id.
    //
    public int getMaximumRange(int recID)
    {
        XcfgRec rec;

        rec = findRecord(recID);

        if (rec != null)
        {
            return rec.rangeMax();
        }

        return (0);
    }

    //
    // Retrieves the Minimum Range of a specific record.
    //
    // Note: 0 if invalid record id.
    //
    public int getMinimumRange(int recID)
    {
        XcfgRec rec;

        rec = findRecord(recID);

        if (rec != null)
        {
            return rec.rangeMin();
        }

        return (0);
    }

    //
    // Retrieves the Name of a specific record.
    //
    // Note:
    //      null - invalid record id.
    //
    public String getName(int recID)
    {
        XcfgRec rec;

        rec = findRecord(recID);
        if (rec == null)
        {
            return null;
        }

        return rec.name();
    }

    //
    // Helper function.  Traverses through the record table, to look for the
    // child of the specified nodes (if 'child' boolean set to true), (or)
    // sibbling of the specified node (if 'child' boolean set to false),
    // for specific record at index 'recID'.
    //
    // Note:  If 'recID' is 0, then automatic find the "root" nodes in the
    //        database.
    //
    private int getNext(int recID, boolean child)
    {
        XcfgRec rec;
        int recLevel;

        // Search for root (convinience)
        if (recID == 0)
        {
            // Returns the first visible level-1 record, or 0 if every root is hidden.
            for (int i = 0; i < xcfgRecords.length; i++)
            {
                rec = xcfgRecords[i];
                if (rec.level() == 1 && !isHidden(rec))
                    return indexToID(rec.index());
            }

            return 0;
        }

        // Not searching for root.
        rec = findRecord(recID);
        if (rec == null)
        {
            return 0;
        }

        recLevel = rec.level();

        if (child)
            recLevel++;

        // Records are stored depth-first with levels. The scan stops at the first record shallower
        // than the target level, which is where the node's subtree (child search) or its parent's
        // subtree (sibling search) ends. Hidden matches are skipped.
        for (int i = rec.index() + 1; i < xcfgRecords.length; i++)
        {
            // Fall Out of the loop if level is less than match.

            if (xcfgRecords[i].level() < recLevel)
                break;

            if (xcfgRecords[i].level() == recLevel && !isHidden(xcfgRecords[i]))
                return indexToID(xcfgRecords[i].index());
        }

        return (0);
    }

    //
    // Maps a record name (or alias) to its record ID.
    //
    // Note:  0 if failed.
    //
    public int getRecordID(String aField)
    {
        XcfgRec rec;

        rec = findRecord(aField);

        if (rec == null)
            return (0);
        else
            return (indexToID(rec.index()));
    }

    //
    // Helper function.  Finds the sibbling of a Node ID, at a given Level.
    //
    //   getSibbling
    //   a=0     <-- recID
    //   b=1
    //   c=1     <-- returned ID
    //   d=2
    //   e=1
    //   f=0    <(Root)
    //   g=1
    //   h=1
    //   i=2
    //   j=1
    //
    //
    // Note:  0 if no sibbling, or invalid record id.
    //
    public int getSibbling(int recID)
    {
        return getNext(recID, false);
    }

    //
    // Returns the Title of a specific record.
    //
    // Note: null if invalid record id.
    //
    public String getTitle(int recID)
    {
        XcfgRec rec;

        rec = findRecord(recID);

        if (rec == null)
        {
            return null;
        }

        return (rec.title());
    }

    //
    // Returns the Type of a specific record, mapped from the record's
    // stored type code to the public Types values.
    //
    // Note: 0 if invalid record id.
    //
    public int getType(int recID)
    {
        XcfgRec rec;

        rec = findRecord(recID);

        if (rec == null)
        {
            return Types.Invalid;
        }

        // The stored type code is numbered differently from Types (stored 0 is Node, 4
        // Combination, 5 Choice). contents(), setRecContents and writeRecContents, however,
        // compare rec.type() against Types directly.
        switch (rec.type())
        {
            case XcfgRec.TypeNone:
                return (Types.Node);

            case XcfgRec.TypeInt:
            // Stored codes 1 and 2 both map to Number, except monitor-screen records, which
            // contents() reports as strings.
            case XcfgRec.TypeInt32:
                if (rec.isMonitor4Screen())
                {
                    return (Types.String);
                }
                return (Types.Number);

            case XcfgRec.TypeBool:
                return (Types.Boolean);

            case XcfgRec.TypeBit:
                return (Types.Combination);

            case XcfgRec.TypeList:
                return (Types.Choice);

            case XcfgRec.TypeStr:
                if (rec.isProtected())
                {
                    return (Types.EncryptedString);
                }
                if (rec.isFileName())
                {
                    return (Types.FileName);
                }
                return (Types.String);

            default:
                return (Types.Invalid);
        }
    }

    public String getXdmDisplayID()
    {
        int value, weight, digitsToStore = 8;

        XcfgRec rec = (XcfgRec)nameTable.get(xdmIDValueStr);

        if (rec == null)
        {
            return null;
        }

        value = ((Integer)rec.contents()).intValue();

        rec = (XcfgRec)nameTable.get(xdmIDWeightStr);

        if (rec == null)
        {
            return null;
        }

        weight = ((Integer)rec.contents()).intValue();

        // When the weight is below 16 it fills every nibble of the key. Weight 3 gives 0x33333333,
        // so value 0x12345678 becomes 0x2107654b and the result is "2107654b3".
        int xorKey = (weight * 0x11111111);
        value ^= xorKey;

        int used_digits_space;
        StringBuffer sb = new StringBuffer().append(Integer.toHexString(value));

        used_digits_space = sb.length();

        // Pad front with "rigth justification ... 0's are tacked on front"
        // Zero pad the front to make digitsToStore totaling.
        for (int i = used_digits_space; i < digitsToStore; i++)
        {
            sb.insert(0, '0');
        }

        // Append the weight LAST!
        sb.append(Integer.toString(weight, 16));

        return sb.toString();
    }

    //
    // Helper function.  Converts an ID (the 'MASK') to a 0-based INDEX
    // which is the position in the table: allRecords[].
    //
    private static int idToIndex(int id)
    {
        return (id & ~idMask);
    }

    //
    // Helper function.  Converts an INDEX (0-based) to a ID (by setting
    // the mask bit).
    //
    private static int indexToID(int index)
    {
        return (index | idMask);
    }

    //
    // Helper function.  Checks for hidden records.  To inspect this hidden
    // information, 'adminMode' must be enabled.
    //
    private boolean isHidden(XcfgRec rec)
    {
        // Hidden records are never visible. Admin records are visible only when this instance was
        // built in admin mode.
        return (rec.isHidden() || !adminMode && rec.isAdmin());
    }

    //
    // Creates the sorted table of String records (sorted by Offset in flat
    // file).
    //
    private void makeSortedStringRecTable()
    {
        XcfgRec rec, rec2;
        int ofs, ofs2;

        for (int i = 0; i < xcfgRecords.length; i++)
        {

            rec = xcfgRecords[i];

            if (rec.type() == Types.String)
            {
                ofs = read16(rec.location());

                int j = 0;

                while (j < stringRecTable.size())
                {
                    rec2 = (XcfgRec)stringRecTable.elementAt(j);
                    ofs2 = read16(rec2.location());

                    // The strict comparison places a record after others with the same offset, so
                    // equal offsets keep their table order.
                    if (ofs < ofs2)
                    {
                        stringRecTable.insertElementAt(rec, j);
                        break;
                    }
                    j++;
                }

                if (j >= stringRecTable.size())
                    stringRecTable.addElement(rec);
            }
        }
    }

    private int read16(int ofs)
    {
        // The low byte is masked but the high byte is not, so the result is sign-extended. Bytes
        // 0x34,0x12 give 0x1234, but 0xFF,0xFF give -1 rather than 0xFFFF.
        return ((xcfgByteBuffer[ofs] & 0xff) | (xcfgByteBuffer[ofs + 1] << 8));
    }

    private int read32(int ofs)
    {
        // Little-endian 32-bit read. The low half is masked to 16 bits so its sign cannot leak
        // into the high half. Bytes 78 56 34 12 give 0x12345678.
        return (((xcfgByteBuffer[ofs] & 0xff) | (xcfgByteBuffer[ofs + 1] << 8)) & 0xffff) |
                (((xcfgByteBuffer[ofs + 2] & 0xff) | (xcfgByteBuffer[ofs + 3] << 8)) << 16);
    }

    //
    // Simple functions which manipulates a byte from a byte off into the in-Core
    // Buffer of the file.
    //
    private byte read8(int ofs)
    {
        return xcfgByteBuffer[ofs];
    }

    //
    //  Reads the first 'len' bytes of the xconfig.dat file into memory.
    //
    private void readXcfg(int len)
            throws SecurityException,
            IOException,
            IllegalArgumentException
    {
        FileInputStream xcfgReadStream = new FileInputStream(xcfgFile);
        // The buffer must already hold at least len bytes. The constructor sizes it to the file,
        // and saveXconfig to the new file, which is never smaller than 0x2bc.
        xcfgReadStream.read(xcfgByteBuffer, 0, len);
        xcfgReadStream.close();
    }

    public boolean removeAlias(String aliasName)
    {
        XcfgRec ref;

        // Search for a reference in the name table first.
        ref = (XcfgRec)nameTable.get(aliasName);

        if (ref == null)
        {
            return (false);
        }

        if (ref.name().equals(aliasName))
        {
            // If we get here, then aliasName is the actual name of the
            // record.  We can't remove the alias!  (database depends
            // on this.
            //
            return (false);
        }

        nameTable.remove(aliasName);
        return (true);
    }

    //
    // Signature of the file: 0x3198
    //
    // Writes the data base values to the xconfig.dat file.
    //
    //
    public void saveXconfig()
            throws SecurityException,
            IOException,
            IllegalArgumentException
    {
        XcfgRec rec;
        int offsetPos, stringPos, i, j, k;
        String str;

        // Calculate correct size of file
        k = 0;
        for (i = 0; i < stringRecTable.size(); i++)
        {
            k += ((String)((XcfgRec)stringRecTable.elementAt(i)).contents()).length();
            k += 1; // for NULL or BER
        }

        // Each string takes one extra byte, either the NUL terminator for plain strings or the
        // length prefix for protected ones. The header of 0x2bc bytes is then reloaded from the
        // file on disk, so bytes outside the record fields survive, and the record values are
        // written over it.
        xcfgByteBuffer = new byte[0x2bc + k];

        // Read header of original file
        readXcfg(0x2bc);

        // Write record values into header of new file
        for (i = 0; i < xcfgRecords.length; i++)
            writeRecContents(xcfgRecords[i]);

        // Write string package
        k = stringPos = 0x2bc;
        // Strings are packed from 0x2bc in file-offset order, and each record's pointer is
        // rewritten relative to 0x2bc. For "ab" then "xyz" the offsets are 0 and 3, and
        // /SizeOfData becomes 7. Record fields were written before this step, so any field at or
        // past 0x2bc would be overwritten here.
        offsetPos = 0;
        for (i = 0; i < stringRecTable.size(); i++)
        {
            rec = (XcfgRec)stringRecTable.elementAt(i);
            write16((short)offsetPos, rec.location());

            str = (String)rec.contents();
            if (rec.isProtected())
            {
                k += str.length() + 1;
                // A protected string keeps a one-byte length prefix and no terminator, which
                // matches getBinarytypeString. Each char is cut to its low 8 bits.
                xcfgByteBuffer[stringPos++] = (byte)str.length();

                for (j = 0; j < str.length(); j++)
                    xcfgByteBuffer[stringPos++] = (byte)str.charAt(j);
            }

            else
            {
                k += str.length() + 1;

                for (j = 0; j < str.length(); j++)
                    xcfgByteBuffer[stringPos++] = (byte)str.charAt(j);

                xcfgByteBuffer[stringPos++] = 0;
            }

            offsetPos = k - 0x2bc;
        }

        // This is thrown before the output stream is opened, so a database without this record
        // leaves the file untouched.
        if ((rec = (XcfgRec)nameTable.get("/SizeOfData")) != null)
            write16((short)(k - 0x2bc), rec.location());
        else
            throw new IOException();

        // Write buffer back to harddisk
        FileOutputStream xcfgwriteStream = new FileOutputStream(xcfgFile);
        xcfgwriteStream.write(xcfgByteBuffer);
        xcfgwriteStream.close();

        // Free buffer from memory
        xcfgByteBuffer = null;
    }

    // Returns whether the record's value has to be verified before it is set.
    public boolean serverVerifyValue(int recID)
    {
        XcfgRec rec;

        rec = findRecord(recID);

        if (rec == null)
        {
            return (false);
        }

        return rec.isServerVerifyValue();
    }

    //
    // Sets the 'appropriate' data value into the newly created Record,
    // at a valid offset.  Protected strings are read with a length
    // prefix, other strings are NUL terminated.
    //
    // This is called from inside the constructor.
    //
    // Bailing Condititions: None.
    //
    private void setRecContents(XcfgRec rec)
    {
        BitSet bs;
        int data, mask;

        switch (rec.type())
        {
            case Types.Invalid: // For 'hidden' headers.
                break;

            case Types.Number:  // 32-bits data type
                rec.setContents(new Integer(read32(rec.location())));

                break;

            case Types.Combination:
            case Types.Node:    // 16-bits data type
                rec.setContents(new Integer(read16(rec.location())));

                break;

            case Types.String:
                if (rec.isProtected())
                    rec.setContents(getBinarytypeString(rec.location()));
                else
                    rec.setContents(getCtypeString(rec.location()));

                break;

            case Types.Boolean:
                // Any nonzero 16-bit value reads as TRUE, and writeRecContents stores TRUE back as
                // 1.
                rec.setContents((read16(rec.location()) != 0) ?
                        Boolean.TRUE : Boolean.FALSE);

                break;

            case Types.Choice:
                data = read32(rec.location());
                mask = 0x01;
                bs = new java.util.BitSet();

                // Bit i of the 32-bit word becomes BitSet bit i, so 0x05 sets bits 0 and 2.
                for (int i = 0; i < 32; i++, mask <<= 1)
                    if ((data & mask) == mask)
                        bs.set(i);

                rec.setContents(bs);

                break;

            default:
                break;
        }
    }

    //
    // This removes the characters bhind the last '/' in the record path!
    //
    // Helper function.  Returns the new path without the last "/name"
    //
    private static String truncateName(String fullName, int count)
    {
        // parentName ends in '/', so count + 1 cuts are needed to go up count levels. "/a/b/" with
        // count 1 becomes "/a/b", then "/a", and "/a/" is returned. The loop stops early once
        // nothing is left, giving "/".
        for (int i = 0; i <= count; i++)
        {
            fullName = truncateOneName(fullName);
            if (fullName.equals(""))
                break;
        }

        return new StringBuffer(String.valueOf(fullName)).append("/").toString();
    }

    //
    // Helper function.  Returns the new path without the last "/name"
    //
    private static String truncateOneName(String fullName)
    {
        int slash = fullName.lastIndexOf('/');
        if (slash == -1)
            return "";

        return fullName.substring(0, slash);
    }

    //
    // Helper function.  Validates the database file type signature.
    //
    private boolean validateFile()
    {
        int data;
        final int signature = 0x3198;
        XcfgRec ref;

        ref = (XcfgRec)nameTable.get(signatureStr);

        if (ref == null)
        {
            return (false);
        }

        data = read16(ref.location());

        if (data != signature)
            return false;
        else
            return true;
    }

    private boolean validateID(int id)
    {
        // Rejects 0 and anything below 0x1000. idToIndex clears only the mask bit.
        if (id < idMask || idToIndex(id) >= xcfgRecords.length)
            return false;
        else
            return true;
    }

    //
    // Helper function.  Validates the versionnumber.
    //
    private boolean validateVersionNumber()
    {
        int data;
        final int version = 0x0112;
        XcfgRec ref;

        ref = (XcfgRec)nameTable.get(versionStr);

        if (ref == null)
        {
            return (false);
        }

        data = read16(ref.location());

        if (data != version)
            return false;
        else
            return true;
    }

    //
    // Simple functions which manipulates a byte from a byte offset into
    // the in-Core buffer of the file.
    //
    // This method can NOT expand the buffer of the file.
    //
    private void write16(short data, int ofs)
    {
        // Little-endian. The buffer is not grown, so ofs + 1 must lie inside it.
        xcfgByteBuffer[ofs] = (byte)data;
        xcfgByteBuffer[ofs + 1] = (byte)(data >> 8);
    }

    private void write32(int data, int ofs)
    {
        xcfgByteBuffer[ofs] = (byte)data;
        xcfgByteBuffer[ofs + 1] = (byte)(data >> 8);
        xcfgByteBuffer[ofs + 2] = (byte)(data >> 16);
        xcfgByteBuffer[ofs + 3] = (byte)(data >> 24);
    }

    private void write8(byte data, int ofs)
    {
        xcfgByteBuffer[ofs] = data;
    }

    //
    // Sets the 'appropriate' data value from the given Database Record,
    // at a valid offset.
    //
    // This is called from saveXconfig().
    //
    // Bailing Condititions:
    //  String type: Strings are written separately by saveXconfig().
    //
    private void writeRecContents(XcfgRec rec)
    {
        BitSet bs;
        int data, mask;

        switch (rec.type())
        {
            case Types.Number:
                write32(((Integer)rec.contents()).intValue(), rec.location());

                break;

            case Types.Combination:
            case Types.Node:
                // Values are truncated to 16 bits. Together with read16's sign extension, 0xFFFF
                // written here reads back as -1.
                write16((short)((Integer)rec.contents()).intValue(), rec.location());

                break;

            case Types.Boolean:
                write16((short)(((Boolean)rec.contents()).booleanValue() ? 1 : 0),
                        rec.location());

                break;

            case Types.Choice:
                bs = (BitSet)rec.contents();
                data = 0;
                mask = 0x01;

                // Only bits 0 to 31 are stored; higher BitSet bits are dropped.
                for (int i = 0; i < 32; i++, mask <<= 1)
                    if (bs.get(i)) data |= mask;

                write32(data, rec.location());

                break;

            case Types.Invalid: // For 'hidden' headers.
            case Types.String:  // This is done later.
            default:
                break;
        }
    }

    //
    // This method returns an array of integers holding the two values
    // that make up the XDM Display ID.
    //
    // Return values:
    //
    // null - error.
    //
    public int[] xdmDisplayID()
    {
        int id[] = new int[2];

        XcfgRec rec = (XcfgRec)nameTable.get(xdmIDValueStr);

        if (rec == null)
        {
            return null;
        }

        id[0] = ((Integer)rec.contents()).intValue();

        rec = (XcfgRec)nameTable.get(xdmIDWeightStr);

        if (rec == null)
        {
            return null;
        }

        id[1] = ((Integer)rec.contents()).intValue();

        return id;
    }

    //
    // This method attempts to write out the passed in values into
    // internal in-Core database.  Those values make up the XDM
    // Display ID.
    //
    // Note: This method does not write to the file!!!
    //
    // Return values:
    //
    // true - success.
    // false - invalid parameters.
    //
    public boolean xdmDisplayID(int[] id)
    {
        if (id.length != 2)
        {
            return (false);
        }

        XcfgRec rec = (XcfgRec)nameTable.get(xdmIDValueStr);
        if (rec == null)
        {
            return (false);
        }

        XcfgRec rec2 = (XcfgRec)nameTable.get(xdmIDWeightStr);
        if (rec2 == null)
        {
            return (false);
        }

        rec.setContents(new Integer(id[0]));
        rec2.setContents(new Integer(id[1]));

        return (true);
    }
}
