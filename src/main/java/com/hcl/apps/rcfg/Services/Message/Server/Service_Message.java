/*
 * Registers the message service: its ID matches the major opcode that packetMessage sets, it lists
 * one command class by its fully qualified name, and it names the client class and the server i18n
 * bundle. It returns no common bundle.
 */
package com.hcl.apps.rcfg.Services.Message.Server;

import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.Message.Common.packetMessage;

public class Service_Message extends VCPMajorService
{
    public String getServiceClassName()
    {
        return "com.hcl.apps.rcfg.Services.Message.Client.Client_HCL_Message";
    }
    public int getServiceID()
    {
        return packetMessage.SERVICE_MESSAGE;
    }
    public String getServiceName()
    {
        return "Miscellaneous.Message";
    }
    public String[] ListCommandNames()
    {
        // These names are plain strings, so renaming or moving the command class requires updating
        // this entry by hand.
        return new String[] {"com.hcl.apps.rcfg.Services.Message.Server.CmdMessage_DisplayMessage"};
    }
    public String getI18NCommonBundleName()
    {
        return null;
    }
    public String getI18NServerBundleName()
    {
        return "com.hcl.apps.rcfg.Services.Message.Server.i18n.SrvMessage_i18n";
    }
    
}
