package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * Wizard page for choosing between a jump user and a machine
 * interactive connection.
 */
public class WizPgInteractiveTypeConnection 
  extends HcWizardPanel implements ItemListener
{
  /**
   * True until the first showPage. Later shows keep the user's earlier choice instead of resetting
   * it.
   */
  private boolean            m_firstTime = true;    
  private HcWizardPanel    m_workstationNextPanel;        
  private HcWizardPanel    m_jumpNextPanel;        
  private JLabel            m_helpTxt = 
    new JLabel(JconfigObjects.getI18N().getString (ClJconfig.CONFIG_WHAT));

  /**
   * Neither button is selected before the first showPage, so isJumpConnection and
   * isWorkstationConnection both return false until then.
   */
  private ButtonGroup        m_options = new ButtonGroup();
  private JRadioButton     m_workstation =
    new JRadioButton(JconfigObjects.getI18N().getString (ClJconfig.CFG_MACHINE));
  private JRadioButton     m_jump =
    new JRadioButton(JconfigObjects.getI18N().getString 
                     (ClJconfig.CFG_JUMP_USER));

  public WizPgInteractiveTypeConnection
    (HcWizard wiz, HcWizardPanel thisNextPanel) 
  {
    super(wiz, thisNextPanel);

    m_options.add(m_workstation);
    m_options.add(m_jump);
    m_workstation.addItemListener(this);
    m_jump.addItemListener(this);

    // install a panel into the card whose content is matched against the
    // panel contents and centered within the card
    Container p = new HcAttachmentsPanel();
    HcAttachments pAtt = new HcAttachments(0, 
                                           -1, 
                                           0);
    pAtt.setVerticalCentering(); // adjust top/bottom as needed
    this.add(p, pAtt);

    HcAttachments helpAtt = new HcAttachments(-1, 
                                              0);
    helpAtt.setHorizontalCentering();
    p.add(m_helpTxt, helpAtt);    

    // add the buttons
    Container bp = new HcAttachmentsPanel();        
    HcAttachments bpAtt = new HcAttachments(-1, 40);
    bpAtt.setHorizontalCentering();
    p.add(bp, bpAtt);

    // put the attachments in the button group panel
    // jump top
    HcAttachments jumpAtt = 
      new HcAttachments(0, 0);
    bp.add(m_jump, jumpAtt);
    // workstation
    HcAttachments wsAtt =
      new HcAttachments();
    // The workstation option shares the jump option's left edge and sits 20 below it.
    wsAtt.setLeftAttachmentSameSide(0, m_jump);
    wsAtt.setTopAttachment(20, m_jump);
    bp.add(m_workstation, wsAtt);
  } // end WizPgInteractiveTypeConnection()
  /**
   * Returns the title of this config panel
   */
  public String getTitle()  
  {  
    return  JconfigObjects.getI18N().getString (ClJconfig.INTERACTIVE_TYPE_CONNECTION);
  } // end getTitle()
  public boolean isJumpConnection() 
  {
    return m_jump.isSelected();
  }
  /**
   * @return boolean
   */
  public boolean isWorkstationConnection() 
  {
    return m_workstation.isSelected();
  }
  /**
   * Switches the next panel to match the selected option.
   * @param e java.awt.event.ItemEvent
   */
  public void itemStateChanged(ItemEvent e)
  {
    // Deselection events also arrive and are not filtered out. The newly selected button's event
    // comes last and sets the next panel.
    if (e.getItemSelectable() == m_workstation)
      setupWorkstationConnection();
    else if (e.getItemSelectable() == m_jump)
      setupJumpConnection();
  }
  /**
   * @param np com.hcl.libs.swing.components.wizard.HcWizardPanel
   */
  public void setNextJumpPanel(HcWizardPanel np) 
  {
    m_jumpNextPanel = np;
  }
  /**
   * @param np com.hcl.libs.swing.components.wizard.HcWizardPanel
   */
  public void setNextWorkstationPanel(HcWizardPanel np) 
  {
    m_workstationNextPanel = np;
  }
  private void setupJumpConnection() 
  {
    setNextPanel(m_jumpNextPanel);
  }
  private void setupWorkstationConnection() 
  {
    setNextPanel(m_workstationNextPanel);
  }
  /**
   * called when initial page is up
   */
  public void showPage() 
  {
    if (m_firstTime)
      {
        // Jump is the default choice. setNextJumpPanel must have been called before the first
        // showPage, or null is passed as the next panel.
        m_jump.setSelected(true);
        setupJumpConnection(); // set up next panels
        m_jump.requestFocus();
        m_firstTime = false;
      }
  } // end showPage()
  /**
   * Called when the next button is pushed.  This should validate any user
   * entered data.  If data is invalid, this routine should set up a
   * msg box to prompt the user and give focus to the invalid field so the
   * user can enter fixed data.
   */
  public boolean validatePanel() 
  {
    return true;
  } // end validatePanel	
} //  end WizPgInteractiveTypeConnection
