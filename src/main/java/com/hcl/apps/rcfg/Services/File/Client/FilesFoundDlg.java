/*
 * Shows the results of a file search in a dialog: one list row per name found, then a final row
 * with the count. The constructor builds the components, fills the list, lays them out and packs.
 * The Close button is the only control, and pressing it disposes the dialog.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

/*
   File Found results dialog
*/
public class
FilesFoundDlg
extends HcCenteredDialog
implements ActionListener
{
    /**
     * Width and height given to the scroll pane holding the results list, not to the whole dialog.
     */
    private static  final   int DLG_WIDTH = 400;
    private static  final   int DLG_HEIGHT = 200;

    FileTreeItem      m_item = null;

    JLabel            m_description;
    HcList            m_files;
    JScrollPane       m_scrollPane;

    JButton           m_okButton;

public
FilesFoundDlg(
    String[]    filesFound)
{
    super( JconfigObjects.getFrame(), 
    		Client_HCL_File.i18n.getString(ClFile.FILES_FOUND_RESULTS), true );

    HcAttachmentsPanel panel = new HcAttachmentsPanel();
    panel.setBorder( new EmptyBorder( 10,10,10,10 ) );
    addcp( panel, new HcAttachments(0,0) );

    m_description = new JLabel( Client_HCL_File.i18n.getString(ClFile.FOUND_FILES) );
    m_files = new HcList();
    m_scrollPane = new JScrollPane( m_files );

    m_okButton = new JButton( HcUIDefaults.getCloseButtonText() );
    m_okButton.addActionListener( this );

    // The list is filled before layout and pack(), so its contents are in place when the dialog is
    // sized.
    fillFileList(filesFound);

    this.setDefaultButton( m_okButton );

    /*
     * Layout components.
     */
    HcAttachments attachments;
    attachments = new HcAttachments(0,0);
    panel.add( m_description, attachments );

    attachments = new HcAttachments(0,-1,0);
    attachments.setTopAttachment( 10, m_description );
    attachments.setHeight( DLG_HEIGHT );
    attachments.setWidth( DLG_WIDTH );
    panel.add( m_scrollPane, attachments );

    attachments = new HcAttachments();
    attachments.setTopAttachment( 10, m_scrollPane );
    attachments.setRightAttachmentSameSide( m_scrollPane );
    attachments.setWidth( HcUIDefaults.getButtonWidth() );
    attachments.setHeight( HcUIDefaults.getButtonHeight() );
    panel.add( m_okButton, attachments );

    pack();
}

public
void
actionPerformed(
    ActionEvent evt)
{
    // The only action source is the Close button, so any action closes the dialog.
    dispose();
}

private 
void 
fillFileList(
    String[]    filesFound) 
{
    /*
     * Fill the UI with list of files
     */
    if (filesFound!= null){
        for( int i = 0; i < filesFound.length ; i++ ) {
            m_files.getListDataModel().add( filesFound[i] );
        }
    }
    /*
     * print amount of files found
     */
    if (filesFound!= null && filesFound.length != 0){
        // For three names the model ends with four rows: the names, then the count text followed
        // by 3. A null or empty array gives only the count row, ending in 0.
        m_files.getListDataModel().add(
            new StringBuffer()
                .append( Client_HCL_File.i18n.getString(ClFile.FILES_FOUND_TEXT) )
                .append( filesFound.length ).toString());
    } else {
        m_files.getListDataModel().add(
            new StringBuffer()
                .append( Client_HCL_File.i18n.getString(ClFile.FILES_FOUND_TEXT) )
                .append( 0 ).toString() );
    }

}

}
