/*
 * String setting in the tree that takes its editing and value update from StringValue. It supplies
 * an editor title, a description from Client_PrintExplorer.i18n and the
 * SetPrintExplorerStringEntry change name, while adding and deleting entries are refused.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.apps.rcfg.Services.Generic.Client.StringEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.StringValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer;

public class PrintExplorerStringEntry extends StringValue {
    //--- Constructor
    public PrintExplorerStringEntry() {
        super();
        setDisplayType( 0 );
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
        // The cast requires StringValue.createEditor to return a StringEditor; otherwise
        // ClassCastException is thrown and no title is set.
        final StringEditor tmpEditor = ( StringEditor ) super.createEditor( interactionMode );
        tmpEditor.setTitle( PrintExplorerClientText.EDIT_ENTRY_TITLE );
        return tmpEditor;
    }

    /**
     * Null from both create methods, together with NOT_SUPPORTED as the add and delete names,
     * marks this entry as change-only.
     */
    public ClientOperation createValueAddedOperation( final GenericEditor genericControl ) {
        return null;
    }

    public ClientOperation createValueDeletedOperation() {
        return null;
    }

    public String getAddOperationName() {
        return GenericValue.NOT_SUPPORTED;
    }

    public String getChangeOperationName() {
        return "SetPrintExplorerStringEntry";
    }

    public String getDeleteOperationName() {
        return GenericValue.NOT_SUPPORTED;
    }

    public String getDescription() {
        return Client_PrintExplorer.i18n.getString( ClPrintExplorer.STRING_ENTRY_TEXT );
    }

    /**
     * Pure delegation; any code added here changes how the edited string is stored for this entry
     * compared with StringValue.
     */
    public void updateClientValue( final GenericEditor genericControl ) {
        super.updateClientValue( genericControl );
    }
}
