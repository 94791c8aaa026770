package com.hcl.apps.rcfg.Services.MultINI.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

import java.util.Vector;

/**
 * Extends VCPacket to simplify processing of Mult Files communication
 * packets.
 */
public class packetMultIniFiles extends VCPRequest {

  /**
   * Every packet built by this class carries this major opcode, which is set in the constructor.
   */
  public static final int SERVICE_MULTI_INI           = 12;

  /**
   * Each request opcode is paired with the reply opcode that follows it: 10 with 11, and 20 with
   * 21.
   */
  public static final int PROCESS_MULT_FILES  			= 10;
  public static final int MULT_FILES_PROCESSED				= 11;
  public static final int REQUEST_STATUS						= 20;
  public static final int STATUS_REQUESTED					=21;

 /**
  * Constructor
  */
  public packetMultIniFiles() {
    this.SetMajorOpcode(SERVICE_MULTI_INI);
  }

  /**
   * Sets up MULT_FILES_PROCESSED packet
   */
  public void setFilesProcessed()
  {
    this.SetDefaultOptions(MULT_FILES_PROCESSED);
  }

  /**
   * Sets up a PROCESS_MULT_FILES packet
   * @param Dir The directory to process.
   * @param File The file name or pattern to process.
   * @param files The ListItem operations to apply.
   */
  public void setProcessFiles(String Dir, String File, Vector files)
  {
    ListItem CurFile;

    // Field order on the wire is directory, file, count, then per item the match flag, entry and
    // value. A reader must decode in exactly this order.
    this.SetDefaultOptions(PROCESS_MULT_FILES);
    this.initAppendsToData();
    this.appendStringToData(Dir);
    this.appendStringToData(File);
    this.appendIntToData(files.size());

    // Every element must be a ListItem, or the cast throws. The operation string is never sent.
    for (int c1 = 0; c1 < files.size(); c1++)
    {
			CurFile = (ListItem) files.elementAt(c1);

			this.appendBooleanToData(CurFile.IsOperationMatch());

			String entry = (String) CurFile.getField(ListItem.ENTRY_ID);
      this.appendStringToData(entry);

			String value = (String) CurFile.getField(ListItem.VALUE_ID);
      this.appendStringToData(value);
    }

    this.commitAppendsToData();
    // Only a MULT_FILES_PROCESSED reply is accepted for this request.
    this.setValidReplies(MULT_FILES_PROCESSED);
  }

  /**
   * Sets up REQUEST_STATUS packet.
   */
  public void setRequestStatus()
  {
    this.SetDefaultOptions(REQUEST_STATUS);
    this.setValidReplies(STATUS_REQUESTED);
  }

  /**
   * Sets up STATUS_REQUESTED packet.
   */
  public void setStatusRequested(Vector files)
  {
    StatusItem CurFile;

    this.SetDefaultOptions(STATUS_REQUESTED);
    this.initAppendsToData();
    // Layout is the count, then a file and status pair for each item. The elements must be
    // StatusItem.
    this.appendIntToData(files.size());

    for (int c1 = 0; c1 < files.size(); c1++)
    {
			String FileName;
			String Status;

			CurFile = (StatusItem) files.elementAt(c1);

			FileName = (String) CurFile.getField(StatusItem.FILE_ID);
			Status = (String) CurFile.getField(StatusItem.STATUS_ID);

      this.appendStringToData(FileName);
      this.appendStringToData(Status);
    }

    // No valid replies are set because this packet is itself the reply to REQUEST_STATUS.
    this.commitAppendsToData();
  }
}
