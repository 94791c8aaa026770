/*
 * Gives the generic numeric-entry setter a Gateway identity; only the operation name, comment text
 * and id are overridden, and all setting logic comes from OpGeneric_SetNumericEntry.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetNumericEntry;

/**
 * Client side module to set values in the node info object.
 */
public class OpGateway_SetNumericEntry extends OpGeneric_SetNumericEntry
{
    public static final String OPNAME_SET_GATEWAY_NUMERIC_ENTRY = "SetGatewayNumericEntry";


    public String getOperationComment()
    {
        return ("// " + OPNAME_SET_GATEWAY_NUMERIC_ENTRY + "(entry, value)");
    }


    public int getOperationId()
    {
        // Id 4 falls between the save operation's 3 and the boolean setter's 5.
        return 4;
    }


    public String getOperationName()
    {
        return OPNAME_SET_GATEWAY_NUMERIC_ENTRY;
    }
}
