package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

import java.io.IOException;

public class OpXconfig_SetXDMCPDspValue extends ClientOperationProcessor
{
    /**
     * Always holds two ints. It is allocated once and overwritten by each setup call.
     */
    private int value[];

    public OpXconfig_SetXDMCPDspValue()
    {
        value = new int[2];
    }

    public String getOperationComment()
    {
        return "// SetXDMCPDisplayValue(EntryName, Value)";
    }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_SET_XDMCPDSP_VALUE;
    }

    public String getOperationName()
    {
        return "SetXconfigXdmcpDisplay";
    }

    public void run()
        throws ConfigurationException
    {
        packetXconfig pkt = new packetXconfig();
        pkt.setSetXDMCPDspValue(value);
        sendRequestAndSetupReply(pkt);
    }

    public void setup(ClientOperation op)
    {
        try
        {
            op.initGetParameters();
            // Only two ints are read here, with no entry name: value[0], then value[1]. If a read
            // fails, setup throws and the operation is not run with the old contents.
            value[0] = op.getIntParameter();
            value[1] = op.getIntParameter();
        }
        catch(IOException e)
        {
            throw new IllegalArgumentException("Cannot read XDMCP display parameters", e);
        }
    }
}
