/*
 * Loads the server's stored options over the admin connection, lets the user edit them, and sends
 * them back when Apply is pressed. initialize must run first: it sets m_connection, fetches the
 * property set into VSProp, fills the fields and leaves the page clean. Text edits, checkbox
 * toggles and browse results all go through setDirtyFlag, which enables Apply. apply writes the
 * fields into VSProp, sends the whole set, then reloads client settings and syncs the UI. Closing
 * goes through closeRequest, which either replies to the closer at once or shows SaveChangesDlg
 * and replies once msgBoxActionPerformed gets the answer.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_PropertiesSaved;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_PropertyList;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.browser.HcBrowser;
import com.hcl.libs.swing.components.browser.HcBrowserInfo;
import com.hcl.libs.swing.components.browser.StorageProfileObject;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * Buttons and both checkboxes report through ActionListener, the three text fields through
 * HcTextFieldChangeListener, and the save-changes dialog through HcMsgBoxListener, all to this one
 * object.
 */
public class OptionsPage extends MainFrameTitlePage implements ActionListener,
		HcTextFieldChangeListener, HcMsgBoxListener
{
	/**
	 * Passed to HelpPage.showPage by help().
	 */
	public static final String OPTIONS_HELP_TOPIC = "jconfig3.htm#1022069";
	/**
	 * Registered once when the class loads; getPageTypeIcon looks the icon up by this id.
	 */
	private static final int m_smOptionsImageId = HcImageTool
			.registerImageName("smOptions.gif");
	/**
	 * Set in initialize; apply only reaches the send after VSProp is loaded, which needs this
	 * connection to have worked.
	 */
	Connection m_connection = null;
	HcGroupPanel m_hostDatabasePanel;
	HcGroupPanel m_adminLogPanel;
	HcGroupPanel m_browserPanel;
	HcGroupPanel m_javaCompilerPanel;
	JButton m_BrowseDbButton;
	JButton m_BrowseLogButton;
	JButton m_BrowseBrButton;
	JButton m_ApplyButton;
	JButton m_helpButton;
	JCheckBox m_enableLogFile;
	JCheckBox m_clearLogFile;
	JLabel m_dbTxt;
	JTextField m_dbName;
	JLabel m_adminLogTxt;
	JTextField m_adminLogName;
	JLabel m_browserTxt;
	HcWrappingLabel m_browserInfoTxt;
	JTextField m_browserName;
	/**
	 * Replaced each time saveChangesDlg runs; msgBoxActionPerformed tests the event against this
	 * instance.
	 */
	public SaveChangesDlg m_saveChangesDlg;
	/**
	 * Closer from the latest closeRequest, kept so the dialog answer can be sent back to it later.
	 */
	NewCloseable m_killer;
	/**
	 * Full property set from the server; apply overwrites six keys and sends the whole set back,
	 * so keys this page does not show are returned unchanged.
	 */
	Properties VSProp;
	/**
	 * True after any edit since the last successful load or save; closeRequest reads it to decide
	 * whether to ask about saving.
	 */
	boolean m_isDirty;
	// ////////////////////////////////////////////////////////////
	final int BROWSE_FOR_DATABASE = 0;
	final int BROWSE_FOR_LOG_FILE = 1;
	final int BROWSE_FOR_WEB_BROWSER = 2;
	final int BROWSE_FOR_JAVA_COMPILER = 3;
	final int SMALL_SPACING = 5; // The amount of space between two
									// "unrelated" components
	final int SMALL_DIALOG_MARGIN = 5; // The number of pixels between the edge
										// of the dialog all the widgets that
										// are NOT the OK and Cancel buttons

	// /////////////////////////////////////////////////////////////////////////////////////////
	public OptionsPage()
	{

		// Panels are stacked top to bottom, each attached 5 px below the one before, so they must
		// be created in this order.
		m_hostDatabasePanel = createHostDatabasePanel();
		HcAttachments attachments = new HcAttachments(10, -1, 10);
		attachments.setTopAttachment(5, this.getTitleBar());
		this.add(m_hostDatabasePanel, attachments);

		m_adminLogPanel = createAdminLogPanel();
		HcAttachments attachments1 = new HcAttachments(10, -1, 10);
		attachments1.setTopAttachment(5, m_hostDatabasePanel);
		this.add(m_adminLogPanel, attachments1);

		m_browserPanel = createBrowserPanel();
		HcAttachments attachments2 = new HcAttachments(10, -1, 10, -1);
		attachments2.setTopAttachment(5, m_adminLogPanel);
		this.add(m_browserPanel, attachments2);

		// Help sits 10 px below the browser panel, right-aligned with it.
		m_helpButton = new JButton(HcUIDefaults.getHelpButtonText());
		m_helpButton.addActionListener(this);
		HcAttachments attachments3 = new HcAttachments();
		attachments3.setTopAttachment(10, m_browserPanel);
		attachments3.setRightAttachmentSameSide(m_browserPanel); // right
		attachments3.setHeight(HcUIDefaults.getButtonHeight());
		attachments3.setWidth(HcUIDefaults.getButtonWidth());
		this.add(m_helpButton, attachments3);

		// Apply is attached 10 px to the left of Help with the same bottom edge, so Help must be
		// added first; it starts enabled until initialize disables it.
		m_ApplyButton = new JButton(HcUIDefaults.getApplyButtonText());
		m_ApplyButton.addActionListener(this);
		HcAttachments attachments4 = new HcAttachments();
		attachments4.setRightAttachment(10, m_helpButton); // right
		attachments4.setBottomAttachmentSameSide(m_helpButton);
		attachments4.setHeight(HcUIDefaults.getButtonHeight());
		attachments4.setWidth(HcUIDefaults.getButtonWidth());
		this.add(m_ApplyButton, attachments4);
	}

	// //////////////////////////////////////////
	public void BrowseForAdminLogFile()
	{
		// Paired index by index with descriptions: "log" with log files, "*" with all files.
		String[] extensions =
		{ "log", "*" };
		String[] descriptions =
		{
				JconfigObjects.getI18N().getString(ClJconfig.LOG_FILES),
				JconfigObjects.getI18N().getString(ClJconfig.ALL_FILES) };
		// Defaults for the two filters come from a library helper, while the host database browse
		// spells out its own.
		String[] defaultExtensions = HcBrowserInfo.createDefaultExtensions(
				"log", 2);

		HcJconfigBrowser browser = new HcJconfigBrowserInfo(
				JconfigObjects.getFrame(), // parent
				true, // modal
				JconfigObjects.getConnectionSet(),
				m_adminLogName.getText(), // default path
				JconfigObjects.getI18N().getString(ClJconfig.OPEN), // title
				true, // show local drives
				extensions, descriptions, defaultExtensions, true)
				.createJconfigBrowser();

		// A show() result of 0 is taken as confirmation; any other result leaves the field as it
		// was.
		if (browser.show() == 0)
		{
			String fileName = browser.getFilename();
			m_adminLogName.setText(fileName);
			// Marks the page dirty, so Apply is enabled and closing will ask about saving.
			setDirtyFlag(); // doesn't send notification
		}
	}

	// //////////////////////////////////////////
	public void BrowseForHostDatabase()
	{
		String[] descriptions =
		{
				JconfigObjects.getI18N().getString(ClJconfig.HOST_DB_FILES),
				JconfigObjects.getI18N().getString(ClJconfig.ALL_FILES) };
		String[] extensions =
		{ "hdb", "*" };
		// Both filters get "hdb" as their default extension.
		String[] defaultExtensions =
		{ "hdb", "hdb" };

		HcJconfigBrowser browser = new HcJconfigBrowserInfo(
				JconfigObjects.getFrame(), // parent
				true, // modal
				JconfigObjects.getConnectionSet(), m_dbName.getText(), // default
																		// path
				JconfigObjects.getI18N().getString(ClJconfig.OPEN), // title
				true, // show local drives
				extensions, descriptions, defaultExtensions, true)
				.createJconfigBrowser();

		if (browser.show() == 0)
		{
			String fileName = browser.getFilename();

			// Make sure something is there.
			if (fileName != null)
			{
				// Field and dirty flag change only when the browser gave back a name.
				m_dbName.setText(fileName);
				setDirtyFlag(); // doesn't send notification.

			}
		}
	}

	// //////////////////////////////////////////////////////////////
	public void actionPerformed(ActionEvent ae)
	{
		// Dispatch compares the event source by identity; a checkbox toggle only marks the page
		// dirty and does not enable or disable the log panel here.
		Object ob = ae.getSource();

		if (ob == m_BrowseDbButton) // Browse for VS Host Database file.
		{
			BrowseForHostDatabase();
		}
		else if (ob == m_BrowseLogButton) // Browse for Admin Log File.
		{
			BrowseForAdminLogFile();
		}
		else if (ob == m_BrowseBrButton) // Browse for Internet Web Browser.
		{
			browseForWebBrowser();
		}
		else if (ob == m_ApplyButton)
		{
			apply();
		}
		else if (ob == m_helpButton)
		{
			help();
		}
		else if (ob == m_clearLogFile || ob == m_enableLogFile)
		{
			setDirtyFlag();
		}
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////////
	public void apply()
	{
		// VSProp is null when initialize never ran or its fetch failed; then nothing is sent and
		// the dirty flag stays as it is.
		if (VSProp == null)
		{
			return;
		}

		// The wait cursor is restored on both the failure and the success path before a message
		// box appears.
		JconfigObjects.setWaitCursor();
		// /////////////////////////////////////////////////////////////////////
		// Update properties
		VSProp.put("ConfigDBFileName", m_dbName.getText());
		// "JavaCompiler" is always cleared because the page has no field for it; the booleans are
		// stored as lowercase "true"/"false", which initialize reads back case-insensitively.
		VSProp.put("LogFileName", m_adminLogName.getText());
		VSProp.put("WebBrowser", m_browserName.getText());
		VSProp.put("JavaCompiler", "");
		VSProp.put("EnableLogFile", m_enableLogFile.isSelected() ? "true"
				: "false");
		VSProp.put("ClearLogFile", m_clearLogFile.isSelected() ? "true"
				: "false");

		// The whole property set, keys not shown on this page included, is written into memory as
		// text with an empty header comment; 512 is only the starting buffer size.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(512);
		VSProp.save(bos, "");
		byte[] bytes = bos.toByteArray();
		// /////////////////////////////////////////////////////////////////////////////////////////////////////////////
		packetControlProtocol request = new packetControlProtocol();
		// The serialized bytes go in a set-properties request that uses the same first three
		// arguments as the get request in initialize.
		request.SetSetProperties("", true, 1, bytes);

		try
		{
			@SuppressWarnings("unused")
			CmdVCP_PropertiesSaved VCPSaveAck = (CmdVCP_PropertiesSaved) m_connection
					.sendRequestAndSetupReply(request);
		}
		catch (ConfigurationException e)
		{
			// On failure VSProp already holds the new values, but the dirty flag and Apply stay
			// on, so the user can retry.
			JconfigObjects.restoreCursor();
			HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(),
					JconfigObjects.getI18N().getString(ClJconfig.ERROR),
					JconfigObjects.getI18N().getString(ClJconfig.FAILED_SAVE),
					0);
			msgBox.setVisible(true);
			return;
		}

		JconfigObjects.restoreCursor();
		// The page becomes clean only here; msgBoxActionPerformed reads m_isDirty after apply to
		// tell whether the save succeeded.
		m_isDirty = false;
		m_ApplyButton.setEnabled(false);
		HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(),
				JconfigObjects.getI18N().getString(ClJconfig.SUCCESS),
				JconfigObjects.getI18N().getString(ClJconfig.OPTIONS_SAVED), 0);

		msgBox.setVisible(true);

		// /////////////////////////////////////////////////////////////////////////////////////////////////////////

		MainFrame.getMainFrame();
		// Client settings are reloaded after a successful save when they exist, then syncUI runs.
		ClientSettings settings = MainFrame.getClientSettings();
		if (settings != null)
		{
			settings.load();
		}
		MainFrame.syncUI();
	}

	// ////////////////////////////////////////////////////////////////
	public void browseForWebBrowser()
	{
		HcBrowser hcb = new HcBrowser(1, JconfigObjects.getFrame(), true);
		hcb.setViewToShow(2);
		hcb.showLocalDrives(true);
		// The browser opens at whatever path the field holds now.
		hcb.setStartupLocation(m_browserName.getText());

		if (hcb.show() == 0)
		{
			// Make sure something was selected.
			StorageProfileObject spo = hcb.getSelectedSPO();
			// With no selection the field keeps its text, but the page is still marked dirty.
			if (spo != null)
			{
				m_browserName.setText(spo.getPath());
			}
			setDirtyFlag(); // doesn't send notification.

		}
	}

	// //////////////////////////////////////////////////////////////////
	public void closeReply(int recipe, NewCloseable killer)
	{
		MainFrameToolBar toolbar = null;
		// Only reply code 1 acts: it clears the toolbar's options state and calls options() on the
		// main frame; other codes, or a missing toolbar, do nothing.
		if (recipe == 1)
		{
			toolbar = MainFrame.getToolbar();
			if (toolbar == null)
				return;

			toolbar.setOptionsState(false);
			MainFrame.getMainFrame().options();
		}
	}

	// //////////////////////////////////////////////////////////////
	public void closeRequest(NewCloseable killer)
	{
		// Kept because, when the page is dirty, the reply is sent later from
		// msgBoxActionPerformed.
		m_killer = killer;

		if (m_isDirty)
		{
			// No reply is sent here; the dialog answer triggers it.
			saveChangesDlg();
		}
		else
		{
			m_killer.closeReply(1, this);
		}
	}

	// //////////////////////////////////////////////////////////////
	HcGroupPanel createAdminLogPanel()
	{
		boolean addGlue = true;

		HcGroupPanel panel = new HcGroupPanel(JconfigObjects.getI18N()
				.getString(ClJconfig.ENABLE_LOG), false, false, addGlue);

		((JComponent) panel.getClientPanel()).setBorder(new EmptyBorder(0, 0,
				0, 0));
		// The group's title component is cast to the enable-log checkbox, so the checkbox serves
		// as the panel header.
		m_enableLogFile = (JCheckBox) panel.getTitleComponent();
		m_enableLogFile.addActionListener(this);

		m_adminLogTxt = new JLabel(JconfigObjects.getI18N().getString(
				ClJconfig.FILE_NAME));

		m_adminLogName = new JTextField();
		// The adapter links the field to this page's textValueChanged; the adapter object itself
		// is not kept.
		new HcTextFieldChangeAdapter(m_adminLogName, this, true);

		m_BrowseLogButton = new JButton(HcUIDefaults.getBrowseButtonText());
		m_BrowseLogButton.addActionListener(this);

		m_clearLogFile = new JCheckBox(JconfigObjects.getI18N().getString(
				ClJconfig.CLEAR_ON_STARTUP));
		m_clearLogFile.addActionListener(this);

		// The browse button is placed first because the label and text field attach to it.
		HcAttachments attachments1 = new HcAttachments(-1, 0, 10); // top, right
		attachments1.setHeight(HcUIDefaults.getButtonHeight());
		attachments1.setWidth(HcUIDefaults.getButtonWidth());
		panel.add(m_BrowseLogButton, attachments1);

		HcAttachments attachments2 = new HcAttachments(10); // left
		attachments2.setBottomAttachmentSameSide(0,m_BrowseLogButton);
		panel.add(m_adminLogTxt, attachments2);

		HcAttachments attachments3 = new HcAttachments();
		attachments3.setLeftAttachment(10, m_adminLogTxt); // left
		attachments3.setRightAttachment(10, m_BrowseLogButton); // right
		attachments3.setBottomAttachmentSameSide(m_BrowseLogButton);
		panel.add(m_adminLogName, attachments3);

		HcAttachments attachments4 = new HcAttachments(10); // left
		// The clear-on-startup checkbox goes 5 px below the browse button, on its own row.
		attachments4.setTopAttachment(5,m_BrowseLogButton);
		panel.add(m_clearLogFile, attachments4);

		return panel;
	}

	// //////////////////////////////////////////////////////////////
	HcGroupPanel createBrowserPanel()
	{
		HcGroupPanel panel = new HcGroupPanel(JconfigObjects.getI18N()
				.getString(ClJconfig.WEB_BROWSER), false, true);

		((JComponent) panel.getClientPanel()).setBorder(new EmptyBorder(0, 0,
				0, 0));
		m_browserTxt = new JLabel(JconfigObjects.getI18N().getString(
				ClJconfig.FILE_NAME));
		m_browserInfoTxt = new HcWrappingLabel(JconfigObjects.getI18N()
				.getString(ClJconfig.WEB_BROWSER_HELP));

		m_browserName = new JTextField();
		new HcTextFieldChangeAdapter(m_browserName, this, true);

		m_BrowseBrButton = new JButton(HcUIDefaults.getBrowseButtonText());
		m_BrowseBrButton.addActionListener(this);

		// The wrapping help text spans the top; the browse button sits 5 px under it, with the
		// label and field on the button's row.
		HcAttachments attachments1 = new HcAttachments(10, 0, 10); // top, left,
																	// right
		panel.add(m_browserInfoTxt, attachments1);

		HcAttachments attachments2 = new HcAttachments(-1, -1, 10); // right
		attachments2.setTopAttachment(5,m_browserInfoTxt);
		attachments2.setHeight(HcUIDefaults.getButtonHeight());
		attachments2.setWidth(HcUIDefaults.getButtonWidth());
		panel.add(m_BrowseBrButton, attachments2);

		HcAttachments attachments3 = new HcAttachments(10); // left
		attachments3.setBottomAttachmentSameSide(m_BrowseBrButton);
		panel.add(m_browserTxt, attachments3);

		HcAttachments attachments4 = new HcAttachments();
		attachments4.setLeftAttachment(10, m_browserTxt); // left
		attachments4.setRightAttachment(10, m_BrowseBrButton); // right
		attachments4.setBottomAttachmentSameSide(m_BrowseBrButton);
		panel.add(m_browserName, attachments4);

		return panel;
	}

	// ///////////////////////////////////////////////////////////////////
	HcGroupPanel createHostDatabasePanel()
	{
		HcGroupPanel panel = new HcGroupPanel(JconfigObjects.getI18N()
				.getString(ClJconfig.WORKSTATION_DB), false, true);
		((JComponent) panel.getClientPanel()).setBorder(new EmptyBorder(0, 0,
				0, 0));
		// Same layout as the log panel: the button first, then the label and a field stretched
		// between the label and the button.
		m_BrowseDbButton = new JButton(HcUIDefaults.getBrowseButtonText());
		m_BrowseDbButton.addActionListener(this);

		m_dbTxt = new JLabel(JconfigObjects.getI18N().getString(
				ClJconfig.FILE_NAME));

		m_dbName = new JTextField();
		new HcTextFieldChangeAdapter(m_dbName, this, true);

		HcAttachments attachments1 = new HcAttachments(-1, 0, 10); // top, right
		attachments1.setHeight(HcUIDefaults.getButtonHeight());
		attachments1.setWidth(HcUIDefaults.getButtonWidth());
		panel.add(m_BrowseDbButton, attachments1);

		HcAttachments attachments2 = new HcAttachments(10); // left
		attachments2.setBottomAttachmentSameSide(m_BrowseDbButton);
		panel.add(m_dbTxt, attachments2);

		HcAttachments attachments3 = new HcAttachments();
		attachments3.setLeftAttachment(10, m_dbTxt); // left
		attachments3.setRightAttachment(10, m_BrowseDbButton); // right
		attachments3.setBottomAttachmentSameSide(m_BrowseDbButton);
		panel.add(m_dbName, attachments3);

		return panel;
	}

	// ////////////////////////////////////////////////////
	/**
	 * Gets the icon for this page type.
	 * 
	 * @return The pageTypeIcon value
	 */
	public ImageIcon getPageTypeIcon()
	{
		return HcImageTool.getImageIcon(m_smOptionsImageId);
	}

	// ///////////////////////////////////////////////////////
	public String getTitle()
	{
		return JconfigObjects.getI18N().getString(ClJconfig.OPTIONS_TITLE);
	}

	// ///////////////////////////////////////////////////////////////////
	public void help()
	{
		HelpPage hPage = JconfigObjects.getHelpPage();
		if (hPage != null)
		{
			hPage.showPage(OPTIONS_HELP_TOPIC);

		}
	}

	// ////////////////////////////////////////////////////
	@SuppressWarnings("cast")
	public void initialize()
	{
		// Get the admin connection.
		m_connection = this.getAdminConnection();

		// /////////////////////////////////////////////////////////////////////
		// Get the current VS properties
		packetControlProtocol request = new packetControlProtocol();
		// Asks the server for the current property list; the reply is cast to CmdVCP_PropertyList.
		request.SetGetPropertyList("", true, 1);

		CmdVCP_PropertyList VCPPropList = null;
		try
		{
			VCPPropList = (CmdVCP_PropertyList) m_connection
					.sendRequestAndSetupReply(request);
			// VSProp is stored before the fields are filled; if the send fails, VSProp keeps its
			// earlier value.
			VSProp = VCPPropList.getProperties();

			// Set databases etc.
			m_dbName.setText(VSProp.getProperty("ConfigDBFileName", ""));
			// A missing key falls back to the client's own log file name rather than an empty
			// field.
			m_adminLogName.setText(VSProp.getProperty("LogFileName", ClientLog.getLogFilename()));
			m_browserName.setText(VSProp.getProperty("WebBrowser", ""));
			// A missing key falls back to "true", as in ClientLog, which logs by default. Any case
			// of "true" counts as set.
			boolean enable = VSProp.getProperty("EnableLogFile", "true")
					.equalsIgnoreCase("true") ? true : false;
			m_enableLogFile.setSelected(enable);
			// The enabled state of the log panel's contents follows the loaded flag; it is set
			// only here.
			m_adminLogPanel.getClientPanel().setEnabled(enable, true);
			// The default is "Not set", so only a stored "true" in any case ticks the box: "TRUE"
			// ticks it, while a missing key or "yes" leaves it clear.
			if (VSProp.getProperty("ClearLogFile", "Not set")
					.equalsIgnoreCase("true"))
			{
				m_clearLogFile.setSelected(true);
			}
			else
			{
				m_clearLogFile.setSelected(false);
			}
			// Done after the fields are filled, so no change notification from the setText calls
			// above can leave the page dirty or Apply enabled.
			m_ApplyButton.setEnabled(false);
			m_dbName.requestFocus();
			m_isDirty = false;
		}
		catch (ConfigurationException e)
		{
			// VSProp may still be null after this, which turns apply into a no-op.
			HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(),
					HcUIDefaults.getErrorText(), JconfigObjects.getI18N()
							.getString(ClJconfig.GET_OPTIONS_FAILED), 0);
			msgBox.setVisible(true);
			return;
		}
	}

	// /////////////////////////////////////////////////////////////////
	public void msgBoxActionPerformed(HcMsgBoxEvent e)
	{
		if (e.isMsgBoxYesButtonPress(m_saveChangesDlg))
		{
			// Yes saves and then confirms the close. If the save did not succeed, the close is
			// cancelled as with the Cancel answer, so the edits are kept.
			apply();
			if (m_isDirty)
			{
				MainFrameToolBar toolbar = MainFrame.getToolbar();
				toolbar.setOptionsState(true);
				if (m_killer != null)
				{
					m_killer.closeReply(3, this);
				}
			}
			else if (m_killer != null)
			{
				m_killer.closeReply(1, this);
			}
		}
		else if (e.isMsgBoxNoButtonPress(m_saveChangesDlg))
		{
			// No drops the edits by clearing the flag without resetting the fields, then tells the
			// closer to go ahead.
			m_isDirty = false;
			if (m_killer != null)
			{
				m_killer.closeReply(1, this);
			}
		}
		else if (e.isMsgBoxCanceled(m_saveChangesDlg))
		{
			// Cancel restores the toolbar's options state and replies with code 3, keeping the
			// page open with its edits.
			MainFrameToolBar toolbar = MainFrame.getToolbar();
			toolbar.setOptionsState(true);
			if (m_killer != null)
			{
				m_killer.closeReply(3, this);
			}
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	public void saveChangesDlg()
	{
		// A new dialog is built on every close request; its answer comes back asynchronously
		// through msgBoxActionPerformed.
		m_saveChangesDlg = new SaveChangesDlg(JconfigObjects.getFrame(),
				JconfigObjects.getI18N().getString(ClJconfig.OPTIONS),
				JconfigObjects.getI18N().getString(ClJconfig.SAVE_CHANGES));
		m_saveChangesDlg.addMsgBoxListener(this);
		m_saveChangesDlg.centerToScreen();
		((Component) m_saveChangesDlg).setVisible(true);
	}

	// //////////////////////////////////////////////////////////////////////////////
	private void setDirtyFlag()
	{
		// The only place that marks unsaved changes; text edits, checkbox clicks and browse
		// results all lead here.
		m_isDirty = true;
		m_ApplyButton.setEnabled(true);
	}

	// ////////////////////////////////////////////////////////////////
	public void textValueChanged(JTextField tf, DocumentEvent e)
	{
		// Any document change in any of the three text fields marks the page dirty.
		setDirtyFlag();
	}
}
