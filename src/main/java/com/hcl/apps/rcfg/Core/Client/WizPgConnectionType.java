package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Wizard page for choosing the connection type.
 */
public class WizPgConnectionType  
  extends HcWizardPanel 
  implements ConnectionType, ItemListener
{
  
private HcWizardPanel   m_interactiveNextPanel;        
private HcWizardPanel   m_scriptNextPanel;        
private HcWizardPanel   m_adminNextPanel;        
/**
 * Value reported by getConnectionType: 0 until an option is chosen, then 1 interactive, 2 script,
 * and 3 admin, or 5 admin when jump is enabled.
 */
private int             m_type = 0;
ButtonGroup             m_options = new ButtonGroup();
JRadioButton            m_interactive = 
  new JRadioButton
  (JconfigObjects.getI18N().getString (ClJconfig.INTERACTIVE));

HcWrappingLabel         m_interactiveTxt;

JRadioButton            m_script = 
  new JRadioButton
  (JconfigObjects.getI18N().getString (ClJconfig.SCRIPT_TYPE));
HcWrappingLabel         m_scriptTxt;

JRadioButton            m_admin;
HcWrappingLabel         m_adminTxt;

public WizPgConnectionType(HcWizard wiz, HcWizardPanel thisNextPanel) 
{
  super(wiz, thisNextPanel);
  
  // In jump mode the script option is disabled and its text says so. It stays in the button group
  // but is never added to the page.
  if (JconfigObjects.isJumpEnabled())
    {
      m_script.setEnabled(false);
      m_scriptTxt = new HcWrappingLabel(
          JconfigObjects.getI18N().getString (ClJconfig.PLAYBACK_DISABLED));
    }
  else
    {
      m_scriptTxt = new HcWrappingLabel(
          JconfigObjects.getI18N().getString (ClJconfig.SCRIPT_HELP));
    }

  if (JconfigObjects.isJumpEnabled())
    {
      m_interactiveTxt = new HcWrappingLabel(
          JconfigObjects.getI18N().getString (ClJconfig.INTERACTIVE_JUMP_HELP));
      m_admin = new JRadioButton
        (JconfigObjects.getI18N().getString (ClJconfig.JUMP_ADMINISTRATOR));
      m_adminTxt = new HcWrappingLabel(
          JconfigObjects.getI18N().getString (ClJconfig.JUMP_ADMINISTRATOR_HELP));
    }
  else
    {
      m_interactiveTxt = new HcWrappingLabel(
          JconfigObjects.getI18N().getString (ClJconfig.INTERACTIVE_HELP));
      m_admin = new JRadioButton
        (JconfigObjects.getI18N().getString (ClJconfig.ADMIN_DAEMON_TXT));
      m_adminTxt = new HcWrappingLabel(
          JconfigObjects.getI18N().getString (ClJconfig.ADMINISTRATOR_HELP));
    }

  m_options.add(m_interactive);
  m_options.add(m_script);
  m_options.add(m_admin);

  m_interactive.addItemListener(this);
  m_script.addItemListener(this);
  m_admin.addItemListener(this);

  // do interactive attachments
  HcAttachments intAtt = null;
  if (JconfigObjects.isJumpEnabled())
    intAtt = new HcAttachments(0, 30, 
                               -1, 
                               -1); 
  else
    intAtt = new HcAttachments(0, 0, 
                               -1, 
                               -1); 
  this.add(m_interactive, intAtt);
  // add the text below interactive    
  HcAttachments intTxtAtt = new HcAttachments(-1, 
                                              -1, 
                                              0, 
                                              -1); 
  intTxtAtt.setLeftAttachmentSameSide(10, m_interactive);
  intTxtAtt.setTopAttachment(3, m_interactive);
  this.add(m_interactiveTxt, intTxtAtt);

  // Jump mode has no script row, so the admin option attaches directly under the interactive text,
  // with a larger gap of 20.
  if (JconfigObjects.isJumpEnabled())
    {    
      // jump enabled: put admin below interactive 
      HcAttachments adminAtt = 
        new HcAttachments(0, -1,
                          -1, -1); 
      adminAtt.setTopAttachment(20, m_interactiveTxt);
      this.add(m_admin, adminAtt);
    }
  else
    {    
      // do scripting code here
      // put script below interactive 
      HcAttachments scriptAtt = 
        new HcAttachments(0, -1,
                          -1, -1); 
      scriptAtt.setTopAttachment(10, m_interactiveTxt);
      this.add(m_script, scriptAtt);
      // add the text below script    
      HcAttachments scriptTxtAtt = new HcAttachments(-1, 
                                                     -1, 
                                                     10, 
                                                     -1); 
      scriptTxtAtt.setLeftAttachmentSameSide(10, m_script);
      scriptTxtAtt.setTopAttachment(3, m_script);
      this.add(m_scriptTxt, scriptTxtAtt);

      // put admin below scripting 
      HcAttachments adminAtt = 
        new HcAttachments(0, -1,
                          -1, -1); 
      adminAtt.setTopAttachment(5, m_scriptTxt);
      this.add(m_admin, adminAtt);
    }

  // add the text below admin
  HcAttachments adminTxtAtt = new HcAttachments(-1, 
                                                -1, 
                                                10, 
                                                -1); 
  adminTxtAtt.setLeftAttachmentSameSide(10, m_admin);
  adminTxtAtt.setTopAttachment(3, m_admin);
  this.add(m_adminTxt, adminTxtAtt);

} // end WizPgConnectionType()
/**
 * Returns the selected connection type.
 * @return int
 */
public int getConnectionType()
{
  return m_type;
}
/**
 * Returns the title of this config panel
 */
public String getTitle()  
{                             

  return JconfigObjects.getI18N().getString (ClJconfig.SPECIFY_CONNECTION_TYPE);


} // end getTitle()
/**
 * Switches the next panel and type to match the selected option.
 * @param e java.awt.event.ItemEvent
 */
public void itemStateChanged(ItemEvent e)
{
  // Item events arrive for deselection as well as selection, and the state is not checked. The
  // last event, for the button newly selected in the group, decides the next panel and type.
  if (e.getItemSelectable() == m_interactive)
    setupInteractive();
  else if (e.getItemSelectable() == m_script)
    setupScript();
  else if (e.getItemSelectable() == m_admin)
    setupAdmin();      
}
/**
 * @param np com.hcl.libs.swing.components.wizard.HcWizardPanel
 */
public void setNextAdminPanel(HcWizardPanel np) 
{
  // All three next panels must be set before showPage. Otherwise choosing that option passes null
  // to setNextPanel.
  m_adminNextPanel = np;
}
/**
 * @param np com.hcl.libs.swing.components.wizard.HcWizardPanel
 */
public void setNextInteractivePanel(HcWizardPanel np) 
{
  m_interactiveNextPanel = np;
}
/**
 * @param np com.hcl.libs.swing.components.wizard.HcWizardPanel
 */
public void setNextScriptPanel(HcWizardPanel np) 
{
  m_scriptNextPanel = np;
}
private void setupAdmin() 
{
    
  setNextPanel(m_adminNextPanel);    
  // The admin option sets a different type in jump mode, so readers of getConnectionType must
  // accept both values.
  if (JconfigObjects.isJumpEnabled())
    m_type = 5;
  else
    m_type = 3;          
    
} // end setupAdmin()
private void setupInteractive() 
{
    
  setNextPanel(m_interactiveNextPanel);    
  m_type = 1;

}
private void setupScript() 
{
  setNextPanel(m_scriptNextPanel);    
  m_type = 2;
      
} // end setupScript()
/**
 * called when initial page is up
 */
public void showPage() 
{
  m_interactive.requestFocus();
  // setSelected fires no event when interactive is already selected. setupInteractive is called
  // directly so the next panel and type are reset every time the page is shown.
  m_interactive.setSelected(true);
  setupInteractive(); // set up next panels
} // end showPage()
/**
 * Called when the next button is pushed.  This should validate any user
 * entered data.  If data is invalid, this routine should set up a
 * msg box to prompt the user and give focus to the invalid field so the
 * user can enter fixed data.
 */
public boolean validatePanel() 
{
  // One option is always selected once showPage has run, so there is nothing to check.
  return true;
} // end validatePanel	
} //  end WizPgConnectionType
