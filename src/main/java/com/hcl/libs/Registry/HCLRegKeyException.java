/*
 * Checked exception for registry failures whose message comes either from an error code, mapped to
 * HCLRegKeyText, or from a given string. HCLRegKey wraps caught exceptions with the String
 * constructor using toString(), so a code-built exception thrown inside its try blocks reaches the
 * caller with a message like "com.hcl.libs.Registry.HCLRegKeyException: Unable to delete value".
 */
package com.hcl.libs.Registry;

public class HCLRegKeyException extends Exception implements HCLRegKeyText, HCLRegKeyConsts
{    

String      m_message = null;

public HCLRegKeyException( int error )
{
  super();
    
  // Codes with no case here, including HCLREGKEY_INVALID_HOME_DIRECTORY, fall to the default and
  // get the unknown-error text.
  switch (error)
  {
    case HCLREGKEY_INVALID_PARENT:
      m_message = HCLRegKeyText.HREGKEY_INVALID_PARENT;
      break;

    case HCLREGKEY_INVALID_ACCESS:
      m_message = HCLRegKeyText.HREGKEY_INVALID_ACCESS;
      break;

    case HCLREGKEY_INVALID_KEY:
      m_message = HCLRegKeyText.HREGKEY_INVALID_KEY;
      break;

    case HCLREGKEY_CANNOT_SET_KEY:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_SET_KEY;
      break;

    case HCLREGKEY_INVALID_HANDLE:
      m_message = HCLRegKeyText.HREGKEY_INVALID_HANDLE;
      break;

    case HCLREGKEY_CANNOT_GET_STRING_VALUE:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_GET_STRING_VALUE;
      break;

    case HCLREGKEY_CANNOT_GET_INT_VALUE:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_GET_INT_VALUE;
      break;
    
    case HCLREGKEY_CANNOT_GET_BINARY_VALUE:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_GET_BINARY_VALUE;
      break;
    
    case HCLREGKEY_CANNOT_CREATE_OR_OPEN_KEY:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_CREATE_OR_OPEN_KEY;
      break;

    case HCLREGKEY_CANNOT_SET_STRING_KEY:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_SET_STRING_KEY;
      break;

    case HCLREGKEY_CANNOT_SET_BYTE_ARRAY_KEY:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_SET_BYTE_ARRAY_KEY;
      break;

    case HCLREGKEY_CANNOT_SET_DWORD_KEY:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_SET_DWORD_KEY;
      break;

    case HCLREGKEY_CANNOT_DELETE_VALUE:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_DELETE_VALUE;
      break;

    case HCLREGKEY_CANNOT_DELETE_SUB_KEY:
      m_message = HCLRegKeyText.HREGKEY_CANNOT_DELETE_SUB_KEY;
      break;

    default:
      m_message = HCLRegKeyText.HREGKEY_UNKNOWN_ERROR_MESSAGE;
  }
}

public HCLRegKeyException( String message )
{
    super();
    
    setMessage( message );
}

/**
 * Overrides Throwable's message, which stays null because both constructors call super() with no
 * arguments, so m_message is the only message source.
 */
public final String getMessage()
{
  return m_message;
}

private final void setMessage( String message )
{
  m_message = message;
}
}
