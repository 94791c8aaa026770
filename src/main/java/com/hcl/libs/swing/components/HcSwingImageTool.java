/*
 * Loads images as ImageIcon objects, resolving each name against an optional directory prefix and
 * a reference class's resources, and caches icons that finished loading so repeated requests reuse
 * them. getImage delegates to getImageIcon and unwraps the image.
 */
package com.hcl.libs.swing.components;

import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;

public class HcSwingImageTool {
   
   private String m_imageDir;
   private Class m_refClass;
   private Hashtable m_imageCache;
   
   
   /**
    * getClass() cannot be called inside the this(...) invocation, so the reference class is set
    * after the delegating constructor returns.
    */
   public HcSwingImageTool() {
      this((Class) null);
      m_refClass = getClass();
   }
   
   
   public HcSwingImageTool(Class refClass) {
      this(refClass, null);
   }
   
   
   public HcSwingImageTool(Class refClass, String imageDir) {
      m_refClass = refClass;
      m_imageDir = imageDir;
      m_imageCache = new Hashtable();
   }
   
   
   public HcSwingImageTool(String imageDir) {
      this(null, imageDir);
      m_refClass = getClass();
   }
   
   
   public Image getImage(String imageName) {
      Image image = null;
      ImageIcon imageIcon = getImageIcon(imageName);
      if (imageIcon != null) {
         image = imageIcon.getImage();
      }
      return image;
   }



   public ImageIcon getImageIcon(String imageName) {
      ImageIcon imageIcon = null;
      URL imgURL = null;
      String name = null;
      // The cache is keyed by the unprefixed name, so after the image directory changes, names
      // already cached still return icons loaded from the old directory.
      if (m_imageCache.containsKey(imageName)) {
         return (ImageIcon) m_imageCache.get(imageName);
      } else { 
         if (m_imageDir != null) {                       
            // Directory and name are joined directly, so the directory needs its own trailing
            // separator; for example "images/" and "up.gif" give "images/up.gif".
            name = new StringBuffer(m_imageDir).append(imageName).toString();
         } else {
            name = imageName;
         }
         if (m_refClass == null) {
            m_refClass = getClass();
         }
         imgURL = m_refClass.getResource(name);
         if (imgURL != null) {
            imageIcon = new ImageIcon(imgURL);
         } else {
            // ImageIcon(String) returns an icon even for a missing file; that icon is returned
            // but not cached, so a later call tries again.
            imageIcon = new ImageIcon(name);
         }
         if (imageIcon != null && imageIcon.getImageLoadStatus() == MediaTracker.COMPLETE) {
            m_imageCache.put(imageName, imageIcon);
         }
         return imageIcon;
      }
   }


   public void setImageDir(String imageDir) {
      m_imageDir = imageDir;
   }


   public void setReferenceClass(Class refClass) {
      m_refClass = refClass;
   }
}
