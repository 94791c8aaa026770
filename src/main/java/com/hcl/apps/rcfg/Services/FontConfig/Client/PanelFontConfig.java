package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.browser.JExplore;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataItem;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableSelectionListener;

import java.awt.Frame;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/*
===========================================================================

PanelFontConfig
This class CLIENT contains general methods for Font configuration
Font Server aka Remote Font Server

===========================================================================
*/
public class PanelFontConfig extends ConfigurationPanel
implements FontConfigListener, HcTableSelectionListener {

	//--- INSTANCE VAR --------------------
	private HcDockableToolbarPanel m_toolbarPanel;
	final static String FONTCONFIG_HELP_TOPIC = "exceed.htm#1023342";

	private ConfigurationBar	m_statusBar;
	private FontConfigToolBar	m_toolBar;
	private HcTable				fontSrcList;
	private HcTableDataModel	m_dataModel;
	private HcMsgBox			deleteDlg;
	private HcMsgBox			errDlg;
	private FontSrcUI			fontSrcUI;
	private NewCloseable		killer;
	private Frame				parentFrame;
	private FontNameMgr			fontListMgr;
	private FontSrc				editingFont;
	private String				helpText;
	private boolean				m_serviceLoaded;
	private boolean				saveRequired;
	private boolean             m_browseConfigFileFlag;

	//--- CONSTANTS -----------------------
	private static final int    NVISIROWS = 10;
	private static final String DLG_TITLE = Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_DATABASE_SERVICE);

	/**
	 * Set by each constructor call. loadDbFile sends its requests through the most recently
	 * constructed panel.
	 */
	private static PanelFontConfig cfPanel;

	//--- CONSTRUCTORS --------------------
	public PanelFontConfig() {
		cfPanel = this;
	}

	/*
	----------------------------------------------------------------------
	method:	addFont
	purpose:   Receive notification that an Add Font Task has completed.
	returns: 	none

	externals: FontSrc.insert(FontConfigListener, int);
	----------------------------------------------------------------------
	*/
	private void addFont(FontSrc fontSrc) {
		FontNameListItem	li=null;
		CFop				fop;
		int					j;
		int					start=0, rows=0;


		// Check for duplicates before handling this request.

		if(duplicateSource(fontSrc)==true){
	    	errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
			   Client_HCL_FontConfig.i18n.getString(ClFontConfig.DUPLICATE_FONT_DIRECTORY),
			   HcMsgBox.STYLE_OK);
		    errDlg.setVisible (true);
		    return;
		}

		li = (FontNameListItem) fontSrcList.getSelectedDataRow();

		// Index just below the selection. For example, with 5 rows and row 1 selected, start is 2
		// and rows 2 to 4 are moved out and back, so the new row lands at index 2.
		start = m_dataModel.getRowIndex(fontSrcList.getSelectedDataRow());
		start++;
		if(li==null)
		   start = 0;
		rows = m_dataModel.getRowCount();

		// The new source goes to the server just below the selected row, or to position 0 when
		// nothing is selected. The table row is then placed at the same index.
		if(li==null)
		   fop = fontSrc.insert(this,0);
		else
		   fop = fontSrc.insert(this,(m_dataModel.getRowIndex(fontSrcList.getSelectedDataRow()) +1));

		if(fop.opFailed()) {
			errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
								Client_HCL_FontConfig.i18n.getString(ClFontConfig.ERROR_INSERT),
									HcMsgBox.STYLE_OK);
			errDlg.show();
			return;
		}

		else if(fop.opNoop()) {
			// A no-op result still marks the panel dirty, but the table is left as it was.
			saveRequired = true;
			return;
		}

		saveRequired = true;

		if(rows==0)   {
		   if (fontSrc instanceof FontFile)   {
				FontNameListItem ln = null;
				ln = new FontNameListItem((FontFile) fontSrc);
				m_dataModel.add(ln);
				fontSrcList.setSelectedTableDataRow(ln);
			}
		   if (fontSrc instanceof FontServer)  {
				FontNameListItem ln = null;
				ln = new FontNameListItem((FontServer) fontSrc);
				m_dataModel.add(ln);
				fontSrcList.setSelectedTableDataRow(ln);
			}
		} else
		 {
		   // Take out the rows below the selection, append the new one, then put them back
		   FontNameListItem[]  fontList = new FontNameListItem[rows-start];

		   // The model only appends, so the rows below the selection are taken out, the new row is
		   // appended, and they are put back after it. This keeps the table order the same as the
		   // server's priority order.
		   for(j=0;j<(rows-start);j++)
			   fontList[j] = (FontNameListItem)m_dataModel.getRow(j+start);
		   m_dataModel.remove(fontList);

			if (fontSrc instanceof FontFile) {
				FontNameListItem ln = null;
				ln = new FontNameListItem((FontFile) fontSrc);
				m_dataModel.add(ln);
				fontSrcList.setSelectedTableDataRow(ln);
			}
			if (fontSrc instanceof FontServer) {
				FontNameListItem ln = null;
				ln = new FontNameListItem((FontServer) fontSrc);
				m_dataModel.add(ln);
				fontSrcList.setSelectedTableDataRow(ln);
			}
		   // Re-adding the saved rows after the new one restores their order, so the new source
		   // sits directly below the old selection.
		   m_dataModel.add(fontList);
		}
	}


	/*
	----------------------------------------------------------------------
	method :                      addFontRequested()
	returns: 	none
	purpose:   Project the Add Font Dialog into the window.
	----------------------------------------------------------------------
	*/
	public void addFontRequested() {
		fontSrcUI.addFont(this);
	}

	/*
 	----------------------------------------------------------------------
		method: browseConfigFile()
		returns: void
		purpose:  Display a FileBrowser to find a new Font Configuration File.
 	----------------------------------------------------------------------
	*/

	private void browseConfigFile()
	{
	    String [] desc  = {"",""};
	    String [] ext   = {"",""};
	    String [] defs  = {"xdb","xdb"};
	    String  directory = "";
	    String  homeDir = "";
	    boolean useDir = true;
		/*---------*/
		desc[0]= Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONTCONFIG_FILES);
		desc[1]= Client_HCL_FontConfig.i18n.getString(ClFontConfig.ALL_FILES);

		ext[0]="xdb";
		ext[1]="*";
		HcJconfigBrowser b = new HcJconfigBrowserInfo(JconfigObjects.getFrame(), true, this,
	       directory, Client_HCL_FontConfig.i18n.getString(ClFontConfig.BROWSE), useDir , ext, desc, defs, true).createJconfigBrowser();

	    // show it; anything other than 0 means the browser was not confirmed
		if (b.show()!=JExplore.APPROVE_OPTION){
			// A non-zero result from show() means the browser was not confirmed, so nothing is
			// loaded. An empty file name is also ignored below.
			return;
		}
	    String filename = b.getFilename();
	    homeDir = "%(HomeDir)";
	    if(filename!= null && filename.length()>0){
	    	loadDbFile(filename, homeDir);
	    }

	    filename = null;
	    directory = null;
	}

	/*
 	----------------------------------------------------------------------
		method: changeFont()
		returns:  void
		purpose:  Receive notification that an edit Font task has completed.
 	----------------------------------------------------------------------
	*/

	private void changeFont(FontNameListItem li, FontSrc fontSrc) {


		HcTableDataItem[] dataItems = li.getTableColumns();

		// Set the data of the list with the new info.

		if (fontSrc instanceof FontFile) {
			// Column values are copied from getRow() by position, so getRow() must return at least
			// as many entries as the table has columns (three, set in setUI).
			for (int i=0;i<dataItems.length;i++)
				dataItems[i].setObject(((FontFile)fontSrc).getRow()[i]);
		}

		if (fontSrc instanceof FontServer) {
			for (int i=0;i<dataItems.length;i++)
				dataItems[i].setObject(((FontServer)fontSrc).getRow()[i]);
		}

		m_dataModel.change(li);
		fontSrcList.setSelectedTableDataRow(li);

	}

	/*
 	----------------------------------------------------------------------
		method: closeRequest()
		returns:  void
		purpose:   CLIENT: return to multiplexer
		parms: killer -- the object to receive the notification
 	----------------------------------------------------------------------
	*/
	public void closeRequest(NewCloseable killer) {
		// With unsaved changes the close reply is held back. The caller is kept in killer and
		// answered from handleSaveChangesDlg after the user decides.
		if (saveRequired)
	   	   {
			this.killer = killer;
			saveChangesDlg();
		   }
	   else if (killer != null && m_serviceLoaded == true ) {
			m_toolbarPanel.removeToolBar();
			killer.closeReply(1, this);
	   }
	}

	/*
 	----------------------------------------------------------------------
		method: delete()
		returns: void
		purpose:  Delete the selected Font
 	----------------------------------------------------------------------
	 */

	private void delete() {
		FontSrc			fontSrc;
		FontNameListItem li;
		CFop			fop;
		int				rowIndex = -1;
		/*----------*/

		li = (FontNameListItem) fontSrcList.getSelectedDataRow();
		// The row chosen after deletion depends on where the deleted row was. The first row hands
		// selection to the new first row, the last row to the new last row, and any other row to
		// the row above it.
		fontSrc = li.getFontFileItem();

		if(m_dataModel.getRowCount()==0 || fontSrc==null)
			return;

		fop = fontSrc.delete(this, fontSrc instanceof FontServer);

	 	if(fop.opFailed()) {
		  errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
		   	  Client_HCL_FontConfig.i18n.getString(ClFontConfig.ERROR_DELETE),
			  HcMsgBox.STYLE_OK);
		  errDlg.setVisible (true);
		  return;
		 }

		 else if(fop.opNoop()){
		   // As in the other edit methods, a no-op from the server still marks the panel dirty and
		   // leaves the table unchanged.
		   saveRequired = true;
		   setControls();
		   return;
		}

		saveRequired = true;

		// Delete the selected font source
		rowIndex = m_dataModel.getRowIndex(fontSrcList.getSelectedDataRow());

		// Example: with 4 rows, deleting index 2 selects index 1. Deleting index 3 selects the new
		// last row, index 2.
		if (rowIndex == 0) {
		    m_dataModel.remove(li);
		    if (m_dataModel.getRowCount() > 0)
	   		   fontSrcList.setSelectedTableDataRow((HcTableDataRow) m_dataModel.getRow(rowIndex));
	    } else if (rowIndex == (m_dataModel.getRowCount() - 1)) {
		     m_dataModel.remove(li);
		     fontSrcList.requestFocus();
		     fontSrcList.setSelectedTableDataRow((HcTableDataRow) m_dataModel.getRow(m_dataModel.getRowCount() - 1));
		} else {
		     m_dataModel.remove(li);
		     fontSrcList.requestFocus();
		     fontSrcList.setSelectedTableDataRow((HcTableDataRow) m_dataModel.getRow(rowIndex - 1));
		}

	    setControls();
	}

	/*
 	----------------------------------------------------------------------
		method: deleteRequested()
		returns:  void
		purpose:   Display a dialog for the user to confirm or cancel a delete font request.
 	----------------------------------------------------------------------
	 */

	public void deleteRequested() {
		FontSrc	fontSrc;
		/*--------*/

		fontSrc = ((FontNameListItem)fontSrcList.getSelectedDataRow()).getFontFileItem();

		if(fontSrc==null)  return;

		deleteDlg = new HcMsgBox(parentFrame, DLG_TITLE,
				Client_HCL_FontConfig.i18n.getString(ClFontConfig.CONFIRM_DELETE),
				HcMsgBox.STYLE_YESNO);

		deleteDlg.setVisible(true);

		int confirm = deleteDlg.getResults();

		// Only result 0, the confirm button, goes on to delete.
		if (confirm == HcMsgBox.RESULT_YES) {
		   deleteDlg.setVisible(false);
		   deleteDlg = null;
		   delete();
		}
	}


	/*
	 ----------------------------------------------------------------------
	  method: duplicateSource()
	  returns: boolean
	  purpose:  Checks for duplicates to the Font_Dir and Font_Names files
	   DUPLICATE FILES WILL  NEVER BE ALLOWED, EVEN BY FORCE
	  parameter: The fontConfig source file to be checked for duplicates
	  ----------------------------------------------------------------------
	*/
	private boolean  duplicateSource(FontSrc fontSrc) {
	    int               j;
	    int               rows;
	    FontSrc           f;
	    FontNameListItem  li;

	    /*---------*/
	    rows = m_dataModel.getRowCount();

		  // Only sources of the same kind are compared, and names match without regard to case. A
		  // font file and a font server with the same name are not duplicates.
		  for(j=0;j<rows;j++)
	            {
		        li = (FontNameListItem)m_dataModel.getRow(j);
		        f = li.getFontFileItem();

			// Return true if the names match (case-insensitive).
		        if((fontSrc instanceof FontFile	&& f instanceof FontFile &&
		           ((FontFile)f).name().equalsIgnoreCase(((FontFile)fontSrc).name())))

			    return true;

		        if((fontSrc instanceof FontServer	&& f instanceof FontServer &&
		           ((FontServer)f).name().equalsIgnoreCase(((FontServer)fontSrc).name())))

			    return true;
		        }

	    return false;
	}

	/*
	----------------------------------------------------------------------
	method:	 editFont(FontSrc, FontSrc)
	net effect:   Update a font source with its edited description.
	parms: fontSrcPrev -- previous font source
	   	fontSrcNew -- revised font source
	returns: -- none

	externals:	changeFont()
	----------------------------------------------------------------------
	*/
	private void editFont(FontSrc fontSrcPrev, FontSrc fontSrcNew) {
		FontNameListItem  	selectedItem;
		CFop				fop=null;
		/*---------*/

		if(fontSrcPrev==null || fontSrcNew==null)  return;
		selectedItem = (FontNameListItem) fontSrcList.getSelectedDataRow();

	    // Only an edit that keeps the source kind is sent. A file edited into a server, or the
	    // other way round, returns here with no change and no message.
	    if (fontSrcPrev instanceof FontFile	&& (fontSrcNew instanceof FontFile))
	   	   fop = ((FontFile)fontSrcPrev).update(this,(FontFile)fontSrcNew);
	    else if((fontSrcPrev instanceof FontServer   && (fontSrcNew instanceof FontServer))){
		fop = ((FontServer)fontSrcPrev).update(this,(FontServer)fontSrcNew);
	   }
	    else
		return;

		if(fop.opFailed()) {
		  errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
		   	Client_HCL_FontConfig.i18n.getString(ClFontConfig.ERROR_UPDATE),
				HcMsgBox.STYLE_OK);
		  errDlg.setVisible (true);
		  return;
		}

		else if(fop.opNoop()){
		   saveRequired = true;
		   return;
		}

		saveRequired = true;
		changeFont(selectedItem,fontSrcNew);
	}

	/*
	----------------------------------------------------------------------
	method: fontConfigActionPerformed(FontConfigEvent)
	returns: none

	externals: also addFont() and editFont()
	----------------------------------------------------------------------
	*/
	public void fontConfigActionPerformed(FontConfigEvent e) {
		FontSrc editedSrc;
		// Event codes: 2 is an invalid font name, 3 is an invalid database name, 0 is a finished
		// add and 1 is a finished edit.
		if ( e.isEvent( FontSrcUI.EDITFONT_INVALID_SOURCE_NAME)) {
			errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
				Client_HCL_FontConfig.i18n.getString(ClFontConfig.INVALID_FONT_NAME),
				HcMsgBox.STYLE_OK);
			errDlg.setVisible(true);
		} else if ( e.isEvent( FontSrcUI.EDITFONT_INVALID_FILE_NAME)) {
			errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
				Client_HCL_FontConfig.i18n.getString(ClFontConfig.INVALID_FONT_DB_NAME),
				HcMsgBox.STYLE_OK);
			errDlg.setVisible(true);
		} else if ( e.isEvent( FontSrcUI.ADDFONT_SUCCESS)) {
			addFont(  (FontSrc) e.getArgument());
			m_toolBar.enableSave( saveRequired);
	    } else if ( e.isEvent( FontSrcUI.EDITFONT_SUCCESS) && editingFont!=null) {
			// An edit result is used only while an edit started by setupEditFont is pending.
			editedSrc = (FontSrc) e.getArgument();
		    editFont(editingFont,editedSrc);
		    // Cleared so that a later edit event without a new setupEditFont is ignored.
		    editingFont = null;
		    m_toolBar.enableSave( saveRequired);
	    }
	}

	/*
	----------------------------------------------------------------------
	method:getDirectory(String)
	returns: String
	purpose:  return a string containing the directory of the passed path/file
	----------------------------------------------------------------------
	*/

    public String getDirectory(String dbPath)
    {
	/*------*/

	for(int i=dbPath.length();i>0;i--){
	    // Trailing characters are stripped until the path ends in a backslash or a slash, the
	    // remote host's separator. For example, "C:\fonts\db.xdb" gives "C:\fonts\".
	    if(dbPath.endsWith("\\") || dbPath.endsWith("/")){
		return dbPath;
	    }
	    else{
		dbPath = dbPath.substring(0,dbPath.length()-1);
	    }
	}
	return dbPath;
    }



	/*
	----------------------------------------------------------------------
	method :	getFontNames (FontSrc source)
	returns: Vector

	purpose:   Get the font names contained in the source.
			If there are no fonts in the font file, this will display a
			 warning dialog.

	parms: 	source - the font source to get the font names from.

	externals: nFontNames(FontConfigListener);
			getFontName(FontConfigListener, int);
			reloadFontNames(FontConfigListener);
	----------------------------------------------------------------------
	*/
	private Vector getFontNames(FontSrc source){
		int 		n = 0,i;
		FontFile   	fontFile;
		Vector 		v = null;
		FontName	fontName;
		int			nFontNames;
		/*--------*/

		if(!(source instanceof FontFile))
			return null;
		fontFile = (FontFile) source;

		// Returns null when the source is not a font file, when reloading or counting fails, or
		// when it holds no names. Each of these except the first shows a dialog.
		if (fontFile.reloadFontNames(this) && (nFontNames = fontFile.nFontNames(this)) >= 0) {
		     if (nFontNames == 0){
			errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
			   Client_HCL_FontConfig.i18n.getString(ClFontConfig.NO_FONT_NAME_FOUND),
			   HcMsgBox.STYLE_OK);
			errDlg.setVisible(true);
			return null;
		      }

		     else {
		        helpText = Client_HCL_FontConfig.i18n.getString(ClFontConfig.HELP_TEXT_PANEL_4);
			m_statusBar.setText(helpText);
			m_statusBar.setValues(0, nFontNames, 0);
		        // The status bar shows progress per name. Null names are skipped, so the vector
		        // can hold fewer than nFontNames entries, or be null if every name was null.
		        for (i = 0; i < nFontNames; i++) {
		           m_statusBar.setText(Client_HCL_FontConfig.i18n.getString(ClFontConfig.HELP_TEXT_PANEL_5) + (i+1));
		  	   m_statusBar.setValue(i);
			   fontName = fontFile.getFontName(this, i);
			   if (fontName != null) {
			      if (v == null) v = new Vector();
			      v.addElement(fontName);
			      n++;
			   }
			}

		        m_statusBar.setValue(0);
			helpText="";
			m_statusBar.setText(helpText);

			return v;
		   }
		} else
		    {
			errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
			   Client_HCL_FontConfig.i18n.getString(ClFontConfig.ERROR_GETTING_FONT_NAMES),
			   HcMsgBox.STYLE_OK);
			errDlg.setVisible(true);
			return null;
		    }
	}

	/*
	----------------------------------------------------------------------
	method:		getList()
	net effect: 	Get the fontSrcList variable
	parms:	None
	returns:	HcTable fontSrcList
	----------------------------------------------------------------------
	*/
	public HcTable getList() {
		return fontSrcList;
	}

	/*
	----------------------------------------------------------------------
	method: getPosition()
	net effect: Get the position of the panel on notetab
	parms:		None
	returns: int
	----------------------------------------------------------------------
	*/
	public int getPosition () {
		return 2;
	}

	/*
	----------------------------------------------------------------------
	method:		getTitle()
	net effect:	Get the title of the panel
	returns:	String
	----------------------------------------------------------------------
	*/
	public String getTitle() {
		return Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_DATABASE_CONFIGURATION);
	}

	/*
	----------------------------------------------------------------------
	method:		handleSaveChangesDlg()
	net effect:	Act on the user's choice in the save changes dialog
	returns:	none
	----------------------------------------------------------------------
	*/
	private void handleSaveChangesDlg()
	{
	    // Result 0 saves, then closes only if the save succeeded. Result 1 closes without saving.
	    // Any other result leaves the panel open and the changes pending.
	    switch (m_saveChangesDlg.getResults())
	    {
	    case HcMsgBox.RESULT_YES:
	       /*
		* Button option: Save Changes
		*/
	       if (saveChanges() && (killer != null)) {
			  killer.closeReply(1, this);
			  m_toolbarPanel.removeToolBar();
	       }
	       break;

	    case HcMsgBox.RESULT_NO:
	       /*
		* Button Option: Do not Save Changes
		*/
	       if (killer != null) {
		  		killer.closeReply(1, this);
		  		m_toolbarPanel.removeToolBar();
	       }
	       break;
	    } // switch
	} // handleSaveChangesDlg

	/*
	----------------------------------------------------------------------
	method: help()
	net effect:	show the help page
	parms:	None
	returns:		None
	----------------------------------------------------------------------
	*/
	public void help() {
		HelpPage page = JconfigObjects.getHelpPage();
		if (null != page)
		  page.showPage(FONTCONFIG_HELP_TOPIC);
	}


	/*
	----------------------------------------------------------------------
	method: initialize()
	net effect:	initialize the server components
	returns:		none

	externals: loadDbFile() does the actual loading so it can be
				re-used by the file browser handling code.
	----------------------------------------------------------------------
	*/

	public void initialize() {

		setUI();
		setDisableAllButtons();		/* disable all buttons */
		parentFrame = JconfigObjects.getFrame();
		fontSrcUI = new FontSrcUI(this, parentFrame);
		String   dbPath;
		String   homeDir;

        	//
		// get fonts directory (font DB location)
        	//

	    dbPath = WorkstationVariables.replaceVariables(this, "%(ExceedUserDir)");
	    homeDir = "%(HomeDir)";

	    // Falls back to UserDir when ExceedUserDir expands to nothing. If both are empty, nothing
	    // loads and the buttons stay disabled.
	    if((dbPath==null || dbPath.length()==0))
		    dbPath = WorkstationVariables.replaceVariables(this, "%(UserDir)");


		if((dbPath==null || dbPath.length()==0) ||
		   (homeDir==null || homeDir.length()==0))
	  	return;

	    // The start-up path passes a directory, not a file, so loadDbFile must not strip it to its
	    // parent.
	    m_browseConfigFileFlag = false;
	    loadDbFile(dbPath,homeDir);
	}


	/*
	----------------------------------------------------------------------
	method: loadDbFile(String, String)
	returns:		void
	purpose:   Loads a new configuration file into the panel.
	----------------------------------------------------------------------
	 */


	public void loadDbFile(String dbPath, String homeDir)
	{
		int			size=0, i, loaded;
		packetFontConfig	packetFontSource;
		CmdFontConfig_ReplySourceByOrder 	replySourceByOrder;
		FontNameListItem	li;
		FontFile		ff;
		FontServer		fs;
		String                  directory;
		/*--------*/

		m_serviceLoaded = false;
		// m_serviceLoaded stays false while rows are rebuilt, so selectionChanged does not update
		// the toolbar against a half-filled table.
		m_dataModel.removeAll();
		setDisableAllButtons();
	    helpText="";
		m_statusBar.setText(helpText);

		// If we are on the file browser path we need to
		// assign the potential "directory" to be the
		//  full file path, then later to get a file path
		// exclusive of the file name requires some
		// parsing

		if(m_browseConfigFileFlag == true)
		   directory = getDirectory(dbPath);
	        else
		   directory = dbPath;

		//Don't have the file exclude itself if we are 7.0 or greater

	        if(releseSevenOrGreater() == false && m_browseConfigFileFlag == true)
		   dbPath = getDirectory(dbPath);

		System.out.println("DB DIRECTORY="+directory);

		// On the browse path, directory is the folder of the chosen file. Before 7.0, dbPath is
		// also cut to that folder; from 7.0 on, the full file path is passed to initDatabase.
		FontFile.dbDirectory(directory);

		//
		// initialize the font database process
		//
		CFop fop = FontRec.initDatabase(this, dbPath, homeDir);

		if( fop.opFailed()) {
			// Marked loaded even on failure so the panel can still be closed. The error is shown
			// only when the user browsed for the file.
			m_serviceLoaded = true;

			// Only display the err msg on the config file browse path

                	if(m_browseConfigFileFlag == true)
			{
			   errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
			   Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_DATABASE_FAILED_INIT),
			   HcMsgBox.STYLE_OK);
			   errDlg.setVisible(true);
			   return;
		    	}
			   return;
		}

		fop.opNoop();
		// The new database has no pending changes.
		saveRequired = false;

		size = FontSrc.requestSourceCount(this);

		if (size == 0) {
		    m_serviceLoaded = true;
		    setControls();
		    // Display the no font msg

		    errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
			   Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_DIRECTORY_NOT_FOUND),
			   HcMsgBox.STYLE_OK);
				   errDlg.setVisible(true);
			   return;
		}

		m_statusBar.setText(Client_HCL_FontConfig.i18n.getString(ClFontConfig.HELP_TEXT_PANEL_1));
		// The progress range runs 0 to size-1 because the loop below sets values 0 to size-1.
		m_statusBar.setValues(0, size-1, 0);

		// Add the priority list of font file names and servers to the list data model
		for (i = 0; i < size; i++) {
		  m_statusBar.setValue(i);
		  packetFontSource = new packetFontConfig();
		  // Sources are fetched one at a time in priority order 0 to size-1. A source that fails
		  // to build or fetch is reported and skipped, and the loop goes on.
		  packetFontSource.requestSourceByOrder(i);
		try{
		    replySourceByOrder = (CmdFontConfig_ReplySourceByOrder) cfPanel.sendRequestAndSetupReply(packetFontSource);
		    if(replySourceByOrder.isFile()){
			try {
			    ff = new FontFile(replySourceByOrder.id(),
				 replySourceByOrder.name(),
				 replySourceByOrder.state(),
				 replySourceByOrder.fileName(),
				 replySourceByOrder.match());
			    li=new FontNameListItem(ff);
			    m_dataModel.add(li);
			}
			catch (IllegalArgumentException ia) {
			    HcMsgBox msgBox = new HcMsgBox(parentFrame,
				HcUIDefaults.getErrorText(),
				ia.toString(),
				HcMsgBox.STYLE_OK);
			    msgBox.setVisible(true);
			}
		    }
		    else{
			try {
			    fs = new FontServer(replySourceByOrder.id(),
				replySourceByOrder.name(),
				replySourceByOrder.state());
			    li=new FontNameListItem(fs);
			    m_dataModel.add(li);
			}

			catch (IllegalArgumentException ia) {
			     HcMsgBox msgBox = new HcMsgBox( parentFrame,
				 HcUIDefaults.getErrorText(),
				 ia.toString(),
				 HcMsgBox.STYLE_OK );
			     msgBox.setVisible(true);
			}
		    }
		}
		catch (ConfigurationException ce) {
		    HcMsgBox msgBox = new HcMsgBox( parentFrame,
			 HcUIDefaults.getErrorText(),
			 ce.toString(),
			 HcMsgBox.STYLE_OK );
		    msgBox.setVisible(true);
		}
	    }

	     // loaded can be smaller than size when sources were skipped. The status text shows
	     // loaded/requested, for example "3/4".
	     if ((loaded=m_dataModel.getRowCount()) > 0)
		     fontSrcList.setSelectedTableDataRow((HcTableDataRow)m_dataModel.getRow(0));
		      fontSrcList.requestFocus();
		      setControls();

	     if(loaded>1)
	      m_statusBar.setText(Client_HCL_FontConfig.i18n.getString(ClFontConfig.HELP_TEXT_PANEL_2)+loaded+"/"+size);
         else
	      m_statusBar.setText(Client_HCL_FontConfig.i18n.getString(ClFontConfig.HELP_TEXT_PANEL_3)+loaded+"/"+size);

        // Set last so that selection events from building the table are ignored until loading
        // finishes.
        m_serviceLoaded = true;
	}


	/*
	----------------------------------------------------------------------
	method: moveDown()
	returns:  void
	purpose:   Move the font file or font server down in priority.
	----------------------------------------------------------------------
	*/
	public void moveDown(){
		FontSrc			fontSrcDown, fontSrcUp;
		FontNameListItem  	li, selectedItem;
		CFop				fop;

		int				rowIndex;
		/*-------------*/

		if(m_dataModel.getRowCount()==0)
			return;
		rowIndex = m_dataModel.getRowIndex(fontSrcList.getSelectedDataRow());
		if(rowIndex == (m_dataModel.getRowCount()-1)){
			return;
		}

		li = (FontNameListItem)fontSrcList.getSelectedDataRow();
		fontSrcDown = li.getFontFileItem();
		if(fontSrcDown==null)  return;

		// The server swaps first. The table changes only on success; on a no-op only the dirty
		// flag is set.
		fop = fontSrcDown.swapPosition(this, fontSrcDown instanceof FontServer, false);

		if(fop.opFailed()){
		  errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
	  	   Client_HCL_FontConfig.i18n.getString(ClFontConfig.ERROR_MOVE_DOWN),
		   HcMsgBox.STYLE_OK);
		  errDlg.setVisible (true);
		  return;
		}
		else if(fop.opNoop()){
		    saveRequired=true;
		    setControls();
		    return;
		}

		saveRequired=true;
		setControls();
		// save the last selected list line
		selectedItem = (FontNameListItem) fontSrcList.getSelectedDataRow();

		// Swap the places of the font files
		fontSrcUp = ((FontNameListItem)m_dataModel.getRow(rowIndex + 1)).getFontFileItem();
		// The two list items keep their places in the model while their font sources and column
		// data are exchanged. Selection then follows the moved source to rowIndex + 1.
		selectedItem.setFile(fontSrcUp);
		((FontNameListItem)m_dataModel.getRow(rowIndex + 1)).setFile(fontSrcDown);

		// Now swap the items in the list
		swap( (FontNameListItem) m_dataModel.getRow(rowIndex + 1), selectedItem);

		fontSrcList.setSelectedTableDataRow((FontNameListItem) m_dataModel.getRow(rowIndex + 1));
		fontSrcList.requestFocus();
		setControls();

	}

	/*
	----------------------------------------------------------------------
	method: moveUp()
	returns:  void
	purpose: Move the font file or font server up in the server priority.
	----------------------------------------------------------------------
	*/

	public void moveUp() {
		FontSrc			fontSrcUp,fontSrcDown;
		FontNameListItem  	selectedItem;
		int 				rowIndex;
		CFop 				fop;

		if(!(m_dataModel.getRowCount()>0))
			return;
		rowIndex = m_dataModel.getRowIndex(fontSrcList.getSelectedDataRow());
		if(rowIndex==0)
			return;

		selectedItem = (FontNameListItem)fontSrcList.getSelectedDataRow();
		fontSrcUp = selectedItem.getFontFileItem();

		if(fontSrcUp==null)
			return;

		// The last argument is true to move up and false to move down, as in moveDown. Row 0 never
		// gets here.
		fop = fontSrcUp.swapPosition(this, fontSrcUp instanceof FontServer, true);

		if(fop.opFailed()){
		  errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
		   Client_HCL_FontConfig.i18n.getString(ClFontConfig.ERROR_MOVE_UP),
		   HcMsgBox.STYLE_OK);
		  errDlg.setVisible (true);
		  return;
		}
		else if(fop.opNoop()){
		   saveRequired=true;
	     	   setControls();
		   return;
		}
		saveRequired=true;

		// Swap the places of the font files
		fontSrcDown = ((FontNameListItem)m_dataModel.getRow(rowIndex - 1)).getFontFileItem();
		// Same exchange as moveDown, with the neighbour at rowIndex - 1, which becomes the new
		// selection.
		selectedItem.setFile(fontSrcDown);
		((FontNameListItem)m_dataModel.getRow(rowIndex - 1)).setFile(fontSrcUp);

		// Now swap the items in the list
		swap( (FontNameListItem) m_dataModel.getRow(rowIndex - 1), selectedItem);

		// Select the new item location
		fontSrcList.setSelectedTableDataRow((FontNameListItem) m_dataModel.getRow(rowIndex - 1));
		setControls();
	}

	/*
	----------------------------------------------------------------------
	method: msgBoxActionPerformed( HcMsgBoxEvent )
	returns: none
	net effect: event handler for register HcMsgBoxListener interface call back method
	parms : e -- HcMsgBoxEvent
	exceptions: none
	----------------------------------------------------------------------
	*/
	public void msgBoxActionPerformed(HcMsgBoxEvent e) {
    		if ( e.isMsgBoxClosed(m_saveChangesDlg) )
		   handleSaveChangesDlg();
	}


	/*
	---------------------------------------------------------------------
	method: openRequested()
	returns:  void
	purpose:   Display the content of a font file;
	directly get the font names through the
	font file
	---------------------------------------------------------------------
	 */
	public void openRequested() {
		FontSrc			fontFileItem;
		FontNameListItem	li;
		Vector			v;


		// The wait cursor and disabled buttons last for the whole read of font names. The cursor
		// and button state are restored on every path below.
		JconfigObjects.setWaitCursor();
		setDisableAllButtons();

		li = (FontNameListItem)fontSrcList.getSelectedDataRow();
		fontFileItem = li.getFontFileItem();
		if (fontFileItem != null && fontFileItem instanceof FontFile ){
			v = getFontNames((FontSrc)fontFileItem);
			if(v!=null){
			fontListMgr = new FontNameMgr(parentFrame, Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_LIST), this, (FontFile)fontFileItem, v);
			fontListMgr.centerToScreen();
			fontListMgr.setVisible(true);
			}
		}
		JconfigObjects.restoreCursor();
		setControls();
	}

	/*
 	---------------------------------------------------------------------
 	method:        openFontConfigFile()
 	returns:            void
 	purpose:            Offer to save pending changes, then browse for
 	                    a font configuration file to load.
 	---------------------------------------------------------------------
 	*/

    public void  openFontConfigFile()
    {
	/*---------------*/

	m_browseConfigFileFlag = true;

	// The flag is set before the save prompt. It stays true after browsing, so later loadDbFile
	// calls treat their path as a file until initialize resets it.
	if(saveRequired == true)
	 {
	    killer = null;
	    saveChangesDlg();
	    // No drops the changes and browses; Cancel, or Yes with a failed save, keeps them.
	    m_browseConfigFileFlag = !saveRequired ||
		m_saveChangesDlg.getResults() == HcMsgBox.RESULT_NO;
	 }

	// The flag is read again after saveChangesDlg.
	if(m_browseConfigFileFlag == true)
	 {
	     
	    browseConfigFile();
	 }
    }

    
    public boolean releseSevenOrGreater()
    {
	final String SEVEN_VERSION_MAJOR = "7.0.0.0";
	
	String versionString;
	
	Version currVersion;
	Version sevenVersion;

	versionString = WorkstationVariables.replaceVariables(this,"%(daemon.version)");
	System.out.println("Current Version"+versionString);
	
	currVersion = Version.parseVersion(versionString);
	
	sevenVersion = Version.parseVersion(SEVEN_VERSION_MAJOR);
	
	if(((currVersion.compare(sevenVersion)==0) || (currVersion.compare(sevenVersion)==1)))
	    return true;
	
	return false;
    }
    
    
	/*
	----------------------------------------------------------------------
	method:saveChanges()
	return: returns true is it saved otherwise false
	net effect:	 save changes from system
	exceptions: none
	----------------------------------------------------------------------
	*/
	public boolean saveChanges() {

		CFop fop = FontRec.saveAllChanges(this);


		// A no-op save also counts as saved and clears the dirty flag. Only a failed save keeps
		// the changes pending and returns false.
		if(fop.opSuccess() || fop.opNoop()) {
		    saveRequired=false;
	 	    helpText=Client_HCL_FontConfig.i18n.getString(ClFontConfig.HELP_TEXT_FONT_MGR_3);
		    setControls();
		}
		else if(fop.opFailed()) {
		    errDlg = new HcMsgBox(parentFrame, DLG_TITLE,
		    Client_HCL_FontConfig.i18n.getString(ClFontConfig.SAVE_FAILED),
			HcMsgBox.STYLE_OK);
		    errDlg.setVisible (true);
		   return false;
		}

		return true;

	}

	/*
	----------------------------------------------------------------------
	method: 	selectionChanged( ListSelectionEvent, HcDataRow[] )
	returns: none
	parms: e -- ListSelectionEvent
	   rows -- set of rows that were selected
	exceptions: none
	----------------------------------------------------------------------
	*/
	public void selectionChanged( ListSelectionEvent e, HcDataRow[] rows ) {
		// Ignored until loadDbFile finishes, so the toolbar is not updated while the table is
		// being filled.
		if ( m_serviceLoaded)
		  setControls();
	}

	/*
 	----------------------------------------------------------------------
		method: setControls()
		returns:
		purpose:   Set the state of the buttons after changes
		were applied.
		parms: none
 	----------------------------------------------------------------------
	 */

	private void setControls() {
		// With single selection, first and last come from the selected row's index. A lone row is
		// both, so Up and Down are both disabled.
		boolean empty = (fontSrcList.getSelectedDataRow() == null);
		boolean first = (m_dataModel.getRowIndex(fontSrcList.getSelectedDataRow()) == 0);
		boolean last =  (m_dataModel.getRowIndex(fontSrcList.getSelectedDataRow()) == (m_dataModel.getRowCount() - 1));
		m_toolBar.enableUp (!empty && !first);
		m_toolBar.enableDown (!empty && !last);
	    FontNameListItem li = (FontNameListItem)fontSrcList.getSelectedDataRow();
		// Open is enabled only when a row is selected and its source reports directory() as true.
		m_toolBar.enableOpen (!empty && li.getFontFileItem().directory());
		m_toolBar.enableAdd(true);
		m_toolBar.enableDelete(!empty);
		m_toolBar.enableEdit(!empty);
		m_toolBar.enableSave(saveRequired);
		m_statusBar.setText("");
		if(helpText != null)
			m_statusBar.setText(helpText);
	    // helpText is shown once and then cleared, so a message set by saveChanges appears only
	    // until the next update.
	    helpText="";
		m_statusBar.setValue(0);
	}

	/*
	----------------------------------------------------------------------
	method: setDisableAllButtons()
	returns:
	purpose:   disable all font buttons.
	parms: none
	----------------------------------------------------------------------
	 */

	private void setDisableAllButtons() {
		m_toolBar.setDisableAllButtons();
	}

	/*
	----------------------------------------------------------------------
	method:		setUI()
	net effect:	build the status bar, toolbar and font source table
	return:		none
	exceptions: none
	----------------------------------------------------------------------
	*/
	private void setUI(){
		String[] colHeadings = new String[3];
		int[] colWidths = new int[3];

		// register the status line
		m_statusBar = new ConfigurationBar();
		// The status bar is attached first because the toolbar panel anchors its bottom edge to
		// it.
		HcAttachments statusAttachments = new HcAttachments(0, -1, 0, 0);
		add( m_statusBar, statusAttachments );


		// Add the toolbar panel to the nameList panel
		m_toolbarPanel = new HcDockableToolbarPanel(1);
		HcAttachments toolbarPanelAttachments = new HcAttachments(0, 0, 0, -1);
			toolbarPanelAttachments.setBottomAttachment( m_statusBar);
		add(m_toolbarPanel, toolbarPanelAttachments);

		// Create and add the toolBar to the toolbarPanel
		m_toolBar = new FontConfigToolBar(this);
		m_toolbarPanel.setToolBar(0, m_toolBar);

		// create the model that the table will use to insert the rows
		colHeadings[0] = Client_HCL_FontConfig.i18n.getString(ClFontConfig.STATUS);
		colHeadings[1] = Client_HCL_FontConfig.i18n.getString(ClFontConfig.LFONT_DB_FILE);
		colHeadings[2] = Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_DIRECTORY_SERVER);

		// Widths are percentages of the table width and add up to 100.
		colWidths[0] = 10;
		colWidths[1] = 30;
		colWidths[2] = 60;


		// create the table model
		m_dataModel = new HcTableDataModel(colHeadings.length);

		// create the table - pass in the model
		fontSrcList = new HcTable(m_dataModel);

		// set the selection mode
		fontSrcList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// add the column headers to the table
		m_dataModel.setColumnNames(colHeadings);
		// Three columns are used here. swap and changeFont both rely on this count.
		fontSrcList.setColumnPercentageWidths(colWidths);

		// register callback method
		fontSrcList.addTableSelectionListener(this);


		HcScrollPane scroll = new HcScrollPane(fontSrcList);
		HcAttachments scrollAttachments = new HcAttachments(0, 0, 0, 0);
		m_toolbarPanel.add(scroll, scrollAttachments);
	}

	/*
	---------------------------------------------------------------------
	method: setupEditFont
	returns: None
	purpose: open the edit dialog for the selected font source
	---------------------------------------------------------------------
	*/
	public void setupEditFont() {
		FontNameListItem li;

		li = (FontNameListItem)fontSrcList.getSelectedDataRow();
		editingFont = li.getFontFileItem();
		fontSrcUI.editFont(this, editingFont);
	}

	/*
	---------------------------------------------------------------------
	method:		 swap(FontNameListItem, FontNameListItem)
	returns:		void
	purpose:   swap the column data of x and y
	---------------------------------------------------------------------
	*/
	private void swap(FontNameListItem x, FontNameListItem y) {
		String []tempProp;
		HcTableDataItem[] xColumns = x.getTableColumns();
		HcTableDataItem[] yColumns = y.getTableColumns();

		tempProp = new String[3];

		// Exactly three columns are exchanged, matching the three built in setUI. Values are
		// stored back as strings through toString.
		tempProp[0] = xColumns[0].getObject().toString();
		tempProp[1] = xColumns[1].getObject().toString();
		tempProp[2] = xColumns[2].getObject().toString();

		// Swap the properties data
		for(int i = 0; i < tempProp.length; i++){
			xColumns[i].setObject((yColumns[i].getObject()).toString());
			yColumns[i].setObject(tempProp[i]);
		}
	}

}
