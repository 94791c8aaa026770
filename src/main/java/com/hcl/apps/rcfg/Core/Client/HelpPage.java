package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.swing.Timer;

/***
 * Simple interface for displaying HTML based help pages.
 *************************************************************************************************/
public class HelpPage
	{
	/***
	 * The directory in which the html files should be found for the application.
	 *************************************************************/
	private String	m_appHelpDir;


	/***
	 * The global frame object for this application. Points to
	 * the parent dialog frame object that initiated a call to 
	 * the HTML document view for Help.
	 *************************************************************/
	private Frame	m_frame;


	/***
	 * Program to launch if browser page should be displayed.
	 *************************************************************/
	private String m_browser;	


	/***
	 * The prefix for the Jconfig help file.
	 *************************************************************/
	public static final String JCONFIG_HELP_PREFIX = "Help";


	/***
	 * Returns the directory in which help files should be found
	 * for the application.
	 *
	 * @return m_appHelpDir is the help directory for the app
	 *************************************************************/
	public String getAppHelpDir ()
		{
		return	m_appHelpDir;
		}


	/***
	 * Gets the global frame object for this application. Points to
	 * the parent dialog frame object that initiated a call to 
	 * the HTML document view for Help.
	 *
	 * @return m_frame is the Frame object representing this application
	 ****************************************************************/
	public Frame getFrame ()
		{
		return (m_frame);
		}


	/***
	 * Loads the help page information.
	 *************************************************************/
	public void load (Properties ini)
		{
		if (ini == null)
			return;
		// An absent key yields an empty string, not null, so m_browser is non-null after load has
		// run with properties. A path with spaces stays unquoted: exec(String[]) takes it whole.
		m_browser = ini.getProperty ("WebBrowser","");
		}


	/***
	 * Sets the application help directory
	 * where the HTML pages can be found.
	 *************************************************************/
	public void setAppHelpDir (String strAppHelpDir)
		{
		m_appHelpDir = strAppHelpDir;
		}


	/***
	 * Sets the parent frame of this application.
	 *************************************************************/
	public void setFrame (Frame frame)
		{
		m_frame = frame;
		}


	/***
	 * Shows the page residing at the specified URL.
	 *************************************************************/
	public void showPage (String strPage)
		{
		// restoreCursor is reached only if the chosen branch returns normally.
		JconfigObjects.setWaitCursor();
		if (JconfigObjects.isApplet())
			showPageApplet (strPage);
		else
			showPageApplication (strPage);
		JconfigObjects.restoreCursor();
		}


	/***
	 * Shows the page residing at the specified URL.
	 *
	 * @param strPage is the HTML page to display
	 *************************************************************/
	private void showPageApplet (String strPage)
		{
		if (strPage == null)
			return;
		Applet applet = JconfigObjects.getApplet();
		if (applet != null)
			{
			try
				{
				URL url = applet.getDocumentBase();
				// strPage is resolved relative to the applet's document base, so a relative topic
				// name is looked up beside the applet page.
				url = new URL (url,strPage);
				AppletContext appletContext = applet.getAppletContext();
				if (appletContext == null)
					return;
				// The "_blank" target asks the browser for a new window.
				appletContext.showDocument (url,"_blank");
				} 
			catch (MalformedURLException error)
				{
				ClientLog.logError (JconfigObjects.getI18N().getString (ClJconfig.FAILED_SHOW_PAGE) + strPage);
				}
			}
		}


	/***
	 * Shows the page residing at the specified URL.
	 *
	 * @param strPage is the HTML page to display
	 *************************************************************/
	private void showPageApplication (String strPage)
		{
		if (m_browser == null || strPage == null)
			return;
		String strDir = FileMethods.stripTrailingSlash (getAppHelpDir());
		String strFile = (strDir.startsWith ("/") ? "file://" : "file:///") + strDir + File.separator + strPage;
		// Passing the command as an array keeps each element as one argument, with no shell
		// parsing of spaces.
		String[] cmdArray = new String [2];
		cmdArray [0] = m_browser;
		cmdArray [1] = strFile;
		try 
			{
			Runtime.getRuntime().exec (cmdArray);
			// The status-bar timer starts only if exec did not throw.
			new ProvideLaunchStatus (this,true);
			} 
		catch (Exception error)
			{
			HcMsgBox msgBox = new HcMsgBox (JconfigObjects.getFrame(),JconfigObjects.getI18N().getString (ClJconfig.ERROR),JconfigObjects.getI18N().getString (ClJconfig.FAILED_DISPLAY_HELP),true);
			msgBox.setVisible (true);
			}
		}


    /***
     * Timer used to update the status bar after a period
     * of time after the help page has been viewed.
     *************************************************************/
   private static class ProvideLaunchStatus extends Timer implements ActionListener
      {
      private final HelpPage helpPage;

      /***
       * Class Constructor
       *
       * @param parent the parent which created this timer
       * @param delayStart true to start the timer immediately
       *************************************************************/
      public ProvideLaunchStatus (HelpPage parent, boolean delayStart)
         {
         // 5000 ms, so the launching text stays for about 5 seconds before the default text
         // returns. The listener is added after super because this cannot be passed to the
         // superclass constructor.
         super (5000,null);
         this.helpPage = parent;
         this.addActionListener (this);
         // Fires once: the default text returns a single time and the timer then ends.
         setRepeats (false);
         // This call runs the overriding start below, which sets the status text first.
         if (delayStart)
            start();
         }


    /***
     * Displays the default label text in the status bar.
	  *
	  * @param event the timer event that called this method.
     *************************************************************/
      @Override
		public void actionPerformed (ActionEvent event)
         {
         MainFrame.getMainFrame();
         // Runs on the Swing event thread, as Timer actions do.
         MainFrame.getStatusbar().showDefaultText();
         }


      /***
       * Displays the text in the status bar
       * and starts the action timer running.
       *************************************************************/
      @Override
		public void start ()
         {
         MainFrame.getMainFrame();
         MainFrame.getStatusbar().setText (JconfigObjects.getI18N().getString (ClJconfig.LAUNCHING_VIEWER));
         // The status text is set before the timer begins, so the message shows for the full
         // delay.
         super.start();
         }
      }
	}
