package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.utils.HcByRef;

import java.io.IOException;

/**
 * Operation class for OpFile_WildcardCopyRemote operation used to perform a
 * file copy. Files from one remote host to files on another remote host,
 * specified wild card files are copied. <br>
 * 
 * 
 */
public class OpFile_WildcardCopyRemote extends ClientOperationProcessor implements FileProgress
{
    /**
     * The host to send files from.
     */
    String m_fromWorkstation;
    /**
     * The filespec of remote files to copy.
     */
    String m_fromFileSpec;
    /**
     * The host to receive the files in question.
     */
    String m_toWorkstation;
    /**
     * The directory on the receiving host to copy files to.
     */
    String m_toDirectory;
    /**
     * Flag specifying whether to overwrite if any files already exist.
     */
    boolean m_overwrite;
    /**
     * Flag specifying whether to delete source file after copy.
     */
    boolean m_deleteAfterCopy;


    @Override
	public String getOperationComment()
    {
        return "// WildcardCopyRemote(fromWorkstation, fromFilespec, toWorkstation, toDirectory, overwrite)"; 
    }

    @Override
	public int getOperationId()
    {
        return 9;
    }

    @Override
	public String getOperationName()
    {
        return "WildcardCopyRemote"; 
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
        // This is the monitor handed to copyFileRemoteViaChannel. Each update gets the copying
        // prefix.
        PanelFile.updateProgress(m_configurationPanel, isInteractiveMode(), Client_HCL_File.i18n.getString(ClFile.COPYING) + text, percentage); 
    }

    /**
	 * Method generating instructions for remote method.
	 * @exception  ConfigurationException         If an error occurs in
	 *             generating the operation.
	 */
    @Override
	public void run() throws ConfigurationException
    {
        HostConnection fromConnection;
        HostConnection toConnection;
        HostConnectionSet connectionSet = getConnectionSet();
        // The connection set is needed to open the proxy channel between the two hosts. A missing
        // set fails with code 5, and either missing host connection with code 3.
        if (connectionSet == null)
            throw new ConfigurationException(5);

        fromConnection = getConnection(m_fromWorkstation);
        if (fromConnection == null)
            throw new ConfigurationException(3);

        toConnection = getConnection(m_toWorkstation);
        if (toConnection == null)
            throw new ConfigurationException(3);

        // The trailing slash is stripped so that appending a backslash and a file name gives a
        // single separator.
        String toDir = FileMethods.stripTrailingSlash(m_toDirectory);

        HcByRef drive = new HcByRef();
        HcByRef dir = new HcByRef();
        HcByRef file = new HcByRef();
        HcByRef ext = new HcByRef();

        // The spec is split so its directory part becomes fromDir and its file and extension parts
        // become the pattern the source host lists against.
        FileMethods.crackFilename(m_fromFileSpec, drive, dir, file, ext);

        String dirVal = dir.stringValue();
        String fileVal = file.stringValue();
        String extVal = ext.stringValue();
        String fromDir = FileMethods.buildFilename(drive.stringValue(), dirVal, null, null);
        fromDir = FileMethods.stripTrailingSlash(fromDir);
        String fromSpec = FileMethods.buildFilename(null, null, fileVal, extVal);

        // Build list of files to copy
        PacketFile cmdFileDir = new PacketFile();
        cmdFileDir.setListFiles(fromDir, fromSpec);

        CmdFile_FileList replyDir = (CmdFile_FileList) fromConnection.sendRequestAndSetupReply(cmdFileDir);
        String files[] = replyDir.getFiles();

        // Every source length is fetched before the channel opens, one properties request per
        // file. lengths[i] pairs with files[i] and is handed to that file's copy.
        long lengths[] = new long[files.length];

        for (int i = 0; i < files.length; i++)
        {
            String fullname = FileMethods.stripTrailingSlash(fromDir) + HostConnection.getFileSeparator(fromConnection) + files[i];

            PacketFile cmdFileProp = new PacketFile();
            cmdFileProp.setGetFileProperties(fullname);

            CmdFile_FileProperties replyProp = (CmdFile_FileProperties) fromConnection.sendRequestAndSetupReply(cmdFileProp);

            lengths[i] = replyProp.getLength();
        }

        Integer c1Ob = fromConnection.getCID();
        Integer c2Ob = toConnection.getCID();

        // With no CID on either connection, or a negative channel from openProxyChannel, run
        // returns without copying and without throwing.
        if ((c1Ob == null) || (c2Ob == null))
            return;

        int channel = connectionSet.openProxyChannel(c1Ob, c2Ob);
        if (channel < 0)
            return;

        if (files != null)
        {
            int i;
            for (i = 0; i < files.length; i++)
            {
                String fromfile = fromDir + HostConnection.getFileSeparator(fromConnection) + files[i];
                String destfile = toDir + HostConnection.getFileSeparator(toConnection) + files[i];

                // Files are copied one at a time, in listing order, over the single open channel.
                FileOperations.copyFileRemoteViaChannel(fromConnection, fromfile, destfile, m_overwrite, lengths[i], this);
            }
        }

        connectionSet.closeProxyChannel(channel);

        // Deletion starts only after every copy has returned and the channel is closed. Each
        // source file is deleted with its own request on the source connection.
        if (m_deleteAfterCopy)
            for (int i = 0; i < files.length; i++)
            {
                String fullname = fromDir + HostConnection.getFileSeparator(fromConnection) + files[i];

                PacketFile cmdFileProp = new PacketFile();
                cmdFileProp.setDeleteFile(fullname);

                fromConnection.sendRequestAndSetupReply(cmdFileProp);
            }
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
            // Parameters are read in the order fromWorkstation, fromFileSpec, toWorkstation,
            // toDirectory, overwrite, deleteAfterCopy.
            Operation.initGetParameters();
            m_fromWorkstation = Operation.getStringParameter();
            m_fromFileSpec = Operation.getRelativeStringParameter(this);
            m_toWorkstation = Operation.getStringParameter();
            m_toDirectory = Operation.getRelativeStringParameter(this);
            m_overwrite = Operation.getBooleanParameter();
            m_deleteAfterCopy = Operation.getBooleanParameter();

        } catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
