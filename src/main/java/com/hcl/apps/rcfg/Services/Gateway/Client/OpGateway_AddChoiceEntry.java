package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.OpGeneric_AddChoiceEntry;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
 * Gateway variant of the generic add-choice operation. Only the defaults node, name, id 17 and
 * comment differ; the add itself is inherited.
 */
public class OpGateway_AddChoiceEntry extends OpGeneric_AddChoiceEntry
{
    public static final String OPNAME_ADD_GATEWAY_CHOICE_ENTRY = "AddGatewayChoiceEntry";

	/**
	* Creates the node to contain the new data to set.
	**/	
	public GenericNodeInfo createDefaultsForAdd()
    {
		return(new GatewayChoiceEntry().createDefaultsForAdd());
	}

	/**
	* Returns the comment associated with the operation processed by this object.
	**/
	public String getOperationComment()
    {
		return("// AddGatewayChoiceEntry(entry, value)");
	}
	
	/**
	* Returns the operation id.
	**/
	public int getOperationId()
    {
		return(17);
	}
	
	/**
	* Returns the name of this operation.
	**/
	public String getOperationName()
    {
		return(OPNAME_ADD_GATEWAY_CHOICE_ENTRY);
	}
	
}
