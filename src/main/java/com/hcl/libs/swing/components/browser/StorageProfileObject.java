/*
 * Models one entry in a browsable storage tree, such as a file, directory or URL, holding display
 * strings, permission flags, native and tree-node links, and a Vector of child entries.
 * addStorageObject keeps children ordered by their toString text with ".." first, while
 * addStorageObjectU only puts ".." first and appends the rest in arrival order. The removeStorage
 * overloads clear whole subtrees recursively before detaching them. toString, which picks
 * displayName, then path or name, is the key used for sorting, lookup and removal by name, so
 * changing those fields after insertion can break the order.
 */
package com.hcl.libs.swing.components.browser;

import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

public class StorageProfileObject
{
  /**
   * Codes stored through setStorageType; this class keeps them but does not branch on them.
   */
  public static final int fileType = 1;

  public static final int dirType = 2;

  public static final int urlType = 3;
  /**
   * Empty by default, which makes toString fall back to the name, or to the path when the name is
   * empty.
   */
  private String displayName = "";

  private String name;

  private String size;

  private String extension;

  private String date;

  private String time;

  private String attributes;

  private String path;

  private String parentPath;

  private String separatorString;

  private boolean isWritable;

  private boolean isReadable;

  private boolean isReserved = false;

  private boolean allowCopy = true;

  private boolean allowDelete = true;

  private boolean allowRename = true;

  private boolean allowPaste = true;

  private boolean allowNew = true;

  private boolean allowProperties = true;

  private long lastModified;

  private long length;

  private int diskNumber = 0;

  private int storageType;

  private boolean rootDir = false;

  private boolean storageCreated = false;

  private boolean isStorageLoaded;

  private boolean detailsLoaded = false;

  private int iniNumber = -1;
  /**
   * Child entries; when a ".." child is present it sits at index 0.
   */
  protected Vector storage = new Vector();

  private StorageProfileObject parent;

  private DefaultMutableTreeNode treeNode;

  private Object nativeObject;
  private ImageIcon m_icon;

  public StorageProfileObject()
  {
  }

  public StorageProfileObject(String n)
  {
    setName(n);
  }

  /**
   * Sorted insert by toString using case-sensitive compareTo. The first child always goes to index
   * 0, and later non-".." children are compared only from index 1, so whatever is at index 0 stays
   * put. Example: with [.., b, d], adding "c" compares against "b" (greater) then "d" (less) and
   * lands at index 2, giving [.., b, c, d]. A child equal to an existing one is placed before it,
   * and one greater than all is appended.
   */
  public void addStorageObject(StorageProfileObject child)
  {
    if (this.storage.size() == 0) {
      this.storage.addElement(child);
    }
    else
    {
      if (!child.getName().equals(".."))
      {
        for (int i = 1; i < this.storage.size(); i++) {
          StorageProfileObject temp = (StorageProfileObject)this.storage.elementAt(i);
          int res = child.toString().compareTo(temp.toString());
          if ((res < 0) || (res == 0)) {
            this.storage.insertElementAt(child, i);
            return;
          }
        }
        this.storage.addElement(child); return;
      }

      this.storage.insertElementAt(child, 0);
    }
  }

  /**
   * Unsorted variant: ".." is placed at the front and any other child is appended in arrival
   * order.
   */
  public void addStorageObjectU(StorageProfileObject child)
  {
    if (child.getName().equals(".."))
      this.storage.insertElementAt(child, 0);
    else
      this.storage.addElement(child);
  }

  protected void finalize()
    throws Throwable
  {
    super.finalize();
  }

  public boolean getAllowCopy()
  {
    return this.allowCopy;  }
  public boolean getAllowDelete() {
    return this.allowDelete;
  }

  public boolean getAllowNew() {
    return this.allowNew;
  }

  public boolean getAllowPaste() {
    return this.allowPaste;
  }

  public boolean getAllowProperties() {
    return this.allowProperties;
  }

  public boolean getAllowRename() {
    return this.allowRename;
  }

  public String getAttributes() {
    return this.attributes;  }
  public String getDate() {
    return this.date;  }
  public boolean getDetailsLoaded() {
    return this.detailsLoaded;
  }

  public int getDiskNumber() {
    return this.diskNumber;
  }

  public String getDisplayName() {
    return this.displayName;
  }

  public String getExtension() {
    return this.extension;  }

  public ImageIcon getIcon() {
    return this.m_icon;  }

  /**
   * Vector.indexOf uses equals, which this class does not override, so the match is by identity;
   * -1 means not a child.
   */
  public int getIndexNumber(StorageProfileObject t) {
    return this.storage.indexOf(t);
  }

  public int getIniNumber() {
    return this.iniNumber;
  }

  public long getLastModified() {
    return this.lastModified;  }

  /**
   * Formats the timestamp with Date.toString in the default time zone.
   */
  public String getLastModifiedString() {
    return new Date(getLastModified()).toString(); }

  public long getLength() {
    return this.length;  }

  public String getName() {
    return this.name;  }

  public Object getNativeObject()
  {
    return this.nativeObject;
  }
  public DefaultMutableTreeNode getNode() {
    return this.treeNode;  }

  public StorageProfileObject getParent() {
    return this.parent;
  }

  public String getParentPath()
  {
    return this.parentPath;
  }

  public String getPath() {
    return this.path;
  }

  public boolean getRead() {
    return this.isReadable;
  }

  public String getSeparator() {
    return this.separatorString;
  }

  public String getSize() {
    return this.size;  }

  /**
   * Returns a new array of the current children; the array is independent of later adds and
   * removes, but the entries themselves are shared.
   */
  public StorageProfileObject[] getStorage()
  {
    StorageProfileObject[] children = new StorageProfileObject[getStorageNumber()];
    this.storage.copyInto(children);
    return children;
  }

  /**
   * Returns null when i is past the end, while a negative i reaches elementAt, which throws.
   */
  public StorageProfileObject getStorage(int i) {
    if (this.storage.size() == 0) return null;
    if (this.storage.size() <= i) return null;
    return (StorageProfileObject)this.storage.elementAt(i);
  }

  /**
   * Returns the first child whose toString matches, ignoring case, or null when none does.
   */
  public StorageProfileObject getStorage(String nameToFind) {
    for (int i = 0; i < getStorageNumber(); i++) {
      if (getStorage(i).toString().equalsIgnoreCase(nameToFind))
        return getStorage(i);
    }
    return null;
  }

  public boolean getStorageCreated()
  {
    return this.storageCreated;
  }
  public boolean getStorageLoaded() {
    return this.isStorageLoaded;
  }

  public int getStorageNumber() {
    return this.storage.size();
  }

  /**
   * Sums only the lengths of direct children, not of deeper descendants.
   */
  public long getStorageSize() {
    long total = 0L;
    for (int i = 0; i < getStorageNumber(); i++)
      total += getStorage(i).getLength();
    return total;
  }

  public int getStorageType() {
    return this.storageType;
  }

  public String getTime() {
    return this.time;
  }

  public boolean getWrite() {
    return this.isWritable;
  }

  public boolean isReserved() {
    return this.isReserved;
  }

  public boolean isRootDir() {
    return this.rootDir;  }

  public void loadDetails()
  {
  }

  /**
   * Depth-first: each child's own children are emptied before this list is cleared, so the whole
   * subtree is released.
   */
  public void removeStorage()
  {
    if (this.storage != null)
    {
      for (int i = 0; i < this.storage.size(); i++)
        ((StorageProfileObject)this.storage.elementAt(i)).removeStorage();
      this.storage.removeAllElements();
    }
  }

  public void removeStorage(int i) {
    // Returns silently when i is at or past the end, while a negative i goes on to elementAt and
    // throws.
    if ((this.storage.size() <= i) && (i > -1))
      return;
    ((StorageProfileObject)this.storage.elementAt(i)).removeStorage();
    this.storage.removeElementAt(i);
  }

  public void removeStorage(StorageProfileObject child) {
    // Matches by identity and removes only the last occurrence of the child.
    int index = this.storage.lastIndexOf(child);
    if (index >= 0)
      removeStorage(index);
  }

  /**
   * The i-- revisits the slot that a removal shifts the next child into, so every match goes:
   * removing "a" from [a, A, b] drops "a", rechecks index 0, drops "A" and keeps "b".
   */
  public void removeStorage(String nameToRemove) {
    for (int i = 0; i < getStorageNumber(); i++)
      if (getStorage(i).toString().equalsIgnoreCase(nameToRemove))
        removeStorage(i--);
  }

  public void setAllowCopy(boolean allowCopy) {
    this.allowCopy = allowCopy;
  }
  public void setAllowDelete(boolean allowDelete) {
    this.allowDelete = allowDelete;
  }

  public void setAllowNew(boolean allowNew) {
    this.allowNew = allowNew;
  }

  public void setAllowPaste(boolean allowPaste) {
    this.allowPaste = allowPaste;
  }

  public void setAllowProperties(boolean allowProperties) {
    this.allowProperties = allowProperties;
  }

  public void setAllowRename(boolean allowRename) {
    this.allowRename = allowRename;
  }

  public void setAttributes(String att) {
    this.attributes = att;
  }

  public void setDate(String d) {
    this.date = d;
  }

  public void setDetailsLoaded(boolean detailsLoaded) {
    this.detailsLoaded = detailsLoaded;
  }

  public void setDiskNumber(int diskNumber) {
    this.diskNumber = diskNumber;
  }

  public void setDisplayName(String name) {
    this.displayName = name;
  }

  public void setExtension(String ext) {
    this.extension = ext;
  }

  public void setIcon(ImageIcon i) {
    this.m_icon = i;
  }

  public void setIniNumber(int iniNumber) {
    this.iniNumber = iniNumber;
  }

  public void setLastModified(long lm) {
    this.lastModified = lm;
  }

  public void setLength(long l) {
    this.length = l;
  }

  public void setName(String n) {
    this.name = n;
  }

  public void setNativeObject(Object nativeObject)
  {
    this.nativeObject = nativeObject;
  }
  public void setNode(DefaultMutableTreeNode node) {
    this.treeNode = node;
  }

  public void setParent(StorageProfileObject parent) {
    this.parent = parent;
  }

  public void setParentPath(String path)
  {
    this.parentPath = path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setRead(boolean isReadable) {
    this.isReadable = isReadable;
  }

  public void setReserved(boolean isReserved)
  {
    this.isReserved = isReserved;
  }

  public void setRootDir(boolean rootDir) {
    this.rootDir = rootDir;
  }

  public void setSeparator(String separatorString) {
    this.separatorString = separatorString;
  }

  public void setSize(String s) {
    this.size = s;
  }

  public void setStorageCreated(boolean storageCreated) {
    this.storageCreated = storageCreated;
  }

  public void setStorageLoaded(boolean loaded) {
    this.isStorageLoaded = loaded;
  }

  public void setStorageType(int t) {
    this.storageType = t;
  }

  public void setTime(String t) {
    this.time = t;
  }

  public void setWrite(boolean isWritable) {
    this.isWritable = isWritable;
  }

  /**
   * A non-empty displayName wins; otherwise the path is used only when the name is empty.
   */
  public String toString() {
    if (!getDisplayName().equals("")) {
      return getDisplayName();
    }
    if (getName().equals("")) {
      return getPath();
    }
    return getName();
  }
}
