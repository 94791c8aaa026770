/*
 * Reads one segment of at most FILE_SEGMENT_LENGTH bytes from a local source file, starting at a
 * requested offset, and replies with a paste-segment packet addressed to the destination name.
 * setup decodes the source name, destination name, overwrite flag and offset. run checks them,
 * reads the segment and works out how many bytes of the file still follow it. The reply carries
 * the destination, flag, offset, that remaining count and the bytes. Any failure to open, seek or
 * read produces a single error packet instead.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;

import java.io.IOException;
import java.io.RandomAccessFile;

public class CmdFile_CopyFileSegmentRemote extends VCPMinorCommand
{
	public int getCmdID()
	{
		return PacketFile.COPY_FILE_SEGMENT_REMOTE;
	}

	String m_fromFilename = null;
	String m_toFilename = null;
	boolean m_overwrite = false;
	/**
	 * -1 means no offset has been decoded yet; run rejects any negative offset before opening the
	 * file.
	 */
	long m_fileSegmentOffset = -1;

	// File segments are limited to this size
	public static final int FILE_SEGMENT_LENGTH = 4096;

	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		// Values are read in the same order the sender wrote them (source, destination, overwrite
		// flag, offset), so changing this order breaks decoding.
		m_fromFilename = p.readStringFromData();
		m_toFilename = p.readStringFromData();
		m_overwrite = p.readBooleanFromData();
		m_fileSegmentOffset = p.readLongFromData();
		p.endReadsFromData();
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_CPY_FILE_SEG_REMOTE);
	}

	public String getLogText()
	{
		StringBuffer sb =
			new StringBuffer(
				getServiceProcessor().getDaemonI18N().getString(SrvFile.FROM_EQ)
					+ notNull(m_fromFilename)
					+ " "
					+ getServiceProcessor().getDaemonI18N().getString(SrvFile.TO_EQ)
					+ notNull(m_toFilename)
					+ " "
					+ getServiceProcessor().getDaemonI18N().getString(SrvFile.OVERWRITE_EQ)
					+ m_overwrite
					+ " "
					+ getServiceProcessor().getDaemonI18N().getString(SrvFile.OFFSET_EQ)
					+ m_fileSegmentOffset);

		return sb.toString();
	}

	public void run()
	{
		if (m_fromFilename == null
			|| m_toFilename == null
			|| m_fileSegmentOffset < 0)
		{
			WriteErrorPacket(FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER);
			return;
		}

		byte[] fileSegment = null;
		long remainingBytes = 0;

		RandomAccessFile fromFile = null;
		try
		{
			fromFile = new RandomAccessFile(m_fromFilename, "r");
			long fileLength = fromFile.length();

			fromFile.seek(m_fileSegmentOffset);

			// Get the remaining bytes to read
			remainingBytes = (fileLength - m_fileSegmentOffset);
			// An offset equal to the file length is accepted: remainingBytes is 0 and an empty
			// segment is sent. An offset past the end is routed to the catch as an I/O failure.
			if (remainingBytes < 0)
				throw new IOException("Offset is past the end of the file");

			// Create the buffer
			if (remainingBytes > FILE_SEGMENT_LENGTH)
				fileSegment = new byte[FILE_SEGMENT_LENGTH];
			else
				fileSegment = new byte[(int)remainingBytes];

			// Read it
			fromFile.readFully(fileSegment);

			// The remaining bytes is the length of the file less the amount of data sent
			// to the other side.
			remainingBytes -= fileSegment.length;

			// Example: for a 10000-byte file at offset 0, a 4096-byte buffer is filled and 5904 is
			// reported as remaining. At offset 8192, a 1808-byte buffer is filled and 0 remains.
			// The int cast happens only when the count is 4096 or less.
			fromFile.close();
		}
		catch (IOException ioe)
		{
			WriteErrorPacket(FileErrorProcessor.FILE_ERROR_COPY_SEGMENT_REMOTE);
			return;
		}
		finally
		{
			// This also closes the file when seek or readFully threw. An error from close is
			// ignored so that it cannot replace the error packet already written.
			if (fromFile != null)
			{
				try
				{
					fromFile.close();
				}
				catch (IOException e)
				{
				}
			}
		}

		// Create the packet
		PacketFile pResponse = new PacketFile();
		// Reached only after a complete read, so fileSegment is non-null and remainingBytes
		// already excludes this segment.
		pResponse.setPasteFileSegmentRemote(
			m_toFilename,
			m_overwrite,
			m_fileSegmentOffset,
			remainingBytes,
			fileSegment);

		// Send it back
		WritePacket(pResponse);
	}
}
