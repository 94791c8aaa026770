package com.hcl.apps.rcfg.Core.Common;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Utility providing i18n for a class. Holds a bundle of its own and a common
 * bundle, each of which may be absent. <br>
 * 
 */
public class I18NUtility
{
  // properties local to this class
  private ResourceBundle m_i18nBundle;

  private ResourceBundle m_i18nCommonBundle;

  public static final String PARAM_LANGUAGE = "-lang";

  private static boolean m_vmKnown = false;

  /**
   * Static, so the result is shared by every instance and computed only once per VM.
   */
  private static boolean m_isAtleastJDK12 = false;

  /**
   * Create an internationalization utility for the given bundle. Pass null for
   * bundle or commonBundle if those are not to be used.
   */
  public I18NUtility(String bundle, String commonBundle)
  {
    this(bundle, commonBundle, Hc_i18n_Manager.getCurrentLocale());
  }

  public I18NUtility(String bundle, String commonBundle, Locale locale)
  {
    // Determine if the JDK version is JDK1.2 or greater than JDK 1.1
    try
    {
      if (m_vmKnown == false)
      {
        // m_vmKnown is set only after a successful check. If parsing throws, the flag stays false
        // and the next constructor retries; meanwhile bundles load through Class.forName.
        Version binaryVersion = Version.parseVersion(System
            .getProperty("java.version"));
        if (binaryVersion != null)
        {
          if (binaryVersion.getMinor() > 1)
          {
            m_isAtleastJDK12 = true;
          }
        }
        m_vmKnown = true;
      }
    }
    catch (Exception ex)
    {
    }

    if (bundle != null)
    {
      // With a null name the bundle stays null, and getString then returns "".
      m_i18nBundle = getBundle(bundle, locale);
    }

    if (commonBundle != null)
    {
      m_i18nCommonBundle = getBundle(commonBundle, locale);
    }
  }

  /**
   * Create an internationalized utility for the given bundles.
   * 
   * @param bundle ResourceBundle containing language dependent strings for this
   *          package
   * @param bundleCommon ResourceBundle with the common strings, or null.
   */
  public I18NUtility(ResourceBundle bundle, ResourceBundle bundleCommon)
  {
    m_i18nBundle = bundle;
    m_i18nCommonBundle = bundleCommon;
  }

  /**
   * Return the ResourceBundle for our use to convert strings encountered to
   * locale dependent strings. May return null if there was no bundle.
   */
  public ResourceBundle getBundle()
  {
    return (m_i18nBundle);
  }

  private ResourceBundle getBundle(String bundle, Locale locale)
  {
    // The JconfigClassLoader is used only when the JDK check passed and that loader exists.
    if (m_isAtleastJDK12 == true && JconfigClassLoader.getJconfigClassLoader() != null)
    {
      return getBundleJconfigCl(bundle, locale);
    }
    else
    {
      return getBundleSystemCl(bundle, locale);
    }
  }

  private ResourceBundle getBundleJconfigCl(String bundle, Locale locale)
  {
    ResourceBundle rbundle = null;

    JconfigClassLoader clientAppClassLoader = JconfigClassLoader.getJconfigClassLoader();

    try
    {
      // try locale dependent first
      rbundle = (ResourceBundle) clientAppClassLoader.newInstance(new StringBuffer(
          bundle).append("_").append(locale.getLanguage()).toString());
    }
    catch (Exception e)
    {
    }

    // if load of locale specific version of bundle did not succeed, load
    // default
    //
    if (rbundle == null)
    {
      try
      {
        rbundle = (ResourceBundle) clientAppClassLoader.newInstance(bundle);
      }
      catch (Exception e)
      {
        System.out.println(new StringBuffer("failed load resource bundle: ")
            .append(e).toString());
        e.printStackTrace();
      }
    }

    return rbundle;
  }

  private ResourceBundle getBundleSystemCl(String bundle, Locale locale)
  {
    ResourceBundle rbundle = null;
    try
    {
      // try locale dependent first
      rbundle = (ResourceBundle) Class.forName(
          new StringBuffer(bundle).append("_").append(locale.getLanguage())
              .toString()).newInstance();
      return (rbundle);
    }
    catch (Exception fnfe)
    {
      // ClassNotFound exception when locale dependent resource bundle cannot be
      // found
    }

    try
    {
      rbundle = (ResourceBundle) Class.forName(bundle).newInstance();
    }
    catch (Exception e)
    {
      System.out.println(new StringBuffer("failed load resource bundle: ")
          .append(e).toString());
      e.printStackTrace();
    }
    return (rbundle);
  }

  /**
   * Return the common ResourceBundle for our use to convert strings encountered
   * to locale dependent strings. May return null if there was no bundle.
   */
  public ResourceBundle getCommonBundle()
  {
    return (m_i18nCommonBundle);
  }

  /**
   * Return the string for the given key from the common bundle, or an empty
   * string if it cannot be found.
   */
  public String getCommonString(String resource)
  {
    try
    {
      // Any failure, including a null bundle or a missing key, prints a trace and yields "".
      // ERROR_MSG entries built this way are then empty.
      return (m_i18nCommonBundle.getString(resource));
    }
    catch (Exception e)
    {
      System.out
          .println("------- Jconfig Internationalization error : stack trace follows -------");
      e.printStackTrace();
      System.out
          .println("------- End Jconfig Internationalization error ------");
    }
    return ("");
  }

  /**
   * Return the string for the given key from this utility's bundle, or an
   * empty string if it cannot be found.
   */
  public String getString(String resource)
  {
    try
    {
      return (m_i18nBundle.getString(resource));
    }
    catch (Exception e)
    {
      System.out
          .println("------ Jconfig Internationalization error : stack trace follows ------");
      e.printStackTrace();
      System.out
          .println("------ End Jconfig Internationalization error ------");
    }
    return ("");
  }

  public static void setLanguage(Vector aParams)
  {
    // If "-lang" is absent, indexOf gives -1, so element 0 is read as the language. "-lang" as the
    // last element, or an empty Vector, throws ArrayIndexOutOfBoundsException, which is caught. A
    // non-String element throws ClassCastException, which is not caught.
    int lIndex = aParams.indexOf(PARAM_LANGUAGE) + 1;
    try
    {
      String lLanguage = (String)aParams.elementAt(lIndex);
      
      if (lLanguage.equalsIgnoreCase("fr"))
        Hc_i18n_Manager.setCurrentLocale(new Locale("fr", "FR"));
      else if (lLanguage.equalsIgnoreCase("de"))
        Hc_i18n_Manager.setCurrentLocale(new Locale("de", "DE"));
      else if (lLanguage.equalsIgnoreCase("it"))
        Hc_i18n_Manager.setCurrentLocale(new Locale("it", ""));
      else if (lLanguage.equalsIgnoreCase("pt"))
        Hc_i18n_Manager.setCurrentLocale(new Locale("pt", ""));
      else if (lLanguage.equalsIgnoreCase("es"))
        Hc_i18n_Manager.setCurrentLocale(new Locale("es", ""));              
    }
    catch (ArrayIndexOutOfBoundsException e)
    {
    }

  }
}
