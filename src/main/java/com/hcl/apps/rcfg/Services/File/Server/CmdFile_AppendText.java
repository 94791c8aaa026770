/*
 * Server command that appends a client-supplied string to the end of a file on the daemon's host.
 * setup reads the file name and text from the request packet, and run must come after it. run
 * answers with exactly one packet: a parameter error, an append error, or a text-appended reply.
 * getLogText reuses the same fields for the trace file.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;

import java.io.IOException;
import java.io.RandomAccessFile;

  /**
   * Append text to the end of a text file.
   */

  public class CmdFile_AppendText   extends VCPMinorCommand
  {

    /**
     * Both fields stay null until setup runs and can still be null afterwards if the packet
     * carried no value; run checks for that.
     */
    String  m_filename;
    String  m_text;

    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void setup(VCPacket pThePacket)
    {
        // The reads must stay in this order, file name then text, to match the order in which the
        // request writes them.
        pThePacket.initReadsFromData();
        m_filename  = pThePacket.readStringFromData();
        m_text      = pThePacket.readStringFromData();
        pThePacket.endReadsFromData();
        return;
    }

    //-----------------------------------------------------------
    // run
    //-----------------------------------------------------------
    /**
     * @see VCPMinorCommand
     */
    //-----------------------------------------------------------
    public void run()
    {
        RandomAccessFile  lLocalFile = null;

    // filename or text missing
    if((m_filename == null) || (m_text == null))
    {
    	// Sends the error and returns without touching the file system.
    	WriteErrorPacket(FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER);
    	return;
    }

        try
        {
            // Mode "rw" creates the file when it does not exist, so appending to a new name
            // produces a file that holds just the text.
            lLocalFile = new RandomAccessFile(m_filename, "rw");
            // Moving to the current length puts the write after the existing content instead of
            // over it; an empty or new file starts at offset 0.
            lLocalFile.seek(lLocalFile.length());
            // writeBytes keeps only the low eight bits of each char, so each character becomes one
            // byte.
            lLocalFile.writeBytes(m_text);
            lLocalFile.close();
        }
        catch(IOException lErr)
        {
            // Closes the file on the error path and ignores a second failure from close, so that
            // the append error packet is still sent.
            if(lLocalFile != null)
            {
                try { lLocalFile.close(); } catch(IOException lCloseErr) { }
            }
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_APPEND_TEXT);
            return;
        }

        {
           // Reached only when the write and close both succeeded; the reply carries no data
           // beyond its option.
           PacketFile  lPacket = new PacketFile();
           lPacket.setTextAppended();
           WritePacket(lPacket);

        }

        return;
    }

    //-----------------------------------------------------------
    // getCmdName
    //-----------------------------------------------------------
    /**
     * Get the name of this command
     *
     * @return A unique name for the command
     */
    //-----------------------------------------------------------
    public String getCmdName()
    {
        return(getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_APPEND_TXT));
    }

    //-----------------------------------------------------------
    // getCmdID
    //-----------------------------------------------------------
    /**
     * Get the unique command ID if this minor command
     *
     * @return           A unique command ID for this minor
     */
    //-----------------------------------------------------------
    public int    getCmdID()
    {
        return(PacketFile.APPEND_TEXT_TO_FILE);
    }

    // -----------------------------------------------------------
    // getLogText
    //
    //
    //-----------------------------------------------------------
    /* Return any user defined text data that needs to
    * go in the trace file for this command.
    */
    public String getLogText()
    {
        // notNull keeps a null name or text from breaking the log line, since setup may have left
        // them unset.
        StringBuffer  lLogText = new StringBuffer();

        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.FILE_EQ)).append(notNull(m_filename)).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.TEXT_EQ)).append(notNull(m_text));
        return(lLogText.toString());
    }
  }
