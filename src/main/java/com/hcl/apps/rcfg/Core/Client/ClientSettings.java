package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_PropertyList;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.util.Properties;

//
// This class stores settings that apply to the entire client i.e. all services should be able
// to get the information stored here
//
public class ClientSettings implements HcDestructor {
    // Version and copyright information
    //
    static private final String m_vendorName = "Acme Corp.";
    static private final String m_description = JconfigObjects.getI18N().getString(
            ClJconfig.REMOTE_CFG_TOOL);
    static private final String m_copyright = "Copyright \u00a9 1997-2001 Acme Corp. All Rights Reserved.";
    static private final String m_applicationName = "Jconfig";
    static private final String m_jumpBuild = "-1";
    static private Version m_version = new Version(7, 1, 0, 0);

    public static final String DEFAULT_DATABASE_FILE = "workstn.hdb";

    // specifies the host database to use, corresponds to the property ConfigDBFileName
    private String m_hostDatabase;

    // the highest version we are compatible with (inclusive)
    static private Version m_highestSupported = new Version(8, 0, 0, 0);
    static private Version m_lowestSupported = new Version(1, 0, 0, 0);

    // Public Interface

    // for misc string resources, about dialog, etc.
    public static String getApplicationAndVersionString() {
        return new StringBuffer(String.valueOf(getApplicationName())).append(" ")
                .append(getVersionString()).toString();
    }

    public static String getApplicationName() {
        return m_applicationName;
    }

    // Wrapper method to get the list of properties from the server using the CTRLPROT client
    //
    public static Properties getClientProperties() {
        Connection connection = JconfigObjects.getConnectionSet();

        // make sure the connection is not null
        if (connection == null)
            return null;

        // Get CtrlProt
        //
        Properties p = null;
        packetControlProtocol packet = new packetControlProtocol();

        packet.SetGetPropertyList("", true, 1);

        try {
            CmdVCP_PropertyList reply = null;
            reply = (CmdVCP_PropertyList) connection.sendRequestAndSetupReply(packet);

            p = reply.getProperties();
        } catch (ConfigurationException e) {
            return null;
        }

        return p;
    }

    public static String getCopyright() {
        return m_copyright;
    }

    public static String getDescription() {
        return m_description;
    }

    public static Version getHighestSupported() {
        return m_highestSupported;
    }

    //
    // Public get method for the host database filename
    //
    public String getHostDatabaseName() {
        return m_hostDatabase;
    }

    public static String getJumpBuild() {
        return m_jumpBuild;
    }

    public static String getVendorName() {
        return m_vendorName;
    }

    // Low level accessors
    //
    public static Version getVersion() {
        return m_version;
    }

    public static String getVersionString() {
        return new StringBuffer(String.valueOf(Integer.toString(m_version.getMajor()))).append(".")
                .append(Integer.toString(m_version.getMinor())).append(".")
                .append(Integer.toString(m_version.getPatchLevel())).append(".")
                .append(Integer.toString(m_version.getPreReleasePatchLevel())).toString();
    }

    public static Version getlowestSupported() {
        return m_lowestSupported;
    }

    //  load the client properties from the server and pass them on to the client log
    //  and the help page
    //
    public void load() {
        // first, do the client properties that this object maintains itself
        //
        Properties p = getClientProperties();

        if (p == null)
            return;

        m_hostDatabase = p.getProperty("ConfigDBFileName", DEFAULT_DATABASE_FILE);

        // next do the clientlog and help page
        //
        ClientLog cl = JconfigObjects.getClientLog();

        if (cl != null)
            cl.load(p);

        HelpPage hp = JconfigObjects.getHelpPage();

        if (hp != null)
            hp.load(p);
    }

    public void releaseObjects() {
        m_version = null;
        m_highestSupported = null;
        m_lowestSupported = null;

        HcLibraryUtil.DEBUG("ClientSettings - objects Released");
    }
}
