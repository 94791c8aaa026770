package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_openDb;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

/**
 * Client side module to initialize the Gateway service and open the Gateway configuration map for editing.
 */
public class OpGateway_Initialize extends OpGeneric_openDb
{
    public static final String GATEWAY_INITIALIZE = "InitializeGateway";


    /**
     * Overrides the packet factory so the inherited open operation is given a PacketGateway.
     */
    public PacketGeneric createGenericPacket()
    {
        return new PacketGateway();
    }


    public String getOperationComment()
    {
        return ("// InitializeGateway(numberOfParameters)");
    }


    public int getOperationId()
    {
        // Id 1; each Gateway operation here uses a distinct id.
        return 1;
    }


    public String getOperationName()
    {
        return GATEWAY_INITIALIZE;
    }
}
