package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

import java.util.ArrayList;
import java.util.List;

public class CmdRegistry_ValueEnum extends VCPClientMinorCommand {

    int m_numvalues;
    String m_valuename[];
    int m_valuetype[];
    String m_valuedata[];

    public CmdRegistry_ValueEnum() {
    }

    public int getCmdID() {
        return packetRegistry.VALUE_ENUM;
    }

    String[] getEnumValueData() {
        return m_valuedata;
    }

    String[] getEnumValueName() {
        return m_valuename;
    }

    int[] getEnumValueType() {
        return m_valuetype;
    }

    int getNumEnumValue() {
        return m_numvalues;
    }

    public void run() {
    }

    public void setup(VCPacket vcpacket) {
        vcpacket.initReadsFromData();
        // A negative count is clamped to 0, leaving all three arrays empty.
        m_numvalues = Math.max(0, vcpacket.readIntFromData());
        List names = new ArrayList();
        List types = new ArrayList();
        List data = new ArrayList();
        // Each entry is read as name, type, then data; this order must match the packet layout.
        // Entry i lands at index i in all three arrays, so they always have equal length.
        for(int i = 0; i < m_numvalues; i++) {
            names.add(vcpacket.readStringFromData());
            types.add(Integer.valueOf(vcpacket.readIntFromData()));
            data.add(vcpacket.readStringFromData());
        }
        m_valuename = (String[]) names.toArray(new String[names.size()]);
        m_valuetype = new int[types.size()];
        for(int i = 0; i < m_valuetype.length; i++)
            m_valuetype[i] = ((Integer) types.get(i)).intValue();
        m_valuedata = (String[]) data.toArray(new String[data.size()]);

        vcpacket.endReadsFromData();
    }
}
