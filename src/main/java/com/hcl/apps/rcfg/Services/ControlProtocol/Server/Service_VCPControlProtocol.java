package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/** Implements the VCP Control Protocol Major service */
public class Service_VCPControlProtocol
    extends VCPMajorService 
{

  /** Returns the name of the i18n bundle contains Core strings */
  public String getI18NCommonBundleName() { return null; }

  /** Returns the name of the i18n bundle contains Service strings */
  public String getI18NServerBundleName() { return 
    "com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol_i18n"; 
  }

  /** Returns the service name */
  public String getServiceName() { return "System.Control Protocol"; }


  /** Returns true if the service is "core" */
  public boolean isCoreService() { return true; }

  /** Returns the service ID */
  public int getServiceID() { return packetControlProtocol.SERVICE_CONTROL_PROTOCOL; }


  /** Returns the class used to implement the client side of this service */
  public String getServiceClassName() {
    // Must stay the exact fully qualified name of the client class. It is a plain string, so
    // renaming or moving that class gives no compile error here.
    return "com.hcl.apps.rcfg.Services.ControlProtocol.Client.Client_ControlProtocol";
  }
  
  /** Returns a list of class names representing the commands associated with
      this service. */
  public String[] ListCommandNames() {
    // Each entry must be the exact fully qualified name of a command class. The compiler does not
    // check these strings, so a renamed or moved command class is only noticed when its name is
    // used.
    String classes[] = { 
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_ConnectionAttempt", 
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_AuthenticationRequired", 
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_AuthenticationReply",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_ListServices",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_StartService",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_StopService",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_GetProperties",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_Echo",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_SetProperties",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_GetProductDirs",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_ChangePassword",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_getDaemonVersion",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_TranslateServices",
      "com.hcl.apps.rcfg.Services.ControlProtocol.Server.CmdVCP_SetClientLanguage"
    };

    // The initializer builds a new array on every call, so a caller that changes the returned
    // array does not affect later calls.
    return classes;
  }
}
