package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Services.Editor.Client.i18n.ClEditor;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;
import com.hcl.apps.rcfg.Services.File.Client.CmdFile_FileFindStatus;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.utils.HcByRef;

import java.io.IOException;
import java.util.Date;

/**
* RunScript Operation.
*/
public class OpEditor_RunScript extends ClientOperationProcessor
{
    /**
     * Filled by setup from the operation's parameters in the order target file, script file, log
     * flag. Empty strings and false remain if setup never runs.
     */
    private String m_targetFileName = "";
    private String m_scriptFileName = "";
    private boolean m_toLogFile = false;

    /**
    *	Get operation comment.
    *	@return String Comment.
    */
    public String getOperationComment()
    {
        return "// RunScript(TargetFileName, ScriptFileName, IntoLog)";
    }

    /**
    *	Get operation Id.
    *	@return int Id.
    */
    public int getOperationId()
    {
        return 1;
    }

    /**
    *	Get operation name.
    *	@return String Operation name.
    */
    public String getOperationName()
    {
        // Matches the name ScriptedEditorPage passes to new ClientOperation when it builds this
        // operation.
        return "RunScript";
    }

    /**
    *	Execute operation. This method
    *	should not be called directly. It will be called by the
    * client operation processor when it is time to execute.
    * @exception ConfigurationException if something goes wrong.
    */
    public void run()
        throws ConfigurationException
    {
        HostConnectionSet hcs = getConnectionSet();
        if(hcs == null)
            return;

        HostConnection hc = getConnection();
        if(hc == null)
            return;

        // Check to see if we have a valid script file name
        HcByRef drive = new HcByRef(),
            dir = new HcByRef(),
            name = new HcByRef(),
            ext = new HcByRef();
        FileOperations.crackFilename1(m_scriptFileName,
            drive, dir, name, ext);

        String scriptDir = (String)drive.getObject() + (String)dir.getObject();

        String scriptName = (String)name.getObject();
        String extStr = (String)ext.getObject();

        if(extStr != null && extStr.length() > 0)
            scriptName = scriptName + extStr;

        // Get pc host UserDir
        String targetUserDir = WorkstationVariables.lookup(
            (HostConnection)hc, "UserDir");

        // Check script file locally
        String myDir = WorkstationVariables.lookup(
            (HostConnectionSet)hcs, "UserDir");

        String localCheckFileName = new String(m_scriptFileName);

        // If only a filename is given, check for it in the local UserDir
        String findName;
        // A name with no backslash or slash is treated as a bare file name in the workstation's
        // UserDir. For example, "a.edf" is checked as myDir + "\a.edf", and the find request
        // searches myDir. A name with a path keeps its full form for the local copy, and the find
        // uses its split directory and name.
        if(m_scriptFileName.indexOf('\\') < 0
            && m_scriptFileName.indexOf('/') < 0)
        {
            localCheckFileName = myDir + "\\" + m_scriptFileName;
            findName = m_scriptFileName;
            scriptDir = myDir;
        }
        else
        {
            findName = scriptName;
        }

        // Now  path & file name checked are different
        // from the path & filename used to send to pc hosts
        PacketFile pf = new PacketFile();
        pf.setFindFile(findName, scriptDir, false);

        CmdFile_FileFindStatus sr = (CmdFile_FileFindStatus)
            hcs.sendRequestAndSetupReply(pf);

        // A null info in the reply means the file was not found. The message shows the local path
        // that was checked.
        if(sr.getInfo() == null)
        {
            throw new ConfigurationException(
                Client_HCL_Editor.i18n.getString(ClEditor.ERROR_SCRIPT_FILE_TEXT) +
                localCheckFileName +
                Client_HCL_Editor.i18n.getString(ClEditor.ERROR_NOT_EXIST_TEXT),
                null);
        }

        // Copy local script to pc host UserDir
        FileOperations.copyAdminFileToRemote(localCheckFileName, hc,
            targetUserDir + "\\" + scriptName, true);

        // Issue command to pc host
        PacketEditor pe = new PacketEditor();
        // The host gets only the bare script name, so it relies on the copy just placed in its
        // UserDir.
        pe.setRunScript(m_targetFileName, scriptName, m_toLogFile);

        // The reply type depends on the log flag: a result file when true, a plain acknowledgement
        // otherwise. Each cast below must match that.
        if(m_toLogFile)
        {
            // Wait for result file
            CmdEditor_ResultFile rf = (CmdEditor_ResultFile)
                sendRequestAndSetupReply(pe);

            // Write the results to client log.
            ClientLog.log();
            ClientLog.logSetting(
                Client_HCL_Editor.i18n.getString(ClEditor.RESULT_FILE_TEXT) +
                m_targetFileName, new Date());

            byte[] data = rf.getResultFileContent();

            String output = "";
            int startPos = 0;
            int endPos = 0;

            // Get the return string from pc host.
            // Split it at line break pairs and write the lines to the log file.
            for(int indx = 0; indx < data.length; indx ++)
            {
                // Skip ordinary characters.
                if(data[indx] != '\r' && data[indx] != '\n')
                    continue;

                // endPos marks the first break character. A line is written only if the next byte
                // is also a break, so a single break character does not end a line.
                endPos = indx;

                indx ++;
                // A break character in the last byte ends the scan without writing anything at
                // that point.
                if(indx >= data.length)
                    break;

                // Check for a second line break character.
                if(data[indx] == '\r' || data[indx] == '\n')
                {
                    // Line break pair, so write line to output dump.
                    output = new String(data, startPos, endPos-startPos);
                    ClientLog.log(output);
                    output = "";
                    // Skips past both characters of the pair. For "ab\r\ncd\r\n" this logs "ab",
                    // then "cd", and startPos ends at 8.
                    startPos = indx + 1;
                }
            }
            // The last line runs from startPos to the end of the data, without trailing breaks.
            endPos = data.length;
            while(endPos > startPos && (data[endPos-1] == '\r' || data[endPos-1] == '\n'))
                endPos --;
            // Writes the text from startPos up to that end, but only if it is not empty.
            if(endPos > startPos)
            {
                // Write the last line.
                output = new String(data, startPos, endPos-startPos);
                ClientLog.log(output);
            }
            ClientLog.log();
        }
        else
        {
            // Just wait for response (does nothing)
            @SuppressWarnings("unused")
            CmdEditor_ScriptRan sr1 = (CmdEditor_ScriptRan)
                sendRequestAndSetupReply(pe);
        }
    }

    /**
    *	Setup operation parameters from an already defined client
    * command.
    * @param hcco An existing client operation.
    */
    public void setup(ClientOperation hcco)
    {
        // Parameters must be read in the same order ScriptedEditorPage.runScript adds them. On
        // IOException the fields not yet read keep their previous values.
        try
        {
            hcco.initGetParameters();
            m_targetFileName = hcco.getRelativeStringParameter(this);
            m_scriptFileName = hcco.getRelativeStringParameter(this);
            m_toLogFile = hcco.getBooleanParameter();
        }
        catch(IOException iox)
        {
        }
    }
}
