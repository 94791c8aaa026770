/*
 * Represents one path on a remote FTP server, with its attributes cached locally. The
 * three-argument constructor opens an FTPSession and becomes the root at the server's reported
 * path; the (parent, name) constructor shares the parent's session and reads its attributes from
 * the parent's cached FileList. Operations such as delete, mkdir, rename and the streams pass
 * getFullName() to the session, and each returns null or false when no session is set.
 */
package com.hcl.libs.swing.components.browser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

public class FTPFile
{
	FTPSession m_session=null;
	/**
	 * Cached directory listing; null until list() fetches it or setFileList supplies one.
	 */
	FileList m_list=null;

	// File attributes
	String m_path=null;
	String m_name=null;
	String m_separator=null;
	boolean m_readable=false;
	boolean m_writable=false;
	boolean isFile=false;
	boolean isDirectory=false;
	boolean m_exists=false;
	long m_modified=0;
	long m_length=0;

	public FTPFile() {
	}

	public FTPFile(String inDomain, String inUser, String inPass) throws IOException
	{
		// The session must open first because the root's name is the path it reports, with m_path
		// empty; the separator then follows from that path's first character, e.g. "/pub" gives
		// "/", and an unrecognised one also gives "/".
		m_session = new FTPSession(inDomain, inUser, inPass);
		m_path = "";
		isFile = false;
		isDirectory = true;
		m_exists = true;
		m_length = 0;
		m_modified = 0;
		// Get the name from the response on connect.
		m_name=m_session.getPath();
		// set the separator
		//  Now check the path return for information about the system separator
		if( m_name.charAt( 0 )=='/')
			m_separator = "/";
		else if( m_name.charAt( 0 )=='\\')
			m_separator = "\\";
		else if( m_name.charAt( 0 )==':')
			m_separator = ":";
		else
			// default to '/' might want to be different
			m_separator = "/";
		// finally, get listing and update all attributes
		m_list = m_session.getList( getFullName() );
	}

	/**
	 * Throws IOException for a null parent. Example: parent "/pub" with separator "/" gives m_path
	 * "/pub/" and full name "/pub/a.txt"; a parent "/" already ends with the separator, giving
	 * "/a.txt".
	 */
	public FTPFile(FTPFile parent, String pathname) throws IOException
	{
		String node = null;
	
		if( parent==null) {
			throw new IOException("FTPFile parent not set with child: "+pathname);
		}
	
		m_session = parent.getSession();
		node=parent.getFullName();
		if( node.endsWith( parent.getSeparator() ) )
			m_path = parent.getFullName();
		else
			m_path = parent.getFullName()+parent.getSeparator();
		m_name = pathname;
		m_separator = parent.getSeparator();
		m_list = null;
		// Attributes are filled only for a directory parent; otherwise they keep their defaults of
		// false and zero.
		if( parent.isDirectory() ) {
			FileList parentList = parent.getFileList();
			if( parentList==null ) {
				parent.list();
				parentList = parent.getFileList();
			}
			// When the listing cannot be fetched or is empty, a new list is attached to the parent and holds this name.
			if( parentList==null ) {
				parentList = new FileList();
				parent.setFileList(parentList);
				// Fill with name with default attributes
				m_readable = true;
				m_writable = true;
				m_exists = false;
				isFile = true;
				isDirectory = !isFile;
				m_length = 0;
				m_modified = (Calendar.getInstance().getTime()).getTime();
				parentList.add(m_name,m_readable,m_writable,isFile,isDirectory,m_exists,m_modified,m_length);
				return;
			}
			// A name missing from the listing is added as a readable, writable, non-existent file
			// stamped with the current time, so later lookups find it and mkdir, which refuses
			// only when exists is true, can still run.
			int num = parentList.indexItem(m_name);
			if( num == -1) {
				// Add name with default attributes
				m_readable = true;
				m_writable = true;
				m_exists = false;
				isFile = true;
				isDirectory = !isFile;
				m_length = 0;
				m_modified = (Calendar.getInstance().getTime()).getTime();
				parentList.add(m_name,m_readable,m_writable,isFile,isDirectory,m_exists,m_modified,m_length);
				return;
			} else {
				// name found, get attributes
				m_readable = parentList.readable(m_name);
				m_writable = parentList.writeable(m_name);
				isFile = parentList.isFile(m_name);
				isDirectory = parentList.isDirectory(m_name);
				m_exists = parentList.exists(m_name);
				m_modified = parentList.modified(m_name);
				m_length = parentList.length(m_name);
				return;
			}
	
		}
	
		return;
	}

	public boolean canRead()
	{
		return m_readable;
	}

	public boolean canWrite()
	{
		return m_writable;
	}

	public void closeSession()  throws IOException
	{
		m_session.close();
	}

	public boolean delete()
	{
		boolean res = false;
		if(m_session==null)
			return false;
		try {
			// An IOException is printed and reported as false.
			res=m_session.delete(getFullName(),isDirectory);
		}
		catch(IOException e) {
			e.printStackTrace();
		}
		return res;
	}

	public boolean exists()
	{
		return m_exists;
	}

	public FileList getFileList()
	{
		return m_list;
	}

	public String  getFullName()
	{
		return m_path+m_name;
	}

	public InputStream getInputStream() throws IOException
	{
		if(m_session==null)
			return null;
		// The session is first set to retrieve this full name and only then asked for its stream;
		// getOutputStream does the same with putMode.
		m_session.getMode(getFullName());
		return m_session.getInputStream();
	}

	public String getName()
	{
		return m_name;
	}

	public OutputStream getOutputStream() throws IOException
	{
		if(m_session==null)
			return null;
		m_session.putMode(getFullName());
		return m_session.getOutputStream();
	}

	public String getPath()
	{
		return m_path;
	}

	public String getSeparator()
	{
		return m_separator;
	}

	public FTPSession getSession()
	{
		return m_session;
	}

	public boolean isDirectory()
	{
		return isDirectory;
	}

	public boolean isFile()
	{
		return isFile;
	}

	public long lastModified()
	{
		return m_modified;
	}

	public long length()
	{
		return m_length;
	}

	public String[] list()
	{
		if(m_session==null)
			return null;
		// The listing is fetched at most once and then reused until setFileList replaces it, for
		// example with null to force a refetch; a failed fetch yields an empty array.
		if( m_list == null ) {
			try {
				m_list = m_session.getList(getFullName());
			}
			catch( IOException e) {
				e.printStackTrace();
			}
		}
		if(m_list==null)
			return new String[]{};
		return m_list.getNameArray();
	}

	public boolean mkdir()
	{

		boolean res=false;
		System.out.println("FTPFile::mkdir : " + m_exists );
		// On success the cached flags switch to an existing directory without refetching the
		// listing.
		if( m_exists )
			return false;
		System.out.println("FTPFile::mkdir : " + m_session );
		if( m_session == null)
			return false;
		try {
			res = m_session.mkdir(getFullName());
			if( res ) {
				m_exists=true;
				isDirectory=true;
				isFile=!isDirectory;
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		return res;
	}

	public boolean renameTo(FTPFile newFile)
	{
		boolean success = false;
	
		if(m_session==null)
			return false;
		try {
			success = m_session.rename( getFullName(), newFile.getFullName(),isDirectory );
			// A target without a session inherits this one; this file's own name and flags stay
			// unchanged.
			if( newFile.getSession()==null)	{
				newFile.setSession( m_session );
			}
		}
		catch( IOException e ) {
			e.printStackTrace();
		}
		return success;
	}

	public void setFileList(FileList inFileList)
	{
		m_list=inFileList;
	}

	public void setSession(FTPSession inSession)
	{
		m_session=inSession;
	}
	
	public void transferComplete() throws IOException {
		if(m_session!=null)
			m_session.transferComplete();
	}

}
