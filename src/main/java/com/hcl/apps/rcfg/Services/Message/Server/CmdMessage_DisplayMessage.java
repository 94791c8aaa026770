/*
 * Handles the message service's display command on the server side. setup decodes title, body,
 * image type and a date flag from the incoming packet, and it must run before run or getLogText,
 * which only read the fields it fills. run shows the box and then sends a MESSAGE_SHOWN reply.
 * getLogText renders the same fields behind localized labels.
 */
package com.hcl.apps.rcfg.Services.Message.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Message.Common.HclMessageBox;
import com.hcl.apps.rcfg.Services.Message.Common.packetMessage;
import com.hcl.apps.rcfg.Services.Message.Server.i18n.SrvMessage;
import com.hcl.libs.Util.StringUtil;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CmdMessage_DisplayMessage extends VCPMinorCommand
{
    public int getCmdID()
    {
        return packetMessage.DISPLAY_MESSAGE;
    }
    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(SrvMessage.CMD_DISPLAY_MSG);
    }
    String m_title        = null;
    String m_body         = null;
    /**
     * Read as an unsigned byte, so it always holds 0 to 255.
     */
    int    m_imageType;
    boolean m_dateTime    = false;
    
    /**
     * A null title or body is passed through notNull before it is appended, so logging works even
     * before setup has filled the fields.
     */
    public String getLogText()
    {
        return new StringBuffer()
            .append(getServiceProcessor().getDaemonI18N().getString(SrvMessage.TITLE_EQ))
                .append( StringUtil.notNull(m_title))
                .append(  " ")
            .append(getServiceProcessor().getDaemonI18N().getString(SrvMessage.BODY_EQ))
                .append(VCPMinorCommand.notNull(m_body))
                .append(" ")
            .append(getServiceProcessor().getDaemonI18N().getString(SrvMessage.TYPE_EQ))
                .append(m_imageType)
                .append(" ")
            .append(getServiceProcessor().getDaemonI18N().getString(SrvMessage.DATE_EQ))
                .append(m_dateTime)
        .toString();
    }
    public void run()
    {
        HclMessageBox messageBox =
            new HclMessageBox(m_title, 
                                                  m_body, 
                                                  m_imageType);
        messageBox.setVisible(true);
        packetMessage cSetMessage = new packetMessage();
        cSetMessage.setMessageShown();
        // The reply carries only the MESSAGE_SHOWN minor opcode, which is the single valid reply
        // that setDisplayMessage registers on the sending side.
        WritePacket(cSetMessage);
        return;
    }
    public void setup(VCPacket cmd)
    {
        cmd.initReadsFromData();
        // The read order of string, string, unsigned byte, boolean must mirror the appends in
        // packetMessage.setDisplayMessage, or every later field is decoded from the wrong bytes.
        m_title     = cmd.readStringFromData();
        m_body      = cmd.readStringFromData();
        m_imageType = cmd.readUnsignedByteFromData();
        m_dateTime  = cmd.readBooleanFromData();
        cmd.endReadsFromData();
        if (m_dateTime)
        {
            DateFormat df = DateFormat.getDateTimeInstance();
            df.setTimeZone(TimeZone.getDefault());
            // If the packet carried a null title, string concatenation yields "null" followed by
            // the date.
            m_title += " " + df.format(new Date());
        }
        return;
    }
}
