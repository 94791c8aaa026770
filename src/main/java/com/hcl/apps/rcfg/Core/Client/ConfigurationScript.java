package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.VCPByteArrayOutputStream;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_ServiceStarted;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseFieldDelivered;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

import java.util.Enumeration;
import java.util.Vector;

/***
 * Abstract class used for defining a scripted configuration of host systems.
 * Classes derived from this base class provide a means of configuring
 * a remote host through a programming style interface, rather than through 
 * the normal GUI method. Several methods are provided in this class which are
 * used by the derived classes to issue commands to the remote host.
 *
 *************************************************************************************************/
abstract public class ConfigurationScript
   {
   /***
    * Workstation name which stands for the workstation
    * currently being configured.
    *************************************************************/
   public static final String CURRENT_WORKSTATION	= new String ("");

   /***
    * The scripting engine running this script.
    *************************************************************/
   ScriptPlayer				m_scriptPlayer;

   /***
    * Parameters to the currently specified operation.
    *************************************************************/
   VCPByteArrayOutputStream	m_parameters  = new VCPByteArrayOutputStream();

   /***
    * The currently connected host.
    *************************************************************/
   HostConnection			m_currentConnection;

   /***
    * The service which currently owns the command.
    *************************************************************/
   ClientService			m_currentService;

   /***
    * The current operation issued.
    *************************************************************/
   ClientOperation			m_currentOperation;

   /***
    * All opened connections.
    *************************************************************/
   private Vector m_openConnections        = new Vector();

   /***
    * Adds a boolean parameter to the specified command.
    *
    * @param bParameter true or false
    * @see ClientOperation#addBooleanParameter
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void addBooleanParameter (boolean bParameter) throws ConfigurationException
      {
      // Every parameter method checks for a current operation first. After executeCommand clears
      // it, adding a parameter throws until setCommand is called again.
      ensureOperationSpecified();
      ClientLog.log (ScriptingTool.TAB(1)+((bParameter) ? "true" : "false"));
      m_currentOperation.addBooleanParameter (bParameter);
      }


   /***
    * Adds a byte array parameter to a command.
    *
    * @param rgbParameter array of bytes
    * @see ClientOperation#addByteArrayParameter
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void addByteArrayParameter (byte[] rgbParameter) throws ConfigurationException
      {
      ensureOperationSpecified();
      // Concatenating an array logs its type and identity hash, not its bytes.
      ClientLog.log (ScriptingTool.TAB(1)+rgbParameter);
      m_currentOperation.addByteArrayParameter (rgbParameter);
      }


   /***
    * Adds an integer parameter to the specified command.
    *
    * @param intParameter the integer to add
    * @see ClientOperation#addIntParameter
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void addIntParameter (int intParameter) throws ConfigurationException
      {
      ensureOperationSpecified();
      ClientLog.log (ScriptingTool.TAB(1)+intParameter);
      m_currentOperation.addIntParameter (intParameter);
      }


   /***
    * Adds a long parameter to the specified command.
    *
    * @param lParameter the long to add
    * @see ClientOperation#addLongParameter
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void addLongParameter (long lParameter) throws ConfigurationException
      {
      ensureOperationSpecified();
      ClientLog.log (ScriptingTool.TAB(1)+lParameter);
      m_currentOperation.addLongParameter (lParameter);
      }


   /***
    * Adds a short parameter to the specified command.
    *
    * @param shortParameter the short to add
    * @see ClientOperation#addShortParameter
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void addShortParameter (int shortParameter) throws ConfigurationException
      {
      ensureOperationSpecified();
      // The value stays an int; it is boxed only to build the log text.
      ClientLog.log (ScriptingTool.TAB(1)+(new Integer (shortParameter)).toString());
      m_currentOperation.addShortParameter (shortParameter);
      }


   /***
    * Adds a string parameter to a command.
    *
    * @param strParameter the string to add
    * @see ClientOperation#addStringParameter
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void addStringParameter (String strParameter) throws ConfigurationException
      {
      // The operation check runs before the null check, so a missing command is reported ahead of
      // a missing string.
      ensureOperationSpecified();
      if (strParameter == null)
         throw new ConfigurationException (JconfigObjects.getI18N().getString (ClJconfig.PARAM_NOT_SPECIFIED), null);
      ClientLog.log (ScriptingTool.TAB(1)+strParameter);
      m_currentOperation.addStringParameter (strParameter);
      }


   /***
    * Adds an unsigned byte parameter to the specified command.
    * The unsigned byte is placed in the least significant 8 bits
    * of the int parameter.
    *
    * @param unsignedByteParameter the unsigned byte to add
    * @see ClientOperation#addUnsignedByteParameter
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void addUnsignedByteParameter (int unsignedByteParameter) throws ConfigurationException
      {
      ensureOperationSpecified();
      ClientLog.log (ScriptingTool.TAB(1)+unsignedByteParameter);
      m_currentOperation.addUnsignedByteParameter (unsignedByteParameter);
      }


   /***
    * Adds an unsigned short parameter to the specified command.
    * The unsigned short is placed in the least significant 16 bits
    * of the int parameter.
    *
    * @param unsignedShortParameter the unsigned short to add
    * @see ClientOperation#addUnsignedShortParameter
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void addUnsignedShortParameter (int unsignedShortParameter) throws ConfigurationException
      {
      ensureOperationSpecified();
      ClientLog.log (ScriptingTool.TAB(1)+unsignedShortParameter);
      m_currentOperation.addUnsignedShortParameter (unsignedShortParameter);
      }


   /***
    * Starts the script defining commands and parameters that will
    * perform the user-desired configuration changes.
    *
    * This method must be overridden by derived classes.
    ********************************************************/
   public abstract void begin();


   /***
    * Closes the connection to the current workstation.
    *******************************************************/
   public void closeConnection ()
      {
      // Does nothing when no connection has been opened or when the last open failed.
      closeConnection (m_currentConnection);
      }


   /***
    * Closes the specified connection and forgets it.
    *******************************************************/
   public void closeConnection (HostConnection connection)
      {
      if (connection == null)
         return;
      // Disconnects through the global set when that set exists. The connection is removed from
      // this script's list either way, so scriptCompleted does not visit it again.
      HostConnectionSet connectionSet = MainFrame.getConnectionSet();
      if (connectionSet != null)
         connectionSet.disconnect (connection);
      if (m_openConnections != null)
         m_openConnections.removeElement (connection);
      if (connection == m_currentConnection)
         m_currentConnection = null;
      }


   /***
    * Ends the script.
    *
    * This method must be overridden by derived classes.
    ********************************************************/
   public abstract void end();


   /***
    * Ensures a connection is made before performing 
    * configuration commands to the remote host.
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   private void ensureConnected() throws ConfigurationException
      {
      if (m_currentConnection == null)
         throw new ConfigurationException (JconfigObjects.getI18N().getString (ClJconfig.NOT_CONNECTED), null);
      }


   /***
    * Ensures that each command is specified first through
    * the setCommand method so that parameters can be appended
    * for that command.
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   private void ensureOperationSpecified() throws ConfigurationException
      {
      if (m_currentOperation == null)
         throw new ConfigurationException (JconfigObjects.getI18N().getString (ClJconfig.CMD_UNSPECIFIED), null);
      }


   /***
    * Ensures that a service is started for a
    * given operation to be added to it.
    * 
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   private void ensureServiceStarted () throws ConfigurationException
      {
      if (m_currentService == null)
         throw new ConfigurationException (JconfigObjects.getI18N().getString (ClJconfig.SRVC_NOT_STARTED), null);
      }


   /***
    * Issues a command with the parameters specified by the
    * user since the setCommand() method was called.
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void executeCommand () throws ConfigurationException
      {
      // The checks run in this order: a missing connection is reported before a missing command,
      // and a missing command before a missing service.
      ensureConnected();
      ensureOperationSpecified();
      ensureServiceStarted();
      ClientOperationMux mux = m_currentService.getClientOperationMux();
      if (mux == null)
         throw new ConfigurationException (6);
      // No reply listener is passed here, unlike the three-argument call in
      // ConfigurationPanel.performExecute.
      mux.ClientProcessOperation (m_currentConnection, m_currentOperation);
      // Reached only if dispatch did not throw, so a failed operation stays current and can be
      // executed again.
      m_currentOperation = null;	// done, operation is complete
      }


   /***
    * Opens a connection to the specified host system
    * using the password stored in the hosts database.
    *
    * @param strWorkstationName the name of the workstation to connect
    ********************************************************/
   public boolean openConnection (String strWorkstationName)
      {
      if (strWorkstationName == null)
         return (false);
      HostConnectionSet connectionSet = MainFrame.getConnectionSet();
      if (connectionSet == null)
         return (false);
      PacketProxy proxy = new PacketProxy();
      // The password is read from the hosts database through the global connection set before any
      // workstation connection exists.
      proxy.SetHostsDatabaseGetField (strWorkstationName,4);
      try
         {
         // The reply is cast without a type check; a reply of another type raises
         // ClassCastException, which the catch below does not handle. The stored value goes
         // through ClientUtility.decrypt before use.
         String strPassword = ClientUtility.decrypt (((CmdProxy_HostsDatabaseFieldDelivered) connectionSet.sendRequestAndSetupReply (proxy)).getFieldValue());
         return (openConnection (strWorkstationName, strPassword));
         }
      catch (ConfigurationException error)
         {
         }
      // Reached when the lookup throws ConfigurationException. The error is dropped and only false
      // is reported.
      return (false);
      }


   /***
    * Opens a connection to the specified host system
    * using the specified password.
    *
    * @param strWorkstationName the name of the workstation to connect
    * @param strPassword valid password for the specified host
    ********************************************************/
   public boolean openConnection (String strWorkstationName, String strPassword)
      {
      if (strWorkstationName == null)
         return (false);
      // Cleared first so that a failed open never leaves the previous connection current. The
      // previous connection stays in m_openConnections and is still closed by scriptCompleted.
      m_currentConnection			= null;
      HostConnectionSet connectionSet = MainFrame.getConnectionSet();
      if (connectionSet != null)
         m_currentConnection			= connectionSet.newConnection (strWorkstationName, strPassword);
      if (m_currentConnection == null || m_openConnections == null)
         return (false);
      // Each successful open is recorded so scriptCompleted can disconnect it. The Vector allows
      // the same connection to be added more than once.
      m_openConnections.addElement (m_currentConnection);
      return (true);
      }


   /***
    * Runs the script. Your code must be contained
    * in the implementation of this derived class.
    *
    * This method must be overridden by derived classes.
    ********************************************************/
   public abstract void run();


   /***
    * Closes all connections opened by this script.
    ********************************************************/
   public void scriptCompleted ()
      {
      if (m_openConnections != null)
         {
         // iterate over a copy, closeConnection removes from the list
         Enumeration enumeration = ((Vector) m_openConnections.clone()).elements();
         while (enumeration.hasMoreElements())
            {
            Object o = enumeration.nextElement();
            // The raw Vector hands back Object, so only HostConnection entries are closed.
            if (o instanceof HostConnection)
               closeConnection ((HostConnection) o);
            }
         }
      }


   /***
    * Sets the current command for this script.
    *
    * This method must be called in between each new 
    * command before you can add parameters or issue the
    * actual command itself.
    *
    * @param strCommand the current command
    *
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void setCommand (String strCommand) throws ConfigurationException
      {
      if (strCommand == null)
         throw new ConfigurationException (JconfigObjects.getI18N().getString (ClJconfig.CMD_NOT_SPECIFIED), null);
      ClientLog.logAction (JconfigObjects.getI18N().getString (ClJconfig.EXEC_CMD), strCommand);
      // Replaces any unexecuted operation, along with the parameters already added to it.
      m_currentOperation = new ClientOperation (strCommand);
      }


   /***
    * Sets the scripting engine for this class.
    *
    * @param scriptPlayer the scripting engine
    ********************************************************/
   public void setScriptPlayer (ScriptPlayer scriptPlayer)
      {
      m_scriptPlayer = scriptPlayer;
      }


   /***
    * Starts a service for configuration
    *
    * @param strServiceName name of the service to start
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void startService (String strServiceName) throws ConfigurationException
      {
      // Logged before the null check, so a null name is logged, then ignored without error, and
      // the previous service stays current.
      ClientLog.logAction (JconfigObjects.getI18N().getString (ClJconfig.START_SRVC), strServiceName);
      if (strServiceName == null)
         return;
      ensureConnected();
      packetControlProtocol cmdStart = new packetControlProtocol();
      cmdStart.SetStartService (strServiceName);
      try
         {
         // The reply is cast to CmdVCP_ServiceStarted without a type check. If the request throws,
         // m_currentService keeps its old value.
         m_currentService = ((CmdVCP_ServiceStarted) m_currentConnection.sendRequestAndSetupReply (cmdStart)).doStartClientService();
         }
      catch (ConfigurationException error)
         {
         ClientLog.log (JconfigObjects.getI18N().getString (ClJconfig.START_FAILED) + strServiceName);
         throw error;
         }
      // A null result has already cleared m_currentService, so executeCommand fails until a
      // service is started again.
      if (m_currentService == null)
         throw new ConfigurationException (22);
      }


   /***
    * Stops a service which is running.
    *
    * @param strServiceName name of the service to stop
    * @exception ConfigurationException thrown upon error
    ********************************************************/
   public void stopService (String strServiceName) throws ConfigurationException
      {
      ClientLog.logAction (JconfigObjects.getI18N().getString (ClJconfig.STOP_SERVICE), strServiceName);
      if (strServiceName == null)
         return;
      ensureConnected();
      // The service is found by name in the global ClientMux, not taken from m_currentService, so
      // the name need not match the current service.
      ClientMux mux = JconfigObjects.getClientMux();
      if (mux == null)
         throw new ConfigurationException (15);
      ClientService clientService = mux.GetServiceFromName (strServiceName);
      if (clientService == null)
         throw new ConfigurationException (14);
      int iServiceID = clientService.getServiceID();
      packetControlProtocol cmdStop = new packetControlProtocol();
      cmdStop.SetStopService (iServiceID);
      try
         {
         // Sends without waiting for a reply. m_currentService is left unchanged even when it is
         // the service being stopped.
         m_currentConnection.sendRequest (cmdStop);
         }
      catch (ConfigurationException error)
         {
         ClientLog.log (JconfigObjects.getI18N().getString (ClJconfig.FAILED_STOP) + strServiceName);
         throw error;
         }
      }
   }
