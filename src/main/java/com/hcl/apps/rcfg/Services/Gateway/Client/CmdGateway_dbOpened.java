package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Generic.Client.CmdGeneric_dbOpened;

/**
 * This class is inherited from <code>CmdGeneric_dbOpened</code> class and
 * adds no behaviour of its own.
 */
public class CmdGateway_dbOpened extends CmdGeneric_dbOpened {

}
