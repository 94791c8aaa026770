/*
 * Client operation that sets a combination configuration entry to a string: setup reads the entry
 * name and the value, both as string parameters, and run wraps them in a packetXconfig via
 * setSetComboValue and sends it. setup must run first, since run reads only the fields.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

import java.io.IOException;

public class OpXconfig_SetComboValue extends ClientOperationProcessor
{
    private String m_fullName;
    private String m_val;

    public String getOperationComment()
    {
        return "// SetCombinationValue(EntryName, Value)";
    }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_SET_COMBO_VALUE;
    }

    public String getOperationName()
    {
        return "SetXconfigCombination";
    }

    public void run()
        throws ConfigurationException
    {
        packetXconfig pkt = new packetXconfig();
        pkt.setSetComboValue(m_fullName, m_val);
        sendRequestAndSetupReply(pkt);
    }

    public void setup(ClientOperation op)
    {
        try
        {
            // This call readies the parameter reader. The two string reads after it must stay in
            // this order, name then value.
            op.initGetParameters();
            m_fullName = op.getStringParameter();
            m_val = op.getStringParameter();
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Cannot read SetComboValue parameters", e);
        }
    }
}
