/*
 * Client operation that sets a choice-type configuration entry to an int value: setup reads the
 * entry name and the int from the caller's parameters, and run sends them in a packetXconfig built
 * by setSetChoiceValue. run relies on setup having filled both fields first.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

import java.io.IOException;

public class OpXconfig_SetChoiceValue extends ClientOperationProcessor
{
    private String m_fullName;
    /**
     * This value goes to the packet exactly as it was read, and setup applies no range check to
     * it.
     */
    private int m_val;

    public String getOperationComment()
    {
        return "// SetChoiceValue(EntryName, Value)";
    }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_SET_CHOICE_VALUE;
    }

    public String getOperationName()
    {
        return "SetXconfigChoice";
    }

    public void run()
        throws ConfigurationException
    {
        packetXconfig pkt = new packetXconfig();
        pkt.setSetChoiceValue(m_fullName, m_val);
        sendRequestAndSetupReply(pkt);
    }

    public void setup(ClientOperation op)
    {
        try
        {
            op.initGetParameters();
            // The read order is fixed: name, then int value. If a read fails, setup throws and the
            // operation is not run.
            m_fullName = op.getStringParameter();
            m_val = op.getIntParameter();
        }
        catch(IOException e)
        {
            // The IOException is kept as the cause so the failing read can still be traced.
            throw new IllegalStateException("Cannot read SetChoiceValue parameters", e);
        }
    }
}
