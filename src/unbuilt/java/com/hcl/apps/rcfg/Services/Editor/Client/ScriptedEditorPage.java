/*
 * Builds a Swing page where the user picks a target file on the current host connection and an edf
 * script starting in the connection set's UserDir. It then packs both names and a log flag into a
 * RunScript client operation and executes it through the owning configuration panel. One
 * ScriptActions instance handles every button click, text change and Enter key on the page. Run
 * stays disabled until both fields hold text; textValueChanged toggles it and attaches or detaches
 * the Enter-to-run listeners, using m_flag so they are registered at most once. The parameter
 * order built in runScript must match the order OpEditor_RunScript.setup reads them back.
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

    // These private variables are component of the page
    private JLabel m_scriptNameLabel=null;
    private JLabel m_fileNameLabel=null;
    private JTextField m_fileNameTextField=null;
    private JTextField m_scriptNameTextField=null;
    private JButton m_bBrowseFile=null;
    private JButton m_bBrowseScript=null;
    private JButton m_bRun=null;
    private JButton m_bEditScript=null;
    /**
     * Its state becomes the boolean operation parameter; when set, OpEditor_RunScript waits for a
     * result file and writes its lines to the client log instead of only waiting for the run
     * reply.
     */
    private JCheckBox m_rbToLog=null;

    /**
     * Holds every control of the page and is itself added to the page at a fixed 375 by 150 size,
     * centered both ways.
     */
    private HcAttachmentsPanel m_ScriptPanel=null;
    /**
     * Scratch layout object: a fresh HcAttachments is assigned before each add, so every component
     * keeps its own constraints even though this field is reused.
     */
    private HcAttachments m_attachment=null;
    private HcJconfigFileHelper m_fileHelper=null;
    private HcJconfigTextEditor m_textEditor=null;
    /**
     * Shared by all buttons, both change adapters and the text field actions; removeActionListener
     * in textValueChanged only works because this same instance was added.
     */
    private ScriptActions m_listener=null;
    /**
     * True while m_listener is registered as an action listener on both text fields; it keeps add
     * and remove calls paired so one Enter never triggers runScript twice.
     */
    private boolean m_flag=false;

    
    /**
     * Creates every control, lays each out relative to its neighbours with attachments, and wires
     * all of them to m_listener; Run starts disabled because both fields start empty.
     */
    public ScriptedEditorPage()
    {
        super(2);
        
        m_listener=new ScriptActions();
        m_ScriptPanel = new HcAttachmentsPanel();
        
        m_scriptNameLabel= new JLabel(Client_HCL_Editor.i18n.getString(
                         ClEditor.SCRIPT_FILE_TEXT));
        
        m_fileNameLabel = new JLabel(Client_HCL_Editor.i18n.getString(
                         ClEditor.FILE_NAME_TEXT));
        
        m_fileNameTextField = new JTextField();
        
        m_bBrowseFile=new JButton(HcUIDefaults.getBrowseButtonText());
        
        m_scriptNameTextField = new JTextField();
        
        m_bBrowseScript=new JButton(HcUIDefaults.getBrowseButtonText());
        
        m_rbToLog=new JCheckBox(Client_HCL_Editor.i18n.getString(
                        ClEditor.LOG_TEXT));
        
        m_bRun=new JButton(Client_HCL_Editor.i18n.getString(
                        ClEditor.RUN_SCRIPT_TEXT));
        
        m_bEditScript=new JButton(Client_HCL_Editor.i18n.getString(
                        ClEditor.EDIT_SCRIPT_TEXT));
        
        // Set the border
        m_ScriptPanel.setBorder(new EmptyBorder(10,10,10,10));
        
        // attachments of the m_ ScriptPanel
        m_attachment=new HcAttachments();m_attachment.setWidth(375);
        m_attachment.setHeight(150);m_attachment.setHorizontalCentering();
        m_attachment.setVerticalCentering();
        
        // Add to the super class
        this.add(m_ScriptPanel, m_attachment);
        
        // bBrowseFile button
        m_attachment=new HcAttachments(-1, 0, 0);
        m_attachment.setWidth(HcUIDefaults.getButtonWidth());
        m_attachment.setHeight(HcUIDefaults.getButtonHeight());
        m_bBrowseFile.addActionListener(m_listener);
        m_ScriptPanel.add(m_bBrowseFile,m_attachment);
        
        // fileNam label attachments
        m_attachment=new HcAttachments(0);
        m_attachment.setBottomAttachmentSameSide(m_bBrowseFile); 
        m_ScriptPanel.add(m_fileNameLabel,m_attachment);
        
        // attachments of the text file name textfield
        m_attachment=new HcAttachments();
        // The file name field stretches between its label and the browse button, with a gap of 10
        // on each side, and shares the button's bottom edge so the row lines up.
        m_attachment.setRightAttachment(10,m_bBrowseFile);
        m_attachment.setLeftAttachment(10,m_fileNameLabel);
        m_attachment.setBottomAttachmentSameSide(m_bBrowseFile);
        m_attachment.setWidth(200);
        m_ScriptPanel.add(m_fileNameTextField,m_attachment);
        
        //---------------------------------------------------------
        // Notify the listener when the file name text changes.
        //----------------------------------------------------------
        new HcTextFieldChangeAdapter(
                m_fileNameTextField,m_listener,true);
        
        // -------------------------------------------------------
        //    Set attachments for the browse button of script FileName
        //----------------------------------------------------------
        m_attachment=new HcAttachments(-1, -1, 0);
        // The script row sits 10 below the file row's browse button, so the two rows stack with
        // the browse buttons in one column.
        m_attachment.setTopAttachment(10,m_bBrowseFile);
        m_attachment.setWidth(HcUIDefaults.getButtonWidth());
        m_attachment.setHeight(HcUIDefaults.getButtonHeight());
        m_bBrowseScript.addActionListener(m_listener);
        
        //----------------------------------
        //   Add to the script panel
        //----------------------------------
        m_ScriptPanel.add(m_bBrowseScript,m_attachment);
        
        //-------------------------------------------------------
        //   Set the attachments for the script label
        //---------------------------------------------------------
        m_attachment=new HcAttachments(0);
        // Giving the script label the same right edge as the file label makes both text fields,
        // each attached 10 past its label, start at the same position.
        m_attachment.setRightAttachmentSameSide(m_fileNameLabel);
        m_attachment.setBottomAttachmentSameSide(m_bBrowseScript); 
        
        //--------------------------------------
        //  Add to the script panel
        //---------------------------------------------------------
        m_ScriptPanel.add(m_scriptNameLabel,m_attachment);
        
        //-------------------------------------------------------
        //  Set attachments for the textfields
        //---------------------------------------------------------
        m_attachment=new HcAttachments();
        m_attachment.setLeftAttachment(10,m_scriptNameLabel);
        m_attachment.setRightAttachment(10,m_bBrowseScript);
        m_attachment.setBottomAttachmentSameSide(m_bBrowseScript);
        m_attachment.setWidth(200);
        
        //---------------------------------------
        //       Add to the script panel
        //---------------------------------------------------------
        m_ScriptPanel.add(m_scriptNameTextField,m_attachment);
        
        //--------------------------------------------------------
        //    Notify the listener when the script name text changes
        //    ----------------------------------------------------
        new HcTextFieldChangeAdapter(
                m_scriptNameTextField,m_listener,true);
        
        //----------------------------------------------------------
        //   Set the attachment for the checkbox
        //--------------------------------------------------------
        m_attachment=new HcAttachments();
        m_attachment.setTopAttachment(10,m_scriptNameLabel);
        // The checkbox spans from the script label's left edge to the script browse button's right
        // edge, below the script row.
        m_attachment.setLeftAttachmentSameSide(0,m_scriptNameLabel);
        m_attachment.setRightAttachmentSameSide(m_bBrowseScript);
        
        //----------------------------------------------------------
        //       Add to the script panel
        //--------------------------------------------------------
        m_ScriptPanel.add(m_rbToLog,m_attachment);
        
        //--------------------------------------------------------
        //   Set the attachment for the bRun
        //--------------------------------------------------------
        m_attachment=new HcAttachments();
        m_attachment.setTopAttachment(10,m_rbToLog);
        m_attachment.setRightAttachmentSameSide(m_rbToLog);
        // Run is a quarter wider than a standard button: with a button width of 80 this gives 80 +
        // 80/4 = 100, and integer division drops remainders, so 75 gives 75 + 18 = 93.
        m_attachment.setWidth(HcUIDefaults.getButtonWidth() +
            (HcUIDefaults.getButtonWidth()/4));
        m_attachment.setHeight(HcUIDefaults.getButtonHeight());
        m_bRun.addActionListener(m_listener);
        
        m_ScriptPanel.add(m_bRun,m_attachment);
        
        //-------------------------------------------------------
        //   Attach for the bEditScript
        //--------------------------------------------------------
        m_attachment=new HcAttachments();
        // Edit Script sits 10 to the left of Run with the same bottom edge, width and height.
        m_attachment.setRightAttachment(10,m_bRun);
        m_attachment.setBottomAttachmentSameSide(0,m_bRun);
        m_attachment.setWidth(HcUIDefaults.getButtonWidth() +
            (HcUIDefaults.getButtonWidth()/4));
        m_attachment.setHeight(HcUIDefaults.getButtonHeight());
        m_bEditScript.addActionListener(m_listener);
        
        m_ScriptPanel.add(m_bEditScript,m_attachment);
        
        m_bRun.setEnabled(false);
    }//----constructor


    /**
     * Lets the user pick the target file through a browser on the current host connection,
     * offering text files first and all files second; without a connection it returns before any
     * dialog is shown.
     */
    private void browseForFile()
    {
        /****************************************************************
         * For text files extension
        *****************************************************************/
        String[] sFileExt = new String[2];
        String[] sFileDescr = new String[2];
        String[] sDefExt = new String[2];

        sFileDescr[0] = Client_HCL_Editor.i18n.getString(ClEditor.TEXT_FILES_TEXT);
        sFileExt[0] = "txt";
        sDefExt[0] = "txt";

        sFileDescr[1] = Client_HCL_Editor.i18n.getString(ClEditor.ALL_FILES_TEXT);
        sFileExt[1] = "*";
        // Both filters default to the txt extension, so a typed name without an extension gets txt
        // whichever filter is active.
        sDefExt[1] = sDefExt[0];

        HostConnection hc = getConnection();			  //get connection
        if(hc == null)
           return;

        //**********************************************************************
        // Set Initial search path
        //**********************************************************************
        // Start browsing at the path given in the script name field
        String szFilePath = m_scriptNameTextField.getText();
        
        //*********************************************************************
        // Calling the browser to browse for text files
        //************************************************************************
        
        HcJconfigBrowser browsePnl =
             new HcJconfigBrowserInfo(JconfigObjects.getFrame(), true,  hc,
        szFilePath, Client_HCL_Editor.i18n.getString(
                    ClEditor.BROWSE_TEXT), true, sFileExt, sFileDescr,
                    sDefExt, true).createJconfigBrowser();

        // Only a result of 0 copies the chosen name into the field; any other result leaves the
        // field and Run's state untouched.
        int result = browsePnl.show();
        if (result == 0)
        {
            m_fileNameTextField.setText(browsePnl.getFilename());
            // Run is enabled only when both fields are non-empty; this test uses raw length, while
            // textValueChanged and the Run handler test trimmed text.
            if(m_scriptNameTextField.getText().length() > 0
                && m_fileNameTextField.getText().length() > 0)
            {
                m_bRun.setEnabled(true);
            }
        }
    }

    /**
     * Lets the user pick an edf script through the connection set from MainFrame, starting in that
     * set's UserDir; the script comes from the set while the target comes from one connection,
     * which matches OpEditor_RunScript looking the script up on the set and copying it to the
     * connection's UserDir.
     */
    void browseForScript()
    {
        /****************************************************************
        * For script files extension
        *****************************************************************/
        String[] sFileExt = new String[1];
        String[] sFileDescr  = new String[1];
        String[] sDefExt = new String[1];

        sFileDescr[0] = Client_HCL_Editor.i18n.getString(ClEditor.SCRIPT_FILES_TEXT);
        sFileExt[0] = "edf";
        sDefExt[0] = "edf";

        HostConnectionSet hcs = MainFrame.getConnectionSet();
        if(hcs == null)
           return;

        hcs.getVariables();
        String szFilePath = WorkstationVariables.lookup(
            (HostConnectionSet)hcs, "UserDir");


        //*********************************************************************
        // Calling the browser to browse for script files
        //************************************************************************
        HcJconfigBrowser browsePnl =
             new HcJconfigBrowserInfo(JconfigObjects.getFrame(), true,  hcs,
                    szFilePath,Client_HCL_Editor.i18n.getString(
                    ClEditor.BROWSE_TEXT),true,sFileExt, sFileDescr, sDefExt, true).createJconfigBrowser();

        // As in browseForFile, only a result of 0 stores the name, and Run is enabled when both
        // fields then hold text.
        int result = browsePnl.show();
        if (result == 0)
        {
            m_scriptNameTextField.setText(browsePnl.getFilename());
            if(m_scriptNameTextField.getText().length() > 0
                && m_fileNameTextField.getText().length() > 0)
            {
                m_bRun.setEnabled(true);
            }
        }
    }

    /**
     * Passes the script field text as-is, so an empty or relative name goes straight to openEditor
     * together with the current connection.
     */
    private void editScript()
    {
        openEditor(m_scriptNameTextField.getText(), getConnection());
        setDirtyFlag(false, false);
    }


    public String getTitle()
    {
        return Client_HCL_Editor.i18n.
            getString(ClEditor.SCRIPTED_TAB_TITLE_TEXT);
    }

    /**
     * Builds and executes the RunScript operation, showing a success box on normal return and a
     * failure box or the panel's default handler on ConfigurationException; the wait cursor set
     * first is restored after either outcome.
     */
    void runScript()
    {
        JconfigObjects.setWaitCursor();

        String relFileNameInfo = m_fileNameTextField.getText();
        String relScriptNameInfo= m_scriptNameTextField.getText();

        if(relFileNameInfo == null || relScriptNameInfo == null)
            return;

        // The name matches OpEditor_RunScript.getOperationName, and its setup reads the parameters
        // in this order: target file, script file, then the log flag; reordering these adds would
        // hand the script name to the target slot.
        ClientOperation hcco = new ClientOperation("RunScript");
        // Both names are added with the current connection, and setup reads them back with
        // getRelativeStringParameter, one call per name in the same order.
        hcco.addHCLRelativeStringParameter(getConnection(), relFileNameInfo);
        hcco.addHCLRelativeStringParameter(getConnection(), relScriptNameInfo);
        hcco.addBooleanParameter(m_rbToLog.isSelected());

        try
        {
            ((JconfigBaseConfigurationPanel)m_panel).execute(hcco);
            displayMessageBox(
                Client_HCL_Editor.i18n.
                    getString(ClEditor.RUN_SCRIPT_TEXT),
                    Client_HCL_Editor.i18n.getString(ClEditor.EXEC_SUCCESS_TEXT),
                    0,true);
        }
        catch(ConfigurationException e)
        {
            // The error packet decides the path: with one, the same generic failure box is shown
            // whether or not it carries specific data; without one, the panel's default error
            // handler reports the exception.
            VCPErrorPacket cpe = e.getErrorPacket();
            if(cpe != null)
            {
                byte[] errorData = cpe.getErrorSpecific();
                if(errorData != null)
                {
                    new String(errorData,0,errorData.length);
                    displayMessageBox(Client_HCL_Editor.i18n.
                        getString(ClEditor.ERROR_TEXT),Client_HCL_Editor.i18n.
                        getString(ClEditor.EXEC_FAIL_TEXT),0,true);
                }
                else
                    displayMessageBox(Client_HCL_Editor.i18n.
                    getString(ClEditor.ERROR_TEXT),Client_HCL_Editor.i18n.
                    getString(ClEditor.EXEC_FAIL_TEXT),0,true);
            }
            else
            {
                ((ConfigurationPanel)m_panel).defaultErrHandler(e);
            }
        }
        JconfigObjects.restoreCursor();
        return;
    }
    
    
    /**
     * Single dispatcher for button clicks, Enter in either text field and text edits, choosing the
     * action by comparing the event source by identity with each control.
     */
    class ScriptActions implements ActionListener,
                                  HcTextFieldChangeListener
    {
        public void actionPerformed(ActionEvent event)
        {
            Object source = event.getSource();
            if (source == m_bBrowseFile)
                browseForFile();
            else if (source == m_bBrowseScript)
                browseForScript();
            else if (source == m_bEditScript)
                editScript();
            else if (source == m_bRun)
            {				  // The Run Button
                // Both trimmed fields must be non-empty before runScript is called; otherwise an
                // error box is shown and nothing is sent.
                if (m_fileNameTextField.getText().trim().length()>0 &&
                      m_scriptNameTextField.getText().trim().length()>0){
                        runScript();
                }
                else
                {
                    displayMessageBox(Client_HCL_Editor.i18n.
                           getString(ClEditor.ERROR_TEXT),
                           Client_HCL_Editor.i18n.getString(ClEditor.ERROR_SCRIPT_TEXT),
                           0,true);
                }
            }
            else if (source == m_fileNameTextField)
                runScript();
            else if (source == m_scriptNameTextField)
                runScript();
        }


        /**
         * Runs on every edit of either field, keeping Run's enabled state and the Enter shortcut
         * in step with whether both trimmed fields have text.
         */
        public void textValueChanged(JTextField source,DocumentEvent e)
        {
            if ((source == m_fileNameTextField) ||
                (source == m_scriptNameTextField))
            {
               if (m_fileNameTextField.getText().trim().length()>0 &&
                   m_scriptNameTextField.getText().trim().length()>0)
               {                   
                   m_bRun.setEnabled(true);
                   // Making Run the root pane's default button lets Enter elsewhere in the window
                   // trigger it once both names are present.
                   getRootPane().setDefaultButton(m_bRun);
                   // Without this guard, typing three characters into a filled field would add the
                   // listener three times, and each Enter would then run the script three times.
                   if (!m_flag)
                   {                       
                       m_scriptNameTextField.addActionListener(m_listener);
                       m_fileNameTextField.addActionListener(m_listener);
                       m_flag=true;
                   }
               }
               else
               {
                   m_bRun.setEnabled(false);
                   // Listeners are removed only when m_flag shows they were added, so registration
                   // and the flag stay consistent through repeated clears and refills.
                   if (m_flag)
                   {                       
                       m_scriptNameTextField.removeActionListener(m_listener);
                       m_fileNameTextField.removeActionListener(m_listener);
                       m_flag=false;
                   }
               }
            }
        }
    }
    
}
