/*
 * Wraps one mutable Object so a method can hand a value back through a parameter; the typed
 * getters check the held type only when read.
 */
package com.hcl.libs.utils;

public class ByRef {
	Object		m_obj;
	
	public ByRef() {
		setObject(null);
	}
	public ByRef(Object obj) {
		setObject(obj);
	}
	/**
	 * Throws a plain Exception rather than returning a default when the value is not a Boolean,
	 * null included.
	 */
	public boolean booleanValue() throws Exception {
		if(m_obj instanceof Boolean)
			return(((Boolean)m_obj).booleanValue());
		else
			throw(new Exception("Not a Boolean"));
	}
	public Object getObject() {
		return(m_obj);
	}
	public int intValue() throws Exception {
		if(m_obj instanceof Integer)
			return(((Integer)m_obj).intValue());
		else
			throw(new Exception("Not an Integer"));
	}
	public void setBoolean(boolean b) {
		m_obj = new Boolean(b);
	}
	public void setInteger(int i) {
		m_obj = new Integer(i);
	}
	public void setInteger(Integer value) {
		m_obj = value;
	}
	/**
	 * An unparsable string throws NumberFormatException before the assignment, so the held value
	 * stays unchanged.
	 */
	public void setInteger(String value) throws NumberFormatException {
		m_obj = new Integer(value);
	}
	public void setObject(Object obj) {
		m_obj = obj;
	}
	public void setString(String value) {
		m_obj = value;
	}
	/**
	 * Unlike the other getters, returns null instead of throwing when the value is not a String.
	 */
	public String stringValue() {
		if(m_obj instanceof String)
			return((String)m_obj);
		else
			return(null);
	}
}
