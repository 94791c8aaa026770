/*
 * Drives the print-profile explorer panel. It lets the user pick a profile file in a host file
 * browser and turns the chosen name into a host path. It then runs the open, save, save-as and new
 * requests as ClientOperations on background threads. The m_loading flag is shared between the
 * caller and the worker threads: each request method sets it before starting a thread, and each
 * thread clears it in finally. While the flag is set, edit, newFile and open return false, and
 * refresh, save and saveAs return true without acting. A new profile is made by a save-as carrying
 * the NEWFILE marker, then an open of the same path; after an open or new, the tree's second level
 * is expanded.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericServiceException;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericToolBar;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerDir;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.browser.JExplore;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcByRef;

public class PrintExplorerControl extends GenericControl
{
  // service keys
  private static int PRINT_EXPLORER_UNIQUE_KEY_SIZE = 1;

  // HPR loading
  private boolean              m_loading       = false;

  // help
  public  static String PRINT_EXPLORER_HELP_TOPIC      = "printexp.htm#1028430";

  // static properties
  private static final String NEWFILE  = String.valueOf(true);

  // dynamic properties 
  private String    m_fileName 		= null;

  // host directories [7.0]
  PrintExplorerDir  ped				= null;

  /**
   * The panel must be a PanelPrintExplorer, because its connection variables are read here to
   * build ped; any other panel type fails the cast.
   */
  public PrintExplorerControl(JconfigBaseConfigurationPanel configurationPanel) throws GenericServiceException
  {
    super(configurationPanel);

    // initialize profiles dir
    //
    ped = new PrintExplorerDir(((PanelPrintExplorer) configurationPanel).getConnection().getVariables());
  }

  public GenericToolBar createToolBar()
  {
    return new GenericToolBar(this);
  }

  public GenericTree createTree()
  {
    return new PrintExplorerTree();
  }

  /**
   * Editing is refused while a load or save thread is running.
   */
  public boolean edit()
  {
    if (m_loading)
    {
      return false;
    }

    return super.edit();
  }

  /**
   * Builds the open request from m_fileName, resolved with getFilePath(..., true), and hands it to
   * OpenProfileThread. It returns true once the thread has started, not when loading ends.
   */
  private boolean executeOpen()
  {
    // configuration panel
    //
    ConfigurationPanel panel = (PanelPrintExplorer) getConfigurationPanel();

    if (panel == null || !(panel instanceof PanelPrintExplorer))
    {
      return false;
    }

    HostConnection con = panel.getConnection();

    // control
    //
    if (con == null)
    {
      return false;
    }

    // building the "file s/w open" request
    //
    String file = getFilePath(m_fileName, true);

    ClientOperation operation = new ClientOperation("OpenPrintExplorerSettings", false);
    operation.addIntParameter(PRINT_EXPLORER_UNIQUE_KEY_SIZE);
    operation.addHCLRelativeStringParameter(con, file);

    // The flag is set before start so that a second request arriving before the thread runs is
    // already rejected.
    m_loading = true;
    OpenProfileThread control = new OpenProfileThread(this);
    control.setClientOperation(operation);
    control.start();

    control = null;

    return true;
  }


  // Navigation methods 
  //

  public String getFileName(String filename, String title, boolean mustExist, boolean browseMode)
  {
    // configuration panel
    //
    ConfigurationPanel panel = (PanelPrintExplorer) getConfigurationPanel();

    // Returns null when there is no panel, connection or variables, so the caller treats these
    // cases the same as a cancelled browse.
    if (panel == null || !(panel instanceof PanelPrintExplorer))
    {
      return null;
    }

    HostConnection con = panel.getConnection();

    // control
    //
    if (con == null)
    {
      return null;
    }

    // validate variables
    if (con.getVariables() == null)
    {
    	return null;
    }
    else
    {
    	// A null or blank name is replaced by the profile directory, so the browser opens there.
    	if (filename == null || filename.trim().length() <= 0)
    	{
    		// redirect user to profiles directory
    		//
    		filename = ped.getProfileDir();
    	}
    }
    
    // building wildcard strings
    //
    String[] files 		 = new String[2];
    files[0] = Client_PrintExplorer.i18n.getString(ClPrintExplorer.PROFILES_TEXT);
    files[1] = Client_PrintExplorer.i18n.getString(ClPrintExplorer.ALL_TEXT);

    // These arrays are paired by index with the labels in files: the first entry filters on hpr
    // and the second on all files, and extensions gives hpr for both.
    String[] wildcards   = {"hpr", "*"};
    String[] extensions  = {"hpr", "hpr"};

    HcJconfigBrowser browser = (new HcJconfigBrowserInfo(JconfigObjects.getFrame(),
                                                  true,
                                                  con,
                                                  filename,
                                                  title,
                                                  mustExist,
                                                  wildcards,
                                                  files,
                                                  extensions,
                                                  true)).createJconfigBrowser();
    // Save mode is used by newFile and saveAs; open passes false, keeping the default mode, and
    // sets mustExist to true.
    if (browseMode)
    {
      // browser mode 2
      browser.setupMode(JExplore.SAVE_MODE);
      browser.setTitle(title);
    }

    // 0 means the user confirmed the selection
    if (browser.show() == JExplore.APPROVE_OPTION)
    {
      filename = browser.getFilename();
      browser  = null;

      // A name that fails isValidFile shows a modal error and returns null, which leaves the
      // caller's m_fileName null.
      if (!isValidFile(filename.trim()))
      {
        // message box type 0
        HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(),
                                       Client_PrintExplorer.i18n.getString(ClPrintExplorer.ERROR_TEXT),
                                       Client_PrintExplorer.i18n.getString(ClPrintExplorer.INVALID_FILE_NAME_TEXT),
                                       HcMsgBox.STYLE_OK);
        msgBox.setModal(true);
        msgBox.setVisible(true);

        return null;
      }

      return filename;
    }
    else
    {
      browser = null;
      filename = null;

      // user canceled the opertaion
      return null;
    }
  }


  // File support methods
  //

  private String getFilePath(String file, boolean getDir)
  {
    // validate parameters
    //
    if (file == null)
    {
      // A null name yields null. A blank name resolves to the default profile directory. Any other
      // name is rewritten: with getDir true, directory placeholders are substituted; with getDir
      // false, keys or variables are replaced.
      return null;
    }

    // configuration panel
    //
    ConfigurationPanel panel = (PanelPrintExplorer) getConfigurationPanel();

    // control
    //
    WorkstationVariables variables = panel.getConnection().getVariables();

    // variables
    //
    if (variables == null)
    {
      return null;
    }

    // version [7.0 implementation]
    Version ver = ((HostVariables) variables).getDaemonVersion();

    // Without a daemon version the path cannot be resolved, so null is returned. The cast just
    // above requires the connection's variables to be HostVariables.
    if (ver == null)
    {
      return null;
    }

    if (ver.compare(new Version(7, 0, 0, 0)) >= 0)
    {
        if (file.trim().length() <= 0)
        {
            file = ped.getProfileDir();
        }
        else
        {
          if (getDir)
          {
              file = ped.replaceProfileDir(file);
          }
          else
          {
              file = ped.replaceProfileKey(file);
          }
        }
    }
    else
    {
      if (file.trim().length() <= 0)
      {
        file = ((Variables) variables).getUserDir() + "\\HostEx\\Profile";
      }
      else
      {
       if (getDir)
       {
        file = WorkstationVariables.substituteHclDirs(((PanelPrintExplorer) getConfigurationPanel()).getConnection(), file);
       }
       else
       {
         file = WorkstationVariables.replaceVariables(((PanelPrintExplorer) getConfigurationPanel()).getConnection(), file);
       }
      }
    }

    return file;
  }

  public String getHelpDirectory()
  {
    return "Jconfig";
  }

  public String getHelpTopic()
  {
    return PRINT_EXPLORER_HELP_TOPIC;
  }

  /**
   * No user-defined values are supplied for this service.
   */
  public GenericValue[] getUserDefinedValues()
  {
    return null;
  }

  /**
   * Among the availability flags, only new, open, save, save-as, edit, refresh and help are
   * enabled; add, copy, cut, delete and paste are off.
   */
  public boolean isAddAvailable()
  {
    return false;
  }

  public boolean isCopyAvailable()
  {
    return false;
  }

  public boolean isCutAvailable()
  {
    return false;
  }

  public boolean isDeleteAvailable()
  {
    return false;
  }

  public boolean isEditAvailable()
  {
    return true;
  }

  public boolean isHPRLoading()
  {
    return m_loading;
  }

  public boolean isHelpAvailable()
  {
    return true;
  }

  public boolean isNewAvailable()
  {
    return true;
  }

  public boolean isOpenAvailable()
  {
    return true;
  }

  public boolean isPasteAvailable()
  {
    return false;
  }

  public boolean isRefreshAvailable()
  {
    return true;
  }

  public boolean isSaveAsAvailable()
  {
    return true;
  }

  public boolean isSaveAvailable()
  {
    return true;
  }

  /**
   * A name passes only if it is non-blank, passes FileMethods.isValidFileNameFullPath, and has a
   * non-blank extension after crackFilename splits it into path, file, extension and volume.
   */
  private boolean isValidFile(String filename)
  {
    if (filename == null || filename.trim().length() <= 0)
    {
      return false;
    }

    if (!FileMethods.isValidFileNameFullPath(filename))
    {
      return false;
    }

    HcByRef path = new HcByRef();
    HcByRef file = new HcByRef();
    HcByRef ext  = new HcByRef();
    HcByRef vol  = new HcByRef();

    FileMethods.crackFilename(filename, path, file, ext, vol);

    if (ext.stringValue() == null || ext.stringValue().trim().length() <= 0)
    {
      return false;
    }

    return true;
  }


  //  PUBLIC behavior request methods
  //

  public boolean newFile()
  {
    // The order matters: reject while busy, offer to save pending changes, browse in save mode for
    // the new name, then start NewProfileThread.
    if (m_loading)
    {
      return false;
    }

    // save any changes if exists
    //
    if (!saveChangesAndContinue())
    {
      return false;
    }

    // mustExist is false because the new profile's file does not exist yet.
    m_fileName = getFileName(m_fileName, Client_PrintExplorer.i18n.getString(ClPrintExplorer.NEW_FILE_TEXT), false, true);

    // make sure we selected a filename
    //
    if (m_fileName == null || m_fileName.trim().length() <= 0)
    {
      return false;
    }

    // Set before start, so calls made before the thread runs are rejected.
    m_loading = true;
    NewProfileThread thread = new NewProfileThread(this);
    thread.start();

    thread = null;

    return true;
  }

  public boolean open()
  {
    if (m_loading)
    {
      return false;
    }

    // save any changes if exists
    //
    if (!saveChangesAndContinue())
    {
      return false;
    }

    // getting profile path & filename (selected by the user)
    // 
    // browse for filename
    m_fileName = getFileName(m_fileName, Client_PrintExplorer.i18n.getString(ClPrintExplorer.BROWSER_TEXT), true, false);

    // if no file selected, discard open operation
    if (m_fileName == null)
    {
      return false;
    }

    executeOpen();

    return true;
  }

  /**
   * While busy it reports success without refreshing, so callers do not treat the skip as an
   * error.
   */
  public boolean refresh()
  {
    if (m_loading)
    {
      return true;
    }

    return super.refresh();
  }

  /**
   * Sends a parameterless save request. SaveProfileThread, built with saveAs false, passes it to
   * the inherited save(ClientOperation).
   */
  public boolean save()
  {
    if (m_loading)
    {
      return true;
    }

    ClientOperation operation = new ClientOperation("SavePrintExplorerSettings");

    // saving
    //
    m_loading = true;
    SaveProfileThread control = new SaveProfileThread(this, false);
    control.setClientOperation(operation);
    control.start();

    control = null;

    return true;
  }

  public boolean saveAs()
  {
    return saveAs(false);
  }

  /**
   * The flag picks the dialog title and the request shape: newFile true sends count 2, the
   * relative path and "true"; false sends count 1 and the relative path.
   */
  public boolean saveAs(boolean newFile)
  {
    if (m_loading)
    {
      return true;
    }

    // build filename
    //
    if (newFile)
    {
        m_fileName = getFileName(m_fileName, Client_PrintExplorer.i18n.getString(ClPrintExplorer.NEW_FILE_TEXT), false, true);
    }
    else
    {
        m_fileName = getFileName(m_fileName, Client_PrintExplorer.i18n.getString(ClPrintExplorer.SAVE_AS_TEXT), false, true);
    }

    // make sure we selected a filename
    //
    if (m_fileName == null || m_fileName.trim().length() <= 0)
    {
      return false;
    }

    // configuration panel
    //
    ConfigurationPanel panel = (PanelPrintExplorer) getConfigurationPanel();

    if (panel == null || !(panel instanceof PanelPrintExplorer))
    {
      return false;
    }

    HostConnection con = panel.getConnection();

    // control
    //
    if (con == null)
    {
      return false;
    }

    // save as
    //
    String file = getFilePath(m_fileName, true);

    // building the ' save as' request
    //
    ClientOperation operation = new ClientOperation("SaveAsPrintExplorerSettings", false);
    if (newFile)
    {
        operation.addIntParameter(PRINT_EXPLORER_UNIQUE_KEY_SIZE + 1);
        operation.addHCLRelativeStringParameter(con, file);
        operation.addStringParameter(NEWFILE);
    }
    else
    {
        operation.addIntParameter(PRINT_EXPLORER_UNIQUE_KEY_SIZE);
        operation.addHCLRelativeStringParameter(con, file);
    }

    // saving
    //
    m_loading = true;
    SaveProfileThread control = new SaveProfileThread(this, true);
    control.setClientOperation(operation);
    control.start();

    control = null;

    return true;
  }

  /**
   * Prompts only when isSaveable reports pending changes. Yes saves synchronously on the calling
   * thread, and no continues without saving. Cancel, or a failed save, returns false and aborts
   * the caller.
   */
  private boolean saveChangesAndContinue()
  {
    if (isSaveable())
    {
      // message box type 3 (yes / no / cancel)
      HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(),
                                Client_PrintExplorer.i18n.getString(ClPrintExplorer.SAVE_CHG_TEXT),
                                Client_PrintExplorer.i18n.getString(ClPrintExplorer.WISH_SAVE_CHGS_TEXT),
                                HcMsgBox.STYLE_YESNOCANCEL);

      msgBox.setVisible(true);

      int rc = msgBox.getResults();

      // 0 saves the changes, 2 cancels the operation
      if (rc == HcMsgBox.RESULT_YES)
      {
        // The changes are saved before returning, so the caller's worker starts only afterwards.
        try
        {
          save(new ClientOperation("SavePrintExplorerSettings"));
        }
        catch (ConfigurationException e)
        {
          ClientLog.logAndDisplayError(e.getMessage());
          return false;
        }
      }
      else if (rc == HcMsgBox.RESULT_CANCEL)
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Lets code outside this class raise or clear the busy flag that the request methods check.
   */
  public void setHPRLoading(boolean loading)
  {
    m_loading = loading;
  }

  /**
   * Runs an open request off the calling thread, showing a wait cursor and status text. After the
   * load it expands the root's first grandchild.
   */
  private static class OpenProfileThread extends Thread
  {
    private final PrintExplorerControl parent;
    private ClientOperation operation;

    public OpenProfileThread(PrintExplorerControl parent)
    {
      this.parent = parent;
    }

    public void run()
    {
      // setClientOperation must be called before start; without an operation, run returns at once.
      if (operation == null)
      {
        return;
      }

      try
      {
        // Also set by the caller before the thread starts, and always cleared in finally, including
        // after the early return once the tree is expanded.
        parent.m_loading = true;

        JconfigObjects.setWaitCursor();
        parent.getConfigurationBar().setText(Client_PrintExplorer.i18n.getString(ClPrintExplorer.LOADING_TEXT));
        parent.open(operation);
        parent.getConfigurationBar().setText(Client_PrintExplorer.i18n.getString(ClPrintExplorer.HPR_LOADED_TEXT));

        GenericNode node = null;
        GenericNode root = parent.getCurrentTree().getGenericRootNode();

        // The expansion happens only when the root has a child that itself has a child; otherwise
        // run falls through to the finally block.
        if (root != null)
        {
          // stepping into primary section
          node = root.getGenericChild();

          if (node != null)
          {
            // stepping into secondary section
            node = node.getGenericChild();

            if (node != null)
            {
              // expanding the secondary section
              parent.getCurrentTree().expandPath(node);

              root = null;
              node = null;
              return;
            }
          }
        }
      }
      catch (ConfigurationException e)
      {
        ClientLog.logAndDisplayError(e.getMessage());
      }
      finally
      {
        // Clearing the operation means the finished thread holds no request.
        operation = null;
        parent.m_loading = false;
        JconfigObjects.restoreCursor();
      }
    }

    public void setClientOperation(ClientOperation operation)
    {
      this.operation = operation;
    }
  }

  /**
   * Runs a save or save-as request off the calling thread. The saveAs flag picks the inherited
   * saveAs(ClientOperation) or save(ClientOperation); both differ from the no-argument methods
   * above.
   */
  private static class SaveProfileThread extends Thread
  {
    private final PrintExplorerControl parent;
    private ClientOperation operation;
    private boolean saveAs;

    public SaveProfileThread(PrintExplorerControl parent, boolean saveAs)
    {
      this.parent = parent;
      this.saveAs = saveAs;
    }

    @Override
    public void run()
    {
      if (operation == null)
      {
        return;
      }

      try
      {
        // Reasserted on the worker thread, although each caller has already set it before start.
        parent.m_loading = true;

        JconfigObjects.setWaitCursor();
        parent.getConfigurationBar().setText(Client_PrintExplorer.i18n.getString(ClPrintExplorer.SAVING_PLS_WAIT_TEXT));

        if (saveAs)
        {
          parent.saveAs(operation);
        }
        else
        {
          parent.save(operation);
        }

        parent.getConfigurationBar().setText(Client_PrintExplorer.i18n.getString(ClPrintExplorer.HPR_SAVED_TEXT));
      }
      catch (ConfigurationException e)
      {
        ClientLog.logAndDisplayError(e.getMessage());
      }
      finally
      {
        operation = null;
        parent.m_loading = false;
        JconfigObjects.restoreCursor();
      }
    }

    public void setClientOperation(ClientOperation operation)
    {
      this.operation = operation;
    }
  }

  /**
   * Creates a new profile in two steps on a worker thread: a save-as with the NEWFILE marker, then
   * an open of the same path. If the save-as throws, the open is skipped.
   */
  private static class NewProfileThread extends Thread
  {
    private final PrintExplorerControl parent;

    public NewProfileThread(PrintExplorerControl parent)
    {
      this.parent = parent;
    }

    public void run()
    {

      try
      {
        parent.m_loading = true;

        JconfigObjects.setWaitCursor();
        parent.getConfigurationBar().setText(Client_PrintExplorer.i18n.getString(ClPrintExplorer.LOADING_TEXT));

        // saving as
        //
        String file = parent.getFilePath(parent.m_fileName, true);
        // The path is resolved on the worker thread from the parent's m_fileName, and the same
        // string is reused for the open request below.
        ClientOperation operation = new ClientOperation("SaveAsPrintExplorerSettings", false);

        // One more than PRINT_EXPLORER_UNIQUE_KEY_SIZE, the same count that saveAs(true) sends
        // with NEWFILE.
        operation.addIntParameter(PRINT_EXPLORER_UNIQUE_KEY_SIZE + 1);
        operation.addStringParameter(file);
        operation.addStringParameter(NEWFILE);

        parent.saveAs(operation);

        // opening
        //
        operation = new ClientOperation("OpenPrintExplorerSettings");

        operation.addIntParameter(PRINT_EXPLORER_UNIQUE_KEY_SIZE);
        operation.addStringParameter(file);

        // Reached only if the save-as returned without an exception.
        parent.open(operation);
        parent.getConfigurationBar().setText(Client_PrintExplorer.i18n.getString(ClPrintExplorer.HPR_LOADED_TEXT));

        GenericNode node = null;
        GenericNode root = parent.getCurrentTree().getGenericRootNode();

        if (root != null)
        {
          // stepping into primary section
          //
          node = root.getGenericChild();

          if (node != null)
          {
            // stepping into secondary section
            //
            node = node.getGenericChild();

            if (node != null)
            {
              // expanding the secondary section
              //
              parent.getCurrentTree().expandPath(node);

              root = null;
              node = null;

              return;
            }
          }
        }
      }
      catch (ConfigurationException e)
      {
        ClientLog.logAndDisplayError(e.getMessage());
      }
      finally
      {
        // There is no operation field to clear here; only the busy flag and the cursor are reset.
        parent.m_loading = false;
        JconfigObjects.restoreCursor();
      }
    }
  }
}
