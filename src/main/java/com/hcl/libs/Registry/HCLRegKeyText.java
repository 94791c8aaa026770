/*
 * Message texts for HCLRegKeyException, one for each error code in HCLRegKeyConsts except the
 * home-directory code; the int constructor's switch chooses among them, and HCLRegKeyException
 * implements this interface too.
 */
package com.hcl.libs.Registry;

public interface HCLRegKeyText
{
public static final String    HREGKEY_INVALID_PARENT                = "Invalid parent specified";
public static final String    HREGKEY_INVALID_ACCESS                = "Invalid access specified";
public static final String    HREGKEY_INVALID_KEY                   = "Invalid key specified";
public static final String    HREGKEY_CANNOT_SET_KEY                = "Cannot set specified key";
/**
 * Chosen for code 4, which HCLRegKey throws when a read is tried while its handle is 0, as it is
 * after hclClose.
 */
public static final String    HREGKEY_INVALID_HANDLE                = "Invalid key handle specified";
public static final String    HREGKEY_CANNOT_GET_STRING_VALUE       = "Unable to get String value";
public static final String    HREGKEY_CANNOT_GET_INT_VALUE          = "Unable to get Integer value";
public static final String    HREGKEY_CANNOT_GET_BINARY_VALUE       = "Unable to get Binary value";
public static final String    HREGKEY_CANNOT_CREATE_OR_OPEN_KEY     = "Unable to create or open registry key";
public static final String    HREGKEY_CANNOT_SET_STRING_KEY         = "Unable to set String key";
public static final String    HREGKEY_CANNOT_SET_BYTE_ARRAY_KEY     = "Unable to set Binary key";
public static final String    HREGKEY_CANNOT_SET_DWORD_KEY          = "Unable to set Dword key";
public static final String    HREGKEY_CANNOT_DELETE_VALUE           = "Unable to delete value";
public static final String    HREGKEY_CANNOT_DELETE_SUB_KEY         = "Unable to delete sub key";
/**
 * Used by the switch's default branch for any code it does not list, such as 14 or a negative
 * number.
 */
public static final String    HREGKEY_UNKNOWN_ERROR_MESSAGE         = "Unknown error";
}
