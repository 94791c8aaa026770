/*
 * Shared int codes: key-node kinds 0 to 3, registry value type codes, and number bases for DWORD
 * data. Implementing the interface, as RegKeyTreeList does, makes them usable without
 * qualification.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

abstract interface RegKeyValTypes
{
  public static final int KEYTYPE_KEY_ROOT_COMPUTER = 0;
  public static final int KEYTYPE_KEY_ROOT_HKEY = 1;
  public static final int KEYTYPE_KEY_NORMAL = 2;
  public static final int KEYTYPE_VALUE = 3;
  public static final int TYPE_NONE = 0;
  public static final int TYPE_SZ = 1;
  public static final int TYPE_EXPAND_SZ = 2;
  public static final int TYPE_BINARY = 3;
  public static final int TYPE_DWORD = 4;
  /**
   * Same value as TYPE_DWORD, so one switch can list only one of the two; paste uses TYPE_DWORD.
   */
  public static final int TYPE_DWORD_LITTLE_ENDIAN = 4;
  public static final int TYPE_DWORD_BIG_ENDIAN = 5;
  public static final int TYPE_LINK = 6;
  public static final int TYPE_MULTI_SZ = 7;
  public static final int TYPE_RESOURCE_LIST = 8;
  public static final int TYPE_FULL_RESOURCE_DESCRIPTOR = 9;
  public static final int TYPE_RESOURCE_REQUIREMENTS_LIST = 10;
  /**
   * Base used when paste rebuilds DWORD data.
   */
  public static final int BASE_DECIMAL = 10;
  public static final int BASE_HEX = 16;
  public static final int BASE_BIN = 2;
}
