/*
 * Runs a two-page password wizard: the first page chooses all workstations or one group, and the
 * second takes a new password and its confirmation. The constructor chains the pages and registers
 * the wizard as its own listener, so wizardActionPerformed receives the wizard's events. On the
 * event with id 1 it checks the group choice and the password, and shows a message box if either
 * fails. Otherwise it opens a ChangePwdDialog, passing this wizard and the service panel, and then
 * refreshes that panel. Cancelling hides and disposes the dialog.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardEvent;
import com.hcl.libs.swing.components.wizard.HcWizardListener;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Frame;
import java.awt.event.WindowEvent;

public class PasswordWizard extends HcWizard implements HcWizardListener {

  static public final int m_passwordWizardId = HcImageTool.registerImageName("passwordWizard.gif");

  static public final String PASSWORD_WIZARD_HELP_TOPIC = "jconfig3.htm#1022142";

  private WizPgPasswordHosts m_passwordHostsPg = null;
  
  private WizPgChangePassword m_changePasswordPg = null;
  
  private Frame m_parent = null;
  
  private PanelWorkStationsDb m_service = null;

public PasswordWizard(Frame owner, PanelWorkStationsDb service) {
  super(owner, Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.WIZARD_TITLE_TEXT), HcImageTool.getImageIcon(m_passwordWizardId));
  m_parent = owner;
  m_service = service;
  m_passwordHostsPg = new WizPgPasswordHosts(this, null); 
  m_changePasswordPg = new WizPgChangePassword(this, m_passwordHostsPg);
  // The hosts page is built with no previous page and the password page points back to it. This
  // call adds the forward link, so both directions exist before the hosts page becomes the root.
  m_passwordHostsPg.setNextPanel(m_changePasswordPg);
  this.setRootWizardPanel(m_passwordHostsPg);
  // Without this self-registration, wizard events, including cancel, would never reach
  // wizardActionPerformed.
  this.addWizardListener(this);
  centerToScreen();
}


public void displayHelp() {
  HelpPage helpPage = JconfigObjects.getHelpPage();
  if(helpPage != null)
    helpPage.showPage(this.getHelpTopic());
}


public String getHelpTopic() {
  return PASSWORD_WIZARD_HELP_TOPIC;
}


/**
 * Returns the password entered on the password page,
 * or null if that page doesn't exist.
 */
public String getPassword() {
  if (m_changePasswordPg == null) {
    return null;
  } else {
   return m_changePasswordPg.getPassword();
  } 
}


/**
 * If all Workstations is selected, the returned value will be null.
 * Otherwise, return the group name of selected group.
 */
public String getPasswordWorkstationGroup() {
  // Null here means either that there is no hosts page or that the all-workstations option is
  // chosen. Otherwise the group name is passed through, and it may itself be null when the combo
  // box has no selection.
  if (m_passwordHostsPg == null) {
    return null;
  }
  if (m_passwordHostsPg.configureAllWorkstations()) {
    return null;
  } else {
    return m_passwordHostsPg.configureGroup();
  }
}


public void windowClosing(WindowEvent evt) {
  setVisible(false);
  dispose();
}


public void wizardActionPerformed(HcWizardEvent evt) {
  if (evt.getID() == 1) {
    // Password must be valid and a group chosen when the group option is selected
      int val = m_changePasswordPg.validatePassword();
      // The group check runs first, so when both the group and the password are missing, only the
      // group message is shown.
      if (m_passwordHostsPg.getSelectedOption() == WizPgPasswordHosts.OPTION_GROUP && (m_passwordHostsPg.configureGroup() == null || m_passwordHostsPg.configureGroup().trim().length() <= 0)) {
        // No group selected...
        HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.PLS_COMPLETE_TEXT), Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_WKSTN_VALUE_TEXT), true);
        msgBox.setVisible(true);
      } else if (val != WizPgChangePassword.PASSWORD_VALID){
        String text = Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_PWD_INVALID_TEXT);
        if(val == WizPgChangePassword.PASSWORD_INVALID_LENGTH){
          // The 5 matches the minimum trimmed length checked by
          // WizPgChangePassword.validatePassword. For example, "abc " trims to 3 characters and
          // gets this message.
          text = Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.MIN_PWD_TEXT)+": "+5;
        } else if (val == WizPgChangePassword.PASSWORD_INVALID_CONFIRMATION){
          text = Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_PWD_FAIL_TEXT);          
        }
        if (m_passwordHostsPg.getSelectedOption() == WizPgPasswordHosts.OPTION_GROUP && (m_passwordHostsPg.configureGroup() == null || m_passwordHostsPg.configureGroup().trim().length() <= 0)) {
          text = Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_PWD_FAIL_TEXT);
        }
        HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.PLS_COMPLETE_TEXT), text, true);
        msgBox.setVisible(true);
      } else {
        ChangePwdDialog dr = new ChangePwdDialog(JconfigObjects.getFrame(), m_service, this, 
                                                 Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.CHG_ADM_PWD_TEXT), true);
        // The dialog is started before it is shown, and refresh runs only after the setVisible
        // call returns.
        dr.start();
        dr.setVisible(true);
        m_service.refresh();
      }
  } else if (evt.isWizardCanceled() == true) {
    // User has canceled Wizard
    windowClosing(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }
}
}
