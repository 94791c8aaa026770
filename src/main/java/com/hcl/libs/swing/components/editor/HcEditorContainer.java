package com.hcl.libs.swing.components.editor;

import java.awt.Window;

/**
 * This interface defines the methods required for a container in order
 * to hold one editor object.
 * <p>
 * @see             HcEditorDialog
 */
public interface HcEditorContainer
{
  /**
   * Called by the editor after its watcher stops.
   */
  public abstract void close();
  /**
   * Parent for prompts and file browsers.
   */
  public abstract Window getParentWindow();
  public abstract void setTitle(String title);
}
