package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Registry.Common.RegistryErrorProcessor;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

/**
 * Registry service entry point: supplies its reply commands, operations, configuration panel and
 * error processor.
 */
public class Client_HCL_Registry extends VCPClientMajorService
{
  /**
   * Operation codes run 1 to 10, in the same order as the array built in getOperationClasses.
   */
  public static final int OP_REGISTRY_ADD_KEY          = 1;
  public static final int OP_REGISTRY_ADD_BINARY_VALUE = 2;
  public static final int OP_REGISTRY_ADD_DWORD_VALUE  = 3;
  public static final int OP_REGISTRY_ADD_STRING_VALUE = 4;
  public static final int OP_REGISTRY_DELETE_KEY       = 5;
  public static final int OP_REGISTRY_DELETE_VALUE     = 6;
  public static final int OP_REGISTRY_SET_BINARY_VALUE = 7;
  public static final int OP_REGISTRY_SET_DWORD_VALUE  = 8;
  public static final int OP_REGISTRY_SET_STRING_VALUE = 9;
  public static final int OP_REGISTRY_LOG_ENTRY_FIND   = 10;

  /**
   * One shared lookup over the client bundle and the common bundle, used by every class in this
   * package.
   */
  public static I18NUtility i18n = new I18NUtility(
              "com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry_i18n",
              "com.hcl.apps.rcfg.Services.Registry.Common.i18n.ComRegistry_i18n");

/**
 * Every call builds fresh command instances.
 */
public VCPClientMinorCommand[] getCommandClasses()
  {
    VCPClientMinorCommand coms[] = { new CmdRegistry_InfoQuery(),
                                     new CmdRegistry_KeyEnum(),
                                     new CmdRegistry_ValueEnum(),
                                     new CmdRegistry_BinaryValueAdded(),
                                     new CmdRegistry_DwordValueAdded(),
                                     new CmdRegistry_StringValueAdded(),
                                     new CmdRegistry_KeyAdded(),
                                     new CmdRegistry_KeyDeleted(),
                                     new CmdRegistry_ValueDeleted(),
                                     new CmdRegistry_BinaryValueSet(),
                                     new CmdRegistry_DwordValueSet(),
                                     new CmdRegistry_StringValueSet(),
                                     new CmdRegistry_EntryFound()
                                   };
    return coms;
  }

  public ConfigurationPanel getConfigurationPanel()
  {
    // The panel is created on first request and the same instance is returned afterwards.
    if (m_panel == null)
      m_panel = new panelRegistry();
    return m_panel;
  }

  public ClientErrorProcessor getErrorProcessor()
  {
    ClientErrorProcessor theErrorProcessor;

    // A new processor is built on each call.
    theErrorProcessor = new RegistryErrorProcessor(
                                          i18n, null);
    return theErrorProcessor;
  }

  public ClientOperationProcessor[] getOperationClasses()
  {
    ClientOperationProcessor cops[] = { new OpRegistry_AddKey   (),
                                        new OpRegistry_AddBinaryValue   (),
                                        new OpRegistry_AddDwordValue(),
                                        new OpRegistry_AddStringValue   (),
                                        new OpRegistry_DeleteKey     (),
                                        new OpRegistry_DeleteValue      (),
                                        new OpRegistry_SetBinaryValue   (),
                                        new OpRegistry_SetDwordValue(),
                                        new OpRegistry_SetStringValue   (),
                                        new OpRegistry_LogEntryFind     ()
                                      };
    return cops;
  }

  public String getPanelClassName()
  {
    // Must name the class instantiated in getConfigurationPanel; renaming panelRegistry needs both
    // updated.
    return "com.hcl.apps.rcfg.Services.Registry.Client.panelRegistry";
  }

  public int getServiceID()
  {
    return packetRegistry.SERVICE_REGISTRY;
  }
}
