package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericComboDbNode;

/*
 * Represents the Gateway Combo node.
 */
public class GatewayDbComboNode extends GenericComboDbNode {
	/*
	 * Constructor
	 */
	public GatewayDbComboNode() {
		super();
		// A leaf node that can be edited and refreshed, with all structural edits disabled.
		setBranch(false);
		setEditable(true);
		setCutable(false);
		setCopyable(false);
		setPasteable(false);
		setAddable(false);
		setDeleteable(false);
		setRefreshable(true);
		setIconNumber(2);
	}

	/*
	 * Set a basic Gateway Combo Node with a title
	 * name: The combo title
	 */
	public GatewayDbComboNode(String name) {
		this();

		// Options and contents start as null, and load() never fills them.
		setInfo(name, null, null);
	}

	/*
	 * Set the basic Gateway Combo Node with a title and a list of options and contents for
	 * each option
	 * name: The combo title
	 * options: The list of available options
	 * contents: The list of to-be-stored values for the options
	 */
	public GatewayDbComboNode(String name, String[] options, int[] contents) {
		this();

		// Per the parameter notes, contents holds the stored value for each entry in options, so
		// the two arrays are expected to line up.
		setInfo(name, options, contents);
	}

	/*
	 * Get the database node type
	 * return: The database node type
	 */
	public int getType() {
		// Type code for combo nodes, kept distinct from the other node classes.
		return 1006;
	}

	/*
	 * Load Gateway Combo data
	 */
	public void load() {
	/*
	 * Currently, there's no data to load manually
	 */
	}

	/*
	 * Save Gateway Combo data
	 */
	public void save() {
	/*
	 * Currently, there's no data to save
	 */
	}

	/*
	 * Set basic combo information
	 * name: The combo title
	 * options: The list of available options
	 * contents: The list of to-be-stored values for the options
	 */
	public void setInfo(String name, String[] options, int[] contents) {
		setFullName(name);
		setTitle(name);
		setComboContent(contents);
		setComboOptions(options);
	}
}
