/*
 * Removes a whole INI section through a request packet. setup reads the section name from the
 * ClientOperation, and run sets it on a new packetIni through setDeleteSection and sends it with
 * sendRequestAndSetupReply.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

import java.io.IOException;

public class OpIni_DeleteSection extends ClientOperationProcessor
{
    private String m_Section;

    public String getOperationComment()
    {
        return "// DeleteIniSection(Section)";
    }

    public int getOperationId()
    {
        return 4;
    }

    public String getOperationName()
    {
        return "DeleteIniSection";
    }

    public void run() throws ConfigurationException
    {
        packetIni p = new packetIni();
        p.setDeleteSection(m_Section);
        sendRequestAndSetupReply(p);
    }

    public void setup(ClientOperation cop)
    {
        try
        {
            cop.initGetParameters();
            m_Section = cop.getStringParameter();          
        }
        catch (IOException exc)
        {
            // A read failure surfaces as an unchecked IllegalStateException carrying the
            // IOException as cause, so callers of setup need no throws clause.
            throw new IllegalStateException("Unable to read section parameter", exc);
        }
    }
}
