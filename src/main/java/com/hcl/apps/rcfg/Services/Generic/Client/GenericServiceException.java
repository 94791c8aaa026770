/*
 * Exception whose message is picked from an error code; NULL_TREE gives its text, any other code
 * an empty string.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

public class GenericServiceException
	extends Exception implements GenericServiceConsts
{
	private String m_message;  // Exception message.

	public GenericServiceException( int excpNum ) {
		m_message = null;
		switch ( excpNum ) {
			case NULL_TREE:
				m_message = NULL_TREE_MSG;
			break;
			default:
				m_message = "";
			break;
		}
	}

	/**
	 * Overridden because the implicit superclass constructor never receives the chosen text.
	 */
	@Override
	public String getMessage() {
		return m_message;
	}
}
