/*
 * Runs a script on a remote host as a configuration operation. setup reads the target file name,
 * the script file name and a log flag, and keeps any read failure for run to throw. run resolves
 * the script name, checks through the admin connection set that the file exists, copies it into
 * the remote UserDir and sends the run request. With logging on it waits for the result file and
 * writes it to the client log in chunks; otherwise it waits for the script-ran reply.
 */
package com.hcl.apps.rcfg.Services.Editor.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.VCPClientData;
import com.hcl.apps.rcfg.Core.Client.WorkstationVariables;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Editor.Client.i18n.ClEditor;
import com.hcl.apps.rcfg.Services.Editor.Common.PacketEditor;
import com.hcl.apps.rcfg.Services.File.Client.CmdFile_FileFindStatus;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.utils.HcByRef;

import java.io.IOException;
import java.util.Date;

/**
 * This is used to run a script on the host and optionally log its result file.
 **/
public class OpEditor_RunScript extends ClientOperationProcessor
{
    private String m_targetFileName;
    private String m_scriptFileName;
    private boolean   m_toLogFile;
    /**
     * Cleared at the start of each setup and set only when reading parameters fails; run rethrows
     * it before doing any work.
     */
    private IOException m_setupError;

    public OpEditor_RunScript()
    {
        m_targetFileName = "";
        m_scriptFileName = "";
        m_toLogFile = false;
    }

    @Override
    public String getOperationComment()
    {
        return "// RunScript(TargetFileName, ScriptFileName, IntoLog)";
    }

    @Override
    public int getOperationId()
    {
        return Client_HCL_Editor.OP_EDITOR_RUN_SCRIPT;
    }

    @Override
    public String getOperationName()
    {
        return "RunScript";
    }

    @Override
    public void run() throws ConfigurationException
    {
    	String scriptName, remoteScriptUserDir, adminUserDir, scriptPath, scriptDir ;
    	HcByRef driveRef=new HcByRef(), 
    	    pathRef=new HcByRef(), 
    	    fileRef=new HcByRef(),
    	    extRef=new HcByRef();

        if (m_setupError != null)
            throw new ConfigurationException(m_setupError.toString(), null);

        HostConnectionSet theInstance = getConnectionSet();
        if (theInstance == null)
            return;
        HostConnection   con = getConnection();
        if (con == null)
            return;
    
//break up the full file name
        String adminSeparator = HostConnection.getFileSeparator(theInstance);
        // The drive and path holders form the directory to search; the name plus the extension,
        // when it is non-empty, is the name the script gets on the remote host.
        FileMethods.crackFilename(m_scriptFileName,driveRef,pathRef,fileRef,extRef,adminSeparator);
        scriptDir = (String) driveRef.getObject()+(String)pathRef.getObject();
        scriptName = (String) fileRef.getObject();
        scriptPath = (String) extRef.getObject();
        if (scriptPath!=null && scriptPath.length()>0) scriptName += scriptPath;
        
        remoteScriptUserDir = WorkstationVariables.lookup(con,"UserDir");
        // UserDir is looked up on the remote connection as the copy destination and on the admin
        // connection set as the base for bare names.
        adminUserDir = WorkstationVariables.lookup(theInstance,"UserDir");
        // Until here scriptPath held the extension; it now becomes the admin path to copy from,
        // the name as given unless the check below rebuilds it.
        scriptPath = new String(m_scriptFileName);

        // A bare file name is looked up in the admin user directory
        String findFileName = scriptName;
        // A name with neither kind of slash is looked up in the admin UserDir, for example
        // "run.cmd" becomes adminUserDir + separator + "run.cmd".
        if( scriptPath.indexOf('\\')<0 && scriptPath.indexOf('/')<0 )
        {
            scriptPath = adminUserDir+adminSeparator+m_scriptFileName;     
            findFileName = m_scriptFileName;
            scriptDir = adminUserDir;
        }
        // Check that the script file exists
        PacketFile destFileReq = new PacketFile();
        destFileReq.setFindFile(findFileName,scriptDir, false);
        
        CmdFile_FileFindStatus destFileStatus = 
        	(CmdFile_FileFindStatus) theInstance.sendRequestAndSetupReply(destFileReq);
        
        // Null info means the file was not found, and the error quotes the full admin path.
        if(destFileStatus.getInfo()==null)
        {
    		throw new ConfigurationException(
    				Client_HCL_Editor.i18n.getString(ClEditor.ERROR_SCRIPT_FILE_TEXT)+scriptPath+
    				Client_HCL_Editor.i18n.getString(ClEditor.ERROR_NOT_EXIST_TEXT),null);
        }
        else
        {
            // The copy target joins the remote UserDir and the script name with the remote
            // separator, so the run request names the script alone.
            FileOperations.copyAdminFileToRemote(scriptPath,con,
            	remoteScriptUserDir+HostConnection.getFileSeparator(con)+scriptName, true);
        }

        // Run the script on the remote host
        PacketEditor packet = new PacketEditor();
        packet.setRunScript(m_targetFileName, scriptName, m_toLogFile);

        if (m_toLogFile)
        {
            // We expect back the content of the results file
            CmdEditor_ResultFile logReq = (CmdEditor_ResultFile) sendRequestAndSetupReply(packet);

            ClientLog.log();
            ClientLog.logSetting( 
            		Client_HCL_Editor.i18n.getString(ClEditor.RESULT_FILE_TEXT)+m_targetFileName,
            		new Date());
            byte[] source = logReq.getResultFileContent();

            int offset=0, end=0;
            String ftext="";

            // log a chunk of text whenever two line-end bytes follow each other
            for(int k=0;k<source.length;k++)
            {
                // Trace for "a\r\nb\r\n": at k=1 the CR sets end to 1, k moves to the LF at 2, so
                // "a" is logged and offset becomes 3; at k=4 the same logs "b" and offset becomes
                // 6. A lone line-end byte followed by text stays inside the current chunk.
                if(source[k]==0xD || source[k]==0xA)
                {
                    end = k;
                    k++;
                    // A line-end byte in the last position ends the scan; the tail step below logs
                    // whatever remains.
                    if(k>=source.length)
                        break;
                    if(source[k]==0xD || source[k]==0xA)
                    {
                        ClientLog.log(new String (source,offset,end - offset ));
                        ftext = "";
                        offset = k + 1;
                    }
                }
            }

            // Logs text left between the last logged chunk and the end of the content, without
            // trailing line-end bytes.
            int last = source.length;
            while(last>offset && (source[last-1]==0xD || source[last-1]==0xA)) last--;
            if(last>offset) ClientLog.log(new String (source,offset,last - offset ));
            ClientLog.log();

        }
        else
        {
            // Just wait until the command completes
            CmdEditor_ScriptRan scriptRan = 
                (CmdEditor_ScriptRan) sendRequestAndSetupReply(packet);
        }

    }

    @Override
    public void setup(ClientOperation data)
    {
        m_setupError = null;
        try
        {
            ((VCPData)data).initGetParameters();
            // Parameters are read in the order the operation comment lists them: target file,
            // script file, then log flag; swapping the reads would swap the names.
            m_targetFileName = ((VCPClientData)data).getRelativeStringParameter(this);
            m_scriptFileName = ((VCPClientData)data).getRelativeStringParameter(this);
            m_toLogFile = ((VCPData)data).getBooleanParameter();
        }

        catch (IOException ioe)
        {
            // The failure is stored rather than thrown, so setup returns normally and run reports
            // it as a ConfigurationException.
            m_setupError = ioe;
        }
    }

}
