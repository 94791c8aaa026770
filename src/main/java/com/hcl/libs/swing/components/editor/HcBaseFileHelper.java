package com.hcl.libs.swing.components.editor;

import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Window;

/**
 * This interface defines methods that specialised file handling classes
 * for HcBaseEditor components must implement.
 * @see             HcBaseEditor
 */
public interface HcBaseFileHelper
{
  /**
   * Returns the title of the specialised editor implementation.
   *
   * @return      the title
   * @see         HcBaseEditor
   */
  public abstract String getEditorTitle();
  /**
   * Each method is called on the editor's UI actions, and the editor supplies the parent window.
   */
  public abstract String getFileContent(String filename);
  /**
   * Used by save() when specificCheck() fails. The result becomes the default for save-as.
   */
  public abstract String getNewFilename(String oldName);
  /**
   * A null or empty result is taken as cancel.
   */
  public abstract String getOpenFileBrowser(Window parent, String filename);
  public abstract String getSaveAsFileBrowser(Window parent, String filename);
  /**
   * May return null to skip the question.
   */
  public abstract HcMsgBox needConfirmDialog(Window parent);
  public abstract boolean specificCheck(String filename);
  public abstract String userVisibleFilename(String richFilename);
  public abstract boolean writeFileContent(String filename,String content);
}
