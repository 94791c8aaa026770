/*
 * Swing panel for a service's protocol settings: a TCP/UDP radio pair and a port field inside a
 * group box, a max-servers field outside it, and, only in DOS mode, a DOS application check box.
 * Radio, check box and text changes call back m_ConfigDlg.SetOKButtonEnableState so the owning
 * dialog can recheck its OK button. Choosing UDP with the mouse forces max servers to 1 and
 * disables that field; choosing TCP enables it again. The dialog reads the values back through
 * Protocol, Port, MaxServ and DOSApp.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Services.Inetd.Client.i18n.ClInetd;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

public class ProtocolPanel extends HcAttachmentsPanel
                    implements HcTextFieldChangeListener, ActionListener
{
  // Export
  JLabel      m_labelPort;
  JLabel      m_labelMaxServ;
  // Data
  private JTextField m_PortEdit;
  private JTextField m_MaxServEdit;
  /**
   * Mirrors the port field's text after each edit; starts at "0", and InitPort can replace it
   * without touching the field itself.
   */
  private String     m_PortEditText         = "0";
  /**
   * Mirrors the max-servers text after each edit; the field itself starts empty, as the
   * constructor puts no text in it.
   */
  private String     m_MaxServEditText      = "1";
  private HcGroupPanel m_Protocol;
  JRadioButton m_TCP;
  JRadioButton m_UDP;
  private DaemonConfigDlg m_ConfigDlg;
  /**
   * Null unless the panel was built in DOS mode; the four dos-app accessors below check for null,
   * so callers need not.
   */
  private JCheckBox  m_dosApp;

  public ProtocolPanel(DaemonConfigDlg cgDlg, boolean IsDosMode)
  {
    m_ConfigDlg = cgDlg;

    // The Frame
    HcGroupPanel oProtocol = new HcGroupPanel(Client_HCL_Inetd.i18n.getString(ClInetd.PROTOCOL), false, false);
    HcAttachments oAtt = new HcAttachments(0, 0, 0, 0);
    oAtt.setRightAttachmentPercentage(50);
    add(oProtocol, oAtt);

    // Adding the components
    m_TCP = new JRadioButton("TCP/IP");
    m_UDP = new JRadioButton("UDP");
    // The ButtonGroup keeps at most one of TCP and UDP selected; the final setSelected in the
    // constructor makes TCP the starting choice.
    ButtonGroup bgGroup = new ButtonGroup();
    bgGroup.add(m_TCP);
    bgGroup.add(m_UDP);
    m_TCP.addActionListener(this);
    m_UDP.addActionListener(this);

    // - The TCP
    HcAttachments oAttTcp = new HcAttachments(0 , 0, -1, -1);
    oProtocol.add(m_TCP, oAttTcp);

    // - The UDP
    HcAttachments oAttUdp = new HcAttachments(0 , -1, -1, -1);
    oAttUdp.setTopAttachment(3, m_TCP);
    oProtocol.add(m_UDP, oAttUdp);

    // - Port number
    JLabel oLabelPort = new JLabel(Client_HCL_Inetd.i18n.getString(ClInetd.PORT));
    HcAttachments oAttPnLab = new HcAttachments();
    oAttPnLab.setLeftAttachment(15, m_TCP);
    oAttPnLab.setVerticalCentering();
    oProtocol.add(oLabelPort, oAttPnLab);

    m_PortEdit = new JTextField();
    new HcTextFieldChangeAdapter(m_PortEdit, this, true);
    HcAttachments oAttPnEdit = new HcAttachments(-1, -1, -1, -1);
    oAttPnEdit.setLeftAttachment(5, oLabelPort);
    oAttPnEdit.setVerticalCentering();
    oAttPnEdit.setWidth(40);
    oProtocol.add(m_PortEdit, oAttPnEdit);

    // Adding DOS App if necessary
    if (IsDosMode)
    {
      m_dosApp = new JCheckBox(Client_HCL_Inetd.i18n.getString(ClInetd.DOS_APP));
      HcAttachments oAttDosApp = new HcAttachments(-1, -1, -1, -1);
      oAttDosApp.setLeftAttachment(15, oProtocol);
      oAttDosApp.setTopAttachment(15);
      oAttDosApp.setRightAttachment(0);
      add(m_dosApp, oAttDosApp);
      m_dosApp.addActionListener(this);
    }
    else
      m_dosApp = null;

    m_labelMaxServ = new JLabel(Client_HCL_Inetd.i18n.getString(ClInetd.MAX_SERV));
    HcAttachments oAttMaxLab = new HcAttachments(-1, -1, -1, -1);
    // In DOS mode the max-servers label sits below the check box, aligned with its left side;
    // otherwise it sits right of the protocol group, centered vertically.
    if (IsDosMode)
    {
      oAttMaxLab.setLeftAttachmentSameSide(0, m_dosApp);
      oAttMaxLab.setTopAttachment(10, m_dosApp);
    }
    else
    {
      oAttMaxLab.setLeftAttachment(15, oProtocol);
      oAttMaxLab.setVerticalCentering();
    }
    add(m_labelMaxServ, oAttMaxLab);

    m_MaxServEdit = new JTextField();
    new HcTextFieldChangeAdapter(m_MaxServEdit, this, true);
    HcAttachments oAttMaxEdit = new HcAttachments(-1, -1, -1, -1);
    oAttMaxEdit.setLeftAttachment(5, m_labelMaxServ);
    oAttMaxEdit.setWidth(30);
    oAttMaxEdit.setTopAttachmentSameSide(0, m_labelMaxServ);
    add(m_MaxServEdit, oAttMaxEdit);

    // setSelected fires no ActionEvent, so actionPerformed does not run here and the max-servers
    // field stays enabled, as TCP requires.
    m_TCP.setSelected(true);
  }

  public boolean DOSApp()
  {
    return getDOSAppCheckState();
  }

  public void EnableMaxServ(boolean bFlag)
  {
    m_labelMaxServ.setEnabled(bFlag);
    m_MaxServEdit.setEnabled(bFlag);
  }

  public void InitPort(String sPort)
  {
    m_PortEditText = new String(sPort);
  }

  public JTextField MaxServ()
  {
    return m_MaxServEdit;
  }

  public JTextField Port()
  {
    return m_PortEdit;
  }

  public boolean Protocol()
  {
    if (m_TCP.isSelected())
      return true;

    return false;
  }

  /**
   * Like the constructor, this selection fires no ActionEvent, so choosing UDP here neither sets
   * max servers to 1 nor disables it; a caller wanting that state calls EnableMaxServ.
   */
  public void SetProtocol(boolean bIsTcp)
  {
    if (bIsTcp)
      m_TCP.setSelected(true);

    else
      m_UDP.setSelected(true);
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == m_UDP || ae.getSource() == m_TCP)
    {
      if (m_UDP.isSelected())
      {
        m_MaxServEdit.setText("1");
        EnableMaxServ(false);
      }
      else
        EnableMaxServ(true);
    }

    if (ae.getSource() == m_dosApp)
    {
      m_ConfigDlg.SetOKButtonEnableState();
    }

    // Every action event, from either radio or the DOS check box, ends by asking the dialog to
    // recheck its OK button.
    m_ConfigDlg.SetOKButtonEnableState();
  }
  public boolean getDOSAppCheckState()
  {
    if (m_dosApp == null)
      return false;
    else
      return m_dosApp.isSelected();
  }
  public boolean getDosAppEnable()
  {
    if (m_dosApp == null)
      return false;
    else
      return m_dosApp.isEnabled();
  }

  public void setDosAppCheckState(boolean bFlag)
  {
   if (m_dosApp != null)
      m_dosApp.setSelected(bFlag);
  }
  
  public void setDosAppEnable(boolean bFlag)
  {
   if (m_dosApp != null)
      m_dosApp.setEnabled(bFlag);
  }

  public void textValueChanged(JTextField oSource, DocumentEvent de)
  {
    if (oSource == null || de == null)
      return;
    
    // Text changes from any other field are ignored; only these two update their mirror string and
    // the OK button.
    if (oSource == m_PortEdit)
    {
      m_PortEditText = m_PortEdit.getText();
      m_ConfigDlg.SetOKButtonEnableState();
    }
    else if (oSource == m_MaxServEdit)
    {
      m_MaxServEditText = m_MaxServEdit.getText();
      m_ConfigDlg.SetOKButtonEnableState();
    }
  }
}
