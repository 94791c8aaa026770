package com.hcl.apps.rcfg.Services.Editor.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

/**
 * Builds editor service packets. Every packet carries major opcode 5, and each setter picks the
 * minor opcode and writes that packet's data.
 */
public class PacketEditor extends VCPRequest {

  // Major Opcode
  public static final int SERVICE_EDITOR = 5;

  // Minor Opcodes
  public static final int GET_FILE = 1;
  /**
   * Replies pair with requests: GET_FILE expects FILE_DELIVERED, SAVE_FILE expects FILE_SAVED, and
   * RUN_SCRIPT expects SCRIPT_RAN or RESULT_FILE.
   */
  public static final int FILE_DELIVERED = 2;
  public static final int SAVE_FILE = 3;
  public static final int FILE_SAVED = 4;
  public static final int RUN_SCRIPT = 5;
  public static final int SCRIPT_RAN = 6;
  public static final int RESULT_FILE = 7;

  // ----------------------------------------------------------------------------------------
  // PacketEditor
  // --- setup the basic information for the packet.
  public PacketEditor() {
    super();
    // Setup generic ops.
    SetMajorOpcode(SERVICE_EDITOR);
    return;
  }

  // ----------------------------------------------------------------------------------------
  // SetupFileDelivered
  // --- setup the packet with the file
  public void setFileDelivered(byte fileData[]) {
    SetDefaultOptions(FILE_DELIVERED);
    // Data fields are written between initAppendsToData and commitAppendsToData. The receiver
    // reads them back in the same order.
    initAppendsToData();
    appendByteArrayToData(fileData);
    commitAppendsToData();
    return;
  }

  // ----------------------------------------------------------------------------------------
  // SetupFileSaved
  // --- setup the Packet to say file is saved.
  public void setFileSaved() {
    // This reply carries no data, only the opcode.
    SetDefaultOptions(FILE_SAVED);
    return;
  }

  // ----------------------------------------------------------------------------------------
  // SetupGetFile
  // --- setup the Real Packet Information
  public void setGetFile(String filename, boolean crlf) {
    SetDefaultOptions(GET_FILE);
    initAppendsToData();
    appendStringToData(filename);
    // The field order is filename, then crlf. Reordering these breaks the reading side.
    appendBooleanToData(crlf);
    commitAppendsToData();
    // Only FILE_DELIVERED is accepted as the reply to this request.
    setValidReplies(FILE_DELIVERED);
    return;
  }

  // ----------------------------------------------------------------------------------------
  // SetupResultFileDelivered
  // --- Setup the ResultFileDelivered packet, that gives the Result of the Script
  public void setResultFile(byte[] buf) {
    SetDefaultOptions(RESULT_FILE);
    initAppendsToData();
    // This packet writes an explicit int length before the bytes, unlike setFileDelivered and
    // setSaveFile. Readers must consume the length first.
    appendIntToData(buf.length);
    appendByteArrayToData(buf);
    commitAppendsToData();
    return;
  }

  // ----------------------------------------------------------------------------------------
  // SetupRunScript
  // --- Setup the RunScript Packet
  public void setRunScript(String filename, String parameters, boolean crlf) {
    SetDefaultOptions(RUN_SCRIPT);
    initAppendsToData();
    appendStringToData(filename);
    appendStringToData(parameters);
    appendBooleanToData(crlf);
    commitAppendsToData();
    // A script run may be answered with either a plain message or a result file.
    setValidReplies(new int[] {SCRIPT_RAN, RESULT_FILE});
    return;
  }

  // ----------------------------------------------------------------------------------------
  // SetupSaveFile
  // --- setup the Real Packet Information
  public void setSaveFile(String filename, byte fileData[]) {
    SetDefaultOptions(SAVE_FILE);
    initAppendsToData();
    appendStringToData(filename);
    // The filename comes before the file bytes, so the bytes are read last.
    appendByteArrayToData(fileData);
    commitAppendsToData();
    setValidReplies(FILE_SAVED);
    return;
  }

  // ----------------------------------------------------------------------------------------
  // SetupScriptRan
  // --- set up the ScriptRan Packet
  public void setScriptRan(String message) {
    SetDefaultOptions(SCRIPT_RAN);
    initAppendsToData();
    appendStringToData(message);
    commitAppendsToData();
    return;
  }
}
