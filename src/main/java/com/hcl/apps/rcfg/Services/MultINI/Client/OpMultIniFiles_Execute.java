/*
 * Client operation that reads a file, a section and a counted list of match/set entries from its
 * parameters in setup. In run it packs them into a packetMultIniFiles request and sends it,
 * setting up the reply. setup must come before run, because run uses the fields that setup fills.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.MultINI.Common.ListItem;
import com.hcl.apps.rcfg.Services.MultINI.Common.packetMultIniFiles;

import java.io.IOException;
import java.util.Vector;

public class OpMultIniFiles_Execute extends ClientOperationProcessor
{


  String m_File;
  String m_Section;
  Vector m_Items;


  public String getOperationComment() 
  {
    return "// MultIniFiles_Execute(File, Section, Variable " +
      "number of Items)";
  }
  

  public int getOperationId() 
  {
    return Client_HCL_MultIniFiles.OP_MULT_INI_FILE_EXEC;
  }
  

  public String getOperationName() 
  {
    return "MultIniFiles_Execute";
  }


  public void run() throws ConfigurationException
  {
    packetMultIniFiles request = new packetMultIniFiles();
    request.setProcessFiles(m_File, m_Section, m_Items);
    sendRequestAndSetupReply(request);
  }


  public void setup(ClientOperation op)
  {
    try
    {
      // Parameters are read in this fixed order: relative file, section, count, then for each
      // entry a match flag, the entry and the value.
      op.initGetParameters();
      m_File = op.getRelativeStringParameter(this);
      m_Section = op.getStringParameter();
      int cnt = op.getIntParameter();

      m_Items = new Vector();

      for(int i=0; i<cnt; i++)
      {
        boolean match = op.getBooleanParameter();
        String entry = op.getStringParameter();
        String value = op.getStringParameter();
        // Each entry becomes a ListItem whose first argument is the empty string.
        ListItem item = new ListItem("", match, entry, value);
        m_Items.addElement(item);
      }
    }
    catch (IOException ioe)
    {
      // An I/O failure while reading parameters is rethrown unchecked, keeping the original cause.
      throw new IllegalStateException("Cannot read MultIniFiles_Execute parameters", ioe);
    }
  }
  
  
} // end class OpMultIniFiles_Execute
