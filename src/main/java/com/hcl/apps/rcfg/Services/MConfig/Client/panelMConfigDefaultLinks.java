/*
 * Panel that holds a single DefLinksPanel, passed in and added once in the constructor. It keeps
 * no state of its own after construction.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;

/**
 * Adds Centering feature for the DefLinksPanel.
 * 
 */
public class panelMConfigDefaultLinks extends HcAttachmentsPanel
{

   public panelMConfigDefaultLinks(DefLinksPanel defLinksPanel)
   {

      HcAttachments attachments = new HcAttachments(10, 10, -1, -1);
      // With both centering flags set, the library keeps the links panel centered as this panel is
      // resized.
      attachments.setVerticalCentering();
      attachments.setHorizontalCentering();
      this.add(defLinksPanel, attachments);
   }
}
