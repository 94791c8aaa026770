/*
 * Server-side handler for the delete-setting request, laid out like the add handler. setup reads a
 * name, a value and a serialized Properties block from the packet. run removes the name from that
 * set and replies SETTINGS_DELETED. A failed or skipped setup leaves the Properties null and
 * produces error code 100.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.PacketServerSettings;
import com.hcl.apps.rcfg.Services.ServerSettings.Server.i18n.SrvServerSettings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

public class CmdServerSettings_DeleteService extends VCPMinorCommand {

    public int getCmdID() {
        return PacketServerSettings.DELETE_SETTINGS;
    }

    public String getCmdName() {
        return getServiceProcessor().getDaemonI18N().getString(SrvServerSettings.CMD_DELSERVICE_TEXT);
    }

    // Daemon Methods

    public void run() {
        if (m_properties == null) {
            // Error;
            WriteErrorPacket(100);
        } else {
            // Removing a name that is not present raises no error, and the deleted reply is sent
            // either way.
            m_properties.remove(m_property);

            // reply

            PacketServerSettings localPSS = new PacketServerSettings();
            localPSS.setPropertyDeleted();
            WritePacket(localPSS);
        }
    }

    public void setup(VCPacket p) {
        try {
            p.initReadsFromData();
            m_property = p.readStringFromData();
            // The value is read here to keep the read position in step with the packet layout,
            // which places it before the byte array.
            m_value = p.readStringFromData();
            m_properties = new Properties();
            ByteArrayInputStream stream = new ByteArrayInputStream(p.readByteArrayFromData());
            m_properties.load(stream);
            p.endReadsFromData();
            return;
        } catch (IOException ex) {
        }
        m_properties = null;
    }

    // fields

    private String m_property = null;
    private String m_value = null;
    private Properties m_properties = null;

}
