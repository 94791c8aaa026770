/*
 * Writes one segment of a file sent by a client into a local file at a given byte offset, so a
 * file can be transferred in pieces. A request with offset 0 starts the file: with overwrite set,
 * any existing file is deleted first; without it, an existing file refuses the paste. After
 * writing, the reply carries the offset for the next segment and echoes the remaining byte count
 * unchanged. The client therefore drives the loop until it has nothing left to send.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CmdFile_PasteFileSegmentRemote extends VCPMinorCommand
{
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Fields
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    String m_filename = null;
    boolean m_overwrite = false;
    /**
     * -1 until setup runs; a negative offset is rejected in run as an invalid parameter.
     */
    long m_fileSegmentOffset = -1;
    /**
     * Only logged and echoed back in the reply; nothing here checks it against the data written.
     */
    long m_fileBytesRemaining = -1;
    byte[] m_fileSegment = null;

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Implemented Method(s) - VCPCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public int getCmdID()
    {
        return PacketFile.PASTE_FILE_SEGMENT_REMOTE;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /// Overridden Method(s) - VCPMinorCommand
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    public String getCmdName()
    {
        return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_PASTE_FILE_SEG_REMOTE);
    }

    public String getLogText()
    {
        return (getServiceProcessor().getDaemonI18N().getString(SrvFile.FILE_EQ) + notNull(m_filename) + " "
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.OVERWRITE_EQ) + m_overwrite + " "
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.OFFSET_EQ) + m_fileSegmentOffset
                + " "
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.BYTES_REMAIN_EQ) + m_fileBytesRemaining
                + getServiceProcessor().getDaemonI18N().getString(SrvFile.SEGMENT_BINARY));
    }

    public void run()
    {
        if ((m_filename == null) || (m_fileSegmentOffset < 0))
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER);
            return;
        }

        // The existence and overwrite rules apply only to the first segment. A segment with offset
        // above 0 writes into whatever file is there, and mode "rw" creates the file if it is
        // missing.
        if (m_overwrite && m_fileSegmentOffset == 0)
            CmdFile_DeleteFile.deleteFile(m_filename);
        else if (m_fileSegmentOffset == 0 && new File(m_filename).exists())
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_PASTE_SEGMENT_REMOTE);
            return;
        }

        try
        {
            // Seeking past the current end is allowed; the write then extends the file to cover
            // the segment.
            RandomAccessFile raf = new RandomAccessFile(m_filename, "rw");
            try
            {
                // set the pointer to be at the starting offset address.
                raf.seek(m_fileSegmentOffset);

                // write the new bytes to the file.
                if (m_fileSegment != null)
                    raf.write(m_fileSegment);
            }
            finally
            {
                // Closed in finally so the file handle is released even when seek or write throws.
                raf.close();
            }
        }
        catch (IOException e)
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_PASTE_SEGMENT_REMOTE);
            return;
        }

        // Example: a 1024-byte segment pasted at offset 4096 replies with offset 5120. A null
        // segment writes nothing and replies with the offset unchanged.
        long newfileSegmentOffset = m_fileSegmentOffset;
        if (m_fileSegment != null)
            newfileSegmentOffset += m_fileSegment.length;
        PacketFile packet = new PacketFile();
        packet.setRemoteFileSegmentPasted(m_filename, newfileSegmentOffset, m_fileBytesRemaining);
        WritePacket(packet);
    }

    public void setup(VCPacket packet)
    {
        // Fields are read in the fixed order the client wrote them: name, overwrite flag, offset,
        // bytes remaining, then the segment bytes.
        packet.initReadsFromData();
        m_filename = packet.readStringFromData();
        m_overwrite = packet.readBooleanFromData();
        m_fileSegmentOffset = packet.readLongFromData();
        m_fileBytesRemaining = packet.readLongFromData();
        m_fileSegment = packet.readByteArrayFromData();
        packet.endReadsFromData();
    }
}
