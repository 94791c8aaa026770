package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

/**
 * No payload is read for command 21. Both setup and run do nothing.
 */
public class CmdIni_EntryAdded extends VCPClientMinorCommand
{
    public int getCmdID(){
                return 21;
    }

    public void run(){
    }

    public void setup(VCPacket vcaDataPkt){
    }
}
