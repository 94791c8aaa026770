package com.hcl.libs.swing.components.browser;

/**
 * Pairs a presenter with the flag telling whether it is being reconnected.
 */
public class ConnectionObject
{
	jPresent	presentObject;
	boolean		reconnect;

	/**
	 * Both fields start unset: presenter null, reconnect false.
	 */
	public ConnectionObject()
	{
	}
	
	//getPresenter
	///
	//	This method returns the PresentObject
	///
	public jPresent getPresenter()
	{
		return presentObject;
	}

	//getReconnect
	///
	//	This method returns the reconnect flag
	///
	public boolean getReconnect()
	{
		return reconnect;
	}

	//setPresenter
	///
	//	This method sets the presentObject
	///
	public void setPresenter( jPresent inPresenter )
	{
		presentObject = inPresenter;
	}

	//setReconnect
	///
	//	This method sets the reconnectflag
	///
	public void setReconnect( boolean inReconnect )
	{
		reconnect = inReconnect;
	}
}
