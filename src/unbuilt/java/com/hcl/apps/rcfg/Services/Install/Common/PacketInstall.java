/*
 * Builds install-service request and reply packets on top of VCPRequest. The constructor fixes
 * major opcode 15, and each setter selects a minor opcode and writes its fields into the packet
 * data between initAppendsToData and commitAppendsToData. For requests, a setter also records the
 * one reply opcode expected. Requests 10 and 20 pair with replies 11 and 21.
 */
package com.hcl.apps.rcfg.Services.Install.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class PacketInstall  extends VCPRequest{
  
  // INSTALL Opcodes
  public final static int SERVICE_INSTALL      = 15;    
  public final static int INSTALL_FOLDER_OR_ITEM    = 10;
  public final static int FOLDER_OR_ITEM_INSTALLED  = 11;
  public final static int ADD_ITEM             = 20;
  public final static int ITEM_ADDED           = 21;
  
  // Where to create the item 
  public final static int LOCATION_DESKTOP     = 1;  
  public final static int LOCATION_PROGRAMS    = 2;  
  public final static int LOCATION_STARTUP     = 3;  
  
  // Run Normal, Minimized or Maximized
  public final static int RUN_NORMAL              = 10;  
  public final static int RUN_MAXIMIZED           = 20;  
  public final static int RUN_MINIMIZED           = 30;  
  
   // Default Constructor
  public PacketInstall()
  {
    SetMajorOpcode(SERVICE_INSTALL);
  }

  public void setInstallFolderOrItem(
          String folderPath, 
          String name, 
          String desc, 
          int location)
  {
    // The append sequence fixes the field order in the data: folder path, name, description, then
    // location as an int. Whatever parses this packet must read the fields in that same order.
    SetDefaultOptions(INSTALL_FOLDER_OR_ITEM);
    initAppendsToData();
    appendStringToData(folderPath);
    appendStringToData(name);
    appendStringToData(desc);
    appendIntToData(location);
    commitAppendsToData();
    setValidReplies(FOLDER_OR_ITEM_INSTALLED);
  }

  public void setFolderOrItemInstalled()
  {
    SetDefaultOptions(FOLDER_OR_ITEM_INSTALLED);
    initAppendsToData();
    // The reply carries only the fixed text OK and records no valid replies.
    appendStringToData("OK");
    commitAppendsToData();
  }
  
  public void setAddItem(
          String commandLine, 
          String caption, 
          String description,
          String groupToInstallIn,
          boolean makeItemIconWhenInstalling,
          int locationToInstall,
          String iconName,          
          int iconNumber,
          int runWhen,
          int userNumber,            
          int timeOut,          
          int pokeCommand)
  {
    // Twelve fields go in fixed order: four strings, a boolean, the location int, the icon name,
    // then five ints. Nothing here restricts location or runWhen to the LOCATION_ or RUN_
    // constants.
    SetDefaultOptions(ADD_ITEM);
    initAppendsToData();
    appendStringToData(commandLine);
    appendStringToData(caption);
    appendStringToData(description);
    appendStringToData(groupToInstallIn);
    appendBooleanToData(makeItemIconWhenInstalling);
    appendIntToData(locationToInstall);
    appendStringToData(iconName);
    appendIntToData(iconNumber);
    appendIntToData(runWhen);
    appendIntToData(userNumber);  
    appendIntToData(timeOut);
    appendIntToData(pokeCommand);
    commitAppendsToData();
    setValidReplies(ITEM_ADDED);
  }
  
  public void setItemAdded(String desc)
  {
    // Sends the given description back in the ITEM_ADDED reply.
    SetDefaultOptions(ITEM_ADDED);
    initAppendsToData();
    appendStringToData(desc);
    commitAppendsToData();
  }
  

}
