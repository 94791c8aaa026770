/*
 * Collects hexadecimal binary data for a registry value under a given key path, in a dialog built
 * on RegistryDialog. createControls lays out a label showing the key path, a text field whose
 * allowed characters are hex digits, and OK and Cancel buttons. It then runs syncUI so that OK
 * starts enabled only if the field already holds text. Every edit reaches syncUI through
 * textValueChanged, so OK follows whether the field is non-empty. OK checks the text, stores it
 * for getBinaryValue and notifies listeners with code 997; Cancel and closing the window notify
 * with 999.
 */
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
import java.math.BigInteger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

/**
 * The dialog listens to its own buttons as an ActionListener and to its data field as an
 * HcTextFieldChangeListener.
 */
public class AddBinaryValueDlg 
    extends RegistryDialog
    implements ActionListener, HcTextFieldChangeListener, RegKeyValTypes
{
    public static final int OK_PRESSED = 101;
    public static final int CANCEL_PRESSED = 202;
    /**
     * Mask handed to the data field in createControls; both cases of hex letters are allowed, and
     * BigInteger parsing in base 16 accepts both.
     */
    public static final String MASK_HEX_CHARS = "0123456789ABCDEFabcdef";
    
    /**
     * Uses another RegistryDialog as owner, while the other constructor uses the application
     * frame; both build the same controls.
     */
    public AddBinaryValueDlg(RegistryDialog a_pDlg, String a_sKeyPath)
    {
        super(a_pDlg,Client_HCL_Registry.i18n.getString(ClRegistry.BINARY_DATA_TEXT), true);
        createControls(a_sKeyPath);
    }
    
    public AddBinaryValueDlg(String a_sKeyPath)
    {
        super(JconfigObjects.getFrame(),Client_HCL_Registry.i18n.getString(ClRegistry.BINARY_DATA_TEXT), true);
        createControls(a_sKeyPath);
    }
    
    
    public void actionPerformed(ActionEvent a_pEvent) 
    {
        // Cancel hides and disposes the dialog before notifying, so listeners get code 999 after
        // the window is gone; m_binValue is not touched on this path.
        if (a_pEvent.getSource() == m_cancelButton)
        {
            setVisible(false);
            dispose();
            notifyListeners(new RegistryEvent(999,this));
        }
        else if (a_pEvent.getSource() == m_okButton)
        {
            boolean l_bCanClose = true;
            // Stored before the check, so listeners that handle code 997 read the accepted text
            // through getBinaryValue.
            m_binValue = m_binaryValueTF.getText();
            
            // Empty text skips the check and closes the dialog. Non-empty text must parse as a
            // base-16 number of any length; otherwise it is rejected and the dialog stays open.
            if ((m_binValue != null) && (m_binValue.length() > 0) &&  
                (!checkIfValueValid(m_binValue, 16)) )
            {
                l_bCanClose = false;
                showInvalidValueMsg();
            }
            
            if (l_bCanClose == true)
            {
                setVisible(false);
                dispose();
                // Code 997 is sent only after the text passed or was empty, and only once the
                // dialog is hidden and disposed.
                notifyListeners(new RegistryEvent(997,this));
            }
        }
    }
    
    
    /**
     * True when the whole string parses as an integer of any length in the given base. Any parse
     * failure gives false. The parsed value itself is discarded.
     */
    private boolean checkIfValueValid(String a_pValue, int a_iBase)
    {
        boolean l_bRval = true;
        
        try
        {
            BigInteger l_lValue = new BigInteger(a_pValue, a_iBase); 
        }
        catch (Throwable e) 
        {
            l_bRval = false;
        }
        
        return l_bRval;
    }

    
    /**
     * m_addinStr keeps the key path so syncUI can rewrite the path label on every edit. OK is
     * created disabled, and the syncUI call at the end enables it if the field already has text.
     */
    private void createControls(String a_sKeyPath)
    {
        m_addinStr = a_sKeyPath;
        HcAttachmentsPanel l_pPanel = new HcAttachmentsPanel();
        l_pPanel.setBorder(new EmptyBorder(10,10,10,10));
        this.addcp(l_pPanel, new HcAttachments(0, 0));

        m_valueLabel = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.VALUE_NAME_TEXT));
        m_pathTF = new HcScrollableLabel();
        m_pathTF.setText(a_sKeyPath);
        
        m_binaryLabel = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.BINARY_DATA_LABEL_TEXT));
        m_binaryValueTF = new HcMaskedTextField(1,
                                          MASK_HEX_CHARS);
        // Connects changes in the data field to this dialog's textValueChanged; the adapter object
        // itself is not kept.
        new HcTextFieldChangeAdapter(m_binaryValueTF, this, true);
        
        m_okButton = new JButton(HcUIDefaults.getOkButtonText());
        m_okButton.addActionListener(this);
        m_okButton.setEnabled(false);
        m_cancelButton  = new JButton(HcUIDefaults.getCancelButtonText());
        m_cancelButton.addActionListener(this);
        
        JComponent[] comps = { m_binaryValueTF, m_pathTF};
        setDefaultButton(m_okButton, comps);

        // The value-name label sits at the panel's top left and the data label 15 below it. The
        // path label and data field sit 20 right of the data label, each 250 wide and
        // bottom-aligned with their label. Cancel goes 10 below the field, right-aligned to it,
        // and OK goes 10 left of Cancel.
        HcAttachments oAttachments = new HcAttachments(0, 0, -1, -1);
        l_pPanel.add(m_valueLabel, oAttachments);

        HcAttachments a4 = new HcAttachments(0, -1, -1, -1);
        a4.setTopAttachment(15, m_valueLabel);
        l_pPanel.add(m_binaryLabel, a4);
        
        HcAttachments a2 = new HcAttachments();
        a2.setLeftAttachment(20, m_binaryLabel);
        a2.setBottomAttachmentSameSide(0, m_valueLabel);
        a2.setWidth(250);
        l_pPanel.add(m_pathTF, a2);

        
        HcAttachments a22 = new HcAttachments();
        a22.setLeftAttachment(20, m_binaryLabel);
        a22.setBottomAttachmentSameSide(0, m_binaryLabel);
        a22.setWidth(250);
        l_pPanel.add(m_binaryValueTF, a22);

        HcAttachments a5 = new HcAttachments();
        a5.setTopAttachment(10,  m_binaryValueTF);
        a5.setRightAttachmentSameSide(0,  m_binaryValueTF);
        a5.setWidth(HcUIDefaults.getButtonWidth());
        a5.setHeight(HcUIDefaults.getButtonHeight());
        l_pPanel.add(m_cancelButton, a5);

        HcAttachments a6 = new HcAttachments();
        a6.setTopAttachmentSameSide(0, m_cancelButton);
        a6.setRightAttachment(10, m_cancelButton);
        a6.setWidth(HcUIDefaults.getButtonWidth());
        a6.setHeight(HcUIDefaults.getButtonHeight());
        l_pPanel.add(m_okButton, a6);

        // syncUI needs the buttons to exist. pack comes after all controls are added so the size
        // covers them, and centering uses that packed size.
        syncUI();
        selectText();
        pack();
        centerToScreen();
        setTextFieldFocus();
    }
   
    /**
     * Null until OK is first pressed; after OK closes the dialog it holds the accepted text, which
     * may be empty.
     */
    public String getBinaryValue()
    {
        return m_binValue;  
    }

    /**
     * Selecting the whole text lets typing replace it; an empty field is left alone.
     */
    public void selectText()
    {
        String l_sText = m_binaryValueTF.getText();
        
        if ((l_sText != null) && (l_sText.length() > 0))
        {
            m_binaryValueTF.selectAll();
        }
    }
    
    public void setTextFieldFocus()
    {
        m_binaryValueTF.requestFocus();
    }
    
    /**
     * Enables OK for non-empty text, but never disables it here; a null argument throws
     * NullPointerException at equals.
     */
    public void setValue(String a_pValue)
    {
        m_binaryValueTF.setText(a_pValue);
        if (a_pValue.equals("") == false)
        {
            m_okButton.setEnabled(true);
        }
    }
  
    /**
     * Focus is requested before the superclass shows the dialog; the null check covers calls made
     * before createControls has assigned the field.
     */
    public void setVisible(boolean flag)
    {
        if ((flag == true) && (m_binaryValueTF != null))
        {
            m_binaryValueTF.requestFocus();
        }

        super.setVisible(flag);
    }


    /**
     * The error box is placed on the application frame, not on this dialog, and carries the
     * hex-format message.
     */
    private void showInvalidValueMsg()
    {
        HcMsgBox l_pMsg = new HcMsgBox(
                    JconfigObjects.getFrame(),
                    Client_HCL_Registry.i18n.getString(ClRegistry.ERROR_TEXT),
                    Client_HCL_Registry.i18n.getString(ClRegistry.HEX_FORMAT_TEXT),
                    0);
        l_pMsg.show();
    }
    
    
    /**
     * OK is enabled only for non-empty text, and the path label is reset from the stored key path
     * each time.
     */
    private void syncUI()
    {
        String l_sName = m_binaryValueTF.getText();
                
        if ((l_sName != null) && (l_sName.length() > 0))
        {
            m_okButton.setEnabled(true);
        }
        else
        {
            m_okButton.setEnabled(false);
        }
        
        m_pathTF.setText(m_addinStr );
    }


    /**
     * Ignores events that arrive before the field exists and events from any other field.
     */
    public void textValueChanged(JTextField a_pSource, DocumentEvent a_pEvent)
    {
        if ((a_pSource == null) || (m_binaryValueTF == null))
        {
            return;
        }
  
        if (a_pSource == m_binaryValueTF)
        {
            syncUI();
        }        
    }
 
    
    /**
     * Sends the same 999 code as Cancel, but the hide and dispose calls of the Cancel path are not
     * repeated here.
     */
    public void windowClosing(WindowEvent e)
    {
        notifyListeners(new RegistryEvent(999,this));
    }
    
    
    private JButton m_okButton;
    private JButton m_cancelButton;
    private HcMaskedTextField m_binaryValueTF;
    private HcScrollableLabel m_pathTF;
    private JLabel m_valueLabel;
    private JLabel m_binaryLabel;
    private String m_addinStr;
    private String m_binValue;
}
