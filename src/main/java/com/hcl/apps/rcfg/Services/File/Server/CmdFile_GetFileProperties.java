/*
 * Gathers a file's name, path, size, four attribute flags and three timestamps, and replies with a
 * file-properties packet. run first rejects a null name and a path that does not exist. It then
 * reads the flags and times through FileUtility. Any exception from those calls produces a single
 * "request not supported" error and no partial reply.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.Util.FileUtility;

import java.io.File;

public class CmdFile_GetFileProperties extends VCPMinorCommand
{
	public int getCmdID()
	{
		return PacketFile.GET_FILE_PROPERTIES;
	}
	
	String m_filename = null;
	
	public void setup(VCPacket p)
	{
		p.initReadsFromData();
		m_filename = p.readStringFromData();
		p.endReadsFromData();
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_GET_FILE_PROP);
	}

	public String getLogText()
	{
		StringBuffer sb = new StringBuffer(
				getServiceProcessor().getDaemonI18N().getString(SrvFile.FILE_EQ)
				+ notNull(m_filename));
		return sb.toString();
	}

	public void run()
	{
		// Checked first because new File would throw on a null name.
		if (m_filename == null)
		{
			WriteErrorPacket(FileErrorProcessor.FILE_ERROR_INVALID_PARAMETER);
			return;
		}
			
		File f = new File(m_filename);
		// Only a path that exists gets past this point; otherwise a not-found error is sent.
		if (f == null || f.exists() == false)
		{
			WriteErrorPacket(FileErrorProcessor.FILE_ERROR_FILE_NOT_FOUND);
			return;
		}
		
		// Get the filename
		String name = f.getName();
		// Get the path
		String path = f.getPath();
		// Get the length
		long lSize = f.length();
		// Get the flags
		
		FileUtility fu = new FileUtility(ConfigurationServer.getDaemonVariables().getHomeDir());
		
		try
		{
			// The attribute getters are static and take the path string. The three time getters
			// below run on fu, which is built from the daemon home directory, and each returns an
			// int array whose layout FileUtility defines.
			boolean readOnly = FileUtility.getReadOnlyAttribute(m_filename);
			boolean hidden = FileUtility.getHiddenAttribute(m_filename);
			boolean archive = FileUtility.getArchiveAttribute(m_filename);
			boolean system = FileUtility.getSystemAttribute(m_filename);

			// Get the last write time
			int[] lastWriteTime = fu.getLastWriteTime(m_filename);
			
			// Get the last access time
			int[] lastAccessTime = fu.getLastAccessTime(m_filename);
			
			// Get the creation time
			int[] creationTime = fu.getCreationTime(m_filename);

			PacketFile pResponse = new PacketFile();
			
			// The arguments follow the order setFileProperties expects; the three time arrays are
			// passed unchanged.
			pResponse.setFileProperties(
				name,
				path,
				lSize,
				readOnly,
				hidden,
				archive,
				system,
				lastWriteTime,
				lastAccessTime,
				creationTime);
						
			WritePacket(pResponse);
		}
		catch(Exception e)
		{
			// Every exception from the queries, not only an unsupported method, is reported with
			// this one code.
			WriteErrorPacket(FileErrorProcessor.FILE_ERROR_REQUEST_NOT_SUPPORTED);
			return;
		}
	}
}
