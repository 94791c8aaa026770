package com.hcl.libs.swing.components;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.utils.HcLibraryUtil;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.SoftBevelBorder;

/**
 * An HcStatusBar consists of an attachments panel with a given 
 * border (default is an empty border with 2 pixels inset). The 
 * status regions, i.e. the JComponent objects, are arranged in a 
 * row on this status bar. The client can define whether the status 
 * regions have a given width and height (default width is -1, which 
 * means: use the minimum/preferred width and height of the status 
 * region component). A status region can be anchored forcing 
 * all subsequent status regions to be anchored too.
 */   
public class HcStatusBar extends HcAttachmentsPanel {

   /**
    * borderType is passed straight to SoftBevelBorder, so these two must keep SoftBevelBorder's
    * RAISED and LOWERED values. Any other value gives an empty border.
    */
   public final static int BEVEL_RAISED  = 0;
   public final static int BEVEL_LOWERED = 1;
   public final static int BEVEL_NONE    = 12345;

   /**
    * Negative widths leave the width unset, so the component's own width is used.
    */
   public final static int WIDTH_COMPONENT  = -1;
   public final static int WIDTH_RESIZEABLE = -2;

   public final static int HEIGHT_COMPONENT = -1;
   /**
    * HEIGHT_STATUSBAR attaches the region's bottom so it takes the bar's full height.
    */
   public final static int HEIGHT_STATUSBAR = -2;
   
   /**
    * m_separatorWidth      : The width of the space between two 
    *                         consecutive status regions;         
    * m_sizer               : Used to align the status regions 
    *                         properly when somewhere in the middle
    *                         a status region gets anchored at its 
    *                         right side;
    * m_previousAttachment  : Previous attachment of the previous 
    *                         status region, becomes visible when  
    *                         new status info is added;
    * m_previousComponent   : Previous component in the status 
    *                         region, gets a new attachment definition 
    *                         when new status info is added;
    * m_resizedRegionAdded  : Indicates whether the resized region
    *                         has already been added.
    * 
    */
   private int m_separatorWidth = 2;

   private HcAttachmentsSizer m_sizer = new HcAttachmentsSizer();

   private HcAttachments m_previousAttachment;
   private JComponent    m_previousComponent;
   private int           m_previousWidth;

   private boolean       m_resizedRegionAdded = false;

   public HcStatusBar() {
      this(new EmptyBorder(2, 2, 2, 2));
   }     
   

   public HcStatusBar(Border border) {
      super();
      setBorder(border);
   }
   

   public JComponent addStatusRegion(String text, int borderType, int height) {
      return addStatusRegion(text, null, borderType, height);
   }


   public JComponent addStatusRegion(String text, ImageIcon icon, 
                                     int borderType, int height) {
      // Values below -2 are rejected with null.
      if (height < WIDTH_RESIZEABLE) {
         return null;
      }
	   JLabel statusRegion = new JLabel();
	   statusRegion.setBorder(new EmptyBorder(2, 2, 2, 2));
      if (text != null) {
         statusRegion.setText(text);
      }
      if (icon != null) {
         statusRegion.setIcon(icon);
      }
      if (borderType == BEVEL_RAISED || borderType == BEVEL_LOWERED) {
		   SoftBevelBorder border = new SoftBevelBorder(borderType);
		   statusRegion.setBorder(border);
      } else {
         // *** Give it just an empty border:
		   statusRegion.setBorder(new EmptyBorder(1, 1, 1, 1));
      }
      return addStatusRegion(statusRegion, height);
   }


   public JComponent addStatusRegion(ImageIcon icon, int borderType, int height) {
      return addStatusRegion(null, icon, borderType, height);
   }


   public JComponent addStatusRegion(JComponent region, int width) {
	   return addStatusRegion(region, width, -1);
	}


   /**
    * Each call finishes the previous region's attachment and registers it with the sizer. The
    * newest region reaches the sizer only when another region is added or anchorLastStatusRegion
    * is called.
    */
   public JComponent addStatusRegion(JComponent region, int width, int height) {
      HcAttachments attach;
      if (m_previousComponent == null) {
         attach = new HcAttachments(0, 0);
      } else {
         attach = new HcAttachments(-1, 0);
         // After a resizable region, regions chain by right attachments and the flag stays set.
         // Example: widths 50, -2, 80 attach the second to the first's right. The second's right
         // is then attached to the third, so anchoring the last lets the second stretch.
         if (m_previousWidth == WIDTH_RESIZEABLE || m_resizedRegionAdded) {            
            // *** Attach the right side of the previous region to the
            // *** new region:
            m_previousAttachment.setRightAttachment(m_separatorWidth, region);
            m_resizedRegionAdded = true;
         } else {
            // *** Place attachment at left side of previous region:
            attach.setLeftAttachment(m_separatorWidth, m_previousComponent);
         }
         // *** Register the previous component with the sizer:
         m_sizer.add(this, m_previousComponent, m_previousAttachment);
      }

      // WIDTH_COMPONENT and WIDTH_RESIZEABLE are negative, so they set no width.
      if (width >= 0) {
         // *** Use the given width:
         attach.setWidth(width);
		} 
      if (height >= 0) {
		   // *** Use the given height:
		   attach.setHeight(height);
		} else if (height == HEIGHT_STATUSBAR) {
		   // *** Size to height of status bar:
		   attach.setBottomAttachment(0);
      }
      m_previousAttachment = attach;
      m_previousComponent  = region;
      m_previousWidth = width;
      return region;
   }


	/**
	 * Does nothing until a region exists. It pins the last region to the bar's right edge and
	 * gives all registered regions the same height.
	 */
	public void anchorLastStatusRegion() {
	   if (m_previousComponent == null || m_previousAttachment == null) {
		   return;
		}

		// *** Attach the previous status region to the right side of
		// *** the status bar:
		m_previousAttachment.setRightAttachment(0);
      
		// *** Sizerize the status region to all sizeable objects in 
		// *** the status bar:
		m_sizer.add(this, m_previousComponent, m_previousAttachment);
		m_sizer.setSizeSameHeight();
	}


   public JComponent getStatusRegion(int which) {
      // Negative or out-of-range indexes return null; the cast expects every child to be a
      // JComponent.
      if (which >= 0 && getComponentCount() > which) {
         return (JComponent) getComponent(which);
      }
      return null;
   }


   public void releaseObjects() {
      m_sizer = null;
      m_previousAttachment = null;
      m_previousComponent = null;

      super.releaseObjects();

      HcLibraryUtil.DEBUG("HcStatusBar - Objects released");
   }


   public void setIcon(ImageIcon icon, int which) {
      JComponent component = getStatusRegion(which);
      // Regions that are missing or are not a JLabel are ignored.
      if (component instanceof JLabel) {
         JLabel label = (JLabel) component;
         label.setIcon(icon);
      }
   }


   public void setSeparatorWidth(int newWidth) {
      // Negative widths are ignored. The value is read at add time, so it affects only regions
      // added afterwards.
      if (newWidth >= 0) {
         m_separatorWidth = newWidth;
      }
   }


   public void setText(String text, int which) {
      JComponent component = getStatusRegion(which);
      if (component instanceof JLabel) {
         JLabel label = (JLabel) component;
         label.setText(text);
      }
   }
}
