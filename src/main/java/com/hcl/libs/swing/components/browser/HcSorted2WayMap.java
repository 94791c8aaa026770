/*
 * Keeps a list of strings sorted without regard to case, and can pair each string with a value in
 * two hash tables so either side can be looked up from the other. add places the string by binary
 * search, then records the pair only when a value is given. getIndex searches the list the same
 * way, then settles on the entry whose case matches exactly.
 */
package com.hcl.libs.swing.components.browser;

import java.util.Hashtable;
import java.util.Vector;

public class HcSorted2WayMap {
    /**
     * Sorted ascending by lowercase form; duplicate strings are kept as separate entries.
     */
    private Vector mStrings = new Vector();
    private Hashtable mStringToObject = new Hashtable();
    private Hashtable mObjectToString = new Hashtable();

    public void add(String key) {
        add(key, null);
    }

    /**
     * A null value still adds the string to the list but leaves both tables untouched; a repeated
     * key or value overwrites its earlier pairing in that table.
     */
    public void add(String key, Object value) {

        binaryInsert(mStrings, key);

        if (value != null) {
            mStringToObject.put(key, value);
            mObjectToString.put(value, key);
        }
    }

    private void binaryInsert(Vector vec, String str) {
        int index_lower  = 0;
        int index_upper  = vec.size()-1;
        int index_mid    = 0;
        int index_last;
        String compare;

        // Check to see if the vector is empty.  put it right on in if so
        // and end the search right there.
        if (index_upper == -1) {
            vec.addElement(str);
            return;
        }

        // Narrows lower and upper until the midpoint repeats. Example: inserting "c" into [b, d]
        // gives mid 0, "b" is not greater so lower stays 0, mid repeats and the loop ends with
        // upper 1.
        do {
            index_last = index_mid;
            index_mid = ((index_upper - index_lower) / 2) + index_lower;
            compare = (String) vec.elementAt(index_mid);
            if (compare.toLowerCase().compareTo(str.toLowerCase()) > 0)
                index_upper = index_mid;
            else
                index_lower = index_mid;
        } while (index_mid != index_last);

        compare = (String) vec.elementAt(index_upper);
        // Equal or smaller strings go before the entry at upper and larger ones go at the end, so
        // "c" is inserted at 1, giving [b, c, d].
        if (str.toLowerCase().compareTo(compare.toLowerCase()) <= 0) {
            vec.insertElementAt(str, index_upper);
        } else {
            vec.addElement(str);
        }
    }

    public String get(Object value) {
        return (String) mObjectToString.get(value);
    }

    /**
     * The overload is picked at compile time, so an argument declared as String always comes here;
     * finding the key for a String value needs a cast to Object.
     */
    public Object get(String key) {
        return mStringToObject.get(key);
    }

    public int getIndex(String key) {
        int index_lower  = 0;
        int index_upper  = mStrings.size() - 1;
        int index_mid    = 0;
        int index_last;

        // Nothing to find in an empty vector.
        if (index_upper == -1) {
            return -1;
        }

        do {
            index_last = index_mid;
            index_mid = ((index_upper - index_lower) / 2) + index_lower;
            String compare = (String) mStrings.elementAt(index_mid);
            int comparisonResult = compare.toLowerCase().compareTo(key.toLowerCase());

            if (comparisonResult > 0) {
                index_upper = index_mid;
            } else if (comparisonResult < 0) {
                index_lower = index_mid;
            } else {
                return findExact(index_mid, key);
            }
        }   while (index_mid != index_last);

        // The search never lands on the upper bound itself, so check it last.
        if (((String) mStrings.elementAt(index_upper)).toLowerCase().equals(key.toLowerCase())) {
            return findExact(index_upper, key);
        }
        return -1;
    }

    /**
     * Entries equal but for case sit next to each other, so this backs up to the first of them and
     * scans forward for one equal in case too. For [Abc, abc] and key "abc" it starts at 0 and
     * returns 1; with only case-differing matches it returns -1.
     */
    private int findExact(int index, String key) {
        String lower = key.toLowerCase();
        int i = index;
        while (i > 0 && ((String) mStrings.elementAt(i - 1)).toLowerCase().equals(lower)) {
            i--;
        }
        for (; i < mStrings.size() && ((String) mStrings.elementAt(i)).toLowerCase().equals(lower); i++) {
            if (mStrings.elementAt(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public String [] getStrings() {
        String [] strings = new String[mStrings.size()];
        mStrings.copyInto(strings);
        return strings;
    }

    public void nuke() {
        mStrings.removeAllElements();
        mStringToObject.clear();
        mObjectToString.clear();
    }
}
