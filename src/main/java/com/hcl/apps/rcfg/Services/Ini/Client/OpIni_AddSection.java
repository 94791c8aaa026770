/*
 * Sends an AddIniSection request. setup reads one section name from the ClientOperation into a
 * field, and run builds a packetIni with setAddSection and sends it through
 * sendRequestAndSetupReply. The field is only set in setup, so run needs setup first.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

import java.io.IOException;

public class OpIni_AddSection extends ClientOperationProcessor
{
    private String m_Section;

    public String getOperationComment()
    {
        return "// AddSection(Section)";
    }

    public int getOperationId()
    {
        // Fixed id 3, distinct from the ids 1, 2, 4, 5 and 7 used by the other INI operations
        // here.
        return 3;
    }

    public String getOperationName()
    {
        return "AddIniSection";
    }

    public void run() throws ConfigurationException
    {
        packetIni p = new packetIni();
        p.setAddSection(m_Section);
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
            throw new IllegalArgumentException("Cannot read section parameter", exc);
        }
    }
}
