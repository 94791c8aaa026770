package com.hcl.apps.rcfg.Core.Common;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

/**
 * Wrapper class that manages a Vector containing dbEntries. Supports standard
 * Vector operations, with specialized searching to make it easier to remove or
 * find specific records. The dbEntries can be retrieved individually or as a
 * group using standard Vector methods.
 * 
 */
public class ConfigDB
{
  // db is public to permit external callers to access the underlying file
  public RandomAccessFile db = null;

  private String dbName; // the name of this database

  /**
   * In-memory copy of the records. Changes reach the file only through save().
   */
  private Vector config = null; // a dbEntry for every connection defined
                                // within this database

  // iterator data
  protected int currIndex = 0;

  public ConfigDB(String name) throws IOException
  {
    dbName = name;
    // The whole file is read and closed here. A missing file is first created empty.
    load();
  }

  // Check for redundancy before adding
  // Return false if there is a conflict (and don't save the record)
  public boolean addEntry(String host_name, String name, String signature,
      String location)
  {
    dbEntry entry = new dbEntry(host_name, name, signature, location);

    // If dbEntry already exists, return false (can't add two objects having the
    // same "key")
    if (findEntry(entry) >= 0)
      return false;

    // add a new configuration entry to this database
    config.addElement(entry);
    // Only entries with a new key are added; a duplicate key leaves the database unchanged.
    return true;
  }

  public boolean atEnd()
  {
    // Becomes true once getNextEntry has returned the last element. Calling getNextEntry after
    // that throws ArrayIndexOutOfBoundsException.
    return (currIndex == config.size());
  }

  public void close() throws IOException
  {
    db.close();
  }

  public boolean deleteEntry(String host_name, String name, String signature,
      String location)
  {
    // Returns whether object was deleted
    int index = -1;
    dbEntry oldEntry = new dbEntry(host_name, name, signature, location);

    // If dbEntry does not exist, return false
    if ((index = findEntry(oldEntry)) < 0)
      return false;
    config.removeElementAt(index);
    return true;
  }

  /**
   * Returns the index of the dbEntry that matches argument's "key". Return -1
   * if not found. Note that the "key" in dbEntry is used for finding a match
   * (see dbEntry.equalsKey). So this could return the wrong entry if multiple
   * parameters (type, name, etc.) should be checked (e.g. useful in deleteing,
   * but not in finding a match). Make specific, fine grained "get" methods so
   * don't have to use this with dbEntry.equals which would be more restrictive.
   */
  public int findEntry(dbEntry entry)
  {
    int index = -1;

    for (int i = 0; i < config.size(); i++)
    {
      if (entry.equalsKey((dbEntry) config.elementAt(i)))
      {
        index = i;
        break;
      }
    }
    return index;
  }

  // If this returns null, then there was not dbEntry for the given parameters.
  // Only uses "key" of dbEntry (see dbEntry.equalsKey) so client must verify
  // that the other props at least equal those which were passed here.
  public dbEntry getEntry(String host_name, String name)
  {
    dbEntry entry = new dbEntry("", host_name, name, "");
    dbEntry retEntry = null;

    for (int i = 0; i < config.size(); i++)
    {
      if (entry.equalsKey((dbEntry) config.elementAt(i)))
      {
        // Returns a new dbEntry built from the stored one, so setting fields on the result does
        // not alter the database. Use modifyEntry for that.
        retEntry = new dbEntry((dbEntry) config.elementAt(i));
        break;
      }
    }
    return retEntry;
  }

  // resets the iterator and returns the first entry
  public dbEntry getFirstEntry()
  {
    currIndex = 0;
    // On an empty database this throws ArrayIndexOutOfBoundsException, so check size() first.
    return (dbEntry) config.elementAt(currIndex++);
  }

  public dbEntry getNextEntry()
  {
    return (dbEntry) config.elementAt(currIndex++);
  }

  public Vector getVector()
  {
    return config;
  }

  public void load() throws IOException
  {
    config = new Vector();

    // if database does not exist, make it blank database
    if (!(new File(dbName)).exists())
    {
      db = new RandomAccessFile(dbName, "rw");
      db.close();
    }

    // Reopened read-only, so a file that was just created loads as an empty database.
    db = new RandomAccessFile(dbName, "r");
    try
    {
    if (db != null)
    {
      while (true)
      {
        dbEntry entry = new dbEntry();
        // Reading stops at the first entry that loads as empty, and no record after it is kept.
        entry.load(db);
        if (entry.isEmpty())
        {
          break;
        }
        config.addElement(entry);
      }
    }
    }
    finally
    {
      // The handle in db is closed after loading and stays closed until save() reopens it.
      close();
    }
  }

  // Find and modify entry that matches oldMember.
  // Uses oldMember's "key" to search (so this method
  // may replace the wrong object if multiple parameters were changed.)
  // Returns true when entry was found and changed.
  // Returns false when the entry specified as oldMember was not found.
  public boolean modifyEntry(dbEntry newMember, dbEntry oldMember)
  {
    int index = -1; // initially not found
    // Unchanged data counts as success even if oldMember is not in the database.
    if (oldMember.equals(newMember))
    {
      // yep, they didn't really change the configuration data any.
      return true;
    }
    if ((index = findEntry(oldMember)) < 0)
    {
      return false;
    }
    // Replaces the entry in place, keeping its position. Unlike addEntry, no duplicate-key check
    // is made on newMember.
    config.setElementAt(newMember, index);
    return true;
  }

  // Convenience method. Same as others, just passes member data through
  // instead of objects.
  public boolean modifyEntry(String new_host_name, String new_name,
      String new_signature, String new_location, String old_host_name,
      String old_name, String old_signature, String old_location)
  {
    int index = -1;
    dbEntry oldMember = new dbEntry(old_host_name, old_name, old_signature,
        old_location);
    dbEntry newMember = new dbEntry(new_host_name, new_name, new_signature,
        new_location);
    if (oldMember.equals(newMember))
    {
      // yep, they didn't really change the configuration data any.
      return true;
    }
    if ((index = findEntry(oldMember)) < 0)
    {
      return false;
    }
    config.setElementAt(newMember, index);
    return true;
  }

  public void rewind()
  {
    currIndex = 0;
  }

  public void save() throws IOException
  {
    // to save, we write a new file and then replace the old database with it
    File tmp = new File(dbName + ".tmp");
    tmp.delete();
    db = new RandomAccessFile(tmp, "rw");
    try
    {
      if (db != null)
      {
        for (int i = 0; i < config.size(); i++)
        {
          ((dbEntry) config.elementAt(i)).save(db);
        }
      }
    }
    finally
    {
      close();
    }
    File file = new File(dbName);
    file.delete();
    if (!tmp.renameTo(file))
    {
      throw new IOException("Unable to replace " + dbName);
    }
  }

  public void setVector(Vector vector)
  {
    // The caller's Vector is stored, not copied. Later changes through either reference affect
    // this database, and the same holds for getVector.
    config = vector;
  }

  public int size()
  {
    return config.size();
  }
}
