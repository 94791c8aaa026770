/*
 * Asks a workstation to copy the files matching a wildcard specification to a target, with flags
 * for overwriting and for deleting the sources after the copy. run sends the copy packet, then
 * reads replies until one is not a progress reply, sending each progress message to the file
 * panel. It succeeds only if that last reply is LOCAL_WILDCARD_COPY_OK.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

public class OpFile_WildcardCopyLocal extends ClientOperationProcessor
{
  String m_workstation;
  String m_fromFileSpec;
  String m_toFilename;
  boolean m_overwrite;
  boolean m_deleteAfterCopy;

  public String getOperationComment()
  {
    return "// WildcardCopyLocal(Workstation, fromFilespec, to, overwrite, deleteAfterCopy)"; 
  }

  public int getOperationId()
  {
    return 8;
  }

  public String getOperationName()
  {
    return "WildcardCopyLocal";
  }

  public void run() throws ConfigurationException
  {
    PacketFile cmdFile = new PacketFile();
    cmdFile.setWildcardCopyLocal(m_fromFileSpec, m_toFilename, m_overwrite, m_deleteAfterCopy);
    // The request and the replies are handled by separate calls here, because one request can be
    // followed by several progress replies.
    sendRequest(m_workstation, cmdFile);

    VCPClientMinorCommand returnedCmd = null;

    // Show progress replies until a different reply arrives
    while ((returnedCmd = setupReply(m_workstation)).getCmdID() == PacketFile.FILE_CMD_PROGRESS)
    {
      CmdFile_FileProgress progress = (CmdFile_FileProgress)returnedCmd;
      PanelFile.updateProgress(m_configurationPanel, isInteractiveMode(), 
                       Client_HCL_File.i18n.getString(ClFile.COPYING) + progress.getText(), progress.getPercentage());
    }

    // Any other final reply throws code 2, after whatever progress was already shown.
    if (returnedCmd.getCmdID() != PacketFile.LOCAL_WILDCARD_COPY_OK)
    {
      throw new ConfigurationException(2);
    }
  }

  public void setup(ClientOperation newOp)
  {
    try
    {
      newOp.initGetParameters();
      m_workstation = newOp.getStringParameter();
      m_fromFileSpec = newOp.getRelativeStringParameter(this);
      // Both the source spec and the target go through getRelativeStringParameter, read in the
      // order the operation comment lists them.
      m_toFilename = newOp.getRelativeStringParameter(this);
      m_overwrite = newOp.getBooleanParameter();
      m_deleteAfterCopy = newOp.getBooleanParameter();
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException("Cannot read WildcardCopyLocal parameters", e);
    }
  }
}
