/*
 * Registers the client side of the server settings service and hands the framework its parts.
 * getOperationClasses lists five operation processors whose getOperationId values are 1 to 5.
 * getCommandClasses lists three reply commands for added, edited and deleted settings. The
 * configuration panel is built on first request and cached, while each call to getErrorProcessor
 * builds a new error processor. The service is identified by
 * PacketServerSettings.SERVICE_SERVER_SETTINGS.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.ErrorProcessorServerSettings;
import com.hcl.apps.rcfg.Services.ServerSettings.Common.PacketServerSettings;

public class Client_HCL_ServerSettings extends VCPClientMajorService {

  /**
   * These IDs equal the getOperationId values: ChangeSettings 1, LoadSettings 2, AddSettings 3,
   * EditSettings 4, DeleteSettings 5.
   */
  public static final int OP_SERVER_SETTINGS_CHANGE_SETTINGS = 1;
  public static final int OP_SERVER_SETTINGS_LOAD_SETTINGS = 2;
  public static final int OP_SERVER_SETTINGS_ADD_SETTINGS = 3;
  public static final int OP_SERVER_SETTINGS_EDIT_SETTINGS = 4;
  public static final int OP_SERVER_SETTINGS_DELETE_SETTINGS = 5;

  /**
   * Static, so one resource bundle is shared by all instances and passed to every error processor
   * built below.
   */
  public static I18NUtility i18n =
          new I18NUtility("com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n.ClServerSettings_i18n", null);

  public VCPClientMinorCommand[] getCommandClasses() {
    return new VCPClientMinorCommand[]{
    		new CmdServerSettings_SettingsAdded(),
    		new CmdServerSettings_SettingsEdited(),
    		new CmdServerSettings_SettingsDeleted()
        };
  }

  //------------------------------------------------------------------------------------
  public ConfigurationPanel getConfigurationPanel() {
    // Built only on the first call; later calls return the same panel, so its state persists
    // across calls.
    if (m_panel == null)
      m_panel = new PanelServerSettings();
    return m_panel;
  }

  //------------------------------------------------------------------------------------
  public ClientErrorProcessor getErrorProcessor() {
    // Not cached: every call returns a fresh processor bound to the shared i18n bundle.
    return new ErrorProcessorServerSettings(i18n, null);
  }

  /**
   * constructs an array of the classes implementing the Client operations for that ...
   *
   * @return OperationProcessor array
   */
  public ClientOperationProcessor[] getOperationClasses() {
    return new ClientOperationProcessor[]{
                new OpServerSettings_ChangeSettings(),
                new OpServerSettings_LoadSettings(),
                new OpServerSettings_AddSettings(),
                new OpServerSettings_EditSettings(),
                new OpServerSettings_DeleteSettings(),
            };
  }

  //------------------------------------------------------------------------------------
  public String getPanelClassName() {
    // Must name the class that getConfigurationPanel instantiates, or name-based and direct panel
    // creation would disagree.
    return "com.hcl.apps.rcfg.Services.ServerSettings.Client.PanelServerSettings";
  }

  //------------------------------------------------------------------------------------
  public int getServiceID() {
    return PacketServerSettings.SERVICE_SERVER_SETTINGS;
  }

}
