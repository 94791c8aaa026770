/*
 * Shows a remote FTP tree in the browser as StorageProfileObject nodes, each wrapping an FTPFile
 * built from a parent handle and a name. The five-argument constructor connects with host,
 * username and password and builds the root node. loadStorage then lists each directory on demand,
 * and the create, rename and delete methods act on the server before updating the node tree. Copy
 * and delete requests are stored in the shared fields source, destination, overwrite and
 * sourcePresenter, then handed to the animation dialog as a SwingWorker whose task reports back
 * through JExplore. saveState and removeState keep the host and credentials under one ini section.
 */
package com.hcl.libs.swing.components.browser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;

/***
 * ftpPresent: FTP File System presentation.
 */
public class ftpPresent implements jPresent {
	/**
	 * Constant reported by getIDType.
	 */
	private static final int id_type = 4;

	/**
	 * Root node of the tree; it stays null after the one-argument constructor or when the
	 * connection in the other constructor fails, and finalize closes its FTP session.
	 */
	private StorageProfileObject mediaStorage;

	/**
	 * Set by setParentStorage and only read back by getParentStorage.
	 */
	private StorageProfileObject m_parent;

	/**
	 * Owner window that supplies the progress dialogs, error messages and the copy/delete
	 * completion callbacks.
	 */
	private JExplore jMain;

	/**
	 * Host and credentials are kept only so saveState can write them to the ini file.
	 */
	private String m_host;

	private String m_username;

	private String m_password;

	/**
	 * Leaves mediaStorage null, so getStorage and getRootDir() return null for this instance.
	 */
	public ftpPresent(JExplore jMain) {
		this.jMain = jMain;
	}

	public ftpPresent(String host, String username, String password,
			int diskNumber, JExplore jMain) {

		m_host = host;
		m_username = username;
		m_password = password;

		FTPFile root = null;

		// If the connection throws, the trace is printed and the constructor returns early,
		// leaving jMain and mediaStorage unset.
		try {
			// get the file
			root = new FTPFile(host, username, password);
		} catch (IOException e) {
			System.out.println("ftpPresent: IOException");
			e.printStackTrace();
		}
		if (root == null)
			return;

		this.jMain = jMain;

		// Display name for the root; for example host "srv" and root name "pub" give "srv : pub".
		String name = host + " : " + root.getName();

		// A directory root becomes a root-flagged FTPDirProfileObject and a file root becomes a
		// file node; if it is neither, mediaStorage stays null.
		if (root.isDirectory()) {
			mediaStorage = new FTPDirProfileObject(root,
					diskNumber, null, name);
			mediaStorage.setRootDir(true);
			if (diskNumber == -1) {
				return;
			}

		} else if (root.isFile()) {
			mediaStorage = new FTPFileProfileObject(root, diskNumber, null);
		}
	}

	/**
	 * All the delete work runs inside the constructor, which the worker's construct call triggers;
	 * it reads the shared field source that deleteStorage set just before creating the worker.
	 */
	class FTPDeleteTask {
		/**
		 * Cancellation flag; deleteFrom polls getClose between steps and returns 1 once it is set.
		 */
		private NotifyThreadObject mNto;

		public FTPDeleteTask(NotifyThreadObject nto) {
			mNto = nto;
			jMain.setDeleteComplete(source, deleteFrom(source));
		}

		/**
		 * Recursive delete that returns 0 when this node's own delete succeeds and 1 when it is
		 * missing, cancelled or refused; children's results are not combined, so a directory's rc
		 * comes from its own delete alone.
		 */
		public int deleteFrom(StorageProfileObject sourceStorage) {
			System.out
					.println("SwingWorker Thread: deleteFrom - " + sourceStorage);
			int rc = 1;
			if (!storageExists(sourceStorage))
				return rc;
			jFileAnimationDialog loadDialog = jMain.getFileAnimDialog(jFileAnimationDialog.DELETE_MODE);
			loadDialog.setNameValue(sourceStorage.toString());
			loadDialog.setSizeValue(sourceStorage.getLength());
			loadDialog.setProgress(0, 100);

			FTPFile sourceDirFile = (FTPFile) sourceStorage.getNativeObject();

			if (sourceStorage.getStorageType() == StorageProfileObject.dirType) {
				if (mNto.getClose())
					return rc;
				// Children must be listed before they can be walked; loadStorage returns at once
				// if the node is already loaded.
				loadStorage(sourceStorage);
				if (mNto.getClose())
					return rc;
				// read storage for files
				for (int i = 0; i < sourceStorage.getStorageNumber(); i++) {
					// Skips the ".." entry that loadStorage puts in each listing, because it
					// points to the parent and recursing into it would climb out of the subtree.
					if (!sourceStorage.getStorage(i).toString().equals("..")) {
						deleteFrom(sourceStorage.getStorage(i));
					}
				}
				if (mNto.getClose())
					return rc;
				// The directory itself is deleted last, after the loop above has removed its
				// children.
				if (sourceDirFile.delete()) {
					rc = 0;
				} else {
					rc = 1;
				}
				// Shows the finished directory at 100 of 100.
				loadDialog.setNameValue(sourceStorage.toString());
				loadDialog.setSizeValue(sourceStorage.getLength());
				loadDialog.setProgress(0, 100);
				loadDialog.setProgressValue(100);

			} else {
				if (mNto.getClose())
					return rc;
				if (sourceDirFile.delete()) {
					rc = 0;
				} else {
					rc = 1;
				}
				loadDialog.setProgressValue(100);
			}

			return rc;
		}
	}

	/**
	 * Shared by copyFrom, deleteStorage and the task classes; a second request replaces the values
	 * the task will read.
	 */
	StorageProfileObject source;

	StorageProfileObject destination;

	boolean overwrite;

	/**
	 * All the copy work runs in the constructor; setCopyComplete receives the new node, or null on
	 * failure, skip or cancel.
	 */
	class FTPCopyTask {
		private NotifyThreadObject mNto;

		public FTPCopyTask(NotifyThreadObject nto) {
			mNto = nto;
			StorageProfileObject newStorage = ftpCopyFrom(sourcePresenter,
					source, destination, overwrite);
			jMain.setCopyComplete(source, destination, newStorage);
		}

		/**
		 * Copies one node from any jPresent into destDir on this server and returns the node added
		 * to destDir, or null. The source is read through sourceStorageGroup's loadStorage and
		 * getInputStream, so it may come from another presenter.
		 */
		public StorageProfileObject ftpCopyFrom(jPresent sourceStorageGroup,
				StorageProfileObject sourceStorage,
				StorageProfileObject destDir, boolean overwrite) {

			if (mNto.getClose())
				return null;

			StorageProfileObject newStorage = null;
			// Existence is tested by looking up sourceStorage's name under destDir.
			boolean exists = storageExists(sourceStorage, destDir);
			// An existing target without overwrite is skipped; inside a directory copy this null
			// aborts the parent at the child check below.
			if (exists && !overwrite) {
				return null;
			}
			if (exists && overwrite) {
				boolean newIsDir = getFile(sourceStorage, destDir)
						.isDirectory();
				boolean oldIsDir = sourceStorage.getStorageType() == StorageProfileObject.dirType;
				// For example, a file "a" may not replace a directory "a"; userStop is set and an
				// error is shown before returning null.
				if (newIsDir != oldIsDir) {
					jMain.userStop = true;
					jMain
							.errorMessage(
									"Can not overwrite destination with different source type.\n"
											+ "Reason:\n"
											+ "1. A file attempted to overwrite a directory OR\n"
											+ "2. A directory attempted to overwrite a file.",
									"Overwrite Error");
					return null;
				}
			}
			// load the details if you need to
			sourceStorage.loadDetails();

			if (sourceStorage.getStorageType() == StorageProfileObject.dirType) {
				FTPFile newDir = null;
				try {
					newDir = new FTPFile((FTPFile) destDir.getNativeObject(),
							sourceStorage.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}

				if (newDir == null) {
					jMain.errorMessage("Destination: " + destDir,
							"Destination Error");
					return null;
				}

				jFileAnimationDialog fileDialog = jMain.getFileAnimDialog(jFileAnimationDialog.COPY_MODE);
				fileDialog.setNameValue(sourceStorage.toString());
				fileDialog.setSizeValue(sourceStorage.getLength());
				fileDialog.setProgress(0, sourceStorage.getLength());

				newDir.mkdir();

				// New directory node with an empty thumbnail path, filled by the recursion below.
				newStorage = new FTPDirProfileObject(newDir, destDir
						.getDiskNumber(), destDir, "");

				// read storage for files
				sourceStorageGroup.loadStorage(sourceStorage);
				// add a previous dir in the new dir
				newStorage.addStorageObject(new DirProfileObject("..",
						newStorage.getDiskNumber(), destDir));

				// Now do a reccursive copy
				for (int i = 0; i < sourceStorage.getStorageNumber(); i++) {
					// Skips ".". A null result from any child (failure, skip or cancel) returns
					// null at once, so this newStorage is never added to destDir.
					if (!sourceStorage.getStorage(i).getName().equals("..")) {
						StorageProfileObject newDirItem = ftpCopyFrom(
								sourceStorageGroup, sourceStorage.getStorage(i),
								newStorage, overwrite);
						if (newDirItem == null) {
							return null;
						}
					}
				}
				// Each copied child was already added to newStorage by the recursive call's final
				// addStorageObject, so the node is marked loaded to keep loadStorage from
				// relisting it.
				newStorage.setStorageLoaded(true);
				fileDialog.setNameValue(sourceStorage.toString());
				fileDialog.setSizeValue(sourceStorage.getLength());
				fileDialog.setProgress(0, sourceStorage.getLength());
				fileDialog.setProgressValue(sourceStorage.getLength());
			} else if (sourceStorage.getStorageType() == StorageProfileObject.fileType) {
				// read in the file from the jPresent object
				BufferedInputStream inStream = sourceStorageGroup
						.getInputStream(sourceStorage);
				// A null stream means the source could not be opened.
				if (inStream == null) {
					return null;
				}

				// create the file
				FTPFile ftpFile = null;
				try {
					ftpFile = 
						new FTPFile(
							(FTPFile) destDir.getNativeObject(),
							sourceStorage.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Null when the destination handle could not be built.
				if (ftpFile == null) {
					return null;
				}

				BufferedOutputStream outStream = null;
				try {
					outStream = new BufferedOutputStream(ftpFile
							.getOutputStream());
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Reported only when the FTP output stream could not be opened.
				if (outStream == null) {
					jMain.errorMessage("Could not create Output Stream: \n"
							+ sourceStorage.toString(), "FTP Stream Error");
					return null;
				}
				jFileAnimationDialog fileDialog = jMain.getFileAnimDialog(jFileAnimationDialog.COPY_MODE);
				fileDialog.setNameValue(sourceStorage.toString());
				fileDialog.setSizeValue(sourceStorage.getLength());
				fileDialog.setProgress(0, sourceStorage.getLength());

				// div sets the progress-update interval for about 20 updates per file: length 1000
				// gives div 50 (updates at 0, 50, ..., 950); length 7 gives div 7; length 0 gives
				// div 0, and the div > 0 test avoids a modulo by zero.
				int x;
				int byte_count = 0;
				int div;
				if (sourceStorage.getLength() < 20) {
					div = (int) sourceStorage.getLength();
				} else {
					div = (int) sourceStorage.getLength() / 20;
				}

				try {
					// Copies one byte at a time through the two buffered streams; byte_count is
					// the number of bytes written so far.
					while ((x = inStream.read()) != -1) {
						if (div > 0 && byte_count % div == 0) {
							fileDialog.setProgressValue(byte_count);
						}
						byte_count++;
						outStream.write(x);
						// Cancelling stops the loop; the partial file is still closed and
						// completed below, and the check after transferComplete then returns null.
						if (mNto.getClose())
							break;
					}
					// Fills the bar to the full length once reading ends.
					fileDialog.setProgressValue(sourceStorage.getLength());
				} catch (IOException ioe) {
					// Any IOException while copying is reported as an out-of-space error; both
					// streams are closed and transferComplete is still called before returning
					// null.
					jMain.errorMessage(
							"FTP File System out of storage space."
									+ "\nError: \n" + ioe.toString(),
							"Write Error");
					System.out.println("IOException : " + ioe);
					try {
						inStream.close();
					} catch (IOException e) {
					}
					try {
						outStream.close();
					} catch (IOException e) {
					}
					try {
						ftpFile.transferComplete();
					} catch (IOException e) {
					}
					return null;
				}
				try {
					// When the source is another ftpPresent, its stream's close override also
					// completes that side's transfer.
					inStream.close();
				} catch (IOException ioe) {

				}

				try {
					outStream.close();
				} catch (IOException ioe) {
					try {
						ftpFile.transferComplete();
					} catch (IOException e) {
					}
					return null;
				}

				try {
					// transferComplete must follow closing outStream, and a failure here abandons
					// the new node.
					ftpFile.transferComplete();
				} catch (IOException ioe) {
					return null;
				}
				if (mNto.getClose()) {
					return null;
				}

				// create the new storage location.
				newStorage = new FTPFileProfileObject(
					ftpFile,
					destDir.getDiskNumber(),
					destDir);
			} else {
				return null;
			}
			// When overwriting, the old node is dropped from the tree view and from destDir first,
			// so destDir does not hold two entries with one name.
			if (exists) {
				StorageProfileObject oldStorage = destDir
						.getStorage(sourceStorage.toString());
				jMain.getTreeList().removeStorage(oldStorage, false);
				System.out.println("Removing storage: " + sourceStorage);
				destDir.removeStorage(sourceStorage.toString());
			}
			// Add the storage to that node in the tree.
			destDir.addStorageObject(newStorage);
			return newStorage;
		}
	}

	/**
	 * Source presenter that copyFrom records for FTPCopyTask.
	 */
	jPresent sourcePresenter;

	/**
	 * Returns null at once; the copied node arrives later through jMain.setCopyComplete. nto is
	 * shared with the task so the dialog can stop it.
	 */
	public StorageProfileObject copyFrom(jPresent sourceStorageGroup,
			StorageProfileObject sourceStorage, StorageProfileObject destDir,
			boolean overwrite) {
		this.sourcePresenter = sourceStorageGroup;
		this.source = sourceStorage;
		this.destination = destDir;
		this.overwrite = overwrite;
		final NotifyThreadObject nto = new NotifyThreadObject();
		jFileAnimationDialog ffad = jMain.getFileAnimDialog(jFileAnimationDialog.COPY_MODE);
		// The worker's construct creates FTPCopyTask, whose constructor performs the whole copy.
		ffad.setSwingWorker(new SwingWorker(nto) {
			public Object construct() {
				return new FTPCopyTask(nto);
			}
		});
		return null;
	}

	/**
	 * Returns null if the handle cannot be built or mkdir fails. The new node starts with only a
	 * ".." entry and is marked loaded and created, so it is not listed from the server.
	 */
	public StorageProfileObject createDir(DirProfileObject parentStorage,
			String newName) {
		FTPFile newDir = null;
		try {
			newDir = new FTPFile((FTPFile) parentStorage.getNativeObject(),
					newName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println("createDir: " + newDir);
		if (newDir == null) {
			return null;
		}

		if (!newDir.mkdir()) {
			return null;
		}

		StorageProfileObject newStorageObject = new FTPDirProfileObject(newDir,
				parentStorage.getDiskNumber(), parentStorage, "");
		// add a previous dir in the new dir
		newStorageObject.addStorageObject(new DirProfileObject("..",
				newStorageObject.getDiskNumber(), parentStorage));
		newStorageObject.setStorageLoaded(true);
		newStorageObject.setStorageCreated(true);
		// add the storage to the parent.
		parentStorage.addStorageObject(newStorageObject);
		return newStorageObject;
	}

	/**
	 * Creates an empty remote file by opening an output stream, closing it at once and completing
	 * the transfer; any IOException returns null before the node tree changes.
	 */
	public StorageProfileObject createFile(DirProfileObject parentStorage,
			String newName) {
		// create the file
		FTPFile file = null;
		try {
			file = new FTPFile((FTPFile) parentStorage.getNativeObject(),
					newName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (file == null) {
			return null;
		}

		BufferedOutputStream outStream = null;
		try {
			outStream = new BufferedOutputStream(file.getOutputStream());
			outStream.close();
			file.transferComplete();
		} catch (IOException e) {
			System.out.println("IOException : " + e);

			return null;
		}

		StorageProfileObject newStorageObject = new FTPFileProfileObject(file,
				parentStorage.getDiskNumber(), parentStorage);
		newStorageObject.setStorageLoaded(true);
		newStorageObject.setStorageCreated(true);
		// add this object as a child of the parent
		parentStorage.addStorageObject(newStorageObject);
		return newStorageObject;
	}

	/**
	 * rootStorage must be a DirProfileObject, or the casts below throw ClassCastException.
	 */
	public StorageProfileObject createStorage(StorageProfileObject rootStorage,
			String newName, boolean isDir) {
		if (isDir) {
			return createDir((DirProfileObject) rootStorage, newName);
		} else {
			return createFile((DirProfileObject) rootStorage, newName);
		}
	}

	/**
	 * Synchronous delete of one directory entry; it returns 0 on success, 1 when missing or
	 * refused, and neither recurses nor updates the node tree.
	 */
	public int deleteDir(DirProfileObject dirProfile) {
		if (!storageExists(dirProfile))
			return 1;
		FTPFile dirFile = (FTPFile) dirProfile.getNativeObject();
		if (!dirFile.delete()) {
			return 1;
		}
		return 0;
	}

	public int deleteFile(FileProfileObject fileProfile) {
		if (!storageExists(fileProfile))
			return 1;
		FTPFile file = (FTPFile) fileProfile.getNativeObject();
		if (!file.delete()) {
			return 1;
		}
		return 0;
	}

	/**
	 * Returns 0 at once; the real result reaches jMain.setDeleteComplete when the worker's
	 * FTPDeleteTask runs.
	 */
	public int deleteStorage(final StorageProfileObject source) {
		this.source = source;
		final NotifyThreadObject nto = new NotifyThreadObject();
		jFileAnimationDialog ffad = jMain.getFileAnimDialog(jFileAnimationDialog.DELETE_MODE);
		ffad.setSwingWorker(new SwingWorker(nto) {
			public Object construct() {
				return new FTPDeleteTask(nto);
			}
		});
		return 0;
	}

	/**
	 * Synchronous dispatch by storage type; any other type returns 1.
	 */
	public int deleteStorageNow(StorageProfileObject selectedStorage) {
		if (selectedStorage.getStorageType() == StorageProfileObject.dirType) {
			return deleteDir((DirProfileObject) selectedStorage);
		} else if (selectedStorage.getStorageType() == StorageProfileObject.fileType) {
			return deleteFile((FileProfileObject) selectedStorage);
		} else {
			System.out.println("ftpPresent: Error in deleting: "
					+ selectedStorage);
			return 1;
		}
	}

	public static final boolean fileExists(String name) {
		System.out.println("ftpPresent: exists:" + name);
		return true;
	}

	/**
	 * Closes the FTP session held by the root's handle and detaches the root node before clearing
	 * references.
	 */
	protected void finalize() throws Throwable {
		if (mediaStorage != null) {
			((FTPFile)mediaStorage.getNativeObject()).closeSession();
			
			mediaStorage.removeStorage();
			mediaStorage = null;
		}

		jMain = null;

		super.finalize();
	}

	/**
	 * Builds a handle for the child of destDir named like rootStorage; null when destDir has no
	 * native handle or construction throws.
	 */
	public FTPFile getFile(StorageProfileObject rootStorage,
			StorageProfileObject destDir) {
		FTPFile quest = null;
		try {
			FTPFile destFile = (FTPFile) destDir.getNativeObject();
			if (destFile != null)
				quest = new FTPFile((FTPFile) destDir.getNativeObject(), rootStorage
						.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return quest;
	}

	/**
	 * Builds a local java.io.File from the node's path string, not an FTP handle.
	 */
	public static final File getFileObject(StorageProfileObject sourceStorage) {
		return new File(sourceStorage.getPath());
	}

	public int getIDType() {
		return id_type;
	}

	/**
	 * Returns null if the FTP stream cannot be opened; callers must close the stream so the
	 * transfer completes.
	 */
	public BufferedInputStream getInputStream(StorageProfileObject rootStorage) {
		final FTPFile mediaFile = (FTPFile) rootStorage.getNativeObject();
		BufferedInputStream b = null;
		try {
			// Closing the stream reads the server's end of transfer reply, so the next command
			// gets its own reply.
			b = new BufferedInputStream(mediaFile.getInputStream()) {
				public void close() throws IOException {
					super.close();
					mediaFile.transferComplete();
				}
			};
		} catch (IOException e) {
			e.printStackTrace();
		}
		return b;
	}

	/**
	 * Returns 0 when the handle cannot be built.
	 */
	public long getLastModified(StorageProfileObject rootStorage,
			StorageProfileObject destination) {
		FTPFile quest = null;
		try {
			quest = new FTPFile((FTPFile) destination.getNativeObject(),
					rootStorage.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (quest == null)
			return 0;
		return quest.lastModified();
	}

	public DirProfileObject getParentDir(StorageProfileObject parentStorage) {
		return (DirProfileObject) parentStorage.getParent();
	}

	public StorageProfileObject getParentStorage() {
		return m_parent;
	}
	
	/**
	 * Casts the root node, so a root that is a file node throws ClassCastException.
	 */
	public DirProfileObject getRootDir() {
		return ((DirProfileObject)getStorage());
	}
	
	/**
	 * Walks parent links to the top; for the nodes root, a, b with b's parent a, starting at b
	 * returns root.
	 */
	public DirProfileObject getRootDir(StorageProfileObject currentDir) {
		StorageProfileObject parentDir = currentDir.getParent();
		StorageProfileObject rootDir = currentDir;
		while (parentDir != null) {
			rootDir = parentDir;
			parentDir = parentDir.getParent();
		}
		return (DirProfileObject) rootDir;
	}

	public StorageProfileObject getStorage() {
		return mediaStorage;
	}

	public static final boolean hostExists(String name) {
		return true;
	}

	/**
	 * Loads details only once per node.
	 */
	public void loadDetails(StorageProfileObject rootStorage) {
		if (rootStorage == null)
			return;
		if (!rootStorage.getDetailsLoaded()) {
			rootStorage.loadDetails();
		}
	}

	public void loadNativeObject(StorageProfileObject source) {

	}

	/**
	 * Lists only nodes not yet loaded, with an empty filter.
	 */
	public void loadStorage(StorageProfileObject rootStorage) {
		if (rootStorage == null)
			return;
		if (!rootStorage.getStorageLoaded()) {
			loadStorage("", rootStorage);
		}
	}

	/**
	 * Each listed name becomes an FTPFile; names whose handle throws stay null and are skipped.
	 * The node receives ".", then all directories, then all files, so directories come first;
	 * entries that are neither are dropped.
	 */
	public void loadStorage(String filter, StorageProfileObject rootStorage) {
		// get the file
		FTPFile rootFile = (FTPFile) rootStorage.getNativeObject();
		FTPFile[] files = new FTPFile[0];
		int diskNumber = rootStorage.getDiskNumber();

		// nothing to do if the storage is already loaded
		if (rootStorage.getStorageLoaded())
			return;

		// get all files in storage list
		String file_list[] = rootFile.list();
		System.out.println("rootFile: " + rootFile.getPath());

		System.out.println("File(s) in directory: " + file_list.length);
		// With an empty listing, files stays zero-length and the loops below add only "..".
		if (file_list.length > 0) {
			files = new FTPFile[file_list.length];
			for (int i = 0; i < file_list.length; i++) {
				try {
					files[i] = new FTPFile(rootFile, file_list[i]);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		String thumbPath = "";
		// always include the previous dir
		rootStorage.addStorageObject(new DirProfileObject("..", diskNumber,
				rootStorage.getParent()));
		Object obj = null;
		// add the directories first
		for (int i = 0; i < file_list.length; i++) {
			if (files[i] != null && files[i].isDirectory()) {
				rootStorage.addStorageObject(new FTPDirProfileObject(files[i], diskNumber,
						rootStorage, thumbPath));
			}
		}

		for (int i = 0; i < file_list.length; i++) {
			if (files[i] != null && files[i].isFile()) {
				rootStorage.addStorageObject(new FTPFileProfileObject(files[i], diskNumber,
						rootStorage));
			}
		}
		// Marks the node loaded so later calls return without contacting the server.
		rootStorage.setStorageLoaded(true);
	}

	// Remove state from ini file.
	public void removeState(iniHelper ini) {
		// Deletes the keys saveState wrote for this root's ini number; for number 3 these are "3",
		// "uname3" and "pword3".
		StorageProfileObject mediaStorage = getStorage();

		ini.setSection("FTP File System");

		ini.delete(new Integer(mediaStorage.getIniNumber()).toString());
		ini.delete("uname"
				+ new Integer(mediaStorage.getIniNumber()).toString());
		ini.delete("pword"
				+ new Integer(mediaStorage.getIniNumber()).toString());

		ini.save();

	}

	/**
	 * The new handle is built under the old node's parent, so the rename stays in the same
	 * directory. After success the profile is refreshed from the new handle; it returns 1 when
	 * missing, when the handle fails or when the rename is refused.
	 */
	public int renameDir(DirProfileObject dirProfile, String newName) {
		if (!storageExists(dirProfile))
			return 1;
		FTPFile oldFile = (FTPFile) dirProfile.getNativeObject();

		// gets the parent of the old file and rename it.
		FTPFile newFile = null;
		
		try {
			newFile = new FTPFile(
				(FTPFile) dirProfile.getParent().getNativeObject(),
				newName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (newFile == null) {
			return 1;
		}

		// if the renaming was not succesful return 1.
		if (!oldFile.renameTo(newFile)) {
			System.out.println("Could not rename dir: " + dirProfile);
			return 1;
		}
		// update the profile from the renamed file
		dirProfile.setPath(newFile.getPath());
		dirProfile.setName(newFile.getName());
		dirProfile.setWrite(newFile.canWrite());
		dirProfile.setRead(newFile.canRead());
		dirProfile.setLastModified(newFile.lastModified());
		dirProfile.setLength(newFile.length());
		return 0;
	}

	/**
	 * Same steps as renameDir, for a file node.
	 */
	public int renameFile(FileProfileObject fileProfile, String newName) {
		if (!storageExists(fileProfile))
			return 1;
		FTPFile oldFile = (FTPFile) fileProfile.getNativeObject();

		// gets the parent of the old file and rename it.
		FTPFile newFile = null;
		try {
			newFile = new FTPFile(
				(FTPFile)fileProfile.getParent().getNativeObject(),
				newName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (newFile == null) {
			return 1;
		}

		// if the renaming was not succesful return 1.
		if (!oldFile.renameTo(newFile)) {
			System.out.println("Could not rename file: " + fileProfile);
			return 1;
		}
		fileProfile.setPath(newFile.getPath());
		fileProfile.setName(newFile.getName());
		fileProfile.setWrite(newFile.canWrite());
		fileProfile.setRead(newFile.canRead());
		fileProfile.setLastModified(newFile.lastModified());
		fileProfile.setLength(newFile.length());

		return 0;
	}

	/**
	 * Dispatches by storage type; any other type returns 1.
	 */
	public int renameStorage(StorageProfileObject renameStorage,
			String newName) {
		if (renameStorage.getStorageType() == StorageProfileObject.dirType) {
			return renameDir((DirProfileObject) renameStorage, newName);
		} else if (renameStorage.getStorageType() == StorageProfileObject.fileType) {
			return renameFile((FileProfileObject) renameStorage, newName);
		} else {
			System.out.println("localPresent:" + "Error in rename profile: "
					+ renameStorage);
			return 1;
		}
	}

	// Save state to ini file.
	public void saveState(iniHelper ini, int ini_number) {

		// The ini number is stored on the root node even when ini is null, so removeState can
		// later find the same keys.
		StorageProfileObject media = getStorage();

		media.setIniNumber(ini_number);

		if (ini != null) {
			ini.setSection("FTP File System");

			// For ini_number 2 the keys are "2" (host), "uname2" and "pword2".
			ini.set(new Integer(ini_number).toString(), m_host);
			ini.set("uname" + new Integer(ini_number).toString(), m_username);
			ini.set("pword" + new Integer(ini_number).toString(), m_password);
			ini.save();
		}
	}

	public void setParentStorage(StorageProfileObject source) {
		m_parent = source;
	}

	/**
	 * Returns false when the node has no FTP handle; otherwise asks the server.
	 */
	public boolean storageExists(StorageProfileObject storage) {
		FTPFile ftpFile = (FTPFile) storage.getNativeObject();
		if (ftpFile == null) {
			System.out.println("no native object!");
			return false;
		}
		System.out.println("FTPFile: " + ftpFile.getFullName() + " exits: "
				+ ftpFile.exists());
		return ftpFile.exists();
	}

	/**
	 * Checks whether destDir-style parentStorage already holds an entry named like storage.
	 */
	public boolean storageExists(StorageProfileObject storage,
			StorageProfileObject parentStorage) {
		FTPFile quest = getFile(storage, parentStorage);
		if (quest == null)
			return false;
		return quest.exists();
	}

	/**
	 * Checks by name under parentStorage; false if the handle cannot be built.
	 */
	public boolean storageExists(StorageProfileObject parentStorage,
			String newName) {
		FTPFile quest = null;
		try {
			quest = new FTPFile((FTPFile) parentStorage.getNativeObject(), newName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (quest == null)
			return false;
		return quest.exists();
	}

	/**
	 * Delegates to the root node's text.
	 */
	public String toString() {
		return (mediaStorage.toString());
	}
}
