package com.hcl.apps.rcfg.Services.Shared.Client;

import java.awt.AWTEvent;

/**
 * Event which is caused by NodeEditor objects when the editing is
 * finished.
 */
public class NodeEditorEvent extends AWTEvent{

	  /**
		* Creates a new <code>NodeEditorEvent</code> object.
		* The id is normally one of:
	    * <dl>
		* <dt><code>NodeEditor.EDIT_SUCCESS</code>
		* <dd> The editing was finished successfully.
		* <dt><code>NodeEditor.EDIT_FAILED</code>
		* <dd> The edited value wasn't set.
		* <dt><code>NodeEditor.EDIT_CANCEL</code>
		* <dd> The event is caused after pressing the cancel button
		* </dl>
		*
		* @param source     The object that initiated the event
		* @param id      The type of the event
	  */
public NodeEditorEvent(Object source, int id) {
	// The source is the editor that finished. Listeners match it by identity in isEvent(int,
	// Object).
	super(source, id);
}

/**
  * Returns the argument passed with this event, which is the event source.
*/
public Object getArgument(){
	return getSource();
}
/**
  * Checks whether or not this event is of the given type. NOTE: this
  * method is equivalent to <code>getID()==id</code>
	* @param id      The type of the event
 */
public boolean isEvent(int id){
	return (getID() == id);
}
/**
  * Checks whether or not this event is of the given type and was caused
  * by the given source object.
	* @param id      The type of the event
	* @param expectedSource  The expected source of the event
 */
public boolean isEvent(int id,Object expectedSource){
	// Compares the source by reference, so a node reacts only to the editor instance it created
	// itself.
	return (getID() == id && getSource() == expectedSource);
}
}
