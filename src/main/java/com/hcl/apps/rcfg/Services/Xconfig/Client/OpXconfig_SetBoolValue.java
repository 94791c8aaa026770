/*
 * Client operation that sets a boolean configuration entry: setup reads an entry name and a
 * boolean from the caller's parameters into fields, and run packs them into a packetXconfig and
 * sends it. setup must be called before run, since run uses whatever the fields hold.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

import java.io.IOException;

public class OpXconfig_SetBoolValue extends ClientOperationProcessor
{
    private String m_fullName;
    private boolean m_val;

    /**
     * The returned text lists the parameters in the same order that setup reads them.
     */
    public String getOperationComment()
    {
        return "// SetBooleanValue(EntryName, Value)";
    }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_SET_BOOL_VALUE;
    }

    public String getOperationName()
    {
        return "SetXconfigBoolean";
    }

    /**
     * sendRequestAndSetupReply is inherited, and any ConfigurationException it throws passes out
     * of run uncaught.
     */
    public void run()
        throws ConfigurationException
    {
        packetXconfig pkt = new packetXconfig();
        pkt.setSetBoolValue(m_fullName, m_val);
        sendRequestAndSetupReply(pkt);
    }

    public void setup(ClientOperation op)
    {
        try
        {
            op.initGetParameters();
            // Parameters are read in the order they were written: name, then value. If a read
            // fails, setup throws and the operation is not run.
            m_fullName = op.getStringParameter();
            m_val = op.getBooleanParameter();
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Cannot read SetBoolValue parameters", e);
        }
    }
}
