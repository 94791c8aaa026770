/*
 * Defines the error reply packet. The header keeps the request's major opcode, sets minor opcode
 * ERROR_OPCODE, and stores severity in the packet-specific flag. The data holds, in order: the
 * error code, the original minor opcode, the reply sequence number and an error-specific byte
 * array. Each getter reopens the data and skips the earlier fields, so the getters can be called
 * in any order.
 */
package com.hcl.apps.rcfg.Core.Common;

import com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig;

public class VCPErrorPacket extends VCPacket {
  public static int ERROR_OPCODE = 0;

  /**
   * The catalog is:
   * 0-99: generic JConfig errors
   * 100 and above: service provider errors
   */

  String m_description = null;

  public VCPErrorPacket(int major_opcode, int minor_opcode, int error_code, boolean severity,
      long reply_sequence_number, byte[] error_specific) {
    super();
    SetMajorOpcode(major_opcode);
    SetMinorOpcode(ERROR_OPCODE);
    SetReplyFlags(0);
    SetPacketSpecific(severity);
    // The appends must stay in this order, because the getters locate fields by skipping over the
    // ones before them.
    initAppendsToData();
    appendUnsignedShortToData(error_code);
    appendUnsignedShortToData(minor_opcode);
    appendLongToData(reply_sequence_number);
    appendByteArrayToData(error_specific);
    commitAppendsToData();
  }

  /**
   * Relabels a received packet as an error packet. Its header and data are copied, but the minor
   * opcode is forced to ERROR_OPCODE, so the original minor opcode comes only from getMinorOpcode.
   */
  public VCPErrorPacket(VCPacket e) {
    super();
    SetMajorOpcode(e.GetMajorOpcode());
    SetMinorOpcode(ERROR_OPCODE);
    SetReplyFlags(e.GetReplyFlags());
    SetPacketSpecific(e.GetPacketSpecific());
    SetDataLength(e.GetDataLength());
    SetData(e.GetData());
  }

  /**
   * Returns localized unknown-error text until a description has been set.
   */
  public String getDescription() {
    if(m_description == null)
      return JconfigCommonObjects.getI18N().getCommonString(ComJconfig.UNKNOWN_ERR);
    return m_description;
  }

  public int getErrorCode() {
    initReadsFromData();
    int code = readUnsignedShortFromData();
    endReadsFromData();
    return code;
  }

  public byte[] getErrorSpecific() {
    initReadsFromData();
    readUnsignedShortFromData();
    readUnsignedShortFromData();
    readLongFromData();
    byte[] sp = readByteArrayFromData();
    endReadsFromData();
    return sp;
  }

  public int getMinorOpcode() {
    initReadsFromData();
    readUnsignedShortFromData();
    int opcode = readUnsignedShortFromData();
    endReadsFromData();
    return opcode;
  }

  public long getSequenceNumber() {
    initReadsFromData();
    readUnsignedShortFromData();
    readUnsignedShortFromData();
    long num = readLongFromData();
    endReadsFromData();
    return num;
  }

  public boolean getSeverity() {
    return GetPacketSpecific();
  }

  /**
   * Codes of 100 and above index the provider table after subtracting 100, e.g. code 103 selects
   * entry 3. Codes below 100, or beyond the table, leave the description unchanged.
   */
  public void setDescription(int error_code, String[] service_provider_descriptions) {
    if(error_code >= 100) {
      error_code -= 100;
      if((error_code >= 0) && (error_code < service_provider_descriptions.length))
        setDescription(service_provider_descriptions[error_code]);
    }
  }

  public void setDescription(String description) {
    m_description = description;
  }

}
