/*
 * Holds three settings of an inetd service entry (TCP or UDP, DOS application, enabled) and
 * converts them to and from a bit mask in int or byte form. Constructors decode a mask, the two
 * getters encode one, and the setters change a single setting in place.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common;

public class Flags
{
	/**
	 * True when the UDP bit is clear, so a mask of zero decodes as TCP.
	 */
	private boolean m_bTCP;
	private boolean m_bDOSApp;
	private boolean m_bEnabled;

	// Int versions of the flags...
	public static final int nFLAG_INUSE	= 0x01;		
	public static final int nFLAG_OPEN		= 0x02;
	public static final int nFLAG_UDP		= 0x04;
	public static final int nFLAG_ENABLED	= 0x08;
	public static final int nFLAG_DOSAPP	= 0x10;
	
	// Byte versions of the flags...
	public static final byte btFLAG_INUSE	 = 0x01;		
	public static final byte btFLAG_OPEN	 = 0x02;
	public static final byte btFLAG_UDP	 = 0x04;
	public static final byte btFLAG_ENABLED = 0x08;
	public static final byte btFLAG_DOSAPP	 = 0x10;
	
	
	public Flags()
	{
		m_bTCP = false;
		m_bDOSApp = false;
		m_bEnabled = false;
	}
	
	/**
	 * Only the UDP, DOSAPP and ENABLED bits are read, and INUSE and OPEN are ignored. Example:
	 * 0x19 has UDP (0x04) clear, so it gives TCP, enabled, DOS application.
	 */
	public Flags(byte byFlags)
	{
		m_bTCP = (byFlags & btFLAG_UDP) == 0;
		m_bDOSApp =    (byFlags & btFLAG_DOSAPP) != 0;
		m_bEnabled =   (byFlags & btFLAG_ENABLED) != 0;
	}
	
	public Flags(int nFlags)
	{
		m_bTCP = (nFlags & nFLAG_UDP) == 0;
		m_bDOSApp =    (nFlags & nFLAG_DOSAPP) != 0;
		m_bEnabled =   (nFlags & nFLAG_ENABLED) != 0;
	}
	
	public Flags(boolean bTCP, boolean bDOSApp)
	{
		m_bTCP = bTCP;
		m_bDOSApp = bDOSApp;
		m_bEnabled = false;
	}
	
	public Flags(boolean bTCP, boolean bDOSApp, boolean bEnabled)
	{
		m_bTCP = bTCP;
		m_bDOSApp = bDOSApp;
		m_bEnabled = bEnabled;
	}
	
	public Flags Clone()
	{
		return new Flags(m_bTCP, m_bDOSApp, m_bEnabled);
	}
	
	/**
	 * INUSE is set in every result and OPEN in none. A TCP, enabled, non-DOS entry gives 0x08 |
	 * 0x01 = 0x09.
	 */
	public byte GetByteFlags()
	{
		byte byFlags = 0;
		
		if(!m_bTCP) byFlags |= btFLAG_UDP;
		if(m_bDOSApp) byFlags |= btFLAG_DOSAPP;
		if(m_bEnabled) byFlags |= btFLAG_ENABLED;
		byFlags |= btFLAG_INUSE;

		return byFlags;
	}
	
	/**
	 * Same encoding as GetByteFlags with the int constants, so both forms carry equal bit values.
	 */
	public int GetIntFlags()
	{
		int nFlags = 0;
		
		if(!m_bTCP) nFlags |= nFLAG_UDP;
		if(m_bDOSApp) nFlags |= nFLAG_DOSAPP;
		if(m_bEnabled) nFlags |= nFLAG_ENABLED;
		nFlags |= nFLAG_INUSE;
		
		return nFlags;
	}
	
	public boolean IsDOSApp()
	{
		return m_bDOSApp;
	}

	public boolean IsEnabled()
	{
		return m_bEnabled;
	}

	public boolean IsTCP()
	{
		return m_bTCP;
	}
	
	public void SetDOSApp(boolean bDOSApp)
	{
		m_bDOSApp = bDOSApp;
	}

	public void SetEnabled(boolean bEnabled)
	{
		m_bEnabled = bEnabled;
	}

	public void SetTCP(boolean bTCP)
	{
		m_bTCP = bTCP;
	}

}
