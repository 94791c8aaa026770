package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericClientOperationProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

import java.io.IOException;

/**
 * Client side module to delete a Gateway subkey.
 */
public class OpGateway_DeleteSubKey extends GenericClientOperationProcessor
{
    /**
     * This name is returned by getOperationName and built into getOperationComment, so renaming it
     * changes both.
     */
    public static final String OPNAME_DELETE_GATEWAY_SUBKEY_ENTRY = "DeleteGatewaySubKeyEntry";
    private String             m_key;


    public String getOperationComment()
    {
        return ("// " + OPNAME_DELETE_GATEWAY_SUBKEY_ENTRY + "( Key )");
    }


    public int getOperationId()
    {
        // Each Gateway operation shown returns a different id, so a new operation needs one not
        // already taken.
        return 23;
    }


    public String getOperationName()
    {
        return OPNAME_DELETE_GATEWAY_SUBKEY_ENTRY;
    }


    /**
     * Deletes the node named by the key read in setup. If setup has not run, m_key is still null
     * here.
     */
    public void run() throws ConfigurationException
    {
        try
        {
            // Extract and normalize the item's unique keys
            String[] uniqueNodeKeys = extractUniqueNodeKey(m_key);

            // Obtain the generic node Info Loader for the design map currently associated with this VCP client
            GenericNodeInfoLoader genericNodeInfoLoader = getGenericNodeInfoLoader();

            // Locate the data node in the design document and delete it
            genericNodeInfoLoader.deleteDbNode(genericNodeInfoLoader.locateDbNode(uniqueNodeKeys));
        }
        catch (GenericConfigurationException gcex)
        {
            // Only the error message is carried over; the original exception is not attached as
            // the cause.
            throw new ConfigurationException(gcex.getErrorMessage());
        }
    }


    public void setup( ClientOperation clientOperation )
    {
        try
        {
            // The cast expects a VCPData; any other ClientOperation throws ClassCastException
            // here.
            VCPData vd = (VCPData) clientOperation;

            // Set up the get methods
            vd.initGetParameters();

            // Obtain the key
            m_key = vd.getStringParameter();
        }
        catch (IOException ioex)
        {
            throw new IllegalStateException("Cannot read DeleteSubKey parameters", ioex);
        }
    }
}
