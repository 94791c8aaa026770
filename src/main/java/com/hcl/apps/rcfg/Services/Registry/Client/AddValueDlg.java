package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsDialog;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.text.JTextComponent;

/**
 * Modal dialog that collects a value name and data type for the key path given as addinStr.
 * Results go to listeners as RegistryEvents rather than through a return value.
 */
public class AddValueDlg extends RegistryDialog implements ActionListener, HcTextFieldChangeListener, RegKeyValTypes
{
  public static final int OK_PRESSED = 202;
  public static final int MAX_VALUE_LENGTH = 250;
  private JLabel m_pathLabel;
  private JLabel m_valueLabel;
  private JLabel m_choiceLabel;

  private JComboBox m_choice;
  private JButton m_okButton;
  private JButton m_cancelButton;
  private HcMaskedTextField m_valueNameTF;
  private HcScrollableLabel m_pathTF;

  private String m_addinStr;
  private String m_newValueName;
  private int m_valueType;

  private boolean m_bOKPressed;

  public AddValueDlg(String addinStr)
  {
    // The final true makes the dialog modal over the application frame.
    super( JconfigObjects.getFrame(), Client_HCL_Registry.i18n.getString (ClRegistry.ADD_VALUE_TEXT), true);
    HcAttachmentsPanel aPanel = new HcAttachmentsPanel();
    HcAttachments anAtt;
    aPanel.setBorder( new EmptyBorder( 10, 10, 10, 10));
    m_bOKPressed = false;
    m_addinStr = addinStr;
    addcp( aPanel, new HcAttachments( 0, 0));

    m_pathLabel = new JLabel (Client_HCL_Registry.i18n.getString (ClRegistry.ADD_IN_TEXT));
    m_pathTF = new HcScrollableLabel();
    m_pathTF.setText (addinStr);

    m_valueLabel = new JLabel (Client_HCL_Registry.i18n.getString (ClRegistry.VALUE_NAME_TEXT));
    m_valueNameTF = new HcMaskedTextField();
    // Typed names are capped at MAX_VALUE_LENGTH, 250 characters.
    m_valueNameTF.setMaxBufferSize (MAX_VALUE_LENGTH);
    // Routes edits of the name field to textValueChanged, so the OK button follows the field
    // contents.
    new HcTextFieldChangeAdapter (m_valueNameTF, this, true);

    m_choiceLabel = new JLabel( Client_HCL_Registry.i18n.getString( ClRegistry.DATA_TYPE_TEXT));
    m_choice = new JComboBox();
    // Item order is the index order read by getValueTypeFromChoice. Reordering or inserting items
    // changes which type code is sent.
    m_choice.addItem( "REG_BINARY");
    m_choice.addItem( "REG_DWORD");
    m_choice.addItem( "REG_MULTI_SZ");
    m_choice.addItem( "REG_SZ");
    // Index 3 is "REG_SZ", the default type.
    m_choice.setSelectedIndex( 3);

    m_okButton = new JButton( HcUIDefaults.getOkButtonText());
    m_okButton.addActionListener( this);
    // OK starts disabled; syncUI enables it only once the name field is non-empty.
    m_okButton.setEnabled(false);
    m_cancelButton = new JButton( HcUIDefaults.getCancelButtonText());
    m_cancelButton.addActionListener( this);

    JComponent jc[] = new JComponent[2];
    jc[0] = m_valueNameTF;
    jc[1] = m_pathTF;
    setDefaultButton( m_okButton, jc);

    anAtt = new HcAttachments( 0, 0, -1, -1);
    aPanel.add( m_pathLabel, anAtt);

    // Labels stack vertically, 15 px apart, starting from the path label.
    anAtt = new HcAttachments( 0, -1, -1, -1);
    anAtt.setTopAttachment( 15, m_pathLabel);
    aPanel.add( m_valueLabel, anAtt);

    anAtt = new HcAttachments( 0, -1, -1, -1);
    anAtt.setTopAttachment( 15, m_valueLabel);
    aPanel.add( m_choiceLabel, anAtt);

    anAtt = new HcAttachments();
    // All three fields hang 30 px right of m_valueLabel so they share one column, each aligned to
    // its label's bottom edge.
    anAtt.setLeftAttachment( 30, m_valueLabel);
    anAtt.setBottomAttachmentSameSide( 0, m_pathLabel);
    anAtt.setWidth( 250);
    aPanel.add( m_pathTF, anAtt);

    anAtt = new HcAttachments();
    anAtt.setLeftAttachment( 30, m_valueLabel);
    anAtt.setBottomAttachmentSameSide( 0, m_valueLabel);
    anAtt.setWidth( 250);
    aPanel.add( m_valueNameTF, anAtt);

    anAtt = new HcAttachments();
    anAtt.setLeftAttachment( 30, m_valueLabel);
    anAtt.setBottomAttachmentSameSide( 0, m_choiceLabel);
    anAtt.setWidth( 250);
    aPanel.add( m_choice, anAtt);

    anAtt = new HcAttachments();
    // Cancel sits 30 px below the combo, right-aligned with the name field; OK is placed 10 px to
    // its left at the same top.
    anAtt.setTopAttachment( 30, m_choice);
    anAtt.setRightAttachmentSameSide( 0, m_valueNameTF);
    anAtt.setWidth( HcUIDefaults.getButtonWidth());
    anAtt.setHeight( HcUIDefaults.getButtonHeight());
    aPanel.add( m_cancelButton, anAtt);

    anAtt = new HcAttachments();
    anAtt.setTopAttachmentSameSide( 0, m_cancelButton);
    anAtt.setRightAttachment( 10, m_cancelButton);
    anAtt.setWidth( HcUIDefaults.getButtonWidth());
    anAtt.setHeight( HcUIDefaults.getButtonHeight());
    aPanel.add( m_okButton, anAtt);

    // Runs before pack so the OK state and path text are settled before the dialog is sized.
    syncUI();
    pack();
    centerToScreen();
    setTextFieldFocus();
  }

  public void actionPerformed( java.awt.event.ActionEvent event)
  {
      // Cancel hides and disposes the dialog, then reports event 999.
      if( event.getSource() == m_cancelButton) {
        setVisible( false);
        dispose();
        notifyListeners( new RegistryEvent( 999 ,this));
      } else if( event.getSource() == m_okButton) {
        m_bOKPressed = true;
        // Name and type are stored before listeners are notified, so getNewValueName and
        // getNewValueType return this entry.
        m_newValueName = m_valueNameTF.getText();
        m_valueType = getValueTypeFromChoice();
        // An empty name shows an error box and leaves the dialog open. On a non-empty name the
        // dialog is not closed here; only event 997 is sent.
        if( m_newValueName.equals( "")) {
          new HcMsgBox( JconfigObjects.getFrame(),
                        Client_HCL_Registry.i18n.getString( ClRegistry.ERROR_TEXT),
                        Client_HCL_Registry.i18n.getString( ClRegistry.CANNOT_CREATE_VALUE_TEXT),
                        0
                       ).show();
        } else {
          m_bOKPressed = true;
          notifyListeners( new RegistryEvent( 997 ,this));
        }
      }
    }

  private void freezeAllCtrls() {
    m_okButton.setEnabled( false);
    m_cancelButton.setEnabled( false);
    m_valueNameTF.setEnabled( false);
    m_choice.setEnabled( false);
  }

  /**
   * Null until OK has been pressed.
   */
  public String getNewValueName() {
    return m_newValueName;
  }

  /**
   * 0 until OK has been pressed.
   */
  public int getNewValueType() {
    return m_valueType;
  }

  // Maps the combo box index to the registry value type code
  private int getValueTypeFromChoice() {
    int theChoiceIndex = m_choice.getSelectedIndex();
    // Index 3 (REG_SZ) gives 1, 2 (REG_MULTI_SZ) gives 7, 1 (REG_DWORD) gives 4. Any other index,
    // including 0 (REG_BINARY) or -1, gives 3.
    if( theChoiceIndex == 3) {
      return 1;
    } else if( theChoiceIndex == 2) {
      return 7;
    } else if( theChoiceIndex == 1) {
      return 4;
    } else {
      return 3;
    }
  }

  public void setTextFieldFocus() {
    m_valueNameTF.requestFocus();
  }

  public void setVisible(boolean b) {
    // The null check covers calls made before the constructor has created the field.
    if( b && m_valueNameTF != null) {
      m_valueNameTF.requestFocus();
    }
    super.setVisible( b);
  }

  /**
   * Enables OK only for a non-null, non-empty name, and reapplies the path text.
   */
  private void syncUI()
  {
    String theString;

    theString = m_valueNameTF.getText();
    if( theString != null && theString.length() > 0) {
      m_okButton.setEnabled(true);
    } else {
      m_okButton.setEnabled(false);
    }
    m_pathTF.setText( m_addinStr);
  }

  // From HcTextFieldChangeListener interface
  public void textValueChanged (JTextField sourceTextField, javax.swing.event.DocumentEvent changeEvent)
  {
    // Null arguments, and events arriving before the name field exists, are ignored.
    if( sourceTextField == null || changeEvent == null)
      return;

    if( m_valueNameTF == null)
      return;

    if( sourceTextField == m_valueNameTF ) {
      syncUI ();
    }
  }

    /**
     * Closing from the window frame sends the same 999 event as Cancel but does not dispose the
     * dialog here.
     */
    public void windowClosing( WindowEvent e) {
        notifyListeners( new RegistryEvent( 999,this));
    }

}
