/*
 * Builds the main window's menu bar with File, Edit, View, Connect and Help menus, labelled from
 * the i18n strings. Every item registers this object as its listener, and actionPerformed forwards
 * the chosen item to the matching MainFrame call. syncMenuItems sets which items are enabled from
 * the login state, the lock state and the selected notebook tab. The Lock and Script items are
 * optional, so the code null-checks them. releaseObjects detaches the listener and drops the
 * references.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.swing.components.HcMenu;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JMenuBar;

public class MainFrameMenu extends JMenuBar implements ActionListener, HcDestructor
{
    /**
     * Only the File menu is created with the field; the other menus are built in the constructor.
     */
    protected HcMenu  m_file = new HcMenu(JconfigObjects.getI18N().getString(ClJconfig.MENU_FILE_TEXT));
    protected AbstractButton m_fileLock;
    protected AbstractButton m_fileExit;

    protected HcMenu  m_edit;
    protected AbstractButton m_editOptions, m_editScript;

    protected HcMenu  m_view;
	protected AbstractButton m_viewLog;

    protected HcMenu  m_go;
    protected AbstractButton m_goConnect, m_goDisconnect;

    protected HcMenu  m_help;
    protected AbstractButton m_helpMain, m_helpContents, m_helpIndex, m_helpAbout;

    /**
     * Image names passed to addMenuItem as the item icons.
     */
    public static final String m_smlockImage = "smLock.gif";
    public static final String m_smBlankImage = "smBlank.gif";
    public static final String m_smHelpImage = "smHelp.gif";
    public static final String m_smConnectImage = "smConnect.gif";
    public static final String m_smDisconnectImage = "smDisco.gif";
    public static final String m_smOptionsImage = "smOptions.gif";
    public static final String m_smScriptImage = "smScript.gif";
	public static final String m_smLogImage = "smLog.gif";
    //---------------------------------------------------------------------
    public MainFrameMenu()
    {
        // The no-argument form includes both the Lock and Script items.
        this(true, true);
    }

    public MainFrameMenu(boolean includeLock, boolean includeScript)
    {
        add(m_file);
        // With Lock, Close sits after a separator and gets the blank image; without it, Close is
        // added through the overload that takes no image.
        if (includeLock)
        {
            m_fileLock = m_file.addMenuItem(m_smlockImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_LOCK));
            m_fileLock.addActionListener(this);
            m_file.addSeparator();
            m_fileExit = m_file.addMenuItem(m_smBlankImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_CLOSE));
        }
        else
            m_fileExit = m_file.addMenuItem(JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_CLOSE));

        // Both branches create m_fileExit, so it is never null here.
        m_fileExit.addActionListener(this);

        m_edit = new HcMenu(JconfigObjects.getI18N().getString(ClJconfig.MENU_EDIT_TEXT));
        add(m_edit);
        m_editOptions = m_edit.addMenuItem(m_smOptionsImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_OPTIONS));
        m_editOptions.addActionListener(this);
        // Without the Script item, m_editScript stays null; every later use of it is guarded.
        if (includeScript)
        {
            m_edit.addSeparator();
            m_editScript = m_edit.addMenuItem(m_smScriptImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_SCRIPT));
            m_editScript.addActionListener(this);
        }
		m_view = new HcMenu(JconfigObjects.getI18N().getString(ClJconfig.MENU_VIEW_TEXT));
        add(m_view);
        m_viewLog = m_view.addMenuItem(m_smLogImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_LOG));
		m_viewLog.addActionListener(this);
        m_go = new HcMenu(JconfigObjects.getI18N().getString(ClJconfig.MENU_CONNECT_TEXT));
        add(m_go);
        m_goConnect = m_go.addMenuItem(m_smConnectImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_CONNECT));
        m_goConnect.addActionListener(this);
        m_goDisconnect = m_go.addMenuItem(m_smDisconnectImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_DISCONNECT));
        m_goDisconnect.addActionListener(this);

        m_help = new HcMenu(JconfigObjects.getI18N().getString(ClJconfig.MENU_HELP_TEXT));
        add(m_help);
        m_helpMain = m_help.addMenuItem(m_smHelpImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_INTRO));
        m_helpMain.addActionListener(this);
        m_help.addSeparator();
        m_helpContents = m_help.addMenuItem(m_smBlankImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_CONTENTS));
        m_helpContents.addActionListener(this);
        m_helpIndex = m_help.addMenuItem(m_smBlankImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_INDEX));
        m_helpIndex.addActionListener(this);
        m_help.addSeparator();
        m_helpAbout = m_help.addMenuItem(m_smBlankImage, JconfigObjects.getI18N().getString(ClJconfig.MENU_ITEM_ABOUT));
        m_helpAbout.addActionListener(this);
    }
    //---------------------------------------------------------------------
    public void actionPerformed(ActionEvent event)
    {
        // Dispatch compares the event source by identity with each item. A null optional item
        // never equals a real source, and an unmatched source is ignored.
        if (event.getSource() == m_fileExit)
            MainFrame.getMainFrame().exit();
        else if (event.getSource() == m_editOptions)
            MainFrame.getMainFrame().options();
        else if (event.getSource() == m_editScript)
            MainFrame.getMainFrame().script();
        else if (event.getSource() == m_fileLock)
            MainFrame.getMainFrame().lock();
		else if (event.getSource() == m_viewLog)
			MainFrame.getMainFrame().log();
        else if (event.getSource() == m_goConnect)
            MainFrame.getMainFrame().displayConnectionWizard();
        else if (event.getSource() == m_goDisconnect)
            MainFrame.getMainFrame().disconnect();
        else if (event.getSource() == m_helpMain)
            MainFrame.getMainFrame().displayHelp();
        else if (event.getSource() == m_helpContents)
            MainFrame.getMainFrame().displayHelpContents();
        else if (event.getSource() == m_helpIndex)
            MainFrame.getMainFrame().displayHelpIndex();
        else if (event.getSource() == m_helpAbout)
            MainFrame.getMainFrame().about();
    }
    //---------------------------------------------------------------------
    public void releaseObjects()
    {
        // Menus are just dropped; each item that exists is first detached so this listener is no
        // longer called. setAllEnabled and syncMenuItems must not run after this, because they use
        // several items without a null check.
        m_file = null;

        if (m_fileLock != null)
        {
            m_fileLock.removeActionListener(this);
            m_fileLock = null;
        }

        if (m_fileExit != null)
        {
            m_fileExit.removeActionListener(this);
            m_fileExit = null;
        }

        m_edit = null;

        if (m_editOptions != null)
        {
            m_editOptions.removeActionListener(this);
            m_editOptions = null;
        }

        if (m_editScript != null)
        {
            m_editScript.removeActionListener(this);
            m_editScript = null;
        }

        m_view = null;
		if (m_viewLog != null)
		{
            m_viewLog.removeActionListener(this);
            m_viewLog = null;
        }

        m_go = null;

        if (m_goConnect != null)
        {
            m_goConnect.removeActionListener(this);
            m_goConnect = null;
        }

        if (m_goDisconnect != null)
        {
            m_goDisconnect.removeActionListener(this);
            m_goDisconnect = null;
        }

        m_help = null;

        if (m_helpMain != null)
        {
            m_helpMain.removeActionListener(this);
            m_helpMain = null;
        }

        if (m_helpContents != null)
        {
            m_helpContents.removeActionListener(this);
            m_helpContents = null;
        }

        if (m_helpIndex != null)
        {
            m_helpIndex.removeActionListener(this);
            m_helpIndex = null;
        }

        if (m_helpAbout != null)
        {
            m_helpAbout.removeActionListener(this);
            m_helpAbout = null;
        }

        HcLibraryUtil.DEBUG("MainFrameMenu - release Objects");
    }
    //---------------------------------------------------------------------
    public void setAllEnabled(boolean state)
    {
        // The Help Contents and Help Index items are not touched here, so they keep whatever state
        // they had.
        if (m_fileLock != null) m_fileLock.setEnabled(state);
        m_fileExit.setEnabled(state);
        m_editOptions.setEnabled(state);
        if (m_editScript != null) m_editScript.setEnabled(state);
		m_viewLog.setEnabled(state);
        m_goConnect.setEnabled(state);
        m_goDisconnect.setEnabled(state);
        m_helpMain.setEnabled(state);
        m_helpAbout.setEnabled(state);
    }
    //---------------------------------------------------------------------
    public void syncMenuItems(boolean loggedIn, MainFrameNotebook notebook, boolean locked)
    {
        // When logged out, everything setAllEnabled covers is disabled and nothing else is
        // checked.
        if (!loggedIn)
        {
            setAllEnabled(false);
            return;
        }
        //******************************************************************
        //no matter what, if we are logged on...
        //******************************************************************
        m_helpMain.setEnabled(true);
        m_helpAbout.setEnabled(true);
		m_viewLog.setEnabled(true);

		m_editOptions.setEnabled(true);
        m_fileExit.setEnabled(true);

        if (m_fileLock != null)
        {
            // Lock is unavailable while jumping is enabled.
            if (JconfigObjects.isJumpEnabled())
                m_fileLock.setEnabled(false);
            else
                m_fileLock.setEnabled(true);
        }

        // When locked, connect, disconnect and script are disabled, while help, options, close and
        // the log view stay usable.
        if (locked)
        {
            m_goConnect.setEnabled(false);
            m_goDisconnect.setEnabled(false);
            if (m_editScript != null)
                m_editScript.setEnabled(false);
        }
        else
        {
            //***************************************************************
            //Enable or disable depending on the selected tabs
            //***************************************************************
            m_goConnect.setEnabled(true);   //connecting is always ok
            // Disconnect and Script need a selected connection page; notebook must be non-null
            // whenever the user is logged in and unlocked.
            if (notebook.isConnectionPageSelected())
            {
                m_goDisconnect.setEnabled(true);
                if (m_editScript != null)
                    m_editScript.setEnabled(true);
            }
            else    //no connection page selected
            {
                m_goDisconnect.setEnabled(false);
                if (m_editScript != null) m_editScript.setEnabled(false);
            }
        }
        // This final check overrides the earlier enabling of View Log, so the item is off whenever
        // client logging is disabled.
        if (ClientLog.isEnabled())
            m_viewLog.setEnabled(true);
        else
            m_viewLog.setEnabled(false);
    }
}
