/*
 * Gives the generic boolean-entry setter a Gateway identity; only the operation name, comment text
 * and id are overridden, and all setting logic comes from OpGeneric_SetBooleanEntry.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetBooleanEntry;

/**
 * Client side module to set values in the node info object.
 */
public class OpGateway_SetBooleanEntry extends OpGeneric_SetBooleanEntry
{
    public static final String OPNAME_SET_GATEWAY_BOOLEAN_ENTRY = "SetGatewayBooleanEntry";


    public String getOperationComment()
    {
        return ("// " + OPNAME_SET_GATEWAY_BOOLEAN_ENTRY + "(entry, value)");
    }


    public int getOperationId()
    {
        // Ids 2 through 8 are shared out among the six Gateway setter classes, one each.
        return 5;
    }


    public String getOperationName()
    {
        return OPNAME_SET_GATEWAY_BOOLEAN_ENTRY;
    }
}
