package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

import java.io.IOException;

/**
 * Sets one integer entry. The fields hold whatever the last setup call read.
 */
public class OpXconfig_SetIntValue extends ClientOperationProcessor
{
    private String m_fullName;
    private int m_val;

    public String getOperationComment()
    {
        return "// SetIntegerValue(EntryName, Value)";
    }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_SET_INT_VALUE;
    }

    public String getOperationName()
    {
        return "SetXconfigInteger";
    }

    public void run()
        throws ConfigurationException
    {
        packetXconfig pkt = new packetXconfig();
        pkt.setSetIntValue(m_fullName, m_val);
        sendRequestAndSetupReply(pkt);
    }

    public void setup(ClientOperation op)
    {
        try
        {
            op.initGetParameters();
            // The name must be read before the value to match the caller's parameter order. If a
            // read fails, setup throws and the operation is not ready to run.
            m_fullName = op.getStringParameter();
            m_val = op.getIntParameter();
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Failed to read operation parameters", e);
        }
    }
}
