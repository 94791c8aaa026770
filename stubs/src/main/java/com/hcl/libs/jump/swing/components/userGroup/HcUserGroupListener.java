package com.hcl.libs.jump.swing.components.userGroup;

/**
 * Stand-in for the maker's listener to the user and group choosers.
 */
public interface HcUserGroupListener
{
	public void userGroupActionPerformed(HcUserGroupEvent event);
}
