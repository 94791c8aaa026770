package com.hcl.apps.rcfg.Core.Common;

/**
 * This class allows access to the I18N utility object
 * for use throughout the app - it's just a holder;
 * this class is not instantiated.
 */
public class JconfigCommonObjects
{
  private static I18NUtility m_i18n;
        
  public static I18NUtility getI18N()
  {
    return m_i18n;
  }
  
  public static void setI18N(I18NUtility i18n)
  {
    m_i18n=i18n;
  }
}
