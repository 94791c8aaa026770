/*
 * Connection panel for FTP: it builds a form with host, username and password fields, and turns
 * either that input or entries saved in an ini file into ftpPresent presenters.
 * getStorageStructure creates the root tree node and keeps it in ftpChild, and later presenters
 * get that node as their parent storage, so it needs to be called before connections are added.
 * Pressing Enter in any field forwards to the dialog given through setConnectionDialog. Saved
 * connections use the FTP title as the ini section, a numeric key for each host and matching
 * uname/pword keys.
 */
package com.hcl.libs.swing.components.browser;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class FTPConnectPanel implements ConnectPanel {

    ///
    //	These are the attributes of the Persistance Panel.
    ///
    private JPanel m_panel;
    /**
     * Loaded once in the constructor; used both as the small icon and as the root node's icon.
     */
    private ImageIcon m_icon;
    private JExplore jMain;

    ///
    //	These are the attributes of the FTP File System Panel.
    ///
    private jConnectionDialog m_cdialog;
    private JTextField ftpHost;
    private JTextField ftpUName;
    private JPasswordField ftpPassword;
    
    ///
    //	These are the attributes for FTP Storage.
    ///
    public final static String m_title = "FTP File System";
    private final static String m_tooltip = "FTP File System";
    /**
     * Root node from getStorageStructure; it stays null until that call, and each presenter built
     * here is given it as parent storage.
     */
    StorageProfileObject ftpChild;

    public FTPConnectPanel(JExplore jMain) {
        this.jMain = jMain;
        m_panel = createFTPPanel();
        m_icon = jMain.getImageIcon("jexplore.gif");
    }

    /**
     * Reads the form and rejects an empty host with an error, returning null; otherwise it
     * connects at once and returns the presenter, or shows a logon error and returns null. The
     * password's char array is turned into a String for the presenter.
     */
    public jPresent addConnection() {
        String strEmpty = "";

        String strHost = ftpHost.getText();
        String uename = ftpUName.getText();
        String pword = new String(ftpPassword.getPassword());

        if (!strHost.equals(strEmpty)) {
            ftpPresent newPresent = null;
            newPresent = new ftpPresent(strHost, uename, pword, jMain.getTotalConnections(), jMain);

            // A presenter whose logon failed has no storage.
            if (newPresent.getStorage() != null) {
                newPresent.setParentStorage(ftpChild);
                return newPresent;
            } else {
                jMain.errorMessage("Error connecting to FTP Host.  Check username/password.", "FTP Error");
            }
        } else {
            jMain.errorMessage("Please specify a FTP Hostname or FTP IP address.", "FTP Error");
        }
        return null;
    }

    /**
     * Called by the Enter-key listeners; it does nothing until setConnectionDialog has supplied a
     * dialog.
     */
    public void addDevice() {
        if (m_cdialog != null) {
            m_cdialog.addDevice();
        }
    }

    /**
     * Sets only grid position, span and weights on a shared constraints object; fill, anchor and
     * insets carry over from the previous use, so each call site sets them again. With weights of
     * 10 for the label column and 100 for the field column, the field column gets about ten times
     * as much spare width.
     */
    public static void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy) {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    //createFTPPanel
    ///
    //	This method creates the JComponent that is added to the tabbed pane.
    //
    //	This may look confusing, but its really simple..
    //	We create a JLabel, JTextComponent, and a JScrollPane, the reason
    //	being that the JScrollPane allows us to contain the text field of a
    //	maximum size.  If we dont do this, then as the input text grows,
    //	so does the text field.  Thus destroying the whole formatting of
    //	the GUI.
    ///
    public JPanel createFTPPanel() {
        // This local panel shadows the field; the constructor and resetPanel store the returned
        // panel.
        JPanel m_panel = new JPanel();
        GridBagLayout gbl = new GridBagLayout();
        // One constraints object is reused for every component, which works because
        // GridBagLayout.setConstraints stores a copy.
        GridBagConstraints gbc = new GridBagConstraints();

        m_panel.setLayout(gbl);
        ///////////////////////////////////////////////////////////////////////////
        ////		FTP Server Name/IP section.
        buildConstraints(gbc, 0, 0, 1, 1, 10, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(0, 20, 10, 10);
        JLabel lblFTPServerNameOrIp = new JLabel("FTP Server Name/IP :", JLabel.LEFT);
        gbl.setConstraints(lblFTPServerNameOrIp, gbc);
        m_panel.add(lblFTPServerNameOrIp);

        buildConstraints(gbc, 1, 0, 1, 1, 100, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 10, 10, 10);
        // Overriding the preferred size fixes the field at 170 pixels wide while keeping its
        // natural height.
        ftpHost = new JTextField(15) {
            public Dimension getPreferredSize() {
                Dimension dims = super.getPreferredSize();
                return new Dimension(170, dims.height);
            }
        };
        JScrollPane scrp = new JScrollPane(ftpHost);
        scrp.getViewport().setBackingStoreEnabled(true);
        scrp.setBorder(BorderFactory.createEmptyBorder());
        scrp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        // Constraints are set on both the field and its scroll pane, but only the scroll pane is
        // added, so its constraints are the ones the layout uses.
        gbl.setConstraints(ftpHost, gbc);
        gbl.setConstraints(scrp, gbc);
        m_panel.add(scrp);
        // Enter, checked on key release, submits the form through the connection dialog.
        ftpHost.addKeyListener(
            new KeyAdapter() {
                public void keyReleased(KeyEvent e) {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        addDevice();
                    }
                }
            });

        ///////////////////////////////////////////////////////////////////////////////////
        ////		FTP User Name section...

        buildConstraints(gbc, 0, 1, 1, 1, 10, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(0, 20, 10, 10);
        JLabel lblFTPUsername = new JLabel("FTP Username :", JLabel.LEFT);
        gbl.setConstraints(lblFTPUsername, gbc);
        m_panel.add(lblFTPUsername);

        buildConstraints(gbc, 1, 1, 1, 1, 100, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 10, 10, 10);
        ftpUName = new JTextField(15) {
            public Dimension getPreferredSize() {
                Dimension dims = super.getPreferredSize();
                return new Dimension(170, dims.height);
            }
        };
        JScrollPane scrpuser = new JScrollPane(ftpUName);
        scrpuser.getViewport().setBackingStoreEnabled(true);
        scrpuser.setBorder(BorderFactory.createEmptyBorder());
        scrpuser.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrpuser.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        gbl.setConstraints(ftpUName, gbc);
        gbl.setConstraints(scrpuser, gbc);
        m_panel.add(scrpuser);
        ftpUName.addKeyListener(
            new KeyAdapter() {
                public void keyReleased(KeyEvent e) {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        addDevice();
                    }
                }
            });

        ///////////////////////////////////////////////////////////////////////////////////
        ////		FTP Password section...

        buildConstraints(gbc, 0, 2, 1, 1, 10, 0);
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        // The last row drops the bottom inset of 10 that the rows above use.
        gbc.insets = new Insets(0, 20, 0, 10);
        JLabel lblFTPPassword = new JLabel("FTP Password :", JLabel.LEFT);
        gbl.setConstraints(lblFTPPassword, gbc);
        m_panel.add(lblFTPPassword);

        buildConstraints(gbc, 1, 2, 1, 1, 100, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 10, 0, 10);
        ftpPassword = new JPasswordField(15) {
            public Dimension getPreferredSize() {
                Dimension dims = super.getPreferredSize();
                return new Dimension(170, dims.height);
            }
        };
        JScrollPane scrppass = new JScrollPane(ftpPassword);
        scrppass.getViewport().setBackingStoreEnabled(true);
        scrppass.setBorder(BorderFactory.createEmptyBorder());
        scrppass.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrppass.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        gbl.setConstraints(ftpPassword, gbc);
        gbl.setConstraints(scrppass, gbc);
        m_panel.add(scrppass);
        ftpPassword.addKeyListener(
            new KeyAdapter() {
                public void keyReleased(KeyEvent e) {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        addDevice();
                    }
                }
            });
        ///////////////////////////////////////////////////////////////////////////////////

        return m_panel;
    }

    /**
     * Unlike addConnection, this neither validates the host nor checks the logon result; it always
     * returns a wrapper holding the presenter and the reconnect flag, and the caller checks the
     * presenter's storage.
     */
    public ConnectionObject createFTPPresenter(
        String host,
        String uname,
        String pword,
        boolean inRecon) {
        ConnectionObject newConnObj = new ConnectionObject();
        ftpPresent newPresent = null;
        newPresent = new ftpPresent(host, uname, pword, jMain.getTotalConnections(), jMain);
        newPresent.setParentStorage(ftpChild);

        newConnObj.setPresenter(newPresent);
        newConnObj.setReconnect(inRecon);

        return newConnObj;
    }

    public JPanel getConnectPanel() {
        return m_panel;
    }

    public ImageIcon getSmallIcon() {
        return m_icon;
    }

    /**
     * Each call makes a fresh root node and replaces ftpChild, so presenters created afterwards
     * attach to the newest node; the node is marked loaded, of directory type and reserved.
     */
    public StorageProfileObject getStorageStructure() {
        ftpChild = new StorageProfileObject(m_title);

        ftpChild.setStorageLoaded(true);
        ftpChild.setStorageType(StorageProfileObject.dirType);
        ftpChild.setReserved(true);
        ftpChild.setIcon(m_icon);
        return ftpChild;
    }

    public String getTitle() {
        return m_title;
    }

    public String getToolTip() {
        return m_tooltip;
    }

    /**
     * The numbered overload does nothing for FTP; saved connections come from the iniHelper
     * overload.
     */
    public void loadConnections(int inNumb) {
    }

    /**
     * Does nothing for a null helper. The key list is read once before the loop, so deleting an
     * entry inside the loop does not disturb the iteration.
     */
    public void loadConnections(iniHelper newINI) {
        if (newINI != null) {
            // We set our section to the FTP heading.
            newINI.setSection(m_title);
            String[] keys = newINI.listValues();
            ConnectionObject newConn;
            String host;
            String uname;
            String pword;
            Integer inNumb;

            //
            //	Here we go through each stored host entry and reconnect it.
            for (int i = 0; i < keys.length; i++) {
                // uname and pword keys are read together with their host key, so they are skipped
                // here; every other key is parsed as a decimal connection number, and new Integer
                // throws NumberFormatException for one that is not.
                if (keys[i].startsWith("uname") || keys[i].startsWith("pword")) {
                    // We dont need to load these
                } else {
                    // For host key N the credentials are looked up under unameN and pwordN, e.g.
                    // key "3" pairs with "uname3" and "pword3".
                    host = newINI.get(keys[i], null);
                    uname = newINI.get("uname" + keys[i], null);
                    pword = newINI.get("pword" + keys[i], null);

                    if (host != null) {
                        newConn = createFTPPresenter(host, uname, pword, false);

                        // Now we have to update the conresponding presenter with the
                        // ini information
                        if (newConn != null && newConn.getPresenter().getStorage() != null) {
                            // call jMain to add presenter
                            jMain.createPresenter(newConn);

                            // We start with adding the ini number
                            inNumb = new Integer(keys[i]);
                            newConn.getPresenter().getStorage().setIniNumber(inNumb);

                            // jMain's next ini number is kept above every number in use: with key
                            // "3" and a next number of 2 it becomes 4, and with a next number of 5
                            // it stays.
                            if (inNumb.intValue() >= jMain.getIniNumber()) {
                                jMain.setIniNumber(inNumb.intValue() + 1);
                            }
                        } else {
                            // We then have to delete the key entry of this
                            // current FTP Reconnect file system.

                            inNumb = new Integer(keys[i]);

                            String strDelFTPFileSysFrequest;
                            strDelFTPFileSysFrequest = "Do you want to remove the FTP File System from reconnection?";

                            // Only an answer of 1 removes the host key and saves the file.
                            if (jMain.confirmMessage(strDelFTPFileSysFrequest, m_title + " " + "Error",
                                    5, 3) == 1) {

                                // The FTP section is selected again so the delete and save act on
                                // it.
                                newINI.setSection(m_title);
                                newINI.delete(keys[i]);
                                newINI.save();
                                // Setting the number to one below jMain's next number makes the
                                // check below leave that counter unchanged for a removed entry,
                                // while a kept entry still reserves its number, e.g. key "7" with
                                // next number 2 raises it to 8.
                                inNumb = new Integer(jMain.getIniNumber() - 1);
                            }

                            // increment the ini number
                            if (inNumb.intValue() >= jMain.getIniNumber()) {
                                jMain.setIniNumber(inNumb.intValue() + 1);
                            }
                        }
                    }
                }
            }
        }
    }

    public void loadLocation(String inPath) {
    }

    /**
     * Recreates the panel if it has already been built.
     */
	public void resetPanel(){
		// Rebuilds only a panel that already exists; the new, empty fields replace the old ones,
		// so a caller showing the panel must fetch it again through getConnectPanel.
		if ( m_panel!= null)
			m_panel = createFTPPanel();
	}
    public void setConnectionDialog(jConnectionDialog inDialog) {
        m_cdialog = inDialog;
    }

}
