/*
 * A leaf tree node that shows one permission entry of a share or subshare as a choice and loads,
 * saves and deletes that entry. The constructors set the node flags and then fill the title, full
 * name and choice through setInfo. Each of load, save and delete first finds the GatewayDb for
 * this node, then its Shares, then the current Share for the node. load and save use the current
 * SubShare when no Share matches or the ancestor title checks fail. The node title, which may
 * carry a "SID type:" prefix, is the key that finds the permission.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericChoiceDbNode;

/**
 * The permission node on the tree
 */
public class GatewayDbPermissionNode extends GenericChoiceDbNode{
	
	/**
	 * The node is a leaf that can be edited and refreshed but not cut, copied, pasted, added to or
	 * deleted through the tree. It shows icon 2.
	 */
	public GatewayDbPermissionNode()
	{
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
	}
	
	/**
	 * The name becomes both title and full name, with selection 0 and no choice options.
	 */
	public GatewayDbPermissionNode(String permissionNodeName)
	{
		this();		//default
		setInfo(permissionNodeName, 0, null);
	}

	/**
	 * A name that already contains ':' is kept as it is. Otherwise it gets the sidList entry at
	 * iconNumber as a prefix, so with sidList[1] = "Group" the name "Everyone" becomes
	 * "Group:Everyone". iconNumber must be a valid index into sidList.
	 */
	public GatewayDbPermissionNode(String permission, 
			int selValue, 
			int iconNumber, 
			String[] choiceOptions,
			String[] sidList)
	{
		this();		//default
		
		// prefix the SID type when the name has none
		String newStr = new String(permission);
		if(permission.indexOf(":") < 0)
			newStr = new String(sidList[iconNumber] + ":" + permission);
		
		setInfo(newStr, selValue, choiceOptions);
	}
	
	public GatewayDbPermissionNode(String permissionNodeName, String[] choiceOptions)
	{
		this();		//default
		setInfo(permissionNodeName, 0, choiceOptions);
	}
	
	/**
	 * Each lookup that fails is reported with its own error code. The share lookup passes true
	 * here, while GatewayDbShareNode.delete passes false.
	 */
	public void delete() throws GatewayConfigurationException{
		GatewayDb db = GatewayDb.getGatewayDb(this);
		
		if(db == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		
		Shares shares = db.getShares();
		
		if(shares == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);
		
		Share share = GatewayDb.getCurrentShare(this, shares, true);
		
		if(share == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CUR_SHARE_FAILED);
		
		if (share != null) {
			if(getTitle() == null)
				throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARENAME_FAILED);
			
			// The lookup uses the full title, prefix included, so it only works if the title
			// matches the stored permission name.
			SharePermission sharePermission = share.findPermission(getTitle());
			
			if(sharePermission == null)
				throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_PERMISSION_FAILED);
			
			// A false result from removePermission becomes DEL_PERMISSION_FAILED.
			if(!share.removePermission(sharePermission, false)) 
				throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_DEL_PERMISSION_FAILED);
		}
	}
	
	/**
	 * This type id marks a single permission, unlike 1015 for GatewayDbPermissionsNode, 1008 for a
	 * share and 1011 for the shares node.
	 */
	public int getType(){
		return 1016;
	}

	/**
	 * When neither branch applies, load throws GET_CHOICE_FAILED. That happens when no SubShare is
	 * found, or when the ancestor checks fail for both the Share and the SubShare.
	 */
	public void load() throws GatewayConfigurationException {
		GatewayDb db = GatewayDb.getGatewayDb(this);

		if(db == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		
		// get shares
		Shares shares = db.getShares();
		if(shares == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);

		// get current Share
		Share share = GatewayDb.getCurrentShare(this, shares, true);
		
		if(share != null
				&&	(!equalsAncesstorTitle(db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
				&& !equalsAncesstorTitle(db.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))){
			// When the ancestor at depth 1 is not titled with the share-permissions text, the
			// method returns without changing the choice.
			if(equalsAncesstorTitle(db.getServerCommonString(ComGateway.SHARE_PERMISSIONS_TEXT), 1)){
				// The options run no access, read, change, full control, at indexes 0 to 3. The
				// permission type is stored directly as the selected choice, so a type of 2
				// selects the change text.
				String[] permissions = {db.getServerCommonString(ComGateway.NO_ACCESS_TEXT), db.getServerCommonString(ComGateway.READ_TEXT), db.getServerCommonString(ComGateway.CHANGE_TEXT), db.getServerCommonString(ComGateway.FULL_CONTROL_TEXT)};
				int contentValue =  share.getPermissionTypeFor(getTitle());
				setChoiceContent(contentValue);
				setChoiceOptions(permissions);
			}
			return;
		}

		// get current Subshare
		SubShare subShare = GatewayDb.getCurrentSubShare(this, shares, true);
		
		if(subShare != null
				&&	(!equalsAncesstorTitle(db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
				&& !equalsAncesstorTitle(db.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))){
			if(equalsAncesstorTitle(db.getServerCommonString(ComGateway.SHARE_PERMISSIONS_TEXT), 1)){
				String[] permissions = {db.getServerCommonString(ComGateway.NO_ACCESS_TEXT), db.getServerCommonString(ComGateway.READ_TEXT), db.getServerCommonString(ComGateway.CHANGE_TEXT), db.getServerCommonString(ComGateway.FULL_CONTROL_TEXT)};
				int contentValue =  subShare.getPermissionTypeFor(getTitle());
				setChoiceContent(contentValue);
				setChoiceOptions(permissions);
			}
			return;
		}
		throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CHOICE_FAILED);
	}

	/**
	 * Unlike load, save does nothing and throws nothing when no Share or SubShare applies. Any
	 * exception in either branch, including the save failure thrown inside it, is rethrown with
	 * only its message, so the original error code survives only as text.
	 */
	public void save() throws GatewayConfigurationException {
		GatewayDb db = GatewayDb.getGatewayDb(this);
		
		if(db == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		
		// get shares node
		Shares shares = db.getShares();
		if(shares == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);

		// get current Share
		Share share = GatewayDb.getCurrentShare(this, shares, true);

		try {
			if(share != null
					&&	(!equalsAncesstorTitle(db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
					&& !equalsAncesstorTitle(db.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))){
				if(equalsAncesstorTitle(db.getServerCommonString(ComGateway.SHARE_PERMISSIONS_TEXT), 1)){
					// find Permission in Share
					SharePermission sp = share.findPermission(getTitle());

					// set Permission value in Share
					if(sp != null){
						// The selected choice index is written back as the permission type, using
						// the same 0 to 3 order that load shows.
						sp.setType(getChoiceContent());
						if(getTitle() != null){
							int pos = getTitle().indexOf(":");
							String[] sIds = {db.getServerCommonString(ComGateway.USER_SID_TEXT), 
									db.getServerCommonString(ComGateway.GROUP_SID_TEXT), 
									db.getServerCommonString(ComGateway.DOMAIN_SID_TEXT), 
									db.getServerCommonString(ComGateway.ALIAS_SID_TEXT), 
									db.getServerCommonString(ComGateway.WELL_KNOWN_GROUP_SID_TEXT)};
							// The text before the first ':' is matched against the five SID texts,
							// and the position of the match is stored as the SID. For example, a
							// prefix equal to the group SID text gives 1. If there is no ':' or no
							// text matches, the SID stays as it was.
							if(pos >=0){
								String newSId = getTitle().substring(0, pos);
								for(int i=0; i < sIds.length; i++){
									if(newSId.equals(sIds[i])){
										sp.setSid(i);
										break;
									}
								}
							}
						}
					}
				}
				// save the share
				if(!share.writeShare())
					throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_PERMISSIONS_FAILED);
				// Returning here keeps the SubShare branch from also running once a Share has been
				// written. The Share is written even when the permission check at depth 1 failed.
				return;
			}
		} catch (Exception e){
			throw new GatewayConfigurationException(e.getMessage());
	    }

		// get current Subshare
		SubShare subShare = GatewayDb.getCurrentSubShare(this, shares, true);

		try {
			if(subShare != null
					&&	(!equalsAncesstorTitle(db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
					&& !equalsAncesstorTitle(db.getServerCommonString(ComGateway.CONFIGURE_TEXT), 2))){
				if(equalsAncesstorTitle(db.getServerCommonString(ComGateway.SHARE_PERMISSIONS_TEXT), 1)){
					// find Permission in Subshare
					SharePermission sp = subShare.findPermission(getTitle());

					// set Permission value in Subshare
					if(sp != null){
						// This mirrors the Share branch, but finishes with writeSubShare.
						sp.setType(getChoiceContent());
						if(getTitle() != null){
							int pos = getTitle().indexOf(":");
							String[] sIds = {db.getServerCommonString(ComGateway.USER_SID_TEXT), 
									db.getServerCommonString(ComGateway.GROUP_SID_TEXT), 
									db.getServerCommonString(ComGateway.DOMAIN_SID_TEXT), 
									db.getServerCommonString(ComGateway.ALIAS_SID_TEXT), 
									db.getServerCommonString(ComGateway.WELL_KNOWN_GROUP_SID_TEXT)};
							if(pos >=0){
								String newSId = getTitle().substring(0, pos);
								for(int i=0; i < sIds.length; i++){
									if(newSId.equals(sIds[i])){
										sp.setSid(i);
										break;
									}
								}
							}
						}
					}
				}
				// save the subshare
				if(!subShare.writeSubShare())
					throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_PERMISSIONS_FAILED);
			}
		} catch (Exception e){
			throw new GatewayConfigurationException(e.getMessage());
	    }
	}

	/**
	 * Title and full name are always the same string here. A null choiceOptions is passed on as it
	 * is.
	 */
	public void setInfo(String permissionNodeName, int selValue, String[] choiceOptions)
	{
		setFullName(permissionNodeName);
		setTitle(permissionNodeName);
		setChoiceContent(selValue);
		setChoiceOptions(choiceOptions);
	}
}
