package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * AddMultiStringValueDlg
 */
public class AddMultiStringValueDlg extends RegistryDialog implements ActionListener, 
                                                                      HcTextAreaChangeListener, 
                                                                      RegKeyValTypes
{
    public static final int OK_PRESSED = 505;
    public static final int CANCEL_PRESSED = 606;

    private JButton           m_okButton;
    private JButton           m_cancelButton;
    private JLabel            m_valueLabel; 
    private JLabel            m_multiLabel;
    private JTextArea         m_multiStrTA;
    private HcScrollableLabel m_pathTF;
    private JScrollPane       m_listPanel;
    private String            m_addinStr;
    private String            m_strValue;
    private byte[]            m_byteVal;

    /**
     * AddMultiStringValueDlg
     * 
     * @param parent RegistryDialog
     * @param addinStr String
     */
    public AddMultiStringValueDlg(RegistryDialog parent, String addinStr)
    {
                 
        // The two constructors differ only in the owner: the given RegistryDialog or the
        // application frame.
        super(parent, Client_HCL_Registry.i18n.getString(ClRegistry.MULT_STRING_DATA_TEXT),
                      true);
        createControls(addinStr);
    }

    /**
     * AddMultiStringValueDlg
     * 
     * @param addinStr String
     */
    public AddMultiStringValueDlg(String addinStr)
    {
        super(JconfigObjects.getFrame(),
              Client_HCL_Registry.i18n.getString(ClRegistry.MULT_STRING_DATA_TEXT), true);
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
            
            notifyListeners(new RegistryEvent(999, this));
        }
        else if (evt.getSource() == m_okButton) 
        {
            // Converts the text into NUL-separated bytes. Read the result with
            // getMultiStringValue.
            m_strValue = m_multiStrTA.getText();
            // The extra byte is never written and stays 0, which gives a trailing NUL. For
            // example, "a\nb" (length 3) gives 4 bytes: 'a', 0, 'b', 0.
            m_byteVal = new byte [m_strValue.length()+1];
            // This String.getBytes overload keeps only the low 8 bits of each char, so characters
            // above 0xFF do not keep their value.
            m_strValue.getBytes(0, m_strValue.length(), m_byteVal, 0);
            
            // Newlines separate the strings; store them as NUL separators
            for (int i = 0 ; i < m_strValue.length() ; i++)
            {
                // Only LF (0x0A) is replaced; a CR or any other byte is copied unchanged. The
                // final NUL lies outside the loop range.
                if (m_byteVal[i] == 0x0A)
                    m_byteVal[i] = 0x00; 
            }
            
            setVisible(false);
            dispose();
            
            // Listeners read getMultiStringValue on 997.
            notifyListeners(new RegistryEvent(997, this));
        } 
    }
    
    /**
     * createControls...
     */
    private void createControls(String addinStr)
    {
        m_addinStr          = addinStr;
        
        HcAttachmentsPanel panel = new HcAttachmentsPanel();
        panel.setBorder(new EmptyBorder(10, 10, 10, 10));
        addcp(panel, new HcAttachments(0, 0));

        m_valueLabel        = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.VALUE_NAME_TEXT));
        m_pathTF            = new HcScrollableLabel();
        m_pathTF.setText(m_addinStr);
                                          
        m_multiLabel        = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.MULT_STRING_DATA1_TEXT));
        m_multiStrTA        = new JTextArea();
        
        // Every edit of the text area calls textValueChanged, which runs syncUI again.
        new HcTextAreaChangeAdapter(m_multiStrTA, this, true);
        
        m_listPanel         = new JScrollPane(m_multiStrTA);
        
        m_okButton          = new JButton(HcUIDefaults.getOkButtonText());
        m_okButton.addActionListener(this);
        m_okButton.setEnabled(false);
        m_cancelButton      = new JButton(HcUIDefaults.getCancelButtonText());
        m_cancelButton.addActionListener(this);
        
        // Only the path label is passed here; the text area is not in the list.
        JComponent[] list = {m_pathTF};
        setDefaultButton(m_okButton, list);
        
        // Attachment from control from top left of panel
        HcAttachments  attach = new HcAttachments(0, 0, -1, -1);
        panel.add(m_valueLabel, attach);

        // Attachment from control from top right of control above
        attach = new HcAttachments(0, -1, -1, -1);
        
        // Top attachment is 15 units bellow 'm_valueLabel'
        attach.setTopAttachment(15, m_valueLabel);
        panel.add(m_multiLabel, attach);

        // Attachment from control to top right of panel
        attach = new HcAttachments();

        // Left attachment is 10 units to right of 'm_multiLabel'
        attach.setLeftAttachment(10, m_multiLabel);
        
        // Bottom attachment is same as bottom of 'm_valueLabel'
        attach.setBottomAttachmentSameSide(0, m_valueLabel);
        
        // Width of 250
        attach.setWidth(250);
        panel.add(m_pathTF, attach);

        // Attachment for the text area
        attach = new HcAttachments();

        // Left attachment is 10 units to right of 'm_multiLabel'
        attach.setLeftAttachment(10, m_multiLabel);

        attach.setTopAttachment(12, m_pathTF);

        // Width of 250 and height of 100
        attach.setWidth(250);
        attach.setHeight(100);
        panel.add(m_listPanel, attach);
        
        // Attachment for the cancel button
        HcAttachments buttongap = new HcAttachments();
        
        // Top of button is 10 + gap
        buttongap.setTopAttachment(10, m_listPanel);
        
        // Right attachment is same as text area    
        buttongap.setRightAttachmentSameSide(0, m_listPanel);
        
        // Width of button
        buttongap.setWidth(HcUIDefaults.getButtonWidth());
        
        // Height of button
        buttongap.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_cancelButton, buttongap);
        
        buttongap = new HcAttachments();
        
        // Top of button same side as cancel button
        buttongap.setTopAttachmentSameSide(-1, m_cancelButton);
        
        // Right attachment is 10 units to left of cancel button
        buttongap.setRightAttachment(10, m_cancelButton);
        
        // Width of button
        buttongap.setWidth(HcUIDefaults.getButtonWidth());
        
        // Height of button
        buttongap.setHeight(HcUIDefaults.getButtonHeight());
        panel.add(m_okButton, buttongap);

        // Must run after both buttons and m_pathTF exist, because it uses them.
        syncUI();
        // Packed first, then centered, so the centering uses the final size.
        pack();
        centerToScreen();
        setTextAreaFocus();
    }

    /**
     * getMultiStringValue
     * 
     * @return byte[]
     */
    public byte[] getMultiStringValue()
    {
        // Null until OK is pressed. After that, its length is the text length plus one.
        return m_byteVal;
    }

    /**
     * selectText...
     */
    public void selectText()
    {
        m_multiStrTA.selectAll();
        setTextAreaFocus();
    }

    /**
     * setTextAreaFocus
     */
    public void setTextAreaFocus()
    {
        m_multiStrTA.requestFocus();
    }
    
    /**
     * setValue...
     * 
     * @param value String
     */
    public void setValue(String value)
    {   
        // Reverses the conversion done on OK: each NUL becomes a line break, so "a\0b" shows as
        // two lines.
        String shortVal = RegKeyView.convertBinStrToStr(value);
        
        // NUL separators are shown as one string per line
        m_multiStrTA.setText(shortVal.replace('\0', '\n'));
        m_multiStrTA.invalidate();
    }

    /**
     * setVisible
     * 
     * @param visible boolean
     */
    public void setVisible(boolean visible) 
    {
        // m_multiStrTA is null if this runs before createControls; in that case only the super
        // call happens. Focus is requested before the dialog is shown.
        if (visible && m_multiStrTA != null) 
        {
            m_multiStrTA.requestFocus();
        }
        super.setVisible(visible);
    }
    
    /**
     * syncUI
     */
    private void syncUI()
    {
        String value = m_multiStrTA.getText();
        
        // A single line break counts as content and enables OK.
        if ((value != null) && (value.length() > 0))
            m_okButton.setEnabled(true);
        else
            m_okButton.setEnabled(false);
        
        m_pathTF.setText(m_addinStr);
    }
    
    /**
     * textValueChanged
     * 
     * @param field JTextArea
     * @param e DocumentEvent
     */
    public void textValueChanged(JTextArea field, DocumentEvent e) 
    {
        // Events from any other source are ignored, as are events that arrive before the text area
        // exists.
        if (field == null || m_multiStrTA == null) 
            return;

        if (field == m_multiStrTA) 
            syncUI();
    }

    /**
     * Sends the same 999 code as Cancel. Unlike Cancel, this does not dispose the dialog.
     */
    public void windowClosing(WindowEvent evt)
    {
        // say bye bye
        notifyListeners(new RegistryEvent(999, this));
    }
}
