package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;

/**
 * Operation class for OpFile_RenameFile operation used to rename a specified
 * file on a specified host. <br>
 * 
 * 
 */
public class OpFile_RenameFile extends ClientOperationProcessor
{
    /**
     * The host generating rename file command.
     */
    String m_workstation;
    /**
     * The file to be renamed.
     */
    String m_filename;
    /**
     * The new name for file.
     */
    String m_newName;


    public String getOperationComment()
    {
        return "// RenameFile(workstation, file, newName)"; 
    }

    public int getOperationId()
    {
        return 1;
    }

    public String getOperationName()
    {
        return "RenameFile"; 
    }

    /**
	 * Method generating instructions for remote method.
	 * @exception  ConfigurationException         If an error occurs in
	 *             generating the operation.
	 */
    public void run() throws ConfigurationException
    {
        PacketFile cmd = new PacketFile();
        cmd.setRenameFile(m_filename, m_newName);

        // The returned reply is not used. run returns once sendRequestAndSetupReply returns.
        sendRequestAndSetupReply(m_workstation, cmd);
    }

    /**
	 * Method parsing operation parameters.
	 * @param  Operation          Operation class to extract parameters from.
	 */
    public void setup(ClientOperation Operation)
    {
        try
        {
            // Parameters are read in the order workstation, file, newName. Only the file goes
            // through getRelativeStringParameter; the new name is read as a plain string.
            Operation.initGetParameters();
            m_workstation = Operation.getStringParameter();
            m_filename = Operation.getRelativeStringParameter(this);
            m_newName = Operation.getStringParameter();

        } catch (IOException e)
        {
            throw new IllegalArgumentException("Unable to read RenameFile parameters", e);
        }
    }
}
