/*
 * Adapts a remote host's file system, reached through a Connection, to the jPresent browser
 * interface. The root is a workstation node; loading it asks the host for its content list and
 * turns type 4 entries into drive nodes and type 5 entries into directory nodes. Loading a drive
 * or directory node lists its subdirectories and files by path. Directory creation, renames and
 * existence checks go over the same connection, while copy, delete, stream and timestamp methods
 * return fixed values. setConnection must run before any remote call, since it sets the connection
 * and the separator used to build every node and path.
 */
package com.hcl.libs.jconfig.swing.components.browser;

import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Services.File.Client.CmdFile_DirectoryCreated;
import com.hcl.apps.rcfg.Services.File.Client.FileOperations;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.swing.components.browser.DirProfileObject;
import com.hcl.libs.swing.components.browser.FileProfileObject;
import com.hcl.libs.swing.components.browser.JExplore;
import com.hcl.libs.swing.components.browser.StorageProfileObject;
import com.hcl.libs.swing.components.browser.iniHelper;
import com.hcl.libs.swing.components.browser.jPresent;
import com.hcl.libs.utils.sort.HcComparator;

import java.io.BufferedInputStream;
import java.util.Enumeration;

public class JconfigFilePresent implements jPresent{
	/**
	 * Constant returned by getIDType for every instance.
	 */
	private static final int               m_idType = 777;
    private com.hcl.libs.swing.components.browser.JExplore	m_explorer;
    private StorageProfileObject 			m_mediaStorage;
    /**
     * Only stored and returned through setParentStorage and getParentStorage; nothing else in this
     * class reads it.
     */
    private StorageProfileObject 			m_parent;
    private Connection                      m_connection;
    /**
     * Defaults to a backslash until setConnection receives a non-null connection and replaces it
     * with the host's separator; every node built here takes this value.
     */
    private String							m_connectionFileSeparator = "\\";
    



    /**
     * Without a connection the root is a directory node for a fixed backslash path, and
     * m_connection stays null.
     */
    public JconfigFilePresent(JExplore 	explorer) {
        m_explorer = explorer;
        m_mediaStorage = new JconfigDirProfileObject("c:\\test", "\\", null);
    }
    
    /**
     * The connection must be non-null, because it is dereferenced to get the host description that
     * names the workstation root.
     */
    public JconfigFilePresent(JExplore 	explorer, Connection connection ) {
        m_explorer = explorer;
        setConnection(connection);
        m_mediaStorage = new JconfigWorkstationProfileObject(connection.getHostDescription(), getConnectionFileSeparator(), null);
    }

    public StorageProfileObject copyFrom(jPresent sourcePresent, StorageProfileObject source, StorageProfileObject target, boolean moveFlag ){
       return null;
    }
    /**
     * Only directory and drive parents yield a remote path, so any other parent returns null
     * before anything is sent. The reply's contents are not inspected. Any exception, including a
     * reply that fails the cast, prints a stack trace and returns null with the tree unchanged.
     */
    public StorageProfileObject createDir(DirProfileObject parent, String dirname){
    	String dirParent = getDirectory(parent);
    	if (dirParent == null) return null;
    	
    	PacketFile rpc = new PacketFile( );
        rpc.setCreateDirectory( dirParent, dirname, 1);
        CmdFile_DirectoryCreated reply = null;
        try {
            reply = (CmdFile_DirectoryCreated)getConnection().sendRequestAndSetupReply( rpc );
            // The node is built and attached only after the request returned without throwing, so
            // the tree never shows a directory whose creation raised an error.
            JconfigDirProfileObject jo = new JconfigDirProfileObject(dirname, getConnectionFileSeparator(), parent);
            ((StorageProfileObject)parent).addStorageObject(jo);
            return jo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Builds a local node only: nothing is sent to the host and the node is not added to the
     * parent's children.
     */
    public StorageProfileObject createFile(DirProfileObject parent, String filename){
        return new JconfigFileProfileObject(filename, getConnectionFileSeparator(), parent);
   }
    /**
     * Both branches cast the parent to DirProfileObject, so a parent of any other type throws
     * ClassCastException.
     */
    public StorageProfileObject createStorage(StorageProfileObject parent, String name, boolean isDir){
    	if (isDir){
    		return createDir((DirProfileObject)parent,name);
    	}else{
    		return createFile((DirProfileObject)parent,name);
    	}
    }
    /**
     * The delete methods return 1, the value the rename methods use for failure, without
     * contacting the host.
     */
    public int deleteDir(DirProfileObject dir){
        return 1;
    }
   public int deleteFile(FileProfileObject file){
        return 1;
   }
    public int deleteStorage(StorageProfileObject storage){
        return 1;
    }
    public int deleteStorageNow(StorageProfileObject storage){
        return 1;
    }
    public Connection getConnection() {
    	return m_connection;
    }
    public String getConnectionFileSeparator() {
    	return m_connectionFileSeparator;
    }
    /**
     * Workstation and file nodes give null, which createDir and storageExists treat as having no
     * remote directory.
     */
    private String getDirectory(StorageProfileObject storage) {
    	if (storage instanceof JconfigDirProfileObject) {
    		return ((JconfigDirProfileObject)storage).getDirectory();
    	} else if (storage instanceof JconfigDriveProfileObject) {
    		return ((JconfigDriveProfileObject)storage).getDirectory();
    	}
    	return null;
    }
    public int getIDType(){
        return m_idType;
    }
    
    public BufferedInputStream getInputStream(StorageProfileObject iLinkFrom ){
        return null;
    }
    public long getLastModified(StorageProfileObject dir, StorageProfileObject filename){
        return 0;
    }
    public DirProfileObject getParentDir(StorageProfileObject storage ){
        return (DirProfileObject)storage.getParent();
    }
    public StorageProfileObject getParentStorage(){
        return m_parent;
    }
    public DirProfileObject getRootDir() {
    	return (DirProfileObject)getStorage();
    }
    /**
     * Follows parent links until one is null and returns the last non-null node. For a file under
     * a directory under the workstation root, it returns the workstation node; a node with no
     * parent is returned itself.
     */
    public DirProfileObject getRootDir(StorageProfileObject dirname){
       StorageProfileObject fileObj = dirname.getParent();
       StorageProfileObject parentObj = dirname;
       StorageProfileObject nullParent = null;
       while ( fileObj != nullParent ) {
           parentObj = fileObj;
           fileObj = fileObj.getParent();
       }
       return (DirProfileObject)parentObj;
    }
    public StorageProfileObject getStorage(){
        return m_mediaStorage;
    }
    public void loadDetails( StorageProfileObject storage ){}
    public void loadNativeObject( StorageProfileObject storage ){}
    private void loadStorage(JconfigDirProfileObject jo) {

    	if (jo == null) return;
    	loadStorage(jo, jo.getDirectory());
    }
    
    private void loadStorage(JconfigDriveProfileObject jo) {
    	if (jo == null) return;
    	loadStorage(jo, jo.getDirectory());
    }
    
    /**
     * Requests the host's top-level content with an empty path. The three vectors are filled in
     * parallel: index j in each describes the same entry.
     */
    private void loadStorage(JconfigWorkstationProfileObject jo) {
        java.util.Vector namelist = new java.util.Vector();
        java.util.Vector pathlist = new java.util.Vector();
        java.util.Vector typelist = new java.util.Vector();
        
        FileOperations.getContentList(getConnection(), "", 0, namelist, pathlist, typelist);

        // Mismatched lengths or an empty list add no children, but the node is still marked loaded
        // below.
        if (namelist.size() > 0 && pathlist.size() == namelist.size() && typelist.size() == namelist.size())
        {
           String name;
           String path;
           Integer i;
           StorageProfileObject newJo;
           java.util.Vector tContainer = new java.util.Vector();
           for (int j=0; j < namelist.size(); j++){
              i = (Integer)typelist.elementAt(j);
              // type 4: drive entry, type 5: directory entry
              if (i.intValue() == 4) {
                 name = (String)namelist.elementAt(j);
                 path = (String)pathlist.elementAt(j);
                 newJo = new JconfigDriveProfileObject(name, path, getConnectionFileSeparator(),(StorageProfileObject)jo);
                 tContainer.add(newJo);
              }else if (i.intValue() == 5) {
                 name = (String)namelist.elementAt(j);
                 newJo = new JconfigDirProfileObject(name, getConnectionFileSeparator(), (StorageProfileObject)jo);
                 tContainer.add(newJo);
              }
          }
          //sort
          com.hcl.libs.utils.sort.HcQuickSort.sortVector(tContainer, new 	JconfigSpoComparator());
          for(Enumeration  e = tContainer.elements(); e.hasMoreElements();) {
        	  ((StorageProfileObject)jo).addStorageObjectU((StorageProfileObject)e.nextElement());
          }
       }
       ((StorageProfileObject)jo).setStorageLoaded(true);
    }
    
    /**
     * Compares by drive text for drive nodes, by name for directory and file nodes, and by
     * toString otherwise. Null becomes the empty string, so it sorts first.
     */
    private class JconfigSpoComparator implements HcComparator {
    	public int compare(Object a, Object b) {
    		return getComparisonText(a).compareTo(getComparisonText(b));
    	}
    	private String getComparisonText(Object obj) {
    		if (obj == null) return "";
    		if (obj instanceof JconfigDriveProfileObject) {
    			return ((JconfigDriveProfileObject)obj).getDrive(); 
    		} else if (obj instanceof JconfigDirProfileObject) {
    			return ((JconfigDirProfileObject)obj).getName(); 
    		} else if (obj instanceof JconfigFileProfileObject) {
    			return ((JconfigFileProfileObject)obj).getName(); 
    		}
    		return obj.toString();
    		
    	}
    }
    
    /**
     * Skips nodes already marked loaded, so each node's children are fetched at most once while
     * the flag stays set.
     */
    public void loadStorage( StorageProfileObject storage){
    	if (storage == null) return;
    	if (!storage.getStorageLoaded()) {
    		loadStorage(storage.getPath(), storage);
    	}
    }

    /**
     * Lists pathName with the "*.*" pattern and sorts each list by string. Directories are added
     * before files, so the children appear as sorted directories followed by sorted files. Returns
     * without marking the node when either argument is null.
     */
    private void loadStorage(StorageProfileObject jo, String pathName) {
    	if (jo == null) return;
    	if (pathName == null) return;
    	
        java.util.Vector dirList = new java.util.Vector();
        java.util.Vector fileList = new java.util.Vector();
        
        FileOperations.dirList(getConnection(), pathName, "*.*", dirList, fileList);
        
        //now pull dirlist and filelist and fill persistent store items
        com.hcl.libs.utils.sort.HcQuickSort.sortVector(dirList, com.hcl.libs.utils.sort.HcQuickSort.StringComparator);
        com.hcl.libs.utils.sort.HcQuickSort.sortVector(fileList, com.hcl.libs.utils.sort.HcQuickSort.StringComparator);
        String name;
        if (dirList != null){  //add directories
           for(int i = 0; i < dirList.size(); i++) {
                 name = (String)dirList.elementAt(i);
                 jo.addStorageObjectU(new JconfigDirProfileObject(name, getConnectionFileSeparator(), jo));
           }
        }
        if (fileList != null){  //add files
              for(int i = 0; i < fileList.size(); i++) {
                    name = (String)fileList.elementAt(i);
                    jo.addStorageObjectU(new JconfigFileProfileObject(name, getConnectionFileSeparator(), jo));
             }
        }
        jo.setStorageLoaded(true);
    }
    
    /**
     * Dispatches on the node's runtime type and ignores pathName; each overload takes its path
     * from the node itself. File nodes and other types are left unchanged and unloaded.
     */
    public void loadStorage(String pathName,
    		StorageProfileObject toStorage) {
    	StorageProfileObject jo = null;

    	if (toStorage instanceof JconfigWorkstationProfileObject){	
    		loadStorage((JconfigWorkstationProfileObject)toStorage);
        }else if (toStorage instanceof JconfigDriveProfileObject){	
    		loadStorage((JconfigDriveProfileObject)toStorage);
        }else if (toStorage instanceof JconfigDirProfileObject){	
    		loadStorage((JconfigDirProfileObject)toStorage);
        }
    }
    public void removeState( iniHelper state ){
    }
    /**
     * A null dir or a drive returns 1 without contacting the host. Returns 0 only when the host
     * reports success. The local node's name is not changed here.
     */
    public int renameDir(DirProfileObject dir, String newName){
    	int retValue = 1;
    	if (dir == null) return retValue;
    	if (dir instanceof JconfigDriveProfileObject) return retValue;
        String oldDirStr =   FileMethods.buildProductFilename(((StorageProfileObject)dir).getPath(), ".", getConnectionFileSeparator());
        if ( FileOperations.renameFile(getConnection(), oldDirStr, newName) ) return 0;
        return 1;
    }
   /**
    * Only JconfigFileProfileObject supplies a full remote path, so other file node types return 1.
    * Returns 0 on success and leaves the local node's name unchanged.
    */
   public int renameFile(FileProfileObject oldName, String newName){
	   int retValue = 1;
	   if (oldName == null) return retValue;
	   if (!(oldName instanceof JconfigFileProfileObject) ) return retValue;
	   if ( FileOperations.renameFile(getConnection(),((JconfigFileProfileObject)oldName).getFilenameFullPath(), newName) ) return 0;
	   return retValue;
    }
    /**
     * Type codes follow those set by the node constructors: 1 for file nodes and 2 for the
     * workstation node. Any other type prints a message and returns 1; a null storage throws
     * NullPointerException.
     */
    public int renameStorage(StorageProfileObject storage, String newName){

       if (storage.getStorageType() == 2) {
          return renameDir((DirProfileObject)storage, newName);
       }
       else if (storage.getStorageType() == 1) {
          return renameFile((FileProfileObject)storage, newName);
       }
       System.out.println("JconfigfilePresent:Error in rename profile: " + storage);
       return 1;
   }
    public void saveState(iniHelper state, int maxCount) {

    }
    /**
     * The connection is stored even when null; in that case the previous separator and root are
     * kept. A non-null connection replaces the separator with the host's and builds a fresh
     * workstation root, discarding any children already loaded under the old root.
     */
    public void setConnection(Connection connection) {
    	m_connection = connection;
    	if (connection == null) return;
    	m_connectionFileSeparator = HostConnection.getFileSeparator(connection);
        m_mediaStorage = new JconfigWorkstationProfileObject(connection.getHostDescription(), getConnectionFileSeparator(), null);
    }
    public void setParentStorage(StorageProfileObject present) {
         m_parent = present;
    }
    /**
     * Both of these overloads return false without asking the host.
     */
    public boolean storageExists( StorageProfileObject dirname ){
       return false;
    }
    public boolean storageExists( StorageProfileObject dirname, StorageProfileObject filename ){
    	return false;
   }
    /**
     * Joins the directory's remote path and filename with the host separator, then asks the host
     * whether the file exists. A node without a directory path returns false.
     */
    public boolean storageExists( StorageProfileObject dirname, String filename ){
       String dirStr = getDirectory(dirname);
       if (dirStr == null) return false;
       String filePath =   FileMethods.buildProductFilename(dirStr, filename, getConnectionFileSeparator());
       return FileOperations.fileExists(getConnection(), filePath);
     }
    /**
     * Shows the root node's text, falling back to Object.toString only when there is no root.
     */
    public String toString(){
    	if (m_mediaStorage == null){
    		return super.toString();
    	}
        return m_mediaStorage.toString();
    }



}
