package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.apps.rcfg.Services.File.Common.PacketFile;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.tree.HcTreeDataModel;
import com.hcl.libs.swing.components.tree.HcTreeDataRow;
import com.hcl.libs.swing.components.tree.HcTreeNode;
import com.hcl.libs.utils.HcByRef;
import com.hcl.libs.utils.sort.HcQuickSort;

import java.util.Enumeration;

import javax.swing.tree.TreeNode;

/**
 * Tree node for a remote file tree whose children load lazily. Every child query first calls
 * ensureLoaded, so Swing only lists a directory when the node is first asked for its children.
 */
public class
FileTreeItem
    extends HcTreeNode
{
    private             FileTree    m_tree;
    Connection                      m_connection = null;

    private boolean                 m_isLoaded = false;
    private boolean                 m_isCurrentlyLoading = false;

    /*
     * What type of node this is - drive, directory, folder, etc.
     */
    int m_type = FileBrowserControl.UNKNOWN;
    
    /**
     * Drive, directory and filename are joined in that order to form full paths. Directory always
     * ends in the separator, and directories and drives store "." as the filename.
     */
    String  m_drive = null;
    String  m_directory = null;
    String  m_filename = null;
    
    private String  m_text = null;
    
public
FileTreeItem(
    FileTree tree,
    Connection  connection,
    int type, 
    String text)
{
    // Leaves drive, directory and filename null. This is used for the "loading" placeholder, which
    // is type 3.
    this( tree, connection, type, text, null, null, null );
}

/**
 * Constructor for Directory and Filename nodes. 
 */
public
FileTreeItem(
    FileTree tree,
    Connection  connection,
    int type, 
    String  drive,
    String  directory,
    String  filename)
{
    // Here the display text is the filename itself.
    this( tree, connection, type, filename, drive, directory, filename );
}

public
FileTreeItem(
    FileTree tree,
    Connection  connection,
    int type, 
    String text,
    String  drive,
    String  directory,
    String  filename)
{
    super();

    /*
     * setText supplies the text displayed on the UI, and is also used for
     * KeySearch.
     */
    setText( text );
    // Tree and connection must be set before setDirectory, because appending the separator asks
    // getTree() for the separator of getConnection().
    setTree( tree );

    m_connection = connection;
    
    // Any type other than 1, 2, 4, 5, 6 or 7 becomes 3. Every isX test and the image and column
    // text depend on this validated value.
    m_type = getValidType( type );
    setDrive( drive );
    setDirectory( directory );
    // Directories and drives ignore the filename argument. With drive "C:", directory "\data\" and
    // separator "\", getFullFilename gives "C:\data\.".
    if ( isDirectory() ) {
        setFilename( "." );
    } else {
        setFilename( filename );
    }
    
    // The type must already be set, because only files become leaf nodes.
    setBranchState();

    String[] cols = {
        
        /*
         * The first String is used to populate the left most column of the tree.
         */
        getText(),
        
        /* And the rest of the strings populate the attached detail columns */
        getTypeDescription() };
    
    int imageId = getImageId();
        
    setRow( new HcTreeDataRow( imageId, 0, cols ) );
}

/**
 * Adds the specified child with a "fake" child hanging off its tree node. 
 * This is so it shows up "as a folder". They can then expand it and it will 
 * populate it with the child's children at that point.
 * 
 * @param childItem
 */
public void
addChildWithFakeChild(
    FileTreeItem    childItem)
{
	// The child is added without sorting, so callers must add children already in sorted order.
	super.add( childItem, false );

	// The placeholder keeps the child expandable. Marking the child unloaded makes its first child
	// query run loadChildren, whose removeAll drops the placeholder.
	childItem.add( new FileTreeItem( getTree(),
		m_connection,
		FileBrowserControl.UNKNOWN,
		Client_HCL_File.i18n.getString( ClFile.LOADING_WAIT ) ),
		false );
		
	childItem.setLoaded( false );
}

private
String
buildDir(
    String  folder,
    String  name)
{
    // Returns an empty string if either part is null.
    if ( folder == null ||
         name == null ) {
        return "";
    }

    String  dir = folder;

    /*
     * If not ending in a file separator add one on.
     */
    if ( !dir.endsWith( getFileSeparator() ) ) {
        // Example with separator "\": folder "\data" and name "logs" give "\data\logs\". A folder
        // "\data\" gives the same result.
        dir = new StringBuffer()
        	.append( dir )
        	.append( getFileSeparator() )
        	.toString();
    }

    dir = new StringBuffer()
    	.append( dir )
    	.append( name )
    	.toString();

    /*
     * If it's a directory, it needs to end in a separator.
     */
    if ( !dir.endsWith( getFileSeparator() ) ) {
        dir = new StringBuffer()
        	.append( dir )
            .append( getFileSeparator() )
            .toString();
    }

    return dir;
}

/**
 * Returns the children of the receiver as an Enumeration.
 */
public
Enumeration
children()
{
    // Loads on demand, as every child accessor below does.
    ensureLoaded();
    
	return super.children();
}

/**
 * Returns the children of the receiver as an Enumeration.
 */
public
Enumeration
children(
    int filter)
{
    ensureLoaded();
    
	return super.children( filter );
}

public synchronized
void
ensureLoaded()
{
    // synchronized is reentrant, so the loading flag is what stops a nested child query on the
    // same thread from starting a second load while loadChildren runs.
    if ( !isLoaded() && !isCurrentlyLoading() ) {
        loadChildren();
    }
}

/**
 * Returns the child TreeNode at index childIndex.
 */
public
TreeNode
getChildAt(
    int childIndex)
{
    ensureLoaded();
    
	return super.getChildAt( childIndex );
}

public
TreeNode
getChildAt(
    int childIndex,
    int filter)
{
    ensureLoaded();
    
	return super.getChildAt( childIndex, filter );
}

public
int
getChildCount()
{
    ensureLoaded();
    
	return super.getChildCount();
}

public
int
getChildCount(
    int filter)
{
    ensureLoaded();
    
	return super.getChildCount( filter );
}

public
Connection
getConnection()
{
    return m_connection;
}

public
String
getDirectory()
{
    return m_directory;
}

public
String
getDrive()
{
    return m_drive;
}

public
String
getFileSeparator()
{
    return getTree().getFileSeparator( getConnection() );
}

/**
 * Returns simple filename not prefixed by directory.
 */
public
String
getFileSpec()
{
    // Returns the display text, not m_filename. For directory nodes these differ, because the
    // filename there is ".".
    return m_text;
}

/**
 * Returns simple filename not prefixed by directory.
 */
public
String
getFilename()
{
    return m_filename;
}

public
String
getFullDirectory()
{
    // A null drive or directory is appended as the text "null".
    return new StringBuffer()
    	.append( m_drive )
        .append( m_directory )
        .toString();
}

public
String
getFullFilename()
{
    return new StringBuffer()
		.append( m_drive )
    	.append( m_directory )
    	.append( m_filename )
    	.toString();
}

public
String
getHostDescription()
{
    // A node with no connection gets an empty description.
    if ( m_connection == null ) {
        return "";
    }
    return m_connection.getHostDescription();
}

private
int
getImageId()
{
    // Drive is tested before directory because isDirectory is also true for drives. Types 1, 3 and
    // 7 fall through to the world image.
    if ( isDrive() ) {
        return FileBrowserControl.m_driveId;
    }
    if ( isFile() ) {
        return FileBrowserControl.m_fileId;
    }
    if ( isDirectory() ) {
        return FileBrowserControl.m_dirId;
    }
    if ( isWorkstation() ) {
        return FileBrowserControl.m_computerId;
    }
    return FileBrowserControl.m_worldId;
}

/**
 * Returns the index of the specified child in this node's child array.
 *
 * @param node the node to search for
 * @return the index of the child
 */
public
int
getIndex(
    int filter,
    TreeNode    node)
{
    ensureLoaded();
    
	return super.getIndex( filter, node );
}

/**
 * Returns the index of the specified child in this node's child array.
 *
 * @param node the node to search for
 * @return the index of the child
 */

public
int
getIndex(
    TreeNode    node)
{
    ensureLoaded();
    
	return super.getIndex( node );
}

public
FileTreeItem
getParentItem()
{
    TreeNode    node = getParent();
    if ( node == null ) return null;

    if ( !( node instanceof FileTreeItem ) ) {
        return null;
    }
    return (FileTreeItem)node;
}

public
String
getText()
{
    return m_text;
}

public
FileTree
getTree()
{
    return m_tree;
}

public
int
getType()
{
    return m_type;
}

public
String
getTypeDescription()
{
    // Drive first, for the same reason as in getImageId. Types 1, 3 and 7 get no description.
    if ( isDrive() ) {
        return Client_HCL_File.i18n.getString( ClFile.DRIVE );
    }
    if ( isDirectory() ) {
        return Client_HCL_File.i18n.getString( ClFile.FOLDER );
    }
    if ( isFile() ) {
        return Client_HCL_File.i18n.getString( ClFile.FILE );
    }
    if ( isWorkstation() ) {
        return Client_HCL_File.i18n.getString( ClFile.WORKSTATION );
    }
    return "";
}

private
int
getValidType(
    int type)
{
    if ( type == FileBrowserControl.WORLD ||
         type == FileBrowserControl.WORKSTATION ||
         type == FileBrowserControl.DRIVE ||
         type == FileBrowserControl.DIRECTORY ||
         type == FileBrowserControl.FILE ||
         type == FileBrowserControl.WILDCARD ) {
        return type;
    }

    // UNKNOWN is the fallback for any unlisted value.
    return FileBrowserControl.UNKNOWN;
}

private
boolean
isCurrentlyLoading()
{
    return m_isCurrentlyLoading;
}

/**
 * Returns true if the receiver is a directory or a drive.
 */
public
boolean
isDirectory()
{
    // Drives count as directories, so they can be listed and renamed like folders.
    return m_type == FileBrowserControl.DIRECTORY || isDrive();
}

public
boolean
isDrive()
{
    return m_type == FileBrowserControl.DRIVE;
}

public
boolean
isFile()
{
    return m_type == FileBrowserControl.FILE;
}

public
boolean
isLoaded()
{
    return m_isLoaded;
}

public
boolean
isWildcard()
{
    return m_type == FileBrowserControl.WILDCARD;
}

public
boolean
isWorkstation()
{
    return m_type == FileBrowserControl.WORKSTATION;
}

public
boolean
isWorld()
{
    return m_type == FileBrowserControl.WORLD;
}

public synchronized
void
loadChildren()
{
    JconfigObjects.setWaitCursor();

    // Set before any child is added, so ensureLoaded does not restart loading from a nested call.
    m_isCurrentlyLoading = true;

    Runtime.getRuntime().gc();
    
    if ( isDirectory() ) {

        /*
         * Make sure children are removed.
         */
        removeAll( false );

        PacketFile  pkt;
        pkt = new PacketFile();
        String  findFile;
        findFile = "*.*";
        // For a directory node this path ends in ".", the stored filename.
        String  fullDir = getFullFilename();
        pkt.setListFiles(
            fullDir,
            findFile );

        try {

            CmdFile_FileList   handler;

            handler = (CmdFile_FileList)(Object)( m_connection.sendRequestAndSetupReply( pkt ) );
            String[]    dirs = handler.getDirectories();
            // Sorting case-insensitively and adding without tree sorting keeps subdirectories
            // first, then files, each in name order.
            HcQuickSort.sortStringIgnoreCase( dirs );
            for ( int i = 0; i < dirs.length; i++ ) {
                String  dir = dirs[ i ];

                FileTreeItem subdirItem;

                // The subdirectory path is built from this node's directory only; the drive is
                // carried separately.
                subdirItem = new FileTreeItem( getTree(),
                                               m_connection,
                                               FileBrowserControl.DIRECTORY,
                                               dir,
                                               getDrive(),
                                               buildDir( getDirectory(), dir ),
                                               "." );

                /*
                 * This will add the node without sorting the tree, so the
                 * children will already come in sorted order. This
                 * also adds a little "fake" child hanging onto
                 * the node so that the children (only) of the subdir will
                 * display it "as a folder". When the user expands that
                 * folder it will then populate the 
                 * folders children.
                 */
                addChildWithFakeChild( subdirItem );
            }

            String[]    files = handler.getFiles();
            HcQuickSort.sortStringIgnoreCase( files );
            for ( int i = 0; i < files.length; i++ ) {
                String  file = files[ i ];

                /*
                 * This will add the node without sorting the tree, so the
                 * children will already come in sorted order.
                 */
                super.add(
                    new FileTreeItem( getTree(),
                                      m_connection,
                                      FileBrowserControl.FILE,
                                      getDrive(),
                                      getDirectory(),
                                      file ), false );
            }
            setLoaded( true );

        } catch ( ConfigurationException e ) {

            // The node is still marked loaded, keeping whatever children were added. A failing
            // listing is not requested again on every child query; only refresh retries it.
            setLoaded( true );

            // The wait cursor is cleared before the modal message box blocks.
            JconfigObjects.restoreCursor();

            HcMsgBox    box;
            box = new HcMsgBox(
                JconfigObjects.getFrame(),
                Client_HCL_File.i18n.getString( ClFile.WARNING ),
                e.getErrorMessage(),
                0 );
            box.show();
        }

    } else {

        /*
         * It was a file but someone asked for children anyways.
         */
        setLoaded( true );
    }
    // Cleared on both the success and the ConfigurationException path.
    m_isCurrentlyLoading = false;

    JconfigObjects.restoreCursor();
}

public
void
refresh()
{
    // Reloads even if already loaded, replacing all children.
    loadChildren();

    HcTreeDataModel treeModel = getTreeDataModel();
    // Without a model the children are still reloaded, but nothing is notified.
    if ( treeModel == null ) return;
    
    /*
     * This simply firesTreeNodeChanged after the children are reloaded.
     * This allows 'refresh' of a selected/expanded branch.
     */
    treeModel.fireTreeNodeChanged(this);
}
	
public
void
rename(
    String  newName)
{
    // Drives also take this path, because isDirectory is true for them. The separator is stripped
    // before splitting and is added back by setDirectory. The drive is unchanged.
    if ( isDirectory() ) {
        
        HcByRef parentDir = new HcByRef();
        HcByRef dirName = new HcByRef();
        String dir = getDirectory();
        dir = FileMethods.stripTrailingSlash( dir, getFileSeparator() );
        FileMethods.crackFilename( dir, parentDir, dirName, getFileSeparator() );
        dir = FileMethods.buildProductFilename( parentDir.stringValue() , newName, getFileSeparator() );
        setDirectory( dir );
    } else if ( isFile() ) {
        setFilename(newName);
    }
    setText( newName );
    
    // The row was built from the text in the constructor, and setText does not touch it, so column
    // 0 is updated here.
    HcTreeDataRow nodeInfo = getRow();
    if (nodeInfo != null) {
        HcDataItem column1 = nodeInfo.getTreeColumn(0);
        if (column1 != null) {
            column1.setObject(newName);
        }
    }

    /*
     * This simply firesTreeNodeChanged to force a re-paint.
     */
    getTreeDataModel().fireTreeNodeChanged(this);
}
    
/*
 * Sets the proper isLeaf vs. not isLeaf attribute.
 */
private
void
setBranchState()
{
    // Everything except a file, including the placeholder, is given TYPE_BRANCH.
    if ( isFile() ) {
		setNodeType( TYPE_LEAF );
    } else {
		setNodeType( TYPE_BRANCH );
    }
}

private
void
setDirectory(
    String  str)
{
    m_directory = str;

    // A null directory stays null. Any other value is made to end in the separator of this node's
    // connection.
    if ( m_directory != null &&
         !str.endsWith( getFileSeparator() ) ) {
            
        m_directory = new StringBuffer()
        	.append( m_directory )
        	.append( getFileSeparator() )
        	.toString();
    }
}

private
void
setDrive(
    String  str)
{
    m_drive = str;
}

/**
 * Sets the (unqualified) filename - filename with no directory.
 */
private
void
setFilename(
    String  str)
{
    m_filename = str;
}

public
void
setLoaded(
    boolean val)
{
    m_isLoaded = val;
}

public
void
setText(
    String  str)
{
    m_text = str;
}

public
void
setTree(
    FileTree   tree)
{
    m_tree = tree;
}

}
