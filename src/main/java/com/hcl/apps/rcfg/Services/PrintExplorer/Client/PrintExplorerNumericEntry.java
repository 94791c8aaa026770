/*
 * Numeric setting in the tree that reuses NumericValue for editing and value updates. It adds only
 * an editor title, a description from Client_PrintExplorer.i18n and the change operation name. Add
 * and delete are refused with null operations and NOT_SUPPORTED names, and updateUI refreshes the
 * node's displayed info.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.apps.rcfg.Services.Generic.Client.NumericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.NumericValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer;

public class PrintExplorerNumericEntry extends NumericValue {
    //--- Constructor
    public PrintExplorerNumericEntry() {
        super();
        setDisplayType( 1 );
    }

    //--------------------------------------------------------------------------
    // --- The following methods must be overridden, depending on the result
    // --- of a target inspection if the associated node is an add- or
    // --- delete node. Consult the documentation of the generic tree for
    // --- details.
    //--
    public GenericNodeInfo createDefaultsForAdd() {
        return null;
    }

    public GenericEditor createEditor( final int interactionMode ) {
        // The cast requires the inherited createEditor to return a NumericEditor; any other editor
        // type throws ClassCastException here, before the title is set.
        final NumericEditor tmpEditor = ( NumericEditor ) super.createEditor( interactionMode );
        tmpEditor.setTitle( PrintExplorerClientText.EDIT_ENTRY_TITLE );
        return tmpEditor;
    }

    public ClientOperation createValueAddedOperation( final GenericEditor genericControl ) {
        return null;
    }

    public ClientOperation createValueDeletedOperation() {
        return null;
    }

    public String getAddOperationName() {
        return GenericValue.NOT_SUPPORTED;
    }

    /**
     * Only change is supported, and this name identifies the numeric variant of the change
     * request, next to the string and file variants.
     */
    public String getChangeOperationName() {
        return "SetPrintExplorerNumericEntry";
    }

    public String getDeleteOperationName() {
        return GenericValue.NOT_SUPPORTED;
    }

    public String getDescription() {
        return Client_PrintExplorer.i18n.getString( ClPrintExplorer.NUMERIC_ENTRY_TEXT );
    }

    /**
     * Delegates unchanged to NumericValue, so the stored value is updated exactly as the base
     * class does it.
     */
    public void updateClientValue( final GenericEditor genericControl ) {
        super.updateClientValue( genericControl );
    }

    public void updateUI( final boolean updateImageAndChildStuff ) {

    	final GenericNode currentNode = getNode();

        // Without a node there is nothing to refresh, so the method returns before touching any
        // tree state.
        if ( currentNode == null ) {
            return;
        }

        // setInfo runs before the display-name check, so node info is refreshed even when the
        // display name turns out to be null.
        currentNode.setInfo();

        if ( currentNode.getDisplayName() == null ) {
            return;
        }

        final GenericTree tmpTree = currentNode.getGenericTree();

        if ( tmpTree == null ) {
            return;
        }
    }
}
