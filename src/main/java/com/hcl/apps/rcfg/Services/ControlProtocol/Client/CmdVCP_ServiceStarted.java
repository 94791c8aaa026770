package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ClientServiceManager;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Core.Client.MainFrameClientPanel;
import com.hcl.apps.rcfg.Core.Client.ScriptingTool;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.i18n.ClControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcByRef;

/**
 * This command is received to acknowledge
 * that a service was started
 *
 */
public class CmdVCP_ServiceStarted extends VCPClientMinorCommand
  {
    // Member variables
      String m_serviceName;
      String m_serviceClassName;
      Version m_serviceVersion;

  /**
   * Runs the service start off the calling thread. The wait cursor covers the whole load, and a
   * message box reports a null result.
   */
  private static class ClientServiceThread extends Thread
    {
      // private member variables
      private final CmdVCP_ServiceStarted command;

    // Constructor
      ClientServiceThread(CmdVCP_ServiceStarted command)
        {
          this.command = command;

        } // ClientServiceThread()


       /**
    *  Thread entry function
          */
      public void run()
        {
          ClientService service;
          HcByRef errMsg;
          HcMsgBox msgBox;

        // Display a wait cursor
          JconfigObjects.setWaitCursor();

        // Run the entry function
          errMsg = new HcByRef();
          // The same HcByRef supplies the failure text below. It stays unset when there is no
          // service manager, so the box then shows only the generic message.
          service = command.doStartClientService(errMsg);

        // Restore the cursor
          JconfigObjects.restoreCursor();

        // Show the error message (if necessary)
          if (service == null)
            {
              msgBox = new HcMsgBox(JconfigObjects.getFrame(), Client_ControlProtocol.i18n.getString(ClControlProtocol.START_SERVICE), Client_ControlProtocol.i18n.getString(ClControlProtocol.FAILED_START) + errMsg.stringValue(), 0);
              msgBox.show();
            }

        } // run()

    } // ClientServiceThread

  // Public function
    public CmdVCP_ServiceStarted()
      {
      }

  /**
    * Called via Java thread, or as a scripting command
    *
    * @return *ClientService.  Returns
    *  a ClientService object is the client service
    *       was successfully loaded and initialized.
   */
    public ClientService doStartClientService()
      {
        HcByRef errMsg;

        // With a null holder no error text is stored, and the caller sees only the null result.
        errMsg = null;
        return (doStartClientService(errMsg));

      } // doStartClientService()

    /**
      * Loads and initializes the service
      *  Called via Java thread, or as a scripting command
      *
     * @param errMsg Message containing error info of the service failed to start.
     * @return *ClientService.  Returns
     *  a ClientService object is the client service
     *        was successfully loaded and initialized.
     *        it returns NULL and stores an error message
     *        in errMsg on failure.
     */
    public ClientService doStartClientService(HcByRef errMsg)
      {
        ClientService service;
        ClientServiceManager serviceManager;
        MainFrameClientPanel mfClientPanel;
        ScriptingTool scripter;
        packetControlProtocol pPkt;

      // Get the service manager
        service = null;
        serviceManager = JconfigObjects.getServiceManager();
        if (serviceManager != null)
          {
          // Load the service
            service = serviceManager.loadService(getServiceName(), getServiceClassName());
            // A null from loadService means the service classes could not be loaded; no stop
            // request is sent in this case.
            if (service == null)
              {
                if (errMsg != null)
                  errMsg.setString(Client_ControlProtocol.i18n.getString(ClControlProtocol.CLASSES_NOT_FOUND));

              }

            // Check that the remote version is supported
            else if (!service.supportsRemoteVersion(getServiceRemoteVersion()))
              {
                // Remote Version incompatible
                // Tell remote location to stop this service
                  pPkt = new packetControlProtocol();
                  // The remote side has already started this instance, so it is told to stop it by
                  // the service ID.
                  pPkt.SetStopService(service.getServiceID());
                  try
                    {
                      // A send failure is ignored, because the local result is null either way.
                      sendRequest(pPkt);
                    }
                  catch (ConfigurationException err)
                    {
                      // ignored
                    }
                  // Dropping the reference makes the caller see a failure, just as for a load
                  // error.
                  service = null;

                // Report an error
                  if (errMsg != null)
                    errMsg.setString(Client_ControlProtocol.i18n.getString(ClControlProtocol.REMOTE_VER_NOT_SUP));
              }

        // Activate the UI
          else
            {
            // Find the panel
              mfClientPanel = getMainFrameClientPanel();
              // Without a panel the loaded service is still returned, but no UI is attached and
              // nothing is recorded for scripting.
              if (mfClientPanel != null)
              {
                // Record the code if scripting
                if (MainFrame.getMainFrame() != null)
                  {
                    // Code is saved only when the main frame exists, and the display name, not the
                    // class name, goes into the generated call.
                    scripter = JconfigObjects.getScriptingTool();
                    if (scripter != null)
                      scripter.saveCode(ScriptingTool.TAB(3) + ClientOperation.javaForStartService(m_serviceName));
                  }

                // Set the configuration UI
                  mfClientPanel.setClientPanelViaService(service);
              }

            }

        }  // Have a service manager


      // Return the service
        return (service);

      } // doStartClientService()


    /**
      * Return the command id
      *
     * @return Command ID value
     */
    public int getCmdID()
      {
        return (packetControlProtocol.CMD_VCP_SERVICE_STARTED);

      } // getCmdID()

     /**
      * Return service's class name
      *
     * @return *String.  The Java service class name.
     */
    public String getServiceClassName()
      {
        return (m_serviceClassName);

      } // getServiceClassName()


     /**
      * Return service's menu name
      *
     * @return *String. The Service's name (for displays)
     */
    public String getServiceName()
      {
        return (m_serviceName);

      } // getServiceName()


     /**
      * Return service's remote version
      *
     * @return *Version. The version of the service on the
     *   remote host.
     */
    public Version getServiceRemoteVersion()
      {
        return (m_serviceVersion);

      } // getServiceRemoteVersion()


    /**
      * Process the command in a Thread
      *
     */
    public void run()
      {
        ClientServiceThread thread;

      // Start a thread to process the command
        thread = new ClientServiceThread(this);
        // Returns at once; a failed start is reported only through the thread's message box.
        thread.start();

      } // run()

    /**
      * Initialize the command from an incomming packet
      *
     * @param buffer VCPacket.  The incomming packet.
     */
    public void setup(VCPacket buffer)
      {
        String tmp;

      // Decode the packet
          buffer.initReadsFromData();
          // Reads follow the append order of packetControlProtocol.SetServiceStarted: display
          // name, class name, then version.
          m_serviceName = buffer.readStringFromData();
          m_serviceClassName = buffer.readStringFromData();
          m_serviceVersion = buffer.readVersionFromData();
          buffer.endReadsFromData();

        // Fix the class name (replace the three-character package prefix with "com")
          if (m_serviceClassName != null)
            {
              tmp = m_serviceClassName;
              // Names of three characters or fewer are kept as they are. Example: "xyz.apps.Foo"
              // becomes "com.apps.Foo".
              if (tmp.length() > 3)
                m_serviceClassName = "com" + tmp.substring(3);
            }

      } // setup()


  } // CmdVCP_ServiceStarted
