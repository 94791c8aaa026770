package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CmdFile_CopyFileLocal   extends VCPMinorCommand
implements FileProgress
{

	public static final String COMMAND_NAME = "CopyFileLocal";
	
    String  m_oldFilename;
    String  m_newFilename;
    boolean m_overwrite         = false;
    boolean m_deleteAfterCopy   = false;
    
    /**
     * This static function is designed to allow other functions in the same namespace
     * the ability to call this functionality without instantiating the remote command
     */
    public static int
    copyFile(String        pOldFilename,
             String        pNewFilename,
             boolean       pOverWrite,
             boolean       pDeleteAfterCopy,
        	  FileProgress	pFileProgress)
    {
        // Make sure parameters are valid.
    	if((pOldFilename==null) || (pNewFilename==null))
    	{
    		return(FileErrorProcessor.FILE_ERROR_FILE_NOT_SPECIFIED);
    	}
        // Keep an existing target unless overwriting is allowed.
        if(!pOverWrite && new File(pNewFilename).exists())
            return(FileErrorProcessor.FILE_ERROR_COPY_LOCAL_FILE);
 
        // copy the data
    	try
        {
        	int lResult = copySingleFile(pOldFilename,pNewFilename,pFileProgress);
        	if (lResult != 0)
        	{
            	return lResult;
            }
        }
        catch(IOException lErr)
        {
            return(FileErrorProcessor.FILE_ERROR_COPY_LOCAL_FILE);
        }
        
        if(pDeleteAfterCopy)
          if(CmdFile_DeleteFile.deleteFile(pOldFilename) != 0)
             return(FileErrorProcessor.FILE_ERROR_DELETE_AFTER_COPY);
             
        return(0);
    }
    
    /**
     * This static function is designed to allow other functions in the same namespace
     * the ability to call this functionality without instantiating the remote command
     */
    public static int
    copySingleFile(String        pOldFilename,
                   String        pNewFilename,
                   FileProgress pFileProgress)
	throws IOException
	{
        int              lBytesRead;
        byte[]           lBuffer             = new byte[2048];
        long             lOldFileSize;
        long             lTotalBytesWritten  = 0;
        int              lPercent            = 0;
		// input stream for the old file
 		FileInputStream	m_InputFile;
		// output stream for the new file
		FileOutputStream	m_OutputFile; 

        if(pFileProgress != null)
           pFileProgress.progress(pOldFilename,lPercent);
       
        // Make sure the names are good.
    	if((pOldFilename==null) || (pNewFilename==null))
    		return(FileErrorProcessor.FILE_ERROR_FILE_NOT_SPECIFIED);
    	
        // Refuse to copy a file onto itself.
        if(ConfigurationServer.isWindows())
        {
        if ( pOldFilename.equalsIgnoreCase( pNewFilename ) )
        	return(FileErrorProcessor.FILE_ERROR_COPY_SOURCE_EQ_TARGET);
        }
        if ( pOldFilename.equals( pNewFilename ) )
    		return(FileErrorProcessor.FILE_ERROR_COPY_SOURCE_EQ_TARGET);
    	
    	
        // All Function parameters OK
        // Get the old file's length.
        File lFile = new File(pOldFilename);
        if(lFile == null)
            return(FileErrorProcessor.FILE_ERROR_COPY_LOCAL_FILE);
        lOldFileSize = lFile.length();
        // Open the files.
    	 m_InputFile = new FileInputStream( pOldFilename );
    	 try {
    	 m_OutputFile = new FileOutputStream( pNewFilename );
    	 try {

        // copy the data

		while( (lBytesRead = m_InputFile.read( lBuffer )) > 0 )
		 {
			// write the data to the data output stream
			m_OutputFile.write( lBuffer, 0, lBytesRead );
            lTotalBytesWritten += lBytesRead;
            if(pFileProgress != null)
            {
               if(lOldFileSize > 0)
               {
                  lPercent = (int)((lTotalBytesWritten * 100) / lOldFileSize);
                  pFileProgress.progress(pOldFilename, lPercent);
               }
            }
        }

         } finally {
         m_OutputFile.close();
         }
         } finally {
         m_InputFile.close();
         }
        // If everything went Okay return 0.
        return(0);
    }
    
    
    
    
    
    
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void setup(VCPacket pThePacket)
    {
        pThePacket.initReadsFromData();
        m_oldFilename       = pThePacket.readStringFromData();
        m_newFilename       = pThePacket.readStringFromData();
        m_overwrite         = pThePacket.readBooleanFromData();
        m_deleteAfterCopy   = pThePacket.readBooleanFromData();
        pThePacket.endReadsFromData();
        return;
    }

    //-----------------------------------------------------------
    // run
    //-----------------------------------------------------------
    /**
     * @see                  VCPMinorCommand
     */
    //-----------------------------------------------------------
    public void run()
    {
            
        int     lError;
        
        lError = copyFile(m_oldFilename, m_newFilename, m_overwrite, m_deleteAfterCopy, this);
        
        if(lError != 0)
        {
            WriteErrorPacket(lError);
            return;
        }
	
        {
            // Tell the client that copying is complete
            PacketFile  lPacket = new PacketFile();

            lPacket.setLocalFileCopied(m_newFilename);
            WritePacket(lPacket);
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
        return(getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_CPY_FILE_LOCAL));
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
        return(PacketFile.COPY_FILE_LOCAL);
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
        StringBuffer  lLogText = new StringBuffer();

        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.FROM_EQ)).append(notNull(m_oldFilename)).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.TO_EQ)).append(notNull(m_newFilename)).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.OVERWRITE_EQ)).append(m_overwrite).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.DEL_AFTER_CPY_EQ)).append(m_deleteAfterCopy);
        return(lLogText.toString());
    }

   public void
   progress(String filename, int percentage)
   {
      PacketFile lPacket;

      lPacket = new PacketFile();
      lPacket.setCopyProgress(filename, percentage);
      WritePacket(lPacket);

   }
    
  }

 // end of file CmdFile_CopyFileLocal.java
