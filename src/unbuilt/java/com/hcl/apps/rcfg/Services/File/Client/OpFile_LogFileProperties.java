/*
 * Asks one host for a file's properties and writes them to the client log as an indented block of
 * settings. setup must run first, reading the host name and file path from the operation's
 * parameters in that order. run then sends a single properties request to that host and logs the
 * path, size and attribute flags, followed by whichever timestamps the reply holds.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ClientLog;
import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Operation class for LogFileProperties operation, used to retrieve and log
 * details of a stated file on a specified host.
 *  <br>
 * 
 * 
 */
public class OpFile_LogFileProperties extends ClientOperationProcessor
{


    /**
     * Host name used both for the request and for the host description in the log; set only by
     * setup.
     */
    String m_workstation;
    /**
     * File path read by setup through getRelativeStringParameter; run passes it unchanged in the
     * properties request.
     */
    String m_file;

    public String getOperationComment()
    {
        return "// LogFileProperties(workstation, file)";
    }

    public int getOperationId()
    {
        return 11;
    }

    public String getOperationName()
    {
        return "LogFileProperties";
    }

    public void run() throws ConfigurationException
    {
        PacketFile cmd = new PacketFile();
        cmd.setGetFileProperties(m_file);

        // The reply is cast to CmdFile_FileProperties, so a reply of any other type ends run with
        // a ClassCastException.
        CmdFile_FileProperties reply = (CmdFile_FileProperties) sendRequestAndSetupReply(m_workstation, cmd);

        ClientLog.log();
		ClientLog.logAction(Client_HCL_File.i18n.getString(ClFile.LOG_FILE_PROP), ""); 
        ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.HOST), getHostDescription(m_workstation)); 
        ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_FILENAME), reply.getPath()); 
        ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_SIZE), reply.getLength()); 
        ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_RO), reply.getRead()); 
        ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_ARCHIVE), reply.getArchive()); 
        ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_HIDDEN), reply.getHidden()); 
        ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_SYSTEM), reply.getSystem()); 

        DateFormat dateFormat;
        Date value;

        // Creation and modification times share this date-and-time format in the JVM default time
        // zone.
        dateFormat = DateFormat.getDateTimeInstance();
        dateFormat.setTimeZone(TimeZone.getDefault());

        value = reply.getCreated();
        // Each timestamp is logged only when the reply carries one; a null date produces no line.
        if (value != null)
            ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_CREATED), dateFormat.format(value)); 

        value = reply.getLastWrite();
        if (value != null)
            ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_MODIFIED), dateFormat.format(value)); 

        // Last access uses a date-only format, so its time of day is not shown.
        dateFormat = DateFormat.getDateInstance();
        value = reply.getLastAccess();
        if (value != null)
            ClientLog.logSetting("    " + Client_HCL_File.i18n.getString(ClFile.LOG_ACCESSED), dateFormat.format(value)); 
    }

    public void setup(ClientOperation Operation)
    {
        try
        {
            Operation.initGetParameters();
            m_workstation = Operation.getStringParameter();
            m_file = Operation.getRelativeStringParameter(this);

        } catch (IOException e)
        {
            // A failed parameter read is rethrown unchecked, wrapping the IOException.
            throw new IllegalStateException(e);
        }
    }

}
