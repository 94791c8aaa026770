/*
 * Server command that sets the read-only, hidden, archive and system flags of one file on the
 * daemon's host. setup reads the name and the four flags from the request, in a fixed order; run
 * checks the name, then applies each flag through FileUtility and replies with the file name or an
 * error code. getLogText reports the same values for the trace file.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.Util.FileUtility;
import com.hcl.libs.Util.MethodNotSupportedException;

import java.io.File;

  /**
 * Change the attributes of a file
 */

  public class CmdFile_ChangeAttributes   extends VCPMinorCommand
{

    /**
     * The name may be null after setup; each boolean holds the wanted state of one attribute,
     * where true sets it and false clears it.
     */
    String  m_filename;
    boolean m_read;
    boolean m_hidden;
    boolean m_archive;
    boolean m_system;

    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void setup(VCPacket pThePacket)
    {
        // This read order must match the order in which the client writes the packet: name,
        // read-only, hidden, archive, system.
        pThePacket.initReadsFromData();
        m_filename = pThePacket.readStringFromData();
        m_read     = pThePacket.readBooleanFromData();
        m_hidden   = pThePacket.readBooleanFromData();
        m_archive  = pThePacket.readBooleanFromData();
        m_system   = pThePacket.readBooleanFromData();
        pThePacket.endReadsFromData();
        return;
    }

    //-----------------------------------------------------------
    // run
    //-----------------------------------------------------------
    /**
     * @see VCPMinorCommand
     */
    //-----------------------------------------------------------
    public void run()
    {
        File  lLocalFile;

        try
        {
            // The File constructor throws NullPointerException for a null path, and the catch
            // below turns that into a file-not-specified error.
            lLocalFile = new File(m_filename);
        }
        catch(NullPointerException lErr)
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_FILE_NOT_SPECIFIED);
            return;
        }

        // A missing file ends the command before any attribute is changed.
        if(!lLocalFile.exists())
        {
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_FILE_NOT_FOUND);
            return;
        }

	try
	{
            {
		// FileUtility is given the daemon's home directory.
		FileUtility lFileUtil = new FileUtility(ConfigurationServer.getDaemonVariables().getHomeDir());

		// The attributes are applied one after another; if one setter throws, the setters after it
		// do not run, while the ones already run stay applied.
		lFileUtil.setReadOnlyAttribute(m_filename, m_read);
		lFileUtil.setHiddenAttribute  (m_filename, m_hidden);
		lFileUtil.setArchiveAttribute (m_filename, m_archive);
		lFileUtil.setSystemAttribute  (m_filename, m_system);
	    }

	    // Should we automatically send back the new attributes?
	    PacketFile  lPacket = new PacketFile();
	    // The reply names only the file, not the attribute values that were set.
	    lPacket.setFileAttributesChanged(m_filename);
	    WritePacket(lPacket);

	}
	catch(MethodNotSupportedException lErr)
	{
            // Unsupported-attribute failures become a request-not-supported error; no success
            // packet follows.
            WriteErrorPacket(FileErrorProcessor.FILE_ERROR_REQUEST_NOT_SUPPORTED);
            return;
        }
        return;
    }

    //-----------------------------------------------------------
    // getCmdName
    //-----------------------------------------------------------
    /**
     * Get the name of this command
     *
     * @return A unique name for the command
     */
    //-----------------------------------------------------------
    public String getCmdName()
    {
        return(getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_CHANGE_ATTRIB));
    }

    //-----------------------------------------------------------
    // getCmdID
    //-----------------------------------------------------------
    /**
     * Get the unique command ID if this minor command
     *
     * @return           A unique command ID for this minor
     */
    //-----------------------------------------------------------
    public int    getCmdID()
    {
        return(PacketFile.CHANGE_FILE_ATTRIBUTES);
    }

    // -----------------------------------------------------------
    // getLogText
    //
    //
    //-----------------------------------------------------------
    /* Return any user defined text data that needs to
    * go in the trace file for this command.
    */
    public String getLogText()
    {
        // Builds a space-separated list of name=value pairs, using the localized labels and the
        // raw boolean values.
        StringBuffer  lLogText = new StringBuffer();

        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.FILE_EQ)).append(notNull(m_filename)).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.READ_EQ)).append(m_read).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.HIDDEN_EQ)).append(m_hidden).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.ARCHIVE_EQ)).append(m_archive).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.SYSTEM_EQ)).append(m_system);

        return(lLogText.toString());
    }
  }

 // end of file CmdFile_ChangeAttributes
