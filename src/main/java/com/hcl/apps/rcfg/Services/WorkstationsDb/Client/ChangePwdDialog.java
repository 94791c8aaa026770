package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientUtility;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_PropertiesSaved;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_GroupsList;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseFieldDelivered;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseFieldSet;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_WorkstationsList;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.HcWrappingLabel;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.border.EmptyBorder;

/**
 * The ChangePwdDialog provides a splash screen that displays the progress of changing passwords 
 * on selected workstations.  The user has the option of stopping the change password procedure.  
 * If the workstations being changed password for are connected to the HCL ConfigSystem, then this 
 * class also closes those connections.
 * 
 */

public class ChangePwdDialog extends HcCenteredDialog implements Runnable, ActionListener
{
	/**
	 * The bar uses a 0 to 100 scale, and run() sets 0, 50 and 100 directly, so those values rely
	 * on these bounds.
	 */
	private static final int MINIMUM = 0;
    private static final int MAXIMUM = 100;
    
    private Frame m_parent = null;
    private HcWrappingLabel m_infoTxt = null;
    private JLabel m_groupTxt = new JLabel(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.GROUP_TEXT));
    private JLabel m_group = new JLabel();
    private JLabel m_wksTxt = new JLabel( Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.WORKSTATION_TEXT) +": ");
    private JLabel m_wks = new JLabel();
    private JProgressBar m_progress = new JProgressBar(MINIMUM, MAXIMUM);
    private JButton m_button = new JButton(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.STOP_TEXT));
    private PanelWorkStationsDb m_panelWorkstationsDB = null;
    private PasswordWizard m_wizard = null;
       
    private HostConnection m_currentConnection = null;
    /**
     * A non-null value makes start() do nothing, so each start() call creates at most one worker
     * thread; stop() only clears this reference.
     */
    private Thread m_thread = null;
    private int m_value = 0;
    /**
     * Set by the Stop button and read by the worker loop before each workstation; run() also sets
     * it once all groups are processed.
     */
    private volatile boolean m_stopRequested = false;
    /**
     * True while the button reads Stop. The first click requests a stop and switches the text to
     * Close; the next click closes the dialog. Only the full constructor sets it to true.
     */
    private boolean m_stpText = false;
    private boolean m_cancelPressed = false;

     /**
      * The constructor initializes the ChangePwdDialog by populating HcCenteredDialog. 
      * @param frame The Frame for the dialog. 
      * @param title Specifies the title for the dialog. 
      * @param modal Specifies whether the dialog is model or non-modal. 
      */

     public ChangePwdDialog(Frame frame, String title, boolean modal)
     {
     	super(frame, title, modal);
		m_parent = frame;
	}
	
	/**
	 * This constructor assigns the PanelWorkstationsDb and PasswordWizard 
	 * references and configures a screen layout with HcAttachment objects.
	 * @param frame The Frame for the dialog. 
      * @param title Specifies the title for the dialog. 
      * @param modal Specifies whether the dialog is model or non-modal. 
      */
      
	public ChangePwdDialog(Frame frame, PanelWorkStationsDb panelWorkstationsDB, PasswordWizard wizard, String title, boolean modal)
	{
		// Chains to the short constructor so the dialog base and m_parent are set up before the
		// layout is built.
		this(frame, title, modal);
		HcAttachments attachments = null;
		m_panelWorkstationsDB = panelWorkstationsDB;
		m_wizard = wizard;
	    
		m_stpText = true;
		
		HcAttachmentsPanel cp = new HcAttachmentsPanel();
        cp.setBorder( new EmptyBorder( 10, 10, 10, 10 ) );
        
        addcp(cp, new HcAttachments(0, 0));
        m_infoTxt = new HcWrappingLabel( Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.CHGNG_PWD_TEXT) );
        m_infoTxt.setWrapStyleWord(true);
		attachments = new HcAttachments(10, 0);
		attachments.setWidth (200);
		attachments.setHeight(66);
        cp.add(m_infoTxt, attachments );
        
        HcAttachmentsPanel cp2 = new HcAttachmentsPanel();
        cp2.setBorder( new EmptyBorder( 10, 10, 10, 10 ) );
        attachments = new HcAttachments( 0, -1, 0 );
        attachments.setTopAttachment( 10, m_infoTxt );
        cp.add(cp2, attachments );
		
		attachments = new HcAttachments(0, 0);		
        cp2.add( m_groupTxt, attachments );
        
        attachments = new HcAttachments();								
        attachments.setTopAttachmentSameSide(  m_groupTxt );
        attachments.setLeftAttachment( 10, m_groupTxt );
        cp2.add(m_group, attachments);
        
        attachments = new HcAttachments(0);				
        attachments.setTopAttachment( 10, m_groupTxt );
        cp2.add( m_wksTxt, attachments );
        
        attachments = new HcAttachments();								
        attachments.setTopAttachment( 10, m_groupTxt );
        attachments.setLeftAttachment( 10, m_wksTxt );
        cp2.add(m_wks, attachments);
        
        attachments = new HcAttachments( 0, -1, 0 );
        attachments.setTopAttachment( 10, m_wks );
        cp2.add( m_progress, attachments );
        m_progress.setMinimum(MINIMUM);
        m_progress.setMaximum(MAXIMUM);
        
        attachments = new HcAttachments();
        attachments.setTopAttachment( 10, m_progress );
        attachments.setWidth(HcUIDefaults.getButtonWidth());
        attachments.setHeight(HcUIDefaults.getButtonHeight());
        attachments.setHorizontalCentering();
        cp2.add(m_button, attachments);
       	m_button.addActionListener(this);
       		
       	// Pack first so the dialog has its final size before it is made fixed-size and centered.
       	pack();   
       	setResizable(false);                                               
       	centerToScreen();   	
	}
	
		/**
		 * This method checks to see if the user pressed the calncel button.  If the cancel 
		 * button was pressed, the text is changed to let the user know that the process has been stopped. 
		 * The ActionListener for the m_button is also set to close the dialog box.
		 * @param event The event when the user clicks on the button. 
		 */
		 
        public void actionPerformed(ActionEvent event)
	    {
		    // The button has two modes: in Stop mode it only flags the stop, and in Close/Finish
		    // mode it closes the dialog.
		    if (event.getSource() == m_button)
		    {
		   		if (m_stpText)
		   		{
					// The flag is only seen at the next loop iteration, so the workstation
					// currently being processed still runs to the end.
					m_stopRequested = true;	
					m_infoTxt.setText(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_PWD_CHG_STOPPED_TEXT));
					m_button.setText(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.CLOSE_TEXT));
					m_stpText = false;
		   		}
				else
				{
					closeDialog();	
				}
		    }
	    }
	    
	    /**
	     * This method changes the password for the workstations in the selected group.  This method 
	     * communicates with the server using PackProxy objects.  The list of workstations are 
	     * from the work station group selected.
	     * @param passwordplain The password to change to. 
	     * @param workstationgroup The work station group to change the password for. 
	     */
	     
	    private void changePasswordForGroup(String passwordplain, String workstationgroup)
	    {
			// A null group does nothing, and the group label keeps its old text.
			if (workstationgroup != null)
			{
				String workstations[] = null;

				PacketProxy request = new PacketProxy();       				// update workstations
				request.SetListWorkstations(workstationgroup);  			// change password 
				try 
				{
					HostConnectionSet connectionset = MainFrame.getConnectionSet();
					// Without a connection set, or after a failed list request, workstations stays
					// null. Only the save request is then sent for this group.
					if (connectionset != null)
					{
						CmdProxy_WorkstationsList reply = (CmdProxy_WorkstationsList) connectionset.sendRequestAndSetupReply(request);
						workstations = reply.getWorkstations();
					}	
                }
                catch(ConfigurationException e)
                {
                    m_panelWorkstationsDB.defaultErrHandler(e);
                }	
				
				m_group.setText(workstationgroup);
				
				changePasswordForWorkstations(passwordplain, workstations);				
			}
		}	
		
		/**
		 * This method changes the password for a group.  This method communicates with the server 
		 * using PackProxy objects.  The array of group names used is returned from the server.
		 * @param passwordplain The password to change. 
		 * @param workstationgroup The work station group to change the password for. 
		 */

		private void changePasswordForSelectedGroup(String passwordplain, String workstationgroup)
	    {
			// On every path the wait cursor is restored at the end of this method.
			JconfigObjects.setWaitCursor();
			ClientLog.log(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.BEGIN_TEXT));
							   
			// A null group means every group the server lists is processed in turn, and each group
			// sends its own save request.
			if (workstationgroup != null)
			{
				changePasswordForGroup(passwordplain, workstationgroup);
			}
			else
			{
				PacketProxy request = new PacketProxy();        			// update groups
				request.SetListGroups();        			
				try 
				{
					HostConnectionSet connectionset = MainFrame.getConnectionSet();
					if (connectionset != null)
					{
						CmdProxy_GroupsList reply = (CmdProxy_GroupsList) connectionset.sendRequestAndSetupReply(request);
						String groups[] = reply.getGroups(); 
														
						if (groups != null)
						{
							for(int k = 0; k < groups.length; k++)
							{
								changePasswordForGroup(passwordplain, groups[k]);										 
							}
						}
					}					
                }
                catch(ConfigurationException e)
                {
                	JconfigObjects.restoreCursor();
                    m_panelWorkstationsDB.defaultErrHandler(e);
                }	
			}
			
			ClientLog.log(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.END_TEXT));
			JconfigObjects.restoreCursor();
		}	
			
		/**
		 * This method changes the password of a workstation.  Prior to changing the password the  
		 * password is encrypted by the encryptHash and encrypt methods of ClientUtility.
		 * @param passwordplain The password to change. 
		 * @param workstationID The work station ID.
		 */
			
		private void changePasswordForWorkstation(String passwordplain, String workstationID) throws ConfigurationException
		{
			// encrypt the password
			String passwordhash = ClientUtility.encryptHash(passwordplain);
			// Two forms are derived from one plain password. The hash goes to the workstation over
			// the open connection, and the reversible encryption goes to the server's hosts
			// database.
			String password = ClientUtility.encrypt(passwordplain);
			// Needs m_currentConnection from openConnection. If this step throws, the database
			// write below is skipped.
			storeAdminPassword(passwordhash);
			storeDBPassword(password, workstationID);
		}

		/**
		 * This method changes the password of an array of workstations by calling the internal 
		 * changePasswordForWorkstation, resolveIPAddress and openConnection methods, 
		 * and then saves the host database.
		 * @param passwordplain The password to change. 
		 * @param workstationIDs The array of workstations IDs.
		 */
			
		private void changePasswordForWorkstations(String passwordplain, String workstationIDs[])
	    {
	    	PacketProxy request;

			if (workstationIDs != null)
			{
			for(int i = 0; i < workstationIDs.length; i++)
			{
				if (m_stopRequested)
				{
					stop();
					break;
				}
				// force redraw of label,progress bar, and button
				try{Thread.sleep(2);} 		// two ms to wake up thread 
				catch (InterruptedException e) {}
					
				String workstationID = workstationIDs[i];
				m_wks.setText(workstationID);
					
		        request = new PacketProxy();
				// The decrypted value of this field is used as the workstation address.
				request.SetHostsDatabaseGetField(workstationID, 4);
				try
				{
					CmdProxy_HostsDatabaseFieldDelivered reply = (CmdProxy_HostsDatabaseFieldDelivered) m_panelWorkstationsDB.sendRequestAndSetupReply(request);
					// An empty decrypted value falls back to a DNS lookup of the workstation ID.
					String ipaddress = ClientUtility.decrypt(reply.getFieldValue());
			      	
			    	// if the database did not contain a value, try resolving host name
		    		if (ipaddress.length() == 0) { ipaddress = resolveIPAddress(workstationID); }   				
										
					// if no connection, log an error message
					if(openConnection(workstationID, ipaddress))
					{
					    try
					    {
	    					changePasswordForWorkstation(passwordplain,workstationID);
					    }
					    finally
					    {
					    	closeConnection();
					    }
					    ClientLog.log(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.PWD_CHG_FOR_TEXT) + " " + workstationID);		
					}
					else
					{
						ClientLog.log(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_CHG_PWD_FOR_TEXT) + " " + workstationID);	
					}
						
				}
				catch (ConfigurationException e)
				{
					// A failure is logged per workstation, and the loop goes on with the next one.
					ClientLog.log(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_CHGNG_PWD_TEXT));
					m_panelWorkstationsDB.defaultErrHandler(e);
				}
					
			}
			}
						
			// save all the changes
			try
			{
				// The save is sent once after the loop, even when the list was null or every
				// workstation failed.
				request = new PacketProxy();
				request.SetSaveHostDatabase();
				m_panelWorkstationsDB.sendRequestAndSetupReply(request);
			}
			catch (ConfigurationException e)
			{
				ClientLog.log(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_SAVE_PWD_TEXT));
			    m_panelWorkstationsDB.defaultErrHandler(e);
			}
		}
		
		/**
		 * Closes the current connection.
		 */
	    public void closeConnection()  
	    {
	    	// With no connection set, nothing is disconnected.
	    	HostConnectionSet connectionset = MainFrame.getConnectionSet();
	      
			if (connectionset != null)
			connectionset.disconnect(m_currentConnection);
	    }
	    
		/**
		 * Closes the ChangePwdDialog.
		 */
	    void closeDialog()
	    {
		    // Clears the thread reference, hides and disposes the dialog, and restores the cursor
		    // that may still show the wait state.
		    stop();
		    setVisible(false);
		    dispose();
			JconfigObjects.restoreCursor();
		    
		    return;		    
	    }

		/**
		 * Opens a connection to the workstation.
		 * @param workstationID The workstation ID.
		 * @param workstationAddr The workstation address.
		 * @return false if no station is given or no connection could be made.
		 */

		public boolean openConnection(String workstationID, String workstationAddr) 
	    {	    	
		    // A null ID returns false without logging and leaves m_currentConnection unchanged.
		    if (workstationID == null) { return(false); }							// no station defined
		    // Cleared first so that a missing connection set or a failed newConnection returns
		    // false below.
		    m_currentConnection = null;
		    
		    HostConnectionSet connectionset = MainFrame.getConnectionSet();
			if (connectionset != null)
			{
			    // The "Administrator" entry connects through the admin host description, and the
			    // given address is not used for it.
			    if (workstationID.equals("Administrator"))
				    m_currentConnection = connectionset.newConnection(connectionset.getAdminHostDescription(), "VALDEZ");
			    else
				    m_currentConnection = connectionset.newConnection(workstationID, workstationAddr);
			}
			if (m_currentConnection == null)
			{
				ClientLog.log(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.ERROR_CON_FAIL_TEXT));
			    return(false);
			}
			return(true);
		}
		
		/**
		 * If the host is reachable, the method returns the IP address of the host name specified.
		 * @param hostname The host name to resolve.
		 */
		
		private String resolveIPAddress(String hostname) 
	    {
		    byte [] addressBytes = null;
		    String IPaddress = "";
		    try 
		    {
				addressBytes = InetAddress.getByName(hostname).getAddress();
				if (addressBytes.length != 4) { return InetAddress.getByAddress(addressBytes).getHostAddress(); }
				for (int i = 0; i < 3 ; i++) 
				{
					IPaddress += String.valueOf(addressBytes[i]&0x000000FF);  // convert unsigned byte to string
					IPaddress += ".";
				}
				IPaddress += String.valueOf(addressBytes[3]&0x000000FF);  // convert unsigned byte to string
				return IPaddress;
		    }
		    catch (UnknownHostException exception) 
		    {
			    return IPaddress;
		    }
		} 
	    
		/**
		 * The thread run method which initiates stopping and changing to a phase of the 
		 * pasword change, and the progress bar is re-set.
		 */

		public void run()
		{
		    // This runs on the worker thread. paintImmediately takes component coordinates, so the
		    // bounds are moved to 0,0 to repaint the whole bar at once.
		    m_progress.setValue(0);
		    Rectangle rect = m_progress.getBounds();
		    rect.x = 0;
		    rect.y = 0;
		    m_progress.paintImmediately(rect); 
		    
			// process each workstation in the group
			changePasswordForSelectedGroup(m_wizard.getPassword(), m_wizard.getPasswordWorkstationGroup());
		    
		    // finished
		    m_stopRequested = true;
		    // From now on the button closes the dialog instead of requesting a stop.
		    m_stpText = false;
		    // Progress only jumps from 0 to 50 to 100 after all work is done; no per-workstation
		    // progress is shown.
		    m_progress.setValue(50);
		    rect = m_progress.getBounds();
		    rect.x = 0;
		    rect.y = 0;
		    m_progress.paintImmediately(rect);
		    
		    m_infoTxt.setText(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.FINISHED_TEXT));
		    m_progress.setValue(100);
		    rect = m_progress.getBounds();
		    rect.x = 0;
		    rect.y = 0;
		    m_progress.paintImmediately(rect);
		    m_button.setText(Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.FINISH_TEXT));
		}
		
		/**
		 * This is used to start the thread and re-set the m_progress counter and its text area. 
		 */

		public void start()
	    {
		    // Only the first call starts a thread; calls made while m_thread is set are ignored.
		    if(m_thread == null)
			{
			    m_value = MINIMUM;
			    m_progress.setValue(m_value);
			    
			    m_thread = new Thread(this);
			    m_thread.start();
		    }
	    }
	    
		/**
		 * The stop method sets the m_thread to null.
		 */

	    public void stop()
	    {
		    if(m_thread != null)
		    {
			    // Does not interrupt or wait for the running thread. After this, start() may
			    // create a second one.
			    m_thread = null;
		    }
	    }

       	/**
	     * Stores the password.
	     * @param password The String containing the password.
	     */
	     
       	private void storeAdminPassword(String password) throws ConfigurationException
		{
			Properties properties = null;
     		byte[] content = null;
			// 512 is only the initial capacity; the stream grows as needed.
			ByteArrayOutputStream output = new ByteArrayOutputStream(512);
			properties = new Properties();
     
			properties.put("PW", password); //$NON-NLS-1$
			try
			{
				// store() also writes a date comment line ahead of the PW entry.
				properties.store(output, ""); //$NON-NLS-1$
			}
			catch (IOException e)
			{
				// should never occur
				e.printStackTrace();
			}
			catch (ClassCastException e)
			{
				// should never occur
				e.printStackTrace();
			}
			content = output.toByteArray();
			packetControlProtocol request = new packetControlProtocol();
			request.SetSetProperties("", true, 2, content);
			CmdVCP_PropertiesSaved cmdsaved = null;
			// Requires an open m_currentConnection; called before openConnection succeeds, this
			// dereferences null.
			cmdsaved = (CmdVCP_PropertiesSaved) m_currentConnection.sendRequestAndSetupReply(request);
		}
		
	    /**
	     * Writes the encrypted value into the same field that changePasswordForWorkstations reads
	     * per workstation.
	     */
	    private void storeDBPassword(String password, String workstationID) throws ConfigurationException
		{
			PacketProxy request = new PacketProxy();
			request.SetHostsDatabaseSetField(workstationID, 4, password);
			CmdProxy_HostsDatabaseFieldSet reply = (CmdProxy_HostsDatabaseFieldSet) m_panelWorkstationsDB.sendRequestAndSetupReply(request);
		}
}
