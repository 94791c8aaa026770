/*
 * Dialog for naming a new INI section or renaming an existing one. Calling setData with the
 * current name switches it to rename mode; without that call the dialog adds a section. Typing
 * runs setOKButtonEnableState, which asks the owning PanelIni (set beforehand through
 * setMainPanel) whether the name is taken. OK passes the trimmed name to the panel's renameSection
 * or addSection and disposes the dialog.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Services.Ini.Client.i18n.ClIni;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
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

public class INISectionDlg extends HcCenteredDialog implements ActionListener,HcTextFieldChangeListener
{
	private JLabel       m_label;
	private JTextField   m_sectionNameEdit;
    /**
     * Original name from setData, compared case-insensitively in rename mode.
     */
    private String       m_sectionName;
	private JButton      m_buttonOK;
	private JButton      m_buttonCancel;
    private PanelIni m_panelIni;
	/**
	 * Set only by setData; it selects rename over add when OK is pressed.
	 */
	private boolean      m_bConfigure = false;

    public INISectionDlg(Frame owner, String strTitle)
    {
        super(owner, strTitle, true);

        HcAttachmentsPanel content_pane = new HcAttachmentsPanel();
	    content_pane.setBorder(new EmptyBorder( 10,10,10,10 ) );

	    m_buttonOK = new JButton( HcUIDefaults.getOkButtonText() );
	    m_buttonCancel = new JButton( HcUIDefaults.getCancelButtonText() );

	    // initialize controls
	    m_label = new JLabel( Client_HCL_Ini.i18n.getString(ClIni.SECTION_NAME) );
	    m_sectionNameEdit = new JTextField();
  	    HcTextFieldChangeAdapter sectionNameAdapter = new HcTextFieldChangeAdapter(m_sectionNameEdit, this,true);

	    HcAttachments atts = new HcAttachments( 0, 10, -1, -1 );
  	    content_pane.add(m_label, atts );

	    atts = new HcAttachments( -1, 0, -1, -1 );
		atts.setLeftAttachment(10,m_label);
	    atts.setWidth( 200 );
  	    content_pane.add(m_sectionNameEdit, atts );

	    // buttons
	    atts = new HcAttachments( );
	    atts.setWidth(HcUIDefaults.getButtonWidth() );
        atts.setHeight( HcUIDefaults.getButtonHeight()  );
        atts.setRightAttachmentSameSide(0, m_sectionNameEdit);
        atts.setTopAttachment(10,m_sectionNameEdit);
	    m_buttonCancel.addActionListener(this);
        content_pane.add(m_buttonCancel, atts );

	    atts = new HcAttachments( );
	    atts.setWidth(HcUIDefaults.getButtonWidth() );
        atts.setHeight( HcUIDefaults.getButtonHeight()  );
        atts.setRightAttachment(10,m_buttonCancel);
        atts.setTopAttachment(10,m_sectionNameEdit);
	    m_buttonOK.addActionListener(this);
        content_pane.add(m_buttonOK, atts );

	    atts = new HcAttachments( 0, 0);
	    getContentPane().add( content_pane, atts );

		pack();
		setResizable(false);
        // OK starts disabled until the enable check turns it on.
        enableOKButton(false);
		setDefaultButton(m_buttonOK);
    }

    public void actionPerformed(ActionEvent event) {
      if( event.getSource() == m_buttonOK ){
		  String strSectionName = getSectionName();
		  // Surrounding spaces are dropped here and in the enable check. For example, " Main
		  // " is sent as "Main".
		  strSectionName = strSectionName.trim();
	      if (m_bConfigure)
	         m_panelIni.renameSection(strSectionName);
	      else
	         m_panelIni.addSection(strSectionName);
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

    public String getSectionName(){
		return new String(m_sectionNameEdit.getText());
    }

    /**
     * Must be called with a non-null name to get rename mode, since new String throws on null.
     */
    public void setData(String strSecName){
    	m_sectionNameEdit.setText( strSecName );
		m_sectionName = new String(strSecName);
	    m_bConfigure = true;
    }

    public void setMainPanel(PanelIni panelIni){
        m_panelIni = panelIni;
    }

    /**
     * The typed name is trimmed and lower-cased before both checks, and hasSection receives that
     * lower-cased form. A name that is empty after trimming disables OK, so a name made only of
     * spaces is never passed on. In rename mode OK is also off when the result equals the original
     * name lower-cased, or when the panel already has it. For example, renaming Main and typing "
     * MAIN " gives main, so OK stays disabled. In add mode only the hasSection result matters.
     */
    public void setOKButtonEnableState() {
        String strSecName = m_sectionNameEdit.getText().trim().toLowerCase();
	    if (strSecName.length() == 0) {
	        enableOKButton(false);
	    }
	    else {
		    if (m_bConfigure) {
		        if ( strSecName.compareTo(m_sectionName.toLowerCase()) == 0 || m_panelIni.hasSection(strSecName) )
   			        enableOKButton(false);
                else
		      	    enableOKButton(true);
   		    }
			else {
	            if (m_panelIni.hasSection(strSecName) )
   			        enableOKButton(false);
                else
		      	    enableOKButton(true);
		    }
	    }
    }


    /**
     * The section field is the only one registered with this listener, so no source check is
     * needed. An empty field disables OK directly.
     */
    public void textValueChanged(JTextField sourceTextComponent_, DocumentEvent documentEvent_) {
       if (sourceTextComponent_ == null || documentEvent_ == null)
          return;
	          if (sourceTextComponent_.getText() != null && sourceTextComponent_.getText().length() != 0) {
	              setOKButtonEnableState();
		      }
	          else {
	              enableOKButton(false);
			  }
    }
}
