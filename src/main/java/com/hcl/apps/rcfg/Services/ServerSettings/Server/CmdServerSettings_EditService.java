/*
 * Server-side handler for the edit-setting request. setup reads a property name, its new value and
 * a Properties block from the packet. run writes the pair into that block and replies
 * SETTINGS_EDITED. run depends on setup having loaded the block; a null Properties field, left by
 * no setup or by an IOException, produces error code 100 instead.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.PacketServerSettings;
import com.hcl.apps.rcfg.Services.ServerSettings.Server.i18n.SrvServerSettings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

public class CmdServerSettings_EditService extends VCPMinorCommand {

    // Class Methods :

    public int getCmdID() {
        return PacketServerSettings.EDIT_SETTINGS;
    }

    public String getCmdName() {
        return getServiceProcessor().getDaemonI18N().getString(SrvServerSettings.CMD_EDITSERVICE_TEXT);
    }

    // Daemon Methods

    public void run() {

        if (m_properties == null) {
            // Error
            WriteErrorPacket(100);
        } else {
            // put adds the name when it is missing, so editing an unknown property behaves like
            // adding it, while the reply still reports an edit.
            m_properties.put(m_property, m_value);
            // Return properties edited

            PacketServerSettings localPacketServerSettings = new PacketServerSettings();
            localPacketServerSettings.setPropertyEdited();
            WritePacket(localPacketServerSettings);
        }
    }

    public void setup(VCPacket p) {
        try {

            // read properties and values from input stream

            p.initReadsFromData();
            // The read order of name, value, then byte array mirrors the append order in
            // PacketServerSettings.editProperty, and a different order would misparse the data.
            m_property = p.readStringFromData();
            m_value = p.readStringFromData();
            m_properties = new Properties();
            ByteArrayInputStream stream = new ByteArrayInputStream(p.readByteArrayFromData());
            m_properties.load(stream);
            p.endReadsFromData();
            return;
        } catch (IOException ex) {
        }
        // Only reached from the catch, so any read failure leaves run with nothing to edit.
        m_properties = null;
    }

    // fields
    private String m_property = null;
    private String m_value = null;
    private Properties m_properties = null;

}
