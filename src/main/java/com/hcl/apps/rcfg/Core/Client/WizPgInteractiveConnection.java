package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Wizard page asking for the workstation and password of an
 * interactive connection.
 */
public class WizPgInteractiveConnection  
  extends HcWizardPanel 
  implements ActionListener
{
HcWrappingLabel          m_helpTxt;
JLabel                   m_workstationTxt;
JTextField               m_workstation;
JButton                  m_workstationBrowser;
JLabel                   m_passwordTxt;
JPasswordField           m_password;

// browse workstations obj to be created at runtime if browser used
BrowseWorkstations  m_wsBrowserDlg;

public WizPgInteractiveConnection
  (HcWizard wiz, HcWizardPanel thisNextPanel) 
{
  super(wiz, thisNextPanel);  
  
  // trying to line up all the columns
  HcAttachmentsSizer atts = new HcAttachmentsSizer();
  m_helpTxt = new HcWrappingLabel
    (JconfigObjects.getI18N().getString (ClJconfig.INT_CON_HELP_TEXT));
  m_workstationTxt = new JLabel
    (JconfigObjects.getI18N().getString (ClJconfig.INT_HOST));
  m_workstation = new JTextField();
  // getWizard must return an HcCenteredDialog, or this cast throws ClassCastException during
  // construction. Enter in either field goes to the listener that dialog creates.
  m_workstation.addKeyListener(((HcCenteredDialog) getWizard()).
          createEnterKeyStrokeListener());
  m_workstationBrowser = new JButton(HcUIDefaults.getBrowseButtonText());
  m_workstationBrowser.addActionListener(this);   
  m_passwordTxt = new JLabel
      (JconfigObjects.getI18N().getString (ClJconfig.INT_PASS));
  m_password = new JPasswordField();
  m_password.addKeyListener(((HcCenteredDialog) getWizard()).
          createEnterKeyStrokeListener());
  // install a panel into the card whose content is matched against the
  // panel contents and centered within the card
  Container p = new HcAttachmentsPanel();
  // The fields sit in an inner panel that is centred vertically in the card, so the group stays
  // centred when the card is resized.
  HcAttachments pAtt = new HcAttachments(0, 
                                         -1, 
                                         0);
  pAtt.setVerticalCentering();
  this.add(p, pAtt);

  HcAttachments helpAtt = new HcAttachments(-1, 
                                            0);
  helpAtt.setHorizontalCentering();
  helpAtt.setWidth(300);
  p.add(m_helpTxt, helpAtt);    

  HcAttachments workstationTxtAtt = new HcAttachments(0);
  workstationTxtAtt.setTopAttachment(40, m_helpTxt);
  p.add(m_workstationTxt, workstationTxtAtt);
  // Only the two labels are tracked. setSizeSameWidth gives them one width, so the fields to their
  // right start at the same x.
  atts.add(m_workstationTxt, workstationTxtAtt); // track for aligning columns

  HcAttachments workstationAtt =
    new HcAttachments();
  workstationAtt.setLeftAttachment(10, m_workstationTxt);
  workstationAtt.setBottomAttachmentSameSide(m_workstationTxt);
  workstationAtt.setWidth(190);
  p.add(m_workstation, workstationAtt);
  
  HcAttachments browseAtt =
    new HcAttachments();
  browseAtt.setLeftAttachment(10, m_workstation);
  browseAtt.setBottomAttachmentSameSide(m_workstationTxt);
  p.add(m_workstationBrowser, browseAtt);

  HcAttachments passwordTxtAtt = new HcAttachments(0);
  passwordTxtAtt.setTopAttachment(20, m_workstation);
  p.add(m_passwordTxt, passwordTxtAtt);
  atts.add(m_passwordTxt, passwordTxtAtt); // track for aligning columns

  HcAttachments passwordAtt =
    new HcAttachments();
  // The password field shares the workstation field's left edge and its width of 190, so both
  // fields line up.
  passwordAtt.setLeftAttachmentSameSide(m_workstation);
  passwordAtt.setBottomAttachmentSameSide(m_passwordTxt);
  passwordAtt.setWidth(190);
  p.add(m_password, passwordAtt);
  // Must follow the last atts.add, because labels tracked after this call are not sized.
  atts.setSizeSameWidth(); // line up columns

} // end WizPgInteractiveConnection()
/**
 * The Browser Dialog or one of its buttons was pressed
 */
public void actionPerformed(ActionEvent e) 
{
  // A null event is ignored rather than dereferenced.
  if (e == null)
    return;

  if (e.getSource() == m_workstationBrowser)
    browseForWorkstation();
  else if (e.getSource() == m_wsBrowserDlg  
           && e.getID() == 42)
    { // user selected a workstation and password from browser.  Set our
      // text fields to the selected values
      m_workstation.setText(m_wsBrowserDlg.getWorkstation()); 
      m_password.setText(m_wsBrowserDlg.getPassword()); 
    }
    
} // end actionPerformed()
/**
 * Create the workstation browser and set it visible.  If the
 * browser is created, then you can use setVisible(true) instead
 * of calling this method.
 */
private void browseForWorkstation()
{
  HostConnectionSet connectionSet = 
      JconfigObjects.getConnectionSet ();

  // The dialog is created once and reused, so this page is registered as its listener only once.
  // The connection set given at creation stays in use for later browsing.
  if (m_wsBrowserDlg == null)
    {
      m_wsBrowserDlg = new BrowseWorkstations (connectionSet);
      m_wsBrowserDlg.addActionListener(this);        
    }
    
  m_wsBrowserDlg.setVisible(true);    
  
} // end browseForWorkstation()
/**
 * Returns the entered password.
 * @return java.lang.String
 */
public String getPassword()
{
  return m_password.getText();
}
/**
 * Returns the title of this config panel
 */
public String getTitle()  
{
  return JconfigObjects.getI18N().getString (ClJconfig.INTERACTIVE_CON_TITLE);
}
/**
 * Returns the entered workstation.
 * @return java.lang.String
 */
public String getWorkstation() 
{
  return m_workstation.getText();
}
/**
 * called when initial page is up
 */
public void showPage() 
{
  m_workstation.requestFocus();
} // end showPage()
/**
 * Called when the next button is pushed.  This should validate any user
 * entered data.  If data is invalid, this routine should set up a
 * msg box to prompt the user and give focus to the invalid field so the
 * user can enter fixed data.
 */
public boolean validatePanel() 
{
  // Completeness is decided only by HostConnectionSet.validateConnectionParameters. Neither field
  // is trimmed or changed here.
  boolean isComplete = 
    HostConnectionSet.validateConnectionParameters
    (getWorkstation(), getPassword());
    
  if (isComplete == false)
    { // set up a msg box to prompt user to type in parms
      HcMsgBox msgBox;
      msgBox = new HcMsgBox
        (JconfigObjects.getFrame(),
         JconfigObjects.getI18N().getString (ClJconfig.INT_PLS_COMPLETE), 
         JconfigObjects.getI18N().getString (ClJconfig.PLS_SPECIFY) 
         + 5,
         0);
      // Focus is not moved to a field. Returning false is what reports the input as invalid.
      msgBox.setVisible(true);
    } // end if		

  return isComplete;        
} // end validatePanel	
} //  end WizPgInteractiveConnection
