package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientUtility;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_PropertyList;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n.ClServerSettings;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JTabbedPane;

public class PanelServerSettings extends ConfigurationPanel implements ServerSettingsConstants
{
    /**
     * Passed as the last argument of SetGetPropertyList: loadServerSettings uses SERVER_PROPERTY
     * and loadServiceSettings uses UNDEFINED_PROPERTY together with a file path.
     */
    private static final int UNDEFINED_PROPERTY = -1;
    private static final int SYSTEM_PROPERTY = 0;
    private static final int CLIENT_PROPERTY = 1;
    private static final int SERVER_PROPERTY = 2;
    private static final int NEW_DAEMON_VERSION = 7;

    /**
     * Set only through setFlag and sent first, as a long, in ChangeSettings; it starts at 0 and
     * apply does not change it.
     */
    private long m_flag = 0;
    /**
     * Changed through setDirty, usually via setApplyButtonState so the save button follows;
     * closeRequest reads it to decide whether to ask about saving.
     */
    private boolean m_isDirty = false;
    private boolean m_showConsole;
    private boolean m_logConsole;
    private boolean m_cleanLogFile;
    /**
     * Last list from loadServerSettings; setFields reads it and releaseObjects clears it.
     */
    private Properties m_propServer = null;
    /**
     * Filled in initialize from services.pro; addProperty, editProperty and deleteProperty
     * serialize it, so they need it loaded first.
     */
    private Properties m_propService = null;

    /**
     * Saved by closeRequest; until then closeReply does nothing.
     */
    private NewCloseable m_killer = null;
    private HcDockableToolbarPanel m_hdtpPanel = null;
    private PanelServerSettingsGeneral m_generalPanel = null;
    private PanelServerSettingsLogging m_loggingPanel = null;
    private PanelServerSettingsServices m_servicePanel = null;
    private ServerSettingsToolBar m_sstbToolbar = null;

    /**
     * Held for subpanels through the setters and getters below; apply reads the General and
     * Logging panels directly instead of these fields.
     */
    private String m_port = null;
    private String m_password = null;
    private String m_confirm = null;
    private String m_logFile = null;

    // additional panel requests
    void addProperty(String key, String value)
    {
        // Serializes the whole service list with Properties.store and sends it with the key and
        // value as AddSettings; an IOException from store ends the call without sending anything.
        JconfigObjects.setWaitCursor();
        try
        {
            // 512 is only the initial capacity; the stream grows as the properties are written.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
            m_propService.store(baos, "");

            byte[] byteProp = baos.toByteArray();
            ClientOperation clop = new ClientOperation("AddSettings");
            clop.addStringParameter(key);
            clop.addStringParameter(value);
            clop.addByteArrayParameter(byteProp);

            super.execute(clop);
        }
        catch (ConfigurationException ce)
        {
            super.defaultErrHandler(ce);
            JconfigObjects.restoreCursor();
        }
        catch (IOException ce)
        {
            JconfigObjects.restoreCursor();
        }
        JconfigObjects.restoreCursor();
    }

    /**
     * Returns false, leaving the panel dirty, when a check fails or the server reports an error,
     * and true after the success box, with the dirty state cleared; msgBoxActionPerformed uses
     * this result to decide whether to close.
     */
    public boolean apply()
    {

        // test for valid password
        if (m_generalPanel.isChangePasswordEnabled())
        {
            // if password is enabled then test it here
            if (!m_generalPanel.isPasswordLengthValid())
            {
                // if password is to short tell user
                HcMsgBox info = new HcMsgBox(JconfigObjects.getFrame(),
                        Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_TEXT),
                        Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_INCORRECT_PWD_TEXT) + "\n\n" + Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_MIN_PWD_LENGTH_TEXT) + ":" + String.valueOf(5), true);
                info.setVisible(true);
                return false;
            }
            else if (!m_generalPanel.isPasswordConfirmed())
            {
                // also, test for password confirmation here
                HcMsgBox info = new HcMsgBox(JconfigObjects.getFrame(),
                        Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_TEXT),
                        Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_CONFIRM_FAIL_TEXT), true);
                info.setVisible(true);
                return false;
            }
        }

        // The port must parse as an int in 0 to 65535: "8080" passes, while "70000" fails the
        // range test and "abc" fails parsing, and both show the invalid-port box.
        boolean isValid = false;
        try
        {
            int port = Integer.parseInt(m_generalPanel.getPort());
            if (port >= 0 && port <= 65535)
                isValid = true;
        }
        catch (NumberFormatException nfe)
        {
            isValid = false;
        }
        if (!isValid)
        {
            HcMsgBox info = new HcMsgBox(JconfigObjects.getFrame(),
                    Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_TEXT),
                    Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_INVALID_PORT_TEXT), true);
            info.setVisible(true);
            return false;
        }

        JconfigObjects.setWaitCursor();

        // The unparsed text is sent, so "0080" goes out as "0080", not "80".
        String port = m_generalPanel.getPort();
        String logFileName = m_loggingPanel.getLogFileName();

        // get log settings
        String logToFile = "";
        if (m_loggingPanel.isLogToFileEnabled())
        {
            logToFile = "1";
        }
        else
        {
            logToFile = "0";
        }
        String clearLogFile = "";
        if (m_loggingPanel.isClearLogFileOnStartUp())
        {
            clearLogFile = "1";
        }
        else
        {
            clearLogFile = "0";
        }
        String logToConsole = "";
        if (m_loggingPanel.isLogToConsole())
            logToConsole = "1";
        else
            logToConsole = "0";

        // Only the hash from ClientUtility.encryptHash is sent; it is computed even when changing
        // the password is not enabled.
        String password = ClientUtility.encryptHash(m_generalPanel.getPassword());

        // Get the password flag
        String changePasswordFlag = "0";

        // Shown is "1" and hidden is "2", matching how setFields reads ShowServerMsgBox.
        String showServerMsgBox = "";
        if (m_generalPanel.isShowDaemon())
        {
            showServerMsgBox = "1";
        }
        else
        {
            showServerMsgBox = "2";
        }

        try
        {
            // Parameter order is fixed: flag, port, console, file, file name, clear on startup,
            // password hash, show flag, then optionally the service bytes.
            ClientOperation clop = new ClientOperation("ChangeSettings");
            clop.addLongParameter(m_flag);
            clop.addStringParameter(port);
            clop.addStringParameter(logToConsole);
            clop.addStringParameter(logToFile);
            clop.addStringParameter(logFileName);
            clop.addStringParameter(clearLogFile);
            clop.addStringParameter(password);
            clop.addStringParameter(showServerMsgBox);

            // check the version of the daemon, older daemons do not take service properties
            HostVariables vars = super.getVariables();
            if (vars != null)
            {
                Version version = vars.getDaemonVersion();
                if (version.compare(new Version(6, 2, 1, 0)) >= 0)
                {
                    // applyServiceProperties throws on a null or empty list, which lands in the
                    // catch below and aborts the whole apply, so nothing is sent.
                    clop.addByteArrayParameter(applyServiceProperties());
                }
            }
            super.execute(clop);
        }
        catch (ConfigurationException ce)
        {
            super.defaultErrHandler(ce);
            JconfigObjects.restoreCursor();
            return false;
        }
        JconfigObjects.restoreCursor();

        HcMsgBox info = new HcMsgBox(JconfigObjects.getFrame(),
                Client_HCL_ServerSettings.i18n.getString(ClServerSettings.UPDATE_TEXT),
                Client_HCL_ServerSettings.i18n.getString(ClServerSettings.UPDATE_SUCCESS_TEXT), true);
        info.setVisible(true);

        // disable apply button again
        setApplyButtonState(false);
        return true;
    }

    /**
     * Serializes the Services panel's properties for ChangeSettings; a null list and an empty list
     * each throw a ConfigurationException with its own message, so an empty services table cannot
     * be applied, and if store fails the returned array is null.
     */
    private byte[] applyServiceProperties() throws ConfigurationException
    {
        byte[] byteProp = null;
        JconfigObjects.setWaitCursor();
        Properties prop = m_servicePanel.getProperties();
        ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
        String fileString = ((Variables) super.getConnection().getVariables()).getUserDir() + super.getConnection().getFileSeparator(super.getConnection()) + "services.pro";

        if (prop == null)
        {
            throw new ConfigurationException(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_NO_PROP_SAVE_TEXT));
        }
        else if (prop.size() > 0)
        {
            try
            {
                prop.store(baos, "");

                byteProp = baos.toByteArray();
            }
            catch (IOException ioe)
            {
            }
            JconfigObjects.restoreCursor();
            return byteProp;
        }
        else
        {
            throw new ConfigurationException(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_SAVE_TEXT));
        }
    }

    // allow component to browse for log file
    public String browseForTraceFile()
    {
        // Descriptions and filters are parallel arrays: index 0 pairs the log-files text with
        // "log", index 1 the all-files text with "*.*".
        String[] tmpStr = new String[2];
        tmpStr[0] = Client_HCL_ServerSettings.i18n.getString(ClServerSettings.LOG_FILES_TEXT);
        tmpStr[1] = Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ALL_FILES_TEXT);

        String[] myFilter = new String[2];
        myFilter[0] = "log";
        myFilter[1] = "*.*";

        String[] fileExtensions = new String[2];
        fileExtensions[0] = "log";
        fileExtensions[1] = "trc";

        HcJconfigBrowser browser = new HcJconfigBrowserInfo(JconfigObjects.getFrame(), true, // remote
                                                                                             // download -
                                                                                             // true
                this, // config panel
                m_loggingPanel.getLogFileName(), // initial file
                Client_HCL_ServerSettings.i18n.getString(ClServerSettings.BROWSE_TEXT), // title
                true, // Windows diretory name translation
                myFilter, // filter
                tmpStr, // description
                fileExtensions, // file extensions
                true // show files
        ).createJconfigBrowser();

        // Only a show() result of 0 counts as accepted; any other result returns an empty string,
        // while an accepted dialog with no file returns null. A chosen file marks the panel dirty
        // even if it matches the current name.
        if (browser.show() == 0)
        {
            String newFile = browser.getFilename();
            if (newFile != null)
            {
                setApplyButtonState(true);
            }
            return newFile;
        }
        else
        {
            return "";
        }
    }

    // allow panel to exit
    public void closeReply(int reply)
    {
        // Reply 3 keeps the panel open, so its toolbar and objects are kept; any other reply
        // removes the toolbar and releases everything before the reply and this panel go to the
        // saved closer.
        if (m_killer != null)
        {
            if (m_hdtpPanel != null && reply != 3)
            {
                m_hdtpPanel.removeToolBar();
                releaseObjects();
            }
            m_killer.closeReply(reply, this);
        }
    }

    /**
     * A dirty panel opens the save-changes dialog instead of closing, so the close waits for a
     * later closeReply; a clean one closes at once with reply 1.
     */
    public void closeRequest(NewCloseable killer)
    {
        // save the reference for later
        this.m_killer = killer;

        // if server is dirty then ask to save
        if (isDirty())
        {
            super.saveChangesDlg();
        }
        else
        {
            closeReply(1);
        }

    }

    // create the toolbar
    private void createToolBar()
    {
        // Starts with saving disabled, matching the clean state setFields leaves; it must run
        // before setFields, since setApplyButtonState uses m_sstbToolbar.
        m_sstbToolbar = new ServerSettingsToolBar(this);
        m_sstbToolbar.syncToolbar(false);
        m_hdtpPanel.setToolBar(m_sstbToolbar);
    }

    // deletes properties from Settings Table on server
    void deleteProperty(String key, String value)
    {
        // Same as addProperty but sent as DeleteSettings with the current service list.
        JconfigObjects.setWaitCursor();
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
            m_propService.store(baos, "");

            byte[] byteProp = baos.toByteArray();
            ClientOperation clop = new ClientOperation("DeleteSettings");
            clop.addStringParameter(key);
            clop.addStringParameter(value);
            clop.addByteArrayParameter(byteProp);

            super.execute(clop);
        }
        catch (ConfigurationException ce)
        {
            super.defaultErrHandler(ce);
            JconfigObjects.restoreCursor();
        }
        catch (IOException ce)
        {
            JconfigObjects.restoreCursor();
        }
        JconfigObjects.restoreCursor();
    }

    // allow user to see information
    public int displayMessageBox(String title, String message, int buttons)
    {
        // Returns whatever result code the box holds after it is shown; initialize calls it with a
        // buttons value of 0 for its not-found error.
        HcMsgBox info = new HcMsgBox(JconfigObjects.getFrame(), title, message, buttons, true);
        info.setVisible(true);
        return info.getResults();
    }

    // edit properties in Settings Table on server
    void editProperty(String key, String value)
    {
        // Same as addProperty but sent as EditSettings with the current service list.
        JconfigObjects.setWaitCursor();
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
            m_propService.store(baos, "");

            byte[] byteProp = baos.toByteArray();
            ClientOperation clop = new ClientOperation("EditSettings");
            clop.addStringParameter(key);
            clop.addStringParameter(value);
            clop.addByteArrayParameter(byteProp);

            super.execute(clop);
        }
        catch (ConfigurationException ce)
        {
            super.defaultErrHandler(ce);
            JconfigObjects.restoreCursor();
        }
        catch (IOException ce)
        {
            JconfigObjects.restoreCursor();
        }
        JconfigObjects.restoreCursor();
    }

    public String getConfirmation()
    {
        return m_confirm;
    }

    public long getFlag()
    {
        return m_flag;
    }

    public String getLogFileName()
    {
        return m_logFile;
    }

    public String getPassword()
    {
        return m_password;
    }

    public String getPort()
    {
        return m_port;
    }

    public int getPosition()
    {
        return 2;
    }

    public String getTitle()
    {
        return Client_HCL_ServerSettings.i18n.getString(ClServerSettings.SERVERSETTINGS_SERVICE_TITLE);
    }

    public void help()
    {
        HelpPage currentPage = JconfigObjects.getHelpPage();
        if (currentPage != null)
        {
            // Does nothing when no help page is available.
            currentPage.showPage("jcfg.htm#1023610");
        }
    }

    /**
     * Order matters: the toolbar must exist before setFields, the General and Logging panels
     * before setFields fills them, and listeners are assigned only after all values are loaded.
     */
    public void initialize()
    {
        HcAttachments attachments = null;

        attachments = new HcAttachments(0, 0, 0, 0);
        m_hdtpPanel = new HcDockableToolbarPanel();
        add(m_hdtpPanel, attachments);

        createToolBar();

        //
        // This panel is just going to be a container for
        // the tabbed pane which will hold the other panels
        //
        JTabbedPane tpPane = new JTabbedPane();

        attachments = new HcAttachments(0, 0, 0, 0);

        m_hdtpPanel.add(tpPane, attachments);

        // General panel
        m_generalPanel = new PanelServerSettingsGeneral(this);
        tpPane.add(m_generalPanel.getTitle(), m_generalPanel);

        // Logging panel
        m_loggingPanel = new PanelServerSettingsLogging(this);
        tpPane.add(m_loggingPanel.getTitle(), m_loggingPanel);

        // Services panel
        HostVariables vars = super.getVariables();
        // Runs after General and Logging exist but before the Services panel is created, and ends
        // with the panel clean.
        setFields();

        // check the version of the daemon, older daemons have no services panel
        if (vars != null)
        {
            Version version = vars.getDaemonVersion();
            // Older daemons get no Services tab; if services.pro cannot be loaded an error box
            // appears but the tab is still added, without properties.
            if (version.compare(new Version(6, 2, 1, 0)) >= 0)
            {
                // show the wait cursor while loading
                JconfigObjects.setWaitCursor();
                try
                {
                    m_servicePanel = new PanelServerSettingsServices(this);
                    m_propService = loadServiceSettings();
                    if (m_propService == null)
                    {
                        displayMessageBox(Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_TEXT), Client_HCL_ServerSettings.i18n.getString(ClServerSettings.ERROR_NOT_FOUND_TEXT), 0);
                    }
                    else
                    {
                        m_servicePanel.setProperties(m_propService);
                    }
                    tpPane.add(m_servicePanel.getTitle(), m_servicePanel);
                }
                catch (ConfigurationException ce)
                {
                    // A ConfigurationException here skips adding the tab; m_servicePanel stays
                    // null only if its constructor threw, and the null check below then skips its
                    // listeners.
                    super.defaultErrHandler(ce);
                }
                JconfigObjects.restoreCursor();
            }
        }
        m_generalPanel.assignListeners();
        m_loggingPanel.assignListeners();
        if (m_servicePanel != null)
            m_servicePanel.assignListeners();
    }

    public boolean isCleanLogFile()
    {
        return m_cleanLogFile;
    }

    public boolean isDirty()
    {
        return m_isDirty;
    }

    public boolean isLogToConsole()
    {
        return m_logConsole;
    }

    public boolean isShowDaemonConsole()
    {
        return m_showConsole;
    }

    // method to load server settings
    Properties loadServerSettings() throws ConfigurationException
    {
        // Asks for the server property list with an empty file name; the reply is cast to
        // CmdVCP_PropertyList to get the properties.
        packetControlProtocol cmd = new packetControlProtocol();

        cmd.SetGetPropertyList("", true, SERVER_PROPERTY);

        Object reply = super.sendRequestAndSetupReply(cmd);

        return ((CmdVCP_PropertyList) reply).getProperties();
    }

    // method to load service settings
    Properties loadServiceSettings() throws ConfigurationException
    {
        // Builds the path as user dir, host file separator, then services.pro; each null on the
        // way becomes a NullPointerException, so the catch handles it like any other failure and
        // returns null instead of throwing, which initialize reports as not found.
        packetControlProtocol cmd = new packetControlProtocol();
        try
        {
            HostConnection hc = super.getConnection();
            if (hc == null)
                throw new NullPointerException();

            Variables var2 = (Variables) hc.getVariables();
            if (var2 == null)
                throw new NullPointerException();

            String dir = var2.getUserDir();
            if (dir == null)
                throw new NullPointerException();

            String sep = hc.getFileSeparator(hc);
            if (sep == null)
                throw new NullPointerException();

            String fileString = dir + sep + "services.pro";
            cmd.SetGetPropertyList(fileString, false, UNDEFINED_PROPERTY);

            Object reply = super.sendRequestAndSetupReply(cmd);

            return ((CmdVCP_PropertyList) reply).getProperties();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public void msgBoxActionPerformed(HcMsgBoxEvent e)
    {
        if (e == null)
            return;
        // Yes applies and then closes, No discards and closes, and Cancel replies 3, which leaves
        // the panel open. A failed apply replies 3 as well, so the edits are kept.
        if (e.isMsgBoxYesButtonPress())
        {
            if (apply())
            {
                setApplyButtonState(false);
                closeReply(1);
            }
            else
                closeReply(3);
        }
        else if (e.isMsgBoxNoButtonPress())
        {
            // No discards the edits: the dirty state is cleared without applying, then the panel
            // closes with reply 1.
            setApplyButtonState(false);
            closeReply(1);
        }
        else if (e.isMsgBoxCanceled())
        {
            closeReply(3);
        }
    }

    public void releaseObjects()
    {
        // Base resources first, then each subpanel and the toolbar, then every reference is
        // dropped; apply, setApplyButtonState and the property methods dereference these fields,
        // so the panel must be initialized again before further use.
        super.releaseObjects();

        if (m_generalPanel != null)
        {
            m_generalPanel.releaseObjects();
        }

        if (m_loggingPanel != null)
        {
            m_loggingPanel.releaseObjects();
        }

        if (m_servicePanel != null)
        {
            m_servicePanel.realeaseObjects();
        }

        if (m_hdtpPanel != null)
        {
            m_hdtpPanel.releaseObjects();
        }

        if (m_sstbToolbar != null)
        {
            m_sstbToolbar.releaseObjects();
        }

        m_hdtpPanel = null;
        m_generalPanel = null;
        m_loggingPanel = null;
        m_servicePanel = null;
        m_sstbToolbar = null;
        m_propServer = null;
        m_propService = null;
        m_port = null;
        m_password = null;
        m_confirm = null;
        m_logFile = null;
    }

    // allow subpanels to set isDirty
    public void setApplyButtonState(boolean isDirty)
    {
        // Callable only after createToolBar, since m_sstbToolbar is used without a null check.
        setDirty(isDirty);
        m_sstbToolbar.enableSaveButton(isDirty);
    }

    public void setCleanLogFile(boolean cleanLogFile)
    {
        this.m_cleanLogFile = cleanLogFile;
    }

    /**
     * Changes only the flag and leaves the save button as it is; setApplyButtonState updates both.
     */
    public void setDirty(boolean isDirty)
    {
        this.m_isDirty = isDirty;
    }

    // place initial values from the server settings into local text fields
    private void setFields()
    {
        // show the wait cursor while loading
        JconfigObjects.setWaitCursor();
        try
        {
            // Load the properties
            m_propServer = loadServerSettings();
            if (m_propServer == null)
                return;

            // A missing ConnectionPort shows "Not set", which apply would reject as an invalid
            // port until it is corrected.
            String port = m_propServer.getProperty("ConnectionPort", "Not set");
            m_generalPanel.setPort(port);

            // Only exactly "2" hides the daemon; a missing key defaults to "1", and values such as
            // "0" still count as shown.
            if (m_propServer.getProperty("ShowServerMsgBox", "1").equals("2"))
            {
                m_generalPanel.setShowDaemon(false);
            }
            else
            {
                m_generalPanel.setShowDaemon(true);
            }

            // Any value other than "1", ignoring case, reads as off, including the "Not set"
            // default for a missing key; the same holds for the two trace keys below.
            if (m_propServer.getProperty("EnableTraceOnConsole", "Not set").equalsIgnoreCase("1"))
            {

                m_loggingPanel.setLogToConsole(true);
            }
            else
            {
                m_loggingPanel.setLogToConsole(false);
            }

            if (m_propServer.getProperty("EnableTraceInFile", "Not set").equalsIgnoreCase("1"))
            {
                // Both logging-panel setters receive the same value from EnableTraceInFile.
                m_loggingPanel.setLogToFileEnabled(true);
                m_loggingPanel.setLogToFile(true);
            }
            else
            {
                m_loggingPanel.setLogToFileEnabled(false);
                m_loggingPanel.setLogToFile(false);
            }

            if (m_propServer.getProperty("ClearTraceFile", "Not set").equalsIgnoreCase("1"))
            {
                m_loggingPanel.setClearLogFileOnStartUp(true);
            }
            else
            {
                m_loggingPanel.setClearLogFileOnStartUp(false);
            }
            // A missing TraceFileName puts "Not set" into the field, and apply sends that text
            // back as the file name unless it is changed.
            String logFileName = m_propServer.getProperty("TraceFileName", "Not set");

            m_loggingPanel.setLogFileName(logFileName);
        }
        catch (ConfigurationException ce)
        {
            super.defaultErrHandler(ce);
        }
        JconfigObjects.restoreCursor();
        // Loading counts as clean: the save button is disabled even though the panel setters above
        // were just called.
        setApplyButtonState(false);
    }

    public void setFlag(long flag)
    {
        this.m_flag = flag;
    }

    public void setLogFileName(String logFile)
    {
        this.m_logFile = logFile;
    }

    public void setLogToConsole(boolean logToConsole)
    {
        this.m_logConsole = logToConsole;
    }

    /**
     * Stores both as given; matching is checked in apply through the General panel's
     * isPasswordConfirmed, not here.
     */
    public void setPassword(String password, String confirm)
    {
        this.m_password = password;
        this.m_confirm = confirm;
    }

    public void setPort(String port)
    {
        this.m_port = port;
    }

    public void setShowDaemonConsole(boolean showConsole)
    {
        this.m_showConsole = showConsole;
    }
}
