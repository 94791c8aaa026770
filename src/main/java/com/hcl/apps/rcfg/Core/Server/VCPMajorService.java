package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Routes one major service's packets to its minor commands, keyed by minor opcode. The command
 * table is built once, by Initialize, and reused for every packet on the connection.
 */
public abstract class VCPMajorService extends MajorService {
	// Hashtable of VCPMinorCommands
	protected Hashtable m_htCommandProcessors = null;
	// reference to Connection Thread
	protected ConnectionThread m_ConnThread = null;
	// reference to ServerMux
	protected ServerMux m_ServerMux = null;

	// flag indicating that the service has been initialized
	private boolean m_initialized = false;

	// services language bundle for server
	private I18NUtility m_daemonI18n;
	// services language bundle for client
	private I18NUtility m_clientI18n; // created on-demand by getClientI18N()

	// error processor
	private ErrorProcessor m_errorProcessor; // created on-demand by
												// getErrorProcessor()

public VCPMajorService() {
	// default server locale
	Locale curLocale = Hc_i18n_Manager.getCurrentLocale();

	// load services language bundle for server
	m_daemonI18n = new I18NUtility(
		getI18NServerBundleName(),
		getI18NCommonBundleName(),
		curLocale);
}
/**
 * this() runs first, so the daemon bundle is loaded before Initialize instantiates the commands.
 */
public VCPMajorService(ConnectionThread t) {
	this();
	Initialize(t);
}
/**
 * Dispatches the packet to the minor command registered for its minor opcode.
 */
void AgentProcessVCPPacket(VCPacket _packet) {
	// Initialize must have run first, because the table stays null until then. The lookup boxes
	// the opcode, and Hashtable matches keys by equals, so a fresh Integer finds the stored entry.
	VCPMinorCommand _minorCommand =
		GetCommandFromHashtable(new Integer(_packet.GetMinorOpcode()));

	if (_minorCommand != null) {
		// setup must come before Log and run, so that getLogText and run both see this packet.
		_minorCommand.setup(_packet);
		Log(_minorCommand);
		_minorCommand.run();
	} else {
		// An unknown minor opcode is only logged. Nothing is sent back to the client.
		ConfigurationServer.LogString(
			"???=> Error: unknown command _packet received!!!: " + "MajorOp = " + _packet.GetMajorOpcode() + "; MinorOp = " + _packet.GetMinorOpcode());
	}
}
/**
 * Instantiates the named minor commands and registers them by command ID.
 * @param commands fully qualified command class names
 */
final void BuildHTofCommandProcessors(String[] commands) {
	if (commands == null)
		return;
	// Needs the table and m_ConnThread to be set first, because every command is bound to the
	// connection's output stream here.
	Hashtable commandProc = m_htCommandProcessors;
	for (int i = 0; i < commands.length; i++) {
		// A class that fails to load is logged and skipped, and the rest still register. A later
		// command with the same ID replaces the earlier one.
		try {
			VCPMinorCommand cmd =
				(VCPMinorCommand) Class.forName(commands[i]).newInstance();
			cmd.setServiceProcessor(this);
			cmd.setOutputStream(m_ConnThread.m_VCPbosToClient);
			commandProc.put(new Integer(cmd.getCmdID()), cmd);
		} catch (ClassNotFoundException e) {
			ConfigurationServer.LogString(
				"???=>ClassNotFoundException in VCPMajorService::BuildHTofCommandProcessors: "
					+ commands[i]);
		} catch (InstantiationException e) {
			ConfigurationServer.LogString(
				"???=>InstantiationException in VCPMajorService::BuildHTofCommandProcessors: "
					+ commands[i]);
		} catch (IllegalAccessException e) {
			ConfigurationServer.LogString(
				"???=>IllegalAccessException in VCPMajorService::BuildHTofCommandProcessors: "
					+ commands[i]);
		}
	}
}
/**
 * @return com.hcl.apps.rcfg.Core.Server.VCPMinorCommand
 * @param key java.lang.Integer
 */
VCPMinorCommand GetCommandFromHashtable(Integer key) {
	return (VCPMinorCommand) m_htCommandProcessors.get(key);
}
/**
 * @return com.hcl.apps.rcfg.Core.Server.ServerMux
 */
ServerMux GetServerMux() {
	return m_ServerMux;
}
public void Initialize(ConnectionThread t) {
	// Later calls do nothing. Commands keep the first thread's stream even after
	// SetConnectionThread.
	if (!m_initialized) {
		m_htCommandProcessors = new Hashtable();
		m_ConnThread = t;
		BuildHTofCommandProcessors(ListCommandNames());

		m_initialized = true;
	}
}
/** 
 * Lists names of all minor commands.
 *
 *@return Array of fully qualified command names
 */
abstract public String[] ListCommandNames();
/**
 * @param cmd com.hcl.apps.rcfg.Core.Server.VCPMinorCommand
 */
void Log(VCPMinorCommand cmd) {
	// Nothing is logged without a name. Non-empty text is appended, e.g. "Foo: bar".
	if (cmd == null)
		return;
	String cmdName = cmd.getCmdName();
	String logText = cmd.getLogText();
	if (cmdName == null)
		return;

	if (logText != null && logText.length() > 0) {
		cmdName += ": " + logText;
	}
	ConfigurationServer.LogString(ConfigurationServer.formatForLogWithDate(cmdName));
}
/**
 * @param newM_ConnThread com.hcl.apps.rcfg.Core.Server.ConnectionThread
 */
public void SetConnectionThread(ConnectionThread newM_ConnThread) {
	m_ConnThread = newM_ConnThread;
}
/**
 * @param newServerMux com.hcl.apps.rcfg.Core.Server.ServerMux
 */
void SetServerMux(ServerMux newServerMux) {
	m_ServerMux = newServerMux;
}
/**
 * Default null: getErrorProcessor then returns null and WriteErrorPacket logs a generic error.
 */
public ErrorProcessor createErrorProcessor() {
    return null;
}
/**
 * Needs m_ConnThread to be set. The bundle is cached, so later client locale changes are ignored.
 */
public I18NUtility getClientI18N() {
	// client locale must have come by the time we need
	// client's language, so we can load client's language
	// bundle on-demand instead of in the constructor
	if (m_clientI18n == null) {
  		// get client's locale (language) that has been bound to
		// this connection thread
		Locale clientLocale = m_ConnThread.getClientLocale();

		// load services language bundle for client
		m_clientI18n = new I18NUtility(
			getI18NServerBundleName(),
			getI18NCommonBundleName(),
			clientLocale);
	}

	return m_clientI18n;
}
public ConnectionThread getConnectionThread() {
	return m_ConnThread;
}
public I18NUtility getDaemonI18N() {
	return m_daemonI18n;
}
public ErrorProcessor getErrorProcessor() {
	// A null result is not cached, so createErrorProcessor is called again on every request.
	if (m_errorProcessor == null)
		m_errorProcessor = createErrorProcessor();

	return m_errorProcessor;
}
public String getI18NCommonBundleName() {
    return null;
}
/**
 * The constructor calls this and getI18NCommonBundleName, so overrides run before the subclass's
 * own fields are initialized.
 */
public String getI18NServerBundleName() {
    return null;
}
public boolean startService() {
	return true;
}
public boolean stopService() {
	return true;
}
}
