/*
 * Offers local directories as connections: it builds a form with a directory field and a Browse
 * button, and turns a directory name into a presenter wrapped in a ConnectionObject. Each
 * presenter comes from createLocalPresenter, which starts a CreatePresenterTask thread that in
 * turn starts a TimerThread; whichever finishes first sets timerComplete while the caller polls
 * that flag. loadConnections and loadLocation feed drive roots, saved ini entries or a startup
 * path through that same method. getStorageStructure must run before loadLocation, since
 * loadLocation and createLocalPresenter both use the localChild node it creates.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.event.JECompleteEvent;
import com.hcl.libs.swing.components.browser.event.JECompleteListener;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class LocalConnectPanel implements ConnectPanel, JECompleteListener {
  private static final int SLEEP_TIME = 10;
  /**
   * Timeout in milliseconds for building one presenter; setDelayValue can replace it.
   */
  private static final int DELAY_TIME = 30000; //used when the time is undefined
  private int m_delay = DELAY_TIME;
  private JPanel m_panel;
  private ImageIcon m_icon;
  private JExplore jMain;
  private jConnectionDialog m_cdialog;
  private JTextField dirNameL;
  /**
   * Also names the ini section that holds saved directories and the root node built by
   * getStorageStructure.
   */
  public static final String m_title = HcBrowser.createI18NBundle().getString(
      HcAbstractBrowser_i18n.LOCAL_FILE_SYS_TEXT);

  private static final String m_tooltip = HcBrowser.createI18NBundle().getString(
      HcAbstractBrowser_i18n.LOCAL_FILE_SYS_TEXT);
  StorageProfileObject localChild;
  private HcBrowser m_browser;
  /**
   * Volatile so the polling loop in createLocalPresenter sees the value written by the worker or
   * timer thread.
   */
  private volatile boolean timerComplete = false;
  private HcAbstractBrowser_i18n m_i18n = null;

  public LocalConnectPanel(JExplore inMain) {
    jMain = inMain;
    m_i18n = HcBrowser.createI18NBundle();
    m_panel = createLocalPanel();
    m_icon = inMain.getImageIcon("localDrive.gif");
  }

  public jPresent addConnection() {
    // A null result covers both a directory that does not exist and a build that outlasted
    // m_delay; either way an error dialog is shown and null is returned.
    ConnectionObject localCon = createLocalPresenter(dirNameL.getText().trim(), false);
    if (localCon == null) {
      String errMsg = m_i18n.getString(HcAbstractBrowser_i18n.ERR_LOCAL_FILE_SYS_NOT_EXIST_TEXT);
      String title = m_i18n.getString(HcAbstractBrowser_i18n.ERR_LOCAL_FILE_SYS_TEXT);
      jMain.errorMessage(errMsg, title);
      return null;
    }

    return localCon.getPresenter();
  }

  /**
   * Does nothing until setConnectionDialog has supplied a dialog; pressing Enter in the directory
   * field lands here.
   */
  public void addDevice() {
    if (m_cdialog != null) {
      m_cdialog.addDevice();
    }
  }

  /**
   * The integer weights become the double weightx and weighty fields, so only their ratios across
   * a row matter.
   */
  public static void buildConstraints(GridBagConstraints gbc, int gx, int gy,
                                      int gw, int gh, int wx, int wy) {

    gbc.gridx = gx;
    gbc.gridy = gy;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;
    gbc.weightx = wx;
    gbc.weighty = wy;
  }

  /**
   * Only a complete code of 0 copies the chosen path into the field; m_browser is the browser
   * opened by performBrowse.
   */
  public void complete(JECompleteEvent event) {
    if (event.getCompleteCode() == 0) {
      StorageProfileObject selectedSPO = m_browser.getSelectedSPO();
      dirNameL.setText(selectedSPO.getPath());
      dirNameL.requestFocus();
    }
  }

  public JPanel createLocalPanel() {
    JPanel localPanel = new JPanel();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    localPanel.setLayout(gbl);
    // Three columns on one row, label, directory field and Browse button, with horizontal weights
    // 10, 100 and 10, so the field takes most of any extra width.
    buildConstraints(gbc, 0, 0, 1, 1, 10, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.EAST;
    gbc.insets = new Insets(0, 20, 0, 10);
    JLabel dirL = new JLabel(m_i18n.getString(HcAbstractBrowser_i18n.DIR_TEXT),
                             JLabel.LEFT);
    gbl.setConstraints(dirL, gbc);
    localPanel.add(dirL);
    buildConstraints(gbc, 1, 0, 1, 1, 100, 0);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(0, 10, 0, 10);
    // Preferred width is pinned at 170 pixels whatever the column count, keeping the field's own
    // height.
    dirNameL = new JTextField(15) {
      public Dimension getPreferredSize() {
        return new Dimension(170, super.getPreferredSize().height);
      }
    };
    // The scroll pane shows no bars and no border; it gives the field a minimum size that
    // GridBagLayout can shrink to.
    JScrollPane jsp = new JScrollPane(dirNameL);
    jsp.getViewport().setBackingStoreEnabled(true);
    jsp.setBorder(BorderFactory.createEmptyBorder());
    jsp.
        setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    jsp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
    // Where the row is wider than the dialog, GridBagLayout falls back to minimum sizes.
    jsp.setMinimumSize(new Dimension(100, jsp.getPreferredSize().height));

    gbl.setConstraints(dirNameL, gbc);
    // Only the scroll pane is added to the panel, so its constraints are the ones the layout uses.
    gbl.setConstraints(jsp, gbc);
    localPanel.add(jsp);
    dirNameL.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          addDevice();
        }
      }
    });

    buildConstraints(gbc, 2, 0, 1, 1, 10, 0);
    gbc.insets = new Insets(0, 2, 0, 10);
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.CENTER;
    JButton browseB = new JButton(m_i18n.getString(HcAbstractBrowser_i18n.BROWSE_TEXT));
    gbc.ipadx = 5;
    gbc.ipady = 0;
    gbl.setConstraints(browseB, gbc);
    browseB.setMnemonic('B');
    browseB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        performBrowse();
      }
    });
    localPanel.add(browseB);

    return localPanel;
  }

  public ConnectionObject createLocalPresenter(String dirName, boolean reconnect) {
    ConnectionObject localCon = new ConnectionObject();
    // Cleared before the task starts; a true left over from an earlier call would otherwise end
    // the wait at once.
    setTimerComplete(false);
    CreatePresenterTask createPresenterTask = new CreatePresenterTask(this,
        m_delay, dirName, jMain.getTotalConnections(), jMain);
    createPresenterTask.start();
    // Blocks the calling thread until the task or its timer sets the flag, checking every 10 ms;
    // with the default delay this can last up to 30 seconds.
    while (!timerComplete) {
      try {
        Thread.sleep(SLEEP_TIME);
      }
      catch (Exception e) {
      }
    }
    // If the timer fired first, the task may not have set presenter yet, so null here also means a
    // timeout.
    localPresent presenter = (localPresent) createPresenterTask.presenter;
    createPresenterTask.stop();
    if (presenter == null) {
      return null; //timer went off or the directory does not exist
    }
    // Uses whatever localChild holds, which is null until getStorageStructure has run.
    presenter.setParentStorage(localChild);
    localCon.setPresenter(presenter);
    localCon.setReconnect(reconnect);
    return localCon;
  }

  public JPanel getConnectPanel() {
    return m_panel;
  }

  public ImageIcon getSmallIcon() {
    return m_icon;
  }

  public StorageProfileObject getStorageStructure() {
    localChild = new StorageProfileObject(LocalConnectPanel.m_title);
    localChild.setStorageLoaded(true);
    localChild.setStorageType(StorageProfileObject.dirType);
    localChild.setReserved(true);
    localChild.setIcon(m_icon);
    return localChild;
  }

  public String getTitle() {
    return m_title;
  }

  public String getToolTip() {
    return m_tooltip;
  }

  public void loadConnections(int startIni) {
    if (File.separatorChar == '\\') {
      // Probes each drive letter from C to Z, 24 roots; each probe can wait up to m_delay, so
      // absent drives can add up to 24 timeouts.
      for (char i = 'C'; i <= 'Z'; i++) {
        char[] c = {i, ':', '\\'};
        // check if directory exists
        ConnectionObject localCon = createLocalPresenter(new String(c), false);
        if (localCon != null) {
          jMain.createPresenter(localCon);
        }
      }
    }
    else if (File.separatorChar == '/') {
      // With a slash separator only the root "/" is offered, after checking that it exists; a
      // colon separator offers nothing.
      if (localPresent.fileExists("/")) {
        ConnectionObject localCon = createLocalPresenter("/", false);
        jMain.createPresenter(localCon);
      }
    }
    else if (File.separatorChar == ':') {
    }
  }

  public void loadConnections(iniHelper helper) {
    if (helper != null) {
      helper.setSection(m_title);
      String[] keys = helper.listValues();
      // Each key in the section is an ini number and its value a directory; a key that is not a
      // decimal integer makes new Integer throw NumberFormatException.
      for (int i = 0; i < keys.length; i++) {
        String dirName = helper.get(keys[i], null);
        if (dirName != null) {
          ConnectionObject localCon = createLocalPresenter(dirName, false);
          //Create A New Connection Object
          jMain.createPresenter(localCon);
          if (localCon != null) {
            Integer thisIni = new Integer(keys[i]);
            localCon.getPresenter().getStorage().setIniNumber(thisIni);
            // Keeps the next ini number above every loaded key; keys 3 and 7 leave it at 8 or
            // more.
            if (thisIni.intValue() >= jMain.getIniNumber()) {
              jMain.setIniNumber(thisIni.intValue() + 1);
            }
          }
          else {
            Integer thisIni = new Integer(keys[i]);
            String errMsg = m_i18n.getString(HcAbstractBrowser_i18n.REMOVE_LOCAL_FILE_SYS_TEXT);
            String title = m_i18n.getString(HcAbstractBrowser_i18n.ERR_LOCAL_FILE_SYS_TEXT);
            int retval = jMain.confirmMessage(errMsg, title, 5, 3);
            // On a reply of 1 the entry is deleted and saved, and thisIni becomes one below the
            // counter, so the check that follows leaves the counter unchanged; otherwise the kept
            // key still raises it.
            if (retval == 1) {
              helper.setSection(m_title);
              helper.delete(keys[i]);
              helper.save();
              thisIni = new Integer(jMain.getIniNumber() - 1);
            }
            if (thisIni.intValue() >= jMain.getIniNumber()) {
              jMain.setIniNumber(thisIni.intValue() + 1);
            }
          }
        }
      }
    }
  }

  // Accepts A FullPath To A Local Location In Synch. w/ Users File System
  public void loadLocation(String location) {
    // Lowercased only for the prefix test; the path walk below uses the original case.
    String loc = location.toLowerCase();
    String sep = File.separator;
    if (loc.startsWith(m_i18n.getString(HcAbstractBrowser_i18n.FILE_TEXT))) {
    }
    else if (sep.equals("\\")) { //Windows
      if (location.length() > 2) {
        // Accepts only drive-rooted paths such as "C:\data\logs", which splits into the root "C:\"
        // and the tokens "data" and "logs".
        if (location.charAt(2) == File.separatorChar &&
            location.charAt(1) == ':') {
          int m_cause = location.indexOf(sep);
          if (m_cause != (-1)) {
            String tree = location.substring(0, m_cause + 1);
            StorageProfileObject tempSPO = localChild.getStorage(tree);
            if (tempSPO == null) { //Load The Directory For Profile
              ConnectionObject localCon = createLocalPresenter(tree, false);
              if (localCon == null) {
                return;
              }
              jMain.createPresenter(localCon);
              jPresent tempPresent = localCon.getPresenter();
              if (tempPresent == null) {
                return;
              }
              tempSPO = tempPresent.getStorage();
            }
            if (location.length() > (m_cause + 1)) {
              tree = location.substring(m_cause + 1);
              StringTokenizer parse = new StringTokenizer(tree, sep);
              // Children are known only once a node is loaded, so each level is loaded before its
              // child is looked up. A missing name leaves tempSPO where it is and the walk goes on
              // with the next token from that node.
              while (parse.hasMoreTokens()) {
                String currDir = parse.nextToken();
                if (!tempSPO.getStorageLoaded()) {
                  jMain.loadStorage(tempSPO);
                }
                StorageProfileObject parSPO = tempSPO.getStorage(currDir);
                if (parSPO != null) {
                  tempSPO = parSPO;
                }
              }
            }
            if (tempSPO != null) {
              // Gets the deepest node reached, which is the drive root itself when no token
              // matched.
              jMain.setStartupSPO(tempSPO);
            }
          }
        }
      }
    }
    else if (sep.equals("/")) { //Unix
      if (location.charAt(0) == '/') {
        String tree = "/";
        StorageProfileObject tempSPO = localChild.getStorage(tree);
        if (tempSPO == null) { //Load The File Group For Profile
          ConnectionObject localCon = createLocalPresenter("/", false);
          if (localCon == null) {
            return;
          }
          jMain.createPresenter(localCon);
          jPresent tempPresent = localCon.getPresenter();
          tempSPO = tempPresent.getStorage();
        }
        if (location.length() > 1) {
          tree = location.substring(1);
          StringTokenizer parse = new StringTokenizer(tree, sep);
          while (parse.hasMoreTokens()) {
            String currDir = parse.nextToken();
            if (!tempSPO.getStorageLoaded()) {
              jMain.loadStorage(tempSPO);
            }
            StorageProfileObject parSPO = tempSPO.getStorage(currDir);
            if (parSPO != null) {
              // Only children of dirType are entered; a name that is a file is skipped like a
              // missing one.
              if (parSPO.getStorageType() == StorageProfileObject.dirType) {
                tempSPO = parSPO;
              }
            }
          }
        }
        if (tempSPO != null) {
          jMain.setStartupSPO(tempSPO);
        }
      }
    }
    else if (sep.equals(":")) { //Mac
    }
  }

  public void performBrowse() {
    // Registering this panel as complete listener is what routes the user's choice back to
    // complete(); the current field text becomes the starting location.
    m_browser = new HcBrowser(3, jMain.getFrame(),
                              true);
    m_browser.addCompleteListener(this);
    m_browser.showLocalDrives(true);
    m_browser.setStartupLocation(dirNameL.getText());
    m_browser.setMustExist(true);
    m_browser.show();
  }

  public void resetPanel() {
    // Builds a fresh panel only when one exists, which also replaces dirNameL, so any typed
    // directory is lost.
    if (m_panel != null) {
      m_panel = createLocalPanel();
    }
  }

  public void setConnectionDialog(jConnectionDialog cdialog) {
    m_cdialog = cdialog;
  }

  public void setDelayValue(int delay) {
    // Negative values are ignored; 0 is accepted and makes the timer fire almost at once.
    if (delay > -1) {
      m_delay = delay;
    }
  }

  public synchronized void setTimerComplete(boolean b) {
    timerComplete = b;
  }

  /**
   * Worker thread that builds one presenter; createLocalPresenter reads its public presenter field
   * after the wait.
   */
  static class CreatePresenterTask extends Thread {
    private final LocalConnectPanel outer;
    public jPresent presenter;
    public int m_delay;
    private JExplore m_explore;
    private String m_dirname;
    private int numberCon;

    public CreatePresenterTask(LocalConnectPanel panel, int delay,
                               String dirname, int number, JExplore explore) {
      outer = panel;
      presenter = null;
      m_delay = delay;
      numberCon = number;
      m_dirname = dirname;
      m_explore = explore;
    }

    public void run() {
      setup();
    }

    public void setup() {
      // Starts its own timeout before the existence check, so a slow check is bounded by m_delay.
      Thread timer = new TimerThread(outer, m_delay);
      timer.start();
      if (localPresent.fileExists(m_dirname)) {
        presenter = new localPresent(m_dirname, numberCon, m_explore);
      } else {
        presenter = null;
      }
      // Signals whether or not the directory existed; presenter is written before the volatile
      // flag, so the waiting thread sees the result.
      outer.setTimerComplete(true);
      timer.stop();
    }
  }

  /**
   * Sets timerComplete after delay milliseconds, unless interrupted while sleeping, in which case
   * it returns without signalling.
   */
  static class TimerThread extends Thread {
    private final LocalConnectPanel outer;
    int delay;

    public TimerThread(LocalConnectPanel panel, int t) {
      outer = panel;
      delay = t;
    }

    public void run() {
      try {
        Thread.sleep(delay);
      }
      catch (Exception e) {
        return;
      }
      outer.setTimerComplete(true);
    }
  }
}
