/*
 * Holds a dword-type value; HCLRegKey.hclEnumValue assembles the int from the returned bytes least
 * significant first, and toString gives its decimal form.
 */
package com.hcl.libs.Registry;

public class HCLRegKeyEnumValueInt extends HCLRegKeyEnumValue
{

private int      m_value = 0;

public HCLRegKeyEnumValueInt( String name, int type, int value )
{
  setName( name );
  setType( type );
  m_value = value;
}

public int getValue()
{
  return m_value;
}

public boolean isBinary()
{
  return false;
}

public boolean isDword()
{
  return true;
}

public boolean isString()
{
  return false;
}

public String toString()
{
  return Integer.toString( m_value );
}
} // End of HCLRegKeyEnumValueInt.java
