package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

/**
 * Client side module to save the service's settings.
 */
public class OpGateway_Save extends GenericClientOperationProcessor
{
    public static final String OPNAME_SAVE_GATEWAY_SETTINGS = "SaveGatewaySettings";


    public String getOperationComment()
    {
        return ("// " + OPNAME_SAVE_GATEWAY_SETTINGS + "()");
    }


    public int getOperationId()
    {
        // Id 3; each Gateway operation here uses a distinct id.
        return 3;
    }


    public String getOperationName()
    {
        return OPNAME_SAVE_GATEWAY_SETTINGS;
    }


    /**
     * Saves the design map as a whole; no key or value is needed.
     */
    public void run() throws ConfigurationException
    {
        try
        {
            // Obtain the generic node Info Loader for the design map currently associated with this VCP client
            GenericNodeInfoLoader genericNodeInfoLoader = getGenericNodeInfoLoader();

            // Save the design map
            genericNodeInfoLoader.saveDbNode(0);
        }
        catch (GenericConfigurationException gcex)
        {
            // Only the error message is carried over; the original exception is not attached as
            // the cause.
            throw new ConfigurationException(gcex.getErrorMessage());
        }
    }


    /**
     * Nothing to read, matching the empty argument list in getOperationComment.
     */
    public void setup( ClientOperation clientOperation )
    {
    }
}
