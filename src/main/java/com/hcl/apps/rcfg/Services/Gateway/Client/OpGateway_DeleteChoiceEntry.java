/*
 * Gives the generic choice-entry deletion inherited from OpGeneric_DeleteChoiceEntry a
 * gateway-specific comment, operation id 18 and operation name; setup and run are inherited, not
 * overridden here.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_DeleteChoiceEntry;

public class OpGateway_DeleteChoiceEntry extends OpGeneric_DeleteChoiceEntry
{    
    // The command is:
    // DeleteGatewayChoiceEntry: Entry
    
    @Override
    public String getOperationComment()
    {
        return "// DeleteGatewayChoiceEntry(entry)";
    }

    @Override
    public int getOperationId()
    {        
        return 18;
    }

    @Override
    public String getOperationName()
    {
        return OPNAME_DELETE_GATEWAY_CHOICE_ENTRY;
    }

    
    public static final String OPNAME_DELETE_GATEWAY_CHOICE_ENTRY = "DeleteGatewayChoiceEntry";  
}
