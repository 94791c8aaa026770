package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Title page showing the welcome text.
 */
public class WelcomePage 
  extends  MainFrameTitlePage
{
public WelcomePage() 
{
  super(-9999);    
    
  JLabel l = new JLabel
    (JconfigObjects.getI18N().getString(ClJconfig.WELCOME_TEXT));
  l.setHorizontalAlignment(SwingConstants.CENTER);

  // add the control
  HcAttachments ccAtt = new HcAttachments(0, 
                                          -1, 
                                          0, 
                                          0); 
  // The superclass constructor has already run, so its title bar exists here and can anchor the
  // label 10 below it.
  ccAtt.setTopAttachment(10, this.getTitleBar()); // put below title bar
  this.add(l, ccAtt);

} // end WelcomePage()
/**
 * Returns the title of this config panel
 */
public String getTitle()  
{
  return JconfigObjects.getI18N().getString(ClJconfig.WELCOME_TITLE);
} // end getTitle()
} // end WelcomePage
