package com.hcl.libs.utils.sort;

/**
 * HcComparator interface for sort.
 */
public interface HcComparator {

    /**
     * Same interface as used by Collator Comparator.
     *
     * @param a object to be compared
     * @param b object to be compared
     * @return negative for <, 0 for eq, positive for >
     */
    public int compare(Object a, Object b);
}
