/*
 * Client operation that sets a string configuration entry: setup reads the entry name, then a
 * flag, then the value, using a relative-path reader when the flag is set. run then sends the name
 * and value in a packetXconfig. setup must finish before run.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

import java.io.IOException;

public class OpXconfig_SetStringValue extends ClientOperationProcessor
{
    private String m_fullName;
    private String m_val;
    /**
     * This flag only decides how setup reads m_val, and run does not send it.
     */
    private boolean m_isPath;

    public String getOperationComment()
    {
        return "// SetStringValue(EntryName, IsPathName, Value)";
    }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_SET_STRING_VALUE;
    }

    public String getOperationName()
    {
        return "SetXconfigString";
    }

    public void run()
        throws ConfigurationException
    {
        packetXconfig pkt = new packetXconfig();
        // The packet gets the value as already read, so a path value arrives in the form that
        // getRelativeStringParameter returned.
        pkt.setSetStringValue(m_fullName, m_val);
        sendRequestAndSetupReply(pkt);
    }

    public void setup(ClientOperation op)
    {
        try
        {
            op.initGetParameters();
            m_fullName = op.getStringParameter();
            // The flag must be read before the value because it picks which reader to use.
            m_isPath = op.getBooleanParameter();
            // Path values are resolved relative to this operation
            if(m_isPath)
                m_val = op.getRelativeStringParameter(this);
            else
                m_val = op.getStringParameter();
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
