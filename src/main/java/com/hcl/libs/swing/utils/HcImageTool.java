package com.hcl.libs.swing.utils;

import com.hcl.libs.utils.HcLibraryUtil;

import java.applet.Applet;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Image display/cache utility class.
 *
 * <p/>
 */
public class HcImageTool implements HcImageToolConsts {
    public static final int         INVALID_IMAGE_ID = -1;
    private static String           m_filesep = "/";
    private static Vector           m_img;
    private static String           m_imageDir;
    /**
     * The static fields are built here through the private constructor; the public constructors
     * never create m_img, so every static method depends on this line.
     */
    private static HcImageTool             m_singleton = new HcImageTool();

    /**
     * Instantiates a new <i>HcImageTool</i> with default values.
     *
     * <p/>
     */
    private HcImageTool() {
        this(HcImageToolConsts.IMAGES_DIR);
    }
    /**
     * Instantiates a new <i>HcImageTool</i> with default values.
     *
     * <p/>
     */
    public HcImageTool(Applet parent) {
    }
    /**
     * Instantiates a new <i>HcImageTool</i> with default values.
     *
     * <p/>
     */
    public HcImageTool(Applet parent, JFrame frame) {
    }
    /**
     * Instantiates a new <i>HcImageTool</i> with default values.
     *
     * <p/>
     */
    public HcImageTool(Applet parent, JFrame frame, String imageDir) {
        // m_imageDir is static, so this changes the directory for every caller.
        setImageDir(imageDir);
    }
    /**
     * Instantiates a new <i>HcImageTool</i> with default values.
     *
     * <p/>
     *
     * @param String imageDir
     */
    private HcImageTool(String imageDir) {
      super();
      m_img = new Vector();
      setImageDir(imageDir);
    }
    /**
     * Instantiates a new <i>HcImageTool</i> with default values.
     *
     * <p/>
     */
    public HcImageTool(JFrame frame) {
    }

    /** Returns a string representation of this error, if any (meaning there's no error). */
    public static final String getError(int id) {
      // An out-of-range id gives null rather than an exception.
      return (id >= 0 && id < m_img.size()) ? ((HcImageCache)m_img.elementAt(id)).getError() : null;
    }

    /** Returns the file separator set for this environment used for image access.  This is NOT used with resource access, but rather with image file path manipulation. */
    public String getFileSeparator() {
      return(m_filesep);
    }

    /** Returns an Image object of the image at the position indicated by the parameter. */
    public static final Image getImage(int id) {
      ImageIcon icn = getImageIcon(id);
      if(icn == null)
        return(null);
      else
        return(icn.getImage());
    }

    /** Returns an Image object of the image named. */
    public static final Image getImage(String key) {
    	// Looking up an unknown name registers it; a null or blank name gives INVALID_IMAGE_ID and
    	// so null.
    	return(getImage(registerImageName(key)));
    }

    /** Returns the directory name where the images are located. */
    public String getImageDir() {
      return(m_imageDir);
    }
    /** Returns the image file name (i.e. path+imagename) of the image -- if it has already loaded -- indicated by the parameter. */
    public static String getImageFilename(int id) {
      // id must be valid here. With dir "images", separator "/" and name "open.gif" this gives
      // "images/open.gif".
      return(m_imageDir+m_filesep+((HcImageCache)m_img.elementAt(id)).getImageName());
    }

    /** Returns an ImageIcon object of the image at the position indicated by the parameter. */
    public static final ImageIcon getImageIcon(int id) {
      return(getImageIconHelper(id, true));
    }

    /** Returns an ImageIcon object of the image named. */
    public static final ImageIcon getImageIcon(String key) {
    	return(getImageIcon(registerImageName(key)));
    }

    /** Used to access and/or load the images from the resource locations or disk. */
    private static final ImageIcon getImageIconHelper(int id, boolean notify) {
      ImageIcon           icon;
      URL                 imgURL;
      String              imgFile;

      /* Check first if it's within range. */
      if(id < 0 || id >= m_img.size())
        icon = null;

      /* Check if it has already loaded. */
      else {
        // A stored icon is returned as is, so each id is loaded at most once.
        icon = ((HcImageCache)m_img.elementAt(id)).getImageIcon();

        /* None, let's get it - try the resources first. */
        if(icon == null) {
          imgFile = getImageFilename(id);
          if(imgFile == null)
            icon = null;
          else {
            // The class loader is tried first, so an image on the class path takes precedence over
            // a file with the same path on disk.
            imgURL = m_singleton.getClass().getClassLoader().getResource(imgFile);
            if(imgURL != null)
              icon = new ImageIcon(imgURL);

            /* Try to load it from the drive. */
            if(icon == null)
              icon = new ImageIcon(imgFile);

            // A failed load is returned but not stored, so the next request tries again; callers
            // such as HcRendererLabel and HcMsgBox need a non-null icon. getError reports it.
            if(icon.getImageLoadStatus() != MediaTracker.COMPLETE)
              ((HcImageCache)m_img.elementAt(id)).setError(icon.getImageLoadStatus() == MediaTracker.ABORTED ? ABORTED : GENERAL_ERROR);
            else {
              ((HcImageCache)m_img.elementAt(id)).setError(NO_ERROR);
              ((HcImageCache)m_img.elementAt(id)).setImageIcon(icon);
            }
          }
        }
      }
      return(icon);
    }

    /**
     * Returns the integer assigned to a particular image name; you should call this when
     * you'd like to preload the images.
     *
     * <p/>
     *
     * @param  String imageName - The image name to search for.
     */
    private static int getImageId(String imageName) {
      if(imageName == null)
        return(INVALID_IMAGE_ID);
      else
        if(imageName.trim().length() <= 0)
          return(INVALID_IMAGE_ID);

      /* Find one that is already registered. */
      for(int i = 0; i < m_img.size(); i++) {
        // Matching ignores case, so "Open.gif" and "open.gif" share one id and the spelling
        // registered first builds the file name.
        if(imageName.equalsIgnoreCase(((HcImageCache)m_img.elementAt(i)).getImageName()))
          return(i);
      }
      return(INVALID_IMAGE_ID);
    }

    /**
     * Returns the image name referenced as the parameter is provided.
     *
     * <p/>
     *
     * @param  int id  - ID to fetch name.
     */
    public static final String getImageName(int id) {
        return (id >= 0 && id < m_img.size()) ? ((HcImageCache)m_img.elementAt(id)).getImageName() : null;
    }

    /**
     * Registers the image name with the image cache.
     *
     * <p/>
     *
     * @param  String imageName - the image name to register.
     */
    public static final int registerImageName(String imageName) {
      int id;

      if(imageName == null)
        return(INVALID_IMAGE_ID);
      else
        if(imageName.trim().length() <= 0)
          return(INVALID_IMAGE_ID);

      /* Find one that is already registered. */
      id = getImageId(imageName);
      if(id >= 0)
        return(id);

      /* Not found, so add this. */
      m_img.addElement(new HcImageCache(imageName));
      // Ids are positions in m_img; entries are only appended, so an id stays valid until
      // releaseStaticObjects clears the list.
      return(m_img.size()-1);
    }
    /** Releases the static object(s). */
    public static void releaseStaticObjects() {
        if(m_img != null)
            m_img.removeAllElements();
        // Afterwards static methods that use m_img throw NullPointerException, and nothing
        // recreates the singleton.
        m_img = null;
        m_singleton = null;
        HcLibraryUtil.DEBUG("HcImageTool - Objects released");
    }
    /** Set the file separator used for image access.  This is NOT used with resource access, but rather with image file path manipulation. */
    public void setFileSeparator(String fileSep) {
      // m_filesep is static, so this affects all callers.
      m_filesep = fileSep;
    }

    /** Sets the directory where the images are located. */
    public void setImageDir(String dir) {
    	if( dir==null )
      		m_imageDir = "";
    	else
      		m_imageDir = dir;
    }

} // HcImageTool
