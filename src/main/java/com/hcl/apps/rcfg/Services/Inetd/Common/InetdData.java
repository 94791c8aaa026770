/*
 * Carries one service entry: its name, program file, parameters, server limit, port and flag
 * settings, plus dirty and deleted markers. Clone makes a field-by-field copy, and Equal compares
 * two entries. The flag methods pack and unpack the three settings with the same bit layout as
 * Flags.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common;

public class InetdData
{
	public String Name;
	public String ProgFileName;
	public String ProgParams;
	public int MaxServers;
	public boolean m_bTCP = false;
	public boolean m_bDOSApp = false;
	public boolean m_bEnabled = false;
	/**
	 * Neither GetIntFlags nor SetFlagsFromInt touches this marker or m_bDeleted, so both stay
	 * outside the encoded flags.
	 */
	public boolean m_bDirty = false;
	public boolean m_bDeleted = false;
	public int Port;
	
	
	public static final int nFLAG_INUSE	= 0x01;		
	public static final int nFLAG_OPEN		= 0x02;
	public static final int nFLAG_UDP		= 0x04;
	public static final int nFLAG_ENABLED	= 0x08;
	public static final int nFLAG_DOSAPP	= 0x10;
	
	public static String AddZero(String strToZero)
	{
		return strToZero;
	}
	
	/**
	 * Name, ProgFileName and ProgParams must be non-null, since new String on a null argument
	 * throws NullPointerException.
	 */
	public InetdData Clone()
	{
		InetdData theClone = new InetdData();
		
		theClone.MaxServers = this.MaxServers;
		theClone.Port = this.Port;
		theClone.Name = new String(this.Name);
        theClone.ProgFileName = new String (this.ProgFileName);
		theClone.ProgParams = new String(this.ProgParams);
		theClone.m_bTCP = this.m_bTCP;
		theClone.m_bDOSApp = this.m_bDOSApp;
		theClone.m_bEnabled = this.m_bEnabled;
		theClone.m_bDirty = this.m_bDirty;
		theClone.m_bDeleted = this.m_bDeleted;
		
		return theClone;
	}
	
	/**
	 * Strings match after trimming and lower-casing, so " Telnet " equals "telnet". Port,
	 * MaxServers and all five booleans must match exactly, including the dirty and deleted
	 * markers. The string fields of both entries must be non-null.
	 */
	public boolean Equal(InetdData theParm)
	{
		if(theParm == null) return false;
		
		// First check the numeric values and flags...
		if(this.Port != theParm.Port) return false;
		if(this.MaxServers != theParm.MaxServers) return false;
		if(this.m_bTCP != theParm.m_bTCP) return false;
		if(this.m_bDOSApp != theParm.m_bDOSApp) return false;
		if(this.m_bEnabled != theParm.m_bEnabled) return false;
		if(this.m_bDirty != theParm.m_bDirty) return false;
		if(this.m_bDeleted != theParm.m_bDeleted) return false;
		
		// now check the strings (ignoring case and surrounding whitespace)...
		if(this.Name.trim().toLowerCase().compareTo(theParm.Name.trim().toLowerCase()) != 0) return false;
		if(this.ProgFileName.trim().toLowerCase().compareTo(theParm.ProgFileName.trim().toLowerCase()) != 0) return false;
		if(this.ProgParams.trim().toLowerCase().compareTo(theParm.ProgParams.trim().toLowerCase()) != 0) return false;

		return true;
	}
    
    public int GetIntFlags()
	{
		int nFlags = 0;
		
		if(!m_bTCP) nFlags |= nFLAG_UDP;
		if(m_bDOSApp) nFlags |= nFLAG_DOSAPP;
		if(m_bEnabled) nFlags |= nFLAG_ENABLED;
		nFlags |= nFLAG_INUSE;
		
		return nFlags;
	}
    
    /**
     * Decodes only the UDP, DOSAPP and ENABLED bits, so INUSE need not be set. A value of 0 yields
     * TCP, not DOS, disabled.
     */
    public void SetFlagsFromInt(int flags)
    {
        m_bTCP = (flags & (nFLAG_UDP)) == 0;
        m_bDOSApp =   (flags & nFLAG_DOSAPP) != 0;
		m_bEnabled =  (flags & nFLAG_ENABLED) != 0;
		
    }
};
