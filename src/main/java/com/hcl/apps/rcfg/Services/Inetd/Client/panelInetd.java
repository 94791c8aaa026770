/*
 * Swing panel that shows the inetd services reported by a server and lets the user add, configure,
 * delete, enable or disable them and switch connection logging. initialize builds the layout,
 * loads m_ServerData and m_nLoggingFlag through RequestData, then fills the table from that
 * vector. Each edit first sends a named ClientOperation through execute, and the helpers record
 * the outcome in m_bOperationOk. Callers change m_ServerData and the table only when that flag is
 * true, and SortList then rebuilds every row from the vector. Apply asks the server to save and
 * reload, and closeRequest prompts for saving while changes are pending.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Common.BaseConfigurationException;
import com.hcl.apps.rcfg.Services.Inetd.Client.i18n.ClInetd;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableMouseListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;

/**
 * The panel listens to its own log checkbox, Apply button and table mouse events, so
 * actionPerformed and mouseDoubleClicked tell events apart by their source.
 */
public class panelInetd extends ConfigurationPanel implements ActionListener, HcTableMouseListener
{
    /**
     * Set by closeRequest; closeReply forwards the reply code to it and does nothing while it is
     * null.
     */
    NewCloseable m_killer;
    private HcDockableToolbarPanel m_toolbarPanel;
    
    /**
     * Built once in CreateListBox; each row holds the service name in field 0 and the status text
     * in field 1.
     */
    HcTable m_ListBox;
    private HcTableDataModel m_dataModel;
    private JCheckBox m_LogConnection;
    private JButton m_buttonApply;
            

    /**
     * True after a local edit; Apply clears it and closeRequest reads it to decide whether to
     * prompt for saving. SetDirtyFlag keeps the Apply button in step with it.
     */
    private boolean m_bDirty;
    /**
     * Vector of InetdData taken from the server reply; the table is rebuilt from it, and the name
     * lookups scan it in order.
     */
    private Vector m_ServerData;
    /**
     * Outcome of the last server operation: set to true before execute and to false when a
     * ConfigurationException is caught. Callers read it straight after the call.
     */
    private boolean m_bOperationOk;
    /**
     * Logging state from the server; only the value 1 counts as on.
     */
    private int m_nLoggingFlag;    
    static final int DOUBLE_CLICK = 124;
    public static final String INETD_HELP_TOPIC = "shared.htm#1024481";
    InetConfigToolBar m_toolBar;
   
    /**
     * Held only while RequestDelete waits on the confirmation, and cleared after a confirmed
     * delete.
     */
    HcMsgBox m_ConfirmDeleteDlg;

    /**
     * Opens the daemon dialog with null data so that it starts as a new entry. The dialog receives
     * this panel and whether the host is Windows 95 or 98.
     */
    void AddItem()
    {
        boolean bIsWIN9x = 
        	isHostWIN95() ||
        	isHostWIN98();

// When passing null the dialog assume new, default
        InetdData v_data = null;
        
        DaemonConfigDlg dlg = new DaemonConfigDlg(
        		JconfigObjects.getFrame(), 
                Client_HCL_Inetd.i18n.getString(ClInetd.ADD_DEAMON),
                true, 
                bIsWIN9x,
                this, 
                v_data);
        
        dlg.centerToScreen();
        dlg.setVisible(true);
    }
    // Utility function for adding items into the listbox
    // bInternalAddFlag is used for initialization and for adding items
    // when you do not want to perform sort 
    public void AddItem(InetdData data, boolean bInternalAddFlag)
    {
    	InetdListboxItem item;
    	
        if(data == null)
            return;

        // Runs on the internal path too, so every SortList refill also leaves the panel dirty and
        // the Apply button enabled.
        SetDirtyFlag(true);
        
        // The status column shows the localized ENABLED text for enabled services and stays empty
        // otherwise.
        if(data.m_bEnabled)
        {
            String sItem[] = 
            {
                data.Name, 
                Client_HCL_Inetd.i18n.getString(ClInetd.ENABLED)
            };

            item = new InetdListboxItem(sItem);
        } else
        {
            String sItem[] =
            {
                data.Name, 
                ""
            };
            item = new InetdListboxItem(sItem);
        }

        if(!bInternalAddFlag)
        {
            // The server add must succeed before the local list changes; on failure
            // ProcessOperation has already shown the error.
            SetOperationAdd(data);
            if(!m_bOperationOk) return;
            m_ServerData.addElement(data);
            // SortList rebuilds all rows from m_ServerData, which puts in the row for data.
            SortList();
        } else
        {
            if(data.m_bEnabled) 
            	item.setField(1, Client_HCL_Inetd.i18n.getString(ClInetd.ENABLED));
            m_dataModel.add(item);
        }
        
        // Toolbar actions are enabled only while the table has rows.
        SetToolbarEnableState();
    }
    
    /**
     * Sends SaveAndReloadInetd and returns true, clearing the dirty flag, on success. On failure
     * it shows the server message and returns false; the cursor is restored on both paths.
     */
    public boolean Apply()
    {
        JconfigObjects.setWaitCursor();

        ClientOperation op = new ClientOperation("SaveAndReloadInetd");
        
        boolean bReturn = false;
        try 
        {
            this.execute(op);
            SetDirtyFlag(false);
            JconfigObjects.restoreCursor();
            bReturn=true;
        }
        catch(ConfigurationException ce)
        {
            BaseConfigurationException bce = (BaseConfigurationException)ce;
            String message = bce.getErrorMessage();
            JconfigObjects.restoreCursor();
            MessageBox(message);
        }
        return bReturn;
    }
    
    /**
     * Opens the daemon dialog on the selected service, and does nothing with no selection. The
     * dialog gets the object held in m_ServerData itself, found by name.
     */
    void ConfigureItem()
    {
    	InetdData data = GetSelectedData();

        if(data == null)
            return;        
        
        boolean bIsWIN9x = 
        	isHostWIN95() ||
        	isHostWIN98();

        DaemonConfigDlg dlg = new DaemonConfigDlg(
                JconfigObjects.getFrame(), 
                Client_HCL_Inetd.i18n.getString(ClInetd.CONFIGURE_DEAMON),
                true,
                bIsWIN9x,
                this, 
                data );
              
        dlg.centerToScreen();
        dlg.setVisible(true);
    }
    
    /**
     * Builds the two-column table; a second call returns at once. Both columns get sort type 4,
     * then SortList fills the rows from m_ServerData.
     */
    void CreateListBox()
    {
    	if(m_ListBox != null) return;
    	
        int nSortColumns = 0;
        int i=0;
        
        String strColumns[] = { 
        		Client_HCL_Inetd.i18n.getString(ClInetd.INETD_SERVICE),
                Client_HCL_Inetd.i18n.getString(ClInetd.STATUS) };

        m_dataModel = new HcTableDataModel(strColumns.length);
        m_ListBox = new HcTable(m_dataModel);
    	m_dataModel.setColumnNames(strColumns);
   	
        // Double clicks reach mouseDoubleClicked through this listener.
        m_ListBox.addTableMouseListener(this);

        nSortColumns = strColumns.length;
        
        int nSortColumnsType[] = new int[nSortColumns];
        for(i = 0; i < nSortColumns; ++i)
        	nSortColumnsType[i] = 4;        	
        
        m_ListBox.getTableDataModel().setSortableColumns(
        		nSortColumnsType, 0, 1, true);

    	((JTable)m_ListBox).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        SortList();
        SetToolbarEnableState();
    }    

    /**
     * Sends DeleteInetdService for the selected service, and only on success removes it from
     * m_ServerData and refreshes the table.
     */
    public void DeleteItem()
    {
        // The flag is set before any check, so even with no selection or a failed delete the Apply
        // button becomes enabled.
        SetDirtyFlag(true);

        InetdListboxItem selection = 
        	(InetdListboxItem)m_ListBox.getSelectedDataRow();

        if(selection == null) return;

        ((JTable)m_ListBox).getSelectedRow();
        ((JTable)m_ListBox).getRowCount();
        InetdData InetdData = GetSelectedData();
        if(InetdData == null)
            return;
        
        SetOperationDelete(InetdData);        
        if(!m_bOperationOk) return;
        m_ServerData.removeElement(InetdData);
                
        // An emptied list clears the model directly, because SortList returns early when
        // m_ServerData is empty and would leave the deleted row showing.
        if(m_ServerData != null &&
           m_ServerData.size() == 0)
        {
            m_dataModel.removeAll();
        } else
        {
            SortList();
        }
        
        SetToolbarEnableState();
    }
    
    void EnableToolbar(boolean bVal)
    {
        m_toolBar.syncToolbar(bVal);
    }

    /**
     * Linear search by exact, case-sensitive name that returns the first match, or null when
     * nothing matches or name is null; "ftp" does not match "FTP".
     */
    public InetdData GetInetdData(String name)
    {
    	if(name == null) return null;
    	
        for(int i = 0; i < m_ServerData.size(); i++)
        {
            InetdData data 
            	= (InetdData)m_ServerData.elementAt(i);
            
            if(data.Name.compareTo(name) == 0)
                return data;
            continue;
        }
        
        return null;
    }

    /**
     * Maps the selected row back to its InetdData through the name in field 0, so with two
     * services of the same name the first one in m_ServerData is returned.
     */
    public InetdData GetSelectedData()
    {
    	InetdListboxItem item 
    		= (InetdListboxItem)m_ListBox.getSelectedDataRow();
    		
        if(item == null) return null;
        
        String sData = new String((String)item.getField(0));
        return GetInetdData(sData);
    }

    /**
     * True when a stored service uses this port with the same protocol flag: port 21 over TCP and
     * port 21 over UDP count as different. Null entries are skipped.
     */
    public boolean HasItem(int nPort, boolean bTCP)
    {
        for(int i = 0; i < m_ServerData.size(); i++)
        {
        	InetdData data 
        		= (InetdData)m_ServerData.elementAt(i);
        	
            if(data != null)
                if(data.Port == nPort)
                    if(data.m_bTCP == bTCP)
                        return true;
        }
        return false;
    }

    /**
     * Matches only if name equals the lower-cased Name. A caller that wants a case-insensitive check
     * must pass name already in lower case; for example "FTP" never matches.
     */
    public boolean HasItem(String name)
    {
        if(name == null)
            return false;
        for(int i = 0; i < m_ServerData.size(); i++)
        {
        	InetdData data = (InetdData)m_ServerData.elementAt(i);
        	
            if(data != null)
                if(name.compareTo(data.Name.toLowerCase()) == 0)
                    return true;
        }
        return false;
    }

    /**
     * Shows INETD_HELP_TOPIC only when a help page object is available.
     */
    public void Help()
    {
        HelpPage hp = JconfigObjects.getHelpPage();
        if(hp != null)
            hp.showPage(INETD_HELP_TOPIC);
    }
    
    /**
     * Shows message in a dialog titled INETD_ERROR; a null message shows nothing.
     */
    private void MessageBox(String message)
    {
        if(message == null)
            return;
        
        HcMsgBox msg = new HcMsgBox(
                JconfigObjects.getFrame(),
                Client_HCL_Inetd.i18n.getString(ClInetd.INETD_ERROR),
                message, 0, 2, true, -1, -1, true );
        
        msg.setVisible(true);
    }

    /**
     * Appends the service fields to op, runs it and records the outcome in m_bOperationOk. With a
     * null op or data it returns before touching the flag, which then keeps the previous result.
     */
    private void ProcessOperation(ClientOperation op, InetdData data)
    {
        if(op == null || data == null)
            return;
        
        SetOperationData(op, data);
        try
        {
            // Server errors are reported from here. Callers check m_bOperationOk before changing
            // the local list.
            m_bOperationOk = true;
            this.execute(op);
        }
        catch(ConfigurationException e)
        {
            m_bOperationOk = false;
            MessageBox(e.getErrorMessage());
        }
    }
    
    /**
     * Sends a request-data packet and replaces m_ServerData and m_nLoggingFlag with the reply. On
     * failure it shows the error, calls setAllButtonsEnabled on the toolbar and returns false, and
     * initialize then stops building the panel.
     */
    private boolean RequestData()
    {
        packetInetd txFrame = new packetInetd();
        txFrame.setRequestData();
        try
        {
            // don't set wait cursor because a caller of this
            // routine will set it.
            CmdInetd_RequestedData returnFrame
            	= (CmdInetd_RequestedData) 
            		sendRequestAndSetupReply(txFrame);
            
            m_ServerData = returnFrame.GetInetdData();
            m_nLoggingFlag = returnFrame.GetLoggingFlag();
        }
        catch(ConfigurationException ce)
        {
            BaseConfigurationException e 
            	= (BaseConfigurationException)ce;
            MessageBox(e.getErrorMessage());
            
            m_toolBar.setAllButtonsEnabled();
            return false;
        }
        return true;
    }

    /**
     * Deletes only when the confirmation dialog reports result 0; any other result leaves the list
     * unchanged and the dialog reference set.
     */
    void RequestDelete()
    {
        String sRequest = Client_HCL_Inetd.i18n.getString(ClInetd.CONFIRM_REQUEST);
        
        m_ConfirmDeleteDlg = new HcMsgBox(
                JconfigObjects.getFrame(), 
                Client_HCL_Inetd.i18n.getString(ClInetd.CONFIRM_DELETE),
                sRequest, 
                1, 0, true, -1, -1, true );
        
        m_ConfirmDeleteDlg.setVisible(true);

        if(m_ConfirmDeleteDlg.getResults() == 0)
        {
            m_ConfirmDeleteDlg.setVisible(false);
            m_ConfirmDeleteDlg = null;
            
            DeleteItem();
        }
    }    

    /**
     * m_buttonApply must already exist, so this can run only after initialize has created the
     * button.
     */
    public void SetDirtyFlag(boolean flag)
    {
        m_bDirty = flag;
        m_buttonApply.setEnabled(m_bDirty);
    }

    /**
     * Forces toolbar actions on whatever the row count, unlike SetToolbarEnableState.
     */
    private void SetEnableButtonState()
    {
        m_toolBar.syncToolbar(true);
    }
    
    /**
     * Flips the selected service's enabled flag. A clone with the flag flipped goes to the server
     * as UpdateInetdService under the current name. Only on success are the row and the stored
     * object changed, and the stored object is flipped in place, so m_ServerData keeps the same
     * instance. For example, an enabled service becomes disabled and its status cell becomes
     * empty.
     */
    public void SetEnableState()
    {
        InetdData data = GetSelectedData();
        
        if(data == null) return;

        // Working on a clone leaves the stored object unchanged if the server rejects the update.
        InetdData NewData = data.Clone();

        if(data.m_bEnabled) 
        {
        	NewData.m_bEnabled = false;
        } 
        else
        {
        	NewData.m_bEnabled = true;
        }
        
        SetOperationUpdate(data.Name, NewData);
        if(!m_bOperationOk) return;
        ((JTable)m_ListBox).getSelectedRow();
        InetdListboxItem item 
        	= (InetdListboxItem)m_ListBox.getSelectedDataRow();

        if(item == null) return;

        InetdListboxItem newItem;
        
        if(data.m_bEnabled)
        {
            String sItem[] = 
            {
                data.Name, 
                ""
            };
            
            newItem = new InetdListboxItem(sItem);
            data.m_bEnabled = false;
        } else
        {
            String sItem[] = 
            {
                data.Name, 
                Client_HCL_Inetd.i18n.getString(ClInetd.ENABLED)
            };
            newItem = new InetdListboxItem(sItem);
            data.m_bEnabled = true;
        }
              
        // After the row is replaced, SortList rebuilds all rows from m_ServerData and reselects
        // the row by name.
        m_dataModel.remove(item);
        m_dataModel.add(newItem);
        m_ListBox.setSelectedTableDataRow(newItem);
        
        SortList();
        SetDirtyFlag(true);
        SetEnableButtonState();
    }

    /**
     * Replaces the selected service with data. The update is keyed by the old name, so a rename
     * reaches the right server entry. Locally the old object is swapped for data and the table is
     * rebuilt.
     */
    public void SetItem(InetdData data)
    {
    	if(data == null) return;
    	
        InetdListboxItem item;
        
        SetDirtyFlag(true);

        InetdListboxItem OldItemSelected 
        	= (InetdListboxItem)m_ListBox.getSelectedDataRow();

        if(OldItemSelected == null) return;
        
        ((JTable)m_ListBox).getSelectedRow();
        InetdData OldConfigData = GetSelectedData();
        
        if(OldConfigData == null) return;

        SetOperationUpdate(OldConfigData.Name, data);
        if(!m_bOperationOk) return;
        
        if(data.m_bEnabled)
        {
            String sItem[] = 
            {
                data.Name, 
                Client_HCL_Inetd.i18n.getString(ClInetd.ENABLED)
            };
            item = new InetdListboxItem(sItem);
        } else
        {
            String sItem[] = 
            {
                data.Name, 
                ""
            };
            item = new InetdListboxItem(sItem);
        }
        m_ServerData.removeElement(OldConfigData);
     
        m_dataModel.remove(OldItemSelected);
        m_dataModel.add(item);
        m_ListBox.setSelectedTableDataRow(item);

        // data goes to the end of the vector; SortList then reselects the row whose name matches
        // the new item's name.
        m_ServerData.addElement(data);
        SortList();
        SetEnableButtonState();
    }

    /**
     * Sends AddInetdService with the service fields and leaves the outcome in m_bOperationOk.
     */
    private void SetOperationAdd(InetdData data)
    {
        if(data == null) return;
        
        ClientOperation ServerOperation  = new ClientOperation("AddInetdService");
        ProcessOperation(ServerOperation, data);
    }
    
    /**
     * Sends ChangeLoggingFlag with the requested state; failures are shown and leave
     * m_bOperationOk false.
     */
    private void SetOperationChangeLoggingFlag(boolean bLogging)
    {
        ClientOperation ServerOperation = 
        	new ClientOperation("ChangeLoggingFlag");
        
        ServerOperation.addBooleanParameter(bLogging);
        
        try
        {
            m_bOperationOk = true;
            this.execute(ServerOperation);
        }
        catch(ConfigurationException e)
        {
            m_bOperationOk = false;
            MessageBox(e.getErrorMessage());
        }
    }
    
    /**
     * Fixed parameter order: port, max servers, name, program file, program parameters, then the
     * int flags. Adds and updates share this order, and updates put the old name before it.
     */
    private void SetOperationData(ClientOperation op, InetdData data)
    {
        if(op == null || data == null)
            return;
        op.addIntParameter(data.Port);
        op.addIntParameter(data.MaxServers);
        op.addStringParameter(data.Name);
        op.addStringParameter(data.ProgFileName);
        op.addStringParameter(data.ProgParams);
        op.addIntParameter(data.GetIntFlags());
    }
    
    /**
     * Identifies the service to delete by name alone.
     */
    private void SetOperationDelete(InetdData data)
    {
        ClientOperation ServerOperation 
        	= new ClientOperation("DeleteInetdService");
        
        ServerOperation.addStringParameter(data.Name);
        try
        {
            m_bOperationOk = true;
            this.execute(ServerOperation);
        }
        catch(ConfigurationException e)
        {
            m_bOperationOk = false;
            MessageBox(e.getErrorMessage());
        	
        }
    }
    
    /**
     * Sends the old name followed by the full new field set. A null argument returns early without
     * resetting m_bOperationOk.
     */
    private void SetOperationUpdate(String oldName, InetdData data)
    {
        if(oldName == null || data == null)
            return;
        ClientOperation ServerOperation  = new ClientOperation("UpdateInetdService");
        ServerOperation.addStringParameter(oldName);
        SetOperationData(ServerOperation, data);
        try
        {
            m_bOperationOk = true;
            this.execute(ServerOperation);
        }
        catch(ConfigurationException e)
        {
            m_bOperationOk = false;
            MessageBox(e.getErrorMessage());
        	
        }
    }
    
    void SetToolbarEnableState()
    {
        boolean bEnable = m_dataModel.getRowCount() > 0;
        EnableToolbar(bEnable);
    }

    /**
     * Rebuilds every row from m_ServerData while keeping the selection. It remembers the selected
     * row's name and finds that name's index while refilling in vector order. It selects the model
     * row at that index before sorting, and selects index 0 when nothing matches. A null or empty
     * m_ServerData leaves the table untouched.
     */
    private void SortList()
    {
        if(m_ServerData == null)
            return;
        if(m_ServerData.size() == 0)
            return;
        InetdListboxItem selection 
        	= (InetdListboxItem)m_ListBox.getSelectedDataRow();
        
        int i = 0;
        if(m_ListBox == null) return;
        
        int nIou = 0;
        String sSelection = "";
        if(selection != null) 
        	sSelection = (String)selection.getField(0);

        m_dataModel.removeAll();
        
        for(i = 0; i < m_ServerData.size(); ++i)
        {
            AddItem((InetdData)m_ServerData.elementAt(i), true);
            
            if(sSelection.equals(((InetdData)m_ServerData.elementAt(i)).Name))
            	nIou = i;
                
            continue;
        }
        
        // Rows were added in vector order, so the index from m_ServerData picks the same service:
        // if the match was the second service, row 1 is selected, and sort then reorders the rows.
        m_ListBox.setSelectedTableDataRow(
        		(HcTableDataRow)m_dataModel.getRow(nIou));
        
        m_dataModel.sort();
    }
    
    /**
     * actionPerformed - part of ActionListener interface
     *
     * @param e
     */
    public void actionPerformed(ActionEvent e) 
    {
        if(e.getSource() == m_buttonApply)
        {
            // The INETD_CONFIGURED message appears only after a successful Apply, which shows its
            // own error otherwise.
            if(Apply())
            {
                HcMsgBox msg = new HcMsgBox(
                        JconfigObjects.getFrame(),
                        Client_HCL_Inetd.i18n.getString(ClInetd.INETD_CONFIG),
                        Client_HCL_Inetd.i18n.getString(ClInetd.INETD_CONFIGURED),
                        0, 1, true, -1, -1, true );
                
                msg.setVisible(true);
            }
        }
        // Sends the new checkbox state; on failure the box is reset to match m_nLoggingFlag.
        if(e.getSource() == m_LogConnection)
        {
            SetDirtyFlag(true);
                
            SetOperationChangeLoggingFlag(m_LogConnection.isSelected());
            if(!m_bOperationOk)
            {
                m_LogConnection.setSelected(m_nLoggingFlag == 1);
                return;
            }
            // On success the flag is flipped and the box set to match. For example, with flag 1
            // and the box just cleared, the flag becomes 0 and the box stays clear.
            if(m_nLoggingFlag == 1)
            {
                m_LogConnection.setSelected(false);
                m_nLoggingFlag = 0;
            } else
            {
                m_LogConnection.setSelected(true);
                m_nLoggingFlag = 1;
            }
        }
    }
    
    /**
     * Passes the reply code and this panel back to the object that asked for the close.
     */
    public void closeReply(int nReplyCode)
    {
        if(m_killer != null)
            m_killer.closeReply(nReplyCode, this);
    }
    
    /**
     * The requester is stored first so that closeReply can reach it later. With unsaved changes
     * saveChangesDlg runs instead of closing; otherwise the toolbar is removed and reply 1 sent.
     */
    public void closeRequest(NewCloseable killerObject)
    {
        m_killer = killerObject;
        if(this.isDirty())
        {
            saveChangesDlg();
        } else
        {
            m_toolbarPanel.removeToolBar();
            closeReply(1);
        }
    }
    
    public int getPosition() 
    {
        return 2;
    }
    
    public String getTitle() 
    {
        return Client_HCL_Inetd.i18n.getString(ClInetd.INETD_CONFIG);
    }
    
    /**
     * Builds the button row at the bottom and the docked vertical toolbar above it, then loads the
     * server data. If RequestData fails it returns before the checkbox, the Apply button and the
     * table are created.
     */
    public void initialize()
    {
        JCheckBox logConnectionBox;
        JButton applyButton;
        HcScrollPane scrollPane;
        
        
        HcAttachmentsPanel buttonPane = new HcAttachmentsPanel();
        this.add(buttonPane, new HcAttachments(0,-1,0,0));
        
        m_toolbarPanel = new HcDockableToolbarPanel(JToolBar.VERTICAL);
        HcAttachments layoutToolBar = new HcAttachments(0,0,0,-1);
        layoutToolBar.setBottomAttachment(10, buttonPane); 
        this.add(m_toolbarPanel, layoutToolBar);
        
        // The toolbar must exist before RequestData, which calls setAllButtonsEnabled on it when
        // the request fails.
        m_toolBar = new InetConfigToolBar(this);
        m_toolbarPanel.setToolBar(m_toolBar);
        
        JconfigObjects.setWaitCursor(); 

        if(!RequestData())
        {
        	JconfigObjects.restoreCursor(); 
            return;
        }
        
        logConnectionBox 
        	= new JCheckBox(
        			Client_HCL_Inetd.i18n.getString(ClInetd.LOG_CONNECTION));
       
        HcAttachments layoutTextBox 
        	= new HcAttachments(0,-1,-1,0);
       
        
        buttonPane.add(logConnectionBox, layoutTextBox);
        logConnectionBox.addActionListener(this);
        
        m_LogConnection = logConnectionBox;
        applyButton = new JButton(HcUIDefaults.getApplyButtonText());
        applyButton.addActionListener(this);
        
        HcAttachments layoutButton = new HcAttachments(-1,-1,0,0);
        layoutButton.setHeight(HcUIDefaults.getButtonHeight());
        layoutButton.setWidth(HcUIDefaults.getButtonWidth());
        
        buttonPane.add(applyButton,layoutButton);
        m_buttonApply = applyButton;
        
        // Must follow the creation of m_buttonApply, because filling the table goes through
        // AddItem, which calls SetDirtyFlag on that button.
        CreateListBox();
        
        scrollPane = new HcScrollPane(m_ListBox);
        HcAttachments layoutScrollPane
            = new HcAttachments(0,0,0,0);
        
        m_toolbarPanel.add(scrollPane, layoutScrollPane);
        
        // setSelected fires no ActionEvent, so setting the box here sends no ChangeLoggingFlag
        // request.
        if(m_nLoggingFlag == 1)
            logConnectionBox.setSelected(true);
        else
            logConnectionBox.setSelected(false);

        // The table fill in CreateListBox marked the panel dirty through AddItem; this makes a
        // freshly loaded panel start clean.
        SetDirtyFlag(false);
        JconfigObjects.restoreCursor();
    }
    
    private boolean isDirty()
    {
        return m_bDirty;
    }
    
    public void mouseClicked(
    		MouseEvent me, HcDataRow data, int column)
    {
    }
    
    /**
     * A double click on any row turns toolbar actions on and opens the configure dialog for the
     * selected service.
     */
    public void mouseDoubleClicked(MouseEvent me,
    		HcDataRow data, int column)
    {
    	SetEnableButtonState();
    	
        ConfigureItem();
    }
    
    /**
     * Yes applies, then closes whatever Apply returned; No closes without saving. Any other button
     * leaves the panel open.
     */
    public void msgBoxActionPerformed(HcMsgBoxEvent event)
    {
        if(event.isMsgBoxYesButtonPress())
        {
            Apply();
            m_toolbarPanel.removeToolBar();
            closeReply(1);
        } else
        if(event.isMsgBoxNoButtonPress())
        {
            m_toolbarPanel.removeToolBar();
            closeReply(1);
        }
    }



}
