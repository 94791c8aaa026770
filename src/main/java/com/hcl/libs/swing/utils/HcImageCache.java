/*
 * Holds one image entry for HcImageTool's list: the image name, the icon (null until a load
 * succeeds and is stored), and an error code that getError turns into readable text.
 */
package com.hcl.libs.swing.utils;

import javax.swing.ImageIcon;

class HcImageCache implements HcImageToolConsts {
    private ImageIcon   m_icon;
    private String      m_imageName;
    private int         m_error;

    /**
     * Starts with no icon, so HcImageTool tries to load it on the first request.
     */
    public HcImageCache(String imageName) {
      this(imageName, null);
    }

    public HcImageCache(String imageName, ImageIcon icon) {
      setImageName(imageName);
      setImageIcon(icon);
      setError(NO_ERROR);
    }

    /** Returns a string representation of this error, if any (meaning there's no error). */
    public final String getError() {
      // The code must be NO_ERROR, ABORTED or GENERAL_ERROR (0 to 2); any other value passed to
      // setError makes this lookup throw ArrayIndexOutOfBoundsException.
      return IMAGE_ERRORS[m_error];
    }

    public ImageIcon getImageIcon() {
      return m_icon;
    }

    public final String getImageName() {
      return m_imageName;
    }

    public void setError(int errorNum) {
        m_error = errorNum;
    }

    public void setImageIcon(ImageIcon icon) {
      m_icon = icon;
    }

    public void setImageName(String imageName) {
      m_imageName = imageName;
    }
} // HcImageCache
