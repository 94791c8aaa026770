package com.hcl.libs.jump.swing.components.editor;

import com.hcl.jolt.client.HcJumpUser;
import com.hcl.jolt.client.JumpURL;
import com.hcl.libs.jump.swing.components.browser.HcJumpBrowser;
import com.hcl.libs.jump.swing.components.browser.HcJumpBrowserInfo;
import com.hcl.libs.swing.components.editor.HcBaseFileHelper;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Window;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for the maker's file helper for JuMP files: the editor's files are jump addresses, read
 * and written as the local files they name (a user address in the given user's space).
 */
public class HcJumpFileHelper implements HcBaseFileHelper
{
	private HcJumpUser m_user;

	public HcJumpFileHelper(HcJumpUser user)
	{
		m_user = user;
	}

	public String getEditorTitle()
	{
		return "Text Editor";
	}

	/**
	 * Null, so the editor keeps its text, when the name is no jump address or the file is not read.
	 */
	public String getFileContent(String filename)
	{
		JumpURL url = JumpURL.parse(filename);
		if (url == null)
			return null;
		try
		{
			return new String(Files.readAllBytes(url.toFile(m_user).toPath()));
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public boolean writeFileContent(String filename, String content)
	{
		try
		{
			Files.write(JumpURL.parse(filename).toFile(m_user).toPath(), content.getBytes());
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public String getNewFilename(String oldName)
	{
		return oldName;
	}

	public String getOpenFileBrowser(Window parent, String filename)
	{
		return browse(parent, filename, true);
	}

	public String getSaveAsFileBrowser(Window parent, String filename)
	{
		return browse(parent, filename, false);
	}

	public HcMsgBox needConfirmDialog(Window parent)
	{
		return null;
	}

	/**
	 * A file is saved under its name only when that is a jump address.
	 */
	public boolean specificCheck(String filename)
	{
		return JumpURL.parse(filename) != null;
	}

	public String userVisibleFilename(String filename)
	{
		return filename;
	}

	private String browse(Window parent, String filename, boolean open)
	{
		HcJumpBrowser browser = new HcJumpBrowserInfo(parent, true, m_user, filename, open ? "Open" : "Save As", open,
			new String[] { "*" }, new String[] { "All Files" }, new String[] { "txt" }, open).createJumpBrowser();
		if (browser.show() != 0 || browser.getJumpURL() == null)
			return null;
		return browser.getJumpURL().toString();
	}
}
