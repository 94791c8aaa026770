/*
 * Swing panel that shows the server's workstation database as a four-column table (group,
 * workstation, port, password) and lets the user add, edit, delete, find and save entries. Each
 * change is sent to the server as a named ClientOperation first. It is mirrored into the table
 * only after execute succeeds, and then the panel is marked dirty. The dirty flag drives the
 * toolbar's save button, and on close it decides whether the user is asked to save before
 * closeReply answers the closing caller. Passwords are encrypted before sending and decrypted when
 * refresh reloads rows.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientUtility;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseReply;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.table.HcTableDataRow;

public class PanelWorkStationsDb extends ConfigurationPanel {
	public static final String NOT_SPECIFIED = "<not specified>";

	public static final long 	m_lKey 				= 1311768467294899695L;
	
    private WorkStationDbTable			wsdtTable		= null;
    private PasswordWizard				pwPwdWiz 		= null;
    private WorkStationDbToolBar		wsdToolBar		= null;
    private EntryDialog					edAddEditDialog = null;
    private FindDialog					fdFindDialog 	= null;
    private HcDockableToolbarPanel		hdtpPanel 		= null;
    private HcAttachments				attachment 		= null;
            
    /**
     * True while the table holds changes the server has not saved. Change it only through setDirty
     * so the toolbar stays in step.
     */
    private boolean 					isDirty 		= false;

	/**
	 * Caller that asked this panel to close, kept so closeReply can answer it after the optional
	 * save step.
	 */
	private NewCloseable m_killer = null;

    public  static final String ADMINISTRATOR          = "Administrator";
            
    public  static final String WORKSTATIONSDB_HELP_TOPIC =  "jcfg.htm#1023638";

    /**
     * Row width used by refresh. Columns are group, workstation, port and password in that order,
     * and the index reads in addGroup, deleteGroup and editGroup depend on it.
     */
    private static final int    COLUMN_COUNT = 4;

    /**
     * Creates a new add dialog on every call, replacing the one previously held in the field.
     */
    public void addGroup() {
    edAddEditDialog = new EntryDialog(
        Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ADD_ENTRY_TEXT),
        true,
        this);
    edAddEditDialog.setVisible(true);
  }
  
    public void addGroup(
        Object[] rowData) {
        
        JconfigObjects.setWaitCursor(); 

        // get data to add from dialog
        String strAddedGroup 		= rowData[0].toString();
        // rowData follows the table column order. A null element here throws NullPointerException,
        // which this method does not catch.
        String strAddedWorkStation 	= rowData[1].toString();
        String strAddedPort 		= rowData[2].toString();
        String strAddedPassword 	= rowData[3].toString();
        
        // make sure user entered a WorkStation name
        if ((strAddedWorkStation != null) && (strAddedWorkStation.length() > 0)) {

            // check that password is valid
			if (strAddedPassword != null && strAddedPassword.length() > 0) {
				// Connection parameters are checked only when a password was given. An empty
				// password skips validation and is still passed to encrypt. A failed check returns
				// without contacting the server.
				if (HostConnectionSet.validateConnectionParameters(strAddedWorkStation, strAddedPassword) == false) {
					JconfigObjects.restoreCursor();
					return;
				}
			}

            // send command to server
            ClientOperation command = new ClientOperation("AddEntry");
            command.addStringParameter (strAddedGroup);
            command.addStringParameter (strAddedWorkStation);
            command.addStringParameter (strAddedPort);
            // Only the password is encrypted before it leaves the client.
            command.addStringParameter(ClientUtility.encrypt(strAddedPassword));
            try {
                // The row is added and the dirty flag set only after execute returns, so a failed
                // server call leaves the table unchanged.
                execute(command);
                
                // update the table with the added data
                wsdtTable.addRow(rowData);
                
                // indicate server out of sync with DB on client
                setDirty(true);
            } catch (ConfigurationException e) {
                defaultErrHandler(e);
            }
        }
        // An empty workstation name falls through to here, so nothing is sent and the table is
        // untouched.
        JconfigObjects.restoreCursor();
    }

    /**
     * Forwards the result to the stored caller. Before closeRequest has run there is no caller,
     * and the call does nothing. Every close path in this class passes 1.
     */
    public void closeReply(int nResult) {
    	// start shutdown process
		if (m_killer != null) {
			m_killer.closeReply(nResult, this);
		}
	}

	/**
	 * A clean panel removes its toolbar and answers at once. A dirty one only calls
	 * saveChangesDlg, and msgBoxActionPerformed sends the answer later when that dialog closes.
	 */
	public void closeRequest(NewCloseable caller) {
		m_killer = caller;
		if(isDirty()) {
			saveChangesDlg();
		} else {
			hdtpPanel.removeToolBar();
			closeReply(1);
		}
    }

    /**
     * Asks for confirmation, then deletes the selected entry on the server before removing its row
     * locally.
     */
    public void deleteGroup() {
        JconfigObjects.setWaitCursor();
        try {
			String strWorkStation = getSelectedWorkStation();
			String strMessage = Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ARE_U_SURE_DEL_TEXT) + "\n\n" + Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.WORKSTATION_TEXT) + ": " + strWorkStation;
			// The delete goes ahead only when the box returns 0. Any other result leaves both the
			// server and the table unchanged.
			if(displayMessageBox(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.DEL_ENTRY_TEXT), strMessage, 2) == 0) {
				// get the selected row data
				Object[] oColumns = wsdtTable.getRow();
				String strGroup = oColumns[0].toString();
				String strDeletedWorkStation = oColumns[1].toString();
				String strDeletedPort = oColumns[2].toString();
				String strDeletedPassword = oColumns[3].toString();

				// send command to server to delete the workstation entry
				ClientOperation command = new ClientOperation("DeleteEntry");
				command.addStringParameter(strGroup);
				command.addStringParameter(strDeletedWorkStation);
				command.addStringParameter(strDeletedPort);
				// Parameters follow the order OpWorkstationDb_DeleteEntry.setup reads them: group,
				// workstation, port, encrypted password.
				command.addStringParameter(ClientUtility.encrypt(strDeletedPassword));
				// If execute throws, the row stays in the table and the dirty flag keeps its
				// value.
				execute(command);

				// remove the row from the table
				wsdtTable.deleteRow((HcTableDataRow) wsdtTable.getSelectedDataRow());

				// indicate server out of sync with DB on client
				setDirty(true);
			}
		} catch (NullPointerException npeE) {
			// Any NullPointerException inside the try, for example from a null column value, is
			// reported with the delete-error message instead of propagating.
			displayMessageBox(
				Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_TEXT), 
				Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_DEL_TEXT), 
				0);
		} catch (ConfigurationException e) {
			defaultErrHandler(e);
		}

		JconfigObjects.restoreCursor();
	}

    public void displayFindDialog() {
		fdFindDialog = new FindDialog(this);
		fdFindDialog.setVisible(true);
	}

    /**
     * Returns getResults read right after setVisible. deleteGroup treats 0 as confirmation.
     */
    public int displayMessageBox(
        String strTitle, 
        String strMessage, int nButtons) {
        
        HcMsgBox mbMessageBox = null;
        mbMessageBox = new HcMsgBox(JconfigObjects.getFrame(), strTitle, strMessage, nButtons, true);
        mbMessageBox.setVisible(true);
        
        return mbMessageBox.getResults();
    }

  /**
   * Opens the edit dialog prefilled with the selected row, or shows the edit-error box when no row
   * is selected.
   */
  public void editGroup() {
  
    // make sure row is selected
    if (((HcTableDataRow) wsdtTable.getSelectedDataRow() != null)) { 
        
        // set the rowData to the values selected in the table
        Object[] rowData = wsdtTable.getRow();
  
        edAddEditDialog = new EntryDialog(
        Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.EDIT_ENTRY_TEXT),
        true,
        this);
    
        edAddEditDialog.setValuesToEdit(rowData);
        edAddEditDialog.setVisible(true);
    } else {
				
        displayMessageBox(
        Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_TEXT), 
	     	Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_EDIT_TEXT), 
	     	0);
    }
  }

  /**
   * Sends the old row to identify the entry and the new row to replace it. The selected table row
   * is updated only after the server call succeeds.
   */
  public void editGroup(
      Object[] oldRowData,
      Object[] newRowData) {
      
        JconfigObjects.setWaitCursor();

        // detach port and station from work station string
        unlinkString(
									  wsdtTable.getRow()[1].toString(),
									  ':');
									  
        // get data out of dialog
        String strOldGroup = oldRowData[0].toString();
     	String strOldWorkStation = oldRowData[1].toString();
   	 	String strOldPort = oldRowData[2].toString();
   	 	String strOldPassword = oldRowData[3].toString();
   	 	String strNewGroup = newRowData[0].toString();
   	 	String strNewWorkStation = newRowData[1].toString();
   	 	String strNewPort = newRowData[2].toString();
   	 	String strNewPassword = newRowData[3].toString();
   	 		        
		// check that password is valid
		if (strNewPassword.length() > 0 && HostConnectionSet.validateConnectionParameters(strNewWorkStation, strNewPassword) == false) {
			JconfigObjects.restoreCursor();
			return;
		}
       
        // send command to update database
        ClientOperation command = new ClientOperation("ModifyEntry");
        command.addStringParameter(strOldGroup);
        command.addStringParameter(strOldWorkStation);
        command.addStringParameter(strOldPort);
        // Both passwords are encrypted. The order (old group, workstation, port, password, then
        // the new four) matches what OpWorkstationDb_ModifyEntry.setup reads.
        command.addStringParameter(ClientUtility.encrypt(strOldPassword));
        command.addStringParameter(strNewGroup);
        command.addStringParameter(strNewWorkStation);
        command.addStringParameter(strNewPort);
		command.addStringParameter(ClientUtility.encrypt(strNewPassword));
        try {
            // set the new data in the table
            execute(command);
            // editRow is reached only when execute did not throw, so a rejected change leaves the
            // table as it was.
            wsdtTable.editRow(newRowData);

            // indicate server out of sync with DB on client
            setDirty(true);
        } catch (ConfigurationException e) {
            defaultErrHandler(e);
        }
        JconfigObjects.restoreCursor();
    }
                  
    public void enableSave(
        boolean bEnableSave) {
        
        wsdToolBar.enableSave(bEnableSave);
    }
                     
    public void find(
        boolean bMatchDirection, 
        String strFind) {
        wsdtTable.find(bMatchDirection, strFind);
    }
                    
    public int getPosition() {
        return 2;
    }
                   
    public Object[] getRow() {
        return wsdtTable.getRow();
    }
                  
    /**
     * Column 1 of the selected row holds the workstation.
     */
    public String getSelectedWorkStation() {  		
        return getRow()[1].toString();
    }
                  
    public String getTitle() {
        return Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.WORKSTATIONSDB_SERVICE_TITLE);
    }
            
    public boolean hasData() {
        return wsdtTable.hasData();
    }
                
    public boolean hasRowSelected() {
        return wsdtTable.hasRowSelected();
    }
                     
    /**
     * The toolbar is built before the table because both are used by syncButtons, which is called
     * by the setDirty(false) at the end and by refresh inside loadDatabase. The table is filled
     * from the server before the panel is marked clean.
     */
    public void initialize() {

        hdtpPanel = new HcDockableToolbarPanel();
        attachment = new HcAttachments(
            0,
            0,
            0,
            0);
    	this.add(hdtpPanel, attachment);

		wsdToolBar = new WorkStationDbToolBar(this);
        wsdToolBar.setToolTipText(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.TOOLBAR_TEXT));
        hdtpPanel.setToolBar(wsdToolBar);

        wsdtTable = new WorkStationDbTable(this);

        attachment = new HcAttachments(
            0,
            0,
            0,
            0);
        hdtpPanel.add(new HcScrollPane(wsdtTable), attachment);

        // store which columns can be sorted
        int[] sortableColumns = 
        new int[WorkStationDbTable.HEADER.length];
        // Every header column gets the same sort setting before the model's sortable columns are
        // applied.
        for(int i = 0; i < WorkStationDbTable.HEADER.length; i++) {
            sortableColumns[i] = 4;
        }
        wsdtTable.getTableDataModel().setSortableColumns(sortableColumns, 0, 1, true);
        
        // load the workstation table from the server
        loadDatabase();
            
        // this table starts out tracking the DB on the server
        setDirty(false);
    }
                  
    public boolean isDirty() {
        return isDirty;
    }
                
    /**
     * Joins two strings with the delimiter: ("host", "80", ':') gives "host:80". The array
     * overload handles empty or null parts.
     */
    public String linkString(
        String strToLink, 
        String strLinkTo, char charDelimeter) {
        return linkString(new String[] {strToLink, strLinkTo}, charDelimeter);
    }
                   
    /**
     * Starts from the first element, or from "" when that element is null or empty, then appends
     * the delimiter plus each later non-empty element. Trace with ':': {"a", "", "c"} gives "a:c",
     * and {"", "80"} gives ":80". A null first element is replaced with "" in the caller's array.
     */
    public String linkString(
        String[] strArray, char charDelimeter) {
        
        String strLinked = "";
        int nSize = strArray.length;
        
        for(int i=0;i<nSize; i++) {
            if((i < 1) && ((strArray[i] != null) && (strArray[i].length() > 0))) {
                strLinked = strArray[i];
        } else if ((i < 1 ) && ((strArray[i] == null) || (strArray[i].length() == 0))) {
            strArray[i] = "";
            strLinked = strArray[i];
        } else if ((i > 0) && ((strArray[i] != null) && (strArray[i].length() > 0))) {
            strLinked += charDelimeter + strArray[i];
        }
    }
    return strLinked;
}
                
    /**
     * Has the server load its database, then pulls the entries through refresh. If the load fails,
     * the error is reported and refresh is skipped.
     */
    public void loadDatabase() {
        JconfigObjects.setWaitCursor();
        try {
            execute(new ClientOperation("LoadWorkstationsDB", false));
            refresh();
        } catch (ConfigurationException e) {
            defaultErrHandler(e);
        }
        JconfigObjects.restoreCursor();
    }
                  
    public void loadHelp() {
        
        HelpPage hpHelpPage = JconfigObjects.getHelpPage();
        if(hpHelpPage != null) {
            hpHelpPage.showPage(WORKSTATIONSDB_HELP_TOPIC);
        }
    }
                
    public void loadPasswordWizard() {
        pwPwdWiz = new PasswordWizard(JconfigObjects.getFrame(), this);
        pwPwdWiz.setVisible(true);
    }
  
    /**
     * Reacts only to the close of the save-changes dialog. Result 0 saves, and closes only if
     * saveDatabase cleared the dirty flag, so a failed save keeps the panel open. Result 1 closes
     * without saving. Any other result keeps the panel open with its changes.
     */
    public void msgBoxActionPerformed(
        HcMsgBoxEvent event) {
        if (event.isMsgBoxClosed(m_saveChangesDlg)) {
            switch (((HcMsgBox) m_saveChangesDlg).getResults()) {
                case 0 :
                    // Save changes and exit
                    saveDatabase();
                    if (!isDirty()) {
                        closeReply(1);
                        hdtpPanel.removeToolBar();
                    }
                    break;
                case 1 :
                    // Don't save changes and exit
                    closeReply(1);
                    hdtpPanel.removeToolBar();
                    break;
                default :
                    break;
            }
        }
    }
            
    /**
     * Replaces the table contents with the server's current entries and marks the panel clean.
     */
    public void refresh() {

        String[] groups;
        String[] workstations;
        String[] ports;
        String[] passwords;
        
        JconfigObjects.setWaitCursor();
        try {
            // call server for the data
            PacketProxy request = new PacketProxy();
            VCPClientMinorCommand reply = null;
            request.SetGetHostsDatabaseEntries();
			reply = sendRequestAndSetupReply(request);
            
            // store data in local variables
			CmdProxy_HostsDatabaseReply hostsList = (CmdProxy_HostsDatabaseReply)reply;
							
			groups = hostsList.getGroups();
			workstations = hostsList.getHosts();
			ports = hostsList.getPorts();
			passwords = hostsList.getPasswords();
									
			// Holds one row per workstation, with columns in the same order as the table.
			Dataset datasetFactory = new Dataset(COLUMN_COUNT);
						
			// construct all of the data from the objects into the table
			int nLength = workstations.length;
			// The loop length comes from the workstation list. If the group, port or password
			// array is shorter, ArrayIndexOutOfBoundsException is caught below, so the table keeps
			// its old contents and the dirty flag is not reset.
			for (int i = 0; i < nLength; i++) {
				// decode the strings
				groups[i] = groups[i];
				workstations[i] = workstations[i];
				ports[i] = ports[i];
				// Passwords arrive encrypted and are decrypted before entering the table. The
				// table therefore holds plain text, which addGroup, deleteGroup and editGroup
				// encrypt again before sending.
				passwords[i] = ClientUtility.decrypt(passwords[i]);
			
				// add the data
				Object[] arrayOfData = new Object[COLUMN_COUNT];
				arrayOfData[0] = groups[i];
				arrayOfData[1] = workstations[i];
				arrayOfData[2] = ports[i];
				arrayOfData[3] = passwords[i];
				datasetFactory.addRow(arrayOfData);
			}
						
			// put the dataset into the table
			wsdtTable.refresh(datasetFactory);

			// Reached only after the table was refreshed, because only then does the table match
			// the server.
			setDirty(false);
        } catch (ConfigurationException e) {
            defaultErrHandler(e);
        } catch(ArrayIndexOutOfBoundsException aIOOBE) {
            aIOOBE.printStackTrace();
        }
        JconfigObjects.restoreCursor();
    }

    public void saveDatabase() {
        JconfigObjects.setWaitCursor();
        try {
            // tell server to save, set dirty to false since we are in sync now
            execute(new ClientOperation("SaveWorkstationDB"));
            // The flag is cleared only after execute returns. On failure it stays set, and
            // msgBoxActionPerformed relies on that to keep the panel open.
            setDirty(false);
            displayMessageBox(
                Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.SAVE_TEXT), 
                Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.SAVE_SUCCESS_TEXT),
                0
            );
        } catch (ConfigurationException e) {
            // warn user
            defaultErrHandler(e);
        }
        JconfigObjects.restoreCursor(); 
    }
                
    /**
     * Every change of the flag goes through here, so the save button and the other toolbar buttons
     * are recomputed together.
     */
    public void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
        enableSave(this.isDirty);
        syncButtons();
    }
                   
    /**
     * The last toolbar argument is true only when the table has data and the panel is not dirty.
     * Two buttons follow hasRowSelected and two follow hasData.
     */
    public void syncButtons() {
        boolean bHasRowSelected = hasRowSelected();
        boolean bHasData = hasData();
        boolean bEnableSave = !isDirty;
        if(!bHasData) {
            bEnableSave = bHasData;
        }
        wsdToolBar.syncButtons(
            true, bHasRowSelected, bHasRowSelected, 
            bHasData, bHasData, bEnableSave);
    }
                    
    /**
     * Splits at the first delimiter only: "host:80" gives {"host", "80"}, and "a:b:c" gives {"a",
     * "b:c"}. Without a delimiter the second element stays null, and a null input throws
     * NullPointerException.
     */
    public String[] unlinkString(
        String strToDelink, char charDelimter) {
        String[] strReturned = new String[2];
        
        int nSize = strToDelink.length();
        
        for(int i = 0; i < nSize; i++) {
            if (strToDelink.charAt(i) == charDelimter) {
                strReturned[0] = strToDelink.substring(0, i);
                strReturned[1] = strToDelink.substring(i+1, strToDelink.length());
                return strReturned;
            }
        }
        strReturned[0] = strToDelink;
        return strReturned;
    }
                  
}
