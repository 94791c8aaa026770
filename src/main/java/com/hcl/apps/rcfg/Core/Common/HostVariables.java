package com.hcl.apps.rcfg.Core.Common;

/**
 * Intepretation of the name/value pairs in a Variables object used to represent
 * the host side of a connection: operating system name and version, daemon
 * version and daemon protocol version. <br>
 * 
 */
public class HostVariables extends Variables
{
  public static final String OS_NAME = "os.name";

  public static final String OS_VERSION = "os.version";

  public static final String DAEMON_VERSION = "daemon.version";

  public static final String DAEMON_PROTOCOL_VERSION = "protocol.version";

  public int getDaemonProtocolVersion()
  {
    // Throws NumberFormatException when lookup gives null or text that is not an integer.
    return (Integer.valueOf(lookup(DAEMON_PROTOCOL_VERSION)).intValue());
  }

  public Version getDaemonVersion()
  {
    return (Version.parseVersion(lookup(DAEMON_VERSION)));
  }

  /**
   * Determine if this host system is a Windows 2000 system
   */
  public boolean isHost2000()
  {
    String name = lookup(OS_NAME);
    if (name == null)
    {
      return (false);
    }
    return (name.equalsIgnoreCase("Windows 2000"));
  }

  /**
   * Determine if this host side is a Windows NT system
   */
  public boolean isHostNT()
  {
    String name = lookup(OS_NAME);
    if (name == null)
    {
      return (false);
    }
    return (name.equalsIgnoreCase("Windows NT"));
  }

  /**
   * Is host version 4.0 or more
   */
  public boolean isHostVersion4orMore()
  {
    String osv = lookup(OS_VERSION);
    if (osv == null)
    {
      return (false);
    }
    try
    {
      // "4.0" gives true and "3.51" gives false. "5.0.2195" is not a float, so it also gives
      // false.
      Float f = Float.valueOf(osv); // non-numeric versions throw
      // NumberFormatException
      if (f.floatValue() < 4.0f)
      {
        return (false);
      }
    }
    catch (NumberFormatException nfe)
    {
      return (false);
    }
    return (true);
  }

  /** Determine if this host side is a Windows 95 system */
  public boolean isHostWIN95()
  {
    String name = lookup(OS_NAME);
    if (name == null)
    {
      return (false);
    }
    else if (name.equalsIgnoreCase("Windows 95"))
    {
      String osv = lookup(OS_VERSION);
      if (osv != null)
      {
        // Unlike isHostVersion4orMore, a non-numeric version throws NumberFormatException here.
        Float f = Float.valueOf(osv);
        /**
         * Windows 95 and 98 are told apart by the os version number: 98 has a
         * version number of about 4.1 or more.
         */
        if (f.floatValue() < 4.09999)
          return (true);
      }
    }
    return (false);
  }

  /** Determine if this host side is a Windows 98 system */
  public boolean isHostWIN98()
  {
    String name = lookup(OS_NAME);
    if (name == null)
    {
      return (false);
    }
    else if (name.equalsIgnoreCase("Windows 95")) // os.name may report
    // Windows 95 for
    // windows 98
    {
      String osv = lookup(OS_VERSION);
      if (osv != null)
      {
        Float f = Float.valueOf(osv);
        // A "Windows 95" name with a version such as "4.10" counts as 98. isHostWIN95 applies the
        // opposite test on the same threshold.
        if (f.floatValue() > 4.09999)
          return true;
      }
    }
    else if (name.equalsIgnoreCase("Windows 98"))
    {
      return (true);
    }
    return (false);
  }

  /**
   * Determine if the host device is a Windows device
   */
  public boolean isWindows()
  {
    // A host without an os name, or whose os name contains "WINDOWS",
    // is considered a windows system.
    String name = lookup(OS_NAME);
    // This differs from isHostNT and the other checks, which return false when os.name is absent.
    if (name == null)
    {
      return (true);
    }
    else if (name.toUpperCase().indexOf("WINDOWS") >= 0)
    {
      return (true);
    }
    return (false);
  }

  public void setDaemonProtocolVersion(int i)
  {
    set(DAEMON_PROTOCOL_VERSION, String.valueOf(i));
  }

  public void setDaemonVersion(Version version)
  {
    // A null version leaves any earlier value in place.
    if (version != null)
    {
      set(DAEMON_VERSION, version.toString());
    }
  }

  /**
   * Set the OsName system level property for the host side
   */
  public void setOsName(String name)
  {
    set(OS_NAME, name);
  }

  /** set the OS version */
  public void setOsVersion(String os)
  {
    set(OS_VERSION, os);
  }
}
