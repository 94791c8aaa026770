/*
 * Shows a log as a scrolling list of lines under a title bar. initialize reads the log file from
 * the connection set one segment at a time by offset, cuts each segment at its last newline and
 * keeps the rest for the next round, then passes every complete line to logText. logText appends
 * to the list model and drops the oldest entry once the cap is passed. closeReply reacts to an
 * approved close by clearing the toolbar's log state. After releaseObjects nulls the list, logText
 * returns without doing anything.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.File.Client.CmdFile_PasteFileSegmentRemoteClient;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.list.HcListDataModel;
import com.hcl.libs.utils.HcLibraryUtil;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.swing.JScrollPane;

public class MainFrameLogPage extends MainFrameTitlePage implements Log
{
	/**
	 * Cap on shown lines; because logText compares the last index with it, the list settles at 501
	 * entries: adding the 502nd line gives index 501 > 500, so the first entry is removed.
	 */
	private int m_maxLines = 500;
	private HcList m_scriptEntries = new HcList();
	private JScrollPane m_scrollPane = new JScrollPane(m_scriptEntries);
    //---------------------------------------------------------------------
    public MainFrameLogPage()
    {
        super(1);
        HcAttachments constraints = new HcAttachments(0, (short)-1, 0, 0);
        constraints.setTopAttachment(2, getTitleBar());
        add(m_scrollPane, constraints);
    }
	//---------------------------------------------------------------------
    public void closeReply(int replyCode, NewCloseable who)
	{
        // Code 1 means the close was approved (MainFramePage.closeRequest sends 1 when closing is
        // allowed); with no toolbar nothing further happens.
        if(replyCode == 1)
        {
			MainFrameToolBar toolBar = MainFrame.getToolbar();
			if (toolBar == null)
				return;
			toolBar.setLogState(false);
            MainFrame.getMainFrame().log();
        }
	}
	//---------------------------------------------------------------------
    public String getTitle()
    {
        return JconfigObjects.getI18N().getString(ClJconfig.LOG_TEXT);
    }
	//---------------------------------------------------------------------
    public void initialize()
    {
        // The title bar always shows the log file name; the lines are only loaded when a
        // connection set exists.
        String filename = ClientLog.getLogFilename();
        setTitleBarText(filename);
        HostConnectionSet connSet = MainFrame.getConnectionSet();
        if (connSet == null)
            return;
        CmdFile_PasteFileSegmentRemoteClient cmdFile;
        byte []segment;
        int segmentSize = 1024;
        long offset = 0L;
        byte []pending = new byte[0];   //bytes of a line not yet ended by the previous segment
        
        // Each round requests the segment at the current offset; a ConfigurationException ends
        // loading quietly, and lines already added stay in the list.
        for (;;)    //the command is executed in offset intervals
        {
            try //get the command
            {
                PacketFile request = new com.hcl.apps.rcfg.Services.File.Common.PacketFile();
                request.setCopyFileSegmentRemote(filename, "",false,offset);
                request.setValidReplies(101);
                cmdFile = (CmdFile_PasteFileSegmentRemoteClient)connSet.sendRequestAndSetupReply(request);
                segment = cmdFile.getFileSegment();
            }
            catch(ConfigurationException e)
            {
                return;
            }
            
            // An empty last reply must still flush a held partial line, so an empty segment is
            // used instead of skipping the round.
            if (segment == null && pending.length > 0 && cmdFile.getBytesRemaining() <= 0L)
                segment = new byte[0];   //the last reply still has to emit the pending line
            if (segment != null) //if segment == null go to next round
            {
                byte []data = new byte[pending.length + segment.length];
                System.arraycopy(pending, 0, data, 0, pending.length);
                System.arraycopy(segment, 0, data, pending.length, segment.length);
                int end = data.length;
                // While more bytes remain, end is moved back to just after the last newline and
                // the tail is held in pending; e.g. "ab\ncd" gives the line "ab" and holds "cd".
                // With no newline at all, end reaches 0 and the whole buffer waits. On the last
                // reply end stays at the full length, so an unterminated last line is still shown.
                if (cmdFile.getBytesRemaining() > 0L)
                    while (end > 0 && data[end - 1] != '\n')
                        end--;
                pending = new byte[data.length - end];
                System.arraycopy(data, end, pending, 0, pending.length);
                ByteArrayInputStream bais = new ByteArrayInputStream(data, 0, end);
                DataInputStream stream = new DataInputStream(bais);
                try
                {
                    if (stream != null)
                    {
                        String fileLine;
                        // DataInputStream.readLine ends lines at \n, \r or \r\n and turns each
                        // byte into one char, so multi-byte text is not decoded.
                        while((fileLine = stream.readLine()) != null)
                            logText(fileLine);
                    }
                }
                catch(IOException e)
                {
                    
                }
            }
            
            long bytesRemaining = cmdFile.getBytesRemaining();
            if (bytesRemaining <= 0L)
                break;
            // The next offset is the reply's offset plus the bytes received, e.g. 0 + 1024 gives
            // 1024; a round with no segment advances by 1024.
            offset = cmdFile.getOffset() + (segment != null ? segment.length : segmentSize);
        } //END for
    }
    //---------------------------------------------------------------------
    public void logText(String newLine)
    {
        // Lines are ignored after releaseObjects or while client logging is disabled.
        if (m_scriptEntries == null || !ClientLog.isEnabled())
            return;
		try
		{
            HcListDataModel model = m_scriptEntries.getListDataModel();
			model.add(newLine);
			int size = model.getSize() - 1;	    //index starts @ 0
            if (size > m_maxLines)
			{
                model.remove(0);
				--size;
			}                        
      	}
      	catch(NullPointerException ex)
      	{
      	}
    }
	//--------------------------------------------------------------------------
    public void releaseObjects()
    {
		// After this, logText returns at once instead of touching a released list.
		m_scriptEntries = null;
		m_scrollPane = null;
        super.releaseObjects();
        HcLibraryUtil.DEBUG("MainFrameLogPage - Objects released");
	}
}
