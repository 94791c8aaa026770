/*
 * Gives the generic file-entry setter a Gateway identity; it overrides only the name, comment text
 * and id, and inherits all setting logic from OpGeneric_SetFileEntry.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_SetFileEntry;

/**
 * Client side module to set values in the node info object.
 */
public class OpGateway_SetFileEntry extends OpGeneric_SetFileEntry
{
    public static final String OPNAME_SET_GATEWAY_FILE_ENTRY = "SetGatewayFileEntry";


    public String getOperationComment()
    {
        return ("// " + OPNAME_SET_GATEWAY_FILE_ENTRY + "(entry, value)");
    }


    public int getOperationId()
    {
        // Id 8 is the highest of the Gateway setter ids.
        return 8;
    }


    public String getOperationName()
    {
        return OPNAME_SET_GATEWAY_FILE_ENTRY;
    }
}
