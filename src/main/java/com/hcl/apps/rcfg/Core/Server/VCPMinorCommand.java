package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPBufferedOutputStream;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

/**
 * One instance per service is reused for every packet with its ID. Each packet goes through setup,
 * then run.
 */
public abstract class VCPMinorCommand {
	// error code denoting success
	public static final int SUCCESS = 0;

	// major service this is a command of
	protected VCPMajorService m_MajorService = null;

	// output stream associated with client's socket
	protected VCPBufferedOutputStream m1_VCPbosToClient = null;

public VCPMinorCommand() {
	super();
}
/**
 * @return com.hcl.apps.rcfg.Core.Server.ServerMux
 */
public ServerMux GetMyServerMux() {
	// Requires setServiceProcessor to have been called.
	return getServiceProcessor().GetServerMux();
}
public void WriteErrorPacket(int errorCode) {
	WriteErrorPacket(errorCode, false, null);
}
public void WriteErrorPacket(int errorCode, boolean error_specific) {
	WriteErrorPacket(errorCode, error_specific, null);
}
/**
 * Logs the error and sends an error packet to the client.
 */
public void WriteErrorPacket(
	int errorCode,
	boolean error_specific,
	byte error_specific_data[]) {
	// Without a service, nothing is logged and nothing is sent.
	if (m_MajorService == null)
		return;

	int major = m_MajorService.getServiceID();
	int minor = getCmdID();
	// Error packets built here always carry sequence number -1.
	int sequenceNumber = -1;

	// log the error
	ErrorProcessor errProcessor = m_MajorService.getErrorProcessor();
	// Falls back to the generic error log when the service has no error processor.
	if (errProcessor != null)
		ConfigurationServer.LogError(errProcessor.getDaemonErrorText(errorCode));
	else
		ConfigurationServer.LogError();

	VCPErrorPacket errPacket =
		new VCPErrorPacket(
			major,
			minor,
			errorCode,
			error_specific,
			sequenceNumber,
			error_specific_data);

	WriteErrorPacket(errPacket);
}
/**
 * @param pkt com.hcl.apps.rcfg.Core.Common.VCPErrorPacket
 */
public void WriteErrorPacket(VCPErrorPacket pkt) {
	WritePacket(pkt);
}
/**
 * @param pkt com.hcl.apps.rcfg.Core.Common.VCPacket
 */
public void WritePacket(VCPacket pkt) {
	// Writes to the connection stream assigned in BuildHTofCommandProcessors.
	pkt.WriteVCPacket(m1_VCPbosToClient);
}
/**
 * @return VCPBufferedOutputStream
 */
public VCPBufferedOutputStream getBufferedOutputStream() {
	return m1_VCPbosToClient;
}
/**
 * @return int
 */
public abstract int getCmdID();
/**
 * Returns the simple class name of this command.
 */
public String getCmdName() {
	// Class.toString() gives e.g. "class com.x.Foo", and the text after the last dot gives "Foo".
	String cmd = getClass().toString();
	int idx = cmd.lastIndexOf('.');
	return cmd.substring(idx + 1);
}
/**
 * Returns formatted text for logging.
 * Override this method if you want to customize this command's log text.
 */
public String getLogText() {
	return null;
}
/**
 * @return VCPMajorService
 */
public VCPMajorService getServiceProcessor() {
	return m_MajorService;
}
public static String notNull(String s) {
	// Maps null to "" and passes any other string through unchanged.
	return s == null ? "" : s;
}
public abstract void run();
/**
 * @param newBuff VCPBufferedOutputStream
 */
public final void setOutputStream(VCPBufferedOutputStream newBuff) {
	m1_VCPbosToClient = newBuff;
}
/**
 * @param newServiceProcessor com.hcl.apps.rcfg.Core.Server.VCPMajorService
 */
public void setServiceProcessor(VCPMajorService newServiceProcessor) {
	m_MajorService = newServiceProcessor;
}
/**
 * @param _pkt com.hcl.apps.rcfg.Core.Common.VCPacket
 */
public abstract void setup(VCPacket _pkt);
}
