/*
 * Base class for a value held by a node in a generic configuration tree: it turns editor events
 * into client operations that run through the node's tree. Subclasses supply the editor, the add,
 * change and delete operations, and the code that copies editor data back. genericActionPerformed
 * passes an editor's event to valueAdded, valueChanged or valueEditCanceled. valueAdded and
 * valueChanged then execute the operation, call updateClientValue, mark the control saveable and
 * refresh the node's info. Most helpers walk from node to tree to control and return quietly when
 * any link is null, so setNode must be called before the value can do anything.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;
import com.hcl.libs.swing.components.tree.HcTreeNode;

import java.awt.Component;

public abstract class GenericValue implements GenericListener {
  public static final String NOT_SUPPORTED = null;
  private GenericNode m_node;
  private GenericEditor m_editor;

  public GenericValue() {
    super();
  }

  /**
   * Redraws the tree from the parent node's id; does nothing if the value has no node or the node
   * has no tree.
   */
  public void addToUI() {
    GenericNode node = getNode();
    if (node == null)
      return;
    GenericTree tree = node.getGenericTree();
    if (tree == null)
      return;

    tree.refreshTree(node.getParentNodeId());
  }

  /**
   * By default no initial info is given for a new node; subclasses may override.
   */
  public GenericNodeInfo createDefaultsForAdd() {
    return null;
  }

  public abstract GenericEditor createEditor(int mode);

  public abstract ClientOperation createValueAddedOperation(GenericEditor editor);

  public abstract ClientOperation createValueChangedOperation(GenericEditor editor);

  public abstract ClientOperation createValueDeletedOperation();

  /**
   * Sends the exception's code and message to the configuration panel reached through node, tree
   * and control; if any of these is null, the error is dropped without being shown.
   */
  public void defaultErrHandler(BaseConfigurationException e) {
    GenericNode node = getNode();
    if (node == null)
      return;

    GenericTree tree = node.getGenericTree();
    if (tree == null)
      return;

    GenericControl control = tree.getGenericControl();
    if (control == null)
      return;

    JconfigBaseConfigurationPanel cp = control.getConfigurationPanel();
    if (cp != null)
      cp.defaultErrHandler(e.getErrorCode(), e.getErrorMessage());
  }

  /**
   * The boolean from execute is ignored, so false comes only from a missing node or a thrown
   * ConfigurationException, which is reported first. On success the control is marked saveable
   * before the delete hook runs.
   */
  public boolean deleteValue() {
    if (getNode() == null)
      return false;

    ClientOperation op = createValueDeletedOperation();

    try {
      execute(op);
      hackMethodMustMoveInUpdateUI();
      updateUIForDelete();
      return true;
    } catch (ConfigurationException e) {
      defaultErrHandler(e);
    }

    return false;
  }

  /**
   * Removes the node from its parent; used when an add fails or is cancelled, so the unsaved node
   * does not stay in the tree.
   */
  private void discardAddedNode() {
    GenericNode node = getNode();
    if (node == null)
      return;

    HcTreeNode parent = node.getGenericParent();
    if (parent == null)
      return;
    parent.remove(node);
  }

  /**
   * Replaces any current editor; if createEditor returns null, nothing is opened. The editor is
   * given this value before edit() is called.
   */
  public void edit(int mode) {
    this.setEditor(createEditor(mode));
    if (this.getEditor() != null) {
      this.getEditor().setValue(this);
      this.getEditor().edit();
    }
  }

  /**
   * Returns false without running op when the node or its tree is missing; otherwise returns the
   * tree's result, and a ConfigurationException passes up to the caller.
   */
  public boolean execute(ClientOperation op) throws ConfigurationException {
    GenericNode node = getNode();
    if (node == null)
      return false;

    GenericTree tree = node.getGenericTree();
    if (tree == null)
      return false;

    return tree.execute(op);
  }

  public void genericActionPerformed(GenericEvent event) {
    GenericEditor editor;

    // Only events from a GenericEditor are handled, because each handler needs that editor.
    if ((event == null) || !(event.getSource() instanceof GenericEditor))
      return;

    editor = (GenericEditor)event.getSource();
    // At most one handler runs, and an event of any other kind only triggers the repaint. The
    // repaint casts the node's tree to a Component.
    if (event.isValueChangedEvent())
      valueChanged(editor);
    else if (event.isValueAddedEvent())
      valueAdded(editor);
    else if (event.isCanceledEvent())
      valueEditCanceled(editor);

    ((Component)(getNode().getGenericTree())).repaint();
  }

  public abstract String getAddOperationName();

  public abstract String getChangeOperationName();

  public abstract String getDeleteOperationName();

  public abstract String getDescription();

  public String getDisplayName(String nodeName) {
    return nodeName;
  }

  public abstract String getDisplayValue();

  public GenericEditor getEditor() {
    return m_editor;
  }

  /**
   * Returns an empty string, not null, when there is no node.
   */
  public String getFullName() {
    String path = "";
    GenericNode node = getNode();
    if (node != null)
      path = node.getFullName();

    return path;
  }

  public GenericNode getNode() {
    return m_node;
  }

  /**
   * Returns null when there is no node or the node has no parent.
   */
  public String getParentsUniqueNodeKeyString() {
    GenericNode node = getNode();
    if (node == null)
      return null;

    GenericNode parent = node.getGenericParent();
    if (parent == null)
      return null;

    return parent.getUniqueNodeKeyString();
  }

  public String getUniqueNodeKeyString() {
    GenericNode node = getNode();
    if (node == null)
      return null;
    return node.getUniqueNodeKeyString();
  }

  /**
   * Marks the control saveable after a successful operation; stops at the first null link.
   */
  protected void hackMethodMustMoveInUpdateUI() {
    GenericNode node;
    GenericTree tree;
    GenericControl control;

    node = getNode();
    if (node == null)
      return;

    tree = node.getGenericTree();
    if (tree == null)
      return;

    control = tree.getGenericControl();
    if (control == null)
      return;

    control.setSaveable(true);
  }

  public abstract void initialize(GenericNodeInfo nodeInfo);

  public void setEditor(GenericEditor editor) {
    m_editor = editor;
  }

  public void setNode(GenericNode node) {
    m_node = node;
  }

  /**
   * Looks up the node's database id by its unique key; an id of zero or below means no match and
   * leaves the node unchanged. On a match the id is stored, and the tree is loaded from this node,
   * either in one shot or stepwise as the tree is configured.
   */
  public void syncNodeToDatabase(GenericNode node) {
    GenericTree tree;
    GenericNodeInfoLoader loader;
    int databaseId;
    String[] uniqueKey;

    try {
      tree = node.getGenericTree();
      if (tree == null)
        return;

      loader = tree.getGenericNodeInfoLoader();
      if (loader == null)
        return;

      // The key string is split into its parts before the loader looks it up.
      uniqueKey = GenericClientOperationProcessor.extractUniqueNodeKey(node.getUniqueNodeKeyString());
      databaseId = loader.locateDbNode(uniqueKey);
      if (databaseId <= 0)
        return;

      node.setNodeId(databaseId);

      if (tree.isLoadingInOneShot())
        tree.loadEntireGenericTreeInOneShot(node);
      else
        tree.loadEntireGenericTree(node);
    } catch (GenericConfigurationException e) {
      defaultErrHandler(e);
    }
  }

  public abstract void updateClientValue(GenericEditor editor);

  public void updateUI() {
    updateUI(false);
  }

  /**
   * Reloads the node's displayed info; with initialLoad, as after an add, the node is also marked
   * not refreshable.
   */
  public void updateUI(boolean initialLoad) {
    GenericNode n = getNode();
    if (n == null)
      return;

    n.setInfo();

    if (initialLoad)
      n.setIsRefreshable(false);
    GenericTree tree = n.getGenericTree();
    if (tree == null)
      return;
  }

  /**
   * Hook called after a successful delete; it does nothing by default.
   */
  public void updateUIForDelete() {}

  /**
   * The operation is built by the editor's value, which may be a different object, but it runs
   * through this value's tree. On failure the new node is removed from its parent before the error
   * is shown.
   */
  public void valueAdded(GenericEditor editor) {
    ClientOperation op;
    GenericValue value;

    if ((editor == null) || (getNode() == null))
      return;

    value = editor.getValue();
    if (value == null)
      return;

    op = value.createValueAddedOperation(editor);

    try {
      execute(op);
      updateClientValue(editor);
      hackMethodMustMoveInUpdateUI();
      updateUI(true);
    } catch (ConfigurationException e) {
      discardAddedNode();
      defaultErrHandler(e);
    }
  }

  public void valueChanged(GenericEditor editor) {
    ClientOperation op;

    if (editor == null)
      return;

    // The cursor is restored in both the success branch and the ConfigurationException branch
    // below.
    JconfigObjects.setWaitCursor();

    op = createValueChangedOperation(editor);

    try {
      execute(op);
      updateClientValue(editor);
      hackMethodMustMoveInUpdateUI();
      updateUI(false);
      JconfigObjects.restoreCursor();
    } catch (ConfigurationException e) {
      JconfigObjects.restoreCursor();
      defaultErrHandler(e);
    }
  }

  /**
   * Only a cancelled add discards its node; a cancelled change leaves the tree as it is.
   */
  public void valueEditCanceled(GenericEditor editor) {
    if (editor == null)
      return;

    if (editor.isAddMode())
      discardAddedNode();
  }
}
