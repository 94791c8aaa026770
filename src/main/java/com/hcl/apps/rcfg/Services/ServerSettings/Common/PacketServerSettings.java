/*
 * Builds request and reply packets for the server settings service. The constructor fixes the
 * major opcode, and each method then sets a minor opcode through SetDefaultOptions. The six
 * requests use 0x1 to 0x6 and their replies use 0x7 to 0xC. Add, edit and delete carry a payload,
 * while load and save carry none.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class PacketServerSettings extends VCPRequest
{ 	
	// Major Opcode
	public static final int SERVICE_SERVER_SETTINGS =    0x12;

	// Minor Opcodes
	public static final int CHANGE_SETTINGS =   0x1;
	public static final int LOAD_SETTINGS   =   0x2;
	public static final int ADD_SETTINGS    =   0x3;
	public static final int EDIT_SETTINGS   =   0x4;
	public static final int DELETE_SETTINGS =   0x5;
	public static final int SAVE_SETTINGS   =   0x6;
	
	public static final int SETTINGS_CHANGED   		=   0x7;
	public static final int SETTINGS_LOADED  		=   0x8;
	public static final int SETTINGS_ADDED    		=   0x9;
	public static final int SETTINGS_EDITED   		=   0xA;
	public static final int SETTINGS_DELETED  		=   0xB;
	public static final int SETTINGS_SAVED   		=   0xC;


	public PacketServerSettings() 
	{
		super();
		
		SetMajorOpcode(SERVICE_SERVER_SETTINGS);

	};



	
	
	
	/**
	 * Writes the payload between initAppendsToData and commitAppendsToData in a fixed order: name,
	 * value, bytes. The receiver must read it back in that order. SETTINGS_ADDED is then
	 * registered as the expected reply; edit and delete below follow the same pattern.
	 */
	public void addProperty(String sProp, String sValue, byte[] desc)
	{		
		
		SetDefaultOptions(ADD_SETTINGS);
		initAppendsToData();
		appendStringToData(sProp);
		appendStringToData(sValue);
		appendByteArrayToData(desc);
        commitAppendsToData();
		
		setValidReplies(SETTINGS_ADDED);
	}
	
	public void deleteProperty(String sProp, String sValue, byte[] desc)
	{
		
		SetDefaultOptions(DELETE_SETTINGS);
		initAppendsToData();
		appendStringToData(sProp);
		appendStringToData(sValue);
		appendByteArrayToData(desc);
        commitAppendsToData();
		
		setValidReplies(SETTINGS_DELETED);
	}	

	public void editProperty(String sProp, String sValue, byte[] desc)
	{
		
		SetDefaultOptions(EDIT_SETTINGS);
		initAppendsToData();
		appendStringToData(sProp);
		appendStringToData(sValue);
		appendByteArrayToData(desc);
        commitAppendsToData();
		
		setValidReplies(SETTINGS_EDITED);
	}
	
	/**
	 * Sets only the opcode. Unlike add, edit and delete, it appends no data and registers no valid
	 * reply.
	 */
	public void loadProperty()
	{
		
		SetDefaultOptions(LOAD_SETTINGS);

	}

	public void saveProperty()
	{
		
		SetDefaultOptions(SAVE_SETTINGS);
	
	}
	
	/**
	 * Marks the packet as the reply to an add. The set methods below do the same for delete, edit,
	 * load and save, with no payload.
	 */
	public void setPropertyAdded()
	{
		
		SetDefaultOptions(SETTINGS_ADDED);
	
	}
	
	public void setPropertyDeleted()
	{
		
		SetDefaultOptions(SETTINGS_DELETED);
	
	}

	public void setPropertyEdited()
	{
		
		SetDefaultOptions(SETTINGS_EDITED);
	
	}
	
	public void setPropertyLoaded()
	{
		
		SetDefaultOptions(SETTINGS_LOADED);
	
	}
	
	public void setPropertySaved()
	{
		
		SetDefaultOptions(SETTINGS_SAVED);
	
	}
}
