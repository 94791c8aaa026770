package com.hcl.libs.jump.swing.components.userGroup;

import java.util.EventObject;

/**
 * Stand-in for the maker's user and group chooser event: an id and the chooser that sent it.
 */
public class HcUserGroupEvent extends EventObject
{
	private int m_id;

	public HcUserGroupEvent(int id, Object source)
	{
		super(source);
		m_id = id;
	}

	public boolean isEvent(int id, Object source)
	{
		return m_id == id && getSource() == source;
	}
}
