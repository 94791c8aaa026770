package com.hcl.libs.utils;

/**
 * removeComponents calls this on containers and layout managers that implement it.
 */
public interface HcDestructor {
    /** Release resources for this object. */
    void releaseObjects();
}
