/*
 * Collects the integer codes shared by the client-configuration commands: general success and
 * failure, server slot indexes, random-server switch values, and result codes for the NIS, NIS+
 * and LDAP setup calls. Success values differ by family, so each result must be compared with the
 * constant for its own family.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

public interface MaestroClientConstants {
    public static final int MAESTRO_CLIENT_SUCCESS = 0;
    public static final int MAESTRO_CLIENT_FAILURE = -1;
    
    public static final int PRIMARY_SERVER = 0;
    public static final int SECONDARY_SERVER = 1;
    /**
     * PRIMARY_SERVER (0) and SECONDARY_SERVER (1) are the only indexes below MAX_SERVERS (2).
     */
    public static final int MAX_SERVERS = 2;

    public static final int NIS_REASONS = 5000;
    /**
     * NIS success is 5000, taken from NIS_REASONS, and YPSETUP_SUCCESS has the same value.
     */
    public static final int NIS_NLS_SUCCESS = NIS_REASONS;
    public static final int IDS_FATALERROR                         = 6006;

    public static final int YPSETUP_SUCCESS        = NIS_REASONS;
    public static final int YPSETUP_BADDOMAINORPRIMARY  = 6124;
    public static final int YPSETUP_BADPRIMARY     = 6125;
    public static final int YPSETUP_BADSECONDARY   = 6126;
    public static final int YPSETUP_BADBROWSEDB    = 6127;
    public static final int YPSETUP_BADHOSTNAMEMAP = 6136;
    public static final int YPSETUP_BADHOSTIPMAP = 6137;
    /**
     * Has the value 6006, so a YP fatal result compares equal to IDS_FATALERROR.
     */
    public static final int YPSETUP_FATAL          = IDS_FATALERROR;

    public static final int ROOT_MASTER          = 0;
    
    public static final int SET_USE_RANDOM_SERVER = 1;
    public static final int RESET_USE_RANDOM_SERVER = 0;
    
    /**
     * NIS+ success is 0, the same value as MAESTRO_CLIENT_SUCCESS and LDAPSETUP_SUCCESS, and its
     * failure codes run from 6118 to 6123.
     */
    public static final int NIS3SETUP_SUCCESS        = 0;
    public static final int NIS3SETUP_BADDOMAINNAME  = 6118;
    public static final int NIS3SETUP_ACQUIREWAIT    = 6119;
    public static final int NIS3SETUP_FAILAUTODETECT = 6120;
    public static final int NIS3SETUP_FAILMANUALDETECT = 6121;
    public static final int NIS3SETUP_FAILROOTKEY = 6122;
    public static final int NIS3SETUP_BADROOTPASSWD = 6123;
    
    public static final int LDAPSETUP_SUCCESS= 0;
    public static final int LDAPSETUP_FAILURE= -1;
    
}
