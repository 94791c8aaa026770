/*
 * A modal dialog collects one string value for a registry entry whose location is shown as a
 * read-only path. Both constructors hand off to createControls, which lays out the labels, the
 * path, a text field and the OK and Cancel buttons. Edits to the field reach textValueChanged,
 * which calls syncUI so that OK is enabled only while the field holds text. OK stores the text in
 * m_strValue, hides and disposes the dialog, then notifies listeners with code 997. Cancel and
 * window closing notify with 999, so callers read getStringValue only after a 997 event.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;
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

public class AddStringValueDlg extends RegistryDialog implements ActionListener,
                                                                 HcTextFieldChangeListener,
                                                                 RegKeyValTypes 
{
    public static final int OK_PRESSED = 505;
    public static final int CANCEL_PRESSED = 606;

    private JButton             m_okButton;
    private JButton             m_cancelButton;
    private JTextField          m_stringValueTF; 
    private HcScrollableLabel   m_pathTF;
    private JLabel              m_valueLabel; 
    private JLabel              m_stringLabel;
    private String              m_addinStr;
    /**
     * Stays null until OK is pressed, then holds the field's text from that moment.
     */
    private String              m_strValue;

    /**
     * AddStringValueDlg
     * 
     * @param parent RegistryDialog
     * @param addinStr String
     */
    public AddStringValueDlg(RegistryDialog parent, String addinStr)
    {
        // Owned by another registry dialog and modal, so that dialog waits while this one is open.
        super(parent, Client_HCL_Registry.i18n.getString(ClRegistry.STRING_DATA_TEXT), true);
        createControls(addinStr);
    }

    /**
     * AddStringValueDlg
     * 
     * @param addinStr String
     */
    public AddStringValueDlg(String addinStr)
    {
        // Owned by the application frame when no parent dialog is given.
        super(JconfigObjects.getFrame(),
              Client_HCL_Registry.i18n.getString(ClRegistry.STRING_DATA_TEXT), true);
        createControls(addinStr);
    }

    /**
     * actionPerformed...
     * 
     * @param evt ActionEvent
     */
    public void actionPerformed(ActionEvent evt) 
    {
        if (evt.getSource() == m_cancelButton)
        {
            setVisible(false);
            dispose();
            
            // Listeners get 999 after the dialog is already disposed, and m_strValue is left
            // unset.
            notifyListeners(new RegistryEvent(999, this));
        }
        else if (evt.getSource() == m_okButton) 
        {
            // The text is read before dispose so that getStringValue still returns it after the
            // window is gone.
            m_strValue = m_stringValueTF.getText();
            setVisible(false);
            dispose();
            
            notifyListeners(new RegistryEvent(997, this));
        }
    }
    
    private void createControls(String addinStr)
    {
        m_addinStr          = addinStr;
        
        HcAttachmentsPanel panel = new HcAttachmentsPanel();
        panel.setBorder(new EmptyBorder(10, 10, 10, 10));
        addcp(panel, new HcAttachments(0, 0));

        m_valueLabel        = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.VALUE_NAME_TEXT));
        m_pathTF            = new HcScrollableLabel();
        m_pathTF.setText(m_addinStr);
        
        m_stringLabel       = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.STRING_DATA1_TEXT));
        m_stringValueTF     = new JTextField();
        
        // Routes document changes of the value field to textValueChanged, which keeps the OK
        // button's state current.
        new HcTextFieldChangeAdapter(m_stringValueTF, this, true);
        
        m_okButton          = new JButton(HcUIDefaults.getOkButtonText());
        m_okButton.addActionListener(this);
        // OK starts disabled because the field starts empty; syncUI below confirms this state.
        m_okButton.setEnabled(false);
        m_cancelButton      = new JButton(HcUIDefaults.getCancelButtonText());
        m_cancelButton.addActionListener(this);

        JComponent[] list = {m_stringValueTF, m_pathTF};
        setDefaultButton(m_okButton, list);

        // Attachment from control from top left of panel
        HcAttachments  attach = new HcAttachments(0, 0, -1, -1);
        panel.add(m_valueLabel, attach);

        // Attachment from control from top right of control above
        attach = new HcAttachments(0, -1, -1, -1);
        
        // Top attachment is 15 units bellow 'm_valueLabel'
        attach.setTopAttachment(15, m_valueLabel);
        panel.add(m_stringLabel, attach);

        // Attachment from control to top right of panel
        attach = new HcAttachments();

        // Left attachment is 20 units to right of 'm_stringLabel'
        attach.setLeftAttachment(20, m_stringLabel);
        
        // Bottom attachment is same as bottom of 'm_valueLabel'
        attach.setBottomAttachmentSameSide(0, m_valueLabel);
        
        // Width of 250
        attach.setWidth(250);
        panel.add(m_pathTF, attach);
        
        // The value field uses the same 20-unit offset from m_stringLabel as the path label, so
        // the two line up in one column, and its bottom matches m_stringLabel's bottom.
        attach = new HcAttachments();
        attach.setLeftAttachment(20, m_stringLabel);
        attach.setBottomAttachmentSameSide(0, m_stringLabel);
        attach.setWidth(250);
        panel.add(m_stringValueTF, attach);

        // Attachment for the cancel button
        HcAttachments buttongap = new HcAttachments();
        
        // Top of button is 10 + gap
        buttongap.setTopAttachment(10, m_stringValueTF);
        
        // Right attachment is same as text field    
        buttongap.setRightAttachmentSameSide(0, m_stringValueTF);
        
        // Width of button
        buttongap.setWidth(HcUIDefaults.getButtonWidth());
        
        // Height of button
        buttongap.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_cancelButton, buttongap);
        
        // OK sits 10 units left of Cancel with the same top, so both buttons line up under the
        // right edge of the value field.
        buttongap = new HcAttachments();
        
        // Top of button same side as cancel button
        buttongap.setTopAttachmentSameSide(0, m_cancelButton);
        
        // Right attachment is 10 units to left of cancel button
        buttongap.setRightAttachment(10, m_cancelButton);
        
        // Width of button
        buttongap.setWidth(HcUIDefaults.getButtonWidth());
        
        // Height of button
        buttongap.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_okButton, buttongap);

        // Runs before pack so that the button state and path text are set before the window is
        // sized and centered.
        syncUI();
        pack();
        centerToScreen();
    }

    /**
     * getStringValue
     * 
     * @return String
     */
    public String getStringValue()
    {
        return m_strValue;
    }

    /**
     * selectText...
     */
    public void selectText()
    {
        m_stringValueTF.selectAll();
        setTextFieldFocus();
    }

    /**
     * setTextFieldFocus
     */
    public void setTextFieldFocus()
    {
        m_stringValueTF.setRequestFocusEnabled(true);
        m_stringValueTF.requestFocus();
    }

    /**
     * setValue...
     * 
     * @param value String
     */
    public void setValue(String value)
    {
        // A null value changes neither the field nor the button.
        if (value == null)
            return;

        m_stringValueTF.setText(value);
        
        // Only enables OK here; for an empty value the button state is left to syncUI.
        if (!value.equals(""))
            m_okButton.setEnabled(true);
    }

    /**
     * setVisible
     * 
     * @param visible boolean
     */
    public void setVisible(boolean visible) 
    {
        // The window is shown first so that the focus request goes to a component that is already
        // on screen.
        super.setVisible(visible);
        if (visible && m_stringValueTF != null)
        {
            setTextFieldFocus();
        }
    }
    
    /**
     * syncUI
     */
    private void syncUI()
    {
        String value = m_stringValueTF.getText();
        
        // For example, "" disables OK, while "a" or a single space enables it, because only the
        // length is checked.
        if ((value != null) && (value.length() > 0))
            m_okButton.setEnabled(true);
        else
            m_okButton.setEnabled(false);
        
        // The path label is rewritten from m_addinStr on every sync, so it always shows the path
        // given at construction.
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
        // Ignores events that arrive while the field is still unset or that carry no source field.
        if (field == null || m_stringValueTF == null)
            return;

        if (field == m_stringValueTF)
            syncUI();
    }

    /**
     * Closing from the window frame reports 999 just like Cancel, but this method does not dispose
     * the dialog itself.
     */
    public void windowClosing(WindowEvent evt)
    {
        // say bye bye
        notifyListeners(new RegistryEvent(999, this));
    }
}
