package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Server.AgentConnectionThread;
import com.hcl.apps.rcfg.Core.Server.ChannelID;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.ConnectionThread;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
* Vcp Administration Proxy service. This class implements the server side of
* the proxy functionality integrated  in the Administration part of the
* Vcp Server Modules.
*/


public class Service_AdminProxy extends VCPMajorService
{
	ConfigDB m_ConfigDB = null;
	String m_databaseName = null;
	public static final String CLIENT_OPTIONS_FILENAME = "options.pro";

	/**
	* Keep track of each CID that points to a target connection.
	*/
	Hashtable m_htCIDs = null;
	/**
	 * The CID counter is static, so CIDs are unique across all instances in the process and start
	 * at 1. This leaves -1 free as the failure value of ConnectToAgent.
	 */
	static int ms_keyCID = 1;

	/**
	* Keep track of each channel ID that points to a ChannelID.
	*/
	Hashtable m_htChIDs = null;
	/**
	 * Channel keys come from a static counter starting at 0. GetkeyChID relies on this counter
	 * having already moved past the last key used.
	 */
	static int ms_keyChID = 0;

	public Service_AdminProxy ( )
	{
		m_htCIDs  = new Hashtable();
	
		m_htChIDs = new Hashtable();	
	}
	
	public Service_AdminProxy ( ConnectionThread oConn )
	{
		super ( oConn );

		m_htCIDs  = new Hashtable();
	
		m_htChIDs = new Hashtable();	
	}

	
	/**
	* Close all open Agent connections.
	*/
	public void Close ( )
	{
		// Each disconnect also removes the CID, and any channel partner and channel entry, from
		// the tables.
		Enumeration e = m_htCIDs.keys();
		
		while ( e.hasMoreElements() )
		{
			Integer oCID = (Integer) e.nextElement();
			DisconnectFromAgent ( oCID.intValue() );
		}
	}
	

	/**
	* Connect to the given Agent and register the connection in m_htCIDs.
	* Returns the new CID, or -1 on failure.
	*/
	public int ConnectToAgent ( String sAgentHostname, int iPort, VCPMinorCommand oVCPminorCommand )
	{
		Socket oSock = null;
		
		try
		{
			oSock = new Socket( sAgentHostname, iPort );
		}
				
		catch (UnknownHostException e)
		{
			ConfigurationServer.LogString ( "???==>UnknownHostException while creating _AgentSocket" );
			ConfigurationServer.LogString ( "???==>ERROR while creating _AgentSocket; Agent's Server may not be running!!!" );
			return -1;
		}
		
		catch (IOException e)
		{
			ConfigurationServer.LogString ( "???===> IOException while creating _AgentSocket; Agent's Server may not be running!!!" );
			return -1;
		}
	
		
		// Both failure paths have returned, so oSock is set from here on.
		ConfigurationServer.LogStringWithDate ( "Proxy connection successful. WORKSTATION=" + oSock.toString() );

		
		AgentConnectionThread	act = null;
		
		if ( oSock != null ) 
		{
			act = new AgentConnectionThread ( oSock );
			
			act.SetBOS( oVCPminorCommand.getBufferedOutputStream() );
			
			/**
			* Output to the client defaults to the command's stream.
			*/
			act.SetBOStoClient( oVCPminorCommand.getBufferedOutputStream() );

			
			/**
			* New connections start in MODE_PROXY.
			*/
			act.SetMode ( AgentConnectionThread.MODE_PROXY );
			
			// CID and CID1 both start as the connection's own CID. CreateChannel later points CID1
			// of the second connection at the first one.
			int CID = PutCIDinHT ( act );
			
			act.SetCID ( CID );
			act.SetCID1 ( CID );

			PrintHushTableElements ( m_htCIDs );
			PrintHushTableElements ( m_htChIDs );

			return CID;
		}
		
		else
			ConfigurationServer.LogString ( "???===>ERROR while creating _AgentSocket; Agent's Server may not be running!!!" );
		
		return -1;
	}
	
		
	/**
	* Creates a virtual comm channel between 2 agent Connections.
	* Enlarge the ChannelID hush table.
	*/
	int CreateChannel ( int iConnID1, int iConnID2 )
	{
		// Returns -1 on success and 103 if either CID is unknown. If only the first CID is found,
		// that connection has already been switched to MODE_CHANNEL before 103 is returned.
		ChannelID oChID = new ChannelID();
		
		AgentConnectionThread act1 = GetAgentConnThread ( iConnID1 );
		if ( act1 != null )
		{
			act1.SetMode ( AgentConnectionThread.MODE_CHANNEL );
			act1.SetCID1 ( act1.GetCID() );
			oChID.SetConnIDAgent1 ( act1 );
			
			AgentConnectionThread act2 = GetAgentConnThread ( iConnID2 );
			if ( act2 != null )
			{
				// The second connection stays in proxy mode but records the first connection's CID
				// in CID1.
				act2.SetMode ( AgentConnectionThread.MODE_PROXY );
				act2.SetCID1 ( act1.GetCID() );
				oChID.SetConnIDAgent2 ( act2 );

				// The key is read before the increment, so GetkeyChID returns exactly this key
				// right after.
				m_htChIDs.put ( new Integer ( ms_keyChID++ ), oChID );	

				// From here the first agent's output goes to the second agent's outgoing stream
				// instead of the client.
				act1.SetBOS ( act2.GetVCPbosToAgent() );
		
				return -1;
			}
			else
				return PacketProxy.PROXY_ERROR_CREATE_CHANNEL_FAILED;
		}
		else
			return PacketProxy.PROXY_ERROR_CREATE_CHANNEL_FAILED;
	}
	
	
	/**
	* Disconnect from the agent with the given CID, closing its channel partner if any.
	*/
	public boolean DisconnectFromAgent ( int CID )
	{
		// -1 is the failure value of ConnectToAgent and is never used as a key.
		if ( CID == -1 )
			return false;
		
		AgentConnectionThread act1 = GetAgentConnThread ( CID );

		if ( act1 != null )
			act1.cleanDisconnect();

		// The entry is removed even when the CID was unknown. In that case act is null and
		// IsPartOfAnyChannel returns -1.
		AgentConnectionThread act = RemoveCIDfromHT ( new Integer (CID) );
		

		if ( act1 != null && act1 == act)
		{
			act.CloseAgentSocket();
		}
		
		// The lookup uses the removed thread, so a connection in a channel also closes its
		// partner's socket and drops the channel entry.
		Integer oChID = IsPartOfAnyChannel ( act );
		if ( !oChID.equals ( new Integer ( -1 ) ) )
		{
			ChannelID chid = (ChannelID) m_htChIDs.get ( oChID );
			AgentConnectionThread act2 = chid.Get2ndCIDofChannel ( act );
			act2.CloseAgentSocket();
			
			
			int cidx = GetCIDfromConnThread ( act2 );
			RemoveCIDfromHT ( new Integer ( cidx ) );
			
			ChannelID oCHIDOBJ = (ChannelID) m_htChIDs.remove ( oChID );
			
			oCHIDOBJ = null;
			chid = null;
			act1 = null;

			Print_m_htCIDs();
			Print_m_htChIDs();

			
			return true;
		}
		
		Print_m_htCIDs();
		Print_m_htChIDs();
		
		return true;
	}
	
	
	
	/**
	* Tool that FreeChannels the channel whose CID == _keyChID
	*/
	boolean FreeChannel ( int iChannelID, VCPMinorCommand oVCPminorCommand )
	{
		// An unknown channel ID returns false and changes nothing.
		ChannelID oChID = (ChannelID) m_htChIDs.get ( new Integer ( iChannelID ) );

		if ( oChID == null )
			return false;
		
		ChannelID oChID2 = (ChannelID) m_htChIDs.remove ( new Integer ( iChannelID ) );
		if ( oChID == oChID2 )
		{
			AgentConnectionThread act1 = oChID.GetConnIDAgent1();
			// This undoes CreateChannel. The first connection goes back to proxy mode and writes
			// to the given command's stream, and both connections get CID1 reset to their own CID.
			act1.SetMode ( AgentConnectionThread.MODE_PROXY );
			
			act1.SetBOS( oVCPminorCommand.getBufferedOutputStream() );
			
			act1.SetCID1 ( act1.GetCID() );
			
			AgentConnectionThread act2 = oChID.GetConnIDAgent2();
			act2.SetCID1 ( act2.GetCID() );
			
			oChID2 = null;
			oChID = null;
			ConfigurationServer.LogString ( "===> Channel FREED _keyChID = " + iChannelID );
			Print_m_htCIDs();
			Print_m_htChIDs();
			
			return true;
		}
		
		return false;
	}
	
	
	/**
	* Return the associated Agent Connection Thread
	*/
	public AgentConnectionThread GetAgentConnThread ( int CID )
	{
		return (AgentConnectionThread) m_htCIDs.get ( new Integer ( CID ) );
	}
	
	
	/**
	 * Compares threads by identity, not equals. Returns -1 for null or when the thread is not
	 * stored.
	 */
	public int GetCIDfromConnThread ( AgentConnectionThread oAgentConnThread )
	{
		int cidx = -1;

		if ( oAgentConnThread == null )
			return cidx;
		
		Enumeration e = m_htCIDs.keys();
		
		AgentConnectionThread act;
		
		while ( e.hasMoreElements() )
		{
			Integer k = (Integer) e.nextElement();
			act = (AgentConnectionThread) m_htCIDs.get ( k );
			
			if ( act == oAgentConnThread )
				return k.intValue();
		}

		act = null;


		return cidx;
	}
	
	
	/**
	* Returns the other CID of the channel that includes the one provided.
	* If there is none, -1 is returned.
	*/
	int GetOtherCIDofChannel ( int iKeyChID )
	{
		AgentConnectionThread act = GetAgentConnThread ( iKeyChID );
		
		Enumeration e = m_htChIDs.keys();
		
		while ( e.hasMoreElements() )
		{
			Integer oKey = (Integer) e.nextElement();
			ChannelID oChID = (ChannelID) m_htChIDs.get ( oKey );
			
			if ( oChID.IsPartOfChannel ( act ) )
			{
				act = oChID.Get2ndCIDofChannel ( act );
				return GetCIDfromConnThread ( act );
			}
		}
		
		return -1;
	}


	/**
	* Tool bringing the last channel ID assigned. "-1" because it's already gone to next number...
	*/
	int GetkeyChID ( )
	{
		// For example, after channels 0 and 1 are created the counter is 2 and this returns 1.
		// Before any channel exists it returns -1.
		return ms_keyChID - 1;
	}


	/**
	* Tool to extract _keyChID from its ChannelID from a given agent connection.
	*/
	Integer IsPartOfAnyChannel ( AgentConnectionThread oAgentConnThread )
	{
		// Returns the key of the first channel found that contains the thread, or -1 for null or
		// no match.
		if ( oAgentConnThread ==  null )
			return new Integer ( -1 );
		
		Enumeration e = m_htChIDs.keys();
		
		while ( e.hasMoreElements() )
		{
			Integer oKey = (Integer) e.nextElement();
			ChannelID oChID = (ChannelID) m_htChIDs.get ( oKey );
			
			if ( oChID.IsPartOfChannel ( oAgentConnThread ) )
			{
				return oKey;
			}
		}
		
		return new Integer ( -1 );
	}
	
	
	/**
	* Get an array with the class names of the commands available in
	* this system module.
	*/
	public String[] ListCommandNames()
	{
		String[] commands =
		{
			/** Get the hosts database entries */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_GetHostsDatabaseEntries",
			
			/** Connect to an Agent via this Daemon */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_AgentConnect",
			
			/** Create Virtual channel */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_CreateChannel",

			/** Forward a request packet */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_Request",
			
			/** Free pipe */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_FreeChannel",
			
			/** Disconnect from Agent */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_Disconnect",
			
			/** Save */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_SaveHostDatabase",
			
			/** List Groups */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_ListGroups",
			
			/** List Hostnames */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_ListWorkstations",
			
			/** Load Database */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_LoadHostsDatabase",

			/** Add */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_AddHostsDatabaseEntry",
			
			/** Change */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_ModifyHostsDatabaseEntry",
			
			/** Delete */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_DeleteHostsDatabaseEntry",
			
			/** Get Field */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_HostsDatabaseGetField",
			
			/** Set Field */
			"com.hcl.apps.rcfg.Services.Proxy.Server.CmdProxy_HostsDatabaseSetField",
		};
		
		return commands;
	}


	/**
	* Walks over the entries of the given table (debug helper, prints nothing).
	*/
	void PrintHushTableElements ( Hashtable htOid )
	{
		Enumeration e = htOid.keys();
		while ( e.hasMoreElements() )
		{
			Integer oKey = (Integer) e.nextElement();
			Object oHushElement = htOid.get ( oKey );
		}
	}


	/** Print _m_htCIDs */
	void Print_m_htCIDs ( )
	{
		PrintHushTableElements ( m_htCIDs );
	}
	


	/** Print _m_htChIDs */
	void Print_m_htChIDs ( )
	{
		PrintHushTableElements ( m_htChIDs );
	}


	/**
	* Store the connection under a new CID and return that CID.
	*/
	int PutCIDinHT ( AgentConnectionThread act )
	{
		// For example, with the counter at 5 the connection is stored under 5, the counter becomes
		// 6, and 5 is returned.
		Integer	oCID;
		synchronized ( Service_AdminProxy.class )
		{
			oCID = new Integer ( ms_keyCID++ );
		}
		m_htCIDs.put ( oCID, act );
		
		return oCID.intValue();
	}


	/**
	* Seek _m_htCIDs and remove entry it if exist.
	*/
	AgentConnectionThread RemoveCIDfromHT ( Integer CID )
	{
		AgentConnectionThread act = (AgentConnectionThread) m_htCIDs.remove ( CID );
		return act;
	}

	
   	/**
   	 * @see VCPService#getI18NCommonBundleName()
   	 */
   	public String getI18NCommonBundleName()
   	{
    	return null;
   	}
   	

   	/**
   	 * @see VCPService#getI18NServerBundleName()
   	 */
   	public String getI18NServerBundleName()
   	{
    	// This must name the SrvProxy_i18n bundle class in the i18n package.
    	return "com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy_i18n";
   	}


	/**
	* Implementation of VCPService interface.
	*/ 
	public String getServiceClassName()
	{
		// This is the client-side counterpart class, not this server class.
		return "com.hcl.apps.rcfg.Services.Proxy.Client.Client_AdminProxy";
	}


	/**
	* Implementation of VCPService interface.
	*/
	public int getServiceID()
	{
		return PacketProxy.SERVICE_PROXY;
	}

	/**
	* Implementation of VCPService interface.
	*/
	public String getServiceName()
	{
		return "System.Admin Proxy";
	}

	/**
	* Get the workstations database.
	*/
	public ConfigDB getWorkstationsDB()
	{
		return m_ConfigDB;
	}

	public String getWorkstationsDBName()
	{
		return m_databaseName;
	}

	/**
	* Implementation of VCPService interface.
	*/
	public boolean isCoreService()
	{
		return true;
	}

	/**
	* Load the hosts database named in the local options file.
  	*/
	public ConfigDB loadWorkstationsDB() throws IOException
	{
		Properties prop = new Properties();
		
		String userdir = ConfigurationServer.getDaemonVariables().getUserDir();
		String path = userdir;
					
		// The options file is always options.pro in the user directory. This is the same name as
		// CLIENT_OPTIONS_FILENAME.
		if (path != null)
			path = FileMethods.stripTrailingSlash(path) + File.separator + "options.pro";
			
		FileInputStream fis = new FileInputStream( new File(path) );
		try
		{
			prop.load( fis );
		}
		finally
		{
			fis.close();
		}
    	  	
		/** Get the Hosts Database from Options Section of Local OPTIONS.PRO */
		String fn = prop.getProperty("ConfigDBFileName");
		
		// A bare file name is resolved against the user directory. A name containing a separator
		// is used as given.
		if ( fn.indexOf(File.separator) < 0 )
		{
			if (userdir != null)
				fn = FileMethods.stripTrailingSlash(userdir) + File.separator + fn;
		}
				
		m_ConfigDB = new ConfigDB(fn);
		m_databaseName = fn;
		
		return m_ConfigDB;
		
	}
	
	/**
	* Save the workstations database.
	*/
	public void saveWorkstationsDB() throws IOException
	{
		m_ConfigDB.save();
	}

	/**
	* Set the workstations database from the given file.
	*/
	public ConfigDB setWorkstationsDB(String filename)
	{
		try
		{
			// If the load throws, the previous database and name are kept and null is returned.
			m_ConfigDB = new ConfigDB(filename);
			m_databaseName = filename;
		}
		catch(IOException io)
		{
			return null;
		}
		
		return m_ConfigDB;
	}
}
