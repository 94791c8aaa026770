/*
 * Reports the daemon's known directory settings: run looks up seventeen fixed variable names in
 * the daemon variables and sends back only those that have a value, as two parallel arrays of
 * names and values. The request carries no data, so setup reads nothing.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;

import java.util.Vector;

public class CmdVCP_GetProductDirs extends VCPMinorCommand
{

  public int getCmdID()
  {
    return packetControlProtocol.CMD_VCP_GET_PRODUCT_DIRS;
  }

  /** Overridden method of {@link VCPMinorCommand}. */
  public String getCmdName()
  {
    return getServiceProcessor().getDaemonI18N().getString(
      SrvControlProtocol.CMD_GET_PROD_DIRS);
  }
  /** Overridden method of {@link VCPMinorCommand}. */

  public String getLogText()
  {
    return "";
  }

  public void run() {
    Variables env = ConfigurationServer.getDaemonVariables();
    // Without daemon variables no lookup is possible, so an error packet with no extra text is
    // sent instead of an empty list.
    if(env == null){
      WriteErrorPacket(
        packetControlProtocol.VCP_ERROR_PRODUCT_DIRS_FAILED, 
        true,
        null);// no extra text
      return;
    }

    // Build a list of name-value pairs.
    // Check each of the known variables to see if there is a value.
    Vector namev = new Vector();
    Vector valuev = new Vector();
    String[] var_names = {
      "HomeDir",
      "UserDir",
      "FontDir",
      "InfoDir",
      "EBDir",
      "SysadminDir",
      "SystemDir",
      "ExceedHomeDir",
      "ExceedUserDir",
      "MaestroHomeDir",
      "MaestroUserDir",
      "HostExHomeDir",
      "HostExUserDir",
      "HepsHomeDir",
      "HepsUserDir",
      "GatewayHomeDir",
      "GatewayUserDir" 
    };
    // A name and its value are added together only when the value exists, so both vectors keep the
    // same length and index i of one matches index i of the other. If only HomeDir and UserDir are
    // set, both arrays have length 2.
    for (int i=0; i<var_names.length; i++) {
      String value = env.lookup(var_names[i]);
      if (value != null) {
        namev.addElement(var_names[i]);
        valuev.addElement(value);
      }
    }
    String[] names = new String[namev.size()];
    namev.copyInto(names);
    String[] values = new String[valuev.size()];
    valuev.copyInto(values);
    // If no variable is set, both arrays have length zero and the reply is still sent.
    packetControlProtocol pkt = new packetControlProtocol();
    pkt.setProductDirs(names, values);
    WritePacket(pkt);
  }
  /** Overridden method of {@link VCPMinorCommand}. */
  public void setup(VCPacket cmd)
  {
  }


}
