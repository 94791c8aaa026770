/*
 * Keeps a tree of host-emulator settings in memory and maps it to entries of an INI file. A
 * constructor picks a record set by emulator flag, gives each record a slash-separated path name
 * from its level and indexes the names. It then loads every record's value from the file. Callers
 * address records by IDs made from array indices plus a marker bit, and walk the tree with
 * getChild and getSibbling over the flat, level-ordered array. saveHostEx writes each record back;
 * most entries equal to their defaults are left out, and UniqueSettingInterface records handle
 * their own entries.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.libs.Ini.INIFile;
import com.hcl.libs.Ini.INISection;

import java.io.IOException;
import java.util.Hashtable;

public class HostExplDb{
  private INIFile m_hostExFile;
  /**
   * Full path name to record, filled by the constructor and read by getRecordID(String).
   */
  private Hashtable nameTable = new Hashtable();	
	private HERecords	her;
        /**
         * Bit ORed onto array indices to form public IDs, so index 5 becomes 0x1005 and ID 0 can
         * mean none; indices must stay below 0x1000.
         */
        private static final int idMask = (int)0x1000;
        private static final int T3270 = 0x01;
        private static final int VT = 0x02;
        private static final int T5250 = 0x04;
	/**
	 * Records in tree order, each child right after its parent at one level deeper; ID lookups
	 * assume each record's index() equals its array position.
	 */
	private HostExplRec m_hostExplRecords[];

/**
 * The emulator must be one of the three flags; otherwise no record set is chosen and the first
 * loop throws NullPointerException.
 */
public HostExplDb(String inifile, int emulator) throws SecurityException, IOException, IllegalArgumentException {
  super();
  switch(emulator) {
	case T3270: 	her = new HE3270Records();
  			m_hostExplRecords = her.getHERecords();
			break;
	case VT:	her = new HEVTRecords();
  			m_hostExplRecords = her.getHERecords();
			break;
	case T5250: 	her = new HE5250Records();
  			m_hostExplRecords = her.getHERecords();
			break;
	}

  String  path = "/";
  String  name = path;
  int     level = 1;
  String  section = "Profile";

  m_hostExFile = new INIFile(inifile);

  // Example: "Section 1" at level 1 gets "/Section 1", and a following level-2 record "Entry Zero"
  // gets "/Section 1/Entry Zero".
  for (int i=0; i<m_hostExplRecords.length; i++) {
    HostExplRec rec  = m_hostExplRecords[i];

    // Build entry names

    if (rec.level() > level) {
      path = new StringBuffer(String.valueOf(name)).append("/").toString();
      level++;
		} else if (rec.level() < level) {
      path = truncateName(path, (level-rec.level()));
      level = rec.level();
    }

    rec.setSection(section);
    name = new StringBuffer(String.valueOf(path)).append(rec.title()).toString();
    rec.setName(name);
    nameTable.put(name, rec);
  }

  // Values load in a second pass, after the first pass has set each record's section, which
  // setRecContents opens.
  for (int i=0; i<m_hostExplRecords.length; i++) {
    setRecContents(m_hostExplRecords[i]);
  }
}

/**
 * Same build with localized record sets; any failure is printed and rethrown as an
 * IllegalArgumentException without message or cause.
 */
public HostExplDb(
	String inifile, int emulator, I18NUtility i18nutil)
throws SecurityException, IOException, IllegalArgumentException 
{

	try
	{
		switch(emulator) {
		case T3270: 	her = new HE3270Records(i18nutil);
		  			m_hostExplRecords = her.getHERecords();
					break;
		case VT:	her = new HEVTRecords(i18nutil);
		  			m_hostExplRecords = her.getHERecords();
					break;
		case T5250: 	her = new HE5250Records(i18nutil);
		  			m_hostExplRecords = her.getHERecords();
					break;
		}
	
		String  path = "/";
		String  name = path;
		int     level = 1;
		String  section = "Profile";
	
		m_hostExFile = new INIFile(inifile);
	
		for (int i=0; i<m_hostExplRecords.length; i++) {
			HostExplRec rec  = m_hostExplRecords[i];
	
			// Build entry names
	
			if (rec.level() > level) {
				path = new StringBuffer(String.valueOf(name)).append("/").toString();
				level++;
			} else if (rec.level() < level) {
				path = truncateName(path, (level-rec.level()));
				level = rec.level();
			}
	
			rec.setSection(section);
			name = new StringBuffer(String.valueOf(path)).append(rec.title()).toString();
			rec.setName(name);
			nameTable.put(name, rec);
		}
	
		for (int i=0; i<m_hostExplRecords.length; i++) {
			setRecContents(m_hostExplRecords[i]);
		}
	}
	catch(Exception ex)
	{
		ex.printStackTrace();
		
		throw new IllegalArgumentException();
	}
}

public Object contents(int iID) {
  return getContents(iID);
}

public boolean contents(int iID, Object value) {
  return setContents(iID, value);
}

private HostExplRec findRecord(int iID) {
	if (validateID(iID)) {
		return m_hostExplRecords[idToIndex(iID)];
	} else {
		return null;
  }
}

private HostExplRec findRecord(String name) {
  HostExplRec objRecord = (HostExplRec) nameTable.get(name);
	if (objRecord != null)
		return objRecord;
	else
  	return null;       
}

/**
 * First record one level below iID, or 0 when it has none.
 */
public int getChild(int iID) {
	return getNext(iID,true);
}

public Object getContents(int iID) {
  HostExplRec objRecord = findRecord(iID);
	if (objRecord == null) {
		return null;
	}
  return objRecord.contents();
}

/**
 * First level-1 record, or 0 when the set has none.
 */
public int getFirstRecordID() {
	return getNext(0, true);
}

public int getMaximumRange(int iID) {
  HostExplRec objRecord = findRecord(iID);

	if (objRecord != null) {
		return objRecord.rangeMax();
	} else {
		return 0;
  }
}

public int getMinimumRange(int iID) {
  HostExplRec objRecord = findRecord(iID);

	if (objRecord != null) {
		return objRecord.rangeMin();
	} else {
		return 0;
  }
}

public String getName(int iID) {
  HostExplRec objRecord = findRecord(iID);
	if (objRecord == null) {
		return null;
  }
  return objRecord.name();
}
/**
 * Scans forward, skipping deeper records, and returns the first one at the target level; a
 * shallower record ends the subtree and gives 0. In HostExplRecords' layout the child of index 4
 * is 0x1005, while its sibling is 0 because indices 5 to 8 are deeper and the array then ends.
 */
private int getNext(int iID, boolean bChild) {
  if (iID == 0) {
		for (int i=0; i<m_hostExplRecords.length; i++) {
			HostExplRec m_rec1 = m_hostExplRecords[i];
			if (m_rec1.level() == 1) {
				return indexToID(m_rec1.index());
      }
    }
    return 0;
  }

  HostExplRec objRecord1 = findRecord(iID);
	if (objRecord1 == null) {
		return 0;
  }

  int tLevel = objRecord1.level();
	if (bChild) {
		tLevel++;
  }

  for(int i=1+objRecord1.index(); i<m_hostExplRecords.length; i++) {
    if (m_hostExplRecords[i].level() >= tLevel) {
			if (m_hostExplRecords[i].level() == tLevel) {
				return indexToID(m_hostExplRecords[i].index());
			}
		} else {
 			return 0;
		}
  }

  return 0;
}

/**
 * Looks up by full path, e.g. "/Section 1/Entry Two" gives 0x1003 in HostExplRecords' layout;
 * unknown names give 0.
 */
public int getRecordID(String name) {
  HostExplRec objRecord = findRecord(name);
	if (objRecord == null) {
		return 0;
  }
  return indexToID(objRecord.index());
}

public int getSibbling(int iID) {
	return getNext(iID, false);
}

public String getTitle(int iID) {
  HostExplRec objRecord = findRecord(iID);
	if (objRecord == null) {
		return null;
  }
  return objRecord.title();
}

/**
 * TypeInt32, TypeBit, TypeProtectedStr and unknown IDs all fall through to Types.Invalid.
 */
public int getType(int iID) {
  HostExplRec objRecord = findRecord(iID);
  if (objRecord != null) {
    switch (objRecord.type()) {
      case HostExplRec.TypeNone:
        return Types.Node;
      case HostExplRec.TypeInt:
        return Types.Number;
      case HostExplRec.TypeBool:
        return Types.Boolean;
      case HostExplRec.TypeStr:
        return Types.String;
      case HostExplRec.TypeList:
        return Types.Choice;
      case HostExplRec.TypeFile:
        return Types.File;
      case HostExplRec.TypeIntRGB:
        return Types.RGB;
      }
  }
  return Types.Invalid;
}

/**
 * Clears only the marker bit: 0x1005 gives 5.
 */
private static int idToIndex(int iID) {
  return iID & ~idMask;
}

private static int indexToID(int index) {
  return index | idMask;
}

/**
 * Rewrites every record's entry in the loaded INI data, in array order.
 */
public void saveHostEx() {

	for (int i=0; i<m_hostExplRecords.length; i++) {
    writeRecContents(m_hostExplRecords[i]);
  }
}

/**
 * Node records and values of the wrong class are rejected without change; types outside the switch
 * accept any value, and no range is checked. A HostExplMarginRec may store one more than given
 * through its own setContents.
 */
public boolean setContents(int iID, Object content) {
  HostExplRec objRecord = findRecord(iID);
	if (objRecord == null) {
		return false;
  }

  switch (objRecord.type()) {
    case HostExplRec.TypeNone:
      return false;

    case HostExplRec.TypeInt:
    case HostExplRec.TypeList:
			if (!(content instanceof Integer)) {
				return false;
      }
      break;

    case HostExplRec.TypeBool:
			if (!(content instanceof Boolean)) {
				return false;
      }
      break;

    case HostExplRec.TypeStr:
    case HostExplRec.TypeFile:
    case HostExplRec.TypeIntRGB:
			if (!(content instanceof String)) {
				return false;
      }
      break;

		default:
			break;
  }
  objRecord.setContents(content);

  return true;
}

/**
 * Reads the record's key from its section; when the key is absent, the default or else the type's
 * empty value is used.
 */
private void setRecContents(HostExplRec rec) {
  INISection section = new INISection(m_hostExFile, rec.section());
  String entry = rec.keyName();
  String value = "";        // default value of string

  if (section.HasEntry(entry)) {
    value = section.GetEntryValue(entry);
    switch (rec.type()) {
      case HostExplRec.TypeNone:
        break;

     	case HostExplRec.TypeInt:
       // A non-numeric entry throws NumberFormatException out of the constructor.
       rec.setContents(new Integer(value));
       break;

      case HostExplRec.TypeBool:
        // Only "On", in any case, reads as true.
        rec.setContents(new Boolean(value.equalsIgnoreCase("On")));
        break;


      case HostExplRec.TypeStr:
       rec.setContents(new String(value));
       break;

      case HostExplRec.TypeFile:
       rec.setContents(new String(value));
       break;
     
      case HostExplRec.TypeIntRGB:
        if ((value != null) && (value.trim().length() > 0)) {
          rec.setContents(new String(value));
        } else {                       
          rec.setContents(String.valueOf(0));
        }
        break;


      // Stores the zero-based position of the child whose key matches the entry, or 0 when none
      // does; with HostExplRecords, an entry "3" under Entry3 gives 2.
      case HostExplRec.TypeList:
        int position=0;
        boolean bFound = false;
        int id = this.getChild(indexToID(rec.index()));
        HostExplRec trec = null;
        while (true) {
          trec = this.findRecord(indexToID(id));
          if (trec.keyName().equals(value)) {
            bFound = true;
            break;
          }
          position++;
          id = this.getSibbling(id);
          if (id <= 0) {
            break;
          }
        }
        position = ((bFound) ? position : 0);
        rec.setContents(new Integer(position));
        break;



			}
  } else {
  	if (rec.hasDefaultValue()) {
			rec.setContents(rec.defaultValue());
	  } else {
	    rec.setNullContents();
    }
  }
  
  // Runs after the normal load so these records can override it from the Profile section.
  if (rec instanceof UniqueSettingInterface) {
    ((UniqueSettingInterface)rec).loadSetting(m_hostExFile.GetSection("Profile"));
  }
}

/**
 * Drops levels+1 segments because the path ends in a slash: "/Section 1/Entry Three/" with 2 loses
 * "", "Entry Three" and "Section 1", giving "/".
 */
private static String truncateName(String name, int levels) {
  for (int i=0; i <= levels; i++) {
    name = truncateOneName(name);
    if (name == "") {
			break;
    }
  }
  return new StringBuffer(String.valueOf(name)).append("/").toString();
}

private static String truncateOneName(String name) {
  int j = name.lastIndexOf('/');
	if (j == -1) {
		return "";
	} else {
		return name.substring(0, j);
	}
}

/**
 * IDs below 0x1000, including 0, and indices past the array end are invalid.
 */
private boolean validateID(int iID) {
	if ((iID < idMask) || (idToIndex(iID) >= m_hostExplRecords.length)) {
		return false;
	} else {
		return true;
  }
}

/**
 * The old entry is deleted first, so a record whose value is not written ends up with no entry at
 * all.
 */
private void writeRecContents(HostExplRec rec) {
  String value;

  INISection section = new INISection(m_hostExFile, rec.section());
  String entry = rec.keyName();
  value = "";  // string value to use as default
  // remove the existing entry before writing it again
  section.DeleteEntry(entry);
  // node records have no value to write
  switch (rec.type()) {
    case HostExplRec.TypeNone:
      return;

    case HostExplRec.TypeInt:
		// margin records hold the stored value plus one; positive values
		// are decremented again before they are written back.
		if (rec instanceof HostExplMarginRec) {
			// A file value of 5, held as 6 after loading, goes back out as 5.
			int tempval = ((Integer)rec.contents()).intValue();
			if (tempval > 0) {
				value = String.valueOf(tempval-1);
			} else {
				value = String.valueOf(tempval);
			}
		} else {
	    value = String.valueOf(((Integer) rec.contents()).intValue());
		}
    break;

    case HostExplRec.TypeBool:
      value = ((Boolean)rec.contents()).booleanValue() ? "On" : "Off";
      break;


    case HostExplRec.TypeStr:
      value = (String) rec.contents();
      break;

    case HostExplRec.TypeFile:
      value = (String) rec.contents();
      break;

    case HostExplRec.TypeIntRGB:
         value = (String) rec.contents();
        
        break;



    // Turns the position back into a key by array offset: position 2 under index 4 reads index 7.
    // This matches the load only while the choices have no deeper records of their own.
    case HostExplRec.TypeList:
      int position = ((Integer)rec.contents()).intValue();
      int id;
      id = indexToID(rec.index() + position + 1);
      HostExplRec trec = this.findRecord(id);
      value = trec.keyName();
   		break;
  }
		// logic for special value INI entries processed here
		if (rec instanceof UniqueSettingInterface) {
			// When applySetting returns false, an entry is written only if the record has a
			// default, and then whether or not the value equals it.
			if (!((UniqueSettingInterface)rec).applySetting(m_hostExFile.GetSection("Profile"))) {
				// the special setting was not applied; fall back to writing the entry
				// when the record has a default value
				if (rec.hasDefaultValue())
				{
					if (!rec.isDefaultValue()) {
						section.CreateEntry(entry, value);				
					}
					else
					{
						section.CreateEntry(entry, value);
					}
				}
			}
			return;
		}
		if (rec.hasDefaultValue())
		{
			// if current value diverges from the default value
			if (!rec.isDefaultValue())
			{ // write out given value.
				section.CreateEntry(entry, value);				
			}
		}
		else
		{// in the absence of a default value, write out the value
			// always.
			section.CreateEntry(entry, value);
		}
 			
}
}
