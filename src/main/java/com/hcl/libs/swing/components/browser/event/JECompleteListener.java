/*
 * Callback contract with one method, which receives a JECompleteEvent whose completion code it can
 * read or change.
 */
package com.hcl.libs.swing.components.browser.event;

public interface JECompleteListener {
	public void complete(JECompleteEvent e);
}
