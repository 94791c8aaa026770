package com.hcl.apps.rcfg.Services.Install.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

/**
 * Builds the install service's requests and replies. The order of the append calls is the data
 * layout, and the receiver must read the fields in the same order.
 */
public class PacketInstall extends VCPRequest
    {
        // MajorOpcode Values
    public static final int SERVICE_INSTALL		= 15;

        // Minor Opcode Values
    public static final int INSTALL_FOLDER_OR_ITEM  = 10;
    /**
     * Each reply code is its request plus one: 10 gives 11, and 20 gives 21.
     */
    public static final int FOLDER_OR_ITEM_INSTALLED	= 11;

    public static final int ADD_ITEM		= 20;
    public static final int ITEM_ADDED		= 21;

    	// Locations 
    public static final int LOCATION_DESKTOP    = 1;
    public static final int LOCATION_PROGRAMS	= 2;
    public static final int LOCATION_STARTUP	= 3;

    	// Run types 
    public static final int RUN_NORMAL		= 10;
    /**
     * Run styles are sent as 10, 20 or 30, and locations as 1 to 3, exactly as written here.
     */
    public static final int RUN_MAXIMIZED	= 20;
    public static final int RUN_MINIMIZED	= 30;
    

    // ---------------------------------------------------------------- PacketInstall
    public PacketInstall()
        {
        super();
        // Every packet of this class uses major opcode 15, whatever minor opcode is set later.
        SetMajorOpcode(SERVICE_INSTALL);
        }

    // ---------------------------------------------------------------- setAddItem
    /**
     * Request to add the item caption to groupName, running cmdLine
     * in workingDir with the given icon, position, hot key and run mode.
     */
    public void setAddItem(String caption,  
			   String groupName,
			   String cmdLine,
			   String workingDir,
			   boolean isCommon,
			   int    location,
			   String iconFile,
			   int    iconIndex,
			   int    xPosition,
			   int    yPosition,
			   int    hotKey,
			   int    runMode)
        {
	// Layout is four strings, a boolean, an int, a string, then five ints. location takes a
	// LOCATION_ value and runMode takes a RUN_ value.
	SetDefaultOptions(ADD_ITEM);
	initAppendsToData();

        appendStringToData(caption);
        appendStringToData(groupName);
        appendStringToData(cmdLine);
        appendStringToData(workingDir);
        appendBooleanToData(isCommon);
        appendIntToData(location);
        appendStringToData(iconFile);
        appendIntToData(iconIndex);
        appendIntToData(xPosition);
        appendIntToData(yPosition);
        appendIntToData(hotKey);
        appendIntToData(runMode);

	commitAppendsToData();
        // Registers ITEM_ADDED as the only reply accepted for this request.
        setValidReplies(ITEM_ADDED);
        }

    // ---------------------------------------------------------------- setFolderOrItemInstalled
    /**
     * Reply indicates that folder or item installed
     */
    public void setFolderOrItemInstalled()
        {
	SetDefaultOptions(FOLDER_OR_ITEM_INSTALLED);
	initAppendsToData();

        // The reply carries the fixed text "OK" and sets no valid replies, since it answers a
        // request.
        appendStringToData("OK");

	commitAppendsToData();
        }

 
    // ---------------------------------------------------------------- setInstallFolderOrItem
    /**
     * Request to install a folder or item at the given location
     */
    public void setInstallFolderOrItem(String GroupName,
			  String ItemName,
			  String Description,
			  int Location)

        {
	SetDefaultOptions(INSTALL_FOLDER_OR_ITEM);
	initAppendsToData();
        // This request puts GroupName before ItemName, the reverse of setAddItem.
        appendStringToData(GroupName);
        appendStringToData(ItemName);
        appendStringToData(Description);
        appendIntToData(Location);

	commitAppendsToData();
        // Only FOLDER_OR_ITEM_INSTALLED is accepted as the reply to this request.
        setValidReplies(FOLDER_OR_ITEM_INSTALLED);
        
        }

    // ---------------------------------------------------------------- setItemAdded
    /**
     * Reply to ADD_ITEM 
     */
    public void setItemAdded(String ItemName)
        {
	SetDefaultOptions(ITEM_ADDED);
	initAppendsToData();
    	// The reply sends back the item name as its only field.
    	appendStringToData(ItemName);
	commitAppendsToData();
        }


    }
