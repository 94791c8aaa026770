package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;

/**
 * Operation class for OpFile_RemoveDirectory operation used to remove a
 * specified directory on a specified host.
 * <br>
 * 
 * 
 */
public class OpFile_RemoveDirectory extends ClientOperationProcessor implements FileProgress
{
    /**
     * The host generating remove directory command.
     */
    String m_workstation = null;
    /**
     * The directory to be removed.
     */
    String m_directory = null;
    /**
     * Flag specifying whether to also remove any files contained in the
     * directory, or only remove empty directory.
     */
    boolean m_removeSubFiles = false;

    @Override
	public String getOperationComment()
    {
        return "// RemoveDirectory(workstation, directory, removeSubFiles)"; 
    }

    @Override
	public int getOperationId()
    {
        return 7;
    }

    @Override
	public String getOperationName()
    {
        return "RemoveDirectory"; 
    }

    /**
	 * Method generating client side update of progress bar used in interactive
	 * mode of client.
	 * @param  text               Text to inset on the bar.
	 * @param  percentage         Percentage complete to fill bar to.
	 */
    @Override
	public void progress(String text, int percentage)
    {
        // The panel is updated only in interactive mode and only when it is a PanelFile. A null
        // text leaves the bar unchanged.
        if (isInteractiveMode() && (m_configurationPanel instanceof PanelFile))
        {
            if (text != null)
                ((PanelFile) m_configurationPanel).setProgress(Client_HCL_File.i18n.getString(ClFile.DELETING) + text, percentage); 
        }
    }

    /**
	 * Method to perform the specified remove operation remotly on the specified
	 * host.
	 * @param  connection                         The connection to the host to
	 *         perform the remove operation on.
	 * @param  directory                          The directory on the remote
	 *         host to remove.
	 * @param  removeSubFiles                     Flag specifying whether to
	 *         remove sub-files in the directory or only remove an empty
	 *         directory.
	 * @exception  ConfigurationException         If an error occurs in
	 *             generating the operation.
	 */
    public static void removeDirectory(HostConnection connection, String directory, boolean removeSubFiles) throws ConfigurationException
    {
        // Same as the four-argument form with no progress monitor. Progress replies are still
        // read, then dropped.
        removeDirectory(connection, directory, removeSubFiles, null);
    }

    /**
	 * Method to perform the specified remove operation remotly on the specified
	 * host.
	 * @param  connection                         The connection to the host to
	 *         perform the remove operation on.
	 * @param  directory                          The directory on the remote
	 *         host to remove.
	 * @param  removeSubFiles                     Flag specifying whether to
	 *         remove sub-files in the directory or only remove an empty
	 *         directory.
	 * @param  progress                           Progress monitor to use on
	 *         the client side.
	 * @exception  ConfigurationException         If an error occurs in
	 *             generating the operation.
	 */
    public static void removeDirectory(HostConnection connection, String directory, boolean removeSubFiles, FileProgress progress)
            throws ConfigurationException
    {
        // Both connection and directory are required. If either is null,
        // ConfigurationException(20) is thrown before any request is sent.
        if ((connection == null) || (directory == null))
            throw new ConfigurationException(20);

        PacketFile cmd = new PacketFile();
        cmd.setRemoveDirectory(directory, removeSubFiles);

        connection.sendRequest(cmd);

        VCPClientMinorCommand reply;

        // Progress replies (700) arrive until the final result
        while ((reply = connection.setupReply()).getCmdID() == 700)
        {
            // Every reply with ID 700 is cast to CmdFile_FileProgress. The loop keeps reading
            // until a reply with another ID arrives.
            CmdFile_FileProgress progressReply = (CmdFile_FileProgress) reply;

            // With no monitor the progress replies are still consumed, so the loop always reaches
            // the final reply.
            if (progress != null)
                progress.progress(progressReply.getText(), progressReply.getPercentage());
        }

        // 201 is the only final reply taken as success. Any other ID ends in
        // ConfigurationException(2).
        if (reply.getCmdID() == 201)
            return;

        throw new ConfigurationException(2);
    }

    /**
	 * Method generating instructions for remote method.
	 * @exception  ConfigurationException         If an error occurs in
	 *             generating the operation.
	 */
    @Override
	public void run() throws ConfigurationException
    {
        // With no connection to m_workstation, ConfigurationException(3) is thrown and nothing is
        // sent.
        HostConnection connection = getConnection(m_workstation);
        if (connection == null)
            throw new ConfigurationException(3);

        // This object is passed as the monitor, so host progress reaches the panel through
        // progress().
        removeDirectory(connection, m_directory, m_removeSubFiles, this);

        // Runs only after removeDirectory returns without throwing. The bar then shows the
        // completion text at 0 percent.
        if (m_configurationPanel instanceof PanelFile)
            updateProgress(Client_HCL_File.i18n.getString(ClFile.DEL_COMPLETE), 0);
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
            // Parameters are read in the order workstation, directory, removeSubFiles, matching
            // getOperationComment.
            Operation.initGetParameters();
            m_workstation = Operation.getStringParameter();
            m_directory = Operation.getRelativeStringParameter(this);
            m_removeSubFiles = Operation.getBooleanParameter();
        } catch (IOException e)
        {
        }
    }

    private void updateProgress(String text, int percentage)
    {
        if (isInteractiveMode())
        {
            PanelFile panel = (PanelFile) m_configurationPanel;
            if (panel != null)
                panel.setProgress(text, percentage);
        }
    }
}
