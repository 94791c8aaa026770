/*
 * Sorts arrays of any element type, primitive or object, and Vectors in place with a recursive
 * quicksort that partitions around the value of the middle element. Array access goes through
 * java.lang.reflect.Array, so primitive elements arrive as wrapper objects (Byte, Integer and so
 * on), and each typed entry point pairs its array with a static HcComparator that casts to the
 * matching wrapper. The case-insensitive entry points and sortVector(Vector) build a new
 * HcCollatorComparator per call instead of using a static field. The array and Vector variants
 * share the same partition steps and differ only in how elements are read and written.
 */
package com.hcl.libs.utils.sort;

import com.hcl.libs.utils.HcLibraryUtil;

import java.lang.reflect.Array;
import java.util.Vector;

/**
 * HcQuickSort for Java Object and primitive arrays.
 */
public class HcQuickSort {

    //
    // Comparators
    //
    public static HcComparator byteComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            // Array.get boxes each element of a byte[] into a Byte, which this cast relies on;
            // pairing this comparator with any other array type makes the cast throw
            // ClassCastException.
            byte a1 = ((Byte) a).byteValue();
            byte b1 = ((Byte) b).byteValue();
            if (a1 < b1) {
                return(-1);
            } else if (a1 > b1) {
                return(1);
            }
            return(0);
        }
    };
    public static HcComparator charComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            char a1 = ((Character) a).charValue();
            char b1 = ((Character) b).charValue();
            if (a1 < b1) {
                return(-1);
            } else if (a1 > b1) {
                return(1);
            }
            return(0);
        }
    };
    public static HcComparator doubleComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            double a1 = ((Double) a).doubleValue();
            double b1 = ((Double) b).doubleValue();
            // With a NaN operand both tests fail and 0 is returned, e.g. compare(NaN, 1.0) gives
            // 0.
            if (a1 < b1) {
                return(-1);
            } else if (a1 > b1) {
                return(1);
            }
            return(0);
        }
    };
    public static HcComparator floatComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            float a1 = ((Float) a).floatValue();
            float b1 = ((Float) b).floatValue();
            if (a1 < b1) {
                return(-1);
            } else if (a1 > b1) {
                return(1);
            }
            return(0);
        }
    };
    public static HcComparator intComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            int a1 = ((Integer) a).intValue();
            int b1 = ((Integer) b).intValue();
            if (a1 < b1) {
                return(-1);
            } else if (a1 > b1) {
                return(1);
            }
            return(0);
        }
    };
    public static HcComparator longComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            long a1 = ((Long) a).longValue();
            long b1 = ((Long) b).longValue();
            if (a1 < b1) {
                return(-1);
            } else if (a1 > b1) {
                return(1);
            }
            return(0);
        }
    };
    public static HcComparator shortComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            short a1 = ((Short) a).shortValue();
            short b1 = ((Short) b).shortValue();
            if (a1 < b1) {
                return(-1);
            } else if (a1 > b1) {
                return(1);
            }
            return(0);
        }
    };
    public static HcComparator StringComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            // Elements must be String; String.compareTo orders by UTF-16 code unit, so case counts
            // and "Zebra" sorts before "apple".
            String a1 = (String) a;
            String b1 = (String) b;

            return(a1.compareTo(b1));
        }
    };
    public static HcComparator ObjectComparator = new HcComparator() {
        @Override
        public int compare(Object a, Object b) {
            // Orders arbitrary objects by their toString() text with the same case-sensitive
            // compareTo; a null element throws NullPointerException here.
            String a1 = a.toString();
            String b1 = b.toString();

            return(a1.compareTo(b1));
        }
    };

    /**
     * Release comparator objects to JVM.
     */
    public static void releaseStaticObjects() {
        // The typed sort methods read these fields on every call, so call this only when no
        // further sortByte through sortString or sortObject calls will be made; the IgnoreCase
        // methods and sortVector(Vector) create their own comparator and are unaffected.
        byteComparator = null;
        charComparator = null;
        doubleComparator = null;
        floatComparator = null;
        intComparator = null;
        longComparator = null;
        shortComparator = null;
        StringComparator = null;
        ObjectComparator = null;

        HcLibraryUtil.DEBUG("HcQuickSort - Objects released");
    }

    // ---------------------------------------------------------------------------
    /**
     * Quick sort of the array range lo..hi (inclusive).
     */
    private static void sort(Object array, int lo, int hi, HcComparator c) {
        int i = lo;
        int j = hi;
        Object t;
        Object pivot;

        if (hi > lo) {
            // The pivot is the middle element's value (boxed for primitives), taken before any
            // swap, so later swaps that move that slot do not change what the scans compare
            // against. For {3, 1, 2} with lo 0 and hi 2, index 1 gives pivot 1.
            pivot = Array.get(array, (lo + hi) / 2);

            while (i <= j) {
                // Stops at the first element not less than the pivot; elements equal to the pivot
                // stop both scans and get swapped, which spreads runs of duplicates over both
                // halves. The i < hi and j > lo tests keep each scan inside lo..hi.
                while ((i < hi) && (c.compare(Array.get(array, i), pivot) < 0)) {
                    i++;
                }
                while ((j > lo) && (c.compare(Array.get(array, j), pivot) > 0)) {
                    j--;
                }
                // Continuing {3, 1, 2}: i stops at 0 (value 3), j stops at 1 (value 1), the swap
                // gives {1, 3, 2} and leaves i 1 and j 0, which ends the loop.
                if (i <= j) {
                    t = Array.get(array, i);
                    Array.set(array, i, Array.get(array, j));
                    Array.set(array, j, t);
                    i++;
                    j--;
                }
            }

            // When the loop ends j < i; every element in lo..j compares no greater than the pivot,
            // every one in i..hi no less, and any element between them equals it, so only these
            // two ranges still need sorting. In the example only 1..2 recurses, giving {1, 2, 3}.
            if (lo < j) {
                sort(array, lo, j, c);
            }
            if (i < hi) {
                sort(array, i, hi, c);
            }
        }
    }

    public static void sort(Object a, HcComparator c) {
        if (a == null) {
            return;
        }
        // An empty array gives hi -1 and a single element gives hi 0, and the hi > lo test turns
        // both into a no-op; a non-array argument makes Array.getLength throw
        // IllegalArgumentException.
        sort(a, 0, Array.getLength(a) - 1, c);
    }

    public static void sortByte(byte a[]) {
        // Array.set unboxes each Byte back into the byte[], so the caller's array itself ends up
        // reordered.
        sort(a, byteComparator);
    }

    public static void sortChar(char a[]) {
        sort(a, charComparator);
    }

    public static void sortDouble(double a[]) {
        sort(a, doubleComparator);
    }

    public static void sortFloat(float a[]) {
        sort(a, floatComparator);
    }

    public static void sortInt(int a[]) {
        sort(a, intComparator);
    }

    public static void sortLong(long a[]) {
        sort(a, longComparator);
    }

    public static void sortObject(Object a[]) {
        sort(a, ObjectComparator);
    }

    /**
     * Sorts specified array of objects into ascending order,
     * according to the toString() values of the objects.
     * Uses a locale sensitive, case insensitive Collator compare.
     *
     * @param a the array to be sorted
     */
    public static void sortObjectIgnoreCase(Object a[]) {
        // A new comparator per call follows the default locale in effect at the call; SECONDARY
        // strength ignores case but keeps accent differences.
        sort(a, new HcCollatorComparator());
    }

    public static void sortShort(short a[]) {
        sort(a, shortComparator);
    }

    public static void sortString(String a[]) {
        sort(a, StringComparator);
    }

    /**
     * Sorts specified array of strings into ascending order.
     * Uses a locale sensitive, case insensitive Collator compare.
     *
     * @param a the array to be sorted
     */
    public static void sortStringIgnoreCase(String a[]) {
        sort(a, new HcCollatorComparator());
    }

    /**
     * Sorts specified vector of objects into ascending order,
     * according to the toString() values of the objects.
     * Uses a locale sensitive, case insensitive Collator compare.
     *
     * @param a the vector to be sorted
     */
    public static void sortVector(Vector a) {
        // Elements are compared by the collation of their toString() text, so mixed element types
        // can share one Vector.
        sortVector(a, new HcCollatorComparator());
    }

    /**
     * quick sort Vector.
     */
    private static void sortVector(Vector a, int lo, int hi, HcComparator c) {
        int i = lo;
        int j = hi;
        Object t;
        Object pivot;

        if (hi > lo) {
            // Same partition as the array sort, with elementAt and setElementAt in place of
            // reflection, so element objects move without boxing.
            pivot = a.elementAt((lo + hi) / 2);

            while (i <= j) {
                while ((i < hi) && (c.compare(a.elementAt(i), pivot) < 0)) {
                    i++;
                }
                while ((j > lo) && (c.compare(a.elementAt(j), pivot) > 0)) {
                    j--;
                }
                if (i <= j) {
                    t = a.elementAt(i);
                    a.setElementAt(a.elementAt(j), i);
                    a.setElementAt(t, j);
                    i++;
                    j--;
                }
            }

            if (lo < j) {
                sortVector(a, lo, j, c);
            }
            if (i < hi) {
                sortVector(a, i, hi, c);
            }
        }
    }

    /**
     * quick sort wrapper for Vector.
     */
    public static void sortVector(Vector a, HcComparator c) {
        if (a == null) {
            return;
        }
        // An empty Vector gives hi -1, which the range sort skips.
        sortVector(a, 0, a.size() - 1, c);
    }
}
