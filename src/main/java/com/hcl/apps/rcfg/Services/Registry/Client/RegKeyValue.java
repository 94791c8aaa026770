/*
 * A value's name and type code, visible to package classes such as RegKeyTreeList.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

public class RegKeyValue
  implements RegKeyValTypes
{
  String name;
  int type;

  public RegKeyValue(String name, int type)
  {
    this.name = name;
    this.type = type;
  }
}
