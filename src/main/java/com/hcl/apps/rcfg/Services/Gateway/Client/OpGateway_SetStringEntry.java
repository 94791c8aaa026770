/*
 * Gives the generic string-entry setter a Gateway identity; it overrides only the operation name,
 * comment text and id, and inherits all setting logic from OpGeneric_SetStringEntry.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetStringEntry;

/**
 * Client side module to set values in the node info object.
 */
public class OpGateway_SetStringEntry extends OpGeneric_SetStringEntry
{
    public static final String OPNAME_SET_GATEWAY_STRING_ENTRY = "SetGatewayStringEntry";


    public String getOperationComment()
    {
        return ("// " + OPNAME_SET_GATEWAY_STRING_ENTRY + "(entry, value)");
    }


    public int getOperationId()
    {
        // Id 2 is the lowest of the Gateway setter ids.
        return 2;
    }


    public String getOperationName()
    {
        return OPNAME_SET_GATEWAY_STRING_ENTRY;
    }
}
