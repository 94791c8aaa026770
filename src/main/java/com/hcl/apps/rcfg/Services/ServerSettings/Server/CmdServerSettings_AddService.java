/*
 * Server-side handler for the add-setting request. setup parses the incoming packet into a
 * property name, a value and a Properties set loaded from a byte array. run then stores the pair
 * in that set and answers with a SETTINGS_ADDED reply. setup has to run first: if it never ran or
 * its read failed, the Properties field is null and run writes error code 100.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.PacketServerSettings;
import com.hcl.apps.rcfg.Services.ServerSettings.Server.i18n.SrvServerSettings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

public class CmdServerSettings_AddService extends VCPMinorCommand {

    // class methods :

    public int getCmdID() {

        return PacketServerSettings.ADD_SETTINGS;

    }

    public String getCmdName() {
        return getServiceProcessor().getDaemonI18N().getString(SrvServerSettings.CMD_ADDSERVICE_TEXT);
    }

    // daemon methods

    public void run() {
        if (m_properties == null) {

            // error

            WriteErrorPacket(100);
        } else {
            // put replaces any existing value under the same key, so adding a name that is already
            // present overwrites it; the change lands in the Properties object built by setup.
            m_properties.put(m_property, m_value);

            // return properties added

            PacketServerSettings localPacketServerSettings = new PacketServerSettings();
            localPacketServerSettings.setPropertyAdded();
            WritePacket(localPacketServerSettings);

        }
    }

    public void setup(VCPacket p) {
        try {
            p.initReadsFromData();
            m_property = p.readStringFromData();
            m_value = p.readStringFromData();
            m_properties = new Properties();
            // The byte array is parsed by Properties.load as key=value lines, so an empty array
            // yields an empty set.
            ByteArrayInputStream stream = new ByteArrayInputStream(p.readByteArrayFromData());
            m_properties.load(stream);
            p.endReadsFromData();
            return;
        } catch (IOException ex) {
        }
        // Reached only after an IOException, so a half-read packet leaves m_properties null and
        // run reports the error instead of using partial data.
        m_properties = null;
    }

    // fields

    private String m_property = null;
    private String m_value = null;
    private Properties m_properties = null;

}
