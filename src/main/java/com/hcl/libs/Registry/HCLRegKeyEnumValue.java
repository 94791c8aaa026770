/*
 * Abstract base for one enumerated registry value, holding its name and type code; the three
 * is-methods answer false here, and HCLRegKeyEnumValueInt, HCLRegKeyEnumValueString and
 * HCLRegKeyEnumValueBinary each turn exactly one to true.
 */
package com.hcl.libs.Registry;

public abstract class HCLRegKeyEnumValue
{

private String   m_name         = null;
private int      m_type         = 0;
   
public static final int    HCL_REGTYPE_NONE               = 0;
public static final int    HCL_REGTYPE_SZ                 = 1;
public static final int    HCL_REGTYPE_EXPAND_SZ          = 2;
public static final int    HCL_REGTYPE_BINARY             = 3;
/**
 * HCLRegKey.hclEnumValue makes an Int holder for codes 4 and 5, a Binary holder for 3, 7, 8, 9 and
 * 10, and a String holder otherwise; two names share 4, so getType cannot tell them apart.
 */
public static final int    HCL_REGTYPE_DWORD              = 4;
public static final int    HCL_REGTYPE_DWORD_LITTLE_ENDIAN = 4;
public static final int    HCL_REGTYPE_DWORD_BIG_ENDIAN    = 5; 
public static final int    HCL_REGTYPE_LINK                = 6; 
public static final int    HCL_REGTYPE_MULTI_SZ            = 7;
public static final int    HCL_REGTYPE_RESOURCE_LIST       = 8;
public static final int    HCL_REGTYPE_FULL_RESOURCE_DESCRIPTOR = 9;
public static final int    HCL_REGTYPE_RESOURCE_REQUIREMENTS_LIST = 10;

public String getName()
{
  return m_name;
}

public int getType()
{
  return m_type;
}

public boolean isBinary()
{
  return false;
}

public boolean isDword()
{
  return false;
}

public boolean isString()
{
  return false;
}

public void setName( String name )
{
  m_name = name;
}   

public void setType( int type )
{
  m_type = type;
}

}
