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

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Panel for console logging, file logging, the log file name and clearing the log at start up.
 * Edits set bits 2, 4, 8 and 0x10 in the main panel's flag.
 */
public class PanelServerSettingsLogging
	extends HcDockableToolbarPanel
	implements ServerSettingsConstants
{

/**
 *  Internal Data Objects
 */
	private final String TITLE=Client_HCL_ServerSettings.i18n.getString( ClServerSettings.LOGGING_TITLE_TEXT );

	/**
	 *  Internal Display Objects
	 */
	private JCheckBox m_jcbLogToConsole = null;
	private JCheckBox m_jcbEnableLogFile = null;
	private JCheckBox m_jcbClearLogFile = null;
	private JButton m_jbBrowseLogFile = null;
	private HcGroupPanel m_hgpLogFile = null;
	private HcAttachments m_attachments = null;
	private JLabel m_jlbLogFile = null;
	private JTextField m_jtfLogFileName = null;
	PanelServerSettings m_pssMainPanel = null;
	Listener listener = null;

	/**
	 * Reference to the HcTextFieldChangeAdapter
	 */
	HcTextFieldChangeAdapter m_htfcaLogFileName = null;


/**
 * PanelServerSettingsLogging - constructor
 *
 */
public PanelServerSettingsLogging(	PanelServerSettings pssParent)
{
	super();

	m_pssMainPanel=pssParent;

	// Log to console
	m_jcbLogToConsole = new JCheckBox( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.LOG_CONSOLE_TEXT ), true );
	m_attachments = new HcAttachments( 21, 15 );
	add( m_jcbLogToConsole, m_attachments );

	// Enable Log to file
	m_jcbEnableLogFile = new JCheckBox( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.LOG_FILE_TEXT )  );
	// The log-to-file check box is the group panel's title; the file controls sit inside the
	// group.
	m_hgpLogFile = new HcGroupPanel( m_jcbEnableLogFile, false, true );
	// Group panel for Log to file
	m_attachments = new HcAttachments( 10, -1, -1, -1  );
	m_attachments.setTopAttachment( 5, m_jcbLogToConsole );
	m_attachments.setRightAttachment( 10 );
	add( m_hgpLogFile, m_attachments );

	// label for log file name
	m_attachments = new HcAttachments( 10, 0, -1, -1 );
	m_jlbLogFile = new JLabel(  new StringBuffer( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.FILE_NAME_TEXT )  ).append( ": " ).toString() );
	m_hgpLogFile.add( m_jlbLogFile, m_attachments );

	// field for log file name
	m_jtfLogFileName = new JTextField( "jconfigd.log"  );
	m_attachments = new HcAttachments( -1, 0, 10, -1 );
	m_attachments.setLeftAttachment( 10, m_jlbLogFile );
	m_hgpLogFile.add( m_jtfLogFileName, m_attachments );

	// check box for the clear log file on start up
	m_jcbClearLogFile = new JCheckBox( Client_HCL_ServerSettings.i18n.getString( ClServerSettings.CLEAR_FILE_TEXT ), true );
	// Nothing in the constructor disables the file controls; they follow the check box only once
	// its item listener has run.
	m_attachments = new HcAttachments(  );
	m_attachments.setTopAttachment( 5, m_jlbLogFile );
	m_attachments.setLeftAttachmentSameSide( 0,  m_jlbLogFile );
	m_hgpLogFile.add( m_jcbClearLogFile, m_attachments );

	// button for browsing of log file name
	m_jbBrowseLogFile = new JButton( HcUIDefaults.getBrowseButtonText() );
	m_attachments = new HcAttachments( -1, -1, 10, -1 );
	m_attachments.setTopAttachment( 5, m_jtfLogFileName );
	m_attachments.setWidth( HcUIDefaults.getButtonWidth() );
	m_attachments.setHeight( HcUIDefaults.getButtonHeight() );
	m_hgpLogFile.add( m_jbBrowseLogFile, m_attachments );

} // End of PanelServerSettingsLogging



/**
 * assignListeners - assign listeners
 *
 */
public void assignListeners()
{
	// The guard makes repeated calls harmless; without it, listeners would be registered again and
	// events handled more than once.
	if ( listener == null )
	{
		listener = new Listener();

		// initialize document listener for text field
		m_htfcaLogFileName = new HcTextFieldChangeAdapter( m_jtfLogFileName, listener, true);


		// assign listeners
		m_jcbLogToConsole.addItemListener( listener );
		// The browse button is the only control here with an action listener.
		m_jbBrowseLogFile.addActionListener( listener );
		m_jcbClearLogFile.addItemListener( listener );
		m_jcbEnableLogFile.addItemListener( listener );
	} // end of if ( listener == null )
} // End of assignListeners()


/**
 * getLogFileName - get log file name
 *
 * @return String - get log file name
 */
public String getLogFileName()
{
	return m_jtfLogFileName.getText();
} // End of getLogFileName()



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
 * getValues - Get values for panel
 *
 * @return Object[] - Get values for panel
 */
public Object[] getValues()
{
	return new Object[ 4 ] ;
} // End of getValues()



/**
 * isClearLogFileOnStartUp - is clear logging file on system start up
 *
 * @return boolean - is clear logging file on system start up
 */
public boolean isClearLogFileOnStartUp()
{
	return m_jcbClearLogFile.isSelected();
} // End of isClearLogFileOnStartUp()



/**
 * isLogToConsole - Should all logging be sent to console
 *
 * @return boolean - Should all logging be sent to console
 */
public boolean isLogToConsole()
{
	return m_jcbLogToConsole.isSelected();
} // End of isLogToConsole()



/**
 * isLogToFile - should we log all logging to file
 *
 * @return boolean  - should we log all logging to file
 */
public boolean isLogToFile()
{
	// This and isLogToFileEnabled both read the check box's selection, not whether the file
	// controls are enabled.
	return m_jcbEnableLogFile.isSelected();
} // End of isLogToFile()



/**
 * isLogToFileEnabled - is log to file enabled
 *
 * @return boolean - is log to file enabled
 */
public boolean isLogToFileEnabled()
{
	return m_jcbEnableLogFile.isSelected();
} // End of isLogToFileEnabled()



/**
 * releaseObjects - release objects
 *
 */
public void releaseObjects()
{
	// Superclass cleanup runs first, then listeners are detached and references dropped.
	super.releaseObjects();

	// The adapter is detached from the file name document before the field reference is dropped.
	if ( ( m_jtfLogFileName != null ) && ( m_jtfLogFileName.getDocument() != null ) )
	{
		m_jtfLogFileName.getDocument().removeDocumentListener( m_htfcaLogFileName );
	}
	if ( m_jcbLogToConsole != null )
	{
		m_jcbLogToConsole.removeItemListener( listener );
	}
	if ( m_jbBrowseLogFile != null  )
	{
		m_jbBrowseLogFile.removeActionListener( listener );
	}
	if ( m_jcbClearLogFile != null )
	{
		m_jcbClearLogFile.removeItemListener( listener );
	}
	if ( m_jcbEnableLogFile != null )
	{
		m_jcbEnableLogFile.removeItemListener( listener );
	}

	// If the listener is not null
	if ( m_htfcaLogFileName != null )
	{
		m_htfcaLogFileName.releaseObjects();
	}

	m_jcbLogToConsole = null;
	m_jcbEnableLogFile = null;
	m_jcbClearLogFile = null;
	m_jbBrowseLogFile = null;
	m_hgpLogFile = null;
	m_attachments = null;
	m_jlbLogFile = null;
	m_jtfLogFileName = null;
	m_pssMainPanel = null;
	listener = null;
	m_htfcaLogFileName = null;

} // End of releaseObjects()



/**
 * setClearLogFileOnStartUp - set clear log file on start up
 *
 * @param bClearLogFileOnStartUp boolean - set clear log file on start up
 */
public void setClearLogFileOnStartUp(boolean bClearLogFileOnStartUp)
{
	m_jcbClearLogFile.setSelected( bClearLogFileOnStartUp );

} // End of setClearLogFileOnStartUp()



/**
 * setLogFileName - set log file name
 *
 * @param strLogFileName String - set log file name
 */
public void setLogFileName(String strLogFileName)
{
	m_jtfLogFileName.setText( strLogFileName );
} // End of setLogFileName



/**
 * setLogToConsole - set log to console
 *
 * @param bLogToConsole boolean - set log to console
 */

public void setLogToConsole(boolean bLogToConsole)
{
	m_jcbLogToConsole.setSelected( bLogToConsole );
} // End of setLogToConsole()



/**
 * setLogToFile - set log to file
 *
 * @param bLogToFile boolean - set log to file
 */

public void setLogToFile(boolean bLogToFile)
{
	// Once listeners are assigned, a state change made here fires an item event. That sets bit 4,
	// enables Apply and updates the file controls, just as a click would.
	m_jcbEnableLogFile.setSelected( bLogToFile );
} // End of setLogToFile()



/**
 * setLogToFileEnabled - set log to file enabled
 *
 * @param bLogToFileEnabled boolean - set log to file enabled
 */
public void setLogToFileEnabled(boolean bLogToFileEnabled)
{
	// Only the dependent controls are toggled; the check box itself stays enabled.
	m_jcbClearLogFile.setEnabled( bLogToFileEnabled );
	m_jtfLogFileName.setEnabled( bLogToFileEnabled );
	m_jbBrowseLogFile.setEnabled( bLogToFileEnabled );
} // End of setLogToFileEnabled



/**
 * setMainPanel - set main panel for settings
 *
 * @param pssNewMainPanel PanelServerSettings new main panel for settings
 */
public void setMainPanel(	PanelServerSettings pssNewMainPanel)
{
	m_pssMainPanel = pssNewMainPanel;
} // End of setMainPanel()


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
		 * This method is called when a button is clicked
		 * @param ae ActionEvent
		 */
		public void actionPerformed(ActionEvent ae)
		{

			if ( ae.getSource() == m_jbBrowseLogFile )
			{
				// Get file name
				String strFile = m_pssMainPanel.browseForTraceFile();

				// If the file is not null, set the file name in the log name text field
				// otherwise, do nothing
				if (( strFile != null ) && ( strFile.length() > 0 ))
				{
					m_jtfLogFileName.setText( strFile );
				} // end of if (( strFile != null ) && ( strFile.length() > 0 ))

			} // end of if ( ae.getSource() == m_jbBrowseLogFile )

		} // End of method actionPerformed(ActionEvent ae)




		/**
		 * This method handles all item state changed events fired by objects of the 
		 * following classes:
		 * JCheckBox
		 * @param ie ItemEvent
		 */
		public void itemStateChanged(ItemEvent ie)
		{
			Object source = ie.getSource();
			// The flag is read once, before branching, and written back only in the branch that
			// matched.
			long flag = m_pssMainPanel.getFlag();

			// If the source is m_jcbEnableLogFile
			if ( source == m_jcbEnableLogFile )
			{
				boolean bLogToStat = m_jcbEnableLogFile.isSelected();
				// The file controls follow the check box in both directions.
				setLogToFileEnabled( bLogToStat );

				// Set log-to-file flag on
				flag |= 4L;
				m_pssMainPanel.setFlag( flag );

			} // end of if ( source == m_jcbEnableLogFile )

			// If the source is m_jcbLogToConsole
			else if ( source == m_jcbLogToConsole )
			{
				// Set log-to-console flag on
				flag |= 2L;
				m_pssMainPanel.setFlag( flag );
			} // end of else if ( source == m_jcbLogToConsole )

			// If the source is m_jcbClearLogFile
			else if ( source == m_jcbClearLogFile )
			{
				// Set clear-on-start-up flag on
				flag |=  0x10L;
				m_pssMainPanel.setFlag( flag );

			} // end of else if ( source == m_jcbClearLogFile )

			// Item events fire on both select and deselect, so either direction enables Apply.
			m_pssMainPanel.setApplyButtonState(  true );

		} // End of itemStateChanged(ItemEvent ie)



		/**
		 * This method is called when text is changed in one of the text fields defined
		 * in the panel.
		 * @param source JTextField - the field that was changed
		 */
		public void  textValueChanged(JTextField source, DocumentEvent event)
		{
			// If the source is the log file name field
			if ( source == m_jtfLogFileName )
			{
				// Set the bApply value for the PanelServerSettings object to true
				m_pssMainPanel.setApplyButtonState(  true );
				// File name edits set bit 8, which stays set.
				long flag = m_pssMainPanel.getFlag();
				flag |= 8L;
				m_pssMainPanel.setFlag( flag );

			} // end of if ( source == m_jtfLogFileName )
		} // End of textValueChanged(JTextField source)

	} // End of class Listener

} // End of class PanelServerSettingsLogging
