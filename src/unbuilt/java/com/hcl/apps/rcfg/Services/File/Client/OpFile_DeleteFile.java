/*
 * Deletes one file on a workstation with a single request; run waits for the reply but does not
 * inspect it.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;

// // DeleteFile(workstation, file)

public class OpFile_DeleteFile extends ClientOperationProcessor
{
	String m_workstation;
	String m_filename;

	public OpFile_DeleteFile()
	{
		m_workstation = null;
		m_filename = null;
	}

	public int getOperationId()
	{
		return 3;
	}

	public String getOperationName()
	{
		return "DeleteFile";
	}

	public String getOperationComment()
	{
		return "// DeleteFile(workstation, file)";
	}

	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_workstation = op.getStringParameter();
			m_filename = op.getRelativeStringParameter(this);
		} catch(IOException e)
		{
			// A read failure becomes IllegalStateException, so the operation stops here instead of
			// running with an unset file name.
			throw new IllegalStateException("Cannot read DeleteFile parameters", e);
		}
	}

        public void run() throws ConfigurationException
	{
		PacketFile reqPkt = new PacketFile();
		reqPkt.setDeleteFile(m_filename);
		// Waiting for the reply means run returns only after the host has answered, and errors
		// surface through this call.
		sendRequestAndSetupReply(m_workstation, reqPkt);
	}
}
