/*
 * Client operation that sets an encoded string entry: setup reads an entry name, a length and a
 * byte array from the caller's parameters, and run passes all three to setSetEStringValue and
 * sends the packet. setup must be called before run.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

import java.io.IOException;

public class OpXconfig_SetEnscriptedStringValue extends ClientOperationProcessor
{
    private String m_fullName;
    /**
     * This length is read as its own parameter before the bytes. run hands it and m_value to the
     * packet as they are, without comparing it to the array length.
     */
    private int m_len;
    private byte m_value[];

    public String getOperationComment()
    {
        return "// SetEnscriptedStringValue(EntryName, ValueLen, Value)";
    }

    public int getOperationId()
    {
        return Client_HCL_Xconfig.OP_SET_ESTRING_VALUE;
    }

    public String getOperationName()
    {
        return "SetXconfigEnscriptedString";
    }

    public void run()
        throws ConfigurationException
    {
        packetXconfig pkt = new packetXconfig();
        pkt.setSetEStringValue(m_fullName, m_len, m_value);
        sendRequestAndSetupReply(pkt);
    }

    public void setup(ClientOperation op)
    {
        try
        {
            op.initGetParameters();
            m_fullName = op.getStringParameter();
            m_len = op.getIntParameter();
            m_value = op.getByteArrayParameter();
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Cannot read SetEnscriptedStringValue parameters", e);
        }
    }
}
