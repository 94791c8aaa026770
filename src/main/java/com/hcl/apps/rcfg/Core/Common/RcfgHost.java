/*
 * Formats a host and port as "host:port", omitting DEFAULT_PORT: ("srv", 777) gives "srv", ("srv",
 * 8080) gives "srv:8080".
 */
package com.hcl.apps.rcfg.Core.Common;

public class RcfgHost
{
  public static final int DEFAULT_PORT=777;
  public static String generateHostDescription(String hostName,int thePort)
  {
    if(thePort==DEFAULT_PORT)
    {
      return hostName;
    }
    StringBuffer result=new StringBuffer(String.valueOf(hostName));
    result.append(":");
    result.append(String.valueOf(thePort));
    return result.toString();
  }
}
