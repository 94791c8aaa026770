/*
 * Shared constants and image lookups for the file browser tree. It holds integer node-type codes,
 * a second small set of ids numbered from 1, and image ids registered with HcImageTool when the
 * interface's fields are initialized. It also declares one picture getter per node kind, which
 * implementers such as FileTree answer from those ids.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Image;

public interface FileBrowserControl {
	/**
	 * Node-type codes passed to the FileTreeItem constructor: FileTree uses WORLD for the root,
	 * WORKSTATION for each host and DRIVE for each drive it lists.
	 */
	public static final int WORLD = 1;
	public static final int WORKSTATION = 2;
	public static final int UNKNOWN = 3;
	public static final int DRIVE = 4;
	public static final int DIRECTORY = 5;
	public static final int FILE = 6;
	public static final int WILDCARD = 7;
	public static final int JUMP = 8;
	public static final int PRODUCT = 9;
	public static final int USER = 10;
	public static final int PRODUCT_SPACE = 11;
	public static final int USER_SPACE = 12;
	public static final int LABEL_ID = 1;
	public static final int CLOSED_FOLDER_ID = 2;
	public static final int OPEN_FOLDER_ID = 3;
	/**
	 * Each registerImageName call runs once, when the interface's fields are first initialized;
	 * the returned id is what HcImageTool.getImage is later given.
	 */
	public static final int m_worldId = HcImageTool.registerImageName("world.gif");
	public static final int m_computerId = HcImageTool.registerImageName("computer.gif");
	public static final int m_openDirId = HcImageTool.registerImageName("opendir.gif");
	public static final int m_dirId = HcImageTool.registerImageName("dir.gif");
	public static final int m_driveId = HcImageTool.registerImageName("drive.gif");
	public static final int m_fileId = HcImageTool.registerImageName("file.gif");
	public static final int m_userId = HcImageTool.registerImageName("user.gif");
	public static final int m_productId = HcImageTool.registerImageName("products.gif");
	public static final int m_jumpId = HcImageTool.registerImageName("jump.gif");

	/**
	 * Each getter returns the picture for one node kind; FileTree answers them by passing the
	 * matching registered id to HcImageTool.getImage.
	 */
	public abstract Image getComputerImage();

	public abstract Image getDirImage();

	public abstract Image getDriveImage();

	public abstract Image getFileImage();

	public abstract Image getJumpImage();

	public abstract Image getOpenDirImage();

	public abstract Image getProductImage();

	public abstract Image getUserImage();

	public abstract Image getWorldImage();

}
