/*
 * Changes an INI entry's value through a request packet. setup fills the section, entry name and
 * new value from a ClientOperation. run builds a packetIni with setModifyEntry and sends it
 * through sendRequestAndSetupReply, which relies on setup having been called first.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

import java.io.IOException;

public class OpIni_ModifyEntry extends ClientOperationProcessor
{
    private String m_Section, m_EntryName, m_EntryValue;

    public String getOperationComment()
    {
        return "// ModifyIniEntry(Section, EntryName, EntryValue)";
    }

    public int getOperationId()
    {
        return 7;
    }

    public String getOperationName()
    {
        return "ModifyIniEntry";
    }

    public void run() throws ConfigurationException
    {
        packetIni p = new packetIni();
		p.setModifyEntry(m_Section, m_EntryName, m_EntryValue);				
    	sendRequestAndSetupReply(p);		
    }

    public void setup(ClientOperation cop)
    {
        try
        {
            // The strings are read as section, name, value, matching the ModifyIniEntry comment;
            // reordering these reads would hand setModifyEntry the wrong arguments.
            cop.initGetParameters();
			m_Section = cop.getStringParameter();
            m_EntryName = cop.getStringParameter();
            m_EntryValue = cop.getStringParameter();                      
        }
        catch (IOException exc)
        {
            throw new IllegalStateException("Could not read ModifyIniEntry parameters", exc);
        }
    }
}
