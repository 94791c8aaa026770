/*
 * Base for print-explorer value editors. It finds the owning client service by walking from the
 * edited value to its node, tree and control, then offers that service's configuration panel as
 * the editor's connection. It can also detach the value's node from its parent.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.libs.swing.components.tree.HcTreeNode;

public abstract class PrintExplorerEditor extends GenericEditor
{
  public PrintExplorerEditor(GenericValue value, int keyLength)
  {
    super(value, keyLength);
  }

  /**
   * The configuration panel itself serves as the Connection; the result is null when the service
   * can't be reached.
   */
  public Connection getConnection()
  {
    return getPrintExplorerConfigurationPanel();
  }

  public ConfigurationPanel getPrintExplorerConfigurationPanel()
  {
    VCPClientMajorService service = getVCPClientService();

    if (service == null)
    {
      return null;
    }

    return service.getConfigurationPanel();
  }

  /**
   * Returns null if any link is missing (value, node, tree or control), or if the control's
   * service is not a VCPClientMajorService.
   */
  public VCPClientMajorService getVCPClientService()
  {
    if (getValue() == null)
    {
      return null;
    }

    if (getValue().getNode() == null)
    {
      return null;
    }

    GenericNode node = getValue().getNode();

    if (node.getGenericTree() == null)
    {
      return null;
    }

    GenericControl control = node.getGenericTree().getGenericControl();

    if (control == null)
    {
      return null;
    }

    ClientService service = control.getService();

    if (service instanceof VCPClientMajorService)
    {
      return (VCPClientMajorService) service;
    }

    return null;
  }

  /**
   * Detaches the value's node from its parent; it does nothing when the value, node or parent is
   * missing.
   */
  public void removeAddedNode()
  {
    if (getValue() == null)
    {
      return;
    }

    if (getValue().getNode() == null)
    {
      return;
    }

    GenericNode node = getValue().getNode();
    HcTreeNode parent = node.getGenericParent();

    if (parent == null)
    {
      return;
    }

    parent.remove(node);

    if (node.getGenericTree() == null)
    {
      return;
    }

  }
}
