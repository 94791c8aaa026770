package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;

/***
 * Advanced configuration panel for use by services.
 ****************************************************************/
public abstract class ConfigurationPanel extends JconfigBaseConfigurationPanel implements Connection, HcMsgBoxListener
    {
    /***
     * Displays an error message encountered
     * on the specified error code.
     ************************************************************/
    public void defaultErrHandler (int iErrorCode, String strMessage)
        {
        // The error code is not used; only the message text reaches displayError.
        displayError (strMessage);
        }


    /***
     * Displays an error message encountered.
     ************************************************************/
    public void defaultErrHandler (ConfigurationException clientError)
        {
        // Unwraps the exception and calls the int overload, so overriding that overload changes
        // what both forms display.
        defaultErrHandler (clientError.getErrorCode(), clientError.getErrorMessage());
        }


    /***
     * Returns the connection for the current
     * workstation being configured.
     * @return null if the connection cannot be determined.
     ************************************************************/
    public HostConnection getConnection ()
        {
        // Goes from container to client panel to connection page to connection; a missing link at
        // any step gives null, not an exception.
        MainFrameHostConnectionPage connectionPage = getConnectionPage();
        if (connectionPage == null)
            return (null);
        return (connectionPage.getConnection());
        }


    /***
     * Finds the specified connection within the global
     * HostConnectionSet instance.
     * @param strWorkstation the name of the workstation.
     ************************************************************/
    public final HostConnection getConnection (String strWorkstation)
        {
        // Looks the name up in the application-wide connection set rather than through this
        // panel's container, so any name held in that set can be found.
        HostConnectionSet connections = MainFrame.getConnectionSet();
        if (connections == null)
            return (null);
        return (connections.getHostConnection (strWorkstation));
        }


    /***
     * Returns the connection tab page for
     * the current workstation being configured.
     * @return null if no page can be determined.
     ************************************************************/
    public MainFrameConnectionPage getConnectionPage ()
        {
        TitlePanel clientPanel = getMainFrameClientPanel();
        if (clientPanel == null)
            return (null);
        return (clientPanel.getConnectionPage());
        }


    /***
     * Returns the user-recognizable description
     * of the workstation desired to be configured.
     * @return null upon error.
     ************************************************************/
    public String getHostDescription ()
        {
        TitlePanel clientPanel = getMainFrameClientPanel();
        if (clientPanel == null)
            return (null);
        return (clientPanel.getHostDescription());
        }


    /***
     * Returns the main frame panel containing
     * this advanced configuration panel.
     * @return null if no valid parent container is available.
     ************************************************************/
    public MainFrameClientPanel getMainFrameClientPanel ()
        {
        // Only a MainFrameClientPanel parent counts. Under any other container, every forwarding
        // method below returns null, or does nothing in the case of sendRequest.
        ConfigurationPanelContainer container = getContainer();
        if (container instanceof MainFrameClientPanel)
            return ((MainFrameClientPanel) container);
        return (null);
        }


    /***
     * Returns the workstation environment variables.
     * @return null upon error.
     ************************************************************/
    public WorkstationVariables getVariables()
        {
        HostConnection connection = getConnection();
        if (connection == null)
            return (null);
        return (connection.getVariables());
        }


    /***
     * Returns true if the current workstation
     * being configured is running Windows NT.
     ************************************************************/
    public boolean isHostNT ()
        {
        // The platform and version checks are delegated to HostConnection, which is given this
        // panel.
        return (HostConnection.isHostNT (this));
        }


    /***
     * Returns true if the current host being 
     * configured is running VCP server version 4 or higher. 
     ************************************************************/
    public boolean isHostVersion4orMore ()
        {
        return (HostConnection.isHostVersion4orMore (this));
        }


    /***
     * Returns true if the current workstation
     * being configured is running Windows 95.
     ************************************************************/
    public boolean isHostWIN95 ()
        {
        return (HostConnection.isHostWIN95 (this));
        }


    /***
     * Returns true if the current workstation
     * being configured is running Windows 98.
     ************************************************************/
    public boolean isHostWIN98 ()
        {
        return (HostConnection.isHostWIN98 (this));
        }


    /***
     * Returns true if the specified HostConnection
     * is the same as the workstation specified for
     * this class instance to configure.
     ************************************************************/
    public boolean isUsingConnection (HostConnection connection)
        {
        // Compares references, not contents. When no connection can be resolved, passing null
        // returns true.
        return (connection == getConnection());
        }


    /***
     * Performs a ClientOperation to the remote system.
     * Sets up a callback to be called with the corresponding VCP
     * reply received from this operation.
     * @param clientOperation client operation specifying the command to be executed
     * @exception ConfigurationException thrown upon error
     ************************************************************/
    public void performExecute (ClientOperation clientOperation) throws ConfigurationException
        {
        ClientService service = getService();
        // Both failures pass clientOperation into the exception together with the localized
        // message.
        if (service == null)
            throw new ConfigurationException (JconfigObjects.getI18N().getString (ClJconfig.SRVC_UNKNOWN), clientOperation);
        ClientOperationMux mux = service.getClientOperationMux();
        if (mux == null)
            throw new ConfigurationException (JconfigObjects.getI18N().getString (ClJconfig.MUX_UNKNOWN), clientOperation);
        // This panel is passed along with the operation, so the reply is routed back to it.
        mux.ClientProcessOperation (getConnection(),clientOperation,this);
        }                                                                              


    /***
     * Waits for, gets, and processes a reply from the
     * remote system for the most recent request.
     * @see Connection#processReply
     ************************************************************/
    public VCPClientMinorCommand processReply () throws ConfigurationException
        {
        TitlePanel clientPanel = getMainFrameClientPanel();
        if (clientPanel == null)
            return (null);
        // Returns null, not an exception, when the panel has no MainFrameClientPanel parent;
        // callers must treat null as no reply.
        return (clientPanel.processReply());
        }


    /***
     * Sends a request to the remote system and does
     * not wait for a reply.
     * @see Connection#sendRequest
     ************************************************************/
    public void sendRequest (VCPRequest request) throws ConfigurationException
        {
        TitlePanel clientPanel = getMainFrameClientPanel(); 
        // Without a MainFrameClientPanel parent the request is dropped silently.
        if (clientPanel != null)
            clientPanel.sendRequest (request);
        }


    /***
     * Sends a request to the remote system and waits
     * for a reply with default error processing.
     ************************************************************/
    public VCPClientMinorCommand sendRequestAndProcessReply (VCPRequest request) throws ConfigurationException
        {
        TitlePanel clientPanel = getMainFrameClientPanel();
        if (clientPanel == null)
            return (null);
        return (clientPanel.sendRequestAndProcessReply (request));
        }


    /***
     * Sends a request to the remote system and waits
     * for a reply with default error setup processing.
     ************************************************************/
    public VCPClientMinorCommand sendRequestAndSetupReply (VCPRequest request) throws ConfigurationException
        {
        TitlePanel clientPanel = getMainFrameClientPanel();
        if (clientPanel == null)
            return (null);
        return (clientPanel.sendRequestAndSetupReply (request));
        }




    /***
     * Sends a request to the remote system and waits
     * for a reply with default error setup processing.
     *
     * @param strWorkstation either the "current" workstation or the host name to receive the packet
     ************************************************************/
    public VCPClientMinorCommand sendRequestAndSetupReply (String strWorkstation, VCPRequest request) throws ConfigurationException
        {
        // strWorkstation must not be null, because it is dereferenced first. Matching uses equals,
        // so any string equal to CURRENT_WORKSTATION routes to this panel's own connection.
        if (strWorkstation.equals (ConfigurationScript.CURRENT_WORKSTATION))
            return (sendRequestAndSetupReply (request));

        // Other names go through the global connection set. An unknown name throws here, while the
        // one-argument form returns null when there is no panel.
        HostConnection connection = getConnection (strWorkstation);
        if (connection != null)
            return (connection.sendRequestAndSetupReply (request));
        else throw new ConfigurationException (3);
        }


    /***
     * Waits for, gets, and processes setup a reply from
     * the remote workstation with default error processing.
     ************************************************************/
    public VCPClientMinorCommand setupReply () throws ConfigurationException
        {
        TitlePanel clientPanel = getMainFrameClientPanel();
        if (clientPanel == null)
            return (null);
        return (clientPanel.setupReply());
        }
    }
