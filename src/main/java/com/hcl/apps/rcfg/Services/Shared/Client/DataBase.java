/*
 * Defines an abstract store of configuration records, reached by int id and linked as a tree
 * through getChild and getSibbling. Getters read values by id, while setters address a record by
 * its full name and return an Op describing the outcome. Operations that not every store supports
 * have defaults here that return null or do nothing.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;

import java.util.BitSet;

public abstract class DataBase
{
	public	static final int	INVALID_ID = -1;
	/**
	 * Callers such as ComboNode also treat ROOT_ID as the end marker when walking children.
	 */
	public	static final int	ROOT_ID    = 0;
	
	protected ConfigurationPanel cfPanel;

	public DataBase( ConfigurationPanel cfP ) throws IllegalArgumentException {

		// A null panel is rejected, and the message names the concrete subclass.
		if ( cfP != null )
			this.cfPanel = cfP;
		
		else
			throw new IllegalArgumentException(
				new StringBuffer(
					this.getClass().getName())
					.append(
						": Configuration panel must not")
					.append(
						" be null")
					.toString());
	}

	public abstract Boolean	getBoolValue	( int id );
	public abstract int		getChild		( int id );
	public abstract Integer	getChoiceValue	( int id );
	public abstract BitSet	getComboValue	( int id );
	public abstract Integer	getIntValue		( int id );

	/**
	 * The default returns null for stores without colour values.
	 */
	public String getRGBValue( int id ) { return null; }
	
	public abstract DataRecord getRec( int id );
	
	public abstract int		getSibbling		( int id );
	public abstract String	getStringValue	( int id );

	public int[] getXDMCPDspValue() { return null; }
	
	/**
	 * The default save returns null rather than an Op.
	 */
	public Op save() { return null; }

	/**
	 * Setters take the record's full name (DataRecord.fullName), whereas getters take the numeric
	 * id.
	 */
	public abstract Op setBoolValue( String fname, boolean val );
	public abstract Op setChoiceValue( String fname, int val );
	public abstract Op setComboValue( String fname, BitSet nuv );

	public void setConfigFile( String fullName, boolean isUpdate )
							throws ConfigurationException {}
	
	public void setConfigFile(
					Connection conn,
					String name ) 
						throws ConfigurationException {}
	
	public Op setEStringValue( String name, String value ) { 
		
		return null; 
	}

	public abstract Op setIntValue( String fname, int val );

	public Op setPathNameValue( String fname, String val ) { return null; }

	public Op setRGBValue( String fname, int color ) { return null; }	
	
	public abstract Op setStringValue( String fname, String val );

	public Op setXDMCPDspValue( int value[] ) { return null; }
}
