/*
 * An abstract editor panel: subclasses build the editing component and read, write and clear
 * content, while this class runs the new, open, save, save-as and close workflows around them.
 * Before any workflow discards unsaved work, it asks whether to save, and it treats the dirty flag
 * still being set after save() as failure or cancel. A file helper supplies the editor title, file
 * browsers, the filename checks and the name shown to the user. Dialogs and titles go through the
 * container, which must be set with setContainer before any workflow runs. After each completed
 * action, registered listeners get an HcEditorEvent.
 */
package com.hcl.libs.swing.components.editor;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.editor.i18n.HcAbstractEditor_i18n;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * This class provides an abstract implementation of the <i>editor</i>
 * interface.
 */
public abstract class HcBaseEditor extends HcDockableToolbarPanel
{
  private static final String CONFIRM_CHANGES = HcAbstractEditor_i18n.BASE_EDITOR_CONFIRM_CHANGES_TEXT;
  private static final String SAVE_CHANGES = HcAbstractEditor_i18n.BASE_EDITOR_SAVE_CHANGES_TEXT;
  private static final String MESSAGE = HcAbstractEditor_i18n.BASE_EDITOR_MESSAGE_TEXT;
  private static final String FILE_SAVED = HcAbstractEditor_i18n.BASE_EDITOR_FILE_SAVED_TEXT;
  /**
   * Static, so one bundle is shared by every editor instance; each dialog path reloads it lazily
   * if it is still null.
   */
  private static HcAbstractEditor_i18n m_i18nBundle = null; 
  private HcEditorContainer m_container;
  private String m_editorName;
  private HcEditorToolBar m_toolbar;
  private HcEditorMenuBar m_menubar;
  protected JComponent m_editorArea;
  /**
   * Background thread running m_clipboardWatch; it is stopped only through the runnable's flag in
   * close().
   */
  private Thread m_watch;
  private HcEditorClipboardWatch m_clipboardWatch;
  protected String m_filename;
  /**
   * Cleared only by a successful save or saveAs, createNewFile or open; the workflows read it
   * again after calling save() to learn whether saving worked.
   */
  private boolean m_dirty = false;
  private HcBaseFileHelper m_fileHelper;
  /**
   * When true, a "file saved" message box follows every successful write.
   */
  private boolean m_verbose = true;
  /**
   * Listeners are notified in the order they were added; fireEditorEvent iterates over a snapshot.
   */
  private Vector m_listeners = new Vector();
  /**
   * createEditorArea and the *Exists queries are overridable calls made during construction, so
   * they run before subclass field initializers and while getFileHelper() still returns null. The
   * thread started last calls the editor's clipboard, selection and emptiness queries from outside
   * the constructing thread.
   */
  public HcBaseEditor(HcBaseFileHelper fileHelper)
  {
    super();
    initI18NBundle();
    m_editorArea = createEditorArea();
    // The toolbar reads the *Exists flags once here, so later changes to what they return do not
    // add or remove buttons.
    m_toolbar = new HcEditorToolBar(this,newExists(),openExists(),saveExists(),saveAsExists(),cutExists(),copyExists(),pasteExists(),findExists(),replaceExists(),helpExists(),optionsExists());
    setToolBar(m_toolbar);
    HcAttachments 
      attachments = new HcAttachments(0,0,0,0);
    add(m_editorArea,attachments);
    m_fileHelper = fileHelper;
    // Read once from the helper; setTitle uses it as the bare title or as the suffix after the
    // filename.
    m_editorName = m_fileHelper.getEditorTitle();
    m_clipboardWatch = new HcEditorClipboardWatch(this);
    m_watch = new Thread(m_clipboardWatch);
    m_watch.setPriority(Thread.MIN_PRIORITY);
    m_watch.start();
  }
  public void addEditorListener(HcEditorListener l)
  {
    m_listeners.addElement(l);
  }
  /**
   * The watch loop checks its flag between one-second sleeps, so it may run one more pass after
   * this returns. With no container set, only the toolbar move and the thread stop take place.
   */
  protected void close()
  {
    moveToolBar("North");
    if (m_watch != null)
      m_clipboardWatch.stopThread();
    HcEditorContainer container = getContainer();
    if (container != null)
      container.close();
  }
  public void copy()
  {
  }
  public boolean copyExists()
  {
    return true;
  }
  protected abstract JComponent createEditorArea();
  /**
   * Picks the HcMsgBox constructor that matches the parent window's type and returns null if that
   * window is neither a Frame nor a Dialog. Requires a container to be set.
   */
  protected HcMsgBox createMsgBox(String title,String text, int buttons,boolean modal)
  {
    Window win = getContainer().getParentWindow();
    HcMsgBox messageBox = null;
    if      (win instanceof Frame)
      messageBox= new HcMsgBox((Frame)win,title,text,buttons,modal);
    else if (win instanceof Dialog)
      messageBox= new HcMsgBox((Dialog)win,title,text,buttons,modal);
    return messageBox;
  }
  public void createNewFile() 
  {
    if (isI18NBundleNull())
      initI18NBundle();
    if (isDirty())
    {
      HcMsgBox confirm = this.createMsgBox(
        m_i18nBundle.getString(CONFIRM_CHANGES),
        m_i18nBundle.getString(SAVE_CHANGES),
        3,
        true
      );
      confirm.setVisible(true);
      int confirmResult = confirm.getResults();
      // Result 0 saves first and stops if the document is still dirty. Result 2 cancels. Any other
      // result discards the changes and continues.
      if (confirmResult == 0)
      {
        save();
        if (isDirty()) return;
      }
      else if (confirmResult == 2) return;
    }    
    // An empty filename marks an unnamed document: save() then goes straight to saveAs, and
    // setTitle shows only the editor name.
    m_filename = "";
    newFile();
    setDirty(false);
    fireEditorEvent(HcEditorEvent.NEW_FILE,m_filename);
    setTitle();
  }
  public void cut()
  {
  }
  public boolean cutExists()
  {
    return true;
  }
  /**
   * Every enable*Option method updates the toolbar and the menu bar, skipping either one when it
   * is null; the clipboard watch thread calls them about once a second.
   */
  public void enableCopyOption(boolean mode)
  {
    if (m_toolbar != null)
      m_toolbar.enableCopyButton(mode);
    if (m_menubar != null)
      m_menubar.enableCopyOption(mode);
  }
  public void enableCutOption(boolean mode)
  {
    if (m_toolbar != null)
      m_toolbar.enableCutButton(mode);
    if (m_menubar != null)
      m_menubar.enableCutOption(mode);
  }
  public void enableFindOption(boolean mode)
  {
    if (m_toolbar != null)
      m_toolbar.enableFindButton(mode);
    if (m_menubar != null)
      m_menubar.enableFindOption(mode);
  }
  public void enablePasteOption(boolean mode)
  {
    if (m_toolbar != null)
      m_toolbar.enablePasteButton(mode);
    if (m_menubar != null)
      m_menubar.enablePasteOption(mode);
  }
  public void enableReplaceOption(boolean mode)
  {
    if (m_toolbar != null)
      m_toolbar.enableReplaceButton(mode);
    if (m_menubar != null)
      m_menubar.enableReplaceOption(mode);
  }
  /**
   * Same path as the dialog's close button, so unsaved changes are always offered for saving
   * before the container closes.
   */
  public void exit()
  {
    proceedWithClose();
  }
  public boolean exitExists()
  {
    return true;
  }
  public void find()
  {
  }
  public boolean findExists()
  {
    return true;
  }
  public void fireEditorEvent(int type,String filename)
  {
    fireEditorEvent(new HcEditorEvent(this,type,filename));
  }
  public void fireEditorEvent(HcEditorEvent event)
  {
    Vector targets;
    synchronized (this)
    {
      // The list is cloned under the editor's lock so a listener can add or remove listeners
      // during dispatch without changing the current round.
      targets = (Vector)m_listeners.clone();
    }
    Enumeration e = targets.elements();
    while (e.hasMoreElements())
    {
      HcEditorListener l = (HcEditorListener)e.nextElement();
      l.editorActionPerformed(event);
    }
  }
  public HcEditorContainer getContainer()
  {
    return m_container;
  }
  public HcBaseFileHelper getFileHelper()
  {
    return m_fileHelper;
  }
  public HcAbstractEditor_i18n getI18NBundle()
  {
    return m_i18nBundle;
  }
  public void help()
  {
  }
  public boolean helpExists()
  {
    return true;
  }
  /**
   * The cast requires the bundle resolved for the current locale to be an HcAbstractEditor_i18n
   * subclass; otherwise a ClassCastException is thrown.
   */
  private void initI18NBundle()
  {
    if (m_i18nBundle == null)
      m_i18nBundle = (HcAbstractEditor_i18n)ResourceBundle.getBundle(
        "com.hcl.libs.swing.components.editor.i18n.HcEditor_i18n",
        Hc_i18n_Manager.getCurrentLocale()
      );
  }
  protected boolean isDirty()
  {
    return m_dirty;
  }
  protected abstract boolean isEmpty();
  public boolean isI18NBundleNull()
  {
    return m_i18nBundle == null;
  }
  /**
   * Returns false by default, so paste stays disabled unless a subclass overrides it; the same
   * applies to cut and copy through isSelectionInEditorArea.
   */
  public boolean isItemInClipboard()
  {
    return false;
  }
  public boolean isSelectionInEditorArea()
  {
    return false;
  }
  public boolean isVerboseMode()
  {
    return m_verbose;
  }
  public boolean newExists()
  {
    return true;
  }
  public abstract void newFile();
  public void open()
  {
    if (isI18NBundleNull())
      initI18NBundle();
    if (isDirty())
    {
      HcMsgBox confirm = this.createMsgBox(
        m_i18nBundle.getString(CONFIRM_CHANGES),
        m_i18nBundle.getString(SAVE_CHANGES),
        3,
        true
      );
      confirm.setVisible(true);
      int confirmResult = confirm.getResults();
      if (confirmResult == 0)
      {
        save();
        if (isDirty()) return;
      }
      else if (confirmResult == 2) return;
    }    
    // The browser starts from the current filename. A null or empty result means the user
    // cancelled, and the editor state is left unchanged.
    String filename = m_fileHelper.getOpenFileBrowser(getContainer().getParentWindow(),m_filename);
    if (filename != null && filename.length() > 0)
    {
      m_filename = filename;
      openFile(m_filename);
      setDirty(false);
      setTitle();
      fireEditorEvent(HcEditorEvent.OPEN_FILE,m_filename);
    }
  }
  public boolean openExists()
  {
    return true;
  }
  public abstract void openFile(String filename);
  public void options()
  {
  }
  public boolean optionsExists()
  {
    return false;
  }
  public void paste()
  {
  }
  public boolean pasteExists()
  {
    return true;
  }
  public void proceedWithClose()
  {
    if (isI18NBundleNull())
      initI18NBundle();
    if (isDirty())
    {
      HcMsgBox confirm = createMsgBox(
        m_i18nBundle.getString(CONFIRM_CHANGES),
        m_i18nBundle.getString(SAVE_CHANGES),
        3,
        true
      );
      confirm.setVisible(true);
      int confirmResult = confirm.getResults();
      // Closing goes ahead unless the user picks result 2 or the chosen save leaves the document
      // dirty.
      if (confirmResult == 2)
        return;
      else if (confirmResult == 0)
      {
        save();
        if (isDirty()) return;
      }
    }
    close();
  }
  public void releaseObjects()
  {
    // After this call setTitle does nothing, because it returns early when there is no container.
    m_container = null;
    super.releaseObjects();
    HcLibraryUtil.DEBUG("HcBaseEditor - Objects released");
  }
  public void removeEditorListener(HcEditorListener l)
  {
    m_listeners.removeElement(l);
  }
  public void replace()
  {
  }
  public boolean replaceExists()
  {
    return true;
  }
  /**
   * A named file that passes specificCheck is written in place. For example, "a.txt" with saveFile
   * returning true shows the optional info box, clears the dirty flag and fires SAVE_FILE. A name
   * that fails the check goes through save-as with a helper-proposed name. An unnamed document
   * goes straight to saveAs.
   */
  public void save() 
  {
    if (m_filename != null && m_filename.length() > 0)
    {
      if (getFileHelper().specificCheck(m_filename))
      {
        if (saveFile(m_filename))
        {
          if (isI18NBundleNull())
            initI18NBundle();
          if (isVerboseMode())
          {
            HcMsgBox info = createMsgBox(
              m_i18nBundle.getString(MESSAGE),
              m_i18nBundle.getString(FILE_SAVED),
              0,
              true
            );
            info.setVisible(true);
          }
          setDirty(false);
          fireEditorEvent(HcEditorEvent.SAVE_FILE,m_filename);
        }
      }
      else
      {
        HcMsgBox msgdlg = getFileHelper().needConfirmDialog(getContainer().getParentWindow());
        // instanceof is also false for null, so a helper that returns no dialog skips the
        // confirmation step.
        if (msgdlg instanceof HcMsgBox)
        {
          msgdlg.setVisible(true);
          if (msgdlg.getResults() != 0) return;
        }
        String previousFilename = m_filename;
        boolean wasDirty = isDirty();
        m_filename = getFileHelper().getNewFilename(m_filename);
        // Forcing the dirty flag lets the check after saveAs tell success from cancel or failure.
        // If saveAs did not save, the old name and dirty state are restored.
        setDirty(true);
        saveAs();
        if (isDirty())
        {
          m_filename = previousFilename;
          setDirty(wasDirty);
        }
      }
    }
    else saveAs();
  }
  public void saveAs()
  {
    // In save()'s fallback path, m_filename already holds the helper's proposed name, so it
    // becomes the browser's suggestion.
    String filename = getFileHelper().getSaveAsFileBrowser(getContainer().getParentWindow(),m_filename);
    if (filename != null && filename.length() > 0)
    {
      if (saveFile(filename))
      {
        if (isI18NBundleNull())
          initI18NBundle();
        if (isVerboseMode())
        {
          HcMsgBox info = createMsgBox(
            m_i18nBundle.getString(MESSAGE),
            m_i18nBundle.getString(FILE_SAVED),
            0,
            true
          );
          info.setVisible(true);
        }
        // The filename is replaced only after saveFile succeeds, so a failed write leaves both the
        // name and the dirty flag as they were.
        m_filename = filename;
        setDirty(false);
        setTitle();
        fireEditorEvent(HcEditorEvent.SAVE_FILE,m_filename);
      }
    }
  }
  public boolean saveAsExists()
  {
    return true;
  }
  public boolean saveExists()
  {
    return true;
  }
  public abstract boolean saveFile(String filename);
  public void setContainer(HcEditorContainer container)
  {
    m_container = container;
  }
  protected void setDirty(boolean mode)
  {
    m_dirty = mode;
  }
  public void setI18NBundle(HcAbstractEditor_i18n newBundle)
  {
    if (newBundle != null)
      m_i18nBundle = newBundle;
  }
  protected void setTitle()
  {
    HcEditorContainer container = getContainer();
    if (container == null)
      return;
    if (m_filename == null || m_filename.length() == 0)
      container.setTitle(m_editorName);
    else
      container.setTitle(new StringBuffer(String.valueOf(getFileHelper().userVisibleFilename(m_filename))).append(" - ").append(m_editorName).toString());
  }
  public void setVerboseMode(boolean v)
  {
    m_verbose = v;
  }
  public boolean toolbarExists()
  {
    return true;
  }
}
