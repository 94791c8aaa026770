package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.libs.jconfig.swing.components.editor.HcJconfigFileHelper;
import com.hcl.libs.jconfig.swing.components.editor.HcJconfigTextEditor;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.editor.HcEditorFrame;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * This sets up the base functionality for both the editor pages (immediate
 * and scripted).
 **/
public abstract class EditorBasePage extends HcAttachmentsPanel
                                  implements WindowListener
{
    //----------------------------------------------------------------------
    // ****************
    // * Public fields
    // ****************
    //----------------------------------------------------------------------

    public static final int PAGETYPE_IMMEDIATE = 1;
    /**
     * Compared against m_type by isImmediatePage and isScriptedPage.
     */
    public static final int PAGETYPE_SCRIPTED  = 2;

    /**
     * The group panel of the immediate page is sized 375 by 150 from these.
     */
    public static final int DEFAULT_WIDTH = 375;
    public static final int DEFAULT_HEIGHT = 150;

    //----------------------------------------------------------------------
    // *****************
    // * Protected fields
    // *****************
    //----------------------------------------------------------------------

    protected HostConnection m_currentConnection = null;
    protected String  m_currentUserDir = null;
    protected NewCloseable  m_killer = null;
    protected PanelEditor     m_panel = null;
    /**
     * Set only by setStartClosing and never cleared here.
     */
    protected boolean m_startClosing;
    /**
     * Bit flags: 0x01 marks the immediate editor dirty, 0x02 the scripted editor.
     */
    protected byte    m_dirty;

    //----------------------------------------------------------------------
    // *****************
    // * Private fields
    // *****************
    //----------------------------------------------------------------------

    private int        m_type;
    private HcJconfigTextEditor m_textEditor = null;
    private HcEditorFrame     m_editorFrame = null;

    //----------------------------------------------------------------------
    // *************
    // * Constructor
    // *************
    //----------------------------------------------------------------------

    public EditorBasePage(int type)
    {
        super();
        m_type = type;
        m_startClosing = false;
        m_dirty = 0x00;
        m_currentUserDir = "";
        m_currentConnection = null;
    }

    //----------------------------------------------------------------------
    // ******************
    // * Public methods
    // ******************
    //----------------------------------------------------------------------

    /**
     * This will destroy the editor window.
     */
    public void closeEditor()
    {
        // Clearing both references lets openEditor build a new window later and makes
        // isEditorDlgOpen false.
        m_editorFrame = null;
        m_textEditor = null;


        // Report completion only when a close has been requested
        if (m_startClosing == true)
        {
            // The killer is told only when a close was requested through setStartClosing, with the
            // panel stored at that time.
            if (m_killer != null)
            {
                m_killer.closeReply(1, m_panel);
            }
        }

    }

    /**
     * This is the base function which is called to display an error.
     * @param prompt the message prompt to put in the message box
     * @param title the title of the message box
     * @param buttonType the buttons shown on the message box
     */
    public int displayMessageBox(String title, String prompt, int buttonType,
                                 boolean bWindowModal)
    {
        HcMsgBox dlg =  new HcMsgBox(JconfigObjects.getFrame(), 
                                     title, prompt, buttonType, 
                                     bWindowModal);

        dlg.setVisible(true);
        return dlg.getResults();
    }

    /**
     * @return HostConnection the connection object for sending packets back
     * and forth.
     */
    public HostConnection getConnection()
    {
        return m_currentConnection;
    }

    /**
     * @return PanelEditor backpointer to the main editor panel.
     */
    public PanelEditor getPanelEditor()
    {
        return m_panel;
    }

    /**
     * Indicates if the panel is dirty or not
     * @return boolean dirty flag
     */
    public boolean isDirty()
    {
        // True while either editor's bit is set.
        return (m_dirty != 0x00);
    }

    /**
     * Indicates whether the editor has been asked to show the text editor
     * dialog.
     * @return true if the editor dialog has been opened
     */
    public boolean isEditorDlgOpen()
    {
        // Only the text editor reference is checked, not the frame.
        if (m_textEditor == null)
        {
            return false;
        }
        return true;
    }

    /**
     * @return boolean indicates if this is the immediate page
     */
    public boolean isImmediatePage()
    {
        return (m_type == PAGETYPE_IMMEDIATE);
    }

    /**
     * @return boolean indicates if this is the scripted page
     */
    public boolean isScriptedPage()
    {
        return (m_type == PAGETYPE_SCRIPTED);
    }

    /**
     * @return boolean indicates if the editor is closing its pages
     * or not
     */
    public boolean isStartClosing()
    {
        return m_startClosing;
    }

    /**
     * @return the title of this page.
     */
    abstract String getTitle();

    //----------------------------------------------------------------------
    // *******************
    // * Protected methods
    // *******************
    //----------------------------------------------------------------------

    /**
     * This opens an editor on a file.
     */
    protected void openEditor()
    {
        // An empty path opens the editor with no file loaded.
        String str="";
        openEditor(str);
    }

    /**
     * This opens an editor on a file.
     */
    protected void openEditor(String filepath)
    {
        openEditor(filepath, getConnection());
    }

    /**
     * This opens an editor on a file.
     */
    protected void openEditor(String filepath, Connection con)
    {
        // At most one editor window per page; calls while one is open do nothing.
        if((m_textEditor == null) && (m_editorFrame == null))
        {
            m_textEditor = new HcJconfigTextEditor (new HcJconfigFileHelper(con));

            // A null, empty or blank path skips loading, leaving an empty editor.
            if(filepath!=null && filepath.trim().length()>0)
                m_textEditor.openFile(filepath);

            m_editorFrame = new HcEditorFrame(m_textEditor);
            // Registered so that windowClosed can clear the references when this frame closes.
            m_editorFrame.addWindowListener(this);
            m_editorFrame.setVisible(true);
        }
    }

    /**
     * This method is called to allow the user to close a file
     */
    public void proceedWithClose()
    {
        // Valid only while the editor is open; m_textEditor is null otherwise.
        m_textEditor.proceedWithClose();
    }

    /**
     * This establishes the connection that will be used to deliver/save files.
     * @param con the host connection
     */
    public void setConnection(HostConnection con)
    {
        m_currentConnection = con;
    }

    /**
     * Sets or clears the dirty mark of one of the editors.
     * @param dirty the setting for the mark indicating whether the configuration
     *        file has been modified
     * @param fImmediateEditor if true operate on the immediate dirty flag, else
     *        the scripted dirty flag
     */
    public void setDirtyFlag(boolean dirty, boolean fImmediateEditor)
    {
        if (fImmediateEditor)
        {
            if (dirty)
            {
                m_dirty |= 0x01;
            }
            else
            {
                // Keeps only the scripted bit, for example 0x03 & 0x02 gives 0x02.
                m_dirty &= 0x02;
            }

        }
        else
        {
            if (dirty)
            {
                // Sets the scripted bit without touching the immediate one, for example 0x01
                // becomes 0x03.
                m_dirty |= 0x02;
            }
            else
            {
                // Keeps only the immediate bit, for example 0x03 & 0x01 gives 0x01.
                m_dirty &= 0x01;
            }
        }
    }

    /**
     * This establishes the parent panel when created.
     * @param parentPanel the main panel
     */
    public void setPanelEditor(PanelEditor parentPanel)
    {
        m_panel = parentPanel;
    }

    /**
     * This indicates that we are on the closing spiral.
     * @param killer the object to notify when we are finally terminated.
     * @param panel parent panel
     */
    public void setStartClosing(NewCloseable killer, PanelEditor panel)
    {
        // Replaces any parent set earlier by setPanelEditor.
        m_panel = panel;
        m_killer = killer;
        m_startClosing = true;
    }

    /**
     * Sets the user directory.
     * @param userDir the new userdir for the file being edited
     */
    public void setUserDir(String userDir)
    {
        m_currentUserDir = userDir;
    }

    //----------------------------------------------------------------------
    // *********************************
    // * WindowListener Interface Methods
    // *********************************
    //----------------------------------------------------------------------

    @Override
    public void windowActivated(WindowEvent e)
    {
    }

    @Override
    public void windowClosed(WindowEvent e)
    {
        // Events from other windows are ignored; only this page's own frame triggers cleanup.
        if (e.getSource() == m_editorFrame)
        {
            this.closeEditor();
        }
    }

    @Override
    public void windowClosing(WindowEvent e)
    {
    }

    @Override
    public void windowDeactivated(WindowEvent e)
    {
    }

    @Override
    public void windowDeiconified(WindowEvent e)
    {
    }

    @Override
    public void windowIconified(WindowEvent e)
    {
    }

    @Override
    public void windowOpened(WindowEvent e)
    {
    }

}
