package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.MultINI.Common.MultIniFilesErrorProcessor;
import com.hcl.apps.rcfg.Services.MultINI.Common.packetMultIniFiles;

/**
 * This is the client-side implementation of the "Multiple INI
 * Files" Service.
 */
public class Client_HCL_MultIniFiles extends VCPClientMajorService
{
  /* This operation is invoked for executing the key/value
     operations on multiple ini files.
     Parameters: String: the base directory of the
     filenames to execute the operations against,
     String: section name, 
     Variable amount of entries, for each:
     boolean: match operation (or set operation, if false)
     String: key
     String: value              
  */
  public static final int OP_MULT_INI_FILE_EXEC = 1;

  // Declare the internationalization utility resource
  // strings.
  static public I18NUtility i18n = new I18NUtility(
  "com.hcl.apps.rcfg.Services.MultINI.Client.i18n.ClMultINI_i18n",
  "com.hcl.apps.rcfg.Services.MultINI.Common.i18n.ComMultINI_i18n");

    
/**
 * Returns this service's list of minor commands/responces.
 * @return       array of classes for major command handling
 */
  public VCPClientMinorCommand[] getCommandClasses()
  {
    // A fresh instance of each minor command handler is built on every call: one for command 11
    // (executed) and one for command 21 (status list).
    VCPClientMinorCommand[] retValue = {
      new CmdMultIniFiles_Executed(),
      new CmdMultIniFiles_StatusRequested()
    };
    return retValue;
  }
  

/**
 * Returns the service configuration panel.
 * @return       configuration panel
 */
  public ConfigurationPanel getConfigurationPanel() 
  {
    // The panel is created on first request and the same instance is returned afterwards; m_panel
    // is inherited from the base class.
    if (m_panel == null) m_panel = new PanelMultIniFiles();
    return m_panel;
  }
  

/**
 * Returns the errorProcessor this service uses to process 
 * errors returned from the server.
 * @return  errProc - the error processor
 */
  public ClientErrorProcessor getErrorProcessor()
  {
    // A new error processor is built on every call, sharing this service's i18n resource strings.
    return new MultIniFilesErrorProcessor(i18n, null);
  }
  

/**
 * Returns this service's list of operations.
 * @return       array of client operations that are used
 *               by this service
 */
  public ClientOperationProcessor[] getOperationClasses() 
  {
    ClientOperationProcessor[] retValue = {
      new OpMultIniFiles_Execute()
    };
    return retValue;
  }
  

/**
 * Returns the name of the class for this service.
 * @return       class name, "(class name)"
 */
  public String getPanelClassName() 
  {
    // This must name the class that getConfigurationPanel instantiates, so keep the two in step if
    // the panel class is renamed.
    return "com.hcl.apps.rcfg.Services.MultINI.Client." +
      "PanelMultIniFiles";
  }
  

  /**
   * Fixed ID for the whole service, distinct from the command IDs 11 and 21 and from the operation
   * ID 1.
   */
  public int getServiceID() 
  {
    return packetMultIniFiles.SERVICE_MULTI_INI;
  }
  
  
} // end class Client_HCL_MultIniFiles
