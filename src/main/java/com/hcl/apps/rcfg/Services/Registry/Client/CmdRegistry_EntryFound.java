package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

import java.util.ArrayList;
import java.util.List;

public class CmdRegistry_EntryFound extends VCPClientMinorCommand {

    String m_entrylist[];
    int m_numentries;

    public CmdRegistry_EntryFound() {
    }

    public int getCmdID() {
        return packetRegistry.ENTRY_FOUND;
    }

    String[] getEntryFoundList() {
        return m_entrylist;
    }

    int getNumEntries() {
        return m_numentries;
    }

    public void run() {
    }

    public void setup(VCPacket vcpacket) {
        vcpacket.initReadsFromData();
        // A negative count is clamped to 0, e.g. -3 reads no strings. The list then always has
        // exactly m_numentries entries.
        m_numentries = Math.max(0, vcpacket.readIntFromData());
        List entries = new ArrayList();
        for(int i = 0; i < m_numentries; i++)
            entries.add(vcpacket.readStringFromData());
        m_entrylist = (String[]) entries.toArray(new String[entries.size()]);

        vcpacket.endReadsFromData();
    }
}
