package com.hcl.libs.Registry;

import java.io.File;

/**
 * Java wrapper around one native registry key handle. Every operation goes through the static
 * native methods below. Each constructor loads the native library in setHomeDirectory before its
 * first native call.
 */
public class HCLRegKey implements HCLRegKeyConsts
{

/**
 * Scratch state for hclEnumValue. It is overwritten on every call, and the buffers are sized from
 * the lengths the key reports for its largest entry.
 */
private byte[] m_valName;
private int m_valNameLen;
private byte[] m_val; 

private int m_valLen;
private int m_maxValueNameLen;
private int m_maxValueLen;

/**
 * Last result of hclEnumValue for each kind. Each call replaces only the field for the kind it
 * returns.
 */
private HCLRegKeyEnumValueInt    m_KeyValueInt;
private HCLRegKeyEnumValueString m_KeyValueString; 
private HCLRegKeyEnumValueBinary m_KeyValueBinary; 
/**
 * Last array given to the byte[] overload of hclTypeSetValue.
 */
private byte[]                   m_KeyValueByteArray;


/**
 * The parent key for this object.
 */
private HCLRegKey  m_parent   = null;
/**
 * The access type for this object.
 */
private int        m_access   = -1;
/**
 * The name of this registry key.
 */
private String     m_keyName  = null;  

/**
 * The handle for this object.
 */
private long       m_handle   = 0;

/**
 * Root codes are 0 and 5 to 7 and access codes are 1 to 4, so the two sets never overlap. The
 * VM_VERSION values reuse 0 and 1.
 */
public static final int    VM_VERSION_102         = 0;
public static final int    VM_VERSION_11          = 1;
public static final int    CLASSES_ROOT           = 0;  
public static final int    KEYOPEN_ALL            = 1;
public static final int    KEYOPEN_CREATE         = 2;
public static final int    KEYOPEN_READ           = 3;
public static final int    KEYOPEN_WRITE          = 4;
public static final int    LOCALMACHINE_ROOT      = 5;
public static final int    USER_ROOT              = 6;
public static final int    USERS_ROOT             = 7;
private static final String HKEY_CLASSES_ROOT     = "HKEY_CLASSES_ROOT";
private static final String HKEY_CURRENT_USER     = "HKEY_CURRENT_USER";
private static final String HKEY_LOCAL_MACHINE    = "HKEY_LOCAL_MACHINE";
private static final String HKEY_USERS            = "HKEY_USERS";
/**
 * Subkey names are read into 1024 characters. String and binary values are read into 5 * 1024 =
 * 5120.
 */
private static final int    BUFFER_SIZE           = 1024; 
private static final int    FIVE_BUFFER_SIZE      = BUFFER_SIZE*5;
private static final String USER_DIR              = "user.dir";

/**
 * Directory the library was loaded from. When not empty it always ends in a separator.
 */
private String        m_homeDir                    = null;


/**
 * Constructor for specified parameters.
 * @param rootKey The predefined root key under which the key is opened.
 * @param key The registry key (namespace) to use for this object.
 * @param access The type of access to use for this object
 * @param homeDir The directory holding the registry dll.
 * @throws HCLRegKeyException Thrown if the key could not be created or opened.
 * @see HCLRegKey
 * @see HCLRegKeyException
 */
public HCLRegKey( int rootKey, String key, int access, String homeDir ) throws HCLRegKeyException
{

  // Key and access are checked before the library load, so a null key or bad access code throws
  // before any native call.
  setKey(key);
  setAccess(access);
  setHomeDirectory(homeDir);

  try 
  {
    // A zero parent handle and no parent name make rootKey the base of the open.
    long k = nHclCreateOrOpenKey(0, null,  rootKey, key, access);
   
  
    // Zero is also the value hclClose and the getters treat as "no handle".
    if (k==0)
    {
      throw new HCLRegKeyException(HCLREGKEY_CANNOT_CREATE_OR_OPEN_KEY );
    } else {
      // k is nonzero, so this was successful
      setHandle( k );
    }
  } catch (Exception qq) {
    // Every failure is rewrapped with toString() as its message, including the one thrown just
    // above. The caller then sees text like "com.hcl.libs.Registry.HCLRegKeyException: Unable to
    // create or open registry key".
    throw new HCLRegKeyException( qq.toString() );
  }


}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : constructor
//
// Comments : Constructor for specified parameters. Uses read access by default.
//
// ////////////////////////////////////////////////////////////////////////////
public HCLRegKey( int rootKey, String key, String homeDir ) throws HCLRegKeyException
{
  this( rootKey, key, KEYOPEN_READ, homeDir );
}

/**
 * Constructor for specified parameters.
 * @param parent The parent object to use for this object.
 * @param key The registry key (namespace) to use for this object.
 * @param access The type of access to use for this object
 * @param homeDir The directory holding the registry dll.
 * @throws HCLRegKeyException Thrown if the parent is null or the key could not
 * be created or opened.
 * @see HCLRegKey
 * @see HCLRegKeyException
 */
public HCLRegKey( HCLRegKey parent, String key, int access, String homeDir ) throws HCLRegKeyException
{
  // setParent runs first, so a null parent throws HCLREGKEY_INVALID_PARENT before
  // parent.getHandle() is reached.
  setParent(parent);
  setKey(key);
  setAccess(access);

  setHomeDirectory(homeDir);

  try 
  {
    // Opens relative to the parent's handle. -1 is passed as rootKey, a value none of the root
    // constants use.
    long k = nHclCreateOrOpenKey(parent.getHandle(), parent.getKey(), -1, key, access);
    if (k==0)
    {
      throw new HCLRegKeyException(HCLREGKEY_CANNOT_CREATE_OR_OPEN_KEY );
    } else {
      // k is nonzero, so this was successful
      setHandle( k );
    }
  } catch (Exception qq) {
    throw new HCLRegKeyException( qq.toString() );
  }

}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : constructor
//
// Comments : Constructor for specified parameters. Uses read access by default.
//
// ////////////////////////////////////////////////////////////////////////////
public HCLRegKey( HCLRegKey parent, String key, String homeDir ) throws HCLRegKeyException
{
  this( parent, key, KEYOPEN_READ, homeDir );
}


// ////////////////////////////////////////////////////////////////////////////
//
// Method   : checkDupKey
//
// Comments : Check for a duplicate key name
//
// ////////////////////////////////////////////////////////////////////////////
private boolean checkDupKey( String key )
{
  // Linear scan of the subkeys by index until hclEnumKey returns null. An enumeration error counts
  // as "no duplicate".
  int i = 0;
  String k;

  // i only goes negative if i++ wraps past Integer.MAX_VALUE. The normal exit is the null break.
  while( i >= 0 )
  {
    try
    {
      k = this.hclEnumKey(i++);
    }
    catch(Exception Ex)
    {
      return false;
    }
    
    if ( k == null )
    {
      break;
    }

    // Case-sensitive comparison.
    if ( key.equals ( k ) )
    {
      return true;
    }        
  }

  return false;
}


// ////////////////////////////////////////////////////////////////////////////
//
// Method   : checkDupVal
//
// Comments : Check for a duplicate value name
//
// ////////////////////////////////////////////////////////////////////////////
private boolean checkDupVal( String name )
{
  // Same scan over values. hclEnumValue gives null for a zero handle, a failed size query or a
  // native error, and all of these end the scan as "no duplicate".
  int i = 0;
  HCLRegKeyEnumValue v;

  while( i >= 0 )
  {
    try
    {
      v = this.hclEnumValue( i++ );
    }
    catch( Exception ex )
    {
      return false;
    }

    if ( v== null )
    {
      break;
    }

    if ( name.equals ( v.getName() ) )
    {
      return true;
    }        
  }

  return false;
}



// ////////////////////////////////////////////////////////////////////////////
//
// Method   : close
//
// Comments : Close the specified handle to the registry.
//
// ////////////////////////////////////////////////////////////////////////////
  public void close()
  {
    hclClose();
  }

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : deleteValue
//
// Comments : Delete the specified value.
//
// ////////////////////////////////////////////////////////////////////////////
public void deleteValue( String valueName ) throws HCLRegKeyException
{
  hclDeleteValue( valueName );
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : getAccess
//
// Comments : Returns the access for this registry handle
//
// ////////////////////////////////////////////////////////////////////////////
public final int getAccess()
{
  return m_access;
}


// ////////////////////////////////////////////////////////////////////////////
//
// Method   : getHandle
//
// Comments : Returns the current handle to the registry. 
//
// ////////////////////////////////////////////////////////////////////////////
public final long getHandle()
{
  return m_handle;
}

public final String getHomeDirectory()
{
  return m_homeDir;
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : getKey
//
// Comments : Returns the key for this registry handle
//
// ////////////////////////////////////////////////////////////////////////////
public final String getKey()
{
  return m_keyName;
}


// ////////////////////////////////////////////////////////////////////////////
//
// Method   : getParent
//
// Comments : Returns the parent for this registry handle
//
// ////////////////////////////////////////////////////////////////////////////
public final HCLRegKey getParent()
{
  return m_parent;
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclAddSubKey
//
// Comments : Add the specified new sub key.
//
// ////////////////////////////////////////////////////////////////////////////
public HCLRegKey hclAddSubKey( String key )
{

  // Returns null both when the name already exists and when creation fails. The new key uses
  // create access and this key's home directory.
  if ( !checkDupKey( key ) )
  {
    
    try
    {
      return new HCLRegKey( this, key, KEYOPEN_CREATE, getHomeDirectory() );
    }
    catch( Exception Ex )
    {
      return null;
    }
  }
  
  return null;

} 

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclAddValue
//
// Comments : Add the specified value. Note that the name must be unique.
//
// ////////////////////////////////////////////////////////////////////////////
public boolean hclAddValue( String name, int type, long num )
{
  // False means either the name already exists or the write failed.
  if ( !checkDupVal( name ) )
  {
    return hclTypeSetValue( name, type, num );
  }

  return false;
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclAddValue
//
// Comments : Add the specified value. Note that the name must be unique.
//
// ////////////////////////////////////////////////////////////////////////////
public boolean hclAddValue( String name, int type, String value )
{
  if ( !checkDupVal( name ) )
  {
    return hclTypeSetValue( name, type, value );
  }

  return false;
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclAddValue
//
// Comments : Add the specified value. Note that the name must be unique.
//
// ////////////////////////////////////////////////////////////////////////////
public boolean hclAddValue( String name, int type, byte[] value )
{
  if ( !checkDupVal( name ) )
  {
    return hclTypeSetValue( name, type, value );
  }

  return false;
}


// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclClose
//
// Comments : Close the native handle if one is open.
//
// ////////////////////////////////////////////////////////////////////////////
  public void hclClose()
  {
    try
    {
      if (getHandle()==0)
      {
        return;
      } else {
        nHclClose( getHandle() );
        setHandle( 0 );
      }
    } catch (Exception ex) { } // do nothing on error
}


// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclDeleteSubKey
//
// Comments : Delete the specified sub key. All values in it will also be 
//            deleted.
//
// ////////////////////////////////////////////////////////////////////////////
public void hclDeleteSubKey( String subkey ) throws HCLRegKeyException
{

  HCLRegKey k = null;
  try
  {
    // Opens the subkey with full access so its children and values can be removed before the key
    // itself.
    k = new HCLRegKey( this, subkey, KEYOPEN_ALL, getHomeDirectory() );
  //
  // Use recursion to delete all sub keys
  //
    int i = 0;
    String kid;
  
    // Always reads index 0. Each pass deletes the first remaining subkey and, recursively, its
    // subtree, until none is left.
    while( i >= 0 )
    {
          
      kid = k.hclEnumKey(i);
      if ( kid == null )
  		{
  			break;
  		}

      k.hclDeleteSubKey( kid );
    }
  
  //
  // Delete values
  //
    i = 0;
  
    while( i >= 0 )
    {
  
      HCLRegKeyEnumValue v = k.hclEnumValue( i++ );

      if ( v == null )
  		{
  			break;
  		}
  
      if ( !nHclDeleteValue( k.getHandle(), v.getName() ) )
      {
        throw new HCLRegKeyException( HCLREGKEY_CANNOT_DELETE_VALUE );
      }
    }
  
    // Removes the subkey through this key's handle, after its contents have been cleared.
    if ( !nHclDeleteSubKey( getHandle(), subkey ) )
    {
      throw new HCLRegKeyException( HCLREGKEY_CANNOT_DELETE_SUB_KEY );
    }

    k.hclClose();
  }
  catch( Exception Ex )
  {
    if ( k != null )
    {
      k.hclClose();
    }
    throw new HCLRegKeyException( Ex.toString() );
  }

}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclDeleteValue
//
// Comments : Delete the specified value.
//
// ////////////////////////////////////////////////////////////////////////////
public void hclDeleteValue( String valueName ) throws HCLRegKeyException
{

  try
  {
    if ( !nHclDeleteValue( getHandle(), valueName ) )
    {
      throw new HCLRegKeyException( HCLREGKEY_CANNOT_DELETE_VALUE );
    }
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }

}


// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclEnumKey
//
// Comments : Return the specified subkey from the registry. A null is returned
//            if the index is invalid.
//
// ////////////////////////////////////////////////////////////////////////////
public String hclEnumKey( int index ) throws HCLRegKeyException
{
  // Throws on a zero handle. The catch below rewraps that exception, so the message becomes its
  // toString text.
  try
  {
    if ( getHandle() == 0 )
    {
      throw new HCLRegKeyException( HCLREGKEY_INVALID_HANDLE );
    }
    // A false from native code is returned as null, not thrown. The enumeration loops rely on null
    // to stop.
    StringBuffer sb = new StringBuffer( BUFFER_SIZE );
    if (!nHclEnumKey( getHandle(), index, sb, BUFFER_SIZE ) )
    {
      
      // if enumerating key fails, do not throw exception, simply return null;
      
      return null;
    }
    return new String( sb );
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclEnumValue
//
// Comments : Enumerate the specified value.
//
// ////////////////////////////////////////////////////////////////////////////
public HCLRegKeyEnumValue hclEnumValue( int index ) throws HCLRegKeyException
{

  // Returns null instead of throwing for a zero handle, a failed size query, or a native error.
  // Otherwise the native result is the value's registry type code.
  if ( getHandle() == 0 )
  {
    return null;
  }

  // Slot 0 receives the longest value name and slot 1 the longest value data for this key. Both
  // buffers are sized to fit any entry.
  int[] thisArray = new int[2];

  if ( !nHclQueryPartialInfo( getHandle(), thisArray, 2 ) )
  {
    return null;
  }

  m_maxValueNameLen = thisArray[0];
  m_maxValueLen     = thisArray[1];  

  m_valName = new byte[m_maxValueNameLen];
  m_val = new byte[m_maxValueLen]; 

  int[] tmpInt = new int[1];
  // Native code writes the data length into tmpInt[0] and returns the type code, or -1 on error.
  int result = nHclEnumValue( getHandle(), index, m_valName, m_maxValueNameLen, m_val, m_maxValueLen, tmpInt,1  );

  if (result==-1)
  {
    return null; // return null if nHclEnumValue returns with an error
  }

  if (m_val != null)
  {
      m_valLen = tmpInt[0];  
  }

  if (m_valName != null)
  {
    m_valNameLen = m_valName.length ;
  }
  
  // Break on 0
  int i = 0;
  // The name is zero-terminated. Its length is cut at the first 0 byte, or is the whole buffer if
  // there is none. For example, {'A','b',0,0} gives length 2.
  while((i < m_valNameLen) && (m_valName[i] != 0))
  {
    i++;
  }
  m_valNameLen = i;
  
  
  // DWORD and DWORD_LITTLE_ENDIAN share code 4. All three codes are assembled the same way.
  if ((result == HCLRegKeyEnumValue.HCL_REGTYPE_DWORD) || 
        (result == HCLRegKeyEnumValue.HCL_REGTYPE_DWORD_LITTLE_ENDIAN) || 
        (result == HCLRegKeyEnumValue.HCL_REGTYPE_DWORD_BIG_ENDIAN))
  {
    // Assemble the value from the bytes, least significant first
    int KeyValueInt = 0;
    int p;
    for (p = 0; p < m_valLen; p++)
    {
      // Example: bytes 01 02 00 00 with length 4 give 0x0201 = 513.
      KeyValueInt += (m_val[p]&0xff) << (8*p);
    }

    // The hibyte argument 0 maps each byte to one char with a zero high byte, so names are read as
    // single-byte characters.
    m_KeyValueInt     =  new HCLRegKeyEnumValueInt( new String ( m_valName, 0,0, m_valNameLen), 
                                                    result,
                                                    KeyValueInt );
    return m_KeyValueInt;
  }


  if ((result == HCLRegKeyEnumValue.HCL_REGTYPE_BINARY) || 
      (result == HCLRegKeyEnumValue.HCL_REGTYPE_RESOURCE_LIST) || 
      (result == HCLRegKeyEnumValue.HCL_REGTYPE_MULTI_SZ) || 
      (result == HCLRegKeyEnumValue.HCL_REGTYPE_FULL_RESOURCE_DESCRIPTOR) || 
      (result == HCLRegKeyEnumValue.HCL_REGTYPE_RESOURCE_REQUIREMENTS_LIST))
  {
    // Copies the first m_valLen bytes by way of a String. Each char keeps its byte in the low 8
    // bits, so value matches m_val up to m_valLen. MULTI_SZ lands here as raw bytes, separators
    // included.
    byte[] value = new byte[m_valLen];            
    String valueText = new String(m_val,0,0,m_valLen);
  
    valueText.getBytes(0, valueText.length(), value, 0);
  
    m_KeyValueBinary = new HCLRegKeyEnumValueBinary( new String ( m_valName, 0,0, m_valNameLen), result, value );

    return m_KeyValueBinary;
  }

  // Break on 0
  i = 0;
  // All other types become text cut at the first zero byte. For example, bytes "ab\0" with length
  // 3 give "ab".
  while((i < m_valLen) && (m_val[i] != 0))
  {
    i++;
  }

  int textLength = i;
    
  if (m_valLen == 0)
  {
    textLength = m_valLen;  
  }

  m_KeyValueString =
    new HCLRegKeyEnumValueString( new String ( m_valName, 0,0, m_valNameLen ), 
                                  result, 
                                  new String(m_val, 0,0, textLength ) );
  return m_KeyValueString;

}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclGetBinaryValue
//
// Comments : Get the current binary value for the specified name.
//
// ////////////////////////////////////////////////////////////////////////////
public byte[] hclGetBinaryValue( String valueName )  throws HCLRegKeyException
{
  // The returned array is always 5120 bytes, whatever the stored length. Bytes past the data are
  // whatever native code left there, zero if untouched.
  try
  {
    if ( getHandle() == 0 )
    {
      throw new HCLRegKeyException( HCLREGKEY_INVALID_HANDLE );
    }
    byte[] sb = new byte[FIVE_BUFFER_SIZE];
    if ( !nHclGetBinaryValue( getHandle(), valueName, sb, FIVE_BUFFER_SIZE ) )
    {
      throw new HCLRegKeyException( HCLREGKEY_CANNOT_GET_BINARY_VALUE );
    }
    return sb;
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }

}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclGetIntValue
//
// Comments : Get the current dword value for the specified name.
//
// ////////////////////////////////////////////////////////////////////////////
public int hclGetIntValue( String valueName ) throws HCLRegKeyException
{
  try
  {
    if ( this.getHandle() == 0 )
    {
      throw new HCLRegKeyException( HCLREGKEY_INVALID_HANDLE );
    }
    // The native int is returned as is. No failure code is checked here.
    return nHclGetIntValue( this.getHandle(), valueName );
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclGetRootKey
//
// Comments : Returns a HCLRegKey object for a predefined root key
//
// ////////////////////////////////////////////////////////////////////////////
public static HCLRegKey hclGetRootKey( int rootKey, String homeDir )
{
  // Accepts only the four root constants and opens them read-only with an empty key name. Any
  // other code, or a failed open, gives null.
  HCLRegKey root = null;

  try
  {
    if (rootKey == CLASSES_ROOT )
    {
      
      root = new HCLRegKey ( CLASSES_ROOT, "", KEYOPEN_READ, homeDir );

    } else if ( rootKey == LOCALMACHINE_ROOT )
      {

      root = new HCLRegKey ( LOCALMACHINE_ROOT, "", KEYOPEN_READ, homeDir);

    } else if ( rootKey == USER_ROOT )
      {

      root = new HCLRegKey ( USER_ROOT, "", KEYOPEN_READ, homeDir);

    } else if ( rootKey == USERS_ROOT )
      {

      root = new HCLRegKey ( USERS_ROOT, "", KEYOPEN_READ, homeDir);

    } else {
      root = null;
    }
  }
  catch( Exception Ex )
  {
      root = null;
  }

  return root;
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclGetStringValue
//
// Comments : Get the current String value for the specified name. Throws an
//            exception if the value could not be read from this key.
//
// ////////////////////////////////////////////////////////////////////////////
public String hclGetStringValue( String valueName ) throws HCLRegKeyException
{
  try
  {
    if ( getHandle() == 0 )
    {
      throw new HCLRegKeyException( HCLREGKEY_INVALID_HANDLE );
    }
    // The buffer capacity 5120 is passed as the maximum length native code may write.
    StringBuffer sb = new StringBuffer( FIVE_BUFFER_SIZE );
    if ( !nHclGetStringValue( getHandle(), valueName, sb, FIVE_BUFFER_SIZE ) )
    {
      throw new HCLRegKeyException( HCLREGKEY_CANNOT_GET_STRING_VALUE );
    }
    return new String( sb );
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclQueryInfo
//
// Comments : Returns information about this key.
//
// ////////////////////////////////////////////////////////////////////////////
public HCLRegQueryInfo hclQueryInfo()throws HCLRegKeyException
{

  try
  {
    return nHclQueryInfo( getHandle() );
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }

}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclSetValue
//
// Comments : Sets a value within the key
//
// ////////////////////////////////////////////////////////////////////////////
public void hclSetValue( String valueName, int value) throws HCLRegKeyException
{

  try
  {
    // The int goes through the long overload, so it reaches native code as decimal text with the
    // DWORD type. For example, 42 becomes "42".
    if ( !hclTypeSetValue( valueName, HCLRegKeyEnumValue.HCL_REGTYPE_DWORD_LITTLE_ENDIAN, value ) )
    {
      throw new HCLRegKeyException( HCLREGKEY_CANNOT_SET_DWORD_KEY );
    }
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclSetValue
//
// Comments : Sets a value within the key
//
// ////////////////////////////////////////////////////////////////////////////
public void hclSetValue( String valueName, String value) throws HCLRegKeyException
{

  try
  {
    if ( !hclTypeSetValue( valueName, HCLRegKeyEnumValue.HCL_REGTYPE_SZ, value ) )
    {
      throw new HCLRegKeyException( HCLREGKEY_CANNOT_SET_STRING_KEY );
    }
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclSetValue
//
// Comments : Sets a value within the key
//
// ////////////////////////////////////////////////////////////////////////////
public void hclSetValue( String valueName, byte[] value) throws HCLRegKeyException
{

  try
  {
    if ( !hclTypeSetValue( valueName, HCLRegKeyEnumValue.HCL_REGTYPE_BINARY, value ) )
    {
      throw new HCLRegKeyException( HCLREGKEY_CANNOT_SET_BYTE_ARRAY_KEY );
    }
  }
  catch( Exception Ex )
  {
    throw new HCLRegKeyException( Ex.toString() );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclTypeSetValue
//
// Comments : Convert the value to a string and call nHclSetValue.
//
// ////////////////////////////////////////////////////////////////////////////
public boolean hclTypeSetValue( String name, int type, long num )
{
  // Example: -1 is passed as the string "-1" with no byte array.
  return nHclSetValue( getHandle(), name, type, Long.toString(num), null, 0 );
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclTypeSetValue
//
// Comments : Stores the string value with the specified type.
//
// ////////////////////////////////////////////////////////////////////////////
public boolean hclTypeSetValue( String name, int type, String stringValue )
{
  return nHclSetValue( getHandle(), name, type, stringValue, null, 0 );
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : hclTypeSetValue
//
// Comments : Stores the byte array with the specified type.
//
// ////////////////////////////////////////////////////////////////////////////
public boolean hclTypeSetValue( String name, int type, byte[] bytes )
{
  m_KeyValueByteArray = bytes;
  // A null array throws NullPointerException here. hclSetValue catches it and rewraps it.
  return nHclSetValue( getHandle(), name, type, null, bytes, bytes.length );
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : loadRegistryDLL
//
// Comments : Load the DLL from the home directory or the library path
//
// ////////////////////////////////////////////////////////////////////////////
private boolean loadRegistryDLL( String homeDir )
{
  // setHomeDirectory has already added the trailing separator. For example, "/opt/app" becomes
  // "/opt/app/HCLJRegistry.dll".
  boolean returnValue = true;

  try
  {
    // If home directory has length, we assume the directory is valid and load
    // the dll from the directory
    if ( ( homeDir != null ) && ( homeDir.length() > 0 ) )
    {
      System.load( homeDir+"HCLJRegistry.dll");
    }
    else
    {
        // The home directory was not set, so load the dll from the
        // library path.
        System.loadLibrary("HCLJRegistry" );
    }
  }
  catch ( Exception Ex )
  {
    returnValue = false;
  }
  catch ( UnsatisfiedLinkError Ex )
  {
    returnValue = false;
  }

  return returnValue;
 
}

/**
 * All natives are static and take the key handle as a long. They resolve only once the library is
 * loaded.
 */
private native static boolean nHclClose(long key); 
private native static long nHclCreateOrOpenKey(long parent, String parentName, int rootKey, String key, int access); 
private native static boolean nHclDeleteSubKey(long key, String subkey);
private native static boolean nHclDeleteValue(long key, String valueName);
private native static boolean nHclEnumKey(long key, int index, StringBuffer name, int length);
/**
 * Returns the registry type or -1, and writes the data length into valLengthArr[0].
 */
private native static int nHclEnumValue(long key, int index, byte[] valueName, int nameLength, byte[] value, int valueLength, int[] valLengthArr, int valLength); 
private native static boolean nHclGetBinaryValue(long key, String valueName, byte[] buffer, int bufferLength);
private native static int nHclGetIntValue(long key, String valueName);
private native static boolean nHclGetStringValue(long key, String valueName, StringBuffer buffer, int bufferLength);
private native static HCLRegQueryInfo nHclQueryInfo( long key );

private native static boolean nHclQueryPartialInfo(long handle, int[] thisArray, int length );
private native static boolean nHclSetValue(long key, String valueName, int valueType, String stringValue, byte[] byteArray, int byteArrayLength);

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : setAccess
//
// Comments : Set the specified access for this registry handle
//
// ////////////////////////////////////////////////////////////////////////////
private final void setAccess( int access ) throws HCLRegKeyException

{
  // Only codes 1 to 4 are accepted. Root codes are rejected here.
  if ((access == KEYOPEN_ALL) ||
      (access == KEYOPEN_CREATE) ||
      (access == KEYOPEN_READ) ||
      (access == KEYOPEN_WRITE) )
  {
    m_access = access;
  } else {
    throw new HCLRegKeyException( HCLREGKEY_INVALID_ACCESS );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : setHandle
//
// Comments : Sets the current handle.
//
// ////////////////////////////////////////////////////////////////////////////
private final void setHandle( long handle )
{
  m_handle = handle;
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : setHomeDirectory
//
// Comments : Sets the home directory for the registry support dll
//
// ////////////////////////////////////////////////////////////////////////////
private final void setHomeDirectory( String homeDir ) throws HCLRegKeyException
{
  // Adds the trailing separator so the file name can be appended. For example, "/opt/lib" becomes
  // "/opt/lib/". Null or empty stays as is and selects the library path.
  if ( ( homeDir != null ) && ( homeDir.length() > 0 ) && ( !(homeDir.endsWith(File.separator) ) ) )
  {
    homeDir = homeDir + File.separator;
  }
  
  if ( loadRegistryDLL ( homeDir ) )
  {
    m_homeDir = homeDir;
  }
  else
  {
    throw new HCLRegKeyException( HCLREGKEY_INVALID_HOME_DIRECTORY );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : setKey
//
// Comments : Set the specified key for this registry handle. A null key is 
//            rejected.
//
// ////////////////////////////////////////////////////////////////////////////
private final void setKey( String key ) throws HCLRegKeyException

{
  // An empty name is accepted. hclGetRootKey passes "" to open a root itself.
  if (key != null)
  {
    m_keyName = key;
  } else {
    throw new HCLRegKeyException( HCLREGKEY_INVALID_KEY );
  }
}


// ////////////////////////////////////////////////////////////////////////////
//
// Method   : setParent
//
// Comments : Set the specified parent for this registry handle
//
// ////////////////////////////////////////////////////////////////////////////
private final void setParent( HCLRegKey parent) throws HCLRegKeyException
{
  if (parent != null)
  { 
      m_parent = parent;
  } else {
     throw new HCLRegKeyException( HCLREGKEY_INVALID_PARENT );
  }
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : setValue
//
// Comments : Sets a DWORD value
//
// ////////////////////////////////////////////////////////////////////////////
public void setValue( String valueName, int value ) throws HCLRegKeyException
{
  // Same as hclSetValue. The setValue overloads only forward to it.
  hclSetValue( valueName, value );
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : setValue
//
// Comments : Sets a String value
//
// ////////////////////////////////////////////////////////////////////////////
public void setValue( String valueName, String value ) throws HCLRegKeyException
{
  hclSetValue( valueName, value );
}

// ////////////////////////////////////////////////////////////////////////////
//
// Method   : setValue
//
// Comments : Sets a Binary value
//
// ////////////////////////////////////////////////////////////////////////////
public void setValue( String valueName, byte[] value ) throws HCLRegKeyException
{
  hclSetValue( valueName, value );
}
} // End of HCLRegKey.java class
