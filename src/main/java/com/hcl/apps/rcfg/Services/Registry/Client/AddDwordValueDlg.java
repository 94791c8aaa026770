/*
 * Collects a 32-bit DWORD value for a registry key path and lets the user type it in decimal,
 * hexadecimal or binary. The radio buttons drive itemStateChanged. It calls convertValueStringBase
 * to rewrite the text in the new base, and setValueBase to switch the field's allowed characters,
 * keeping m_valueBase, the mask and m_dwordValue in step. textValueChanged and syncUI enable OK
 * while the field holds text. OK checks the text in the current base against the range 0 to
 * 4294967295 and reports 997 to listeners, who read getDwordValue and getDwordValueBase; Cancel
 * and window closing report 999.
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class AddDwordValueDlg 
    extends RegistryDialog
    implements ActionListener, HcTextFieldChangeListener, ItemListener,
               RegKeyValTypes
{
    public static final int OK_PRESSED = 808;
    public static final int CANCEL_PRESSED = 909;
    /**
     * Allowed characters for each base; setValueBase swaps the matching set into the field
     * whenever the base changes.
     */
    public static final String MASK_DEC_CHARS = "0123456789";
    public static final String MASK_HEX_CHARS = "0123456789ABCDEFabcdef";
    public static final String MASK_BIN_CHARS = "01";
    /**
     * 4294967295 is 2^32 - 1, the largest unsigned 32-bit value; checkIfValueValid rejects
     * anything above it.
     */
    public static final long MAX_LONG = 4294967295L;
    
    /**
     * Uses another RegistryDialog as owner, while the other constructor uses the application
     * frame; both build the same controls.
     */
    public AddDwordValueDlg(RegistryDialog a_pDlg, String a_sKeyPath)
    {
        super(a_pDlg,Client_HCL_Registry.i18n.getString(ClRegistry.DWORD_DATA_TEXT),true);
        createControls(a_sKeyPath);
    }
    
    public AddDwordValueDlg(String a_sKeyPath)
    {
        super(JconfigObjects.getFrame(),Client_HCL_Registry.i18n.getString(ClRegistry.DWORD_DATA_TEXT), true);
        createControls(a_sKeyPath);
    }
    
    
    public void actionPerformed(ActionEvent a_pEvent) 
    {
        if (a_pEvent.getSource() == m_cancelButton)
        {
            setVisible(false);
            dispose();
            notifyListeners(new RegistryEvent(999,this));
        }
        else if (a_pEvent.getSource() == m_okButton)
        {
            boolean l_bCanClose = true;
            m_dwordValue = m_dwordValueTF.getText();
            
            // Empty text is committed as "0" without parsing, so a blank entry still gives a
            // value. Any other text must parse in m_valueBase, the base currently selected.
            if (m_dwordValue.equals(""))
            {
               m_dwordValue = "0";
            }
            else if (checkIfValueValid(m_dwordValue, m_valueBase) == false)
            {
               // A rejected value keeps the dialog open with the error shown, and m_dwordValue
               // keeps the rejected text.
               l_bCanClose = false;
               showInvalidValueMsg();
            }
            
            if (l_bCanClose == true)
            {
                setVisible(false);
                dispose();
                // Listeners get 997 only after the dialog is hidden and disposed, and can then
                // read the value and its base.
                notifyListeners(new RegistryEvent(997,this));
            }
        }
    }
    
    /**
     * Parses with Long.valueOf in the given base and accepts only 0 to MAX_LONG. For example, hex
     * "FFFFFFFF" is 4294967295 and passes, while hex "100000000" is 4294967296 and fails. Text too
     * long for a long, empty text, or a lone sign throws and also gives false.
     */
    private boolean checkIfValueValid(String a_pValue, int a_iBase)
    {
        boolean l_bRval = true;
        
        try
        {
            long l_lValue = Long.valueOf(a_pValue, a_iBase); 
            if (l_lValue > MAX_LONG)
            {
                l_bRval = false;
            } 
            else if (l_lValue < 0)
            {
                l_bRval = false;  
            }
        }
        catch (Throwable e) 
        {
            l_bRval = false;
           
        }
        
        return l_bRval;
    }
    
    
    
    /**
     * Parses the field text in the old base and writes it in the new one. For example, decimal
     * "255" becomes hex "ff", and that becomes binary "11111111". Empty text is left as is and
     * counts as success. A parse failure, such as 20 decimal nines overflowing a long, returns
     * false with text and mask unchanged. No range check is done here; values above MAX_LONG are
     * converted and only rejected on OK.
     */
    private boolean convertValueStringBase(int a_iOrgBase, int a_iNewBase)
    {
        boolean l_bRval = true;
        
        try
        {
            String l_pVal = m_dwordValueTF.getText();
            if (!l_pVal.equals(""))
            {
                Long l_lValue = Long.valueOf(l_pVal, a_iOrgBase); 

                if (a_iNewBase == BASE_DECIMAL)
                {
                    l_pVal = l_lValue.toString();
                    // The mask switches before setText so the new base's digits, such as hex
                    // letters, fall within the allowed characters when the text is set.
                    setValueBase(a_iNewBase);
                    m_dwordValueTF.setText(l_pVal);
                }
                else if (a_iNewBase == BASE_HEX)
                {
                    // Long.toHexString gives lowercase digits, which MASK_HEX_CHARS allows and
                    // base-16 parsing reads back.
                    l_pVal = Long.toHexString(l_lValue);
                    setValueBase(a_iNewBase);
                    m_dwordValueTF.setText(l_pVal);
                }
                else
                {
                    l_pVal = Long.toBinaryString(l_lValue);
                    setValueBase(a_iNewBase);
                    m_dwordValueTF.setText(l_pVal);
                }   
            }
        }
        catch (Throwable e) 
        {
            l_bRval = false;
        }
        
        return l_bRval;
    }

    
    
    /**
     * m_valueBase must be BASE_DECIMAL before m_decRB.setSelected(true), because that call fires
     * itemStateChanged; with the base already decimal the event does nothing. syncUI is not called
     * here, so OK stays disabled until a text edit or setValue.
     */
    private void createControls(String a_sKeyPath)
    {
        m_dwordValue = "";
        m_valueBase = BASE_DECIMAL;
        m_addinStr = a_sKeyPath;
        HcAttachmentsPanel l_pPanel = new HcAttachmentsPanel();
        l_pPanel.setBorder(new EmptyBorder(10,10,10,10));
        this.addcp(l_pPanel, new HcAttachments(0, 0));

        m_valueLabel = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.VALUE_NAME_TEXT));
        m_pathTF = new HcScrollableLabel();
        m_pathTF.setText(a_sKeyPath);
        
        m_dwordDataLabel = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.DWORD_DATA1_TEXT));
        m_dwordValueTF = new HcMaskedTextField(1,
                                                                MASK_DEC_CHARS);
        
        new HcTextFieldChangeAdapter(m_dwordValueTF, this, true);
        
        m_baseLabel = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.BASE_TEXT));
        m_baseGrp = new ButtonGroup();
        m_decRB = new JRadioButton(Client_HCL_Registry.i18n.getString(ClRegistry.DECIMAL_TEXT));
        m_decRB.addItemListener(this);
        m_decRB.setSelected(true);
        
        m_hexRB = new JRadioButton(Client_HCL_Registry.i18n.getString(ClRegistry.HEX_TEXT));
        m_hexRB.addItemListener(this);
        m_binRB = new JRadioButton(Client_HCL_Registry.i18n.getString(ClRegistry.BIN_TEXT));
        m_binRB.addItemListener(this);
        
        // The group makes the three buttons exclusive, so choosing one deselects the previous one
        // and fires an item event for each.
        m_baseGrp.add(m_decRB);
        m_baseGrp.add(m_hexRB);
        m_baseGrp.add(m_binRB);
        
        m_okButton = new JButton(HcUIDefaults.getOkButtonText());
        m_okButton.addActionListener(this);
        m_okButton.setEnabled(false);
        m_cancelButton  = new JButton(HcUIDefaults.getCancelButtonText());
        m_cancelButton.addActionListener(this);
        
        JComponent[] comps = { m_dwordValueTF, m_pathTF};
        setDefaultButton(m_okButton, comps);

        // The labels stack down the left edge 15 apart. The path label and value field sit 30
        // right of the data label, each 250 wide. The base buttons line up with the field's left
        // edge and the base label's bottom, 10 apart. Cancel goes 10 below the binary button,
        // right-aligned to the field, and OK goes 10 left of Cancel.
        HcAttachments oAttachments = new HcAttachments(0, 0, -1, -1);
        l_pPanel.add(m_valueLabel, oAttachments);

        HcAttachments a4 = new HcAttachments(0, -1, -1, -1);
        a4.setTopAttachment(15, m_valueLabel);
        l_pPanel.add(m_dwordDataLabel, a4);
        HcAttachments ab = new HcAttachments(0, -1, -1, -1);
        ab.setTopAttachment(15, m_dwordDataLabel);
        l_pPanel.add(m_baseLabel, ab);
        
        HcAttachments a2 = new HcAttachments();
        a2.setLeftAttachment(30, m_dwordDataLabel);
        a2.setBottomAttachmentSameSide(0, m_valueLabel);
        a2.setWidth(250);
        l_pPanel.add(m_pathTF, a2);
 
        HcAttachments a22 = new HcAttachments();
        a22.setLeftAttachment(30, m_dwordDataLabel);
        a22.setBottomAttachmentSameSide(0, m_dwordDataLabel);
        a22.setWidth(250);
        l_pPanel.add(m_dwordValueTF, a22);
        
        HcAttachments a23 = new HcAttachments();
        a23.setLeftAttachmentSameSide(0, m_dwordValueTF);
        a23.setBottomAttachmentSameSide(0, m_baseLabel);
        l_pPanel.add(m_decRB, a23);
        
        HcAttachments a24 = new HcAttachments();
        a24.setLeftAttachment(10, m_decRB);
        a24.setBottomAttachmentSameSide(0, m_baseLabel);
        l_pPanel.add(m_hexRB, a24);
        
        HcAttachments a25 = new HcAttachments();
        a25.setLeftAttachment(10, m_hexRB);
        a25.setBottomAttachmentSameSide(0, m_baseLabel);
        l_pPanel.add(m_binRB, a25);

        
        HcAttachments a5 = new HcAttachments();
        a5.setTopAttachment(10,  m_binRB);
        a5.setRightAttachmentSameSide(0,  m_dwordValueTF);
        a5.setWidth(HcUIDefaults.getButtonWidth());
        a5.setHeight(HcUIDefaults.getButtonHeight());
        l_pPanel.add(m_cancelButton, a5);

        HcAttachments a6 = new HcAttachments();
        a6.setTopAttachmentSameSide(0, m_cancelButton);
        a6.setRightAttachment(10, m_cancelButton);
        a6.setWidth(HcUIDefaults.getButtonWidth());
        a6.setHeight(HcUIDefaults.getButtonHeight());
        l_pPanel.add(m_okButton, a6);
        pack();
        centerToScreen();
        setTextFieldFocus();
    }
   
    
    /**
     * Text in the base given by getDwordValueBase, not converted to decimal: "" before any OK or
     * base change, "0" after OK on an empty field.
     */
    public String getDwordValue()
    {
        return m_dwordValue;
    }

    public int getDwordValueBase()
    {
        return m_valueBase;
    }

    /**
     * Swing's ButtonGroup deselects the old button before selecting the new one. The old button's
     * event therefore finds its base still equal to m_valueBase and does nothing; only the new
     * button converts. On success, m_valueBase and m_dwordValue take the new base and text. On
     * failure the error is shown and the field reverts to m_dwordValue in the unchanged base.
     */
    public void itemStateChanged(ItemEvent event)
    {
        if (event.getSource() == m_decRB)
        {
            if (m_valueBase != BASE_DECIMAL)
            {
                if (convertValueStringBase(m_valueBase, BASE_DECIMAL) == true)
                {            
                    m_valueBase = BASE_DECIMAL;
                    m_dwordValue = m_dwordValueTF.getText(); 

                }     
                else
                {
                    showInvalidValueMsg();
                    m_dwordValueTF.setText(m_dwordValue);
                } 
                // Reapplies the mask for whichever base is now current; after a success
                // convertValueStringBase has already set the same mask.
                setValueBase(m_valueBase); 
            } 
        }
        else if (event.getSource() == m_hexRB)
        {
            if (m_valueBase != BASE_HEX)
            {
                if (convertValueStringBase(m_valueBase, BASE_HEX) == true)
                {             
                    m_valueBase = BASE_HEX;
                    m_dwordValue = m_dwordValueTF.getText(); 
                }    
                else
                {
                    showInvalidValueMsg();
                    m_dwordValueTF.setText(m_dwordValue);
                } 
                setValueBase(m_valueBase);
            }   
        }
        else if (event.getSource() == m_binRB)
        {
            if (m_valueBase != BASE_BIN)
            { 
                if (convertValueStringBase(m_valueBase, BASE_BIN) == true)
                {           
                    m_valueBase = BASE_BIN;
                    m_dwordValue = m_dwordValueTF.getText(); 
                }     
                else
                {
                    showInvalidValueMsg();
                    m_dwordValueTF.setText(m_dwordValue);
                } 
                setValueBase(m_valueBase);
            }           
        }
    }

    
    /**
     * Selecting everything and then focusing lets the next keystroke replace the whole value.
     */
    public void selectText()
    {
        m_dwordValueTF.selectAll();
        setTextFieldFocus(); 
    }
    
    public void setTextFieldFocus()
    {
        m_dwordValueTF.requestFocus();
    }
    
    /**
     * The text is taken as written in the current base, which is decimal unless the user switched
     * it. Enables OK for non-empty text only, and a null argument throws at equals.
     */
    public void setValue(String a_pValue)
    {
        m_dwordValueTF.setText(a_pValue);
        if (a_pValue.equals("") == false)
        {
            m_okButton.setEnabled(true);
        }
    } 
    
    
    /**
     * Only the allowed characters differ between bases; an unknown base leaves the mask as it was.
     */
    private void setValueBase(int a_iBase)
    {
        switch (a_iBase)
        {
            case BASE_BIN : {
                m_dwordValueTF.setMaskMode(1);
                m_dwordValueTF.setMaskChars(MASK_BIN_CHARS);
                break;           
            }
            case BASE_DECIMAL : {
                m_dwordValueTF.setMaskMode(1);
                m_dwordValueTF.setMaskChars(MASK_DEC_CHARS);
                break;
            }
            case BASE_HEX: {
                m_dwordValueTF.setMaskMode(1);
                m_dwordValueTF.setMaskChars(MASK_HEX_CHARS);
                break;
            }
            default : {
                break;
            }
           
        }
    }
  
    /**
     * Focus is requested before the superclass shows the dialog; the null check covers calls made
     * before createControls has assigned the field.
     */
    public void setVisible(boolean flag)
    {
        if ((flag == true) && (m_dwordValueTF != null))
        {
            m_dwordValueTF.requestFocus();
        }

        super.setVisible(flag);
    }

    /**
     * Each call replaces m_msgDlg with a new box, placed on the application frame and not on this
     * dialog.
     */
    private void showInvalidValueMsg()
    {
        m_msgDlg = new HcMsgBox(
                    JconfigObjects.getFrame(),
                    Client_HCL_Registry.i18n.getString(ClRegistry.ERROR_TEXT),
                    Client_HCL_Registry.i18n.getString(ClRegistry.DWORD_DATA_INVALID_TEXT),
                    0);
        m_msgDlg.show();
    }
    
    
    /**
     * OK is enabled only for non-empty text, and the path label is reset from the stored key path
     * each time.
     */
    private void syncUI()
    {
        String l_sName = m_dwordValueTF.getText();
                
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
        if ((a_pSource == null) || (m_dwordValueTF == null))
        {
            return;
        }
  
        if (a_pSource == m_dwordValueTF)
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
    private HcMaskedTextField m_dwordValueTF;
    private HcScrollableLabel m_pathTF;
    private JLabel m_valueLabel;
    private JLabel m_dwordDataLabel;
    private JLabel m_baseLabel;
    private String m_addinStr;
    private ButtonGroup m_baseGrp;
    private JRadioButton m_decRB;
    private JRadioButton m_hexRB;
    private JRadioButton m_binRB;
    private String m_dwordValue;
    /**
     * One of the BASE_ constants from RegKeyValTypes: the base in which the field text is parsed
     * for checking and for conversion.
     */
    private int    m_valueBase;
    private HcMsgBox m_msgDlg;
}
