/*
 * Gives the generic combo-entry setter a Gateway identity; only the name, comment text and id are
 * overridden, while all setting logic comes from OpGeneric_SetComboEntry.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetComboEntry;

/**
 * Client side module to set values in the node info object.
 */
public class OpGateway_SetComboEntry extends OpGeneric_SetComboEntry
{
    public static final String OPNAME_SET_GATEWAY_COMBO_ENTRY = "SetGatewayComboEntry";


    public String getOperationComment()
    {
        return ("// " + OPNAME_SET_GATEWAY_COMBO_ENTRY + "(entry, value)");
    }


    public int getOperationId()
    {
        // Id 7 sits between the choice setter's 6 and the file setter's 8.
        return 7;
    }


    public String getOperationName()
    {
        return OPNAME_SET_GATEWAY_COMBO_ENTRY;
    }
}
