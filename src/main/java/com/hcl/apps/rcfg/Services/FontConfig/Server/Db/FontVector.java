/*
 * Keeps font objects in two structures: a Vector that holds their order and a Hashtable that maps
 * each object's id to it. Every add, insert, replace and remove updates both structures. An
 * object's id is recomputed through setID whenever it enters the table. Lookups by id use the
 * table, while positions and iteration use the Vector.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implements a Vector like structure based on an hashtable and a vector.
 * @see 	Fdb
 */

class FontVector {

    private Hashtable byId;
    private Vector inOrder;

    FontVector() {
        byId = new Hashtable();
        inOrder = new Vector();
    }
    void addElement(FontObj fo) {
        inOrder.addElement(fo);
        addToHashtable(fo);
    }
    /**
     * The id is recomputed before storing, so a second object with the same key replaces the
     * earlier table entry while the Vector keeps both.
     */
    private void addToHashtable(FontObj fo) {
        fo.setID();
        byId.put(fo.id(),fo);
    }
    boolean deleteItem(int index) {
        int count = size();
        if (index >= count) return false;
        removeElementAt(index);
        return true;
    }
    boolean deleteItem(String id) {
        return deleteObject(id);
    }
    boolean deleteObject(String id) {
        FontObj f = (FontObj)byId.get(id);
        if (f==null) return false;
        byId.remove(id);
        // Vector.removeElement drops only the first occurrence of the object.
        inOrder.removeElement(f);
        return true;
    }
    FontObj elementAt(int index) {
        return (FontObj)inOrder.elementAt(index);
    }
    FontObj getItem(int index) {
        int count = size();
        if (index >= count) return null;
        return elementAt(index);
    }
    FontObj getItem(String id) {
        return (FontObj)byId.get(id);
    }
    int indexOf(FontObj fo) {
        return inOrder.indexOf(fo);
    }
    int indexOf(String id) {
        FontObj fo = getItem(id);
        // Gives -1 when no object is stored under the id.
        return (fo==null)?-1:inOrder.indexOf(fo);
    }
    void insertElementAt(FontObj fo, int index) {
        inOrder.insertElementAt(fo,index);
        addToHashtable(fo);
    }
    boolean insertItem(FontObj fo, int index) {
        insertElementAt(fo,index);
        return true;
    }
    /**
     * Vector.lastElement throws NoSuchElementException when the Vector is empty.
     */
    FontObj lastElement() {
        return (FontObj)inOrder.lastElement();
    }
    /**
     * Swaps the named object with its successor, so order A,B,C with A moved down becomes B,A,C.
     * When the object is already last, nothing changes and true is returned.
     */
    boolean moveItemDown(String fontname) {
        FontObj right = getItem(fontname);
        if (right==null) return false;
        int i = inOrder.indexOf(right);
        if (i+1 >= size()) return true;
        FontObj left = (FontObj)inOrder.elementAt(i + 1);
        if (left==null) return false;
        int j = inOrder.indexOf(left);
        setElementAt(left, i);
        setElementAt(right, j);
        return true;
    }
    boolean moveItemUp(String fontname) {
        FontObj right = getItem(fontname);
        if (right==null) return false;
        int i = inOrder.indexOf(right);
        if (i==0) return true;
        FontObj left = (FontObj)inOrder.elementAt(i - 1);
        if (left==null) return false;
        int j = inOrder.indexOf(left);
        setElementAt(left, i);
        setElementAt(right, j);
        return true;
    }
    void removeElementAt(int index) {
        removeFromHashtable(elementAt(index));
        inOrder.removeElementAt(index);
    }
    private void removeFromHashtable(FontObj fo) {
        byId.remove(fo.id());
    }
    void setElementAt(FontObj fo, int index) {
        FontObj old = elementAt(index);
        inOrder.setElementAt(fo,index);
        // The replaced object's key goes with it, unless a swap keeps that object elsewhere.
        if (!inOrder.contains(old)) removeFromHashtable(old);
        // The new object is keyed by its fresh id, so a swap re-adds both objects under their own
        // keys.
        addToHashtable(fo);
    }
    int size() {
        return inOrder.size();
    }
}
