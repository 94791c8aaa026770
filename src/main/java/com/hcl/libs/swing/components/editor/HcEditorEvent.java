/*
 * An AWT event that an HcBaseEditor fires after a new, open or save action, carrying the affected
 * filename. Each is* test compares the event ID with one of the three constants; the overloads
 * that take an editor also require that editor to be the source, so a listener attached to several
 * editors can filter by editor.
 */
package com.hcl.libs.swing.components.editor;

import java.awt.AWTEvent;

public class HcEditorEvent extends AWTEvent
{
  public static final int NEW_FILE = 0x03A2;
  public static final int OPEN_FILE = 0x03A3;
  public static final int SAVE_FILE = 0x03A4;
  private String m_filename;
  public HcEditorEvent(HcBaseEditor source, int id)
  {
    this(source,id,null);
  }
  public HcEditorEvent(HcBaseEditor source, int id,String filename)
  {
    super(source,id);
    setFilename(filename);
  }
  public String getFilename()
  {
    return m_filename;
  }
  public boolean isNewFile()
  {
    return getID() == 0x03A2;
  }
  public boolean isNewFile(HcBaseEditor target)
  {
    return isNewFile() && target == getSource();
  }
  public boolean isOpenFile()
  {
    return getID() == 0x03A3;
  }
  public boolean isOpenFile(HcBaseEditor target)
  {
    return isOpenFile() && target == getSource();
  }
  public boolean isSaveFile()
  {
    return getID() == 0x03A4;
  }
  public boolean isSaveFile(HcBaseEditor target)
  {
    return isSaveFile() && target == getSource();
  }
  public void setFilename(String filename)
  {
    m_filename = filename;
  }
}
