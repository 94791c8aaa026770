/*
 * Declares the operations the browser calls on a storage backend, passing StorageProfileObject,
 * DirProfileObject and FileProfileObject values. It covers creating, copying, deleting and
 * renaming entries, reading content streams and modification times, loading storage contents and
 * details, tracking a parent storage, and saving or removing state through an iniHelper.
 */
package com.hcl.libs.swing.components.browser;

import java.io.BufferedInputStream;

public interface jPresent {
    
    /**
     * Receives the source backend as well as the source object, so an implementation can copy
     * between two different backends. isCut marks the copy as part of a cut.
     */
    public StorageProfileObject copyFrom(jPresent sourceP, StorageProfileObject sourceSO, StorageProfileObject parent, boolean isCut);
    
    public StorageProfileObject createDir(DirProfileObject parentDPO, String sName);
    
    public StorageProfileObject createFile(DirProfileObject parentDPO, String sName);
    
    /**
     * The boolean flag lets the caller choose whether an implementation may prompt during
     * creation.
     */
    public StorageProfileObject createStorage(StorageProfileObject fpo, String spo, boolean prompt);
    
    public int deleteDir(DirProfileObject fpo);
    
    public int deleteFile(FileProfileObject fpo);
    
    public int deleteStorage(StorageProfileObject sPO);
    
    public int deleteStorageNow(StorageProfileObject sPO);
    
    public int getIDType();
    
    public BufferedInputStream getInputStream(StorageProfileObject sPO);
    
    public long getLastModified(StorageProfileObject sPO, StorageProfileObject parent);
    
    public DirProfileObject getParentDir(StorageProfileObject sPO);
    
    public StorageProfileObject getParentStorage();
    
    public DirProfileObject getRootDir();
    
    public DirProfileObject getRootDir(StorageProfileObject sPO);
    
    public StorageProfileObject getStorage();
    
    public void loadDetails(StorageProfileObject sPO);
    
    public void loadNativeObject(StorageProfileObject sPO);
    
    public void loadStorage(StorageProfileObject sPO);
    
    public void loadStorage(String device, StorageProfileObject sPO);
    
    public void removeState(iniHelper iHelper);
    
    public int renameDir(DirProfileObject fpo, String name);
    
    public int renameFile(FileProfileObject fpo, String name);
    
    public int renameStorage(StorageProfileObject sPO, String name);
    
    /**
     * The index argument lets several backends save their state into the same iniHelper.
     */
    public void saveState(iniHelper iHelper, int index);
    
    public void setParentStorage(StorageProfileObject spo);
    
    public boolean storageExists(StorageProfileObject spo);
    
    public boolean storageExists(StorageProfileObject spo, StorageProfileObject path);
    
    public boolean storageExists(StorageProfileObject spo, String path);

    public String toString();
}
