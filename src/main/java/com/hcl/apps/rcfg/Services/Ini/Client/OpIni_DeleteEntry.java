/*
 * Sends a DeleteIniEntry request. setup copies the section and entry name from a ClientOperation
 * into two fields. run wraps them in a packetIni via setDeleteEntry and passes it to
 * sendRequestAndSetupReply. Calling run without setup sends null names.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

import java.io.IOException;

public class OpIni_DeleteEntry extends ClientOperationProcessor
{
    private String m_Section, m_EntryName;

    public String getOperationComment()
    {
        return "// DeleteIniEntry(Section, EntryName)";
    }

    public int getOperationId()
    {
        return 2;
    }

    public String getOperationName()
    {
        return "DeleteIniEntry";
    }

    public void run() throws ConfigurationException
    {
        packetIni p = new packetIni();
		p.setDeleteEntry(m_Section, m_EntryName);
		sendRequestAndSetupReply(p);
    }

    public void setup(ClientOperation cop)
    {
        try
        {
            // The two strings are read in the order the operation comment lists them, section then
            // entry name.
            cop.initGetParameters();
            m_Section = cop.getStringParameter();
            m_EntryName = cop.getStringParameter();        
        }
        catch (IOException exc)
        {
            throw new IllegalArgumentException("Cannot read DeleteIniEntry parameters", exc);
        }
    }
}
