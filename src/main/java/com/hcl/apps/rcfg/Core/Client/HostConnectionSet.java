package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.VCPBufferedInputStream;
import com.hcl.apps.rcfg.Core.Common.VCPBufferedOutputStream;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_AuthenticationRequired;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_ConnectionReply;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_ChannelCreatedReply;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_RequestReply;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.libs.Security.Crypt;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcByRef;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Dialog;
import java.awt.Frame;
import java.io.IOException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

public class HostConnectionSet implements Connection, NewCloseable, HcDestructor
{
	private Hashtable m_connectionSet = new Hashtable();
	private int m_maxKey = 0;
	
	private String m_adminHost = null;
	private int m_adminPort = 0;
	private String m_adminPassword = null;
	
	private boolean m_isAdminConnected = false;
	private WorkstationVariables m_adminVariables = new WorkstationVariables();
    private Socket m_socket = null;
	private VCPBufferedOutputStream m_VCPout = null;
	private VCPBufferedInputStream m_VCPin = null;
	private HostConnectionThread m_connectionThread = null;

	public HostConnectionSet()
    {

    }

	/************************************************************************************
	 * ProcessVCPPacket
	 *   Processes the VCPacket passed in by finding the appropriate VCPMinorCommand handler for the command, 
	 *   setting up the reply and then processing it.  
	 * 
	 * Input Parameters: VCPacket packet: The packet to process
	 * 
	 * Return Value: VCPClientMinorCommand:  this is the command object after the reply has been processed.  
	 *   			 Null if no reply is expected.
	 *	
	 ************************************************************************************/
	public VCPClientMinorCommand ProcessVCPPacket(HostConnection con, VCPacket packet) throws ConfigurationException{
		ClientService CS = JconfigObjects.getClientMux().GetServiceFromHashtable(packet.GetMajorOpcode());
		
		if (!(CS instanceof VCPClientMajorService)){
			// The service returned by GetServiceFromHashtable is not a valid VCPClientMajorService
			throw new ConfigurationException(ConfigurationException.SERVICE_UNKNOWN);
		} 
		return ((VCPClientMajorService)CS).ClientProcessVCPPacket(con, packet);
		

	}
	
	/************************************************************************************
	 * SendProxyRequest
	 *  Wraps a packet in a Proxy packet and sends it.  
	 * 
	 * Input Parameters: Integer CID - Connection ID that this packet will be sent to by the proxy service
	 *   		         VCPacket pkt - The packet that will be wrapped up and sent by the proxy service
	 * 
	 * Return Value: None
	 *	
	 ************************************************************************************/
	public void SendProxyRequest(Integer CID, VCPacket pkt) throws ConfigurationException{
		// Construct a proxy packet
        PacketProxy ppkt = new PacketProxy();
        
        // Set up the request
		ppkt.SetProxyRequest(CID, pkt);
		
		// Send the request
        sendRequest(ppkt);
	}
	
	/************************************************************************************
	 * SendProxyRequestAndProcessProxyReply
	 *  Wraps a packet in a Proxy packet, sends it and processes the proxy reply.  
	 * 
	 * Input Parameters: Integer CID - Connection ID that this packet will be sent to by the proxy service
	 *   		         VCPacket pkt - The packet that will be wrapped up and sent by the proxy service
	 * 
	 * Return Value: VCPClientMinorCommand - returns the command for the proxy service after the reply has been processed
	 *	
	 ************************************************************************************/
	public VCPClientMinorCommand SendProxyRequestAndProcessProxyReply(Integer CID, VCPacket pkt) throws ConfigurationException{
		SendProxyRequest(CID,pkt);
		return processProxyReply();
	}
	
 	/************************************************************************************
	 * SetupVCPPacket
	 *   Analyzes the form of the passed in packet and creates the appropriate type of 
	 *   VCPClientMinorCommand to handle its subsequent reply.
	 * 
	 * Input Parameters: VCPacket packet: The packet to process
	 * 
	 * Return Value: VCPClientMinorCommand:  The initialized command object created to handle the expected reply.
	 *   			 Null if no reply is expected.
	 *	
	 ************************************************************************************/
	public VCPClientMinorCommand SetupVCPPacket(HostConnection con, VCPacket packet) throws ConfigurationException{
		ClientService CS = JconfigObjects.getClientMux().GetServiceFromHashtable(packet.GetMajorOpcode());		
		if (!(CS instanceof VCPClientMajorService)){
			throw new ConfigurationException(ConfigurationException.SERVICE_UNKNOWN);
		} 
		return ((VCPClientMajorService)CS).ClientSetupVCPPacket(con, packet);
	}

	/**
	 * This message is called when a request has been received to close the Connection from the Host.
	 * This is the point where all resources associated with the connection should be deallocated.
	 */
	public void closeRequest(NewCloseable caller)
	{
		try
		{
			if (m_connectionThread != null)
				m_connectionThread.stop();
			
			if (m_socket != null)
				m_socket.close();
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
		
		caller.closeReply(1, this);
	}

	/**
	 * This message is called when the close is complete and the result of the closure attempt is passed in.
	 * @param nCloseCode result code of the closure attempt
	 */
	public void closeReply(int nCloseCode, NewCloseable caller)
	{
	}
	
	/**
	 * Returns the admin workstation variables.
	 * 
	 * @return A reference to the global admin workstation variables
	 */
	public WorkstationVariables getVariables()
	{
		return m_adminVariables;
	}
	
	/**
	 * Attempts to establish a new (admin) connection to the host
	 * @return Whether or not the connection attempt succeeds (may fail for unknown or invalid host, or a login problem)
	 */
	public synchronized boolean connectAdminWorkstation(String host, int port, String strPassword)
    {
		if (host == null){
			// host is null
			return false;
		}
		else {
			m_adminHost = host;
			m_adminPassword = strPassword;			
		}
		
		if (port > 0)
			m_adminPort = port;
		else
			m_adminPort = 777;

		try
		{
			m_socket = new Socket(m_adminHost, m_adminPort);
		}
		catch (Exception e)
		{
            JconfigObjects.restoreCursor();
			return false;
		}
		
		try
		{
			m_VCPout = VCPacket.CreateVCPBufferedOutputStream(m_socket.getOutputStream(),false);
		}
		catch (IOException ioe)
		{
            JconfigObjects.restoreCursor();
			return false;
		}
		
		try
		{
			m_VCPin = VCPacket.CreateVCPBufferedInputStream(m_socket.getInputStream(),false);
		}
		catch (IOException ioe)
		{
            JconfigObjects.restoreCursor();
			return false;
		}
	
        m_connectionThread = new HostConnectionThread(m_VCPin);

		if(m_isAdminConnected = openAuthenticatedConnection(this, m_adminPassword))
		{
			HostVariables hc =  getVariables();
			if(hc ==null || (new Version(7,0,0,0)).compare(hc.getDaemonVersion()) > 0)
			{
				//we don't support this daemon version
				m_connectionThread.setIsRunning(false);
				try{
					m_socket.close();
				} catch (Exception eee){}
				m_isAdminConnected = false;
				if (MainFrame.getStatusbar() != null)
					MainFrame.getStatusbar().setText(JconfigObjects.getI18N().getString(ClJconfig.CONN_NOT_SUPPORTED));
				return false;
			}
			
			m_connectionThread.start();
            if (m_adminVariables != null)
            {
                m_adminVariables.addProductDirs(this);
                m_adminVariables.addSystemVars(this);
            }

			MainFrameStatusBar	status = 	MainFrame.getStatusbar();
			if (status != null)
			{
				status.setDefaultText(JconfigObjects.getI18N().getString(ClJconfig.READY));
				status.showDefaultText();
			}
		}
		else
		{
			try{
				m_socket.close();
			} catch (Exception eee){}
			m_connectionThread = null;
		}
		return m_isAdminConnected;
	}
	
	/**
	 * Attempts to establish a new (admin) connection to the host
	 * @param strWorkstation TCP/IP workstation name to open
	 * @param strPassword Password to the given workstation
	 * @return Whether or not the connection attempt succeeds
	 */
	public boolean connectAdminWorkstation(String strWorkstation, String strPassword)
	{
		HcByRef hostName = new HcByRef();
		HcByRef port = new HcByRef();
		if(HostConnection.crackWorkstationName(strWorkstation, hostName, port))
			return connectAdminWorkstation(hostName.stringValue(), ((Integer)port.getObject()).intValue(), strPassword);

		return false;
	}

	/**
	 * This method is called to inform the user that the connection to the host has been broken.
	 *
	 */	
	public void connectionBroken(int cid)
	{
		HostConnection con = getHostConnection(cid);
		if (con == null)
			return ;
		
		HcMsgBox dlg = new HcMsgBox(JconfigObjects.getFrame(),JconfigObjects.getI18N().getString(ClJconfig.ERROR),
						JconfigObjects.getI18N().getString(ClJconfig.CON_LOST_TO_HOST) + con.getHostDescription() + "\n\n" +
						JconfigObjects.getI18N().getString(ClJconfig.SRVC_FOR_CON_CLOSED), 	false );
		dlg.setVisible(true);

	    MainFrame.getNotebook().connectionBroken(con);
		removeConnection(cid);
		
		MainFrame.getMainFrame().syncUI();
	}
	
	/**
	 * Convert a connection to a host connection.
	 * @return the host connection if it is one, otherwise null
	 */
	public static HostConnection connectionToHostConnection(Connection conn)
	{
		if (conn == null)
			return null;
		
		if (conn instanceof HostConnection)
			return (HostConnection) conn;
		
		return null;
	}

	/**
	 * Sends a proxy disconnect request for the given connection id.
	 * 
	 * @param cid
	 * @return true if no errors occurred
	 */
	public boolean disconnect(int cid)
	{
		// Construct a proxy packet
        PacketProxy ppkt = new PacketProxy();
        
		ppkt.SetProxyDisconnectRequest(cid);

        try
        {
            sendRequestAndProcessReply(ppkt);
        }
        catch (ConfigurationException ce)
        {
            return false;
        }
		
		return true;
	}
	
	/**
	 * Disconnects the given connection and removes it from this collection.
	 * 
	 * @param hconn
	 * @return true if no errors occurred
	 */
	public boolean disconnect(HostConnection hconn)
	{
		if(hconn == null)
			return false;

		ClientLog.logAction(JconfigObjects.getI18N().getString(ClJconfig.CLOSE_CON), hconn.getHostDescription(false) );
		
		
		Integer id = hconn.getCID();
		if(id != null)
		{
			if(!disconnect(id.intValue()))
				return false;
			removeConnection(id);
		}
		return true;
	}

	/**
	 * Returns the host description for the admin desktop
	 */
	public String getAdminHostDescription()
	{
		return HostConnection.generateHostDescription(m_adminHost, m_adminPort);
	
	}
	/**
	 * Gets the admin desktop's password
	 */
	public String getAdminPassword()
	{
		return m_adminPassword;
	}
	/**
	 * Returns the full TCP/IP workstation name for the admin desktop
	 */
	public String getAdminWorkstation()
	{
		if (m_adminPort == 777)
			return m_adminHost;
		else
			return m_adminHost + ":" + Integer.toString(m_adminPort);
	}
	 
	
	/**
	 * Returns this collection's enumeration
	 * @return It's enumeration of HostConnection's
	 */
	public Enumeration getEnumeration()
	{
		return m_connectionSet.elements();
	}
	
	/**
	 * Returns the Connection associated with the given cid.
	 */
	public HostConnection getHostConnection(int nConnectionID)
	{
		return (HostConnection) m_connectionSet.get(new Integer(nConnectionID));
	}
	
	/**
	 * Returns the Connection associated with the given host description
	 * @param strHost
	 **/
	public HostConnection getHostConnection(String strHost)
	{
		if(strHost == null)
			return null;
		
		HostConnection hc;
		
		for(Enumeration e = m_connectionSet.elements(); e.hasMoreElements();)
		{
			hc = (HostConnection)e.nextElement();
			if(strHost.equals(hc.getHostDescription(false))) return hc;
			if(strHost.equals(hc.getHostDescription())) return hc;
		}
		return null;
	}
    
    /**
     * Returns an abbreviated description of this connection
     */
    public String getHostDescription()
    {
        return JconfigObjects.getI18N().getString(ClJconfig.ADMINISTRATOR);
    }

	/**
	 * Returns a boolean indicating if there is a current administrative connection
	 */	
	public boolean isAdminConnected()
	{
		return  m_isAdminConnected;
	}

	/**
	 * Opens a new connection to the admin workstation
	 * @return The new connection, or null if the connection failed
	 */
	public HostConnection newConnection()
	{
		return newConnection(getAdminWorkstation(), m_adminPassword, true);
	}
	
	/**
	 * Creates a connection in the mode chosen in the wizard
	 * @param wiz The filled wizard (or null if the user cancelled)
	 * @return The new connection (or null if the user cancelled the open)
	 */
	public HostConnection newConnection(ConnectionWizard wiz)
	{
		if(wiz == null)
			return null;
		
		HostConnection hc = null;
		
		if(wiz.isInteractiveConnection())
			hc = newConnection(wiz.getInteractiveWorkstation(), wiz.getInteractivePassword(), true);
		else if(wiz.isAdminConnection())
		{
			hc = newConnection(getAdminWorkstation(), m_adminPassword, true);
			if(hc != null)
				hc.setIsAdminConnection(true);
		}
		else
			return null;
			
		if(hc == null)
			return null;
		m_connectionSet.put((hc.getCID()), hc);
		
		return hc;
	}

	/**
	 * Attempts to establish a new connection to the host, handling exceptions internally
	 * @param strWorkstation TCP/IP workstation name to open
	 * @param strPassword Password to the given workstation
	 * @return The new connection, or null of the connection failed
	 */
	public HostConnection newConnection(String strWorkstation, String strPassword)
	{
		return newConnection(strWorkstation, strPassword, false);
	}

	/**
	 * Attempts to establish a new connection to the host, handling exceptions internally
	 * @param strWorkstation TCP/IP workstation name to open
	 * @param strPassword Password to the given workstation
	 * @param bShowStatus True to put state on status bar, false otherwise
	 * @return The new connection, or null of the connection failed
	 */
	public HostConnection newConnection(String strWorkstation, String strPassword, boolean bShowStatus)
	{
		if(strWorkstation == null)
			return null;

	    HostConnection	hConn = null;
	    MainFrameStatusBar	status = null;
	    
	    if (bShowStatus)
	    {
	    	MainFrame.getMainFrame();
			status = MainFrame.getStatusbar();
			status.setText(new StringBuffer(String.valueOf(JconfigObjects.getI18N().getString(ClJconfig.OPENING_HOST)))
										.append(strWorkstation).toString());
	    }
	    
		try
		{
			hConn = new HostConnection(this);
			if((!hConn.connect(strWorkstation, strPassword)) || m_connectionSet == null)
				hConn = null;
			else
				m_connectionSet.put(hConn.getCID(), hConn);
		}
		catch (ConfigurationException e)
		{
			hConn = null;
		}
		if (bShowStatus)
		{
			MainFrame.getMainFrame();
			MainFrame.getStatusbar().showDefaultText();
		}

		return hConn;
	}	
	
	/**
	 * Authenticates the given connection with the host using the password.
	 *  
	 * false is returned when the connection or password is missing, or when
	 * communication with the host fails.
	 * @param oCon  Pre opened connection to the Host we are trying to authenticate to
	 * @param password  Password that will be sent to the host to authenticate.
	 * @return true if the authentication exchange completed
	 */
	static public boolean openAuthenticatedConnection(Connection oCon, String password) 
    {
		VCPClientMinorCommand cmd;
		boolean isAuthenticated = true;
		long key;
		
    	/* if there is no connection then we need to return a boolean= false
		 * since the authentication could not be done
		 */
        if(oCon == null || password == null)
			return false;

		if (MainFrame.getStatusbar() != null)
			MainFrame.getStatusbar().setText(JconfigObjects.getI18N().getString(ClJconfig.AUTHENTICATING));
		
		
		/* - Send connection attempt packet
		 * -  receiving from host: server protocol versions and authentication data 
		 */
		packetControlProtocol req = new packetControlProtocol();
        req.SetConnectionAttempt(
                ClientSettings.getVersion(),
                ClientSettings.getHighestSupported(),
                ClientSettings.getlowestSupported(),
                ClientSettings.getVendorName(),
                ClientSettings.getApplicationName());
		
		try{
			cmd =oCon.sendRequestAndSetupReply(req);

			/* 
			 * Only an "authentication required" reply (6) needs to be answered
	 		 */
	        if (cmd.getCmdID() == packetControlProtocol.CMD_VCP_AUTHENTICATION_REQUIRED)
	        {
				//cast the command into an authentication required to process.
				CmdVCP_AuthenticationRequired  authReq = (CmdVCP_AuthenticationRequired) cmd;
				if (authReq == null)
				{
					return false;
				}
				else
				{
					/*
					 * Test the data to ensure it has data in it  
					 */
					 byte [] hostData = authReq.getHostData();
					 if (null == hostData)
					 {
						return false;
					 }

					/* Derive the key from the password with SHS and
					 * encrypt the host data with DES
					 */
					key = Crypt.KeyFromPasswordSHS(password);  //calculate the key for encryption
					System.out.flush();


					Crypt.EncryptDES(key, hostData);


					/*
					 * After the data has been encrypted it will be held in the hostData buffer
					 */
					// getting variables from the connection
					WorkstationVariables workstationVariables =  oCon.getVariables();
					if (workstationVariables != null)
					{
						//Make a Authentication reply command and send the encrypted data
						//back to the host Deamon.
						packetControlProtocol replyPack = new packetControlProtocol();
						replyPack.SetAuthenticationReply(hostData); 				

						CmdVCP_ConnectionReply cr = (CmdVCP_ConnectionReply) oCon.sendRequestAndSetupReply(replyPack);

						if(MainFrame.getStatusbar() != null)
							MainFrame.getStatusbar().setText(JconfigObjects.getI18N().getString(ClJconfig.REQUESTING_PROPS));
						workstationVariables.setDaemonProtocolVersion(cr.getVersion());
						if(cr.getVersion()>2)
						{
							//we want to call hostversion
							workstationVariables.addDaemonVersion(oCon);
						}
						else
						{
							//in this case just set the version number
							workstationVariables.setDaemonVersion(new Version(6,1,0,0));
						}

						if(cr.getVersion()>3)
						{
							//call clientLanguage
							packetControlProtocol cli;
							cli = new packetControlProtocol();
							cli.setClientLanguage(Hc_i18n_Manager.getCurrentLocale().getLanguage(),
									Hc_i18n_Manager.getCurrentLocale().getCountry());
							oCon.sendRequestAndSetupReply(cli);
						}
					}
				}
	        }
        }
		catch (ConfigurationException e)
        {
			/* We cannot make a Connection */
			isAuthenticated = false;
        }
		return isAuthenticated;
    }
   	
	
	/**
	 * Requests a proxy channel from the host.
 	 *
	 * @param hcid 		Connection Id from the host.
	 * @param reqCID 	Connection Id passed with the channel request.
	 * @return int		Channel Id, or -1 on failure
	 */
    
	public int openProxyChannel(Integer hcid, Integer reqCID)
	{		
		// Construct a proxy packet and set up the request
        PacketProxy ppkt = new PacketProxy();
		ppkt.SetProxyChannelRequest(hcid, reqCID);

		CmdProxy_ChannelCreatedReply m;
		
		try
		{
			m = (CmdProxy_ChannelCreatedReply)sendRequestAndSetupReply(ppkt);
		}
		catch (ConfigurationException e)
		{
			return -1;
		}
		return m.getChannelId();
	}
	
	/**
	 * Frees a proxy channel opened by openProxyChannel.
	 *
	 * @param channel	Channel Id from openProxyChannel
	 * @return true if no errors occurred
	 */
	public boolean closeProxyChannel(int channel)
	{
		PacketProxy ppkt = new PacketProxy();
		ppkt.SetProxyFreeChannelRequest(channel);

		try
		{
			sendRequestAndProcessReply(ppkt);
		}
		catch (ConfigurationException e)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * processProxyReply
	 * @return VCPClientMinorCommand - the proxied command after its reply has been processed.
	 * 
	 * This method will call setupReply and process the proxied reply packet. 
	 * 
	 * A ConfigurationException is thrown if no command was set up or the reply
	 * is not a proxy request reply.  
	 */
	public VCPClientMinorCommand processProxyReply() throws ConfigurationException
	{
		VCPClientMinorCommand minor = setupReply();
		
		if(minor == null)
		{
			throw new ConfigurationException(ConfigurationException.NO_REPLY);
		}
			
		// 8: proxy request reply
		if(minor.getCmdID() == PacketProxy.CMD_PROXY_REQUEST_REPLY)
			return ((CmdProxy_RequestReply)minor).ProcessReplyPacket();
		
		throw new ConfigurationException(ConfigurationException.NO_PROXY_REPLY, minor);
	}
	
	/**
	 * ProcessReply 
	 * Reads the next packet and processes it.
	 * 
	 * @throws ConfigurationException 
	 */
	public VCPClientMinorCommand processReply() throws ConfigurationException
	{	
		return ProcessVCPPacket(null,readVCPacket());
	}
	 /*
	  * 
	  * @see com.hcl.apps.rcfg.Core.Client.Connection#readVCPacket()
	  */
	 public VCPacket readVCPacket() throws ConfigurationException
     {
		if(m_connectionThread != null)
			return m_connectionThread.readVCPPacket();
		else
			return null;
	}
	
	 /**
	  * Releases all references held by this object.
	  */
	public void releaseObjects()
	{
		if (m_socket != null)
		{
			try{m_socket.close();} catch (Exception eee){}
		}
		
		// Release any hash tables
		if (m_connectionSet != null)
			m_connectionSet.clear();
		m_connectionSet = null;
		m_adminVariables = null;
		
		// Stop and release the connection thread and streams
		if (m_connectionThread != null)
		{
			m_connectionThread.setIsRunning(false);
			m_connectionThread.releaseObjects();
		}
		m_connectionThread = null;
		m_VCPout = null;
		m_VCPin = null;
		
		HcLibraryUtil.DEBUG("HostConnectionSet - Objects released");
	}
	
	
	/**
	 * Removes the given connection from this collection.
	 * @param cid The unique identifier of the (regular) Connection to remove;
	 * 
	 */
	public void removeConnection(int cid)
	{
		removeConnection(new Integer(cid));
	}
	
	/**
	 * Removes the given connection from this collection.
	 * @param connectionID The unique identifier of the (regular) Connection to remove;
	 */
	public void removeConnection(Integer connectionID)
	{
		if(m_connectionSet != null)
			m_connectionSet.remove(connectionID);
	}
	
	/************************************************************************************/
	/*	Generic sendRequest/processReply operations.									*/
	/************************************************************************************/


	/**
	 * sendProxyRequestAndSetupProxyReply 
	 * Wraps the packet in a proxy packet and transmits
	 * it.  An appropriate ClientMinorCommand is set up to process the reply and 
	 * returned to the caller.   
	 * A ConfigurationException is thrown if sending fails or the reply is not
	 * a proxy request reply.

	 * @return VCPClientMinorCommand, fully setup to process the reply.
	 *
	 */
	public VCPClientMinorCommand sendProxyRequestAndSetupProxyReply(Integer CID, VCPRequest req) throws ConfigurationException
	{
		SendProxyRequest(CID, req);
		return setupProxyReply();
	}


	/**
	 * sendRequest 
	 * Transmits the packet.
	 *
	 * @exception ConfigurationException Failure condition while attempting to write
	 * 	over TCP/IP stream.
	 */
	public void sendRequest(VCPRequest req) throws ConfigurationException
	{
		boolean written;
		
		if (req == null)
			throw new ConfigurationException(ConfigurationException.CONNECTION_BROKEN);
		
		written = req.WriteVCPacket(m_VCPout);
		
		if (!written)
			throw new ConfigurationException(ConfigurationException.CONNECTION_BROKEN);
	}
	
	/**
	 * SendRequestAndProcessReply 
	 * Transmits the packet, then reads the reply and processes it.
	 * A ConfigurationException is thrown if sending or processing fails.
	 */
	public VCPClientMinorCommand sendRequestAndProcessReply(VCPRequest req) throws ConfigurationException
	{
		sendRequest(req);
		return processReply();
	}
	
	/**
	 * sendRequestAndSetupReply 
	 * Transmits the packet.  An appropriate ClientMinorCommand is set up to process the reply and 
	 * returned to the caller.
	 * A ConfigurationException is thrown if sending or the setup fails.
	 */

	public VCPClientMinorCommand sendRequestAndSetupReply(VCPRequest req) throws ConfigurationException
	{
		sendRequest(req);
		return setupReply();
	}

	/*	Proxy specific send request and setup reply */

	
	/**
	 * setupProxyReply  
	 * This method will call setupReply, cast the command as a 
	 * CmdProxy_RequestReply and set up the proxied reply.
	 * 
	 * A ConfigurationException is thrown if no command was set up or the reply
	 * is not a proxy request reply.
	 */
	public VCPClientMinorCommand setupProxyReply() throws ConfigurationException
	{
		VCPClientMinorCommand minor = setupReply();
		
		if(minor == null)
			throw new ConfigurationException(ConfigurationException.NO_REPLY);
		
		// 8: proxy request reply
		if(minor.getCmdID() == PacketProxy.CMD_PROXY_REQUEST_REPLY)
			return ((CmdProxy_RequestReply)minor).SetupReplyPacket();
		
		throw new ConfigurationException(ConfigurationException.NO_PROXY_REPLY, minor);
	}
	
	/*
	 * @see com.hcl.apps.rcfg.Core.Client.Connection#setupReply()
	 */
	public VCPClientMinorCommand setupReply() throws ConfigurationException
	{
		return SetupVCPPacket(null, readVCPacket());
	}
	
	/** Validates the host name and password fields of the connection dialogs.
	 * 
	 * @param f if not null, an error message is shown when validation fails
	 * @return true if no errors occured.
	 */
	public static boolean validateConnectionParameters(Frame f, String host, String password)
	{
		// Verify HostName is Present
		if (host == null || host.length() <= 0)
		{
			/* error */
		}
		else
			// Validate Password  - minimum length is 5
			if(password == null || password.length() < 5)
			{
				/* error */ 
			}
		else
			// No errors and args are good
			return true;
			
		// We should only get here if an error ocurred
		// Show error message if a Frame is supplied.
		if (f != null)
		{
			Dialog d;
			String strError = JconfigObjects.getI18N().getString(ClJconfig.PLS_COMPLETE);
		
            d = new HcMsgBox(JconfigObjects.getFrame(), strError,
                JconfigObjects.getI18N().getString(ClJconfig.SPECIFY_HOST_N_PASS) +
                5, 0);
			d.show();
		}
		
		return false;
	}
	public static boolean validateConnectionParameters(String host, String password)
	{
		return validateConnectionParameters(null, host, password);
	}
}
