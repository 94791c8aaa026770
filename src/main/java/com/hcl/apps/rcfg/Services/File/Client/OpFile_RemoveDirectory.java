/*
 * Removes a directory on a workstation, optionally with its contents, and reports progress while
 * it runs. The static removeDirectory sends the removal packet and reads replies in a loop,
 * passing each progress reply to an optional FileProgress. It succeeds only when the first
 * non-progress reply is DIRECTORY_REMOVED. run passes this object as the FileProgress, so deletion
 * messages reach the file panel in interactive mode, and then shows a completion message.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class OpFile_RemoveDirectory extends ClientOperationProcessor implements FileProgress
{
  String m_workstation = null;
  String m_directory = null;
  boolean m_removeSubFiles = false;

// ClientOperationProcessor subclass methods
  public String getOperationComment()
  { 
    return "// RemoveDirectory(workstation, directory, removeSubFiles)";
  }

  public int getOperationId()
  {
    return 7;
  }

  public String getOperationName()
  {
    return "RemoveDirectory";
  }

// FileProgress methods
  public void progress(String filename, int percentage)
  {
    // Progress appears only in interactive mode with a PanelFile attached; a null filename is
    // skipped and the panel keeps its last message.
    if (isInteractiveMode() && m_configurationPanel instanceof PanelFile && filename != null)
    {
      ((PanelFile)m_configurationPanel).setProgress(Client_HCL_File.i18n.getString(ClFile.DELETING) + filename, percentage);
    }
  }

  // Can be called by other services; progress replies are passed to the given FileProgress, if any
  public static void removeDirectory(HostConnection conn, String directory, boolean deleteRecursive) throws ConfigurationException
  {
    // Without an updater, progress replies are still read and dropped, so the loop can reach the
    // final reply.
    removeDirectory(conn, directory, deleteRecursive, null);
  }

  public static void removeDirectory(HostConnection conn, String directory, boolean deleteRecursive, FileProgress updater) throws ConfigurationException
  {
    if (conn != null && directory != null)
    {
      PacketFile cmdFile = new PacketFile();
      cmdFile.setRemoveDirectory(directory, deleteRecursive);
  
      // Send the command and process progress replies until a different reply arrives
      conn.sendRequest(cmdFile);
      VCPClientMinorCommand returnedCmd = null;

      // Each pass waits on setupReply; a progress reply is consumed and the loop repeats, so three
      // progress replies followed by DIRECTORY_REMOVED give three updater calls and a normal
      // return.
      while ((returnedCmd = conn.setupReply()).getCmdID() == PacketFile.FILE_CMD_PROGRESS)
      {
        CmdFile_FileProgress progress = (CmdFile_FileProgress)returnedCmd;
        if (updater != null)
        {
          updater.progress(progress.getText(), progress.getPercentage());
        }
      }

      // A non-progress reply other than DIRECTORY_REMOVED throws code 2.
      if (returnedCmd.getCmdID() != PacketFile.DIRECTORY_REMOVED)
      {
        throw new ConfigurationException(2);
      }
    }
    else
    {
      throw new ConfigurationException(20);
    }
  }

  public void run() throws ConfigurationException
  {
    HostConnection conn = getConnection(m_workstation);
    if (conn == null)
    {
      // A missing connection is reported here with code 3, while null arguments inside
      // removeDirectory give code 20.
      throw new ConfigurationException(3);
    }

    removeDirectory(conn, m_directory, m_removeSubFiles, this);
    // The completion message is shown with 0 percent. It is shown only when removeDirectory
    // returned without throwing.
    updateProgress(Client_HCL_File.i18n.getString(ClFile.DEL_COMPLETE), 0);
  }

  public void setup(ClientOperation newOp)
  {
    try
    {
      newOp.initGetParameters();
      m_workstation = newOp.getStringParameter();
      m_directory = newOp.getRelativeStringParameter(this);
      m_removeSubFiles = newOp.getBooleanParameter();
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException("Cannot read RemoveDirectory parameters", e);
    }
  }

  // --------------------------------- Helper methods -----------------------------
  private void updateProgress(String message, int percentage)
  {
    if (isInteractiveMode())
    {
      PanelFile panel = (PanelFile)m_configurationPanel;
      if (panel != null)
      {
        panel.setProgress(message, percentage);
      }
    }
  }
}
