/*
 * Builds packets for the message service. The constructor stamps major opcode 2. setDisplayMessage
 * encodes title, body, image type and date flag under minor opcode 1 and accepts only
 * MESSAGE_SHOWN as a reply. setMessageShown builds that reply.
 */
package com.hcl.apps.rcfg.Services.Message.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class packetMessage extends VCPRequest implements ClientErrorProcessor
{
    /**
     * SERVICE_MESSAGE and MESSAGE_SHOWN share the value 2 without clashing, because one is a major
     * opcode and the other a minor one.
     */
    public static final int SERVICE_MESSAGE  = 2;
    public static final int DISPLAY_MESSAGE  = 1;
    public static final int MESSAGE_SHOWN    = 2;
    public packetMessage()
    {
        SetMajorOpcode(SERVICE_MESSAGE);
    }
    public void setDisplayMessage(String title,
                                  String body,
                                  int imageType,
                                  boolean dateTime)
    {
        SetDefaultOptions(DISPLAY_MESSAGE);
        initAppendsToData();
        // The append order must match the reads in CmdMessage_DisplayMessage.setup.
        appendStringToData(title);
        appendStringToData(body);
        appendUnsignedByteToData(imageType);
        appendBooleanToData(dateTime);
        commitAppendsToData();
        setValidReplies(MESSAGE_SHOWN);
    }
    public void setMessageShown()
    {
        SetDefaultOptions(MESSAGE_SHOWN);
    }
    public VCPErrorPacket setupErrorPacket(VCPacket response)
    {
        return null;
    }
}
