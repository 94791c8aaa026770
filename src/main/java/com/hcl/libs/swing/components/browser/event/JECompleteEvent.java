/*
 * Holds one mutable integer completion code, read through getCompleteCode and replaced through
 * setCompleteCode, for comparison against the approve, cancel and error constants.
 */
package com.hcl.libs.swing.components.browser.event;

public class JECompleteEvent {
	int m_status;
	public static final int APPROVE_OPTION = 0;
	public static final int CANCEL_OPTION  = 1;
	public static final int ERROR_OPTION = -1;
	public JECompleteEvent(int c) {
		m_status = c;
	}
	public int getCompleteCode() {
		return m_status;
	}
	public void setCompleteCode(int c) {
		m_status = c;
	}
}
