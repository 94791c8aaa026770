package com.hcl.apps.rcfg.Services.Shared.Client;

import java.util.EventListener;

/**
 * If you want to get informed that an editing action is finished 
 * setup this listener and its behaviour (implement the listener's method).
 */
public interface NodeEditorEventListener extends EventListener{

	/**
		This function is called if an edit action is finished and
		informs all interested parties.
	*/
	void nodeEditorActionPerformed(NodeEditorEvent e);
}
