/*
 * Lets the browser work with a local disk folder or file, turning java.io.File listings into a
 * tree of StorageProfileObject entries and doing create, rename, delete and copy on disk while
 * updating that tree. Slow copy and delete jobs run through a SwingWorker that is handed to the
 * JExplore file animation dialog. copyFrom and deleteStorage first store their arguments in the
 * package-level fields sourcePresenter, source, destination and overwrite. The inner task classes
 * read those fields in their constructors, work recursively, and report back through
 * setCopyComplete or setDeleteComplete. The tasks poll NotifyThreadObject.getClose between steps
 * to stop early. saveState and removeState keep the connection path in the ini file, keyed by
 * connection number.
 */
package com.hcl.libs.swing.components.browser;

import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class localPresent implements jPresent {
    /**
     * Holds the same value that getIDType returns as a literal.
     */
    private static final int id_type = 1;
    /**
     * The root entry built by the connection constructor. It stays null with the JExplore-only
     * constructor, or when the connection path is neither a directory nor a file.
     */
    private StorageProfileObject mediaStorage;
    /**
     * Only stored and returned, through setParentStorage and getParentStorage.
     */
    private StorageProfileObject m_parent;
    /**
     * The path given to the connection constructor. saveState writes this same string to the ini
     * file.
     */
    private String m_connection;
    private JExplore jMain;
    /**
     * Arguments shared with the worker tasks. copyFrom or deleteStorage sets them, and the task
     * constructors read them, so they must be set before the worker builds its task.
     */
    jPresent sourcePresenter;
    StorageProfileObject source;
    StorageProfileObject destination;
    boolean overwrite;
    private HcAbstractBrowser_i18n m_i18n = null;

    /**
     * Does its whole job inside the constructor, so the delete runs when the worker's construct()
     * creates the task.
     */
    class LocalDeleteTask {
        private NotifyThreadObject mNto;

        public LocalDeleteTask(NotifyThreadObject nto) {
            this.mNto = nto;
            // The 0 or 1 result of the recursive delete is passed back along with the entry it was
            // asked to delete.
            localPresent.this.jMain.setDeleteComplete(localPresent.this.source, deleteFrom(localPresent.this.source));
        }

        /**
         * Returns 0 on success and 1 on failure or cancel. For a directory, the return values of
         * the child deletes are not used. The result comes only from deleting the directory
         * itself, and that delete fails if any child is still on disk.
         */
        public int deleteFrom(StorageProfileObject spo) {
            int errcode;
            // A path that is already gone counts as a failure before the dialog is touched.
            if (!localPresent.this.storageExists(spo)) {
                System.out.println(new StringBuffer(String.valueOf(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_SPO_NOT_EXIST_TEXT))).append(spo.getPath()).toString());
                return 1;
            }
            jFileAnimationDialog fAnimDialog = localPresent.this.jMain.getFileAnimDialog(jFileAnimationDialog.DELETE_MODE);
            fAnimDialog.setNameValue(spo.toString());
            fAnimDialog.setSizeValue(spo.getLength());
            // Each entry shows as its own 0 to 100 progress run, which is set to 100 when the
            // entry is done.
            fAnimDialog.setProgress(0L, 100L);
            File thefile = new File(spo.getPath());
            if (!thefile.isDirectory()) {
                // A cancel request is checked before each file is deleted, and it returns 1
                // without touching the file.
                if (this.mNto.getClose()) {
                    return 1;
                }
                if (!thefile.delete()) {
                    System.out.println(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_ERROR_DELETING_FILE_TEXT));
                    errcode = 1;
                } else {
                    errcode = 0;
                }
                fAnimDialog.setProgressValue(100L);
                return errcode;
            }
            if (this.mNto.getClose()) {
                return 1;
            }
            // Fills in the children from disk only if they are not loaded yet. The first child is
            // always the ".." entry, which the loop below skips so the recursion never goes back
            // up to the parent.
            localPresent.this.loadStorage(spo);
            if (this.mNto.getClose()) {
                return 1;
            }
            for (int i = 0; i < spo.getStorageNumber(); i++) {
                if (!spo.getStorage(i).toString().equals("..")) {
                    deleteFrom(spo.getStorage(i));
                }
            }
            // A cancel request that arrives while the children are being deleted leaves the
            // directory itself in place.
            if (this.mNto.getClose()) {
                return 1;
            }
            if (!thefile.delete()) {
                System.out.println(new StringBuffer(String.valueOf(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_ERROR_DELETING_DIR_TEXT))).append(spo.getPath()).toString());
                errcode = 1;
            } else {
                errcode = 0;
            }
            // The child calls used the same dialog, so the name and size are set back to this
            // directory before its completion is shown.
            fAnimDialog.setNameValue(spo.toString());
            fAnimDialog.setSizeValue(spo.getLength());
            fAnimDialog.setProgress(0L, 100L);
            fAnimDialog.setProgressValue(100L);
            return errcode;
        }
    }

    /**
     * Like the delete task, the copy runs inside the constructor. It reports the new entry, or
     * null on cancel, skip or failure.
     */
    class LocalCopyTask {
        private NotifyThreadObject mNto;

        public LocalCopyTask(NotifyThreadObject nto) {
            this.mNto = nto;
            StorageProfileObject newspo = localCopyFrom(localPresent.this.sourcePresenter, localPresent.this.source, localPresent.this.destination, localPresent.this.overwrite);
            localPresent.this.jMain.setCopyComplete(localPresent.this.source, localPresent.this.destination, newspo);
        }

        /**
         * Copies src into the directory dst and returns the new entry after adding it to dst. For
         * directories it recurses over the children through srcPresent, so the source can come
         * from another presenter. A null from any child ends the whole directory copy with null at
         * once. The files already written stay on disk, and newdir is not added to dst.
         */
        public StorageProfileObject localCopyFrom(jPresent srcPresent, StorageProfileObject src, StorageProfileObject dst, boolean overwrite) {
            FileOutputStream fileoutstream;
            StorageProfileObject result;
            if (this.mNto.getClose()) {
                return null;
            }
            // Checks for an entry named like src directly under dst's path.
            boolean exists = localPresent.this.storageExists(src, dst);
            // If the target exists and overwrite is off, the item is skipped quietly and null is
            // returned.
            if (exists && !overwrite) {
                return null;
            }
            if (exists && overwrite) {
                File existingFile = new File(new StringBuffer(String.valueOf(dst.getPath())).append(File.separator).append(src.toString()).toString());
                // A file cannot replace a directory, and a directory cannot replace a file. This
                // sets jMain.userStop and shows an error.
                if (existingFile.isDirectory() != (src.getStorageType() == StorageProfileObject.dirType)) {
                    localPresent.this.jMain.userStop = true;
                    localPresent.this.jMain.errorMessage(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_OVERWRITE_DEST_TEXT), localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_OVERWRITE_TEXT));
                    return null;
                }
            }
            // Details are loaded before the type test and the length reads below.
            src.loadDetails();
            // storage type 2 is a directory, 1 is a plain file
            if (src.getStorageType() == StorageProfileObject.dirType) {
                jFileAnimationDialog fAnimDialog = localPresent.this.jMain.getFileAnimDialog(jFileAnimationDialog.COPY_MODE);
                fAnimDialog.setNameValue(src.toString());
                fAnimDialog.setSizeValue(src.getLength());
                // A directory counts as a single progress step in the range 0 to 1.
                fAnimDialog.setProgress(0L, 1L);
                File dirFile = new File(new StringBuffer(String.valueOf(dst.getPath())).append(File.separator).append(src.toString()).toString());
                if (dirFile == null) {
                    localPresent.this.jMain.errorMessage(new StringBuffer(String.valueOf(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_CREATE_DIR_TEXT))).append(dst.getPath()).append(File.separator).append(src.toString()).toString(), localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_CREATE_ERROR_TEXT));
                    return null;
                }
                // The mkdir result is not tested. When the directory already exists, as when
                // overwriting, the copy goes on into it.
                dirFile.mkdir();
                DirProfileObject newdir = new DirProfileObject(dirFile, dst.getDiskNumber(), dst);
                srcPresent.loadStorage(src);
                // The new directory gets its own ".." entry first, in the same way as loadStorage
                // and createDir. The recursive calls then add the copied children to it at the end
                // of each call.
                newdir.addStorageObject(new DirProfileObject("..", newdir.getDiskNumber(), dst));
                for (int i = 0; i < src.getStorageNumber(); i++) {
                    if (!src.getStorage(i).getName().equals("..")) {
                        StorageProfileObject newspo = localCopyFrom(srcPresent, src.getStorage(i), newdir, overwrite);
                        if (newspo == null) {
                            return null;
                        }
                    }
                }
                // Marked as loaded so a later loadStorage keeps the children built here and does
                // not list the disk again.
                newdir.setStorageLoaded(true);
                fAnimDialog.setNameValue(src.toString());
                fAnimDialog.setSizeValue(src.getLength());
                fAnimDialog.setProgress(0L, 1L);
                fAnimDialog.setProgressValue(1L);
                result = newdir;
            } else if (src.getStorageType() == StorageProfileObject.fileType) {
                // The source presenter provides the bytes, so this branch can read from a
                // non-local source as well.
                BufferedInputStream in = srcPresent.getInputStream(src);
                if (in == null) {
                    return null;
                }
                File targetFile = new File(new StringBuffer(String.valueOf(dst.getPath())).append(File.separator).append(src.toString()).toString());
                if (targetFile == null) {
                    localPresent.this.jMain.errorMessage(new StringBuffer(String.valueOf(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_CREATE_FILE_TEXT))).append(dst.getPath()).append(File.separator).append(src.toString()).toString(), localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_CREATE_ERROR_TEXT));
                    return null;
                }
                BufferedOutputStream out = null;
                try {
                    fileoutstream = new FileOutputStream(targetFile);
                } catch (IOException e) {
                    System.out.println(new StringBuffer("IOException : ").append(e).toString());
                    localPresent.this.jMain.errorMessage(new StringBuffer(String.valueOf(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_OPEN_OUTSTREAM_TO_FILE_TEXT))).append(src.toString()).toString(), localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_STREAM_TEXT));
                    return null;
                }
                out = new BufferedOutputStream(fileoutstream);
                int bytesCopied = 0;
                jFileAnimationDialog fAnimDialog2 = localPresent.this.jMain.getFileAnimDialog(jFileAnimationDialog.COPY_MODE);
                fAnimDialog2.setNameValue(src.toString());
                fAnimDialog2.setSizeValue(src.getLength());
                fAnimDialog2.setProgress(0L, src.getLength());
                // progress is updated about every twentieth of the file
                int step = src.getLength() < 20 ? (int) src.getLength() : (int) Math.min(src.getLength() / 20, Integer.MAX_VALUE);
                while (true) {
                    try {
                        // Copies one byte per read and write call. Both streams are buffered, so
                        // most calls do not reach the disk.
                        int c = in.read();
                        if (c != -1) {
                            // With a 1000-byte file the step is 50, so progress updates at bytes
                            // 0, 50, ... 950. With a 7-byte file the step is 7, so it updates only
                            // at byte 0.
                            if (bytesCopied % step == 0) {
                                fAnimDialog2.setProgressValue(bytesCopied);
                            }
                            bytesCopied++;
                            out.write(c);
                            // The cancel flag is checked after every byte that is written.
                            if (this.mNto.getClose()) {
                                break;
                            }
                        } else {
                            break;
                        }
                    } catch (IOException ie) {
                        System.out.println(new StringBuffer("IOException : ").append(ie).toString());
                        localPresent.this.jMain.errorMessage(new StringBuffer(String.valueOf(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_OUT_OF_STORAGE_SPACE_TEXT))).append(ie.toString()).toString(), localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_WRITE_TEXT));
                        try {
                            in.close();
                        } catch (IOException e4) {
                        }
                        try {
                            out.close();
                        } catch (IOException e5) {
                        }
                        return null;
                    }
                }
                fAnimDialog2.setProgressValue(src.getLength());
                try {
                    in.close();
                } catch (IOException e2) {
                }
                try {
                    // Closing flushes the buffered output, so a write error can first appear here.
                    // It is reported the same way as errors inside the loop.
                    out.close();
                } catch (IOException e3) {
                    System.out.println(new StringBuffer("IOException : ").append(e3).toString());
                    localPresent.this.jMain.errorMessage(new StringBuffer(String.valueOf(localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_OUT_OF_STORAGE_SPACE_TEXT))).append(e3.toString()).toString(), localPresent.this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_WRITE_TEXT));
                    return null;
                }
                result = new FileProfileObject(targetFile, dst.getDiskNumber(), dst);
            } else {
                return null;
            }
            // When overwriting, the old entry with the same name is removed from the tree view and
            // from dst before the new one is added.
            if (exists) {
                StorageProfileObject oldspo = dst.getStorage(src.toString());
                localPresent.this.jMain.getTreeList().removeStorage(oldspo, false);
                dst.removeStorage(src.toString());
            }
            dst.addStorageObject(result);
            return result;
        }
    }

    /**
     * Without a connection, mediaStorage stays null, so toString falls back to the Object default.
     */
    public localPresent(JExplore jMain) {
        this.jMain = jMain;
        m_i18n = HcBrowser.createI18NBundle();
    }

    /**
     * A directory path becomes a root-marked DirProfileObject and a file path becomes a
     * FileProfileObject. Any other path leaves mediaStorage null.
     */
    public localPresent(String connection, int diskNumber, JExplore jMain) {
        this.m_connection = connection;
        File sys = new File(this.m_connection);
        this.jMain = jMain;
        m_i18n = HcBrowser.createI18NBundle();
        if (sys.isDirectory()) {
            this.mediaStorage = new DirProfileObject(sys, diskNumber, null);
            this.mediaStorage.setRootDir(true);
            if (diskNumber == -1) {
                return;
            }
            return;
        }
        if (sys.isFile()) {
            this.mediaStorage = new FileProfileObject(sys, diskNumber, null);
        }
    }

    /**
     * Always returns null right away. The copied entry arrives later through
     * jMain.setCopyComplete. The shared fields are set before the worker is created and passed to
     * the copy dialog's setSwingWorker.
     */
    public StorageProfileObject copyFrom(jPresent srcPresent, StorageProfileObject src, StorageProfileObject dst, boolean overwrite) {
        this.sourcePresenter = srcPresent;
        this.source = src;
        this.destination = dst;
        this.overwrite = overwrite;
        final NotifyThreadObject nto = new NotifyThreadObject();
        SwingWorker worker = new SwingWorker(nto) {
            @Override // com.hcl.libs.swing.components.browser.SwingWorker
            public Object construct() {
                return new LocalCopyTask(nto);
            }
        };
        this.jMain.getFileAnimDialog(jFileAnimationDialog.COPY_MODE).setSwingWorker(worker);
        return null;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public StorageProfileObject createDir(DirProfileObject spoParent, String name) {
        // mkdir fails, for example when the name already exists or the parent is missing. In that
        // case null is returned and the tree is left unchanged.
        File dirSys = new File(spoParent.getPath());
        File theNewDir = new File(dirSys, name);
        if (!theNewDir.mkdir()) {
            return null;
        }
        DirProfileObject newspo = new DirProfileObject(theNewDir, spoParent.getDiskNumber(), spoParent);
        // A new directory is empty on disk, so it is marked as loaded with only its ".." entry and
        // never needs to be listed.
        newspo.addStorageObject(new DirProfileObject("..", newspo.getDiskNumber(), spoParent));
        newspo.setStorageLoaded(true);
        newspo.setStorageCreated(true);
        spoParent.addStorageObject(newspo);
        return newspo;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public StorageProfileObject createFile(DirProfileObject spoParent, String name) {
        File dirSys = new File(spoParent.getPath());
        File theNewFile = new File(dirSys, name);
        try {
            // Opening and then closing a FileOutputStream creates an empty file. If a file of that
            // name already exists, it is cut to zero length.
            new FileOutputStream(theNewFile).close();
        } catch (IOException e) {
            System.out.println(new StringBuffer("IOException : ").append(e).toString());
            return null;
        }
        FileProfileObject newspo = new FileProfileObject(theNewFile, spoParent.getDiskNumber(), spoParent);
        newspo.setStorageLoaded(true);
        newspo.setStorageCreated(true);
        spoParent.addStorageObject(newspo);
        return newspo;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public StorageProfileObject createStorage(StorageProfileObject parent, String name, boolean isdir) {
        if (isdir) {
            return createDir((DirProfileObject) parent, name);
        }
        return createFile((DirProfileObject) parent, name);
    }

    /**
     * A synchronous recursive delete without the progress dialog. Only the final delete of the
     * directory itself decides whether it returns 0 or 1.
     */
    public int deleteDir(DirProfileObject dir) {
        if (!storageExists(dir)) {
            return 1;
        }
        File theDir = new File(dir.getPath());
        // list() returns null when the path is not a directory or cannot be read. Then only the
        // directory delete itself is tried.
        String[] fileList = theDir.list();
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++) {
                File curFile = new File(theDir, fileList[i]);
                // Every entry that is not a plain file, including directories, goes to
                // deleteSubDir. Return values from file deletes are not used.
                if (curFile.isFile()) {
                    curFile.delete();
                } else {
                    deleteSubDir(curFile);
                }
            }
        }
        if (!theDir.delete()) {
            System.out.println(new StringBuffer(String.valueOf(this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_REMOVE_DIR_TEXT))).append(dir).toString());
            return 1;
        }
        return 0;
    }

    /**
     * Returns 1 when the file is missing or File.delete fails, and 0 otherwise.
     */
    public int deleteFile(FileProfileObject file) {
        if (!storageExists(file)) {
            return 1;
        }
        File theFile = new File(file.getPath());
        if (!theFile.delete()) {
            return 1;
        }
        return 0;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public int deleteStorage(StorageProfileObject storage) {
        this.source = storage;
        final NotifyThreadObject nto = new NotifyThreadObject();
        SwingWorker worker = new SwingWorker(nto) {
            @Override // com.hcl.libs.swing.components.browser.SwingWorker
            public Object construct() {
                return new LocalDeleteTask(nto);
            }
        };
        this.jMain.getFileAnimDialog(jFileAnimationDialog.DELETE_MODE).setSwingWorker(worker);
        return 0;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public int deleteStorageNow(StorageProfileObject storage) {
        if (storage.getStorageType() == StorageProfileObject.dirType) {
            return deleteDir((DirProfileObject) storage);
        }
        if (storage.getStorageType() == StorageProfileObject.fileType) {
            return deleteFile((FileProfileObject) storage);
        }
        System.out.println(new StringBuffer(String.valueOf(this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_ERROR_IN_DELETING_TEXT))).append(storage).toString());
        return 1;
    }

    /**
     * Prints the path and then empties and deletes the directory depth-first. No delete result is
     * checked or returned.
     */
    public void deleteSubDir(File deldir) {
        System.out.println(new StringBuffer(String.valueOf(this.m_i18n.getString(HcAbstractBrowser_i18n.DEL_SUBDIR_TEXT))).append(deldir.getPath()).toString());
        String[] fileList = deldir.list();
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++) {
                File curFile = new File(deldir, fileList[i]);
                if (curFile.isFile()) {
                    curFile.delete();
                } else {
                    deleteSubDir(curFile);
                }
            }
        }
        deldir.delete();
    }

    public static final boolean fileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Removes the root's storage and clears the references to the main window, the root and the
     * shared task arguments.
     */
    protected void finalize() throws Throwable {
        this.mediaStorage.removeStorage();
        this.mediaStorage = null;
        this.jMain = null;
        this.sourcePresenter = null;
        this.source = null;
        this.destination = null;
        super.finalize();
    }

    public static final File getFileObject(StorageProfileObject spo) {
        return new File(spo.getPath());
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public int getIDType() {
        return 1;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public BufferedInputStream getInputStream(StorageProfileObject spoFile) {
        File theFile = new File(spoFile.getPath());
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(theFile);
        } catch (FileNotFoundException e) {
            System.out.println(new StringBuffer(String.valueOf(this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_FILE_NOT_FOUND_TEXT))).append(e).toString());
        }
        return new BufferedInputStream(fin);
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public long getLastModified(StorageProfileObject storage, StorageProfileObject parent) {
        File file = new File(new StringBuffer(String.valueOf(parent.getPath())).append(File.separator).append(storage.toString()).toString());
        return file.lastModified();
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public DirProfileObject getParentDir(StorageProfileObject storage) {
        return (DirProfileObject) storage.getParent();
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public StorageProfileObject getParentStorage() {
        return this.m_parent;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public DirProfileObject getRootDir() {
        return (DirProfileObject) getStorage();
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public DirProfileObject getRootDir(StorageProfileObject storage) {
        DirProfileObject topParent = null;
        StorageProfileObject curParent = storage.getParent();
        StorageProfileObject lastParent = storage;
        while (curParent != null) {
            lastParent = curParent;
            curParent = curParent.getParent();
        }
        topParent = (DirProfileObject) lastParent;
        return topParent;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public StorageProfileObject getStorage() {
        return this.mediaStorage;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public void loadDetails(StorageProfileObject storage) {
        if (storage == null) {
            return;
        }
        if (!storage.getDetailsLoaded()) {
            storage.loadDetails();
        }
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public void loadNativeObject(StorageProfileObject spo) {
        // The native object is a new File for the entry's path.
        spo.setNativeObject(getFileObject(spo));
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public void loadStorage(StorageProfileObject storage) {
        if (storage == null) {
            return;
        }
        if (!storage.getStorageLoaded()) {
            loadStorage(storage.getPath(), storage);
        }
    }

    /**
     * Builds the children in a fixed order: the ".." entry first, then every subdirectory, then
     * every plain file, each group in File.list order. For example, a listing of {b.txt, src}
     * gives "..", src, b.txt. Entries that are neither directories nor files are left out.
     */
    public void loadStorage(String curDir, StorageProfileObject parent) {
        File theFile = new File(curDir);
        File[] list = new File[0];
        int diskNum = parent.getDiskNumber();
        // This early return comes before anything is added, so calling twice does not create
        // duplicate children.
        if (parent.getStorageLoaded()) {
            return;
        }
        String[] fileList = theFile.list();
        if (fileList != null && fileList.length > 0) {
            list = new File[fileList.length];
            for (int i = 0; i < fileList.length; i++) {
                list[i] = new File(theFile, fileList[i]);
            }
        }
        // The ".." entry points to the grandparent. It is added even when the listing is null,
        // which leaves ".." as the only child.
        parent.addStorageObject(new DirProfileObject("..", diskNum, parent.getParent()));
        DirProfileObject parObj = null;
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++) {
                if (list[i].isDirectory()) {
                    parent.addStorageObject(new DirProfileObject(list[i], diskNum, parent));
                }
            }
            for (int i = 0; i < fileList.length; i++) {
                if (list[i].isFile()) {
                    parent.addStorageObject(new FileProfileObject(list[i], diskNum, parent));
                }
            }
        }
        parent.setStorageLoaded(true);
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public void removeState(iniHelper myIn) {
        StorageProfileObject storage = getStorage();
        myIn.setSection(jTreeList.localName);
        myIn.delete(new Integer(storage.getIniNumber()).toString());
        myIn.save();
    }

    /**
     * Renames within the same parent directory. On success, the entry's path, name, access flags,
     * time and length are read again from the renamed file. Returns 1 on failure.
     */
    public int renameDir(DirProfileObject dir, String newName) {
        if (!storageExists(dir)) {
            return 1;
        }
        File theDir = new File(dir.getPath());
        // The entry must have a parent, because the new path is built from the parent's path.
        File newDir = new File(dir.getParent().getPath(), newName);
        if (!theDir.renameTo(newDir)) {
            System.out.println(new StringBuffer(String.valueOf(this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_RENAME_DIR_TEXT))).append(dir).toString());
            return 1;
        }
        dir.setPath(newDir.getPath());
        dir.setName(newDir.getName());
        dir.setWrite(newDir.canWrite());
        dir.setRead(newDir.canRead());
        dir.setLastModified(newDir.lastModified());
        dir.setLength(newDir.length());
        return 0;
    }

    /**
     * Works the same way as renameDir, but for a plain file entry.
     */
    public int renameFile(FileProfileObject file, String newName) {
        if (!storageExists(file)) {
            return 1;
        }
        File theFile = new File(file.getPath());
        File newFile = new File(file.getParent().getPath(), newName);
        if (!theFile.renameTo(newFile)) {
            System.out.println(new StringBuffer(String.valueOf(this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_CANT_RENAME_FILE_TEXT))).append(file).toString());
            return 1;
        }
        file.setPath(newFile.getPath());
        file.setName(newFile.getName());
        file.setWrite(newFile.canWrite());
        file.setRead(newFile.canRead());
        file.setLastModified(newFile.lastModified());
        file.setLength(newFile.length());
        return 0;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public int renameStorage(StorageProfileObject storage, String newName) {
        if (storage.getStorageType() == StorageProfileObject.dirType) {
            return renameDir((DirProfileObject) storage, newName);
        }
        if (storage.getStorageType() == StorageProfileObject.fileType) {
            return renameFile((FileProfileObject) storage, newName);
        }
        System.out.println(new StringBuffer(String.valueOf(this.m_i18n.getString(HcAbstractBrowser_i18n.ERR_ERROR_IN_RENAME_TEXT))).append(storage).toString());
        return 1;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public void saveState(iniHelper myIn, int connectionNum) {
        getStorage().setIniNumber(connectionNum);
        if (myIn != null) {
            myIn.setSection(jTreeList.localName);
            myIn.set(new Integer(connectionNum).toString(), this.m_connection);
            myIn.save();
        }
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public void setParentStorage(StorageProfileObject storageObject) {
        this.m_parent = storageObject;
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public boolean storageExists(StorageProfileObject storage) {
        File file = new File(storage.getPath());
        return file.exists();
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public boolean storageExists(StorageProfileObject storage, StorageProfileObject parent) {
        File file = new File(new StringBuffer(String.valueOf(parent.getPath())).append(File.separator).append(storage.toString()).toString());
        return file.exists();
    }

    @Override // com.hcl.libs.swing.components.browser.jPresent
    public boolean storageExists(StorageProfileObject parent, String storage) {
        File file = new File(new StringBuffer(String.valueOf(parent.getPath())).append(File.separator).append(storage).toString());
        return file.exists();
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.mediaStorage != null) {
            return this.mediaStorage.toString();
        }
        return super.toString();
    }
}
