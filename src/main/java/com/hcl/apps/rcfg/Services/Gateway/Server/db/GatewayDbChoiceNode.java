package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericChoiceDbNode;

/*
 * Represents the Gateway Choice node.
 */
public class GatewayDbChoiceNode extends GenericChoiceDbNode {
	/*
	 * Constructor
	 */
	public GatewayDbChoiceNode() {
		super();
		// A leaf node that can be edited and refreshed, but never cut, copied, pasted, added or
		// deleted. The other leaf node classes here set the same flags.
		setBranch(false);
		setEditable(true);
		setCutable(false);
		setCopyable(false);
		setPasteable(false);
		setAddable(false);
		setDeleteable(false);
		setRefreshable(true);
		setIconNumber(2);
	}

	/*
	 * Set a basic Gateway Choice Node with a title
	 * name: The choice title
	 */
	public GatewayDbChoiceNode(String name) {
		this();
		
		// Starts at index 0 with null options. load() fills the options only when the title
		// matches one of the recognized choices.
		setInfo(name, 0, null);
	}

	/*
	 * Set a Gateway Choice Node with a title and a list of options for the choice
	 * name: The choice title
	 * options: The list of available options
	 */
	public GatewayDbChoiceNode(String name, String[] options) {
		this();
		
		setInfo(name, 0, options);
	}

	/*
	 * Get the database node type
	 * return: The database node type
	 */
	public int getType() {
		// Each node class returns its own type code, such as 1005 here and 1006 for combo, so
		// codes must stay distinct across these classes.
		return 1005;
	}

	/*
	 * Load Gateway Choice data
	 */
	public void load() throws GatewayConfigurationException {
		// Retrieve the database object
		GatewayDb db = GatewayDb.getGatewayDb(this);

		// Without a database nothing can be loaded, so the load fails before any node state
		// changes.
		if (db == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		}

		// Retrieve the shares object which contains a list of the shares as
		// well as other pertinent information
		Shares shares = db.getShares();

		if (shares == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);
		}

		// Retrieve the current share along with its data if it exists
		Share share = GatewayDb.getCurrentShare(this, shares, true);

		// Verify if the current node is inside a share
		if ((share != null)
				&& (!equalsAncesstorTitle(
						db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT),
						3))
				&& (!equalsAncesstorTitle(
						db.getServerCommonString(ComGateway.CONFIGURE_TEXT),
						2))) {
			// This branch runs only when a share is current and the node is not in the Configure
			// subtree, meaning the depth-3 ancestor is not the NFS gateway title and the depth-2
			// ancestor is not the Configure title. Titles are compared with the server's localized
			// strings, so a title that matches none leaves the options as they were. The stored
			// value is an index into the options list built here, so the list order must match
			// what the share getters return. For example, a casing value of 2 selects the preserve
			// text and a protocol value of 1 selects TCP. For the drive, index 0 is stored and
			// save() rebuilds the list with the same arguments and indexes into it, so both calls
			// must produce the same order.
			if (getTitle().equals(
					db.getServerCommonString(ComGateway.CASING_TEXT))) {
				// Get the Gateway Choice current share casing option
				String[] contents = { db.getServerCommonString(ComGateway.LOWERCASE_TEXT),
						db.getServerCommonString(ComGateway.UPPERCASE_TEXT),
						db.getServerCommonString(ComGateway.PRESERVE_TEXT) };

				// Store the Gateway Choice current share casing content
				setChoiceContent(share.getCase());

				// Store the Gateway Choice current share casing options
				setChoiceOptions(contents);
			} else if (getTitle().equals(
					db.getServerCommonString(ComGateway.PROTOCOL_TEXT))) {
				// Get the Gateway Choice current share protocol option
				String[] contents = { db.getServerCommonString(ComGateway.UDP_TEXT),
						db.getServerCommonString(ComGateway.TCP_TEXT) };

				// Store the Gateway Choice current share protocol content
				setChoiceContent(share.getProtocol());

				// Store the Gateway Choice current share protocol options
				setChoiceOptions(contents);
			} else if (getTitle().equals(
					db.getServerCommonString(ComGateway.VERSION_TEXT))) {
				// Get the Gateway Choice current share version option
				String[] contents = { db.getServerCommonString(ComGateway.AUTO_VERSION_TEXT),
						db.getServerCommonString(ComGateway.VERSION_2_TEXT),
						db.getServerCommonString(ComGateway.VERSION_3_TEXT) };

				// Store the Gateway Choice current share version content
				setChoiceContent(share.getVersion());

				// Store the Gateway Choice current share version options
				setChoiceOptions(contents);
			} else if (getTitle().equals(
					db.getServerCommonString(ComGateway.SHARE_DRIVE_TEXT))) {
				// Get the Gateway Choice current share drive option
				String[] contents = shares.getAllAvailableDrives(share
						.getDrive(), true);

				// Store the Gateway Choice current share drive content as the
				// first entry on the list of available drives
				setChoiceContent(0);

				// Store the Gateway Choice current share drive options
				setChoiceOptions(contents);
			}
		} else {
			// Retrieve the current sub-share along with its data if it exists
			SubShare subShare = GatewayDb.getCurrentSubShare(this, shares, true);

			// Verify if the current node is inside a sub-share
			if ((subShare != null)
					&& (!equalsAncesstorTitle(
							db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT),
							3))
					&& (!equalsAncesstorTitle(
							db.getServerCommonString(ComGateway.CONFIGURE_TEXT),
							2))) {
				// Reached when no share is current, or when one is but the node is under
				// Configure. In the second case these same ancestor tests fail again and control
				// falls through to the Configure branch.
				if (getTitle().equals(
						db.getServerCommonString(ComGateway.CASING_TEXT))) {
					// Get the Gateway Choice current sub-share casing option
					String[] contents = { 
							db.getServerCommonString(ComGateway.LOWERCASE_TEXT),
							db.getServerCommonString(ComGateway.UPPERCASE_TEXT),
							db.getServerCommonString(ComGateway.PRESERVE_TEXT) };

					// Store the Gateway Choice current sub-share casing content
					setChoiceContent(subShare.getCase());

					// Store the Gateway Choice current sub-share casing options
					setChoiceOptions(contents);
				} else if (getTitle().equals(
						db.getServerCommonString(ComGateway.PROTOCOL_TEXT))) {
					// Get the Gateway Choice current sub-share protocol option
					String[] contents = { 
							db.getServerCommonString(ComGateway.UDP_TEXT),
							db.getServerCommonString(ComGateway.TCP_TEXT) };

					// Store the Gateway Choice current sub-share protocol content
					setChoiceContent(subShare.getProtocol());

					// Store the Gateway Choice current sub-share protocol options
					setChoiceOptions(contents);
				} else if (getTitle().equals(
						db.getServerCommonString(ComGateway.VERSION_TEXT))) {
					// Get the Gateway Choice current sub-share version option
					String[] contents = { 
							db.getServerCommonString(ComGateway.AUTO_VERSION_TEXT),
							db.getServerCommonString(ComGateway.VERSION_2_TEXT),
							db.getServerCommonString(ComGateway.VERSION_3_TEXT) };

					// Store the Gateway Choice current sub-share version content
					setChoiceContent(subShare.getVersion());

					// Store the Gateway Choice current sub-share version options
					setChoiceOptions(contents);
				} 
				else if (getTitle().equals(
							db.getServerCommonString(ComGateway.SHARE_DRIVE_TEXT))
						&& subShare.getContainer() != null) {
					// Get the Gateway Choice current sub-share drive from its
					// containing share
					String contents[] = new String[1];
					// A sub-share's drive comes from its containing share and is offered as a
					// single option at index 0. save() has no drive case for sub-shares, so this
					// value is never written back.
					contents[0] = subShare.getContainer().getDrive();
					
					// Store the Gateway Choice current sub-share drive content as the
					// first entry on the list of available drives
					setChoiceContent(0);

					// Store the Gateway Choice current sub-share drive options
					setChoiceOptions(contents);
				}
			} else {
				// Retrieve the NFS_Gateway object which contains a list of all the
				// mappings as well as other pertinent information
				NameMappings mappings = db.getNameMappings();

				// A missing mappings object aborts the load even though only the Configure values
				// are read below.
				if (mappings == null) {
					throw new GatewayConfigurationException(
							GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);
				}

				// Retrieve the Configure object which contains a list of all
				// the configures as well as other pertinent information 
				Configure configure = db.getConfigure();

				if (configure == null) {
					throw new GatewayConfigurationException(
							GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);
				}

				// Verify if the current node is inside a Configure(i.e.,
				// Key, etc.)
				if ((equalsAncesstorTitle(
						db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3))
						&& (equalsAncesstorTitle(
								db.getServerCommonString(ComGateway.CONFIGURE_TEXT),
								2))) {
					if (getTitle().equals(
							db.getServerCommonString(ComGateway.PROTOCOL_TEXT))) {
						// Get the Gateway Choice default protocol option
						String[] contents = { 
								db.getServerCommonString(ComGateway.UDP_TEXT),
								db.getServerCommonString(ComGateway.TCP_TEXT) };

						// The default protocol value is used as an index into {UDP, TCP}, so 0
						// shows UDP and 1 shows TCP.
						setChoiceContent(configure.getDefTcp());
						setChoiceOptions(contents);
					} else if (getTitle().equals(
							db.getServerCommonString(ComGateway.CASING_TEXT))) {
						// Get the Gateway Choice default casing option
						String[] contents = { 
								db.getServerCommonString(ComGateway.LOWERCASE_TEXT),
								db.getServerCommonString(ComGateway.UPPERCASE_TEXT),
								db.getServerCommonString(ComGateway.PRESERVE_TEXT) };

						setChoiceContent(configure.getDefCase());
						setChoiceOptions(contents);
					}
				} else {
					// A node that is not under a share, a sub-share or Configure has no data
					// source, so loading it is an error.
					throw new GatewayConfigurationException(
							GatewayErrorProcessor.GATEWAY_ERROR_GET_CHOICE_FAILED);
				}
			}
		}
	}

	/*
	 * Save Gateway Choice data
	 */
	public void save() throws GatewayConfigurationException {
		// Retrieve the database object
		GatewayDb db = GatewayDb.getGatewayDb(this);

		if (db == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		}

		// Retrieve the shares object which contains a list of the shares as
		// well as other pertinent information
		Shares shares = db.getShares();

		if (shares == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);
		}

		// Retrieve the current share along with its data if it exists
		Share share = GatewayDb.getCurrentShare(this, shares, true);

		// Every failure below is rewrapped by the catch with only its message, including the
		// GatewayConfigurationExceptions thrown in this block.
		try {
			// Verify if the current node is inside a share
			if (share != null
					&& (!equalsAncesstorTitle(
							db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT),
							3))
					&& (!equalsAncesstorTitle(
							db.getServerCommonString(ComGateway.CONFIGURE_TEXT),
							2))) {
				// The drive index chosen in the UI is resolved through a freshly rebuilt
				// available-drive list. An index past its end throws, and the catch reports the
				// error. writeShare() runs even when the title matches no case.
				if (getTitle().equals(
						db.getServerCommonString(ComGateway.CASING_TEXT))) {
					// Set the Gateway Choice current share casing option
					share.setCase(getChoiceContent(), true);
				} else if (getTitle().equals(
						db.getServerCommonString(ComGateway.PROTOCOL_TEXT))) {
					// Set the Gateway Choice current share protocol option
					share.setDefProtocol(getChoiceContent(), true);
				} else if (getTitle().equals(
						db.getServerCommonString(ComGateway.VERSION_TEXT))) {
					// Set the Gateway Choice current share version option
					share.setVersion(getChoiceContent(), true);
				} else if (getTitle().equals(
						db.getServerCommonString(ComGateway.SHARE_DRIVE_TEXT))) {
					// Set the Gateway Choice current share drive option
					share.setDrive(
							shares.getAllAvailableDrives(share.getDrive(), true)[getChoiceContent()], true);
				}

				// Save the Share
				share.writeShare();
			} else {
				// Retrieve the current sub-share along with its data if it exists
				SubShare subShare = GatewayDb.getCurrentSubShare(this, shares, true);

				// Verify if the current node is inside a sub-share
				if (subShare != null
						&& (!equalsAncesstorTitle(
								db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT),
								3))
						&& (!equalsAncesstorTitle(
								db.getServerCommonString(ComGateway.CONFIGURE_TEXT),
								2))) {
					// writeSubShare() runs even when the title matches none of these cases.
					if (getTitle().equals(
							db.getServerCommonString(ComGateway.CASING_TEXT))) {
						// Set the Gateway Choice current sub-share casing option
						subShare.setCase(getChoiceContent(), true);
					} else if (getTitle().equals(
							db.getServerCommonString(ComGateway.PROTOCOL_TEXT))) {
						// Set the Gateway Choice current sub-share protocol option
						subShare.setDefProtocol(getChoiceContent(), true);
					} else if (getTitle().equals(
							db.getServerCommonString(ComGateway.VERSION_TEXT))) {
						// Set the Gateway Choice current sub-share version option
						subShare.setVersion(getChoiceContent(), true);
					} 

					// Save the sub-share
					subShare.writeSubShare();
				} 
				else {

					// Retrieve the NFS_Gateway object which contains a list of all the
					// node mapping as well as other pertinent information
					NameMappings mappings = db.getNameMappings();

					if (mappings == null) {
						throw new GatewayConfigurationException(
								GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);
					}

					// Retrieve the Configure object which contains a list of all the
					// Configure as well as other pertinent information
					Configure configure = db.getConfigure();

					if (configure == null) {
						throw new GatewayConfigurationException(
								GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);
					}

					// Verify if the current node is inside a Configure(i.e.,
					// Key, etc.)
					if ((equalsAncesstorTitle(
							db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT),
							3))
							&& (equalsAncesstorTitle(
									db.getServerCommonString(ComGateway.CONFIGURE_TEXT),
									2))) {
						if (getTitle().equals(
								db.getServerCommonString(ComGateway.PROTOCOL_TEXT))) {
							// The choice index is stored as is: 0 for UDP and 1 for TCP, in the
							// order load() lists them.
							configure.setDefTcp(getChoiceContent());
						} else if (getTitle().equals(
								db.getServerCommonString(ComGateway.CASING_TEXT))) {
							configure.setDefCase(getChoiceContent());
						}

						// Save the Configure
						if (!configure.writeConfigure())
							throw new GatewayConfigurationException(
									GatewayErrorProcessor.GATEWAY_ERROR_SAVE_CHOICE_FAILED);
					} else {
						throw new GatewayConfigurationException(
								GatewayErrorProcessor.GATEWAY_ERROR_SAVE_CHOICE_FAILED);
					}
				}
			}
		} catch (Exception e) {
			// The error code of an inner GatewayConfigurationException survives only as its
			// message text.
			throw new GatewayConfigurationException(e.getMessage());
		}
	}

	/*
	 * Set basic choice information
	 * name: The choice title
	 * content: The choice current index
	 * options: The list of available choice options 
	 */
	public void setInfo(String name, int content, String[] options) {
		// Full name and title are both set to name, and load() and save() select their data by the
		// title.
		setFullName(name);
		setTitle(name);
		setChoiceContent(content);
		setChoiceOptions(options);
	}

}
