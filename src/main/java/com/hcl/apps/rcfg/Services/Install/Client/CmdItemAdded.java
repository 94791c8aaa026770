/*
 * Client minor command with ID 21 that reads one caption string from an incoming packet's data in
 * setup and does nothing when run.
 */
package com.hcl.apps.rcfg.Services.Install.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

// ---------------------------------------------------------------------
// CmdItemAdded
// ---------------------------------------------------------------------
//
// This command handles controler indication after AddItem operation was completed.
//
class CmdItemAdded extends VCPClientMinorCommand
{
    String m_caption;
    
    public CmdItemAdded() { super(); }
    
    public void run() {};

    public int getCmdID()
    {
        return 21;
    }
    
    public void setup(VCPacket packet)
    {
        // The init and end calls bracket the read, and the caption is the only value taken.
        packet.initReadsFromData();

        m_caption 		= packet.readStringFromData();
        
        packet.endReadsFromData();
    }
}
