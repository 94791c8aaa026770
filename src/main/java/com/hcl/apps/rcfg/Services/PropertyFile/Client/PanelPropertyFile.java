package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n.ClPropertyFile;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcStatusBar;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.table.HcTableDataItem;
import com.hcl.libs.swing.components.table.HcTableDataRow;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * PanelPropertyFile
 *
 * <p> A ConfigurationPanel for working with  property files.
 *
 */
public class PanelPropertyFile extends ConfigurationPanel 
{
	// the help topic
	private static final String PROPERTYFILE_HELP_TOPIC = "misc.htm#1024270";
	// private constants for this configuration panel
	private static final int ADD = 0;
	/**
	 * PROPERTY and VALUE index both the entry arrays and the table columns: element 0 is the key,
	 * element 1 its value.
	 */
	private static final int EDIT = -1;
	private static final int PROPERTY = 0;
	private static final int VALUE = 1;
	// private data members for this configuration panel
	private HcDockableToolbarPanel hdtpPanel;
	private PropertyFileToolbar pfToolBar = null;
	private PropertyFileTable pfTable = null;
	private PropertyFileEntryDialog pfedDialog = null;
	private FindDialog fdFindDialog = null;
	private HcAttachments attachment = null;
	private java.util.Properties properties = null;
	private String filename = null;
	private HcStatusBar hsbStatusBar = null;
	/**
	 * Set after every add, edit or delete the service accepts; cleared only by load, refresh and
	 * save. syncButtons passes it to the toolbar.
	 */
	private boolean isDirty;

	/**
	 * Default constructor for PanelPropertyFile
	 */
	public PanelPropertyFile()
	{
		super();
		hdtpPanel= null;
		isDirty = false;
	}


	/**
	 * Add a property.
	 */
	public void addProperty()
	{
		// The modal dialog calls back addProperty(String[]) when OK is accepted.
		pfedDialog = new PropertyFileEntryDialog( JconfigObjects.getFrame(),
			Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ADD_PROPERTY_TEXT ), true, this );
		pfedDialog.setVisible( true );
	}


	/**
	 * Add an entry to the fields array.
	 */
	public void addProperty( String[] entry )
	{
		// The entry needs at least two elements. The service is asked first, so the table changes
		// only if the operation succeeds.
		final ClientOperation operation = new ClientOperation( "AddProperty" );

		operation.addStringParameter( entry[ PROPERTY ] );
		operation.addStringParameter( entry[ VALUE ] );

		try
		{
			execute( operation );
		}
		catch ( final ConfigurationException CE )
		{
			defaultErrHandler ( CE );
			return;
		}

		pfTable.addRow( entry );

		isDirty = true;
		boolean has_data = hasData();
		boolean row_selected = pfTable.hasRowSelected();
		// Edit and Delete follow the row selection; Find and Save follow whether the table holds
		// any rows.
		syncButtons( true, row_selected, row_selected, has_data, has_data );
	}


	/**
	 * Close the configuration panel
	 *
	 * @param result closeToolBar result
	 */
	public void closeReply (int result)
	{
		if (m_killer != null)
			m_killer.closeReply (result, this);
	} // end method closeReply


	/**
	 * CloseRequest
	 *
	 * @param killer NewCloseable
	 */
	public void closeRequest (final NewCloseable killer)
	{
		// Kept so closeReply can answer later, once the save-changes dialog is closed in
		// msgBoxActionPerformed.
		m_killer = killer;
		// When dirty, the close is deferred: the reply is sent from msgBoxActionPerformed, not
		// here.
		if (isDirty())
			saveChangesDlg();
		else
                {
			hdtpPanel.removeToolBar();
			closeReply (1);
                }
	} // end method closeRequest


	/**
	 * Delete a property.
	 */
	public void deleteProperty()
	{
		// The message names the selected key, so a row must be selected. Only a result of 0
		// deletes.
		final int iResult = displayMessageBox( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.DELETE_ENTRY_TEXT ),
			new StringBuffer( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ARE_U_SURE_TO_DELETE_TEXT ) ).append( "\n\n" ).
			append( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.PROPERTY_TEXT ) ).append( getSelectedProperty() ).toString(),
			2, true );

		if ( iResult == 0 )
		{
			try
			{
				// The service identifies the entry by its key column alone.
				final HcDataItem ptriValue = ( ( HcTableDataRow ) pfTable.getSelectedDataRow() ).getTableColumn( PROPERTY );
				final ClientOperation operation = new ClientOperation( "DeleteProperty" );

				operation.addStringParameter( ptriValue.getObject().toString() );
				execute( operation );

				// The local row is removed only after the service operation returned without
				// exception.
				pfTable.deleteRow( (HcTableDataRow) pfTable.getSelectedDataRow() );

				isDirty = true;
				boolean has_data = hasData();
				boolean row_selected = pfTable.hasRowSelected();
				syncButtons( true, row_selected, row_selected, has_data, has_data );
			}
			catch ( final ConfigurationException CE )
			{
				defaultErrHandler ( CE );
				return;
			}
		}
	}


	/**
	 * Display the find dialog
	 */
	public void displayFindDialog()
	{
		fdFindDialog = new FindDialog( JconfigObjects.getFrame(), this );
		fdFindDialog.centerToScreen();
		fdFindDialog.setVisible( true );
	}


	/**
 	 *
 	 * Present a message dialog box.
 	 *
 	 * @param title The title for the message dialog.
 	 * @param text The message to display.
 	 * @param display_type The type of message to display.
 	 * @param modal True if the dialog is to be modal.
 	 * @return The results of the dialog.
 	 * @see HcMsgBox#RESULT_OK
 	 * @see HcMsgBox#RESULT_CANCEL
 	 * @see HcMsgBox#RESULT_NO
 	 * @see HcMsgBox#RESULT_YES
 	 * @see HcMsgBox#RESULT_TRY_AGAIN
 	 * @see HcMsgBox#RESULT_IGNORE
 	 *
 	 */
 	public int displayMessageBox( final String title, final String text, final int display_type, final boolean modal )
 	{
 		final HcMsgBox HMB = new HcMsgBox( JconfigObjects.getFrame(), title, text, display_type, modal );
 		HMB.setVisible( true );
 		return HMB.getResults();
 	} // end method displayMessageBox


	/**
	 * Edit a property.
	 */
	public void editProperty()
	{
		// With no selection an error is shown instead of opening the dialog.
		if ( pfTable.getSelectedDataRow() != null )
		{
			// Plain column values are handed over; setValuesToEdit reads index 0 as key and 1 as
			// value.
			final HcTableDataItem fields[] = ( ( HcTableDataRow ) pfTable.getSelectedDataRow() ).getTableColumns();
			final Object oArray[] = new Object[ fields.length ];

			for ( int i = 0; i < fields.length; i++ )
				oArray[ i ] = fields[ i ].getObject();

			pfedDialog = new PropertyFileEntryDialog( JconfigObjects.getFrame(),
				Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.EDIT_PROPERTY_TEXT ), true, this );
			pfedDialog.setValuesToEdit( oArray );
			pfedDialog.setVisible( true );
		}
		else
			displayMessageBox( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ERROR_TEXT ),
				Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ERROR_SELECT_EDIT_TEXT ), 0, true );
	}


	/**
	 * Edit an entry from the fields array.
	 */
	public void editProperty( String[] entry )
	{
		final ClientOperation operation = new ClientOperation( "ModifyProperty" );

		operation.addStringParameter( entry[ PROPERTY ] );
		operation.addStringParameter( entry[ VALUE ] );

		try
		{
			execute( operation );
		}
		catch ( final ConfigurationException CE )
		{
			defaultErrHandler ( CE );
			return;
		}

		pfTable.editRow( entry );
		pfTable.repaint();

		isDirty = true;
		boolean has_data = hasData();
		boolean row_selected = pfTable.hasRowSelected();
		syncButtons( true, row_selected, row_selected, has_data, has_data );
	}


	/**
	 * Find a string in the table.
	 *
	 * @param forward True if the search is to go forwards.
	 * @param find_string The string to find.
	 */
	public void find( final boolean forward, final String find_string )
	{
		pfTable.find( forward, find_string );
	}


	/**
	 * Get the position of this configuraiton panel on the Configuration Explorer tree.
	 *
	 * @return The position of this configuration panel on the configuration explorer tree.
	 */
	public int getPosition()
	{
		return ( 2 );
	}


	/**
	 *
	 * Get a property file from the service side.
	 *
	 * @param iFileName Name of the property file to read
	 * @return true on success and false otherwise
	 */
	public boolean getPropertyFile( final String iFileName )
	{
		final ClientOperation cOperation = new ClientOperation( "LoadPropertyFile", false );

		cOperation.addHCLRelativeStringParameter( this, iFileName );
		try
		{
               		execute( cOperation );
		}
		catch ( final ConfigurationException CE )
		{
			defaultErrHandler( CE );
			return false;
		}

		return true;
	}


	/**
	 * Get the row.
	 *
	 * @return A Vector of the row selected.
	 */
	public Vector getRow()
	{
		return pfTable.getRow();
	}


	/**
	 * Get the currently selected property.
	 *
	 * @return The currently selected property.
	 */
	public String getSelectedProperty()
	{
		return getRow().elementAt(PROPERTY).toString();
	}


	/**
	 * Get the title of this configuraiton panel.
	 *
	 * @return The title of this configuration panel.
	 */
	public String getTitle()
	{
		return Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.PROPERTY_FILE_SERVICE_TITLE );
	}


	/**
	 * Return true if the table has data.
	 *
	 * @return true if the table has data.
	 */
	public boolean hasData()
	{
		return pfTable.hasData();
	}


	/**
	 * Initialize the content panel with this service's info, buttons, forms etc.
	 */
	public void initialize()
	{
		// The status bar is added first because the toolbar panel attaches its bottom edge to it.
		attachment = new HcAttachments( 0, -1, 0, 0 );

		hsbStatusBar = new HcStatusBar();
		hsbStatusBar.addStatusRegion( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.READY_TEXT ), 1, -1 );
		hsbStatusBar.anchorLastStatusRegion();
		add( hsbStatusBar, attachment );

		hdtpPanel= new HcDockableToolbarPanel();
		attachment = new HcAttachments( 0, 0, 0, 0 );
		attachment.setBottomAttachment(hsbStatusBar);
		add( hdtpPanel, attachment );

		pfToolBar = new PropertyFileToolbar( this );
		pfToolBar.setToolTipText( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.TOOLBAR_TEXT ) );
		// Must come after pfToolBar exists, since syncButtons delegates to it. All buttons stay
		// off until a file is loaded.
		syncButtons( false, false, false, false, false );
		hdtpPanel.setToolBar( pfToolBar );

		pfTable = new PropertyFileTable( this );
		attachment = new HcAttachments( 0, 0, 0, 0 );
		hdtpPanel.add( new HcScrollPane( pfTable ), attachment );

		isDirty = false;
		syncButtons( false, false, false, false, false );
	} // end method initialize


	/**
	 * Return true if this configuration panel current contents are dirty.
	 *
	 * @return true if this configuration panel current contents are dirty.
	 */
	public boolean isDirty()
	{
		return isDirty;
	}


	/**
	 * Show the help page.
	 */
	public void loadHelp()
	{
		 final HelpPage HP = JconfigObjects.getHelpPage();
		 if ( HP != null )
			 HP.showPage( PROPERTYFILE_HELP_TOPIC );
	}


	/**
	 * Load a property file.
	 *
	 * @param name The name of the file to load.
	 */
	public void loadPropertyFile( final String name )
	{
		// Stored before loading, so refresh and open reuse this name even if the load fails.
		this.filename = name;
		JconfigObjects.setWaitCursor();

		final PacketPropertyFile ppfPacket = new PacketPropertyFile();

        	ppfPacket.setGetAll();
		try
		{
			// The service must load the file before the packet can fetch its properties. On
			// failure the error is already reported and the table keeps its old rows.
			if (getPropertyFile(filename))
			{
				// CmdPropertyFile will return a Properties obj with all the properties in it
				properties = ((CmdPropertyFile_PropertyList)sendRequestAndSetupReply( ppfPacket )).getProperties();
				Enumeration keys = properties.propertyNames();

				// Cleared only after the reply arrived, so a failed request leaves the previous
				// rows visible.
				pfTable.deleteAll();

				// Add the property to the list. If it doesn't have a value, put NOT SET as the value to show its null.
				while(keys.hasMoreElements())
				{
					String key = (String)keys.nextElement();
					String values[] = { key, properties.getProperty( key, Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.NOT_SET_TEXT ) ) };
					pfTable.addRow( values );
				}

				if(properties.size() > 0)
				{
					isDirty = false;
					boolean has_data = hasData();
					boolean row_selected = pfTable.hasRowSelected();
					syncButtons( true, row_selected, row_selected, has_data, has_data );
				}
				else
				{
					isDirty = false;
					boolean has_data = hasData();
					boolean row_selected = pfTable.hasRowSelected();
					syncButtons( true, row_selected, row_selected, has_data, has_data );
				}

				// Status region 0 shows the name of the loaded file.
				hsbStatusBar.setText(filename, 0);
			}
		}
		catch ( final ConfigurationException CE )
		{
			displayMessageBox( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ERROR_TEXT ),
				CE.toString(), 0, true );
		}
		// Reached after success and after a handled ConfigurationException alike.
		JconfigObjects.restoreCursor();
	} // end method loadPropertyFile


	/**
 	 * Respond to User selection from messagebox
 	 * @param MBA HcMsgBoxActionEvent
 	 */
	public void msgBoxActionPerformed( final HcMsgBoxEvent MBA )
	{
		// Reacts only to the closing of the save-changes dialog. Result 0 saves and then closes; 1
		// closes without saving. Any other result keeps the panel open and sends no reply.
		if ( MBA.isMsgBoxClosed( m_saveChangesDlg ) )
		{
			switch (((HcMsgBox)m_saveChangesDlg).getResults())
			{
				case 0:
					// The close goes ahead even if the save reports an error.
					savePropertyFile();
					closeReply(1);
					hdtpPanel.removeToolBar();
				break;
				case 1:
					closeReply(1);
					hdtpPanel.removeToolBar();
				break;
			}
		}
	}

	/**
	 * Open and load a property file.
	 */
	public void open()
	{
		// A null or empty name makes the browser start in the user directory.
		if ( filename == null )
			filename = ((Variables)getVariables()).getUserDir();
		else
    {
      if ( filename.length() <= 0 || filename == "" )
        filename = ((Variables)getVariables()).getUserDir();
    }

    String ptriDialogs[] = { Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.PROPERTY_FILES_TEXT ),
           Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ALL_FILES_TEXT ) };
    // extensions
    String ptriExtensions[] = { "pro", "*" };
    // default extensions
    String ptriDefaults[] = { "pro", "pro" };

		HcJconfigBrowser jBrowser = ( new HcJconfigBrowserInfo( JconfigObjects.getFrame(), true, this,
			filename, Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.BROWSE_TEXT ), true,
			ptriExtensions, ptriDialogs, ptriDefaults, true ) ).createJconfigBrowser();

		int iResult = jBrowser.show();

		// Only a result of 0 loads a file; any other result changes nothing.
		if ( iResult == 0 )
		{
                  // Result 0 saves before loading and 2 abandons the open; any other result
                  // discards the changes and loads.
                  if( isDirty() )
					switch ( displayMessageBox( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.CONFIRM_TEXT ),
									Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.SAVE_CHG_B4_LOAD_TEXT ), 3, true ) )
					{
						case 0:
							savePropertyFile();
						break;
						case 2:
						return;
					}

			filename = jBrowser.getFilename();
			loadPropertyFile( filename );
			jBrowser = null;
			ptriDialogs = null;
		}
	}


	/**
	 * Refresh the contents.
	 */
	public void refresh()
	{
		// The lines below run even if the load failed, so the dirty flag is cleared either way.
		loadPropertyFile( filename );
		isDirty = false;
		boolean has_data = hasData();
		boolean row_selected = pfTable.hasRowSelected();
		syncButtons( true, row_selected, row_selected, has_data, has_data );
	}


	/**
	 * Save the current property file.
	 */
	public void savePropertyFile()
	{
		JconfigObjects.setWaitCursor();

		try
		{
			// Update properties
			properties = pfTable.getRows();

			properties.propertyNames();

			// No data is sent: the service writes the state built up by the earlier add, modify
			// and delete operations.
			execute( new ClientOperation( "SavePropertyFile" ) );

			// Cleared only when the save operation succeeds.
			isDirty = false;
			boolean has_data = hasData();
			boolean row_selected = pfTable.hasRowSelected();
			syncButtons( true, row_selected, row_selected, has_data, has_data );
		}
		catch ( final ConfigurationException CE )
		{
			defaultErrHandler ( CE );
		}
		catch( final ArrayIndexOutOfBoundsException AE )
		{
			displayMessageBox( Client_HCL_PropertyFile.i18n.getString( ClPropertyFile.ERROR_TEXT ),
				AE.toString(), 0, true );
		}

		JconfigObjects.restoreCursor();
	}


	/**
	 * Set the state of the buttons.
	 *
	 * @param always_enabled True if the button should always be enabled.
	 * @param edit True if the Edit button is enabled.
	 * @param delete True if the Delete button is enabled.
	 * @param find True if the Find button is enabled.
	 * @param save True if the Save button is enabled.
	 */
	public void syncButtons( final boolean always_enabled, final boolean edit, final boolean delete,
			final boolean find, final boolean save )
	{
		// The toolbar also receives isDirty, so callers must update the flag before calling this.
		pfToolBar.syncButtons( always_enabled, edit, delete, find, save, isDirty );
	}
} // end class PanelPropertyFile
