package com.hcl.apps.rcfg.Services.Message.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

/**
 *
 *
 * This class provides the message service packet. It
 * offers 2 main functions: the first sets up an MSG
 * packet that asks for a message to be displayed, the
 * second signals that the message has been shown.
 *
 */
public class packetMessage extends VCPRequest implements ClientErrorProcessor
{
    /**
     * SERVICE_MESSAGE and MESSAGE_SHOWN share the value 2. One is the major opcode and the other
     * an option code, so they must not be swapped.
     */
    public static final int SERVICE_MESSAGE=2;
    public static final int DISPLAY_MESSAGE=1;
    public static final int MESSAGE_SHOWN=2;

    /**
     * Sets up the request portion of the MSG
     * packet. 
     *
     */
    public packetMessage()
    {
	SetMajorOpcode(SERVICE_MESSAGE);
    }
    
    /**
     * This method sets up the message request for
     * the MSG packet.
     *
     * @param sTitle
     * @param sText
     * @param wType
     * @param bWait
     */
    public void setDisplayMessage(String sTitle, String sText, int wType, boolean bWait)
    {
	SetDefaultOptions(DISPLAY_MESSAGE);
	//Init the append process
	initAppendsToData();
	//Append the title, message, type and wait flag to the data portion of the packet
	appendStringToData(sTitle);
	// The fields are appended in order: title, text, type, then wait flag. The receiver must read
	// them in exactly this order.
	appendStringToData(sText);
	// wType is sent as one unsigned byte, so it should stay within 0 to 255.
	appendUnsignedByteToData(wType);
	appendBooleanToData(bWait);
	//Commit the appends to the data portion of the packet
	commitAppendsToData();
	//The reply packet MUST be an MSG_SHOWN packet
	setValidReplies(MESSAGE_SHOWN);
    }

    /** 
     * This is the processing of the message setup to signal the server
     * that the message has been shown to the user.
     * 
     */
    public void setMessageShown()
    {
	// This only sets the option code. No data is appended, unlike the display request.
	SetDefaultOptions(MESSAGE_SHOWN);
    }

    /**
     * No error reply packet is set up for this request;
     * always returns null.
     *
     * @param vcp
     */
    public VCPErrorPacket setupErrorPacket(VCPacket vcp)
    {
	// No error packet is built for this service, so callers must handle a null result.
	return null;
    }
    
}
