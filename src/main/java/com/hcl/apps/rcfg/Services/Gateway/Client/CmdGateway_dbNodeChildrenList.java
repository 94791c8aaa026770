package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbNodeChildrenList;

/**
 * This class is inherited from <code>CmdGeneric_dbNodeChildrenList</code>
 * class and adds no behaviour of its own.
 */
public class CmdGateway_dbNodeChildrenList extends
		CmdGeneric_dbNodeChildrenList {

}
