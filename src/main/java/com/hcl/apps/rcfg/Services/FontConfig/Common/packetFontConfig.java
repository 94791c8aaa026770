/*
 * Builds the request and reply packets of the font-configuration service. The constructor stamps
 * every instance with the service's major opcode. Each builder method then sets a minor opcode,
 * clears the reply flags and the packet-specific flag, and writes its fields in a fixed order
 * between initAppendsToData and commitAppendsToData. Request builders also record which reply
 * opcode they accept: source operations accept REPLY_OP_SOURCE, REPLY_SOURCE_COUNT or
 * REPLY_SOURCE_BY_ORDER, and font-name operations accept REPLY_OP_FONT_NAME, REPLY_FONT_NAME or
 * REPLY_FONT_NAME_COUNT. Static helpers compose the string ids these packets carry.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class packetFontConfig
    extends VCPRequest {

  /**
   * Font type codes from 1 to 5, sent as a plain int by requestInsertFileSource and replyFontName.
   */
  public final static int WIN_FONT = 1;
  public final static int WFF_FONT = 2;
  public final static int PSEUDO_FONT = 3;
  public final static int SCALABLE_FONT = 4;
  public final static int ALIAS_FONT = 5;

  public final static String EMPTY_LOGICAL_NAME = "";
  public final static String DUMMY_FONT_NAME_ID = "";
  public final static int STATE_LOAD = 0x00;
  public final static int STATE_KEEP = 0x01;
  public final static int STATE_INACTIVE = 0x02;
  /**
   * Major opcode written by the constructor. It has the same value as REQUEST_INIT_DATABASE, but
   * one goes in the major field and the other in the minor field, so they do not clash.
   */
  public final static int SERVICE_FONTCONFIG = 0x09; //decimal 9

  //* Client Request Packets *
  public final static int REQUEST_INIT_DATABASE = 0x09; //decimal 9
  /**
   * Request and reply minor opcodes share one number space, and replies are matched by these
   * values through setValidReplies, so a new code must not reuse any value already listed.
   */
  public final static int REQUEST_SOURCE_COUNT = 0x0a; //decimal 10
  //* Server Reply Packet *
  public final static int REPLY_SOURCE_COUNT = 0x0b; //decimal 11
  //* Client Request Packet *
  public final static int REQUEST_SOURCE_BY_ORDER = 0x0c; //decimal 12
  //* Server Reply Packet *
  public final static int REPLY_SOURCE_BY_ORDER = 0x0d; //decimal 13
  //* Client Request Packet *
  public final static int REQUEST_INSERT_SERVER_SOURCE = 0x0e; //decimal 14
  //* Client Request Packet
  public final static int REQUEST_INSERT_FILE_SOURCE = 0x0f; //decimal 15
  //* Client Request Packet *
  public final static int REQUEST_DELETE_SOURCE = 0x10; //decimal 16
  //* Client Request Packet *
  public final static int REQUEST_UPDATE_SERVER_SOURCE = 0x11; //decimal 17
  //* Client Request Packet *
  public final static int REQUEST_UPDATE_FILE_SOURCE = 0x12; //decimal 18
  //* Client Request Packet *
  public final static int REQUEST_SWAP_SOURCE = 0x13; //decimal 19
  //* Server Reply Packet *
  public final static int REPLY_OP_SOURCE = 0x1d; //decimal 29
  //* Client Request Packet *
  public final static int REQUEST_FONT_NAME_COUNT = 0x1e; //decimal 30
  //* Server Reply Packet *
  public final static int REPLY_FONT_NAME_COUNT = 0x1f; //decimal 31
  //* Client Request Packet *
  public final static int REQUEST_FONT_NAME_BY_ORDER = 0x20; //decimal 32
  //* Client Request Packet *
  public final static int REQUEST_FONT_NAME_BY_ID = 0x21; //decimal 33
  //* Client Request Packet *
  public final static int REQUEST_EXTRACT_ALL_FONT_NAME = 0x22; //decimal 34
  //* Client Request Packet *
  public final static int REQUEST_EXTRACT_FONT_NAME = 0x23; //decimal 35
  //* Client Request Packet *
  public final static int REQUEST_CANCEL_FONT_NAME_CHANGES = 0x24; //decimal 36
  //* Server Reply Packet *
  public final static int REPLY_FONT_NAME = 0x25; //decimal 37
  //* Client Request Packet *
  public final static int REQUEST_INSERT_FONT_NAME = 0x28; //decimal 40
  //* Client Request Packet *
  public final static int REQUEST_DELETE_FONT_NAME = 0x29; //decimal 41
  //* Client Request Packet *
  public final static int REQUEST_UPDATE_FONT_NAME = 0x2a; //decimal 42
  //* Server Reply Packet *
  public final static int REPLY_OP_FONT_NAME = 0x2b; //decimal 43
  /**
   * Minor opcode used only by queryDirOrFile, whose answer arrives as a REPLY_OP_SOURCE packet.
   */
  public final static int DIR_OR_FILE_EXIST = 0x2c;
  public final static int REQUEST_SAVE = 0x64; //decimal 100

  /**
   * Lowercases the concatenation of code and path, so ids differ only by content, not case. For
   * example, code "AB" and path "/Fonts" give "ab/fonts", and a null path gives "ab". A null code
   * throws NullPointerException.
   */
  public static String createFileSourceId(String code, String path) {

    return path == null ? code.toLowerCase() : (code + path).toLowerCase();
  }

  /**
   * Joins with a single backslash and keeps the case of both parts. For example, "ab/fonts" and
   * "Serif" give "ab/fonts\Serif", and a null logicalId returns sourceId unchanged.
   */
  public static String createLogicalId(String sourceId, String logicalId) {
    return logicalId == null ? sourceId : sourceId + "\\" + logicalId;
  }

  /**
   * Unlike createFileSourceId, returns the code as is, without lowercasing, so "AB" stays "AB".
   */
  public static String createServerSourceId(String code) {
    return code;
  }

  /**
   * A fresh packet carries only the major opcode until one of the builder methods below sets the
   * minor opcode and payload.
   */
  public packetFontConfig() {
    SetMajorOpcode(SERVICE_FONTCONFIG);
  }

  /**
   * Sends location then fileName, and accepts the boolean REPLY_OP_SOURCE answer built by
   * replyOpSource.
   */
  public void queryDirOrFile(String location, String fileName) {
    SetMinorOpcode(DIR_OR_FILE_EXIST);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    // Every builder brackets its appends between initAppendsToData and commitAppendsToData, and
    // the field order inside is the wire layout the peer reads, so reordering appends changes the
    // protocol.
    initAppendsToData();
    appendStringToData(location);
    appendStringToData(fileName);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  /**
   * Answer to requestFontNameById and requestFontNameByOrder. It writes three strings followed by
   * the int font type.
   */
  public void replyFontName(String sourceId, String logicalName, String fontID,
                            int fontType) {
    SetMinorOpcode(REPLY_FONT_NAME);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendStringToData(logicalName);
    appendStringToData(fontID);
    appendIntToData(fontType);
    commitAppendsToData();
  }

  /**
   * Answer to requestFontNameCount, carrying a single int.
   */
  public void replyFontNameCount(int n) {
    SetMinorOpcode(REPLY_FONT_NAME_COUNT);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendIntToData(n);
    commitAppendsToData();
  }

  /**
   * Boolean outcome for font-name insert, delete, update, single extract and cancel requests.
   */
  public void replyOpFontName(boolean result) {
    SetMinorOpcode(REPLY_OP_FONT_NAME);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendBooleanToData(result);
    commitAppendsToData();
  }

  /**
   * Boolean outcome shared by the source operations, database init, save, extract-all and the
   * directory/file query.
   */
  public void replyOpSource(boolean result) {
    SetMinorOpcode(REPLY_OP_SOURCE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendBooleanToData(result);
    commitAppendsToData();
  }

  public void replySourceByOrder(String id, boolean isServer, String name,
                                 String fileName, int order, boolean bEnable) {
    SetMinorOpcode(REPLY_SOURCE_BY_ORDER);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(id);
    appendBooleanToData(isServer);
    appendStringToData(name);
    // A null fileName is sent as a single space rather than skipped, so the receiver always finds
    // a string in this slot. For example, a server source with no file yields " ".
    appendStringToData(fileName == null ? " " : fileName);
    appendIntToData(order);
    appendBooleanToData(bEnable);
    commitAppendsToData();
  }

  public void replySourceCount(int n) {
    SetMinorOpcode(REPLY_SOURCE_COUNT);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendIntToData(n);
    commitAppendsToData();
  }

  /**
   * Identifies the entry to remove by its source id and logical id, and expects a
   * REPLY_OP_FONT_NAME outcome.
   */
  public void requestDeleteFontName(String sourceId, String logicalId) {
    SetMinorOpcode(REQUEST_DELETE_FONT_NAME);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendStringToData(logicalId);
    commitAppendsToData();
    setValidReplies(REPLY_OP_FONT_NAME);
  }

  public void requestDeleteSource(String id) {
    SetMinorOpcode(REQUEST_DELETE_SOURCE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(id);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  /**
   * Although it concerns font names, it accepts REPLY_OP_SOURCE, unlike requestExtractFont, which
   * accepts REPLY_OP_FONT_NAME.
   */
  public void requestExtractAllFont(String sourceId) {
    SetMinorOpcode(REQUEST_EXTRACT_ALL_FONT_NAME);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  public void requestExtractFont(String sourceId, String logicalName) {
    SetMinorOpcode(REQUEST_EXTRACT_FONT_NAME);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendStringToData(logicalName);
    commitAppendsToData();
    setValidReplies(REPLY_OP_FONT_NAME);
  }

  /**
   * Looks up one font name by source id and font id, and expects a REPLY_FONT_NAME packet as built
   * by replyFontName.
   */
  public void requestFontNameById(String sourceId, String fontID) {
    SetMinorOpcode(REQUEST_FONT_NAME_BY_ID);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendStringToData(fontID);
    commitAppendsToData();
    setValidReplies(REPLY_FONT_NAME);
  }

  /**
   * Sends the string argument, then the int order, and expects one REPLY_FONT_NAME packet per
   * call.
   */
  public void requestFontNameByOrder(String fontID, int order) {
    SetMinorOpcode(REQUEST_FONT_NAME_BY_ORDER);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(fontID);
    appendIntToData(order);
    commitAppendsToData();
    setValidReplies(REPLY_FONT_NAME);
  }

  /**
   * Sends only the source id and expects a REPLY_OP_FONT_NAME outcome.
   */
  public void requestFontNameCancelChanges(String sourceId) {
    SetMinorOpcode(REQUEST_CANCEL_FONT_NAME_CHANGES);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    commitAppendsToData();
    setValidReplies(REPLY_OP_FONT_NAME);
  }

  public void requestFontNameCount(String fontID) {
    SetMinorOpcode(REQUEST_FONT_NAME_COUNT);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(fontID);
    commitAppendsToData();
    setValidReplies(REPLY_FONT_NAME_COUNT);
  }

  /**
   * Sends clientId then locale, and accepts REPLY_OP_SOURCE.
   */
  public void requestInitDatabase(String clientId, String locale) {
    SetMinorOpcode(REQUEST_INIT_DATABASE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(clientId);
    appendStringToData(locale);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  /**
   * Carries a font type code in place of a source id, then path, order, fileName and the enable
   * flag in that order.
   */
  public void requestInsertFileSource(int fontType, String path, int order,
                                      String fileName, boolean bEnable) {
    SetMinorOpcode(REQUEST_INSERT_FILE_SOURCE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendIntToData(fontType);
    appendStringToData(path);
    appendIntToData(order);
    appendStringToData(fileName);
    appendBooleanToData(bEnable);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  /**
   * Sends three strings, sourceId, logicalId and fontId, and expects a REPLY_OP_FONT_NAME outcome.
   */
  public void requestInsertFontName(String sourceId, String logicalId,
                                    String fontId) {
    SetMinorOpcode(REQUEST_INSERT_FONT_NAME);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendStringToData(logicalId);
    appendStringToData(fontId);
    commitAppendsToData();
    setValidReplies(REPLY_OP_FONT_NAME);
  }

  /**
   * Here the enable state is an int, whereas the file-source builders send a boolean, so the two
   * encodings differ on the wire.
   */
  public void requestInsertServerSource(int order, String name, int enabled) {

    SetMinorOpcode(REQUEST_INSERT_SERVER_SOURCE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendIntToData(order);
    appendStringToData(name);
    appendIntToData(enabled);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  public void requestSave(String fileName) {
    SetMinorOpcode(REQUEST_SAVE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    // A null fileName becomes an empty string, so the payload always holds one string.
    appendStringToData(fileName == null ? "" : fileName);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  /**
   * Accepts REPLY_SOURCE_BY_ORDER, whose fields are laid out by replySourceByOrder.
   */
  public void requestSourceByOrder(int order) {
    SetMinorOpcode(REQUEST_SOURCE_BY_ORDER);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendIntToData(order);
    commitAppendsToData();
    setValidReplies(REPLY_SOURCE_BY_ORDER);
  }

  public void requestSourceCount() {
    SetMinorOpcode(REQUEST_SOURCE_COUNT);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    // There is no argument, yet a zero int is still appended, so this request always carries a
    // four-field-free single int payload.
    appendIntToData(0);
    commitAppendsToData();
    setValidReplies(REPLY_SOURCE_COUNT);
  }

  /**
   * Sends the source id followed by the enable flag.
   */
  public void requestSwapSource(String sourceId, boolean bEnable) {
    SetMinorOpcode(REQUEST_SWAP_SOURCE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendBooleanToData(bEnable);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  /**
   * The field order matches requestInsertFileSource except that the first field is the source id
   * string instead of the font type int.
   */
  public void requestUpdateFileSource(String sourceId, String path, int order,
                                      String fileName, boolean bEnable) {
    SetMinorOpcode(REQUEST_UPDATE_FILE_SOURCE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendStringToData(path);
    appendIntToData(order);
    appendStringToData(fileName);
    appendBooleanToData(bEnable);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

  /**
   * Carries both the old and the new font id, so the peer can locate the existing mapping under
   * sourceId and logicalName before replacing it.
   */
  public void requestUpdateFontName(String sourceId, String logicalName,
                                    String oldFontId, String newFontId) {
    SetMinorOpcode(REQUEST_UPDATE_FONT_NAME);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendStringToData(logicalName);
    appendStringToData(oldFontId);
    appendStringToData(newFontId);
    commitAppendsToData();
    setValidReplies(REPLY_OP_FONT_NAME);
  }

  /**
   * Sends only the id, path and order, with no fileName or enable flag, unlike
   * requestUpdateFileSource.
   */
  public void requestUpdateServerSource(String sourceId, String path, int order) {
    SetMinorOpcode(REQUEST_UPDATE_SERVER_SOURCE);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    initAppendsToData();
    appendStringToData(sourceId);
    appendStringToData(path);
    appendIntToData(order);
    commitAppendsToData();
    setValidReplies(REPLY_OP_SOURCE);
  }

}
