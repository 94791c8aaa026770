/*
 * Decodes the reply that describes one X-config record: its full name, title, server-verify flag,
 * type, and an optional lower and upper bound, each bound paired with a flag. CFcldb.getRec copies
 * these accessors into a new DataRecord.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

/**
 * <p>Description: X-config</p>
 */
public class CmdXconfig_GotRecord extends VCPClientMinorCommand {

    private String m_fullName;
    private String m_title;
    private int m_type;
    private boolean m_serverVerifyValue;
    private boolean m_isMinSet;
    private int m_min;
    private boolean m_isMaxSet;
    private int m_max;

    public int getCmdID() {
        return packetXconfig.GOT_RECORD;
    }

    public void run() {
    }

    /**
     * This method specifies what is read from the data of a VCPacket when
     * the reply is received from the server.
     */
    public void setup(VCPacket dataIn) {
        // The eight reads must follow exactly this order and these types, because the packet is
        // read sequentially; swapping any two reads would shift every later field. min and max are
        // read whether or not their flags are set, so the layout stays fixed.
        dataIn.initReadsFromData();

        String fullName = dataIn.readStringFromData();
        String title = dataIn.readStringFromData();
        boolean serverVerifyValue = dataIn.readBooleanFromData();
        int type = dataIn.readIntFromData();
        boolean isMinSet = dataIn.readBooleanFromData();
        int min = dataIn.readIntFromData();
        boolean isMaxSet = dataIn.readBooleanFromData();
        int max = dataIn.readIntFromData();

        dataIn.endReadsFromData();

        // Fields are assigned only after the whole read succeeds, so a partial read does not leave
        // this object half updated.
        this.m_fullName = fullName;
        this.m_title = title;
        this.m_serverVerifyValue = serverVerifyValue;
        this.m_type = type;
        this.m_isMinSet = isMinSet;
        this.m_min = min;
        this.m_isMaxSet = isMaxSet;
        this.m_max = max;
    }

    public String fullName() {
        return m_fullName;
    }

    public boolean isMaxSet() {
        return m_isMaxSet;
    }

    public boolean isMinSet() {
        return m_isMinSet;
    }

    public int max() {
        return m_max;
    }

    public int min() {
        return m_min;
    }

    public boolean serverVerifyValue() {
        return m_serverVerifyValue;
    }

    public String title() {
        return m_title;
    }

    public int type() {
        return m_type;
    }

}
