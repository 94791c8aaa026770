/*
 * Defines classes at run time from bytes passed in one class at a time or read out of zip streams,
 * and grants every class it defines all permissions. addClass and addJar only store bytes in
 * m_classData and record names in m_jars. A class is defined lazily the first time getJarClass
 * asks for it, either directly or through findClass after loadClass finds no match in the parent
 * loader. After that its bytes are dropped and the Class is cached in m_classes. Names with no
 * stored bytes fall back to Class.forName, cached in m_systemClasses.
 */
package com.hcl.apps.rcfg.Core.Common;

import java.net.URL;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.PermissionCollection;
import java.security.SecureClassLoader;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class JconfigClassLoader extends SecureClassLoader
{
  /**
   * Key in m_jars for the classes added one by one through addClass, so isJarLoaded and removeJar
   * treat them like one jar.
   */
  protected static final String NOT_ARCHIVED="NOT*ARCHIVED";
  protected Vector m_nonArchivedClassNames;
  /**
   * Bytes not yet defined, keyed by dotted class name for classes and by archive path for other
   * jar entries; getJarClass removes an entry once it defines that class.
   */
  protected Hashtable m_classData;
  protected Hashtable m_otherStuff;
  protected Hashtable m_classes;
  protected Hashtable m_systemClasses;
  /**
   * Maps each jar name to the Vector of class names it supplied; these vectors are what removeJar
   * walks.
   */
  protected Hashtable m_jars;
  private java.security.CodeSource m_fakeCodeSource;
  private java.security.PermissionCollection m_allPermissions;
  /**
   * Last loader constructed, returned by getJconfigClassLoader; null until one is built.
   */
  private static JconfigClassLoader m_this;
  
  public JconfigClassLoader()
  {
    m_nonArchivedClassNames=new Vector();
    m_classData=new Hashtable();
    m_otherStuff=new Hashtable();
    m_classes=new Hashtable();
    m_systemClasses=new Hashtable();
    m_jars=new Hashtable();
    
    // The first parameter is the code base URL.  The second parameter is an
    // array of certificates that were used to sign this code; none are passed.
    try
    {
      m_fakeCodeSource = new CodeSource(new URL("http://plzxzdrv/"), (Certificate[]) null);
    }
    catch(Exception e)
    {
      System.out.println(e);
    }
    
    // Every class defined by this loader is granted all permissions.
    AllPermission permission = new AllPermission();
    m_allPermissions = permission.newPermissionCollection();
    m_allPermissions.add(permission);
    
    m_jars.put(NOT_ARCHIVED,m_nonArchivedClassNames);
    m_this=this;
  }
  
  /**
   * Names that differ only in case are listed once, but the bytes are stored under the exact name
   * given. Bytes added for a name that is already defined sit unused, because m_classes answers
   * first.
   */
  public void addClass(String name,byte[] data)
  {
    if(name==null || data==null)
    {
      throw new java.security.InvalidParameterException();
    }
    boolean found=false;
    Enumeration matches=m_nonArchivedClassNames.elements();
    while(matches.hasMoreElements())
    {
      if(name.equalsIgnoreCase((String)matches.nextElement()))
      {
        found=true;
      }
    }
    if(!found)
    {
      m_nonArchivedClassNames.addElement(name);
    }
    m_classData.put(name,data);
  }
  
  /**
   * loadJar stores entries before the jar name is recorded, so an IOException partway leaves the
   * entries read so far in m_classData while the jar is still not marked loaded.
   */
  public void addJar(String jarName,ZipInputStream jar,Hashtable vendorFileLengths)
         throws java.util.zip.ZipException,java.io.IOException
  {
    if(jarName==null || jar==null || vendorFileLengths==null)
    {
      throw new java.security.InvalidParameterException();
    }
    // a jar already loaded under this name is skipped, even if its content differs
    if(!isJarLoaded(jarName))
    {
      Vector newJarInfo=new Vector();
      loadJar(m_classData,newJarInfo,jar,vendorFileLengths);
      m_jars.put(jarName,newJarInfo);
    }
  }
  
  /**
   * For example, "com/x/Foo.class" gives "com.x.Foo", and "a/b.txt" gives "a.b.txt".
   */
  public static String archiveNameToClassName(String name)
  {
    if(name==null)
    {
      throw new java.security.InvalidParameterException();
    }
    if(name.endsWith(".class"))
    {
      name=name.substring(0,name.length()-6);
    }
    return name.replace('/','.');
  }
  
  protected Class findClass(String name) throws ClassNotFoundException
  {
    return getJarClass(name);
  }
  
  /**
   * Looks in m_classes, then in the pending bytes, then in m_systemClasses, and last tries
   * Class.forName; it returns null instead of throwing when no source has the class.
   */
  public Class getJarClass(String name)
  {
    Class theClass=(Class)m_classes.get(name);
    if(theClass==null)
    {
      byte[] content=(byte[])m_classData.get(name);
      if(content!=null)
      {
        // a class of a jar that was removed and added again stays defined in this loader
        theClass=findLoadedClass(name);
        if(theClass==null)
          theClass=defineClass(name,content,0,content.length,m_fakeCodeSource);
        // The bytes are dropped once the class is defined, and every later request is answered
        // from m_classes.
        m_classData.remove(name);
        m_classes.put(name,theClass);
      }
      if(theClass==null)
      {
        theClass=(Class)m_systemClasses.get(name);
        if(theClass==null)
        {
          try
          {
            // Class.forName resolves through the loader that defined this class, not through this
            // loader.
            theClass=Class.forName(name);
            m_systemClasses.put(name,theClass);
          }
          catch(Exception e)
          {
            theClass=null;
          }
        }
      }
    }
    return theClass;
  }
  
  static JconfigClassLoader getJconfigClassLoader()
  {
    return m_this;
  }
  
  /**
   * Ignores the code source, so every class this loader defines gets the one AllPermission
   * collection built in the constructor.
   */
  protected PermissionCollection getPermissions(CodeSource codesource)
  {
    // return the PermissionCollection object we created
    return m_allPermissions;
  }
  
  public URL getResource(String name)
  {
    return super.getResource(name);
  }
  
  public boolean isJarLoaded(String jarName)
  {
    if(jarName==null)
    {
      throw new java.security.InvalidParameterException();
    }
    return m_jars.containsKey(jarName);
  }
  
  /**
   * An entry whose size is zero, or unknown with no vendor length, is not stored, but a class
   * entry's name is still added to classNames.
   */
  private void loadJar(Hashtable classData,Vector classNames,ZipInputStream jar,Hashtable vendorFileLengths)
          throws java.io.IOException
  {
    if(classData==null || classNames==null || jar==null || vendorFileLengths==null)
    {
      throw new java.security.InvalidParameterException();
    }
    ZipEntry nextZipEntry;
    while ((nextZipEntry = jar.getNextEntry()) != null)
    {
      if(!nextZipEntry.isDirectory())
      {
        String fileName = nextZipEntry.getName();
        // getSize returns -1 when the archive does not record the size.
        int fileSize = (int) nextZipEntry.getSize();
        if(fileSize<0)
        {
          // size unknown in the archive, so fall back to the supplied length
          Integer vendorFileLength=(Integer)vendorFileLengths.get(fileName);
          if(vendorFileLength!=null)
          {
            fileSize=vendorFileLength.intValue();
          }
        }
        if (fileName.endsWith(".class"))
        {
          fileName=archiveNameToClassName(fileName);
          classNames.addElement(fileName);
        }
        if (fileSize>0)
        {
          byte[] thisItem = new byte[fileSize];
          int bytesReadThisTime = 0;
          int totalBytesRead = 0;
          while(fileSize-totalBytesRead>0)
          {
            // A read returning -1 ends the loop early, leaving the rest of the buffer as zeros.
            bytesReadThisTime=jar.read(thisItem,totalBytesRead,fileSize-totalBytesRead);
            totalBytesRead=totalBytesRead+bytesReadThisTime;
            if(bytesReadThisTime==-1)
            {
              break;
            }
          }
          classData.put(fileName,thisItem);
        }
      }
    }
  }
  
  /**
   * Goes through loadClass, so the parent loader is tried before findClass. Any failure, including
   * a class without a no-argument constructor, is printed and yields null.
   */
  public Object newInstance(String className)
  {
    Object newObj=null;
    try
    {
      Class thisClass=loadClass(className);
      if(thisClass!=null)
      {
        newObj=thisClass.newInstance();
      }
    }
    catch(Exception e)
    {
      System.out.println(e);
    }
    return newObj;
  }
  
  /**
   * Only the m_classes entries are dropped; bytes never defined stay in m_classData. A null name
   * throws NullPointerException from Hashtable.
   */
  public void removeJar(String jarName)
  {
    Vector removed=(Vector)m_jars.remove(jarName);
    if(removed==null)
    {
      return;
    }
    Enumeration removedItems=removed.elements();
    while(removedItems.hasMoreElements())
    {
      String thisClassName=(String)removedItems.nextElement();
      m_classes.remove(thisClassName);
    }
  }
}
