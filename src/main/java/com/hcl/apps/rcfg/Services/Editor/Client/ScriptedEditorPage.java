/*
 * Builds the scripted-editing tab: the user picks a data file and an edf script on the host, may
 * tick a log box, and runs the script as a RunScript client operation, or opens the script in the
 * base page's editor. The constructor lays out all controls in an inner panel and routes every
 * button click and text edit to one ScriptActions instance. ScriptActions keeps the Run button,
 * the root pane's default button and Enter handling in the two text fields in step with whether
 * both fields hold non-blank text, with m_flag recording whether the Enter handlers are attached.
 */
package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Services.Editor.Client.i18n.ClEditor;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.jconfig.swing.components.editor.HcJconfigFileHelper;
import com.hcl.libs.jconfig.swing.components.editor.HcJconfigTextEditor;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class ScriptedEditorPage extends EditorBasePage
{
	private JLabel m_scriptNameLabel;
	private JLabel m_fileNameLabel;
	private JTextField m_fileNameTextField;
	private JTextField m_scriptNameTextField;
	private JButton m_bBrowseFile;
	private JButton m_bBrowseScript;
	private JButton m_bRun;
	private JButton m_bEditScript;
	private JCheckBox m_rbToLog;
	private HcAttachmentsPanel m_ScriptPanel;
	private HcAttachments m_attachment;
	private HcJconfigFileHelper m_fileHelper;
	private HcJconfigTextEditor m_textEditor;
	/**
	 * One handler for all four buttons, edits in both text fields and, while m_flag is set, Enter
	 * pressed in those fields.
	 */
	private ScriptActions m_listener;
	/**
	 * True while m_listener is registered as action listener on both text fields; it stops the
	 * listener from being added or removed twice.
	 */
	private boolean m_flag;

	public ScriptedEditorPage()
	{
		super(2);
		this.m_scriptNameLabel = null;

		this.m_fileNameLabel = null;

		this.m_fileNameTextField = null;

		this.m_scriptNameTextField = null;

		this.m_bBrowseFile = null;

		this.m_bBrowseScript = null;

		this.m_bRun = null;

		this.m_bEditScript = null;

		this.m_rbToLog = null;

		this.m_ScriptPanel = null;

		this.m_attachment = null;

		this.m_fileHelper = null;

		this.m_textEditor = null;

		this.m_listener = null;

		this.m_flag = false;

		this.m_listener = new ScriptActions();

		this.m_ScriptPanel = new HcAttachmentsPanel();

		this.m_scriptNameLabel = new JLabel(Client_HCL_Editor.i18n.getString(ClEditor.SCRIPT_FILE_TEXT));

		this.m_fileNameLabel = new JLabel(Client_HCL_Editor.i18n.getString(ClEditor.FILE_NAME_TEXT));

		this.m_fileNameTextField = new JTextField();
		this.m_bBrowseFile = new JButton(HcUIDefaults.getBrowseButtonText());

		this.m_scriptNameTextField = new JTextField();
		this.m_bBrowseScript = new JButton(HcUIDefaults.getBrowseButtonText());

		this.m_rbToLog = new JCheckBox(Client_HCL_Editor.i18n.getString(ClEditor.LOG_TEXT));

		this.m_bRun = new JButton(Client_HCL_Editor.i18n.getString(ClEditor.RUN_SCRIPT_TEXT));
		this.m_bEditScript = new JButton(Client_HCL_Editor.i18n.getString(ClEditor.EDIT_SCRIPT_TEXT));

		String ScriptText = null;

		this.m_ScriptPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

		// The inner panel is 375 by 150 and centred both ways in the page; the controls below are
		// placed relative to each other inside it.
		this.m_attachment = new HcAttachments();
		this.m_attachment.setWidth(375);
		this.m_attachment.setHeight(150);
		this.m_attachment.setHorizontalCentering();
		this.m_attachment.setVerticalCentering();
		add(this.m_ScriptPanel, this.m_attachment);

		// File row: the Browse button anchors the row, the label shares its bottom edge, and the
		// text field fills the space between them with 10-unit gaps.
		this.m_attachment = new HcAttachments(-1, 0, 0);
		this.m_attachment.setWidth(HcUIDefaults.getButtonWidth());
		this.m_attachment.setHeight(HcUIDefaults.getButtonHeight());
		this.m_bBrowseFile.addActionListener(this.m_listener);
		this.m_ScriptPanel.add(this.m_bBrowseFile, this.m_attachment);

		this.m_attachment = new HcAttachments(0);
		this.m_attachment.setBottomAttachmentSameSide(this.m_bBrowseFile);
		this.m_ScriptPanel.add(this.m_fileNameLabel, this.m_attachment);

		this.m_attachment = new HcAttachments();
		this.m_attachment.setRightAttachment(10, this.m_bBrowseFile);
		this.m_attachment.setLeftAttachment(10, this.m_fileNameLabel);
		this.m_attachment.setBottomAttachmentSameSide(this.m_bBrowseFile);
		this.m_attachment.setWidth(200);
		this.m_ScriptPanel.add(this.m_fileNameTextField, this.m_attachment);
		// The adapter is built with m_listener, whose textValueChanged handles this field; the
		// adapter object itself is not kept.
		HcTextFieldChangeAdapter fileNameTextAdapter = new HcTextFieldChangeAdapter(this.m_fileNameTextField, this.m_listener, true);

		// Script row sits 10 units below the file Browse button; its label is right-aligned with
		// the file-name label so both text fields start at the same edge.
		this.m_attachment = new HcAttachments(-1, -1, 0);
		this.m_attachment.setTopAttachment(10, this.m_bBrowseFile);
		this.m_attachment.setWidth(HcUIDefaults.getButtonWidth());
		this.m_attachment.setHeight(HcUIDefaults.getButtonHeight());
		this.m_bBrowseScript.addActionListener(this.m_listener);
		this.m_ScriptPanel.add(this.m_bBrowseScript, this.m_attachment);

		this.m_attachment = new HcAttachments(0);
		this.m_attachment.setRightAttachmentSameSide(this.m_fileNameLabel);
		this.m_attachment.setBottomAttachmentSameSide(this.m_bBrowseScript);
		this.m_ScriptPanel.add(this.m_scriptNameLabel, this.m_attachment);

		this.m_attachment = new HcAttachments();
		this.m_attachment.setLeftAttachment(10, this.m_scriptNameLabel);
		this.m_attachment.setRightAttachment(10, this.m_bBrowseScript);
		this.m_attachment.setBottomAttachmentSameSide(this.m_bBrowseScript);
		this.m_attachment.setWidth(200);
		this.m_ScriptPanel.add(this.m_scriptNameTextField, this.m_attachment);
		HcTextFieldChangeAdapter scriptNameTextAdapter = new HcTextFieldChangeAdapter(this.m_scriptNameTextField, this.m_listener, true);

		this.m_attachment = new HcAttachments();
		this.m_attachment.setTopAttachment(10, this.m_scriptNameLabel);
		this.m_attachment.setLeftAttachmentSameSide(0, this.m_scriptNameLabel);
		this.m_attachment.setRightAttachmentSameSide(this.m_bBrowseScript);
		this.m_ScriptPanel.add(this.m_rbToLog, this.m_attachment);

		// Run sits 10 units below the check box, right-aligned with it, and Edit sits 10 units to
		// its left on the same bottom line; both are one and a quarter default button widths, e.g.
		// 80 gives 80 + 80/4 = 100.
		this.m_attachment = new HcAttachments();
		this.m_attachment.setTopAttachment(10, this.m_rbToLog);
		this.m_attachment.setRightAttachmentSameSide(this.m_rbToLog);
		this.m_attachment.setWidth(HcUIDefaults.getButtonWidth() + HcUIDefaults.getButtonWidth() / 4);
		this.m_attachment.setHeight(HcUIDefaults.getButtonHeight());
		this.m_bRun.addActionListener(this.m_listener);
		this.m_ScriptPanel.add(this.m_bRun, this.m_attachment);

		this.m_attachment = new HcAttachments();
		this.m_attachment.setRightAttachment(10, this.m_bRun);
		this.m_attachment.setBottomAttachmentSameSide(0, this.m_bRun);
		this.m_attachment.setWidth(HcUIDefaults.getButtonWidth() + HcUIDefaults.getButtonWidth() / 4);
		this.m_attachment.setHeight(HcUIDefaults.getButtonHeight());
		this.m_bEditScript.addActionListener(this.m_listener);
		this.m_ScriptPanel.add(this.m_bEditScript, this.m_attachment);

		// Run stays disabled until both fields have text; textValueChanged and the two browse
		// methods enable it.
		this.m_bRun.setEnabled(false);
	}

	/**
	 * Opens a host file browser on the page's connection, starting from whatever is typed in the
	 * file field and offering text files or all files; with no connection nothing happens. Only a
	 * return of 0 copies the chosen name into the field, after which Run is enabled if both fields
	 * are non-empty (untrimmed length here, unlike textValueChanged).
	 */
	private void browseForFile() {
		String description[] = { Client_HCL_Editor.i18n.getString(ClEditor.TEXT_FILES_TEXT), Client_HCL_Editor.i18n.getString(ClEditor.ALL_FILES_TEXT) };

		String extList[] = { "txt", "*" };

		String defaultExt[] = { "txt", "txt" };

		HostConnection hc = getConnection();

		if (hc == null) {
			return;
		}

		HcJconfigBrowser fileBrowser = new HcJconfigBrowserInfo(JconfigObjects.getFrame(), true, hc, this.m_fileNameTextField.getText(), Client_HCL_Editor.i18n.getString(ClEditor.BROWSE_TEXT), true, extList, description, defaultExt, true).createJconfigBrowser();

		int returnFlag = fileBrowser.show();

		if (returnFlag == 0) {
			this.m_fileNameTextField.setText(fileBrowser.getFilename());

			if ((this.m_scriptNameTextField.getText().length() > 0) && (this.m_fileNameTextField.getText().length() > 0)) {
				this.m_bRun.setEnabled(true);
				description = (String[])null;
			}
		}
	}

	/**
	 * Unlike browseForFile, this uses the main frame's connection set and starts in the
	 * workstation UserDir directory, offering only edf files. A null connection set ends the call;
	 * a 0 return copies the chosen file into the script field and enables Run when both fields
	 * have text.
	 */
	void browseForScript() {
		String description[] = { Client_HCL_Editor.i18n.getString(ClEditor.SCRIPT_FILES_TEXT) };

		String extList[] = { "edf" };

		String defaultExt[] = { "edf" };

		HostConnectionSet hc = MainFrame.getConnectionSet();

		if (hc == null) {
			return;
		}

		hc.getVariables();
		String UserDir = WorkstationVariables.lookup(hc, "UserDir");

		HcJconfigBrowser scriptBrowser = new HcJconfigBrowserInfo(JconfigObjects.getFrame(), true, hc, UserDir, Client_HCL_Editor.i18n.getString(ClEditor.BROWSE_TEXT), true, extList, description, defaultExt, true).createJconfigBrowser();

		int returnFlag = scriptBrowser.show();

		if (returnFlag == 0) {
			this.m_scriptNameTextField.setText(scriptBrowser.getFilename());

			if ((this.m_scriptNameTextField.getText().length() > 0) && (this.m_fileNameTextField.getText().length() > 0)) {
				this.m_bRun.setEnabled(true);
				description = (String[])null;
				extList = (String[])null;
			}
		}
	}

	/**
	 * Opens the file named in the script field in the base page's editor over this page's
	 * connection, then resets the dirty flag through the base page.
	 */
	private void editScript()
	{
		super.openEditor(this.m_scriptNameTextField.getText(), getConnection());
		super.setDirtyFlag(false, false);
	}

	public String getTitle() {
		return Client_HCL_Editor.i18n.getString(ClEditor.SCRIPTED_TAB_TITLE_TEXT);
	}

	/**
	 * Sends RunScript through the base panel m_panel with three parameters in this order: the data
	 * file name and the script name, each added relative to the page's connection, then the log
	 * check box state. Success shows a confirmation box; a ConfigurationException carrying an
	 * error packet shows the generic failure text, and one without a packet goes to the panel's
	 * default error handler. The wait cursor is restored at the end.
	 */
	void runScript() {
		JconfigObjects.setWaitCursor();
		String fileName = this.m_fileNameTextField.getText();
		String scriptName = this.m_scriptNameTextField.getText();

		if ((fileName == null) || (scriptName == null)) return;
		ClientOperation op = new ClientOperation("RunScript");

		op.addHCLRelativeStringParameter(getConnection(), fileName);

		op.addHCLRelativeStringParameter(getConnection(), scriptName);

		op.addBooleanParameter(this.m_rbToLog.isSelected());
		try
		{
			((JconfigBaseConfigurationPanel)super.m_panel).execute(op);
			displayMessageBox(Client_HCL_Editor.i18n.getString(ClEditor.RUN_SCRIPT_TEXT), Client_HCL_Editor.i18n.getString(ClEditor.EXEC_SUCCESS_TEXT), 0, true);
		}
		catch (ConfigurationException e) {
			VCPErrorPacket vErrPkt = ((BaseConfigurationException)e).getErrorPacket();
			if (vErrPkt != null) {
				// With or without error-specific bytes, the same failure message is shown.
				byte vErrorBytes[] = vErrPkt.getErrorSpecific();
				if (vErrorBytes != null) {
					String errorStr = new String(vErrorBytes, 0, vErrorBytes.length);

					displayMessageBox(Client_HCL_Editor.i18n.getString(ClEditor.ERROR_TEXT), Client_HCL_Editor.i18n.getString(ClEditor.EXEC_FAIL_TEXT), 0, true);
				}
				else
				{
					displayMessageBox(Client_HCL_Editor.i18n.getString(ClEditor.ERROR_TEXT), Client_HCL_Editor.i18n.getString(ClEditor.EXEC_FAIL_TEXT), 0, true);
				}
			}
			else
			{
				((ConfigurationPanel)super.m_panel).defaultErrHandler(e);
			}
		}

		JconfigObjects.restoreCursor();
	}

	/**
	 * Inner handler with access to the page's controls; one instance serves as both the action
	 * listener and the text-change listener.
	 */
	class ScriptActions
			implements ActionListener, HcTextFieldChangeListener
	{
		ScriptActions()
		{
		}

		/**
		 * Runs on each edit of either field. When both trimmed texts are non-empty, Run is enabled
		 * and made the root pane's default button, and the listener is attached once to both
		 * fields so Enter runs the script; otherwise Run is disabled and those field listeners are
		 * detached. For example, typing only spaces in the script field keeps Run disabled.
		 */
		public void textValueChanged(JTextField f, DocumentEvent e)
		{
			if ((f == ScriptedEditorPage.this.m_fileNameTextField) || (f == ScriptedEditorPage.this.m_scriptNameTextField)) {
				if ((ScriptedEditorPage.this.m_fileNameTextField.getText().trim().length() > 0) && (ScriptedEditorPage.this.m_scriptNameTextField.getText().trim().length() > 0))
				{
					ScriptedEditorPage.this.m_bRun.setEnabled(true);
					ScriptedEditorPage.this.getRootPane().setDefaultButton(ScriptedEditorPage.this.m_bRun);

					if (!ScriptedEditorPage.this.m_flag) {
						ScriptedEditorPage.this.m_scriptNameTextField.addActionListener(ScriptedEditorPage.this.m_listener);
						ScriptedEditorPage.this.m_fileNameTextField.addActionListener(ScriptedEditorPage.this.m_listener);
						ScriptedEditorPage.this.m_flag = true;
					}
				} else {
					ScriptedEditorPage.this.m_bRun.setEnabled(false);
					if (ScriptedEditorPage.this.m_flag == true) {
						ScriptedEditorPage.this.m_scriptNameTextField.removeActionListener(ScriptedEditorPage.this.m_listener);
						ScriptedEditorPage.this.m_fileNameTextField.removeActionListener(ScriptedEditorPage.this.m_listener);
						ScriptedEditorPage.this.m_flag = false;
					}
				}
			}
		}

		/**
		 * Dispatches by event source. The Run button re-checks both trimmed fields and shows an
		 * error box instead of running if either is blank; Enter in a text field runs the script
		 * directly, which reaches here only while m_flag has the listener attached, meaning both
		 * fields were non-blank at the last edit.
		 */
		public void actionPerformed(ActionEvent event)
		{
			Object source = event.getSource();

			if (source == ScriptedEditorPage.this.m_bBrowseFile)
				ScriptedEditorPage.this.browseForFile();
			else if (source == ScriptedEditorPage.this.m_bBrowseScript)
				ScriptedEditorPage.this.browseForScript();
			else if (source == ScriptedEditorPage.this.m_bEditScript)
				ScriptedEditorPage.this.editScript();
			else if (source == ScriptedEditorPage.this.m_bRun) {
				if ((ScriptedEditorPage.this.m_fileNameTextField.getText().trim().length() > 0) && (ScriptedEditorPage.this.m_scriptNameTextField.getText().trim().length() > 0))
					ScriptedEditorPage.this.runScript();
				else
					ScriptedEditorPage.this.displayMessageBox(Client_HCL_Editor.i18n.getString(ClEditor.ERROR_TEXT), Client_HCL_Editor.i18n.getString(ClEditor.ERROR_SCRIPT_TEXT), 0, true);
			}
			else if (source == ScriptedEditorPage.this.m_fileNameTextField)
				ScriptedEditorPage.this.runScript();
			else if (source == ScriptedEditorPage.this.m_scriptNameTextField)
				ScriptedEditorPage.this.runScript();
		}
	}
}
