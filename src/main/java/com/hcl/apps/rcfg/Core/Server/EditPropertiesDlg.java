/*
 * Lets a user view and change the daemon's server settings, which are kept as a properties file
 * named server.pro in the daemon's user directory. The constructor builds the controls and then
 * calls setFields, which loads the file and fills the controls. The item, key and action listeners
 * record each changed setting as one bit in m_flag and set m_isDirty; syncUI enables Apply
 * whenever either is set. Apply, or a "yes" answer when closing, runs apply, then
 * saveServerSettings, then saveToProperties. That chain validates the input, copies only the
 * flagged values into the loaded Properties, stores the file and asks the server to reload it.
 * Closing follows the JconfigCloseable handshake: closeRequest remembers the requester, asks to
 * save if anything changed, and answers it through closeReply.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.JconfigCloseable;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.Security.Crypt;
import com.hcl.libs.Security.DES;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * The panel is its own listener for check boxes, key presses, radio buttons, the Apply button and
 * the save prompt, so each handler tells controls apart by comparing the event source with the
 * fields declared at the end of the class.
 */
public class EditPropertiesDlg extends HcAttachmentsPanel implements ItemListener, KeyListener, JconfigCloseable,
        HcMsgBoxListener, ActionListener {

	public EditPropertiesDlg(EditFinished parent) {
		this(parent,false);
	}
	
	/**
	 * The parent must be a DaemonFrame, because it is cast to one below. The group panels are
	 * attached to each other, so they must be created in the order shown. setFields runs last so
	 * that the loaded values replace the defaults and the flags it triggers are reset.
	 */
	public EditPropertiesDlg(EditFinished parent, boolean close) {
		super();

		// keep the owning frame
		m_DaemonFrame = (DaemonFrame)parent;

        //set title bar
        ServerPageTitleBar	titlebar = new ServerPageTitleBar(ConfigurationServer.getI18N().getString(SrvJconfig.DAEMON_LOG),m_DaemonFrame,1);
        add(titlebar, new HcAttachments(0,0,0,-1));

		m_jcbLogToConsole = new JCheckBox(ConfigurationServer.getI18N().getString(SrvJconfig.LOG_TO_CONSOLE), true);
		m_attachments = new HcAttachments(10,0,-1,-1);
        m_attachments.setTopAttachment(5, titlebar);
		add(m_jcbLogToConsole, m_attachments);

		// This listener is registered before setFields, so when the loaded value is applied it
		// fires itemStateChanged; setFields clears the resulting flag afterwards.
		m_jcbLogToConsole.addItemListener(this);
                
                // Port settings
		m_jtfConnectionPort = new JTextField(); 
		m_attachments = new HcAttachments(-1,-1,10,-1);
		m_attachments.setBottomAttachmentSameSide(0, m_jcbLogToConsole);
		m_attachments.setWidth(HcUIDefaults.getButtonWidth());
		add(m_jtfConnectionPort, m_attachments);
                
		m_jtfConnectionPort.addKeyListener(this);

		JLabel	jlbNewMinute = new JLabel(ConfigurationServer.getI18N().getString(SrvJconfig.PORT));
		m_attachments = new HcAttachments(-1,-1,0,-1);
		m_attachments.setRightAttachment(10, m_jtfConnectionPort);
		m_attachments.setBottomAttachmentSameSide(0, m_jcbLogToConsole);
		add(jlbNewMinute, m_attachments);
                
		// The password panel attaches to the log panel, the daemon panel to the password panel,
		// and Apply to both, so reordering these calls would attach a component to a null field.
		createLogGroupPanel();
		createChangePasswordGroupPanel();
		createShowDaemonGroupPanel();    
                
		m_jbApply = new JButton(ConfigurationServer.getI18N().getString(SrvJconfig.APPLY_BUTTON_TEXT));
		m_attachments = new HcAttachments(-1,-1,-1,-1);
		m_attachments.setBottomAttachmentSameSide(5, m_hgpShowDaemon);
		m_attachments.setRightAttachmentSameSide(0, m_hgpChangePassword);
		m_attachments.setWidth(HcUIDefaults.getButtonWidth());
		m_attachments.setHeight(HcUIDefaults.getButtonHeight());
		add(m_jbApply, m_attachments);
		m_jbApply.addActionListener(this);
                
		// Loads server.pro; if loading fails, the controls keep their constructor defaults.
		setFields();
	}
	
    public void actionPerformed(ActionEvent e) {
	
        Object source = e.getSource();
        // Both radio buttons set the same bit; the chosen value is read from the button selection
        // only at save time.
        if (source == m_jrbNotShowDaemon) {
            m_flag |= SHOW_SERVER_MESSAGE_BOX; // mark it
            m_isDirty = true;	// set dirty bit
            syncUI();	// refresh the Apply button
        } else if (source == m_jrbShowDaemon) {
            m_flag |= SHOW_SERVER_MESSAGE_BOX; // mark it
            m_isDirty = true;	// set dirty bit
            syncUI();	// refresh the Apply button
        } else if (source == m_jbApply)	{
            apply();
        }
    }    

    /**
     *  Saves the server settings and resets the dirty state on success.
     */
    private boolean apply() {
        // On success saveToProperties has already cleared m_flag, so clearing m_isDirty here
        // disables Apply. On failure both stay set and Apply stays enabled.
        boolean result = saveServerSettings();
        if(result) {
            m_isDirty = false;
            syncUI();
        }

        return result;
    }

    /** 
      *  @return <code>true</code> if the frame can be closed (no dirty bits set)
     */
    public boolean canClose() {
        return !isDirty() ? true : false;
    }

    
    /**
    *  Clears all changes (dirty bits) of this dialog.
    *  <BR>
    *  Should always be preceded by <code>canClose()</code>
    */
    public void clearChanges() {	
        // Only the change markers are discarded; the controls keep whatever the user typed.
        m_flag = 0;	// reset all dirty bits for this instance
        m_isDirty = false;
    }

    /** 
      *  Forwards the reply to the component that requested the close,
      *  unless that was this dialog itself.
      */
    public void closeReply(int yesNoCancel, JconfigCloseable sender) {

        // The reply is not forwarded when the pending requester is this panel itself, which avoids
        // calling back into itself. Clearing m_killer afterwards ends the pending close.
        if (m_killer != null) {
            if(m_killer != this) 
                m_killer.closeReply(yesNoCancel, this);
        }
        // clean up
        m_killer = null;
    }

    /** 
      *  A close has been requested; asks to save pending changes first.
      */
    public void closeRequest(JconfigCloseable sender) {
        // The requester is stored so that msgBoxActionPerformed can answer it later, since the
        // save prompt replies asynchronously. With nothing changed, the answer is given at once
        // with code 1, the same code sent after a successful save.
        m_killer = sender;
	
        if(isDirty()) {
            // data not saved - query YesNoCancel
            saveChangesDlg();
        } else
            sender.closeReply(1, this);
    }
	
    /**
     * Builds a check box headed group with two password fields, anchored under m_hgpLogFile, so
     * createLogGroupPanel must have run first. setPasswordGroupPanelState later enables or
     * disables the fields.
     */
    private void createChangePasswordGroupPanel()
    {
        // create Change Password group panel
        m_jcbChangePassword = new JCheckBox(ConfigurationServer.getI18N().getString(SrvJconfig.CHANGE_PASSWORD));
        m_jcbChangePassword.addItemListener(this);
        m_hgpChangePassword = new HcGroupPanel(m_jcbChangePassword, false, true);
        m_attachments = new HcAttachments(-1,-1,10,-1);
        m_attachments.setLeftAttachmentSameSide(0, m_hgpLogFile);
        m_attachments.setTopAttachment(5, m_hgpLogFile);
        m_attachments.setRightAttachmentSameSide(0, m_hgpLogFile);
        add(m_hgpChangePassword, m_attachments);

        // Create New password text panel
        m_jlbPassword = new JLabel(ConfigurationServer.getI18N().getString(SrvJconfig.NEW_PASSWORD));
        m_attachments = new HcAttachments(10, 0);
        m_hgpChangePassword.add(m_jlbPassword, m_attachments);

        m_jpwfPassword = new JPasswordField();		
        m_attachments = new HcAttachments(-1, 0, 10);
        m_attachments.setLeftAttachment(10, m_jlbPassword);
        m_jpwfPassword.addKeyListener(this);
        m_hgpChangePassword.add(m_jpwfPassword, m_attachments);

        // Create password confirmation panel
        m_jlbConfirmation = new JLabel(ConfigurationServer.getI18N().getString(SrvJconfig.CONFIRMATION));
        m_attachments = new HcAttachments(10, -1, -1, -1);
        m_attachments.setTopAttachment(5, m_jlbPassword);		
        m_hgpChangePassword.add(m_jlbConfirmation, m_attachments);

        m_jpwfConfirmation = new JPasswordField();		
        m_attachments = new HcAttachments(-1, -1, 10, -1);
        m_attachments.setTopAttachment(5, m_jpwfPassword);
        m_attachments.setLeftAttachmentSameSide(0, m_jpwfPassword);
        m_jpwfConfirmation.addKeyListener(this);
        m_hgpChangePassword.add(m_jpwfConfirmation, m_attachments);
    }

    // creates the log file group panel
    private void createLogGroupPanel()
    {
        // create logfile group panel
        m_jcbEnableLogFile = new JCheckBox(ConfigurationServer.getI18N().getString(SrvJconfig.LOG_TO_FILE));
        m_jcbEnableLogFile.addItemListener(this);

        m_jcbClearLogFile = new JCheckBox(ConfigurationServer.getI18N().getString(SrvJconfig.CLEAR_FILE_ON_STARTUP), true);

        m_hgpLogFile = new HcGroupPanel(m_jcbEnableLogFile, false, true);
        m_attachments = new HcAttachments(10, -1, -1, -1);
        m_attachments.setTopAttachment(5, m_jcbLogToConsole);
        m_attachments.setRightAttachment(10);
        add(m_hgpLogFile, m_attachments);

        m_attachments = new HcAttachments(10, 0, -1, -1);
        m_jlbLogFile = new JLabel(ConfigurationServer.getI18N().getString(SrvJconfig.FILE_NAME));
        m_hgpLogFile.add(m_jlbLogFile, m_attachments);

        // This default is shown only until setFields loads the file; if the file lacks the key,
        // the field shows "Not set" instead.
        m_jtfLogFileName = new JTextField("Jconfigd.log");		
        m_attachments = new HcAttachments(-1, 0, 10, -1);
        m_attachments.setLeftAttachment(10, m_jlbLogFile);
        m_jtfLogFileName.addKeyListener(this);
        m_hgpLogFile.add(m_jtfLogFileName, m_attachments);
        m_attachments = new HcAttachments();
        m_attachments.setTopAttachment(5, m_jlbLogFile);
        m_attachments.setLeftAttachmentSameSide(0, m_jlbLogFile);
        m_hgpLogFile.add(m_jcbClearLogFile, m_attachments);
        m_jcbClearLogFile.addItemListener(this);
    }

    // create show daemon group panel
    private void createShowDaemonGroupPanel()
    {
        // Anchored under m_hgpChangePassword with a fixed 220 by 55 size, and used in turn as the
        // anchor for the Apply button.
        m_hgpShowDaemon = new HcGroupPanel(ConfigurationServer.getI18N().getString(SrvJconfig.DAEMON_WINDOW), false, true);
        m_attachments = new HcAttachments();
        m_attachments.setTopAttachment(5, m_hgpChangePassword);
        m_attachments.setLeftAttachmentSameSide(0, m_hgpChangePassword);
        m_attachments.setWidth(220);
        m_attachments.setHeight(55);
        add(m_hgpShowDaemon, m_attachments);

        m_jrbNotShowDaemon = new JRadioButton(ConfigurationServer.getI18N().getString(SrvJconfig.DONT_SHOW));
        m_jrbShowDaemon = new JRadioButton(ConfigurationServer.getI18N().getString(SrvJconfig.SHOW));
        // The ButtonGroup keeps the two choices exclusive; neither is selected when the stored
        // value is neither "1" nor "2".
        m_bgShowDaemonGroup = new ButtonGroup();
        m_bgShowDaemonGroup.add(m_jrbNotShowDaemon);
        m_bgShowDaemonGroup.add(m_jrbShowDaemon);

        m_attachments = new HcAttachments(10, 0);
        m_hgpShowDaemon.add(m_jrbNotShowDaemon, m_attachments);
        m_jrbNotShowDaemon.addActionListener(this);

        m_attachments = new HcAttachments(-1, 0);
        m_attachments.setLeftAttachment(10, m_jrbNotShowDaemon);
        m_hgpShowDaemon.add(m_jrbShowDaemon, m_attachments);
        m_jrbShowDaemon.addActionListener(this);
    }


    /** encrypt a string using the DES encryption */
    public static String encryptHash(String password)
    {
        // Derives a key from the password with Crypt.KeyFromPasswordSHS, DES-encrypts it with the
        // fixed m_lKey and returns the result in string form. The output therefore depends on both
        // the password and m_lKey.
        DES des = new DES(m_lKey);
        return String.valueOf(des.encrypt(Crypt.KeyFromPasswordSHS(password)));
    }

    private void help()
    {
    }

    /** 
      *  @return <code>true</code> if properties changed
     */
    private boolean isDirty() {
        // True when any change bit is set or m_isDirty is set. A bit left by keyReleased is enough
        // on its own, even though that handler never sets m_isDirty.
        return (m_flag != 0L || m_isDirty) ? true : false;
    }	
	
    public void itemStateChanged(ItemEvent e) {

        Object source = e.getSource();
                
        // Each check box sets its own bit; the log file box also enables or disables the file name
        // field and the clear-on-startup box.
        if(source == m_jcbLogToConsole)
        {
            m_flag |= ENABLE_TRACE_ON_CONSOLE; // mark it
        } else if(source == m_jcbEnableLogFile)
        {
            m_flag |= ENABLE_TRACE_IN_FILE;	// mark it
            setLogFileGroupPanelState(m_jcbEnableLogFile.isSelected());
        } else if(source == m_jcbClearLogFile)
        {
            m_flag |= CLEAR_TRACE_FILE_ON_STARTUP; // mark it
        } else if(source == m_jcbChangePassword)
        {
            // Unchecking removes the PASSWORD bit so a typed password is not saved, but m_isDirty
            // is still set below, so Apply stays enabled.
            if(m_jcbChangePassword.isSelected())
            {
                // mark it
                m_flag |= PASSWORD;
                // enable group panel
                setPasswordGroupPanelState(true);
            }
            else
            {
                //unmark it
                m_flag &= ~(PASSWORD);
                // disable group panel
                setPasswordGroupPanelState(false);
            }
        }
		
        m_isDirty = true;	// set dirty bit
        syncUI();	// refresh the Apply button
    }
	
    public void keyPressed(KeyEvent e) {
    }

    /**
     * Sets a bit only when the field is non-empty after the key is released, and never clears one.
     * For example, typing "8080" sets bit 0x1; deleting the text again leaves that bit set.
     */
    public void keyReleased(KeyEvent e) {

        Object source = e.getSource();
        if(source == m_jtfConnectionPort) {
            if(!m_jtfConnectionPort.getText().equals(""))
                m_flag |= CONNECTION_PORT;
        } else if(source == m_jtfLogFileName) {
            if(!m_jtfLogFileName.getText().equals(""))
                m_flag |= TRACE_FILE_NAME;
        } else if(source == m_jpwfPassword) {
            if(!m_jpwfPassword.getText().equals(""))
                m_flag |= PASSWORD;
        } else if(source == m_jpwfConfirmation) {
            if(!m_jpwfConfirmation.getText().equals(""))
                m_flag |= PASSWORD;
        }		
        syncUI();	
    }

    public void keyTyped(KeyEvent e) {
    }

    private Properties loadServerSettings() {	
        try {
            Variables vars = ConfigurationServer.getDaemonVariables();
            if(vars == null)
                return null;
            
            // For example, a user directory "/opt/d/" becomes "/opt/d" plus the separator plus
            // "server.pro".
            m_optionsFile = FileMethods.stripTrailingSlash(vars.getUserDir()) + File.separatorChar + SERVER_OPTIONS_FILENAME;
            if(m_optionsFile == null)
                return null;
            
            Properties prop = new Properties();
            // The finally block closes the stream even when load throws.
            FileInputStream fis = new FileInputStream(new File(m_optionsFile));
            try {
                prop.load(fis);
            } finally {
                fis.close();
            }
            return prop;
        }
        catch (FileNotFoundException fnfe) {
            // A missing or unreadable file yields null. setFields then skips filling the controls,
            // and saveServerSettings refuses to write because m_VSProp stays null.
            return null;
        }
        catch (IOException ioe) {
            return null;
        }
    }

    /** 
      *  Dialog from <code>saveChangesDlg</code> has been closed. 
      */
    public void msgBoxActionPerformed(HcMsgBoxEvent event){
        // Answers the prompt opened by saveChangesDlg for the close stored in m_killer.
        if (event.isMsgBoxYesButtonPress()) {
            // save; keep the window open if saving failed
            if (!apply()) {
                // A failed save sends no reply and leaves m_killer set, so the close stays pending
                // and the window stays open; the validation message has already been shown.
                m_DaemonFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                return;
            }
            m_killer.closeReply(1, this);
            clearChanges();			
        } else if (event.isMsgBoxNoButtonPress()) {
            // don't save
            clearChanges();
            m_killer.closeReply(2, this);
        } else if (event.isMsgBoxCanceled()) {
            // keep the window open
            m_DaemonFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        }
    }

    /** 
      *  Writes changes for Server settings into configuration file 
      */
    public void saveChanges() {
        apply();
    }

    public void saveChangesDlg() {
        // Returns immediately; the user's answer arrives through msgBoxActionPerformed, because
        // this panel is added as the box's listener.
        m_deathDialog = new HcMsgBox(m_DaemonFrame, ConfigurationServer.getI18N().getString(SrvJconfig.CONFIRM_CHANGES),
         ConfigurationServer.getI18N().getString(SrvJconfig.CONFIRM_CHANGES_MSG), 3, true);
        m_deathDialog.addMsgBoxListener(this);
        m_deathDialog.show();
    }

    /**          
     *  Writes the changed values to the appropriate key in the properties file 
     */    
    private boolean saveServerSettings() {
        // Writing needs both the properties and the path from a successful load; otherwise nothing
        // is saved and false is returned.
        if(m_VSProp != null && m_optionsFile != null) {
            try {
                // if saveToProperty returns true then proceed with writing to the file
                if(saveToProperties(m_VSProp)) {
                    FileOutputStream fos = new FileOutputStream(new File(m_optionsFile));
                    try {
                        // Stores the whole loaded property set, so keys this panel does not edit
                        // are written back unchanged.
                        m_VSProp.store(fos, "");
                    } finally {
                        fos.close();
                    }
                    // Makes the running server pick up the new values, and runs only after the
                    // file is closed.
                    ConfigurationServer.getConfigurationServer().LoadServerOptions();	//re-read the options from file
                    return true;
                }
            }	
            catch (IOException ioe) { 
                // An IOException and a failed validation both end in false, which keeps the dialog
                // dirty.
                System.out.println("IOException in saveToProperties/saveServerSettings()"); 
            }
            return false;
        }
        return false;
    }
        
    /**
     * Every check runs before the first put, so a rejected input leaves prop untouched and m_flag
     * intact.
     */
    private boolean saveToProperties(Properties prop) {
        // Check Password
        if(m_jcbChangePassword.isSelected()) {
            // Applies only while the change-password box is checked. With MIN_PASSWORD_LENGTH 5,
            // "abcd" is rejected and "abcde" passes.
            if(m_jpwfPassword.getText()==null || m_jpwfPassword.getText().length()<MIN_PASSWORD_LENGTH) {
                HcMsgBox dlg = new HcMsgBox(m_DaemonFrame, ConfigurationServer.getI18N().getString(SrvJconfig.ERROR),
                        ConfigurationServer.getI18N().getString(SrvJconfig.INCORRECT_PASS), true);
                dlg.show();
                return false;
            }
            if(!m_jpwfPassword.getText().equals(m_jpwfConfirmation.getText())) {
                HcMsgBox dlg = new HcMsgBox(m_DaemonFrame, ConfigurationServer.getI18N().getString(SrvJconfig.ERROR),
                        ConfigurationServer.getI18N().getString(SrvJconfig.CONFIRM_DOESNT_MATCH), true);
                dlg.show();
                return false;
            }
        }		
        // check port range
        boolean exit = false;
        try {
            // The port is checked on every save, even when it was not changed, so a field still
            // showing "Not set" blocks all saves. For example, "70000" and "-1" fail the range
            // check, and "abc" throws NumberFormatException, which leaves exit false.
            int temp = (Integer.valueOf(m_jtfConnectionPort.getText())).intValue();
            if( temp >= 0 && temp<= 65535) 
                exit = true;
        } catch (NumberFormatException nfe) { }
        if(!exit) {
            HcMsgBox dlg = new HcMsgBox(m_DaemonFrame, ConfigurationServer.getI18N().getString(SrvJconfig.ERROR),
                ConfigurationServer.getI18N().getString(SrvJconfig.ENTER_VALID_PORT), true);
            dlg.show();
	    return false;
        }
	
        // Only flagged settings are written, each under the key at the index matching its bit. For
        // example, m_flag 0x22 writes EnableTraceOnConsole and PW and nothing else.
        if ( (CONNECTION_PORT & m_flag) != 0) {
            prop.put(m_propNames[0], m_jtfConnectionPort.getText());
        }
        if ( (ENABLE_TRACE_ON_CONSOLE & m_flag) != 0 ) {
            prop.put(m_propNames[1], m_jcbLogToConsole.isSelected()?"1":"0");
        }
        if ( (ENABLE_TRACE_IN_FILE & m_flag)  != 0 ) {
            prop.put(m_propNames[2], m_jcbEnableLogFile.isSelected()?"1":"0");
        }
        if ( (TRACE_FILE_NAME & m_flag)  != 0 ) {
            prop.put(m_propNames[3], m_jtfLogFileName.getText());
        }
        if ( (CLEAR_TRACE_FILE_ON_STARTUP & m_flag)  != 0 ) {
            prop.put(m_propNames[4], m_jcbClearLogFile.isSelected()?"1":"0");
        }
        if ( (PASSWORD & m_flag)  != 0 ) {
            encryptHash(m_jpwfPassword.getText());
            // Stores the encrypted form from encryptHash; the typed password itself is never put
            // into the properties.
            prop.put(m_propNames[5], encryptHash(m_jpwfPassword.getText()));
        }
        if ( (SHOW_SERVER_MESSAGE_BOX & m_flag)  != 0 ) {
            // 1 = show; 2 = don't show	
            String val = "0";
	    // val always ends as "1" or "2"; "2" is also written when neither button is selected.
	    if (m_jrbShowDaemon.isSelected()) {
	            // 1 = show daemon
		    val = "1";
            }
            else {
                    // 2 = don't show daemon
                    val = "2";
            }
            prop.put(m_propNames[6], val);
        }	
	
        // clear changes bit
        m_flag = 0;
        return true;
    }
	
    private void setFields() {
        // Keeps the loaded Properties so that saveServerSettings can update and rewrite the same
        // set.
        m_VSProp = loadServerSettings();		
        if(m_VSProp != null) {			
            // Missing keys show "Not set"; for the port this then fails the number check in
            // saveToProperties.
            m_jtfLogFileName.setText(m_VSProp.getProperty(m_propNames[3], "Not set"));
            m_jtfConnectionPort.setText(m_VSProp.getProperty(m_propNames[0], "Not set"));
            if(m_VSProp.getProperty(m_propNames[2], "Not set").equalsIgnoreCase("1")) {
                m_jcbEnableLogFile.setSelected(true);
                m_hgpLogFile.setEnabled(true);
            } else {
                m_jcbEnableLogFile.setSelected(false);
                m_hgpLogFile.setEnabled(false);
            }
            if(m_VSProp.getProperty(m_propNames[4], "Not set").equalsIgnoreCase("1")) {
                m_jcbClearLogFile.setSelected(true);
            } else {
                m_jcbClearLogFile.setSelected(false);
            }
            if(m_VSProp.getProperty(m_propNames[1], "Not set").equalsIgnoreCase("1")) {
                m_jcbLogToConsole.setSelected(true);
            } else
            {
                m_jcbLogToConsole.setSelected(false);
            }
            // A missing key defaults to "1", so the daemon window counts as shown.
            String daemon = m_VSProp.getProperty(m_propNames[6], "1");
            if(daemon.equals("2"))
            {
                // 2 = don't show
                m_jrbNotShowDaemon.setSelected(true);
            }
            else if(daemon.equals("1"))
            {
                // 1 = show daemon
                m_jrbShowDaemon.setSelected(true);
            }
            m_jtfConnectionPort.requestFocus();
            setLogFileGroupPanelState(
                m_jcbEnableLogFile.isSelected());
            // The password fields start disabled; they are enabled only when the change-password
            // box is checked.
            setPasswordGroupPanelState(false);
        }
        
        // loading the fields is not a user change
        m_isDirty = false;
        m_flag = 0;

        syncUI();
    }

    /**
     * Enables or disables the file name field and the clear-on-startup box, while the enabling
     * check box stays usable.
     */
    void setLogFileGroupPanelState(boolean fEnabled) {
        m_jtfLogFileName.setEnabled(fEnabled);
        m_jcbClearLogFile.setEnabled(fEnabled);
    }

    void setPasswordGroupPanelState(boolean fEnabled)
    {
       // The check box itself is always enabled, so the user can still switch the fields on again.
       m_jcbChangePassword.setEnabled(true);
       m_jpwfPassword.setEnabled(fEnabled);
       m_jpwfConfirmation.setEnabled(fEnabled);
    }
    
        private void syncUI()
        {
            // Apply is enabled exactly while isDirty is true.
            if(isDirty())
                m_jbApply.setEnabled(true);
            else
                m_jbApply.setEnabled(false);
        }

        public void textValueChanged(TextEvent event)
        {
            // Sets m_isDirty before the bit, so Apply is enabled whatever the source is.
            m_isDirty = true;
            syncUI();
            if ( event.getSource() == m_jtfConnectionPort)
                m_flag |= CONNECTION_PORT;
            else if ( event.getSource() == m_jtfLogFileName )
                m_flag |= TRACE_FILE_NAME;
            else if ( event.getSource() == m_jpwfPassword 
                || event.getSource() == m_jpwfConfirmation )
                m_flag |= PASSWORD;
        }

        private HcMsgBox				m_deathDialog = null;
        private JconfigCloseable			m_killer = null;
        /**
         * Fixed key used by encryptHash; changing it changes every value encryptHash produces, so
         * PW values already written would no longer match.
         */
        public static final long			m_lKey = 1311768467294899695L;					

        /** property keys, indexed in the order of the change flags */
        final String[] m_propNames = {"ConnectionPort", "EnableTraceOnConsole", "EnableTraceInFile",
                "TraceFileName", "ClearTraceFile", "PW", "ShowServerMsgBox"};
                
        /**
         * Bit set of settings changed since the last load or save, using the constants below;
         * cleared by setFields, saveToProperties and clearChanges.
         */
        long							m_flag = 0L;
        boolean							m_isDirty = false;
        /**
         * Null when loading failed; otherwise updated in place and written back by
         * saveServerSettings.
         */
        Properties						m_VSProp;
        String							m_optionsFile;

        HcAttachmentsPanel				m_hdtpPanel;
        /**
         * Scratch layout object, replaced before each add call.
         */
        HcAttachments					m_attachments;

        JTextField						m_jtfConnectionPort;

        HcGroupPanel					m_hgpLogFile;
        JCheckBox						m_jcbEnableLogFile;
        JCheckBox						m_jcbClearLogFile;
        JCheckBox						m_jcbLogToConsole;
        JLabel							m_jlbLogFile;
        JTextField						m_jtfLogFileName;

        HcGroupPanel					m_hgpChangePassword;
        JCheckBox						m_jcbChangePassword;
        JLabel							m_jlbPassword;
        JPasswordField					m_jpwfPassword;
        JLabel							m_jlbConfirmation;
        JPasswordField					m_jpwfConfirmation;

        HcGroupPanel					m_hgpShowDaemon;
        JRadioButton					m_jrbNotShowDaemon;
        JRadioButton					m_jrbShowDaemon;
        ButtonGroup						m_bgShowDaemonGroup;
        /**
         * The owning window, used as the parent of every message box and for its close behaviour.
         */
        DaemonFrame						m_DaemonFrame;
        JButton							m_jbApply;
        //Constants
        static final String SERVER_OPTIONS_FILENAME = "server.pro";
        static final String SERVER_PROPERTIES_FILE = "server.pro";
        final int  SERVERSETTINGS_HELP = 1800;
        // change flags, one bit per property
        static final int CONNECTION_PORT = 0x00000001;
        static final int ENABLE_TRACE_ON_CONSOLE = 0x00000002;
        static final int ENABLE_TRACE_IN_FILE = 0x00000004;
        static final int TRACE_FILE_NAME = 0x00000008;
        static final int CLEAR_TRACE_FILE_ON_STARTUP = 0x00000010;
        static final int PASSWORD = 0x00000020;
        static final int SHOW_SERVER_MESSAGE_BOX = 0x00000040;
        /**
         * Minimum length of a new password; shorter input is rejected before anything is written.
         */
        static final int	 MIN_PASSWORD_LENGTH = 5;
        public static final int pageId = 1;
}
