/*
 * Swing configuration panel that shows a registry key tree inside a dockable toolbar panel above a
 * status bar, and carries out registry edits through dialogs whose answers come back to it as
 * listener callbacks. Toolbar actions call the create*Dlg methods, and each dialog registers this
 * panel as its listener. registryActionPerformed and msgBoxActionPerformed then match the event's
 * dialog against the stored dialog fields and apply the change through RegKeyTreeList. Tree
 * selection, expansion and double-click handlers enumerate a key's children only when needed, and
 * add a placeholder ("fake") child to a childless key so it still shows an expand handle.
 * m_editValueType is set before a typed value dialog opens and read when that dialog answers,
 * which decides between modifying the selected value and adding a new one.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.swing.components.tree.HcTreeMouseListener;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeSelectionListener;
import com.hcl.libs.swing.components.tree.HcTreeTree;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

/**
 * One instance receives the events of its own tree, its registry dialogs and its delete message
 * box, so every callback below runs against the same shared fields.
 */
public class panelRegistry extends ConfigurationPanel
        implements RegistryListener, HcMsgBoxListener, HcTreeMouseListener, HcTreeSelectionListener, TreeExpansionListener {
    /**
     * True only while initialize() runs; a close request arriving then stores the parent but is
     * not answered.
     */
    private boolean m_initializing;
    /**
     * Parent to notify when closing; stays null until closeRequest, and until then closeReply does
     * nothing.
     */
    private NewCloseable m_killer;

    /**
     * Mode codes held in m_editValueType: MODIFY_VALUE rewrites the selected value's data,
     * ADD_VALUE builds a new value named in the add-value dialog.
     */
    final static int MODIFY_VALUE = 0;
    final static int ADD_VALUE = 1;
    final static String REGISTRY_HELP_TOPIC = "misc.htm#1024366";
    final static String EMPTY_STR = "";
    /**
     * Joins the selected key's full path and the new value name when registryActionPerformed
     * builds the path for an added value.
     */
    final static String BACKSLASH = "\\";

    private int m_editValueType; // one of MODIFY_VALUE, ADD_VALUE
    private RegKeyValue m_newRegKeyValue;

    private boolean m_bRKItemDoubleClicked;

    /**
     * Built with this panel so its buttons can call back into the create*Dlg methods; syncToolBar
     * refreshes its state from the tree list.
     */
    RegistryToolBar m_toolbar;
    RegKeyTreeList m_regKeyTreeList;
    /**
     * registryActionPerformed matches events to these fields by identity, so each field must still
     * hold the dialog that raised the event; opening a new dialog of a kind replaces the old
     * reference, and later events from the old one no longer match.
     */
    AddKeyDlg m_addKeyDlg;
    AddValueDlg m_addValueDlg;
    DeleteDlg m_deleteDlg;
    FindEntryDlg m_findDlg;
    AddStringValueDlg m_addStringValueDlg;
    AddMultiStringValueDlg m_addMultiStringValueDlg;
    AddDwordValueDlg m_addDwordValueDlg;
    AddBinaryValueDlg m_addBinaryValueDlg;
    ConfigurationBar m_progress = new ConfigurationBar(false);
    HcDockableToolbarPanel m_toolbarPanel;
    /**
     * One constraints object reused for each add() call in the constructor, and reassigned before
     * each use.
     */
    HcAttachments m_attachments;

    /**
     * Adds the status bar first because the toolbar panel's bottom is attached to it; the tree
     * list then goes inside the toolbar panel.
     */
    public panelRegistry() {
        m_initializing = false;
        m_progress.setText(ConfigurationBar.READY);
        m_attachments = new HcAttachments(0, -1, 0, 0);
        this.add(m_progress, m_attachments);

        m_toolbarPanel = new HcDockableToolbarPanel(1);
        // The toolbar is created before the tree list, so syncToolBar guards against a null tree
        // list.
        m_toolbar = new RegistryToolBar(this);
        m_toolbarPanel.setToolBar(m_toolbar);
        m_attachments = new HcAttachments(0, 0, 0, -1);
        m_attachments.setBottomAttachment(m_progress);
        this.add(m_toolbarPanel, m_attachments);

        m_regKeyTreeList = new RegKeyTreeList(this);
        m_regKeyTreeList.addTreeSelectionListener(this);
        m_regKeyTreeList.addTreeMouseListener(this);
        // The expansion listener is added only when a tree exists; without it treeExpanded never
        // fires and expanded keys are not enumerated there.
        if (m_regKeyTreeList.getTree() != null)
            m_regKeyTreeList.getTree().addTreeExpansionListener(this);

        m_attachments = new HcAttachments(0, 0, 0, 0);
        m_toolbarPanel.add(m_regKeyTreeList, m_attachments);
        // firstTime is static and so shared by every panel instance; each new panel resets it,
        // turning the next double click back into first-click handling.
        firstTime = true;
    }

    /**
     * Detaches the toolbar from the docking panel before passing the reply and this panel to the
     * parent that asked to close.
     */
    public void closeReply(int closeReply)
    {
        if (m_killer != null)
        {
            if (m_toolbarPanel != null)
                m_toolbarPanel.removeToolBar();
            m_killer.closeReply(closeReply, this);
        }
    }

    /**
     * Records the requester, then answers at once with code 1 unless initialization is in
     * progress.
     */
    @Override
    public void closeRequest(NewCloseable parent)
    {
        m_killer = parent;
        if (m_initializing)
            return;

        closeReply(1);
    }

    /**
     * Add-mode wrapper: starts with empty data and makes the add-value dialog the owner of the new
     * dialog.
     */
    private void createAddBinaryValueDlg(RegistryDialog parentDlg, String keyPath) {
        createBinaryValueDlg(parentDlg, EMPTY_STR, keyPath);
    }

    public void createAddDwordValueDlg(RegistryDialog parentDlg, String keyPath) {
        createDwordValueDlg(parentDlg, EMPTY_STR, keyPath);
    }

    /**
     * A placeholder child stands for no real key, so selection moves up to its parent first and
     * the new key is created under a real path; the OK answer reaches registryActionPerformed,
     * which calls addNewKey.
     */
    public void createAddKeyDlg() {
        // in case selected node is just a place holder, reset node to real node
        if (m_regKeyTreeList.m_selectedRKV.isFakeChild()) {
            RegKeyView rkv = (RegKeyView) m_regKeyTreeList.m_selectedRKV.getParent();
            m_regKeyTreeList.setSelectedNode(rkv);
            m_regKeyTreeList.setSelectedTreeNode(rkv);
        }

        m_addKeyDlg = new AddKeyDlg(m_regKeyTreeList.m_selectedRKV.m_fullPath);
        m_addKeyDlg.setTextFieldFocus();
        m_addKeyDlg.addRegistryListener(this);
        m_addKeyDlg.setResizable(false);
        m_addKeyDlg.setVisible(true);
    }

    private void createAddMultiStringValueDlg(RegistryDialog parentDlg, String keyPath) {
        createMultiStringValueDlg(parentDlg, EMPTY_STR, keyPath);
    }

    private void createAddStringValueDlg(RegistryDialog parentDlg, String keyPath) {
        createStringValueDlg(parentDlg, EMPTY_STR, keyPath);
    }

    /**
     * Uses the same placeholder redirect as createAddKeyDlg; the OK answer of this dialog does not
     * add a value itself but opens the typed value dialog for the chosen type in
     * registryActionPerformed.
     */
    public void createAddValueDlg() {
        // in case selected node is just a place holder, reset node to real node
        if (m_regKeyTreeList.m_selectedRKV.isFakeChild()) {
            RegKeyView rkv = (RegKeyView) m_regKeyTreeList.m_selectedRKV.getParent();
            m_regKeyTreeList.setSelectedNode(rkv);
            m_regKeyTreeList.setSelectedTreeNode(rkv);
        }

        m_addValueDlg = new AddValueDlg(m_regKeyTreeList.m_selectedRKV.m_fullPath);
        m_addValueDlg.setTextFieldFocus();
        m_addValueDlg.addRegistryListener(this);
        m_addValueDlg.setResizable(false);
        m_addValueDlg.setVisible(true);
    }

    /**
     * A null parent means a standalone dialog, as createModifyDlg uses; otherwise the add-value
     * dialog owns it. Data is filled in before the dialog is shown, and the text is selected only
     * after it is visible.
     */
    private void createBinaryValueDlg(RegistryDialog parentDlg, String value, String keyPath) {
        if (parentDlg == null)
            m_addBinaryValueDlg = new AddBinaryValueDlg(keyPath);
        else
            m_addBinaryValueDlg = new AddBinaryValueDlg(parentDlg, keyPath);

        m_addBinaryValueDlg.setValue(value);
        m_addBinaryValueDlg.addRegistryListener(this);
        m_addBinaryValueDlg.setResizable(false);
        m_addBinaryValueDlg.setVisible(true);
        m_addBinaryValueDlg.selectText();
    }

    /**
     * Placeholders cannot be deleted, so nothing opens for them; the message names a key or a
     * value, and an OK press is handled in msgBoxActionPerformed.
     */
    public void createDeleteDlg() {
        if (m_regKeyTreeList.m_selectedRKV.isFakeChild())
            return;

        if (m_regKeyTreeList.m_selectedRKV.isKey())
            m_deleteDlg = new DeleteDlg(JconfigObjects.getFrame(), Client_HCL_Registry.i18n.getString(ClRegistry.MSG_DELETE_KEY_TEXT));
        else
            m_deleteDlg = new DeleteDlg(JconfigObjects.getFrame(), Client_HCL_Registry.i18n.getString(ClRegistry.MSG_DELETE_VALUE_TEXT));

        m_deleteDlg.addMsgBoxListener(this);
        m_deleteDlg.setResizable(false);
        m_deleteDlg.setVisible(true);
    }

    /**
     * Public counterpart of the other typed dialog builders; same owner rule and the same fill,
     * show, select order.
     */
    public void createDwordValueDlg(RegistryDialog parentDlg, String value, String keyPath) {
        if (parentDlg == null)
            m_addDwordValueDlg = new AddDwordValueDlg(keyPath);
        else
            m_addDwordValueDlg = new AddDwordValueDlg(parentDlg, keyPath);

        m_addDwordValueDlg.setValue(value);
        m_addDwordValueDlg.addRegistryListener(this);
        m_addDwordValueDlg.setResizable(false);
        m_addDwordValueDlg.setVisible(true);
        m_addDwordValueDlg.selectText();
    }

    /**
     * Same placeholder redirect as createAddKeyDlg; the search starts from the chosen key's full
     * path.
     */
    public void createFindDlg() {
        // in case selected node is just a place holder, reset node to real node
        if (m_regKeyTreeList.m_selectedRKV.isFakeChild()) {
            RegKeyView rkv = (RegKeyView) m_regKeyTreeList.m_selectedRKV.getParent();
            m_regKeyTreeList.setSelectedNode(rkv);
            m_regKeyTreeList.setSelectedTreeNode(rkv);
        }

        m_findDlg = new FindEntryDlg(m_regKeyTreeList.m_selectedRKV.m_fullPath);
        m_findDlg.setTextFieldFocus();
        m_findDlg.addRegistryListener(this);
        m_findDlg.setResizable(false);
        m_findDlg.setVisible(true);
    }

    /**
     * Sets MODIFY_VALUE before any dialog opens so the dialog's OK answer replaces the selected
     * value's data instead of adding a value; the current data and path are passed in, with no
     * owner dialog.
     */
    public void createModifyDlg() {
        if (m_regKeyTreeList.m_selectedRKV.isFakeChild())
            return;

        RegKeyView rkv = m_regKeyTreeList.m_selectedRKV;
        m_editValueType = MODIFY_VALUE;

        // value types: 4/5 dword, 3/8/9/10 binary, 7 multi string, others string
        if (rkv.m_valType == RegKeyValTypes.TYPE_DWORD || rkv.m_valType == RegKeyValTypes.TYPE_DWORD_BIG_ENDIAN)
            createDwordValueDlg(null, rkv.m_valData, rkv.m_fullPath);
        else if (rkv.m_valType == RegKeyValTypes.TYPE_BINARY || rkv.m_valType == RegKeyValTypes.TYPE_RESOURCE_LIST
                || rkv.m_valType == RegKeyValTypes.TYPE_FULL_RESOURCE_DESCRIPTOR || rkv.m_valType == RegKeyValTypes.TYPE_RESOURCE_REQUIREMENTS_LIST)
            createBinaryValueDlg(null, rkv.m_valData, rkv.m_fullPath);
        else if (rkv.m_valType == RegKeyValTypes.TYPE_MULTI_SZ)
            createMultiStringValueDlg(null, rkv.m_valData, rkv.m_fullPath);
        else
            createStringValueDlg(null, rkv.m_valData, rkv.m_fullPath);
    }

    /**
     * Multi-string variant of the typed value dialog; owner rule and call order match
     * createBinaryValueDlg.
     */
    private void createMultiStringValueDlg(RegistryDialog parentDlg, String value, String keyPath) {
        if (parentDlg == null)
            m_addMultiStringValueDlg = new AddMultiStringValueDlg(keyPath);
        else
            m_addMultiStringValueDlg = new AddMultiStringValueDlg(parentDlg, keyPath);

        m_addMultiStringValueDlg.setValue(value);
        m_addMultiStringValueDlg.addRegistryListener(this);
        m_addMultiStringValueDlg.setResizable(false);
        m_addMultiStringValueDlg.setVisible(true);
        m_addMultiStringValueDlg.selectText();
    }

    /**
     * String variant, also the fallback for any value type not matched in createModifyDlg.
     */
    private void createStringValueDlg(RegistryDialog parentDlg, String value, String keyPath) {
        if (parentDlg == null)
            m_addStringValueDlg = new AddStringValueDlg(keyPath);
        else
            m_addStringValueDlg = new AddStringValueDlg(parentDlg, keyPath);

        m_addStringValueDlg.setValue(value);
        m_addStringValueDlg.addRegistryListener(this);
        m_addStringValueDlg.setResizable(false);
        m_addStringValueDlg.setVisible(true);
        m_addStringValueDlg.selectText();
    }

    /**
     * Only ever switches paste on, and only when something has been copied and the selected item
     * is a key, not a value.
     */
    public void enablePaste() {
        if (m_regKeyTreeList.m_copiedRKV != null && m_regKeyTreeList.m_selectedRKV.isKey())
            m_toolbar.setPasteEnabled(true);
    }

    public int getPosition() {
        return 2;
    }

    public RegKeyTreeList getRegKeyList() {
        return m_regKeyTreeList;
    }

    public String getTitle() {
        return Client_HCL_Registry.i18n.getString(ClRegistry.HUMMINGBIRD_REGISTRY_SERVICE_TEXT);
    }

    /**
     * Does nothing when the framework supplies no help page.
     */
    public void help() {
        HelpPage page = JconfigObjects.getHelpPage();
        if (page != null)
            page.showPage(REGISTRY_HELP_TOPIC);
    }

    /**
     * The flag brackets expanding and selecting the root computer key and the first toolbar sync,
     * so a close request arriving meanwhile goes unanswered.
     */
    @Override
    public void initialize() {
        m_initializing = true;
        m_regKeyTreeList.expandRootComputerKey();
        m_regKeyTreeList.selectRootComputerKey();
        updateSelectItem();
        m_initializing = false;
    }

    // Initializing firstTime to true, so that when the registry tree is clicked
    // first time it should be in expanded state.
    private static boolean firstTime = true;

    /**
     * Single clicks are ignored; selection work happens in selectionChanged.
     */
    @Override
    public void mouseClicked(MouseEvent e, HcTreeNode node, int rowCount) {
    }

    /**
     * Handles a double click on a real registry node: does first-click tree setup, opens the
     * modify dialog for a value, gives a childless key a placeholder, and finally selects the
     * clicked node.
     */
    @Override
    public void mouseDoubleClicked(MouseEvent e, HcTreeNode node, int rowCount) {
        if (!(node instanceof RegKeyView))
            return;

        RegKeyView rkv = (RegKeyView) node;

        if (rkv.isFakeChild())
            return;

        // On the first double click, a root node is simply expanded; for any other node the root
        // is reselected, collapsed and expanded again. Either way firstTime is cleared, so later
        // double clicks skip this step.
        if (((HcTreeNode) rkv).getParent() == null && firstTime) {
            boolean expandedVal = (!m_regKeyTreeList.isExpanded(rkv));
            m_regKeyTreeList.expandPath(rkv);
            firstTime = false;
        } else if (((HcTreeNode) rkv).getParent() != null && firstTime) {
            m_regKeyTreeList.setSelectedNode(m_regKeyTreeList.getRootItem());
            m_regKeyTreeList.setSelectedTreeNode(m_regKeyTreeList.getRootItem());
            m_regKeyTreeList.collapsePath(m_regKeyTreeList.getRootItem());
            m_regKeyTreeList.expandPath(m_regKeyTreeList.getRootItem());
            firstTime = false;
        } else
        {
            boolean expandedValue = (m_regKeyTreeList.isExpanded(rkv));
        }

        if (rkv.isFakeChild()) // don't enum fake children //
        {
        } else if (rkv.m_keyType == RegKeyValTypes.KEYTYPE_VALUE) // selected item is a value //
        {
            // A value item opens the modify dialog; keys go on to the placeholder check below.
            m_regKeyTreeList.getPanel().createModifyDlg();
        }

        // add a fake child to a double clicked key that has no children //
        if (rkv.isKey() && !rkv.isFakeChild() && ((HcTreeNode) rkv).getChildCount(0) == 0)
        {
            // The placeholder gives the key an expand handle even though it has no children yet.
            rkv.addFakeChild();
        }

        // select the clicked on treeNode //
        m_regKeyTreeList.setSelectedNode(rkv);
        // Selection is set last so it ends on the clicked node even when the first-click branch
        // selected the root.
        m_regKeyTreeList.setSelectedTreeNode(rkv);
    }

    /**
     * Only an OK press on the current delete dialog counts; other message boxes and other buttons
     * are ignored.
     */
    public void msgBoxActionPerformed(HcMsgBoxEvent event) {
        if (event == null)
            return;

        if (event.isMsgBoxOkButtonPress() && event.getMsgBox() == m_deleteDlg) {
            m_regKeyTreeList.deleteSelectedItem();
        }
    }

    /**
     * Dispatches on which stored dialog raised the event, first match wins. Example: add-value OK
     * with name "Foo", type TYPE_DWORD and selected key path "K" builds "K\Foo" and opens a DWORD
     * dialog owned by the add-value dialog; that dialog's OK in ADD_VALUE mode builds a
     * RegKeyDwordValue named "Foo", disposes the add-value dialog and adds the value.
     */
    public void registryActionPerformed(RegistryEvent event) {
        if (event == null)
            return;

        // DialogFind //
        if (event.getDialog() == m_findDlg && event.isOkEvent()) // if OK //
        {
            // The find dialog raises OK to search and a log event to log the search; both pass the
            // same five criteria read back from the dialog.
            m_regKeyTreeList.findEntry(m_findDlg.getFindPath(), m_findDlg.getFindName(), m_findDlg.getSearchSubkeys(),
                    m_findDlg.getSearchMatchCase(), m_findDlg.getSearchMatchWholeStr());
        } else if (event.getDialog() == m_findDlg && event.isLogEvent()) {
            m_regKeyTreeList.logFindEntry(m_findDlg.getFindPath(), m_findDlg.getFindName(), m_findDlg.getSearchSubkeys(),
                    m_findDlg.getSearchMatchCase(), m_findDlg.getSearchMatchWholeStr());
        }

        // DialogAddKey //
        else if (event.getDialog() == m_addKeyDlg && event.isOkEvent()) // if OK //
        {
            m_regKeyTreeList.addNewKey(m_addKeyDlg.getNewKeyName());
        }

        // DialogAddValue //
        else if (event.getDialog() == m_addValueDlg && event.isOkEvent()) // if OK //
        {
            // add new value based on selected value type //
            int nNewValueType = m_addValueDlg.getNewValueType();
            // Only the four types tested below open a dialog; for any other chosen type nothing
            // opens, though the mode is still set to ADD_VALUE.
            String keyPath = m_regKeyTreeList.m_selectedRKV.m_fullPath + BACKSLASH + m_addValueDlg.getNewValueName();

            // save add new value type //
            m_editValueType = ADD_VALUE;

            // create dialog based on type selected //
            if (nNewValueType == RegKeyValTypes.TYPE_SZ)
                createAddStringValueDlg(m_addValueDlg, keyPath);
            else if (nNewValueType == RegKeyValTypes.TYPE_MULTI_SZ)
                createAddMultiStringValueDlg(m_addValueDlg, keyPath);
            else if (nNewValueType == RegKeyValTypes.TYPE_DWORD)
                createAddDwordValueDlg(m_addValueDlg, keyPath);
            else if (nNewValueType == RegKeyValTypes.TYPE_BINARY)
                createAddBinaryValueDlg(m_addValueDlg, keyPath);
        }

        // DialogAddStringValue //
        else if (event.getDialog() == m_addStringValueDlg && event.isOkEvent()) // if OK //
        {
            // we are in edit mode to modify the value data //
            if (m_editValueType == MODIFY_VALUE) {
                // Modify keeps the selected value's name and stored type and replaces only its
                // data.
                RegKeyValue valData = new RegKeyStringValue(m_regKeyTreeList.m_selectedRKV.m_key, m_regKeyTreeList.m_selectedRKV.m_valType,
                        m_addStringValueDlg.getStringValue() /* new data */);
                m_regKeyTreeList.modifySelectedValue(valData);
            }
            // we are in add mode to add a new value //
            else {
                // In add mode the name and type come from the add-value dialog, so it must stay
                // alive until this value is built; it is disposed only afterwards.
                RegKeyValue newRKV = new RegKeyStringValue(m_addValueDlg.getNewValueName(), m_addValueDlg.getNewValueType(),
                        m_addStringValueDlg.getStringValue());

                // dispose of the m_addValueDlg since it is nontransient //
                m_addValueDlg.setVisible(false);
                m_addValueDlg.dispose();

                m_regKeyTreeList.addNewValue(newRKV);
            }
        }

        // DialogAddDwordValue //
        else if (event.getDialog() == m_addDwordValueDlg && event.isOkEvent()) // if OK //
        {
            // we are in edit mode to modify the value data //
            if (m_editValueType == MODIFY_VALUE) {
                // DWORD data is passed together with the number base the dialog reports.
                RegKeyValue valData = new RegKeyDwordValue(m_regKeyTreeList.m_selectedRKV.m_key, m_regKeyTreeList.m_selectedRKV.m_valType,
                        m_addDwordValueDlg.getDwordValue() /* new data */, m_addDwordValueDlg.getDwordValueBase());
                m_regKeyTreeList.modifySelectedValue(valData);
            }
            // we are in add mode to add a new value //
            else {
                RegKeyValue newRKV = new RegKeyDwordValue(m_addValueDlg.getNewValueName(), m_addValueDlg.getNewValueType(),
                        m_addDwordValueDlg.getDwordValue(), m_addDwordValueDlg.getDwordValueBase());

                // dispose of the m_addValueDlg since it is nontransient //
                m_addValueDlg.setVisible(false);
                m_addValueDlg.dispose();

                m_regKeyTreeList.addNewValue(newRKV);
            }
        }

        // DialogAddBinaryValue //
        else if (event.getDialog() == m_addBinaryValueDlg && event.isOkEvent()) // if OK //
        {
            // we are in edit mode to modify the value data //
            if (m_editValueType == MODIFY_VALUE) {
                // Binary data is wrapped with the selected value's name and type, as in the string
                // branch.
                RegKeyValue valData = new RegKeyBinaryValue(m_regKeyTreeList.m_selectedRKV.m_key, m_regKeyTreeList.m_selectedRKV.m_valType,
                        m_addBinaryValueDlg.getBinaryValue() /* new data */);
                m_regKeyTreeList.modifySelectedValue(valData);
            }
            // we are in add mode to add a new value //
            else {
                RegKeyValue newRKV = new RegKeyBinaryValue(m_addValueDlg.getNewValueName(), m_addValueDlg.getNewValueType(),
                        m_addBinaryValueDlg.getBinaryValue());

                // dispose of the m_addValueDlg since it is nontransient //
                m_addValueDlg.setVisible(false);
                m_addValueDlg.dispose();

                m_regKeyTreeList.addNewValue(newRKV);
            }
        }

        // DialogAddMultiStringValue //
        else if (event.getDialog() == m_addMultiStringValueDlg && event.isOkEvent()) // if OK //
        {
            // we are in edit mode to modify the value data //
            if (m_editValueType == MODIFY_VALUE) {
                RegKeyValue valData = new RegKeyBinaryValue(m_regKeyTreeList.m_selectedRKV.m_key, m_regKeyTreeList.m_selectedRKV.m_valType,
                        m_addMultiStringValueDlg.getMultiStringValue() /* new data */);
                m_regKeyTreeList.modifySelectedValue(valData);
            }
            // we are in add mode to add a new value //
            else {
                // Add-mode multi-string value takes its name and type from the add-value dialog,
                // which is closed before addNewValue runs.
                RegKeyValue newRKV = new RegKeyBinaryValue(m_addValueDlg.getNewValueName(), m_addValueDlg.getNewValueType(),
                        m_addMultiStringValueDlg.getMultiStringValue());

                // dispose of the m_addValueDlg since it is
                // nontransient //
                m_addValueDlg.setVisible(false);
                m_addValueDlg.dispose();

                m_regKeyTreeList.addNewValue(newRKV);
            }
        }

        // Any value dialog cancel event //
        else if (((event.getDialog() == m_addStringValueDlg && event.isCanceledEvent())
                || (event.getDialog() == m_addMultiStringValueDlg && event.isCanceledEvent())
                || (event.getDialog() == m_addDwordValueDlg && event.isCanceledEvent())
                || (event.getDialog() == m_addBinaryValueDlg && event.isCanceledEvent())) && m_editValueType == ADD_VALUE) {
            // Cancelling a typed dialog in add mode also closes the owning add-value dialog; in
            // modify mode a cancel changes nothing.
            m_addValueDlg.setVisible(false);
            m_addValueDlg.dispose();
        }
    }

    /**
     * Acts only when the first node is a RegKeyView from an HcTreeTree whose path is really
     * selected. A non-root key that has not been enumerated is selected, enumerated, given a
     * placeholder if it has no children, selected again and left collapsed; a root is only
     * selected. In every case that passes these checks the toolbar is synced afterwards.
     */
    public void selectionChanged(EventObject event, JComponent component, HcTreeNode[] nodes) {
        if (event == null)
            return;

        if (nodes != null && nodes.length > 0) {
            if (nodes[0] == null)
                return;

            if (!(nodes[0] instanceof RegKeyView))
                return;

            if (!(component instanceof HcTreeTree) || !(component instanceof JTree))
                return;

            JTree tree = (HcTreeTree) component;

            RegKeyView rkv = (RegKeyView) nodes[0];
            TreePath tpath = new TreePath(rkv.getPath());
            // Skips events for a node whose path is not selected in the tree, so no enumeration or
            // toolbar sync happens for it.
            if (!tree.isPathSelected(tpath))
                return;

            boolean removeAfter = false;
            // if registry key //
            if (((HcTreeNode) rkv).getParent() != null) {
                // don't select or enum fake child nodes or if enumed already //
                if (rkv.m_childrenEnumed || rkv.m_keyType == RegKeyValTypes.KEYTYPE_VALUE) {
                } else {

                    // do a setSelect first - otherwise bad things can happen i.e. right-click after double click
                    m_regKeyTreeList.setSelectedTreeNode(rkv);
                    m_regKeyTreeList.setSelectedNode(rkv);

                    // Loads the key's subkeys and values from the registry only now, when it is
                    // first selected.
                    rkv.getRegChildren();

                    if (((HcTreeNode) rkv).getChildCount(0) == 0) {
                        rkv.addFakeChild(); // rkv now has at least one child

                        // this explicit expandPath is required to show the little tree expand '+' icon //
                        m_regKeyTreeList.expandPath(rkv);
                        removeAfter = false;
                    }

                    // select again after enumerating the children
                    m_regKeyTreeList.setSelectedTreeNode(rkv);
                    m_regKeyTreeList.setSelectedNode(rkv);

                    // Only collapse the selected node parent if user has not clicked the collapse symbol. //
                    if (m_regKeyTreeList.isExpanded(rkv))
                        m_regKeyTreeList.collapsePath(rkv);

                    if (removeAfter == true)
                        rkv.removeAll();
                }

            } // parent null //
            else {
                // do a setSelect first - otherwise bad things can happen //
                // i.e. right-click after double click //
                m_regKeyTreeList.setSelectedTreeNode(rkv);
                // set toolbar state by selecting m_selectedRKV //
                m_regKeyTreeList.setSelectedNode(rkv);
            }

            // sync tool bar icons and menu //
            syncToolBar();
        }
    }

    // sync hcToolBar, hcMenuBar items based on selected item //

    public void syncToolBar() {
        // Returns quietly if the toolbar or the tree list has not been built yet.
        if (m_toolbar == null || m_regKeyTreeList == null)
            return;

        RegKeyView rkv = (RegKeyView) m_regKeyTreeList.getSelectedTreeNode();

        m_toolbar.syncToolBar(m_regKeyTreeList);
    }

    /**
     * Collapsing needs no work; enumerated children stay in the tree.
     */
    @Override
    public void treeCollapsed(TreeExpansionEvent e) {
        return;
    }

    /**
     * Enumerates a non-root key the first time it is expanded, adds a placeholder if it is still
     * childless, and puts back the selection that was current before; the toolbar is synced for
     * every expansion that passes the type checks.
     */
    @Override
    public void treeExpanded(TreeExpansionEvent e) {
        if (e == null)
            return;

        if (!(e.getSource() instanceof HcTreeTree))
            return;

        if (!(e.getPath() instanceof TreePath))
            return;

        if (!(e.getPath().getLastPathComponent() instanceof RegKeyView))
            return;

        RegKeyView rkv = (RegKeyView) e.getPath().getLastPathComponent();

        if (((HcTreeNode) rkv).getParent() != null) {
            if (rkv.m_childrenEnumed == true || rkv.m_keyType == RegKeyValTypes.KEYTYPE_VALUE) // don't select or enum fake child nodes or if enumed already //
            {
            } else {
                // Saved so the selection can be restored after enumeration below.
                RegKeyView currentRKV = m_regKeyTreeList.getSelectedNode();

                // Placeholder nodes are not enumerated; real keys load their children through
                // handleSelection.
                if (rkv.isFakeChild() == false) // if this is not just a fake child enum it //
                    rkv.handleSelection(true, true);

                // add a fake child if we have no children //
                if (rkv.isFakeChild() == false && ((HcTreeNode) rkv).getChildCount(0) == 0) {
                    rkv.addFakeChild();
                }

                // reset current node otherwise collapseChildren resets selection to top of tree!!! //
                m_regKeyTreeList.setSelectedTreeNode(currentRKV);
                m_regKeyTreeList.setSelectedNode(currentRKV);
            }
        }

        syncToolBar();
    }

    /**
     * Returns the toolbar's sync result; initialize ignores it.
     */
    private boolean updateSelectItem() {
        return m_toolbar.syncToolBar(m_regKeyTreeList);
    }
}
