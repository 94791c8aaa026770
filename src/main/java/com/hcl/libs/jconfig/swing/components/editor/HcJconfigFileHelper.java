/*
 * Gives a text editor remote file access. Reads and writes go as PacketEditor requests over the
 * stored Connection, file names come from modal HcJconfigBrowser dialogs, and failures are shown
 * in message boxes rather than thrown. A localized bundle, loaded in the constructor and reloaded
 * whenever it is found null, provides every label and message. setConnection must supply a live
 * connection before getFileContent or writeFileContent is called, because both send through it
 * directly.
 */
package com.hcl.libs.jconfig.swing.components.editor;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Editor.Client.CmdEditor_FileDelivered;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowser;
import com.hcl.libs.jconfig.swing.components.browser.HcJconfigBrowserInfo;
import com.hcl.libs.jconfig.swing.components.editor.i18n.HcAbstractJconfigTextEditor_i18n;
import com.hcl.libs.swing.components.browser.HcBrowserInfo;
import com.hcl.libs.swing.components.editor.HcBaseEditor;
import com.hcl.libs.swing.components.editor.HcBaseFileHelper;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Window;
import java.io.InputStream;
import java.util.ResourceBundle;

public class HcJconfigFileHelper implements HcBaseFileHelper 
{
  private HcBaseEditor m_editor = null;
  private Connection m_connection = null;
  private boolean m_fileProcessed = false;
  private HcAbstractJconfigTextEditor_i18n m_i18nBundle = null;

  public HcJconfigFileHelper()
  {
    this(null);
  }
  public HcJconfigFileHelper(Connection connection) 
  {
    super();
    initI18NBundle();
    setConnection(connection);
  }
  /**
   * Shows a box owned by the frame from JconfigObjects and returns whatever result the box reports
   * after setVisible; the callers here ignore that result.
   */
  private int displayMessageBox(String title, String message, int msgBoxType, boolean modal)
  { 
    HcMsgBox msgBox 
        = HcMsgBox.createMsgBox(JconfigObjects.getFrame(), 
				title, 
				message, 
				msgBoxType, 
				modal);
    msgBox.setVisible(true);     
    return msgBox.getResults(); 
  }
  public Connection getConnection() 
  { 
    return m_connection; 
  }

  public HcBaseEditor getEditor() 
  { 
    return m_editor;
  }

  public String getEditorTitle()
  {
	 if (isI18NBundleNull())
	  initI18NBundle();
	return m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.TITLE_TEXT);
  }
  public HcBrowserInfo getFileBrowserInfo(boolean open)
  { 
    return getFileBrowserInfo(open, null);
  }

  /**
   * Filter names, extensions and default extensions are matched by index. Entry 0 is text files
   * with txt, entry 1 is all files with *, and both entries default to txt. The open flag picks
   * the Browse or the Save As button label.
   */
  public HcBrowserInfo getFileBrowserInfo(boolean open, String fname)
  {
    if (isI18NBundleNull())
      initI18NBundle();

    String[] filterName = {
	m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.TXT_FILES_TEXT),
	m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.ALL_FILES_TEXT)
    };
    String[] extensions = {"txt", "*"};
    String[] extDefaults = {"txt", "txt"};
    String browseBtnLabel = (open) 
      ? 
        m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.BROWSE_TEXT)
      : 
        m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.SAVE_AS_TEXT);

    HcBrowserInfo browserInfo = new HcJconfigBrowserInfo(
                                        null,   /* ownerComponent */
    					           true,   /* modal */
                                        getConnection(),
      					           fname,
             				        browseBtnLabel,
       					           open,
  					                 extensions,
             				        filterName,
    					           extDefaults, 
                                        open
                                     );
		return browserInfo;
	}

  /**
   * Returns an empty string for a null or empty name without sending any request, and also after a
   * failed request, so callers cannot tell an empty file from an error by the result. The request
   * passes true as its flag, and the reply's own flag is stored in m_fileProcessed.
   */
  public String getFileContent(String filename)
  {
    String fileContent = "";
    if (isI18NBundleNull())
      initI18NBundle();

    if ((filename != null) && (filename.length() > 0))
    {
      PacketEditor packet = new PacketEditor();
      packet.setGetFile(filename, true);
      try 
      {
	  // The cast relies on the reply being the FILE_DELIVERED command, which is the only reply
	  // setGetFile allows.
	  CmdEditor_FileDelivered replyPacket 
                                    = (CmdEditor_FileDelivered) m_connection.sendRequestAndSetupReply(packet);
	  fileContent = replyPacket.getFile();
	  m_fileProcessed = replyPacket.getFileProcessed();
    }
    catch (ConfigurationException ce) 
      {
		displayMessageBox(m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.ERR_ERROR_TEXT),
								 m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.ERR_CANT_OPEN_FILE_TEXT),
								 0,
								 true);
		return "";
	  }
	}
	return fileContent;
  }  
  /**
   * Keeps the suggested name unchanged.
   */
  public String getNewFilename(String fname) 
  { 
    return fname;
  }

  /**
   * A null fileName takes the one-argument overload, which passes null on, so both branches end in
   * getFileBrowserInfo(false, fileName).
   */
  public String getSaveAsFileBrowser(Window ownerFrame
                                   , String fileName )
  { 
    HcBrowserInfo browserInfo;
    if( fileName == null )
      browserInfo = getFileBrowserInfo( false );
    else
      browserInfo = getFileBrowserInfo(false,fileName);

    if (browserInfo instanceof HcJconfigBrowserInfo) 
    {
      browserInfo.setOwnerWindow(ownerFrame);
      browserInfo.setModal(true);
      HcJconfigBrowser browser=((HcJconfigBrowserInfo) browserInfo).createJconfigBrowser();
			// Only a show result of 0 yields the chosen name; any other result falls through to
			// null.
			if(browser.show()== 0)
         return browser.getFilename(); 
	 }
	 return null;
  }

  public String getOpenFileBrowser(Window ownerFrame )
  { 
    return this.getOpenFileBrowser(ownerFrame, null);
  }

  /**
   * Unlike the save variant, fileName does not go into the browser info as its file name; it is
   * set as the startup location instead.
   */
  public String getOpenFileBrowser(Window ownerFrame, String fileName )
  { 
    HcBrowserInfo browserInfo = getFileBrowserInfo(true);
    
    if (browserInfo instanceof HcJconfigBrowserInfo) {
      browserInfo.setOwnerWindow(ownerFrame);
      browserInfo.setModal(true);
      browserInfo.setStartupLocation(fileName);
      HcJconfigBrowser browser
	= ((HcJconfigBrowserInfo) browserInfo).createJconfigBrowser();

      if (browser.show() == 0) {
	  return browser.getFilename(); 
      }
    }
    return null;
  }

  /**
   * Loads the editor bundle for the current Hc_i18n_Manager locale. ResourceBundle throws
   * MissingResourceException if no bundle is found, and the cast requires the loaded class to
   * extend HcAbstractJconfigTextEditor_i18n.
   */
  private void initI18NBundle()
  { 
    m_i18nBundle = (HcAbstractJconfigTextEditor_i18n)ResourceBundle.getBundle("com.hcl.libs.jconfig.swing.components.editor.i18n.HcJconfigTextEditor_i18n",
								Hc_i18n_Manager.getCurrentLocale());
  }

  private boolean isI18NBundleNull()
  { 
    return (m_i18nBundle == null);
  }

  /**
   * Builds the permission warning box without showing it, leaving setVisible to the caller; it
   * reads m_i18nBundle directly and relies on the constructor having loaded it.
   */
  public HcMsgBox needConfirmDialog(Window parent) 
  {
    HcMsgBox msgBox =
    HcMsgBox.createMsgBox( parent,
		          m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.WARNINIG_TEXT),
        		  m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.ERR_NO_PERMISSION_TEXT),
		          2,
		          true);
 
    return msgBox;
  }  

  private String readFile(InputStream inStream)
  { 
    return "nothing"; 
  }

  public void setConnection(Connection connection) 
  { 
    m_connection = connection; 
  }
  public void setEditor(HcBaseEditor baseEditor) 
  { 
    m_editor=baseEditor;
  }
  /**
   * Performs no check, so every filename passes.
   */
  public boolean specificCheck(String filename) 
  { 
    return true; 
  }
  /**
   * Shows remote file names exactly as given.
   */
  public String userVisibleFilename(String filename)	
  {   
    return filename;
  }

  public boolean writeFileContent(String filename, String content)
  {
    if (isI18NBundleNull())
      initI18NBundle();

    byte[] fileDataForClient=null;
    if ((content != null) && (content.length() > 0))
    {
   	    byte[] tmpdata = new byte[content.length()];
        // getBytes uses the platform default charset, so non-ASCII text may encode to more bytes
        // than content.length() counts.
        tmpdata = content.getBytes();
        fileDataForClient = tmpdata;
    }
    else
    {
        // an empty file is sent as a single blank
        fileDataForClient = new byte[1];
        fileDataForClient[0]=(byte)' ';
    }
    PacketEditor packet = new PacketEditor();
    packet.setSaveFile(filename, fileDataForClient);
    boolean success = false;
    try 
    {
	    // The reply is not examined; success means only that no ConfigurationException came back.
	    m_connection.sendRequestAndSetupReply(packet);
	    success=true;
	  } 
    catch (ConfigurationException ce) 
    {
		  displayMessageBox(m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.ERR_ERROR_TEXT),
								   m_i18nBundle.getString(HcAbstractJconfigTextEditor_i18n.ERR_CANT_SAVE_FILE_TEXT),
								   0,
								   true);
	  }
    return success;
  }
}
