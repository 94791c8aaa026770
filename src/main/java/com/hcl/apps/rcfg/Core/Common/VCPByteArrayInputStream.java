/*
 * Reads big-endian values from an in-memory byte array in the layout VCPByteArrayOutputStream
 * writes. Unlike VCPBufferedInputStream, readByteArray does not treat running out of data as an
 * error. It also offers unsigned-short and fixed-length string readers.
 */
package com.hcl.apps.rcfg.Core.Common;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

public class VCPByteArrayInputStream extends ByteArrayInputStream
{
  public VCPByteArrayInputStream(byte[] newBuffer)
  {
    super(newBuffer);
  }
  
  public boolean readBoolean() throws IOException
  {
    int ch = read();
    if(ch<0)
    {
      throw new EOFException("readBoolean");
    }
    return (ch!=0);
  }
  
  public byte[] readByteArray(int len) throws IOException
  {
    byte[] result=null;
    if(len<=0)
    {
      return result;
    }
    result=new byte[len];
    int bytesReadThisTime=0;
    int totalBytesRead=0;
    int dataLeftToRead=len;
    while(dataLeftToRead>0)
    {
      bytesReadThisTime=read(result,totalBytesRead,dataLeftToRead);
      // If bytesReadThisTime comes back as -1, it means that
      // we have hit the end of the stream.
      if(bytesReadThisTime<0)
      {
        // The bytes not yet filled stay zero, so a 4-byte request with 2 bytes left returns those
        // 2 followed by two zeros.
        break;
      }
      // Keep track of the number of bytes read,
      // so we know where to start reading next time.
      totalBytesRead=totalBytesRead+bytesReadThisTime;
      // Store the amount of data left to read.
      dataLeftToRead=dataLeftToRead-bytesReadThisTime;
    }
    return result;
  }
  
  public int readInt() throws IOException
  {
    int ch1 = read();
    int ch2 = read();
    int ch3 = read();
    int ch4 = read();
    if ((ch1 | ch2 | ch3 | ch4) < 0)
    {
      throw new EOFException("readInt");
    }
    return ((ch1 << 24) & 0xFF000000) + ((ch2 << 16) & 0x00FF0000) + ((ch3 << 8) & 0x0000FF00) + ((ch4 << 0) & 0x000000FF);
  }
  
  public long readLong() throws IOException
  {
    return (((long)readInt() << 32) & 0xFFFFFFFF00000000L) | ((long)readInt() & 0x00000000FFFFFFFFL);
  }
  
  /**
   * Returns an int that is sign-extended from a short: bytes FF FE give -2, where
   * readUnsignedShort gives 65534.
   */
  public int readShort() throws IOException
  {
    int ch1 = read();
    int ch2 = read();
    if ((ch1 | ch2) < 0)
    {
      throw new EOFException("readShort");
    }
    return (short)(((ch1 << 8) & 0xFF00) + ((ch2 << 0) & 0x00FF));
  }
  
  public String readString(int length) throws IOException
  {
    // A negative length throws from the array creation. If fewer bytes remain than requested, the
    // tail stays zero.
    byte[] destBuff=new byte[length];
    read(destBuff,0,length);
    // Each byte becomes one char with a zero high byte, so byte E9 hex gives U+00E9.
    return new String(destBuff,0);
  }
  
  public int readUnsignedByte() throws IOException
  {
    int ch = read();
    if(ch<0)
    {
      throw new EOFException("readUnsignedByte");
    }
    return ch;
  }
  
  public int readUnsignedShort() throws IOException
  {
    int ch1 = read();
    int ch2 = read();
    if ((ch1 | ch2) < 0)
    {
      throw new EOFException("readUnsignedShort");
    }
    return ((ch1 << 8) & 0xFF00) + ((ch2 << 0) & 0x00FF);
  }
}
