package com.hcl.libs.swing.components.editor;

import java.util.EventListener;

/**
 *   <h3>Editor listener </h3>
 *
 * The interface that a class must implement to be registered as an Editor listener
 */

public interface HcEditorListener extends EventListener {
    /**
     * Called with the event for each editor action.
     */
    void editorActionPerformed(final HcEditorEvent event);

}
