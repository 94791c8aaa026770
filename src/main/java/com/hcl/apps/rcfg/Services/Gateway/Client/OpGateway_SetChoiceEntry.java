/*
 * Gives the generic choice-entry setter a Gateway identity; it overrides only the operation name,
 * comment text and id, and inherits all setting logic from OpGeneric_SetChoiceEntry.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetChoiceEntry;

/**
 * Client side module to set values in the node info object.
 */
public class OpGateway_SetChoiceEntry extends OpGeneric_SetChoiceEntry
{
    public static final String OPNAME_SET_GATEWAY_CHOICE_ENTRY = "SetGatewayChoiceEntry";


    public String getOperationComment()
    {
        // Produces the signature text "// SetGatewayChoiceEntry(entry, value)".
        return ("// " + OPNAME_SET_GATEWAY_CHOICE_ENTRY + "(entry, value)");
    }


    public int getOperationId()
    {
        return 6;
    }


    public String getOperationName()
    {
        return OPNAME_SET_GATEWAY_CHOICE_ENTRY;
    }
}
