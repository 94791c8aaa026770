package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.libs.Registry.HCLRegKey;
import com.hcl.libs.Registry.HCLRegKeyEnumValue;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Keeps the in-memory view of the gateway's shares and of free drive letters. m_availableDrives
 * holds two-character strings such as "E:", and lookups match them by first letter only. m_shares
 * holds Share objects whose marks (added, deleted, added-then-deleted, normal) decide what the
 * registry methods below do to them. m_persistentConnections is static, so every Shares instance
 * reads and overwrites the same array.
 */
public class Shares implements NFSGatewayServerConsts
{
	// drives not in use
	private Vector m_availableDrives = new Vector();
	// a vector containing all shares available
	private Vector m_shares = new Vector();
	// gateway main database
	private GatewayDb m_db = null;
	// persistent connections
	private static String m_persistentConnections[] = null;
	// elements: String connection

	//----
	// helper registry string constants
	//----

	// used to find the order
	private static String ORDER_TEXT = "Order";
	//==========
	// Shares()
	//==========
	// Shares constructor
	public Shares (GatewayDb db) throws NFSGatewayException
	{
		//----
		// Save GatewayDb
		//----

		// make sure argument has some data
		this.setGatewayDb (db);

		//----
		// Initialize shares data
		//----

		// determine what drives are available
		this.findAvailableDrives ();

		//----
		// Read shares from the registry
		//----

		if (this.readShares () != true)
			// this is an error
			throw new NFSGatewayException (this.getGatewayDb (), NFSGATEWAY_CANNOT_READ_SHARE);
	} // Shares ()

	//=======
	// addDrive ()
	//=======
	// add a drive to the vector
	public boolean addDrive (String drive)
	{
		//----
		// Bounds Checking
		//----

		// should not already be in vector
		if (this.findDrive (drive) != null)
			// error
			return (false);

		// make sure argument does not refer to a null object
		if (drive == null)
			return (false);

		// make sure argument refers to a reference with contents
		if (drive.length () <= 0)
			return (false);

		//----
		// Save drive at end of vector
		//----

		// just add it using addElement ()
		m_availableDrives.addElement (drive);

		// inform caller we are done
		return (true);
	} // addDrive ()

	//=======
	// addShare ()
	//=======
	// add a share to the vector
	public boolean addShare (String share, String mapping, String drive)
	{
		// Every exception, including one from the Share constructor, becomes false. m_shares is
		// then unchanged because the element is appended last. The duplicate check is exact and
		// case-sensitive, since findShare uses compareTo. The drive is not taken off the free list
		// here; getAllAvailableDrives drops it later through removeSharedDrives while the share
		// stays live.
		try
		{
			//----
			// Bounds Checking
			//----

			// make sure arguments are valid
			if ((share == null) || (mapping == null) ||
					(drive == null))
				// can't do anything with nulls
				return (false);

			// make sure the share is not already in the vector
			if (this.findShare (share) != null)
				// error
				return (false);

			//----
			// Create the new share
			//----

			// try to create a new share using the defaults
			Share newShare = new Share (this, share, mapping, drive,
					false, false);
			if (newShare == null)
				// error
				return (false);

			// make sure we have places to put the share
			if (m_shares == null)
				// we could not save it
				return (false);

			//----
			// Add new share to internal vector
			//----

			// save the share in the vector of all shares
			newShare.setAdded ();
			// The added mark makes the share count for checkAllAddedShares. It also makes
			// markShareDeleted set added-then-deleted instead of deleted, so it is set before the
			// share becomes reachable through m_shares.
			m_shares.addElement (newShare);

			// inform caller we are done
			return (true);
		} // try
		catch (Exception e)
		{
			// in the event of any error the default response is a error
			return (false);
		} // catch()
	} // addShare ()

	//=============
	// anyDeleted ()
	//=============
	// determine if any shares have been deleted
	public boolean anyDeleted ()
	{
		//----
		// Bounds Checking
		//----

		// make sure we have shares to look at
		if (m_shares == null)
			// nothing to look at
			return (false);

		//----
		// Walk through vector looking for deleted shares
		//----

		Enumeration e = m_shares.elements ();
		// Stops at the first share that is deleted or has deleted sub shares. Entries that are not
		// Share objects are skipped, and an empty vector gives false.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement();
			// make sure object is right type
			if (shareObject instanceof Share)
			{
				// look at this share
				Share share = (Share) shareObject;
				// if a share is deleted or has deleted sub shares
				// we should write the shares
				if (share.isDeleted () ||
						share.anyDeletedSubShares (false)// don't include share itself
						)
					return (true);
			} // if (instanceof)
		} // while ()

		//----
		// All done
		//----

		// if we reach here there are no deleted shares
		return (false);
	} // anyDeleted ()

	//========================
	// checkAllAddedShares ()
	//========================
	// verify that all shares added exist
	public boolean checkAllAddedShares ()
	{
		//----
		// Bounds Checking
		//----

		// make sure we have places to look
		if (m_shares == null)
			// nothing found
			return (false);

		//----
		// Seek each added share or sub share
		//----

		Enumeration e = m_shares.elements ();
		// An empty vector gives true. Only shares still carrying the added mark are checked, and
		// the first one NativeAPI.checkShare cannot confirm ends the walk with false.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure object is right type
			if (shareObject instanceof Share)
				// look at this share
			{
				Share share = (Share) shareObject;
				// test if share has been added
				if (share.isAdded ())
				{
					String shareName = share.getShareName ();
					// see if share can be located
					if (NativeAPI.checkShare (shareName, true, share.anySubShares(false)) != true)
						// an added share is missing
						return (false);
				} // if (isAdded())
			} // if (instanceof)
		} // while ()

		//----
		// All done
		//----

		// inform caller no missing shares were found
		return (true);
	} // checkAllAddedShares ()

	//============================
	// deleteMarkedPermissions ()
	//============================
	// delete deleted permissions
	public boolean deleteMarkedPermissions ()
	{
		//----
		// Bounds Checking
		//----

		// make sure we have shares to write
		if (m_shares == null)
			// nothing was written
			return (false);

		//----
		// Walk through vector looking for shares to delete the permissions from
		//----

		Enumeration e = m_shares.elements ();
		// A false from anySubSharesWithDeletedPermissions ends the whole walk with false, so later
		// shares are not visited. A share with no deleted permissions of its own is passed over;
		// otherwise all its non-deleted permissions are rewritten.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure object is right type
			if (shareObject instanceof Share)
			{
				// look at this share
				Share share = (Share) shareObject;
				// handle deleted permissions of sub shares
				if (share.anySubSharesWithDeletedPermissions () == false)
					return (false);
				// see if the share itself has deleted permissions
				if (share.anyDeletedPermissions () == false)
					continue;
				// write all non-deleted share permissions
				if (share.writeAllSharePermissions () != true)
					return (false);
			} // if (instanceof)
		} // while ()

		//----
		// All done
		//----

		// inform caller we were successful
		return (true);
	} // deleteMarkedPermissions ()

	//============================
	// deleteMarkedShareFromRegistry ()
	//============================
	// delete the share from the registry
	public int deleteMarkedShareFromRegistry (Share share)
	{
		//----
		// Bounds Checking
		//----

		// make sure argument is valid
		if (share == null)
			return (-1);

		//----
		// Only delete marked shares
		//----

		// see if share is not deleted
		if (share.isDeleted () == false)
			return (0);

		//----
		// Delete share from registry
		//----

		// try to delete share
		if (share.deleteShare () != true)
			// we were unable to delete the share
			return (-1);

		//----
		// Handle drive of the share
		//----

		// remove the share's drive from the available drives list
		this.removeDrive (share.getDrive ());

		//----
		// Delete the share from the vector
		//----

		// remove share from shares vector
		m_shares.removeElement (share);

		//----
		// All done
		//----

		// inform caller one share was deleted
		return (1);
	} // deleteMarkedShareFromRegistry ()

	//============================
	// deleteMarkedShares ()
	//============================
	// delete deleted shares
	public boolean deleteMarkedShares ()
	{
		//----
		// Bounds Checking
		//----

		// make sure we have shares to delete
		if (m_shares == null)
			// nothing was deleted
			return (false);

		//----
		// Walk through vector looking for shares to delete
		//----

		Enumeration e = m_shares.elements ();
		// Removing a share shifts the Vector under the live Enumeration, which would skip the next
		// entry. So after every removal the walk restarts from the first element. Shares already
		// passed are visited again, and deleteMarkedSubSharesFromRegistry runs on them more than
		// once. The walk stops at the first entry that is not a Share.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure object is right type
			if (shareObject instanceof Share)
				// look at this share
			{
				// Sub shares are deleted before their share. deleteMarkedShareFromRegistry answers
				// -1 on failure, 0 when the share is not marked deleted, and 1 when it was deleted
				// and taken out of m_shares; only 1 restarts the walk.
				Share share = (Share) shareObject;
				// delete all marked sub shares
				if (share.deleteMarkedSubSharesFromRegistry() != true)
					// return that we were unable to delete sub shares
					return (false);
				// delete share from registry
				int rc = deleteMarkedShareFromRegistry (share);
				// see if error occurred
				if (rc < 0)
					// an error occurred
					return (false);
				else if (rc > 0)
					// reset enumeration to start of vector
					e = m_shares.elements ();
			} // if (instanceof)
			else
				// stop at the first entry that is not a share
				break;
		} // while ()

		//----
		// All done
		//----

		// inform caller we were successful
		return (true);
	} // deleteMarkedShares ()

	//================
	// deleteShare ()
	//================
	// delete a specific share
	public boolean deleteShare (Share share)
	{
		//----
		// Bounds Checking
		//----

		// make sure argument is valid
		if (share == null)
			return (false);

		//----
		// Handle drive of the share
		//----

		// remove the share's drive from the available drives list
		this.removeDrive (share.getDrive ());

		//----
		// Delete the share from the vector
		//----

		// remove share from shares vector
		m_shares.removeElement (share);

		//----
		// All done
		//----

		// inform caller the share has been removed
		return (true);
	} // deleteShare ()

	//================
	// deleteShare ()
	//================
	// delete a specific share
	public boolean deleteShare (String shareName)
	{
		//----
		// Bounds Checking
		//----

		// see if we can locate this share
		Share share = this.findShare (shareName);
		// A null, empty or unknown name gives false. The removal touches memory only and the
		// registry entry stays, unlike deleteShareFromRegistry.
		if (share == null)
			// no such share
			return (false);

		//----
		// Delete the share normally
		//----

		// delete the share by finding the Share from shareName
		return (this.deleteShare (share));
	} // deleteShare ()

	//================
	// deleteShareFromRegistry ()
	//================
	// delete share from the registry
	public boolean deleteShareFromRegistry (Share share)
	{
		//----
		// Bounds Checking
		//----

		// make sure argument is valid
		if (share == null)
			return (false);

		//----
		// Remove share from registry
		//----

		// try to delete share
		if (share.deleteShare () != true)
			// we were unable to delete the share
			return (false);

		//----
		// Handle drive of the share
		//----

		// remove the share's drive from the available drives list
		this.removeDrive (share.getDrive ());

		//----
		// Delete the share from the vector
		//----

		// remove share from shares vector
		m_shares.removeElement (share);

		//----
		// All done
		//----

		// inform caller we are done and the share has been deleted
		return (true);
	} // deleteShareFromRegistry ()

	//================
	// deleteShares ()
	//================
	// delete any shares from the registry
	public boolean deleteShares ()
	{
		//----
		// Bounds Checking
		//----

		// make sure we have shares to delete
		if (m_shares == null)
			// nothing was deleted
			return (false);

		//----
		// Walk through vector looking for shares to delete
		//----

		Enumeration e = m_shares.elements ();
		// Each successful call takes the share out of m_shares, and the walk then restarts from
		// the start. A failed deletion leaves the share in place and the walk moves past it, so
		// the loop ends when a pass removes nothing. The method answers true whatever the
		// individual outcomes were.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure object is right type
			if (shareObject instanceof Share)
			{
				// look at this share
				Share share = (Share) shareObject;
				// delete share from registry
				if (this.deleteShareFromRegistry (share))
					// reset enumeration to start of vector
					e = m_shares.elements ();
			} // if (instanceof)
		} // while ()

		//----
		// All done
		//----

		// inform caller we deleted all shares
		return (true);
	} // deleteShares ()

	//=====================
	// duplicateShare ()
	//=====================
	// copy a share under a new name
	public boolean duplicateShare (Share share,
			String newShareName)
	{
		//----
		// Bounds Checking
		//----

		// make sure arguments refers to a valid reference
		if (share == null)
			// this is an error
			return (false);

		// make sure argument refers to a valid reference
		if (newShareName == null)
			// this is an error
			return (false);

		// The copy takes the source's network path and drive, so both shares then name the same
		// drive letter. Sub shares are not carried over. Any exception gives false, and since
		// addElement comes last, m_shares is then unchanged.
		try
		{
			//----
			// Create new share using the share specified
			//----

			// try to create a new share using the defaults
			Share newShare = new Share (this, newShareName,
					share.getNetworkPath (), share.getDrive (),
					false, false);
			if (newShare == null)
				// error
				return (false);

			// make sure we have places to put the share
			if (m_shares == null)
				// we could not save it
				return (false);

			// mark the new share as added
			newShare.setAdded ();

			//----
			// Use fields from the share passed as an argument
			//----

			// see if label was set
			if (share.getLabel () != null)
				// label was set for this share
				newShare.setLabel (share.getLabel ());

			// copy compat
			newShare.setCompat (share.getCompat ());

			// copy share bit
			newShare.setShare (share.getShare ());

			// copy CDROM bit
			newShare.setCDROM (share.getCDROM ());

			// copy default protocol
			newShare.setDefProtocol (share.getDefProtocol ());

			// copy case
			newShare.setCase (share.getCase ());

			// copy protection
			newShare.setProtection (share.getProtection ());

			// copy parallel read
			newShare.setReadParallel (share.getReadParallel ());

			// copy parallel write
			newShare.setWriteParallel (share.getWriteParallel ());

			// copy read size
			newShare.setNfsReadSize (share.getNfsReadSize ());

			// copy write size
			newShare.setNfsWriteSize (share.getNfsWriteSize ());

			// copy port
			newShare.setPort (share.getPort ());

			// copy permissions
			newShare.setPermissions (share.getPermissions ());

			// sub shares are looked up but not copied
			share.getSubShares ();

			//----
			// Add new share to internal vector
			//----

			// save the share in the vector of all shares
			m_shares.addElement (newShare);

			//----
			// All done
			//----

			// inform caller we were able to successfully copy the share
			return (true);
		} // try
		catch (Exception e)
		{
			// in the event of any error the default response is a error
			return (false);
		} // catch()
	} // duplicateShare ()

	//===================
	// finalizeShareSaving ()
	//===================
	// correct logical shares after saving them all to registry
	public void finalizeShareSaving ()
	{
		//----
		// Bounds Checking
		//----

		// make sure we have shares to look at
		if (m_shares == null)
			// nothing was ever written to begin with
			return;

		//----
		// Walk through vector looking for shares that were changed
		//----

		Enumeration e = m_shares.elements ();
		// Every share has its deleted sub shares dropped from its own vector. Shares that are
		// deleted, added-then-deleted, or normal with no permission or sub share changes stop
		// there. Every other share also gets writeSpecial, and the first writeSpecial failure ends
		// the walk, so later shares keep their deleted sub shares.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure object is right type
			if (shareObject instanceof Share)
			{
				// look at this share
				Share share = (Share) shareObject;
				// except deleted or added then deleted shares
				if (share.isDeleted () || share.isAddedThenDeleted ())
				{
					// remove any sub shares flagged as deleted
					share.removeDeletedSubSharesFromVector ();
					// continue with next share
					continue;
				} // if (isDelete ())
				// see if we should write the share
				if ((share.isNormal ()) && (share.anyPermissionChanges() != true) &&
						(share.anySubShareChanges() != true))
				{
					// remove any sub shares flagged as deleted
					share.removeDeletedSubSharesFromVector ();
					// continue to next share in vector
					continue;
				} // if (isNormal())
				// remove sub shares that were not saved to registry
				share.removeDeletedSubSharesFromVector ();
				// save share's sub shares as special
				if (share.writeSpecial () != true)
					// return from the method
					return;
				else
					continue;
			} // if (instanceof)
		} // while ()

		//----
		// All done
		//----

		// if we reach here we are done with the method
		return;
	} // finalizeShareSaving ()

	//========================
	// findAvailableDrives ()
	//========================
	// locate available drives
	private void findAvailableDrives ()
	{
		//----
		// Initialize drives
		//----

		String drivePath = "Z:\\";
		// Probes Z down to C, which is 24 letters, so the 26-step cap never ends the loop, and A
		// and B are never probed. Free letters are stored as two characters ("E:" from "E:\") in
		// descending order; right after a scan, locateDrive gives 0 for a free Z:. An exception
		// from NativeAPI stops the scan and keeps what was found so far.
		int i;
		// 26 characters in alphabet
		String usedDrives[] = new String[26];
		// start with an empty list of drives
		m_availableDrives.removeAllElements ();
		// walk from Z: down to C:
		for (i = 0, drivePath = "Z:\\";
				((i < 26) && (drivePath.charAt (0) >= 'C'));
				i++, drivePath = this.setCharAt (drivePath, 0, (char) (drivePath.charAt (0) - 1)))
		{
			try
			{
				// see if a drive is available using GetDriveType ()
				int rc = NativeAPI.GetDriveType (drivePath);
				if (rc == 1)
					// this drive is not used yet
					m_availableDrives.addElement(drivePath.substring(0,2));
			} // try()
			catch (Exception e)
			{
				// error found
				break;
			}
		}
	} // findAvailableDrives ()

	//=======================
	// findDrive ()
	//=======================
	// description: 	Finds a drive.
	// return:		Object - drive
	// arguments:	String drive - Drive to find
	private Object findDrive (String drive)
	{
		//----
		// Bounds Checking
		//----

		// make sure argument refers to a reference
		if (drive == null)
			return (null);

		// make sure argument refers to reference with contents
		if (drive.length () <= 0)
			return (null);

		// make sure we have drives
		if (m_availableDrives == null)
			// drives vector is empty
			return (null);

		//----
		// Walk through vector looking for drive to return
		//----

		Enumeration e = m_availableDrives.elements ();
		// Only the first character is compared, ignoring case, so "e", "E:" and "E:\" all match a
		// stored "E:". The first match is returned.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object driveObject = e.nextElement ();
			// make sure we have a valid drive object
			if (driveObject instanceof String)
				// see if this is the drive we need
				if (drive.substring(0,1).equalsIgnoreCase(((String) driveObject).substring(0,1)))
					// return this drive
					return (driveObject);
		} // while ()

		//----
		// All done
		//----

		// if we reach here then we could not find the drive
		return (null);
	} // findDrive ()

	//=======================
	// findShare ()
	//=======================
	// description: 	Finds a Share.
	// return:		Share
	// arguments:	String Share - share to find
	public Share findShare (String share)
	{
		//----
		// Bounds Checking
		//----

		// make sure argument refers to a reference
		if (share == null)
			return (null);

		// make sure argument refers to reference with contents
		if (share.length () <= 0)
			return (null);

		// make sure we have shares
		if (m_shares == null)
			// shares vector is empty
			return (null);

		//----
		// Walk through vector looking for share to return
		//----

		Enumeration e = m_shares.elements ();
		// Names match exactly and case-sensitively; the first matching entry wins.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure we have a valid share object
			if (shareObject instanceof Share)
				// see if this is the share we need
				if (share.compareTo(((Share) shareObject).getShareName()) == 0)
					// return this share
					return ((Share) shareObject);
		} // while ()

		//----
		// All done
		//----

		// if we reach here then we could not find the share
		return (null);
	} // findShare ()

	//=======================
	// findShare ()
	//=======================
	// description: 	Finds a share of a sub share if found
	// return:		Share
	// arguments:	String subShare - sub share to find
	// 				boolean findSubShares - whether to find the sub share
	public Share findShare (String subShare, boolean findSubShares)
	{
		//----
		// Bounds Checking
		//----

		// make sure argument refers to a reference
		if (subShare == null)
			return (null);

		// make sure flag is true
		if (findSubShares != true)
			// nothing to find
			return (null);

		// make sure argument refers to reference with contents
		if (subShare.length () <= 0)
			return (null);

		// make sure we have shares
		if (m_shares == null)
			// shares vector is empty
			return (null);

		//----
		// Walk through vector looking for share of sub share
		//----

		Enumeration e = m_shares.elements ();
		// Returns the share that owns the named sub share, not the sub share itself. A false flag
		// always gives null, and the first owner in vector order wins.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure we have a valid share object
			if (shareObject instanceof Share)
			{
				// seek the subShare in the share
				Share share = (Share) shareObject;
				// see if this is the subShare we need
				if (share.findSubShare (subShare, false) != null)
					// return this share
					return ((Share) shareObject);
			} // if (instanceof)
		} // while ()

		//----
		// All done
		//----

		// if we reach here then we could not find the share
		return (null);
	} // findShare ()

	//======================
	// getAllAvailableDrives ()
	//======================
	// get all available drives
	public String[] getAllAvailableDrives (String firstDrive, boolean includeFirstDrive)
	{
		//----
		// Bounds Checking
		//----

		// make sure we have a first drive when one is requested
		if ((includeFirstDrive == true) && (firstDrive == null))
			// nothing was found
			return (null);

		// make sure we have space to put the drives
		if (m_availableDrives == null)
			// nothing was found
			return (null);

		//----
		// Refresh the available drives
		//----

		int i = 0;
		// refresh available drives
		this.findAvailableDrives ();
		// The free list is rebuilt from the system, then letters used by live shares (not deleted,
		// not added-then-deleted) are struck. A pending added share therefore hides its letter,
		// while a letter held only by a share marked deleted stays listed when the system reports
		// it free.
		this.removeSharedDrives ();

		//----
		// Create the array of drives
		//----

		// see that the argument should be first
		String drives[];
		String alternateDrive = null;
		// firstDrive goes ahead of the free drives with no duplicate check. Example: free Z: and
		// Y: with firstDrive "E:" gives {"E:", "Z:", "Y:"}. With includeFirstDrive an empty free
		// list still gives a one-element array; without it, the result is null.
		if (includeFirstDrive)
		{
			// make an array one bigger to hold already mapped drives
			drives = new String [m_availableDrives.size () + 1];
			// put the drive in the first position
			drives[0] = firstDrive;
			// all drives should start at next element
			i = 1;
		} // if (includeFirst())
		else
			// make array same size as internal vector
		{
			// see if there are any drives
			if (m_availableDrives.isEmpty ())
				// we could not find any drives
				return (null);
			// all drives should start in first element
			i = 0;
			drives = new String [m_availableDrives.size ()];
		} // if (not...)

		//----
		// Save drives in array
		//----

		// put all the available drives in the array
		Enumeration e = m_availableDrives.elements ();
		// i advances for every element, so array slots stay aligned with vector positions.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object driveObject = e.nextElement ();
			// get the drive name out of the vector
			if (driveObject instanceof String)
				drives[i] = ((String) driveObject).substring(0,2);
			// go to next slot in array
			i++;
		} // while ()

		//----
		// All done
		//----

		// inform caller we have found drives
		return (drives);
	} // getAllAvailableDrives ()

	//===========================
	// getAllPersistentConnections ()
	//===========================
	// get all persistent connections
	public String[] getAllPersistentConnections ()
	{
		// Hands back the static array itself, shared by all instances. It stays null until the
		// Windows NT read allocates it; the Windows 9x path never sets it.
		return (m_persistentConnections);
	} // getAllPersistentConnections ()

	//========================
	// getAvailableDrives ()
	//========================
	// get all available drives
	private Vector getAvailableDrives ()
	{
		// return vector of available drives to caller
		return (m_availableDrives);
	} // getAvailableDrives ()

	//========================
	// getGatewayDb ()
	//========================
	// get internal database
	public final GatewayDb getGatewayDb ()
	{
		// return internal database
		return (m_db);
	} // getGatewayDb ()

	//==========================
	// getNumberOfAvailableShares ()
	//==========================
	// return number of shares available on system
	public int getNumberOfAvailableShares ()
	{
		// see if any shares have been found yet
		if (m_shares == null)
			// no shares have been saved yet
			return (0);

		// return number of shares saved to caller
		return (m_shares.size ());
	} // getNumberOfAvailableShares ()

	//========================
	// getPersistentConnections ()
	//========================
	// get persistent connections
	private boolean getPersistentConnections ()
	{
		// see what type of connections are found
		if (GatewayDb.isHostNT () == true)
			// retrieve persistent connections using Windows NT
			return (this.getWindowsNTPersistentConnections ());
		else
			// retrieve persistent connections using Windows
			return (this.getWindows9xPersistentConnections ());
	} // getPersistentConnections ()

	//==========================
	// getShareAt ()
	//==========================
	// return the share at a specific position
	public Share getShareAt (int position)
	{
		//----
		// Bounds Checking
		//----

		// make sure argument may be valid
		if (position < 0)
			// invalid position
			return (null);

		// see if position is too big for shares
		if (position > this.getNumberOfAvailableShares ())
			// invalid position
			return (null);

		// see if any shares have been found yet
		if (this.getNumberOfAvailableShares () == 0)
			// no shares in the vector yet
			return (null);

		//----
		// Walk through vector looking for Share
		//----

		// initialize variables
		int i = 0;
		// walk through entire vector
		Enumeration e = m_shares.elements ();
		// The bound check uses '>', so a position equal to the count passes it and falls through
		// to null. Example: with 3 shares, position 3 gives null. i counts every element, Share or
		// not.
		while (e.hasMoreElements ())
		{
			// get the next share object in the vector
			Object shareObject = e.nextElement ();
			// make sure object is a valid share
			if (shareObject instanceof Share)
				// see if this is the correct position in the array
				if (i == position)
					// return this share to caller
					return ((Share) shareObject);
			// move to next position
			i++;
		} // while ()

		//----
		// All done
		//----

		// we were unable to locate the share using the position
		return (null);
	} // getShareAt ()

	//=======================
	// getWindows9xPersistentConnections ()
	//=======================
	// get Windows 9x persistent connections
	private boolean getWindows9xPersistentConnections ()
	{
		// Values are enumerated until none is left or the first non-string one appears. The text
		// after the last '.' is kept because j stays 0 and each pass drops one leading character:
		// "a.b.c" becomes ".b.c", then "b.c", then "c". setCharAt leaves unc unchanged when it
		// holds no '/'.
		HCLRegKey RecentKey = null;
		try
		{
			//----
			// Get key entry for recent connections
			//----

			// open the key
			RecentKey = new HCLRegKey (6, "Network\\Recent",
					3, NativeAPI.getHomeDirectory ());

			//----
			// Look at each recent connection
			//----

			// go down the list of values
			for (int i = 0; ; i++)
			{
				// get the current value
				HCLRegKeyEnumValue Value = RecentKey.hclEnumValue (i);
				// exit at last value
				if (Value == null)
					break;
				// see if this is a valid string value
				if (Value.isString () != true)
					// we have no use for anything but strings
					break;
				// read the string of the value
				String recentValue = RecentKey.hclGetStringValue (Value.getName ());
				// keep only the part after the last dot
				for (int j = 0; recentValue.indexOf ('.', j) != -1; )
					recentValue = recentValue.substring (j + 1);
				// see that the remainder is not "///"
				if (recentValue.compareTo ("///") != 0)
				{
					// set the first character as the slash
					String unc = this.setCharAt (recentValue, 0, '\\');
					// set the second character as the slash
					unc = this.setCharAt (unc, 1, '\\');
					// set third character
					unc = this.setCharAt (unc, unc.indexOf ('/'), '\\');
					// see if there is any extra characters at the end of the UNC being dealt with
					String connComment = unc;
					// Only a '(' after the first character is looked at; without one the value is
					// kept as it is.
					if ((connComment.indexOf ('(') > 0) &&
							(connComment.charAt (connComment.indexOf ('(') - 1) == ' '))
						// there is an extra character before (
						connComment = connComment.substring (0, connComment.length () - 1);
				} // if (not (///))
			} // for ()

			//----
			// Close key
			//----

			RecentKey.close ();
			return (true);
		} // try
		catch (Exception e)
		{
			// release the key if it was opened
			closeKey (RecentKey);
			return (false);
		} // catch()
	} // getWindows9xPersistentConnections ()

	//=======================
	// getWindowsNTPersistentConnections ()
	//=======================
	// get Windows NT persistent connections
	private boolean getWindowsNTPersistentConnections ()
	{
		// Each character of the Order value names one value under the key, and the values are read
		// in that order. Example: Order "ba" gives a two-element array, with the value named "b"
		// first and then "a". A missing value returns false after the static array was already
		// replaced, leaving that slot and later ones null.
		HCLRegKey PersConnsKey = null;
		try
		{
			//----
			// Get key entry for persistent connections
			//----

			// open the key
			PersConnsKey = new HCLRegKey (6,
					("SOFTWARE\\Microsoft\\Windows "
							+ "NT\\CurrentVersion\\Network\\Persistent Connections"),
							3, NativeAPI.getHomeDirectory ());

			//----
			// Create a new list for read persistent connections
			//----

			// get the order that persistent connections should be generated
			String connectionOrder = PersConnsKey.hclGetStringValue (ORDER_TEXT);
			// Without an Order value the method returns false, and the static array keeps whatever
			// it held before.
			if (connectionOrder == null)
			{
				closeKey (PersConnsKey);
				return (false);
			}

			// create an array to hold all of the read persistent connections
			m_persistentConnections = new String[connectionOrder.length()];

			//----
			// Read each persistent connection
			//----

			// go down the list of connections in order
			for (int i = 0; i < connectionOrder.length (); i++)
			{
				// get the current value
				String connection = PersConnsKey.hclGetStringValue (connectionOrder.substring (i, i + 1));
				// fail on a missing value
				if (connection == null)
				{
					closeKey (PersConnsKey);
					return (false);
				}
				// save persistent connection to array
				m_persistentConnections[i] = connection;
			} // for all connections

			//----
			// Close key
			//----

			PersConnsKey.close ();
			return (true);
		} // try
		catch (Exception e)
		{
			// release the key if it was opened
			closeKey (PersConnsKey);
			return (false);
		} // catch()
	} // getWindowsNTPersistentConnections ()

	//=======================
	// isDriveAvailable ()
	//=======================
	// is drive available?
	public boolean isDriveAvailable (String drive)
	{
		// see if we can find the drive
		if (this.findDrive (drive) != null)
			// drive is in vector
			return (true);
		else
			// drive is not in vector
			return (false);
	} // isDriveAvailable ()

	//=======================
	// isDriveMapped (String drive)
	//=======================
	// is drive mapped?
	public boolean isDriveMapped (String drive)
	{
		//----
		// Bounds Checking
		//----

		// make sure argument refers to a reference
		if (drive == null)
			return (false);

		// make sure argument refers to reference with contents
		if (drive.length () <= 0)
			return (false);

		// make sure we have shares
		if (m_shares == null)
			// shares vector is empty
			return (false);

		//----
		// Walk through vector looking for a share using the drive
		//----

		Enumeration e = m_shares.elements ();
		// The drive compare is on the whole string, ignoring case: "e:" matches "E:" but "E" does
		// not, unlike findDrive's first-letter match. Shares marked deleted or added-then-deleted
		// do not count.
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure we have a valid share object
			if (shareObject instanceof Share)
				// see if this share is in use and maps the drive
				if ((((Share) shareObject).isDeleted () == false) &&
						(((Share) shareObject).isAddedThenDeleted () == false) &&
						(((Share) shareObject).getDrive ().equalsIgnoreCase (drive) == true))
					// drive is mapped
					return (true);
		} // while ()

		//----
		// All done
		//----

		// if we reach here then we could not find the drive
		return (false);
	} // isDriveMapped ()

	//====================
	// isspace ()
	//====================
	// see if a character is a space
	public static boolean isspace (char c)
	{
		// space characters
		char space_array[] =
			{
					'\n','\r','\t',' '
			};
		// Only newline, carriage return, tab and space count; other whitespace such as form feed
		// gives false.
		for (int index = 0; index < 4; index++)
			if (c == space_array[index])
				return (true);
		return (false);
	} // isspace ()

	//====================
	// loadAllShares ()
	//====================
	// load all shares from the registry
	private void loadAllShares ()
	{
		// Works in two passes: string values of the shares key become shares, then each sub key is
		// handed to readSubShares. A non-string value ends the first pass. Any exception ends
		// loading silently, keeping the shares added so far, and closes the key.
		HCLRegKey SharesKey = null;
		try
		{
			// open the shares key
			SharesKey = new HCLRegKey (5,
					NativeAPI.getMaestroGatewaySharesRegistryKeyPath (),
					3, NativeAPI.getHomeDirectory ());

			Share newShare;
			for (int i = 0; ; i++)
			{
				// read in next share
				HCLRegKeyEnumValue Value = SharesKey.hclEnumValue (i);
				// see if we have found the end of the list
				if (Value == null)
					break;
				// see if we can handle this type of data
				if (Value.isString () != true)
					break;
				// get the name of the share
				String shareName = Value.getName ();
				// get the string associated with this share
				String shareString = SharesKey.hclGetStringValue (shareName);
				// determine the share and path
				int index = 0;
				// Fields are separated by spaces. With a drive letter first, "E: \\h\p x" gives
				// drive "E:" and network path "\\h\p", the text after the drive field up to the
				// next space. A value with no space is skipped.
				int nextIndex = shareString.indexOf (' ');
				if (nextIndex != -1)
				{
					// get first field
					String networkPath = shareString.substring (0,nextIndex);
					// move past the first field
					index = nextIndex + 1;
					// see if the first field is not a drive letter
					if (shareString.charAt (1) != ':')
					{
						// see if the file name has spaces in it
						if (shareString.charAt (index) == '"')
						{
							// find next share name quotation mark
							index = shareString.indexOf ('"', index + 1);
						}
						else
							// find next space
							index = shareString.indexOf (' ', index);
						// skip over the remaining fields
						if (index != -1)
						{
							index++;
							// When the first field has no ':' at position 1, this loop always
							// leaves index at -1. Below, both drive and network path then keep the
							// whole first field.
							while ((index = shareString.indexOf (' ', index)) > 0)
								// increment one further to end of network path in absence of a drive letter
								index++;
						} // if (could find share name)
						else
							// share path not found
							continue;
					} // if (not a drive letter)
					// drive found
					// the drive is in use now
					this.removeDrive (networkPath);
					// removeDrive above matches by first letter, so the letter equal to the
					// field's first character is marked in use.
					String drive = new String (networkPath);
					int oldIndex = index;
					index = shareString.indexOf (' ', index);
					// oldIndex is -1 only on the non-drive path. On the drive path a third field
					// is needed: without a later space, substring(oldIndex, -1) throws and the
					// catch ends the whole load.
					if (oldIndex != -1)
						networkPath = shareString.substring (oldIndex, index);
					// share name is now in the shareName buffer
					// network path is now in the networkPath buffer
					// drive letter is now in the drive buffer
					// add share to shares vector
					newShare = new Share (this, shareName, networkPath, drive);
					m_shares.addElement (newShare);
				} // if (shareName was successfully found)
			} // for (all share entries)
			// Sub keys are read after all values, so readSubShares adds nothing from a key whose
			// name already names a share built in the first pass.
			int index = 0;
			String keyName;
			// load all sub shares for every share seen
			for (index = 0, keyName = SharesKey.hclEnumKey (index);
			keyName != null;
			index++, keyName = SharesKey.hclEnumKey (index))
				// load all sub shares for this share
				this.readSubShares (keyName);
			SharesKey.close ();
		} // try
		catch (Exception e)
		{
			closeKey (SharesKey);
		} // catch()
	} // loadAllShares ()

	//=======================
	// locateDrive ()
	//=======================
	// locate a drive
	public int locateDrive (String drive)
	{
		Object driveObject;

		// see if we can find the drive in the vector
		driveObject = this.findDrive (drive);

		// see if the drive was found or not
		if (driveObject != null)
		{
			// find the object by value
			int index = m_availableDrives.indexOf (driveObject);
			// return index to caller
			return (index);
		} // if (drive object was not null)
		else
			// drive was not found
			return (-1);
	} // locateDrive ()

	//=======================
	// markShareDeleted ()
	//=======================
	// mark share as deleted
	public boolean markShareDeleted (String shareName)
	{
		// see if we can find the share name passed in
		Share share = this.findShare (shareName);
		// A share not yet written becomes added-then-deleted, and any other becomes deleted. In
		// both cases its drive returns to the free list; addDrive refuses a letter already there.
		// The share stays in m_shares, and only shares marked deleted are later removed by
		// deleteMarkedShares.
		if (share == null)
			// no such share
			return (false);
		// see if share has not been written yet
		if (share.isAdded ())
			share.setAddedDeleted ();
		else
			// mark the share deleted
			share.setDeleted ();
		// share's drive is no longer used
		this.addDrive (share.getDrive ());
		return (true);
	} // markShareDeleted ()

	//=======================
	// markSubShareDeleted ()
	//=======================
	// mark sub share as deleted
	public boolean markSubShareDeleted (String shareName)
	{
		// see if we can find the share holding the sub share
		Share share = this.findShare (shareName, true);
		// The same name is used to locate the owning share and then the sub share inside it.
		if (share == null)
			// no such share
			return (false);
		// remove the sub share
		return (share.removeSubShare (share.findSubShare(shareName, false)));
	} // markSubShareDeleted ()

	//====================
	// readShares ()
	//====================
	// read all existing Shares in system
	public boolean readShares ()
	{
		//----
		// Locate persistent connections
		//----

		// see what type of connections are found
		this.getPersistentConnections ();

		//----
		// Locate shares
		//----

		// try to load all of the shares
		this.loadAllShares ();

		//----
		// All done
		//----

		// inform caller the shares were read
		return (true);
	} // readShares ()

	//====================
	// readSubShares ()
	//====================
	// read all sub shares for a given share
	private void readSubShares (String shareName)
	{
		// Reads one sub key of the shares key. Entries are reordered so the $Drive$ value comes
		// first, the value named like the key second, and the rest after. Position 1 becomes the
		// main share and later positions its sub shares. Any exception ends reading silently,
		// keeping what was added.
		try
		{
			int share;
			// assume default drive naming
			String drive = "";
			//assume no main share yet
			Share newShare = null;

			//----
			// Bounds Checking
			//----

			// make sure we have a valid name
			if (shareName == null)
				// do nothing
				return;
			if (shareName.length () <= 0)
				// do nothing
				return;

			//----
			// Create new vector for shares
			//----

			// open the key of this share
			HCLRegKey SharesKey = new HCLRegKey (5,
					(NativeAPI.getMaestroGatewaySharesRegistryKeyPath() + "\\" + shareName),
					3,
					NativeAPI.getHomeDirectory ());
			Vector shareNames = new Vector ();
			Vector shareValues = new Vector ();

			//----
			// Put all values from the registry into an internal vector
			//----

			// remember there is no main share yet
			shareNames.addElement ("?");
			// The "?" placeholder gives insertElementAt(..., 1) a valid slot before anything is
			// read. Example: main share read first gives ["?", main]; $Drive$ then gives
			// ["$Drive$", "?", main]; removing "?" yields ["$Drive$", main].
			shareValues.addElement ("?");

			for (int i = 0; ; i++)
			{
				// read in next share
				HCLRegKeyEnumValue Value = SharesKey.hclEnumValue (i);
				// see if we have found the end of the list
				if (Value == null)
					// no more strings
					break;
				// see if we can handle this type of data
				if (Value.isString () != true)
					// do nothing
					break;
				// get the name of the share
				String name = Value.getName ();
				// get the string associated with this share
				String value = SharesKey.hclGetStringValue (name);
				// see if this is the drive entry
				if (name.equalsIgnoreCase ("$Drive$") == true)
				{
					// set drive as item 0
					shareNames.insertElementAt (name, 0);
					shareValues.insertElementAt (value, 0);
				}
				else
				{
					// see if this is the main share
					if (name.equals (shareName) == true)
					{
						// set share as item one after the drive
						shareNames.insertElementAt (name, 1);
						shareValues.insertElementAt (value, 1);
					} // if (name == shareName)
					else
						// the share was not the main share
					{
						// add to end of list
						shareNames.addElement (name);
						// add the associated value to the end of the list
						shareValues.addElement (value);
					} // if (name != shareName)
				} // if (name != $Drive$)
			} // for (all share entries)
			SharesKey.close ();

			//----
			// Make sure names and values match
			//----

			// make sure names and values keep pace
			if (shareNames.size () != shareValues.size ())
				// names could be out of sync with values
				return;

			//----
			// Delete placeholder from vectors
			//----

			// find location of the placeholder
			int newIndex = shareValues.indexOf ("?");
			// remove placeholder from lists of valid shares found
			shareNames.removeElementAt (newIndex);
			shareValues.removeElementAt (newIndex);

			//----
			// Walk through name/value elements
			//----

			// go down the list of name value pairs
			Enumeration e = shareNames.elements ();
			// share is the position shared by both vectors. With no $Drive$ value, the first entry
			// sits at 0 with no main share built yet, so nothing from the key is loaded.
			for (share = 0; e.hasMoreElements (); share++)
			{
				// see if name is really what we have in the Share
				Object nameObject = e.nextElement ();
				Object valueObject = shareValues.elementAt (share);
				// handle what we find carefully
				if ((nameObject instanceof String) && (valueObject instanceof String))
				{
					// fully cast object to string
					String name = (String) nameObject;
					String value = (String) valueObject;
					// see if this is the drive entry
					if (name.equalsIgnoreCase ("$Drive$"))
					{
						// update drive name
						this.removeDrive (value);
						// The letter is taken off the free list and used for every share of this
						// key. Position 0 ensures it is set before any share is built.
						drive = new String (value);
					}
					else
						// fitting for a sub share
					{
						int shareIndex = 0;
						int valueIndex = 0;
						// determine the share and path
						valueIndex = value.indexOf (' ');
						// Values without a space are skipped; the network path is the text before
						// the first space.
						if (valueIndex == -1)
							// unable to parse share name
							continue;
						String networkPath = value.substring (0,valueIndex);
						// The key name is checked after the Share is built but before it is
						// stored. If a share of that name already exists, nothing from this key is
						// added.
						if (share == 1)
						{
							// create the main share
							newShare = new Share (this, name, networkPath, drive, true, true);
							// make sure the share is not already in the list of shares
							if (this.findShare(shareName) != null)
								// shares are not allowed to be saved twice
								return;
							m_shares.addElement (newShare);
						} // if (subItem == 1)
						else if (newShare != null)
						{
							// The first sub share that cannot be added ends reading of this key;
							// entries already added stay.
							if (newShare.addSubShare (new SubShare (newShare, name, networkPath, drive, true), true) != true)
								// unable to save sub share to share
								return;
						} // if (mainItem != null)
						else
							// unable to find main share
							return;
					}
				} // if ((valueObject instanceof String) && (nameObject instanceof String))
				else
					// unexpected entry
					return;
			} // for (each share, sub share, value pair)
		} // try
		catch (Exception e)
		{
		} // catch ()
	} // readSubShares ()

	//=======================
	// removeDrive ()
	//=======================
	// remove a drive
	public boolean removeDrive (String drive)
	{
		// Matching is by first letter, and only the first matching entry is removed.
		Object driveObject;

		// see if we can find the drive in the vector
		driveObject = this.findDrive (drive);

		// delete the drive if it was found
		if (driveObject != null)
		{
			// remove drive from list of available drives
			m_availableDrives.removeElement (driveObject);
			// inform caller we deleted something
			return (true);
		}
		else
			// drive was not found in the first place
			return (false);
	} // removeDrive ()

	//=======================
	// removeSharedDrives ()
	//=======================
	// remove drives that are shared from list of available drives
	private void removeSharedDrives ()
	{
		//----
		// Bounds Checking
		//----

		// make sure we have shares
		if (m_shares == null)
			// shares vector is empty
			return;

		//----
		// Walk through vector looking for shares in use
		//----

		// walk through entire vector
		Enumeration e = m_shares.elements ();
		while (e.hasMoreElements ())
		{
			// get next object in vector
			Object shareObject = e.nextElement ();
			// make sure we have a valid share object
			if (shareObject instanceof Share)
				// see if the share is still in use
				if ((((Share) shareObject).isDeleted () != true) &&
						(((Share) shareObject).isAddedThenDeleted () != true))
					// this share maps to a drive
					this.removeDrive (((Share) shareObject).getDrive ());
		} // while ()

		//----
		// All done
		//----

		return;
	} // removeSharedDrives ()

	//========================
	// setCharAt ()
	//========================
	// return a copy of the string with one character replaced
	public static String setCharAt (String str, int i, char ch)
	{
		if (str == null)
			return (null);
		// An index outside the string returns it unchanged. Example: setCharAt("Z:\", 0, 'Y')
		// gives "Y:\", which is how findAvailableDrives steps down one letter.
		if ((i < 0) || (i >= str.length ()))
			return (str);
		StringBuffer temp = new StringBuffer (str);
		temp.setCharAt (i, ch);
		return (temp.toString ());
	} // setCharAt ()

	//========================
	// closeKey ()
	//========================
	// close a registry key, ignoring any error
	private static void closeKey (HCLRegKey key)
	{
		try
		{
			if (key != null)
				key.close ();
		}
		catch (Exception e)
		{
		}
	} // closeKey ()

	//========================
	// setGatewayDb ()
	//========================
	// set internal database
	private void setGatewayDb (GatewayDb db) throws NFSGatewayException
	{
		// make sure argument refers to a valid object
		if (db == null)
			// error encountered
			throw new NFSGatewayException (this.getGatewayDb(), NFSGATEWAY_CANNOT_READ_SHARE);

		// set internal database to use
		m_db = db;
	} // setGatewayDb ()

	//====================
	// writeShare ()
	//====================
	// commit new settings of a Share to secondary storage
	public boolean writeShare (Share share)
	{
		// bounds checking
		if (share == null)
			return (false);

		//----
		// Write Share to registry
		//----

		// let the share write itself
		return (share.writeShare ());
	} // writeShare ()

	//====================
	// writeShare ()
	//====================
	// commit new settings of a Share to secondary storage
	public boolean writeShare (String shareName)
	{
		// make sure argument refers to a valid string
		if (shareName == null)
			// error found in argument
			return (false);

		//----
		// Locate Share to use
		//----

		// find a reference to this Share
		return (writeShare (findShare (shareName)));
	} // writeShare ()

	//====================
	// writeShares ()
	//====================
	// write all Shares from the existing vector to secondary storage
	public boolean writeShares ()
	{
		//----
		// Bounds Checking
		//----

		// make sure we have Shares
		if (m_shares == null)
			// no Shares to write
			return (false);

		//----
		// Walk through Share vector
		//----

		Enumeration e = m_shares.elements ();
		while (e.hasMoreElements ())
		{
			// get reference to this Share
			Object shareObject = e.nextElement ();
			if (shareObject instanceof Share)
				// write Share to persistence
				this.writeShare ((Share) shareObject);
		} // while ()

		//----
		// All done
		//----

		// remember Shares have been saved
		return (true);
	} // writeShares ()
} // Shares
