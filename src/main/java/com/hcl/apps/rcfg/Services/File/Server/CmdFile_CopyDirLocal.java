/*
 * Server command that copies a directory tree inside the daemon's host, with optional overwrite
 * and delete-after-copy. copyDirectory is static, so other code can call it directly. It validates
 * the two paths, creates the matching directory in the destination, copies the files through
 * CmdFile_WildcardCopyLocal, and then calls itself for each subdirectory. It stops at the first
 * nonzero result, and anything already copied stays in place. run drives it with this command as
 * the FileProgress sink, so each progress call sends a packet to the client before the final
 * reply.
 */
package com.hcl.apps.rcfg.Services.File.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.File.Common.FileErrorProcessor;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.FileProgress;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.apps.rcfg.Services.File.Server.i18n.SrvFile;
import com.hcl.libs.utils.HcByRef;

import java.io.File;

public class CmdFile_CopyDirLocal   extends VCPMinorCommand
implements FileProgress
{

    /**
     * Set from the request in setup; the two booleans default to false and setup overwrites them.
     */
    String  m_fromDirectory;
    String  m_toDirectory;
    boolean m_overwrite         = false;
    boolean m_deleteAfterCopy   = false;


/**
 * Lists the entries of pDirectory through CmdFile_ListFiles with pattern "*.*" and stores the
 * subdirectory names it reports in pDirectories. It returns 0 on success or the list-files error
 * code.
 */
private static int
getDirectories(String        pDirectory,
               HcByRef       pDirectories)
{
   CmdFile_ListFiles  lCmd;

   lCmd = new CmdFile_ListFiles(pDirectory, "*.*");
   if((lCmd == null) || (pDirectories == null))
      return(FileErrorProcessor.FILE_ERROR_LIST_FILES_FAILED);

   lCmd.run();
   if(!lCmd.runSucceeded())
      return(FileErrorProcessor.FILE_ERROR_LIST_FILES_FAILED);

   // The value stored is whatever getDirectories returns, possibly null; the caller treats null as
   // having no subdirectories.
   pDirectories.setObject(lCmd.getDirectories());
   return(0);
}


/**
 * Returns 0 on success or a FileErrorProcessor code. pNewDir, when not null, gets the path of the
 * new top directory, but only after the whole tree was copied and, if asked, deleted.
 * pFileProgress receives progress from every file copy at every level.
 */
public static int
copyDirectory(String        pFromDirectory,
              String        pToDirectory,
              boolean       pOverWrite,
              boolean       pDelete,
		  HcByRef	pNewDir,
		  FileProgress	pFileProgress)
{
    int		rc;
    HcByRef	lFromPath;
    HcByRef	lFromName;
    String	lNewName;
    String	lFromDir;
    String	lToDir;
    String	lNewCurrentSource;
    File	lFileFrom;
    File	lFileTo;
    String[] 	lSubs;
    HcByRef	lResult;
    
    
    // get to checking arguments...
    if((pFromDirectory == null) || (pToDirectory == null))
    {
      // A null source or destination fails before any path checks.
      return(FileErrorProcessor.FILE_ERROR_DIR_NOT_SPECIFIED);
    }
    else
    {
      // can't copy to a subdirectory of the original
      if((FileMethods.stripTrailingSlash(pToDirectory) + File.separator).startsWith(
            FileMethods.stripTrailingSlash(pFromDirectory) + File.separator))
         return(FileErrorProcessor.FILE_ERROR_INVALID_DESTINATION);
    }
// Make sure the original exists.
    lFileFrom	= new File(pFromDirectory);
    lFileTo    	= new File(pToDirectory);
    // Each path has its trailing slash stripped and one separator added, as in the containment
    // check above. The trailing separator is why a destination of /data/src/sub or /data/src
    // itself is rejected for the source /data/src, while /data/srcX is allowed. The comparison is
    // done on the strings only.
    lFromDir = FileMethods.stripTrailingSlash(pFromDirectory) + File.separator;
    lToDir = FileMethods.stripTrailingSlash(pToDirectory) + File.separator;
    
    // The destination parent must already exist; only the copied directory itself is created below
    // it.
    if (lFileFrom == null || !lFileFrom.exists()
		|| lFileTo == null || !lFileTo.exists())
    {
      return(FileErrorProcessor.FILE_ERROR_DIR_NOT_FOUND);	
    }
    lFromPath = new HcByRef();
    lFromName = new HcByRef();
    // Use the directory cracking method to get the source directory name.
    FileMethods.crackDirectory(lFromDir, lFromPath, lFromName);
    // Reads the last-component name that crackDirectory stored, which becomes the name of the new
    // directory under the destination.
    lNewName = lFromName.stringValue();
    // Create the matching directory in the destination.
    lResult = new HcByRef();
    
    rc = CmdFile_CreateDirectory.createDirectory(lToDir, lNewName, 1, lResult);
    // An existing directory at the target is accepted only when overwriting is on; any other
    // creation error, or an existing directory without overwrite, ends the copy.
    if(rc != 0 && (rc != FileErrorProcessor.FILE_ERROR_DIRECTORY_EXISTS || !pOverWrite))
    {
         return(rc);
    }
    // The copies below use the path that createDirectory reports, not one built here.
    lNewCurrentSource = lResult.stringValue();
    if(lNewCurrentSource == null)
    {
      return(FileErrorProcessor.FILE_ERROR_CREATE_DIRECTORY);
    }
// first copy all of the files that are in the from directory to the currentdirectory
    rc = CmdFile_WildcardCopyLocal.wildcardCopyLocal(lFromDir + "*.*", lNewCurrentSource, pOverWrite, pDelete, pFileProgress);
    // A failure in the file copy stops the copy before any subdirectory is handled.
    if(rc != 0)
    {
       return(rc);
    }
    
// Now descend into the subdirectories and setup a structure similar to what is here now
    // ignore the case where there are no subdirectories.
    
       lResult = new HcByRef();
       // Subdirectories are listed after the files are copied, and each one is copied into the new
       // directory under its own name by the recursive call.
       rc = getDirectories(lFromDir, lResult);
       if(rc != 0)
          return(rc);
       lSubs = (String[])lResult.getObject();
    
       // The null check covers a listing that returned no array, so a directory without
       // subdirectories skips the loop.
       for(int i = 0; ((lSubs != null) && (i < lSubs.length)); i++)
       {
          // The recursive call passes null for pNewDir because only the top level reports its new
          // path; for example, /data/src/a goes into the new /backup/src and becomes
          // /backup/src/a.
          rc = copyDirectory(FileMethods.stripTrailingSlash(lFromDir) + File.separator + lSubs[i], lNewCurrentSource , 
			    pOverWrite, pDelete, null, pFileProgress);
          if(rc != 0)
             return(rc);
       }
// delete old directory if user requests
    if (pDelete)
	{
		// Deleting the source runs last, after every file and subdirectory was copied (each child
		// has already deleted its own source when pDelete is set). Any failure here is reported as
		// one delete-after-copy error.
		rc = CmdFile_RemoveDirectory.deleteDirectory(lFromDir, true, null);
		if (rc != 0)
		{
			return(FileErrorProcessor.FILE_ERROR_DEL_AFTER_DIR_COPY);
		}
	}
// return new directory to calling function.
    if(pNewDir != null)
      pNewDir.setObject(lNewCurrentSource);
    
    // Reached only when every step returned 0.
    return(0);
}
    
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void setup(VCPacket pThePacket)
    {
        // The read order, from, to, overwrite, delete-after-copy, must match the order in which
        // the request writes them.
        pThePacket.initReadsFromData();
        m_fromDirectory = pThePacket.readStringFromData();
        m_toDirectory   = pThePacket.readStringFromData();
        m_overwrite     = pThePacket.readBooleanFromData();
        m_deleteAfterCopy = pThePacket.readBooleanFromData();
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
        int		rc;
        HcByRef	lNewLocalDir;
        String	lNewDir;
        PacketFile  lPacket;
        
        lNewLocalDir = new HcByRef();
        // Passes this as the progress sink, so progress packets go to the client while the tree is
        // being copied.
        rc = copyDirectory(m_fromDirectory, m_toDirectory, m_overwrite, m_deleteAfterCopy, lNewLocalDir, this);
        if(rc != 0)
        {
          WriteErrorPacket(rc);
          return;
        }
        // A success code without a recorded new path is still reported as a copy failure.
        lNewDir = lNewLocalDir.stringValue();
        if(lNewDir == null)
        {
          WriteErrorPacket(FileErrorProcessor.FILE_ERROR_DIR_COPY_FAILED);
          return;
        }
        lPacket = new PacketFile();
        lPacket.setLocalDirCopied(lNewDir);
        WritePacket(lPacket);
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
        return(getServiceProcessor().getDaemonI18N().getString(SrvFile.CMD_CPY_DIR_LOCAL));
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
        return(PacketFile.COPY_DIR_LOCAL);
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

        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.FROM_EQ)).append(notNull(m_fromDirectory)).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.TO_EQ)).append(notNull(m_toDirectory)).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.OVERWRITE_EQ)).append(m_overwrite).append(" ");
        lLogText.append(getServiceProcessor().getDaemonI18N().getString(SrvFile.DEL_AFTER_CPY_EQ)).append(m_deleteAfterCopy);
                                  
        return(lLogText.toString());
    }

  // ----------------------------------------------------------
  // Go ahead and implement the FileProgress interface here.
 // -----------------------------------------------------
  //------------------------------------------------------
  public void
  progress(String filename, int percentage)
  {
    // Each progress callback sends its own packet at once, naming the file and the percent
    // reached.
    PacketFile lPacket = new PacketFile();

    lPacket.setCopyProgress(filename, percentage);
    WritePacket(lPacket);
  }

}

/* end of file CmdFile_CopyDirLocal.java */
