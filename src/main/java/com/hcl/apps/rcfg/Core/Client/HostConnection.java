package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.RcfgHost;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_ServicesList;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_ConnectReply;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.libs.utils.HcByRef;

import java.io.DataOutputStream;

/**
 * This class represents the connection to a host with all informations needed
 * to talk to that host or do calculations on the connection.
 */

public class HostConnection implements Connection {

    public static final String MS_WIN_FILE_SEPARATOR = "\\";
    public static final String UNIX_FILE_SEPARATOR = "/";

    /**
     * This is kept as an int so it can be passed straight to String.indexOf(int).
     */
    static final int ASCII_COLON = ':';

    /**
     * Connected (or connecting/disconnecting) host.
     */
    private String m_host;

    /**
     * Port on host to connect.
     */
    private int m_port;

    /**
     * HostConnectionSet to use.
     */
    private HostConnectionSet m_hostConnectionSet = null;

    /**
     * Holds the CID of this connection.
     */
    private Integer m_CID = null;

    /**
     * Holds the variables of the workstation connected to the host.
     */
    private WorkstationVariables m_variables = null;

    /**
     * Will be true when the connected user is the administrator.
     */
    private boolean m_isAdmin = false;

    /**
     * Holds the out stream to send requests.
     */
    private DataOutputStream m_out = null;

    /**
     * Holds the visual object that shows most of the data for this connection.
     */
    private MainFrameConnectionPage m_connectionPage;

    /**
     * @param hostConnectionSet is the HostConnectionSet this HostConnection belongs to.
     * @throws ConfigurationException if HostConnectionSet is null.
     */
    public HostConnection(HostConnectionSet hostConnectionSet) throws ConfigurationException {

        if (hostConnectionSet == null)
            throw new ConfigurationException(ConfigurationException.CONNECTION_SET_NOT_FOUND);

        // This is the default agent port until connect supplies one, matching the default used by
        // crackWorkstationName.
        m_port = 777;

        m_hostConnectionSet = hostConnectionSet;

        m_variables = new WorkstationVariables();
    }

    /**
     * Tries to connect to a host with the given port and returns if
     * successful.
     *
     * @param host        is connected host name.
     * @param port        is port on the host.
     * @param accountInfo account information used to authenticate the connection.
     * @return true if the connection was successfully established.
     */
    public boolean connect(String host, int port, String accountInfo) {
        JconfigObjects.setWaitCursor();

        // The attempt is logged before the arguments are checked, so a null host is logged as
        // well.
        ClientLog.logAction(JconfigObjects.getI18N().getString(ClJconfig.OPEN_CON), generateHostDescription(host, port));

        if (host == null || accountInfo == null) {
            JconfigObjects.restoreCursor();
            return false;
        }

        // Host and port are recorded before the attempt, so getHostDescription reports the host
        // last tried even when connecting fails.
        m_host = host;
        m_port = port;

        boolean openConnection;

        PacketProxy cmdProxy = new PacketProxy();
        cmdProxy.SetAgentConnect(host, port);

        try {
            // The proxy is asked first to reach the agent at host:port. Its reply supplies the
            // connection id that every later request on this connection is routed by.
            CmdProxy_ConnectReply minorCmd = (CmdProxy_ConnectReply) m_hostConnectionSet.sendRequestAndSetupReply(cmdProxy);

            // The id must be stored before authentication, because openAuthenticatedConnection is
            // handed this connection and its requests go out with m_CID.
            m_CID = minorCmd.getConnectionId();

            // Authentication runs only after the proxy connection exists. If any step throws
            // ConfigurationException, the result is simply false.
            openConnection = HostConnectionSet.openAuthenticatedConnection(this, accountInfo);

            if (openConnection) {

                // Product directories and system variables are loaded only after a successful
                // authentication, because they are read from the host through this connection.
                if (m_variables != null) {
                    m_variables.addProductDirs(this);
                    m_variables.addSystemVars(this);
                }

                if (MainFrame.getStatusbar() != null)
                    MainFrame.getStatusbar().setText(JconfigObjects.getI18N().getString(ClJconfig.CON_OPEN));
            }
        } catch (ConfigurationException cex) {
            openConnection = false;
        }

        JconfigObjects.restoreCursor();

        return openConnection;
    }

    /**
     * Tries to connect to a host with the given workstationName and returns if
     * successful. This method is a helper method over connect(String, int, String).
     *
     * @param workstationName may contain host and port. For more information read
     *                        crackWorkstationName().
     * @param accountInfo     account information used to authenticate the connection.
     * @return true if the connection was successfully established.
     */
    public boolean connect(String workstationName, String accountInfo) {

        int port;
        String host;

        HcByRef host_ref = new HcByRef();
        HcByRef port_ref = new HcByRef();

        if (!crackWorkstationName(workstationName, host_ref, port_ref))
            return false;

        // The cast and unboxing cannot meet null here, because crackWorkstationName always sets a
        // port when it returns true.
        port = ((Integer) port_ref.getObject()).intValue();
        host = host_ref.stringValue();

        return connect(host, port, accountInfo);
    }

    /**
     * Gets host, port and workstationName of the given string and puts it into
     * the referenced arguments. The parameter must have the format
     * [host[:port]]] If no ':' is found the default port 777 is used.
     *
     * @param workstationName is a host and port combination.
     * @param host            is a reference to a HcByRef where the host name will be put.
     * @param port            is a reference to a HcByRef where the port number will be put.
     * @return true if the workstationName was in format and false if not.
     */
    public static boolean crackWorkstationName(String workstationName, HcByRef host, HcByRef port) {

        if (port == null || host == null)
            return false;

        boolean rfRc = crackWorkstationNameExact(workstationName, host, port);

        // Only a successful parse that left the port empty gets the default 777, the same default
        // the constructor uses. After a true return the port reference therefore always holds an
        // Integer.
        if (rfRc == true && port.getObject() == null) {
            try {
                port.setObject(new Integer(777));
            } catch (NumberFormatException ex) {
                return false;
            }
        }

        return rfRc;
    }

    /**
     * Gets host, port and workstationName of the given string and puts it into
     * the referenced arguments. The parameter must have the format
     * [host[:port]]] If no ':' is found the port reference will be null and
     * true will be returned.
     *
     * @param workstationName is a host and port combination.
     * @param host            is a reference to a HcByRef where the host name will be put.
     * @param port            is a reference to a HcByRef where the port number will be put.
     * @return {@code true} if the workstationName was in format and {@code false} if not.
     */
    public static boolean crackWorkstationNameExact(String workstationName, HcByRef host, HcByRef port) {

        int pp;

        if (workstationName == null || port == null || host == null) {

            return (false);

        }

        pp = workstationName.indexOf(ASCII_COLON);

        if (pp == 0) {

            return false;

        }

        if (pp > 0) {

            host.setObject(workstationName.substring(0, pp));
            try {

                // Everything after the first colon must parse as an integer, so "srv:1234" gives
                // host "srv" and port 1234, while "srv:" or "a:b:c" return false. The host
                // reference has already been filled by then.
                port.setObject(new Integer(workstationName.substring(pp + 1)));

            } catch (NumberFormatException ex) {

                return false;
            }

        } else {

            host.setObject(workstationName);
            // Without a colon the port is cleared to null so callers can tell "no port given"
            // apart from a stale value. crackWorkstationName relies on this to apply its default.
            port.setObject(null);
        }

        return true;
    }

    /**
     * @param hostname of the host to generate the description.
     * @param port     number.
     * @return a string of format hostname[:port].
     */
    public static String generateHostDescription(String hostname, int port) {
        return RcfgHost.generateHostDescription(hostname, port);
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#getCID().
     */
    public Integer getCID() {
        return m_CID;
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#getConnectionPage()
     */
    public MainFrameConnectionPage getConnectionPage() {
        return m_connectionPage;
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#getConnectionSet()
     */
    public HostConnectionSet getConnectionSet() {
        return m_hostConnectionSet;
    }

    /**
     * @param conn of host to get the fileseparator.
     * @return the fileSeparator as String that is used on the host.
     */
    public static String getFileSeparator(Connection conn) {

        // conn must not be null. When the host's variables are unknown, the Windows separator is
        // assumed.
        HostVariables var = conn.getVariables();
        if (var == null)
            return MS_WIN_FILE_SEPARATOR;

        if (var.isWindows())
            return MS_WIN_FILE_SEPARATOR;

        return UNIX_FILE_SEPARATOR;
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#getHost()
     */
    public String getHost() {
        return m_host;
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#getHostDescription()
     */
    public String getHostDescription() {
        return getHostDescription(true);
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#getHostDescription(boolean)
     */
    public String getHostDescription(boolean showAdmin) {
        // For an administrator connection the localized administrator label replaces host:port
        // entirely, unless showAdmin is false.
        if (showAdmin && m_isAdmin)
            return JconfigObjects.getI18N().getString(ClJconfig.ADMINISTRATOR);

        return generateHostDescription(m_host, m_port);
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#getVariables()
     */
    public WorkstationVariables getVariables() {
        return m_variables;
    }

    /**
     * @param conn of host to detect the OS.
     * @return true if Win2000 is running on host of Connection conn.
     */
    public static boolean isHost2000(Connection conn) {

        // Unknown host variables are treated as "not this OS" rather than raising an error. The
        // other isHost checks below follow the same rule.
        HostVariables var = conn.getVariables();
        if (var == null)
            return false;

        return var.isHost2000();
    }

    /**
     * @param conn of host to detect the OS.
     * @return true if WinNT is running on host of Connection conn.
     */
    public static boolean isHostNT(Connection conn) {

        HostVariables var = conn.getVariables();
        if (var == null)
            return false;

        return var.isHostNT();
    }

    /**
     * @param conn of host to return if its RCFG4 or more.
     * @return true if tags or requests of RCFG 4 or more can be used.
     */
    public static boolean isHostVersion4orMore(Connection conn) {

        // Without host variables the host is not assumed to support version 4 requests.
        HostVariables var = conn.getVariables();
        if (var == null)
            return false;

        return var.isHostVersion4orMore();
    }

    /**
     * @param conn of host to detect the OS.
     * @return true if Win95 is running on host of Connection conn.
     */
    public static boolean isHostWIN95(Connection conn) {

        HostVariables var = conn.getVariables();
        if (var == null)
            return false;

        return var.isHostWIN95();
    }

    /**
     * @param conn of host to detect the OS.
     * @return true if Win98 is running on host of Connection conn.
     */
    public static boolean isHostWIN98(Connection conn) {

        HostVariables var = conn.getVariables();
        if (var == null)
            return false;

        return var.isHostWIN98();
    }

    /**
     * @param conn        is existing connection.
     * @param serviceName name of service.
     * @return true if the service named is available on the host.
     */
    public static boolean isServiceAvailable(Connection conn, String serviceName) {

        if (conn == null || serviceName == null)
            return false;

        packetControlProtocol cmdControl = new packetControlProtocol();
        cmdControl.SetListServices();

        try {
            CmdVCP_ServicesList minorCmd = (CmdVCP_ServicesList) conn.sendRequestAndSetupReply(cmdControl);

            // A null service list counts as "not available".
            String sl[] = minorCmd.getServiceList();

            if (sl == null)
                return false;

            // Service names are compared case-insensitively.
            for (int i = 0; i < sl.length; i++)
                if (sl[i].toLowerCase().equals(serviceName.toLowerCase()))
                    return true;
        } catch (ConfigurationException cex) {
            // A failed query also yields false, so callers cannot tell "service absent" from "host
            // did not answer".
            return false;
        }

        return false;
    }

    /**
     * @param conn of host to detect the OS.
     * @return true if Windows runs on host of connection conn.
     */
    public static boolean isWindows(Connection conn) {

        HostVariables var = conn.getVariables();
        if (var == null)
            return false;

        return var.isWindows();

    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#processReply()
     */
    public VCPClientMinorCommand processReply() throws ConfigurationException {
        return m_hostConnectionSet.processProxyReply();
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#sendRequest(VCPRequest)
     */
    public void sendRequest(VCPRequest request) throws ConfigurationException {
        // m_CID is null until connect has received a proxy reply. Requests are sent under whatever
        // id is current.
        m_hostConnectionSet.SendProxyRequest(m_CID, request);
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#sendRequestAndProcessReply(VCPRequest)
     */
    public VCPClientMinorCommand sendRequestAndProcessReply(VCPRequest request) throws ConfigurationException {
        return m_hostConnectionSet.SendProxyRequestAndProcessProxyReply(m_CID, request);
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#sendRequestAndSetupReply(VCPRequest)
     */
    public VCPClientMinorCommand sendRequestAndSetupReply(VCPRequest request) throws ConfigurationException {
        VCPClientMinorCommand minorCmd = m_hostConnectionSet.sendProxyRequestAndSetupProxyReply(m_CID, request);

        // A missing reply and a reply whose command id does not match the request are reported
        // separately. Code 1 is for no reply; code 2 is for a mismatch and carries the unexpected
        // reply.
        if (minorCmd == null) {
            throw (new ConfigurationException(ConfigurationException.NO_REPLY));
        }

        if (request.isValidReply(minorCmd.getCmdID()) == false)
            throw (new ConfigurationException(ConfigurationException.INVALID_REPLY, minorCmd));

        return minorCmd;
    }

    /**
     * @param connectionPage to the visual object that shows most of the data
     *                       for this connection.
     */
    public void setConnectionPage(MainFrameConnectionPage connectionPage) {
        m_connectionPage = connectionPage;
    }

    /**
     * This method is called to make the HostConnection remember that it is an administrator connection.
     *
     * @param isAdmin will be true if this connection is an administrator connection.
     */
    public void setIsAdminConnection(boolean isAdmin) {
        m_isAdmin = isAdmin;
    }

    /**
     * @see com.hcl.apps.rcfg.Core.Client.Connection#setupReply()
     */
    public VCPClientMinorCommand setupReply() throws ConfigurationException {
        return m_hostConnectionSet.setupProxyReply();
    }
}
