/*
 * Orders any two objects by the locale-sensitive collation of their toString() text, delegating to
 * a java.text.Collator; the getters and setters pass straight through to it, so a change applies
 * to every later compare call.
 */
package com.hcl.libs.utils.sort;

import java.text.Collator;
import java.util.Locale;

/**
 * Provides Comparators for sort.
 */
public class CollatorComparator
        implements Comparator {

    private Collator collator;

    public CollatorComparator() {
        this(Locale.getDefault());
    }

    public CollatorComparator(Locale locale) {
        collator = Collator.getInstance(locale);
        // SECONDARY strength ignores case differences but keeps accent differences, e.g. "a"
        // equals "A" but not "á".
        collator.setStrength(Collator.SECONDARY);
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(a.toString(), b.toString());
    }

    public int getDecomposition() {
        return collator.getDecomposition();
    }

    public int getStrength() {
        return collator.getStrength();
    }

    public void setDecomposition(int decompositionValue) {
        collator.setDecomposition(decompositionValue);
    }

    public void setStrength(int strengthValue) {
        collator.setStrength(strengthValue);
    }
}
