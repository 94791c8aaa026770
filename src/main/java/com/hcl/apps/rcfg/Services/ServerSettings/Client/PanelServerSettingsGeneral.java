package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n.ClServerSettings;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Panel for the connection port, the optional password change and whether job daemon windows are
 * shown. Each user edit sets a bit in the main panel's flag and enables its Apply button. This
 * panel uses bits 1, 0x20 and 0x40; the logging panel uses 2, 4, 8 and 0x10.
 */
public class PanelServerSettingsGeneral
	extends HcDockableToolbarPanel
	implements ServerSettingsConstants
{

/**
 *  Internal Data Objects
 */
	private final String TITLE=Client_HCL_ServerSettings.i18n.getString( ClServerSettings.GENERAL_TITLE_TEXT );
	/**
	* Listener object
	*/
	private Listener listener;
	/**
	* Main panel for settings
	*/
	private PanelServerSettings m_pssMainPanel=null;
	/**
	*  Check box for changing password
	*/
	private JCheckBox m_jcbChangePassword = null;
	/**
	*  Group panel for changing password fields
	*/
	private HcGroupPanel m_hgpChangePassword = null;

/**
 *  Internal Display Objects
 */
	/**
	*  Text field for connection port
	*/
	private JTextField m_jtfConnectionPort=null;

/**
*  Label for connection port to the netdata
*/
private JLabel m_jlbConnectionPort = null;
/**
*  Label for password
*/
private JLabel m_jlbPassword = null;
/**
*  Text field for password
*/
private JPasswordField m_jpwfPassword = null;
/**
*  Label for password confirmation
*/
private JLabel m_jlbConfirmation = null;
/**
*  Text field for password confirmation
*/
private JPasswordField m_jpwfConfirmation = null;
/**
*  Group panel for job daemon windows
*/
private HcGroupPanel m_hgpShowDaemon = null;
/**
*  Radio button; not display job daemon windows
*/
private JRadioButton m_jrbNotShowDaemon = null;
/**
*  Radio button; display job daemon windows
*/
private JRadioButton m_jrbShowDaemon = null;
/**
*  Button group for daemon radio buttons
*/
private ButtonGroup m_bgShowDaemonGroup	= null;

/**
*  Document listener for text fields
*/
private HcTextFieldChangeAdapter m_htfcaPort = null;

/**
 *  PanelServerSettingsGeneral - constructor
 *
 */
public PanelServerSettingsGeneral(	PanelServerSettings pssParent)
{
	super();

	// set main panel for settings
	m_pssMainPanel=pssParent;

	// create labels

	// connection port to the Netdata
	m_jlbConnectionPort= new JLabel( new StringBuffer( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.CON_PORT_TEXT ) ).append( ": ").toString() );

	// The port label anchors the layout; every other control is placed relative to it or to
	// controls placed after it.
	HcAttachments jcAttach = new HcAttachments( 21, 15 );

	add( m_jlbConnectionPort, jcAttach );

	// text field to enter Connection Port to the Netdata
	m_jtfConnectionPort = new JTextField();
	jcAttach = new HcAttachments( -1, 15 );
	jcAttach.setLeftAttachment( 10, m_jlbConnectionPort );
	jcAttach.setWidth( HcUIDefaults.getButtonWidth() );
	add( m_jtfConnectionPort, jcAttach );

	// group panel for changing password
	m_jcbChangePassword = new JCheckBox(Client_HCL_ServerSettings.i18n.getString( ClServerSettings.CHG_PWD_TEXT ));
	// The change-password check box is the title of this group panel, so its state governs the two
	// password fields inside.
	m_hgpChangePassword = new HcGroupPanel(m_jcbChangePassword, false, true);
	m_hgpChangePassword.setEnabled(false);
	jcAttach = new HcAttachments( 10, -1, 10 );
	jcAttach.setTopAttachment(10, m_jlbConnectionPort );
	add( m_hgpChangePassword, jcAttach );

	// new jlPassword label
	m_jlbPassword= new JLabel( new StringBuffer( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.NEW_PWD_TEXT ) ).append( ": " ).toString());

	jcAttach = new HcAttachments( 10, 0 );
	m_hgpChangePassword.add( m_jlbPassword, jcAttach );

	// new jlPassword field
	m_jpwfPassword= new JPasswordField();
	jcAttach = new HcAttachments( -1, 0, 10 );
	jcAttach.setLeftAttachment( 10, m_jlbPassword );
	m_hgpChangePassword.add( m_jpwfPassword, jcAttach );

	// new confirmation label
	m_jlbConfirmation=new JLabel( new StringBuffer( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.CONFIRM_TEXT ) ).append( ": " ).toString() );
	jcAttach = new HcAttachments( 10, -1, -1, -1 );
	jcAttach.setTopAttachment( 5, m_jlbPassword );
	m_hgpChangePassword.add( m_jlbConfirmation, jcAttach );

	// confirmation field
	m_jpwfConfirmation=new JPasswordField();
	jcAttach = new HcAttachments( -1, -1, 10, -1 );
	jcAttach.setTopAttachment( 5, m_jpwfPassword );
	jcAttach.setLeftAttachmentSameSide( 0, m_jpwfPassword );
	m_hgpChangePassword.add( m_jpwfConfirmation, jcAttach );

	// group panel for daemon windows
	m_hgpShowDaemon=new HcGroupPanel( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.JDMN_WINDOW_TEXT  ), false, true );
	jcAttach = new HcAttachments( 10 );
	jcAttach.setTopAttachment( 10, m_hgpChangePassword );
	jcAttach.setRightAttachmentSameSide( 0, m_hgpChangePassword );
	add( m_hgpShowDaemon, jcAttach );

	// Radio button; not display job daemon windows
	m_jrbNotShowDaemon = new JRadioButton( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.NOT_SHOW_TEXT ) );
	// Radio button; display job daemon windows
	m_jrbShowDaemon = new JRadioButton( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.SHOW_TEXT ) );
	// The button group keeps the two daemon choices mutually exclusive, so selecting one deselects
	// the other.
	m_bgShowDaemonGroup = new ButtonGroup();
	m_bgShowDaemonGroup.add( m_jrbNotShowDaemon );
	m_bgShowDaemonGroup.add( m_jrbShowDaemon );
	jcAttach= new HcAttachments( 10, 0 );
	m_hgpShowDaemon.add( m_jrbNotShowDaemon, jcAttach );
	jcAttach= new HcAttachments( -1, 0 );
	jcAttach.setLeftAttachment( 10, m_jrbNotShowDaemon );
	m_hgpShowDaemon.add( m_jrbShowDaemon, jcAttach );

	// Init values
	setShowDaemon( false );
	// Clears both password fields and disables them until the check box is ticked.
	setChangePasswordEnabled( false );
}

/**
 * assignListeners - assign listeners
 *
 */
public void assignListeners()
{

	// The guard makes repeated calls harmless; without it, each call would register the listener
	// again and every event would be handled more than once.
	if ( listener == null )
	{
		listener = new Listener();

		// initialize document listener for text field
		m_htfcaPort = new HcTextFieldChangeAdapter( m_jtfConnectionPort, listener, true );


		// assign listeners
		m_jcbChangePassword.addItemListener( listener );
		// Only the daemon radio buttons get action listeners; setShowDaemon calls setSelected,
		// which fires no action event, so changing them in code sets no flag.
		m_jrbNotShowDaemon.addActionListener( listener );
		m_jrbShowDaemon.addActionListener( listener );
	}

} // End of assignListeners()



/**
 * getConfirmation - get password confirmation
 *
 * @return String - get password confirmation
 */
public String getConfirmation()
{
	return m_jpwfConfirmation.getText();
} // End of getConfirmation()


/**
 * getPassword - get password
 *
 * @return String - get password
 */
public String getPassword()
{
	return m_jpwfPassword.getText();
} // End of getPassword()


/**
 * getPasswordInfo - get password information
 *
 * @return String[] - get password information
 */
public String[] getPasswordInfo()
{
	// Index 0 holds the new password and index 1 its confirmation.
	return new String[] { getPassword(), getConfirmation() };
} // End of getPasswordInfo()



/**
 * getPort - get port associated with Netdata
 *
 * @return String - get port associated with Netdata
 */
public String getPort()
{
	return m_jtfConnectionPort.getText();
} // End of getPort()



/**
 * getTitle - get title of panel
 *
 * @return String - get title of panel
 */
public String getTitle()
{
	return TITLE;
} // End of getTitle()




/**
 * isChangePasswordEnabled - check if change password is enabled
 *
 * @return boolean - check if change password is enabled
 */
public boolean isChangePasswordEnabled()
{
	return m_jcbChangePassword.isSelected();
} // End of isChangePasswordEnabled()




/**
 * isPasswordConfirmed - check if password is confirmed
 *
 * @return boolean - check if password is confirmed
 */
public boolean isPasswordConfirmed()
{
	boolean bReturn = true;

	String strPassword = getPassword();
	String strConfirm = getConfirmation();
	// Exact, case-sensitive match with no length check, so two empty fields count as confirmed.
	if ( !strPassword.equals( strConfirm ) )
	{
		bReturn = false;
	}
	return bReturn;
} // End of isPasswordConfirmed()



/**
 * isPasswordLengthValid - check for password length
 *
 * @return boolean - check for password length
 */
public boolean isPasswordLengthValid()
{
	boolean bReturn = true;

	int iPasswordLength = getPassword().length();
	int iConfirmLength = getConfirmation().length();

	// Both entries need at least 5 characters, with spaces counted. For example, "abcd" fails and
	// "ab cd" passes.
	if ( (iPasswordLength < 5) || (iConfirmLength < 5) )
	{
		bReturn = false;
	}
	return bReturn;
} // End of isPasswordLengthValid()



/**
 * isPasswordNull - is password null
 *
 * @return boolean - is password null
 */
public boolean isPasswordNull()
{
	boolean bReturn = true;

	String strPassword =  getPassword();
	String strConfirm =  getConfirmation();
	// Returns true if either entry is null or only whitespace. For example, "abc" with "   " is
	// reported as null. It returns false only when both have visible text.
	if ( (strPassword != null) && (strConfirm != null) )
	{
		strPassword = strPassword.trim();
		strConfirm = strConfirm.trim();
		if ( (strPassword.length() > 0) && (strConfirm.length() > 0) )
		{
			bReturn = false;
		}
	}
	return bReturn;
} // End of isPasswordNull()



/**
 * isShowDaemon - is show job daemon windows
 *
 * @return boolean - is show job daemon windows
 */
public boolean isShowDaemon()
{
	return m_jrbShowDaemon.isSelected();
} // End of isShowDaemon()



/**
 * releaseObjects - release objects
 *
 */
public void releaseObjects()
{
	// Superclass cleanup runs first; this panel's fields are cleared afterwards.
	super.releaseObjects();

	// The adapter is detached from the port document before the field reference is dropped.
	if ( ( m_jtfConnectionPort != null ) && ( m_jtfConnectionPort.getDocument() != null ) )
	{
		m_jtfConnectionPort.getDocument().removeDocumentListener( m_htfcaPort );
	}
	/**
	*  Action listener for radio button; not display job daemon windows
	*/
	if ( m_jrbNotShowDaemon != null )
	{
		m_jrbNotShowDaemon.removeActionListener( listener );
	} // end of if ( m_jrbNotShowDaemon != null )

	/**
	*  Action listener for radio button; display job daemon windows
	*/
	if ( m_jrbShowDaemon != null )
	{
		m_jrbShowDaemon.removeActionListener( listener );
	} // end of if ( m_jrbShowDaemon != null )

	if ( m_htfcaPort != null )
	{
		// The adapter is released only after it has been removed from the document.
		m_htfcaPort.releaseObjects();
	}


	/**
	*  Text field for connection port
	*/
	m_jtfConnectionPort=null;
	/**
	*  Text field for password
	*/
	m_jpwfPassword = null;
	/**
	*  Text field for password confirmation
	*/
	m_jpwfConfirmation = null;
	/**
	*  Radio button; not display job daemon windows
	*/
	m_jrbNotShowDaemon = null;
	/**
	*  Radio button; display job daemon windows
	*/
	m_jrbShowDaemon = null;
	/**
	*  Button group for daemon radio buttons
	*/
	m_bgShowDaemonGroup	= null;
	/**
	* Main panel for settings
	*/
	m_pssMainPanel = null;
	/**
	*  Group panel for changing password fields
	*/
	m_hgpChangePassword = null;
	/**
	*  Group panel for daemon windows
	*/
	m_hgpShowDaemon = null;
	/**
	 * listener object for panel
	 */
	listener = null;
	/**
	 * Reference to the HcTextFieldChangeAdapter
	 */
	m_htfcaPort = null;
} // End of releaseObjects()




/**
 * setChangePasswordEnabled - set state for change password
 *
 * @param bPasswordEnabled boolean - set state for change password
 */
public void setChangePasswordEnabled(boolean bPasswordEnabled)
{

	// if we are disabling check to make sure we clear out out the
	// password information in the text fields
	if( !bPasswordEnabled )
	{
		// Turning the option off discards any typed password, so isPasswordNull reports true
		// afterwards.
		setPasswordInfo( "", "" );
	}
	// disable or enable password fields
	m_jpwfPassword.setEnabled( bPasswordEnabled );
	// Only the text fields are toggled; the check box and the labels keep their state.
	m_jpwfConfirmation.setEnabled( bPasswordEnabled );
} // End of setChangePasswordEnabled()



/**
 * setConfirmation - set confirmation of password
 *
 * @param strConfim String - set confirmation of password
 */
public void setConfirmation(String strConfim)
{
	m_jpwfConfirmation.setText( strConfim );
} // End of setConfirmation()



/**
 * setPassword - set password
 *
 * @param strPassword String - set password
 */
public void setPassword(String strPassword)
{
	m_jpwfPassword.setText( strPassword );
} // End of setPassword

/**
 * setPasswordInfo - set password information
 *
 * @param strPassword String - password
 * @param strConfirm String - password confirmation
 */
public void setPasswordInfo(String strPassword,
							String strConfirm)
{
	// Sets the password first, then the confirmation; nothing is compared or validated here.
	setPassword( strPassword );
	setConfirmation( strConfirm );
} // End of setPasswordInfo()



/**
 * setPort - set port associated with Netdata
 *
 * @param strPort String - set port associated with Netdata
 */

public void setPort(String strPort)
{
	// This changes the field's document. Once listeners are assigned, the change can reach
	// textValueChanged and be reported like a user edit.
	m_jtfConnectionPort.setText( strPort );
} // End of setPort()

/**
 * setShowDaemon - set show daemon windows
 *
 * @param bShowDaemon boolean - set show daemon windows
 */

public void setShowDaemon(boolean bShowDaemon)
{

	// Selecting one button in the group clears the other, so the two never both read as selected.
	if( bShowDaemon )
	{
		m_jrbShowDaemon.setSelected( true );
	}
	else
	{
		m_jrbNotShowDaemon.setSelected( true );
	}
} // End of setShowDaemon()

	/**
	 * This class listens to action, item and text change events
	 *
	 */
	class Listener
		implements java.awt.event.ActionListener,
			java.awt.event.ItemListener,
			HcTextFieldChangeListener
	{
		/**
		 * ItemListener event method
		 *
		 * @param ie
		 */
		public void itemStateChanged( ItemEvent ie )
		{
			// Only the change-password check box is registered for item events on this panel.
			if ( ie.getSource() == m_jcbChangePassword )
			{
				boolean eChanged 		= m_jcbChangePassword.isSelected();
				long flag               = 0;
				if ( !eChanged )
				{
					flag                   = m_pssMainPanel.getFlag();
					// Unticking clears bit 0x20 and ticking sets it. For example, a flag of 0x61
					// becomes 0x41 when unticked.
					flag               &= ~0x20L;
					m_pssMainPanel.setFlag( flag );
				} // end of if ( !eChanged )
				else
				{
					flag                   = m_pssMainPanel.getFlag();
					flag               |= 0x20L;
					m_pssMainPanel.setFlag( flag );
				} // end of else if ( !eChanged )

				// Runs after the flag update, and also clears the password fields when unticked.
				setChangePasswordEnabled( eChanged );
				// Apply is enabled in both directions, including when the box is unticked.
				m_pssMainPanel.setApplyButtonState( true );
			} // end of if ( ie.getSource() == m_jcbChangePassword)
		 } // End of itemStateChanged()

		/**
		 * ActionListener event method
		 *
		 * @param ae
		 */
		public void actionPerformed( ActionEvent ae )
		{
			Object objSource = ae.getSource();
			if ( objSource == m_jrbNotShowDaemon )
			{
				setShowDaemon( false );
			} // end of if ( objSource == m_jrbNotShowDaemon )
			else if ( objSource == m_jrbShowDaemon )
			{
				setShowDaemon( true );
			} // end of if ( objSource == m_jrbShowDaemon )

			// Bit 0x40 is only ever set, never cleared. Clicking the button that is already
			// selected still fires an action and marks the setting as changed.
			long flag = m_pssMainPanel.getFlag();
			flag |= 0x40L;
			m_pssMainPanel.setFlag( flag );
			m_pssMainPanel.setApplyButtonState( true );

		} // End of actionPerformed()


		/**
		 * This method is called when text is changed in one of the text fields defined
		 * in the panel.
		 * @param source JTextField - the field that was changed
		 * @param event DocumentEvent
		 */
		public void textValueChanged( JTextField source, DocumentEvent event )
		{
			if ( source == m_jtfConnectionPort )
			{
				// Any port edit sets bit 1, and it stays set. For example, a port edit plus a
				// daemon click gives 0x41.
				long flag = m_pssMainPanel.getFlag();
				flag |= 1L;
				m_pssMainPanel.setFlag( flag );
				m_pssMainPanel.setApplyButtonState( true );
			} // end of if ( source == m_jtfConnectionPort )
		} // End of textValueChanged()

	} // End of class Listener

} // End of class PanelServerSettingsGeneral
