/*
 * Builds the request and reply packets exchanged between the inetd client and the server commands.
 * Every packet gets major opcode SERVICE_INETD in the constructor, and each set method then picks
 * a minor opcode through SetDefaultOptions. Request setters also append their payload between
 * initAppendsToData and commitAppendsToData, and name the one reply they expect through
 * setValidReplies. Whole InetdData entries are serialized by AppendElement, and
 * CmdInetd_Common.GetDataFromPacket reads them back in that field order.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

import java.util.Vector;

/**************************************************************************************

Name:   packetInetd.java

Desc.:  VCPRequest for Inetd-commands. Defines the commands and provides setup-
        functions for them.
***************************************************************************************/
public class packetInetd extends VCPRequest
{
  public static final int SERVICE_INETD        = 14;


  /**
   * Minor opcodes come in pairs, each request code followed by its reply code one higher, for
   * example REQUEST_DATA 10 and DATA_REQUESTED 11.
   */
  public static final int REQUEST_DATA         = 10;
  public static final int DATA_REQUESTED       = 11;
  public static final int ADD_INETD_SERVICE    = 30;
  public static final int INETD_SERVICE_ADDED  = 31;
  public static final int DELETE_INETD_SERVICE = 40;
  public static final int INETD_SERVICE_DELETED= 41;
  public static final int CHANGE_LOGGING_FLAG  = 50;
  public static final int LOGGING_FLAG_CHANGED = 51;
  public static final int SAVE_AND_RELOAD      = 80;
  public static final int SAVED_AND_RELOADED   = 81;
  public static final int UPDATE_INETD_SERVICE = 90;
  public static final int INETD_SERVICE_UPDATED= 91;
  public static final int EDIT_INETD_SERVICE   = 100;
  public static final int INETD_SERVICE_EDITED = 101;

/////////////////////////////////////////////////////////////////////////////////////

  public packetInetd()
  {
    SetMajorOpcode(SERVICE_INETD);
  }


/////////////////////////////////////////////////////////////////////////////////////
  private void AppendElement(InetdData element)
  {
    if(element==null)return;
    // Writes six values: Port, MaxServers, Name, ProgFileName, ProgParams, and the flags packed
    // into one int by GetIntFlags.
    appendIntToData(element.Port);
    appendIntToData(element.MaxServers);
    appendStringToData(element.Name);
    appendStringToData(element.ProgFileName);
    appendStringToData(element.ProgParams);
    appendIntToData(element.GetIntFlags());
  }
/////////////////////////////////////////////////////////////////////////////////////
  public void setAddInetdService(InetdData NewService)
    {
      // A null entry leaves the packet with only its major opcode, because the return comes before
      // SetDefaultOptions.
      if(NewService==null)return;
      SetDefaultOptions(ADD_INETD_SERVICE);
      initAppendsToData();
        AppendElement(NewService);
      commitAppendsToData();
      setValidReplies(INETD_SERVICE_ADDED);
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setChangeLoggingFlag(boolean bNewFlag)
    {
      SetDefaultOptions(CHANGE_LOGGING_FLAG);
      initAppendsToData();
        // The payload is a single boolean, read back by CmdInetd_ChangeLoggingFlag.setup.
        appendBooleanToData(bNewFlag);
      commitAppendsToData();
      setValidReplies(LOGGING_FLAG_CHANGED);
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setDeleteInetdService(String ServiceName)
  {
    // A null name returns before any opcode or data is set.
    if(ServiceName==null) return;
      SetDefaultOptions(DELETE_INETD_SERVICE);
      initAppendsToData();
        appendStringToData(ServiceName);
      commitAppendsToData();
      setValidReplies(INETD_SERVICE_DELETED);
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setEditInetdService(int Port,
                                  int MaxServers,
                                  String Name,
                                  String FileName,
                                  String Params,
                                  int flags)
  {
    // Any null string returns before the opcode is set. The fields follow the AppendElement order
    // but are passed separately, with the flags already packed into an int.
    if(Name==null)return;
    if(FileName==null)return;
    if(Params==null)return;
      SetDefaultOptions(EDIT_INETD_SERVICE);
      initAppendsToData();
        appendIntToData(Port);
        appendIntToData(MaxServers);
        appendStringToData(Name);
        appendStringToData(FileName);
        appendStringToData(Params);
        appendIntToData(flags);
      commitAppendsToData();
      setValidReplies(INETD_SERVICE_EDITED);
    }
/////////////////////////////////////////////////////////////////////////////////////

  public void setInetdServiceAdded()
    {
      // Reply setters like this one only set the minor opcode and append no data.
      SetDefaultOptions(INETD_SERVICE_ADDED);
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setInetdServiceDeleted(){
      SetDefaultOptions(INETD_SERVICE_DELETED);
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setInetdServiceEdited(){
      SetDefaultOptions(INETD_SERVICE_EDITED);
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setInetdServiceUpdated()
    {
      SetDefaultOptions(INETD_SERVICE_UPDATED);
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setLoggingFlagChanged()
    {
      SetDefaultOptions(LOGGING_FLAG_CHANGED);
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setRequestData()
    {
      SetDefaultOptions(REQUEST_DATA);
      // The request itself has no payload; only the expected reply is set.
      setValidReplies(DATA_REQUESTED);
    }

/////////////////////////////////////////////////////////////////////////////////////
  public void setRequestedData(int iLoggingFlag, Vector Data)
  {
    // A null list returns before the opcode is set, so no DATA_REQUESTED payload is built.
    if ( Data == null ) return;
      SetDefaultOptions(DATA_REQUESTED);
      initAppendsToData();
        appendIntToData(iLoggingFlag);
        // The count comes before the entries so the reader knows how many records to decode. With
        // two services the payload is the flag, then 2, then two six-value records.
        appendIntToData(Data.size());
        for(int i=0;i<Data.size();i++)// Anzahl Inetd-Sercvices
          AppendElement((InetdData)Data.elementAt(i));
      commitAppendsToData();
    }
/////////////////////////////////////////////////////////////////////////////////////
  public void setSaveAndReload()
  {
      SetDefaultOptions(SAVE_AND_RELOAD);
      setValidReplies(SAVED_AND_RELOADED);
  }
/////////////////////////////////////////////////////////////////////////////////////
  public void setSavedAndReloaded()
  {
      SetDefaultOptions(SAVED_AND_RELOADED);
  }
/////////////////////////////////////////////////////////////////////////////////////
  public void setUpdateInetdService(String ServiceName,
                                    InetdData NewService)
  {
      if(ServiceName==null)return;
      if(NewService==null)return;
      SetDefaultOptions(UPDATE_INETD_SERVICE);
      initAppendsToData();
        // The name of the service to replace goes ahead of the new entry, which is the order
        // CmdInetd_UpdateInetdService.setup reads.
        appendStringToData(ServiceName);
        AppendElement(NewService);
      commitAppendsToData();
      setValidReplies(INETD_SERVICE_UPDATED);
  }

/////////////////////////////////////////////////////////////////////////////////////
}
