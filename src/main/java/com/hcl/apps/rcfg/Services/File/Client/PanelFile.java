/*
 * Shows a tree of the workstations that offer the file service and turns actions on that tree into
 * file operations run on those workstations. Most actions work in two steps: a request method
 * reads the tree selection and opens a dialog kept in a field. An action method such as rename,
 * newFolder or changeAttributes, or an OK press handled by msgBoxActionPerformed, then reads the
 * dialog's inputs, clears the field and sends a named ClientOperation or a PacketFile to the
 * item's workstation. Copy and cut store tree items in a clipboard tagged with a copy or move
 * procedure, and pasting hands them to transferFiles, which picks a local or remote operation for
 * each item. Status text goes to the bar at the bottom, and syncToolBar runs again after
 * selection, clipboard or tree changes.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationScript;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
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
 * Listens to its own delete and paste message boxes through HcMsgBoxListener, and to selection
 * changes in the file tree through HcTreeSelectionListener.
 */
public class PanelFile extends com.hcl.apps.rcfg.Core.Client.ConfigurationPanel implements HcMsgBoxListener, HcTreeSelectionListener
	{
	/**
	 * Topic that help() passes to the shared help page.
	 */
	final static String FILE_HELP_TOPIC = "misc.htm#1024057";
	/**
	 * Holds the items from the last copy, cut or wildcard copy and the procedure to apply to them;
	 * canPaste and pasteClipboard read it.
	 */
	FileTreeItemClipboard m_clipboard = null;
	FileToolBar m_toolBar;
	FileTree m_files;
	/**
	 * Status bar under the tree: shows result messages, and during transferFiles it also counts
	 * the pasted items.
	 */
	com.hcl.apps.rcfg.Core.Client.ConfigurationBar m_progress = new com.hcl.apps.rcfg.Core.Client.ConfigurationBar();
	HcDockableToolbarPanel m_panel;
	/**
	 * Each dialog field holds the dialog opened by its request method until the matching action
	 * method uses it; those action methods return without effect while their field is null.
	 */
	ViewFileProperties m_viewFileDlg;
	RenameFileDlg m_renameDlg;
	PasteDlg m_pasteDlg;
	DeleteFileDlg m_deleteDlg;
	WildcopyDlg m_wildcopyDlg;
	FindFileDlg m_findFileDlg;
	NewFolderDlg m_newFolderDlg;
	ViewDriveProperties m_viewDriveDlg;
	/**
	 * Procedure codes stored in the clipboard: with a move, transferFiles refreshes the source
	 * after each item and pasteClipboard clears the clipboard after a successful paste.
	 */
	final static int PROCEDURE_COPY = 1;
	final static int PROCEDURE_MOVE = 2;

	/**
	 * Creates the file object panel.
	 */
	public PanelFile ()
		{
		super();
		// Creates the layout first: the status bar at the bottom, the dockable toolbar panel above
		// it, and the tree inside that panel.
		m_progress.setText(com.hcl.apps.rcfg.Core.Client.ConfigurationBar.READY);
		HcAttachments attachments;
		attachments = new HcAttachments (0, -1, 0, 0);
		add(m_progress, attachments);
		m_panel = new HcDockableToolbarPanel ();
		attachments = new HcAttachments (0, 0, 0);
		// Attaching the panel's bottom to the status bar keeps the tree area above the bar instead
		// of overlapping it.
		attachments.setBottomAttachment(m_progress);
		add(m_panel, attachments);
		m_toolBar = new FileToolBar (this);
		m_panel.setToolBar(m_toolBar);
		m_files = new FileTree (this);
		// Every selection change goes through selectionChanged, which resyncs the toolbar buttons
		// with the new node.
		m_files.addTreeSelectionListener (this);
		attachments = new HcAttachments (0, 0, 0, 0);
		m_panel.add(m_files, attachments);
		m_clipboard = new FileTreeItemClipboard ();
		}


	/**
	 * Adds every workstation that offers the file service
	 * to the file tree.
	 */
	private void addAvailableWorkstations() 
		{
		// Workstations come from the shared connection set; a null set or enumeration leaves the
		// tree without workstations.
		HostConnectionSet connections = com.hcl.apps.rcfg.Core.Client.JconfigObjects.getConnectionSet();
		if (connections == null)	return;
		Enumeration enumerator = connections.getEnumeration();
		if (enumerator == null)	return;
		while (enumerator.hasMoreElements())
			{
			HostConnection connection = (HostConnection) enumerator.nextElement();
			// Only connections that advertise the "Miscellaneous.File" service get a node, so
			// other hosts never appear in this panel.
			if (HostConnection.isServiceAvailable(connection, "Miscellaneous.File"))
				m_files.addWorkstation(connection);
			}
		}


	/** 
	 * Adds the workstation parameter to any method or command.
	 */
	private void addWorkstationParameter (ClientOperation operation, String workstation)
		{
		if (operation == null)	return;
		// This compares by identity, so only the CURRENT_WORKSTATION constant itself (as returned
		// by getOperationWorkstation) is sent as a named constant; any other string, even an equal
		// copy, is sent as a plain string parameter.
		if (workstation == ConfigurationScript.CURRENT_WORKSTATION)
			operation.addStringConstantParameter("CURRENT_WORKSTATION", workstation);
		else operation.addStringParameter(workstation);
		}


	/**
	 * Indicates whether objects can be copied to the
	 * selected node from the clipboard.
	 */
	private boolean canPaste ()
		{
		// Paste is possible only when a clipboard exists and holds at least one item; syncToolBar
		// uses this to enable the paste control.
		if (m_clipboard == null)	return false;
		return !m_clipboard.isEmpty();
		}


	/**
	 * Changes the attributes that were configured in the view file properties dialog.
	 */
	public void changeAttributes ()
		{
		if (m_viewFileDlg == null)	return;
		FileTreeItem item = m_viewFileDlg.getItem();
		if (item == null)	return;
		String workstation = getItemWorkstation(item);
		// The dialog keeps the item it was opened for, so the operation goes to that item's
		// workstation even if the tree selection has changed since.
		ClientOperation operation = new ClientOperation ("ChangeAttributes");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, m_viewFileDlg.getFilename ());
		// The four attribute flags follow the file name in a fixed order (read, hidden, archive,
		// system) that the receiving operation depends on.
		operation.addBooleanParameter(m_viewFileDlg.getRead());
		operation.addBooleanParameter(m_viewFileDlg.getHidden());
		operation.addBooleanParameter(m_viewFileDlg.getArchive());
		operation.addBooleanParameter(m_viewFileDlg.getSystem());
		// The dialog reference is dropped before executing, so a repeated call returns at the null
		// check until viewFileProperties opens a new dialog.
		m_viewFileDlg = null;
		try
			{
			if (execute(operation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.ATTR_CHANGED));
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		}


	/**
	 * Implementation of the NewCloseable interface, which is used by host objects
	 * to manage connections.
	 */
	public void closeRequest(NewCloseable host)
		{
		// Removes this panel's toolbar from the dock and then confirms the close to the host with
		// closeReply(1, this).
		m_panel.removeToolBar();
		if (host != null)
			host.closeReply(1, this);
		}


	/**
	 * Copies the selected tree node to the clipboard.
	 */
	public void copyClipboard ()
		{
		// Replaces the clipboard with the selected node as a copy; the selection may be null, and
		// canPaste then depends on how the clipboard treats that.
		m_clipboard.setClipboard(PROCEDURE_COPY, (FileTreeItem) m_files.getSelectedTreeNode());
		syncToolBar();
		}


	/**
	 * Copies a directory tree to another location.
	 */
	private boolean copyDirLocal (String workstation, String fromDir, String toDir, boolean overwrite)
		{
		// Returns false for any null argument or when execute throws a ConfigurationException
		// (after reporting it); the boolean from execute is not checked, so any call that does not
		// throw returns true.
		if ((workstation == null) || (fromDir == null) || (toDir == null))	return false;
		ClientOperation operation = new ClientOperation("CopyDirLocal");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, fromDir);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, toDir);
		// Two flags follow the paths: the first is always true, the second is the overwrite
		// argument (transferFiles passes true for a move).
		operation.addBooleanParameter(true);
		operation.addBooleanParameter(overwrite);
		try
			{
			execute(operation);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			return false;
			}
		return true;
		}


	/**
	 * Copies a directory tree to another location.
	 */
	private boolean copyDirRemote (String fromWorkstation, String fromDir, String toWorkstation, String toDir, boolean overwrite)
		{
		// Parameters go in source-then-target order: source workstation, source directory, target
		// workstation, target directory, then the two flags.
		if ((fromWorkstation == null) || (fromDir == null) || 
			 (toWorkstation == null) || (toDir == null))	return false;
		ClientOperation operation = new ClientOperation("CopyDirRemote");
		addWorkstationParameter(operation, fromWorkstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, fromDir);
		addWorkstationParameter(operation, toWorkstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, toDir);
		operation.addBooleanParameter(true);
		operation.addBooleanParameter(overwrite);
		try
			{
			execute(operation);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			return false;
			}
		return true;
		}


	/**
	 * Copies a local file to another local location.
	 */
	private boolean copyFileLocal (String workstation, String fromFile, String toFile, boolean overwrite)
		{
		// Same contract as copyDirLocal, sent as "CopyFileLocal" with a full source file name and
		// a full target file name.
		if ((workstation == null) || (fromFile == null) || (toFile == null))	return false;
		ClientOperation operation = new ClientOperation("CopyFileLocal");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, fromFile);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, toFile);
		operation.addBooleanParameter(true);
		operation.addBooleanParameter(overwrite);
		try
			{
			execute(operation);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			return false;
			}
		return true;
		}


	/**
	 * Copies a file to another workstation.
	 */
	private boolean copyFileRemote (String fromWorkstation, String fromFile, String toWorkstation, String toFile, boolean overwrite)
		{
		// Same contract as copyDirRemote but for a single file, sent as "CopyFileRemote".
		if ((fromWorkstation == null) || (fromFile == null) || 
			 (toWorkstation == null) || (toFile == null))	return false;
		ClientOperation operation = new ClientOperation("CopyFileRemote");
		addWorkstationParameter(operation, fromWorkstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, fromFile);
		addWorkstationParameter(operation, toWorkstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, toFile);
		operation.addBooleanParameter(true);
		operation.addBooleanParameter(overwrite);
		try
			{
			execute(operation);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			return false;
			}
		return true;
		}


	/**
	 * Cuts the selected tree node to the clipboard.
	 */
	public void cutClipboard ()
		{
		// Same as copyClipboard but tagged as a move, so a later paste clears the clipboard when
		// it succeeds.
		m_clipboard.setClipboard(PROCEDURE_MOVE, (FileTreeItem) m_files.getSelectedTreeNode());
		syncToolBar();
		}


	/**
	 * Deletes the selected file object (directory or file).
	 */
	private void delete ()
		{
		if (m_deleteDlg == null)	return;
		FileTreeItem item = m_deleteDlg.getItem();
		// The field is cleared before the item check, so a confirmed delete runs at most once per
		// dialog.
		m_deleteDlg = null;
		if (item == null)	return;
		FileTreeItem parent = item.getParentItem();
		// A removed directory takes its own node away, so the parent is refreshed; for a file the
		// item itself is passed to refresh, which also resyncs the toolbar.
		if (item.isDirectory())
			{
			removeDirectory(getItemWorkstation(item), item.getFullDirectory());
			parent.refresh();
			}
		else
			{
			deleteFile(getItemWorkstation(item), item.getFullFilename());
			refresh(item);
			}
		// Moves the selection to the parent, away from the node that was just deleted.
		m_files.setSelectedTreeNode(item.getParentItem());
		}


	/**
	 * Returns true if the delete request was issued without error.
	 */
	public boolean deleteFile (String workstation, String filename)
		{
		// Returns false only for null input or a ConfigurationException; when execute reports
		// success the status bar shows the localized text plus the file name and a closing
		// parenthesis.
		if ((workstation == null) || (filename == null))	return false;
		ClientOperation operation = new ClientOperation("DeleteFile");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, filename);
		try
			{
			if (execute(operation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FILE_DELETED) + filename + ")");
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			return false;
			}
		return true;
		}


	/**
	 * Used to find files.
	 */
	public void fileFind ()
		{
		if (m_findFileDlg == null)	return;
		FileTreeItem item = m_findFileDlg.getItem();
		if (item == null)	return;
		// Unlike the logged operations, the search is sent as a packet and its reply is awaited,
		// so the results dialog can open right away.
		PacketFile packet = new PacketFile ();
		packet.setFindFile(m_findFileDlg.getFind(), m_findFileDlg.getLookIn(), m_findFileDlg.getSearchSubdirs());
		try
			{
			// The reply is cast to the find-status command; its info fills the results dialog. The
			// find dialog is not cleared, so logFileFind can still use the same inputs.
			CmdFile_FileFindStatus reply = (CmdFile_FileFindStatus) sendRequestAndSetupReply (getItemWorkstation(item), packet);
			FilesFoundDlg dlg = new FilesFoundDlg (reply.getInfo());
			dlg.centerToScreen();
			dlg.setVisible(true);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		}


	/**
	 * Returns the workstation associated with the item (used
	 * when issuing commands).
	 */
	private String getItemWorkstation (FileTreeItem item)
		{
		// A null item maps to the current workstation; otherwise the item's connection decides.
		if (item == null)
			return ConfigurationScript.CURRENT_WORKSTATION;
		else return getOperationWorkstation(item.getConnection());
		}


	/**
	 * Returns the workstation for the file operation.
	 */
	private String getOperationWorkstation (Connection connection)
		{
		HostConnection thisConnection = getConnection();
		// Example: an item whose connection is this panel's own connection yields
		// CURRENT_WORKSTATION; an item on another host yields that host's description, so
		// transferFiles treats the two as different workstations and picks a remote operation.
		if ((connection == null) ||
			 (thisConnection == null) ||
			 (connection == thisConnection))	return ConfigurationScript.CURRENT_WORKSTATION;
		// The host description comes from the matching HostConnection when one exists, otherwise
		// straight from the connection.
		HostConnection target = HostConnectionSet.connectionToHostConnection(connection);
		if (target != null)
			return target.getHostDescription(false);
		else return connection.getHostDescription();
		}


	/**
	 * Returns the panel position.
	 */
	public int getPosition () { return (2); }


	/**
	 * Returns the i18n panel title.
	 */
	public String getTitle () { return (Client_HCL_File.i18n.getString(ClFile.FILE_SERVICE_TITLE)); }


	/**
	 * Displays the help page.
	 */
	public void help ()
		{
		HelpPage help = com.hcl.apps.rcfg.Core.Client.JconfigObjects.getHelpPage();
		if (help != null)
			help.showPage(FILE_HELP_TOPIC);
		}


	/**
	 * Initializes the file system and displays it on the screen.
	 */
	public void initialize ()
		{
		// The wait cursor covers the tree fill and the first selection; the toolbar is synced
		// after the selection so it matches the chosen node.
		com.hcl.apps.rcfg.Core.Client.JconfigObjects.setWaitCursor();
		addAvailableWorkstations();
		selectRootChildNode();
		syncToolBar();
		com.hcl.apps.rcfg.Core.Client.JconfigObjects.restoreCursor();
		}


	/**
	 * Indicates whether any workstation in the file tree
	 * uses the given connection.
	 */
	public boolean isUsingConnection (HostConnection connection)
		{
		if (m_files == null)	return false;
		FileTreeItem root = m_files.getRootFileTreeItem();
		if (root == null)	return false;
		// Only branch children of the root, which are the workstation nodes, are checked, and the
		// match is by identity with the given connection.
		Enumeration enumerator = root.children(HcTreeNode.FILTER_SHOW_BRANCHES_ONLY);
		FileTreeItem child;
		while (enumerator.hasMoreElements())
			{
			child = (FileTreeItem) enumerator.nextElement();
			if ((child != null) &&
				 (child.getConnection() == connection))
				return true;
			}
		return false;
		}


	/**
	 * Displays the drive properties in the log.
	 */
	public void logDriveProperties ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		String workstation = getItemWorkstation(item);
		ClientOperation operation = new ClientOperation ("LogDriveProperties");
		addWorkstationParameter(operation, workstation);
		// The drive is sent as a plain string, while file paths elsewhere use the HCL-relative
		// form.
		operation.addStringParameter(item.getDrive());
		try
			{
			if (execute(operation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.DRV_LOGGED));
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		}


	/**
	 * Issues the file search configured in the find dialog
	 * as a logged operation.
	 */
	public void logFileFind ()
		{
		if (m_findFileDlg == null)	return;
		FileTreeItem item = m_findFileDlg.getItem();
		if (item == null)	return;
		String workstation = getItemWorkstation(item);
		ClientOperation operation = new ClientOperation ("LogFindFile");
		addWorkstationParameter(operation, workstation);
		// The search pattern goes as a plain string and the look-in folder as an HCL-relative
		// path, then the subdirectory flag; nothing is shown in the status bar afterwards.
		operation.addStringParameter(m_findFileDlg.getFind());
		((VCPClientData)operation).addHCLRelativeStringParameter(this, m_findFileDlg.getLookIn());
		operation.addBooleanParameter(m_findFileDlg.getSearchSubdirs());
		try
			{
			execute(operation);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		}


	/**
	 * Displays the file properties in the log.
	 */
	public void logFileProperties ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		String workstation = getItemWorkstation(item);
		ClientOperation operation = new ClientOperation ("LogFileProperties");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, item.getFullFilename());
		try
			{
			if (execute(operation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FILE_LOGGED));
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		}


	/**
	 * Implements the HcMsgBoxListener interface.
	 */
	public void msgBoxActionPerformed (HcMsgBoxEvent event)
		{
		// The event is matched against the open delete and paste dialogs, so an OK press on either
		// one starts its action; any other event is ignored.
		if (event.isMsgBoxOkButtonPress(m_deleteDlg))
			delete ();
		else if (event.isMsgBoxOkButtonPress(m_pasteDlg))
			pasteClipboard ();
		}


	/**
	 * Creates a new folder.
	 */
	public void newFolder ()
		{
		if (m_newFolderDlg == null)	return;
		FileTreeItem item = m_newFolderDlg.getItem();
		if (item == null)	return;
		String workstation = getItemWorkstation(item);
		String todir = item.getFullDirectory();
		String newFolder = m_newFolderDlg.getNewFolder();
		// A null name from the dialog means there is nothing to create, and the field stays set.
		if (newFolder == null)	return;
		// A rejected name shows an error that lists the forbidden characters after the localized
		// message.
		if (!FileMethods.isValidFileName(newFolder))
			{
			HcMsgBox msgBox = new HcMsgBox (com.hcl.apps.rcfg.Core.Client.JconfigObjects.getFrame(), com.hcl.apps.rcfg.Core.Client.JconfigObjects.getI18N().getString(ClJconfig.ERROR), Client_HCL_File.i18n.getString(ClFile.INVALID_FOLDER) + "\\/:*?\"<>|");
			msgBox.show();
			return;
			}
		ClientOperation operation = new ClientOperation ("CreateDirectory");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, todir);
		operation.addStringParameter(newFolder);
		operation.addIntParameter(10);
		// The field is cleared only after validation, so after an invalid name the same dialog can
		// call newFolder again with a corrected name.
		m_newFolderDlg = null;
		try
			{
			if (execute(operation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FOLDER_CREATED));
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		// The item is refreshed even when the operation failed, so the tree shows the folder's
		// real state.
		refresh(item);
		}


	/**
	 * Paste the contents of the clipboard to the selected item.
	 */
	private void pasteClipboard ()
		{
		String msg = null;
		// All three are needed; with any of them null the paste is ignored and the dialog stays
		// referenced.
		if ((m_pasteDlg == null) || (m_clipboard == null) || (m_progress == null))	return;
		FileTreeItem item = m_pasteDlg.getItem();
		if (item == null)	return;
		// The confirmation dialog is hidden and dropped before the transfer, so a second OK cannot
		// start another paste.
		m_pasteDlg.hide();
		m_pasteDlg = null;
		switch (m_clipboard.getOperation())
			{
			case PROCEDURE_COPY:
				msg = transferFiles(m_clipboard.elements(), m_clipboard.size(), item, PROCEDURE_COPY);
				break;
			case PROCEDURE_MOVE:
				msg = transferFiles(m_clipboard.elements(), m_clipboard.size(), item, PROCEDURE_MOVE);
				// Only a successful move clears the clipboard, since its sources are gone; a copy
				// keeps its items so they can be pasted again.
				if (msg == null)
					{
					m_clipboard.clear();
					syncToolBar ();
					}
				break;
			}
		// A non-null message from transferFiles is shown as an error; otherwise the paste message
		// is shown and the target node is reloaded to show the new entries.
		if (msg != null)
			displayError(msg);
		else 
			{
			m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FILES_PASTED));
			refresh(item);
			}
		}


	/**
	 * Refreshes the selected option.
	 */
	public void refresh ()
		{
		// Refreshes the current selection; without one nothing happens.
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		refresh(item);
		}


	/**
	 * Refreshes the item as was specified.
	 */
	public void refresh (FileTreeItem item)
		{
		// Every refresh also resyncs the toolbar, because the selected node's state may have
		// changed.
		m_files.refresh(item);
		syncToolBar();
		}


	/**
	 * Removes a directory (including all files under that directory).
	 */
	public void removeDirectory (String workstation, String filename)
		{
		if ((workstation == null) || (filename == null))	return;
		// The trailing slash is removed before the path is sent; the true flag follows the path.
		filename = FileMethods.stripTrailingSlash (filename);
		ClientOperation operation = new ClientOperation ("RemoveDirectory");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, filename);
		operation.addBooleanParameter(true);
		try
			{
			if (execute(operation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.DIR_DELETED) + filename + ")");
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		}


	/**
	 * Renames the item that was selected in the directory
	 * tree.
	 */
	public void rename ()
		{
		if ((m_renameDlg == null) || (m_progress == null))	return;
		String oldName = m_renameDlg.getOldName();
		String newName = m_renameDlg.getNewName();
		FileTreeItem item = m_renameDlg.getItem();
		if (item == null)	return;
		// The dialog is dropped before validation, so after an invalid name requestRename must be
		// called again before rename does anything.
		m_renameDlg = null;
		String workstation = getItemWorkstation(item);
		HcByRef path = new HcByRef ();
		HcByRef dir = new HcByRef ();
		HcByRef file = new HcByRef ();
		HcByRef ext = new HcByRef ();
		// Both names are split with the same holders; the checks below read the holder values
		// after the second call, which handles the new name.
		FileMethods.crackFilename(oldName, path, dir, file, ext);
		FileMethods.crackFilename(newName, path, dir, file, ext);
		String tempToPath = path.stringValue ();
		String tempToDir = dir.stringValue ();
		String tempToFile = file.stringValue ();
		String tempToExt = ext.stringValue ();
		// the new name must not contain a path or directory
		if ((!tempToPath.equals("")) || (!tempToDir.equals("")))
			{
			HcMsgBox msgBox = new HcMsgBox (com.hcl.apps.rcfg.Core.Client.JconfigObjects.getFrame(), com.hcl.apps.rcfg.Core.Client.JconfigObjects.getI18N().getString(ClJconfig.ERROR), Client_HCL_File.i18n.getString(ClFile.INVALID_NAME));
			msgBox.show();
			return;
			}
		// Rebuilds the bare name from the file and extension parts alone, and that name is what
		// gets validated and sent.
		tempToPath = FileOperations.buildFilename("", "", tempToFile, tempToExt);
		if (!FileMethods.isValidFileName(tempToPath))
			{
			HcMsgBox msgBox = new HcMsgBox (com.hcl.apps.rcfg.Core.Client.JconfigObjects.getFrame(), com.hcl.apps.rcfg.Core.Client.JconfigObjects.getI18N().getString(ClJconfig.ERROR), Client_HCL_File.i18n.getString(ClFile.INVALID_FILE_NAME) + "\\/:*?\"<>|");
			msgBox.show();
			return;
			}
		ClientOperation operation = new ClientOperation ("RenameFile");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, oldName);
		// The old name goes as an HCL-relative path and the new one as a plain bare name.
		operation.addStringParameter(tempToPath);
		try
			{
			if (execute(operation))
				m_progress.setText(Client_HCL_File.i18n.getString(ClFile.FILE_RENAMED));
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			return;
			}
		// The tree node is renamed locally unless execute threw; a false result from execute does
		// not stop it.
		item.rename(tempToPath);
		}


	/**
	 * Requests that the selected file or directory be deleted.
	 */
	public void requestDelete ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		// The delete happens only when this dialog's OK press reaches msgBoxActionPerformed, which
		// calls delete.
		m_deleteDlg = new DeleteFileDlg (item);
		m_deleteDlg.addMsgBoxListener(this);
		m_deleteDlg.setVisible(true);
		}


	/**
	 * Used to find files.
	 */
	public void requestFindFile ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		// The dialog gets this panel and keeps the item, so fileFind and logFileFind later read
		// both the search inputs and the target workstation from it.
		m_findFileDlg = new FindFileDlg (item);
		m_findFileDlg.setPanelFile(this);
		m_findFileDlg.centerToScreen();
		m_findFileDlg.setVisible(true);
		}


	/**
	 * Requests a new folder.
	 */
	public void requestNewFolder ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		m_newFolderDlg = new NewFolderDlg (item);
		m_newFolderDlg.setPanelFile(this);
		m_newFolderDlg.centerToScreen();
		m_newFolderDlg.setVisible(true);
		}


	/**
	 * Requests that the clipboard should be pasted into
	 * the selected item.
	 */
	public void requestPasteClipboard ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		// The paste runs only after OK on this dialog, through msgBoxActionPerformed and
		// pasteClipboard.
		m_pasteDlg = new PasteDlg (item);
		m_pasteDlg.addMsgBoxListener(this);
		m_pasteDlg.setVisible(true);
		}


	/**
	 * Requests that a file be renamed.
	 */
	public void requestRename ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		m_renameDlg = new RenameFileDlg (item);
		m_renameDlg.setPanelFile(this);
		m_renameDlg.centerToScreen();
		m_renameDlg.setVisible(true);
		}


	/**
	 * Requests that a wildcard copy be issued.
	 */
	public void requestWildcopyClipboard ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		// Unlike the other request methods, the selection is passed on even when null.
		m_wildcopyDlg = new WildcopyDlg (item);
		m_wildcopyDlg.setPanelFile(this);
		m_wildcopyDlg.centerToScreen();
		m_wildcopyDlg.setVisible(true);
		}


	/**
	 * Selects the first child of the root file object.
	 */
	private void selectRootChildNode ()
		{
		FileTreeItem root = m_files.getRootFileTreeItem();
		if (root != null)
			{
			// Selects the child that getChildAt(2, 0) returns, when there is one.
			FileTreeItem child = (FileTreeItem) root.getChildAt(2, 0);
			if (child != null)
				m_files.setSelectedTreeNode(child);
			}
		}


	/**
	 * Implements the HcTreeSelectionListener interface.
	 */
	public void selectionChanged (EventObject event, JComponent source, HcTreeNode[] reselect)
		{
		syncToolBar();
		}


	/**
	 * Sets the text and value of the configuration bar.
	 */
	public void setProgress (String text, int value)
		{
		if (m_progress == null)	return;
		m_progress.setText(text);
		// The value is a 0 to 100 percentage; for example 40 fills the bar to 40 out of 100.
		m_progress.setValues(0, 100, value);
		}


	/**
	 * Syncs the toolbar with the file tree.
	 */
	public void syncToolBar ()
		{
		if ((m_toolBar == null) || (m_files == null))	return;
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		// The toolbar gets the selected node (possibly null) and whether a paste is possible, and
		// enables its controls from those two values.
		m_toolBar.syncToolBar(item, canPaste());
		}


	/**
	 * Transfers files or directories from one location to another.
	 * 
	 * @param items Enumeration of FileTreeItems which represent files to copy.
	 * @param h_total Total number of files to copy.
	 * @param targetFileNode Existing "target" node.
	 * @param procedure Constant indicating COPY or MOVE.
	 * @return always null.
	 */
	private String transferFiles(Enumeration items, int h_total, FileTreeItem targetFileNode, int procedure)
		{
		// The target decides the destination workstation once; each source item decides its own
		// source workstation inside the loop.
		if ((targetFileNode == null) || (items == null) || (m_progress == null))	return null;
		String toWorkstation = getOperationWorkstation(targetFileNode.getConnection());
		String targetFullPath = targetFileNode.getFullDirectory();
		HcByRef toPath = new HcByRef();
		HcByRef toDir = new HcByRef();
		HcByRef toFile = new HcByRef();
		HcByRef toExt = new HcByRef();
		// The target path and directory parts are copied into strings now, because the holders are
		// reused inside the loop for each source file name.
		FileMethods.crackFilename(targetFullPath, toPath, toDir, toFile, toExt);
		String targetPath = toPath.stringValue();
		String targetDir = toDir.stringValue();
		boolean success = true;

		// The bar counts items: with three clipboard entries it runs from 0 of 3, one step per
		// entry, to 3 of 3, then goes back to 0.
		m_progress.setValues(0, h_total, 0);
		FileTreeItem fileNode;
		// The loop stops at the first failed item, since the AND with each result makes success
		// false for good.
		while ((items.hasMoreElements()) && (success))
			{
			fileNode = (FileTreeItem)items.nextElement();
			if (fileNode != null)
				{
				String fromWorkstation = getOperationWorkstation(fileNode.getConnection());
				if (fileNode.isWildcard())
					{
					String filespec = fileNode.getFileSpec();
					// A wildcard copy targets the directory itself, with no file part; only the
					// local variant strips the trailing slash.
					String toFullPath = FileMethods.buildFilename(targetPath, targetDir, null, null);
					m_progress.setText(filespec);
					// Equal workstation strings (for example both CURRENT_WORKSTATION) mean the
					// same host, so a local operation is used; otherwise the remote variant with
					// both workstations.
					if (fromWorkstation.equals(toWorkstation))
						success &= wildcardCopyFilesLocal(fromWorkstation,
																 filespec,
																 FileMethods.stripTrailingSlash(toFullPath),
																 (procedure == PROCEDURE_MOVE));
					else success &= wildcardCopyFilesRemote(fromWorkstation, filespec, toWorkstation, toFullPath, procedure == PROCEDURE_MOVE);
					}
				else if (fileNode.isDirectory())
					{
					// Directories are copied to the target's full directory as it is, not to a
					// rebuilt path.
					if (fromWorkstation.equals(toWorkstation))
						success &= copyDirLocal(fromWorkstation, fileNode.getFullDirectory(), targetFullPath, procedure == PROCEDURE_MOVE);
					else success &= copyDirRemote(fromWorkstation, fileNode.getFullDirectory(), toWorkstation, targetFullPath, procedure == PROCEDURE_MOVE);
					}
				else
					{
					String filespec = fileNode.getFullFilename(); 
					// The source name is split to take its file and extension parts, which are
					// joined to the target's path and directory, so a source b.txt keeps the name
					// b.txt inside the target.
					FileMethods.crackFilename(filespec, 
													  toPath,
													  toDir,
													  toFile,
													  toExt);
					String toFullPath = FileMethods.buildFilename(targetPath, targetDir, toFile.stringValue(), toExt.stringValue());
					m_progress.setText(filespec);
					if (fromWorkstation.equals(toWorkstation))
						success &= copyFileLocal(fromWorkstation, filespec, toFullPath, procedure == PROCEDURE_MOVE);
					else success &= copyFileRemote(fromWorkstation, filespec, toWorkstation, toFullPath, procedure == PROCEDURE_MOVE);
					}

				// After a move the source side is reloaded: a drive node refreshes itself, any
				// other node refreshes its parent, which lists the moved entry.
				if (procedure == PROCEDURE_MOVE)
					{
					if (fileNode.isDrive())
						refresh(fileNode);
					else refresh(fileNode.getParentItem());
					}
				}
			// The bar advances for every enumerated element, null entries included, so it reaches
			// the total count passed in.
			m_progress.bumpValue();
			}
		// The bar is reset and the completion message shown even when the loop ended early on a
		// failure.
		m_progress.setValue(0);
		m_progress.setText(Client_HCL_File.i18n.getString(ClFile.TRANS_COMPLETE));
		return null;
		}


	/**
	 * Updates the Configuration object.
	 */
	public static void updateProgress (Object filePanel, boolean success, String progressMsg, int progressPct)
		{
		// Progress reports are dropped when they signal failure or when the target object is not a
		// PanelFile.
		if ((!success) || (!(filePanel instanceof PanelFile)))	return;
		((PanelFile)filePanel).setProgress(progressMsg, progressPct);
		}


	/**
	 * Displays the view drive properties dialog.
	 */
	public void viewDriveProperties (FileTreeItem item)
		{
		if (item == null)	return;
		PacketFile packet = new PacketFile ();
		// The drive properties are fetched with a packet and awaited; a failed request is reported
		// and no dialog opens.
		packet.setGetDriveProperties(item.getDrive());
		try
			{
			CmdFile_DriveProperties reply = (CmdFile_DriveProperties) sendRequestAndSetupReply (getItemWorkstation(item), packet);
			m_viewDriveDlg = new ViewDriveProperties ();
			m_viewDriveDlg.setDrive(reply.getDrive());
			m_viewDriveDlg.setType(reply.getTypeDescription());
			m_viewDriveDlg.setDescription(reply.getDescription());
			m_viewDriveDlg.setFreeSpace(reply.getFreeSpace());
			m_viewDriveDlg.setCapacity(reply.getCapacity());
			// The dialog is given this panel so it can call back into it.
			m_viewDriveDlg.setPanelFile(this);
			m_viewDriveDlg.centerToScreen();
			m_viewDriveDlg.setVisible(true);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		}


	/**
	 * Displays the view file properties dialog.
	 */
	public void viewFileProperties (FileTreeItem item)
		{
		if (item == null)	return;
		PacketFile packet = new PacketFile ();
		// The file's properties are read synchronously; the dialog keeps the item so
		// changeAttributes can later send the edited flags to the same workstation and file.
		packet.setGetFileProperties(item.getFullFilename());
		try
			{
			CmdFile_FileProperties reply = (CmdFile_FileProperties) sendRequestAndSetupReply (getItemWorkstation(item), packet);
			m_viewFileDlg = new ViewFileProperties (item);
			m_viewFileDlg.setName(reply.getPath());
			m_viewFileDlg.setSize(reply.getLength());
			m_viewFileDlg.setRead(reply.getRead());
			m_viewFileDlg.setArchive(reply.getArchive());
			m_viewFileDlg.setHidden(reply.getHidden());
			m_viewFileDlg.setSystem(reply.getSystem());
			m_viewFileDlg.setCreated(reply.getCreated());
			m_viewFileDlg.setModified(reply.getLastWrite());
			m_viewFileDlg.setLastAccess(reply.getLastAccess());
			m_viewFileDlg.setPanelFile(this);
			m_viewFileDlg.centerToScreen();
			m_viewFileDlg.setVisible(true);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			}
		}


	/**
	 * Displays the properties for the selected object.
	 */
	public void viewProperties ()
		{
		FileTreeItem item = (FileTreeItem) m_files.getSelectedTreeNode();
		if (item == null)	return;
		// Drives open the drive dialog, files and directories the file dialog; other node kinds
		// are ignored.
		if (item.isDrive())
			viewDriveProperties(item);
		else if (item.isFile() || item.isDirectory())
			viewFileProperties(item);
		}


	/**
	 * Places a wildcard item built from the wildcopy dialog
	 * into the clipboard.
	 */
	public void wildcardCopyClipboard ()
		{
		if (m_wildcopyDlg == null)	return;
		FileTreeItem item = m_wildcopyDlg.getItem();
		if (item == null)	return;
		Connection connection = item.getConnection();
		if (connection == null)	return;
		// Builds a new node on the dialog item's connection from the dialog's file spec; it is not
		// added to the tree and exists only in the clipboard.
		FileTreeItem wc_item = new FileTreeItem (m_files, connection, 7, m_wildcopyDlg.getFileSpec());
		Vector items = new Vector ();
		items.addElement(wc_item);
		// A wildcard copy always goes in as a copy, never a move, and replaces the clipboard with
		// this single item.
		m_clipboard.setClipboard(PROCEDURE_COPY, items);
		syncToolBar();
		}


	/**
	 * Copies files matching a wildcard specification to a
	 * location on the same workstation.
	 */
	private boolean wildcardCopyFilesLocal (String workstation, String fromFilespec, String toFullPath, boolean overwrite)
		{
		// Same return contract as copyDirLocal: false for null input or a thrown
		// ConfigurationException, true otherwise.
		if ((workstation == null) || (fromFilespec == null) || (toFullPath == null))	return false;
		ClientOperation operation = new ClientOperation("WildcardCopyLocal");
		addWorkstationParameter(operation, workstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, fromFilespec);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, toFullPath);
		operation.addBooleanParameter(true);
		operation.addBooleanParameter(overwrite);
		try
			{
			execute(operation);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			return false;
			}
		return true;
		}


	/**
	 * Copies files based on a wildcard specification.
	 */
	private boolean wildcardCopyFilesRemote (String fromWorkstation, String fromFilespec, String toWorkstation, String toFullPath, boolean overwrite)
		{
		// Same as wildcardCopyFilesLocal, but with source and target workstations, each written
		// right before its own path.
		if ((fromWorkstation == null) || (fromFilespec == null) || 
			 (toWorkstation == null) || (toFullPath == null))	return false;
		ClientOperation operation = new ClientOperation("WildcardCopyRemote");
		addWorkstationParameter(operation, fromWorkstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, fromFilespec);
		addWorkstationParameter(operation, toWorkstation);
		((VCPClientData)operation).addHCLRelativeStringParameter(this, toFullPath);
		operation.addBooleanParameter(true);
		operation.addBooleanParameter(overwrite);
		try
			{
			execute(operation);
			}
		catch (com.hcl.apps.rcfg.Core.Client.ConfigurationException e)
			{
			defaultErrHandler(e);
			return false;
			}
		return true;
		}
	}
