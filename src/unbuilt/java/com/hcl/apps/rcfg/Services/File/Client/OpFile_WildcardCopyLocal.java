package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;

/**
 * Operation class for OpFile_WildcardCopyLocal operation used to perform a file
 * copy. Specified wildcard files on the remote host are copied to files on the
 * specified local host. <br>
 * 
 * 
 */
public class OpFile_WildcardCopyLocal extends ClientOperationProcessor
{
    /**
     * The host to send and receive the file(s) to/from.
     */
    String m_workstation;
    /**
     * The filespec of remote files to copy.
     */
    String m_fromFileSpec;
    /**
     * The spec of the local files to write over.
     */
    String m_toFilename;
    /**
     * Flag specifying whether to overwrite if the file already exists.
     */
    boolean m_overwrite;
    /**
     * Flag specifying whether to delete source file after copy.
     */
    boolean m_deleteAfterCopy;
    /**
     * Set when the operation parameters could not be read.
     */
    private boolean m_setupFailed;

    @Override
	public String getOperationComment()
    {
        return "// WildcardCopyLocal(Workstation, fromFilespec, to, overwrite, deleteAfterCopy)"; 
    }

    @Override
	public int getOperationId()
    {
        return 8;
    }

    @Override
	public String getOperationName()
    {
        return "WildcardCopyLocal"; 
    }

    /**
	 * Method generating instructions for remote method.
	 * @exception  ConfigurationException         If an error occurs in
	 *             generating the operation.
	 */
    @Override
	public void run() throws ConfigurationException
    {
        if (m_setupFailed)
            throw new ConfigurationException(2);

        PacketFile cmd = new PacketFile();
        // The filespec, the local target and both flags go to the host in this one request.
        cmd.setWildcardCopyLocal(m_fromFileSpec, m_toFilename, m_overwrite, m_deleteAfterCopy);

        sendRequest(m_workstation, cmd);

        VCPClientMinorCommand reply;

        // Progress replies (700) arrive until the final result
        while ((reply = setupReply(m_workstation)).getCmdID() == 700)
        {
            // Every reply with ID 700 is cast to CmdFile_FileProgress and shown with the copying
            // prefix. The loop ends at the first reply with another ID.
            CmdFile_FileProgress progressReply = (CmdFile_FileProgress) reply;
            PanelFile.updateProgress(m_configurationPanel, isInteractiveMode(), Client_HCL_File.i18n.getString(ClFile.COPYING) + progressReply.getText(), progressReply.getPercentage()); 
        }

        // 301 is the only final reply taken as success here, where RemoveDirectory expects 201.
        // Any other ID throws ConfigurationException(2).
        if (reply.getCmdID() == 301)
            return;

        throw new ConfigurationException(2);
    }


    /**
	 * Method parsing operation parameters.
	 * @param  Operation          Operation class to extract parameters from.
	 */
    @Override
	public void setup(ClientOperation Operation)
    {
        try
        {
            // Parameters are read in the order workstation, fromFileSpec, to, overwrite,
            // deleteAfterCopy. Both paths go through getRelativeStringParameter.
            m_setupFailed = false;
            Operation.initGetParameters();
            m_workstation = Operation.getStringParameter();
            m_fromFileSpec = Operation.getRelativeStringParameter(this);
            m_toFilename = Operation.getRelativeStringParameter(this);
            m_overwrite = Operation.getBooleanParameter();
            m_deleteAfterCopy = Operation.getBooleanParameter();

        } catch (IOException e)
        {
            m_setupFailed = true;
        }
    }

}
