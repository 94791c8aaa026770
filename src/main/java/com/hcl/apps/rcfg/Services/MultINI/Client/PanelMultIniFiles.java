/*
 * Edits one section of a file chosen by path: the user builds a table of entry/value rows, each
 * marked as a match or a set operation, and sends them to the server as one "MultIniFiles_Execute"
 * operation. Rows come from EntryDlg and live in m_dataModel, which m_listBox displays. An update
 * is a delete followed by an add. After a successful execute, the panel asks the server for status
 * with a packetMultIniFiles and lists the returned StatusItems in MultIniStatusDlg. Execute stays
 * disabled until the file, the section and the rows pass canEnableExecuteButton.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Services.MultINI.Client.i18n.ClMultINI;
import com.hcl.apps.rcfg.Services.MultINI.Common.MultFiles;
import com.hcl.apps.rcfg.Services.MultINI.Common.StatusItem;
import com.hcl.apps.rcfg.Services.MultINI.Common.packetMultIniFiles;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableMouseListener;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * The panel listens to its own events: button presses arrive through actionPerformed, edits to the
 * two text fields through textValueChanged, and table double-clicks through mouseDoubleClicked.
 */
public class PanelMultIniFiles extends ConfigurationPanel implements HcTextFieldChangeListener,
    HcTableMouseListener, ActionListener {

    /**
     * Holds the row toolbar and the scrolling table; the toolbar is detached from it in
     * closeRequest.
     */
    private HcDockableToolbarPanel   m_table_panel;

    private JTextField               m_fileEdit;

    private JTextField               m_sectionEdit;

    private Vector                   m_content;

    private HcTableDataModel         m_dataModel;

    private HcTable                  m_listBox;

    /**
     * True while the status dialog is open, so showStatus will not open a second one.
     */
    private boolean                  m_bStatusShown;

    private MultIniStatusDlg         m_statusDlg;

    /**
     * StatusItems from the last execute. It is emptied when an execute starts and replaced with a
     * fresh Vector when the status reply arrives.
     */
    private Vector                   m_status;

    private MultIniFileToolBar       m_toolBar;

    private JButton                  m_executeButton;

    private JButton                  m_browseButton;

    private JButton                  m_statusButton;

    private JButton                  m_helpButton;

    public final static String       MULTI_INI_HELP_TOPIC = "misc.htm#1024191";

    final static int                 DOUBLE_CLICK         = 124;

    public void actionPerformed(ActionEvent event) {
        // File Button
        if ((event.getSource() == m_browseButton)) {
            // Browse stays disabled while the file browser is up, so a second press cannot open
            // another browser; browse() enables it again whether or not a file was picked.
            m_browseButton.setEnabled(false);
            browse();
        }
        if (event.getSource() == m_executeButton) {
            execute();
        }
        if (event.getSource() == m_statusButton) {
            showStatus(m_status);
        }
        if (event.getSource() == m_helpButton) {
            help();
        }
    }

    void addEntry() {
        // Reading isButtonOK right after setVisible only works because the dialog blocks until it
        // closes; on cancel nothing is added.
        EntryDlg dlg = new EntryDlg(JconfigObjects.getFrame(), Client_HCL_MultIniFiles.i18n
            .getString(ClMultINI.ADD_ENTRY), true);
        dlg.centerToScreen();
        dlg.setVisible(true);
        if (dlg.isButtonOK()) {
            addItem(dlg.getData());
        }
    }

    public void addItem(MultIniListItem item) {
        // Selects the new row and then sorts, so the table reorders with the new item already
        // selected.
        m_dataModel.add(item);
        m_listBox.setSelectedTableDataRow(item);
        m_dataModel.sort();
        m_listBox.repaint();
        // The table now has at least one row, so Delete and Update become usable.
        enableDeleteAndUpdate(true);
        enableExecuteButton();
    }

    private void browse() {
        // The three arrays run in parallel: index 0 describes the ini filter and index 1 the
        // all-files filter.
        String[] filterNames = new String[2];
        filterNames[0] = Client_HCL_MultIniFiles.i18n.getString(ClMultINI.INI_FILE);
        filterNames[1] = Client_HCL_MultIniFiles.i18n.getString(ClMultINI.ALL_FILES);

        String[] filterPatterns = new String[2];
        filterPatterns[0] = new String("ini");
        filterPatterns[1] = new String("*");

        String[] filterExtensions = new String[2];
        filterExtensions[0] = new String("ini");
        filterExtensions[1] = new String("ini");

        // The browser starts from whatever path is already typed in the file field.
        HcJconfigBrowserInfo browserInfo = new HcJconfigBrowserInfo(JconfigObjects.getFrame(), true, this, m_fileEdit
            .getText(), Client_HCL_MultIniFiles.i18n.getString(ClMultINI.BROWSE), true, filterPatterns, filterNames,
            filterExtensions, true);
        HcJconfigBrowser hcBrowser = browserInfo.createJconfigBrowser();
        // A result of 0 puts the chosen filename into the file field; any other result leaves the
        // field as it was.
        if (hcBrowser.show() == 0) {
            m_fileEdit.setText(hcBrowser.getFilename());
        }
        m_browseButton.setEnabled(true);
    }

    public boolean canAdd(MultIniListItem item) {
        // Duplicates are found with MultIniListItem.equalTo through hasItem, so an item equal to
        // an existing row is refused.
        if (hasItem(item)) {
            return false;
        }
        return true;
    }

    /**
     * returns true if all the fields entered are valid and the Execute button
     * should be enabled, false otherwise
     */
    private boolean canEnableExecuteButton() {
        // At least one row must have isOperationMatch false; a table holding only match rows, or
        // no rows, keeps Execute off.
        if (firstSetIndex() == -1) {
            return false;
        }
        // Whitespace does not count as a section name, so "  " trims to length 0 and is refused.
        if ((new String(m_sectionEdit.getText())).trim().length() == 0) {
            return false;
        }

        // The typed path is wrapped in MultFiles, and the check fails when its Directory() is
        // null.
        MultFiles file = new MultFiles(m_fileEdit.getText());
        if (file.Directory() == null) {
            return false;
        }
        return true;
    }

    public void closeRequest(NewCloseable sender) {
        // The toolbar comes off the table panel before the superclass handles the close.
        m_table_panel.removeToolBar();
        super.closeRequest(sender);
    }

    public void deleteItem() {
        MultIniListItem item = (MultIniListItem) m_listBox.getSelectedDataRow();
        // The row index is read before the item is removed, so selectItem can pick the row that
        // moves into that slot.
        int i = ((JTable) m_listBox).getSelectedRow();
        if (item != null) {
            deleteItem(item);
            // For example, deleting index 2 of three rows leaves two, and selectItem(2) clamps the
            // selection to index 1.
            selectItem(i);
        }
        // Once the table is empty there is nothing to delete or update, so those toolbar buttons
        // are turned off.
        if (m_dataModel.getRowCount() == 0) enableDeleteAndUpdate(false);
        enableExecuteButton();
    }

    private void deleteItem(MultIniListItem item) {
        // Removes the row from the model only; callers handle selection and button state.
        m_dataModel.remove(item);
    }

    /** Enables or disables the toolbar, Execute and View Status buttons. */
    public void enableAllButtons(boolean enabled) {
        m_toolBar.enableAllButtons(enabled);
        m_executeButton.setEnabled(enabled);
        m_statusButton.setEnabled(enabled);
    }

    private void enableDeleteAndUpdate(boolean enable) {
        m_toolBar.enableDeleteAndUpdate(enable);
    }

    public void enableExecuteButton() {
        m_executeButton.setEnabled(canEnableExecuteButton());
    }

    private void errorMessage(String msg) {
        HcMsgBox directoryErrorMessageBox = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_MultIniFiles.i18n
            .getString(ClMultINI.ERROR_HEADER), msg, true);
        directoryErrorMessageBox.setVisible(true);
    }

    private void execute() {
        JconfigObjects.setWaitCursor();
        // All buttons are off while the request runs, so Execute cannot start again before it
        // finishes.
        enableAllButtons(false);
        m_status.removeAllElements();
        // The order of parameters is fixed: relative file path, section, row count, then for each
        // row its match flag, entry name and value. With two rows that makes three header values
        // followed by six row values.
        ClientOperation op = new ClientOperation("MultIniFiles_Execute", true);
        op.addHCLRelativeStringParameter(this, m_fileEdit.getText());
        op.addStringParameter(m_sectionEdit.getText());
        op.addIntParameter(((JTable) m_listBox).getRowCount());
        for (int i = 0; i < m_dataModel.getRowCount(); i++) {
            MultIniListItem item = (MultIniListItem) m_dataModel.getRow(i);

            // True marks a match row and false a set row, the same distinction firstSetIndex uses.
            if (item.isOperationMatch()) {
                op.addBooleanParameter(true);
            } else {
                op.addBooleanParameter(false);
            }

            String entryName = item.getEntry();
            String entryValue = item.getValue();
            op.addStringParameter(entryName);
            op.addStringParameter(entryValue);
        }
        boolean bExecuteSucceeded = false;
        try {
            bExecuteSucceeded = execute(op);
        } catch (ConfigurationException e) {
            JconfigObjects.setWaitCursor();
            errorMessage(e.getErrorMessage());
            JconfigObjects.restoreCursor();
            enableAllButtons(true);
            return;
        }
        // Status is requested only when the execute call reports success; a false result skips the
        // status dialog and goes straight to re-enabling the buttons.
        if (bExecuteSucceeded) {
            try {
                packetMultIniFiles pkt = new packetMultIniFiles();
                pkt.setRequestStatus();
                CmdMultIniFiles_StatusRequested reply = (CmdMultIniFiles_StatusRequested) sendRequestAndSetupReply(
                    pkt);
                // The reply's items are copied into a new Vector, so m_status no longer refers to
                // the Vector that was cleared at the start.
                m_status = new Vector();
                for (int i = 0; i < reply.Status().size(); i++) {
                    m_status.addElement(reply.Status().elementAt(i));
                }
                showStatus(m_status);
            } catch (ConfigurationException e) {
                errorMessage(e.getErrorMessage());
            }
        }
        // Reached both after a successful status display and after a status request that failed
        // with an error.
        enableAllButtons(true);
        JconfigObjects.restoreCursor();
    }

    private int firstSetIndex() {
        // Scans the rows in model order and returns the index of the first row with
        // isOperationMatch false, or -1 when there is none, including when the table is empty.
        for (int i = 0; i < m_dataModel.getRowCount(); i++) {
            MultIniListItem item = (MultIniListItem) m_dataModel.getRow(i);
            if (!item.isOperationMatch()) {
                return i;
            }
        }
        return -1;
    }

    private Vector getInitialContent() {
        // Every call replaces m_content with a new empty Vector and returns it.
        m_content = new Vector();
        return m_content;
    }

    public HcTable getList() {
        return m_listBox;
    }

    public int getPosition() {
        return 2;
    }

    public String getTitle() {
        return Client_HCL_MultIniFiles.i18n.getString(ClMultINI.MULTIPLE_INI_FILE_EDITOR);
    }

    public boolean hasItem(MultIniListItem item) {
        // A linear scan that compares rows with equalTo, so it takes time proportional to the row
        // count.
        for (int i = 0; i < m_dataModel.getRowCount(); i++) {
            MultIniListItem temp = (MultIniListItem) m_dataModel.getRow(i);
            if (temp.equalTo(item)) {
                return true;
            }
        }
        return false;
    }

    public void help() {
        HelpPage helpPage = JconfigObjects.getHelpPage();
        // When no help page is available, pressing Help does nothing.
        if (helpPage != null) {
            helpPage.showPage(MULTI_INI_HELP_TOPIC);
        }
    }

    public void initialize() {
        // Every component is placed with HcAttachments, and most are attached to a neighbour, so
        // they must be added in this order: a component must exist before another attaches to it.
        HcDockableToolbarPanel panel = new HcDockableToolbarPanel(1);
        this.add(panel, new HcAttachments(0, 0, 0, 0));

        m_helpButton = new JButton(HcUIDefaults.getHelpButtonText());
        m_helpButton.addActionListener(this);
        HcAttachments attachments = new HcAttachments(-1, -1, 0, 0);
        attachments.setWidth(HcUIDefaults.getButtonWidth());
        attachments.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_helpButton, attachments);

        m_statusButton = new JButton(Client_HCL_MultIniFiles.i18n.getString(ClMultINI.VIEW_STATUS));
        m_statusButton.addActionListener(this);
        attachments = new HcAttachments(-1, -1, -1, 0);
        // The View Status button sits 10 to the left of Help, and Execute sits 10 to the left of
        // View Status, which builds the bottom button row from right to left.
        attachments.setRightAttachment(10, m_helpButton);
        attachments.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_statusButton, attachments);

        m_executeButton = new JButton(Client_HCL_MultIniFiles.i18n.getString(ClMultINI.EXECUTE));
        m_executeButton.addActionListener(this);
        attachments = new HcAttachments(-1, -1, -1, 0);
        attachments.setRightAttachment(10, m_statusButton);
        attachments.setWidth(HcUIDefaults.getButtonWidth());
        attachments.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_executeButton, attachments);

        m_browseButton = new JButton(HcUIDefaults.getBrowseButtonText());
        m_browseButton.addActionListener(this);
        attachments = new HcAttachments(-1, 10, 0, -1);
        attachments.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_browseButton, attachments);

        JLabel fileNameLabel = new JLabel(Client_HCL_MultIniFiles.i18n.getString(ClMultINI.FILE_NAME));
        attachments = new HcAttachments(0, -1, -1, -1);
        attachments.setBottomAttachmentSameSide(0, m_browseButton);
        panel.add(fileNameLabel, attachments);

        // Section Edit
        m_sectionEdit = new JTextField();
        HcTextFieldChangeAdapter sectionAdapter = new HcTextFieldChangeAdapter(m_sectionEdit, this, true);
        attachments = new HcAttachments(-1, -1, 0, -1);
        // The section field sits 10 below the Browse button and 10 to the right of the file-name
        // label.
        attachments.setTopAttachment(10, m_browseButton);
        attachments.setLeftAttachment(10, fileNameLabel);
        panel.add(m_sectionEdit, attachments);

        // File Edit
        m_fileEdit = new JTextField();
        HcTextFieldChangeAdapter fileAdapter = new HcTextFieldChangeAdapter(m_fileEdit, this, true);
        attachments = new HcAttachments();
        // The file field shares the section field's left edge, lines up its bottom with Browse,
        // and stops 10 short of Browse.
        attachments.setLeftAttachmentSameSide(0, m_sectionEdit);
        attachments.setBottomAttachmentSameSide(0, m_browseButton);
        attachments.setRightAttachment(10, m_browseButton);
        panel.add(m_fileEdit, attachments);

        JLabel sectionLabel = new JLabel(Client_HCL_MultIniFiles.i18n.getString(ClMultINI.SECTION));
        attachments = new HcAttachments(0, -1, -1, -1);
        attachments.setBottomAttachmentSameSide(0, m_sectionEdit);
        panel.add(sectionLabel, attachments);

        // Toolbar
        m_toolBar = new MultIniFileToolBar(this);
        m_table_panel = new HcDockableToolbarPanel();
        m_table_panel.setToolBar(0, m_toolBar);

        // the table column titles
        String[] titles = new String[3];
        titles[0] = Client_HCL_MultIniFiles.i18n.getString(ClMultINI.OPERATION);
        titles[1] = Client_HCL_MultIniFiles.i18n.getString(ClMultINI.ENTRY_HEADER);
        titles[2] = Client_HCL_MultIniFiles.i18n.getString(ClMultINI.VALUE_HEADER);

        m_dataModel = new HcTableDataModel(titles.length);
        // the table component
        m_listBox = new HcTable(m_dataModel);
        m_dataModel.setColumnNames(titles);
        m_listBox.addTableMouseListener(this);
        int[] columnTypes = new int[titles.length];
        for (int i = 0; i < titles.length; i++) {
            columnTypes[i] = 4;
        }
        m_listBox.getTableDataModel().setSortableColumns(columnTypes, 0, 1, true);
        HcScrollPane scrollPane = new HcScrollPane(m_listBox);
        attachments = new HcAttachments(0, 0, 0, 0);
        m_table_panel.add(scrollPane, attachments);
        attachments = new HcAttachments(0, -1, 0, -1);
        attachments.setTopAttachment(10, m_sectionEdit);
        // The table panel fills the space between the section field and the Execute button row, 10
        // from each.
        attachments.setBottomAttachment(10, m_executeButton);
        panel.add(m_table_panel, attachments);
        m_status = new Vector();
        // The panel starts empty, so every button is off except Add, which the toolbar turns back
        // on.
        enableAllButtons(false);
        m_toolBar.setEnableAddButton(true);
        m_fileEdit.requestFocus();
    }

    private int lastSetIndex() {
        int last = -1;
        for (int i = 0; i < m_dataModel.getRowCount(); i++) {
            MultIniListItem item = (MultIniListItem) m_dataModel.getRow(i);
            if (!item.isOperationMatch()) {
                last = i;
            }
        }
        return last;
    }

    private void listDoubleClicked() {

        int index = ((JTable) m_listBox).getSelectedRow();
        // If no row is selected the index is -1, and the double-click is ignored.
        if (index < 0) return;
        HcTableDataRow selectedRow = (HcTableDataRow) m_dataModel.getRow(index);
        // The clicked row is selected again before updateEntry runs, because updateEntry reads
        // getSelectedDataRow.
        m_listBox.setSelectedTableDataRow(selectedRow);
        updateEntry();

    }

    public void mouseClicked(MouseEvent e, HcDataRow row, int col) {
    }

    public void mouseDoubleClicked(MouseEvent e, HcDataRow row, int col) {
        listDoubleClicked();
    }

    private void selectItem(int i) {
        int nrOfJarFiles = m_dataModel.getRowCount();
        if (nrOfJarFiles == 0) return; // the list is empty
        // An index past the end is clamped to the last row, for example 5 with three rows selects
        // row 2.
        if (i < nrOfJarFiles) {
            m_listBox.setSelectedTableDataRow((HcTableDataRow) m_dataModel.getRow(i));
        } else {
            m_listBox.setSelectedTableDataRow((HcTableDataRow) m_dataModel.getRow(nrOfJarFiles - 1));
        }
    }

    public void setStatusDlgFlag(boolean bShown) {
        // Public so that code outside this class, such as the status dialog built from this panel,
        // can also set or clear the flag.
        m_bStatusShown = bShown;
    }

    private void showStatus(Vector status) {

        if (m_bStatusShown) return;
        // The flag is set before the dialog opens and cleared only after setVisible returns, which
        // relies on the dialog blocking until it closes.
        setStatusDlgFlag(true);
        m_statusDlg = new MultIniStatusDlg(this, JconfigObjects.getFrame(), Client_HCL_MultIniFiles.i18n
            .getString(ClMultINI.EXECUTION_STSTUS), true);
        for (int i = 0; i < status.size(); i++) {
            m_statusDlg.add((StatusItem) status.elementAt(i));
        }
        m_statusDlg.centerToScreen();
        m_statusDlg.setVisible(true);
        setStatusDlgFlag(false);
    }

    public void textValueChanged(JTextField source, DocumentEvent event) {
        // Each edit to the file or section field runs the Execute check again, so the button
        // follows the field contents as the user types.
        if ((source == m_fileEdit) || (source == m_sectionEdit)) {
            enableExecuteButton();
        }
    }

    void updateEntry() {
        EntryDlg dlg = new EntryDlg(JconfigObjects.getFrame(), Client_HCL_MultIniFiles.i18n
            .getString(ClMultINI.UPDATE_ENTRY), true);
        // The dialog opens with the currently selected row's entry and value already filled in.
        dlg.setData((MultIniListItem) m_listBox.getSelectedDataRow());
        dlg.centerToScreen();
        dlg.setVisible(true);
        if (dlg.isButtonOK()) {
            updateItem(dlg.getData());
        }
    }

    public void updateItem(MultIniListItem item) {
        MultIniListItem delItem = (MultIniListItem) m_listBox.getSelectedDataRow();
        int i = ((JTable) m_listBox).getSelectedRow();
        // The old row is removed and the edited item added in its place, so addItem sorts it,
        // selects it and updates Delete and Update.
        deleteItem(delItem);
        addItem(item);
        enableExecuteButton();
    }

}
