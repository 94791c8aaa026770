package com.hcl.apps.rcfg.Core.Common;

/**
 * The abstract class which derived error processors extend to set up a VCP
 * error packet. Separate I18NUtility instances are kept for the client and the
 * daemon, and getDescription looks up a message in a derived class's
 * description table.
 */
public abstract class ErrorProcessor
{
  public static final int MIN_SERVICE_ERR = 100;

  private I18NUtility m_daemonI18n;

  private I18NUtility m_clientI18n;

  /**
   * Both I18NUtility fields stay null until the setters are called.
   */
  public ErrorProcessor()
  {
  }

  public ErrorProcessor(I18NUtility clientI18n, I18NUtility daemonI18n)
  {
    setClientI18N(clientI18n);
    setDaemonI18N(daemonI18n);
  }

  public String getClientErrorText(int errorNumber)
  {
    // Client and daemon text both come from getErrorText, which returns "" unless a subclass
    // overrides it.
    return getErrorText(errorNumber);
  }

  public I18NUtility getClientI18N()
  {
    return m_clientI18n;
  }

  public String getDaemonErrorText(int errorNumber)
  {
    return getErrorText(errorNumber);
  }

  public I18NUtility getDaemonI18N()
  {
    return m_daemonI18n;
  }

  /**
   * Get the description of a daemon or client error
   * 
   * @return String the description from string array
   * @param errorCode the number which signifies which location in descriptions
   *          to retrieve the message from
   * @param errorBreak the error code that corresponds to the first entry in
   *          descriptions
   * @param descriptions the String array allocated and constructed in the
   *          derived class on start up
   */
  public String getDescription(int errorCode, int errorBreak,
      String[] descriptions)
  {
    if (errorCode >= errorBreak && descriptions != null)
    {
      // For example, with errorBreak 100, code 103 gives descriptions[3]. Code 99, or a code past
      // the end of the array, gives null.
      int index = errorCode - errorBreak;
      if (index >= 0 && index < descriptions.length)
      {
        return (descriptions[index]);
      }
    }
    return (null);
  }

  /**
   * Return the text for the given error number. The default implementation
   * returns an empty string.
   */
  public String getErrorText(int errorCode)
  {
    return ("");
  }

  public abstract VCPErrorPacket setupErrorPacket(VCPacket packet);

  public void setClientI18N(I18NUtility util)
  {
    m_clientI18n = util;
  }

  public void setDaemonI18N(I18NUtility util)
  {
    m_daemonI18n = util;
  }

  /**
   * Get the description of a daemon or client error
   * 
   * @return String the description from string array
   * @param errorCode the number which signifies which location in descriptions
   *          to retrieve the message from
   * @param descriptions the String array allocated and constructed in the
   *          derived class on start up
   */
  public String getDescription(int errorCode, String[] descriptions)
  {
    // Uses 100 as the code of the first description entry.
    return (getDescription(errorCode, MIN_SERVICE_ERR, descriptions));
  }
}
