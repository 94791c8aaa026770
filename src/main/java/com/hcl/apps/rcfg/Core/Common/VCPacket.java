/*
 * Represents one message of a binary protocol: a ten-byte header made of two shorts for the major
 * and minor opcode, a flags byte, a boolean and an int payload length, followed by the payload
 * bytes. ReadVCPacket and WriteVCPacket move the header and payload over the buffered streams that
 * the two factory methods create, optionally through a DES cipher stream. The payload is built
 * with the appendX methods, which write size-prefixed records into a shared buffer until
 * commitAppendsToData copies it into m_Data. It is decoded with the readX methods, which lazily
 * open a cursor over m_Data, so reads must follow the same sequence of types as the appends that
 * built it.
 */
package com.hcl.apps.rcfg.Core.Common;

import com.hcl.libs.Security.CipherInputStream;
import com.hcl.libs.Security.CipherOutputStream;
import com.hcl.libs.Security.DES;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VCPacket
{
  // HEADER_SIZE lets clients of this class easily determine
  // when there is no data for this packet.
  public static int HEADER_SIZE = 2 + 2 + 1 + 1 + 4;    // 10

  // Binary flags [bit]...
  public static byte ACK_REQ       = 1<<0;
  /**
   * Each flag has its own bit of m_ReplyFlags, so several can be combined; for example, ACK_REQ |
   * COMPLETED gives 5.
   */
  public static byte SUB_ACK_REQ   = 1<<1;
  public static byte COMPLETED     = 1<<2;
  public static byte COMPLETED_IF  = 1<<3;

  int           m_MajorOp;
  int           m_MinorOp;
  byte          m_ReplyFlags;
  boolean       m_PacketSpecific;
  /**
   * This is the payload length sent on the wire and is kept apart from m_Data, so SetData does not
   * change it; when it is positive, m_Data must hold at least this many bytes for WriteVCPacket.
   */
  int           m_DataLen;
  byte[]        m_Data;

  // Used by the helper functions appendX and readX.
  VCPByteArrayOutputStream m_VCPbaosData = null;
  /**
   * Read cursor over m_Data, created by the first readX call and kept until endReadsFromData, so
   * each read continues where the previous one stopped.
   */
  VCPByteArrayInputStream  m_VCPbaisData = null;


  /**
   * m_DataLen keeps its default of 0, so a packet made this way is written with an empty payload.
   */
  public VCPacket()
  {
    m_MajorOp        = 0;
    m_MinorOp        = 0;
    m_ReplyFlags     = 0;
    m_PacketSpecific = true;
    m_Data           = null;
  }


  /**
   * Copies the first dataSiz bytes of data into a new array, so data must hold at least that many
   * bytes; a negative dataSiz fails at the allocation.
   */
  public VCPacket(int         major,
                  int         minor,
                  byte        flags,
                  boolean     ps,
                  int         dataSiz,
                  byte[]      data)
  {
    m_MajorOp        = major;
    m_MinorOp        = minor;
    m_ReplyFlags     = flags;
    m_PacketSpecific = ps;
    m_DataLen        = dataSiz;
    m_Data           = new byte[m_DataLen];

    for (int i=0; i<m_DataLen; i++)
    {
       m_Data[i] = data[i];
    }
  }

  // When enc is set, the stream is wrapped in a DES decrypting stream.
  public static VCPBufferedInputStream CreateVCPBufferedInputStream(InputStream is,
                                                                    boolean     enc)
  {
    // The input and output factories pass the same key literal to DES, so a reader and a writer
    // both created with enc set use matching ciphers.
    if(enc)
      {
        DES des = new DES(0x1234567890ABCDEFL);
        CipherInputStream cis = new CipherInputStream(is, des);
        return new VCPBufferedInputStream(cis);
      }

    return new VCPBufferedInputStream(is);
  }

  // When enc is set, the stream is wrapped in a DES encrypting stream.
  public static VCPBufferedOutputStream CreateVCPBufferedOutputStream(OutputStream os,
                                                                      boolean      enc)
  {
    if(enc) {
      DES des = new DES(0x1234567890ABCDEFL);
      CipherOutputStream cos = new CipherOutputStream(os, des);
      return new VCPBufferedOutputStream(cos);
    }
    
    return new VCPBufferedOutputStream(os);
  }

  /**
   * Logs to standard output; the writers call it and then return false.
   */
  public static void Exc(Exception e, String fMsg)
  {
    System.out.println("Exception thrown: " + fMsg);
    e.printStackTrace();
  }

  public byte[] GetData()
  {
    return m_Data;
  }

  public int GetDataLength()
  {
    return m_DataLen;
  }

  public int GetMajorOpcode()
  {
    return m_MajorOp;
  }

  public int GetMinorOpcode()
  {
    return m_MinorOp;
  }

  public boolean GetPacketSpecific()
  {
    return m_PacketSpecific;
  }

  public byte GetReplyFlags()
  {
    return m_ReplyFlags;
  }

  /**
   * ACK_REQ is bit 0, so the masked value is either 0 or 1, and comparing with 1 is the same as a
   * non-zero test.
   */
  public boolean IsAckReqFlag() {
    return ((m_ReplyFlags & ACK_REQ) == 1);
  }

  public boolean IsCompletedFlag() {
    return ((m_ReplyFlags & COMPLETED) != 0);
  }

  public boolean IsCompletedIfFlag() {
    return ((m_ReplyFlags & COMPLETED_IF) != 0);
  }

  public boolean IsSubAckReqFlag() {
    return ((m_ReplyFlags & SUB_ACK_REQ) != 0);
  }

  /**
   * Turns every read failure into an EOFException after logging, so ReadVCPacket either returns
   * true or throws and never returns false.
   */
  public static void RdExc(Exception e, String fMsg)
    throws EOFException
  {
    Exc(e, fMsg);
    throw new EOFException("???=>readShort ");
  }

  /**
   * Reads the header fields in the same order that WriteVCPacket writes them.
   */
  public boolean ReadVCPacket(VCPBufferedInputStream str)
    throws EOFException
  {
    try
    {
      m_MajorOp = str.readShort();
    }
    catch (Exception e)
    {
      RdExc(e, "Reading major opcode");
    }

    try
    {
      m_MinorOp = str.readShort();
    }
    catch (Exception e)
    {
      RdExc(e, "Reading minor opcode");
    }

    try
    {
      // The unsigned value is narrowed back to a byte; for example, 200 becomes -56, which has the
      // same bit pattern, so the flag tests still work.
      m_ReplyFlags = (byte) str.readUnsignedByte();
    }
    catch (Exception e)
    {
      RdExc(e, "Reading reply flags");
    }

    try
    {
      m_PacketSpecific = str.readBoolean();
    }
    catch (Exception e)
    {
      RdExc(e, "Reading packet specific");
    }

    try
    {
      m_DataLen = str.readInt();
    }
    catch (Exception e)
    {
      RdExc(e, "Reading data length");
    }

    // With a length of zero or less, m_Data is not touched and keeps whatever array it held
    // before.
    if (m_DataLen > 0)
    {
      try
      {
        m_Data = str.readByteArray(m_DataLen);
      }
      catch (Exception e)
      {
        RdExc(e, "Reading data");
      }
    }
    
    return true;
  }

  public void SetData(byte[] data)
  {
    m_Data = data;
  }

  public void SetDataLength(int len)
  {
    m_DataLen = len;
  }

  /**
   * Leaves the major opcode and m_DataLen as they were.
   */
  public void SetDefaultOptions(int vcMinorOp)
  {
    SetMinorOpcode(vcMinorOp);
    SetReplyFlags(0);
    SetPacketSpecific(false);
    SetData(null);
  }

  public void SetMajorOpcode(int op)
  {
    m_MajorOp = op;
  }

  public void SetMinorOpcode(int op)
  {
    m_MinorOp = op;
  }

  public void SetPacketSpecific(boolean spfic)
  {
    m_PacketSpecific = spfic;
  }

  /**
   * Only the low eight bits are kept; for example, 0x105 is stored as 0x05.
   */
  public void SetReplyFlags(int flags)
  {
    // This cast will be correct even if flags has a negative value.
    m_ReplyFlags = (byte)(flags & 0xFF);
  }

  /**
   * Writes the header, then exactly m_DataLen bytes of m_Data, then flushes; the first failing
   * step is logged and the method returns false without trying the rest.
   */
  public boolean WriteVCPacket(VCPBufferedOutputStream str)
  {
    try 
    {
      str.writeShort(GetMajorOpcode());
    } 
    catch (IOException e) 
    {
      Exc(e, "Writing MajorOpcode");
      return false;
    }

    try 
    {
      str.writeShort(GetMinorOpcode());
    } 
    catch (IOException e) 
    {
      Exc(e, "Writing MinorOpcode");
      return false;
    }

    try 
    {
      str.writeUnsignedByte(GetReplyFlags());
    } 
    catch (IOException e) 
    {
      Exc(e, "Writing in ReplyFlags");
      return false;
    }

    try 
    {
      str.writeBoolean(GetPacketSpecific());
    } 
    catch (IOException e) 
    {
      Exc(e, "Writing PacketSpecific");
      return false;
    }

    int dataLen = GetDataLength();
    try 
    {
      str.writeInt(dataLen);
    } 
    catch (IOException e) 
    {
      Exc(e, "Writing _dataLength");
      return false;
    }

    if (dataLen > 0) 
    {
      try 
      {
  str.write(m_Data, 0, dataLen);
      } 
      catch (IOException e) 
      {
  Exc(e, "Writing m_Data");
  return false;
      }
    }

    try 
    {
      str.flush();
    } 
    catch (IOException e) 
    {
      Exc(e, "Writing in VCPBufferedOutputStream");
      return false;
    }
    return true;
  }


  // IO Functions

  // Write booleans.
  public void appendBooleanToData(boolean b)
  {
    // Every record is a 4-byte size prefix followed by the value, so a boolean record takes 5
    // bytes.
    final int sizeB = 1;    // 1 byte.

    try
    {
      if (ensureInitAppendsToData())
      {
  m_VCPbaosData.writeInt(sizeB);
  m_VCPbaosData.writeBoolean(b);
      } 
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendBooleanToData");
    }
  }


  // Write byte[].
  private void appendByteArray(byte[] ba)
    throws IOException
  {
    // A null array appends no record at all, not even a zero-length prefix.
    if (ba == null)
      return;

    if (ensureInitAppendsToData())
    {
      m_VCPbaosData.writeInt(ba.length);
      m_VCPbaosData.write(ba);
    }
  }

  public void appendByteArrayToData(byte[] ba)
  {
    try
    {
      appendByteArray(ba);
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendByteArrayToData");
    }
  }


  // Write arrays of int's.
  public void appendIntArray(int[] iArray)
  {
    // The element count is written as its own int record, and each element then gets a full 8-byte
    // int record; for example, {7, 9} appends 24 bytes, while null appends only a count of 0.
    if (iArray != null)
    {
      appendIntToData(iArray.length);

      for (int i=0; i<iArray.length; i++)
  appendIntToData(iArray[i]);
    }
    else
    {
      appendIntToData(0);
    }
  }


  // Write int's.
  public void appendIntToData(int i)
  {
    final int sizeI = 4;  // in bytes.

    try
    {
      if (ensureInitAppendsToData())
      {
  m_VCPbaosData.writeInt(sizeI);
  m_VCPbaosData.writeInt(i);
      }
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendIntToData");
    }
  }


  // Write long's.
  public void appendLongToData(long l)
  {
    final int sizeL = 8;   // 1 long == 8 bytes.

    try
    {
      if (ensureInitAppendsToData())
      {
  m_VCPbaosData.writeInt(sizeL);
  m_VCPbaosData.writeLong(l);
      }
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendLongToData");
    }
  }

  public void appendPacketToData(VCPacket vcp2Append)
  {
    try
    {
      if (ensureInitAppendsToData())
      {
  int dataLen = vcp2Append.GetDataLength();
  // The 10 is the nested header size; for example, a packet with 3 payload bytes gets a prefix of
  // 13 and adds 17 bytes in all, counting the prefix.
  int totLen  = dataLen + 10;

  m_VCPbaosData.writeInt(totLen);    // Write a "Record Packet".
  m_VCPbaosData.writeUnsignedShort(vcp2Append.GetMajorOpcode());
  m_VCPbaosData.writeUnsignedShort(vcp2Append.GetMinorOpcode());
  m_VCPbaosData.writeUnsignedByte(vcp2Append.GetReplyFlags());
  m_VCPbaosData.writeBoolean(vcp2Append.GetPacketSpecific());

  m_VCPbaosData.writeInt(dataLen);

  byte[] tmp = vcp2Append.GetData();

  if (tmp != null)
  {
    m_VCPbaosData.write(tmp);
  }
      }
    } 
    catch (IOException e) 
    {
      System.out.println("IOException in VCPacket::appendPacketToData");
    }
  }

  // Write short's.
  public void appendShortToData(int i)
  {
    int sizeS = 2;  // in bytes.

    try
    {
      if (ensureInitAppendsToData())
      {
  m_VCPbaosData.writeInt(sizeS);
  m_VCPbaosData.writeShort(i);
      }
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendShortToData");
    }
  }


  // Write arrays of strings.
  public void appendStringArray(String[] Array)
  {
    // Writes a count record and then one string record per element; null writes a count of 0,
    // which readStringArray turns back into null.
    if (Array != null)
    {
      appendIntToData(Array.length);

      for (int i=0; i<Array.length; i++)
      {
  appendStringToData(Array[i]);
      }
    }
    else
    {
      appendIntToData(0);
    }
  }


  // Write string's.
  public void appendStringToData(String s)
  {
    try
    {
      if (ensureInitAppendsToData())
      {
  // The prefix is the character count from s.length(); an empty string writes only the prefix, and
  // readStringFromData reads that back as "".
  int strLen = s.length();
  m_VCPbaosData.writeInt(strLen);

  if (strLen > 0)
  {
    m_VCPbaosData.writeString(s);
  }
      }
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendStringToData");
    }
  }


  // Write unsigned byte.
  public void appendUnsignedByteToData(int i)
  {
    int sizeB = 1;  // 1 byte.

    try
    {
      if (ensureInitAppendsToData())
      {
  m_VCPbaosData.writeInt(sizeB);
  m_VCPbaosData.writeUnsignedByte(i);
      }
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendUnsignedByteToData");
    }
  }


  // Write unsigned short.
  public void appendUnsignedShortToData(int i)
  {
    final int sizeS = 2;   // 1 short == 2 bytes.

    try
    {
      if (ensureInitAppendsToData())
      {
  m_VCPbaosData.writeInt(sizeS);
  m_VCPbaosData.writeUnsignedShort(i);
      }
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendUnsignedShortToData");
    }
  }


  // Write VCPData.
  public void appendVCPDataToData(VCPData vcpd)
  {
    // Goes through appendByteArray, so a null VCPData, or one whose data is null, adds no record.
    byte[] ba = null;

    if (vcpd != null)
    {
      ba = vcpd.getData();
    }

    try
    {
      appendByteArray(ba);
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendVCPDataToData");
    }
  }

  // Write Version.
  public void appendVersionToData(Version V)
  {
    // The four version parts are written as one unsigned byte each behind a prefix of 4, in the
    // order that readVersionFromData reads them back.
    int sizeV = 4;  // 4 bytes.

    try
    {
      if (ensureInitAppendsToData())
      {
  m_VCPbaosData.writeInt(sizeV);
  m_VCPbaosData.writeUnsignedByte(V.getMajor());
  m_VCPbaosData.writeUnsignedByte(V.getMinor());
  m_VCPbaosData.writeUnsignedByte(V.getPatchLevel());
        m_VCPbaosData.writeUnsignedByte(V.getPreReleasePatchLevel());
      }
    }
    catch (IOException e)
    {
      System.out.println("IOException in VCPacket::appendVersionToData");
    }
  }

  /**
   * If nothing was appended, ensureInitAppendsToData creates an empty buffer, so m_Data becomes a
   * zero-length array rather than staying as it was; a later append starts a new buffer, and
   * committing again replaces m_Data with only that new content.
   */
  public void commitAppendsToData()
  {
    if (ensureInitAppendsToData())
    {
      m_Data = new byte[m_VCPbaosData.size()];
      m_Data = m_VCPbaosData.toByteArray();
    }

    m_DataLen = m_Data.length;

    m_VCPbaosData = null;  // Stop changing/appending the data.
  }

  /**
   * The next readX call opens a new cursor at the start of m_Data.
   */
  public void endReadsFromData()
  {
    m_VCPbaisData = null;  // Stop reading data.
  }

  /**
   * Every appendX goes through here, so callers need not call initAppendsToData first; calling
   * initAppendsToData directly instead discards anything appended so far.
   */
  private boolean ensureInitAppendsToData()
  {
    if (m_VCPbaosData == null)
    {
      initAppendsToData();
    }

    return (m_VCPbaosData != null);
  }

  /**
   * Returns false when m_Data is null, and the readX methods then return their defaults: false, 0
   * or null.
   */
  private boolean ensureInitReadsFromData()
  {
    if (m_VCPbaisData == null)
    {
      initReadsFromData();
    }

    return (m_VCPbaisData != null);
  }

  public void initAppendsToData()
  {
    m_VCPbaosData = new VCPByteArrayOutputStream();
  }


  public void initReadsFromData()
  {
    if (m_Data == null)
    {
      m_VCPbaisData = null;
    }
    else
    {
      m_VCPbaisData = new VCPByteArrayInputStream(m_Data);
    }
  }

  // Returns "true" if this packet indicates that an operation failed
  // (minor opcode 0).
  //
  public boolean isError()
  {
    int mo = GetMinorOpcode();

    return (mo == 0);
  }

  /**
   * Each reader consumes the 4-byte size prefix and then reads the value at its fixed width,
   * without comparing the two; a read failure is swallowed and the default value is returned.
   */
  public boolean readBooleanFromData()
  {
    int  size    = 0;
    boolean b    = false;

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();
  b = m_VCPbaisData.readBoolean();
      }
    }
    catch (IOException e) { }

    return b;
  }

  public byte[] readByteArrayFromData()
  {
    byte[] ba   = null;
    int    size = 0;

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();
  ba = m_VCPbaisData.readByteArray(size);
      }
    }
    catch (IOException e) { }

    return ba;
  }

  /**
   * A count of zero or less returns null, which matches what appendIntArray writes for null; a
   * count of 2 reads two more int records.
   */
  public int[] readIntArray()
  {
    int numElements = readIntFromData();
    int ia[];

    if (numElements <= 0)
      return null;

    ia = new int[numElements];

    for (int i=0; i<numElements; i++)
    {
      ia[i] = readIntFromData();
    }

    return ia;
  }

  public int readIntFromData()
  {
    int  size = 0;
    int  i    = 0;

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();
  i = m_VCPbaisData.readInt();
      }
    }
    catch (IOException e) { }

    return i;
  }

  public long readLongFromData()
  {
    int  size = 0;
    long l    = 0L;

    // readInt() allows the handling of variable sized types better.
    // However, since this is a long, we don't bother to use the
    // read size.

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();
  l = m_VCPbaisData.readLong();
      }
    }
    catch (IOException e) { }

    return l;
  }

  public int readShortFromData()
  {
    int   size = 0;
    int   s    = 0;

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();
  s = m_VCPbaisData.readShort();
      }
    }
    catch (IOException e) { }

    return s;
  }

  public String[] readStringArray()
  {
    int numElements = readIntFromData();
    String[] sa;

    if (numElements <= 0)
      return null;

    sa = new String[numElements];

    for (int i=0; i<numElements; i++)
    {
      sa[i] = readStringFromData();
    }

    return sa;
  }

  /**
   * The prefix gives the length passed to readString; a prefix of zero or less yields "", and a
   * missing m_Data yields null.
   */
  public String readStringFromData()
  {
    String str = null;
    int  size  = 0;

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();

  if (size > 0)
  {
    str = m_VCPbaisData.readString(size);
  }
  else
  {
    str = "";
  }
      }
    }
    catch (IOException e) { }

    return str;
  }


  public int readUnsignedByteFromData()
  {
    int  size = 0;

    // Only needs a byte's worth, but Java has no unsigned "byte".
    int ub    = 0;

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();
  ub = m_VCPbaisData.readUnsignedByte();
      }
    }
    catch (IOException e) { }

    return ub;
  }

  public int readUnsignedShortFromData()
  {
    int size = 0;

    // Has to be an "int" to hold a "ushort".
    int us   = 0;

    // readInt() allows the handling of variable sized types better.
    // However, since this is a ushort, we don't bother to use the
    // read size.

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();
  us = m_VCPbaisData.readUnsignedShort();
      }
    }
    catch (IOException e) { }

    return us;
  }

  /**
   * Returns null when readByteArrayFromData gives no array; otherwise it wraps the bytes in a new
   * VCPData.
   */
  public VCPData readVCPDataFromData()
  {
    VCPData vcpd = null;
    byte[]  ba   = null;

    ba = readByteArrayFromData();
    
    if (ba == null)
    {
      return null;
    }

    vcpd = new VCPData(ba);

    return vcpd;
  }


  /**
   * V is assigned only after all four bytes have been read, so a failed read or a missing m_Data
   * gives null rather than a partly filled Version.
   */
  public Version readVersionFromData()
  {
    Version V = null;

    int  v1, v2, v3, v4;
    int  size = 0;

    try
    {
      if (ensureInitReadsFromData())
      {
  size = m_VCPbaisData.readInt();
  v1   = m_VCPbaisData.readUnsignedByte();
  v2   = m_VCPbaisData.readUnsignedByte();
  v3   = m_VCPbaisData.readUnsignedByte();
  v4   = m_VCPbaisData.readUnsignedByte();

  V = new Version(v1, v2, v3, v4);
      }
    }
    catch (IOException e) { }

    return V;
  }

}
