/*
 * Holds a text value for any type code not handled as dword or binary; HCLRegKey.hclEnumValue cuts
 * the text at the first zero byte.
 */
package com.hcl.libs.Registry;

public class HCLRegKeyEnumValueString extends HCLRegKeyEnumValue
{

private String   m_value = null;

public HCLRegKeyEnumValueString( String name, int type, String value )
{
  setName( name );
  setType( type );
  m_value = value;
}

public String getValue()
{
  return m_value;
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
  return true;
}

public String toString()
{
  return m_value;
}

} // End of HCLRegKeyEnumValueString.java
