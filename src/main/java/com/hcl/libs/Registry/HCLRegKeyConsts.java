/*
 * Numeric error codes shared by HCLRegKey and HCLRegKeyException, which both implement this
 * interface and so use the names unqualified; each code is passed to HCLRegKeyException(int),
 * which turns it into the matching text from HCLRegKeyText.
 */
package com.hcl.libs.Registry;

public interface HCLRegKeyConsts
{
public static final int    HCLREGKEY_INVALID_PARENT               = 0;
public static final int    HCLREGKEY_INVALID_ACCESS               = 1;
public static final int    HCLREGKEY_INVALID_KEY                  = 2;
public static final int    HCLREGKEY_CANNOT_SET_KEY               = 3;
public static final int    HCLREGKEY_INVALID_HANDLE               = 4;
public static final int    HCLREGKEY_CANNOT_GET_STRING_VALUE      = 5;
public static final int    HCLREGKEY_CANNOT_GET_INT_VALUE         = 6;
public static final int    HCLREGKEY_CANNOT_GET_BINARY_VALUE      = 7;
public static final int    HCLREGKEY_CANNOT_CREATE_OR_OPEN_KEY    = 8;
public static final int    HCLREGKEY_CANNOT_SET_STRING_KEY        = 9;
public static final int    HCLREGKEY_CANNOT_SET_BYTE_ARRAY_KEY    = 10;
public static final int    HCLREGKEY_CANNOT_SET_DWORD_KEY		  = 11;
public static final int    HCLREGKEY_CANNOT_DELETE_VALUE		  = 12;
public static final int    HCLREGKEY_CANNOT_DELETE_SUB_KEY		  = 13;
/**
 * The switch in HCLRegKeyException has no case for 14, so this code ends up with the unknown-error
 * text.
 */
public static final int    HCLREGKEY_INVALID_HOME_DIRECTORY		  = 14;
}
