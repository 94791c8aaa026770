/*
 * Builds and maintains the gateway configuration tree: three top-level groups (shares, name
 * mappings and configure) whose GenericDbNode subtrees mirror the Shares, NameMappings and
 * Configure model objects created in openDb. openDb must run first, because the subtree builders,
 * the add and edit handlers and saveDbNode all read those model objects and the group fields that
 * createRootChildren records. Additions go through addDbNode, gatewayAddDbNode and createDbNode,
 * which update the model, insert a node and reload the affected subtree through
 * loadAddedGatewayDbNode. Edits go through changeNodeInfo, which lets the superclass change the
 * node first and then pushes the new value into the model; saveDbNode commits pending model
 * deletions and additions around the superclass save.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.Service_Gateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDbNode;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Server.GenericVCPDb;

/*
 * The configuration Database class.
 * This class operates the GenericDbNode tree of the gateway configuration. 
 */
public class GatewayDb extends GenericVCPDb {
    /**
     * Model objects for shares, name mappings and configure settings. openDb creates all three
     * together, and nothing here replaces them later. The builders, the add and edit handlers and
     * saveDbNode read them through their getters, and saveDbNode throws when any of them is null.
     */
    private Shares              m_shares;
    private NameMappings        m_nameMappings;
    private Configure           m_configure;

    /**
     * Top-level shares and name mappings group nodes, recorded by createRootChildren. The share
     * edit handlers locate edited nodes by location inside m_sharesGroup, and automatic mapping
     * clears and rebuilds the children of m_mappingsGroup in place.
     */
    private GatewayDbSharesNode   m_sharesGroup;
    private GatewayDbMappingsNode m_mappingsGroup;

    /**
     * Points at the GIDs group most recently built by createOneMappingGroups, which overwrites it
     * for every mapped username it builds, so it holds the last one built rather than one per
     * mapping; createGIDFromInfo only tests it for null. m_configureGroup is the configure
     * top-level group, which is searched by location when a default setting or the key changes.
     */
    private GatewayDbGIDsNode  m_GIDsGroup;
    private GatewayDbGroupNode m_configureGroup;
    /**
     * Key node placed under the defaults group by createConfigureSubGroups; createSubKeyFromInfo
     * refuses to add a sub key while this is null.
     */
    private GatewayDbKeyNode      m_keyGroup;
    
    /**
     * GatewayDb::GatewayDb  This constructor is just a pass thru to GenericDb.
     */
    public GatewayDb(Service_Gateway service) {
        // Only hands the service to the superclass; the model objects and the tree are not built
        // until openDb runs.
        super(service);
    }

    /**
     * GatewayDb::addDbNode  This method adds a node to the database tree after verifying
     *                       that the node being added is valid.
     */
    public void addDbNode(int        nLocation,
                          GenericNodeInfo newNode)	throws GenericConfigurationException {
	
        // Add the node to the tree

        if (!gatewayAddDbNode(nLocation, 
                              newNode))
            throw new GatewayConfigurationException(
               GatewayErrorProcessor.GATEWAY_ERROR_ADD_NODE_FAILED);	
	
        // Reached only after gatewayAddDbNode succeeded, so the model and the tree already hold
        // the new node. The seven accepted types are the same seven that createDbNode dispatches
        // on; any other type makes createDbNode return null, so the request has already failed
        // above with ADD_NODE_FAILED.
        if (newNode.getType() != 1008 &&
	    newNode.getType() != 1009 &&
            newNode.getType() != 1014 &&
	    newNode.getType() != 1010 &&
	    newNode.getType() != 1016 &&
	    newNode.getType() != 1018 &&
	    newNode.getType() != 1020)
            throw new GatewayConfigurationException(
               GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);	

        // nLocation names the parent the node was added under; it is resolved again here so that
        // the right subtree can be reloaded.
        GenericDbNode currentNode = locateDbNode(nLocation);
	
        // For the type routed to createAutomaticMappingFromInfo no node was inserted, because the
        // whole mappings subtree was rebuilt instead. Only the parent at nLocation is reloaded,
        // with every flag false, which is a full load that also marks each reloaded descendant
        // dirty.
        if (newNode.getType() == 1014) {

            // Note: full load of name mappings tree is required here.

            loadAddedGatewayDbNode(currentNode, false, false, false, false, false);
            return;
        }
	
        // The new node is found among the parent's children by its title rather than by position,
        // so the parent must have a child array by now.
        GenericDbNode[] currentNodeChildren = currentNode.getChildren();
	
        if (currentNodeChildren == null)	
            throw new GatewayConfigurationException(
                GatewayErrorProcessor.GATEWAY_ERROR_GET_CHILDREN_FAILED);
	
	GenericDbNode discoveredNewNode = null;
	
	// The first child whose title equals the request title wins, and children without a title are
	// skipped. For permission requests this works because createSharePermissionFromInfo wrote the
	// new node's title back into newNode. If two children have the same title, the earlier one is
	// picked.
	for (int i = 0; i < currentNodeChildren.length; i++)
	    if (currentNodeChildren[i].getTitle() != null)
	        if (currentNodeChildren[i].getTitle().equals(newNode.getTitle())) {
		    discoveredNewNode = currentNodeChildren[i];
		    break;
	        }

	// Null means no child under the located parent carries the requested title, even though
	// gatewayAddDbNode reported success.
	if (discoveredNewNode == null)
            throw new GatewayConfigurationException(
                GatewayErrorProcessor.GATEWAY_ERROR_ADD_NODE_FAILED);		

	// For the type routed to createSharePermissionFromInfo, the new permission node itself is
	// loaded and marked dirty here, before the subtree reload at the end of the method.
	if (newNode.getType() == 1016) {
	    // Note:  A new permission node is fully loaded and marked dirty.

	    discoveredNewNode.load();
	    discoveredNewNode.setDirty();
	}
	
	// realizeShares makes the reload leave share-drive children clean, and fullMappingsLoad stops
	// the reload from marking nodes dirty; when both stay false the reload is a plain full load
	// that marks every descendant dirty.
	boolean realizeShares = false;
	boolean fullMappingsLoad = false;
	
	// For the type routed to createShareFromInfo the whole parent subtree, including the new
	// share, is loaded with drive nodes kept clean. The final reload below then processes the new
	// share again with the same realizeShares flag.
	if (newNode.getType() == 1008) {
	    realizeShares = true;
	    
            // Note: The share is fully loaded at this point.

            loadAddedGatewayDbNode(currentNode, realizeShares, false, false, false, false);
	}
	
	// For the type routed to createMappingFromInfo, the final reload loads the new node's
	// descendants without marking any of them dirty.
	if (newNode.getType() == 1009)
	    fullMappingsLoad = true;
	
	boolean loadForKeys = false;
	
	if (newNode.getType() == 1018)
	    loadForKeys = true;
	
        // Load the node that was added

        loadAddedGatewayDbNode(discoveredNewNode, realizeShares, false, false, false, fullMappingsLoad);
    }
 
    /**
     * Applies an edit in two stages: the superclass updates the node in the tree, then a branch
     * chosen by the node type copies the new value into the model and reloads the affected
     * subtree. The permission, share and sub share branches are separate if statements; the
     * configure numeric and key branches form an else chain hanging off the sub share test, so
     * they run only when the type is not the sub share one.
     */
    public void changeNodeInfo(int       nLocation,
	                       GenericNodeInfo changedNode)	throws GenericConfigurationException 
    {
	// Must run first, because the branches below re-locate the edited node by nLocation and read
	// values the superclass has already written into it.
	super.changeNodeInfo(nLocation, changedNode);
	
	// Note:  At this point, the node has been changed in the database by the superclass.
	// We may now change the appropriate core code objects accordingly.
	
        if (changedNode.getType() == 1016) {
	    Shares currentShares = getShares();
	    
	    if (currentShares == null)
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);		
	    
	    if (changedNode.getTitle() == null)	
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_GET_NODENAME_FAILED);
			
	    GenericDbNode permissionsNode = null;
			
            // If nLocation does not resolve inside the shares subtree the lookup throws, and the
            // edit ends quietly with only the superclass change applied to the tree and nothing
            // changed in the model.
            try {
                permissionsNode = getSharesGroup().locateDbNode(nLocation);
            } catch(Exception e) {
                return;
            }
	    
	    // The permission-type node must be a GatewayDbPermissionNode; the model is touched only
	    // when its level-1 ancestor carries the share permissions title.
	    if (!(permissionsNode instanceof GatewayDbPermissionNode))
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);	
	   
	    // Note: If the node has been changed, then the access values may have changed.
	    
	    if (permissionsNode.equalsAncesstorTitle(getServerCommonString(ComGateway.SHARE_PERMISSIONS_TEXT), 1)) {
		if (changedNode.getContent() == null)
                    throw new GatewayConfigurationException(
                        GatewayErrorProcessor.GATEWAY_ERROR_GET_CONTENT_FAILED);		
	
		VCPData changedValues = changedNode.getContent();
		int changedAccess = 0;
		
		if (changedValues == null)
                    throw new GatewayConfigurationException(
                        GatewayErrorProcessor.GATEWAY_ERROR_GET_CONTENT_FAILED);		
		
		// The new access level is the first int in the content. For example, content holding 2
		// makes 2 the access value passed to changePermission, while the permission's existing
		// name and SID are passed back unchanged.
		try {
		    changedValues.initGetParameters();
		    changedAccess = changedValues.getIntParameter();
		} catch(Exception e) {
                    throw new GatewayConfigurationException(e.getMessage());
		}
				
		// Per the tree built in createShareOrSubShareGroups, three levels above a permission node
		// sit the permissions group, the settings group and then the share node; any other node
		// type there aborts with INVALID_TYPE.
		GenericDbNode shareNode = permissionsNode.getAncesstor(3);
		
		if (!(shareNode instanceof GatewayDbShareNode))
                    throw new GatewayConfigurationException(
                        GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);		
	
		GatewayDbShareNode currentShareNode = (GatewayDbShareNode) shareNode;
		
		if (currentShareNode.getTitle() == null)
                    throw new GatewayConfigurationException(
                        GatewayErrorProcessor.GATEWAY_ERROR_GET_NODENAME_FAILED);		
	
		// The share is looked up by the share node's title and the permission by the edited node's
		// title; a miss at either step aborts with its own error code.
		Share currentShare = currentShares.findShare(currentShareNode.getTitle()); 
	
		if (currentShare == null)
                    throw new GatewayConfigurationException(
                        GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARE_FAILED);		
	
		SharePermission currentPermission = currentShare.findPermission(changedNode.getTitle());
		
		if (currentPermission == null)
                    throw new GatewayConfigurationException(
                        GatewayErrorProcessor.GATEWAY_ERROR_GET_PERMISSION_FAILED);	
	        
		// Only the access value changes here; the trailing false is passed through unchanged. The
		// permissions node is then reloaded with every flag false, a full load of its children.
		currentShare.changePermission(currentPermission, 
		                              currentPermission.getName(),
				 	      changedAccess,
					      currentPermission.getSid(),
					      false);
	
                // Load the node that was changed

                loadAddedGatewayDbNode(permissionsNode, false, false, false, false, false);
	    }
	}

	// Share rename: the edited node's title already holds the new name, and the first string of
	// the content holds the old name under which the model still stores the share.
	if (changedNode.getType() == 1008) {
	    Shares currentShares = getShares();
	    
	    if (currentShares == null)
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);		
	    
	    if (changedNode.getTitle() == null)	
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARENAME_FAILED);		
	        
	    if (changedNode.getContent() == null)
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_GET_CONTENT_FAILED);		
	    
	    VCPData changedValues = changedNode.getContent();  // Stores the old share name
	    String  oldShareName = null;

	    if (changedValues == null)
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_GET_CONTENT_FAILED);		
	
	    // A null old name throws inside the try, so it surfaces as a GatewayConfigurationException
	    // rebuilt from that exception's message rather than thrown as is.
	    try {
		changedValues.initGetParameters();
		oldShareName = changedValues.getStringParameter();

		if (oldShareName == null)
                    throw new GatewayConfigurationException(
                       GatewayErrorProcessor.GATEWAY_ERROR_GET_OLDSHARENAME_FAILED);		
					
	    } catch(Exception e) {
                throw new GatewayConfigurationException(e.getMessage());
	    }
		    
	    // The lookup uses the old name because the model entry has not been renamed yet; if it is
	    // not found, nothing in the model is changed.
	    Share changedShare = currentShares.findShare(oldShareName);
		
	    if (changedShare == null)
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARE_FAILED);		

	    // Note: If the node has been renamed, then the share must be duplicated with the
	    // new name and the old share marked for deletion in the Shares::Share vector.			   
		
	    if (!currentShares.markShareDeleted(changedShare.getShareName()))
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_DELETE_SHARE_FAILED);			
		
	    // The rename is done as delete plus copy: the old entry is only marked deleted, and
	    // saveDbNode later removes marked shares through deleteMarkedShares before the superclass
	    // save.
	    if (!currentShares.duplicateShare(changedShare, changedNode.getTitle()))
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_CREATE_SHARE_FAILED);	
	        
	    if (getSharesGroup() == null)
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);		
	    
	    // After the superclass change the node at nLocation must be a share node. Its reload
	    // passes the first two flags true, so no descendant is loaded, because every load branch
	    // needs the second flag false; every descendant is still marked dirty, except share-drive
	    // nodes, which are reset clean.
	    GenericDbNode shareNode = getSharesGroup().locateDbNode(nLocation);
	    
	    if (!(shareNode instanceof GatewayDbShareNode))
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);			

            // Load the node that was changed

            loadAddedGatewayDbNode((GatewayDbShareNode) shareNode, 
                                   true, 
                                   true, 
                                   false, 
                                   false, 
                                   false);
        }

        // Sub share rename follows the share rename: the old name comes from the content, the
        // holding share is found with findShare(name, true), the old sub share is marked deleted,
        // and duplicateSubShare copies it under the new title inside that share.
        if (changedNode.getType() == 1020) {
            Shares currentShares = getShares();
		
            if (currentShares == null)
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);		
		
            if (changedNode.getTitle() == null)	
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_GET_SUB_SHARENAME_FAILED);		

            if (changedNode.getContent() == null)
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_GET_CONTENT_FAILED);
		
            VCPData changedValues = changedNode.getContent();  // Stores the old sub share name
            String oldSubShareName = null;

            if (changedValues == null)
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_GET_CONTENT_FAILED);		
		  
            try {
                changedValues.initGetParameters();
                oldSubShareName = changedValues.getStringParameter();
				
                if (oldSubShareName == null)
                    throw new GatewayConfigurationException(
                        GatewayErrorProcessor.GATEWAY_ERROR_GET_OLDSUBSHARENAME_FAILED);		
            } catch(Exception e) {
                throw new GatewayConfigurationException(e.getMessage());
            }
		    
            Share changedShare = currentShares.findShare(oldSubShareName, true);
		    
            if (changedShare == null)
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARE_FAILED);		

            // Note: If the node has been renamed, then the sub share must be duplicated with the new name
            // and the old share marked for deletion in the Shares::SubShare vector.     	    
		
            if (!currentShares.markSubShareDeleted(oldSubShareName))
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_DELETE_SUB_SHARE_FAILED);			

            if (!changedShare.duplicateSubShare(oldSubShareName, changedNode.getTitle()))
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_CREATE_SUB_SHARE_FAILED);			
		
            if (getSharesGroup() == null)
                throw new GatewayConfigurationException(
                   GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);		
	    
            // The sub share node is reloaded with every flag false, a full load of its descendants
            // with each one marked dirty.
            GenericDbNode shareNode = getSharesGroup().locateDbNode(nLocation);
	    
            if (!(shareNode instanceof GatewayDbSubShareNode))
                throw new GatewayConfigurationException(
                    GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);			

            // Load the node that was changed

            loadAddedGatewayDbNode((GatewayDbSubShareNode) shareNode, 
                                   false, 
                                   false, 
                                   false, 
                                   false, 
                                   false);
        } else
            if (changedNode.getType() == 1003) {
                // Configure default settings. Only the four titles tested below are acted on; any
                // other title of this type leaves the model untouched after the superclass change.
                if (getConfigure() == null)
                    throw new GatewayConfigurationException(
                       GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);		
		
                if (changedNode.getTitle() == null)	
                    throw new GatewayConfigurationException(
                        GatewayErrorProcessor.GATEWAY_ERROR_GET_NODENAME_FAILED);		
		
                if (changedNode.getTitle().equals(
                    getServerCommonString(ComGateway.MAX_OUTSTANDING_REQ_TEXT)) ||
                    changedNode.getTitle().equals(
                    getServerCommonString(ComGateway.READ_PARALLELISM_TEXT)) ||	
             	    changedNode.getTitle().equals(
             	    getServerCommonString(ComGateway.WRITE_PARALLELISM_TEXT)) ||	
                    changedNode.getTitle().equals(
                    getServerCommonString(ComGateway.MAXIMUM_READS_TEXT))) {
                    VCPData changedValues = changedNode.getContent();
		
                    if (changedValues == null)
                        throw new GatewayConfigurationException(
                            GatewayErrorProcessor.GATEWAY_ERROR_GET_CONTENT_FAILED);		
		  
                    try {
                        changedValues.initGetParameters();
                        // The value is read as a long and narrowed to int, so a value outside the
                        // int range wraps; for example 4294967297 becomes 1 before it reaches
                        // Configure.
                        long myInteger = changedValues.getLongParameter();

                        if (changedNode.getTitle().equals(
                            getServerCommonString(ComGateway.MAX_OUTSTANDING_REQ_TEXT)))
                        getConfigure().setDefRequests((int) myInteger);
                        else
                            if (changedNode.getTitle().equals(
                                getServerCommonString(ComGateway.READ_PARALLELISM_TEXT)))
                                getConfigure().setDefReadParallel((int) myInteger);
                            else
                                if (changedNode.getTitle().equals(
                                    getServerCommonString(ComGateway.WRITE_PARALLELISM_TEXT)))
                                    getConfigure().setDefWriteParallel((int) myInteger);
                                else
                                    if (changedNode.getTitle().equals(
                                        getServerCommonString(ComGateway.MAXIMUM_READS_TEXT)))
                                        getConfigure().setDefMaxRead((int) myInteger);

                        GenericDbNode numberNode = null;
			
                        // The numeric node is found by location within the configure group, and
                        // its parent must be a group node; that parent is the node reloaded below.
                        numberNode = getConfigureGroup().locateDbNode(nLocation);
                        	    
                        if (!(numberNode instanceof GatewayDbNumericNode))
                            throw new GatewayConfigurationException(
                               GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);			
			
                        if (!(numberNode.getParent() instanceof GatewayDbGroupNode))
                            throw new GatewayConfigurationException(
                                GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);			
			
                        GatewayDbGroupNode defaultSettingsNode = 
                           (GatewayDbGroupNode) numberNode.getParent();

                        // This test fails only when there is no level-3 ancestor, because
                        // instanceof is false for null.
                        if (!(numberNode.getAncesstor(3) instanceof GenericDbNode))
                            throw new GatewayConfigurationException(
                               GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);			

                        // The matching setDef call above has already stored the new value, so the
                        // limits recomputed over the level-3 ancestor's subtree use the updated
                        // defaults. The reload that follows runs in max-value mode, which loads
                        // only the four default-setting nodes.
                        updateMinMaxValues(numberNode.getAncesstor(3));
                        
                        // Load the node that was changed

                        loadAddedGatewayDbNode(defaultSettingsNode, 
                                               false, 
                                               false, 
                                               true, 
                                               false, 
                                               false); 
                    } catch(Exception e) {
                        // Any failure in this block, including the INVALID_TYPE checks, is
                        // rethrown as a new GatewayConfigurationException that carries only the
                        // original message.
                        throw new GatewayConfigurationException(e.getMessage());			
                    }
                }
            } else
                if (changedNode.getType() == 1019) {
                    if (getConfigure() == null)
                        throw new GatewayConfigurationException(
                            GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);		
	   	
                    if (changedNode.getTitle() == null)	
                        throw new GatewayConfigurationException(
                            GatewayErrorProcessor.GATEWAY_ERROR_GET_NODENAME_FAILED);		
		
                    if (changedNode.getTitle().equals(
                    getServerCommonString(ComGateway.KEY_TEXT))) {
                        VCPData changedValues = changedNode.getContent();
		
                        if (changedValues == null)
                            throw new GatewayConfigurationException(
                                GatewayErrorProcessor.GATEWAY_ERROR_GET_CONTENT_FAILED);		
		  	
                        try {
                            changedValues.initGetParameters();
                            String myString = changedValues.getStringParameter();
			
                            if (myString == null)
                                throw new GatewayConfigurationException(
                                    GatewayErrorProcessor.GATEWAY_ERROR_GET_KEY_FAILED);		
	      
                            // Configure is updated before the key node is located, so a later
                            // INVALID_TYPE failure still leaves the new key stored in the model.
                            getConfigure().setKey(myString);
					
                            GenericDbNode keyNode = null;
			
                            keyNode = getConfigureGroup().locateDbNode(nLocation);
			
                            if (!(keyNode instanceof GatewayDbKeyNode))
                                throw new GatewayConfigurationException(
                                   GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);			
			
                            if (!(keyNode.getParent() instanceof GatewayDbGroupNode))
                                throw new GatewayConfigurationException(
                                   GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);			
                            
                            // Load the node that was changed 
                                            
                            loadAddedGatewayDbNode(
                           (GatewayDbGroupNode) keyNode.getParent(), 
                            false, 
                            false, 
                            false, 
                            true, 
                            false);
                        } catch(Exception e) {
                            throw new GatewayConfigurationException(e.getMessage());			
                        }
                    }
                }
    }
                         
    public void changeNodeInfoGreater611(int nLocation,
	                       GenericNodeInfo changedNode)	throws GenericConfigurationException {

	// Delegates straight to changeNodeInfo with the same arguments; no other processing happens.
	changeNodeInfo(nLocation, changedNode);
	
        return;
    }
                         
    /**
     * GatewayDb::createAutomaticMappingFromInfo  This method creates a set of 'automatic'
     *                                      name mappings from the templated input.
     */
    private GenericDbNode createAutomaticMappingFromInfo(GenericNodeInfo newMapping) {
	
        // A missing request, model, title or content yields null, which gatewayAddDbNode turns
        // into false and addDbNode into ADD_NODE_FAILED.
        if (newMapping == null)
            return(null);
        else
            if (getNameMappings() == null)
                return(null);
            else
                if (newMapping.getTitle() == null)
                    return(null);
                else
                    if (newMapping.getContent() == null)
                        return(null);

        VCPData myParameters = newMapping.getContent();
        int currentDomain = 0;
        int mappingScheme = 0;
        int appendScheme = 0;
        boolean clearFirst = false;
        String passwordPath = null;
        String groupFilePath = null;

        if (myParameters == null)
            return(null);  // Parameters do not exist
		    
        try {	
            // The content is read in a fixed order: three ints (domain, mapping scheme, append
            // scheme), a boolean clear flag, then the password and group file paths. Both paths
            // must be present even when scheme 0 is chosen, although that branch never passes them
            // to NameMappings.
            myParameters.initGetParameters();
            currentDomain = myParameters.getIntParameter();
            mappingScheme = myParameters.getIntParameter();
            appendScheme = myParameters.getIntParameter();
            clearFirst = myParameters.getBooleanParameter();
            passwordPath = myParameters.getStringParameter();
            groupFilePath = myParameters.getStringParameter();

            if (passwordPath == null || groupFilePath == null)
                return(null); // Missing password or group file paths
        } catch(Exception e) {
            return(null); // Something went wrong in the parameter gathering
        }

        // Settings are written into NameMappings before performAutomaticMapping runs, so a failed
        // mapping still leaves them applied.
        getNameMappings().setCurrentDomain(currentDomain);
	
        if (mappingScheme == 0)
            getNameMappings().setMapViaNIS_OR_Disk(1); // NIS lookup
        else {
            getNameMappings().setMapViaNIS_OR_Disk(2); // Filing system lookup
	    
            try {
                getNameMappings().setPasswdFile(passwordPath);
                getNameMappings().setGroupFile(groupFilePath);
            } catch(Exception e) {
                return(null);  // Invalid password/group file
            }
        }

        // Example: appendScheme 0 selects false; 1, or any other nonzero value including a
        // negative one, selects true.
        if (appendScheme == 0) // 0 == overwrite, otherwise append
            getNameMappings().setAppendOrOverwriteMappings(false);
        else
            getNameMappings().setAppendOrOverwriteMappings(true);
	
        getNameMappings().setClearFirst(clearFirst);


        if (!getNameMappings().performAutomaticMapping())
            return(null); // Failed to perform automatic mapping

        if (getMappingsGroup() == null)
            return(null);
	
        // Delete the current name mappings sub tree.

        getNameMappings().reloadNameMappings();
        // reloadNameMappings refreshes the model first, then the old username nodes are dropped
        // and createNameMappingsSubGroups rebuilds one node per mapped username from the refreshed
        // model.
        getMappingsGroup().deleteChildren();
	
        // Recreate the name mappings sub tree

        createNameMappingsSubGroups(getMappingsGroup());	

        // Create a dummy placeholder node and return it; gatewayAddDbNode adds nothing for it.

        GatewayDbMappedUsernameNode dummyPlaceHolder = new GatewayDbMappedUsernameNode("DUMMY",
	                                                                          1);

	// The DUMMY title is exactly what gatewayAddDbNode compares against to skip inserting this
	// node.
	return((GenericDbNode) dummyPlaceHolder);					  
    }
	
    /**
     * Gives the configure group a single defaults child whose four children are serial number,
     * key, expires and maximum users, in that order. The key node is also recorded with
     * setKeyGroup and receives one child per available sub key.
     */
    private void createConfigureSubGroups(GatewayDbGroupNode configureGroup) {

        if (configureGroup == null)
            return;


        // Create defaults group and key nodes
    
        GenericDbNode defaultsNode = new GatewayDbGroupNode(
	                                     getServerCommonString(ComGateway.DEFAULT_SETTINGS_TEXT), 
	                                     1);

	GatewayDbKeyNode keyNode = new GatewayDbKeyNode(
	                                     getServerCommonString(ComGateway.KEY_TEXT), 
	                                     1);
	keyNode.setAddable(true);
	
	setKeyGroup(keyNode);
	
	if (keyNode == null)
	    return;

	// If any sub key is null or has an empty name, the method returns at once, before the defaults
	// node is attached, so the configure group is left without children.
	if (getConfigure().getNumberOfAvailableSubKeys() > 0) {
	    GenericDbNode[] subKeyNodes = 
	        new GenericDbNode[getConfigure().getNumberOfAvailableSubKeys()];

	    for (int i = 0; i < getConfigure().getNumberOfAvailableSubKeys(); i++) {
	        SubKey currentSubKey = getConfigure().getSubKeyAt(i);
	        
	        if (currentSubKey == null)
	            return;
	
	        String currentSubKeyName = currentSubKey.getSubKeyName();
	        
	        if (currentSubKeyName == null)
	            return;
	        else
	            if (currentSubKeyName.length() <= 0)
	                return;
            
	        // Sub key nodes are addable, deleteable and refreshable; their editable flag is not
	        // set here.
	        subKeyNodes[i] = new GatewayDbSubKeyNode(
	                                 currentSubKeyName, 
	                                 2);
	        subKeyNodes[i].setAddable(true);
	        subKeyNodes[i].setDeleteable(true);
	        subKeyNodes[i].setRefreshable(true);
	    }
	
	    keyNode.setChildren(subKeyNodes);
        }

        // Serial number and expires are string nodes and maximum users is numeric;
        // getConfigureStringNodeValue later reads such nodes by title.
        GenericDbNode defaultsSerialNumberNode = new GatewayDbStringNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.SERIAL_NUMBER_TEXT));
	    
	GenericDbNode defaultsExpiresNode = new GatewayDbStringNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.EXPIRES_TEXT));

        GenericDbNode defaultsMaxUsersNode = new GatewayDbNumericNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.MAX_USERS_ALLOWED_TEXT)); 
	
        // Array order sets the child order under defaults: serial number, key, expires, maximum
        // users.
        GenericDbNode[] defaultsNodes = new GenericDbNode[4];
	    
        defaultsNodes[0] = defaultsSerialNumberNode;
        defaultsNodes[1] = keyNode;
        defaultsNodes[2] = defaultsExpiresNode;
        defaultsNodes[3] = defaultsMaxUsersNode;

        defaultsNode.setChildren(defaultsNodes);
	
	// Set the top
	
        GenericDbNode[] configureGroupNodes = new GenericDbNode[1];
	    
        configureGroupNodes[0] = defaultsNode;
	    
        configureGroup.setChildren(configureGroupNodes);	
    }

    /**
     * GatewayDb::createDbNode  This method creates a node from the passed parameters for
     * 		                use within the gateway database.
     */
    public GenericDbNode createDbNode(GenericDbNode parent, GenericNodeInfo newNode)  {
        
	// Dispatches on the request type to one of seven builders. Each builder changes the model
	// before it returns a node, and any type not listed leaves returnNode null.
	GenericDbNode returnNode = null;
	
	if (newNode == null)
	    return(null);

	switch (newNode.getType()) {
	
	    case 1008:
	        returnNode = createShareFromInfo(newNode);
		break;
					
	    case 1009:
	        returnNode = createMappingFromInfo(newNode);
		break;

	    case 1014:
	        returnNode = createAutomaticMappingFromInfo(newNode);
		break;

	    case 1010:
	        returnNode = createGIDFromInfo(parent, newNode);
	        break;
	 		
	    case 1018:
	        returnNode = createSubKeyFromInfo(parent, newNode);
		break;

	    case 1020:
	        returnNode = createSubShareFromInfo(parent, newNode);
		break;

	    case 1016:
	        returnNode = createSharePermissionFromInfo(parent, newNode);
		break;
	}	    
		    
        return(returnNode);
    }

    /**
     * GatewayDb::createGIDFromInfo  This method creates a new mapped username GID from the node
     *                               data and the name mapping entry it is being added to.  The new
     *                               GID node is returned.
     */
    private GenericDbNode createGIDFromInfo(GenericDbNode parent, GenericNodeInfo newGID) {	

        // parent is the GIDs group; its parent is the mapped username node, whose title names the
        // MappedUsername entry in the model.
        if (parent == null)
            return(null);
        else
            if (newGID == null)
                return(null);
            else
                if (getNameMappings() == null)
                    return(null);
                else
                    if (newGID.getTitle() == null)
                        return(null);
       
        GenericDbNode holdingUIDName = parent.getParent();

        if (holdingUIDName == null)
            return(null);
        else
            if (holdingUIDName.getTitle() == null)
                return(null);

	MappedUsername holdingMapping = getNameMappings().locateMappedUsername(holdingUIDName.getTitle());

	if (holdingMapping == null)
	    return(null);

	String newGIDText = new String(newGID.getTitle());

	// addGID updates the model first; a false return aborts before any node is built.
	if (!holdingMapping.addGID(newGIDText))
	    return(null);

	if (holdingMapping.getNumberOfGIDs() - 1 < 0)
	    return(null);

	if (getMappingsGroup() == null)
	    return(null);
	
	if (getGIDsGroup() == null)
	    return(null);
	
	// The new GID node starts non-editable but is addable, deleteable and refreshable, like GID
	// nodes built from the model.
	GatewayDbGIDNode newGIDNode = 
	    new GatewayDbGIDNode(
	               newGIDText, 
	               2);
	    
	if (newGIDNode == null)	    
	    return(null);

	newGIDNode.setAddable(true);
	newGIDNode.setDeleteable(true);
	newGIDNode.setRefreshable(true);
	newGIDNode.setEditable(false);  // New gid must be added first time
	
	return(newGIDNode); // Get the new object		  			
    }

    /**
     * GatewayDb::createMappingFromInfo  This method creates a new mapped
     *                                   username entry from the new node
     *                                   information gathered from the 
     *                                   underlying menus.
     */
    private GenericDbNode createMappingFromInfo(GenericNodeInfo newMapping)	{

        // The request title becomes the mapped username, the first content string its UID and the
        // first parameters string its GID; all three are required.
        if (newMapping == null)
            return(null);
        else
            if (getNameMappings() == null)
                return(null);
        else
            if (newMapping.getTitle() == null)
                return(null);
	
        String newText = new String(newMapping.getTitle());
	
	if (newMapping.getContent() == null)
	    return(null);

	VCPData myParameters = newMapping.getContent();
        String newUID = null;
	String newGID = null;

        if (myParameters == null)
            return(null);  // Parameters do not exist
		    
        try {	
            myParameters.initGetParameters();
            newUID = myParameters.getStringParameter();
			
            if (newUID == null)
                return(null);  // Empty UID not allowed		
        } catch(Exception e) {
            return(null); // Something went wrong in the parameter gathering
        }

	myParameters = newMapping.getParameters();  // Gather GID
	
        if (myParameters == null)
            return(null);  // Parameters do not exist
		    
        try {	
            myParameters.initGetParameters();
            newGID = myParameters.getStringParameter();
			
            if (newGID == null)
                return(null);  // Empty GID not allowed		
        } catch(Exception e) {
            return(null); // Something went wrong in the parameter gathering
        }
	
	// Insert the new mapped username in name mappings. 
	
	if (!getNameMappings().mapUsername(newText, newUID, newGID))
            return(null);
	
	// The new mapping is taken to be the last entry, so its index is the count minus one; with one
	// mapping after the add, index 0 is passed to createOneMappingGroups.
	int locationOfMapping = getNameMappings().getNumberOfMappedUsernames() - 1;
	
	if (locationOfMapping < 0)
	    return((GenericDbNode) null);
	
	// Get the new mapped username object. If something goes wrong now, the new mapped
	// username stays in the name mappings.
	
	if (getMappingsGroup() == null)
	    return((GenericDbNode) null);
	
	GatewayDbMappedUsernameNode newGatewayDbMappedUsername = 
	    new GatewayDbMappedUsernameNode(newText, 
	                                    1);
	
	// Standalone mode builds only the mapped values and GIDs groups for this entry without writing
	// into an array of username nodes, so null is passed for that array.
	newGatewayDbMappedUsername.setChildren(createOneMappingGroups(
	getNameMappings(), 
	locationOfMapping, 
	null, 
	true));  // True == standalone
	
	newGatewayDbMappedUsername.setAddable(true);
	newGatewayDbMappedUsername.setDeleteable(true);
	newGatewayDbMappedUsername.setRefreshable(true);
	newGatewayDbMappedUsername.setEditable(false); // Must be added first time around
	
	return((GenericDbNode) newGatewayDbMappedUsername);
    }

    /**
     * GatewayDb::createNameMappingsSubGroups  This method creates a subtree of name mappings for
     *                                         the gateway database.
     */
    private void createNameMappingsSubGroups(GatewayDbGroupNode nameMappingsGroup) {

        // Builds one username node per mapping: in non-standalone mode createOneMappingGroups
        // stores the node at mappedUsernameNodes[i] and returns its two group children, which are
        // attached here.
        if (nameMappingsGroup == null) // Invalid group passed
            return;

        if (getNameMappings() == null) // Corrupted database
            return;

	if (getNameMappings().getNumberOfMappedUsernames() > 0) {
	    
	    GenericDbNode[] mappedUsernameNodes = 
	        new GenericDbNode[getNameMappings().getNumberOfMappedUsernames()];
		
	    for (int i = 0; i < getNameMappings().getNumberOfMappedUsernames(); i++) {
	
	        GenericDbNode[] mappingGroups = 
		    createOneMappingGroups(getNameMappings(), 
		                           i, 
		                           mappedUsernameNodes, 
		                           false);
	    
	          // If any entry fails, the method returns before the group gets the new array, so a
	          // single bad mapping leaves the whole group unbuilt.
	          if (mappingGroups == null)
                      return;
	        
	        mappedUsernameNodes[i].setChildren(mappingGroups);	
	    }
	    
	    // The array is attached only after every entry succeeded; with zero mappings the group's
	    // children are not touched.
	    nameMappingsGroup.setChildren(mappedUsernameNodes);	
	}
    }


    /**
     * GatewayDb::createOneMappingGroups  This method creates a sub tree for one entry in the
     *                                    Mappings section of the gateway configuration database.
     */
    private GenericDbNode[] createOneMappingGroups(NameMappings allNameMappings,
                                                     int          whichMappedUsername,
						     GenericDbNode[]    allMappingNodes,
                                                     boolean      standalone) {

//    Verify arguments passed into method

        if (allNameMappings == null)
            return(null);
        else
            if (whichMappedUsername < 0)
                return(null);
            else
                if (allNameMappings.getNumberOfMappedUsernames() <= 0)
                    return(null);
                else
                    if (whichMappedUsername >= allNameMappings.getNumberOfMappedUsernames())
                        return(null);
        
    	// Outside standalone mode the caller's array must exist and hold exactly one slot per
    	// mapped username, because this entry's node is written at index whichMappedUsername. The
    	// index must lie in 0 to count minus one; with 3 mappings, 0, 1 and 2 pass and 3 returns
    	// null.
    	if (!standalone)
            if (allMappingNodes == null)
                return(null);
            else
                if (allMappingNodes.length != allNameMappings.getNumberOfMappedUsernames())
                    return(null); // Array does not have the expected number of nodes
	
	MappedUsername currentMappedUsername = allNameMappings.getMappedUsernameAt(whichMappedUsername);
        
        if (currentMappedUsername == null)
            return(null);

    	if (!standalone) { 		    
	    allMappingNodes[whichMappedUsername] = 
	        new GatewayDbMappedUsernameNode(
	            currentMappedUsername.getMappedUsername(), 
	            1);

	    if (allMappingNodes[whichMappedUsername] == null) { // Mapped Username
	        return(null);
	    }
		  
	    allMappingNodes[whichMappedUsername].setAddable(true);
	    allMappingNodes[whichMappedUsername].setDeleteable(true);
	    allMappingNodes[whichMappedUsername].setRefreshable(true);
    	}
		
        // Construct the mapped values group


        GenericDbNode mappingValuesNode = new GatewayDbGroupNode(
	                                      getServerCommonString(ComGateway.MAPPED_VALUES_TEXT), 
	                                      1);
	    
	if (mappingValuesNode == null)
	    return(null);
	
	GatewayDbGIDsNode gidsNode =  
	    new GatewayDbGIDsNode(
	               getServerCommonString(ComGateway.GIDS_TEXT), 
	               1);
	    
	gidsNode.setAddable(true);

	// Called once for every mapping built, so m_GIDsGroup ends up pointing at the GIDs node of the
	// last entry built.
	setGIDsGroup(gidsNode);
	
	if (gidsNode == null)	
	
	    return(null);
	    
	// One slot per GID, but the primary GID is skipped with continue, so its slot in allGIDNodes
	// stays null. Example: GIDs staff, users and admin with primary users give nodes at indexes 0
	// and 2 and null at 1.
	if (currentMappedUsername.getNumberOfGIDs() > 0) {
            GenericDbNode[] allGIDNodes = new GenericDbNode[currentMappedUsername.getNumberOfGIDs()];
	
	    for (int j = 0; j < currentMappedUsername.getNumberOfGIDs(); j++) {
	        String currentGIDstr = currentMappedUsername.getGIDAt(j);
	    
	        if (currentGIDstr == null) 
	            return(null);
                        
                // Do not create a GID node for the primary GID
	
	        try {
	            // The GID text is converted to a numeric ID and looked up again in the mapping.
	            // When a stored ID string is found, it is compared with the primary GID string;
	            // otherwise the raw GID text is compared. Any conversion failure aborts the whole
	            // entry with null.
	            int GIDID = getNameMappings().convertToID(currentGIDstr);
	
                    String IDInMappings = currentMappedUsername.findID(GIDID, false);

                    if (IDInMappings != null) {
                        if (IDInMappings.compareTo(currentMappedUsername.getPrimaryGIDStr()) == 0)
   	                    continue;
                    } else { 
                        if (currentGIDstr.compareTo(currentMappedUsername.getPrimaryGIDStr()) == 0)
                            continue;
                    }
	        } catch(Exception e) {
	            return(null);
	        } 
					  					  
	        allGIDNodes[j] = new GatewayDbGIDNode(
	                                 currentGIDstr,
	                                 2);
	        
	        allGIDNodes[j].setAddable(true);
	        allGIDNodes[j].setDeleteable(true);
	        allGIDNodes[j].setRefreshable(true);
	    }
	
	    gidsNode.setChildren(allGIDNodes);
        }
	
	// Arrange these nodes in their correct order.

        GenericDbNode overwrittenMappingUIDNode = new GatewayDbStringNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.UID_TEXT));
	    
	GenericDbNode overwrittenMappingPGIDNode = new GatewayDbStringNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.PRIMARY_GID_TEXT));
	    	    
        // The mapped values group holds the UID and primary GID string nodes; the returned pair is
        // ordered mapped values first, GIDs second.
        GenericDbNode[] overwrittenMappingSubNodes = new GenericDbNode[2];
	    
        overwrittenMappingSubNodes[0] = overwrittenMappingUIDNode;
        overwrittenMappingSubNodes[1] = overwrittenMappingPGIDNode;
	    
        mappingValuesNode.setChildren(overwrittenMappingSubNodes);
	    
        GenericDbNode[] newAllOverwrittenMappingGroups = new GenericDbNode[2];
	
	newAllOverwrittenMappingGroups[0] = mappingValuesNode;
	newAllOverwrittenMappingGroups[1] = gidsNode;
	
        return(newAllOverwrittenMappingGroups);
    }

    /**
     * Share counterpart of createOneMappingGroups: validates whichShare against the share count
     * and, outside standalone mode, writes the share node into allShareNodes[whichShare]. The
     * returned children come from createShareOrSubShareGroups with no sub share, so they are the
     * sub shares, settings, protection and links groups.
     */
    private GenericDbNode[] createOneShareGroups(Shares allShares,
	                                      int    whichShare,
		    	                      GenericDbNode[] allShareNodes,
	                                      boolean standalone) {
		    		    
//      Verify arguments passed into method
		    
        if (allShares == null)
            return(null);
        else
            if (whichShare < 0)
                return(null);
            else
                if (allShares.getNumberOfAvailableShares() <= 0)
                    return(null);
                else
                    if (whichShare >= allShares.getNumberOfAvailableShares())
                        return(null);

        if (!standalone)
            if (allShareNodes == null)
                return(null);
	    else
	        if (allShareNodes.length != allShares.getNumberOfAvailableShares())
                    return(null); // Array does not have the expected number of nodes
		
	Share currentShare = allShares.getShareAt(whichShare);
        
        if (currentShare == null)
            return(null);
        
	if (!standalone) {
	    allShareNodes[whichShare] = 
	        new GatewayDbShareNode(
	            currentShare.getShareName(), 
	            6);
	    
	    if (allShareNodes[whichShare] == null) // Share
	        return(null);
	    
	    allShareNodes[whichShare].setEditable(true);  // To allow condition change
	    allShareNodes[whichShare].setAddable(true);
	    allShareNodes[whichShare].setDeleteable(true);
	    allShareNodes[whichShare].setRefreshable(true);
	}
	
	// shareIndex 0 is passed on; that method checks it only on the sub share path.
	GenericDbNode[] newChildren = 
	    createShareOrSubShareGroups(currentShare, 
	                                null, 
	                                false, 
	                                0, 
	                                standalone);
	
	return(newChildren);
    }

    /**
     * GatewayDb::createRootChildren  This method initializes and returns the root
     *                      children for the gateway system.
     */
    public GenericDbNode[] createRootChildren() {

        // Each group is stored in its field before its subtree is built, so later add and edit
        // handlers can find the groups.
        GatewayDbSharesNode sharesNode = new GatewayDbSharesNode(
	                                        getServerCommonString(ComGateway.SHARES_TEXT), 
	                                        4);

	if (sharesNode == null)
            return(null);
	
	sharesNode.setAddable(true);
	sharesNode.setRefreshable(true);
	
	setSharesGroup(sharesNode);
	
	GatewayDbMappingsNode mappingsNode = 
	    new GatewayDbMappingsNode(
	               getServerCommonString(ComGateway.NAME_MAPPINGS_TEXT), 
	               5);

        if (mappingsNode == null)
            return(null);

	mappingsNode.setAddable(true);
	mappingsNode.setRefreshable(true);
	
	setMappingsGroup(mappingsNode);
	
	GatewayDbGroupNode configureNode = 
	    new GatewayDbGroupNode(
	               getServerCommonString(ComGateway.CONFIGURE_TEXT), 
	               3);
	
	if (configureNode == null)
	    return(null);
	
	setConfigureGroup(configureNode);

        // Create the children

        createSharesSubGroups(sharesNode);

        // The subtree builders read the Shares, NameMappings and Configure objects, which is why
        // openDb creates those before calling here; createConfigureSubGroups calls getConfigure()
        // without a null check.
        createNameMappingsSubGroups(mappingsNode);
	
        createConfigureSubGroups(configureNode);
	    
        // Root children are ordered shares, name mappings, configure.
        GenericDbNode[] rootGroupNodes = new GenericDbNode[3];

        rootGroupNodes[0] = sharesNode;
        rootGroupNodes[1] = mappingsNode;
        rootGroupNodes[2] = configureNode;
	    
        return(rootGroupNodes);
    }

    /**
     * GatewayDb::createRootNode  This method returns the new gateway node.
     */
    public GenericDbNode createRootNode() {	
        // The root gets only the I18N utility; openDb attaches the children built by
        // createRootChildren afterwards.
        GenericDbNode newRootNode = 
	    new GatewayDbRootNode(getI18N());

        return(newRootNode);
    }

    /**
     * GatewayDb::createShareFromInfo  This method creates a new share from the node information 
     *                                 gathered from the input menus.  The new share is returned.
     */
    private GenericDbNode createShareFromInfo(GenericNodeInfo newShare) {

        // The request title is the tree name, the first content string the full share name and the
        // first parameters string the location; all three are passed to addShare.
        if (newShare == null)
            return(null);
        else
            if (getShares() == null)
                return(null);
            else
                if (newShare.getTitle() == null)
                    return(null);

	String newText = new String(newShare.getTitle());

	if (newShare.getContent() == null)
	    return(null);

	VCPData myParameters = newShare.getContent();
        String newShareName = null;
	String newShareLocation = null;

        if (myParameters == null)
            return(null);  // Parameters do not exist
		    
        try {	
            myParameters.initGetParameters();
            newShareName = myParameters.getStringParameter();
			
            if (newShareName == null)
                return(null); // No unshortened share name passed.	
        } catch(Exception e) {
            return(null); // Something went wrong in the parameter gathering
        }

	myParameters = newShare.getParameters();
	
        if (myParameters == null)
            return(null);  // Parameters do not exist
		    
        try {	
            myParameters.initGetParameters();
            newShareLocation = myParameters.getStringParameter();
			
            if (newShareLocation == null)
                return(null);  // Can't have something with an empty location
        } catch(Exception e) {
            return(null); // Something went wrong in the parameter gathering
        }
	
	// Add the share, get the location.
	
	if (!getShares().addShare(newText, newShareName, newShareLocation))
            return(null);
	
	// As with mappings, the new share is taken to be the last entry; its child groups are built in
	// standalone mode, so no node array is written.
	int locationOfShare = getShares().getNumberOfAvailableShares() - 1;
	
	if (locationOfShare < 0)
	    return((GenericDbNode) null);
	
	// Get the share object. If something goes wrong here, the new share
	// stays in the shares.

	if (getSharesGroup() == null)
	    return((GenericDbNode) null);
	
	GatewayDbShareNode newGatewayDbShare = 
	    new GatewayDbShareNode(
	               newText, 
	               6);
	
	newGatewayDbShare.setChildren(createOneShareGroups(getShares(), 
	                                                   locationOfShare, 
	                                                   null, 
	                                                   true));
	
	// Unlike new GID and sub key nodes, a new share node is editable at once, matching share nodes
	// built from the model.
	newGatewayDbShare.setEditable(true);
	newGatewayDbShare.setAddable(true);
	newGatewayDbShare.setDeleteable(true);
	newGatewayDbShare.setRefreshable(true);
	
	return((GenericDbNode) newGatewayDbShare);	    
    }


    /**
     * Builds the children of a share or, when isForSubShare is true, of a sub share. A share gets
     * four groups (sub shares, settings, protection, links) and its settings include the
     * permissions group; a sub share gets settings, protection and links only, eight settings
     * without permissions and a non-editable drive node. Sub shares are built by calling this
     * method again with isForSubShare true, which never builds a further sub shares group, so
     * nesting stops at one level.
     */
    private GenericDbNode[] createShareOrSubShareGroups(Share currentShare,
                                                     SubShare currentSubShare,
                                                     boolean  isForSubShare,
                                                     int      shareIndex,
                                                     boolean  standalone)  {

        // A share build needs currentShare; a sub share build returns null only when
        // currentSubShare is null and shareIndex is negative at the same time.
        if (currentShare == null && isForSubShare == false)
            return(null);
        else
            if (currentSubShare == null && isForSubShare == true)
                if (shareIndex < 0)
                    return(null);

        // Create settings nodes
	    
        GenericDbNode shareSettingsNode = new GatewayDbGroupNode(
	                                        getServerCommonString(ComGateway.SHARE_SETTINGS_TEXT), 
	                                        1);

        if (shareSettingsNode == null)
            return(null);
	    
        GatewayDbPermissionsNode sharePermissionsNode = 
	    new GatewayDbPermissionsNode(
	               getServerCommonString(ComGateway.SHARE_PERMISSIONS_TEXT), 
	               1);
	    
	if (sharePermissionsNode == null)
	    return(null);	    
	
	sharePermissionsNode.setAddable(true);
	
	// The sid text is generated from the sid names in order to present it
	// to the configuration application.
	
	String[] sidNames = new String[5];
	
	// The SID value stored with each permission is used as the index into this array, so SID
	// values 0 to 4 each select one label.
	sidNames[0] = getServerCommonString(ComGateway.USER_SID_TEXT);
	sidNames[1] = getServerCommonString(ComGateway.GROUP_SID_TEXT);
	sidNames[2] = getServerCommonString(ComGateway.DOMAIN_SID_TEXT);
	sidNames[3] = getServerCommonString(ComGateway.ALIAS_SID_TEXT);
	sidNames[4] = getServerCommonString(ComGateway.WELL_KNOWN_GROUP_SID_TEXT);
	
	int numberOfPermissions = 0;

        // Permissions are read only for a share; for a sub share numberOfPermissions stays 0 and
        // the permissions group gets no children.
        if (!isForSubShare)
            numberOfPermissions = currentShare.getNumberOfPermissions();
	
	if (numberOfPermissions > 0)
	    if (!isForSubShare) {
	        GenericDbNode[] permissionsNodes = new GenericDbNode[numberOfPermissions];
	
	        for (int j = 0; j < numberOfPermissions; j++) {
	            String currentPermission = null;
	            int    currentPermissionSid = -1;	    
	            
	            currentPermission = currentShare.getPermissionNameAt(j);
	            // A negative SID leaves the name unlabelled. Otherwise, for example, SID 1 with
	            // permission name staff gives the group SID label, a colon and staff; the colon
	            // test is made on the label text, not on the permission name.
	            currentPermissionSid = currentShare.getPermissionSidFor(currentPermission);	    
	            
	            if (currentPermissionSid >= 0)
	                if (currentPermission != null) {
	                    String currentSIDValue = sidNames[currentPermissionSid];
	    
	                    if (currentSIDValue != null)
	                        // Prefix the SID UI value to the name if it does not already contain a separator.
	    
	                        if (currentSIDValue.indexOf(":") < 0)
	                            currentPermission = new StringBuffer(currentSIDValue + ":").append(currentPermission).toString();			
  	            }
  				
	            // A null permission name aborts the whole share build with null.
	            if (currentPermission == null)
	                return(null);  // Incomplete U/I information
	
	            permissionsNodes[j] = 
	                new GatewayDbPermissionNode(
	                    currentPermission);

	            if (permissionsNodes[j] == null)
	                return(null);
	          
	            permissionsNodes[j].setAddable(true);
	            permissionsNodes[j].setDeleteable(true);
	            permissionsNodes[j].setRefreshable(true);
	        }
	
	        sharePermissionsNode.setChildren(permissionsNodes);
	    }
	
	GenericDbNode shareProtectionNode = new GatewayDbGroupNode(
	                                        getServerCommonString(ComGateway.SHARE_PROTECTION_TEXT), 
	                                        1);
	    
	if (shareProtectionNode == null)
	    return(null);
	
	GenericDbNode shareLinksNode = new GatewayDbGroupNode(
	                                        getServerCommonString(ComGateway.SHARE_LINKS_TEXT), 
	                                        1);
	    
	if (shareLinksNode == null)
	    return(null);
	
	// Add all the nodes in the correct orders.	    

        GenericDbNode userReadNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.USER_READ_TEXT));

        GenericDbNode userWriteNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.USER_WRITE_TEXT));

        GenericDbNode userExecuteNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.USER_EXECUTE_TEXT));

        GenericDbNode groupReadNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.GROUP_READ_TEXT));

        GenericDbNode groupWriteNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.GROUP_WRITE_TEXT));

        GenericDbNode groupExecuteNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.GROUP_EXECUTE_TEXT));

        GenericDbNode otherReadNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.OTHER_READ_TEXT));

        GenericDbNode otherWriteNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.OTHER_WRITE_TEXT));

        GenericDbNode otherExecuteNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.OTHER_EXECUTE_TEXT));
	    
	// Protection children are the nine user, group and other read, write and execute flags, in
	// that order.
	GenericDbNode[] protectionNodes = new GenericDbNode[9];

        protectionNodes[0] = userReadNode;
        protectionNodes[1] = userWriteNode;
        protectionNodes[2] = userExecuteNode;
        protectionNodes[3] = groupReadNode;
        protectionNodes[4] = groupWriteNode;
        protectionNodes[5] = groupExecuteNode;
        protectionNodes[6] = otherReadNode;
        protectionNodes[7] = otherWriteNode;
        protectionNodes[8] = otherExecuteNode;

        GenericDbNode enableSharingNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.SHARING_TEXT));
           
        GenericDbNode enableCompatibilityNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.COMPAT_TEXT));
	    	    
	GenericDbNode enableContDetNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.CD_TEXT));

        GenericDbNode enablePosixNode = new GatewayDbBooleanNode(
	                                     getServerCommonString(ComGateway.POSIX_TEXT));

        GenericDbNode shareCasingNode = new GatewayDbChoiceNode(
	                                     getServerCommonString(ComGateway.CASING_TEXT));

        GenericDbNode shareProtocolNode = new GatewayDbChoiceNode(
	                                     getServerCommonString(ComGateway.PROTOCOL_TEXT));

        GenericDbNode shareVersionNode = new GatewayDbChoiceNode(
	                                     getServerCommonString(ComGateway.VERSION_TEXT));
	  	    
	// Link children are the sharing, compatibility, CD and POSIX flags followed by the casing,
	// protocol and version choices.
	GenericDbNode[] linkNodes = new GenericDbNode[7];

        linkNodes[0] = enableSharingNode;
        linkNodes[1] = enableCompatibilityNode;
        linkNodes[2] = enableContDetNode;
        linkNodes[3] = enablePosixNode;
        linkNodes[4] = shareCasingNode;
        linkNodes[5] = shareProtocolNode;
        linkNodes[6] = shareVersionNode;

        shareProtectionNode.setChildren(protectionNodes);
        shareLinksNode.setChildren(linkNodes);
	    
        GenericDbNode sharePathNode = new GatewayDbStringNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.SHARE_PATH_TEXT));

        GenericDbNode shareDriveNode = new GatewayDbChoiceNode (
	                                     getServerCommonString(ComGateway.SHARE_DRIVE_TEXT));		
		
        if (isForSubShare) {
	    // The drive of a sub share cannot be edited
	    
	    shareDriveNode.setEditable(false);
	}
			
        GenericDbNode shareReadSizeNode = new GatewayDbNumericNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.SHARE_READ_SIZE_TEXT));

        GenericDbNode shareWriteSizeNode = new GatewayDbNumericNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.SHARE_WRITE_SIZE_TEXT));

        GenericDbNode shareReadParallelNode = new GatewayDbNumericNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.SHARE_READ_PARALLEL_TEXT));

        GenericDbNode shareWriteParallelNode = new GatewayDbNumericNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.SHARE_WRITE_PARALLEL_TEXT));

        GenericDbNode sharePortNode = new GatewayDbNumericNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.SHARE_PORT_TEXT));

        GenericDbNode shareLabelNode = new GatewayDbStringNode(
	                                     getI18N(),
	                                     getServerCommonString(ComGateway.SHARE_LABEL_TEXT));
	    	    
        // Settings order is fixed: path, drive, read size, write size, read parallel, write
        // parallel, port and label, with permissions added last for a share.
        if (isForSubShare) {
	    GenericDbNode[] allShareNodes = new GenericDbNode[8];

            allShareNodes[0] = sharePathNode;
            allShareNodes[1] = shareDriveNode;
            allShareNodes[2] = shareReadSizeNode;
            allShareNodes[3] = shareWriteSizeNode;
            allShareNodes[4] = shareReadParallelNode;
            allShareNodes[5] = shareWriteParallelNode;
            allShareNodes[6] = sharePortNode;
            allShareNodes[7] = shareLabelNode;
            
            shareSettingsNode.setChildren(allShareNodes);
	} else {
	    GenericDbNode[] allShareNodes = new GenericDbNode[9];

            allShareNodes[0] = sharePathNode;
            allShareNodes[1] = shareDriveNode;
            allShareNodes[2] = shareReadSizeNode;
            allShareNodes[3] = shareWriteSizeNode;
            allShareNodes[4] = shareReadParallelNode;
            allShareNodes[5] = shareWriteParallelNode;
            allShareNodes[6] = sharePortNode;
            allShareNodes[7] = shareLabelNode;
            allShareNodes[8] = sharePermissionsNode;
            
            shareSettingsNode.setChildren(allShareNodes);
	}
            
// Create the subshares group if the share group is passed in.

        if (!isForSubShare) {
	    GatewayDbSubSharesNode subSharesNode = 
	        new GatewayDbSubSharesNode(
	                   getServerCommonString(ComGateway.SUB_SHARES_TEXT), 
	                   4);
	        
	    if (subSharesNode == null)
	        return(null);	   
	    
	    subSharesNode.setAddable(true);
	
	    
            // A sub share node is created only outside standalone mode; its children always come
            // from the recursive sub share call, and a null result aborts the whole share with
            // null.
            if (currentShare.getNumberOfAvailableSubShares() > 0) {
    	        GenericDbNode[] allSubShareNodes = 
	           new GenericDbNode[currentShare.getNumberOfAvailableSubShares()];
	    
    	        for (int j = 0; j < currentShare.getNumberOfAvailableSubShares(); j++) {
	            SubShare currentSubShare2 = currentShare.getSubShareAt(j);
	        
	            if (currentSubShare2 == null)
	                return(null);    
    
    	            if (!standalone) {
	        	allSubShareNodes[j] = 
	                    new GatewayDbSubShareNode(
	                            currentSubShare2.getSubShareName(), 
	                            6);
	                
	                if (allSubShareNodes[j] == null)
	                    return(null);
	                
	                allSubShareNodes[j].setEditable(true);
	                allSubShareNodes[j].setAddable(true);
	                allSubShareNodes[j].setDeleteable(true);
	                allSubShareNodes[j].setRefreshable(true);
    	            }
	        
	                // Create the subshare groups DO NOT expand sub shares under sub shares here
	    
            	    GenericDbNode[] subShareGroups = 
	                createShareOrSubShareGroups(null, 
	                                            currentSubShare2, 
	                                            true, 
	                                            shareIndex,
	                                            standalone);
	        
	            if (subShareGroups == null)
	                return(null);  // Inconsistent database
	    
	            allSubShareNodes[j].setChildren(subShareGroups);
    	        }
       
	        subSharesNode.setChildren(allSubShareNodes);
    	    }
	 
	    // Share groups are returned as sub shares, settings, protection, links; the sub share path
	    // returns only the last three.
	    GenericDbNode[] newAllSubGroups = new GenericDbNode[4];

            newAllSubGroups[0] = subSharesNode;
            newAllSubGroups[1] = shareSettingsNode;
            newAllSubGroups[2] = shareProtectionNode;
            newAllSubGroups[3] = shareLinksNode;
	    
            return(newAllSubGroups);
        }
	    	    
        GenericDbNode[] newAllGroups = new GenericDbNode[3];

        newAllGroups[0] = shareSettingsNode;
        newAllGroups[1] = shareProtectionNode;
        newAllGroups[2] = shareLinksNode;
	    
        return(newAllGroups);
    }


    /**
     * GatewayDb::createSharePermissionFromInfo  This method creates a new permission for the chosen
     *                                           share.  The new permission node is returned.
     */
    private GenericDbNode createSharePermissionFromInfo(GenericDbNode parent, 
                                                     GenericNodeInfo newPermission) {

        // parent is the share permissions group; per the tree built in
        // createShareOrSubShareGroups, its level-2 ancestor is the share node (settings group,
        // then share).
        if (newPermission == null)
            return(null);
        else
            if (parent == null)
                return(null);
            else
                if (getShares() == null)
                    return(null);
	
        GenericDbNode holdingShareName = parent.getAncesstor(2);

        if (holdingShareName == null)
            return(null);
        else
            if (holdingShareName.getTitle() == null)
                return(null);
	
	Share holdingShare = getShares().findShare(holdingShareName.getTitle());
 
	if (holdingShare == null)
	    return(null);

        if (newPermission.getTitle() == null)
            return(null);
        
	String shareLocation = holdingShare.getShareName();	
	String newSharePermissionText = new String(newPermission.getTitle());

	// Get the name, access level and SID.
	
	VCPData myParameters = newPermission.getContent();		
	// The access level is the first int of the content and the SID the first int of the
	// parameters; both objects must be present.
	VCPData additionalParameters = newPermission.getParameters();
        int newAccessLevel = 0;
	int newSid = 0;	    

        if (myParameters == null || additionalParameters == null)
            return(null);  // Parameters do not exist
		    
        try {	
            myParameters.initGetParameters();
            newAccessLevel = myParameters.getIntParameter();

            additionalParameters.initGetParameters();
            newSid = additionalParameters.getIntParameter();
        } catch(Exception e) {
            return(null); // Something went wrong in the parameter gathering
        }

        // The permission is added to the model under the request title, before any SID label is
        // applied; the trailing true is passed through unchanged.
        if (!holdingShare.addPermission(newSharePermissionText, 
                                        newAccessLevel, 
                                        newSid,
                                        true))
            return(null); // Permission was not added

	// Create a new share permission node definition
	
        if (getSharesGroup() == null)
            return(null);

	// The new GatewayDbPermissionNode is given the name, access and sid values
	// together with the access text values and the SID text values.
	
	String[] accessNames = new String[4];
	
	// Access labels are indexed by access level 0 to 3 and SID labels by SID 0 to 4; both arrays
	// are handed to the node together with the raw values.
	accessNames[0] = getServerCommonString(ComGateway.NO_ACCESS_TEXT); 
	accessNames[1] = getServerCommonString(ComGateway.READ_TEXT);
	accessNames[2] = getServerCommonString(ComGateway.CHANGE_TEXT);
	accessNames[3] = getServerCommonString(ComGateway.FULL_CONTROL_TEXT); 
	
	String[] sidNames = new String[5]; 
	
	sidNames[0] = getServerCommonString(ComGateway.USER_SID_TEXT);
	sidNames[1] = getServerCommonString(ComGateway.GROUP_SID_TEXT);
	sidNames[2] = getServerCommonString(ComGateway.DOMAIN_SID_TEXT);
	sidNames[3] = getServerCommonString(ComGateway.ALIAS_SID_TEXT);
	sidNames[4] = getServerCommonString(ComGateway.WELL_KNOWN_GROUP_SID_TEXT);
	
	GatewayDbPermissionNode newDbPermission =  
	    new GatewayDbPermissionNode(
	        newSharePermissionText, 
	        newAccessLevel,
	        newSid, 
	        accessNames,
	        sidNames);
	
	if (newDbPermission == null)
	    return(null);
	
	newDbPermission.setAddable(true);
	newDbPermission.setDeleteable(true);
	newDbPermission.setRefreshable(true);
	
	// Return the correct name (with SID text value)
	
	if (newPermission != null)
	    newPermission.setTitle(newDbPermission.getTitle());
	    
	// The node's title was written back into the request just above, which is what lets addDbNode
	// find this node among the parent's children by title.
	return(newDbPermission);
    }

    /**
     * GatewayDb::createSharesSubGroups  This method creates a sub tree under the Shares
     *                                   top level node in the configuration database tree.
     */
    private void createSharesSubGroups(GatewayDbGroupNode sharesGroup) {

        // Share counterpart of createNameMappingsSubGroups: non-standalone createOneShareGroups
        // fills availableShareNodes[i] with the share node and returns its children. A failure for
        // any share returns before the shares group gets the new array.
        if (sharesGroup == null)
            return;
	    
        // Create all the share settings/permissions/protections/links
	    
        if (getShares() == null)
            return;

	if (getShares().getNumberOfAvailableShares() > 0) {
	    
            GenericDbNode[] availableShareNodes = 
	        new GenericDbNode[getShares().getNumberOfAvailableShares()];
	    
	    for (int i = 0; i < getShares().getNumberOfAvailableShares(); i++) {
	
    	        GenericDbNode[] currentShareChildren = 
	            createOneShareGroups(getShares(), i, availableShareNodes, false);
	    
	        if (currentShareChildren == null)
	            return;
	        
	        availableShareNodes[i].setChildren(currentShareChildren);
	    }
	    
	    sharesGroup.setChildren(availableShareNodes);
	}
    }

    /**
     * GatewayDb::createSubKeyFromInfo  This method creates a new subkey to add to the gateway
     *                       key.
     */
    private GenericDbNode createSubKeyFromInfo(GenericDbNode parent, GenericNodeInfo newKey) {

        // The sub key name is the request title alone; addSubKey updates Configure before the node
        // exists, with false passed through unchanged.
        if (parent == null)
            return(null);
        else
            if (newKey == null)
                return(null);
            else
                if (getConfigure() == null)
                    return(null);
	
        if (newKey.getTitle() == null)
            return(null);
        
        String newSubKey = new String(newKey.getTitle());

	if (!getConfigure().addSubKey(newSubKey, false))
            return(null); // Subkey was not added

	if (getConfigure().getNumberOfAvailableSubKeys() - 1 < 0)
	    return(null);

        if (getConfigureGroup() == null)
            return(null);

	// The new node is not attached to the key group here, but a missing key group still makes the
	// add fail after the model was already changed.
	if (getKeyGroup() == null)
	    return(null);

	// Create the new sub key node.
	
	GatewayDbSubKeyNode newDbSubKey =  
	    new GatewayDbSubKeyNode(
	        newSubKey, 
	        2);
	
	if (newDbSubKey == null)
	    return(null);
	
	newDbSubKey.setAddable(true);
	newDbSubKey.setDeleteable(true);
	newDbSubKey.setRefreshable(true);
	newDbSubKey.setEditable(false); // New sub key must be added first time around
	
	return(newDbSubKey);
    }

    /** 
     * GatewayDb::createSubShareFromInfo   This method creates a sub share from the node info
     *                                     passed in and returns the new subshare for the database tree.
     */
    private GenericDbNode createSubShareFromInfo(GenericDbNode parent, GenericNodeInfo newSubShare) {

        // parent is the sub shares group, so its parent's title is the holding share's name; the
        // request title names the sub share and the first content string is its location.
        if (newSubShare == null)
            return(null);
        else
            if (parent == null)
                return(null);

        if (parent.getParent() == null)
            return(null);
        else
            if (parent.getParent().getTitle() == null)
                return(null);
            
        String holdingShareName = parent.getParent().getTitle();
	Shares allShares = getShares();
		
        if (allShares == null)
            return(null);
        else
            if (newSubShare.getTitle() == null)
                return(null);
	
        String newSubShareName = new String(newSubShare.getTitle());
	
        if (newSubShare.getContent() == null)
	    return(null);            

        VCPData myParameters = newSubShare.getContent();
        String newSubShareValue = null;

        if (myParameters == null)
            return(null);  // Parameters do not exist
		    
        try {	
            myParameters.initGetParameters();
            newSubShareValue = myParameters.getStringParameter();
			
            if (newSubShareValue == null)
                return(null);  // Sub share location must not be empty
        } catch(Exception e) {
            return(null); // Something went wrong in the parameter gathering
        }
	
	Share holdingShare = allShares.findShare(holdingShareName);
	
	if (holdingShare == null)
	    return(null);
	
	if (!holdingShare.addSubShare(newSubShareName, newSubShareValue))
	    return(null);
	
	if (holdingShare.getNumberOfAvailableSubShares() - 1 < 0)
	    return(null);
	
	// Get the new sub share object.  If something goes wrong here, the new sub share
	// stays in the holding share.

        if (getSharesGroup() == null)
            return(null);
		
	GatewayDbSubShareNode newGatewayDbSubShare = 
	    new GatewayDbSubShareNode(
	            newSubShareName, 
	            6);
	
   	// The model sub share is fetched again by name (false passed through), and its children are
   	// built in standalone mode with shareIndex 0, which passes the negativity check.
   	GenericDbNode[] dbSubShareSubNodes = 
	    createShareOrSubShareGroups(null, 
	                                holdingShare.findSubShare(
	                                newSubShareName, false), 
	                                true, 
	                                0, 
	                                true);  // Standalone
	
	newGatewayDbSubShare.setChildren(dbSubShareSubNodes);
	
	newGatewayDbSubShare.setEditable(true);
	newGatewayDbSubShare.setAddable(true);
	newGatewayDbSubShare.setDeleteable(true);
	newGatewayDbSubShare.setRefreshable(true);

	return((GenericDbNode) newGatewayDbSubShare);
    }

    /**
     * GatewayDb::gatewayAddDbNode  This method verifies a new add node request before
     *                              it actually modifies the tree by incorporating it
     *                              into the tree.  If there is an error, then this
     *                              procedure fails.
     */
    private boolean gatewayAddDbNode(int        nLocation,
                                     GenericNodeInfo newNode) throws GenericConfigurationException {
	
	// Reports failure as false rather than throwing for a null request, an unresolved location or
	// a builder returning null; addDbNode turns false into ADD_NODE_FAILED.
	if (newNode == null)
	    return(false);	
	
        GenericDbNode currentNode = locateDbNode(nLocation);

        if (currentNode == null)
            return(false);
	
	GenericDbNode holdingDbNode = createDbNode(currentNode, newNode);
	
	if (holdingDbNode == null)
	    return(false);
	    	
	if (newNode.getType() == 1014 && holdingDbNode.getTitle().equals("DUMMY"))
            // Auto mapping has already rebuilt the name mappings subtree, so the
            // placeholder node is not added.
	    return(true);
	    
        // The node has successfully been created, so add it to the tree here.

        holdingDbNode.setDirty();
	
        // The new node is marked dirty and appended to the located parent; addDbNode then finds it
        // again among that parent's children by title.
        currentNode.addChild(holdingDbNode);

	return(true);
    }

    /** 
     * GatewayDb::getAllAvailableDrives   This method returns all available drive letters that may
     *                                    be used by shares.
     */
    public String[] getAllAvailableDrives() {

        if (getShares() == null)
            return(null);

        // Returns null until openDb has created the shares model; the arguments null and false are
        // passed through unchanged.
        String[] allAvailableDrives = getShares().getAllAvailableDrives(null, false);

        return(allAvailableDrives);
    }

    /**
     * GatewayDb::getConfigure    This method returns the configure level pointer.
     */
    public final Configure getConfigure() {
        return(m_configure);
    }

    /**
     * GatewayDb::getConfigureGroup  This method returns the configure group.
     */
    private GatewayDbGroupNode getConfigureGroup() {
        return(m_configureGroup);
    }

    /**
     * GatewayDb::getConfigureStringNodeValue  This method returns the string
     *                                         text value in a string node
     *                                         for the configure subtree given
     *                                         a link to the respecitve setting
     *                                         node.
     */
    private String getConfigureStringNodeValue(GenericDbNode parent, String childTitle) {
	
        // Finds the configure group under parent by title, searches it depth-first for the first
        // node titled childTitle, and returns the first string parameter of that node's content.
        // If the configure group is not found, the search gets null and so does this method; any
        // read failure also gives null.
        if (parent == null || childTitle == null || childTitle.length() <= 0)
            return(null);

        GenericDbNode defaultsNode = locateChildDbNode(parent, 
                                                       getServerCommonString(ComGateway.CONFIGURE_TEXT));

        GenericNodeInfo serialNumberNodeInfo = locateDbNode(defaultsNode, childTitle);

        if (serialNumberNodeInfo == null)
            return(null);
    
        if (serialNumberNodeInfo.getContent() == null)
            return(null);

        VCPData myParameters = serialNumberNodeInfo.getContent();

        if (myParameters == null)
            return(null);  // Parameters do not exist
		    
        try {	
            myParameters.initGetParameters();
            String serialNumberText = myParameters.getStringParameter();
			
            return(serialNumberText);
        } catch(Exception e) {
            return(null); // Something went wrong in the parameter gathering
        }
    }

    /**
     * GatewayDb::getCurrentMappedUsername  This method locates which
     *                                      mapped username is currently active in the name
     *                                      mappings subtree.
     */
    public static MappedUsername getCurrentMappedUsername(GenericDbNode parent,
	                                             NameMappings currentNameMappings,
						     boolean mappedUsernameMustBeAncesstor) {

        // Scans the mappings in order and returns the first match. In ancestor mode a mapping
        // matches when the level-2 ancestor's title equals its name and the level-3 ancestor is
        // the name mappings group; otherwise the node's own title must equal the name. A null
        // entry stops the scan with null.
        if (currentNameMappings == null)
            return(null);
        else
            if (parent == null)
                return(null);
            else
                if (parent.getTitle() == null)
                    return(null);
	
	// The database is found through the node so that the localized group titles can be compared.
	GatewayDb currentDb = getGatewayDb(parent);
	
	if (currentDb == null)
	    return(null);
	
	if (currentNameMappings.getNumberOfMappedUsernames() > 0) {
	
	    for (int j = 0; j < currentNameMappings.getNumberOfMappedUsernames(); j++) { 
                MappedUsername holdingMappedUsername = currentNameMappings.getMappedUsernameAt(j);
	    
	        if (holdingMappedUsername == null)
	            return(null);
		
	        if (mappedUsernameMustBeAncesstor) {
	    
	            if (parent.equalsAncesstorTitle(
		                holdingMappedUsername.getMappedUsername(), 2)) 
	                // Compare to the level 2 ancesstor's UID text value
		    
	                if (parent.equalsAncesstorTitle(
	                        currentDb.getServerCommonString(ComGateway.NAME_MAPPINGS_TEXT), 
	                        3)) 
	                    // Mapped username node exists in the tree
	
	    	                return(holdingMappedUsername);
	    	} else
	    	    if (parent.getTitle().equals(
		        holdingMappedUsername.getMappedUsername())) 
	                // Compare to this object's UID text value
		    
                        return(holdingMappedUsername);
	    } 
		    
	    return(null);
        } else
            return(null);
    }

    /**
     * GatewayDb::getCurrentShare   This method locates which
     *                              share is currently active in the shares subtree.
     */
    public static Share getCurrentShare(GenericDbNode parent,
	                                 Shares currentShares,
					 boolean shareMustBeAncesstor) {

        if (currentShares == null)
            return(null);
        else
            if (parent == null)
                return(null);
            else 
                if (parent.getTitle() == null)
	            return(null);

	// In ancestor mode a node whose level-1 title is the permissions group needs a share node at
	// level 3, and any other node needs one at level 2; shares failing this are skipped. A share
	// then matches when its name is at level 2 with the shares group at 3, or at level 3 with the
	// shares group at 4.
	GatewayDb currentDb = getGatewayDb(parent);
	
	if (currentDb == null)
	    return(null);

	Share holdingShare = null;
		
	if (currentShares.getNumberOfAvailableShares() > 0) {

	    for (int i = 0; i < currentShares.getNumberOfAvailableShares(); i++) {
	
                holdingShare = currentShares.getShareAt(i);
	    
	        if (holdingShare == null)
	            return(null); // Corrupted database
	        
	        if (shareMustBeAncesstor) {		
	    
                    if (parent.equalsAncesstorTitle(
	                    currentDb.getServerCommonString(ComGateway.SHARE_PERMISSIONS_TEXT), 1)) {
                        if (!(parent.getAncesstor(3) instanceof GatewayDbShareNode)) {
                            holdingShare = null;
                            continue;
                        }
                    } else {
                        if (!(parent.getAncesstor(2) instanceof GatewayDbShareNode)) {
                            holdingShare = null;
                            continue;
                        }
                    }
		
	            if (parent.equalsAncesstorTitle(
		                holdingShare.getShareName(), 2)) {
	                // Compare to the level 2 ancesstor's share name text value
		    
	                if (parent.equalsAncesstorTitle(
	                        currentDb.getServerCommonString(ComGateway.SHARES_TEXT), 
	                        3)) 
	                    // Share node exists in the Shares tree node
	
	    	            return(holdingShare);
	    	        else
	                    holdingShare = null;
		    } else
                        if (parent.equalsAncesstorTitle(
              		    holdingShare.getShareName(), 3)) {
	                    // Compare to the level 3 ancesstor's share name text value
		    
                            if (parent.equalsAncesstorTitle(
	                        currentDb.getServerCommonString(ComGateway.SHARES_TEXT), 
			        4)) 
	                        // Share node exists in the Shares tree node
	    	                return(holdingShare);
                            else
                                holdingShare = null;	
                        } else
                            holdingShare = null;
	        } else
	            if (parent.getTitle().equals(holdingShare.getShareName())) 
	                // Compare to this object's share name text value
		    
                        return(holdingShare);
                    else
    	                holdingShare = null;
	    }
		    
	    // Every non-matching path resets holdingShare to null, so when no share matched this
	    // returns null.
	    return(holdingShare);
        } else
            return(null);
    }

    /**
     * GatewayDb::getCurrentSubShare  This method locates which
     *                                sub share is currently active in the sub share subtree.
     */
    public static SubShare getCurrentSubShare(GenericDbNode parent,
	                                 Shares currentShares,
					 boolean subShareMustBeAncesstor) {

        // Scans every share's sub shares in order. A match breaks the inner loop with
        // holdingSubShare set, and the check after it stops the outer loop. The ancestor tests
        // mirror getCurrentShare but require a sub share node and the sub shares group title. Each
        // miss resets holdingSubShare to null, so no match returns null.
        if (currentShares == null)
            return(null);
        else
            if (parent == null)
                return(null);
            else 
                if (parent.getTitle() == null)
	            return(null);
	
       SubShare holdingSubShare = null;
	
       GatewayDb currentDb = getGatewayDb(parent);
	
       if (currentDb == null)
	    return(null);
		
	if (currentShares.getNumberOfAvailableShares() > 0) {
	
	    for (int i = 0; i < currentShares.getNumberOfAvailableShares(); i++) {
	
                Share holdingShare = currentShares.getShareAt(i);
	    
	        if (holdingShare == null)
	            return(null); // Corrupted database
			
	        if (holdingShare.getNumberOfAvailableSubShares() > 0) {
	
            	    for (int j = 0; j < holdingShare.getNumberOfAvailableSubShares(); j++) {
	    
	        	holdingSubShare = holdingShare.getSubShareAt(j);
	    
	        	if (holdingSubShare == null)
	                    return(null); // Corrupted database
			
			if (subShareMustBeAncesstor) {
		
                            if (parent.equalsAncesstorTitle(
	                        	currentDb.getServerCommonString(ComGateway.SHARE_PERMISSIONS_TEXT), 
	                        	1)) {
                                if (!(parent.getAncesstor(3) instanceof GatewayDbSubShareNode)) {
                                    holdingSubShare = null;
                                    continue;
                                }
                            } else {
		                if (!(parent.getAncesstor(2) instanceof GatewayDbSubShareNode)) {
                                    holdingSubShare = null;
                                    continue;
                                }
                            }
		
	            	    if (parent.equalsAncesstorTitle(
		                	holdingSubShare.getSubShareName(), 2)) {
	                	// Compare to the level 2 ancesstor's sub share name text value
		    
	                	if (parent.equalsAncesstorTitle(
	                        	    currentDb.getServerCommonString(ComGateway.SUB_SHARES_TEXT), 
	                        	    3)) 
	                    	    break;
	                	else
	                	    holdingSubShare = null;
	    	            } else
			        if (parent.equalsAncesstorTitle(
                        		holdingSubShare.getSubShareName(), 3)) {
	                	    // Compare to the level 3 ancesstor's sub share name text value
		    
                                    if (parent.equalsAncesstorTitle(
	                                currentDb.getServerCommonString(ComGateway.SUB_SHARES_TEXT), 
			                 4)) 
	                                break;	
	                            else
    	                                holdingSubShare = null;
	                        } else
	                            holdingSubShare = null;
	     		} else
	            	    if (parent.getTitle().equals(holdingSubShare.getSubShareName())) 
	                        // Compare to this object's sub share name text value
		    
                                break;
                            else
    	                        holdingSubShare = null;		
		    }
		    
	            if (holdingSubShare != null)  // Exit from the for loop
		        break;
	        }
	    }
		    
	    return(holdingSubShare);
        } else
            return(null);
    }
    
    /**
     * GatewayDb::getGIDsGroup   This method returns the GIDs group pointer.
     */
    private GatewayDbGIDsNode getGIDsGroup() {
        return(m_GIDsGroup);
    }
    
    /**
     * GatewayDb::getGatewayDb   This method extracts and returns the
     *                           actual database object from the passed
     *                           in parent group automatically making sure it's
     *                           a gateway type.
     */
    public static GatewayDb getGatewayDb(GenericDbNode someNode) {

        // Returns the node's database only when it is a GatewayDb; any other database type gives
        // null, which the static lookups above treat as no match.
        if (someNode == null)
            return(null);
	
	GenericDb genericDb = someNode.getDb();

        if (genericDb == null)
            return(null);
	
	if (!(genericDb instanceof GatewayDb))
	    return(null);
	else
	    return((GatewayDb) genericDb);
    }
    
    /**
     * GatewayDb::getKeyGroup   This method returns the key subgroup under
     *                          the configure group.
     */
    private GatewayDbKeyNode getKeyGroup() {
        return(m_keyGroup);
    }

    /**
     * GatewayDb::getMappingsGroup  This method returns the name mappings group.
     */
    private GatewayDbMappingsNode getMappingsGroup() {
        return(m_mappingsGroup);
    }

    /**
     * GatewayDb::getNameMappings  This method returns the name mappings pointer.
     */
    public final NameMappings getNameMappings() {
        return(m_nameMappings);
    }

    /** 
     * GatewayDb::getPersistentConnections   This method returns all persistent
     *                         connections in use by the current gateway configuration
     *                         share drive letters.
     */
    public String[] getPersistentConnections() {

        if (getShares() == null)
            return(null);

        String[] allPersistentConnections = 
	    getShares().getAllPersistentConnections();

        return(allPersistentConnections);
    }

    /**
     * GatewayDb::getServerCommonString  This method returns the common server text
     *            for the passed in constant text.
     */
    public String getServerCommonString(String inputText) {

        // Looks the key up in the common strings of the I18N utility. A null or empty key gives
        // null, and callers that compare a title with equals against that null result just get
        // false.
        if (getI18N() == null)
            return(null);
        else
            if (inputText == null || inputText.length() <= 0)
                return(null);

        return(getI18N().getCommonString(inputText));	
    }

    /**
     * GatewayDb::getServerString    This method returns the server text for the
     *            passed in constant text.
     */
    public String getServerString(String inputText) {

        // Uses the service's daemon I18N and its getString, unlike getServerCommonString, which
        // uses getI18N and common strings.
        if (getService() == null)
            return(null);
        else
            if (inputText == null || inputText.length() <= 0)
                return(null);
	    
        I18NUtility myI18N = getService().getDaemonI18N();

        if (myI18N == null)
            return(null);

        return(myI18N.getString(inputText));
    }

    /**
     * GatewayDb::getShares   This method returns the share level object.
     */
    public final Shares getShares() {
        return(m_shares);
    }

    /**
     * GatewayDb::getSharesGroup  This method returns the shares group.
     */
    private GatewayDbSharesNode getSharesGroup() {
        return(m_sharesGroup);
    }

    /** 
     * GatewayDb::isHostNT  This method returns true if the host is NT or 2000.
     */
    public static boolean isHostNT() {
	
	// The result is true when either the NT flag or the 2000 flag of the daemon variables is set.
	boolean hostIsNT = false;
        ConfigurationServer configurationServer = ConfigurationServer.getConfigurationServer();

        if (configurationServer.getDaemonVariables().isHostNT())
	    hostIsNT = true;
	
        ConfigurationServer configurationServer2 = ConfigurationServer.getConfigurationServer();
	
        if (configurationServer2.getDaemonVariables().isHost2000())
	    hostIsNT = true;
	
	return(hostIsNT);
    }	    

    /**
     * GatewayDb::loadAddedGatewayDbNode  This class loads all the data that was added
     *	                                  to the gateway database.
     */
    private void loadAddedGatewayDbNode(GenericDbNode addedNode,
		                        boolean isRealizingShare,
				        boolean isLoadingMaxValuesOrRealizingPermissions,
				        boolean isMaxValueLoadoutScreen,
					boolean loadForKeys,
					boolean isLoadingForMappings) throws GenericConfigurationException {	

        // Walks the subtree below addedNode depth-first: each child's own subtree is handled
        // before the child itself, and addedNode is never loaded. With all mode flags false every
        // child loads; max-value mode and key mode each load only certain titles, and a set
        // isLoadingMaxValuesOrRealizingPermissions disables every load while nodes are still
        // marked dirty.
        if (addedNode == null)
	    return;	

	GenericDbNode[] allAddedNodeChildren = addedNode.getChildren();

        if (allAddedNodeChildren == null)
    	    return;  // Inconsistent database to read again into screen menu

				
        for (int i = 0; i < allAddedNodeChildren.length; i++) {
	    loadAddedGatewayDbNode(allAddedNodeChildren[i], 
	                           isRealizingShare, 
				   isLoadingMaxValuesOrRealizingPermissions, 
				   isMaxValueLoadoutScreen,
				   loadForKeys,
				   isLoadingForMappings);
            
	    // Max-value mode loads only the maximum outstanding requests, read and write parallelism
	    // and maximum reads nodes, and only while the key flag and the second flag are false.
	    if ((allAddedNodeChildren[i].getTitle().equals(
                getServerCommonString(ComGateway.MAX_OUTSTANDING_REQ_TEXT)) ||
                allAddedNodeChildren[i].getTitle().equals(
                getServerCommonString(ComGateway.READ_PARALLELISM_TEXT)) ||	
             	allAddedNodeChildren[i].getTitle().equals(
             	getServerCommonString(ComGateway.WRITE_PARALLELISM_TEXT)) ||	
                allAddedNodeChildren[i].getTitle().equals(
                getServerCommonString(ComGateway.MAXIMUM_READS_TEXT))) &&
	        isMaxValueLoadoutScreen && !loadForKeys && !isLoadingMaxValuesOrRealizingPermissions)
		allAddedNodeChildren[i].load();
	    else
	        if ((allAddedNodeChildren[i].getTitle().equals(
		    getServerCommonString(ComGateway.EXPIRES_TEXT)) ||
                    allAddedNodeChildren[i].getTitle().equals(
                    getServerCommonString(ComGateway.MAX_USERS_ALLOWED_TEXT))) &&
	            loadForKeys && !isMaxValueLoadoutScreen && !isLoadingMaxValuesOrRealizingPermissions)
		    allAddedNodeChildren[i].load();
	        else
	            if (!isMaxValueLoadoutScreen && !loadForKeys && !isLoadingMaxValuesOrRealizingPermissions) 
		        // Full load
	                allAddedNodeChildren[i].load();
		
            // Dirty marking does not depend on loading: every child is marked unless
            // isLoadingForMappings is set.
            if (!isLoadingForMappings)
	        allAddedNodeChildren[i].setDirty();
				
	    // When a share is being realized, share-drive children are reset clean after the marking
	    // above.
	    if (isRealizingShare && 
	        allAddedNodeChildren[i].getTitle().equals(
                getServerCommonString(ComGateway.SHARE_DRIVE_TEXT)))
		    allAddedNodeChildren[i].setDirty(false);   // Revert the flag back		
        }
		  							
	return;
    }

    
    /**
     * Pre-order depth-first search by title: the node itself is checked before its children, and
     * the first match in child order is returned. Example: if a group and one of its grandchildren
     * share a title, the group is returned.
     */
    public GenericDbNode locateDbNode(GenericDbNode parent, String childTitle) {
        if (parent == null || childTitle == null)
            return(null);
        else
            if (childTitle.equals(parent.getTitle()))
                 return(parent);

        GenericDbNode[] childNodes = parent.getChildren();

        if (childNodes == null)
            return(null);

        for (int i = 0; i < childNodes.length; i++) {
            GenericDbNode currentChild = locateDbNode(childNodes[i], childTitle);

            if (currentChild != null)
                return(currentChild);
        }

        return(null);
    }

		    	    		 	    	    
    /**
     * GatewayDb::openDb  This method opens the database to prepare it for processing
     *                    of the Gateway configuration tree.
     */
    public void openDb(String[] daemonArguments) throws GenericConfigurationException {

	// The native library check runs before any model object is created; if it fails,
	// LOAD_GATEWAY_DLL is thrown and the model fields stay null.
	if (!NativeAPI.isGatewayDllLoadable()) {
	    throw new GatewayConfigurationException(
	                     GatewayErrorProcessor.GATEWAY_ERROR_LOAD_GATEWAY_DLL);
	}
	
	try {
	    // All three model objects must exist before createRootChildren, whose builders read them;
	    // a constructor exception is rethrown with only its message.
	    m_shares = new Shares(this);
	    m_nameMappings = new NameMappings(this);
	    m_configure = new Configure(this);
	} catch(Exception e) {
	    throw new GatewayConfigurationException(e.getMessage());
	}
			
	GenericDbNode rootNode = getRootDbNode();

	if (rootNode == null)
            throw new GatewayConfigurationException(
                         GatewayErrorProcessor.GATEWAY_ERROR_GET_ROOT_FAILED);	

	// Set the children of the root node, and then load the tree recursively.	

	GenericDbNode[] rootChildren = createRootChildren();
	    
	// The children are attached before loadDbNode so that the recursive load reaches the whole new
	// tree.
	rootNode.setChildren(rootChildren);

	// Load the tree.

	loadDbNode(rootNode);    
    }
	    
    /** 
     * GatewayDb::saveDbNode  This method updates the gateway tree in the database.
     */
    public void saveDbNode(GenericDbNode saveNode) throws GenericConfigurationException {
	
	// Applies pending model changes in a fixed order before the superclass save: shares marked
	// deleted, including originals left by renames, are removed, marked permissions are deleted
	// and added shares are checked. Name mapping deletions and additions are then written, and
	// marked sub keys deleted.
	if (saveNode == null)
            throw new GatewayConfigurationException(
                         GatewayErrorProcessor.GATEWAY_ERROR_INVALID_TYPE);	

	if (getShares() == null)
            throw new GatewayConfigurationException(
                         GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);	
	
	if (getNameMappings() == null)
            throw new GatewayConfigurationException(
                         GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);	
	
	if (getConfigure() == null)
            throw new GatewayConfigurationException(
                         GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);	
	
	if (getShares().anyDeleted())
	    if (!getShares().deleteMarkedShares())
                throw new GatewayConfigurationException(
                             GatewayErrorProcessor.GATEWAY_ERROR_DELETE_SHARE_FAILED);	

	getShares().deleteMarkedPermissions();		
	
	if (!getShares().checkAllAddedShares())
            throw new GatewayConfigurationException(
                         GatewayErrorProcessor.GATEWAY_ERROR_SAVE_NEW_SHARES);	

	// mustUpdateServer makes updateServer run at most once, even when mappings were both deleted
	// and added.
	boolean mustUpdateServer = false;
	
	if (getNameMappings().anyDeleted()) {	    
	    getNameMappings().deleteMarkedNameMappings();
	    mustUpdateServer = true;
	}
	
	if (getNameMappings().anyAdded()) {
	    getNameMappings().writeChangedNameMappings();
	    mustUpdateServer = true;
	}
	
	try {
	    if (mustUpdateServer)
	        getNameMappings().updateServer();
	} catch(Exception e) {
	    throw new GatewayConfigurationException(e.getMessage());
	}
    
	// Sub key deletions are the last model step; finalizeShareSaving runs only after the
	// superclass save has returned.
	if (getConfigure().anySubKeysDeleted())
	    getConfigure().deleteMarkedSubKeys();
	
	// Save the proper node.

        super.saveDbNode(saveNode);


        // Finish saving the shares
        if (getShares() != null)
  	    getShares().finalizeShareSaving();
    }

    private void setConfigureGroup(GatewayDbGroupNode configureGroup) {
        m_configureGroup = configureGroup;
    }
	    
    private void setGIDsGroup(GatewayDbGIDsNode GIDsGroup) {
        m_GIDsGroup = GIDsGroup;
    }
	    
    private void setKeyGroup(GatewayDbKeyNode keyGroup) {
        m_keyGroup = keyGroup;
    }
	    
    private void setMappingsGroup(GatewayDbMappingsNode mappingsGroup) {
        m_mappingsGroup = mappingsGroup;
    }
	    
    private void setSharesGroup(GatewayDbSharesNode sharesGroup) {
        m_sharesGroup = sharesGroup;
    }
	    
    /**
     * GatewayDb::updateAllShareNodes  This method updates all the shares nodes from the GUI
     *                                 by processing all nodes that have children under the
     *                                 shares node.
     */
    public void updateAllShareNodes(GenericDbNode parentNode) throws GenericConfigurationException {

        // Fully loads every descendant of parentNode, each subtree before its root, but not
        // parentNode itself; an exception from any load propagates and stops the walk.
        if (parentNode == null)
            return;
	
	GenericDbNode[] allParentNodes = parentNode.getChildren();
	
	if (allParentNodes == null)
	    return;
	
	for (int i = 0; i < allParentNodes.length; i++) {
	    updateAllShareNodes(allParentNodes[i]);

	    // Full load of every node, including share drive letters.
	    
	    allParentNodes[i].load();
        }

        return;	    
    }
	    
    /**
     * GatewayDb::updateKeyNodes	
     *
     *	The intent of this procedure is to update the Key nodes.
     */
    public void updateKeyNodes(GenericDbNode parentNode)
    {
	 try
	 {
		// Reloads in key mode, so only expires and maximum-users nodes load while every descendant
		// is still marked dirty; any exception is discarded, so the caller never learns of a
		// failure.
		loadAddedGatewayDbNode(parentNode, 
												  false, 
												  false,
												  false, 
												  true, 
												  false);

	 } catch(Exception e) {
	 }
	 return;
    }
    /**
     * GatewayDb::updateMinMaxValues  This procedure updates the values in the
     *                                Share and Default Settings menus.  It is called
     *                                every time there is a change to one of the
     *                                default settings items.
     */
    private void updateMinMaxValues(GenericDbNode parentNode) {
    	
	// Walks the subtree depth-first and adjusts numeric nodes by title: the four parallelism nodes
	// take the default outstanding-request count as their maximum, and maximum reads takes the
	// default read parallelism as its minimum. Example: default requests 8 and default read
	// parallelism 2 cap parallelism at 8 and set the maximum-reads floor to 2.
	if (parentNode == null)
	    return;

	if (getConfigure() == null)
	    return;

	GenericDbNode[] parentNodeChildren = parentNode.getChildren();
	
	if (parentNodeChildren == null)
	    return;

	for (int i = 0; i < parentNodeChildren.length; i++) {
	    updateMinMaxValues(parentNodeChildren[i]);

	    if (parentNodeChildren[i] instanceof GatewayDbNumericNode) {
	        
		// Note: Read/write parallelism is limited by the maximum number of
		// outstanding requests.
		
		if (parentNodeChildren[i].getTitle().equals(
		    getServerCommonString(ComGateway.READ_PARALLELISM_TEXT)) ||
		    parentNodeChildren[i].getTitle().equals(
		    getServerCommonString(ComGateway.WRITE_PARALLELISM_TEXT)) ||
		    parentNodeChildren[i].getTitle().equals(
		    getServerCommonString(ComGateway.SHARE_READ_PARALLEL_TEXT)) ||
		    parentNodeChildren[i].getTitle().equals(
		    getServerCommonString(ComGateway.SHARE_WRITE_PARALLEL_TEXT))) {
		    ((GatewayDbNumericNode) parentNodeChildren[i]).setNumericMaxValue(getConfigure().getDefRequests());
	    	} 

		if (parentNodeChildren[i].getTitle().equals(
		    getServerCommonString(ComGateway.MAXIMUM_READS_TEXT)))
		    ((GatewayDbNumericNode) parentNodeChildren[i]).setNumericMinValue(getConfigure().getDefReadParallel());
	    }
	}
    }
}
