package com.hcl.libs.swing.components.editor;

/**
 * This class implements a runnable that is responsable to enable or disable 
 * menu or button editor options according to the showed text state (i.e. if
 * there is text item in clipboard, if there is a selection in text area etc).
 * <p>
 * Additionally, it enables find and replace options if text area has text.
 *
 * @see             HcEditorMenuBar
 * @see             HcEditorToolBar
 * @see             HcBaseEditor
 */
public class HcEditorClipboardWatch implements Runnable
{
  private HcBaseEditor m_callback;
  private volatile boolean m_stopThread = false;
  public HcEditorClipboardWatch(HcBaseEditor callback)
  {
    super();
    m_callback = callback;
  }
  /**
   * Polls about once a second until stopThread(). The editor's enable methods are called on this
   * thread, not the event dispatch thread.
   */
  public void run()
  {
    while (!m_stopThread)
    {
      if (m_callback.isItemInClipboard())
        m_callback.enablePasteOption(true);
      else
        m_callback.enablePasteOption(false);
      m_callback.enableCutOption(m_callback.isSelectionInEditorArea());
      m_callback.enableCopyOption(m_callback.isSelectionInEditorArea());
      m_callback.enableFindOption(!m_callback.isEmpty());
      m_callback.enableReplaceOption(!m_callback.isEmpty());
      try
      {
        // An interrupt only starts the next poll early. Only stopThread() ends the loop.
        Thread.sleep(1000);
      }
      catch (InterruptedException e)
      {
      }
    } 
  }
  /**
   * The flag is checked at the top of each pass, so the loop ends within about one sleep.
   */
  public void stopThread()
  {
    m_stopThread = true;
  }
}
