/*
 * Keeps the gateway's in-memory name-mapping state: usernames mapped to UID and GID strings,
 * usernames not yet mapped, pick lists of "name (id)" entries read from passwd and group files,
 * and a list of domains. The constructor loads these in a fixed order. The database handle comes
 * first, then the client directory and file paths, then administrators, UIDs, GIDs, mappings read
 * from registry values, domains, and lastly the unmapped users, which depend on the mapped list.
 * mapUsername and unmapUsername move names between the two vectors and set flags;
 * writeChangedNameMappings and deleteMarkedNameMappings act on those flags, and updateServer then
 * calls the native layer. Native automatic mapping is always bracketed by
 * initializeAutomaticMapping and unitializeAutomaticMapping.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Registry.HCLRegKeyEnumValue;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Vector;

public class NameMappings implements NFSGatewayServerConsts
{

	/**
	 * Throws if gwdb is null, if no client directory is found, if the administrators query fails
	 * or if automatic-mapping initialization fails. Missing passwd or group files are tolerated
	 * and only leave the UID or GID lists empty.
	 */
	public NameMappings(GatewayDb gwdb) throws NFSGatewayException
	{
		m_administrators	= null;

		m_UIDs				= new Vector();
		m_GIDs				= new Vector();
		m_mappedUsernames	= new Vector();
		m_unmappedUsernames	= new Vector();
		m_domains			= new Vector();
		m_currentDomain		= 0;
		m_currentUID		= 0;
		m_currentGID		= 0;
		m_passwdFile		= null;
		m_groupFile			= null;
		m_appendOrOverwriteMappings = true;
		m_clearFirst 		= false;
		m_mapViaNIS_OR_Disk = 1;
		m_db				= null;

		// Runs first because every later exception is built with getGatewayDb().
		setGatewayDb(gwdb);

		// setClientDir swallows its errors. Because m_clientDir is static, a failed read keeps
		// whatever value an earlier instance stored, and only a never-set value reaches the null
		// check below.
		setClientDir();

		if (getClientDir() == null)
			throw new NFSGatewayException(
				getGatewayDb(),
				NFSGATEWAY_CANNOT_FIND_HOME_DIR);

		// An empty directory leaves both file paths null; loadFile then returns false, which the
		// constructor ignores.
		if (getClientDir().length() > 0)
		{
			// Either directory form ends up with exactly one FILE_SEPARATOR before the file name.
			if (getClientDir().endsWith(FILE_SEPARATOR))
			{
				setPasswdFile(getClientDir() + "passwd");
				setGroupFile(getClientDir() + "group");
			}
			else
			{
				setPasswdFile(getClientDir() + FILE_SEPARATOR + "passwd");
				setGroupFile(getClientDir() + FILE_SEPARATOR + "group");
			}
		}

		try
		{
			// The 1024 capacity is also passed as the buffer size. Any exception, including the
			// one thrown just below, is caught and rethrown with the same message code.
			StringBuffer buf = new StringBuffer(1024);

			if (!NativeAPI.getAdministrators(buf, 1024))
				throw new NFSGatewayException(
					getGatewayDb(),
					NFSGATEWAY_CANNOT_INITIALIZE_NAME_MAPPINGS);

			setAdministrators(new String(buf));
		} catch (Exception e) {
			throw new NFSGatewayException(
				getGatewayDb(),
				NFSGATEWAY_CANNOT_INITIALIZE_NAME_MAPPINGS);
		}

		// User IDs
		//
		// A failure to load the passwd file is ignored here.
		loadUIDs(false);

		// Group IDs
		//
		// A failure to load the group file is ignored here.
		loadGIDs(false);

		// Mapped (registered) usernames.
		readNameMappings();

		// Domains
		//
		loadDomains(true);
		// On NT hosts index 0 is the NONE placeholder that loadDomains inserts first. On other
		// hosts m_domains stays empty, so getDomainName(0) yields null.
		setCurrentDomain(0);

		// Unmapped (unregistered) usernames.
		loadUnmappedUsernames(true);

		// Passing true copies the native option values into the mapping fields. The native session
		// is closed right away because the constructor only needs those options.
		if (!initializeAutomaticMapping(true))
			throw new NFSGatewayException(
				getGatewayDb(),
				NFSGATEWAY_CANNOT_INITIALIZE_NAME_MAPPINGS);

		unitializeAutomaticMapping();
	}

	/**
	 * Uses the same test as writeChangedNameMappings, so true means that call has at least one
	 * entry to write.
	 */
	public boolean anyAdded()
	{
		if (m_mappedUsernames == null)
			return false;

		Enumeration enumer = m_mappedUsernames.elements();
		Object element = null;
		MappedUsername mu = null;
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();
			if (element instanceof MappedUsername)
			{
				mu = (MappedUsername)element;
				if (mu.isAdded() || mu.isGIDAdded() || mu.isGIDDeleted())
					return true;
			}
		}
		return false;
	}

	/**
	 * Pending deletions are flagged on unmapped entries by unmapUsername, so this scans that
	 * vector rather than the mapped one.
	 */
	public boolean anyDeleted()
	{
		if (m_unmappedUsernames == null)
			return false;

		Enumeration enumer = m_unmappedUsernames.elements();
		Object element = null;
		UnmappedUsername uu = null;
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();
			if (element instanceof UnmappedUsername)
			{
				uu = (UnmappedUsername)element;
				if (uu.isDeleted())
					return true;
			}
		}
		return false;
	}

	/**
	 * Extracts the number from a "name (id)" entry built by loadFile, or from a bare number. It
	 * scans forward from just past '(' to the first digit or '-', and backward from the end to the
	 * last digit. Example "root (0)": '(' is at 5, so the start is 6; the end scan skips ')' at 7
	 * and stops at 6; "0" parses to 0. "nobody (-2)" yields -2.
	 */
	public int convertToID(String str) throws NFSGatewayException
	{
		int i = 0, indx = 0, id = 0;
		String idText = null;

		// Argument string cannot be null.
		if (str == null)
			throw new NFSGatewayException(
				getGatewayDb(),
				NFSGATEWAY_CANNOT_SET_INVALID_ID);

		// Argument string cannot have zero-length.
		if (str.trim().length() <= 0)
			throw new NFSGatewayException(
				getGatewayDb(),
				NFSGATEWAY_CANNOT_SET_INVALID_ID);

		indx = str.indexOf('(');
		if (indx < 0)
			indx = 0;
		else
			indx++; // Advance one position past the open parenthesis.

		for (; indx < str.length(); indx++)
		{
			if ((str.charAt(indx) >= '0') && (str.charAt(indx) <= '9'))
				break;
			else if (str.charAt(indx) == '-')
				break; // Include negative numbers
		}

		// Attempt to locate the end of the ID (string)...
		i = str.length() - 1;
		// The backward scan stops at index 0 without testing it, so for "7" both ends are 0 and
		// the substring is "7".
		for (; i != 0; i--)
		{
			if ((str.charAt(i) >= '0') && (str.charAt(i) <= '9'))
				break;
		}

		// Bad text such as "abc" gives an empty or reversed range, or a non-number. Either way it
		// is reported as CANNOT_SET_INVALID_ID.
		try
		{
			idText = str.substring(indx, i+1);
			id = Integer.valueOf(idText);
		} catch (Exception e) {
			throw new NFSGatewayException(
				getGatewayDb(),
				NFSGATEWAY_CANNOT_SET_INVALID_ID);
		}

		return id;
	}

	/**
	 * Delegates each flagged entry to deleteMappedName. Returns true even when nothing was
	 * flagged.
	 */
	public boolean deleteMarkedNameMappings()
	{
		if (m_unmappedUsernames == null)
			return false;

		Enumeration enumer = m_unmappedUsernames.elements();
		Object element = null;
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();
			if (element instanceof UnmappedUsername)
			{
				if (((UnmappedUsername)element).isDeleted())
					((UnmappedUsername)element).deleteMappedName();
			}
		}
		return true;
	}

	/**
	 * The index counts every element, not only MappedUsername ones, so it lines up with elementAt
	 * and removeElementAt. Matching is exact and case-sensitive; -1 means absent or a null
	 * argument.
	 */
	private int findMappedUsername(String str)
	{
		Enumeration enumer = null;
		Object element = null;
		int indx = 0;

		if (str == null)
			return -1;

		if (m_mappedUsernames == null)
			return -1;

		enumer = m_mappedUsernames.elements();
		for (;enumer.hasMoreElements();indx += 1)
		{
			element = enumer.nextElement();
			if (element instanceof MappedUsername)
			{
				if (((MappedUsername)element).getMappedUsername().equals(str))
					return indx;
			}
		}
		return -1;
	}

	/**
	 * Unlike findMappedUsername, this relies on the constructor having created
	 * m_unmappedUsernames.
	 */
	private int findUnmappedUsername(String str)
	{
		Enumeration enumer = null;
		Object element = null;
		int indx = 0;

		if (str == null)
			return -1;

		enumer = m_unmappedUsernames.elements();
		for (;enumer.hasMoreElements();indx += 1)
		{
			element = enumer.nextElement();
			if (element instanceof UnmappedUsername)
			{
				if (((UnmappedUsername)element).getUnmappedUsername().equals(str))
					return indx;
			}
		}
		return -1;
	}

	public final String getAdministrators()
	{
		return m_administrators;
	}

	public final boolean getAppendOrOverwriteMappings()
	{
		return m_appendOrOverwriteMappings;
	}

	public final boolean getClearFirst()
	{
		return m_clearFirst;
	}

	public final String getClientDir()
	{
		return m_clientDir;
	}

	public final int getCurrentDomain()
	{
		return m_currentDomain;
	}

	public final int getCurrentGID()
	{
		return m_currentGID;
	}

	public final int getCurrentUID()
	{
		return m_currentUID;
	}

	public final String getDomainName()
	{
		return getDomainName(getCurrentDomain());
	}

	/**
	 * An out-of-range index returns null instead of throwing.
	 */
	public final String getDomainName(int index)
	{
		// Argument (index) cannot be (greater than or equal to) the size of the domain names vector.
		if (index > m_domains.size()-1)
			return null;

		// Argument (index) cannot be less than zero.
		if (index < 0)
			return null;

		return (String) m_domains.elementAt(index);
	}

	/**
	 * Returns copies of the strings. A single non-String element makes the whole result null.
	 */
	public String [] getDomains()
	{
		String[] array = null;
		int indx = 0;
		Enumeration enumer = null;
		Object element = null;

		if (m_domains == null)
			return null;

		array = new String[m_domains.size()];

		indx = 0;
		enumer = m_domains.elements();
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();
			if (!(element instanceof String))
				return null;
			array[indx] = new String((String) element);
			indx++;
		}

		return array;
	}

	public final Vector getGIDs()
	{
		return m_GIDs;
	}

	public final GatewayDb getGatewayDb()
	{
		return m_db;
	}

	public final String getGroupFile()
	{
		return m_groupFile;
	}

	public final int getMapViaNIS_OR_Disk()
	{
		return m_mapViaNIS_OR_Disk;
	}

	/**
	 * Positions count all elements. An index equal to the size passes the bound check, finds no
	 * match and returns null.
	 */
	public MappedUsername getMappedUsernameAt(int index)
	{
		Enumeration enumer = null;
		Object element = null;
		int i = 0;

		if (index < 0)
			return null;

		if (index > getNumberOfMappedUsernames())
			return null;

		if (getNumberOfMappedUsernames() == 0)
			return null;

		enumer = m_mappedUsernames.elements();
		i = 0;
		for (;enumer.hasMoreElements();i++)
		{
			element = enumer.nextElement();
			if (element instanceof MappedUsername)
			{
				if (i == index)
					return (MappedUsername) element;
			}
		}
		return null;
	}

	public int getNumberOfMappedUsernames()
	{
		if (m_mappedUsernames == null)
			return 0;
		else
			return m_mappedUsernames.size();
	}

	public int getNumberOfUnmappedUsernames()
	{
		if (m_unmappedUsernames == null)
			return 0;
		else
			return m_unmappedUsernames.size();
	}

	public final String getPasswdFile()
	{
		return m_passwdFile;
	}

	/**
	 * Entries keep the "name (id)" form produced by loadFile; a non-String element makes the
	 * result null.
	 */
	public String [] getStringGIDs()
	{
		String[] array = null;
		int indx = 0;
		Enumeration enumer = null;
		Object element = null;

		if (m_GIDs == null)
			return null;

		array = new String[m_GIDs.size()];

		indx = 0;
		enumer = m_GIDs.elements();
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();
			if (!(element instanceof String))
				return null;
			array[indx] = new String((String) element);
			indx++;
		}

		return array;
	}

	public String [] getStringUIDs()
	{
		String[] array = null;
		int indx = 0;
		Enumeration enumer = null;
		Object element = null;

		if (m_UIDs == null)
			return null;

		array = new String[m_UIDs.size()];

		indx = 0;
		enumer = m_UIDs.elements();
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();
			if (!(element instanceof String))
				return null;
			array[indx] = new String((String) element);
			indx++;
		}

		return array;
	}

	public final Vector getUIDs()
	{
		return m_UIDs;
	}

	public UnmappedUsername getUnmappedUsernameAt(int index)
	{
		Enumeration enumer = null;
		Object element = null;
		int i = 0;

		if (index < 0)
			return null;

		if (index > getNumberOfUnmappedUsernames())
			return null;

		if (getNumberOfUnmappedUsernames() == 0)
			return null;

		enumer = m_unmappedUsernames.elements();
		i = 0;
		for (;enumer.hasMoreElements();i++)
		{
			element = enumer.nextElement();
			if (element instanceof UnmappedUsername)
			{
				if (i == index)
					return (UnmappedUsername) element;
			}
		}
		return null;
	}

	/**
	 * Returns only the name strings, in list order.
	 */
	public String [] getUnmappedUsernames()
	{
		String[] array = null;
		int indx = 0;
		Enumeration enumer = null;
		Object element = null;

		if (m_unmappedUsernames == null)
			return null;

		array = new String[m_unmappedUsernames.size()];

		indx = 0;
		enumer = m_unmappedUsernames.elements();
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();
			if (!(element instanceof UnmappedUsername))
				return null;
			array[indx] = new String(((UnmappedUsername) element).getUnmappedUsername());
			indx++;
		}

		return array;
	}

	/**
	 * Parses each entry with convertToID and returns the first index whose id matches. Example: id
	 * 0 against ["root (0)"] gives 0. One unparsable entry aborts the search with an exception
	 * rather than being skipped.
	 */
	public int idExists(int id, Vector vect) throws NFSGatewayException
	{
		int i = 0, entryID = 0;

		if (vect == null)
			throw new NFSGatewayException(
					getGatewayDb(),
					NFSGATEWAY_CANNOT_SET_INVALID_VECTOR);

		for (i = 0; i < vect.size(); i++)
		{
			try
			{
				entryID = this.convertToID((String)vect.elementAt(i));
			} catch (Exception e) {
				throw new NFSGatewayException(
					getGatewayDb(),
					NFSGATEWAY_CANNOT_SET_INVALID_ID);
			}
			if (entryID == id)
				return i;
		}

		return -1;
	}

	/**
	 * str is parsed inside the loop, so for an empty vector it is never parsed and an invalid str
	 * returns -1 instead of throwing.
	 */
	public int idExists(String str, Vector vect) throws NFSGatewayException
	{
		int i = 0, wantedID = 0, entryID = 0;

		if (vect == null)
			throw new NFSGatewayException(
					getGatewayDb(),
					NFSGATEWAY_CANNOT_SET_INVALID_VECTOR);

		for (i = 0; i < vect.size(); i++)
		{
			try
			{
				wantedID = this.convertToID(str);
				entryID = this.convertToID((String)vect.elementAt(i));
			} catch (Exception e) {
				throw new NFSGatewayException(
					getGatewayDb(),
					NFSGATEWAY_CANNOT_SET_INVALID_ID);
			}

			if (entryID == wantedID)
				return i;
		}

		return -1;
	}

	/**
	 * The native layer fills four ints. Slot 0 is the map mode, slot 1 the append flag and slot 2
	 * the clear-first flag; slot 3 is not read here. Returns false on a native failure or any
	 * exception.
	 */
	private boolean initializeAutomaticMapping(boolean setOptions)
	{
		try
		{
			int[] optionValues = new int[4];

			if (!NativeAPI.initializeAutoMapping(getCurrentDomain(), getDomainName(getCurrentDomain()), optionValues, 4))
				return false;

			if (optionValues == null)
				return false;

			if (optionValues.length <= 0)
				return false;

			if (setOptions)
			{
				setMapViaNIS_OR_Disk(optionValues[0]);

				// Append is set before clear-first so a clear-first value can force append off.
				// Example: options {2,1,1} first set append true, then setClearFirst(true) resets
				// it to false.
				if (optionValues[1] > 0)
					setAppendOrOverwriteMappings(true);
				else
					setAppendOrOverwriteMappings(false);

				if (optionValues[2] > 0)
					setClearFirst(true);
				else
					setClearFirst(false);
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	/**
	 * Does nothing on non-NT hosts. Otherwise the list is rebuilt with the NONE placeholder at
	 * index 0, followed by each domain the native layer reports. Any index whose fetch returns 0
	 * or less is skipped.
	 */
	private void loadDomains(boolean doIt) throws NFSGatewayException
	{
		String	str		= null;
		int		i		= 0;

		if (!GatewayDb.isHostNT())
			return;

		StringBuffer buf = new StringBuffer(1024);
		int				numberOfDomains	= 0;
		int				c				= 0;

		if (m_domains == null)
			throw new NFSGatewayException(
				getGatewayDb(),
				NFSGATEWAY_CANNOT_LOAD_DOMAINS);

		m_domains.removeAllElements();
		m_domains.addElement(getGatewayDb().getServerCommonString(ComGateway.NONE_STR));

		if ((buf == null) && (doIt == true))
			throw new NFSGatewayException(
				getGatewayDb(),
				NFSGATEWAY_CANNOT_LOAD_DOMAINS);
		else if ((buf == null) && (doIt == false))
			return;

		try
		{
			numberOfDomains = NativeAPI.fillDomains();
			if (numberOfDomains > 0)
			{
				for (c=0;c<numberOfDomains;c++)
				{
					i = NativeAPI.getFilledDomains(c, buf, 1024);
					if (i > 0)
					{
						str = new String(buf);
						if (str == null)
						{
							if (doIt == true)
								throw new NFSGatewayException(
									getGatewayDb(),
									NFSGATEWAY_CANNOT_LOAD_DOMAINS);
							else
								return;
						}
						m_domains.addElement(str);
					}
				}
			}
		} catch (Exception e) {
			// With doIt false a native failure leaves the domains added so far, including the
			// placeholder.
			if (doIt == true)
				throw new NFSGatewayException(
					getGatewayDb(),
					NFSGATEWAY_CANNOT_MAKE_JDIRECT_CALL);
		}
	}

	/**
	 * Appends to vect without clearing it. Each colon-separated line contributes its first and
	 * third fields; lines with fewer than three colons are skipped. Example:
	 * "root:x:0:0:root:/root:/bin/sh" becomes "root (0)". On an I/O error it returns false, but
	 * the entries already added stay in vect.
	 */
	private boolean loadFile(String file, Vector vect)
	{
		RandomAccessFile randomAccessFile = null;
		String str = null;
		String newStr = null;
		int colon1 = 0, colon2 = 0, colon3 = 0;

		if (file == null)
			return false;

		if (file.trim().length() <= 0)
			return false;

		if (vect == null)
			return false;

		try
		{
			randomAccessFile = new RandomAccessFile(file, "r");
			for (;;)
			{
				str = randomAccessFile.readLine();
				if (str == null)
					break;

				// Each entry becomes "name (id)", taken from the first and third fields.
				colon1 = str.indexOf(':');
				if (colon1 >= 0)
				{
					newStr = str.substring(0, colon1);
					newStr += " (";
					colon2 = str.indexOf(':', colon1 + 1);
					if (colon2 >= 0)
					{
						colon3 = str.indexOf(':', colon2 + 1);
						if (colon3 >= 0)
						{
							newStr += str.substring(colon2+1, colon3);
							newStr += ")";
							vect.addElement(newStr);
						}
					}
				}
			}
		} catch (Exception e) {
			return false;
		} finally {
			if (randomAccessFile != null)
			{
				try
				{
					randomAccessFile.close();
				} catch (Exception e) {}
			}
		}

		return true;
	}

	/**
	 * doIt chooses between throwing and silently accepting an empty or partial GID list.
	 */
	private void loadGIDs(boolean doIt) throws NFSGatewayException
	{
		if (!loadFile(getGroupFile(), m_GIDs))
			if (doIt == true)
				throw new NFSGatewayException(getGatewayDb(),
					NFSGATEWAY_CANNOT_LOAD_GIDS);
	}

	/**
	 * Same contract as loadGIDs, applied to the passwd file and m_UIDs.
	 */
	private void loadUIDs(boolean doIt) throws NFSGatewayException
	{
		if (!loadFile(getPasswdFile(), m_UIDs))
			if (doIt == true)
				throw new NFSGatewayException(getGatewayDb(),
					NFSGATEWAY_CANNOT_LOAD_UIDS);
	}

	public void loadUnmappedUsernames() throws NFSGatewayException
	{
		loadUnmappedUsernames(true);
	}

	/**
	 * Rebuilds the list from scratch, so it must run after readNameMappings. The DEFAULT entry is
	 * added first only when no mapping by that name exists. On non-NT hosts that entry is the only
	 * one.
	 */
	private void loadUnmappedUsernames(boolean doIt) throws NFSGatewayException
	{
		m_unmappedUsernames.removeAllElements();

		if (findMappedUsername(getGatewayDb().getServerCommonString(ComGateway.DEFAULT_STR)) == -1)
		{
			UnmappedUsername unmappedUsername = new UnmappedUsername(getGatewayDb().getServerCommonString(ComGateway.DEFAULT_STR));
			m_unmappedUsernames.addElement(unmappedUsername);
		}

		if (!GatewayDb.isHostNT())
			return;

		try
		{
			StringBuffer sb = new StringBuffer(1024);
			String username = null;
			int n = 0;
			int i = 0;

			// A negative count is a native error code and is passed straight into the exception
			// when doIt is true.
			n = NativeAPI.fillUsernames(getCurrentDomain(), getDomainName(getCurrentDomain()), 1024);
			if (n >= 0)
			{
				for (i=0;i<n;i++)
				{
					if (NativeAPI.getFilledUsernames(i, sb, 1024) > 0)
					{
						username = new String(sb);
						UnmappedUsername unmappedUsername = new UnmappedUsername(username);
						m_unmappedUsernames.addElement(unmappedUsername);
					}
				}
			}
			else
				if (doIt == true)
					throw new NFSGatewayException(getGatewayDb(), n);
		} catch (NFSGatewayException e) {
			throw e;
		} catch (Exception e) {
			if (doIt == true)
				throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_LOAD_USERNAMES);
		}
	}

	/**
	 * Same matching rules as findMappedUsername, but returns the entry itself.
	 */
	public MappedUsername locateMappedUsername(String str)
	{
		Enumeration enumer = null;
		Object element = null;

		if (str == null)
			return null;

		if (m_mappedUsernames == null)
			return null;

		enumer = m_mappedUsernames.elements();
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();
			if (element instanceof MappedUsername)
			{
				if (((MappedUsername)element).getMappedUsername().equals(str))
					return (MappedUsername) element;
			}
		}
		return null;
	}

	/**
	 * Fails on null arguments or a name already mapped. Otherwise it builds a new entry, removes
	 * the user from the unmapped list and flags the entry as added for writeChangedNameMappings.
	 */
	public boolean mapUsername(String aMappedUsername, String uidStr, String gidStr)
	{
		int indx = 0;
		MappedUsername mappedUsername = null;
		Vector gids = null;

		// Argument string cannot be null.
		if (aMappedUsername == null)
			return false;

		if (uidStr == null)
			return false;

		if (gidStr == null)
			return false;

		// Locate
		indx = findMappedUsername(aMappedUsername);
		if (indx >= 0)
			return false;

		String domain = null;
		String username = null;

		try
		{
			StringBuffer userBuf = new StringBuffer(2048);
			StringBuffer domainBuf = new StringBuffer(1024);

			userBuf.append(aMappedUsername);
			// validateUsername may rewrite userBuf and fills domainBuf. The stored entry uses
			// these returned strings, while the duplicate check above used the name as passed in.
			if (!NativeAPI.validateUsername(userBuf, 2048, domainBuf, 1024, null, 0, null, 0, false))
				return false;

			domain = new String(domainBuf);
			username = new String(userBuf);
		} catch (Exception e) {
			return false;
		}

		if (indx < 0)
		{
			if (getUIDs() == null)
				return false;

			if (getGIDs() == null)
				return false;

			// The GID list starts with only the primary gidStr.
			gids = new Vector();

			gids.addElement(gidStr);
			mappedUsername = new MappedUsername(this, domain, username, uidStr, gidStr, gids);

			m_mappedUsernames.addElement(mappedUsername);

			indx = this.findUnmappedUsername(username);
			if (indx >= 0)
				m_unmappedUsernames.removeElementAt(indx);

			mappedUsername.setAdded();
			return true;
		}

		return false;
	}

	/**
	 * Reinitializes without overwriting the option fields, then closes the native session on both
	 * the success and failure paths.
	 */
	public boolean performAutomaticMapping()
	{
		if (!initializeAutomaticMapping(false))
			return false;

		try
		{
			performInternalAutomaticMapping();
		} catch (Exception e) {
			unitializeAutomaticMapping();
			return false;
		}

		unitializeAutomaticMapping();

		return true;
	}

	/**
	 * Passes the current option fields and file paths to the native call. A nonzero return is
	 * treated as an error code.
	 */
	private void performInternalAutomaticMapping() throws NFSGatewayException
	{
		try
		{
			int i = 0;

			i = NativeAPI.performAutomaticMapping(getMapViaNIS_OR_Disk(), getAppendOrOverwriteMappings(), getClearFirst(), getPasswdFile(), getGroupFile());

			if (i != 0)
				throw new NFSGatewayException(getGatewayDb(), i);
		} catch (Exception e){
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_MAKE_JDIRECT_CALL);
		}
	}

	/**
	 * Opens the registry key and enumerates values from index 0, decoding each binary value
	 * natively into a domain, four ints and sixteen SID words. The value name becomes the user
	 * name. Enumeration stops at the first missing value, non-binary value or decode failure,
	 * keeping the entries read so far and still returning true. It returns false only on an
	 * exception.
	 */
	private boolean readNameMappings()
	{
		HCLRegKey root = null;
		int			i 	= 0;
		byte[] 		rawBytes = null;
		MappedUsername mappedUsername = null;

		try
		{
			root = new HCLRegKey(5, NativeAPI.getMaestroGatewayMappingRegistryKeyPath(),
				3, NativeAPI.getHomeDirectory());

			// Clearing happens only after the key opens, so a failure to open keeps the previous
			// list.
			m_mappedUsernames.removeAllElements();
			for (i = 0; ; )
			{
				HCLRegKeyEnumValue value = root.hclEnumValue(i);
				if ((value) == null)
					break; // We have read all of the values.
				if (value.isBinary())
				{

					String name = value.getName();
					rawBytes = root.hclGetBinaryValue(name);
					int[] regValues = new int[4];
					int[] fixedSIDs_DWORDs = new int[16]; // Allow all 16 possible fixed SIDs entries.
					StringBuffer domainBuf = new StringBuffer(1024);

					if (!NativeAPI.getMappedNameValues(rawBytes,
						rawBytes.length,
						domainBuf,
						1024,
						regValues,
						4,
						fixedSIDs_DWORDs,
						16))
						break; // Unable to decode the mapped name values.

					String domain = new String(domainBuf);

					// regValues[0] is decoded but not passed to the entry.
					mappedUsername = new MappedUsername(this, name, domain, regValues[1], regValues[2], regValues[3], fixedSIDs_DWORDs);
					m_mappedUsernames.addElement((Object) mappedUsername);

					i++;
					continue;
				}
				else
					break; // Unexpected (non-binary) value within registry key.

			}

		} catch(Exception e) {
			return false;
		} finally {
			if (root != null)
			{
				try
				{
					root.close();
				} catch (Exception e) {}
			}
		}

		return true;
	}

	/**
	 * Mapped names must be reloaded first because loadUnmappedUsernames checks them for the
	 * DEFAULT entry. A failure in that second step turns the result into false.
	 */
	public boolean reloadNameMappings()
	{
		try
		{
			// Reload Mapped Usernames
			boolean result = readNameMappings();

			// Reload Unmapped Usernames
			loadUnmappedUsernames(true);

			return result;
		} catch (Exception e) {
			return false;
		}
	}

	public void setAdministrators(String str)
	{
		m_administrators = str;
	}

	/**
	 * The invariant is that append and clear-first are never both true; clear-first wins.
	 */
	public void setAppendOrOverwriteMappings(boolean b)
	{
		m_appendOrOverwriteMappings = b;
		if (getClearFirst())
			m_appendOrOverwriteMappings = false;
	}

	public void setClearFirst(boolean b)
	{
		m_clearFirst = b;
		if (m_clearFirst)
			m_appendOrOverwriteMappings = false;
	}

	/**
	 * Reads the HomeDir string into the static field and ignores every failure.
	 */
	private void setClientDir()
	{
		try
		{
			HCLRegKey root = new HCLRegKey(5, NativeAPI.getNfsClientCurrentVersionRegistryKeyPath(),
				3, NativeAPI.getHomeDirectory());
			m_clientDir = root.hclGetStringValue("HomeDir");
			root.close();
		} catch(Exception e) {}
	}

	public void setCurrentDomain(int i)
	{
		m_currentDomain = i;
	}

	public void setCurrentGID(int i)
	{
		m_currentGID = i;
	}

	public void setCurrentUID(int i)
	{
		m_currentUID = i;
	}

	/**
	 * When gwdb is null, the exception is built with the still-unset handle.
	 */
	private void setGatewayDb(GatewayDb gwdb) throws NFSGatewayException
	{
		if (gwdb == null)
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_INITIALIZE_NAME_MAPPINGS);
		m_db = gwdb;
	}

	/**
	 * A path that does not exist is silently ignored and the previous value is kept; an empty or
	 * null path throws.
	 */
	public void setGroupFile(String str) throws NFSGatewayException
	{
		File f = null;

		if (str == null)
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_GROUP_FILE);

		// File name cannot have zero length.
		if (str.trim().length() <= 0)
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_GROUP_FILE);

		f = new File(str);
		if (!f.exists())
			return;

		m_groupFile = new String(str);
	}

	/**
	 * Accepts only 1, 2 or 4; other values keep the current mode, which starts at 1.
	 */
	public void setMapViaNIS_OR_Disk(int i)
	{
		if ((i == 1) || (i == 2) || (i == 4))
			m_mapViaNIS_OR_Disk = i;
	}

	public void setPasswdFile(String str) throws NFSGatewayException
	{
		File f = null;

		if (str == null)
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PASSWORD_FILE);

		// File name cannot have zero length.
		if (str.trim().length() <= 0)
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PASSWORD_FILE);

		f = new File(str);
		if (!f.exists())
			return;

		m_passwdFile = new String(str);
	}

	/**
	 * Callers ignore this result.
	 */
	private boolean unitializeAutomaticMapping()
	{
		try
		{
			return (NativeAPI.uninitializeAutoMapping());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Refuses empty names and the exact administrators string. Otherwise it moves the mapping back
	 * to the unmapped list, flags it for deleteMarkedNameMappings and returns its UID and primary
	 * GID to the pick lists.
	 */
	public boolean unmapUsername(String aUnmappedUsername)
	{
		int indx = 0;
		MappedUsername mappedUsername = null;
		boolean wasAdded = false;
		String regName = null;

		if (aUnmappedUsername == null)
			return false;

		// Length of string argument cannot be zero.
		if (aUnmappedUsername.length() <= 0)
			return false;

		if (aUnmappedUsername.compareTo(getAdministrators()) == 0)
			return false;

		indx = findMappedUsername(aUnmappedUsername);
		if (indx >= 0)
		{
			Object element = m_mappedUsernames.elementAt(indx);
			if (element instanceof MappedUsername)
			{
				mappedUsername = (MappedUsername) element;
				wasAdded = mappedUsername.isAdded();
				regName = mappedUsername.getRegName();
				// The entry is removed before the id checks, so if a parse failure below returns
				// false, the move has already happened.
				m_mappedUsernames.removeElementAt(indx);

				indx = findUnmappedUsername(aUnmappedUsername);
				if (indx == -1)
				{
					UnmappedUsername unmappedUsername = new UnmappedUsername(aUnmappedUsername);
					// A new unmapped entry records whether the mapping had been added in this
					// session; an existing entry gets false. Both carry over the registry name.
					unmappedUsername.markMappedNameDeleted(wasAdded);
					unmappedUsername.setRegName(regName);
					m_unmappedUsernames.addElement(unmappedUsername);
				}
				else
				{
					UnmappedUsername unmappedUsername = getUnmappedUsernameAt(indx);
					unmappedUsername.markMappedNameDeleted(false);
					unmappedUsername.setRegName(regName);
				}

				try
				{
					// Returns the freed IDs to the pick lists only when no entry with the same
					// number is already there.
					if (idExists(mappedUsername.getUIDStr(), getUIDs()) == -1)
						getUIDs().addElement(mappedUsername.getUIDStr());
					if (idExists(mappedUsername.getPrimaryGIDStr(), getGIDs()) == -1)
						getGIDs().addElement(mappedUsername.getPrimaryGIDStr());
					mappedUsername.getGIDs().removeAllElements();
					return true;
				} catch (Exception e) {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * A native result below zero is reported as the server not running; an exception from the call
	 * becomes CANNOT_MAKE_JDIRECT_CALL.
	 */
	public void updateServer() throws NFSGatewayException
	{
		int result = -1;

		try
		{
			result = NativeAPI.smackTheServer();
		} catch (Exception e) {
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_MAKE_JDIRECT_CALL);
		}

		if (result < 0)
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_SERVER_NOT_RUNNING);
	}

	/**
	 * Writes only entries flagged as added or with GID changes. An empty list returns false.
	 */
	public boolean writeChangedNameMappings()
	{
		if (m_mappedUsernames == null)
			return false;

		if (m_mappedUsernames.size() <= 0)
			return false;

		Enumeration enumer = m_mappedUsernames.elements();
		Object element = null;
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();

			if ((element instanceof MappedUsername))
			{
				if ((((MappedUsername)element).isAdded() || ((MappedUsername)element).isGIDAdded() || ((MappedUsername)element).isGIDDeleted()))
					((MappedUsername)element).writeMappedName();
			}
		}
		return true;
	}

	/**
	 * Writes every entry regardless of flags; an empty list returns false.
	 */
	public boolean writeNameMappings()
	{
		if (m_mappedUsernames == null)
			return false;

		if (m_mappedUsernames.size() <= 0)
			return false;

		Enumeration enumer = m_mappedUsernames.elements();
		Object element = null;
		for (;enumer.hasMoreElements();)
		{
			element = enumer.nextElement();

			if ((element instanceof MappedUsername))
			{
				((MappedUsername)element).writeMappedName();
			}
		}
		return true;
	}

	/**
	 * Filled by the native administrators query; unmapUsername refuses this exact name.
	 */
	private String m_administrators;
	/**
	 * "name (id)" strings from the passwd file, plus UIDs returned by unmapUsername.
	 */
	private Vector m_UIDs;
	private Vector m_GIDs;
	/**
	 * Entries from the registry plus those added by mapUsername.
	 */
	private Vector m_mappedUsernames;
	private Vector m_unmappedUsernames;
	/**
	 * On NT hosts index 0 is the NONE placeholder.
	 */
	private Vector m_domains;

	/**
	 * Index into m_domains, used by the native username and auto-mapping calls.
	 */
	private int m_currentDomain;
	private int m_currentUID;
	private int m_currentGID;
	/**
	 * Static, so it is shared by every instance and survives a failed read.
	 */
	private static String m_clientDir = null;
	private String m_passwdFile;
	private String m_groupFile;
	/**
	 * Never true together with m_clearFirst.
	 */
	private boolean m_appendOrOverwriteMappings;
	private boolean m_clearFirst;
	/**
	 * Only ever 1, 2 or 4.
	 */
	private int m_mapViaNIS_OR_Disk;
	private GatewayDb m_db;
}
