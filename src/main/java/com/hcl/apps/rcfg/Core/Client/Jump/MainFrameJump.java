package com.hcl.apps.rcfg.Core.Client.Jump;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientSettings;
import com.hcl.apps.rcfg.Core.Client.ConnectionWizard;
import com.hcl.apps.rcfg.Core.Client.HelpPage;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Core.Client.MainFrameMenu;
import com.hcl.apps.rcfg.Core.Client.MainFrameNotebook;
import com.hcl.apps.rcfg.Core.Client.MainFrameToolBar;
import com.hcl.jolt.client.HcHelp;
import com.hcl.jolt.client.HcIni;
import com.hcl.jolt.launcher.DevLogin;
import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.jump.swing.components.HcAbout;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcByRef;

import java.net.InetAddress;
import java.util.Vector;

public class MainFrameJump extends MainFrame
{
	// Message Texts

	private static final String 	CONNECTING_TO_JUMP 			= "Attempting connection to JuMP system...";

	// Key strings used to extract server specification from JCONFIGD.INI.
	private static final String JCONFIGD_JUMPINI_FILE 		= "JConfigd";
	private static final String JCONFIGD_JUMPINI_SECTION 	= "Server";
	private static final String JCONFIGD_JUMPINI_NAME 		= "Host";
	private static final String JCONFIGD_JUMPINI_PORT 		= "Port";

	// Key strings used to obtain help topics.
	private static final String MAIN_APPLICATION_HELP_TOPIC_THIN = "Introducing_JuMP_Administration";

	// Command-line flag for opening Administrator's own JuMP user page
	private boolean m_openJumpUserPageOnConnect = false;

	//API: create about dialog window.
	public void about() 
	{		
		new HcAbout(	JconfigObjects.getApplet(),		// java.applet.Applet
						JconfigObjects.getFrame(),		// java.awt.Frame,
						ClientSettings.getJumpBuild(),
						"/images/rcfgApp.gif");		}

	//API: connect to specified host. 
	protected void connect() 
	{
		// With any other wizard type, connect() does nothing.
		if( !(m_connectionWizard instanceof JumpConnectionWizard) ) return;
		JumpConnectionWizard jumpConnectionWizard = (JumpConnectionWizard) m_connectionWizard;

		if( jumpConnectionWizard.isCurrentJumpUserConnection() )
		{
			// Connect to my jump user.
			connectToJump( jumpConnectionWizard );
			JconfigObjects.getFrame().repaint();
		}
		else if( jumpConnectionWizard.isInteractiveJumpConnection() )
		{
			// Connect to jump as interactive user
			connectToJump( jumpConnectionWizard );
			JconfigObjects.getFrame().repaint();
		}
		else
		{
			// Connect to legacy (non-JuMP) Jconfigd server.
			super.connect();
		}
	}

	//API: ConnectToJUMP(hostname, userdata).
	private void connectToJump(JumpConnectionWizard jumpConnectionWizard)
	{
		JconfigObjects.setWaitCursor();
		connectToJumpHelper( JconfigObjects.getJumpConnectionSet().newConnection(jumpConnectionWizard) );
		JconfigObjects.restoreCursor();	
	}

	//API: ConnectToJumpHelper() 
	private void connectToJumpHelper( JumpConnection jumpConnection )
	{
		if( jumpConnection == null )
		{
			new HcMsgBox(	JconfigObjects.getFrame(), 
							"Error",
							"JuMP Connection Failed\n\n" +
							"Possible causes:\n" +
							"- JuMP user name was entered incorrectly.\n" +
							"- JuMP user does not exist." ).setVisible( true );
			return;
		}
		((MainFrameJumpNotebook)MainFrame.getNotebook()).addJumpPage( jumpConnection );
		MainFrame.syncUI();
	}

	//Implemented API: createClientLog()
	protected ClientLog createClientLog() 
	{
		return new JumpClientLog();
	}
	
	//Implemented API: createConnectionWizard()
	protected ConnectionWizard createConnectionWizard() 
	{
		return new JumpConnectionWizard();
	}
	
	//Implemented API: createHelpPage()
	protected HelpPage createHelpPage() 
	{
		return new JumpHelpPage();
	}
	
	//Implemented API: createMenuBar()
	protected MainFrameMenu createMenuBar() {
		return new MainFrameJumpMenu();
	}
	
	//Implemented API: createNotebook()
	protected MainFrameNotebook createNotebook() 
	{
		return new MainFrameJumpNotebook();
	}
	
	
	//API: Create the ToolBar
	//Implemented API: createToolBar()
	protected MainFrameToolBar createToolBar() {
		return new MainFrameJumpToolBar();
	}
	
	//API: displayHelp()
	public void displayHelp() 
	{
		JconfigObjects.getHelpPage().showPage( MAIN_APPLICATION_HELP_TOPIC_THIN );
	}
	
	//API: displayHelp(String pageIndex).
	private void displayHelp(String pageIndex) 
	{
		JumpHelpPage helpPage = (JumpHelpPage)JconfigObjects.getHelpPage();
		if (helpPage != null) 
		{
			String jumpHelpDir = helpPage.getJumpHelpDir();
			// pageIndex must hold at least one character. Its first character picks the help
			// directory and the rest names the page: "Xtopic" shows page "topic" from directory
			// "X". The previous directory is restored afterwards.
			helpPage.setJumpHelpDir( pageIndex.substring(0, 1) );
			JconfigObjects.getHelpPage().showPage( pageIndex.substring(1) );
  			helpPage.setJumpHelpDir( jumpHelpDir );
		}
	}



	//API: enableJump()
	public void enableJump(HcByRef hcbr_hostname, HcByRef hcbr_portnum) 
	{
		JconfigObjects.setWaitCursor();
		MainFrame.getStatusbar().setText( CONNECTING_TO_JUMP );

		// Initialize JUMP
		try 
		{
			// Only when running as an application, a development login with the fixed user, domain
			// and host below is made before the JuMP objects are created.
			if( MainFrame.isApplication() ) 
			{		
				// I'll connect as this user -- perhaps 
				// this should be read from a cmd-line parameter?
				System.out.println( "JUMP DEBUG MODE" );
				final String username = new String( "devuser" );
				final String userdomain = new String( "EXAMPLE" );
				final String hostIpname = new String( "203.0.113.10" );  // Enter your server
				String userpassword = new String( "PASSWORD_PLACEHOLDER" );  // Enter the password for your jump user
				String[] hostAndUser = new String[] { username, userdomain, userpassword };
				new DevLogin( hostIpname ).login( hostAndUser );
			}

			// Both objects are replaced on every call.
			JconfigObjects.setJumpSystem(new JumpSystem());
			JconfigObjects.setJumpConnectionSet(new JumpConnectionSet());

			// Try to set the host name and port number from JConfigd.INI.
			HcIni jconfigdIni = new HcIni( JCONFIGD_JUMPINI_FILE, 0 );
			jconfigdIni.setSection( JCONFIGD_JUMPINI_SECTION );
			String jconfigdHost = jconfigdIni.get( JCONFIGD_JUMPINI_NAME, "" );
			if( !StringUtil.isEmpty( jconfigdHost ) )
			{
				// Make sure its valid
				InetAddress jconfigdAddress = InetAddress.getByName( jconfigdHost );
				if( jconfigdAddress != null )
				{
					// Details on the inet address object
					hcbr_hostname.setString( jconfigdHost );
					String addressName = jconfigdAddress.toString();
			    	int idx = addressName.lastIndexOf( '/' );
			    	if( idx >= 0 )
			    		hcbr_portnum.setString( jconfigdIni.get( JCONFIGD_JUMPINI_PORT, "" ) );
				}
			}

			// Try to read the port number from JCONFIGD.INI.
			// Do not ignore it if we don't read a host value (perhaps its an error)
			String jconfigdPortNum = jconfigdIni.get( JCONFIGD_JUMPINI_PORT, "" );
			// The Port entry is appended only when a host was already stored; host "srv" with Port
			// "1234" gives "srv:1234".
			if( !StringUtil.isEmpty( jconfigdPortNum ) )
			{
				try
				{
					int portNum = Integer.parseInt( jconfigdPortNum );
					String jconfigdHostAndPort = hcbr_hostname.stringValue();
					if( !StringUtil.isEmpty( jconfigdHostAndPort ) )
						hcbr_hostname.setString( jconfigdHostAndPort + ":" + portNum );
				} 
				catch( NumberFormatException e ) 
				{
					System.out.println( "Error: Invalid Jconfigd port number specified" );
				}
			}

		} 
		catch (Exception e) 
		{
			System.out.println("Jump Init failed: " + e);
			JconfigObjects.restoreCursor();
		}
		// Hand the applet to HcHelp and set the frame title.
		HcHelp.setApplet( JconfigObjects.getApplet() );
		JconfigObjects.getFrame().setTitle( "JuMP Administration - Jconfig" );
		JconfigObjects.restoreCursor();
	}

	//Implemented API: processArguments( Vector params )
	protected boolean processArguments( Vector args )
	{
		String cmdHostname = null;

		// Check for -u parameter to allow admin to go to his Jump user page
		if( args.contains("-u") )
			m_openJumpUserPageOnConnect = true;

		// Try to get the whereabouts of the host server from JCONFIGD.INI
		HcByRef hbrHostname = new HcByRef( "" );
		HcByRef hbrPortnum = new HcByRef( "" );
		enableJump( hbrHostname, hbrPortnum );
		if( cmdHostname == null )
			cmdHostname = hbrHostname.stringValue();

		// Put back into argument list (if values are absent). The port is already part of the
		// host; "-p" is the password and stays as given.
		if( !args.contains("-h") && cmdHostname != null )
		{
			args.addElement( "-h" );
			args.addElement( cmdHostname );
		}

		// Ok. Now go on with processing generic arguments
		return super.processArguments( args );
	}

	//Implemented API: showInitialPages()
	protected void showInitialPages()
	{
		// Open
		if( showJumpUserPageOnConnect() )
			showJumpCurrentUserPage();

		// Go on ...
		super.showInitialPages();
	}

	//API: showJumpCurrentUserPage()
	private void showJumpCurrentUserPage()
	{
		JconfigObjects.setWaitCursor();
		connectToJumpHelper( JconfigObjects.getJumpConnectionSet().newConnection() );
		JconfigObjects.restoreCursor();	
	}

	//API: showJumpUserPageOnConnect()
	public boolean showJumpUserPageOnConnect()
	{
		return m_openJumpUserPageOnConnect;
	}
}
