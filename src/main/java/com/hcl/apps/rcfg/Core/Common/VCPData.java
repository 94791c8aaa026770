/*
 * Builds and parses a typed parameter buffer. Each add method appends a one-byte type tag and then
 * the value to m_out. Each get method reads the next tag, throws IOException if it is not the
 * expected type, and then reads the value. Reading starts lazily: the first get call fixes the
 * bytes (the written output, or bytes given through setData or the package constructor) into
 * m_data and opens m_in over them. Values must therefore be read back in the same order they were
 * added. Strings and arrays carry an int length before their contents.
 */
package com.hcl.apps.rcfg.Core.Common;

import java.io.IOException;

public class VCPData {

  /**
   * Every parameter starts with one of these tags, and the readers compare against the same
   * values, so changing one changes the encoded format.
   */
  public static final int STRING_PARAMETER = 1;
  public static final int INT_PARAMETER = 2;
  public static final int BOOLEAN_PARAMETER = 3;
  public static final int LONG_PARAMETER = 4;
  public static final int BYTEARRAY_PARAMETER = 5;
  public static final int SHORT_PARAMETER = 6;
  public static final int UNSIGNEDSHORT_PARAMETER = 7;
  public static final int UNSIGNEDBYTE_PARAMETER = 8;
  public static final int CONSTANT_STRING_PARAMETER = 9;
  public static final int STRINGARRAY_PARAMETER = 10;
  public static final int LONGARRAY_PARAMETER = 11;
  public static final int INTARRAY_PARAMETER = 12;

  /**
   * Holds the cached serialized bytes. Once getData or setData has set it, it is returned as is,
   * so parameters added later are not seen by getData or by the readers.
   */
  protected byte[] m_data;

  protected VCPByteArrayOutputStream m_out;
  /**
   * Stays null until the first get call or initGetParameters; each read then advances it.
   */
  protected VCPByteArrayInputStream m_in;

  /**
   * Counts only add calls that reach the increment. An instance built from raw bytes reports 0,
   * whatever the bytes hold.
   */
  int m_numParameters = 0;

  public VCPData() {
    m_out = new VCPByteArrayOutputStream();
  }

  public VCPData(int i) {
    this();
    addIntParameter(i);
  }

  public VCPData(long l) {
    this();
    addLongParameter(l);
  }

  public VCPData(String string) {
    this();
    addStringParameter(string);
  }

  public VCPData(boolean bool) {
    this();
    addBooleanParameter(bool);
  }

  /**
   * m_out stays null here, so every add method returns without writing and the instance can only
   * be read.
   */
  VCPData(byte[] data) {
    setData(data);
  }

  public VCPData(int[] intArray) {
    this();
    addIntArrayParameter(intArray);
  }

  public VCPData(long[] longArray) {
    this();
    addLongArrayParameter(longArray);
  }

  public VCPData(String[] sArray) {
    this();
    addStringArrayParameter(sArray);
  }

  /**
   * A write failure is caught and ignored. The counter is incremented only after all writes before
   * it completed.
   */
  public void addBooleanParameter(boolean b) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(BOOLEAN_PARAMETER);
      m_out.writeBoolean(b);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addByteArrayParameter(byte[] b) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(BYTEARRAY_PARAMETER);
      m_out.writeInt(b.length);
      m_out.writeByteArray(b);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addIntArrayParameter(int[] values) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(INTARRAY_PARAMETER);
      // A null array is written as length 0, which getIntArrayParameter returns as null rather
      // than as an empty array.
      if(values != null) {
        m_out.writeInt(values.length);
        for(int i = 0; i < values.length; i++) {
          m_out.writeInt(values[i]);
        }
      }
      else
        m_out.writeInt(0);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addIntParameter(int i) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(INT_PARAMETER);
      m_out.writeInt(i);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addLongArrayParameter(long[] values) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(LONGARRAY_PARAMETER);
      if(values != null) {
        m_out.writeInt(values.length);
        for(int i = 0; i < values.length; i++) {
          m_out.writeLong(values[i]);
        }
      }
      else
        m_out.writeInt(0);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addLongParameter(long l) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(LONG_PARAMETER);
      m_out.writeLong(l);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addShortParameter(int s) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(SHORT_PARAMETER);
      m_out.writeShort(s);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addStringArrayParameter(String[] values) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(STRINGARRAY_PARAMETER);
      if(values != null) {
        m_out.writeInt(values.length);
        for(int i = 0; i < values.length; i++) {
          // Each element uses the length-prefixed writeString encoding, so null and empty elements
          // both read back as "".
          writeString(values[i]);
        }
      }
      else
        m_out.writeInt(0);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  /**
   * Writes a CONSTANT_STRING tag with its length-prefixed constant, then a normal STRING entry
   * through addStringParameter. The pair counts as one parameter, and getStringParameter skips the
   * constant. A null constant writes nothing at all, not even the string.
   */
  public void addStringConstantParameter(String constantValue, String string) {
    if((m_out == null) || (constantValue == null))
      return;
    try {
      m_out.writeUnsignedByte(CONSTANT_STRING_PARAMETER);
      m_out.writeInt(constantValue.length());
      if(constantValue.length() > 0)
        m_out.writeString(constantValue);
      addStringParameter(string);
    }
    catch(java.io.IOException e) {}
  }

  public void addStringParameter(String s) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(STRING_PARAMETER);
      writeString(s);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addUnsignedByteParameter(int i) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(UNSIGNEDBYTE_PARAMETER);
      m_out.writeUnsignedByte(i);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  public void addUnsignedShortParameter(int i) {
    if(m_out == null)
      return;
    try {
      m_out.writeUnsignedByte(UNSIGNEDSHORT_PARAMETER);
      m_out.writeUnsignedShort(i);
      m_numParameters++;
    }
    catch(java.io.IOException e) {}
  }

  /**
   * Every getter follows this pattern: open m_in on first use (IOException if there is no data),
   * then consume the tag byte and reject a mismatch. The tag byte is consumed even when it does
   * not match; the stream is not rewound.
   */
  public boolean getBooleanParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != BOOLEAN_PARAMETER)
      throw new java.io.IOException();

    return m_in.readBoolean();
  }

  public byte[] getByteArrayParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != BYTEARRAY_PARAMETER)
      throw new java.io.IOException();

    int i = m_in.readInt();
    // A length of 0 or less yields null. checkLength rejects larger counts before anything is
    // read.
    if(i <= 0)
      return null;
    checkLength(i, 1);

    return m_in.readByteArray(i);
  }

  /**
   * Serializes m_out only once and caches the result. It returns null only when there is neither
   * cached data nor an output stream.
   */
  public byte[] getData() {
    if(m_data == null) {
      if(m_out == null)
        return null;
      m_data = m_out.toByteArray();
    }
    return m_data;
  }

  public int[] getIntArrayParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != INTARRAY_PARAMETER)
      throw new java.io.IOException();

    int length = m_in.readInt();
    if(length <= 0)
      return null;
    // Each int takes 4 bytes, so a 40-byte buffer allows at most 10 elements; a length of 11
    // throws before the array is allocated.
    checkLength(length, 4);

    int[] values = new int[length];
    for(int i = 0; i < length; i++) {
      values[i] = m_in.readInt();
    }
    return values;
  }

  public int getIntParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != INT_PARAMETER)
      throw new java.io.IOException();

    return m_in.readInt();
  }

  public long[] getLongArrayParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != LONGARRAY_PARAMETER)
      throw new java.io.IOException();

    int length = m_in.readInt();
    if(length <= 0)
      return null;
    // Element size 8 matches one long, e.g. a 40-byte buffer allows at most 5 values.
    checkLength(length, 8);

    long[] values = new long[length];
    for(int i = 0; i < length; i++) {
      values[i] = m_in.readLong();
    }
    return values;
  }

  public long getLongParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != LONG_PARAMETER)
      throw new java.io.IOException();

    return m_in.readLong();
  }

  public int getParameterCount() {
    return m_numParameters;
  }

  public int getShortParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != SHORT_PARAMETER)
      throw new java.io.IOException();

    return m_in.readShort();
  }

  /**
   * Returns defaultValue on any IOException, including a tag mismatch. The tag byte has still been
   * consumed, so the next read starts after it.
   */
  public String getString(String defaultValue) {
    try {
      return getStringParameter();
    }
    catch (IOException e) {
      return defaultValue;
    }
  }

  public String[] getStringArrayParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != STRINGARRAY_PARAMETER)
      throw new java.io.IOException();

    int length = m_in.readInt();
    if(length <= 0)
      return null;
    // Each string needs at least its 4-byte length prefix, so 4 is the minimum element size used
    // for the bound.
    checkLength(length, 4);

    String[] values = new String[length];
    for(int i = 0; i < length; i++) {
      values[i] = readString();
    }
    return values;
  }

  public String getStringParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    int d = m_in.readUnsignedByte();
    // A constant entry is accepted where a string is expected because addStringConstantParameter
    // always follows it with a STRING entry. Only that second value is returned.
    if(d == CONSTANT_STRING_PARAMETER) {
      // The constant value is read and discarded
      readString();
      // skip to the next data item...
      d = m_in.readUnsignedByte();
    }

    if(d != STRING_PARAMETER)
      throw new java.io.IOException();

    return readString();
  }

  public int getUnsignedByteParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != UNSIGNEDBYTE_PARAMETER)
      throw new java.io.IOException();

    return m_in.readUnsignedByte();
  }

  public int getUnsignedShortParameter() throws java.io.IOException {
    if(m_in == null)
      if(!initGetParameters())
        throw new java.io.IOException();

    if(m_in.readUnsignedByte() != UNSIGNEDSHORT_PARAMETER)
      throw new java.io.IOException();

    return m_in.readUnsignedShort();
  }

  /**
   * Calling this again restarts reading at the first parameter, because it opens a fresh stream
   * over the same cached bytes.
   */
  public boolean initGetParameters() {
    byte[] data = getData();
    if(data == null)
      return false;
    m_in = new VCPByteArrayInputStream(data);
    return true;
  }

  protected byte[] readByteArray() throws java.io.IOException {
    if(m_in == null)
      throw new java.io.IOException();

    int length = m_in.readInt();
    if(length <= 0)
      return null;
    checkLength(length, 1);
    return m_in.readByteArray(length);
  }

  /**
   * Checks against the whole buffer size using integer division: with 10 bytes and element size 4,
   * at most 2 elements pass and 3 throws. This keeps allocations in proportion to the data.
   */
  private void checkLength(int count, int elementSize) throws java.io.IOException {
    byte[] data = getData();
    if((data == null) || (count > data.length / elementSize))
      throw new java.io.IOException();
  }

  /**
   * Mirrors writeString: a length of 0 or less decodes as "", never null.
   */
  protected String readString() throws java.io.IOException {
    if(m_in == null)
      throw new java.io.IOException();

    int length = m_in.readInt();
    if(length <= 0)
      return "";
    checkLength(length, 1);
    return m_in.readString(length);
  }

  public void setData(byte[] data) {
    m_data = data;
  }

  /**
   * Null and empty strings are both encoded as length 0. Otherwise the length written is
   * s.length(), the number of chars.
   */
  protected void writeString(String s) throws java.io.IOException {
    if(m_out == null)
      throw new java.io.IOException();

    if((s == null) || (s.length() <= 0))
      m_out.writeInt(0);
    else {
      m_out.writeInt(s.length());
      m_out.writeString(s);
    }
  }

}
