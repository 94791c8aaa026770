/*
 * Creates a named directory under a parent directory on one host, either as the scripted
 * CreateDirectory operation or through the static helpers that CopyDirRemote also calls. The
 * request carries a maxTries count to the host. The reply is not examined here, so failures reach
 * callers only as exceptions from sendRequestAndSetupReply.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;

// // CreateDirectory(workstation, parentDirectory, name, maxTries)

public class OpFile_CreateDirectory extends ClientOperationProcessor
{
	String m_workstation;
	String m_parentDir;
	String m_dirName;
	/**
	 * Stays 0 until setup reads it.
	 */
	int m_maxTries;

	public OpFile_CreateDirectory()
	{
		m_workstation = null;
		m_parentDir = null;
		m_dirName = null;
	}

	public int getOperationId()
	{
		return 2;
	}

	public String getOperationName()
	{
		return "CreateDirectory";
	}

	public String getOperationComment()
	{
		return "// CreateDirectory(workstation, " +
		"parentDirectory, name, maxTries)";
	}

	public void setup(ClientOperation op)
	{
		try
		{
			op.initGetParameters();
			m_workstation = op.getStringParameter();
			m_parentDir = op.getRelativeStringParameter(this);
			m_dirName = op.getStringParameter();
			m_maxTries = op.getIntParameter();
		} catch(IOException e)
		{}
	}

	public static void createDirectory(Connection conn,
		String parentDirectory, String dirName) 
			throws ConfigurationException
	{
		// Single-attempt form with maxTries fixed at 1; CopyDirRemote uses this one.
		createDirectory(conn, parentDirectory, dirName, 1);
	}

	public static void createDirectory(Connection conn, 
		String parentDirectory, String dirName, int maxTries) 
		throws ConfigurationException
	{
		// Null arguments are rejected with ConfigurationException(20) before any packet is built.
		if (conn == null || parentDirectory == null || 
			dirName == null)
			throw new ConfigurationException(20);

		PacketFile pktFile = new PacketFile();
		pktFile.setCreateDirectory(parentDirectory, dirName, maxTries);
		conn.sendRequestAndSetupReply(pktFile);
	}

	public void run() throws ConfigurationException
	{
		HostConnection hostConn = getConnection(m_workstation);

		// An unknown workstation raises the same code 20 that is used for null arguments.
		if (hostConn == null)
			throw new ConfigurationException(20);

		createDirectory(hostConn, m_parentDir, m_dirName, m_maxTries);
	}
}
