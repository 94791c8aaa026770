/*
 * Builds the PrintExplorer configuration tree. The constructor registers icon images, initialize
 * sends the InitializePrintExplorer request before the generic setup runs, and
 * loadEntireGenericTree records the version check and then loads the whole tree on a background
 * TreeLoader. Value types map to entry classes by fully qualified name, node types decide branch
 * or leaf, and icon numbers pick one of the registered images.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.JconfigBaseConfigurationPanel;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericVCPNodeInfoLoader;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerIcons;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerTypes;
import com.hcl.libs.swing.utils.HcImageTool;

public class PrintExplorerTree extends GenericTree {
    /**
     * Image ids start at -1 and are replaced in the constructor with ids from
     * HcImageTool.registerImageName, which lookupNodeIconId then returns.
     */
    private int m_fileImageId = -1;
    private int m_groupImageId = -1;
    private int m_entryImageId = -1;
    /**
     * Written by setIsVersionGreater611 each time a full load starts; it keeps its previous value,
     * false at first, when there is no generic control or no ConfigurationPanel.
     */
    private boolean m_isGreater611 = false;

    private final boolean getIsVersionGreater611() {
        return m_isGreater611;
    }

    public PrintExplorerTree() {
        m_fileImageId = HcImageTool.registerImageName( "file.gif" );
        m_groupImageId = HcImageTool.registerImageName( "dir.gif" );
        m_entryImageId = HcImageTool.registerImageName( "value.gif" );
    }

    public void initialize() {
        final ClientOperation tmpInitOperation = new ClientOperation( "InitializePrintExplorer", false );
        tmpInitOperation.addIntParameter( 0 );
        // If the request fails with ConfigurationException, the method returns before
        // super.initialize, so the generic tree setup does not run at all.
        try {
            execute( tmpInitOperation );
        } catch( final ConfigurationException ex ) {
            return;
        }
        super.initialize();
    }

    public void loadEntireGenericTree() {
        // The version flag is written before start(), and Thread.start makes that write visible to
        // the loader thread.
        setIsVersionGreater611();
        final TreeLoader tmpThread = new TreeLoader( this );
        // Loading runs off the calling thread, so this method returns before the tree is filled.
        new Thread( tmpThread ).start();
    }

    public boolean loadEntireGenericTreeOnStartup() {
        return true;
    }

    /**
     * The getadd value type object method is used to provide an addnodes
     * valuetype dependent array of strings. The first element in the array is
     * the object name of the corresponding genericvalue class.
     */
    public String[] lookupAddValueTypeObjectName( final int valueType ) {
        // No add-node types exist here, so every value type maps to null.
        return null;
    }

    /**
     * The getIconId method is used to provide an integer id which is further
     * used to return an ImageIcon. Use HcImageTool.registerImageName( "<NAME>"
     * ) for your own icon and store the integer id value in a data member for
     * further use.
     */
    public int lookupNodeIconId( final int iconNumber ) {

        // Only icon number 2 gets the entry icon; 0, 1 and all others use the group icon.
        switch( iconNumber ) {
            case PrintExplorerIcons.PRINT_EXPLORER_ROOT_ICON:
                return m_groupImageId;

            case PrintExplorerIcons.PRINT_EXPLORER_GROUP_ICON:
                return m_groupImageId;

            case PrintExplorerIcons.PRINT_EXPLORER_ENTRY_ICON:
                return m_entryImageId;

            default:
                return m_groupImageId;

        }
    }

    /**
     * The getVT method is required to initialize a node of a desired value
     * type. Return the fully qualified object name of a GenericValue objects
     * and its subtypes.
     */
    public String lookupValueTypeObjectName( final int valueType ) {
        // Unlisted types fall back to NoValue. For example, PRINT_EXPLORER_GROUP, which
        // setBranchInfo treats as a branch, has no case here and gets NoValue.
        switch( valueType ) {

            case PrintExplorerTypes.PRINT_EXPLORER_ROOT:
                return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.PrintExplorerRoot";

            case PrintExplorerTypes.PRINT_EXPLORER_STRING_ENTRY:
                return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.PrintExplorerStringEntry";

            case PrintExplorerTypes.PRINT_EXPLORER_NUMERIC_ENTRY:
                return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.PrintExplorerNumericEntry";

            case PrintExplorerTypes.PRINT_EXPLORER_BOOLEAN_ENTRY:
                return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.PrintExplorerBooleanEntry";

            case PrintExplorerTypes.PRINT_EXPLORER_CHOICE_ENTRY:
                return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.PrintExplorerChoiceEntry";

            case PrintExplorerTypes.PRINT_EXPLORER_COMBO_ENTRY:
                return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.PrintExplorerComboEntry";

            case PrintExplorerTypes.PRINT_EXPLORER_FILE_ENTRY:
                return "com.hcl.apps.rcfg.Services.PrintExplorer.Client.PrintExplorerFileEntry";

            default:
                return "com.hcl.apps.rcfg.Services.Generic.Client.NoValue";

        }
    }

    public void setBranchInfo( final GenericNode currentNode ) {

        if ( currentNode == null ) {
            return;
        }

        final int nodeType = currentNode.getType();

        // Root, group and any unlisted type become branches; the six entry types (string, numeric,
        // boolean, choice, combo, file) become leaves.
        switch( nodeType ) {
            case PrintExplorerTypes.PRINT_EXPLORER_ROOT:
                currentNode.setIsBranch( true );
                break;

            case PrintExplorerTypes.PRINT_EXPLORER_GROUP:
                currentNode.setIsBranch( true );
                break;

            case PrintExplorerTypes.PRINT_EXPLORER_STRING_ENTRY:
                currentNode.setIsBranch( false );
                break;

            case PrintExplorerTypes.PRINT_EXPLORER_NUMERIC_ENTRY:
                currentNode.setIsBranch( false );
                break;

            case PrintExplorerTypes.PRINT_EXPLORER_BOOLEAN_ENTRY:
                currentNode.setIsBranch( false );
                break;

            case PrintExplorerTypes.PRINT_EXPLORER_CHOICE_ENTRY:
                currentNode.setIsBranch( false );
                break;

            case PrintExplorerTypes.PRINT_EXPLORER_COMBO_ENTRY:
                currentNode.setIsBranch( false );
                break;

            case PrintExplorerTypes.PRINT_EXPLORER_FILE_ENTRY:
                currentNode.setIsBranch( false );
                break;

            default:
                currentNode.setIsBranch( true );
                break;

        }
    }

    /**
     * Leaves m_isGreater611 unchanged when there is no generic control or its panel is not a
     * ConfigurationPanel.
     */
    private final void setIsVersionGreater611() {

        final GenericControl genericControl = getGenericControl();

        if ( genericControl == null ) {
            return;
        }

        final JconfigBaseConfigurationPanel panel = genericControl.getConfigurationPanel();

        if ( !( panel instanceof ConfigurationPanel ) ) {
            return;
        }

        // The cast assumes the ConfigurationPanel is also a Connection; a panel that is not throws
        // ClassCastException here.
        m_isGreater611 = GenericVCPNodeInfoLoader.isVersionGreater611( ( Connection ) panel );

    }

    /**
     * Does the full load on its own thread; loadEntireGenericTree wraps it in a new Thread and
     * starts it.
     */
    public static class TreeLoader extends Thread {
        private final PrintExplorerTree tree;

        public TreeLoader( final PrintExplorerTree inTree ) {
            super();
            tree = inTree;
        }

        public void run() {
            // One-shot mode is switched on before the load call, so it is already set when the
            // load starts.
            tree.setLoadingInOneShot();
            tree.loadEntireGenericTreeInOneShot();
            final GenericNode rootNode = tree.getGenericRootNode();
            // When the load leaves no root node, expansion is skipped, but the status bar is still
            // set to READY.
            if ( rootNode != null ) {
                tree.expandPath( rootNode );
            }

            tree.setStatusBarText( ConfigurationBar.READY );
        }
    }
}
