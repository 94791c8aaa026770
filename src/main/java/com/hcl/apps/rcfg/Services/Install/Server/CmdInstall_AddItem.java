package com.hcl.apps.rcfg.Services.Install.Server;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.Install.Common.CommandLine;
import com.hcl.apps.rcfg.Services.Install.Common.InstallErrorProcessor;
import com.hcl.apps.rcfg.Services.Install.Common.InvalidCommandLineException;
import com.hcl.apps.rcfg.Services.Install.Common.PacketInstall;
import com.hcl.apps.rcfg.Services.Install.Server.i18n.SrvInstall;
import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.ms.Install.Install;

import java.io.File;

/**
 * Server command that adds one program item to a group through the native install library. run()
 * reports a failure as a numeric status through WriteErrorPacket, and a success as a PacketInstall
 * carrying the caption.
 */
public class CmdInstall_AddItem extends VCPMinorCommand
{
  /**
   * Fetched lazily from the service processor the first time getCmdName or getLogText needs it.
   */
  private I18NUtility i18n = null;

  /**
   * Only run() enforces this limit; a direct call to AddItem does not check the group name length.
   */
  public static final int MAX_GROUPNAME_LENGTH = 127;
  String m_caption;
  String m_groupName;
  String m_cmdLine;
  String m_workingDir;
  boolean m_isCommon;
  int m_location;
  String m_iconFile;
  int m_iconIndex;
  int m_xPosition;
  int m_yPosition;
  int m_hotKey;
  int m_runMode;

  /**
   * Returns 0 on success, or the status of the first check that fails. The checks run in the order
   * below, so an input with several faults reports only the first one.
   */
  public static int AddItem(  String caption, 
                              String groupName,
                              String cmdLine, 
                              String workingDir, 
                              boolean isCommon, 
                              int location, 
                              String iconFile, 
                              int iconIndex, 
                              int xPosition, 
                              int yPosition, 
                              int hotKey, 
                              int runMode)
  {	
    int folderID;
    // Stays 101 when every check passes but HclAddItem returns false.
    int status = InstallErrorProcessor.INSTALL_GENERAL_ERROR;

    long folderFlags;
    long itemFlags;
    int hclFlags;

    Install install;

    String programName = "";
    String commandLine = "";
    String path = "";
    String fileName = "";

    // Let's parse the command line with the new CmdLine class.

    // To determine whether there are some double quotes around the '$cmdLine',
    // we'll pass
    // it to a new instance of 'ServiceInstallCommandLine'. This class contains
    // some methods
    // to set up or delete double quotes.

    // To check the command line, the library uses the single pure command line,
    // without
    // any double quotes at the begin and at the end of the string. Otherwise
    // the library
    // catches an error when the command contains spaces.

    ServiceInstallCommandLine scmdLine = new ServiceInstallCommandLine();
    // Quotes around the command line are stripped before the character checks below, since '"'
    // is one of the characters those checks reject.
    scmdLine.setCommandLine(cmdLine);

    if (scmdLine.hasDoubleQoutes())
    {
      cmdLine = scmdLine.removeDoubleQoutes();
    }

    // check command line path for invalid characters
    if ( !FileMethods.isValidFileNameFullPath( cmdLine ) &&
         FileMethods.containsCharacter( cmdLine, "\\/:*?\"<>|" ) )
    { // command line contains invalid characters
      // A string is rejected only when it fails the full-path test and also contains one of these
      // characters. A valid full path with backslashes and a colon therefore passes.
      return InstallErrorProcessor.INSTALL_CMDLINE_ERROR;
    }

    // check working dir for invalid characters
    if ( !FileMethods.isValidFileNameFullPath( workingDir ) &&
         FileMethods.containsCharacter( workingDir, "\\/:*?\"<>|" ) )
    {
      return InstallErrorProcessor.INSTALL_START_IN_ERROR;
    }

    // check that a given working dir exists
    File workingDirFile = new File( workingDir );
    if ( workingDirFile != null )
    {
      // An empty working directory is allowed and skips the existence check.
      if ( workingDir.length() > 0 && workingDirFile.exists() == false )
      {
        return InstallErrorProcessor.INSTALL_START_IN_NON_EXIST;
      }
    }

    // check icon file path for invalid characters
    if ( !FileMethods.isValidFileNameFullPath( iconFile ) &&
         FileMethods.containsCharacter( iconFile, "\\/:*?\"<>|" ) )
    {
      return InstallErrorProcessor.INSTALL_ICON_NAME_ERROR;
    }

    // check the caption for invalid characters
    if ( FileMethods.containsCharacter( caption, "\\/:*?\"<>|" ) )
    { // caption contains invalid characters
      // Caption and group name get no full-path exception, so any of these characters rejects
      // them, a backslash included.
      return InstallErrorProcessor.INSTALL_CAPTION_ERROR;
    }

    // check group path for invalid characters
    if ( FileMethods.containsCharacter( groupName, "\\/:*?\"<>|" ) )
    {
      return InstallErrorProcessor.INSTALL_GROUP_NAME_ERROR;
    }

    // If there were some double quotes, we've reset them now, so let's get it
    // again from our class.
    if (scmdLine.hasCommandLineChanged())
    {
      // This is true here whenever quotes were stripped above, so the parser gets the quoted form
      // back. A command line without quotes is passed on unchanged.
      cmdLine = scmdLine.addDoubleQuotes();
    }

    // Do not forget to drop the added properties.
    scmdLine.clearAllProperties();

    // Here, the server uses the new methods from the 'CmdLine' library to get
    // the information.
    try
    {
      // Any parse failure maps to 102, the same status as invalid characters in the command line.
      CommandLine cmdLineCommandline = new CommandLine(cmdLine);

      // - full path name of the program including the file suffix
      // c:\\windows\\notepad.exe
      programName = cmdLineCommandline.getFullPath();

      // - command line parameters of the program, if any:
      // c:\\myfiles\\myfile.txt"
      commandLine = cmdLineCommandline.getArguments();

      // - path name of the program WITHOUT the file name:
      // c:\\windows
      path = cmdLineCommandline.getPath();

      // - the file name is only looked up when no caption is given;
      // the caption itself stays unchanged
      fileName = StringUtil.isEmpty(caption) ? cmdLineCommandline.getFileName() : caption;
    }
    catch (InvalidCommandLineException e)
    {
      e.printStackTrace();
      return InstallErrorProcessor.INSTALL_CMDLINE_ERROR;
    }

    // create flags for folder
    folderFlags = 0;

    // Worked example: isCommon true with location 3 gives folderFlags 0x80000003.
    if (isCommon)
    {
      // common group flag
      folderFlags |= 0x80000000L;
    }

    // Locations 1 and 3 are passed through as they are. Any other value, including 0 and
    // negatives, falls back to 2.
    if (location == PacketInstall.LOCATION_DESKTOP)
    {
      folderFlags |= 1L;
    }
    else if (location == PacketInstall.LOCATION_STARTUP)
    {
      folderFlags |= 3L;
    }
    else
    {
      folderFlags |= 2L;
    }

    // The native install library may be missing on this platform.
    try
    {
      // UnsatisfiedLinkError is an Error, not an Exception, so it has to be caught by name. No
      // other failure of the constructor is handled here.
      install = new Install(ConfigurationServer.getDaemonVariables()
                                               .getHomeDir());
    }
    catch (UnsatisfiedLinkError e)
    { // library could not be located!
      return InstallErrorProcessor.INSTALL_LOAD_DLL_FAILED;
    }

    // create parent folder
    if (StringUtil.isEmpty(groupName))
    {
      // Whatever StringUtil.isEmpty treats as empty is passed on as "".
      folderID = install.CreateFolder("",
                                      folderFlags);
    }
    else
    {
      folderID = install.CreateFolder(groupName,
                                      folderFlags);
    }

    // A folder ID of 0 means folder creation failed, and no item is attempted.
    if (folderID == 0)
    {
      install.unInit();
      return InstallErrorProcessor.INSTALL_CREATE_FOLDER_ERROR;
    }
    else
    {
      // Set up the flags for all valid link attributes.
      itemFlags = 0;

      // Let's check, if we have a valid String for the link's caption.
      if ( (caption != null) &&
           !StringUtil.isEmpty(caption))
      {
        itemFlags |= 2L;
      }

      // Let's check, if we have a valid String for the icon file name.
      if ( (iconFile != null) &&
           !StringUtil.isEmpty(iconFile))
      {
        itemFlags |= 4L;
      }

      // A negative numeric argument means "not given" and leaves its bit clear. Worked example:
      // caption and icon set, iconIndex 0, every other number -1 and no working directory give
      // itemFlags 0x0E.
      if (iconIndex >= 0)
      {
        itemFlags |= 8L;
      }

      if ( (xPosition >= 0) &&
           (yPosition >= 0))
      {
        itemFlags |= 0x10L;
      }

      // Let's check, if we have a valid String for the working directory.
      if ( (workingDir != null) &&
           !StringUtil.isEmpty(workingDir))
      {
        // Here, we set up to use the defined working directory.
        path = workingDir;
        // A given working directory replaces the program directory from getPath() as the value
        // passed to HclAddItem. Without one, the program's own directory is passed.
        itemFlags |= 0x20L;
      }

      if (hotKey >= 0)
      {
        itemFlags |= 0x30L;
      }

      if (runMode >= 0)
      {
        itemFlags |= 0x40L;
      }

      // Clear the control flags.
      hclFlags = 0;
      // Only run modes 20 and 30 set a control bit; every other value leaves hclFlags at 0.
      // runMode itself is not passed on, only itemFlags bit 0x40 and hclFlags are derived from it.
      if (runMode == PacketInstall.RUN_MAXIMIZED)
      {
        hclFlags |= 2;
      }
      else if (runMode == PacketInstall.RUN_MINIMIZED)
      {
        hclFlags |= 1;
      }

      // Let's create the item.
      // The program path, its arguments and the working directory are
      // passed separately, so the program path is not used automatically
      // as the working directory.
      boolean createdHclItem = install.HclAddItem(folderID,                                                  // int folderID
                                                  itemFlags,                                                 //  long flags
                                                  programName,                                            // path to program
                                                  commandLine,                                            // arguments
                                                  caption,                                                   // caption
                                                  iconFile,                                                  //iconFile
                                                  iconIndex,                                                 //iconIndex
                                                  xPosition,                                                 //xPosition
                                                  yPosition,                                                 //yPosition
                                                  path,                                                      //workingDir
                                                  hotKey,                                                    //hotkey
                                                  hclFlags);                                                 //runMode
      // Runs whatever HclAddItem returned, before the status is decided.
      install.unInit();

      if (createdHclItem == true)
      {
        status = 0;
      }
    }

    return status;
  }

  public int getCmdID()
  {
    return PacketInstall.ADD_ITEM;
  }

  public String getCmdName()
  {
    if (this.i18n == null)
    {
      i18n = this.getServiceProcessor()
                 .getDaemonI18N();
    }
    return this.i18n.getString(SrvInstall.ADDITEM_TEXT);
  }

  public String getLogText()
  {
    if (this.i18n == null)
    {
      i18n = this.getServiceProcessor()
                 .getDaemonI18N();
    }
    try
    {
      // StringBuffer appends a null field as the text "null", so a missing caption or group does
      // not throw here.
      return new StringBuffer(String.valueOf(this.i18n.getString(SrvInstall.ADDITEM_CAPTION_TEXT)))
            .append(m_caption)  // "CAPTION="
            .append(this.i18n.getString(SrvInstall.ADDITEM_GROUP_TEXT))
            .append(m_groupName) // " GROUP="
            .append(this.i18n.getString(SrvInstall.ADDITEM_CMD_TEXT))
            .append(m_cmdLine)  // " CMD="
            .append(this.i18n.getString(SrvInstall.ADDITEM_WORKDIR_TEXT))
            .append(m_workingDir)        // " WORKDIR="
            .append(this.i18n.getString(SrvInstall.ADDITEM_COMMON_TEXT))
            .append(m_isCommon)          // " COMMON="
            .append(this.i18n.getString(SrvInstall.ADDITEM_LOC_TEXT))
            .append(m_location) // " LOCATION="
            .append(this.i18n.getString(SrvInstall.ADDITEM_ICON_TEXT))
            .append(m_iconFile) // " ICON="
            .append(this.i18n.getString(SrvInstall.ADDITEM_ICON_IDX_TEXT))
            .append(m_iconIndex)        // " ICON-IDX="
            .append(this.i18n.getString(SrvInstall.ADDITEM_X_TEXT))
            .append(m_xPosition)        // " X="
            .append(this.i18n.getString(SrvInstall.ADDITEM_Y_TEXT))
            .append(m_yPosition)        // " Y="
            .append(this.i18n.getString(SrvInstall.ADDITEM_HOTKEY_TEXT))
            .append(m_hotKey)           // " HOTKEY="
            .append(this.i18n.getString(SrvInstall.ADDITEM_MODE_TEXT))
            .append(m_runMode)          // " MODE="
            .toString();
    }
    catch (NullPointerException npe)
    { // just catch this and return a null.
      // A NullPointerException from the i18n lookups yields null rather than a partial log line.
      return null;
    }
  }

  public void run()
  {
    int status;

    // These null checks reuse the statuses AddItem returns for an invalid command line and an
    // invalid caption.
    if (m_cmdLine == null)
    {
      WriteErrorPacket(InstallErrorProcessor.INSTALL_CMDLINE_ERROR);
      return;
    }
    if (m_caption == null)
    {
      WriteErrorPacket(InstallErrorProcessor.INSTALL_CAPTION_ERROR);
      return;
    }

    // not allowing group names greater then MAX_GROUPNAME_LENGTH
    if ( m_groupName != null && m_groupName.length() > MAX_GROUPNAME_LENGTH )
    {
      // An overlong group name reuses 108, the same status as invalid characters in the group.
      WriteErrorPacket(InstallErrorProcessor.INSTALL_GROUP_NAME_ERROR);
      return;
    }

    status = AddItem(m_caption,
                     m_groupName,
                     m_cmdLine,
                     m_workingDir,
                     m_isCommon,
                     m_location,
                     m_iconFile,
                     m_iconIndex,
                     m_xPosition,
                     m_yPosition,
                     m_hotKey,
                     m_runMode);

    // A nonzero status from AddItem is forwarded unchanged as the error code.
    if (status != 0)
    {
      WriteErrorPacket(status);
      return;
    }

    PacketInstall cmd = new PacketInstall();
    cmd.setItemAdded(m_caption);
    WritePacket(cmd);
  }

  public void setup(VCPacket pkt)
  {
    // Fields are read in the exact order the sender wrote them. Adding, removing or reordering one
    // read shifts every later field.
    pkt.initReadsFromData();
    m_caption   = pkt.readStringFromData();
    m_groupName = pkt.readStringFromData();
    m_cmdLine   = pkt.readStringFromData();
    m_workingDir = pkt.readStringFromData();
    m_isCommon = pkt.readBooleanFromData();
    m_location = pkt.readIntFromData();
    m_iconFile = pkt.readStringFromData();
    m_iconIndex = pkt.readIntFromData();
    m_xPosition = pkt.readIntFromData();
    m_yPosition = pkt.readIntFromData();
    m_hotKey = pkt.readIntFromData();
    m_runMode = pkt.readIntFromData();
    pkt.endReadsFromData();
  }
}
