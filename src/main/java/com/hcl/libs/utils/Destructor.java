package com.hcl.libs.utils;

/**
 * Teardown hook; removeComponents checks for HcDestructor, not this interface.
 */
public interface Destructor {
    /** Destructor hook */
    void die();
}
