package com.hcl.libs.swing.components.browser;

import java.util.Vector;

/**
 * <p>FileList holds the entries of a remote directory listing.
 * </p>
 */
public class FileList {
/**
 * Entries keep listing order; getNameArray returns the names in that order.
 */
Vector list = new Vector();
/**
 * FileList constructor comment.
 */
public FileList() {
    super();
}
/**
 * add method comment.
 */
public void add(String name, boolean read, boolean write, boolean isFile, boolean isDir, boolean exists, long modified, long length) {
    FileItem item = new FileItem();
    item.name = name;
    item.readable = read;
    item.writeable = write;
    item.isFile = isFile;
    item.isDirectory = isDir;
    item.exists = exists;
    item.modified = modified;
    item.length = length;
    list.addElement(item);
}
/**
 * exists method comment.
 */
public boolean exists(String name) {
    int i = indexItem(name);
    // A name not in the listing does not exist.
    return i >= 0 && ((FileItem) list.elementAt(i)).exists;
}
/**
 * getNameArray method comment.
 */
public String[] getNameArray() {
    String[] array = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
        array[i] = ((FileItem) list.elementAt(i)).name;
    }
    return array;
}
/**
 * indexItem method comment.
 */
public int indexItem(String name) {
    // Names match case-insensitively and the first match wins; -1 means no match.
    String nm = null;
    for (int i = 0; i < list.size(); i++) {
        nm = ((FileItem) list.elementAt(i)).name;
        if (nm.equalsIgnoreCase(name)) {
            return i;
        }
    }
    return -1;
}
/**
 * isDirectory method comment.
 */
public boolean isDirectory(String name) {
    // An unknown name passes -1 to elementAt, which throws ArrayIndexOutOfBoundsException; every
    // accessor here but exists needs a listed name.
    int i = indexItem(name);
    return ((FileItem) list.elementAt(i)).isDirectory;
}
/**
 * isFile method comment.
 */
public boolean isFile(String name) {
    int i = indexItem(name);
    return ((FileItem) list.elementAt(i)).isFile;
}
/**
 * length method comment.
 */
public long length(String name) {
    int i = indexItem(name);
    return ((FileItem) list.elementAt(i)).length;
}
/**
 * modified method comment.
 */
public long modified(String name) {
    int i = indexItem(name);
    return ((FileItem) list.elementAt(i)).modified;
}
/**
 * read method comment.
 */
public boolean readable(String name) {
    int i = indexItem(name);
    return ((FileItem) list.elementAt(i)).readable;
}
/**
 * write method comment.
 */
public boolean writeable(String name) {
    int i = indexItem(name);
    return ((FileItem) list.elementAt(i)).writeable;
}
}
