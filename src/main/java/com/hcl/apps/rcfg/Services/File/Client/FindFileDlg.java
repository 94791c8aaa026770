/*
 * Collects the inputs for a file search (name to find, folder to look in, whether to include
 * subfolders) and hands the search off to a PanelFile. The constructor prefills the folder and
 * workstation from the given tree item, lays out the components and runs syncUI so OK and Log
 * start disabled until both text fields have text. Each edit to those fields calls
 * textValueChanged, which runs syncUI again. setPanelFile must be called before OK or Log is
 * pressed, because actionPerformed sends those actions to m_panel.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class
FindFileDlg
extends HcCenteredDialog
implements ActionListener, HcTextFieldChangeListener
{
    FileTreeItem                        m_item = null;

    JLabel                              m_findTxt;
    JTextField                  m_findName;
    JLabel                              m_lookInTxt;
    JTextField                  m_lookIn;
    JLabel                              m_workstationTxt;
    HcScrollableLabel                   m_workstation;
    JCheckBox                           m_searchSubdirs;

    JButton                             m_logButton;
    JButton                             m_okButton;
    JButton                             m_cancelButton;

    /**
     * Receives the search once OK or Log is pressed; it stays unset until setPanelFile is called.
     */
    PanelFile                           m_panel;


public
FindFileDlg(
    FileTreeItem    item)
        {
    super( JconfigObjects.getFrame(), 
    	Client_HCL_File.i18n.getString(ClFile.FIND_FILE_TITLE), true );

    m_item = item;

        HcAttachmentsPanel panel = new HcAttachmentsPanel();
    panel.setBorder( new EmptyBorder( 10,10,10,10 ) );
    addcp( panel, new HcAttachments(0,0) );


                        m_findTxt = new JLabel(
    			Client_HCL_File.i18n.getString(ClFile.NAMED) );
    m_findName            = new JTextField();
	// Registers this dialog as the change listener for the field, so every edit reaches
	// textValueChanged and re-runs syncUI.
	new HcTextFieldChangeAdapter( m_findName, this, true  ); 
                        m_lookInTxt = new JLabel(
    			Client_HCL_File.i18n.getString(ClFile.LOOK_IN) );
    m_lookIn     = new JTextField();
	new HcTextFieldChangeAdapter( m_lookIn, this, true  );
                        m_workstationTxt = new JLabel(
    			Client_HCL_File.i18n.getString(ClFile.ON_WORKSTATION) );
    m_workstation  = new HcScrollableLabel();
    m_searchSubdirs  = new JCheckBox(
    		Client_HCL_File.i18n.getString(ClFile.INC_SUBDIRS) );
    m_logButton    = new JButton(
    				Client_HCL_File.i18n.getString(ClFile.LOG) );
        m_logButton.addActionListener(this);
    m_okButton      = new JButton( HcUIDefaults.getOkButtonText() );
        m_okButton.addActionListener(this);
    m_cancelButton  = new JButton( HcUIDefaults.getCancelButtonText() );
        m_cancelButton.addActionListener(this);

    JComponent  list[] = {
        m_findName,
        m_lookIn,
        m_workstation };

    setDefaultButton( m_okButton, list );

    // A directory or drive fills the folder field with its drive plus directory; a file fills it
    // with its full name. For example, drive "C:", directory "\docs\" gives "C:\docs\". With no
    // connection the workstation label stays blank.
    if ( item != null ) {
        if ( item.isDirectory() || item.isDrive() ) {
            m_lookIn.setText( item.getFullDirectory() );
        } else {
            m_lookIn.setText( item.getFullFilename() );
        }
            
            /*
             * The item may have no connection.
             */
            Connection  conn;
            conn = item.getConnection();
        if ( conn != null ) {
            m_workstation.setText( conn.getHostDescription() );
        }
    }

    // Subfolders are searched unless the user clears this box.
    m_searchSubdirs.setSelected( true );

        HcAttachments attachments;

    attachments = new HcAttachments(0,0);
    panel.add( m_findTxt, attachments );

    attachments = new HcAttachments(0);
    attachments.setTopAttachment( 15, m_findTxt );
    panel.add( m_lookInTxt, attachments );

    attachments = new HcAttachments( 0 );
    attachments.setTopAttachment( 15, m_lookInTxt );
    panel.add( m_workstationTxt, attachments );

    // Each field starts 10 pixels right of the workstation label and lines up its bottom with its
    // own label, so the three fields form one column.
    attachments = new HcAttachments();
    attachments.setLeftAttachment( 10, m_workstationTxt );
    attachments.setBottomAttachmentSameSide( m_findTxt );
    attachments.setWidth( 300 );
    panel.add( m_findName, attachments );

    attachments = new HcAttachments();
    attachments.setLeftAttachment( 10, m_workstationTxt );
    attachments.setBottomAttachmentSameSide( m_lookInTxt );
    attachments.setWidth( 300 );
    panel.add( m_lookIn, attachments );

    attachments = new HcAttachments();
    attachments.setLeftAttachment( 10, m_workstationTxt );
    attachments.setBottomAttachmentSameSide( m_workstationTxt );
    attachments.setWidth( 300 );
    panel.add( m_workstation, attachments );

    attachments = new HcAttachments( 0 );
    attachments.setTopAttachment( 10, m_workstation );
    panel.add( m_searchSubdirs, attachments );

    // Cancel sits under the checkbox, aligned to the right edge of the folder field; OK is placed
    // 10 pixels to its left, and Log 10 pixels left of OK.
    attachments = new HcAttachments();
    attachments.setTopAttachment( 10, m_searchSubdirs );
    attachments.setRightAttachmentSameSide( m_lookIn );
    attachments.setWidth( HcUIDefaults.getButtonWidth() );
    attachments.setHeight( HcUIDefaults.getButtonHeight() );
    panel.add( m_cancelButton, attachments );

    attachments = new HcAttachments();
    attachments.setTopAttachmentSameSide( m_cancelButton );
    attachments.setRightAttachment( 10, m_cancelButton );
    attachments.setWidth( HcUIDefaults.getButtonWidth() );
    attachments.setHeight( HcUIDefaults.getButtonHeight() );
    panel.add( m_okButton, attachments );

    attachments = new HcAttachments();
    attachments.setTopAttachmentSameSide( m_cancelButton );
    attachments.setRightAttachment( 10, m_okButton );
    attachments.setWidth( HcUIDefaults.getButtonWidth() );
    attachments.setHeight( HcUIDefaults.getButtonHeight() );
    panel.add( m_logButton, attachments );

        // Runs once before packing so the buttons start in the right state; a blank name field
        // leaves OK and Log disabled.
        syncUI();

    pack();
}

public
void
actionPerformed(
    ActionEvent evt)
{
    // The dialog is disposed before the panel's search method is called, for both Log and OK.
    // Cancel only disposes it.
    if( evt.getSource()== m_cancelButton ){
        dispose();
    }else if ( evt.getSource() == m_logButton ){
        dispose();
        m_panel.logFileFind();
      }
      else if ( evt.getSource() == m_okButton ){
        dispose();
        m_panel.fileFind();
    }
}

public
String
getFind()
{
    return m_findName.getText();
}

public
FileTreeItem
getItem()
{
    return m_item;
}

public
String
getLookIn()
{
    return m_lookIn.getText();
}

public
boolean
getSearchSubdirs()
{
    return m_searchSubdirs.isSelected();
}

public
void
setPanelFile(
    PanelFile   panel)
{
    m_panel = panel;
}

public
void
setVisible(
    boolean bool)
{
    // Focus goes to the name field before showing, so the user can type the search name at once.
    if ( bool ) {
        if ( m_findName != null ) {
            m_findName.requestFocus();
        }
    }
    super.setVisible( bool );
}

/*
 * Syncs the UI.
 */
private
void
syncUI()
{
        String find = getFind();
    // Both fields must be non-empty: name "a.txt" with an empty folder disables OK and Log, and
    // each check returns early. Cancel is never affected.
    if ( find == null ||
         find.length() <= 0 ) {

                m_okButton.setEnabled( false );
		m_logButton.setEnabled( false );
                return;
    }

        String lookIn = getLookIn();
    if ( lookIn == null ||
         lookIn.length() <= 0 ) {

                m_okButton.setEnabled( false );
		m_logButton.setEnabled( false );
                return;
    }

    m_okButton.setEnabled( true );
    m_logButton.setEnabled( true );
}
    
public
void
textValueChanged(
    JTextField   textField,
    DocumentEvent   event)
{
    // Called for edits to the name and folder fields, the two fields that syncUI checks.
    syncUI();
}
}
