package com.hcl.libs.utils.like;

/**
 * This Exception indicates that an illegal pattern was encountered.
 */
public class HcInvalidPatternException extends Exception {

    /**
     * Constructs a HcInvalidPatternException with the specified detailed
     * message.
     *
     * @param message the detailed message.
     */
    public HcInvalidPatternException(String message) {
        // Checked exception: every caller of HcBasicLike.like must catch or declare it.
        super(message);
    }

}
