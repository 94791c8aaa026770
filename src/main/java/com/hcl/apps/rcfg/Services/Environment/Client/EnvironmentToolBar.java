/*
 * Toolbar for the environment panel with a log button and a help button. Each click is sent back
 * to the owning panel, which does the work.
 */
package com.hcl.apps.rcfg.Services.Environment.Client;

import com.hcl.apps.rcfg.Services.Environment.Client.i18n.ClEnvironment;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class EnvironmentToolBar extends HcToolBar implements ActionListener
{
  /**
   * Registered once when the class loads; the returned index is later used to fetch the icon.
   */
  static final int m_toLogImage = HcImageTool.registerImageName("smlog.gif");
  static final int m_helpImage = HcImageTool.registerImageName("tbHelp.gif");

  AbstractButton m_toLogBtn;
  AbstractButton m_helpBtn;
  
  /**
   * Panel that receives the button actions; set once in the constructor.
   */
  PanelEnvironment m_callback;
  
  public EnvironmentToolBar(PanelEnvironment vi_callback)
  {
    m_callback = vi_callback;
    
    m_toLogBtn = this.addButton(HcImageTool.getImageIcon(m_toLogImage),
                                Client_HCL_Environment.i18n.getString( ClEnvironment.TO_LOG_TEXT));
    m_toLogBtn.addActionListener(this);
  
    m_helpBtn = this.addButton(HcImageTool.getImageIcon(m_helpImage),
                               Client_HCL_Environment.i18n.getString( ClEnvironment.HELP_TEXT));
    m_helpBtn.addActionListener(this);
  }

  public void actionPerformed(ActionEvent vi_e)
  {
    // Buttons are told apart by comparing the event source by identity; events from any other
    // source are ignored.
    if (vi_e.getSource() == m_toLogBtn)
    {
      m_callback.logEnvironment();
    }
    else if (vi_e.getSource() == m_helpBtn)
    {
      m_callback.help();
    }
  }
 
}
