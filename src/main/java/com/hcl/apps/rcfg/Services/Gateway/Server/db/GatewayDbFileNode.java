package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericFileDbNode;

/*
 * Represents the Gateway File node.
 */
public class GatewayDbFileNode extends GenericFileDbNode {
	/*
	 * Constructor
	 */
	public GatewayDbFileNode() {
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
	 * Set the basic Gateway File Node with a title and a list of options and content for
	 * each option. In this case, contents is basically words entered for a node.
	 * name: The file title
	 * content: The file current content
	 * options: The list of available options
	 */
	public GatewayDbFileNode(String name, String content, String[] options) {
		this();

		// Content is free text typed for the node, and options is kept alongside it.
		setInfo(name, content, options);
	}

	/*
	 * Get the database node type
	 * return: The database node type
	 */
	public int getType() {
		// Type code for file nodes. load() and save() do nothing, so content lives only in this
		// node.
		return 1007;
	}

	/*
	 * Load Gateway File data
	 */
	public void load() {
	/*
	 * Currently, there's no data to load manually
	 */
	}

	/*
	 * Save Gateway File data
	 */
	public void save() {
	/*
	 * Currently, there's no data to save
	 */
	}

	/*
	 * Set basic file information
	 * name: The file title
	 * content: The file current content
	 * options: The list of available options
	 */
	public void setInfo(String name, String content, String[] options) {
		setFullName(name);
		setTitle(name);
		setFileContent(content);
		setFileOptions(options);
	}
}
