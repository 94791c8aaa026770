/*
 * Runs a compiled configuration script against workstations and reports progress to a notebook
 * page. prepareAndRunScript opens the page, registers it for logging and writes a header, then
 * runs synchronously. The script class file is fetched from the remote host, loaded with the
 * shared class loader and instantiated, and begin is called. The script then runs for one named
 * group or, with no name, for every group the server lists, and end and scriptCompleted follow.
 * For each workstation, play asks the server for a hosts database field, decrypts it and passes it
 * to openConnection, and runs the script only when that returns true. m_scriptPage serves as a
 * busy flag that only stopScript clears.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.JconfigClassLoader;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_GroupsList;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseFieldDelivered;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_WorkstationsList;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.libs.utils.HcByRef;

import java.security.InvalidParameterException;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ScriptPlayer {
	public final static int SCRIPT_PLAYER_RUN 	= 1;
	public final static int SCRIPT_PLAYER_STOP 	= 2;
	public final static int SCRIPT_PLAYER_PAUSE	= 3;
	public final static int SCRIPT_PLAYER_RESUME	= 4;

	MainFrameScriptPage m_scriptPage = null;
	String m_scriptClassName = null;
	int m_status = SCRIPT_PLAYER_STOP;

	/**
	 * Keeps only the file-name part of the path, split with the active connection's file
	 * separator, and converts that archive name into a class name.
	 */
	private static String getClassName( String filename ) {
		HcByRef fname = new HcByRef();

		FileMethods.crackFilename( filename, null, fname, HostConnection.getFileSeparator( JconfigObjects.getConnectionSet() ) );
		return JconfigClassLoader.archiveNameToClassName( fname.stringValue() );
	}
	public String getScriptClassName() {
		return m_scriptClassName;
	}
	public MainFrameScriptPage getScriptPage() {
		return m_scriptPage;
	}
	private void initScriptLog() {
        DateFormat dfmt;


		ClientLog.registerLog( m_scriptPage );

	    // The header timestamp uses the default locale's date-time format in the default time
	    // zone.
	    dfmt = DateFormat.getDateTimeInstance();
	    dfmt.setTimeZone( TimeZone.getDefault() );

		ClientLog.log(JconfigObjects.getI18N().getString(ClJconfig.SCRIPT_MODE));
		ClientLog.log(
			new StringBuffer(String.valueOf(JconfigObjects.getI18N().getString(ClJconfig.RUN_DATE)))
				.append(dfmt.format(new Date()))
				.toString());
		ClientLog.log(
			new StringBuffer(String.valueOf(JconfigObjects.getI18N().getString(ClJconfig.COMP_SCRIPT)))
				.append(getScriptClassName())
				.toString());
	}
	public boolean isRunning() {
		// True only while play works through one group's workstations; between groups and during
		// begin and end it is false.
		return m_status == SCRIPT_PLAYER_RUN;
	}
	public static ConfigurationScript loadScriptClass( String scriptClass ) {
		// Null is rejected with an exception; every failure after that, from fetching the bytes to
		// the cast, is logged and turned into a null return.
		if ( scriptClass == null )
			throw new InvalidParameterException();

		try {
			String 				className;
			byte[] 				classBytes;

			className = getClassName( scriptClass );
			classBytes = FileOperations.getRemoteFile( JconfigObjects.getConnectionSet(), scriptClass );
			JconfigClassLoader cl = JconfigObjects.getJconfigClassLoader();
			// The bytes must be registered under the derived name before newInstance can find the
			// class.
			cl.addClass( className, classBytes );
			return (ConfigurationScript)cl.newInstance( className );
		}
		catch ( Exception e ) {
			ClientLog.logError( e.getMessage() );
			return null;
		}
	}
	private void play( ConfigurationScript script, String[] wrks ) {
		if ( script == null )
			return;

        HostConnectionSet 				hcs;

		// Set before the null-list check, so a non-null script gets its player even when there are
		// no workstations.
		script.setScriptPlayer( this );

		if ( wrks == null )
			return;

		hcs = MainFrame.getConnectionSet();
		if ( hcs == null )
			return;

		int i;
		String wrk;
		PacketProxy dbfp;
		CmdProxy_HostsDatabaseFieldDelivered dfd;

		for ( i = 0; i < wrks.length; i++ ) {
			wrk = wrks[i];
			dbfp = new PacketProxy();
			// Requests field 4 of this workstation's hosts database entry; the reply's value is
			// decrypted and passed as the second argument to openConnection.
			dbfp.SetHostsDatabaseGetField( wrk, 4 );
			try {
				// A ConfigurationException from this workstation's request or script calls is
				// swallowed, so the loop goes on with the next workstation.
				dfd = (CmdProxy_HostsDatabaseFieldDelivered) hcs.sendRequestAndSetupReply( dbfp );
				// closeConnection is called only after a successful open.
				if ( script.openConnection( wrk, ClientUtility.decrypt( dfd.getFieldValue() ) ) ) {
					script.run();
					script.closeConnection();
				}
			}
			catch ( ConfigurationException e ) {
			}
		}
	}
	public void prepareAndRunScript( String scriptClassName, String name ) {
		// Only one script runs per player: while a page exists the call is ignored, and the page
		// is cleared only by stopScript.
		if ( m_scriptPage != null ) {
			return;
		}
		setScriptClassName( scriptClassName );
		m_scriptPage = new MainFrameScriptPage( this );
		if ( m_scriptPage == null )
			return;

		MainFrameNotebook mnb;

		mnb = MainFrame.getNotebook();
		// Returning here leaves m_scriptPage set, so later calls are ignored until stopScript.
		if ( mnb == null )
			return;

		mnb.addPage( m_scriptPage );

		// The page is in the notebook and registered before the header lines are logged, and it
		// stays registered until the whole run returns.
		initScriptLog();
		runScript( scriptClassName, name );

		ClientLog.unRegisterLog( m_scriptPage );
	}
	private void runScript( ConfigurationScript cs, String name ) {
		if ( name == null )
			return;

        PacketProxy 					gp;
        HostConnectionSet 				hcs;
        CmdProxy_WorkstationsList 		wl;
        String[] 						ws = null;


		// Asks the server for the workstations of group name; if the request fails or there is no
		// connection, ws stays null and the script runs on no workstation of this group.
		gp = new PacketProxy();
		gp.SetListWorkstations( name );
		try {
			hcs = MainFrame.getConnectionSet();
			if ( hcs != null ) {
				wl = (CmdProxy_WorkstationsList) hcs.sendRequestAndSetupReply( gp );
				ws = wl.getWorkstations();
			}
		}
		catch ( ConfigurationException e ) {
		}

		// Status is RUN only around play and goes back to STOP even when no workstation was
		// processed.
		m_status = SCRIPT_PLAYER_RUN;
		play( cs, ws );
		m_status = SCRIPT_PLAYER_STOP;
	}
	private void runScript( String scriptClass, String name ) {
		ConfigurationScript cs;

		// Load script class.
		cs = loadScriptClass( scriptClass );
		// A load failure has already been logged, and begin, end and scriptCompleted are not
		// called.
		if ( cs == null )
			return;

		ClientLog.log(
			JconfigObjects
			.getI18N()
			.getString( ClJconfig.BEGIN_SCRIPT ) );
		cs.begin();

		ClientLog.log(
			JconfigObjects
			.getI18N()
			.getString( ClJconfig.RUN_SCRIPT ) );

		// A null group name means every group the server lists is processed in turn, all with the
		// same script instance.
		if ( name != null ) {
			runScript( cs, name );
		}
		else {
			PacketProxy 					gp;
			CmdProxy_GroupsList 			gl;
			HostConnectionSet 				hcs;
			String[] 						gs;
			int 							i;

			gp = new PacketProxy();
			gp.SetListGroups();
			try {
				hcs = MainFrame.getConnectionSet();
				if ( hcs != null ) {
					gl = (CmdProxy_GroupsList) hcs.sendRequestAndSetupReply( gp );
					gs = gl.getGroups();
					if ( gs != null ) {
						for ( i = 0; i < gs.length; i++ )
							runScript( cs, gs[i] );
					}
				}
			}
			catch ( ConfigurationException e ) {
			}
		}

		// end and scriptCompleted run after all groups, even when listing the groups failed.
		ClientLog.log(
			JconfigObjects
			.getI18N()
			.getString( ClJconfig.END_SCRIPT ) );
		cs.end();
		// Notify script is done.
		cs.scriptCompleted();
	}
	public void setScriptClassName(String scriptClassName) {
		m_scriptClassName = scriptClassName;
	}
	public void stopScript() {
		// Clearing the page lets the next prepareAndRunScript call proceed.
		m_scriptPage = null;
		m_status = SCRIPT_PLAYER_STOP;
	}
}
