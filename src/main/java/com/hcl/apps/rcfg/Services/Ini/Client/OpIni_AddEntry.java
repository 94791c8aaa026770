/*
 * Turns an AddIniEntry call into a request packet. setup pulls the section, entry name and value
 * from a ClientOperation into fields. run then packs those fields into a packetIni and hands it to
 * sendRequestAndSetupReply. setup must come before run, or the packet is built from null fields.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

import java.io.IOException;

public class OpIni_AddEntry extends ClientOperationProcessor
{
    private String m_Section, m_EntryName, m_EntryValue;

    public String getOperationComment()
    {
        return "// AddIniEntry(Section, EntryName, EntryValue)";
    }

    public int getOperationId()
    {
        return 1;
    }

    public String getOperationName()
    {
        return "AddIniEntry";
    }

    public void run() throws ConfigurationException
    {
        packetIni req=new packetIni();
		req.setAddEntry(m_Section, m_EntryName, m_EntryValue);
		sendRequestAndSetupReply(req);
    }

    public void setup(ClientOperation cop)
    {
        try
        {
            cop.initGetParameters();
            m_Section = cop.getStringParameter();
            m_EntryName = cop.getStringParameter();
            m_EntryValue = cop.getStringParameter();
        }
        catch (IOException exc)
        {
            // A failed read is rethrown unchecked, with the IOException as cause, since setup
            // declares no checked exception.
            throw new IllegalArgumentException("AddIniEntry parameters could not be read", exc);
        }
    }
}
