/*
 * Builds a group panel of option check boxes (sharing, compatibility, CD-ROM and, on version 7 or
 * later, TCP) beside three mutually exclusive case radio buttons, and marks the owning
 * configuration panel dirty when the user changes them. createControls passes m_caller to the
 * version check, so setCaller should run first for the TCP decision to use the real caller;
 * itemStateChanged also calls the caller. setInitialCase records which case button matched the
 * loaded setting, so that reselecting it does not count as a change. The accessor methods hand the
 * controls to the owner for reading and setting values.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcGroupPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

public class DefLinksPanel extends HcGroupPanel implements ItemListener
{
  private JCheckBox m_sharing;
  private JCheckBox m_compat;
  private JCheckBox m_CDROM;
  /**
   * Remains null when the caller is below version 7, so TCPCheckBox can return null.
   */
  private JCheckBox m_TCP;
  private ButtonGroup     m_case;
  private JRadioButton    m_lowerCase;
  private JRadioButton    m_upperCase;
  private JRadioButton    m_preserveCase;
  /**
   * Owner that receives SetDirtyFlag(true) on user changes; set through setCaller.
   */
  private panelMaestroClientConfig        m_caller;
  /**
   * Case button selected when the settings were loaded; selecting any other case button marks the
   * caller dirty.
   */
  private JRadioButton    m_initialCase;

  /**
   */
  public DefLinksPanel()
  {
    super(Client_HCL_MClientConfig.i18n.getString(ClMConfig.NAME_TEXT), true, true);
  }

  public JCheckBox CDROMCheckBox()
  {
    return m_CDROM;
  }

  /**
   * Returns the ButtonGroup holding the three case radio buttons.
   */
  public ButtonGroup CaseCombo()
  {
    return m_case;
  }

  public JCheckBox CompatCheckBox()
  {
    return m_compat;
  }

  public JCheckBox SharingCheckBox()
  {
    return m_sharing;
  }

  public JCheckBox TCPCheckBox()
  {
    return m_TCP;
  }

  public void createControls()
  {
    m_sharing = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.SHARING_TEXT));
    m_sharing.addItemListener(this);
    HcAttachments att = new HcAttachments(0, 0, -1, -1);
    add(m_sharing, att);

    m_compat = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.COMPAT_TEXT));
    m_compat.addItemListener(this);
    att = new HcAttachments(0, 0, -1, -1);
    // Each check box is attached at its top to the one created before it, so the boxes stack in
    // creation order.
    att.setTopAttachment(5, m_sharing);
    add(m_compat, att);

    m_CDROM = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.CDROM_TEXT));
    m_CDROM.addItemListener(this);
    att = new HcAttachments(0, 0, -1, -1);
    att.setTopAttachment(5, m_compat);
    add(m_CDROM, att);

    // the TCP option only exists on version 7 or later
    if(Client_HCL_MClientConfig.isVersion7OrGreater(m_caller)){
      m_TCP = new JCheckBox(Client_HCL_MClientConfig.i18n.getString(ClMConfig.TCP_TEXT));
      m_TCP.addItemListener(this);
      att = new HcAttachments(0, 0, -1, -1);
      // Attached under the CD-ROM box, so it appears last in the column only when it exists.
      att.setTopAttachment(5, m_CDROM);
      add(m_TCP, att);
    }
    m_case = new ButtonGroup();
    m_lowerCase = new JRadioButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.LOWER_CASE_TEXT));
	 m_lowerCase.addItemListener(this);
    att = new HcAttachments(-1, 0, -1, -1);
    // Attached on its left side to the sharing box, so the case buttons form a second column
    // beside the check boxes.
    att.setLeftAttachment(8, m_sharing);
    add(m_lowerCase, att);
    m_upperCase = new JRadioButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.UPPER_CASE_TEXT));
	 m_upperCase.addItemListener(this);
    att = new HcAttachments();
    // Each further case button aligns with the lower-case button's left side and sits below the
    // previous one.
    att.setLeftAttachmentSameSide(m_lowerCase);
    att.setTopAttachment(2, m_lowerCase);
    add(m_upperCase, att);

    m_preserveCase = new JRadioButton(Client_HCL_MClientConfig.i18n.getString(ClMConfig.PRESERVE_CASE_TEXT));
	 m_preserveCase.addItemListener(this);
    att = new HcAttachments();
    att.setLeftAttachmentSameSide(m_lowerCase);
    att.setTopAttachment(2, m_upperCase);
    add(m_preserveCase, att);

    // Grouping the buttons makes them mutually exclusive: selecting one deselects the other, which
    // then fires its own DESELECTED event.
    m_case.add(m_lowerCase);
	 m_case.add(m_upperCase);
  	 m_case.add(m_preserveCase);
  }

  public JRadioButton getLowerCaseButton()
  {
    return m_lowerCase;
  }

  public JRadioButton getPreserveCaseButton()
  {
    return m_preserveCase;
  }

  public JRadioButton getUpperCaseButton()
  {
    return m_upperCase;
  }

  public void itemStateChanged(ItemEvent e) {
 	// Ignores events while any control is still null, for example before createControls has built
 	// them all.
 	if (e == null || m_sharing == null || m_compat == null ||m_CDROM == null
 		 || m_case==null || m_lowerCase== null ||m_upperCase== null ||m_preserveCase == null){
		return;
	}
	// On version 7 or later a missing TCP box also stops handling; below version 7 the TCP box is
	// never checked.
	if(Client_HCL_MClientConfig.isVersion7OrGreater(m_caller)){
		if(m_TCP == null) return;
		if (e.getSource() == m_TCP) m_caller.SetDirtyFlag(true);
	}

	// Check box events mark dirty on any state change, both checking and unchecking.
	if (e.getSource() == m_sharing || e.getSource() == m_compat || e.getSource() == m_CDROM) m_caller.SetDirtyFlag(true);
	// Only SELECTED events of case buttons count, and only when the new button differs from the
	// initial one; e.g. moving from lower (initial) to upper marks dirty, and moving back to lower
	// does not clear the flag.
	if (e.getSource()==m_lowerCase&&e.getStateChange()==ItemEvent.SELECTED)
   	{
   		if(m_initialCase!=m_lowerCase)m_caller.SetDirtyFlag(true);
   	}
  	else if (e.getSource()==m_upperCase&&e.getStateChange()==ItemEvent.SELECTED)
    {
    	if( m_initialCase!=m_upperCase)m_caller.SetDirtyFlag(true);
    }
   	else if (e.getSource()==m_preserveCase&&e.getStateChange()==ItemEvent.SELECTED)
   	{
   		if( m_initialCase!=m_preserveCase)m_caller.SetDirtyFlag(true);
   	}
   }

  public void setCaller(panelMaestroClientConfig caller)
  {
  	m_caller=caller;
  }

  /**
   * Meant to receive the button that matches the loaded setting; if never called, m_initialCase
   * stays null and selecting any case button marks dirty.
   */
  public void setInitialCase(JRadioButton source)
  {
    m_initialCase = source;
  }
}
