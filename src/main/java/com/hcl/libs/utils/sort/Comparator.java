package com.hcl.libs.utils.sort;

/**
 * Comparator interface for sort.
 */
public interface Comparator {

    /**
     * Same interface as used by Collator Comparator.
     *
     * @param a object to be compared
     * @param b object to be compared
     * @return negative for <, 0 for eq, positive for >
     */
    public int compare(Object a, Object b);
}
