/*
 * Holds a binary-type registry value and renders its bytes as two-digit lowercase hex,
 * space-separated for toString or run together through the static getStringValue.
 */
package com.hcl.libs.Registry;

public class HCLRegKeyEnumValueBinary extends HCLRegKeyEnumValue
{

public byte[]    m_value = null;

public HCLRegKeyEnumValueBinary( String name, int type, byte[] value )
{
  setName( name );
  setType( type );
  m_value = value;
}

private String getDisplayStringValue()
{
  int          len;
  String       rval;
  String       num;
  int          numLen;

  len = m_value.length;
  rval =  new String();

  for (int i = 0; i < len; i++ )                                                           
  {
    // Long.toHexString sign-extends a byte, so (byte)0xF0 gives "fffffffffffffff0"; keeping the
    // last two digits yields "f0", and a short result such as "a" for 0x0A is padded to "0a".
    num = Long.toHexString( m_value[i] );

    numLen = num.length();
     
    if (numLen < 2)
    {
      num = '0' + num;
    } else {
      if ( numLen > 2 )
      {
        num = num.substring( (numLen - 2) ); 
      }
    }

    // For bytes {0x0A, 0xF0} this returns "0a f0"; an empty array gives an empty string.
    if (i==0)
    {
      rval = num;
    } else {
      rval = rval + " " + num;
    }
  }
    
  return rval;
}

public static String getStringValue( byte[] m_value )
{
  int          len;
  String       rval;
  String       num;
  int          numLen;

  len = m_value.length;
  rval =  new String();

  for (int i = 0; i < len; i++ )                                                           
  {
    num = Long.toHexString( m_value[i] );

    numLen = num.length();
     
    if (numLen < 2)
    {
      num = '0' + num;
    } else {
      if ( numLen > 2 )
      {
        num = num.substring( (numLen - 2) ); 
      }
    }

    if (i==0)
    {
      rval = num;
    } else {
      // Same digits as the display form but with no separator, so {0x0A, 0xF0} gives "0af0".
      rval = rval + num;
    }
  }
    
  return rval;
}

public byte[] getValue()
{
  return m_value;
}

public boolean isBinary()
{
  return true;
}

public boolean isDword()
{
  return false;
}

public boolean isString()
{
  return false;
}

public String toString()
{
  // Format the byte array
  return getDisplayStringValue();
}
} // End of HCLRegKeyEnumValueBinary.java
