/*
 * Keeps a print profile as an editable tree of configuration nodes on top of the generic
 * configuration database, backed by a key/text/value profile object that reads and writes the
 * settings file. openDb loads that profile, rebuilds every group, string, numeric, boolean, choice
 * and file node beneath a single profile group, and then applies dependency rules that switch
 * related nodes between editable and read-only. When the client edits a node, changeNodeInfo
 * checks margin text, passes the change to the base class and reapplies the rule tied to that
 * setting: emulation type, flush at end of job, destination or GDI bypass. Nodes are found by a
 * depth-first search on their full names, so the name constants at the end of the class must match
 * the names used to build the tree. Failures become configuration exceptions whose messages are
 * looked up through the client localization utility.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericChoiceDbNode;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDbNode;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Server.GenericVCPDb;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerConfigurationException;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerIcons;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerServerText;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.PrintExplorerKeyTextValue;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.Service_PrintExplorer;

import java.io.IOException;

public class PrintExplorerDb extends GenericVCPDb
{
    /**
     * Profile loaded by openDb or replaced by saveDbAs; the tree builders, the value getters and
     * the save helpers all read it, so it must be set before createRootChildren or any of them
     * runs.
     */
    private PrintExplorerKeyTextValue    m_profile;
    
    /**
     * Compared with the second entry of the file information in saveDbAs; String.valueOf(true)
     * makes it the text "true", so only that exact text marks a save as a new file.
     */
    private static final String          NEWFILE       = String.valueOf(true);
    /**
     * Profile name recorded after openDb and after a save that is not marked as a new file.
     */
    private String                       m_fileName    = null;
    /**
     * First entry of the file information from the last openDb, passed by saveDbAs as the source
     * path when the save is not a new file; it stays null until a file has been opened.
     */
    private String                       m_fileNameWithPath = null;
    
    /**
     * Client localization, filled lazily by getClientLocaleString or by openDb; every error
     * message built in this class is looked up through it, so those paths expect it to be set.
     */
    private I18NUtility                  m_clientI18N  = null;
    /**
     * Daemon localization from the service; createRootNode clears it, and openDb or
     * getServerLocaleString fetches it again when it is null.
     */
    private I18NUtility                  m_daemonI18N  = null;

    /**
     * Starts without a profile; openDb has to supply one before the node tree can be built.
     */
    public PrintExplorerDb(Service_PrintExplorer service)
    {
        super(service);
        m_profile = null;
    }

    /**
     * Applies a client edit in three stages: margin values are checked first, then the base class
     * applies the change, then the dependency rule for the edited setting is rerun. A setting is
     * recognised when either its title or its full name equals the localized label, so a node
     * found either way gets the same handling. A missing title, full name or content makes the
     * call return silently with nothing changed.
     */
    public void changeNodeInfo(int service, GenericNodeInfo nodeInfo) throws PrintExplorerConfigurationException
    {
        try
        {
            String       title;
            String       fullName; 
            String       value;
            VCPData   vcpData;

            title = nodeInfo.getTitle();
            fullName = nodeInfo.getFullName();
            vcpData = nodeInfo.getContent();
            if (title == null || fullName == null || vcpData == null)
            {
                return;
            }
            // The margins are text nodes, so their values are checked here before the base class
            // sees them; for example "0.25" parses as a float and passes, while "abc" fails both
            // parses and raises the numeric-failed error.
            if (title.equals(getClientLocaleString(PrintExplorerServerText.LEFT_MARGIN_TEXT)) ||
                fullName.equals(getClientLocaleString(PrintExplorerServerText.LEFT_MARGIN_TEXT)) ||
                title.equals(getClientLocaleString(PrintExplorerServerText.TOP_MARGIN_TEXT)) ||
                fullName.equals(getClientLocaleString(PrintExplorerServerText.TOP_MARGIN_TEXT)) ||
                title.equals(getClientLocaleString(PrintExplorerServerText.RIGHT_MARGIN_TEXT)) ||
                fullName.equals(getClientLocaleString(PrintExplorerServerText.RIGHT_MARGIN_TEXT)) ||
                title.equals(getClientLocaleString(PrintExplorerServerText.BOTTOM_MARGIN_TEXT)) ||
                fullName.equals(getClientLocaleString(PrintExplorerServerText.BOTTOM_MARGIN_TEXT)))
            {
                value = null;
                try
                {
                    value = vcpData.getStringParameter();
                    // A margin edit with no string parameter is rejected with the same
                    // numeric-failed error as unparsable text.
                    if (value == null)
                    {
                        throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_CHANGE_INFO_NUMERIC_FAILED);
                    }
                    // Only whether parsing succeeds matters here; the parsed number itself is
                    // discarded.
                    Float.parseFloat(value);
                }
                catch (NumberFormatException e)
                {
                    try
                    {
                        Integer.parseInt(value);
                    }
                    catch (NumberFormatException e2) // if we got here
                    // then we know the
                    // string was not valid.
                    {
                        throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_CHANGE_INFO_NUMERIC_FAILED);
                    }

                }

            }
            // Runs only after the margin check has passed, so a rejected margin never reaches the
            // base class.
            super.changeNodeInfo(service, nodeInfo);
            // Prepares the content for reading again, so that the typed getter in the matching
            // branch below reads the new value even after the check above or the base class has
            // already read it.
            vcpData.initGetParameters();
            if (title.equals(getClientLocaleString(PrintExplorerServerText.EMULATION_TYPE_TEXT)) ||
                fullName.equals(getClientLocaleString(PrintExplorerServerText.EMULATION_TYPE_TEXT)))
            {
                // The integer parameter is an index into the emulation option keys; the key at
                // that index is localized and compared by setEmulationTypeState with the localized
                // emulation texts.
                setEmulationTypeState(getClientLocaleString(PrintExplorerServerText.EMULATION_OPTIONS[vcpData.getIntParameter()]));
            }
            else if (title.equals(getClientLocaleString(PrintExplorerServerText.FLUSH_EOJ_TEXT)) ||
                     fullName.equals(getClientLocaleString(PrintExplorerServerText.FLUSH_EOJ_TEXT)))
            {
                // Passes the new flush-at-end-of-job flag; true makes the flush timeout read-only.
                setFlushPrintingState(vcpData.getBooleanParameter());
            }
            else if (title.equals(getClientLocaleString(PrintExplorerServerText.DESTINATION_TEXT)) ||
                     fullName.equals(getClientLocaleString(PrintExplorerServerText.DESTINATION_TEXT)))
            {
                // Same index-to-key-to-localized-text mapping as the emulation branch, here over
                // the destination options.
                setDestinationState(getClientLocaleString(PrintExplorerServerText.DESTINATION_OPTIONS[vcpData.getIntParameter()]));
            }
            else if (title.equals(getClientLocaleString(PrintExplorerServerText.BYPASS_GDI_TEXT)) || 
            		 fullName.equals(getClientLocaleString(PrintExplorerServerText.BYPASS_GDI_TEXT)))
            {
            	// The new bypass flag decides whether the page init and deinit strings can be
            	// edited.
            	setByPassGDIState(vcpData.getBooleanParameter());
            }
        }
        catch (PrintExplorerConfigurationException e)
        {
            // Rethrown unchanged, so a failed margin check keeps its own numeric-failed code
            // instead of the general change-failed code used below.
            throw e;
        }
        catch (GenericConfigurationException e)
        {
            // Failures from the base class and I/O failures are both reported with the single
            // change-info-failed code, and the original exception is not kept.
            throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_CHANGE_INFO_FAILED);
        }
        catch (IOException e)
        {
            throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_CHANGE_INFO_FAILED);
        }
        

    }

    /**
     * Delegates unchanged, so both entry points share the same margin check and dependency rules.
     */
    public void changeNodeInfoGreater611(int service, GenericNodeInfo nodeInfo) throws GenericConfigurationException
    {
        changeNodeInfo(service, nodeInfo);
    }
    
    // Page init/deinit strings follow the bypass setting;
    // the filename prefix is disabled
    private void setByPassGDIState(boolean bypassLaunchEnable) throws PrintExplorerConfigurationException
    {
        GenericDbNode       pageInitNode;
        GenericDbNode       rootNode;
        GenericDbNode       pageDeinitNode;
        GenericDbNode       filenamePrefixNode;
        
        
        try
        {
            // Nothing changes if the root or any of the three nodes is missing.
            // setDestinationState sets these same nodes, so the later of the two calls decides
            // their state; for example, switching bypass on under the Windows destination makes
            // init and deinit editable again.
            rootNode= getRootDbNode();
            if (rootNode == null)
            {
                return;
            }
            
            pageInitNode = locateDbNode(rootNode, PrintExplorerDb.PAGE_INIT_STRING, false);
            pageDeinitNode = locateDbNode(rootNode, PrintExplorerDb.PAGE_DEINIT_STRING, false);
            filenamePrefixNode = locateDbNode(rootNode, PrintExplorerDb.PRINT_FILENAME_PREFIX, false);
            
            if (pageInitNode == null || pageDeinitNode == null || filenamePrefixNode == null)
            {
                return;
            }
            
            pageInitNode.setEditable(bypassLaunchEnable);
            pageInitNode.load();
            pageDeinitNode.setEditable(bypassLaunchEnable);
            pageDeinitNode.load();
            // The prefix is locked whatever the bypass flag is; only setDestinationState with the
            // file destination unlocks it.
            filenamePrefixNode.setEditable(false);
            filenamePrefixNode.load();    

        }
        catch (GenericConfigurationException e)
        {
            // The message key is found by subtracting MIN_GENERIC_SERVICE_ERROR from the error
            // code, so the key array is indexed from that base code. The key is then localized
            // through m_clientI18N, which this path expects to be set.
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));

        }
    }

    //Flush Timeout is disabled when Flush EOJ is set to true
    private void setFlushPrintingState(boolean on) throws PrintExplorerConfigurationException
    {
        GenericDbNode node;
        GenericDbNode rootNode;

        rootNode= getRootDbNode();
        if (rootNode == null)
        {
            return;
        }
        // Looked up by full name, the same key createDestinationGroupNode gave the timeout node.
        node = locateDbNode(rootNode, FLUSH_TIMEOUT, false);
        if (node == null)
        {
            return;
        }
        
        if (node.getTitle().equals(getClientLocaleString(PrintExplorerServerText.FLUSH_TIMEOUT_TEXT)) || node.getFullName().equals(FLUSH_TIMEOUT))
        {
           try
           {
               // The flag is inverted: flush at end of job on gives editable false, so the timeout
               // can only be edited while end-of-job flushing is off.
               node.setEditable(!on);
               node.load();
           }
           catch (GenericConfigurationException e)
           {
               throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
           }
        }
    }
    /**
     * Switches protocol-specific nodes by emulation type. A null or blank type falls back to the
     * current text of the emulation choice node, and if that is blank as well nothing changes.
     */
    private void setEmulationTypeState(String type) throws PrintExplorerConfigurationException
    {
        GenericChoiceDbNode choice;
        GenericDbNode rootNode;

        if (type == null || type.trim().length() <= 0)
        {
            rootNode = getRootDbNode();               
            choice = (PrintExplorerDbChoiceNode) locateDbNode(rootNode, EMULATION_TYPE, false);
            if (choice == null)
            {
                return;
            }
    
            type = choice.getChoiceStringContent();
            if (type == null || type.trim().length() <= 0)
            {
                return;
            }
        }
		try
		{
        	 // For 3812-1, the LU3 options and the TN3270E LU request are locked and the TN5250E
        	 // message queue fields are editable; 3287-1 gives the reverse. Any other type text
        	 // leaves all three sets as they were.
        	 if (type.equals(getClientLocaleString(PrintExplorerServerText.IBM_3812_1_TEXT)))
        	 {
        		 setEnableLU3Properties(false);
        		 setEnableTN3270ELURequest(false);
        		 setEnableTN5250ELURquest(true); 
        	 }
        	 else if(type.equals(getClientLocaleString(PrintExplorerServerText.IBM_3287_1_TEXT)))
        	 {
        		 setEnableLU3Properties(true);
        		 setEnableTN3270ELURequest(true);
        		 setEnableTN5250ELURquest(false); 
        	 }
		}
		catch (GenericConfigurationException e)
		{
			// The caught exception's code is passed on; the error processor gives its text.
			throw new PrintExplorerConfigurationException(e.getGenericErrorCode());
		}

    }

    /**
     * Sets the editable state of page init, page deinit, filename prefix and bypass GDI for the
     * chosen destination. A blank destination falls back to the destination choice node's current
     * text, and nothing changes if that is blank or if any of the four nodes is missing.
     */
    private void setDestinationState(String destination) throws PrintExplorerConfigurationException
    {
    	if (destination == null || destination.trim().length() <= 0)
		{
	    	GenericDbNode       	  rootNode;
	    	PrintExplorerDbChoiceNode destinationNode;
	    
			rootNode= getRootDbNode();
	    	if (rootNode == null)
	    	{
	    		return;
	    	}
	    	
	        destinationNode = (PrintExplorerDbChoiceNode) locateDbNode(rootNode, DESTINATION, false);
	        if (destinationNode == null)
	        {
	        	return;
	        }
	        
	        destination = destinationNode.getChoiceStringContent();
	        if (destination == null || destination.trim().length() <= 0)
	        {
	        	return;
	        }
		}
    	
    	try
		{
            GenericDbNode       pageInitNode;
            GenericDbNode       pageDeinitNode;
            GenericDbNode       filenamePrefixNode;
            GenericDbNode       bypassGdiNode;            
            GenericDbNode       rootNode;
            
            // The root is fetched again here because the one fetched above exists only in the
            // fallback branch.
            rootNode = getRootDbNode();
            if (rootNode == null)
            {
                return;
            }
            
            pageInitNode = locateDbNode(rootNode, PAGE_INIT_STRING, false);
            pageDeinitNode = locateDbNode(rootNode, PAGE_DEINIT_STRING, false);
            filenamePrefixNode = locateDbNode(rootNode, PRINT_FILENAME_PREFIX, false);
            bypassGdiNode = locateDbNode(rootNode, BYPASS_GDI, false);
            if (pageInitNode == null || pageDeinitNode == null || filenamePrefixNode == null || bypassGdiNode == null)
            {
                return;
            }
            
            // Enable and disable rules for each destination.
			if (destination.equals(getClientLocaleString(PrintExplorerServerText.DESTINATION_WINDOWS_TEXT)))  // Destination Windows GDI Driver
			{
				// Windows driver: only bypass GDI can be edited; the init and deinit strings and
				// the filename prefix are locked.
				pageInitNode.setEditable(false);  // Page Init String
				pageInitNode.load();
				
				pageDeinitNode.setEditable(false);  // Page DeInit String
				pageDeinitNode.load();
				
				filenamePrefixNode.setEditable(false);
				filenamePrefixNode.load();
				bypassGdiNode.setEditable(true);
				bypassGdiNode.load();				
			}
			else if (destination.equals(getClientLocaleString(PrintExplorerServerText.DESTINATION_LPT1_TEXT)) || destination.equals(getClientLocaleString(PrintExplorerServerText.DESTINATION_LPT2_TEXT)) || destination.equals(getClientLocaleString(PrintExplorerServerText.DESTINATION_LPT3_TEXT)))  // Destination LPT
			{
				// Any of the three LPT ports: init and deinit can be edited, while the prefix and
				// bypass are locked.
				pageInitNode.setEditable(true);  // Page Init String 
				pageInitNode.load();
				
				pageDeinitNode.setEditable(true); // Page DeInit String
				pageDeinitNode.load();
				
				filenamePrefixNode.setEditable(false);
				filenamePrefixNode.load();
				bypassGdiNode.setEditable(false);
				bypassGdiNode.load();
			}			
			else if (destination.equals(getClientLocaleString(PrintExplorerServerText.DESTINATION_FILE_TEXT)))  // Destination File
			{
				// File: init, deinit and prefix can be edited and bypass is locked; a destination
				// text that matches no branch leaves all four nodes unchanged.
				pageInitNode.setEditable(true); // Page Init String
				pageInitNode.load();
				
				pageDeinitNode.setEditable(true);  // Page DeInit String
				pageDeinitNode.load();
				
				filenamePrefixNode.setEditable(true);
				filenamePrefixNode.load();
				
				bypassGdiNode.setEditable(false);
				bypassGdiNode.load();				
			}
			
		}
		catch (GenericConfigurationException e)
		{
			throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
		}
    }
    
    /**
     * A second entry equal to "true" marks a new file: a profile with no source path is installed,
     * but the tree is neither retitled nor saved and m_fileName keeps its old value. Otherwise the
     * profile is rebuilt with the path from the last openDb, the profile node is retitled, the
     * whole tree is saved with saveDbNodeForced and the profile name is recorded. A null array is
     * ignored.
     */
    public void saveDbAs(String[] fileInformation) throws GenericConfigurationException
    {
        if (fileInformation == null)
        {
            return;
        }

        try
        {
            // A one-entry array fails the length test and takes the save path, not the new-file
            // path.
            if (fileInformation.length > 1 && fileInformation[1].equals(NEWFILE) == true)
            {
                setKeyTextValueProfile(new PrintExplorerKeyTextValue(fileInformation, null, true, m_clientI18N));
            }
            else
            {
                setKeyTextValueProfile(new PrintExplorerKeyTextValue(fileInformation, m_fileNameWithPath, true, m_clientI18N));

                GenericDbNode rootDbNode = getRootDbNode();
                if (rootDbNode == null)
                {
                    // Thrown inside the try, so the catch below reports it as the saving error
                    // too.
                    throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_ROOT_FAILED - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
                }

                // The node is retitled before saving, so the saved tree carries the new profile
                // name.
                changeProfileName(rootDbNode);
                saveDbNodeForced(rootDbNode);
                m_fileName = getKeyTextValueProfile().getProfileName();
            }
        }
        catch (Exception e)
        {
            // Any failure while building the profile, retitling or saving is reported as the
            // single saving error.
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVING - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
    }
    
	/**
	 * Retitles the root's first child, which is the profile group made by createRootChildren, with
	 * the current profile name. It does nothing when there is no node, no profile or no child.
	 */
	private void changeProfileName(GenericDbNode dbNode) throws PrintExplorerConfigurationException
	{
		try
		{
			if (dbNode == null || getKeyTextValueProfile() == null)
            {
                return;
            }
            
            dbNode = dbNode.getChild();
            if (dbNode == null)
            {
                return;
            }

            dbNode.setTitle(getKeyTextValueProfile().getProfileName());
            dbNode.load();
		}
		catch (GenericConfigurationException e)
		{
			throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_LOADING - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
		}
	}



	/**
	 * Sets message queue name and library together; both must be present, otherwise neither
	 * changes.
	 */
	private void setEnableTN5250ELURquest(boolean on) throws GenericConfigurationException
	{
		GenericDbNode	queueNameNode;
		GenericDbNode	queueLibraryNode;
		GenericDbNode   rootNode;
		
		rootNode = getRootDbNode();
		queueNameNode = locateDbNode(rootNode, MSG_QUEUE_NAME, false);
		queueLibraryNode = locateDbNode(rootNode, MSG_QUEUE_LIBRARY, false);
		
		if (null == queueNameNode || queueLibraryNode == null)
		{
			return;
		}
		
		queueNameNode.setEditable(on);				
		queueNameNode.load();
		
		queueLibraryNode.setEditable(on);							
		queueLibraryNode.load();
	}

	/**
	 * All seven LU3 options are switched together, and if any one is missing none of them changes.
	 * The LU1 options are never switched by any rule in this class.
	 */
	private void setEnableLU3Properties(boolean on) throws GenericConfigurationException
	{
		GenericDbNode	doubleSpacedNode;
		GenericDbNode	upperCaseNode;
		GenericDbNode	suppressInitialFfNode;
		GenericDbNode	appendBlankPageNode;
		GenericDbNode	alwaysHonorFfNode;
		GenericDbNode	resetPositionFfNode;
		GenericDbNode	printEmptyLinesNode;		
		GenericDbNode   rootNode;
		
		rootNode = getRootDbNode();
		// These keys have to match the seven full names given in createLU3GroupNode; a single
		// mismatch makes that lookup return null, and then the whole set stays as it is.
		doubleSpacedNode = locateDbNode(rootNode, PrintExplorerDb.LU3_DOUBLE_SPACED, false);
		upperCaseNode = locateDbNode(rootNode, PrintExplorerDb.LU3_UPPER_CASE, false);
		suppressInitialFfNode = locateDbNode(rootNode, PrintExplorerDb.LU3_SUPPRESS_INITIAL_FF, false);
		appendBlankPageNode = locateDbNode(rootNode, PrintExplorerDb.LU3_APPEND_BLANK_PAGE, false);
		alwaysHonorFfNode = locateDbNode(rootNode, PrintExplorerDb.LU3_ALWAYS_HONOR_FF, false);
        resetPositionFfNode = locateDbNode(rootNode, PrintExplorerDb.LU3_RESET_POSITION_FF, false);
        printEmptyLinesNode = locateDbNode(rootNode, PrintExplorerDb.LU3_PRINT_EMPTY_LINES, false);
		
		if (appendBlankPageNode == null || alwaysHonorFfNode == null || doubleSpacedNode == null || printEmptyLinesNode == null || resetPositionFfNode == null || suppressInitialFfNode == null || upperCaseNode == null)
		{
			return;
		}
		
		doubleSpacedNode.setEditable(on);				
		doubleSpacedNode.load();
		
		upperCaseNode.setEditable(on);							
		upperCaseNode.load();

		suppressInitialFfNode.setEditable(on);				
		suppressInitialFfNode.load();
		
		appendBlankPageNode.setEditable(on);				
		appendBlankPageNode.load();
		
		alwaysHonorFfNode.setEditable(on);				
		alwaysHonorFfNode.load();

		resetPositionFfNode.setEditable(on);				
		resetPositionFfNode.load();

		printEmptyLinesNode.setEditable(on);				
		printEmptyLinesNode.load();		
			
	}

	/**
	 * Sets only the LU mode choice node, which createConnectionGroupNode builds under the TN3270E
	 * LU request label.
	 */
	private void setEnableTN3270ELURequest(boolean on) throws GenericConfigurationException
	{
		GenericDbNode	luModeNode;
		GenericDbNode   rootNode;
		
		rootNode = getRootDbNode();
		luModeNode = locateDbNode(rootNode, LU_MODE, false);
		
		if (luModeNode == null)
		{
			return;
		}
		
		luModeNode.setEditable(on);				
		luModeNode.load();
	}

	/**
	 * Depth-first pre-order search: the node itself is tested first, then each child in array
	 * order, recursively, and the first match is returned. byTitle selects title or full name, and
	 * every caller in this class passes false. For example, a search for MSG_QUEUE_NAME from the
	 * root visits the profile group, the printer type group and its choice, the connection group,
	 * host name, LU name and the TN5250 group before it finds the queue name. A null node or name,
	 * or no match, gives null.
	 */
	public GenericDbNode locateDbNode(GenericDbNode dbNode, String nodeName, boolean byTitle)
    {
        GenericDbNode[]       children;
        GenericDbNode         searchNode;
        int                   i;

        if (dbNode == null || nodeName == null)
        {
            return null;
        }
        if (byTitle == true)
        {
            if (nodeName.equals(dbNode.getTitle()) == true)
            {
                return dbNode;
            }
        }
        else
        {
            if (nodeName.equals(dbNode.getFullName()) == true)
            {
                return dbNode;
            }
        }
        children = dbNode.getChildren();
        // A node without a child array counts as a leaf.
        if (children == null)
        {
            return null;
        }
        for (i = 0; i < children.length; i++)
        {
            searchNode = this.locateDbNode(children[i], nodeName, byTitle);
            if (searchNode != null)
            {
                return searchNode;
            }
        }
        return null;

    }

    /**
     * Order matters: the profile must be set before the tree is built because the builders read
     * its name and defaults, and the tree must be loaded before the dependency rules run because
     * those rules locate nodes in it. A null or empty array is ignored.
     */
    public void openDb(String[] fileInformation) throws GenericConfigurationException
    {
        if (fileInformation == null || fileInformation.length <= 0)
        {
            return;
        }
        if (m_clientI18N == null || m_daemonI18N == null)
        {
            // Fetches both utilities when either is missing, which includes the state
            // createRootNode leaves behind with no daemon utility.
            setI18NUtility(getI18N(), ((Service_PrintExplorer)getService()).getDaemonI18N());
        }
        try
        {
            setKeyTextValueProfile(new PrintExplorerKeyTextValue(fileInformation, m_clientI18N));
            // The path is kept for a later saveDbAs that does not create a new file.
            m_fileNameWithPath = fileInformation[0];
        }
        catch (Exception e)
        {
            // Any failure while building the profile from the file information is reported as
            // file-not-found.
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_FILE_NOT_FOUND - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
        GenericDbNode rootDbNode = getRootDbNode();
        if (rootDbNode == null)
        {
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_ROOT_FAILED - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
        // The children are replaced on each open, so a second open discards the previous tree.
        rootDbNode.setChildren(createRootChildren());
        loadDbNode(rootDbNode);
        m_fileName = getKeyTextValueProfile().getProfileName();
        // The rules run in the order flush, emulation, destination, each based on the values just
        // loaded rather than on the builders' defaults.
        setFlushPrintingState(getBooleanValue(FLUSH_EOJ));
        // The selected index from the profile is mapped back to its option key and localized, so
        // that setEmulationTypeState can compare it with the localized emulation texts.
        setEmulationTypeState(getClientLocaleString(PrintExplorerServerText.EMULATION_OPTIONS[getSelectedOption(PrintExplorerServerText.EMULATION_OPTIONS, EMULATION_TYPE)]));
        setDestinationState(getClientLocaleString(PrintExplorerServerText.DESTINATION_OPTIONS[getSelectedOption(getLocalizedStringOptions(PrintExplorerServerText.DESTINATION_OPTIONS), DESTINATION)]));       
    }
    
	/**
	 * Builds the seven top-level groups in a fixed order. The first null result returns before
	 * setChildren, so the root then keeps whatever children it had before.
	 */
	private void createProfileTree(GenericDbNode rootNode)
	{
		if (rootNode == null) return;
		
		//Printer Type Group
		PrintExplorerDbGroupNode printerTypeNode = createPrinterTypeGroupNode();
		if (printerTypeNode == null) return; 
		
		//Connection Group
		PrintExplorerDbGroupNode connectionNode = createConnectionGroupNode();
		if (connectionNode == null) return; 
		
		//LU1 Group
		PrintExplorerDbGroupNode lu1Node = createLU1GroupNode();
		if (lu1Node == null) return;      
		
		//LU3 Group
		PrintExplorerDbGroupNode lu3Node = createLU3GroupNode();
		if (lu3Node == null) return; 
		
		//Layouts Group
		PrintExplorerDbGroupNode layoutNode = createLayoutGroupNode();
		if (layoutNode == null) return; 
		
		//Fonts Group
		PrintExplorerDbGroupNode fontNode = createFontGroupNode();
		if (fontNode == null) return; 
		
		//Destination Group
		PrintExplorerDbGroupNode destinationNode = createDestinationGroupNode();
		if (destinationNode == null) return; 
		
		rootNode.setChildren(new GenericDbNode[] {printerTypeNode,
												  connectionNode,
												  lu1Node,
												  lu3Node,
												  layoutNode,
												  fontNode,
												  destinationNode});
	}
	
	private PrintExplorerDbGroupNode createPrinterTypeGroupNode()
	{
		PrintExplorerDbGroupNode printerTypeNode = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.PRINTER_TYPE_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
	
		// The selection comes from the profile, and the options are localized in the same order as
		// their keys, so index i means the same option in both lists.
		printerTypeNode.setChildren(new GenericDbNode[] {
				new PrintExplorerDbChoiceNode(
						getClientLocaleString(PrintExplorerServerText.EMULATION_TYPE_TEXT),
						EMULATION_TYPE,
						getSelectedOption(getLocalizedStringOptions(PrintExplorerServerText.EMULATION_OPTIONS), EMULATION_TYPE), 
						getLocalizedStringOptions(PrintExplorerServerText.EMULATION_OPTIONS), 
						0)});
		return printerTypeNode;
	}
	
	/**
	 * Contains host name, LU name, the TN5250 group, the TN3270E LU request choice, TCP port,
	 * connect timeout and minimize on connect. The numeric and boolean defaults are text converted
	 * by the profile, so m_profile must already be set.
	 */
	private PrintExplorerDbGroupNode createConnectionGroupNode()
	{
		PrintExplorerDbGroupNode connectionNode = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.CONNECT_PRINTER_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
		// Built first because the connection group embeds it as its third child;
		// setEnableTN5250ELURquest later finds its two children by full name.
		PrintExplorerDbGroupNode tn5250Group = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.TN5250E_LU_REQUEST_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
		
		if (tn5250Group == null) return null;
		
		//TN5250 LU request group
		tn5250Group.setChildren(new GenericDbNode[] {
				new PrintExplorerDbStringNode( 
							getClientLocaleString(PrintExplorerServerText.MESSAGE_QUEUE_NAME_TEXT),
							PrintExplorerDb.MSG_QUEUE_NAME, 
							null, 
							"QSYSOPR",
							0,
							PrintExplorerDb.MAX_MSG_QUEUE_NAME_LENGTH),
				new PrintExplorerDbStringNode( 
							getClientLocaleString(PrintExplorerServerText.MESSAGE_QUEUE_LIB_TEXT),
							PrintExplorerDb.MSG_QUEUE_LIBRARY, 
							null, 
							"*LIBL",
							0,
							PrintExplorerDb.MAX_MSG_QUEUE_LENGTH)});
			
		// Choice nodes built here pass -1 where the printer type node passes getSelectedOption's
		// result, which is also -1 when that lookup fails.
		connectionNode.setChildren(new GenericDbNode[] { 
				new PrintExplorerDbStringNode(
						getClientLocaleString(PrintExplorerServerText.HOST_NAME_TEXT),
						HOST_NAME,
						null,
						"",
						0,
						PrintExplorerDb.MAX_HOST_NAME_LENGTH),
				new PrintExplorerDbStringNode(
						getClientLocaleString(PrintExplorerServerText.LU_NAME_TEXT),
						LU_NAME,
						null,
						"",
						0,
						PrintExplorerDb.MAX_LU_NAME_LENGTH),					
				tn5250Group,
				new PrintExplorerDbChoiceNode(
						getClientLocaleString(PrintExplorerServerText.TN3270E_LU_REQUEST_TEXT),
						LU_MODE,
						-1,
						getLocalizedStringOptions(PrintExplorerServerText.TN3270E_LU_REQUEST_OPTIONS),
						0),
				new PrintExplorerDbNumericNode(
						getClientLocaleString(PrintExplorerServerText.TCP_PORT_TEXT),
						TCP_PORT,
						m_profile.toNumeric(TCP_PORT_DEFAULT),
						m_profile.toNumeric(TCP_PORT_DEFAULT)),
				new PrintExplorerDbNumericNode(
						getClientLocaleString(PrintExplorerServerText.CONNECT_TIMEOUT_TEXT),
						CONNECT_TIMEOUT,
						m_profile.toNumeric(CONNECT_TIMEOUT_DEFAULT),
						m_profile.toNumeric(CONNECT_TIMEOUT_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.MIN_ON_CONNECT_TEXT),
						MIN_ON_CONNECT,
						m_profile.toBoolean(MIN_ON_CONNECT_DEFAULT),
						m_profile.toBoolean(MIN_ON_CONNECT_DEFAULT))});
		return connectionNode;
	}

	/**
	 * LU1 has seven boolean options whose "On"/"Off" defaults are converted by the profile's
	 * toBoolean, plus the host format choice.
	 */
	private PrintExplorerDbGroupNode createLU1GroupNode()
	{
		PrintExplorerDbGroupNode lu1Node = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.LU1_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
		
		lu1Node.setChildren(new GenericDbNode[] { 
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU1_DOUBLE_SPACED_TEXT),
						LU1_DOUBLE_SPACED,
						m_profile.toBoolean(LU1_DOUBLE_SPACED_DEFAULT),
						m_profile.toBoolean(LU1_DOUBLE_SPACED_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU1_UPPER_CASE_TEXT),
						LU1_UPPER_CASE,
						m_profile.toBoolean(LU1_UPPER_CASE_DEFAULT),
						m_profile.toBoolean(LU1_UPPER_CASE_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU1_SUP_INIT_FF_TEXT),
						LU1_SUPPRESS_INITIAL_FF,
						m_profile.toBoolean(LU1_SUPPRESS_INITIAL_FF_DEFAULT),
						m_profile.toBoolean(LU1_SUPPRESS_INITIAL_FF_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU1_APPEND_PAGE_TEXT),
						LU1_APPEND_BLANK_PAGE,
						m_profile.toBoolean(LU1_APPEND_BLANK_PAGE_DEFAULT),
						m_profile.toBoolean(LU1_APPEND_BLANK_PAGE_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU1_DISCARD_TRANSPRNT_TEXT),
						LU1_DISCARD_TRANSPARENT,
						m_profile.toBoolean(LU1_DISCARD_TRANSPARENT_DEFAULT),
						m_profile.toBoolean(LU1_DISCARD_TRANSPARENT_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU1_IGNORE_VCS_TEXT),
						LU1_IGNORE_VCS,
						m_profile.toBoolean(LU1_IGNORE_VCS_DEFAULT),
						m_profile.toBoolean(LU1_IGNORE_VCS_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU1_TRANSPRNT_ASCII_TEXT),
						LU1_TRANSPARENT_IS_ASCII,
						m_profile.toBoolean(LU1_TRANSPARENT_IS_ASCII_DEFAULT),
						m_profile.toBoolean(LU1_TRANSPARENT_IS_ASCII_DEFAULT)),
				new PrintExplorerDbChoiceNode(
						getClientLocaleString(PrintExplorerServerText.LU1_HOST_FORMAT_TEXT),
						LU1_HONOR_FORMAT,
						-1,
						getLocalizedStringOptions(PrintExplorerServerText.HOST_FORMAT_OPTIONS),
						1)});

		return lu1Node;
	}

	/**
	 * LU3 has seven booleans whose full names are the set that setEnableLU3Properties switches on
	 * and off by emulation type.
	 */
	private PrintExplorerDbGroupNode createLU3GroupNode()
	{
		PrintExplorerDbGroupNode lu3Node = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.LU3_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);

		lu3Node.setChildren(new GenericDbNode[] { 
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU3_DOUBLE_SPACED_TEXT),
						LU3_DOUBLE_SPACED,
						m_profile.toBoolean(LU3_DOUBLE_SPACED_DEFAULT),
						m_profile.toBoolean(LU3_DOUBLE_SPACED_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU3_UPPER_CASE_TEXT),
						LU3_UPPER_CASE,
						m_profile.toBoolean(LU3_UPPER_CASE_DEFAULT),
						m_profile.toBoolean(LU3_UPPER_CASE_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU3_SUP_INIT_FF_TEXT),
						LU3_SUPPRESS_INITIAL_FF,
						m_profile.toBoolean(LU3_SUPPRESS_INITIAL_FF_DEFAULT),
						m_profile.toBoolean(LU3_SUPPRESS_INITIAL_FF_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU3_APPEND_PAGE_TEXT),
						LU3_APPEND_BLANK_PAGE,
						m_profile.toBoolean(LU3_APPEND_BLANK_PAGE_DEFAULT),
						m_profile.toBoolean(LU3_APPEND_BLANK_PAGE_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU3_ALWAYS_HONOR_FF_TEXT),
						PrintExplorerDb.LU3_ALWAYS_HONOR_FF,
						m_profile.toBoolean(ALWAYS_HONOR_FF_DEFAULT),
						m_profile.toBoolean(ALWAYS_HONOR_FF_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU3_RESET_POS_FF_TEXT),
						LU3_RESET_POSITION_FF,
						m_profile.toBoolean(RESET_POSITION_FF_DEFAULT),
						m_profile.toBoolean(RESET_POSITION_FF_DEFAULT)),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.LU3_PRINT_EMPTY_LINES_TEXT),
						LU3_PRINT_EMPTY_LINES,
						m_profile.toBoolean(PRINT_EMPTY_LINES_DEFAULT),
						m_profile.toBoolean(PRINT_EMPTY_LINES_DEFAULT))});

		return lu3Node;
	}

	/**
	 * Nests a margin group and a page format group under the layouts group, followed by the layout
	 * mode and orientation choices.
	 */
	private PrintExplorerDbGroupNode createLayoutGroupNode()
	{
		PrintExplorerDbGroupNode layoutsNode = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.LAYOUTS_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
		PrintExplorerDbGroupNode marginNode = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.MARGIN_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
		PrintExplorerDbGroupNode pageFormatNode = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.PAGE_FORMAT_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
		
		// The margins are string nodes defaulting to "0.250000", which passes the float check that
		// changeNodeInfo runs on margin titles.
		marginNode.setChildren(new GenericDbNode[] {
				new PrintExplorerDbStringNode(
						getClientLocaleString(PrintExplorerServerText.LEFT_MARGIN_TEXT),
						LEFT_MARGIN,
						MARGIN_DEFAULT,
						MARGIN_DEFAULT),
				new PrintExplorerDbStringNode(
						getClientLocaleString(PrintExplorerServerText.TOP_MARGIN_TEXT),
						TOP_MARGIN,
						MARGIN_DEFAULT,
						MARGIN_DEFAULT),
				new PrintExplorerDbStringNode(
						getClientLocaleString(PrintExplorerServerText.RIGHT_MARGIN_TEXT),
						RIGHT_MARGIN,
						MARGIN_DEFAULT,
						MARGIN_DEFAULT),
				new PrintExplorerDbStringNode(
						getClientLocaleString(PrintExplorerServerText.BOTTOM_MARGIN_TEXT),
						BOTTOM_MARGIN,
						MARGIN_DEFAULT,
						MARGIN_DEFAULT)});
	
		// Lines per page gets default "66" through toNumeric; columns per line is built with only
		// a title and a full name.
		pageFormatNode.setChildren(new GenericDbNode[] {
				new PrintExplorerDbNumericNode(
						getClientLocaleString(PrintExplorerServerText.LINES_PER_PAGE_TEXT),
						LINES_PER_PAGE,
						m_profile.toNumeric(LINES_PER_PAGE_DEFAULT),
						m_profile.toNumeric(LINES_PER_PAGE_DEFAULT)),
				new PrintExplorerDbNumericNode(
						getClientLocaleString(PrintExplorerServerText.COL_PER_LINE_TEXT),
						COLUMNS_PER_LINE)});
		
		layoutsNode.setChildren(new GenericDbNode[] {
				marginNode,
				pageFormatNode,
				new PrintExplorerDbChoiceNode(
						getClientLocaleString(PrintExplorerServerText.LAYOUT_MODE_TEXT),
						LAYOUT_MODE,
						-1,
						getLocalizedStringOptions(PrintExplorerServerText.LAYOUT_OPTIONS),
						1),
				new PrintExplorerDbChoiceNode(
						getClientLocaleString(PrintExplorerServerText.ORIENTATION_TEXT),
						ORIENTATION,
						-1,
						getLocalizedStringOptions(PrintExplorerServerText.ORIENTATION_OPTIONS),
						0)});

		return layoutsNode;
	}

	/**
	 * Each font node uses its localized text as both title and full name, unlike the other nodes,
	 * so a full-name search for a font setting must use the localized text. The numeric defaults
	 * are parsed with Integer.parseInt, for example "-13" gives -13 and "400" gives 400, and every
	 * node gets minValue 0 and the FONT_VALUE_MIN and FONT_VALUE_MAX bounds.
	 */
	private PrintExplorerDbGroupNode createFontGroupNode()
	{
		long minValue = 0;
		
		PrintExplorerDbGroupNode fontsNode = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.FONT_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);

		try
		{
			// If any parse or constructor throws, the catch below leaves fontsNode without
			// children and it is still returned.
			fontsNode.setChildren(new GenericDbNode[] { 
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_SIZE_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_SIZE_TEXT),
							minValue,
							Integer.parseInt(FONT_SIZE_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_WEIGHT_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_WEIGHT_TEXT),
							minValue,
							Integer.parseInt(FONT_WEIGHT_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_STYLE_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_STYLE_TEXT),
							minValue,
							Integer.parseInt(FONT_STYLE_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_UNDERLINE_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_UNDERLINE_TEXT),
							minValue,
							Integer.parseInt(FONT_UNDERLINE_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_CHARSET_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_CHARSET_TEXT),
							minValue,
							Integer.parseInt(FONT_CHARSET_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_OUT_PRECIS_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_OUT_PRECIS_TEXT),
							minValue,
							Integer.parseInt(FONT_OUT_PRECISION_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_CLIP_PRECIS_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_CLIP_PRECIS_TEXT),
							minValue,
							Integer.parseInt(FONT_CLIP_PRECISION_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_QUALITY_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_QUALITY_TEXT),
							minValue,
							Integer.parseInt(FONT_QUALITY_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),
					new PrintExplorerDbNumericNode(
							getClientLocaleString(PrintExplorerServerText.FONT_FAMILY_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_FAMILY_TEXT),
							minValue,
							Integer.parseInt(FONT_FAMILY_DEFAULT),
							FONT_VALUE_MIN,
							FONT_VALUE_MAX),					
					new PrintExplorerDbStringNode(
							getClientLocaleString(PrintExplorerServerText.FONT_TYPE_TEXT),
							getClientLocaleString(PrintExplorerServerText.FONT_TYPE_TEXT),
							FONT_DEFAULT,
							FONT_TYPE_DEFAULT)});
		}
		catch (Exception e){}// The font defaults are known values
		
		return fontsNode;
	}

	/**
	 * Holds the destination choice, bypass GDI, the filename prefix file node, page init and
	 * deinit strings of up to MAX_INIT_LENGTH and MAX_DEINIT_LENGTH, and the nested flush group.
	 * setDestinationState, setByPassGDIState and setFlushPrintingState all locate these nodes by
	 * full name.
	 */
	private PrintExplorerDbGroupNode createDestinationGroupNode()
	{
		PrintExplorerDbGroupNode destinationNode = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.DESTINATION_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
		PrintExplorerDbGroupNode flushPrinting = new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.FLUSH_PRINTING_GROUP_TEXT), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
		
		// The flush end-of-job default is "On"; after an open, setFlushPrintingState uses the
		// profile's actual value to lock or unlock the timeout.
		flushPrinting.setChildren(new GenericDbNode[] {
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.FLUSH_EOJ_TEXT),
						FLUSH_EOJ,
						m_profile.toBoolean(FLUSH_EOJ_DEFAULT),
						m_profile.toBoolean(FLUSH_EOJ_DEFAULT)),
				new PrintExplorerDbNumericNode(
						getClientLocaleString(PrintExplorerServerText.FLUSH_TIMEOUT_TEXT),
						FLUSH_TIMEOUT,
						m_profile.toNumeric(FLUSH_TIMEOUT_DEFAULT),
						m_profile.toNumeric(FLUSH_TIMEOUT_DEFAULT))});
		
		destinationNode.setChildren(new GenericDbNode[] { 
				new PrintExplorerDbChoiceNode(
						getClientLocaleString(PrintExplorerServerText.DESTINATION_TEXT),
						DESTINATION,
						-1,
						getLocalizedStringOptions(PrintExplorerServerText.DESTINATION_OPTIONS),
						0),
				new PrintExplorerDbBooleanNode(
						getClientLocaleString(PrintExplorerServerText.BYPASS_GDI_TEXT),
						BYPASS_GDI,
						m_profile.toBoolean(BYPASS_GDI_DEFAULT),
						m_profile.toBoolean(BYPASS_GDI_DEFAULT)),
				new PrintExplorerDbFileNode(
						getClientLocaleString(PrintExplorerServerText.FILENAME_PREFIX_TEXT),
						PRINT_FILENAME_PREFIX,
						DEFAULT_FILENAME,
						null,
						DEFAULT_FILENAME),
				new PrintExplorerDbStringNode(
						getClientLocaleString(PrintExplorerServerText.INIT_STRING_TEXT),
						PAGE_INIT_STRING,
						"",
						"",
						0,
						MAX_INIT_LENGTH),
				new PrintExplorerDbStringNode(
						getClientLocaleString(PrintExplorerServerText.DEINIT_STRING_TEXT),
						PAGE_DEINIT_STRING,
						"",
						"",
						0,
						MAX_DEINIT_LENGTH),
				flushPrinting});

		return destinationNode;
	}
	
    /**
     * Returns one profile group titled with the profile name, with the whole settings tree beneath
     * it; changeProfileName later retitles this node. A profile must already be set.
     */
    public GenericDbNode[] createRootChildren()
    {
        GenericDbNode     profile;
         
        profile = new PrintExplorerDbGroupNode(this.getKeyTextValueProfile().getProfileName(), PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON);
        if (profile == null)
        {
            return null;
        }
         
        createProfileTree(profile);
         
        return new GenericDbNode[] { profile };
    }
    
    public GenericDbNode createRootNode() 
    {
        // Leaves the daemon utility null, so that the next openDb fetches both utilities again.
        setI18NUtility(getI18N(), null);
        return new PrintExplorerDbGroupNode(getClientLocaleString(PrintExplorerServerText.PROFILE_TEXT), 
        		getClientLocaleString(PrintExplorerServerText.PROFILE_TEXT), 
        		PrintExplorerIcons.PRINT_EXPLORER_ROOT_ICON);
    }
    
    /**
     * The new profile replaces the old one, which is no longer referenced here.
     */
    private void setKeyTextValueProfile(PrintExplorerKeyTextValue value)
    {
        if (m_profile != null)
        {
            m_profile = null;
        }
        m_profile = value;
    }
    
    public PrintExplorerKeyTextValue getKeyTextValueProfile()
    {
        return m_profile;
    }
    
    
        
    public I18NUtility getClientI18N()
    {
        return m_clientI18N;
    }
    
    public I18NUtility getdaemonI18N()
    {
        return m_daemonI18N;
    }
    
    private void setI18NUtility(I18NUtility clientI18N, I18NUtility daemonI18N)
    {
        m_clientI18N = clientI18N;
        m_daemonI18N = daemonI18N;
    }
    
    /**
     * Fetches the client utility lazily. If none is available, the key comes back unchanged, so
     * labels and the comparisons in changeNodeInfo fall back to the raw keys consistently.
     */
    private String getClientLocaleString(String key)
    {
        if (m_clientI18N == null)
        {
            m_clientI18N = getI18N();
        }
        if (m_clientI18N == null)
        {
            return key;
        }
        return m_clientI18N.getCommonString(key);
    }
    
    /**
     * Same lazy fetch and key fallback as getClientLocaleString, using the daemon utility from the
     * service.
     */
    private String getServerLocaleString(String key)
    {
        if (m_daemonI18N == null)
        {
            m_daemonI18N = ((Service_PrintExplorer)getService()).getDaemonI18N();
        }
        if (m_daemonI18N == null)
        {
            return key;
        }
        return m_daemonI18N.getCommonString(key);
    }
    
    /**
     * Returns the value unchanged when no utility is given.
     */
    private String getLocalizedString(I18NUtility i18n, String value)
    {
        if (i18n == null)
        {
            return value;
        }
        return i18n.getCommonString(value);
    }
    
    /**
     * A null array gives an empty array. Otherwise the result has the same length and order as the
     * keys, so an index taken from one list is valid for the other.
     */
    private String[] getLocalizedStringOptions(String[] options)
    {
        if (options == null)
        {
            return new String[]{};
        }
        String[] localeOptions = new String[options.length];
        for (int i = 0; i < options.length; i++)
        {
            localeOptions[i] = getClientLocaleString(options[i]);
        }
        return localeOptions;
    }
    
    /**
     * Any exception from the profile, including the one raised when no profile has been loaded,
     * becomes the get-string error.
     */
    public String getStringValue(String key) throws PrintExplorerConfigurationException
    {
        try
        {
            return m_profile.getStringValue(key);
        }
        catch (Exception e)
        {
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_STRING_FAILED - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
    }
    
    /**
     * Same wrapping as getStringValue, with the get-numeric error.
     */
    public int getNumericValue(String key) throws PrintExplorerConfigurationException
    {
        try
        {
            return m_profile.getNumericValue(key);
        }
        catch (Exception e)
        {
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_NUMERIC_FAILED - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
    }
    
    /**
     * Same wrapping, with the get-boolean error; openDb relies on it to read the flush end-of-job
     * flag.
     */
    public boolean getBooleanValue(String key) throws PrintExplorerConfigurationException
    {
        try
        {
            return m_profile.getBooleanValue(key);
        }
        catch (Exception e)
        {
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_BOOLEAN_FAILED - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
    }
    
    /**
     * Unlike the getters above, this and the next three delegate without wrapping, so failures and
     * a missing profile reach the caller as runtime exceptions.
     */
    public int getMaxValue()
    {
        return m_profile.getMaxValue();
    }
    
    public int getMinValue()
    {
        return m_profile.getMinValue();
    }
    
    public int getSelectedOption()
    {
        return m_profile.getSelectedOption();
    }
    
    public String getSelectedOption(String key)
    {
        return m_profile.getSelectedOption(key);
    }
    
    /**
     * Any failure gives -1 instead of an exception.
     */
    public int getSelectedOption(String[] options, String key)
    {
        int option;

        try
        {
            option = m_profile.getSelectedOption(options, key);
        }
        catch (Exception e)
        {
            return -1;
        }
        return option;
    }
    
    public String[] getOptions()
    {
        return m_profile.getOptions();
    }
    
    public String[] getOptions(String key)
    {
        // The option keys come from the profile and are localized in order before they are
        // returned.
        return getLocalizedStringOptions(m_profile.getOptions(key));
    }
    
    /**
     * Returns the database that owns the node, or null for a null node or a node that has no
     * database.
     */
    public static PrintExplorerDb getPrintExplorerDb(GenericDbNode node)
    {
        // Get the VCP Db from the node (root)
        if(node == null)
        {
            return null;
        }
        PrintExplorerDb db = null;
        db = (PrintExplorerDb) node.getDb();
        if( db == null )
        {
            return null;
        }
        if( db instanceof PrintExplorerDb == false )
        {
            return null;
        }
        return db;
    }
    
    public boolean isFontText(String item)
    {
        return m_profile.isFontKeyText(item);
    }
    
    public void saveStringValue(String key, String value) throws PrintExplorerConfigurationException
    {
        try
        {
            // Any failure while storing the value becomes the save-string error; the numeric and
            // boolean savers below follow the same pattern with their own codes.
            m_profile.saveStringValue(key, value);
        }
        catch (Exception e)
        {
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_STRING_FAILED - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
    }
    
    public void saveNumericValue(String key, long value) throws PrintExplorerConfigurationException
    {
        try
        {
            m_profile.saveNumericValue(key, value);
        }
        catch (Exception e)
        {
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_NUMERIC_FAILED - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
    }
    
    public void saveBooleanValue(String key, boolean value) throws PrintExplorerConfigurationException
    {
        try
        {
            m_profile.saveBooleanValue(key, value);
        }
        catch (Exception e)
        {
            throw new PrintExplorerConfigurationException(m_clientI18N.getCommonString(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_MSG_KEYS[PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_BOOLEAN_FAILED - PrintExplorerErrorProcessor.MIN_GENERIC_SERVICE_ERROR]));
        }
    }
    
    /**
     * Full-name keys are used both when nodes are built and when they are located, so each must be
     * unique in the tree and identical in both places, because locateDbNode returns the first
     * match.
     */
    private static final String         PRINT_FILENAME_PREFIX                       = "Print Filename Prefix";
    private static final String         PAGE_INIT_STRING                            = "Page Init String";
    private static final String         PAGE_DEINIT_STRING                          = "Page DeInit String";
    private static final String         EMULATION_TYPE                              = "Emulation Type";
    private static final String         DESTINATION                                 = "Destination";
    private static final String         FLUSH_EOJ                                   = "Flush EOJ";
    private static final String         FLUSH_TIMEOUT                               = "Flush Timeout";
    private static final String         TCP_PORT                                    = "TCP Port";
    /**
     * Numeric defaults are kept as text and converted by the profile's toNumeric when the nodes
     * are built.
     */
    private static final String         TCP_PORT_DEFAULT                            = "23";
    private static final String         HOST_NAME                                   = "Host Name";
    private static final String         LU_NAME                                     = "LU Name";
    private static final String         LU_MODE                                     = "LU Mode";
    private static final String         MSG_QUEUE_NAME                              = "Message Queue Name";
    private static final String         MSG_QUEUE_LIBRARY                           = "Message Queue Library";
    private static final String         BYPASS_GDI                                  = "Bypass GDI";
    /**
     * "On"/"Off" defaults are converted by the profile's toBoolean.
     */
    private static final String         BYPASS_GDI_DEFAULT                          = "Off";
    
    private static final String         CONNECT_TIMEOUT                             = "Connect Timeout";
    private static final String         CONNECT_TIMEOUT_DEFAULT                     = "30";
    private static final String         FLUSH_TIMEOUT_DEFAULT                       = "10";
    private static final String         LINES_PER_PAGE_DEFAULT                      = "66";
    private static final String         COLUMNS_PER_LINE                            = "Columns Per Line";
    /**
     * This value parses as a float, so the default margins pass the check in changeNodeInfo.
     */
    private static final String         MARGIN_DEFAULT                              = "0.250000";
    /**
     * The font defaults are parsed with Integer.parseInt in createFontGroupNode, so a value that
     * does not parse leaves the whole font group empty.
     */
    private static final String         FONT_SIZE_DEFAULT                           = "-13";
    private static final String         FONT_WEIGHT_DEFAULT                         = "400";
    private static final String         FONT_STYLE_DEFAULT                          = "0";
    private static final String         FONT_UNDERLINE_DEFAULT                      = "0";
    private static final String         FONT_DEFAULT                                = "";
    private static final String         FONT_TYPE_DEFAULT                           = "Courier New";
    private static final String         FONT_CHARSET_DEFAULT                        = "0";
    private static final String         FONT_OUT_PRECISION_DEFAULT                  = "3";
    private static final String         FONT_CLIP_PRECISION_DEFAULT                 = "2";
    private static final String         FONT_QUALITY_DEFAULT                        = "1";	
    private static final String         FONT_FAMILY_DEFAULT                         = "49";	
    private static final int            FONT_VALUE_MIN                              = -1072431103;
    private static final int            FONT_VALUE_MAX                              = 1072431104;
    /**
     * Length values passed to the string nodes that createConnectionGroupNode and
     * createDestinationGroupNode build.
     */
    private static final int            MAX_INIT_LENGTH                             = 255;
    private static final int            MAX_DEINIT_LENGTH                           = 255;
    private static final int            MAX_HOST_NAME_LENGTH                        = 255;
	private static final int            MAX_LU_NAME_LENGTH                          = 16;
	private static final int            MAX_MSG_QUEUE_NAME_LENGTH					= 10;
	private static final int            MAX_MSG_QUEUE_LENGTH						= 10;
    
    /* LU1 */
    private static final String         LU1_DOUBLE_SPACED                           = "LU1 Double Spaced";
    private static final String         LU1_UPPER_CASE                              = "LU1 Upper Case";
    private static final String         LU1_SUPPRESS_INITIAL_FF                     = "LU1 Suppress Initial FF";
    private static final String         LU1_APPEND_BLANK_PAGE                       = "LU1 Append Blank Page";
    private static final String         LU1_DISCARD_TRANSPARENT                     = "LU1 Discard Transparent";
    private static final String         LU1_IGNORE_VCS                              = "LU1 Ignore VCS";
    private static final String         LU1_TRANSPARENT_IS_ASCII                    = "LU1 Transparent Is Ascii";
    private static final String         LU1_HONOR_FORMAT                            = "LU1 Honor Format";
    private static final String         LU1_DOUBLE_SPACED_DEFAULT                   = "Off";
    private static final String         LU1_UPPER_CASE_DEFAULT                      = "Off";
    private static final String         LU1_SUPPRESS_INITIAL_FF_DEFAULT             = "On";
    private static final String         LU1_APPEND_BLANK_PAGE_DEFAULT               = "Off";
    private static final String         LU1_DISCARD_TRANSPARENT_DEFAULT             = "Off";
    private static final String         LU1_IGNORE_VCS_DEFAULT                      = "Off"; 
    private static final String         LU1_TRANSPARENT_IS_ASCII_DEFAULT            = "Off";
                           
    
    
    /* LU3 */
    private static final String         LU3_DOUBLE_SPACED                           = "LU3 Double Spaced";
    private static final String         LU3_UPPER_CASE                              = "LU3 Upper Case";
    private static final String         LU3_SUPPRESS_INITIAL_FF                     = "LU3 Suppress Initial FF";
    private static final String         LU3_APPEND_BLANK_PAGE                       = "LU3 Append Blank Page";
    private static final String         LU3_ALWAYS_HONOR_FF                         = "LU3 Always Honor FF";
    private static final String         LU3_RESET_POSITION_FF                       = "LU3 Reset Position on FF";
    private static final String         LU3_PRINT_EMPTY_LINES                       = "LU3 Print Empty Lines";
    private static final String         LU3_DOUBLE_SPACED_DEFAULT                   = "Off";
    private static final String         LU3_UPPER_CASE_DEFAULT                      = "Off";
    private static final String         LU3_SUPPRESS_INITIAL_FF_DEFAULT             = "On";
    private static final String         LU3_APPEND_BLANK_PAGE_DEFAULT               = "Off";
    private static final String         ALWAYS_HONOR_FF_DEFAULT                     = "Off";
    private static final String         RESET_POSITION_FF_DEFAULT                   = "Off";
    private static final String         PRINT_EMPTY_LINES_DEFAULT                   = "On";
    
    /* General */
    private static final String         LINES_PER_PAGE                              = "Lines Per Page";
    private static final String         LEFT_MARGIN                                 = "Left Margin";
    private static final String         TOP_MARGIN                                  = "Top Margin";
    private static final String         RIGHT_MARGIN                                = "Right Margin";
    private static final String         BOTTOM_MARGIN                               = "Bottom Margin";
    /**
     * Default given to the filename prefix node, which is editable only for the file destination.
     */
    private static final String         DEFAULT_FILENAME                            = "C:\\PRINT.TXT";
    private static final String         FLUSH_EOJ_DEFAULT                           = "On";
    private static final String         MIN_ON_CONNECT                              = "Minimize On Connect";
    private static final String         MIN_ON_CONNECT_DEFAULT                      = "On";
    private static final String         ORIENTATION                                 = "Orientation";
    private static final String         LAYOUT_MODE                                 = "Page Layout Mode";
}
