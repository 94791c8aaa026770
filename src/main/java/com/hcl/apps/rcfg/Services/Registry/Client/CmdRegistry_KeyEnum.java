package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

import java.util.ArrayList;
import java.util.List;

public class CmdRegistry_KeyEnum extends VCPClientMinorCommand {

    String m_keylist[];

    int m_numkeys;

    public CmdRegistry_KeyEnum() {
    }

    public int getCmdID() {
        return packetRegistry.KEY_ENUM;
    }

    String[] getEnumKeyList() {
        return m_keylist;
    }

    int getNumEnumKey() {
        return m_numkeys;
    }

    public void run() {
    }

    public void setup(VCPacket vcpacket) {
        vcpacket.initReadsFromData();
        // A negative count is clamped to 0, so no key names are read. m_keylist length then always
        // equals m_numkeys; both stay unset until setup runs.
        m_numkeys = Math.max(0, vcpacket.readIntFromData());
        List keys = new ArrayList();
        for(int i = 0; i < m_numkeys; i++)
            keys.add(vcpacket.readStringFromData());
        m_keylist = (String[]) keys.toArray(new String[keys.size()]);

        vcpacket.endReadsFromData();
    }
}
