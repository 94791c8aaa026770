package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n.ClServerSettings;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * Modal dialog that edits one service entry, a name plus a status, for
 * PanelServerSettingsServices. Callers prepare it with addData() or editData(), show it, then read
 * getValues(). After Cancel, Escape or closing the window both values are null.
 */
public class ServicesEntryDialog extends HcCenteredDialog
{
    private JLabel                  m_jlblService               =   null;
    private JLabel                  m_jlblStatus                =   null;

    private JTextField              m_jtfService                =   null;

    private HcGroupPanel            m_hgpStatus                 =   null;
    private JRadioButton            m_jrbStatusEnable           =   null;
    private JRadioButton            m_jrbStatusHide             =   null;
    private ButtonGroup             m_bgGroup                   =   null;

    private JButton                 m_jbOk                      =   null;
    private JButton                 m_jbCancel                  =   null;

    private PanelServerSettingsServices                           m_caller                    =   null;

    /**
     * Holds the vector passed to editData() as received, or a fresh empty vector after addData().
     * The dialog only reads it.
     */
    private Vector                          m_data                      =   null;

    private Listener                listener                    =   null;

    /**
     * Holds either the literal "Enabled", set on construction and by addData(), or a text looked
     * up from the bundle. validateEntries() accepts both forms.
     */
    private String                   m_status                    =   null;
    private int                     m_index                     =   -1;
    private String                  m_service                   =   null;

    private HcTextFieldChangeAdapter   m_htfca                     =   null;

    //------------------------------------------------------------------------------------------
    /**
     * Constructs a new Jconfig AddServices dialog.
     *
     * @param caller a reference to the calling panel.
     */
    public ServicesEntryDialog(PanelServerSettingsServices caller)
    {
        super(JconfigObjects.getFrame());

        listener                =   new Listener();

        HcAttachmentsPanel attachmentsPanel = new HcAttachmentsPanel();
        attachmentsPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        this.addcp(attachmentsPanel, 
                     new HcAttachments(0, 0));

        m_jlblService               =   new JLabel(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.SERVICE_TEXT) + " ");
        HcAttachments jlblServiceAttachments  =   new HcAttachments(0, 0);
        attachmentsPanel.add(m_jlblService, jlblServiceAttachments);

        m_jtfService                =   new JTextField();
        HcAttachments jtfServiceAttachments  =   new HcAttachments(-1, 0);
        jtfServiceAttachments.setLeftAttachment(10, m_jlblService);
        jtfServiceAttachments.setWidth(500);
        attachmentsPanel.add(m_jtfService, jtfServiceAttachments);

        // The adapter reports edits of the service field to listener.textValueChanged(), the only
        // place where m_service is refreshed from the typed text.
        m_htfca                     =   new HcTextFieldChangeAdapter(m_jtfService, listener, true);

        // Status
        m_hgpStatus                 =   new HcGroupPanel(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.STATUS_TEXT), false, true); 
        HcAttachments hgpStatusAttachments =   new HcAttachments() ;
        hgpStatusAttachments.setLeftAttachmentSameSide(m_jlblService);
        hgpStatusAttachments.setTopAttachment(10, m_jlblService);
        hgpStatusAttachments.setRightAttachmentSameSide(m_jtfService);
        attachmentsPanel.add (m_hgpStatus, hgpStatusAttachments);

        m_jrbStatusEnable           =   new JRadioButton(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT));
        HcAttachments jrbStatusEnableAttachments =   new HcAttachments(10, 0);
        m_hgpStatus.add(m_jrbStatusEnable, jrbStatusEnableAttachments);
        m_jrbStatusEnable.addActionListener(listener);

        m_jrbStatusHide             =   new JRadioButton(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT));
        HcAttachments jrbStatusHideAttachments   =   new HcAttachments(-1, 0);
        jrbStatusHideAttachments.setLeftAttachment(10, m_jrbStatusEnable);
        m_hgpStatus.add(m_jrbStatusHide, jrbStatusHideAttachments);
        m_jrbStatusHide.addActionListener(listener);

        m_bgGroup                   =   new ButtonGroup();
        m_bgGroup.add(m_jrbStatusEnable);
        m_bgGroup.add(m_jrbStatusHide);
        // Enabled starts selected so the status group is never empty. The ButtonGroup then keeps
        // exactly one of the two buttons selected.
        m_bgGroup.setSelected(m_jrbStatusEnable.getModel(), true);

        m_jrbStatusEnable.setEnabled(true);

        m_jbCancel                  =   new JButton(HcUIDefaults.getCancelButtonText());
        HcAttachments jbCancelAttachments    =   new HcAttachments();
        jbCancelAttachments.setTopAttachment(10, m_hgpStatus);
        jbCancelAttachments.setRightAttachmentSameSide(m_hgpStatus);
        jbCancelAttachments.setWidth(HcUIDefaults.getButtonWidth());
        jbCancelAttachments.setHeight(HcUIDefaults.getButtonHeight());
        attachmentsPanel.add(m_jbCancel, jbCancelAttachments);
        m_jbCancel.addActionListener(listener);

        m_jbOk                      =   new JButton(HcUIDefaults.getOkButtonText());
        HcAttachments jbOkAttachments   =   new HcAttachments();
        jbOkAttachments.setRightAttachment(10, m_jbCancel);
        jbOkAttachments.setTopAttachmentSameSide(m_jbCancel);
        jbOkAttachments.setWidth(HcUIDefaults.getButtonWidth());
        jbOkAttachments.setHeight(HcUIDefaults.getButtonHeight());
        attachmentsPanel.add(m_jbOk, jbOkAttachments);
        m_jbOk.addActionListener(listener);

        m_caller = caller;
        // Uses the literal "Enabled" rather than the bundle text. With the default bundle,
        // ENABLED_TEXT is also "Enabled", so both match.
        m_status                =   "Enabled";

        setModal(true);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setDefaultButton(m_jbOk);
        // OK stays disabled until validateEntries() sees a non-blank service name.
        setOkButtonEnabled(false);

        // Packs before centering so centering uses the final size. The dialog is then fixed at its
        // packed size.
        pack();
        centerToScreen();
        setResizable(false);

    }
    //------------------------------------------------------------------------------------------
    /**
     * Queries the end user for a set of properties for a Service.  This method is used when the
     * end user who wants to add a new service.
     */
    public void addData()
    {   
        // Resets every field so a reused dialog does not carry over the previous entry.
        m_data                      =   new Vector<String>();
        m_service                   =   "";

        m_jtfService.setText(m_service);
        m_jrbStatusEnable.setSelected(true);
        m_status                    =   "Enabled";
    }
    //------------------------------------------------------------------------------------------
    /**
     * Displays a modal message box to the user.
     *
     * @param title the title of the message box.
     * @param message the message to display.
     * @param buttons the buttons to show.
     * @return the result chosen by the user.
     */
    public int displayMessageBox(String title, String message, int buttons)
    {
        HcMsgBox msgBox = new HcMsgBox(this, title, message, buttons, true) ;
        msgBox.setVisible(true);
        return msgBox.getResults();
    }
    //--------------------------------------------------------------------------------------
    /**
     * Queries the end user for a set of properties for a service.  This method is used when the
     * end user who wants to manages an existing service.
     *
     * @param data the vector holding the service name and its status.
     */
    public void editData(Vector data)
    {
        m_data                      =   data;

        if(m_data.size() > -1)
        {
            // Expects element 0 to be the service name and element 1 the status text. A vector
            // with fewer than two elements makes elementAt throw ArrayIndexOutOfBoundsException.
            m_jtfService.setText(m_data.elementAt(0).toString());
            // Any status other than the localized Enabled text, including "Disabled", is shown
            // with Hidden selected.
            if (m_data.elementAt(1).toString().equals(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT)))
            {
                m_jrbStatusEnable.setSelected(true);
                m_status            =   Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT);
            }
            else
            {
                m_jrbStatusHide.setSelected(true);
                m_status             =   Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT);
            }
        }
    }
    //------------------------------------------------------------------------------------------
    /**
     * Returns the Service information to the calling method.
     *
     * @return the Service information as an array of Strings.
     */
    public String[] getValues()
    {
        // Returns a new array on each call. After Cancel, Escape or closing the window it is
        // {null, null}. After OK the status is the bundle text of the selected button, e.g.
        // "Enabled" or "Hidden" with the default bundle.
        return  (new String[] {
                                m_service,
                                m_status
                              });
    }
    //------------------------------------------------------------------------------------------
    /**
     * Escape presses Cancel, so getValues() returns nulls after it too.
     */
    public ActionListener createEscKeyStrokeListener()
    {
        return new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                m_jbCancel.doClick();
            }
        };
    }
    //------------------------------------------------------------------------------------------
    /**
     * Closing the window abandons the entry as Cancel does, so getValues() returns nulls.
     */
    public void windowClosing(WindowEvent e)
    {
        m_status                =   null;
        m_service               =   null;
    }
    //------------------------------------------------------------------------------------------
    /**
     * Returns true if the "Ok" button of the dialog is enabled.
     *
     * @param status unused.
     * @return true if the "Ok" is enabled, false otherwise.
     */
    public boolean isOkButtonEnabled(boolean status)
    {
        return m_jbOk.isEnabled();
    }
    //------------------------------------------------------------------------------------------
    /** 
     * Attempt to release resources that this class holds and prepare for garbage
     * collection.
     */
    public void releaseObjects()
    {
        // Listeners are detached before the fields are nulled, because the removal calls need the
        // component references. Every step is null-guarded, so fields that are already cleared are
        // tolerated.
        super.releaseObjects();
        if ((m_jtfService != null) && (m_jtfService.getDocument() != null))
        {
            m_jtfService.getDocument().removeDocumentListener(m_htfca);
        }
        if (m_jrbStatusEnable != null)
        {
            m_jrbStatusEnable.removeActionListener(listener);
        }
        if (m_jrbStatusHide != null)
        {
            m_jrbStatusHide.removeActionListener(listener);
        }
        if (m_jbOk != null)
        {
            m_jbOk.removeActionListener(listener);
        }
        if (m_jbCancel != null)
        {
            m_jbCancel.removeActionListener(listener);
        }
        if (m_htfca != null)
        {
            m_htfca.releaseObjects();
        }
        
        m_htfca        = null;
        m_jlblService  = null;
        m_jlblStatus   = null;
        
        m_jtfService   = null;
        
        m_hgpStatus    = null;
        m_jrbStatusEnable
                       = null;
        m_jrbStatusHide
                       = null;
        m_bgGroup      = null;
        
        m_jbOk         = null;
        m_jbCancel     = null;
                    
        m_caller                    =   null;
        
        m_data         = null;
        listener       = null;
        
        m_status       = null; 
        m_service      = null;
        

    }
    //------------------------------------------------------------------------------------------
    /**
     * Sets whether the "Ok" button of the dialog be enabled or not depending on the result of the
     * end user's entry for the the dialog.  This method can be used to enable the "Ok" and
     * disable it when necessary.
     *
     * @param status the user's preference to whether the "Ok" button is enabled or not.
     */
    public void setOkButtonEnabled(boolean status)
    {
        m_jbOk.setEnabled(status);
    }
    //------------------------------------------------------------------------------------------
    /**
     * Enables the "Ok" button if a service name is entered and the status is valid, and
     * disables it otherwise.
     */
    private void validateEntries()
    {
        // Accepts the literal status words and the localized Enabled and Hidden texts, since
        // m_status may come from either source. A name of "   " fails the trim check and keeps OK
        // disabled.
        if(     (m_service != null) &&
                (m_service.trim().length() > 0) &&
                (
                             (m_status.equals("Enabled")) ||
                             (m_status.equals("Disabled")) ||
                             (m_status.equals("Hide")) ||
                             (m_status.equals(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT))) ||
                             (m_status.equals(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT)))

                )

           )
        {
            setOkButtonEnabled(true);
        }
        else
        {
            setOkButtonEnabled(false);
        }
    }
    //------------------------------------------------------------------------------------------
    //======================= CLASS Listener ===================================================
    class Listener implements ActionListener, HcTextFieldChangeListener
    {
        public void actionPerformed (ActionEvent evt)
        {
            
            Object source               =   evt.getSource();
            
            if (source == m_jrbStatusEnable)
            {
                m_status                = Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT);
                validateEntries();
            }
            else if (source == m_jrbStatusHide)
            {
                m_status                = Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT);
                validateEntries();
            }
            else if(source              ==  m_jbCancel)
            {
                // Nulling both values is how the caller tells Cancel from OK through getValues().
                m_status                =   null;
                m_service               =   null;
                setVisible(false);dispose();
            }
            else if(source              ==  m_jbOk)
            {
                // Takes the status again from the radio selection at click time. getValues()
                // therefore returns bundle text even if m_status still holds the literal "Enabled"
                // from construction.
                if(m_jrbStatusEnable.isSelected())
                    m_status            =   Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ENABLED_TEXT);
                else
                    m_status            =   Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT);
                setVisible(false);
                dispose();
            }
            
        
        }
        //-------------------------------------------------------------
        public void textValueChanged(JTextField textField, DocumentEvent event)
        {
            // Only the service field updates m_service, but validation runs for every reported
            // field.
            if (textField == m_jtfService)
            {
                m_service               =   m_jtfService.getText();
            }
            
            validateEntries();
        }
    }// class Listener

}//public class ServicesEntryDialog extends HcCenteredDialog
