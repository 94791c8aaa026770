/*
 * Builds and queries the table of server services inherited in m_htServices. BuildHTofServices
 * reads a count and class names from the services properties and creates each class by reflection.
 * It gives core services the connection thread and links every service back to this mux. It sets
 * each service's hidden flag and stores the service under its ID. Lookups scan the table by ID or
 * by name.
 */
package com.hcl.apps.rcfg.Core.Server;

import java.util.Enumeration;
import java.util.Hashtable;

public class ServerMux extends VCPMux
{
	/**
	 * Set at construction and handed to every core service's Initialize.
	 */
	protected ConnectionThread m_ConnThread	= null;
	//----------------------------------------------------------------------------------------
	//Konstruktor
	//----------------------------------------------------------------------------------------
	public ServerMux( ConnectionThread ct  )
	{
		super();
		m_ConnThread = ct;
	}

	//----------------------------------------------------------------------------------------
	//BuildHTofServices
	//----------------------------------------------------------------------------------------
	void BuildHTofServices( )
	{
		ConnectionThread ct = m_ConnThread;
		Hashtable ht = m_htServices;

		VCPMajorService service = null;
		String strService = null;
		String strClassName = null;
		// Defaults to 2 services; a value that is not a number throws NumberFormatException out of
		// this method.
		int iNumOfServices = Integer.parseInt(ConfigurationServer.GetServicesProperty( "NumberOfServices", "2" ));
		// The count runs down while the index runs up, so NumberOfServices=3 reads keys "0", "1"
		// and "2".
		for ( int iService=0 ; iNumOfServices > 0 ; iNumOfServices--, iService++ )
		{
			service = null;
			// A missing key gives "", which Class.forName rejects with ClassNotFoundException; the
			// error is logged and that slot is skipped.
			strClassName = ConfigurationServer.GetServicesProperty( new Integer( iService ).toString(), "" );
			if ( strClassName != null  )
			{
				try
				{
					// A class that is not a VCPMajorService throws ClassCastException, which is
					// not caught here and ends the whole build.
					service = (VCPMajorService) Class.forName(strClassName).newInstance();
					strService = service.getServiceName();
					if ( strService != null ) ConfigurationServer.LogStringWithDate( "Load service: "+strService );
				}
				catch (ClassNotFoundException e)   { ConfigurationServer.LogString( "???=>ClassNotFoundException in ServerMux::BuildHTofServices: " + strClassName  ); }
				catch (InstantiationException e)   { ConfigurationServer.LogString( "???=>InstantiationException in ServerMux::BuildHTofServices: " + strClassName  ); }
				catch (IllegalAccessException e)   { ConfigurationServer.LogString( "???=>IllegalAccessException in ServerMux::BuildHTofServices: " + strClassName  ); }
			}

			if ( service != null )
			{
				// Only core services are initialized with the connection thread here; the rest are
				// only linked and stored.
				if ( service.isCoreService() )
					service.Initialize ( ct );

				service.SetServerMux ( this );
				// The hidden flag is looked up by the service's position in the properties, not by
				// its ID.
				service.setHidden( isServiceHidden( iService ) );
				// Services with the same ID share a key, so the later one replaces the earlier
				// one.
				ht.put( new Integer( service.getServiceID() ), service );
			}
		}
	};

	//----------------------------------------------------------------------------------------
	public ConnectionThread GetConnectionThread() { return m_ConnThread; };

	//----------------------------------------------------------------------------------------
	public Hashtable GetHTofServices() { return m_htServices; };

	//----------------------------------------------------------------------------------------
	public VCPMajorService GetServiceFromMajor( int iMajor )
	{
		if ( m_htServices == null ) return null;
		Enumeration enumeration = m_htServices.elements();
		VCPMajorService aService = null;
		while ( enumeration.hasMoreElements() )
		{
			aService = (VCPMajorService)enumeration.nextElement();
			if ( iMajor == aService.getServiceID() ) return  aService;
		}
		return null;
	};

	//----------------------------------------------------------------------------------------
	public VCPMajorService GetServiceFromName( String strServiceName )
	{
		if ( m_htServices == null ) return null;
		Enumeration enumeration = m_htServices.elements();
		VCPMajorService aService = null;
		while ( enumeration.hasMoreElements() )
		{
			aService = (VCPMajorService)enumeration.nextElement();
			// Names match case-insensitively; if two names match, Hashtable enumeration order
			// decides which one is returned.
			if ( strServiceName.equalsIgnoreCase( aService.getServiceName()) ) return  aService;
		}
		return null;
	};



//============================================================================================
	public boolean isServiceHidden ( int iNumberOfService )
	{
		// Only "true", in any case, hides the service; a missing "Hide.n" key gives "" and the
		// service stays visible.
		if ( "true".equalsIgnoreCase( ConfigurationServer.GetServicesProperty( "Hide."+(new Integer( iNumberOfService ).toString() ), "" ) ) )
			return true;
		return false;
	}


}
