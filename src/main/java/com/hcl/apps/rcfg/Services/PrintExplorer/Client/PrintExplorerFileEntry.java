/*
 * Tree value for a file setting whose only supported edit is a change. Its editor is a
 * PrintExplorerFileEditor, and createValueChangedOperation packs the node key and the chosen file
 * into a SetPrintExplorerFileEntry request. Add and delete are refused: the create methods return
 * null operations and the operation names return NOT_SUPPORTED.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Generic.Client.FileValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer;

public class PrintExplorerFileEntry extends FileValue {
    // --- Constructor
    public PrintExplorerFileEntry() {
        super();
        setDisplayType( 0 );
    }

    //--------------------------------------------------------------------------
    // --- The following methods must be overridden, depending on the result
    // --- of a target inspection if the associated node is an add- or
    // --- delete node. Consult the documentation of the generic tree for
    // --- details.
    // --
    public GenericNodeInfo createDefaultsForAdd() {
        return null;
    }

    public GenericEditor createEditor( final int interactionMode ) {
        // The title is shared with the string and numeric entry editors through
        // PrintExplorerClientText.EDIT_ENTRY_TITLE.
        final PrintExplorerFileEditor tmpEditor = new PrintExplorerFileEditor( this, interactionMode );
        tmpEditor.setTitle( PrintExplorerClientText.EDIT_ENTRY_TITLE );
        return tmpEditor;
    }

    public ClientOperation createValueAddedOperation( final GenericEditor genericControl ) {
        return null;
    }

    public ClientOperation createValueChangedOperation( final GenericEditor editor ) {
        // The request carries two string parameters in this order: first the node's unique key,
        // which picks the setting, then the file read from the editor.
        final String tmpNewValue = getFileFromEditor( editor );
        final ClientOperation tmpOperation = new ClientOperation( getChangeOperationName() );
        tmpOperation.addStringParameter( getUniqueNodeKeyString() );
        tmpOperation.addStringParameter( tmpNewValue );
        return tmpOperation;
    }

    public ClientOperation createValueDeletedOperation() {
        return null;
    }

    /**
     * Add and delete are refused in two places: these names return NOT_SUPPORTED and the matching
     * create methods return null.
     */
    public String getAddOperationName() {
        return GenericValue.NOT_SUPPORTED;
    }

    public String getChangeOperationName() {
        return "SetPrintExplorerFileEntry";
    }

    public String getDeleteOperationName() {
        return GenericValue.NOT_SUPPORTED;
    }

    public String getDescription() {
        return Client_PrintExplorer.i18n.getString( ClPrintExplorer.FILE_ENTRY_TEXT );
    }
}
