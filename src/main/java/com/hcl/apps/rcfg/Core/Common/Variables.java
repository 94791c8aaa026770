/*
 * Keeps an ordered list of name and value pairs, with names matched case-insensitively, and uses
 * it to expand %(name) references in strings or to create them. addProductDirs fills the list from
 * a Properties set or from paired arrays, going through addDirectory, which passes each value
 * through FileMethods.stripTrailingSlash. lookup and lookupIndex find the first matching entry,
 * and set updates that entry in place or appends a new one. replaceVariables expands references
 * recursively, and substituteVariables does the reverse, replacing occurrences of variable values
 * with references.
 */
package com.hcl.apps.rcfg.Core.Common;

import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.Util.StringUtil;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class Variables
{
  // Public constants.
  public static final String HOME_DIR      = "HomeDir";
  public static final String USER_DIR      = "UserDir";
  public static final String FONT_DIR      = "FontDir";
  public static final String EB_DIR        = "EBDir";
  public static final String INFO_DIR      = "InfoDir";
  public static final String SYSADMIN_DIR  = "SysadminDir";
  public static final String SYSTEM_DIR    = "SystemDir";
  public static final String EXCEED_HOME_DIR = "ExceedHomeDir";
  public static final String EXCEED_USER_DIR = "ExceedUserDir";

  public static final String XDK_HOME_DIR = "XDKHomeDir";
  public static final String XDK_USER_DIR = "XDKUserDir";

  public static final String X3D_HOME_DIR = "X3DHomeDir";
  public static final String X3D_USER_DIR = "X3DUserDir";

  public static final String MAESTRO_HOME_DIR = "MaestroHomeDir";
  public static final String MAESTRO_USER_DIR = "MaestroUserDir";

  public static final String HEPS_HOME_DIR    = "HepsHomeDir";
  public static final String HEPS_USER_DIR    = "HepsUserDir";

  public static final String HOSTEX_HOME_DIR  = "HostExHomeDir";
  public static final String HOSTEX_USER_DIR  = "HostExUserDir";

  public static final String GATEWAY_HOME_DIR = "GatewayHomeDir";
  public static final String GATEWAY_USER_DIR = "GatewayUserDir";

  public static final int    INVALID_INDEX  = -1;

  // Private variables.
  private Vector m_varName = new Vector();
  private Vector m_varValue = new Vector();

  // Variables class methods.

  public void add(String name, String value)
  {
    if ((m_varName == null) || (m_varValue == null))
    {
      return;
    }
    // Names are appended without checking for duplicates; lookupIndex returns the first match, so
    // a second add of an existing name is never seen by lookup, whereas set replaces the existing
    // value.
    m_varName.addElement(name);
    m_varValue.addElement(value);
  }

  public void addDirectory(String name, String dir)
  {
    if (m_varValue == null)
    {
      return;
    }
    add(name, FileMethods.stripTrailingSlash(dir));
    return;
  }

  public void addProductDirs(Properties pd)
  {
    if (pd == null)
    {
      return;
    }

    // Default to HomeDir if any of the others isn't set.

    String HomeDir = pd.getProperty(Variables.HOME_DIR, "");

    // The seven base directories are always added, each falling back to HomeDir, or to "" when
    // HomeDir is unset; for example, with HomeDir=/opt/x and no FontDir, FontDir also gets /opt/x.
    addDirectory(Variables.HOME_DIR, HomeDir);
    addDirectory(Variables.USER_DIR,       pd.getProperty(Variables.USER_DIR, HomeDir));
    addDirectory(Variables.FONT_DIR,       pd.getProperty(Variables.FONT_DIR, HomeDir));
    addDirectory(Variables.EB_DIR,         pd.getProperty(Variables.EB_DIR, HomeDir));
    addDirectory(Variables.INFO_DIR,       pd.getProperty(Variables.INFO_DIR, HomeDir));
    addDirectory(Variables.SYSADMIN_DIR,   pd.getProperty(Variables.SYSADMIN_DIR, HomeDir));
    addDirectory(Variables.SYSTEM_DIR,     pd.getProperty(Variables.SYSTEM_DIR, HomeDir));

    // Product folders are added only when the settings name them.
    String[] products = { EXCEED_HOME_DIR, EXCEED_USER_DIR, XDK_HOME_DIR, XDK_USER_DIR, X3D_HOME_DIR,
      X3D_USER_DIR, MAESTRO_HOME_DIR, MAESTRO_USER_DIR, HEPS_HOME_DIR, HEPS_USER_DIR, HOSTEX_HOME_DIR,
      HOSTEX_USER_DIR, GATEWAY_HOME_DIR, GATEWAY_USER_DIR };
    // The fourteen product directories have no fallback and are skipped when the Properties set
    // lacks them.
    for (int i = 0; i < products.length; i++)
    {
      if (pd.getProperty(products[i]) != null)
      {
        addDirectory(products[i], pd.getProperty(products[i]));
      }
    }
  }

  /**
   * Pairs names[i] with values[i]; null arrays or arrays of different lengths add nothing.
   */
  public void addProductDirs(String[] names, String[] values)
  {
    // Defaults handled by addDirectory() methods.

    if (names == null || values == null || names.length != values.length)
    {
      return;
    }

    for (int i = 0; i < names.length; i++)
    {
      addDirectory(names[i], values[i]);
    }
    return;
  }

  public void clear()
  {
    if ((m_varName == null) || (m_varValue == null))
    {
      return;
    }
    m_varName.removeAllElements();
    m_varValue.removeAllElements();
  }

  public String getEBDir()
  {
    return lookup(EB_DIR);
  }

  public String getFontDir()
  {
    return lookup(FONT_DIR);
  }

  public String getHomeDir()
  {
    return lookup(HOME_DIR);
  }

  public String getInfoDir()
  {
    return lookup(INFO_DIR);
  }

  public String getSysadminDir()
  {
    return lookup(SYSADMIN_DIR);
  }

  public String getSystemDir()
  {
    return lookup(SYSTEM_DIR);
  }

  public String getUserDir()
  {
    return lookup(USER_DIR);
  }

  public String lookup(String name)
  {
    if (m_varName == null || m_varValue == null)
    {
      return (null);
    }

    int index = lookupIndex(name);

    if (index != INVALID_INDEX)
    {
      return (String)m_varValue.elementAt(index);
    }
    return (null);
  }

  public String lookup(String name, String defVal)
  {
    String val = lookup(name);
    if (val == null)
    {
      return defVal;
    }
    return val;
  }

  /**
   * Case-insensitive linear scan that returns the first match; a null name never matches, because
   * equalsIgnoreCase(null) is false.
   */
  public int lookupIndex(String name)
  {
    if ((m_varName == null) || (m_varValue == null))
    {
      return INVALID_INDEX;
    }
    for (int i = 0; i < m_varName.size(); i++)
    {
      String element = (String)m_varName.elementAt(i);
      if ((element != null) && (element.equalsIgnoreCase(name)))
      {
        return i;
      }
    }
    return INVALID_INDEX;
  }

  /**
   * For example, with HomeDir set to /h, "%(homedir)/bin" becomes "/h/bin", and an unknown
   * "%(Foo)x" becomes "x". Each expansion rescans the whole string, so a value that itself
   * contains a %( reference is expanded too, while a "%(" with no ")" after it leaves the string
   * unchanged.
   */
  public String replaceVariables(String Str)
  {
    if (Str == null)
    {
      return Str;
    }

    String NewStr        = "";
    String RemainingStr  = "";
    String VarName       = "";
    String VarVal;
    String PreStr;
    String NameRemainder;

    int  iEncodedVar = Str.indexOf("%(");

    if (iEncodedVar >= 0)
    {
      PreStr         = Str.substring(0, iEncodedVar);
      NameRemainder = Str.substring(iEncodedVar + 2);

      int iEndEncodedVar = NameRemainder.indexOf(")");

      if (iEndEncodedVar > 0)          // Note: can't begin with ")".
      {
        VarName      = NameRemainder.substring(0, iEndEncodedVar);
        RemainingStr = NameRemainder.substring(iEndEncodedVar + 1);

        VarVal = lookup(VarName);

        if (VarVal != null)            // e.g. <Preceeding Str> Val <Remaining Str>.
        {                                //      <Remaining str> might include variable too.
          NewStr = PreStr + VarVal + RemainingStr;
          return (replaceVariables(NewStr));
        }
        else                           // Else suppress this variable encoding.
        {
          NewStr = PreStr + RemainingStr;
          return (replaceVariables(NewStr));
        }
      }
      else if (iEndEncodedVar == 0)    // Keep an empty encoding and expand the rest.
      {
        // Only the text after the "%()" is expanded further, so the empty reference is not
        // rescanned and the recursion ends.
        return (PreStr + "%()" + replaceVariables(NameRemainder.substring(1)));
      }
    }

    // No variables encountered.

    return Str;
  }

  public void set(String name, String value)
  {
    if (m_varValue == null)
    {
      return;
    }
    int index = lookupIndex(name);

    if (index == INVALID_INDEX)
    {
      add(name, value);
    }
    else
    {
      m_varValue.setElementAt(value, index);
    }
    return;
  }

  // Replaces occurrences of the given variables' values in data
  // with "%(name)" references.

  public String substituteVariables(String data, Vector names, boolean cs)
  {
    if (data == null || names == null)
    {
      return data;
    }

    String strRet = "";
    String current, val;
    String x;
    int    iFnd;

    Enumeration e = names.elements();

    // Names are processed one after another on the output of the previous ones, so an earlier name
    // claims text that overlaps a later name's value. Names with no value or an empty value are
    // skipped, which also keeps indexOf from matching an empty string at 0 over and over.
    while ( e.hasMoreElements() )
    {
      x = (String) e.nextElement();

      val = lookup(x);
      if ((x == null) || StringUtil.isEmpty(val))
      {
        continue;               // Skip this bogus name.
      }

      current = val;
      if (cs == false)
      {
        current = current.toUpperCase();
      }

      // For example, with UserDir=/u/me, "/u/me/a:/u/me/b" becomes "%(UserDir)/a:%(UserDir)/b":
      // strRet collects each prefix and reference while data shrinks to the text after the match.
      do
      {
        // Case sensitive data search.

        if (cs == true)
          iFnd = data.indexOf(current);
        else
          iFnd = data.toUpperCase().indexOf(current);  // Expensive operation.

        if (iFnd >= 0)
        {
          strRet = strRet + data.substring(0, iFnd) + "%(" + x + ")";
          data   = data.substring(iFnd + current.length());
        }
      }
      while (iFnd >= 0);   // WHILE:

      // Rejoins the converted part with the rest, so the next name searches the whole string,
      // including the references already inserted.
      data   = strRet + data;
      strRet = "";
    }

    // Return modified string (was original if no variables found).

    return strRet + data;
  }

} // End Class Variables
