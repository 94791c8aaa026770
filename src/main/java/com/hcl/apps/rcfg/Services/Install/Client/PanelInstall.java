/*
 * Builds the install service's configuration panel: a tabbed pane with a general tab and an icon
 * tab, plus Install and Help buttons placed with attachments relative to the Help button.
 * initialize must run before any button action, because it creates the tab panels, the shared
 * listener and the host-version flag that the listener reads. Pressing Install gathers positional
 * string arrays from both tabs, validates them in a fixed order, and packs them into an AddIcon
 * client operation whose parameter order must match what OpAddItem.setup reads back. The result of
 * execute, or a ConfigurationException's message, is shown in a modal message box.
 */
package com.hcl.apps.rcfg.Services.Install.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Install.Client.i18n.ClInstall;
import com.hcl.apps.rcfg.Services.Install.Common.CommandLine;
import com.hcl.apps.rcfg.Services.Install.Common.InvalidCommandLineException;
import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTabbedPane;

// ------------------------------------------------------------------------------------------
// PanelInstall
// ------------------------------------------------------------------------------------------
//
//This panel class initialize all services's UI fields and their default properties. Install 
//UI consists of the "General" tab, the "Icon" tab, the Install button and the Help button.
//
public class PanelInstall extends ConfigurationPanel
{
	/**
	 * OpAddItem compares the chosen location and run-mode strings against these names: null or the
	 * programs name maps to programs, the desktop name to desktop, and any other string to
	 * startup; run mode works the same way with normal as the default.
	 */
	public static final String LOCATION_NAME_PROGRAMS = Client_HCL_Install.i18n.getString(ClInstall.LOCATION_NAME_PROGRAMS_TEXT);
	public static final String LOCATION_NAME_DESKTOP  = Client_HCL_Install.i18n.getString(ClInstall.LOCATION_NAME_DESKTOP_TEXT);
	public static final String LOCATION_NAME_STARTUP  = Client_HCL_Install.i18n.getString(ClInstall.LOCATION_NAME_STARTUP_TEXT);
	public static final String RUN_NAME_NORMAL        = Client_HCL_Install.i18n.getString(ClInstall.RUN_NAME_NORMAL_TEXT);
	public static final String RUN_NAME_MAXIMIZED     = Client_HCL_Install.i18n.getString(ClInstall.RUN_NAME_MAXIMIZED_TEXT);
	public static final String RUN_NAME_MINIMIZED     = Client_HCL_Install.i18n.getString(ClInstall.RUN_NAME_MINIMIZED_TEXT);
	public static final String INSTALL_HELP_TOPIC     = "misc.htm#1024248";
	
	private static final int SHORT_FIELD  = 100;
	/**
	 * Set once in initialize; when true, doInstall no longer requires a group name for the
	 * programs location.
	 */
	private boolean          m_isHostVersion4orMore = false;
	
	// UI fields
	private HcAttachments      attachment    = null;
	private PanelInstallGeneral genPanel     = null;
	private PanelInstallIcon    iconPanel    = null;
	private JButton             jbfInstall   = new JButton(Client_HCL_Install.i18n.getString(ClInstall.INSTALL_TEXT));
	private JButton			    jHelp 		 = new JButton(HcUIDefaults.getHelpButtonText());

	private JTabbedPane         jtpPane      = new JTabbedPane();
	private InstallActions      listener     = null;

	// event action handler
	class InstallActions implements ActionListener
	{
		/**
		 * The owning panel, used to show message boxes and to execute the operation.
		 */
		private PanelInstall parent = null;

		InstallActions (PanelInstall p)
		{
			parent = p;
		}
		
		public void actionPerformed (ActionEvent evt)
		{
			Object src = evt.getSource();

			if (src == jbfInstall)
			{
				// If the command line field is empty, warn the user and ask to reenter.
				if (genPanel.isCommandFieldEmpty() == true)
				{
					// An empty command field disables Install, and it stays disabled until
					// setEnableInstallButton(true) is called.
					PanelInstall.this.setEnableInstallButton(false);
					parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT),
										Client_HCL_Install.i18n.getString(ClInstall.ERROR_NO_CMD_TEXT),
										HcMsgBox.STYLE_OK, true);
				}
				else
				{
					// The arrays are positional: general holds group, command line, working dir,
					// name, location and run mode; icon holds x, y, icon file and icon index.
					doInstall (genPanel.getTextValue(), iconPanel.getTextValue(), genPanel.isCommon());
				}				
			}
			else if (src == jHelp)
			{
				doHelp();
			}
		}
		
		private void doHelp()
		{
			HelpPage page = (JconfigObjects.getHelpPage ());
			if (page != null)
				page.showPage (INSTALL_HELP_TOPIC);	
		}
		
		/**
		 * Checks run in a fixed order and stop at the first failure with one error box: group
		 * length, command-line syntax, icon file and index, position, empty command line, then
		 * group name.
		 */
		private void doInstall(String[] general, String[] icon, boolean common)
		{
			String grpname   = general[0];
			String cmdline   = general[1];
			String workdir   = general[2];
			String name      = general[3];
			String location  = general[4];
			String runMode   = general[5];
			String xpos      = icon[0];
			String ypos      = icon[1];
			String iconfil   = icon[2];
			String iconidx   = icon[3];
		
			// Rejected before the wait cursor is set, so this return needs no restoreCursor.
			if (grpname.length() >= 128)
			{
				String msg = Client_HCL_Install.i18n.getString (ClInstall.ERROR_GRP_128_TEXT);
				parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), msg, HcMsgBox.STYLE_OK, true);
				return;
			}

			// From here every early return must call restoreCursor first, or the wait cursor stays
			// on.
			JconfigObjects.setWaitCursor();
			
			// These -1 values are sent unchanged when the icon or position checkbox is off.
			Integer xx = new Integer(-1);
			Integer yy = new Integer(-1);
			Integer idx = new Integer(-1);
			
			// validate the command line
			try
			{
				// The CommandLine object serves only as a syntax check and is discarded.
				new CommandLine (cmdline);
			}
			catch (InvalidCommandLineException ilc)
			{
				JconfigObjects.restoreCursor();
				// The description is tried as a common-bundle key; if that gives no text, the raw
				// description is shown.
				String   msg = Client_HCL_Install.i18n.getCommonString (ilc.Description());
				
				if (msg == null || msg.trim().length() <= 0)
					msg = ilc.Description();
				
				parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), msg, HcMsgBox.STYLE_OK, true);
				return;
			}
			
			// Check the format for change icon
			if (iconPanel.jcbChangeIcon.isSelected())
			{
				if (StringUtil.isEmpty (iconfil))
				{
					JconfigObjects.restoreCursor();
					parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), 
									 Client_HCL_Install.i18n.getString(ClInstall.ERROR_ICON_FILE_TEXT), HcMsgBox.STYLE_OK, true);
					return;
				}
				else if (StringUtil.isEmpty (iconidx) == false)
				{
					// An empty index keeps -1; otherwise it must parse, so "3" gives 3 while "3a"
					// shows the index error.
					try
					{
						idx = Integer.valueOf (iconidx);
					}
					catch (NumberFormatException ex)
					{
						JconfigObjects.restoreCursor();
						parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), 
						 			     Client_HCL_Install.i18n.getString(ClInstall.ERROR_ICON_INDEX_TEXT), HcMsgBox.STYLE_OK, true);
						return;
					}

				}
			}
			else
			{ 
				// With change-icon unchecked, any typed file and index are dropped, so the remote
				// side gets an empty file and -1.
				iconfil = "";
				idx     = new Integer(-1);
			}

			// Check the format for change position of icon
			if (iconPanel.jcbChangePosition.isSelected())
			{
				// Both coordinates are needed together; for example, x "10" with an empty y is
				// refused before any parsing.
				if (StringUtil.isEmpty(xpos) || StringUtil.isEmpty(ypos))
				{
					JconfigObjects.restoreCursor();
					parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), 
									 Client_HCL_Install.i18n.getString(ClInstall.ERROR_XY_TEXT), HcMsgBox.STYLE_OK, true);
					return;
				}
				
				try
				{
					xx = Integer.valueOf (xpos);
				}
				catch (NumberFormatException ex)
				{
					JconfigObjects.restoreCursor();
					parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), 
									 Client_HCL_Install.i18n.getString(ClInstall.ERROR_X_INT_TEXT), HcMsgBox.STYLE_OK, true);
					return;
				}
				
				try
				{	
					yy = Integer.valueOf (ypos);
				}
				catch (NumberFormatException ex)
				{
					JconfigObjects.restoreCursor();
					parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), 
									 Client_HCL_Install.i18n.getString(ClInstall.ERROR_Y_INT_TEXT), HcMsgBox.STYLE_OK, true);
					return;
				}
			}
			
			// Check for null command line field
			if (StringUtil.isEmpty (cmdline))
			{
				// A further guard against an empty command line after the listener's
				// isCommandFieldEmpty check.
				JconfigObjects.restoreCursor();
				parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), 
								 Client_HCL_Install.i18n.getString(ClInstall.ERROR_CMD_LINE_TEXT), HcMsgBox.STYLE_OK, true);
				return;
			}
			
			// Check for null group name.
			if (m_isHostVersion4orMore == false && StringUtil.isEmpty (grpname) &&
				location.equals (PanelInstall.LOCATION_NAME_PROGRAMS))
            {
				// Only hosts below version 4 need a group name, and only for the programs
				// location; desktop and startup items pass without one.
				JconfigObjects.restoreCursor();
				String msg  = Client_HCL_Install.i18n.getString (ClInstall.ERROR_GROUP_NAME_TEXT);
				parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), msg, HcMsgBox.STYLE_OK, true);
				return;
			}

			// Parameters are positional, and this order must match the reads in OpAddItem.setup;
			// changing either side alone shifts every later value.
			ClientOperation oper = new ClientOperation (Client_HCL_Install.ADD_ITEM_NAME);

			oper.addStringParameter (name);
			oper.addStringParameter (grpname);
			
			// convert local to remote for cmdline and workdir types
			oper.addHCLRelativeStringParameter(parent, cmdline);
			// Path values use the relative-string form, which OpAddItem reads back with
			// getRelativeStringParameter.
			oper.addHCLRelativeStringParameter(parent, workdir);
			
			oper.addBooleanParameter (common);
			oper.addStringParameter (location);
			oper.addHCLRelativeStringParameter(parent, iconfil);
			oper.addIntParameter (idx.intValue());
			oper.addIntParameter (xx.intValue());
			oper.addIntParameter (yy.intValue());
			oper.addStringParameter (runMode);

			try
			{
			    // A false result shows the generic failure text, while a ConfigurationException
			    // shows its own message; both paths restore the cursor before the box appears.
			    boolean res = parent.execute (oper);
			    JconfigObjects.restoreCursor();
			    String  msg = null;
			    if (res == true)
				msg = Client_HCL_Install.i18n.getString (ClInstall.INSTALL_SUCCESS_TEXT);
			    else
				msg = Client_HCL_Install.i18n.getString (ClInstall.INSTALL_FAIL_TEXT);
			    parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.INSTALL_SERVICE_TEXT),
							 msg, HcMsgBox.STYLE_OK, true);
			}
			catch (ConfigurationException ex)
			{
				JconfigObjects.restoreCursor();
				// Same lookup as for command-line errors: the common bundle first, then the raw
				// message.
				String msg = Client_HCL_Install.i18n.getCommonString (ex.getErrorMessage ());
				
				if (msg == null || msg.trim().length() <= 0)
					msg = ex.getErrorMessage ();
				
				parent.displayMessageBox(Client_HCL_Install.i18n.getString(ClInstall.ERROR_TEXT), msg, HcMsgBox.STYLE_OK, true);
			}
		}
	}
	
	// Message box display function
	public int displayMessageBox (String title, String msg, int type, boolean modal)
	{
		// The dialog is parented to the shared frame, and its results are read after setVisible
		// returns; the callers here ignore the value.
		HcMsgBox msgBox = new HcMsgBox (JconfigObjects.getFrame (), title, msg, type, modal);
		msgBox.setVisible (true);
		return msgBox.getResults ();
	}

	// -----------------------------------------------------------------------------------
	// ConfigurationPanel interface methods.
	// -----------------------------------------------------------------------------------
	//
	public Frame getParentFrame ()
	{
		return JconfigObjects.getFrame ();
	}
	
	//
	public int getPosition ()
	{
	    return 2;
	}
		
	//
	public String getTitle ()
	{
		return  Client_HCL_Install.i18n.getString(ClInstall.INSTALL_SERVICE_TITLE);
	}
	
	// Initialization of the fields
	public void initialize ()
	{
		// Get the components
		genPanel = new PanelInstallGeneral(this);
		// The listener and host-version flag are created here and not at construction, so the
		// buttons do nothing until initialize has run.
		iconPanel = new PanelInstallIcon(this);
		listener = new InstallActions (this);
		m_isHostVersion4orMore = isHostVersion4orMore();

		// Help button
		attachment = new HcAttachments (-1, -1, 5, 10);
		attachment.setHeight (HcUIDefaults.getButtonHeight());
		attachment.setWidth (HcUIDefaults.getButtonWidth());
		jHelp.addActionListener (listener);
		PanelInstall.this.add (jHelp, attachment);

		// Install button
		attachment = new HcAttachments ();
		attachment.setRightAttachment (10, jHelp);
		attachment.setBottomAttachmentSameSide (jHelp);
		attachment.setHeight (HcUIDefaults.getButtonHeight());
		attachment.setWidth (HcUIDefaults.getButtonWidth());
		jbfInstall.addActionListener (listener);
		PanelInstall.this.add (jbfInstall, attachment);
		
		jtpPane.addTab (Client_HCL_Install.i18n.getString(ClInstall.GENERAL_TAB_TEXT), genPanel);
		jtpPane.addTab (Client_HCL_Install.i18n.getString(ClInstall.ICON_TAB_TEXT), iconPanel);
		
		attachment = new HcAttachments (5, 0);
		attachment.setBottomAttachment (10, jHelp);
		attachment.setRightAttachmentSameSide (jHelp);
		PanelInstall.this.add (jtpPane, attachment);

		// Install starts disabled, and setEnableInstallButton is the only way shown here to enable
		// it.
		jbfInstall.setEnabled(false); // start it off as disabled
	}
	
	// method that sets enabling of the install button
	public void setEnableInstallButton(boolean enabled)
	{
		// setEnabled is called only when the state actually changes.
		if (jbfInstall.isEnabled() != enabled)
			jbfInstall.setEnabled(enabled);
	}
}
