/*
 * Builds the Exceed Xstart settings page: a status bar, a dockable panel with its toolbar, and a
 * tab pane that gains a Cache tab once settings are read from the host. Settings arrive through a
 * host load, either Load() during initialize or load(filename) from the Open browser, followed by
 * readSettings, which pulls the two refresh flags and fills the Cache tab. Checkbox edits reach
 * itemStateChanged, which sends each change to the host and marks the page dirty; a successful
 * save clears that flag. A close request checks the flag and asks to save when it is set, and
 * syncUI keeps the toolbar in step with it.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.NewCloseable;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.Xstart.Client.i18n.ClXstart;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.security.InvalidParameterException;

import javax.swing.JCheckBox;
import javax.swing.JTabbedPane;

public class panelXstart extends ConfigurationPanel implements ItemListener {

   static final String XSTART_HELP_TOPIC = "exceed.htm#1025201"; 

   /**
    * True only while initializeOldDaemon runs; closeRequest returns without any reply during that
    * time.
    */
   private boolean m_initializing = false;
   private HcAttachments m_ctrlAttachments;
   /**
    * The Change methods dereference these checkboxes, so they must be set before either method is
    * called.
    */
   public JCheckBox m_refreshHostCache;
   public JCheckBox m_refreshAppsCache;
   private int m_refHostCache = 0;
   private int m_refAppsCache = 0;
   ConfigurationBar m_progress;
   /**
    * Raised by readSettings while the Cache tab is filled, so item events from that step are
    * neither sent to the host nor counted as edits.
    */
   private boolean m_isloading = false;
   /**
    * Set by a user checkbox change and cleared by a successful readSettings or save; it drives the
    * toolbar and the save prompt on close.
    */
   private boolean m_isDirty = false;
   private XstartToolBar m_toolbar;
   private HcDockableToolbarPanel m_panel;
   private cachePanel m_cachePanel;
   private JTabbedPane m_tabPane;
   private ConfigurationBar m_statusBar = new ConfigurationBar(false);
   private String m_xstartFile;

public panelXstart() {
         
   m_statusBar.setText(ConfigurationBar.READY);
   // The status bar is added first so the dockable panel can take it as its bottom attachment.
   m_ctrlAttachments = new HcAttachments( 0, -1, 0, 0);
   add (m_statusBar,m_ctrlAttachments);

   m_panel = new HcDockableToolbarPanel();
   m_ctrlAttachments = new HcAttachments( 0 , 0, 0);
   m_ctrlAttachments.setBottomAttachment(m_statusBar); 
   add (m_panel,m_ctrlAttachments);

   // The toolbar must exist before the syncUI call below, because syncUI dereferences it.
   m_toolbar = new XstartToolBar(this);
   m_panel.setToolBar(m_toolbar);
        
   m_tabPane =  new JTabbedPane();
   m_ctrlAttachments = new HcAttachments(0 , 0, 0,  0);
   m_panel.add(m_tabPane, m_ctrlAttachments);
   syncUI();
}

/**
 * Maps the checkbox to 0 or 1, stores that value, then sends it. If execute throws, the error is
 * reported and the stored value keeps the new state.
 */
public void ChangeAppsCache() {
   if(m_refreshAppsCache.isSelected() )
      m_refAppsCache = 1;
   else
      m_refAppsCache = 0;
        
   ClientOperation op = new ClientOperation("ChangeXstartAppsCache");
   op.addIntParameter(m_refAppsCache);
   try {
      execute(op); 
   } catch (ConfigurationException e) {
      defaultErrHandler(e);
   }
}
    
public void ChangeHostCache() {
   if(m_refreshHostCache.isSelected())
      m_refHostCache = 1;
   else
      m_refHostCache = 0;  
    
   ClientOperation op = new ClientOperation("ChangeXstartHostCache");
   op.addIntParameter(m_refHostCache);
   try {
      execute(op); 
   } catch (ConfigurationException e) {
      defaultErrHandler(e);
   }
}

/**
 * Returns false after reporting a failure, so initializeOldDaemon drops the Cache tab instead of
 * reading settings.
 */
public boolean Load() { 
   ClientOperation op = new ClientOperation("LoadXstartSettings", false);
   try {
      execute(op); 
   } catch (ConfigurationException e) {
      defaultErrHandler(e);
      return false;
   }
   return true;
}

/**
 * readSettings calls this only when m_cachePanel is null, so repeated reads reuse the existing
 * tab.
 */
public void addCachePanel() {
   m_cachePanel = new cachePanel(this);

   m_tabPane.addTab(Client_HCL_Xstart.i18n.getString(ClXstart.CACHE_PANE_TEXT), null, m_cachePanel);
}

public void closeReply(int userChoice) {
   if(m_killer != null) {
      m_killer.closeReply(userChoice, this);
   }
}

/**
 * The requester is stored first so a later message-box answer can reply to it. A dirty page opens
 * the save dialog, and a clean one replies 1 at once.
 */
public void closeRequest(NewCloseable requester) {
   m_killer = requester;
   
   if(m_initializing)
      return;
      
   if(m_isDirty)
      saveChangesDlg();
   else
      closeReply(1);
}
    
int getAppsCache() {
   return(m_refAppsCache); 
}
    
int getHostCache() { 
   return(m_refHostCache); 
}

/*
  @see ConfigurationPanel#getPosition()
 */
public int getPosition() {
   return(2);
}

/*
  @see ConfigurationPanel#getTitle()
 */
public String getTitle() {
   return (Client_HCL_Xstart.i18n.getString(ClXstart.HUMMINGBIRD_XSTART_SERVICE_TEXT));
}

   /*
     @see ConfigurationPanel#help()
   */
   public void help() { 
      HelpPage page = JconfigObjects.getHelpPage();
      if(page != null) {
         page.showPage(XSTART_HELP_TOPIC);
      }
   }

/*
  @see ConfigurationPanel#initialize()
 */
public void initialize() {
   // The new-daemon path needs ExceedUserDir to be missing or empty and the daemon check to pass;
   // because && short-circuits, the version is read only in the first case.
   if( !isExceedUserDirKnown() && isDaemonVersion7OrMore(getConnection()) ){
      initializeNewDaemon();
   } else {
      initializeOldDaemon();
   }
   syncUI();
}

public void initializeNewDaemon() {
   
}

public void initializeOldDaemon() {
        // Close requests that arrive while this flag is set get no reply.
        m_initializing = true;
        
        // A failed load removes any Cache tab and nulls the field, so the next successful
        // readSettings builds a fresh one.
        if(Load() == true) {
            readSettings();
        } else {
            if(m_cachePanel != null) {
                m_tabPane.remove(m_cachePanel);
                m_cachePanel = null;
            }
        }
        m_initializing = false;

}

/*
* Checks whether connection is daemon version 7.0 or later.
* @param connection is the HostConnection object where daemon version is retrieved from
* @return true if daemon version is 7.0 or later
*/
private boolean isDaemonVersion7OrMore(HostConnection connection) {
        
   if (connection == null) throw new InvalidParameterException();

   // Assumes the connection's variables are HostVariables; any other type fails here with
   // ClassCastException.
   HostVariables hostVars = (HostVariables)connection.getVariables();
   Version daemonVersion = hostVars.getDaemonVersion();
   Version daemon7Version = new Version(7, 0, 0, 0);
   // Only compare results 0 and -1 count; any other result, such as 1, gives false.
   return daemon7Version.compare(daemonVersion)==0 || daemon7Version.compare(daemonVersion)==-1;
}

private boolean isExceedUserDirKnown() {
        
   Variables variables = getConnection().getVariables();
   if( variables == null ) return false;
   String exceedUserDir = variables.lookup ("ExceedUserDir");
   // A missing value or one of length 0 counts as unknown.
   if( exceedUserDir == null || exceedUserDir.length()<=0 ) return false;
   else return true;
}

public void itemStateChanged(ItemEvent ie) {
   if(ie == null)
      return;
        
   if(ie.getSource() == m_refreshHostCache) {
      // Events are ignored while readSettings fills the tab, so loaded values are not echoed back
      // to the host.
      if(!m_isloading) {
         ChangeHostCache();
         m_isDirty = true;
      }
   }    
   else if(ie.getSource() == m_refreshAppsCache) {
      if(!m_isloading){
         ChangeAppsCache();
         m_isDirty = true;
      }
   }
   syncUI();
}

public boolean load(String filename) { 
   ClientOperation op = new ClientOperation("LoadXstartFile", false);
   op.addHCLRelativeStringParameter(this, filename); 
   try {
      execute(op); 
   } catch (ConfigurationException e) {
      defaultErrHandler(e);
      return false;
   }
   return true;
}

public void msgBoxActionPerformed(HcMsgBoxEvent mbe) {
   if(mbe == null)
      return;
      
   // Yes saves and then replies 1; save reports its own errors and returns nothing, so the reply
   // follows either way. No replies 1 without saving, and Cancel replies 3.
   if(mbe.isMsgBoxYesButtonPress()) {
      save();
      closeReply(1);
   } else if(mbe.isMsgBoxNoButtonPress()) {
      closeReply(1);
   } else if(mbe.isMsgBoxCanceled()) {
      closeReply(3);
   }
}

public void open() {
   // The three arrays line up by index: Xstart Files pairs with pattern "ini" and All Files with
   // "*", and both use extension "ini".
   String[] S_FILTERS = { Client_HCL_Xstart.i18n.getString(ClXstart.XSTART_FILES),
                          Client_HCL_Xstart.i18n.getString(ClXstart.ALL_FILES)};
   String[] S_STR = { "ini", "*"} ;
   String[] S_EXTS = { "ini", "ini"}; 

   HcJconfigBrowserInfo browseInfo = new HcJconfigBrowserInfo( JconfigObjects.getFrame(), 
                                                               true, 
                                                               this, 
                                                               m_xstartFile,
                                                               Client_HCL_Xstart.i18n.getString(ClXstart.BROWSE_TEXT), 
                                                               true,
                                                               S_STR,
                                                               S_FILTERS,
                                                               S_EXTS,
                                                               true);
                          
   HcJconfigBrowser browser = browseInfo.createJconfigBrowser();
   int closedCondition = browser.show();
   
   // Only a browser result of 0 goes on to load the file.
   if(closedCondition == 0) {
      // The name is kept even if the load below fails, and it is passed to the next browser
      // opened.
      m_xstartFile = browser.getFilename();
      if(load(m_xstartFile) == true) {
         readSettings();
         m_statusBar.setText(m_xstartFile);
      } else {
         // On failure the Cache tab is removed and the status bar is cleared.
         if(m_cachePanel != null) {
            m_tabPane.remove(m_cachePanel);
            m_cachePanel = null;
         }
         m_statusBar.setText(""); 
      }  
   }
   syncUI();
}

public void readSettings() {
   packetXstart p = new packetXstart();
   p.setXstartReadSettings();
   try {
      // A reply of any other type throws ClassCastException, which this catch does not handle.
      CmdXstart_SettingsRead reply = (CmdXstart_SettingsRead) sendRequestAndSetupReply (p);
      // Any positive flag is stored as 1; for example, 2 becomes 1.
      setHostCache(reply.getRefHostCache());
      setAppsCache(reply.getRefAppsCache());
      
      if(m_cachePanel == null) {
         addCachePanel();
      }
      // m_isloading brackets the fill, and dirty is cleared because the page now matches the host.
      m_isloading = true;
      m_cachePanel.setCachPanelState(this);
      m_isloading = false;
      m_isDirty = false;
      
   }
   catch (ConfigurationException e) {
      // On failure the fields and the dirty flag keep their old values; the callers shown here run
      // syncUI afterwards.
      defaultErrHandler(e);
   }
}

public void save() {
   ClientOperation op = new ClientOperation("SaveXstartSettings");
   try {
      execute(op); 
   } catch (ConfigurationException e) {
      defaultErrHandler(e);
      // Returning here leaves m_isDirty set, so the page still counts as changed.
      return;
   }
   m_isDirty = false;
   syncUI();
}

void setAppsCache(int refApps) {
   // Normalizes to 0 or 1: 5 becomes 1, while 0 or -1 becomes 0.
   if(refApps > 0)
      m_refAppsCache = 1;
   else
      m_refAppsCache = 0;
    
}

void setHostCache(int refHost) { 
   if(refHost > 0) 
      m_refHostCache = 1; 
   else 
      m_refHostCache = 0; 
}

public void syncUI() {
   m_toolbar.syncToolbar(m_isDirty);
}


}
