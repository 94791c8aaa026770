/*
 * Renames an INI section through a request packet. setup reads the old and then the new section
 * name from a ClientOperation. run passes both to setRenameSection on a new packetIni and sends it
 * with sendRequestAndSetupReply. Both fields stay null until setup runs.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

import java.io.IOException;

public class OpIni_RenameSection extends ClientOperationProcessor
{
    private String m_OldSection, m_NewSection;

    public String getOperationComment()
    {
        return "// RenameIniSection(OldSection, NewSection)";
    }

    public int getOperationId()
    {
        return 5;
    }

    public String getOperationName()
    {
        return "RenameIniSection";
    }

    public void run() throws ConfigurationException
    {
        packetIni p = new packetIni();
        p.setRenameSection(m_OldSection, m_NewSection);
        sendRequestAndSetupReply(p);
    }

    public void setup(ClientOperation cop)
    {
        try
        {
            cop.initGetParameters();
            // Order matters: the first string is the current name and the second the new one, as
            // in the operation comment.
            m_OldSection = cop.getStringParameter();
            m_NewSection = cop.getStringParameter();           
        }
        catch (IOException exc)
        {
            throw new IllegalStateException("Could not read section names", exc);
        }
    }
}
