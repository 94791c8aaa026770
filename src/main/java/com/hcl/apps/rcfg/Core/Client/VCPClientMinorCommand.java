package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

	/** Base class for individual client packet handlers. This class traps
 some incoming packets from Host VCPacket objects and processes them. */
    public abstract class VCPClientMinorCommand implements Connection {
        /**
         * Set at registration by VCPClientMajorService.BuildHTofCommandProcessors. It stays null
         * for a command that was never registered.
         */
        private VCPClientMajorService m_MajorService;
        /** Set by the major service for every packet dispatched to this command, before setup. */
        VCPacket         m_VCPacket;
        /**
         * Replaced for every packet dispatched to this command, since the major service keeps one
         * instance per command id. It holds only the connection of the latest packet. Public, so
         * code outside this class can read or replace it directly.
         */
        public HostConnection m_connection = null;
        
        //-----------------------------------------------------------------------------
        /** Default constructor. Does nothing. */
        public VCPClientMinorCommand ( ) {
             super();
        }
        //-----------------------------------------------------------------------------
        /** Returns the CID associated with the connection.  If the connection
         is null, then null is returned.
         @return the CID associated with the HostConnection
         @see HostConnection#getCID
         */
        public final Integer getCID () {
             // Null when no connection is set, so callers must handle a null CID.
             return m_connection == null ? null : m_connection.getCID();
        }
        //-----------------------------------------------------------------------------
        /** Command id for a particular command. This value must be unique for a
         group.  Subclasses must override this function and implement it. it can
         be a function or constant depending on how you match up command ids
         to commands. */
        public abstract int getCmdID ();
        //--------------------------------------------------------------------------------
        /** Returns the main ConfigurationPanel associated with this
         MinorCommand.  The ConfigurationPanel is the default primary
         display component associated with a particular Host system.
         ConfigurationPanel objects appear in the Overview mode component
         of the MainFrame GUI, and are set as the current panel whenever
         a host connection is opened and the host is brought into focus.
         <p><b>This method simply returns the retrieved ConfigurationPanel.
         If there is no primary ConfigurationPanel, then null is returned.</b></p>
         <p><b>Extensions to this method must satisfy the following prerequisites:</b>
         <ul>
         <li>This method returns a ConfigurationPanel.
         </ul></p>
         <p><b>Advanced</b><br>
         <li>This method is final, and may not be overridden.</p>
         @return the main ConfigurationPanel associated with this MinorCommand
         */
        public final ConfigurationPanel getClientPanel() {
        // Null at any step (connection, connection page or client panel) gives null rather than an
        // exception.
        MainFrameClientPanel clientPanel = getMainFrameClientPanel();
        return clientPanel == null ? null : clientPanel.getClientPanel();
        }
        //--------------------------------------------------------------------------------
        /** Returns the HostConnection associated with this MinorCommand.
         For dispatching, use the sendRequest() helper methods. */
        public final HostConnection getConnection () {
        return m_connection;
        }
        //--------------------------------------------------------------------------------
        /** Returns the HostConnectionSet in use by this MinorCommand.  The
         HostConnectionSet describes all activity pertaining to a
         connected host, including started services, variables,
         configuration panels, and so on.
         <p><b>This method requires a HostConnection to be established.  If
         no HostConnection has been established, then a null value is
         returned.  Otherwise the the HostConnectionSet is returned.</b></p>
         <p><b>Extensions to this method must satisfy the following prerequisites:</b>
         <ul>
         <li>This method returns a HostConnectionSet, or null if none exists.
         </ul></p>
         <p><b>Advanced</b><br>
         <li>This method is final. It may not be overridden.
         </p>
         @return reference to the current HostConnectionSet
         */
        public final HostConnectionSet getConnectionSet() {
        // Null when no connection is set, and otherwise whatever the connection returns.
        return m_connection == null ? null : m_connection.getConnectionSet();
        }
        //--------------------------------------------------------------------------------
        /** Returns a terse string describing the host connection in use by this
         MinorCommand.  This method is often used to describe a set of variables
         associated with a HostConnection when displaying errors.
         <p><b>Extensions to this method must satisfy the following prerequisites:</b>
         <ul>
         <li>This method returns a string describing the HostConnection in use
         by this MinorCommand, or null if none exists.
         </ul></p>
         <p><b>Advanced:</b></p>
         <ul>
         <li>The default implementation invokes the HostConnection getHostDescription()
         method of the HostConnection.
         </ul>
         @return string describing this host connection.
         */
        public String getHostDescription() {
        HostConnection connection = getConnection();
        if (connection == null)
             return null;
        
        return connection.getHostDescription();
        }
        //-----------------------------------------------------------------------------
        /** Return the associated main panel for the group. May return null if no panel
         is to be displayed. */
        public final MainFrameClientPanel getMainFrameClientPanel () {
        // Each link in the chain is checked, so a connection without a connection page also gives
        // null.
        HostConnection connection = getConnection();
        if (connection == null)
             return null;
        
        MainFrameConnectionPage connectionPage = connection.getConnectionPage();
        if (connectionPage == null)
             return null;
        
        return connectionPage.getClientPanel();
        }
        //---------------------------------------------------------------------------------------
        /** Returns the major service this command was registered with.
         @return VCPClientMajorService for this object */
        public VCPClientMajorService getServiceProcessor () {
             // Null until setServiceProcessor has been called.
             return m_MajorService;
        }
        //------------------------------------------------------------------------------------------
        /** Returns a reference to the VCPacket which is associated with the
         operator being performed. */
        public VCPacket getVCPacket () {
        return m_VCPacket;
        }
        //-----------------------------------------------------------------------------
        /** Returns the WorkstationVariables object associated with this command.
         If there is no associated HostConnection or no WorkstationVariables,
         then null is returned.
         <p><b>Extensions to this method must satisfy the following prerequisites:</b>
         <ul>
         <li>This method returns a WorkstationVariables, or null if none exists.
         </ul></p>
         @return reference to the WorkstationVariables of the current HostConnection,
         or null.
         */
        public WorkstationVariables getVariables() {
        HostConnection hc = getConnection();
        // Null-safe, the same as getConnectionSet.
        return hc == null ? null : hc.getVariables();
        }
        //-----------------------------------------------------------------------------
        /** Call the gateway and request that the next packet read be processed.
         This method removes some of the details.
         
         <p>NOTE: if there is no connection associated with this VCPClientMinorCommand
         then a ConfigurationException is thrown. */
        
        public VCPClientMinorCommand processReply() throws ConfigurationException {
        // Each send or reply helper below checks the connection first and throws with the same
        // code 3 when it is missing, before anything is sent or read.
        HostConnection connection = getConnection();
        if (connection == null)
             throw new ConfigurationException (3);
        
        // Returns the command the connection dispatched the next reply to, which may be another
        // command of this or another service.
        return connection.processReply();
        }
        //-----------------------------------------------------------------------------
        /** The run method of the MinorCommand is invoked when the Minor Command
         needs to actually process the request. Usually this means
         sending out the appropriate VCP requests, and
         handling or starting up a new state for processing the response, etc. */
        
        public abstract void run ();
        //-----------------------------------------------------------------------------
        /** Sends out a complete request.   This method removes some of the details.
         
         <p>NOTE: if there is no connection associated with this VCPClientMinorCommand
         then a ConfigurationException is thrown.
         
         <p>The VCPRequest is dispatched via the HostConnection sendRequest
         method. See that method for more information.
         
         @see HostConnection#sendRequest
         */
        public void sendRequest (VCPRequest request) throws ConfigurationException {
             HostConnection connection = getConnection();
             if (connection == null)
                  throw new ConfigurationException (3);
             
             // Dispatch is delegated as is, so any exception from the connection passes straight
             // to the caller.
             connection.sendRequest(request);
        }
        //-----------------------------------------------------------------------------
        /** Makes a complete request, sends it out, and calls the gateway to
         process the next reply packed. This method removes some of the details.
         
         <p>NOTE: if there is no connection associated with this VCPClientMinorCommand
         then a ConfigurationException is thrown. */
        public VCPClientMinorCommand sendRequestAndProcessReply (VCPRequest request)
             throws ConfigurationException {
                  HostConnection connection = getConnection();
                  if (connection == null)
                       throw new ConfigurationException (3);
                  
                  // Sending and reply processing are one call on the connection, so no other
                  // request can be placed between them from here.
                  return connection.sendRequestAndProcessReply(request);
        }
        //-----------------------------------------------------------------------------
        /** Makes a complete request, sends it out, and sets up the next handler
         for the reply.   This method removes some of the details.
         
         <p>NOTE: if there is no connection associated with this VCPClientMinorCommand
         then a ConfigurationException is thrown. */
        public VCPClientMinorCommand sendRequestAndSetupReply (VCPRequest request)
             throws ConfigurationException {
                  HostConnection connection = getConnection();
                  if (connection == null)
                       throw new ConfigurationException (3);
                  
                  // Unlike sendRequestAndProcessReply, the returned command has been set up but
                  // not run.
                  return connection.sendRequestAndSetupReply(request);
        }
        //-----------------------------------------------------------------------------
        /** The HostConnection should be set AFTER the object is instantiated,
         but BEFORE the setup or run methods are called. */
        public final void setHostConnection (HostConnection connection) {
        // The major service calls this just before setup on each packet. Any other dispatch path
        // must keep that order, or setup and run see the previous packet's connection.
        m_connection = connection;
        }
        //---------------------------------------------------------------------------------------
        public void setServiceProcessor (VCPClientMajorService majorService) {
             // Called by the major service at registration. Calling it again links the command to
             // another service without removing it from the first service's table.
             m_MajorService = majorService;
        }
        //-----------------------------------------------------------------------------
        /** Setup to respond to the incoming packet. Does not actually process
         the packet, only copies the data into local data members and
         saves the working state for future handling. Once all of the setup
         has been performed, the run() method is subsequently called.
         
         @param vcp the VCPacket which is prepared for delivery
         */
        public abstract void setup (VCPacket vcp);
        //-----------------------------------------------------------------------------
        /** This method tells the host connection to setup for the next incoming
         packet with the response. This method removes some of the details.
         See the setupReply method of the HostConnection.
         
         <p>NOTE: if there is no connection associated with this VCPClientMinorCommand
         then a ConfigurationException is thrown. */
        public VCPClientMinorCommand setupReply () throws ConfigurationException {
        HostConnection connection = getConnection();
        if (connection == null)
             throw new ConfigurationException (3);
        
        // Returns the command prepared for the next reply, which has not been run yet.
        return connection.setupReply();
        }
        
}
;
