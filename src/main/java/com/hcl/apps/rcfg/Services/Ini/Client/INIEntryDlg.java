/*
 * Dialog for adding an INI entry or changing the value of an existing one, with the mode chosen by
 * the bAdd constructor flag. The caller builds it, passes the owning PanelIni through setMainPanel
 * and, for edits, passes the current name and value through setData. Text changes run
 * setOKButtonEnableState, which asks the panel whether the name already exists. OK then calls the
 * panel's addEntry or updateEntry with the field text and disposes the dialog. setMainPanel must
 * come before any typing, because the enable check calls the panel.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Services.Ini.Client.i18n.ClIni;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class INIEntryDlg extends HcCenteredDialog  implements HcTextFieldChangeListener, ActionListener
{
	private JLabel       m_label_Name;
	private JLabel       m_label_Value;
	private JTextField   m_entryNameEdit;
	private JTextField   m_entryValueEdit;
	private JButton      m_buttonOK;
	private JButton      m_buttonCancel;
    /**
     * Original name and value from setData; the edit-mode check compares against these to tell
     * whether anything changed.
     */
    private String       m_entryName;
    private String       m_entryValue;
    private PanelIni m_panelIni;
	/**
	 * True for add mode, false for edit mode, in which the name field is made read-only.
	 */
	private boolean      m_bAddAction = false;


    public INIEntryDlg(Frame owner, String strTitle, boolean bAdd)
    {
        super(owner, strTitle, true);
	    m_bAddAction = bAdd;
        HcAttachmentsPanel content_pane  = new HcAttachmentsPanel();
	    content_pane.setBorder( new EmptyBorder( 10,10,10,10 ) );

	    m_buttonOK         = new JButton( HcUIDefaults.getOkButtonText() );
	    m_buttonCancel     = new JButton( HcUIDefaults.getCancelButtonText() );

	    HcAttachmentsSizer equalSizer = new HcAttachmentsSizer();

	    // initialize controls
	    m_label_Name = new JLabel( Client_HCL_Ini.i18n.getString(ClIni.ENTRY_NAME) );
	    m_label_Value = new JLabel( Client_HCL_Ini.i18n.getString(ClIni.ENTRY_VALUE) );

	    m_entryNameEdit = new JTextField();
  	    HcTextFieldChangeAdapter entryNameAdapter = new HcTextFieldChangeAdapter(m_entryNameEdit, this,true);
	    m_entryValueEdit = new JTextField();
  	    HcTextFieldChangeAdapter entryValueAdapter = new HcTextFieldChangeAdapter(m_entryValueEdit, this,true);

	    HcAttachments atts = new HcAttachments(0, 0, -1, -1 );
        content_pane.add(m_label_Name, atts );
		equalSizer.add( m_label_Name, atts );

	    atts = new HcAttachments( -1, 0, -1, -1 );
		atts.setLeftAttachment(10,m_label_Name);
	    atts.setWidth( 200 );
  	    content_pane.add(m_entryNameEdit, atts );

        atts = new HcAttachments( 0, -1, -1, -1 );
		atts.setTopAttachment(10,m_label_Name);
  	    content_pane.add(m_label_Value, atts );
		equalSizer.add( m_label_Value, atts );

		// Both labels are added to equalSizer before this call, so they are given one shared
		// width.
		equalSizer.setSizeSameWidth();

	    atts = new HcAttachments( -1, -1, -1, -1 );
		atts.setTopAttachment(10,m_label_Name);
		atts.setLeftAttachmentSameSide(0, m_entryNameEdit);
	    atts.setWidth( 200 );
  	    content_pane.add(m_entryValueEdit, atts );

	    // buttons
	    atts = new HcAttachments( );
	    atts.setWidth(HcUIDefaults.getButtonWidth() );
        atts.setHeight( HcUIDefaults.getButtonHeight()  );
        atts.setRightAttachmentSameSide(0, m_entryValueEdit);
        atts.setTopAttachment(10,m_entryValueEdit);
	    m_buttonCancel.addActionListener(this);
        content_pane.add(m_buttonCancel, atts );

	    atts = new HcAttachments( );
	    atts.setWidth(HcUIDefaults.getButtonWidth() );
        atts.setHeight( HcUIDefaults.getButtonHeight()  );
        atts.setRightAttachment(10,m_buttonCancel);
        atts.setTopAttachment(10,m_entryValueEdit);
	    m_buttonOK.addActionListener(this);
        content_pane.add(m_buttonOK, atts );

	    atts = new HcAttachments( 0, 0);
	    getContentPane().add( content_pane, atts );

		pack();
		setResizable(false);

	    // In edit mode the name is fixed, so focus goes to the value field instead.
	    if (m_bAddAction)
	        m_entryNameEdit.requestFocus();
	    else
	    {
		    m_entryNameEdit.setEditable(false);
		    m_entryValueEdit.requestFocus();
	    }

        // OK starts disabled until setOKButtonEnableState turns it on.
        enableOKButton(false);
	    setDefaultButton(m_buttonOK);
    }


    public void actionPerformed(ActionEvent event) {
      if( event.getSource() == m_buttonOK ){
	      // Edit mode sends updateEntry and add mode sends addEntry, both with the current field
	      // text.
	      if (!m_bAddAction)
	         m_panelIni.updateEntry(getEntryName(), getEntryValue());
		  else
	         m_panelIni.addEntry(getEntryName(), getEntryValue());
		  this.dispose();
      }

      if ( event.getSource() == m_buttonCancel ) {
	      this.setVisible( false );
		  this.dispose();
      }
    }

    public void enableOKButton(boolean enable){
    	m_buttonOK.setEnabled(enable);
    }

    public String getEntryName(){
	    return new String(m_entryNameEdit.getText());
    }

    public String getEntryValue(){
	    return new String(m_entryValueEdit.getText());
    }

    /**
     * A null value is stored and shown as the empty string. The name gets no such check, so new
     * String throws on a null name.
     */
    public void setData(String strEntryName, String strEntryValue){
	    String strValue = "";
		if (strEntryValue != null)
   		    strValue = strEntryValue;
	    m_entryName = new String( strEntryName );
	    m_entryValue = new String( strValue );
    	m_entryNameEdit.setText( strEntryName );
    	m_entryValueEdit.setText( strValue );
    }

    public void setMainPanel(PanelIni panelIni){
        m_panelIni = panelIni;
    }

    /**
     * Decides OK from both fields, and an empty name always disables it. In edit mode OK is off
     * when the name matches the original ignoring case and the value matches exactly. It is also
     * off when a differently spelled name already exists in the panel. For example, when editing
     * Port=80, a value of 80 keeps OK off and 81 turns it on. In add mode OK is off whenever the
     * panel already has the name.
     */
    public void setOKButtonEnableState() {
        String strEntryName = m_entryNameEdit.getText();
        String strEntryValue = m_entryValueEdit.getText();
	    if (strEntryName.length() == 0) {
	        enableOKButton(false);
	    }
	    else {
        	if (!m_bAddAction) { // edit
                if (strEntryName.equalsIgnoreCase(m_entryName)
                            && strEntryValue.equals(m_entryValue)) {
		            enableOKButton(false);
		        }
			    else if ( !(strEntryName.equalsIgnoreCase(m_entryName)) && m_panelIni.hasEntry(strEntryName) ) {
   		      		enableOKButton(false);
                }
			    else {
		      		enableOKButton(true);
				}
   		    }
			else {
	            if (m_panelIni.hasEntry(strEntryName)) {
   		      		enableOKButton(false);
                }
			    else {
		      		enableOKButton(true);
				}
		    }
	    }
    }


    /**
     * Ignores null arguments and changes from other fields. If the changed field is empty, OK is
     * disabled outright, even when the other field still holds text; otherwise the full check
     * runs.
     */
    public void textValueChanged(JTextField sourceTextComponent_, DocumentEvent documentEvent_) {
       if (sourceTextComponent_ == null || documentEvent_ == null)
          return;
          if ((sourceTextComponent_ == m_entryNameEdit) || (sourceTextComponent_ == m_entryValueEdit)) {
	          if (sourceTextComponent_.getText() != null && sourceTextComponent_.getText().length() != 0) {
	              setOKButtonEnableState();
		      }
	          else {
	              enableOKButton(false);
			  }
          }
    }
}
