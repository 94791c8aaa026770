/*
 * Provides the file-management panel: a file tree of the workstations that offer the
 * Miscellaneous.File service, a toolbar kept in step with the tree selection, and a progress bar
 * along the bottom. User actions follow a two-step pattern: a request method opens a dialog for
 * the selected tree item and keeps it in a field, and a later callback reads the dialog, usually
 * clears the field, and does the work. Changes are sent as named ClientOperation objects whose
 * parameters are appended in a fixed order, always starting with the workstation. Property and
 * search queries instead send a PacketFile and read a typed reply. Copy, cut and wildcard copy
 * fill a clipboard that a confirmed paste drains through transferFiles.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.ConfigurationScript;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.swing.components.tree.HcTreeSelectionListener;
import com.hcl.libs.utils.HcByRef;

import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * The panel is also its own message-box listener, for delete and paste confirmation, and its own
 * tree-selection listener, to resync the toolbar.
 */
public class PanelFile extends ConfigurationPanel implements HcMsgBoxListener, HcTreeSelectionListener {
	/**
	 * Holds the items and the copy or move mode set by copy, cut or wildcard copy; pasting reads
	 * it and a successful move empties it.
	 */
	FileTreeItemClipboard m_clipboard = null;
	FileToolBar m_toolBar;
	FileTree m_files;
	ConfigurationBar m_progress = new ConfigurationBar();
	HcDockableToolbarPanel m_panel;
	/**
	 * Each dialog field below holds the dialog opened by the matching request or view method so
	 * that its callback can read the user's input; most callbacks set the field back to null once
	 * they have read it.
	 */
	ViewFileProperties m_viewFileDlg;
	RenameFileDlg m_renameDlg;
	PasteDlg m_pasteDlg;
	DeleteFileDlg m_deleteDlg;
	WildcopyDlg m_wildcopyDlg;
	FindFileDlg m_findFileDlg;
	NewFolderDlg m_newFolderDlg;
	ViewDriveProperties m_viewDriveDlg;
	static final String FILE_HELP_TOPIC = "misc.htm#1024057";
	/**
	 * Clipboard modes: a copy passes false as the move flag to each transfer, while a move passes
	 * true and clears the clipboard afterwards.
	 */
	static final int PROCEDURE_COPY = 1;
	static final int PROCEDURE_MOVE = 2;

	/**
	 * Builds the layout in dependency order: the progress bar is added first so the toolbar panel
	 * can attach its bottom edge to it. The toolbar and tree are then placed inside the dockable
	 * panel, and the tree's selection events are routed to this panel.
	 */
	public PanelFile() {
		m_progress.setText(ConfigurationBar.READY);

		HcAttachments ha = new HcAttachments(0, -1, 0, 0);
		add(m_progress, ha);

		m_panel = new HcDockableToolbarPanel();
		ha = new HcAttachments(0, 0, 0);
		ha.setBottomAttachment(m_progress);
		add(m_panel, ha);

		m_toolBar = new FileToolBar(this);

		m_panel.setToolBar(m_toolBar);

		m_files = new FileTree(this);

		m_files.addTreeSelectionListener(this);

		ha = new HcAttachments(0, 0, 0, 0);
		m_panel.add(m_files, ha);

		// canPaste treats a clipboard that is still null as having nothing to paste.
		m_clipboard = new FileTreeItemClipboard();
	}

	/**
	 * Adds a tree entry for each connection in the shared connection set that offers the
	 * Miscellaneous.File service; a missing set or enumeration leaves the tree empty.
	 */
	private void addAvailableWorkstations() {
		HostConnectionSet hostConnectionSet = JconfigObjects.getConnectionSet();
		if (hostConnectionSet == null) {
			return;
		}
		Enumeration e = hostConnectionSet.getEnumeration();
		if (e == null) {
			return;
		}
		for (; e.hasMoreElements();) {
			HostConnection hostConnection = (HostConnection) e.nextElement();

			if (HostConnection.isServiceAvailable(hostConnection, "Miscellaneous.File")) {
				m_files.addWorkstation(hostConnection);
			}
		}
	}

	/**
	 * Chooses how the workstation is added by comparing by reference with the CURRENT_WORKSTATION
	 * constant, not with equals. Only that exact object becomes a named constant parameter; any
	 * other string, even one with the same text, is added as a plain string.
	 * getOperationWorkstation returns the constant object itself, so its results pass the check.
	 */
	private void addWorkstationParameter(ClientOperation clientOperation, String workstation) {
		if (clientOperation == null) {
			return;
		}
		if (workstation == ConfigurationScript.CURRENT_WORKSTATION) {
			clientOperation.addStringConstantParameter("CURRENT_WORKSTATION", workstation);
		} else {
			clientOperation.addStringParameter(workstation);
		}
	}

	private boolean canPaste() {
		if (m_clipboard == null)
			return false;
		return !m_clipboard.isEmpty();
	}

	/**
	 * Callback from the file properties dialog: sends the file name and the four attribute flags
	 * the user set, in the order read, hidden, archive, system. The dialog field is cleared before
	 * execution, so a second call without reopening the dialog does nothing.
	 */
	public void changeAttributes() {
		if (m_viewFileDlg == null) {
			return;
		}

		FileTreeItem fileTreeItem = (FileTreeItem) m_viewFileDlg.getItem();
		if (fileTreeItem == null) {
			return;
		}

		String workstation = getItemWorkstation(fileTreeItem);

		ClientOperation clientOperation = new ClientOperation("ChangeAttributes");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, m_viewFileDlg.getFilename());
		clientOperation.addBooleanParameter(m_viewFileDlg.getRead());
		clientOperation.addBooleanParameter(m_viewFileDlg.getHidden());
		clientOperation.addBooleanParameter(m_viewFileDlg.getArchive());
		clientOperation.addBooleanParameter(m_viewFileDlg.getSystem());

		m_viewFileDlg = null;

		try {
			if (execute(clientOperation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.ATTR_CHANGED));
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}
	}

	/**
	 * Detaches the toolbar from the dockable panel before replying to the closer with 1.
	 */
	@Override
	public void closeRequest(NewCloseable closer) {
		m_panel.removeToolBar();

		if (closer != null)
			closer.closeReply(1, this);
	}

	/**
	 * Puts the selected tree item on the clipboard in copy mode and resyncs the toolbar so that
	 * its paste action reflects the new clipboard.
	 */
	public void copyClipboard() {
		m_clipboard.setClipboard(PROCEDURE_COPY, (FileTreeItem) m_files.getSelectedTreeNode());

		syncToolBar();
	}

	/**
	 * The four copy helpers share one shape: workstation, source, destination, then a fixed true
	 * flag and the move flag. Each returns false on a null argument or a ConfigurationException,
	 * which transferFiles uses to stop the batch. execute's own boolean result is not used.
	 */
	private boolean copyDirLocal(String workstation, String source, String destination, boolean move) {
		if (workstation == null || source == null || destination == null) {
			return false;
		}

		ClientOperation clientOperation = new ClientOperation("CopyDirLocal");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, source);
		clientOperation.addHCLRelativeStringParameter(this, destination);
		clientOperation.addBooleanParameter(true);
		clientOperation.addBooleanParameter(move);
		try {
			execute(clientOperation);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
			return false;
		}
		return true;
	}

	/**
	 * Remote variant, chosen when source and destination resolve to different workstation names;
	 * it interleaves source workstation, source, destination workstation and destination.
	 */
	private boolean copyDirRemote(String fromWorkstation, String source, String destWorkstation, String destination, boolean move) {
		if (fromWorkstation == null || source == null || destWorkstation == null || destination == null) {
			return false;
		}

		ClientOperation clientOperation = new ClientOperation("CopyDirRemote");

		addWorkstationParameter(clientOperation, fromWorkstation);

		clientOperation.addHCLRelativeStringParameter(this, source);

		addWorkstationParameter(clientOperation, destWorkstation);

		clientOperation.addHCLRelativeStringParameter(this, destination);
		clientOperation.addBooleanParameter(true);
		clientOperation.addBooleanParameter(move);
		try {
			execute(clientOperation);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
			return false;
		}
		return true;
	}

	private boolean copyFileLocal(String workstation, String source, String destination, boolean move) {
		if (workstation == null || source == null || destination == null) {
			return false;
		}

		ClientOperation clientOperation = new ClientOperation("CopyFileLocal");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, source);
		clientOperation.addHCLRelativeStringParameter(this, destination);
		clientOperation.addBooleanParameter(true);
		clientOperation.addBooleanParameter(move);

		try {
			execute(clientOperation);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
			return false;
		}
		return true;
	}

	private boolean copyFileRemote(String sourceWorkstation, String source, String destinationWorkstation, String destination, boolean move) {
		if (sourceWorkstation == null || source == null || destinationWorkstation == null || destination == null) {
			return false;
		}

		ClientOperation clientOperation = new ClientOperation("CopyFileRemote");

		addWorkstationParameter(clientOperation, sourceWorkstation);

		clientOperation.addHCLRelativeStringParameter(this, source);

		addWorkstationParameter(clientOperation, destinationWorkstation);

		clientOperation.addHCLRelativeStringParameter(this, destination);
		clientOperation.addBooleanParameter(true);
		clientOperation.addBooleanParameter(move);
		try {
			execute(clientOperation);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
			return false;
		}
		return true;
	}

	public void cutClipboard() {
		m_clipboard.setClipboard(PROCEDURE_MOVE, (FileTreeItem) m_files.getSelectedTreeNode());

		syncToolBar();
	}

	/**
	 * Runs after an OK press on the delete confirmation: removes the directory or file, refreshes
	 * the parent and selects it in place of the deleted node.
	 */
	private void delete() {
		if (m_deleteDlg == null) {
			return;
		}

		FileTreeItem fileTreeItem = (FileTreeItem) m_deleteDlg.getItem();

		m_deleteDlg = null;

		if (fileTreeItem == null) {
			return;
		}

		// The parent is read before the remote call so it can be refreshed afterwards. A directory
		// refreshes the parent node directly, while a file goes through refresh(FileTreeItem),
		// which also resyncs the toolbar.
		FileTreeItem fileTreeItem1 = (FileTreeItem) fileTreeItem.getParentItem();
		if (fileTreeItem.isDirectory()) {
			String workstation = getItemWorkstation(fileTreeItem);
			removeDirectory(workstation, fileTreeItem.getFullDirectory());
			fileTreeItem1.refresh();
		} else {
			String workstation = getItemWorkstation(fileTreeItem);

			deleteFile(workstation, fileTreeItem.getFullFilename());

			refresh(fileTreeItem1);
		}
		m_files.setSelectedTreeNode(fileTreeItem.getParentItem());
	}

	/**
	 * Returns false only for a null argument or a thrown ConfigurationException. When execute
	 * reports success, the status line shows the localized message followed by the filename and a
	 * closing parenthesis.
	 */
	public boolean deleteFile(String workstation, String filename) {
		if (workstation == null || filename == null) {
			return false;
		}

		ClientOperation clientOperation = new ClientOperation("DeleteFile");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, filename);
		try {
			if (execute(clientOperation))
				m_progress.setText(new StringBuffer(String.valueOf(Client_HCL_File.i18n.getString(ClFile.FILE_DELETED))).append(filename).append(")").toString());
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
			return false;
		}
		return true;
	}

	/**
	 * Runs the search directly with a PacketFile request rather than a ClientOperation, casts the
	 * reply to the find-status type and shows its results in a new dialog. The find dialog field
	 * is left set, so logFileFind can still read the same criteria.
	 */
	public void fileFind() {
		if (m_findFileDlg == null) {
			return;
		}

		FileTreeItem fileTreeItem = (FileTreeItem) m_findFileDlg.getItem();
		if (fileTreeItem == null) {
			return;
		}

		PacketFile packetFile = new PacketFile();

		packetFile.setFindFile(m_findFileDlg.getFind(), m_findFileDlg.getLookIn(), m_findFileDlg.getSearchSubdirs());
		try {
			CmdFile_FileFindStatus cmdFile_FileFindStatus = (CmdFile_FileFindStatus) sendRequestAndSetupReply(getItemWorkstation(fileTreeItem), packetFile);

			FilesFoundDlg filesFoundDlg = new FilesFoundDlg(cmdFile_FileFindStatus.getInfo());

			filesFoundDlg.centerToScreen();

			filesFoundDlg.setVisible(true);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}
	}

	/**
	 * A null item maps to the current workstation, as does any item on the panel's own connection.
	 */
	private String getItemWorkstation(FileTreeItem fileTreeItem) {
		if (fileTreeItem == null)
			return ConfigurationScript.CURRENT_WORKSTATION;
		return getOperationWorkstation(fileTreeItem.getConnection());
	}

	/**
	 * Resolves the name used in operations. It returns the current-workstation constant for a null
	 * connection or for the panel's own connection, compared by identity. Otherwise it returns the
	 * host description of the matching HostConnection, falling back to the connection's own
	 * description when the set has no match.
	 */
	private String getOperationWorkstation(Connection connection) {
		HostConnection panelConnection = getConnection();
		// Operations on the panel's own connection run on the current workstation
		if (connection == null || panelConnection == null || connection == panelConnection) {
			return ConfigurationScript.CURRENT_WORKSTATION;
		}
		HostConnection h = HostConnectionSet.connectionToHostConnection(connection);
		if (h != null) {
			return h.getHostDescription(false);
		}
		return ((Connection) connection).getHostDescription();
	}

	@Override
	public int getPosition() {
		return 2;
	}

	@Override
	public String getTitle() {
		return Client_HCL_File.i18n.getString(ClFile.FILE_SERVICE_TITLE);
	}

	@Override
	public void help() {
		HelpPage helpPage = JconfigObjects.getHelpPage();

		if (helpPage != null)
			helpPage.showPage(FILE_HELP_TOPIC);
	}

	/**
	 * Populates the tree, selects a starting node and syncs the toolbar while the wait cursor is
	 * shown, then restores the cursor.
	 */
	@Override
	public void initialize() {
		JconfigObjects.setWaitCursor();

		addAvailableWorkstations();

		selectRootChildNode();

		syncToolBar();

		JconfigObjects.restoreCursor();
	}

	/**
	 * Reports whether any top-level node returned by children(2) of the root uses the given
	 * connection, compared by identity; a tree with no root reports false.
	 */
	public boolean isUsingConnection(HostConnection hostConnection) {
		if (m_files == null) {
			return false;
		}
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getRootFileTreeItem();
		if (fileTreeItem == null) {
			return false;
		}
		for (Enumeration children = fileTreeItem.children(2); children.hasMoreElements();) {
			FileTreeItem fileTreeItem1 = (FileTreeItem) children.nextElement();
			if (fileTreeItem1 != null && fileTreeItem1.getConnection() == hostConnection) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Sends a LogDriveProperties operation that carries the selected item's drive string after the
	 * workstation.
	 */
	public void logDriveProperties() {
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (fileTreeItem == null) {
			return;
		}

		String workstation = getItemWorkstation(fileTreeItem);

		ClientOperation clientOperation = new ClientOperation("LogDriveProperties");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addStringParameter(fileTreeItem.getDrive());
		try {
			if (execute(clientOperation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.DRV_LOGGED));
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}
	}

	/**
	 * Puts the same criteria fileFind uses (pattern, folder, subfolder flag) into a LogFindFile
	 * operation instead of running the search.
	 */
	public void logFileFind() {
		if (m_findFileDlg == null) {
			return;
		}

		FileTreeItem fileTreeItem = m_findFileDlg.getItem();
		if (fileTreeItem == null) {
			return;
		}

		String workstation = getItemWorkstation(fileTreeItem);

		ClientOperation clientOperation = new ClientOperation("LogFindFile");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addStringParameter(m_findFileDlg.getFind());
		clientOperation.addHCLRelativeStringParameter(this, m_findFileDlg.getLookIn());
		clientOperation.addBooleanParameter(m_findFileDlg.getSearchSubdirs());
		try {
			execute(clientOperation);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}
	}

	public void logFileProperties() {
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (fileTreeItem == null) {
			return;
		}

		String workstation = getItemWorkstation(fileTreeItem);

		ClientOperation clientOperation = new ClientOperation("LogFileProperties");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, fileTreeItem.getFullFilename());

		try {
			if (execute(clientOperation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FILE_LOGGED));
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}
	}

	/**
	 * Acts only on an OK press on the current delete or paste dialog; other buttons and other
	 * message boxes are ignored.
	 */
	public void msgBoxActionPerformed(HcMsgBoxEvent hcMsgBoxEvent) {
		if (hcMsgBoxEvent.isMsgBoxOkButtonPress(m_deleteDlg))
			delete();
		else if (hcMsgBoxEvent.isMsgBoxOkButtonPress(m_pasteDlg))
			pasteClipboard();
	}

	/**
	 * Callback from the new folder dialog. The name is validated before the dialog field is
	 * cleared, so an invalid name shows an error and leaves the field set for another try. The
	 * operation then carries the parent directory, the name and the fixed integer 10.
	 */
	public void newFolder() {
		if (m_newFolderDlg == null) {
			return;
		}

		FileTreeItem selectedTreeItem = (FileTreeItem) m_newFolderDlg.getItem();
		if (selectedTreeItem == null) {
			return;
		}

		String workstation = getItemWorkstation(selectedTreeItem);
		String fullDirectory = selectedTreeItem.getFullDirectory();

		String folderName = m_newFolderDlg.getNewFolder();
		if (folderName == null) {
			return;
		}

		// The error text ends with the list of characters that a name may not contain.
		if (!FileMethods.isValidFileName(folderName)) {
			HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.ERROR),
					new StringBuffer(String.valueOf(Client_HCL_File.i18n.getString(ClFile.INVALID_FOLDER))).append("\\/:*?\"<>|").toString());

			msgBox.show();
			return;
		}

		ClientOperation clientOperation = new ClientOperation("CreateDirectory");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, fullDirectory);
		clientOperation.addStringParameter(folderName);
		clientOperation.addIntParameter(10);

		m_newFolderDlg = null;
		try {
			if (execute(clientOperation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FOLDER_CREATED));
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}

		// The parent is refreshed whether or not the operation succeeded.
		refresh(selectedTreeItem);
	}

	/**
	 * Runs after an OK press on the paste confirmation: hides and drops the dialog, then transfers
	 * every clipboard item into the target item's directory using the clipboard's mode.
	 */
	private void pasteClipboard() {
		if (m_pasteDlg == null || m_clipboard == null || m_progress == null) {
			return;
		}

		FileTreeItem fileTreeItem = (FileTreeItem) m_pasteDlg.getItem();
		if (fileTreeItem == null) {
			return;
		}

		m_pasteDlg.hide();
		m_pasteDlg = null;

		String error = null;
		switch (m_clipboard.getOperation()) {
		case PROCEDURE_COPY:
			error = transferFiles(m_clipboard.elements(), m_clipboard.size(), fileTreeItem, PROCEDURE_COPY);
			break;
		case PROCEDURE_MOVE:
			error = transferFiles(m_clipboard.elements(), m_clipboard.size(), fileTreeItem, PROCEDURE_MOVE);
			// A null result is treated as success; a move then empties the clipboard and resyncs
			// the toolbar so the moved items cannot be pasted a second time.
			if (error == null) {
				m_clipboard.clear();
				syncToolBar();
			}

			break;
		}
		if (error != null) {
			displayError(error);
			return;
		}

		m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FILES_PASTED));

		// Only the target is refreshed here; for moves, transferFiles has already refreshed the
		// source side of each item.
		refresh(fileTreeItem);
	}

	public void refresh() {
		FileTreeItem selectedTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (selectedTreeItem == null) {
			return;
		}

		refresh(selectedTreeItem);
	}

	/**
	 * Reloads the given node, then resyncs the toolbar, because the selection and the actions it
	 * allows may have changed.
	 */
	public void refresh(FileTreeItem fileTreeItem) {
		m_files.refresh(fileTreeItem);

		syncToolBar();
	}

	/**
	 * Strips a trailing slash from the directory before sending it, and the same stripped path
	 * appears in the status message.
	 */
	public void removeDirectory(String workstation, String targetDir) {
		if (workstation == null || targetDir == null) {
			return;
		}

		String stripDirectory = FileMethods.stripTrailingSlash(targetDir);

		ClientOperation clientOperation = new ClientOperation("RemoveDirectory");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, stripDirectory);
		clientOperation.addBooleanParameter(true);
		try {
			if (execute(clientOperation))
				m_progress.setText(new StringBuffer(String.valueOf(Client_HCL_File.i18n.getString(ClFile.DIR_DELETED))).append(stripDirectory).append(")").toString());
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}
	}

	/**
	 * Callback from the rename dialog. The dialog field is cleared before validation, so an
	 * invalid name ends this attempt and requestRename must open a new dialog.
	 */
	public void rename() {
		if (m_renameDlg == null || m_progress == null) {
			return;
		}

		String zexistingFilename = m_renameDlg.getOldName();
		String znewFilename = m_renameDlg.getNewName();

		FileTreeItem fileTreeItem = (FileTreeItem) m_renameDlg.getItem();
		if (fileTreeItem == null) {
			return;
		}

		m_renameDlg = null;

		String workstation = getItemWorkstation(fileTreeItem);

		HcByRef zrefDrive = new HcByRef();
		HcByRef zrefDir = new HcByRef();
		HcByRef zrefbase = new HcByRef();
		HcByRef zrefExt = new HcByRef();

		// Both names are split into the same four holders, and the values read below are the ones
		// left after splitting the new name.
		FileMethods.crackFilename(zexistingFilename, zrefDrive, zrefDir, zrefbase, zrefExt);

		FileMethods.crackFilename(znewFilename, zrefDrive, zrefDir, zrefbase, zrefExt);

		String zdrive = zrefDrive.stringValue();
		String zdir = zrefDir.stringValue();
		String zbase = zrefbase.stringValue();
		String zext = zrefExt.stringValue();

		// The new name may not carry a drive or directory part
		if (!(zdrive.equals("")) || !(zdir.equals(""))) {
			HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.ERROR), Client_HCL_File.i18n.getString(ClFile.INVALID_NAME));

			msgBox.show();
			return;
		}

		// The name sent is rebuilt from base and extension alone, with empty drive and directory,
		// so only the bare name reaches the workstation.
		String realFilename = FileOperations.buildFilename("", "", zbase, zext);

		if (!FileMethods.isValidFileName(realFilename)) {
			HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.ERROR),
					new StringBuffer(String.valueOf(Client_HCL_File.i18n.getString(ClFile.INVALID_FILE_NAME))).append("\\/:*?\"<>|").toString());

			msgBox.show();
			return;
		}

		ClientOperation clientOperation = new ClientOperation("RenameFile");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, zexistingFilename);
		clientOperation.addStringParameter(realFilename);
		try {
			if (execute(clientOperation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FILE_RENAMED));
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
			return;
		}

		// The tree node is updated in place rather than refreshed; a ConfigurationException
		// returns before this line.
		fileTreeItem.rename(realFilename);
	}

	/**
	 * Opens the delete confirmation for the selected item; its OK press reaches delete through
	 * msgBoxActionPerformed.
	 */
	public void requestDelete() {
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (fileTreeItem == null) {
			return;
		}

		m_deleteDlg = new DeleteFileDlg(fileTreeItem);
		m_deleteDlg.addMsgBoxListener(this);
		m_deleteDlg.setVisible(true);
	}

	/**
	 * Opens the find dialog, which calls back into this panel through setPanelFile.
	 */
	public void requestFindFile() {
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (fileTreeItem == null) {
			return;
		}

		m_findFileDlg = new FindFileDlg(fileTreeItem);

		m_findFileDlg.setPanelFile(this);

		m_findFileDlg.centerToScreen();

		m_findFileDlg.setVisible(true);
	}

	public void requestNewFolder() {
		FileTreeItem selectedTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (selectedTreeItem == null) {
			return;
		}

		m_newFolderDlg = new NewFolderDlg(selectedTreeItem);

		m_newFolderDlg.setPanelFile(this);

		m_newFolderDlg.centerToScreen();

		m_newFolderDlg.setVisible(true);
	}

	/**
	 * Opens the paste confirmation for the selected target; the clipboard is only read later, in
	 * pasteClipboard.
	 */
	public void requestPasteClipboard() {
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (fileTreeItem == null) {
			return;
		}

		m_pasteDlg = new PasteDlg(fileTreeItem);
		m_pasteDlg.addMsgBoxListener(this);
		m_pasteDlg.setVisible(true);
	}

	public void requestRename() {
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (fileTreeItem == null) {
			return;
		}

		m_renameDlg = new RenameFileDlg(fileTreeItem);

		m_renameDlg.setPanelFile(this);

		m_renameDlg.centerToScreen();

		m_renameDlg.setVisible(true);
	}

	/**
	 * Opens the wildcard copy dialog; its callback, wildcardCopyClipboard, builds the clipboard
	 * entry.
	 */
	public void requestWildcopyClipboard() {
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();

		m_wildcopyDlg = new WildcopyDlg(fileTreeItem);

		m_wildcopyDlg.setPanelFile(this);

		m_wildcopyDlg.centerToScreen();

		m_wildcopyDlg.setVisible(true);
	}

	/**
	 * Selects the node that getChildAt(2, 0) returns from the root, if any, so the toolbar has a
	 * selection to sync against.
	 */
	private void selectRootChildNode() {
		FileTreeItem rootTreeItem = m_files.getRootFileTreeItem();
		if (rootTreeItem == null)
			return;

		FileTreeItem fileTreeItem = (FileTreeItem) rootTreeItem.getChildAt(2, 0);

		if (fileTreeItem != null)
			m_files.setSelectedTreeNode(fileTreeItem);
	}

	public void selectionChanged(EventObject eventObject, JComponent jComponent, HcTreeNode[] hcTreeNodes) {
		syncToolBar();
	}

	/**
	 * Shows a status text and a percentage on a fixed 0 to 100 scale; for example, 25 fills a
	 * quarter of the bar.
	 */
	public void setProgress(String progress, int percent) {
		if (m_progress == null) {
			return;
		}

		m_progress.setText(progress);

		m_progress.setValues(0, 100, percent);
	}

	/**
	 * Passes the current selection, which may be null, and whether the clipboard holds anything,
	 * so the toolbar can enable its actions.
	 */
	public void syncToolBar() {
		if (m_toolBar == null || m_files == null) {
			return;
		}

		FileTreeItem selectedTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();

		m_toolBar.syncToolBar(selectedTreeItem, canPaste());
	}

	/**
	 * Copies or moves each enumerated item into destItem's directory and returns an error text or
	 * null. Every path returns null, and failures are reported by the helpers through
	 * defaultErrHandler.
	 */
	private String transferFiles(Enumeration source, int putTotal, FileTreeItem destItem, int procedure) {
		if (destItem == null || source == null || m_progress == null) {
			return null;
		}

		String destWorkstation = getOperationWorkstation(destItem.getConnection());

		String destDirectory = destItem.getFullDirectory();

		HcByRef zrefDrive = new HcByRef();

		HcByRef zrefDir = new HcByRef();

		HcByRef zrefBase = new HcByRef();

		HcByRef zrefExt = new HcByRef();

		// The destination directory is split once and its drive and directory are copied into
		// strings, because the same holders are reused for each source file below and would
		// otherwise be overwritten.
		FileMethods.crackFilename(destDirectory, zrefDrive, zrefDir, zrefBase, zrefExt);

		String destDrive = zrefDrive.stringValue();
		String destDir = zrefDir.stringValue();

		// Stays true while every transfer succeeds, and the &= combination makes the first failure
		// end the loop after that item. For example, with three items and a failing second one,
		// the bar is bumped twice and the third item is never tried.
		boolean noAbort = true;

		// The bar counts items from 0 to putTotal, with one bump for each enumerated element, null
		// ones included.
		m_progress.setValues(0, putTotal, 0);

		while (source.hasMoreElements() && noAbort) {
			FileTreeItem fileTreeItem = (FileTreeItem) source.nextElement();
			if (fileTreeItem != null) {
				String sourceWorkstation = getOperationWorkstation(fileTreeItem.getConnection());
				if (fileTreeItem.isWildcard()) {
					String fileSpec = fileTreeItem.getFileSpec();

					String destination = FileMethods.buildFilename(destDrive, destDir, null, null);

					m_progress.setText(fileSpec);
					// Local or remote is decided by comparing the resolved workstation names with
					// equals. The local wildcard destination has its trailing slash stripped; the
					// remote one keeps it.
					if (sourceWorkstation.equals(destWorkstation)) {
						noAbort &= wildcardCopyFilesLocal(sourceWorkstation, fileSpec, FileMethods.stripTrailingSlash(destination), procedure == PROCEDURE_MOVE);
					} else {
						noAbort &= wildcardCopyFilesRemote(sourceWorkstation, fileSpec, destWorkstation, destination, procedure == PROCEDURE_MOVE);
					}

				} else if (fileTreeItem.isDirectory()) {
					// Directories are copied into destDirectory as given, without splitting or
					// stripping.
					if (sourceWorkstation.equals(destWorkstation)) {
						noAbort &= copyDirLocal(sourceWorkstation, fileTreeItem.getFullDirectory(), destDirectory, procedure == PROCEDURE_MOVE);
					} else {
						noAbort &= copyDirRemote(sourceWorkstation, fileTreeItem.getFullDirectory(), destWorkstation, destDirectory, procedure == PROCEDURE_MOVE);
					}

				} else {
					// A file keeps its base name and extension and is placed under the destination
					// drive and directory.
					String existingFilename = fileTreeItem.getFullFilename();

					FileMethods.crackFilename(existingFilename, zrefDrive, zrefDir, zrefBase, zrefExt);

					String destination = FileMethods.buildFilename(destDrive, destDir, zrefBase.stringValue(), zrefExt.stringValue());

					m_progress.setText(existingFilename);
					if (sourceWorkstation.equals(destWorkstation)) {
						noAbort &= copyFileLocal(sourceWorkstation, existingFilename, destination, procedure == PROCEDURE_MOVE);
					} else {
						noAbort &= copyFileRemote(sourceWorkstation, existingFilename, destWorkstation, destination, procedure == PROCEDURE_MOVE);
					}

				}

				// After a move the source side is refreshed: the node itself for a drive,
				// otherwise the item's parent.
				if (procedure == PROCEDURE_MOVE) {
					if (fileTreeItem.isDrive()) {
						refresh(fileTreeItem);
					} else {
						refresh(fileTreeItem.getParentItem());
					}

				}
			}

			m_progress.bumpValue();
		}

		// The bar is reset and the completion text shown even when the loop stopped early.
		m_progress.setValue(0);
		m_progress.setText(Client_HCL_File.i18n.getString(ClFile.TRANS_COMPLETE));
		return null;
	}

	/**
	 * Static entry point for callers that hold the panel only as an Object. It forwards the
	 * progress only when update is true and the object is a PanelFile; otherwise it does nothing.
	 */
	public static void updateProgress(Object obj, boolean update, String progress, int percent) {
		if (update && obj instanceof PanelFile) {
			((PanelFile) obj).setProgress(progress, percent);
		}
	}

	/**
	 * Fetches drive properties with a PacketFile request to the item's workstation and copies
	 * drive, type, description, free space and capacity into a new dialog.
	 */
	public void viewDriveProperties(FileTreeItem fileTreeItem) {
		if (fileTreeItem == null) {
			return;
		}

		PacketFile packetFile = new PacketFile();

		packetFile.setGetDriveProperties(fileTreeItem.getDrive());
		try {
			CmdFile_DriveProperties cmdFile_DriveProperties = (CmdFile_DriveProperties) sendRequestAndSetupReply(getItemWorkstation(fileTreeItem), packetFile);

			m_viewDriveDlg = new ViewDriveProperties();

			m_viewDriveDlg.setDrive(cmdFile_DriveProperties.getDrive());

			m_viewDriveDlg.setType(cmdFile_DriveProperties.getTypeDescription());

			m_viewDriveDlg.setDescription(cmdFile_DriveProperties.getDescription());

			m_viewDriveDlg.setFreeSpace(cmdFile_DriveProperties.getFreeSpace());

			m_viewDriveDlg.setCapacity(cmdFile_DriveProperties.getCapacity());

			m_viewDriveDlg.setPanelFile(this);

			m_viewDriveDlg.centerToScreen();

			m_viewDriveDlg.setVisible(true);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}
	}

	/**
	 * Fetches the file's properties and fills a new dialog kept in m_viewFileDlg; changeAttributes
	 * later reads the user's edited attribute flags from that same dialog.
	 */
	public void viewFileProperties(FileTreeItem fileTreeItem) {
		if (fileTreeItem == null) {
			return;
		}

		PacketFile packetFile = new PacketFile();

		packetFile.setGetFileProperties(fileTreeItem.getFullFilename());
		try {
			CmdFile_FileProperties cmdFile_FileProperties = (CmdFile_FileProperties) sendRequestAndSetupReply(getItemWorkstation(fileTreeItem), packetFile);

			m_viewFileDlg = new ViewFileProperties(fileTreeItem);

			m_viewFileDlg.setName(cmdFile_FileProperties.getPath());

			m_viewFileDlg.setSize(cmdFile_FileProperties.getLength());

			m_viewFileDlg.setRead(cmdFile_FileProperties.getRead());

			m_viewFileDlg.setArchive(cmdFile_FileProperties.getArchive());

			m_viewFileDlg.setHidden(cmdFile_FileProperties.getHidden());

			m_viewFileDlg.setSystem(cmdFile_FileProperties.getSystem());

			m_viewFileDlg.setCreated(cmdFile_FileProperties.getCreated());

			m_viewFileDlg.setModified(cmdFile_FileProperties.getLastWrite());

			m_viewFileDlg.setLastAccess(cmdFile_FileProperties.getLastAccess());

			m_viewFileDlg.setPanelFile(this);

			m_viewFileDlg.centerToScreen();

			m_viewFileDlg.setVisible(true);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
		}
	}

	/**
	 * Dispatches on the selected item's kind: drives get drive properties, files and directories
	 * get file properties, and any other kind does nothing.
	 */
	public void viewProperties() {
		FileTreeItem fileTreeItem = (FileTreeItem) m_files.getSelectedTreeNode();
		if (fileTreeItem == null) {
			return;
		}

		if (fileTreeItem.isDrive()) {
			viewDriveProperties(fileTreeItem);
		} else if (fileTreeItem.isFile() || fileTreeItem.isDirectory()) {
			viewFileProperties(fileTreeItem);
		}

	}

	/**
	 * Callback from the wildcard copy dialog: wraps the entered file spec in a new FileTreeItem on
	 * the same connection and makes it the only clipboard entry, always in copy mode.
	 */
	public void wildcardCopyClipboard() {
		if (m_wildcopyDlg == null) {
			return;
		}

		FileTreeItem fileTreeItem = m_wildcopyDlg.getItem();
		if (fileTreeItem == null) {
			return;
		}

		Connection connection = fileTreeItem.getConnection();
		// A null connection leaves the clipboard unchanged.
		if (connection == null) {
			return;
		}

		FileTreeItem fileTreeItem1 = new FileTreeItem(m_files, connection, 7, m_wildcopyDlg.getFileSpec());

		Vector v = new Vector();
		v.addElement(fileTreeItem1);

		m_clipboard.setClipboard(PROCEDURE_COPY, v);
		syncToolBar();
	}

	/**
	 * The wildcard helpers send the file spec as the source; transferFiles passes the stripped
	 * destination directory here and the unstripped one to the remote variant.
	 */
	private boolean wildcardCopyFilesLocal(String workstation, String fileSpec, String destination, boolean move) {
		if (workstation == null || fileSpec == null || destination == null) {
			return false;
		}

		ClientOperation clientOperation = new ClientOperation("WildcardCopyLocal");

		addWorkstationParameter(clientOperation, workstation);

		clientOperation.addHCLRelativeStringParameter(this, fileSpec);
		clientOperation.addHCLRelativeStringParameter(this, destination);
		clientOperation.addBooleanParameter(true);
		clientOperation.addBooleanParameter(move);
		try {
			execute(clientOperation);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
			return false;
		}
		return true;
	}

	private boolean wildcardCopyFilesRemote(String fromWorkstation, String fileSpec, String destWorkstation, String destination, boolean move) {
		if (fromWorkstation == null || fileSpec == null || destWorkstation == null || destination == null) {
			return false;
		}

		ClientOperation clientOperation = new ClientOperation("WildcardCopyRemote");

		addWorkstationParameter(clientOperation, fromWorkstation);

		clientOperation.addHCLRelativeStringParameter(this, fileSpec);

		addWorkstationParameter(clientOperation, destWorkstation);

		clientOperation.addHCLRelativeStringParameter(this, destination);
		clientOperation.addBooleanParameter(true);
		clientOperation.addBooleanParameter(move);
		try {
			execute(clientOperation);
		} catch (ConfigurationException ex) {
			defaultErrHandler(ex);
			return false;
		}
		return true;
	}
}
