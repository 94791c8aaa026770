/*
 * Turns a DisplayMessage operation into a request packet. setup reads the title, message, image
 * number and date-stamp flag from the operation into fields. run then copies those fields into a
 * packetMessage and sends it, so setup has to run first.
 */
package com.hcl.apps.rcfg.Services.Message.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Message.Common.packetMessage;

import java.io.IOException;

public class OpMessage_DisplayMessage extends ClientOperationProcessor {

	String m_title;
	String m_message;
	int m_image;
	boolean m_dateTimeStamp;
	
	public String getOperationComment() {
		return "// DisplayMessage(title, message, imageNumber, showDateAndTimeStamp)";
	}

	public int getOperationId() {
		return Client_HCL_Message.OP_MESSAGE_DISPLAY_MESSAGE;
	}

	public String getOperationName() {
		return "DisplayMessage";
	}

	/**
	 * Sends the four fields exactly as setup read them; setup throws when it cannot read one.
	 */
	public void run() throws ConfigurationException {
		packetMessage messPacket = new packetMessage();
		messPacket.setDisplayMessage(m_title, m_message, m_image, m_dateTimeStamp);
		sendRequestAndSetupReply(messPacket);
	}

	/**
	 * Parameters are read in the order PanelMsg adds them (string, string, unsigned byte,
	 * boolean), so changing the order on either side mismatches them. An IOException becomes an
	 * unchecked IllegalStateException.
	 */
	public void setup(ClientOperation cscmd) {
		try {
			cscmd.initGetParameters();
			m_title = cscmd.getStringParameter();
			m_message = cscmd.getStringParameter();
			m_image = cscmd.getUnsignedByteParameter();
			m_dateTimeStamp = cscmd.getBooleanParameter();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read DisplayMessage parameters", e);
		}
	}
}
