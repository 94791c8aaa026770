package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.HcSwingImageTool;
import com.hcl.libs.swing.components.browser.event.JECompleteEvent;
import com.hcl.libs.swing.components.browser.event.JECompleteListener;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;
import com.hcl.libs.utils.HcSystemUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.Date;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * <p>Base class for the JuMP Explorer browser.</p>
 * <p />
 * <p>You can show the JuMP Explorer as a window or as a dialog
 * (generic, open, save or directory chooser).</p>
 * <p />
 * <p>A JECompleteEvent object can be used to get the results
 * from an opened dialog. Use JECompleteListener to receive
 * the event.</p>
 * <p>
 * JExplore browses generic storage type resources through
 * installed presenters. Can be used standalone or within
 * applications.
 *
 * @see com.hcl.libs.swing.components.browser.event.JECompleteEvent
 * @see com.hcl.libs.swing.components.browser.event.JECompleteListener
 */
public class JExplore extends JApplet {

//
// Static Fields -----------------------------------------------------
//

    /**
     * String constant for the JuMP Explorer version.
     */
    public static final String        JEXPLORE_VERSION = "2.1.0.0";

    /**
     * String constant for the JuMP Explorer build.
     */
    public static final String        JEXPLORE_BUILD   = "-1";

//
// Fields ------------------------------------------------------------
//

    /**
     * Initial width of the JuMP Explorer.
     */
     private static final int         INITIAL_WIDTH    = 600;

    /**
     * Initial height of the JuMP Explorer.
     */
    private static final int           INITIAL_HEIGHT = 480;

    /**
     * FileFilter vector for dialogs.
     */
    private Vector                     filters        = new Vector(5);


    /**
     * Current FileFilter set.
     */
    private FileFilter               fileFilter       = null;

//
// Protected Constants -----------------------------------------------
//

	/**
	 * Localized text bundle.
	 */
	private HcAbstractBrowser_i18n m_i18n = null;
	
    /**
     * Local file id constant.
     */
    public static final int          LOCALID          = 1;

    /**
     * Web HC file id constant.
     */
    public static final int          HCFILEID         = 2;

    /**
     * FTP id constant.
     */
    public static final int          FTPID            = 4;

    /**
     * JConfig id constant.
     */
    public static final int          JCONFIGID        = 8;

//
// Public Constants --------------------------------------------------
//

    /**
     * View id constant for the custom view.
     */
    public static final int          EXPLORE_VIEW     = 1;

    /**
     * View id constant for the browsing local view.
     */
    public static final int          LOCAL_VIEW       = 2;

    /**
     * View id constant for the current user physical directory.
     */
    public static final int          CURRENT_VIEW     = 3;

    /**
     * View id constant for the browsing Web HC file view.
     */
    public static final int          HCFILE_VIEW      = 4;

    /**
     * View id constant for the system physical directory.
     */
    public static final int          SYSTEM_VIEW      = 5;

    /**
     * View id constant for the products physical directory.
     */
    public static final int          PRODUCT_VIEW     = 6;

    /**
     * View id constant for the users physical directory.
     */
    public static final int          USER_VIEW        = 7;

    /**
     * Mode id constant for the generic dialog.
     */
    public static final int          GENERIC_MODE     = 0;

    /**
     * Mode id constant used by the JExplore open dialog code only.
     */
    public static final int          OPEN_MODE        = 1;

    /**
     * Mode id constant used by the JExplore save dialog code only.
     */
    public static final int          SAVE_MODE        = 2;

    /**
     * Mode id constant used by the JExplore directory chooser code only.
     */
    public static final int          DIR_MODE         = 3;

    /**
     * Cancel option constants for the JExplore open/save dialog code only.
     */
    public static final int          CANCEL_OPTION    = 1;

    /**
     * Approve option constants for the JExplore open/save dialog code only.
     */
    public static final int          APPROVE_OPTION   = 0;

    /**
     * Error option constants for the JExplore open/save dialog code only.
     */
    public static final int          ERROR_OPTION     = -1;

    /**
     * Open dialog mode.
     */
    public int                       m_mode           = GENERIC_MODE;

//
// Private Fields --------------------------------------------------
//

    /**
     * Flag for ini listing.
     */
    private boolean                  loadAllIni             = false;

    /**
     * Flag for local listing.
     */
    private boolean                  loadAllLocal           = false;

    /**
     * Flag for all Web HC file listing.
     */
    private boolean                  loadAllHcfile          = false;

    /**
     * Flag for users Web HC file listing.
     */
    private boolean                  loadUserHcfile         = false;

    /**
     * Flag for current user Web HC file listing.
     */
    private boolean                  loadCurrentUserHcfile  = false;

    /**
     * Flag for products Web HC file listing.
     */
    private boolean                  loadProductHcfile      = false;

    /**
     * Flag for system Web HC file listing.
     */
    private boolean                  loadSystemHcfile       = false;

    /**
     * Flag for the browsing (dialog) mode.
     */
    public boolean                   browseMode             = false;

    /**
     * Flag for the clicking the stop button.
     */
    public boolean                   userStop               = false;

    /**
     * Show location label.
     */
    private boolean                  m_showLocationLabel    = true;

    /**
     * Show view button.
     */
    private boolean                  m_showViewButton       = true;
    
    /**
     * The initial default filename. 
     */
    private String                   m_defaultFilename      = null;

//
// Private Fields (3rd Party) --------------------------------------
//

    /**
     * JButtonBar for JuMP Explorer Bottom bar.
     */
    private jButtonBar               buttonBar;

    /**
     * JTopBar for the JuMP Explorer toolbar.
     */
    private jTopBar                  topBar;

    /**
     * JButtonDirBar for the JuMP Explorer buttonbar.
     */
    private jButtonDirBar            buttonDirBar;

    /**
     * JTopDirBar for the JuMP Explorer topbar.
     */
    private jTopDirBar               topDirBar;

    /**
     * JExploreKeyListener the JuMP Explorer custom keylistener.
     */
    private JExploreKeyListener      jKeyListener;

    /**
     * HcSwingImageTool for the JuMP Explorer images.
     */
    private HcSwingImageTool         m_imageTool;

//
// Public Fields -----------------------------------------------------
//

    /**
     * View id to show.
     */
    public int                       viewToShow     = EXPLORE_VIEW;

    /**
     * Only allow drectories to be chosen flag.
     */
    public boolean                   dirOnlyToShow  = false;

    /**
     * JuMP Explorer event completion listener return integer.
     */
    public int                       returnValue    = CANCEL_OPTION;

    /**
     * Selected Storage Profile object.
     */
    public StorageProfileObject      selectedSPO    = null;

//
// Private Fields (Sun) ----------------------------------------------
//

    /**
     * jSplitter for the JuMP Explorer splitter window.
     */
    private jSplitter                splitApp;

    /**
     * jStatus for the JuMP Explorer statusbar.
     */
    private jStatus                  statusBar;

    /**
     * jMenu for the JuMP Explorer application menu.
     */
    private jMenu                    menuBar;

    /**
     * jTool for the JuMP Explorer toolbar.
     */
    private jTool                    toolBar;

    /**
     * JPopupMenu for the JuMP Explorer popupmenu.
     */
    private JPopupMenu               popupM;

    /**
     * Installed presenters Vector.
     */
    private Vector                   presentInstall    = new Vector();

    /**
     * Presenters Vector.
     */
    private IndexVector              presentObjects    = new IndexVector();

    /**
     * Source objects Vector.
     */
    private Vector                   sourceObjects     = new Vector();

    /**
     * Delete objects Vector.
     */
    private Vector                   deleteObjects     = new Vector();

    /**
     * Complete listeners Vector.
     */
    private Vector                   m_compListeners   = new Vector();

    /**
     * Move or copy of files flag.
     */
    private boolean                  removeObjects     = false;

    /**
     * Frame that holds the application for a frame.
     */
    private Frame                    frame;

    /**
     * HcIFrame that holds the HcIFrame for a frame.
     */
    private HcIFrame                 rootFrame         = null;

    /**
     * Stand alone flag;
     */
    private boolean                  isStandAlone      = false;

    /**
     * Number of ini features setup.
     */
    private int                      iniNumber         = 0;

    /**
     * JDialog holding the main dialog.
     */
    private JDialog                  mDialog           = null;

//
// Private Fields (JE) ---------------------------------------------
//

    /**
     * jTreeList for the JuMP Explorer tree object.
     */
    private jTreeList                jTreeView;

    /**
     * jListPanel for the JuMP Explorer text object.
     */
    private jListPanel               jListView;

    /**
     * Synchronized flag.
     */
    private boolean                  isThreadSafe      = true;

    /**
     * Synchronized message dialog flag.
     */
    private boolean                  isThreadSafeError = true;

    /**
     * jFileAnimationDialog for the JuMP Explorer file copy/move/delete animation.
     */
    private jFileAnimationDialog     fileAnimDialog;

    /**
     * Do we need to overwrite storage flag.
     */
    private boolean                  overwrite         = false;

    /**
     * Prompt to overwrite storage item flag.
     */
    private boolean                  askAgain          = true;

    /**
     * Update copy/move/delete display flag.
     */
    private boolean                  updateDisplay     = true;

    /**
     * Current index in cut/copy/paste.
     */
    private int                      pasteIndex        = 0;

    /**
     * Current index in delete.
     */
    private int                      deleteIndex       = 0;
    
    /**
     * The storage to update after a delete or move.
     */
    private StorageProfileObject     updateListSPO     = null;

    /**
     * The helpHelper.
     */
    private helpHelper               mHelp             = null;

    /**
     * The iniHelper.
     */
    private iniHelper                anIni             = null;

    /**
     * The aboutHelper.
     */
    private aboutHelper              mAbout            = null;
    
    /**
     * The repository of images.
     */
    private Hashtable 				 m_repoImages      = new Hashtable();
    
   /**
     * The title of JuMP Explorer.
     */
    private String                   m_title           = null;

   /**
     * Must exist flag.
     */
    private boolean                   m_mustExist = true;
    
    /**
     * Allow reconnections operations.
     */
    private boolean                  m_allowConnections = true;

    /**
     * The starting location.
     */
    private StorageProfileObject     m_startupSPO = null;

    private JScrollPane              textScroll = null;

//
// Modifiable Fields ----------------------------------------
//

SplashScreen splashS   = null;            // Splash screen goes here
/**
 * startTask and endTask print only when this is true, and init resets it to false.
 */
boolean      printMemoryInfo = false;     // Show Memory information
/**
 * Holds the name, total and free values of enclosing tasks, pushed by startTask and popped by
 * endTask.
 */
Stack        memoryStack     = new Stack(); // Memory stack output
String       taskName        = null;      // Current task name.
Long         totalMemorySize;             // Current total memory size.
Long         freeMemorySize;              // Current free memory size.

//
// Construction --------------------------------------------------
//

    /**
     * Creates an instance of Hc Explorer object.  Basic startup object.
     */
    public JExplore() {
		// init and createDialog both read the bundle, so it is built in every constructor.
		m_i18n = HcBrowser.createI18NBundle();
    }

    /**
     * Creates an instance of Hc Explorer object.  Calls <code>init()</code>
     * method.
     *
     * @param   parent           Parent frame.
     */
    public JExplore(final Frame parent) {
		m_i18n = HcBrowser.createI18NBundle();

  		init();
    }

//
// Public Methods -------------------------------------------------------
//

    /**
     * Show HcExplorer about box.
     */
    public void aboutBox() {
        if(!isThreadSafe) return;

        setThreadSafe();
        // Without an about helper, a message box with the version and build text is shown.
        if(mAbout != null) {
            mAbout.show(frame,JEXPLORE_BUILD,"/images/jexplore/jexploreabout.gif");
        } else {
	     		String jumpText = m_i18n.getString(HcAbstractBrowser_i18n.JUMP_EXPLORER_TEXT);
	     		String versText = m_i18n.getString(HcAbstractBrowser_i18n.VERSION_TEXT);
	     		String buildText = m_i18n.getString(HcAbstractBrowser_i18n.BUILD_TEXT);
	     		String hummingBirdText = m_i18n.getString(HcAbstractBrowser_i18n.HUMMINGBIRD_TEXT);
	     		String about = jumpText + "\n" + versText + JEXPLORE_VERSION + "\n" + buildText + JEXPLORE_BUILD + "\n\n" + hummingBirdText;
            confirmMessage(about,
            			   m_i18n.getString(HcAbstractBrowser_i18n.ABOUT_JEXPLORE_TEXT),
                           1,2);
        }

        unsetThreadSafe();
    }

    /**
     * Adds a file filter and makes it the current one.
     */
    public void addChoosableFileFilter(final FileFilter filter) {
        // A filter that is already installed, by equals, is not added again and does not become
        // current.
        if(!filters.contains(filter)) {
            filters.addElement(filter);
            setCurrentFileFilter(filter);
        }
    }

    /**
     * Adds a complete listener for when the dialog is complete.
     *
     * @param   aListener        JECompleteListener.
     * @see			#removeCompleteListener
     * @see     com.hcl.libs.swing.components.browser.event.JECompleteEvent
     * @see     com.hcl.libs.swing.components.browser.event.JECompleteListener
     */
    public synchronized void addCompleteListener(final JECompleteListener aListener){
        if (aListener != null) m_compListeners.addElement(aListener);
    }

    /**
     * Adds a new presentStorage.
     * @param	present				   jPresent object.
     */
    public void addPresent(final jPresent present) {
        // An item's disk number is used as its index into presentObjects, so that list is only
        // appended to or has slots cleared, never reordered. jTreeView must already exist, which
        // means init has run.
        presentObjects.addElement(present);
        jTreeView.createStorage(present);

        if(browseMode && topBar != null) {
            topBar.addPresenter(present);
        }
    }

    /**
     * Allow or disallow cut, copy, delete and rename button function.
     * @param	enabled				   Set or reset the button.
     */
    public void ccButtonEnable(final boolean enabled) {
        menuBar.cutButtonEnable(enabled);
        toolBar.cutButtonEnable(enabled);

        menuBar.copyButtonEnable(enabled);
        toolBar.copyButtonEnable(enabled);

        menuBar.deleteButtonEnable(enabled);
        toolBar.deleteButtonEnable(enabled);

        menuBar.renameButtonEnable(enabled);
        toolBar.renameButtonEnable(enabled);
    }

    /**
     * Selects the next list view style.
     */
    public void changeListView() {
        jListView.changeListView();
    }

    /**
     * Selects the given list view style.
     * @param	mode				   View mode.
     */
    public void changeListView(final int mode) {
        jListView.changeListView(mode);
    }

    /**
     * Returns a class for a given name.
     *
     * @param   className        Class name to return class from.
     * @return                   Java Class object.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            // Turns the checked exception into an Error, so the call can be used inside
            // expressions without a try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cleanup browser. Closes the HcExplorer dialog and fires
     * the complete event.
     */
    public void closeBrowse() {
        // Works only in browse mode, and mDialog exists only after a setup*Dialog call.
        if(browseMode) {
            mDialog.setVisible(false);
            mDialog.dispose();
            // The event is fired after disposal, so listeners see a closed dialog.
            fireCompleteEvent();
        }
    }

    /**
     * Allow or disallow close button function.
     * @param	enabled				   Set or reset the button.
     */
    public void closeButtonEnable(final boolean enabled) {
        menuBar.closeButtonEnable(enabled);
        toolBar.closeButtonEnable(enabled);
    }

    /**
     * Displays a dialog to remove one of the present connections.
     */
    public void closeConnection() {
        if(!isThreadSafe) return;

        setThreadSafe();
        final StorageProfileObject selectedTreeSPO = getSelectedTree();
        if(selectedTreeSPO == null) {
            unsetThreadSafe();
            return;
        }

        if(!selectedTreeSPO.isRootDir()) {
            unsetThreadSafe();
            return;
        }

        int confirm = confirmMessage("Confirm - Remove File System: " + selectedTreeSPO.toString(),
                                     "Remove File System",2,4);

        // 3 means cancel here, and it is also what confirmMessage returns when another message is
        // already open.
        if(confirm == 3) {
            unsetThreadSafe();
            return;
        }

        // An ini number of -1 means no reconnection was saved for this root.
        if(selectedTreeSPO.getIniNumber() != -1) {
            confirm = confirmMessage("Confirm - Remove Reconnection on Startup: " + selectedTreeSPO.toString(),
                                     "Remove Reconnection",5,3);

            if(confirm == 1) {
                removeIniStorage(selectedTreeSPO);
            }
        }

        // The disk number is read before the item is detached. Clearing that slot instead of
        // removing it keeps every other connection's disk number valid.
        final int diskNumber = selectedTreeSPO.getDiskNumber();

        startTask("JExplore::closeConnection");

        jTreeView.removeSelected();

        final StorageProfileObject parentSPO = selectedTreeSPO.getParent();
        parentSPO.removeStorage(selectedTreeSPO);

        jListView.createList(parentSPO);

        presentObjects.removeElementAt(diskNumber);

        unsetThreadSafe();
        endTask();
    }

    /**
     * Shows a confirm message dialog.
     * @param message The message to show.
     * @param title The title of the dialog.
     * @param type The type of dialog.
     * @param messageType The type of message.
     * @return the chosen option, 3 if a message dialog is already showing.
     */
    public int confirmMessage(final String message, final String title,final int type, final int messageType) {
        // A message requested while another is open is not shown, and 3 is returned instead.
        // Callers treat 3 as "no": closeConnection cancels, the copy prompt skips the item and the
        // delete prompt keeps it.
        if(!isThreadSafeError) return 3;

        setThreadSafeError();
        jMessageDialog messageDialog = new jMessageDialog(this);
        final int confirm = messageDialog.showMessage(message,title,type,messageType);
        unsetThreadSafeError();

        return confirm;
    }

    /**
     * Allow or disallow copy button function.
     * @param	enabled				   Set or reset the button.
     */
    public void copyButtonEnable(final boolean enabled) {
        menuBar.copyButtonEnable(enabled);
        toolBar.copyButtonEnable(enabled);
    }

    /**
     * Adds selected objects into storage array.
     */
    public void copySelections() {
        if(!isThreadSafe) return;

        setThreadSafe();

        sourceObjects.removeAllElements();
        final Object[] selected = jListView.getAllSelected();

        if(selected.length == 0) {
            pasteButtonEnable(false);
            unsetThreadSafe();
            return;
        }

        // The list holds the children of one directory, so only the first item is checked for
        // reserved or root status.
        if(isReservedNode(selected[0])) { // should have same parent
            pasteButtonEnable(false);
            unsetThreadSafe();
            return;
        }

        final StorageProfileObject parentSPO = ( ( StorageProfileObject ) selected[0]);
        if(parentSPO.isRootDir()) { // should have same parent
            pasteButtonEnable(false);
            unsetThreadSafe();
            return;
        }

        pasteIndex = 0;
        for(int i = 0; i < selected.length; i++) {
            if( !( ( StorageProfileObject) selected[i]).toString().equals("..")) {
                ( ( StorageProfileObject) selected[i]).loadDetails();
                sourceObjects.addElement(selected[i]);
            }
        }

        // ".." entries are left out, so if only ".." was selected the source list stays empty and
        // paste stays disabled.
        if(sourceObjects.size() > 0) {
            pasteButtonEnable(true);
        }

        // A plain copy is the default, and cutSelections sets this flag after calling this method.
        removeObjects = false;
        unsetThreadSafe();
    }

    /**
     * Creates the actual cross platform UI panel
     * for the dialog
     *
     * @param   parent                Parent component.
     * @param   jemode                Dialog mode.
     * @param   titleText             Title text for the generic dialog.
     * @param   modal                 Modal dialog flag.
     * @exception   NoClassDefFoundError
     */
 	protected void createDialog(final Component parent, final int jemode, final String titleText, final boolean modal) {
       // The JDialog needs an owner frame. When parent is not a Frame, its nearest Frame ancestor
       // is used, or null if there is none. frameClass is loaded once and cached.
       Frame frameParent = (parent instanceof java.awt.Frame)
            ? (Frame)parent
            : (Frame)SwingUtilities.getAncestorOfClass(
                (frameClass != null   ?
                 frameClass :
                 (frameClass = classForName("java.awt.Frame")))
                , parent);

        m_mode = jemode;
        
        // A title set through setTitle takes precedence. Otherwise the localized default for the
        // mode is stored in m_title, so later calls reuse it. Only the generic dialog uses
        // titleText.
        if (jemode == OPEN_MODE) {
            if (m_title==null)
                m_title = m_i18n.getString(HcAbstractBrowser_i18n.OPEN_TEXT);

	        // A Dialog parent becomes the owner, so the new dialog stays above it.
	        if(parent instanceof Dialog) {
                mDialog = new JDialog((Dialog)parent, m_title, modal);
            } else {
                mDialog = new JDialog(frameParent, m_title, modal);
            }
        } else if (jemode == SAVE_MODE) {
            if (m_title==null)
                m_title = m_i18n.getString(HcAbstractBrowser_i18n.SAVE_TEXT);

	        if(parent instanceof Dialog) {
                mDialog = new JDialog((Dialog)parent, m_title, modal);
            } else {
                mDialog = new JDialog(frameParent, m_title, modal);
            }
        } else if (jemode == DIR_MODE) {
            if (m_title==null)
                m_title = m_i18n.getString(HcAbstractBrowser_i18n.BROWSE_FOLDER_TEXT);

	        if(parent instanceof Dialog) {
                mDialog = new JDialog((Dialog)parent, m_title, modal);
            } else {
                mDialog = new JDialog(frameParent, m_title, modal);
            }
        } else {
	        if(parent instanceof Dialog) {
                mDialog = new JDialog((Dialog)parent, titleText, modal);
            } else {
                mDialog = new JDialog(frameParent, titleText, modal);
            }
        }

        // Closing the window goes through closeBrowse, which fires the complete event with the
        // current returnValue, CANCEL_OPTION unless it was changed.
        mDialog.addWindowListener(new WindowAdapter() {
                public void windowClosing(final WindowEvent e) {
                    closeBrowse();
                }
            });

        final Container contentPane = mDialog.getContentPane();
        contentPane.setLayout(new GridLayout(1, 1));

        // Here frame is the dialog's owner frame, which setAllCursors and the message dialogs use.
        setFrame((Frame)SwingUtilities.getAncestorOfClass(
                (frameClass != null   ?
                 frameClass :
                 (frameClass = classForName("java.awt.Frame"))),
                mDialog));

        // The default accept-all filter honors dirOnlyToShow, so showDirOnly has to be called
        // before the dialog is set up.
        if(getCurrentFileFilter() ==  null) {
            final AllFileFilter afilter = new AllFileFilter();
            afilter.setDirOnly(dirOnlyToShow);
            addChoosableFileFilter(afilter);
        }

        // The directory dialog gets a tree-only layout, and every other mode gets the list layout.
        if (jemode == DIR_MODE) {
        	init (titleText, contentPane);
        } else {
        	init (jemode, titleText, contentPane);
        }

        // Resizing stays enabled only when isWin98 is true.
        if ( !isWin98) {
	        mDialog.setResizable(false);
        }
        
        // The dialog is packed before it is positioned, so centering uses its final size.
        mDialog.pack();
        mDialog.setLocationRelativeTo(parent);
	}

    /**
     * Creates a FileBrowser.
     */    
    public static JExplore createFileBrowser() {    
       JExplore m_file = new JExplore();
       // Browse mode must be on before any setup*Dialog call, because those methods do nothing
       // otherwise.
       m_file.setBrowseMode(true);
       
       return (m_file);
    }
    
    /**
     * Creates a new jPresent and returns it.
     * @param	con				   ConnectionObject object.
     */
    public jPresent createPresenter(final ConnectionObject con) {
        if (con==null) return null;

        final jPresent ph = con.getPresenter();

        if (ph==null) return null;

        addPresent(ph);

        // Save state for reconnection
        if(con.getReconnect()) {
            // Each reconnecting presenter gets the next ini slot: the first gets 0, the second 1,
            // and so on.
            ph.saveState(anIni,iniNumber);
            iniNumber++;
        }

        return ph;
    }

    /**
     * Allow or disallow cut button function.
     * @param	enabled				   Set or reset the button.
     */
    public void cutButtonEnable(final boolean enabled) {
        menuBar.cutButtonEnable(enabled);
        toolBar.cutButtonEnable(enabled);
    }

    /**
     * Adds selected objects into storage array and
     * marks them to be moved on paste.
     */
    public void cutSelections() {
        // The guard is checked here as well. While busy, copySelections does nothing, and setting
        // removeObjects would turn the previous copy into a move.
        if(!isThreadSafe) return;

        copySelections();
        removeObjects = true;
    }

    /**
     * Allow or disallow delete button function.
     * @param	enabled				   Set or reset the button.
     */
    public void deleteButtonEnable(final boolean enabled) {
        menuBar.deleteButtonEnable(enabled);
        toolBar.deleteButtonEnable(enabled);
    }

    /**
     * Adds selected objects into the delete array and
     * starts deleting them.
     */
    public void deleteSelections() {
        if(!isThreadSafe) return;

        setThreadSafe();

        StorageProfileObject spo = null;
        final Object[] selected = jListView.getAllSelected();
        deleteObjects.removeAllElements();

        if(selected.length == 0) {
            unsetThreadSafe();
            return;
        }

        if(isReservedNode(selected[0])) { // should have same parent
            unsetThreadSafe();
            return;
        }

        // The wait cursor and the busy guard remain set after this method returns.
        // startDeleteAttempt or setDeleteCompleteSafe resets both when the batch ends.
        setAllCursors(new Cursor(Cursor.WAIT_CURSOR));

        deleteIndex = 0;
        for(int i = 0; i < selected.length; i++) {
            spo = ( ( StorageProfileObject) selected[i]);
            if( !spo.toString().equals("..")) {
                spo.loadDetails();
                deleteObjects.addElement(spo);
            }
        }

        // The parent of the first item is refreshed once after the last delete.
        updateListSPO = ( ( StorageProfileObject) selected[0]).getParent();
        startDeleteAttempt();
    }

    /**
     * Destroy the JuMP Explorer frame/dialog.
     */
    public void destroy() {
        // Listeners are notified before they are removed.
        fireCompleteEvent();
        m_compListeners.removeAllElements();
        removeJKeyListeners();
        if (toolBar!=null) {
            final Window toolbarWindow =
                SwingUtilities.windowForComponent((Component)toolBar);
            // Only a toolbar living in a window other than rootFrame is disposed here. A toolbar
            // inside rootFrame goes away with it.
            if ( toolbarWindow != SwingUtilities.windowForComponent(rootFrame) &&
                 toolbarWindow!= null) {
                toolbarWindow.dispose();
                toolBar=null;
            }
        }
        // This needs rootFrame, so it is valid only after init().
        rootFrame.removeAll();
       	rootFrame.dispose(); //run last
    }

    /**
     * Prints memory statistics to debug out for the current task.
     */
    public void endTask() {
        if(!printMemoryInfo) return;

        final long newm = Runtime.getRuntime().totalMemory();
        final long newf = Runtime.getRuntime().freeMemory();

        // The change is old minus new, so growth shows as a negative number. A total of 64000000
        // at the start and 66000000 at the end gives a change of -2000000.
        final long nm = totalMemorySize.longValue() - newm;
        final long nf = freeMemorySize.longValue() - newf;

        System.out.println("End Task: " + taskName);

        if(nm != 0) {
            System.out.println("<=TM: " + newm);
            System.out.println("<=TM Change: " + nm);
        } else {
            System.out.println("<=TM constant");
        }

        if(nf != 0) {
            System.out.println("<=FM: " + newf);
            System.out.println("<=FM Change: " + nf);
        } else {
            System.out.println("<=FM constant");
        }

        // Values are popped in the reverse of startTask's push order (name, total, free) to
        // restore the enclosing task.
        if(!memoryStack.empty()) {
            freeMemorySize = ( (Long)memoryStack.pop());
            totalMemorySize = ( (Long)memoryStack.pop());
            taskName = ( (String)memoryStack.pop());
        }
    }

    /**
     * Shows an error message dialog.
     * @param message The message to show.
     * @param title The title of the dialog.
     */
    public void errorMessage(final String message, final String title) {
        // While another message dialog is open this message is dropped without notice.
        if(!isThreadSafeError) return;

        setThreadSafeError();
        jMessageDialog messageDialog = new jMessageDialog(this);
        messageDialog.showErrorMessage(message,title);
        unsetThreadSafeError();
    }

    /**
     * Closes the JuMP Explorer application.
     */
    public void exitProgram() {
        // Standalone use exits the JVM. When embedded, the applet is stopped and destroyed, which
        // fires the complete event.
        if( isStandAlone ) {
            System.exit(0);
            return;
        } else {
            stop();
            destroy(); //run
        }
    }

    /**
     * Fires the complete event to listeners.
     */
    public void fireCompleteEvent() {
        // A copy is taken so that a listener can remove itself inside complete() without
        // disturbing the loop. Every listener receives the same event carrying the current
        // returnValue.
        final Vector v = (Vector)m_compListeners.clone();

        final JECompleteEvent e = new JECompleteEvent(returnValue);

        for (int i=0; i<v.size(); i++) {
            final JECompleteListener completeListener =
                    (JECompleteListener)v.elementAt(i);
            completeListener.complete(e);
        }
    }

    /**
     * Force repaint of all nested containers in the dialog.
     */
    public void forceRepaint() {
        jTreeView.invalidate();
        jTreeView.validate();
        jTreeView.repaint();

        jListView.invalidate();
        jListView.validate();
        jListView.repaint();

        if(browseMode) {
            if(topBar != null) {
                topBar.invalidate();
                topBar.validate();
                topBar.repaint();
            }

            if(buttonBar != null) {
                buttonBar.invalidate();
                buttonBar.validate();
                buttonBar.repaint();
            }
        }
    }

    /**
     * Gets a new AllFileFilter.
     * @return  filefilter       FileFilter object.
     */
    public AllFileFilter getAcceptAllFileFilter() {
        return new AllFileFilter();
    }

    /**
     * Gets all the panels that are associated with
     * this explorer help open connections.
     * @return all connected panels Vector.
     */
    public Vector getAllConnectPanel() {
        final Vector vp = new Vector();
        int index = 0;
        while(index < presentInstall.size()) {
            // Entries are null for presenters installed without a connect panel.
            vp.addElement( ( ( presenterStorage)
                             presentInstall.elementAt(index)).
            getConnectPanel());
            index++;
        }

        return vp;
    }

    /**
     * Gets all the installed presenters.
     * @return all installed presenters.
     */
    public Vector getAllPresenter() {
        final Vector vp = new Vector();
        int index = 0;
        while(index < presentInstall.size()) {
            vp.addElement( ( ( presenterStorage) presentInstall.elementAt(
                index)).m_presenter);
            index++;
        }

        return vp;
    }

    /**
     * Is reconnections allowed.
     */
    public boolean getAllowConnections() {
    	return (m_allowConnections);
    }
    
    /**
     * Gets all the installed FileFilter(s).
     * @return the installed file filter(s).
     */    
    public FileFilter[] getChoosableFileFilters() {
        // This is a new array in install order, so changing it does not change the installed
        // filters.
        final FileFilter[] ff = new FileFilter[filters.size()];
        filters.copyInto(ff);
        return ff;
    }

    /**
     * Gets the panels that is associated with
     * this explorer help open connections.
     * @param storeSPO  StorageProfileObject.
     * @return ConnectPanel the connect panel.
     */
    public ConnectPanel getConnectPanel(final StorageProfileObject storeSPO) {
        final jPresent ph = getPresenter(storeSPO);

        int index = 0;
        presenterStorage ps = null;

        while(index < presentInstall.size()) {
            ps = ( ( presenterStorage) presentInstall.elementAt(index));
            // Panels are matched by presenter type, so every connection of one type shares the
            // panel installed for that type.
            if(ps.getPresenter().getIDType() == ph.getIDType()) {
                return ps.getConnectPanel();
            }
            index++;
        }
        return null;
    }

    /**
     * Gets the current file filter.
     * @return fileFilter current filefilter.
     */
    public FileFilter getCurrentFileFilter() {
        return fileFilter;
    }

    /**
     * Returns the default filename to be used from
     * setDefaultFilename().
     *
     * @return defaultFilename
     * @see     #setDefaultFilename
     */
    public String getDefaultFilename() {
    	return (m_defaultFilename);
    }

    /**
     * Returns the file animation dialog.
     * @param mode int type of the dialog.
     * <code>1</code> for copying,
     * <code>2</code> for deleting,
     * <code>3</code> for moving,
     * @return fileAnimDialog
     */
    public jFileAnimationDialog getFileAnimDialog(final int mode) {
        // Creating a new dialog starts a fresh delete batch, so the index and pending list are
        // cleared. An existing dialog is returned as is, and mode is ignored.
        if(fileAnimDialog == null) {
            fileAnimDialog = new jFileAnimationDialog(getFrame(),this,mode);
            fileAnimDialog.showDialog();
            deleteIndex = 0;
            deleteObjects.removeAllElements();
        }
        return fileAnimDialog;
    }

    /**
     * Gets the main frame.
     * @return frame.
     */
    public Frame getFrame() {
        return frame;
    }

    /**
     * Returns an ImageIcon from the JuMP Explorer image directory.
     *
     * @param   path             Image path.
     * @return  imageIcon        ImageIcon object.
     */
    public ImageIcon getImageIcon(final String path) {
        // The image tool is created on first use, and image paths are taken under
        // "/images/jexplore/".
        if(m_imageTool == null) {
            m_imageTool = new HcSwingImageTool(this.getClass(),
                                           "/images/jexplore/");
        }

        return m_imageTool.getImageIcon(path);
    }

    /**
     * Gets the installed ini helper.
     * @return iniHelper ini helper object.
     */
    public iniHelper getIniHelper() {
        return anIni;
    }

    /**
     * Get the number of ini features setup.
     * @return iniNumber Number of ini features setup.
     */
    public int getIniNumber() {
        return iniNumber;
    }

    /**
     * Does a File or Directory need to exist flag.
     * @return      Flag if nonexistent objects are allowed.
     * @see			#setMustExist
     */
    public boolean getMustExist() {
    	return (m_mustExist);
    }

    /**
     * Get the number of presenters.
     * @return numPresenters The number of loaded presenters.
     */
    public int getNumPresenters() {
        // Counts installed presenter types, not open connections.
        return presentInstall.size();
    }

    /**
     * Get all presenters.
     * @return presenter the vector of presenters.
     */
    public Vector getPresenter() {
        // Returns null when no presenter was ever added.
        return presentObjects.getVector();
    }

    /**
     * Get a presenter by disk number.
     * @param			index				   int.
     * @return			jPresent			   jPresent object.
     */
    public jPresent getPresenter(final int index) {
        // Returns null for a closed connection's disk number or for an index at or past the end.
        return (jPresent)presentObjects.elementAt(index);
    }

    /**
     * Get a presenter by storageProfileObject.
     * @param			storeSPO			   StorageProfileObject.
     * @return			jPresent			   jPresent object.
     */
    public jPresent getPresenter(final StorageProfileObject storeSPO) {
        return getPresenter(storeSPO.getDiskNumber());
    }

    /**
     * Gets the panels that is associated with
     * this explorer help view panel.
     * @param storeSPO  StorageProfileObject.
     * @return propertyPanel the property panel.
     */
    public PropertyPanel getPropertyPanel(final StorageProfileObject storeSPO) {
        final jPresent ph = getPresenter(storeSPO);
        if (ph==null) return null;
        int index = 0;
        presenterStorage ps = null;
        while(index < presentInstall.size()) {
            ps = ( ( presenterStorage) presentInstall.elementAt(index));
            // Panels are matched by presenter type, as in getConnectPanel.
            if(ps.getPresenter().getIDType() == ph.getIDType()) {
                return ps.getPropertyPanel();
            }
            index++;
        }

        return null;
    }

    /**
     * Returns the File object for the currently selected storage item.
     *
     * @return                   File object or null if not supported.
     */
    public File getSelectedFile() {
        // Only directory and file items map to java.io.File, and every other item gives null.
        if(!(selectedSPO instanceof DirProfileObject) && !(selectedSPO instanceof FileProfileObject)) return null;

        final File selectedFile = (File)selectedSPO.getNativeObject();

        //If object was not loaded create a new one.
        if(selectedFile == null) {
            final File fd = localPresent.getFileObject(selectedSPO);
            // The File is stored on the item, so later calls reuse it.
            selectedSPO.setNativeObject(fd);
        }

        return (File)selectedSPO.getNativeObject();
    }

    /**
     * Returns the native Java object for the currently selected
     * storage item.
     *
     * @return                   native Java object.
     */
    public Object getSelectedObject() {
        final Object selectedObject = selectedSPO.getNativeObject();

        //If object was not loaded let the presenter load it.
        if(selectedObject == null) {
            // The presenter stores the loaded object on the item, and it is read back below.
            getPresenter(selectedSPO).loadNativeObject(selectedSPO);
        }

        return selectedSPO.getNativeObject();
    }

    /**
     * Gets the selected StorageProfileObject.
     * @return selectedSPO selected object.
     */
    public StorageProfileObject getSelectedSPO() {
        return selectedSPO;
    }

    /**
     * Gets the selected StorageProfileObject in the tree view.
     * @return selectTreeSPO selected object.
     */
    public StorageProfileObject getSelectedTree() {
        return jTreeView.getSelected();
    }

    /**
     * Show location label.
     *
     * @return   			   Flag to show the location label.
     * @see					#setShowLocationLabel
     */
    public boolean getShowLocationLabel() {
    	return (m_showLocationLabel);
    }

    /**
     * Show view button.
     *
     * @return   			   Flag to show the view button.
     * @see				#setShowViewButton
     */
    public boolean getShowViewButton() {
    	return (m_showViewButton);
    }

    /**
     * Gets the user setup StorageProfileObject.
     * @return StorageProfileObject  startup object.
     * @see			#setStartupSPO
     */
    public StorageProfileObject getStartupSPO() {
        return (m_startupSPO);
    }

    /**
     * Gets the title.
     * 
     * @return m_title  The title.
     * @see  #setTitle
     */
    public String getTitle() {
    	return (m_title);
    }
    
    /**
     * Gets the topchild StorageProfileObject.
     * @return topChild	TopTree object.
     */
    public StorageProfileObject getTopChild() {
        return jTreeView.getTopChild();
    }

    /**
     * Get the total number of open connections.
     * @return totalConnection The total number of open connections.
     */
    public int getTotalConnections() {
        // Slots cleared by closed connections are still counted, because IndexVector.size never
        // shrinks.
        return presentObjects.size();
    }

    /**
     * Gets the jTreeList for the tree view.
     * @return	jTreeList			   jTreeList object.
     */
    public jTreeList getTreeList() {
        return jTreeView;
    }

    /**
     * Initialize the construction of the HcExplorer visual components
     * in a frame.
     */
    public void init() {
        // The splash screen exists only in standalone use, and showFrame or showDialog hides it.
        if(isStandAlone) {
            splashS = new SplashScreen(this);
        }

        // You may change this flag or call
        // startTask and endTask on your own
        printMemoryInfo = false;
        startTask("JExplore::init()");

        if (m_title==null) {
            m_title = m_i18n.getString(HcAbstractBrowser_i18n.JUMP_EXPLORER_TEXT);
        }
        rootFrame = new HcIFrame(m_title);
        rootFrame.setApplet(this);

        // This installs and also selects the accept-all filter, because adding a new filter makes
        // it the current one.
        addChoosableFileFilter(new AllFileFilter());

        rootFrame.getContentPane().setLayout(new BorderLayout());

        rootFrame.setSize(INITIAL_WIDTH,INITIAL_HEIGHT);

        rootFrame.setIconImage(getImageIcon("jexplore.gif").getImage());

	    // Center browser on the screen
	    final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    // For example, on a 1920x1080 screen the 600x480 frame starts at (660, 300).
	    rootFrame.setLocation( (screenSize.width / 2) - (INITIAL_WIDTH / 2),
	                         (screenSize.height / 2) - (INITIAL_HEIGHT / 2));

        // Set to default look and feel for platform
        setLookAndFeel(UIManager.getSystemLookAndFeelClassName(), false);

        // The look and feel was set before any component below is created, so these components
        // pick it up without updateComponentTreeUI. updateTree is also false because popupM does
        // not exist yet.
        final Container jePanel = new JPanel();
        jePanel.setLayout(new BorderLayout());

        final DefaultMutableTreeNode flatStorage = jTreeList.getDefaultTreeNode();
        ( (StorageProfileObject) flatStorage.getUserObject()).setIcon(getImageIcon(
            "bird.gif"));

        jTreeView = new jTreeList(this,flatStorage,true);
        jListView = new jListPanel(this);
        splitApp = new jSplitter(jTreeView, jListView);

		menuBar = new jMenu(this);
        popupM = menuBar.getPopupMenu();

        toolBar = new jTool(this,true);
        statusBar = new jStatus(m_i18n.getString(HcAbstractBrowser_i18n.JEXPLORE_STARTED_TEXT));

        jePanel.add((Component)toolBar,BorderLayout.NORTH);
        jePanel.add(splitApp,BorderLayout.CENTER);

        rootFrame.getContentPane().add(menuBar,BorderLayout.NORTH);
        rootFrame.getContentPane().add(jePanel,BorderLayout.CENTER);
        rootFrame.getContentPane().add(statusBar,BorderLayout.SOUTH);

      	// setAllCursors, toggleStatusbar and the message dialogs use frame, so none of them may be
      	// called before this line.
      	frame = rootFrame;

        jTreeView.setupLook();

        // One listener is shared by all parts, so keys work wherever focus is. removeJKeyListeners
        // detaches the same set, so any component added here must also be removed there.
        jKeyListener = new JExploreKeyListener(this);
        addKeyListener(jKeyListener);
        rootFrame.getContentPane().addKeyListener(jKeyListener);
        ((Component)toolBar).addKeyListener(jKeyListener);
        menuBar.addKeyListener(jKeyListener);
        statusBar.addKeyListener(jKeyListener);
        splitApp.addKeyListener(jKeyListener);
        jTreeView.addKeyListener(jKeyListener);
        jListView.addKeyListener(jKeyListener);

        // Help can also be attached later through setHelpHelper, which performs the same setup.
        if (mHelp!=null) {
	        mHelp.setupHelp(this,"apps","JumpExp");
        }

        endTask();
    }

    /**
     * Initialize the construction of the HcExplorer visual components
     * for the open, save and generic dialogs.
     *
     * @param   jemode                  Dialog mode.
     * @param   titleText               Title text.
     * @param   parent                  Parent container.
     */
    public void init(final int jemode, final String titleText, final Container parent) {
        final JPanel mPanel = new JPanel();
        mPanel.setLayout(new BorderLayout());

        final DefaultMutableTreeNode flatStorage = jTreeList.getDefaultTreeNode();
        ( (StorageProfileObject) flatStorage.getUserObject()).setIcon(getImageIcon(
            "bird.gif"));

        jTreeView = new jTreeList(this, flatStorage, true);
        jListView = new jListPanel(this);
        // Open and save dialogs allow only one selected item.
        jListView.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		menuBar = new jMenu(this);
        popupM = menuBar.getPopupMenu();

        toolBar = new jTool(this, false);
        statusBar = new jStatus(m_i18n.getString(HcAbstractBrowser_i18n.JEXPLORE_STARTED_TEXT));

        // The top and button bars exist only in dialog mode, and methods such as forceRepaint and
        // upButtonEnable test them for null.
        topBar = new jTopBar(jemode,this);
        buttonBar = new jButtonBar(jemode, titleText, this);

        // Center container holding the list view
        final Container newParent = new JPanel() {
            // Reports a centered vertical alignment to any layout that asks for it.
            public float getAlignmentY() {
                return 0.5f;
            }
        };
        GridBagConstraints gbc = null;
        GridBagLayout grid = null;
        grid = new GridBagLayout();
        gbc = new GridBagConstraints();
        newParent.setLayout(grid);

        jConnectionDialog.buildConstraints(gbc, 0, 0, 1, 1, 60, 50);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(4, 4, 4, 4);
        grid.setConstraints(jListView, gbc);
        newParent.add(jListView);

        mPanel.add(topBar,BorderLayout.NORTH);
        mPanel.add(newParent,BorderLayout.CENTER);
        mPanel.add(buttonBar,BorderLayout.SOUTH);

        // This listener is separate from jKeyListener, so removeJKeyListeners does not remove it.
        final JExploreKeyListener jRefListener = new JExploreKeyListener(this);
        addKeyListener(jRefListener);
        mPanel.addKeyListener(jRefListener);
        jListView.addKeyListener(jRefListener);

        parent.add(mPanel);
    }

    /**
     * Initialize the construction of the HcExplorer visual components
     * for the directory dialog.
     *
     * @param   titleText               Title text.
     * @param   parent                  Parent container.
     */
    public void init(final String titleText, final Container parent) {
        final JPanel mPanel = new JPanel();
        mPanel.setLayout(new BorderLayout());

        final DefaultMutableTreeNode flatStorage = jTreeList.getDefaultTreeNode();
        ( (StorageProfileObject) flatStorage.getUserObject()).setIcon(getImageIcon("bird.gif"));

        // The directory dialog shows only the tree, but jListView is still created because methods
        // such as forceRepaint use it without a null check.
        jTreeView = new jTreeList(this, flatStorage, true);
        jListView = new jListPanel(this);

        final JScrollPane textWin = new JScrollPane(jTreeView) {
            public float getAlignmentY() {
                return 0.5f;
            }
        };

		// Keeps an offscreen copy of the viewport so that scrolling can copy pixels instead of
		// repainting the whole tree.
		textWin.getViewport().setBackingStoreEnabled(true);

		menuBar = new jMenu(this);
        popupM = menuBar.getPopupMenu();

        toolBar = new jTool(this, false);
        statusBar = new jStatus(m_i18n.getString(HcAbstractBrowser_i18n.DIR_BROWSER_STARTED_TEXT));

        // A non-null buttonDirBar is how setTopDirText recognizes the directory dialog.
        topDirBar = new jTopDirBar(this);
        buttonDirBar = new jButtonDirBar(this);

        // Center container holding the tree view
		final Container newParent = new JPanel();

        GridBagConstraints gbc = null;
        GridBagLayout grid = null;

        grid = new GridBagLayout();
        gbc = new GridBagConstraints();

        newParent.setLayout(grid);

        jConnectionDialog.buildConstraints(gbc, 0, 0, 1, 1, 100, 10);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.CENTER;
        // ipadx and ipady add 250 and 125 pixels to the scroll pane's minimum size. With fill set
        // to NONE it keeps that size and stays centered.
        gbc.ipadx = 250;
        gbc.ipady = 125;
        gbc.insets = new Insets(4, 4, 4, 4);
        grid.setConstraints(textWin, gbc);
        newParent.add(textWin);

        mPanel.add(topDirBar,BorderLayout.NORTH);
        mPanel.add(newParent,BorderLayout.CENTER);
        mPanel.add(buttonDirBar,BorderLayout.SOUTH);

        final JExploreKeyListener jRefListener = new JExploreKeyListener(this);
        addKeyListener(jRefListener);
        mPanel.addKeyListener(jRefListener);
        jTreeView.addKeyListener(jRefListener);

        parent.add(mPanel);
    }

    /**
     * Installs JuMP Explorer presenter with no connection panel!!!
     * @param	present				   jPresent object.
     */
    public void installPresenter(final jPresent present) {
        installPresenter(present,null);
    }

    /**
     * Installs JuMP Explorer presenter.
     * @param	present				   jPresent object.
     * @param	connect				   ConnectPanel object.
     */
    public void installPresenter(final jPresent present,
                                 final ConnectPanel connect) {
        installPresenter(present,connect,null);
    }

    /**
     * Installs JuMP Explorer presenter.
     * @param	present				   jPresent object.
     * @param	connect				   ConnectPanel object.
     * @param	property				   PropertyPanel object.
     */
    public void installPresenter(final jPresent present,
                                 final ConnectPanel connect,
                                 final PropertyPanel property) {

        // Installed presenters are the types a user can connect to, while open connections are
        // kept in presentObjects.
        presentInstall.addElement(new presenterStorage(present,connect,property));
        jTreeView.installStorage(present,connect);
    }

    /**
     * Installs JuMP Explorer presenter.
     * @param	className				   Presenter class name.
     * @exception	ClassNotFoundException Object not found try again.
     * @exception	InstantiationException Object was an interface.
     * @exception	IllegalAccessException Object was protected.
     */
    public void installPresenter(final String className) throws
        ClassNotFoundException, InstantiationException, IllegalAccessException {
        final Class PresenterClass = Class.forName(className);
        final jPresent myPresenter = (jPresent)PresenterClass.newInstance();

        installPresenter(myPresenter);
    }

    /**
     * Installs JuMP Explorer presenter.
     * @param	className				   Presenter class name.
     * @param	panelClassName			   ConnectionPanel class name.
     * @exception	ClassNotFoundException Object not found try again.
     * @exception	InstantiationException Object was an interface.
     * @exception	IllegalAccessException Object was protected.
     */
    public void installPresenter(final String className, final String panelClassName) throws
        ClassNotFoundException, InstantiationException, IllegalAccessException {

        final Class PresenterClass = Class.forName(className);
        final Class ConnectClass = Class.forName(panelClassName);

        final jPresent myPresenter = (jPresent)PresenterClass.newInstance();
        final ConnectPanel myPanel = (ConnectPanel)ConnectClass.newInstance();

        installPresenter(myPresenter,myPanel);
    }

    /**
     * Installs JuMP Explorer presenter.
     * @param	className				   Presenter class name.
     * @param	panelClassName				   ConnectionPanel class name.
     * @param	propertyClassName				   PropertyPanel class name.
     * @exception	ClassNotFoundException Object not found try again.
     * @exception	InstantiationException Object was an interface.
     * @exception	IllegalAccessException Object was protected.
     */
    public void installPresenter(final String className, final String panelClassName,
         final String propertyClassName) throws
               ClassNotFoundException, InstantiationException, IllegalAccessException {

        // All classes are resolved before any instance is made, so a missing class fails before
        // any presenter is constructed. newInstance needs an accessible no-argument constructor.
        final Class PresenterClass = Class.forName(className);
        final Class ConnectClass = Class.forName(panelClassName);
        final Class PropertyClass = Class.forName(propertyClassName);

        final jPresent myPresenter = (jPresent)PresenterClass.newInstance();
        final ConnectPanel myPanel = (ConnectPanel)ConnectClass.newInstance();
        final PropertyPanel myProperty = (PropertyPanel)PropertyClass.newInstance();

        installPresenter(myPresenter,myPanel,myProperty);
    }

    /**
     * Is this FileFilter installed.
     * @return true  The FileFilter is installed.
     */
    public boolean isFileFilterInstalled(final FileFilter filter) {
        return filters.contains(filter);
    }

    /**
     * Is a FileFilter with this description installed.
     * @return	theAnswer	true				   The FileFilter is installed.
     */
    public boolean isFileFilterInstalled(final String description) {
        FileFilter ff;
        for(int i = 0; i < filters.size(); i++) {
            ff =  ( (FileFilter) filters.elementAt(i));
            if(ff.getDescription().equalsIgnoreCase(description)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Is current user selection a reserved node.
     * @param	node				   User object.
     * @return	flag				   Selection is reserved.
     */
    public boolean isReservedNode(final Object node) {
        return ( (StorageProfileObject) node).isReserved();
    }

    /**
     * Is copy array empty.
     */
    public boolean isSelectionEmpty() {
        return sourceObjects.isEmpty();
    }

    /**
     * Load all the tree nodes that are directories under the
     * current node.
     * @param	parentSPO			   TopTree object.
     */
    public void loadAllTreeNodes(final StorageProfileObject parentSPO) {
        // Type 2 is a directory, as used throughout this class, so files stop the recursion.
        if(parentSPO.getStorageType() != StorageProfileObject.dirType) return;

        StorageProfileObject kidsSPO;

        for(int i = 0; i < parentSPO.getStorageNumber(); i++) {
            kidsSPO = parentSPO.getStorage(i);
            // ".." is kept out of the tree so a parent link is never added as a child node.
            if(kidsSPO.getStorageType() == StorageProfileObject.dirType &&
               !kidsSPO.getName().equals("..")) {
                jTreeView.addNode(parentSPO,kidsSPO);
            }
            loadAllTreeNodes(parentSPO.getStorage(i));
        }
    }

    /**
     * Loads the given number of connections of a connect panel.
     * @param conPanel	      The connect panel being loaded.
     * @param numConnection	  The number to load.
     */
    public void loadConnections(final ConnectPanel conPanel, final int numConnection) {
        conPanel.loadConnections(numConnection);
    }

    /**
     * Loads all current user drives into the object.
     */
    public void loadCurrentUserDrive() {
        return;
    }

    /**
     * Loads the Web HC file drives selected by the show flags.
     */
    public void loadHcfileDrives() {
        // Load current user only
        if(loadCurrentUserHcfile && !loadUserHcfile && !loadAllHcfile) {
            // The all flag takes precedence: when it is set, only the block at the end runs. The
            // current-user drive loads only when neither the users flag nor the all flag is set.
            loadCurrentUserDrive();
        }

        // Load users parent
        if(loadUserHcfile && !loadAllHcfile) {
            loadUsersDrives();
        }

        // Load products parent
        if(loadProductHcfile && !loadAllHcfile) {
            loadProductsDrives();
        }

        // Load system parent
        if(loadSystemHcfile && !loadAllHcfile) {
            loadSystemDrive();
        }

        // Load all parent
        if(loadAllHcfile) {
            loadUsersDrives();
            loadProductsDrives();
            loadSystemDrive();
        }
    }

    /**
     * Loads all ini drives into the object.
     */
    public void loadIniDrives() {
        for(int i = 0; i < presentInstall.size(); i++) {
            final ConnectPanel pa = ( (presenterStorage) (presentInstall.
                elementAt(i))).getConnectPanel();
            if(pa != null) {
                pa.loadConnections(anIni);
            }
        }
    }

    /**
     * Loads the connections of all installed connect panels.
     * @param numConnection  Total number of connections.
     */
    public void loadInstallConnections(final int numConnection) {
        for(int i = 0; i < presentInstall.size(); i++) {
            final ConnectPanel pa = ( (presenterStorage) (presentInstall.
                elementAt(i))).getConnectPanel();
            loadConnections(pa,numConnection);
        }
    }

    /**
     * Loads all local drives into the object.
     */
    public void loadLocalDrives() {
        return;
    }

    /**
     * Loads all payload product drives into the object.
     */
    public void loadProductsDrives() {
        return;
    }

    /**
     * Loads the StorageProfileObject into the tree view.
     */
    public void loadStorage(final StorageProfileObject parentSPO) {
        // Null items, non-directories and items already loaded return early, so repeated calls are
        // harmless.
        if(parentSPO == null) return;

        if(parentSPO.getStorageType() != StorageProfileObject.dirType) return;

        if(parentSPO.getStorageLoaded()) return;

        jTreeView.loadStorage(parentSPO);
    }

    /**
     * Loads the system drive into the object.
     */
    public void loadSystemDrive() {
        return;
    }

    /**
     * Loads all payload user drives into the object.
     */
    public void loadUsersDrives() {
        return;
    }

    /*
     * Main method for stand alone components.
     *
     * @param   args
     */
    public static void main(final String[] args) {
        final JExplore mExplore = new JExplore();
        mExplore.setStandAlone(true);
        // init must run before installPresenter, because installPresenter adds to the tree that
        // init builds.
        mExplore.init();

		final LocalConnectPanel flatFlatCon = new LocalConnectPanel(mExplore);

		mExplore.installPresenter(new localPresent(mExplore),flatFlatCon);
		mExplore.installPresenter(new ftpPresent(mExplore),new FTPConnectPanel(mExplore));

        mExplore.showFrame();
        flatFlatCon.loadConnections(0);

        mExplore.setIniHelper(null);
        mExplore.setAboutHelper(null);
        mExplore.setHelpHelper(null);
        mExplore.start();
    }

    /**
     * Shows Memory Usage for Performance.
     */
    public void memoryUsage() {
        System.out.println("Total Memory: " + Runtime.getRuntime().totalMemory());
	    System.out.println("Free Memory: " + Runtime.getRuntime().freeMemory());
    }

    /**
     * Allow or disallow new button function.
     * @param	enabled				   Set or reset the button.
     */
    public void newButtonEnable(final boolean enabled) {
        menuBar.newButtonEnable(enabled);
        toolBar.newButtonEnable(enabled);
    }

    /**
     * Create a new directory.
     */
    public void newDir() {
        newResource(true);
    }

    /**
     * Create a new file.
     */
    public void newFile() {
        newResource(false);
    }

    /**
     * Create a new resource
     * @param	isDir				create new dir flag.
     */
    public void newResource(final boolean isDir) {
        final String newText = m_i18n.getString(HcAbstractBrowser_i18n.NEW_FOLDER_TEXT);
        final String fileText = m_i18n.getString(HcAbstractBrowser_i18n.NEW_FILE_TEXT);

        setAllCursors(new Cursor(Cursor.WAIT_CURSOR));

        StorageProfileObject selectedSPO = jListView.getSelectedSPO();
        updateDisplay = true;
        if(selectedSPO == null) {
            updateDisplay = true;
            selectedSPO = getSelectedTree();
        } else {
            // else a storage has been selected.
            if(selectedSPO.getStorageType() == StorageProfileObject.dirType) {
                // When the item is created inside a directory picked in the list, the list keeps
                // showing that directory's parent, so it is not rebuilt.
                updateDisplay = false;
            }
            else { // just in case an invalid storage get its parent.
                updateDisplay = true;
                selectedSPO = getSelectedTree();
            }
        }

        if(selectedSPO != null && selectedSPO.toString().equals("..")) {
            selectedSPO = selectedSPO.getParent();
        }

        if(selectedSPO == null) {
            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
            return;
        }

        if(isReservedNode(selectedSPO)) {
            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
            return;
        }

        int count = 1;
        String name = null;
        boolean route = true;

        if(!selectedSPO.getStorageLoaded()) {
            loadStorage(selectedSPO);
        }

        final jPresent presentSelected = getPresenter(selectedSPO.getDiskNumber());

        // Find the first free name: "name", "name (2)", "name (3)", ...
        while(route) {
            if(count == 1) {
                if(isDir) {
                    name = newText ;
                }
                else {
                    name = fileText ;
                }
            }
            else { // count > 1
                if(isDir) {
                    name = newText  + " (" + count + ")";
                }
                else {
                    name = fileText  + " (" + count + ")";
                }
            }

            // storageExists decides whether a name is free. If createStorage returns null, the
            // loop still ends, with an error message instead of another try.
            if(!presentSelected.storageExists(selectedSPO,name)) {
                route = false;
                final StorageProfileObject store = presentSelected.createStorage(selectedSPO,name,isDir);

                if(store != null) {
                    // Add if of type directory
                    if(store.getStorageType() == StorageProfileObject.dirType){
                        // New directories are also added to the tree along with their
                        // subdirectories.
                        jTreeView.addNode(selectedSPO,store);
			            loadAllTreeNodes(store);
                    }
                }
                else {
                    errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_CREATE_STORAGE_ITEM_TEXT),
                               m_i18n.getString(HcAbstractBrowser_i18n.ERR_CREATE_ERROR_TEXT));
                }
            } // !presentSelected.storageExists(selectedSPO,name)

            count++;
        } // while route

        if(updateDisplay) {
            jListView.createList(selectedSPO);
            updateStatus(selectedSPO);
        }
        setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Will popup a modal dilaog box to connection dialog.
     */
    public void openConnection() {
        if(!isThreadSafe){
            return;
        }

        setThreadSafe();
        new jConnectionDialog(getFrame(),this);
        unsetThreadSafe();
    }

    /**
     * Will popup a modal dilaog box to connection dialog.
     * @param	autoConnect				   Auto set to select open connection panel.
     */
    public void openConnection(final boolean autoConnect) {
        if(!isThreadSafe){
            return;
        }

        setThreadSafe();
        new jConnectionDialog(getFrame(),this,autoConnect);
        unsetThreadSafe();
    }

    /**
     * Allow or disallow paste button function.
     * @param	enabled				   Set or reset the button.
     */
    public void pasteButtonEnable(final boolean enabled) {
        menuBar.pasteButtonEnable(enabled);
        toolBar.pasteButtonEnable(enabled);
    }

    /**
     * Pastes the stored objects into the selected directory.
     */
    public void pasteSelections() {
        if(!isThreadSafe) return;

        setThreadSafe();
        setAllCursors(new Cursor(Cursor.WAIT_CURSOR));

        // Add item to a directory
        StorageProfileObject currentDir = jListView.getSelectedSPO();
        updateDisplay = true;
        // A directory selected in the list becomes the paste target. The list then shows that
        // directory's parent, so it is not rebuilt to the target at the end. Otherwise the tree's
        // selection is the target and the list is rebuilt.
        if(currentDir != null) {
            if(currentDir.getStorageType() == StorageProfileObject.dirType) {
                updateDisplay = false;
            }
            else { // just in case an invalid storage get its parent.
                updateDisplay = true;
                currentDir = getSelectedTree();
            }
        }
        else { // else getSelectedSPO is null
            updateDisplay = true;
            currentDir = getSelectedTree();
        }

        if(currentDir == null) {
            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
            unsetThreadSafe();
            return;
        }

        if(currentDir.toString().equals("..")) {
            currentDir = currentDir.getParent();
        }

        // Every early return clears the busy guard first, or all guarded actions would stay
        // disabled. The message below uses its own guard flag.
        if(isReservedNode(currentDir)) {
            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
            unsetThreadSafe();
            errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_RESERVED_LOC_TEXT),
                       m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
            return;
        } // isReservedNode(currentDir)

        if(sourceObjects.size() == 0) {
            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
            unsetThreadSafe();
            errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_NOTHING_TO_PASTE_TEXT),
                       m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
            return;
        } // sourceObjects.size() == 0

        currentDir.loadDetails();

        // to == from
        String fullPath = null;
        String exitPath = null;
        StorageProfileObject testFrom = null;
        int toIndex = 0;
        int fromIndex = 0;

        // Each id type is a distinct power of two (1, 2, 4, 8), so the sum of two types equals
        // twice one id only when both are the same: LOCALID + LOCALID = 2, HCFILEID + HCFILEID =
        // 4, FTPID + FTPID = 8. A mixed transfer such as LOCALID + HCFILEID = 3 or HCFILEID +
        // FTPID = 6 matches no case below and skips both checks.
        toIndex = getPresenter(currentDir).getIDType();
        // Only the first source item decides the source type and is used for the paste-onto-itself
        // check below.
        testFrom = ( (StorageProfileObject) sourceObjects.elementAt(0));
        fromIndex = getPresenter(testFrom).getIDType();
        // Sum of both id types: same-type transfers give twice the id
        final int currentIndex = toIndex + fromIndex;

        // A move is refused when any source path equals the destination directory path, compared
        // case-insensitively, since that would move a directory into itself. For the Web HC file
        // and FTP types the presenter's root display name is prefixed, so equal paths on different
        // connections are not taken as the same place.
        if(removeObjects) {
            switch(currentIndex) {
                case LOCALID + LOCALID:
                    for(int i = 0; i < sourceObjects.size(); i++) {
                        if( ( (StorageProfileObject) sourceObjects.elementAt(i)).getPath().
                           equalsIgnoreCase(currentDir.getPath())) {
                            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                            unsetThreadSafe();
                            errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_MOVE_LOCAL_STORAGE_TEXT),
                                       m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
                            return;
                        }
                    }
                    break; // LOCALID
                case HCFILEID + HCFILEID:
                    final jPresent storePresenter = getPresenter(currentDir.getDiskNumber());
                    fullPath = storePresenter.getRootDir().getDisplayName() + currentDir.getPath();

                    for(int i = 0; i < sourceObjects.size(); i++) {
                        final StorageProfileObject spo = ( ( StorageProfileObject) sourceObjects.
                            elementAt(i));
                        final jPresent curPresenter = getPresenter(spo.getDiskNumber());
                        exitPath = curPresenter.getRootDir().getDisplayName() + spo.getPath();

                        if(exitPath.equalsIgnoreCase(fullPath)) {
                            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                            unsetThreadSafe();
                            errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_MOVE_JUMP_STORAGE_TEXT),
                                       m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
                            return;
                        } //exitPath.equalsIgnoreCase(fullPath)
                    }
                    break; // HCFILEID
                case FTPID + FTPID:
                    final jPresent fputPresenter = getPresenter(currentDir.getDiskNumber());
                    fullPath = fputPresenter.getRootDir().getDisplayName() + currentDir.getPath();

                    for(int i = 0; i < sourceObjects.size(); i++) {
                        final StorageProfileObject spo = ( ( StorageProfileObject) sourceObjects.
                            elementAt(i));
                        final jPresent curPresenter = getPresenter(spo.getDiskNumber());
                        exitPath = curPresenter.getRootDir().getDisplayName() + spo.getPath();

                        if(exitPath.equalsIgnoreCase(fullPath)) {
                            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                            unsetThreadSafe();
                            errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_MOVE_FTP_STORAGE_TEXT),
                                       m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
                            return;
                        } //exitPath.equalsIgnoreCase(fullPath)
                    }
                    break; // FTPID
            } // End of removeObjects switch
        } // removeObjects

        // For both copy and move, the first source's would-be destination path is built and
        // compared with its current path. If they are equal the item would be pasted onto itself
        // in its own directory.
        switch(currentIndex) {
            case LOCALID + LOCALID:
                // This avoids a doubled separator. A directory path of "/" gives "/name", while
                // "/x" gives "/x/name".
                if(currentDir.getPath().endsWith(currentDir.getSeparator())) {
                    exitPath = currentDir.getPath() + testFrom.toString();
                }
                else {
                    exitPath = currentDir.getPath() + currentDir.getSeparator() +
                        testFrom.toString();
                }
                if(testFrom.getPath().equalsIgnoreCase(exitPath)) {
                    setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                    unsetThreadSafe();
                    errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_FROM_CUTCOPY_OP_TEXT),
                               m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
                    return;
                }
                break; // LOCALID
            case HCFILEID + HCFILEID: {
                final jPresent storePresenter = getPresenter(currentDir.getDiskNumber());
                final jPresent curPresenter = getPresenter(testFrom.getDiskNumber());
                if(currentDir.getPath().endsWith(currentDir.getSeparator())) {
                    exitPath = storePresenter.getRootDir().getDisplayName() +
                        currentDir.getPath() +
                        testFrom.toString();
                }
                else {
                    exitPath = storePresenter.getRootDir().getDisplayName() +
                        currentDir.getPath() + currentDir.getSeparator() +
                        testFrom.toString();
                }
                fullPath = curPresenter.getRootDir().getDisplayName() +
                    testFrom.getPath();
                if(fullPath.equalsIgnoreCase(exitPath)) {
                    setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                    unsetThreadSafe();
                    errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_FROM_CUTCOPY_OP_TEXT),
                               m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
                    return;
                }
            }
            break; // HCFILEID
            case FTPID + FTPID: {
                final jPresent fputPresenter = getPresenter(currentDir.getDiskNumber());
                final jPresent fgetPresenter = getPresenter(testFrom.getDiskNumber());
                if(currentDir.getPath().endsWith(currentDir.getSeparator())) {
                    exitPath = fputPresenter.getRootDir().getDisplayName() +
                        currentDir.getPath() + testFrom.toString();
                }
                else {
                    exitPath = fputPresenter.getRootDir().getDisplayName() +
                        currentDir.getPath() + currentDir.getSeparator() +
                        testFrom.toString();
                }
                fullPath = fgetPresenter.getRootDir().getDisplayName() +
                    testFrom.getPath();
                if(fullPath.equalsIgnoreCase(exitPath)) {
                    setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                    unsetThreadSafe();
                    errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_FROM_CUTCOPY_OP_TEXT),
                               m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
                    return;
                }
            }
            break;
        } // end switch

        // Resetting the index makes startCopyAttempt open the progress dialog and reset the
        // overwrite prompt on its first item. The busy guard set above stays set and is released
        // when the copy chain ends in startCopyAttempt or setCopyCompleteSafe.
        pasteIndex = 0;
        startCopyAttempt(currentDir);
    }

    /**
     * Will popup a modal dilaog box to view the selected
     * storage items properties.
     */
    public void propertiesSelections() {
        if(!isThreadSafe) return;

        setThreadSafe();
        final Object[] selected = jListView.getAllSelected();

        if(selected.length == 0) {
            unsetThreadSafe();
            return;
        }

        // Details are loaded before the dialog reads them.
        for(int i = 0; i < selected.length; i++) {
            ( ( StorageProfileObject) selected[i]).loadDetails();
        }

        new jPropertiesDialog(selected,frame,this);
        unsetThreadSafe();
    }

    /**
     * Allow or disallow properties button function.
     * @param	enabled				   Set or reset the button.
     */
    public void propertyButtonEnable(final boolean enabled) {
        menuBar.propertyButtonEnable(enabled);
    }

    /**
     * Refreshes the storage of the current selection.
     */
    public void refreshSelections() {
        if(!isThreadSafe) return;

        setThreadSafe();
        StorageProfileObject selectedSPO = jListView.getSelectedSPO();
        StorageProfileObject parentSPO = null;
        if(selectedSPO == null) {
            parentSPO = jTreeView.getSelected();
            if(parentSPO == null) {
                unsetThreadSafe();
                return;
            }

            if(isReservedNode(parentSPO)) {
                unsetThreadSafe();
                return;
            }

            // Refresh the selected tree object
            refreshStorage(parentSPO);
            unsetThreadSafe();
            return;
        }
        else {
            if(isReservedNode(selectedSPO)) {
                unsetThreadSafe();
                return;
            }

            if(selectedSPO.getName().equalsIgnoreCase("..")) {
                parentSPO = jTreeView.getSelected();
                if(parentSPO == null) {
                    unsetThreadSafe();
                    return;
                }

                if(isReservedNode(parentSPO)) {
                    unsetThreadSafe();
                    return;
                }

                // Refresh the selected tree object
                refreshStorage(parentSPO);
                unsetThreadSafe();
                return;
            }
        }

        // A non-root item refreshes its parent directory, and a root refreshes itself.
        if(!selectedSPO.isRootDir()) {
            refreshStorage(selectedSPO.getParent());
        }
        else {
            refreshStorage(selectedSPO);
        }
        unsetThreadSafe();
    }

    /**
     * Refresh the given storage object. Removes all children and
     * reloads it in the tree, keeping the expanded state.
     * @param	dirSPO				   StorageProfileObject to refresh.
     */
    public void refreshStorage(final StorageProfileObject dirSPO) {
        // The expanded state is read before the node is removed, since removal loses it. When the
        // tree has a selection, that node's state is used, not necessarily that of dirSPO.
        final boolean expanded;
        if(jTreeView.getSelected() == null) {
            expanded = jTreeView.getExpanded(dirSPO);
        }
        else {
            expanded = jTreeView.getExpanded(jTreeView.getSelected());
        }

        jTreeView.removeStorage(dirSPO,true);
        // The item is removed and re-added in both the tree and its parent's model, with its
        // loaded flag cleared, so the next expansion reloads its children. dirSPO must have a
        // parent.
        dirSPO.getParent().removeStorage(dirSPO);
        dirSPO.removeStorage();
        dirSPO.setStorageLoaded(false);

        jTreeView.addNode(dirSPO.getParent(),dirSPO);
        dirSPO.getParent().addStorageObject(dirSPO);
        jTreeView.selectStorage(dirSPO);

        if(expanded) {
            jTreeView.expandSPO(dirSPO);
        }

        updateStatus(dirSPO);
    }

    /**
     * Force the repainting of the jListPanel object.
     */
    public void refreshTextList() {
        jListView.repaint();
    }

    /**
     * Forces the repainting of the jTreeList object.
     */
    public void refreshTreeList() {
        jTreeView.repaint();
    }

    /**
     * Removes a file filter.
     * @param	filter				   FileFilter to remove.
     * @return  true if the filter was installed.
     */
    public boolean removeChoosableFileFilter(final FileFilter filter) {
        // The current filter is left as is, even when it is the one being removed.
        if(filters.contains(filter)) {
            filters.removeElement(filter);
            return true;
        }
        return false;
    }

    /**
     * Removes a complete listener
     *
     * @param   aListener        JECompleteListener.
     * @see                               #addCompleteListener
     * @see     com.hcl.libs.swing.components.browser.event.JECompleteEvent
     * @see     com.hcl.libs.swing.components.browser.event.JECompleteListener
     */
    public synchronized void removeCompleteListener(final JECompleteListener aListener){
        m_compListeners.removeElement(aListener);
    }

    /**
     * Remove saved ini feature.
     * @param	selectTreeSPO				   Selected TopTree object.
     */
    public void removeIniStorage(final StorageProfileObject selectTreeSPO) {
        if(selectTreeSPO == null) {
            return;
        }

        // Only root directories are saved
        if(!selectTreeSPO.isRootDir()) {
            return;
        }

        // If not are in the ini list
        if(selectTreeSPO.getIniNumber() == -1) {
            return;
        }

        // Tell the presenter to remove saved data
        getPresenter(selectTreeSPO).removeState(this.anIni);
    }

    /**
     * Removes KeyListener for component.
     */
    public void removeJKeyListeners() {
        // Do not use Keyboard events
        removeKeyListener(jKeyListener);
        rootFrame.getContentPane().removeKeyListener(jKeyListener);
        ((Component)toolBar).removeKeyListener(jKeyListener);
        menuBar.removeKeyListener(jKeyListener);
        statusBar.removeKeyListener(jKeyListener);
        splitApp.removeKeyListener(jKeyListener);
        jTreeView.removeKeyListener(jKeyListener);
        jListView.removeKeyListener(jKeyListener);
    }

    /**
     * Allow or disallow rename button function.
     * @param	enabled				   Set or reset the button.
     */
    public void renameButtonEnable(final boolean enabled) {
        menuBar.renameButtonEnable(enabled);
        toolBar.renameButtonEnable(enabled);
    }

    /**
     * Renames the selected objects.
     */
    public void renameSelections() {
        if(!isThreadSafe) return;

        setThreadSafe();
        boolean updateTree = false;
        StorageProfileObject selectedSPO = jListView.getSelectedSPO();
        if(selectedSPO == null) {
            updateTree = true;
        }

        final Object[] selected = jListView.getAllSelected();
        if(selected.length == 0) {
            unsetThreadSafe();
            return;
        }

        if(isReservedNode(selected[0])) {
            unsetThreadSafe();
            return;
        }

        setAllCursors(new Cursor(Cursor.WAIT_CURSOR));

        StorageProfileObject spo = null;
        for(int i = 0; i < selected.length; i++) {
            spo = ( ( StorageProfileObject) selected[i]);
            spo.loadDetails();

            if(spo.isRootDir()) {
                errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.CANT_RENAME_BASE_DIR_TEXT) + spo.toString(),
                             m_i18n.getString(HcAbstractBrowser_i18n.ERR_RENAME_ERROR_TEXT));
            }
            else {
                final jPresent curPresenter = getPresenter(spo.getDiskNumber());
                new jRenameDialog(spo,curPresenter,frame,this);
            }
        }

        // The guard is released first because refreshSelections returns at once while it is held.
        unsetThreadSafe();

        // With no single list selection, the parent of the first item is selected in the tree and
        // refreshed directly.
        if(updateTree) {
            jTreeView.selectStorage( ( (
                StorageProfileObject) selected[0]).getParent());
            refreshStorage( ( ( StorageProfileObject) selected[0]).getParent());
        }
        else {
            refreshSelections();
        }

        setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Reset the current file filters.
     */
    public void resetChoosableFileFilters() {
        // The current filter is kept even though the list is emptied.
        filters.removeAllElements();
    }

    /**
     * Set jListPanel to the first position.
     */
    public void resetTextTop() {
        if(jListView != null) {
            jListView.resetScroll();
        }
    }

    /**
     * Select all the visible elements of the jListPadel field object.
     */
    public void selectListAll() {
        jListView.selectAll();
    }

    /**
     * Selects the given storage object. A file is selected in the list
     * after selecting its parent in the tree.
     * @param	newSPO				   StorageProfileObject.
     */
    public void selectTreeList(final StorageProfileObject newSPO) {
        StorageProfileObject selectSPO = newSPO;

        // Type 1 is a file. It is selected in the list only if its parent could be selected in the
        // tree.
        if(newSPO.getStorageType() == StorageProfileObject.fileType) {
            final StorageProfileObject parentSPO = newSPO.getParent();

            // Well we select the parent directory.
            if(jTreeView.selectStorage(parentSPO)) {
                jListView.selectStorage(newSPO);
            }
        }
        else {
            jTreeView.selectStorage(selectSPO);
        }

	// The default filename is pushed to the button bar on every selection.
	if (m_defaultFilename != null && m_defaultFilename.length() > 0 && buttonBar != null) {
		buttonBar.setFilename(m_defaultFilename);
	}
    }

    /**
     * Sets the aboutHelper.
     * @param amAbout aboutHelper.
     * @see aboutHelper
     */
    public void setAboutHelper(final aboutHelper amAbout) {
        mAbout = amAbout;
    }

    /**
     * Sets the cursor of the frame.
     * @param	cursor				   Cursor type.
     */
    public void setAllCursors(final Cursor cursor) {
        final Frame f = getFrame();
        f.setCursor(cursor);
    }

    /**
     * Set allow reconnections.
     */
    public void setAllowConnections(final boolean allowIt) {
        m_allowConnections = allowIt;
    }

    /**
     * Sets the browse mode flag, which then creates the correct
     * panels in memory.
     */
    public void setBrowseMode(final boolean flag) {
        browseMode = flag;
    }

    /**
     * Updates the jListView and jStatus object after storage
     * was copied to or moved to directory
     * @param	fromSPO				   StorageProfileObject.
     * @param	selectedSPO			   StorageProfileObject.
     * @param	newToSPO			   The new storage object, null on error.
     */
    public void setCopyComplete(final StorageProfileObject fromSPO,
                                             final StorageProfileObject selectedSPO,
                                             final StorageProfileObject newToSPO) {
        final Runnable setCopyComplete = new Runnable() {
            				 public void run() {
        						 setCopyCompleteSafe(fromSPO, selectedSPO, newToSPO);
            				 }
        				 };

        // The completion may come from another thread. The update runs on the event dispatch
        // thread, and invokeAndWait blocks the caller until the tree and list are updated and the
        // next copy has been started. Exceptions from invokeAndWait are only printed.
        if(SwingUtilities.isEventDispatchThread()) {
       		 setCopyComplete.run();
        }
        else {
            try {
                SwingUtilities.invokeAndWait(setCopyComplete);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Updates the jListView and jStatus object after storage
     * was copied to or moved to directory. Method started with
     * setCopyComplete.
     * @param	fromSPO				   StorageProfileObject.
     * @param	selectedSPO			   StorageProfileObject.
     * @param	newToSPO			   The new storage object, null on error.
     */
    public void setCopyCompleteSafe(final StorageProfileObject fromSPO,
                                  final StorageProfileObject selectedSPO,
                                  final StorageProfileObject newToSPO) {
        // A null newToSPO means the copy failed. The else branch then ends the whole batch.
        if(newToSPO != null) {
			// Add if of type directory
            if(newToSPO.getStorageType() == StorageProfileObject.dirType &&
               !newToSPO.getName().equals("..")) {
                // New directories, except the ".." link, are added to the tree together with their
                // subdirectories.
                jTreeView.addNode(selectedSPO,newToSPO);
			    loadAllTreeNodes(newToSPO);
            }

            // A stop ends the batch after the current item. The guard is released before
            // refreshSelections, because that method returns at once while the guard is held.
            if(userStop) {
                if(fileAnimDialog != null) {
                    fileAnimDialog.closeDialog();
                    fileAnimDialog = null;
                }

                userStop = false;
                pasteIndex = 0;

				setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
				unsetThreadSafe();
                refreshSelections();
                return;
            }

            // For a move, the source is deleted only after its copy succeeded. A return value of 1
            // from deleteStorageNow is treated as failure: the source stays and a message is
            // shown.
            if(removeObjects) {
                try {
                    final int diskNumber = fromSPO.getDiskNumber();
                    final jPresent curPresenter = ( (jPresent)presentObjects.elementAt(diskNumber));

                    if(curPresenter.deleteStorageNow(fromSPO) == 1) {
                        String errorMessage = "Could not delete the Storage item:\n";
                        errorMessage += (fromSPO.getStorageType() == StorageProfileObject.dirType) ? "\nDirectory name: " : "\nFilename: ";
                        errorMessage += "\n" + fromSPO.getPath() + "\n";
                        errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.SIZE_TEXT) + "\n" + jStatus.formatSize(fromSPO.
                            getLength()) + "\n";
                        errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.LAST_MODIFIED_TEXT) + "\n" +
                            fromSPO.getLastModifiedString() + "\n";
                        errorMessage(errorMessage,
                                     m_i18n.getString(HcAbstractBrowser_i18n.ERR_DELETE_ERROR_TEXT));
                    }
                    else {
                        updateListSPO = selectedSPO;

                        // Now clean up the tree
                        fromSPO.getParent().removeStorage(fromSPO);
                        jTreeView.removeStorage(fromSPO,false);
                        // Disable paste button.
                        pasteButtonEnable(false);
                    }
                }
                catch(SecurityException e0) {
                    System.out.println("SecurityException...");
                }
            }

            // While items remain, the chain continues with the same destination.
            if(pasteIndex < sourceObjects.size()) {
                startCopyAttempt(selectedSPO);
            }
            else {
                if(updateDisplay) {
    				jTreeView.selectStorage(selectedSPO);
                    jListView.createList(selectedSPO);
                    updateStatus(selectedSPO);
                }

                pasteIndex = 0;
                // After a move the source list is emptied, so the moved items cannot be pasted a
                // second time.
                if(removeObjects) {
                    sourceObjects.removeAllElements();
                    pasteButtonEnable(false);
                    // When the destination was a directory picked inside the list, the list shows
                    // that directory's parent, so the parent is rebuilt instead.
                    if(!updateDisplay) {
                        jListView.createList(selectedSPO.getParent());
                        updateStatus(selectedSPO.getParent());
                    }
                }

                if(fileAnimDialog != null) {
                    fileAnimDialog.closeDialog();
                    fileAnimDialog = null;
                }

				setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                unsetThreadSafe();
            }
        }
        else {
            if(updateDisplay) {
                jTreeView.selectStorage(selectedSPO);
                jListView.createList(selectedSPO);
                updateStatus(selectedSPO);
            }

            pasteIndex = 0;
            if(fileAnimDialog != null) {
                fileAnimDialog.closeDialog();
                fileAnimDialog = null;
            }

            if(!userStop) {
            	errorMessage(m_i18n.getString(HcAbstractBrowser_i18n.ERR_FILE_SYS_ERROR_TEXT),
            				 m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
            }

            userStop = false;

            if(fileAnimDialog != null) {
                fileAnimDialog.closeDialog();
                fileAnimDialog = null;
            }

			setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
	        unsetThreadSafe();

            refreshSelections();
        }
    }

    /**
     * Sets the current file filter.
     * @param	filter				   Current FileFilter.
     */
    public void setCurrentFileFilter(final FileFilter filter) {
        // The call is ignored unless the filter is installed, so addChoosableFileFilter must come
        // first.
        if(isFileFilterInstalled(filter)) {
            fileFilter = filter;
        }
    }

    /**
     * Sets the current file filter by its description.
     * @param	description				   Filter description.
     */
    public void setCurrentFileFilter(final String description) {
        int index = 0;
        FileFilter ff = null;

        // Matching is case-insensitive and the first match wins. With no match the current filter
        // is unchanged.
        while(index < filters.size()) {
            ff =  ( (FileFilter) filters.elementAt(index));
            if(ff.getDescription().equalsIgnoreCase(description)) {
                // Found it....
                fileFilter = ( (FileFilter) filters.elementAt(index));
                break;
            }
            index++;
        }
    }

	/**
     * Sets the initial default filename to be shown in the <i>Selected File:</i> 
     * location. Set null and no string is shown.
     *
     * @param defaultFilename the filename to show int the selected file location box.
     */
    public void setDefaultFilename(final String defaultFilename) {
    	m_defaultFilename = defaultFilename;
    }

    /**
     * Updates the jListView and jStatus object after storage
     * was deleted from directory
     * @param	currentSPO			   StorageProfileObject.
     * @param	error				   0 on success.
     */
    public void setDeleteComplete(final StorageProfileObject currentSPO,
                                               final int error) {
        final Runnable setDeleteComplete = new Runnable() {
            				 public void run() {
        						 setDeleteCompleteSafe(currentSPO, error);
            				 }
        				 };

        // Completion may be reported from another thread. The update runs on the event dispatch
        // thread, and invokeAndWait blocks the caller until the update is done, so the next delete
        // starts only after the views are updated. Exceptions from invokeAndWait are only printed.
        if(SwingUtilities.isEventDispatchThread()) {
       		 setDeleteComplete.run();
        }
        else {
            try {
                SwingUtilities.invokeAndWait(setDeleteComplete);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Updates the jListView and jStatus object after storage
     * was deleted from directory. Method started with
     * setDeleteComplete.
     * @param	deleteSPO			   StorageProfileObject.
     * @param	error				   0 on success.
     */
    public void setDeleteCompleteSafe(final StorageProfileObject deleteSPO, final int error) {
        // An error value of 0 means success, and the item is removed from its parent's model and
        // from the tree. Any other value shows a message unless the user pressed stop.
        if(error == 0) {
            deleteSPO.getParent().removeStorage(deleteSPO);
            jTreeView.removeStorage(deleteSPO,true);
        }
        else {
            if(!userStop) {
                String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.CANT_DELETE_STORAGE_ITEM_TEXT) + "\n";
                errorMessage += (deleteSPO.getStorageType() == StorageProfileObject.dirType) ? "\n" + m_i18n.getString(HcAbstractBrowser_i18n.DIR_NAME_TEXT) :
                    "\n" + m_i18n.getString(HcAbstractBrowser_i18n.FILE_NAME_TEXT);
                errorMessage += "\n" + deleteSPO.getPath() + "\n";
                errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.SIZE_TEXT) + "\n" + jStatus.formatSize(deleteSPO.getLength()) + "\n";
                errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.LAST_MODIFIED_TEXT) + "\n" + deleteSPO.getLastModifiedString() + "\n";

                errorMessage(errorMessage,
                             m_i18n.getString(HcAbstractBrowser_i18n.ERR_DELETE_ERROR_TEXT));
            }
        } // error

        // A stop moves the index to the end, so the branch below finishes the batch instead of
        // starting the next delete.
        if(userStop) {
            deleteIndex = deleteObjects.size();
            userStop = false;
        }

        if(deleteIndex < deleteObjects.size()) {
            startDeleteAttempt();
        }
        else {
            deleteIndex = 0;
            deleteObjects.removeAllElements();

            if(fileAnimDialog != null) {
                fileAnimDialog.closeDialog();
                fileAnimDialog = null;
            }

            // updateListSPO is the parent of the first selected item, set by deleteSelections.
            // Refreshing it once at the end rebuilds the view after all deletes.
            if(updateListSPO != null) {
                refreshStorage(updateListSPO);
                updateListSPO = null;
            }
            else {
                updateStatus(deleteSPO.getParent());
            }

			setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
	    	unsetThreadSafe();
        }
    }

    /**
     * Sets the frame.
     * @param	f
     */
    public void setFrame(final Frame f) {
        frame = f;
    }

    /**
     * Sets the helpHelper.
     * @param amHelp helpHelper.
     * @see helpHelper
     */
    public void setHelpHelper(final helpHelper amHelp) {
        mHelp = amHelp;
        if (mHelp!=null) {
	        mHelp.setupHelp(this,"apps","JumpExp");
        }
    }

    /**
     * Sets the iniHelper.
     * @param aniH iniHelper.
     * @see iniHelper
     */
    public void setIniHelper(final iniHelper aniH) {
        anIni = aniH;
    }

    /**
     * Set the number of ini features setup.
     * @param inin Number of ini features setup.
     */
    public void setIniNumber(final int inin) {
        iniNumber = inin;
    }

    /**
     * Sets the look and feel that JuMP Explorer uses. Falls back to the
     * cross platform look and feel if it is not supported.
     *
     * @param   laf              Look and feel to use.
     * @param   updateTree       Update component tree.
     */
    public void setLookAndFeel(final String laf, final boolean updateTree) {
        // An unsupported look and feel falls back to the cross-platform one. Other failures are
        // only printed and leave the current look and feel in place. updateTree needs frame and
        // popupM to be set.
        try {
            UIManager.setLookAndFeel(laf);
            if(updateTree) {
                SwingUtilities.updateComponentTreeUI(getFrame());
                SwingUtilities.updateComponentTreeUI(popupM);
            }
        } catch(UnsupportedLookAndFeelException exc) {
            System.err.println("Unsupported LookAndFeel: " + exc);
            try {
                UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
                if(updateTree) {
                    SwingUtilities.updateComponentTreeUI(getFrame());
                    SwingUtilities.updateComponentTreeUI(popupM);
                }
            } catch(Exception exc1) {
                System.err.println("Could not load LookAndFeel: " + exc1);
            }
        } catch(Exception exc) {
            System.err.println("Could not load LookAndFeel: " + exc);
            exc.printStackTrace();
        }
    }

    /**
     * Set flag if nonexistent objects are allowed.
     *
     * @param exist           Must exist flag.
     * @see			#getMustExist
     */
    public void setMustExist(final boolean exist) {
    	m_mustExist = exist;
    }

    /**
     * Sets the progress bar.
     * @param	cur				long.
     * @param	max				long.
     */
    public void setProgressBar(final long cur, final long max) {
        statusBar.setProgressBar(cur,max);
        statusBar.repaint();
    }

    /**
     * Sets the progress bar value.
     * @param	val				long.
     */
    public void setProgressBarValue(final long val) {
        statusBar.setProgressBarValue(val);
        frame.repaint();
    }

    /**
     * Sets the current StorageProfileObject.
     * @param	newSPO				StorageProfileObject.
     */
    public void setSelectedSPO(final StorageProfileObject newSPO) {
        if(newSPO == null) {
            return;
        }

        selectedSPO = newSPO;
        if(browseMode) {
            // Reserved nodes and ".." still become selectedSPO but do not update the button bar.
            if(!isReservedNode(selectedSPO) && !selectedSPO.toString().equals("..")) {
                if(buttonBar != null) {
                    buttonBar.updateSPO(selectedSPO);
                }
            } // reserved?
        } // browseMode
    }

    /**
     * Show location label.
     *
     * @param flag           Flag to show the location label.
     * @see			    #getShowLocationLabel
     */
    public void setShowLocationLabel(final boolean flag) {
    	m_showLocationLabel = flag;
    }

    /**
     * Show view button.
     *
     * @param flag           Flag to show the view button.
     * @see			    #getShowViewButton
     */
    public void setShowViewButton(final boolean flag) {
    	m_showViewButton = flag;
    }

    /** Set stand alone program part. Parts may be browsers or resource dialogs.
     */
    public void setStandAlone(final boolean flag) {
        isStandAlone = flag;
    }

    /**
     * Sets the starting location.
     * @param				spo StorageProfileObject.
     * @see  #getStartupSPO
     */
    public void setStartupSPO(final StorageProfileObject spo) {
        m_startupSPO = spo;
    }

    /*
     * Toggle so main thread not being effected by other Listeners.
     * Usually cascading events.
     */
    synchronized public void setThreadSafe() {
        // The name reads inverted: isThreadSafe true means idle, and setting it false marks a
        // guarded action as running. Guarded methods return at once while it is false, so every
        // exit path of such an action must call unsetThreadSafe.
        isThreadSafe = false;
    }

    /*
     * Toggle so main thread not being effected by other Listeners.
     * Usually cascading events.
     */
    synchronized public void setThreadSafeError() {
        // This flag is separate from the action guard, so a message can be shown while an action
        // runs, but two message dialogs are never open at once.
        isThreadSafeError = false;
    }

    /**
     * Sets the title.
     *
     * @param	title				 The title.
     * @see  #getTitle
     */
    public void setTitle(final String title) {
    	m_title = title;
    }
    
    /**
     * Sets the top bar text from the storage object.
     * @param	spo				   StorageProfileObject to show.
     */
    public void setTopDirText(final StorageProfileObject spo) {
        // In the directory dialog, reserved nodes cannot be approved and show their display name
        // instead of a path.
        if(buttonDirBar != null) {
            setSelectedSPO(spo);
            if(spo.isReserved()) {
                buttonDirBar.setApproveEnable(false);
                topDirBar.setDirText(spo.toString());
            } 
            else{
                buttonDirBar.setApproveEnable(true);
                topDirBar.setDirText(spo.getPath());
            }
        }
        else if(topBar != null) {
            if(spo.isReserved()) {
                topBar.setDirText(spo.toString());
            }
            else{
                topBar.setDirText(spo.getPath());
            }
        }
    }

    /**
     * Sets the view to show.
     * @param	mType				   View id.
     */
    public void setViewToShow(final int mType) {
        viewToShow = mType;
    }

    /**
     * Creates the actual cross platform UI panel
     * for the generic dialog.
     *
     * @param   parent                Parent component.
     * @param   title                 Dialog title.
     * @param   modal                 Modal dialog flag.
     * @exception   NoClassDefFoundError
     */
	public void setupDialog(final Component parent, final String title, final boolean modal) {
		 if (browseMode) {
		 	createDialog(parent, GENERIC_MODE, title, modal);
	     }
	}
	
    /**
     * Creates the actual cross platform UI panel
     * for the directory dialog.
     *
     * @param   parent                Parent component.
     * @param   modal                 Modal dialog flag.
     * @exception   NoClassDefFoundError
     */
	public void setupDirDialog(final Component parent, final boolean modal) {
		 if (browseMode) {
		 	createDialog(parent, DIR_MODE, null, modal);
	     }
	}
	
     /**
     * Creates the actual cross platform UI panel
     * for the open dialog.
     *
     * @param   parent                Parent component.
     * @param   modal                 Modal dialog flag.
     * @exception   NoClassDefFoundError
     */
	public void setupOpenDialog(final Component parent, final boolean modal) {
		 if (browseMode) {
		 	createDialog(parent, OPEN_MODE, "", modal);
	     }
	}
	
    /**
     * Creates the actual cross platform UI panel
     * for the save dialog.
     *
     * @param   parent                Parent component.
     * @param   modal                 Modal dialog flag.
     * @exception   NoClassDefFoundError
     */
	public void setupSaveDialog(final Component parent, final boolean modal) {
		if (browseMode) {
			createDialog(parent, SAVE_MODE, "", modal);
		}
	}
	
   /**
     * Selects the starting storage object for the current view.
     */
    public void setupView(StorageProfileObject spo) {
        if(spo != null) {
            // With CURRENT_VIEW a given start item is used directly. For any other view it is
            // replaced by that view's node, and it is kept only when viewToShow matches none of
            // them.
            if(viewToShow == CURRENT_VIEW) {
                if(spo.getParent() != null) {
                    upButtonEnable(true);
                }
                else {
                    upButtonEnable(false);
                }

                selectTreeList(spo);
                selectedSPO = spo;
                return;
            }
        }

        if(viewToShow == EXPLORE_VIEW) {
            spo = jTreeView.getTopChild();
        }
        else if(viewToShow == LOCAL_VIEW) {
            spo = jTreeView.getLocalChild();
        } //view is set
        else if(viewToShow == HCFILE_VIEW) {
            spo = jTreeView.getHcFileChild();
        }
        else if(viewToShow == SYSTEM_VIEW) {
            spo = jTreeView.getSystemChild();
        } //view is set
        else if(viewToShow == PRODUCT_VIEW) {
            spo = jTreeView.getProductChild();
        }
        else if(viewToShow == USER_VIEW) {
            spo = jTreeView.getUserChild();
        } //view is set
        else if(viewToShow == CURRENT_VIEW) {
            spo = jTreeView.getCurrentChild();
        }

        // The up button is enabled only when the start item has a parent.
        if(spo != null) {
            if(spo.getParent() != null) {
                upButtonEnable(true);
            }
            else {
                upButtonEnable(false);
            }

            selectTreeList(spo);
            selectedSPO = spo;
        }
    }

    /**
     * Shows the help contents page.
     */
    public void showContentHelp() {
        if(mHelp != null) {
            // The help directory is changed only for this call and restored afterwards.
            final String oldDir = mHelp.getDir();
            mHelp.setDir("s");
            showHelp("tart");
            mHelp.setDir(oldDir);
        }
    }

    /**
     * Sets the custom attribute for current user Web HC file view.
     * @param val  flag.
     */
    public void showCurrentUserDrive(final boolean val) {
        loadCurrentUserHcfile = val;
    }

    /**
     * Sets up the view and shows the dialog.
     * @return   the dialog return value.
     * @see       com.hcl.libs.swing.components.browser.event.JECompleteEvent
     * @see       com.hcl.libs.swing.components.browser.event.JECompleteListener
     */
    public int showDialog() {
        setupView(m_startupSPO);
		// For a modal dialog, show blocks until the dialog closes, so returnValue is the outcome.
		// A non-modal dialog returns at once with whatever value is current.
		mDialog.show();
        if(isStandAlone) {
            if(splashS != null) { // If not already shutdown
                splashS.unshow();
            }
        }
        return returnValue;
    }

    /**
     * Sets the Directory objects to only show custom jfilechooser component.
     * @param val  flag.
     */
    public void showDirOnly(final boolean val) {
        dirOnlyToShow = val;
    }

    /**
     * Sets up the view and shows the browser frame.
     */
    public void showFrame() {
        setupView(m_startupSPO);
		rootFrame.show();
        splitApp.setDividerLocation(0.5);

        if(isStandAlone) {
            if(splashS != null) { // If not already shutdown
                splashS.unshow();
            }
        }
    }

    /**
     * Sets the custom attribute for all Web HC file view.
     * @param val  flag.
     */
    public void showHcfileDrives(final boolean val) {
        loadAllHcfile = val;
    }

    /**
     * Shows a help topic.
     *
     * @param   topic            Help topic.
     */
    public void showHelp(final String topic) {
        if(mHelp != null) {
            mHelp.showHelp(topic);
        }
    }

    /**
     * Shows index help page.
     */
    public void showIndexHelp() {
        if(mHelp != null) {
            final String oldDir = mHelp.getDir();
            mHelp.setDir("i");
            showHelp("ndex");
            mHelp.setDir(oldDir);
        }
    }

    /**
     * Sets the custom attribute for ini view.
     * @param val  flag.
     */
    public void showIniDrives(final boolean val) {
        loadAllIni = val;
    }

    /**
     * Shows introduction help page.
     */
    public void showIntroHelp() {
        showHelp("Introducing_JuMP_Explorer");
    }

    /**
     * Sets the custom attribute for all local view.
     * @param val  flag.
     */
    public void showLocalDrives(final boolean val) {
        loadAllLocal = val;
    }

    /**
     * Show the popup menu.
     *
     * @param   e              MouseEvent.
     */
    public void showPopup(final MouseEvent e) {
        if(e.isPopupTrigger()) {
            // Directory dialogs never show the popup menu.
            if(m_mode != DIR_MODE) {
                if(!browseMode) {
                    popupM.show(e.getComponent(), e.getX(), e.getY());
                }
                else {
                    // Keep the popup inside the dialog
                    final Dimension popupSize = mDialog.getSize();
                    final Dimension labelSize = popupM.getPreferredSize();

                    int leftOffset = popupSize.width/2 - labelSize.width/2;
                    int middleOffset = e.getX();
                    int finalOffset = 0;
                    // Horizontal placement: with a 600-pixel-wide dialog and a 150-pixel-wide
                    // popup, a click at x=500 leaves 100 pixels, which is less than 150, so the
                    // popup goes to 600 - 150 - 20 = 430. A click at x=200 keeps x=200.
                    int rightOffset = popupSize.width - middleOffset;
                    if(rightOffset < labelSize.width) {
                        finalOffset = popupSize.width - labelSize.width - 20;
                    }
                    else {
                        finalOffset = middleOffset;
                    }

                    // Vertical placement: the click's y is kept only when it is within 42 pixels
                    // of the top and the popup fits below it. Otherwise the popup goes to height -
                    // popupHeight - 80, for example 400 - 200 - 80 = 120.
                    int topUnder = popupSize.height - e.getY();
                    int bottomTop = 0;
                    int bottomOffset = e.getY();
                    if(topUnder < labelSize.height || bottomOffset > 42) {
                        bottomTop = popupSize.height - labelSize.height - 80;
                    }
                    else {
                        bottomTop = bottomOffset;
                    }

                    // The offsets are computed from the dialog's size but applied relative to the
                    // clicked component's parent.
                    popupM.show(e.getComponent().getParent(), finalOffset, bottomTop);
                }
            }
        }
    }

    /**
     * Sets the custom attribute products view.
     * @param val  flag.
     */
    public void showProductDrives(final boolean val) {
        loadProductHcfile = val;
    }

    /**
     * Sets the custom attribute system attribute.
     * @param val  flag.
     */
    public void showSystemDrive(final boolean val) {
        loadSystemHcfile = val;
    }

    /**
     * Sets the custom attribute users view.
     * @param val  flag.
     */
    public void showUserDrives(final boolean val) {
        loadUserHcfile = val;
    }

    /**
     * Returns the stand alone flag so you know if the browser is stand alone or not.
     */
    public boolean standAlone() {
        return isStandAlone;
    }

    /*
     * Start or Continues a copySelections/pasteSelections
     * operation.
     * @param	storeSPO				   Destination storage.
     */
    public void startCopyAttempt(final StorageProfileObject storeSPO) {
        // At the end of the batch the progress dialog is closed and the busy guard taken by
        // pasteSelections is released. Recursive calls made after a skipped item also end here.
        if(pasteIndex >= sourceObjects.size()) {
            if(fileAnimDialog != null) {
                fileAnimDialog.closeDialog();
                fileAnimDialog = null;
            }
            unsetThreadSafe();
            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
            return;
        }

        final jPresent presentTo = getPresenter(storeSPO.getDiskNumber());

        if(!storeSPO.getStorageLoaded()) {
            loadStorage(storeSPO);
        }

        final StorageProfileObject from = ((StorageProfileObject)sourceObjects.elementAt(pasteIndex));

        // If first time to open the dialog
        if(pasteIndex == 0) {
            // 3 for moving, 1 for copying
            final int mode = (removeObjects) ? 3 : 1;
            fileAnimDialog = new jFileAnimationDialog(getFrame(),this,mode);
            fileAnimDialog.setNameValue(from.toString());
            fileAnimDialog.setSizeValue(from.getLength());
            fileAnimDialog.setProgress(0L,from.getLength());
            fileAnimDialog.showDialog();

            // The overwrite answer belongs to one batch, so a "replace all" from an earlier paste
            // does not carry over.
            overwrite = false;
            askAgain = true;
        }
        // The index is incremented before the copy starts, so code that continues the chain sees
        // the next item. setCopyCompleteSafe compares pasteIndex with the source count. For
        // example, with 3 sources pasteIndex is 1 during the first copy, and two items remain.
        pasteIndex++;

        final int diskNumber = from.getDiskNumber();
        final jPresent presentFrom = ((jPresent)presentObjects.elementAt(diskNumber));

        // Is the storage item still there
        if(!presentFrom.storageExists(from)) {
            String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.ERR_STORAGE_ITEM_NOT_EXIST_TEXT);
            errorMessage += (from.getStorageType() == StorageProfileObject.dirType) ? "\n" + m_i18n.getString(HcAbstractBrowser_i18n.SOURCE_DIR_NAME_TEXT) :
                "\n" + m_i18n.getString(HcAbstractBrowser_i18n.SOURCE_FILE_NAME_TEXT);
            errorMessage += "\n" + from.getPath() + "\n";
            errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.SKIP_OVER_STORAGE_ITEM_TEXT);
            errorMessage(errorMessage,
                       m_i18n.getString(HcAbstractBrowser_i18n.ERR_PASTE_ERROR_TEXT));
            // A source that no longer exists is reported and skipped by recursing to the next
            // item. The guard is released only when the recursion reaches the end.
            startCopyAttempt(storeSPO);
            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
            return;
        }

        // Sources that cannot be read are skipped without a message through the else branch.
        if(from.getRead()) {
            // Writing...
            if(presentTo.storageExists(from,storeSPO) && askAgain){
                String exitPath = null;
                if(storeSPO.getPath().endsWith(storeSPO.getSeparator())) {
                    exitPath = storeSPO.getPath() + from.toString();
                }
                else {
                    exitPath = storeSPO.getPath() + storeSPO.getSeparator() +
                        from.toString();
                }
                String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.STORAGE_ITEM_ALREADY_EXIST_TEXT);
                errorMessage += (from.getStorageType() == StorageProfileObject.dirType) ? "\n" + m_i18n.getString(HcAbstractBrowser_i18n.SOURCE_DIR_NAME_TEXT) :
                    "\n" + m_i18n.getString(HcAbstractBrowser_i18n.SOURCE_FILE_NAME_TEXT);
                errorMessage += "\n" + from.getPath() + "\n";
				errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.SOURCE_LAST_MODIFIED_TEXT) + "\n";
				errorMessage += from.getLastModifiedString() + "\n";
                errorMessage += (from.getStorageType() == StorageProfileObject.dirType) ? "\n" + m_i18n.getString(HcAbstractBrowser_i18n.DEST_DIR_NAME) :
                    "\n" + m_i18n.getString(HcAbstractBrowser_i18n.DEST_FILE_NAME_TEXT);
                errorMessage += "\n" + exitPath + "\n";
				errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.DEST_LAST_MODIDIFED_TEXT) + "\n";
				errorMessage += new Date(presentTo.getLastModified(from, storeSPO)).toString() + "\n\n";
                errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.WANT_REPLACE_DEST_SOURCE_STORAGE_TEXT) + "\n";

               	// The answers map as follows. 1 replaces this item and asks again next time. 2
               	// replaces this item and every later clash without asking. 3 skips this item. 4
               	// stops the whole batch. Any other value skips the item like 3. A busy message
               	// dialog also returns 3, so the item is skipped.
               	final int confirm = confirmMessage(errorMessage,
                                                   m_i18n.getString(HcAbstractBrowser_i18n.CONFIRM_STORAGE_REPLACE_TEXT),6,3);
                if ( confirm == 1) {
                    overwrite = true;
                    askAgain = true;
                } else if ( confirm == 2) {
                    overwrite = true;
                    askAgain = false;
                } else if (confirm == 3) {
                    overwrite = false;
                    askAgain = true;
                    startCopyAttempt(storeSPO);
                    return;
                } else if (confirm == 4) {
                    overwrite = false;
                    askAgain = false;
                    if(fileAnimDialog != null) {
                        fileAnimDialog.closeDialog();
                        fileAnimDialog = null;
                    }
                    unsetThreadSafe();
                    setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                    return;
                } else {
                    startCopyAttempt(storeSPO);
                    setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                    return;
                }
            } //  exists(to,from) && askAgain

            // Once askAgain is false the prompt is bypassed, so the overwrite value chosen by
            // answer 2 applies to every remaining clash. When there is no clash, the overwrite
            // value last set is passed as is.
            presentTo.copyFrom(presentFrom,from,storeSPO,overwrite);
        } //  if(from.getRead())
        else {
            startCopyAttempt(storeSPO);
        }

        setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Start or continue a delete operation.
     */
    public void startDeleteAttempt() {
        StorageProfileObject from = null;
        // At the end of the batch the pending list is cleared and the busy guard taken by
        // deleteSelections is released.
        if(deleteIndex >= deleteObjects.size()) {
            if(fileAnimDialog != null) {
                fileAnimDialog.closeDialog();
                fileAnimDialog = null;
            }
            deleteIndex = 0;
            deleteObjects.removeAllElements();

            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
            unsetThreadSafe();
            return;
        }

        from = ( (StorageProfileObject) deleteObjects.elementAt(deleteIndex));
        // The first item opens the progress dialog and turns the confirmation prompt back on for
        // this batch.
        if(deleteIndex == 0) {
            // 2 for deleting
            fileAnimDialog = new jFileAnimationDialog(getFrame(),this,jFileAnimationDialog.DELETE_MODE);
            fileAnimDialog.setNameValue(from.toString());
            fileAnimDialog.setSizeValue(from.getLength());
            fileAnimDialog.setProgress(0L,from.getLength());
            fileAnimDialog.showDialog();
            askAgain = true;
        }
        // The index is incremented before deleting, so setDeleteCompleteSafe moves on to the next
        // item. It continues while deleteIndex is below the size of deleteObjects.
        deleteIndex++;

        // askWant defaults to 2 ("yes always"), so once askAgain is false items are deleted
        // without a prompt.
        int askWant = 2;
        final jPresent curPresenter = getPresenter(from.getDiskNumber());

        // Is the storage item still there
        if(!curPresenter.storageExists(from)) {
            String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.ERR_STORAGE_ITEM_NOT_EXIST_TEXT);
            errorMessage += (from.getStorageType() == StorageProfileObject.dirType) ? "\nDirectory name: " :
                "\nFilename: ";
            errorMessage += "\n" + from.getPath() + "\n";
            errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.SKIP_OVER_STORAGE_ITEM_TEXT);
	        errorMessage(errorMessage,
                       m_i18n.getString(HcAbstractBrowser_i18n.ERR_DELETE_ERROR_TEXT));
            startDeleteAttempt();
            return;
        }

        // A busy message dialog returns 3 here, which keeps the item and moves on to the next one.
        if(askAgain) {
            String errorMessage = m_i18n.getString(HcAbstractBrowser_i18n.WANT_TO_DELETE_TEXT) + "\n";
            errorMessage += (from.getStorageType() == StorageProfileObject.dirType) ? "\n" + m_i18n.getString(HcAbstractBrowser_i18n.DIR_NAME_TEXT) :
                "\n" + m_i18n.getString(HcAbstractBrowser_i18n.FILE_NAME_TEXT);
            errorMessage += "\n" + from.getPath() + "\n";
	        errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.SIZE_TEXT) + "\n" + jStatus.formatSize(from.getLength()) + "\n";
            errorMessage += m_i18n.getString(HcAbstractBrowser_i18n.LAST_MODIFIED_TEXT) + "\n" + from.getLastModifiedString() + "\n";

            askWant = confirmMessage(errorMessage,
	                                 m_i18n.getString(HcAbstractBrowser_i18n.CONFIRM_STORAGE_DELETE_TEXT),6,3);

            if(askWant == 4) { // Cancel Operation
                deleteIndex = 0;
                updateStatus(from.getParent());
                setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
                if(fileAnimDialog != null) {
                    fileAnimDialog.closeDialog();
                    fileAnimDialog = null;
                }

	        unsetThreadSafe();
                return;
            } else if(askWant == 1) { // Yes just One
                askAgain = true;
            } else if(askWant == 2) { // Yes Always
                askAgain = false;
            } else if(askWant == 3) { // No Not Now
                askAgain = true;
                // After the recursion returns, askWant is still 3, so this item is not deleted by
                // the block below.
                startDeleteAttempt();
            }
        }

        // Delete if is Yes or Always
        if(askWant == 1 || askWant == 2) {
            try {
                curPresenter.deleteStorage(from);
            }
            catch(SecurityException e0) {
                System.out.println("deleteSelections: SecurityException...");
            }
        }
    }

    /**
     * Prints memory statistics to debug out for the current task.
     *
     * @param   name             TaskName.
     */
    public void startTask(final String name) {
        // With printMemoryInfo false both methods do nothing, so startTask and endTask pairs cost
        // nothing.
        if(!printMemoryInfo) return;

        // The running task's numbers are saved so a nested task reports its own changes and
        // endTask can restore the outer task.
        if(taskName != null) {
            memoryStack.push(taskName);
            memoryStack.push(totalMemorySize);
            memoryStack.push(freeMemorySize);
        }
        taskName = name;
        totalMemorySize = new Long(Runtime.getRuntime().totalMemory());
        freeMemorySize = new Long(Runtime.getRuntime().freeMemory());

        System.out.println("Beginning Task: " + name);
        System.out.println("=>TM: " + totalMemorySize);
        System.out.println("=>FM: " + freeMemorySize);
    }

    /**
     * Toggles the cursor.
     * @param	busy				   Toggle cursor.
     */
    public void toggleCursor(final boolean busy) {
        if(busy) {
            setAllCursors(new Cursor(Cursor.WAIT_CURSOR));
        }
        else {
            setAllCursors(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Toggles the Statusbar.
     * @param	toggle				   show or hide statusbar.
     */
    public void toggleStatusbar(final boolean toggle) {
        final Dimension dime = frame.getSize();
        frame.setVisible(false);
        statusBar.setVisible(toggle);
        // Make sure we don't change the size
        frame.pack();
        frame.setSize(dime);
        frame.setVisible(true);
    }

    /**
     * Toggles the Toolbar.
     * @param	toggle				   show or hide toolbar.
     */
    public void toggleToolbar(final boolean toggle) {
        final Dimension dime = frame.getSize();
        frame.setVisible(false);
        ((JComponent)toolBar).setVisible(toggle);
        // Make sure we don't change the size
        frame.pack();
        frame.setSize(dime);
        frame.setVisible(true);
    }

    /**
     * Clears the selection of the jTreeList field object.
     */
    public void unselectTreeList() {
        jTreeView.clearSelection();
    }

    /*
     * Unsets flag for main thread so not being effected by other Listeners.
     * Usually cascading events.
     */
    synchronized public void unsetThreadSafe() {
        isThreadSafe = true;
    }

    /*
     * Unsets flag for main thread so not being effected by other Listeners.
     * Usually cascading events.
     */
    synchronized public void unsetThreadSafeError() {
        isThreadSafeError = true;
    }

    /**
     * Sets the Top Bar up Button.
     * @param	newState			   Enable or disable.
     */
    public void upButtonEnable(final boolean newState) {
        if(topBar != null) {
            topBar.upButtonEnable(newState);
        }
    }

    /**
     * Updates the jListView and jStatus object.
     * @param	selectedSPO			   StorageProfileObject.
     */
    public void updateList(final StorageProfileObject selectedSPO) {
        jListView.createList(selectedSPO);
        updateStatus(selectedSPO);
    }

    /**
     * Updates the jStatus object.
     * @param	selectedSPO		   StorageProfileObject.
     */
    public void updateStatus(final StorageProfileObject selectedSPO) {
        statusBar.updateStatus(selectedSPO);
    }

//
// Inner classes -------------------------------------------------
//

    /** Frame used to show the browser as a window. */
    class HcIFrame extends JFrame implements WindowListener {
        private JApplet mApplet;

        public HcIFrame(final String aString) {
            super(aString);
            addWindowListener(this);

        }

        public void setApplet(final JApplet anApplet) {
            mApplet = anApplet;
        }
        // implements java.awt.event.WindowListener
        public void windowActivated(final WindowEvent e) {
        }

        public void windowClosed(final WindowEvent e) {
        }

        public void windowClosing(final WindowEvent e) {
            // Only this frame's own closing stops and destroys the applet, and in standalone use
            // the JVM then exits.
            if (e.getSource()==this && mApplet!=null) {
                mApplet.stop();
                mApplet.destroy();
            }

            if (isStandAlone)
               System.exit(0);
        }

        public void windowDeactivated(final WindowEvent e) {
        }

        public void windowDeiconified(final WindowEvent e) {
        }

        public void windowIconified(final WindowEvent e) {
        }

        public void windowOpened(final WindowEvent e) {
        }
    }

    //Inner class
    class IndexVector {
        /**
         * This is an array of presenters indexed by disk number that only grows. size counts every
         * slot ever added, and removed slots are set to null, so neither size nor any index ever
         * shrinks.
         */
        Object[] dataObject = new Object[0];
        int      size = 0;

        public IndexVector() {}

        /**
         * Each add copies everything into an array one element larger. For example, the third add
         * copies two elements.
         */
        public void addElement(final Object obj) {
            final Object[] dataObj = new Object[size + 1];
            for(int i = 0 ; i < size ; i++ ) {
                dataObj[i] = dataObject[i];
            }
            dataObj[size++] = obj;
            dataObject = dataObj;
	    }

        /**
         * Returns null for an index equal to or past size, and for a slot cleared by
         * removeElementAt.
         */
        public Object elementAt(final int index) {
            if(dataObject == null) {
                return null;
            }
            if(index == size) {
                return null;
            }
            if(index <= size && index >= -1) {
                return dataObject[index];
            }
            return null;
        }

        /**
         * Returns null rather than an empty Vector when nothing was ever added. The result can
         * contain null entries for closed connections.
         */
        public Vector getVector() {
            if(size == 0) {
                return null;
                }
            final Vector v = new Vector();
            for(int i = 0 ; i < size ; i++) {
            v.addElement(dataObject[i]);
        }

        return v;
        }

        public void removeElementAt(final int val) {
            if(dataObject == null) {
                return;
            }
            if(val == size) {
                return;
            }
            // Clears the slot so the other indexes keep their place
            if(val <= size && val >= -1) {
                dataObject[val] = null;
            }
        }
        public int size(){
           return size;
        }
    }

    class presenterStorage {
        private jPresent m_presenter;
        private ConnectPanel m_connPanel;
        private PropertyPanel m_propPanel;

        public presenterStorage(final jPresent present,final ConnectPanel con,final PropertyPanel prop) {
            m_presenter = present;
            m_connPanel = con;
            m_propPanel = prop;
        }
        public ConnectPanel getConnectPanel() {
            return m_connPanel;
        }
        public jPresent getPresenter() {
            return m_presenter;
        }
        public PropertyPanel getPropertyPanel() {
            return m_propPanel;
        }
    }

//
// Types -------------------------------------------------------------
//

    // Cached java.awt.Frame class
    static Class frameClass;
    /**
     * True only for the listed vendor prefixes combined with a java.version starting with "11" or
     * "1.1", such as "1.1.8". It is evaluated once when the class loads.
     */
    static protected boolean isSun1_1 =
        (System.getProperty("java.vendor").startsWith("Sun Microsystems Inc.")
        || System.getProperty("java.vendor").startsWith("Apple")
        || System.getProperty("java.vendor").startsWith("Symantec Corporation")
        || System.getProperty("java.vendor").startsWith("Netscape"))
        && (System.getProperty("java.version").startsWith("11")
        || System.getProperty("java.version").startsWith("1.1"));

    /**
     * Read once when the class loads.
     */
    public static boolean isWin98 = HcSystemUtil.isWin98();
}
