/*
 * Lays out a row or column of new buttons, one per label, in an attachments panel. Each button is
 * attached to the previous one, and every button gets the default button height. The first
 * overload measures the buttons with a sizer, gives them a shared width and returns that width.
 * The second overload applies a width chosen by the caller and returns nothing.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.Container;

import javax.swing.JButton;

/**
 * Lays out rows or columns of generic buttons.
 */
public class FontLayout {
  /**
   * Fills genericButtons in place, so buttonLabels needs at least as many entries as
   * genericButtons, or the label lookup throws.
   */
  public static double createGenericButtons(HcAttachmentsPanel container, 
                                 JButton[] genericButtons, 
                                 String[] buttonLabels, boolean horizontal)
                                 
  {
    JButton appearNextButton = null;
    HcAttachmentsSizer sizer=new HcAttachmentsSizer();
    
    for (int i = 0; i < genericButtons.length; i++) {
      genericButtons[i] = new JButton(buttonLabels[i]);

      HcAttachments ba = new HcAttachments();

      // The first button sits at offset 0 on both edges. Each later button sits 10 right of the
      // previous one when horizontal, or 10 below it when vertical, with the other edge kept at 0.
      if (horizontal)
      {
        if (appearNextButton == null) {
          ba.setLeftAttachment(0);
        } else {
          ba.setLeftAttachment(10, appearNextButton);
        }
        
        ba.setTopAttachment(0);
      }
      else
      {
        ba.setLeftAttachment(0);
        if (appearNextButton == null) {
          ba.setTopAttachment(0);
        } else {
          ba.setTopAttachment(10, appearNextButton);
        }
      }

      // Registering every button with the sizer is what lets setSizeSameWidth equalize them after
      // the loop.
      sizer.add(genericButtons[i], ba);
      ba.setHeight(HcUIDefaults.getButtonHeight());

      ((Container) container).add(genericButtons[i], ba);

      appearNextButton = genericButtons[i];
    }
    
    // Give all buttons the same width and report it
    sizer.setSizeSameWidth();
    return sizer.getSize().getWidth();
  }

  /**
   * Uses the same placement as the overload above, but stamps the given width on each button
   * instead of measuring.
   */
  public static void createGenericButtons(HcAttachmentsPanel container, 
                                 JButton[] genericButtons, 
                                 String[] buttonLabels, boolean horizontal,int width)
                                 
  {
    JButton appearNextButton = null;
    
    for (int i = 0; i < genericButtons.length; i++) {
      genericButtons[i] = new JButton(buttonLabels[i]);

      HcAttachments ba = new HcAttachments();

      if (horizontal)
      {
        if (appearNextButton == null) {
          ba.setLeftAttachment(0);
        } else {
          ba.setLeftAttachment(10, appearNextButton);
        }
        
        ba.setTopAttachment(0);
      }
      else
      {
        ba.setLeftAttachment(0);
        if (appearNextButton == null) {
          ba.setTopAttachment(0);
        } else {
          ba.setTopAttachment(10, appearNextButton);
        }
      }
      
      
      ba.setWidth(width);
      ba.setHeight(HcUIDefaults.getButtonHeight());

      ((Container) container).add(genericButtons[i], ba);

      appearNextButton = genericButtons[i];
    }
  }
}
