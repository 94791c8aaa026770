/*
 * Fixed integer icon indices for the gateway service, numbered 0 through 6 with no gaps or
 * repeats, so a new icon would take 7.
 */
package com.hcl.apps.rcfg.Services.Gateway.Common;

/**
 *  GatewayIcons.java
 */
public interface GatewayIcons
{
    public static final int GATEWAY_ROOT_ICON          = 0;
    public static final int GATEWAY_GROUP_ICON         = 1;
    public static final int GATEWAY_ENTRY_ICON         = 2;

    public static final int GATEWAY_CONFIGURE_ICON     = 3;
    public static final int GATEWAY_SHARES_ICON        = 4;
    public static final int GATEWAY_MAPPINGS_ICON      = 5;

    public static final int GATEWAY_SHARE_ICON         = 6;
}
