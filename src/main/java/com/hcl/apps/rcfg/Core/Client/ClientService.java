package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.JconfigClassLoader;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

//
// A base class for Client-side services in Jconfig
//
public abstract class ClientService implements HcDestructor {
    static public final int CLIENT = 11;
    static public final int COMMON = 12;

    ClientOperationMux m_operationMux;

    // the mux that called this class, and that has it in its Hashtable
    //
    ClientMux m_mux;

    // save the name we're given for this service in the .jsc file
    //
    String m_serviceName;
    JconfigBaseConfigurationPanel m_panel;

    // Construction : a constructor that sets up any additional OperationProcessors passed to us
    // from the derived object
    //
    public ClientService() {
        OperationProcessor[] ops = getOperationProcessors();

        m_operationMux = new ClientOperationMux(this, ops);

    }

    public JconfigBaseConfigurationPanel createJconfigConfigurationPanel() {
        try {
            JconfigClassLoader jcl = JconfigObjects.getJconfigClassLoader();

            if (jcl == null)
                return null;

            return (JconfigBaseConfigurationPanel) jcl.newInstance(getPanelClassName());
        } catch (Exception e) {}

        return null;
    }

    public ClientOperationMux getClientOperationMux() {
        return m_operationMux;
    }

    // The icon shown for this service
    //
    public String getIconFilename() {
        return "lgService.gif";
    }

    public JconfigBaseConfigurationPanel getJconfigConfigurationPanel() {
        if (m_panel == null)
            m_panel = createJconfigConfigurationPanel();

        return m_panel;
    }

    public abstract OperationProcessor[] getOperationProcessors();

    public String getPanelClassName() {
        return "";
    }

    public abstract int getServiceID();

    // Provide access to this service's name
    //
    public final String getServiceName() {
        return m_serviceName;
    }

    // The version of the _local_ service (running on the client workstation)
    public Version getVersion() {
        return new Version(6, 1, 0, 0);
    }

    //
    // This method returns true if this service supports scripting and should get the StartScript
    // method called on it
    //
    public boolean isScriptingSupported() {
        return true;
    }

    // Provide a mechanism for the garbage collector to to clean up any remaining objects
    //
    public void releaseObjects() {
        JconfigBaseConfigurationPanel pbcp = getJconfigConfigurationPanel();

        if (pbcp != null)
            pbcp.releaseObjects();

        setJconfigConfigurationPanel(null);

        setServiceName(null);

        if (m_operationMux != null)
            m_operationMux.releaseObjects();
        m_operationMux = null;

        HcLibraryUtil.DEBUG("ClientService - Objects released");
    }

    public void setJconfigConfigurationPanel(JconfigBaseConfigurationPanel panel) {
        m_panel = panel;
    }

    // set our service name
    //
    public void setServiceName(String name) {
        m_serviceName = name;
    }

    //
    // This method will return true if this service supports the version of the remote service or
    // false otherwise
    //
    public boolean supportsRemoteVersion(Version v) {
        return true;
    }
}
