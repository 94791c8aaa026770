/*
 * Wraps a file extension, a title and a default extension as a java.io.FileFilter whose accept
 * returns true for every path passed in.
 */
package com.hcl.libs.swing.components.browser;

import java.io.File;

public class MyFileFilter implements java.io.FileFilter
{
  private String m_Extension;
  private String m_Title;
  private String m_DefaultExt;

  public MyFileFilter(String extension, String title, String defaultExt)
  {
    this.m_Extension = extension;
    this.m_Title = title;
    this.m_DefaultExt = defaultExt;
  }
  public boolean accept(File pathname)
  {
    return true;
  }
}
