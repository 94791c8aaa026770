package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * Modal dialog that asks for a new key name under the path in m_addinStr. Listeners get event 997
 * after OK with a non-empty name, and 999 on Cancel or window close. On 997 they read the name
 * with getNewKeyName.
 */
public class AddKeyDlg extends RegistryDialog implements ActionListener, 
                                                         HcTextFieldChangeListener, 
                                                         RegKeyValTypes
{
    public static final int OK_PRESSED = 303;
    /**
     * Passed to setMaxBufferSize on the key name field.
     */
    public static final int MAX_KEY_LENGTH= 241;

    private JButton              m_okButton;
    private JButton              m_cancelButton;
    private HcMaskedTextField       m_keyNameTF; 
    private HcScrollableLabel    m_pathTF;
    private JLabel               m_keyLabel;
    private JLabel               m_addInLabel;
    private String               m_addinStr;
    private String               m_newKeyName;
    private HcMsgBox              msgDlg;  

    /**
     * AddKeyDlg
     * 
     * @param addinStr String
     */
    public AddKeyDlg(String addinStr)
    {
        super(JconfigObjects.getFrame(), 
              Client_HCL_Registry.i18n.getString(ClRegistry.ADD_KEY_TEXT), true);

        // Kept so that syncUI can show the same path again after every edit.
        m_addinStr = addinStr;

        HcAttachmentsPanel panel = new HcAttachmentsPanel();
        panel.setBorder(new EmptyBorder(10, 10, 10, 10));
        addcp(panel, new HcAttachments(0, 0));

        m_keyLabel          = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.KEY_NAME_TEXT));
        m_keyNameTF         = new HcMaskedTextField();
        m_keyNameTF.setMaxBufferSize(MAX_KEY_LENGTH);
        // Every edit of the name field calls textValueChanged, which runs syncUI again.
        new HcTextFieldChangeAdapter(m_keyNameTF, this, true);
        
        m_addInLabel        = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.ADD_IN_TEXT));
        m_pathTF            = new HcScrollableLabel();
        m_pathTF.setText(m_addinStr);
        
        m_okButton          = new JButton(HcUIDefaults.getOkButtonText());
        m_okButton.addActionListener(this);
        // Starts disabled; syncUI enables it only once the name is non-empty.
        m_okButton.setEnabled(false);
        m_cancelButton      = new JButton(HcUIDefaults.getCancelButtonText());
        m_cancelButton.addActionListener(this);
        
        JComponent[] list = {m_keyNameTF, m_pathTF};
        setDefaultButton(m_okButton, list);

        // Attachment from control from top left of panel
        HcAttachments  attach = new HcAttachments(0, 0, -1, -1);
        panel.add(m_keyLabel, attach);

        // Attachment from control from top right of control above
        attach = new HcAttachments(0, -1, -1, -1);
        
        // Top attachment is 15 units bellow 'm_keyLabel'
        attach.setTopAttachment(15, m_keyLabel);
        panel.add(m_addInLabel, attach);

        // Attachment from control to top right of panel
        attach = new HcAttachments();

        // Left attachment is 10 units to right of 'm_keyLabel'
        attach.setLeftAttachment(10, m_keyLabel);
        
        // Bottom attachment is same as bottom of 'm_keyLabel'
        attach.setBottomAttachmentSameSide(0, m_keyLabel);
        
        // Width of 250 
        attach.setWidth(250);
        panel.add(m_keyNameTF, attach);

        // Attachment for the path label
        attach = new HcAttachments();
        
        // Left attachment is 10 units to right of 'm_keyLabel'
        attach.setLeftAttachment(10, m_keyLabel);
        
        // Bottom attachment is same as bottom of 'm_addInLabel'
        attach.setBottomAttachmentSameSide(0, m_addInLabel);
       
        // Width of 250 
        attach.setWidth(250);
        panel.add(m_pathTF, attach);
        
        // Attachment for the cancel button
        HcAttachments buttongap = new HcAttachments();
        
        // Top of button is 10 + gap
        buttongap.setTopAttachment(10, m_pathTF);
        
        // Right attachment is same as right of 'm_pathTF'
        buttongap.setRightAttachmentSameSide(0, m_pathTF);
        
        // Width of button
        buttongap.setWidth(HcUIDefaults.getButtonWidth());
        
        // Height of button
        buttongap.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_cancelButton, buttongap);
        
        buttongap = new HcAttachments();
        
        // Top of button is same as top of cancel button
        buttongap.setTopAttachmentSameSide(0, m_cancelButton);
        
        // Right is 10 units to left of cancel button
        buttongap.setRightAttachment(10, m_cancelButton);
        
        // Width of button
        buttongap.setWidth(HcUIDefaults.getButtonWidth());
        
        // Height of button
        buttongap.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_okButton, buttongap);

        // Must run after m_okButton and m_pathTF are created, because it uses both.
        syncUI();
        // Packed first, then centered, so the centering uses the final size.
        pack();
        centerToScreen();
        setTextFieldFocus();
    }
    
    /**
     * actionPerformed
     * 
     * @param event ActionEvent
     */
    public void actionPerformed(ActionEvent event) 
    {
        // Both close paths hide and dispose before notifying, so listeners always see an already
        // closed dialog.
        if (event.getSource() == m_cancelButton)
        {
            setVisible(false);
            dispose();
            
            notifyListeners(new RegistryEvent(999, this));
        }
        else if (event.getSource() == m_okButton) 
        {
            // Stored before the check, so an empty entry still replaces any earlier value with "".
            m_newKeyName = m_keyNameTF.getText();
            
            // Checked again even though the OK button is disabled for an empty name. An empty name
            // shows an error box, keeps the dialog open and sends no event.
            if (m_newKeyName.equals(""))
            {
                msgDlg = new HcMsgBox(JconfigObjects.getFrame(),
                                       Client_HCL_Registry.i18n.getString(ClRegistry.ERROR_TEXT),
                                       Client_HCL_Registry.i18n.getString(ClRegistry.CANNOT_CREATE_KEY_TEXT),
                                       0);
                
                msgDlg.show();
            }
            else
            {
                setVisible(false);
                dispose();
                
                // By the time 997 is sent, getNewKeyName returns exactly the text that was typed.
                notifyListeners(new RegistryEvent(997, this));  
            }    
        }
    }
     
    /**
     * getNewKeyName
     * 
     * @return String
     */
    public String getNewKeyName()
    {
        // Null until OK is pressed; Cancel leaves the value unchanged.
        return m_newKeyName;
    }

    /**
     * setTextFieldFocus
     */
    public void setTextFieldFocus()
    {
        m_keyNameTF.requestFocus();
    }

    /**
     * setVisible
     * 
     * @param visible boolean
     */
    public void setVisible(boolean visible) 
    {
        // m_keyNameTF is null if this runs before the constructor creates it; in that case only
        // the super call happens. Focus is requested before the dialog is shown.
        if (visible && m_keyNameTF != null) 
        {
            m_keyNameTF.requestFocus();
        }
        super.setVisible(visible);
    }

    /**
     * syncUI
     */
    private void syncUI()
    {
        // Whitespace-only text counts as non-empty and enables OK.
        if (m_keyNameTF.getText().equals(""))
            m_okButton.setEnabled(false);
        else
            m_okButton.setEnabled(true);
        
        m_pathTF.setText(m_addinStr);
    }
    
    /**
     * textValueChanged
     * 
     * @param field JTextField
     * @param e DocumentEvent
     */
    public void textValueChanged(JTextField field, DocumentEvent e) 
    {
        // Events from any other field are ignored, as are events that arrive before the name field
        // exists.
        if (field == null || m_keyNameTF == null) 
            return;

        if (field == m_keyNameTF)
            syncUI();
    }

    /**
     * Sends the same 999 code as Cancel, so listeners cannot tell the two apart. Unlike Cancel,
     * this does not dispose the dialog.
     */
    public void windowClosing(WindowEvent event)
    {
        // say bye bye
        notifyListeners(new RegistryEvent(999, this));
    }
}
