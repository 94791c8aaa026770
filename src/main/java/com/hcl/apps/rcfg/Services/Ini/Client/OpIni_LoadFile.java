/*
 * Sends a request to load an ini file by name. setup reads a single parameter, the file name, into
 * m_file, and run builds a packetIni load request from it and passes it to
 * sendRequestAndSetupReply, so setup has to run first.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

import java.io.IOException;

public class OpIni_LoadFile extends ClientOperationProcessor
{
    /**
     * Stays null until setup assigns it.
     */
    private String m_file;

    public String getOperationComment()
    {
        return "// LoadIniFile(filename)";
    }

    public int getOperationId()
    {
        // Each Ini operation shown returns a different id from 1 to 7; this one is 6.
        return 6;
    }

    public String getOperationName()
    {
        return "LoadIniFile";
    }

    public void run() throws ConfigurationException
    {
        packetIni p = new packetIni();
        // The file name comes from setup, so setup has to be called before run.
        p.setLoadIniFile(m_file);
        sendRequestAndSetupReply(p);
    }

    public void setup(ClientOperation cop)
    {
        try
        {
            cop.initGetParameters();
            // The file name is read through getRelativeStringParameter, not getStringParameter.
            m_file = cop.getRelativeStringParameter(this);          
        }
        catch (IOException exc)
        {
            // A read failure is rethrown unchecked, so setup declares no checked exception.
            throw new IllegalStateException("Cannot read the file name parameter", exc);
        }
    }
}
