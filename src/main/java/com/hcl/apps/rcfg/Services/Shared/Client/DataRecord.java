/*
 * Holds one configuration record: its full name used for writes, its display title, a
 * server-verify flag, a type code and optional minimum and maximum bounds. All values are set once
 * in the constructor and only read afterwards.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

// Smallest unit of maintained data representation.
// A hierarchy of these will be maintained establishing
// a basis for data manipulation.

public class DataRecord {

	private String		fullName;
	private	String		title;
	private boolean		serverVerifyValue;
	private	int			type;
	/**
	 * The bound values mean something only when the matching isRange*Set flag is true, which is
	 * how FileNode decides whether to pass them to its editor.
	 */
	private int		rangeMin;
	private int		rangeMax;
	private Object		content;
	private boolean 	isRangeMinSet;
	private boolean 	isRangeMaxSet;


	public DataRecord(	
			String fullName,
			String title,
			boolean schk,
			int type,
			boolean isRangeMinSet,
			int rangeMin,
			boolean isRangeMaxSet,
			int rangeMax ) {

		this.fullName	= fullName;
		this.title		= title;
		serverVerifyValue	= schk;
		this.type		= type;
		this.rangeMin	=	rangeMin;
		this.rangeMax	=	rangeMax;
		this.isRangeMinSet = isRangeMinSet;
		this.isRangeMaxSet = isRangeMaxSet;
	}

	public String fullName() {

		return fullName;
	}

	public boolean isRangeMaxSet() {

		return this.isRangeMaxSet;
	}

	public boolean isRangeMinSet() {

		return this.isRangeMinSet;
	}

	/**
	 * This returns the same string as title().
	 */
	public String label() {

		return title;
	}
	
	public int rangeMax() {

		return this.rangeMax;
	}

	
	
	public int rangeMin() {

		return this.rangeMin;
	}
	
	public boolean serverVerifyValue() {

		return this.serverVerifyValue;
	}
			
	public String title() {

		return title;
	}

	public int type() {

		return type;
	}
}
