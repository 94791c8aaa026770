/*
 * Describes the server-settings service to the daemon framework: the three command classes it
 * offers, its common and server i18n bundles, a display name, its wire ID and the client class
 * paired with it. Error texts for its replies come from an ErrorProcessorServerSettings built on
 * the client and daemon I18N utilities.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.ErrorProcessorServerSettings;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.PacketServerSettings;

public class Service_ServerSettings extends VCPMajorService {

    // Which commands do we have?

    public String[] ListCommandNames() {
        // Entries are fully qualified class names written as strings, so moving or renaming a
        // command class must be mirrored in this list.
        return new String[]{"com.hcl.apps.rcfg.Services.ServerSettings.Server.CmdServerSettings_AddService", "com.hcl.apps.rcfg.Services.ServerSettings.Server.CmdServerSettings_EditService", "com.hcl.apps.rcfg.Services.ServerSettings.Server.CmdServerSettings_DeleteService"};
    }

    public String getI18NCommonBundleName() {
        return "com.hcl.apps.rcfg.Services.ServerSettings.Common.i18n.ComServerSettings_i18n";
    }

    public String getI18NServerBundleName() {
        return "com.hcl.apps.rcfg.Services.ServerSettings.Server.i18n.SrvServerSettings_i18n";
    }

    public String getServiceName() {

        return "Jconfig.Daemon Settings";

    }

    // Which ID should this service have on the wire?
    // (must be unique!)

    public int getServiceID() {

        // SERVICE_SERVER_SETTINGS is 18 in PacketServerSettings, which also stamps it as major
        // opcode on every packet of this service.
        return PacketServerSettings.SERVICE_SERVER_SETTINGS;

    }

    // Hand out an ErrorProcessor

    public ErrorProcessor createErrorProcessor() {

        return new ErrorProcessorServerSettings(getClientI18N(), getDaemonI18N());

    }

    public String getServiceClassName() {
        return "com.hcl.apps.rcfg.Services.ServerSettings.Client.Client_HCL_ServerSettings";

    }
}
