/*
 * Holds one editable string value of the gateway configuration and moves it between the node and
 * the GatewayDb found for this node. load() fills the content and save() writes it back. Both pick
 * the data source by checking the node's ancestor titles and its own title against localized
 * strings, in this order: current share, current sub-share, mapped user (load only), then the
 * Configure record. The I18NUtility is needed for every title check, so it must be set before
 * setInfo runs; the two-argument constructor does this in the right order.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericStringDbNode;

/**
 * A leaf tree node whose string content is backed by one field of the gateway database.
 */
public class GatewayDbStringNode extends GenericStringDbNode {
	/**
	 * Supplies the localized strings that titles are compared with. It stays null for nodes built
	 * with the no-argument constructor.
	 */
	private I18NUtility m_i18n = null;
	
	/**
	 * Sets up a leaf that can be edited and refreshed, but not cut, copied, pasted, added under or
	 * deleted.
	 */
	public GatewayDbStringNode() {
		super();
		setBranch(false);
		setEditable(true);
		setCutable(false);
		setCopyable(false);
		setPasteable(false);
		setAddable(false);
		setDeleteable(false);
		setRefreshable(true);
		setIconNumber(2);
		return;
	}

	/**
	 * Calls this() first so the flags are in place before setInfo. setI18N must come before
	 * setInfo, because setInfo returns early when no I18NUtility is set. The content starts as the
	 * empty string.
	 */
	public GatewayDbStringNode(I18NUtility i18n, String strTitle) {
		this();
		setI18N(i18n);
		setInfo(strTitle, "");
		return;
	}
	
	private I18NUtility getI18N() {
		return (m_i18n);
	}
	
	public int getType() {
		return (1002);
	}

	/**
	 * Tries each data source in turn, and the first branch that matches returns. Each container is
	 * fetched before its branch is tested, so a null NameMappings throws even for a Configure
	 * node. A node that matches no branch ends in GET_STRING_FAILED.
	 */
	public void load() throws GatewayConfigurationException {
		GatewayDb gateway = null;

		gateway = GatewayDb.getGatewayDb(this);
		if (gateway == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);

		Shares shares = gateway.getShares();
		if (shares == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);

		// The share branch applies only when a current share exists and none of the three ancestor
		// checks matches. Those checks mark nodes under the NFS gateway, Configure and Name
		// Mappings subtrees.
		Share share = GatewayDb.getCurrentShare(this, shares, true);
		if (share != null && !(this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT),3) || this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)
				 || this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NAME_MAPPINGS_TEXT),3))) {
			// Only the label and path titles are filled, and any other title returns with its
			// content unchanged. Setting the minimum to 0 for a label lowers the value of 1 that
			// setInfo set, while a path keeps 1.
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_LABEL_TEXT))) {
				setStringContent(share.getLabel());
				setStringMinValue(0);
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PATH_TEXT))) {
				setStringContent(share.getNetworkPath());
			}
			return;
		}
		
		// This branch is reached when there is no current share or the share branch was excluded.
		// It uses the same ancestor exclusions and title handling as the share branch.
		SubShare currentSubShare = GatewayDb.getCurrentSubShare(this, shares, true);
		if (currentSubShare != null && !(this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT),3) || this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)
				|| this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NAME_MAPPINGS_TEXT), 3))) {
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_LABEL_TEXT))) {
				setStringContent(currentSubShare.getLabel());
				setStringMinValue(0);
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PATH_TEXT))) {
				setStringContent(currentSubShare.getNetworkPath());
			}
			return;
		}
		NameMappings mappings = gateway.getNameMappings();
		if (mappings == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);

		// Mapped-user fields are read only under both the NFS gateway and Name Mappings ancestors
		// at these levels. If no current mapped user is found, or the Configure check matches,
		// control falls through to the Configure branch.
		if (this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT),4) && this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NAME_MAPPINGS_TEXT),3)) {
			MappedUsername mappedUser = GatewayDb.getCurrentMappedUsername(this, mappings, true);
			if (mappedUser != null && !(this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 3))) {
				if (getTitle().equals(getI18N().getCommonString(ComGateway.UID_TEXT))) {
					setStringContent(mappedUser.getUIDStr());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.PRIMARY_GID_TEXT))) {
					setStringContent(mappedUser.getPrimaryGIDStr());
				}
				return;
			}
		}
		
		Configure configure = gateway.getConfigure();
		if (configure == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);

		// In this branch a null field from Configure leaves the content set by setInfo in place.
		// Every field except Expires lowers the minimum to 0.
		if (this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT),3) && this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)) {
			if (getTitle().equals(getI18N().getCommonString(ComGateway.DEF_AUTH_SERVER_TEXT))) {
				String defAuthServer = configure.getDefAuthServer();
				if (defAuthServer != null)
					setStringContent(defAuthServer);
				setStringMinValue(0);
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.NIS_DOMAIN_TEXT))) {
				String defNISDomain = configure.getDefNISDomain();
				if (defNISDomain != null)
					setStringContent(defNISDomain);
				setStringMinValue(0);
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.NIS_SERVER_TEXT))) {
				String defNISServerName = configure.getDefNISServerName();
				if (defNISServerName != null)
					setStringContent(defNISServerName);
				setStringMinValue(0);
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.NIS_DATABASE_TEXT))) {
				String defNISBrowseDatabase = configure.getDefNISBrowseDatabase();
				if (defNISBrowseDatabase != null)
					setStringContent(defNISBrowseDatabase);
				setStringMinValue(0);
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.SERIAL_NUMBER_TEXT))) {
				String serialString = configure.getSerialString();
				if (serialString != null)
					setStringContent(serialString);
				setStringMinValue(0);
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.EXPIRES_TEXT))) {
				String expires = configure.getExpiry();
				if (expires != null)
					setStringContent(expires);
			}
			return;
		}
		throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_STRING_FAILED);	
	}

	/**
	 * Mirrors load in reverse. The share and sub-share branches write their whole record even when
	 * the title matched neither label nor path. Every exception raised inside the try, including
	 * this method's own GatewayConfigurationExceptions, comes out as a new
	 * GatewayConfigurationException built from e.getMessage().
	 */
	public void save() throws GatewayConfigurationException {
		GatewayDb gateway = null;
		gateway = GatewayDb.getGatewayDb(this);
		if (gateway == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);

		Shares shares = gateway.getShares();
		if (shares == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);
		Share share = GatewayDb.getCurrentShare(this, shares, true);
		try {
			if (share != null && !(this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT),3) || this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)
					|| this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NAME_MAPPINGS_TEXT), 3))) {
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_LABEL_TEXT))) {
					share.setLabel(getStringContent(), true);
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PATH_TEXT))) {
					share.setNetworkPath(getStringContent(), true);
				}
				share.writeShare();
				return;
			}
			
			SubShare currentSubShare = GatewayDb.getCurrentSubShare(this, shares, true);
			if (currentSubShare != null && !(this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT),3)
					|| this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)
					|| this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NAME_MAPPINGS_TEXT), 3))) {		
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_LABEL_TEXT))) {
					currentSubShare.setLabel(getStringContent(), true);
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PATH_TEXT))) {
					currentSubShare.setNetworkPath(getStringContent(), true);
				}
				currentSubShare.writeSubShare();
				return;
			}

			NameMappings mappings = gateway.getNameMappings();
			if (mappings == null)
				throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);

			// Name-mapping nodes have no write path, so save returns here before Configure is
			// fetched or written.
			if (this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NAME_MAPPINGS_TEXT), 3)){
				return;
			}

			Configure configure = gateway.getConfigure();
			if (configure == null)
				throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);

			// Sets at most one Configure field, picked by title, and then always writes the whole
			// record. A false result from writeConfigure becomes SAVE_STRING_FAILED.
			if (this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT),3) && this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)) {
				if (getTitle().equals(getI18N().getCommonString(ComGateway.DEF_AUTH_SERVER_TEXT))) {
					configure.setDefAuthServer(getStringContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.NIS_DOMAIN_TEXT))) {
					configure.setDefNISDomain(getStringContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.NIS_SERVER_TEXT))) {
					configure.setDefNISServerName(getStringContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.NIS_DATABASE_TEXT))) {
					configure.setDefNISBrowseDatabase(getStringContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.SERIAL_NUMBER_TEXT))) {
					configure.setSerialString(getStringContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.KEY_TEXT))) {
					configure.setKey(getStringContent());
				}

				if (!configure.writeConfigure())
					throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_STRING_FAILED);
				return;
			}
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_STRING_FAILED);
		} catch(Exception e){
			throw new GatewayConfigurationException(e.getMessage());
		}
	}
	
	private void setI18N(I18NUtility i18n) {
		m_i18n = i18n;
		return;
	}
	
	/**
	 * Uses fullname as both the full name and the title, and context as the initial content.
	 * Titles such as Expires, Mapped, UID and Primary GID, and nodes under a GIDs ancestor, are
	 * made read-only. Every node gets content limits of 1 to 1000.
	 */
	public void setInfo(String fullname, String context) {  
		if(getI18N() == null)
			return;
		setFullName(fullname);
		setTitle(fullname);

		if(getTitle().equals(getI18N().getCommonString(ComGateway.EXPIRES_TEXT)) || getTitle().equals(getI18N().getCommonString(ComGateway.MAPPED_TEXT))
				|| getTitle().equals(getI18N().getCommonString(ComGateway.UID_TEXT)) || getTitle().equals(getI18N().getCommonString(ComGateway.PRIMARY_GID_TEXT))
				|| this.equalsAncesstorTitle(getI18N().getCommonString(ComGateway.GIDS_TEXT),1))
			setEditable(false);
		setStringMinValue(1);
		setStringMaxValue(1000);
		setStringContent(context);
		return;
	}
}
