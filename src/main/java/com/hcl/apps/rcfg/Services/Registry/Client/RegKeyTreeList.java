/*
 * Presents registry keys and values as a Swing tree-table rooted at a host node, and runs the add,
 * copy, paste, delete, refresh and find commands against the selected node. Row selection reaches
 * selectionChanged, which stores the node in m_selectedRKV; every edit command then acts on that
 * field through RegKeyView methods and reports a localized status on the parent panel's m_progress
 * field. After a change, refresh reloads the affected key and reselects it. That key is the
 * selected key itself, or a selected value's parent. Find requests go through the parent panel,
 * and findEntry shows its results through a dialog started on its own thread.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableSelectionListener;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeDataModel;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeTable;
import com.hcl.libs.swing.components.tree.HcTreeTableDataModel;
import com.hcl.libs.swing.components.tree.HcTreeTableHeader;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.tree.DefaultTreeModel;

public class RegKeyTreeList extends HcTree implements HcTableSelectionListener, RegKeyValTypes
{
  /**
   * Hosting panel: it executes requests, handles their errors, syncs the toolbar and shows status
   * text.
   */
  private panelRegistry m_parentPanel;
  /**
   * Built once in the static block, which runs before any constructor reads these arrays.
   */
  private static String[] m_headers;
  private static int[] m_headerWidths;
  /**
   * Node the commands act on; null until something selects it, and it is not null-checked in copy,
   * paste, refresh or expand.
   */
  protected RegKeyView m_selectedRKV;
  /**
   * Holds the same object that was selected, so paste reads that node's key, type and data as they
   * are at paste time.
   */
  protected RegKeyView m_copiedRKV;
  protected RegKeyView m_rootRKV;

  public RegKeyTreeList(panelRegistry parentPanel)
  {
    // Three columns, matching the three names in m_headers.
    super(new HcTreeDataModel(3));
    m_parentPanel = parentPanel;
    setColumnNames(m_headers);
    // Root has no parent and the root-computer key type, labelled with the localized host text.
    m_rootRKV = new RegKeyView(this, null, Client_HCL_Registry.i18n.getString(ClRegistry.HOST_TEXT), KEYTYPE_KEY_ROOT_COMPUTER);
    setRootNode(m_rootRKV);
    setDividerLocationPercentage(30);
    setWidths(m_headerWidths);
    HcTreeTable table = getTable();
    if (table != null)
    {
      ((JTable)table).setSelectionMode(0);
      ((HcTable)table).addTableSelectionListener(this);
    }
    m_selectedRKV = null;
    m_copiedRKV = null;
  }

  public panelRegistry getPanel()
  {
    return m_parentPanel;
  }

  /**
   * The value is written through the selected node's parent key, then only that value is re-read
   * by name so its row shows the new data; the selection must be a node with a parent.
   */
  public void modifySelectedValue(RegKeyValue value)
  {
    RegKeyView parentView = m_selectedRKV.m_parentRKV;
    parentView.modifyVal(value);
    parentView.enumAndAddRegKeyValue(value.name, true);
    m_parentPanel.m_progress.setText(Client_HCL_Registry.i18n.getString(ClRegistry.VALUE_MODIFIED_TEXT));
  }

  /**
   * Does nothing, not even a status message, when nothing is selected; failure shows an error box
   * before the status text is set.
   */
  public void addNewKey(String keyName)
  {
    HcMsgBox msgBox;
    String message;
    if (m_selectedRKV != null)
    {
      if (m_selectedRKV.addNewKey(keyName))
      {
        // a placeholder child makes the key expandable in the tree
        if (!m_selectedRKV.hasChildren())
          m_selectedRKV.addFakeChild();
        refresh();
        message = new String(Client_HCL_Registry.i18n.getString(ClRegistry.NEW_KEY_ADDED_TEXT));
      }
      else
      {
        msgBox = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_Registry.i18n.getString(ClRegistry.ERROR_TEXT), Client_HCL_Registry.i18n.getString(ClRegistry.ERROR_CREATING_NEW_KEY_TEXT), false);
        msgBox.show();
        message = new String(Client_HCL_Registry.i18n.getString(ClRegistry.ADD_NEW_KEY_FAILED_TEXT));
      }
      m_parentPanel.m_progress.setText(message);
    }
  }

  /**
   * A copied key is recreated only as an empty key with the same name under the selected node; a
   * value is rebuilt by type and added through addNewValue, and a type matching no case
   * (TYPE_NONE) pastes nothing.
   */
  public void paste()
  {
    RegKeyValue value = null;
    if (m_copiedRKV.isKey())
      addNewKey(m_copiedRKV.m_key);
    else
      switch (m_copiedRKV.m_valType)
      {
      // Both string types keep their data as text.
      case TYPE_SZ:
      case TYPE_EXPAND_SZ:
        value = new RegKeyStringValue(m_copiedRKV.m_key, m_copiedRKV.m_valType, m_copiedRKV.m_valData);
        addNewValue(value);
        break;
      case TYPE_DWORD:
      case TYPE_DWORD_BIG_ENDIAN:
        // The data is read in base 10 (BASE_DECIMAL), as the value list holds it. Types 4 and 5 are
        // the two DWORD byte orders.
        value = new RegKeyDwordValue(m_copiedRKV.m_key, m_copiedRKV.m_valType, m_copiedRKV.m_valData, BASE_DECIMAL);
        addNewValue(value);
        break;
      // Link, multi-string and resource types all share the binary wrapper.
      case TYPE_BINARY:
      case TYPE_LINK:
      case TYPE_MULTI_SZ:
      case TYPE_RESOURCE_LIST:
      case TYPE_FULL_RESOURCE_DESCRIPTOR:
      case TYPE_RESOURCE_REQUIREMENTS_LIST:
        value = new RegKeyBinaryValue(m_copiedRKV.m_key, m_copiedRKV.m_valType, m_copiedRKV.m_valData);
        addNewValue(value);
      }
  }

  /**
   * Same flow as addNewKey, with the value messages.
   */
  public void addNewValue(RegKeyValue value)
  {
    HcMsgBox msgBox;
    String message;
    if (m_selectedRKV != null)
    {
      if (m_selectedRKV.addNewVal(value))
      {
        if (!m_selectedRKV.hasChildren())
          m_selectedRKV.addFakeChild();
        refresh();
        message = new String(Client_HCL_Registry.i18n.getString(ClRegistry.NEW_VALUE_ADDED_TEXT));
      }
      else
      {
        msgBox = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_Registry.i18n.getString(ClRegistry.ERROR_TEXT), Client_HCL_Registry.i18n.getString(ClRegistry.ERROR_CREATING_NEW_VALUE_TEXT), false);
        msgBox.show();
        message = new String(Client_HCL_Registry.i18n.getString(ClRegistry.ADD_NEW_VALUE_FAILED_TEXT));
      }
      m_parentPanel.m_progress.setText(message);
    }
  }

  /**
   * Placeholder children are never stored, so paste cannot see one.
   */
  public void copy()
  {
    if (m_selectedRKV.isFakeChild())
      return;
    m_copiedRKV = m_selectedRKV;
    m_parentPanel.m_progress.setText(Client_HCL_Registry.i18n.getString(ClRegistry.VALUE_COPIED_TEXT));
  }

  /**
   * The node is removed through its parent key, whichever kind it is, and the status text reports
   * success or failure.
   */
  public void deleteSelectedItem()
  {
    if (m_selectedRKV != null)
    {
      RegKeyView parentView = m_selectedRKV.m_parentRKV;
      String message;
      if (m_selectedRKV.isKey())
      {
        if (m_selectedRKV.m_parentRKV.deleteSubKey(m_selectedRKV))
          message = new String(Client_HCL_Registry.i18n.getString(ClRegistry.KEY_DELETED_TEXT));
        else
          message = new String(Client_HCL_Registry.i18n.getString(ClRegistry.DELETE_KEY_FAILED_TEXT));
      }
      else {
        if (m_selectedRKV.m_parentRKV.deleteVal(m_selectedRKV))
          message = new String(Client_HCL_Registry.i18n.getString(ClRegistry.VALUE_DELETED_TEXT));
        else
          message = new String(Client_HCL_Registry.i18n.getString(ClRegistry.DELETE_VALUE_FAILED_TEXT));
      }
      // Moving the selection to the parent makes refresh reload the key that lost the node; e.g.
      // deleting a value under key A selects A, and refresh reloads A as a key.
      m_selectedRKV = parentView;
      refresh();
      m_parentPanel.m_progress.setText(message);
    }
  }

  /**
   * The reloaded key is the selection if it is a key, else its parent; either way its enumerated
   * flag is cleared, its children reloaded, and it becomes both the tree's and this class's
   * selection.
   */
  public void refresh()
  {
    // A placeholder is first replaced by its parent as the selection, so the parent is the node
    // reloaded.
    if (m_selectedRKV.isFakeChild())
      setSelectedNode((RegKeyView)m_selectedRKV.getParent());
    RegKeyView view;
    if (m_selectedRKV.isKey())
    {
      view = m_selectedRKV;
      m_selectedRKV.setChildrenEnumed(false);
      do_refresh(m_selectedRKV);
      setSelectedTreeNode(view);
      setSelectedNode(view);
    }
    else
    {
      view = m_selectedRKV.m_parentRKV;
      view.setChildrenEnumed(false);
      do_refresh(view);
      setSelectedTreeNode(view);
      setSelectedNode(view);
    }
  }

  public void refresh(RegKeyView view)
  {
  }

  /**
   * Collapses the node before re-reading its children, and gives a key left with no children a
   * placeholder so it stays expandable, e.g. after its last subkey was deleted.
   */
  private void do_refresh(RegKeyView view)
  {
    if (isExpanded(view))
      collapsePath(view);
    view.getRegChildren();
    if ((view.isKey()) && (view.getChildCount(0) == 0))
      view.addFakeChild();
  }

  /**
   * Toggles: collapsed with children expands, expanded collapses, collapsed without children
   * stays; the tree selection is set again in each case.
   */
  public void expand()
  {
    if ((!isExpanded(m_selectedRKV)) && (m_selectedRKV.hasChildren()))
    {
      expandPath(m_selectedRKV);
    }
    else if (isExpanded(m_selectedRKV))
    {
      collapsePath(m_selectedRKV);
    }
    setSelectedTreeNode(m_selectedRKV);
  }

  public void expandRootComputerKey()
  {
    expandPath(getRootItem());
  }

  /**
   * Parameters go in a fixed order, the text, the location and then the keys, values and data
   * flags. The receiver reads them in that order. The cursor is reset and the status text set even
   * when the request fails with a ConfigurationException.
   */
  public void logFindEntry(String findWhat, String findWhere, boolean matchKeys, boolean matchValues, boolean matchData)
  {
    if (m_selectedRKV != null)
    {
      JconfigObjects.setTheCursor(3);
      ClientOperation operation = new ClientOperation("LogFindEntry");
      operation.addStringParameter(findWhat);
      operation.addStringParameter(findWhere);
      operation.addBooleanParameter(matchKeys);
      operation.addBooleanParameter(matchValues);
      operation.addBooleanParameter(matchData);
      try
      {
        ((JconfigBaseConfigurationPanel)getPanel()).execute(operation);
      }
      catch (ConfigurationException e)
      {
        getPanel().defaultErrHandler(e);
      }
      JconfigObjects.setTheCursor(0);
      m_parentPanel.m_progress.setText(Client_HCL_Registry.i18n.getString(ClRegistry.FIND_ENTRY_LOGGED_TEXT));
    }
  }

  /**
   * The reply is cast to CmdRegistry_EntryFound; its list goes to EntryFoundDlg, run on a new
   * thread so this method goes on to reset the cursor without waiting for it.
   */
  public void findEntry(String findWhat, String findWhere, boolean matchKeys, boolean matchValues, boolean matchData)
  {
    if (m_selectedRKV != null)
    {
      JconfigObjects.setTheCursor(3);
      packetRegistry request = new packetRegistry();
      request.setFindEntry(findWhat, findWhere, matchKeys, matchValues, matchData);
      CmdRegistry_EntryFound reply = null;
      try
      {
        reply = (CmdRegistry_EntryFound)getPanel().sendRequestAndSetupReply(request);
        String[] entryFoundList = reply.getEntryFoundList();
        EntryFoundDlg dlg = new EntryFoundDlg(entryFoundList);
        Thread dlgThread = new Thread(dlg);
        dlgThread.start();
      }
      catch (ConfigurationException e)
      {
        getPanel().defaultErrHandler(e);
      }
      JconfigObjects.setTheCursor(0);
      m_parentPanel.m_progress.setText(Client_HCL_Registry.i18n.getString(ClRegistry.FIND_ENTRY_DONE_TEXT));
    }
  }

  /**
   * Takes the node back from the tree's selection rather than assigning m_rootRKV directly.
   */
  public void selectRootComputerKey()
  {
    setSelectedTreeNode(m_rootRKV);
    m_selectedRKV = ((RegKeyView)getSelectedTreeNode());
  }

  public RegKeyView getRootItem()
  {
    return m_rootRKV;
  }

  /**
   * The nodes get the model first, as setting the root lays out its children, which a node counts
   * through its model. The root is also set on the model when it is a DefaultTreeModel. Otherwise
   * the cast failure is ignored and only the HcTree model gets the node.
   */
  private void setRootNode(HcTreeNode node)
  {
    if ((node == null) || (getTreeDataModel() == null))
      return;
    getTreeDataModel().setTreeDataModel(node);
    try
    {
      DefaultTreeModel treeModel = (DefaultTreeModel)getTreeDataModel();
      treeModel.setRoot(node);
    }
    catch (Exception e)
    {
    }
    node.setNodeType(1);
  }

  /**
   * Sets only this field; the tree's own selection changes through setSelectedTreeNode, and
   * refresh calls both.
   */
  public final void setSelectedNode(RegKeyView view)
  {
    m_selectedRKV = view;
  }

  public final RegKeyView getSelectedNode()
  {
    return m_selectedRKV;
  }

  private void setWidths(int[] widths)
  {
    HcTreeTable table = getTable();
    if (table != null)
    {
      // The tree side gets the localized root-keys header and the other side an empty header.
      setHeader(new HcTreeTableHeader(Client_HCL_Registry.i18n.getString(ClRegistry.ROOT_KEYS)), new HcTreeTableHeader());
      table.setColumnWidths(widths);
      HcTableDataModel dataModel = table.getTreeTableDataModel();
      if (dataModel != null)
      {
        int first = 4;
        int second = 1;
        int third = 2;
        dataModel.setSortableColumns(new int[] { first, second, third }, 0, 1, false);
      }
    }
  }

  /**
   * The tree model and the tree-table model get the same names so both sides agree.
   */
  private void setColumnNames(String[] names)
  {
    if (getTreeDataModel() == null)
      return;
    getTreeDataModel().setColumnNames(names);
    HcTableDataModel dataModel = getTable().getTreeTableDataModel();
    if (dataModel != null)
      dataModel.setColumnNames(names);
  }

  /**
   * The first selected row is mapped to its tree node through its row index; nodes that are not
   * RegKeyView are ignored, and the toolbar is synced to the new selection.
   */
  public void selectionChanged(ListSelectionEvent event, HcDataRow[] rows)
  {
    if (rows == null)
      return;
    if (!(rows[0] instanceof HcTableDataRow))
      return;
    HcTreeTable table = getTable();
    if (table == null)
      return;
    HcTreeTableDataModel dataModel = table.getTreeTableDataModel();
    if (dataModel == null)
      return;
    HcTableDataRow row = (HcTableDataRow)rows[0];
    int rowIndex = dataModel.getRowIndex(row);
    HcTreeNode treeNode = dataModel.getTreeNode(rowIndex);
    if (!(treeNode instanceof RegKeyView))
      return;
    setSelectedNode((RegKeyView)treeNode);
    getPanel().syncToolBar();
  }

  static 
  {
    m_headers = new String[] { Client_HCL_Registry.i18n.getString(ClRegistry.NAME_TEXT), Client_HCL_Registry.i18n.getString(ClRegistry.DATA_TEXT), Client_HCL_Registry.i18n.getString(ClRegistry.TYPE_TEXT) };
    // One equal width per column.
    m_headerWidths = new int[] { 150, 150, 150 };
  }
}
