package com.hcl.libs.swing.components.browser;

/**
 * <p>FileFilter decides which storage objects a browser shows.
 * </p>
 */
public abstract class FileFilter
{
/**
 * FileFilter constructor comment.
 */
public FileFilter() {super();}
/**
 * Return true if this file should be shown in the directory pane,
 * false if it shouldn't.
 */
abstract public boolean accept(StorageProfileObject f);
/**
 * Returns the default extension of this filter.
 */
abstract public String getDefaultExtension();
/**
 * Returns the human readable description of this filter. For
 * example: <br>"JPEG and GIF Image Files (*.jpg, *.gif)"
 */
abstract public String getDescription();
}
