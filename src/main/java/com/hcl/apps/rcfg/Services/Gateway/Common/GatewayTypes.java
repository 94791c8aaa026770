/*
 * Integer type codes for the gateway service, covering a root, groups and entries. The values
 * start at 1000 and rise by one with no gaps or repeats up to 1021.
 */
package com.hcl.apps.rcfg.Services.Gateway.Common;

/**
 *  GatewayTypes.java
 */
public interface GatewayTypes
{
    /**
     * Group and entry codes are interleaved, not split into ranges: GATEWAY_GROUP is 1001 while
     * the shares, mappings and gids groups take 1011 to 1013, so a code's kind can't be told from
     * its numeric range.
     */
    public static final int GATEWAY_ROOT                   = 1000;
    public static final int GATEWAY_GROUP                  = 1001;
    public static final int GATEWAY_STRING_ENTRY           = 1002;
    public static final int GATEWAY_NUMERIC_ENTRY          = 1003;
    public static final int GATEWAY_BOOLEAN_ENTRY          = 1004;
    public static final int GATEWAY_CHOICE_ENTRY           = 1005;
    public static final int GATEWAY_COMBO_ENTRY            = 1006;
    public static final int GATEWAY_FILE_ENTRY             = 1007;
    public static final int GATEWAY_SHARE_ENTRY            = 1008;

    public static final int GATEWAY_MAPPING_ENTRY          = 1009;
    public static final int GATEWAY_GID_ENTRY              = 1010;

    public static final int GATEWAY_SHARES_GROUP           = 1011;
    public static final int GATEWAY_MAPPINGS_GROUP         = 1012;
    public static final int GATEWAY_GIDS_GROUP             = 1013;

    public static final int GATEWAY_AUTOMATIC_MAPPING_ENTRY   = 1014;

    public static final int GATEWAY_PERMISSIONS_GROUP         = 1015;
    public static final int GATEWAY_PERMISSION_ENTRY          = 1016;

    public static final int GATEWAY_DOUBLE_CHOICE_ENTRY       = 1017;

    public static final int GATEWAY_SUBKEY_ENTRY       = 1018;

    public static final int GATEWAY_KEY_ENTRY       = 1019;


    /**
     * The sub-share entry and group hold the two highest values, so a new type code would take
     * 1022 to stay unique.
     */
    public static final int GATEWAY_SUB_SHARE_ENTRY       = 1020;
    public static final int GATEWAY_SUB_SHARES_GROUP           = 1021;

}
