package com.hcl.apps.rcfg.Services.Environment.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Environment.Common.packetEnvironment;
import com.hcl.apps.rcfg.Services.Environment.Server.i18n.SrvEnvironment;

import java.util.StringTokenizer;

public class CmdEnvironment_GetEnvironment extends VCPMinorCommand
{

    public void setup(VCPacket pThe_Packet_To_Process)
    {   
	// no contents
	return;
    }

  //-----------------------------------------------------------
  // run
  //-----------------------------------------------------------
  public void run()
  {
      String environment =  new jgetEnv().jEnv();

      StringTokenizer st = new StringTokenizer(environment, "\n\r");
	String s_var[] = new String[st.countTokens()];
	String s_value [] = new String[st.countTokens()];
      String line = "";
	
      
      for (int i = 0; i< s_var.length;i++)
	 {
      	line = st.nextToken();
	int j = line.indexOf('=');
		  if(j >= 0)
		  {
			  s_var[i] = line.substring(0,j);
			  s_value[i] = line.substring(j+1,line.length());
		  }
		  else
		  {
			  s_var[i] = line;
			  s_value[i] = "";
		  }
	 }
	  
	packetEnvironment pEnv = new packetEnvironment();
	pEnv.setEnvironmentDelivered(s_var, s_value);
	WritePacket(pEnv);
      return;
      
  }
  

  //-----------------------------------------------------------
  // getCmdName
  //-----------------------------------------------------------
  /**
   * Get the name of this command
   *
   * @return A unique name for the command
   */

  public String getCmdName()
  {
      return(getServiceProcessor().getDaemonI18N().getString(SrvEnvironment.GET_ENV_VARIABLES));
  }

  //-----------------------------------------------------------
  // getCmdID
  //-----------------------------------------------------------
  /**
   * Get the unique command ID if this minor command
   *
   * @return           A unique command ID for this minor
   */

  public int    getCmdID()
  {
    return(packetEnvironment.GET_ENVIRONMENT);
  }

  //-----------------------------------------------------------
  // getLogText
  //-----------------------------------------------------------
  /**
   * Optionally, allow commands to leave data in the VC log file
   * for later review. If no data is defined, function should
   * return an empty string ("");
   *
   * @return The text to write to the VC log file
   */
  //-----------------------------------------------------------
  public String getLogText()
  {
    return("");
  }

}
