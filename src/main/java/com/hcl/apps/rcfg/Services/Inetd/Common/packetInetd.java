/*
 * Builds the request and reply packets of the inetd service, each tagged with major opcode 14.
 * Every setter picks a minor opcode through SetDefaultOptions. The setters that carry data open
 * the payload with initAppendsToData, append fields, then close it with commitAppendsToData.
 * Request setters name their one expected reply with setValidReplies, and each reply opcode is its
 * request opcode plus one, such as ADD_INETD_SERVICE 30 answered by INETD_SERVICE_ADDED 31.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

import java.util.Vector;

public class packetInetd extends VCPRequest
{
	// Request Opcodes...
	public final static int SERVICE_INETD		  = 14;	

	public final static int REQUEST_DATA          = 10;
	
	public final static int ADD_INETD_SERVICE     = 30;
	
	public final static int DELETE_INETD_SERVICE  = 40;
	
	public final static int CHANGE_LOGGING_FLAG   = 50;
	
	public final static int SAVE_AND_RELOAD       = 80;
	
	public final static int UPDATE_INETD_SERVICE  = 90;
	
	public final static int EDIT_INETD_SERVICE  = 100;
	
	// Reply Opcodes...
    
    public final static int DATA_REQUESTED 		  = 11;

	
	public final static int INETD_SERVICE_ADDED   = 31;
	
	public final static int INETD_SERVICE_DELETED = 41;

	public final static int LOGGING_FLAG_CHANGED  = 51;
	
	public final static int SAVED_AND_RELOADED    = 81;
	
	public final static int INETD_SERVICE_UPDATED = 91;
		
	public final static int INETD_SERVICE_EDITED  = 101;
	
	
	public packetInetd()
	{
		super();
		SetMajorOpcode(SERVICE_INETD);
	}
	
	/**
	 * Writes an entry as port, server limit, name, program file, parameters and the encoded flags,
	 * and a reader must take them back in this order. A null entry writes nothing.
	 */
	private void AppendElement(InetdData element)
	{
		if(element == null) return;
		
		appendIntToData(element.Port);
		appendIntToData(element.MaxServers);
		appendStringToData(element.Name);
		appendStringToData(element.ProgFileName);
		appendStringToData(element.ProgParams);

		appendIntToData(element.GetIntFlags());
	}
	
	/**
	 * A null service returns before any opcode is set, leaving the packet untouched.
	 */
	public void setAddInetdService(InetdData service)
	{
		if(service == null) return;
		
		SetDefaultOptions(ADD_INETD_SERVICE);
		initAppendsToData();
		
		AppendElement(service);
		
		commitAppendsToData();
		setValidReplies(INETD_SERVICE_ADDED);
	}
	
	public void setChangeLoggingFlag(boolean bFlag)
	{	
		SetDefaultOptions(CHANGE_LOGGING_FLAG);
		initAppendsToData();
		appendBooleanToData(bFlag);
		commitAppendsToData();
		setValidReplies(LOGGING_FLAG_CHANGED);
	}
	
	public void setDeleteInetdService(String strService)
	{
		if(strService == null) return;
		
		SetDefaultOptions(DELETE_INETD_SERVICE);
		initAppendsToData();
		appendStringToData(strService);
		commitAppendsToData();
		setValidReplies(INETD_SERVICE_DELETED);
	}

    /**
     * Writes the same field order as AppendElement from separate values, with flags already
     * encoded, as InetdData.GetIntFlags produces them. Any null string returns without changing
     * the packet.
     */
    public void setEditInetdService(int port,
									int maxServers,
									String name,
									String progFileName,
									String progParams,
									int flags	)
    {
		if(name == null || progFileName == null || progParams == null) return;
		
		SetDefaultOptions(EDIT_INETD_SERVICE);
		initAppendsToData();
		appendIntToData(port);
		appendIntToData(maxServers);
		appendStringToData(name);
		appendStringToData(progFileName);
		appendStringToData(progParams);
		appendIntToData(flags);
		
		commitAppendsToData();
		setValidReplies(INETD_SERVICE_EDITED);

    
    }
    
	/**
	 * Reply setters set the opcode only, with no payload and no expected reply.
	 */
	public void setInetdServiceAdded()
	{
		SetDefaultOptions(INETD_SERVICE_ADDED);
	}
	public void setInetdServiceDeleted()
	{
		SetDefaultOptions(INETD_SERVICE_DELETED);
	}
    
    public void setInetdServiceEdited()
	{
		SetDefaultOptions(INETD_SERVICE_EDITED);
	}
    
    public void setInetdServiceUpdated()
    {
        SetDefaultOptions(INETD_SERVICE_UPDATED);
    }
	public void setLoggingFlagChanged()
	{
		SetDefaultOptions(LOGGING_FLAG_CHANGED);
	}

	/**
	 * Carries no payload; only the opcode and the expected DATA_REQUESTED reply are set.
	 */
	public void setRequestData()
	{
		SetDefaultOptions(REQUEST_DATA);
		setValidReplies(DATA_REQUESTED);
	}
	
	/**
	 * The payload is the logging flag, the element count, then each entry in vector order. Every
	 * element must be an InetdData, or the cast throws ClassCastException. A null vector leaves
	 * the packet unchanged.
	 */
	public void setRequestedData(int nLoggingFlag, Vector v)
	{
		if(v == null) return;
		
		SetDefaultOptions(DATA_REQUESTED);
		initAppendsToData();

		appendIntToData(nLoggingFlag);
		appendIntToData(v.size());

		for(int i=0;i<v.size();i++)
		{
			AppendElement((InetdData)v.elementAt(i));
		}
		
		commitAppendsToData();
	}
	
	/**
	 * Like setRequestData, sets only the opcode and its expected reply, with no payload.
	 */
	public void setSaveAndReload()
	{
		SetDefaultOptions(SAVE_AND_RELOAD);
		setValidReplies(SAVED_AND_RELOADED);
	}
	public void setSavedAndReloaded()
	{
		SetDefaultOptions(SAVED_AND_RELOADED);
	}
	 
    /**
     * The original key string is written ahead of the entry's fields. A null key or service
     * returns without changing the packet.
     */
    public void setUpdateInetdService(String originalKey, InetdData service)
    {
		if(originalKey == null || service == null) return;
		
		SetDefaultOptions(UPDATE_INETD_SERVICE);
		initAppendsToData();

		appendStringToData(originalKey);
		AppendElement(service);
		
		commitAppendsToData();
		setValidReplies(INETD_SERVICE_UPDATED);
    
    }
}
