/*
 * Editor for a file entry that passes its parent value and interaction mode straight to
 * FileEditor, and whose validateNewValue accepts every value.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.FileEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;

public class PrintExplorerFileEditor extends FileEditor {

    public PrintExplorerFileEditor( final GenericValue parentValue, final int interactionMode ) {
        super( parentValue, interactionMode );
    }

    public void validateNewValue() throws Exception {
    }
}
