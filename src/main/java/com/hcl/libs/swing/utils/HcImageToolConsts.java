package com.hcl.libs.swing.utils;

/**
 * Classes implement this interface to use the constants unqualified.
 */
public interface HcImageToolConsts {
    /** Global images directory. */
    String     IMAGES_DIR               = "images";


    /* Global constants used for image error conditions. */
    /* No error. */
    int        NO_ERROR              = 0;

    /* Error, loading was aborted. */
    int        ABORTED               = 1;

    /* Error, loading encountered a general error, image either corrupted or does not exist. */
    int        GENERAL_ERROR         = 2;

    /**
     * Indexed by the error codes above, so the order must stay NO_ERROR, ABORTED, GENERAL_ERROR.
     */
    String[]   IMAGE_ERRORS  = {
      "Image load completed successfully.",
      "Image loading aborted.",
      "Image loading general error, image either is corrupted or does not exist."
    };

}
