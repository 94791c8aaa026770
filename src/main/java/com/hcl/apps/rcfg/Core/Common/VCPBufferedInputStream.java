/*
 * Buffered input that reads booleans, big-endian shorts, ints and longs, and byte arrays, matching
 * what VCPBufferedOutputStream writes. In non-blocking mode the single-byte read polls available()
 * every 100 ms instead of blocking. It gives up with an IOException once another thread calls
 * setStreamOpen(false). Every typed reader except readByteArray is built on that read.
 */
package com.hcl.apps.rcfg.Core.Common;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class VCPBufferedInputStream extends BufferedInputStream
{
  private boolean m_isBlockingRead=true;
  private boolean m_isStreamOpen=true;
  
  public VCPBufferedInputStream(InputStream inNewStream)
  {
    super(inNewStream);
  }
  
  public boolean isBlockingRead()
  {
    return m_isBlockingRead;
  }
  
  public boolean isStreamOpen()
  {
    return m_isStreamOpen;
  }
  
  /**
   * In blocking mode the end of the stream yields -1. In non-blocking mode it never does while the
   * stream is flagged open, since available() stays 0 and the loop keeps sleeping.
   */
  public int read() throws IOException
  {
    if(isBlockingRead())
    {
      return super.read();
    }
    else
    {
      while(isStreamOpen())
      {
        if(available()>0)
        {
          return super.read();
        }
        else
        {
          try
          {
            Thread.currentThread().sleep(100);
          }
          catch(InterruptedException ignore){};
        }
      }
    }
    throw new IOException("Stream closed");
  }
  
  public boolean readBoolean() throws IOException
  {
    int ch = read();
    if(ch<0)
    {
      throw new EOFException("readUnsignedByte");
    }
    return (ch!=0);
  }
  
  /**
   * Uses the inherited bulk read, so the polling in read() does not apply here. It returns null
   * for a len of zero or less and throws EOFException when the stream ends before len bytes.
   */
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
      totalBytesRead=totalBytesRead+bytesReadThisTime;
      if(bytesReadThisTime==-1)
      {
        // hit end of stream, so abort prematurely
        throw new EOFException("readByteArray " + totalBytesRead + " " + len);
      }
      // record how much data is still left to read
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
    // A -1 in any byte makes the OR negative. Bytes 12 34 56 78 hex give 0x12345678.
    if ((ch1 | ch2 | ch3 | ch4) < 0)
    {
      throw new EOFException("readInt");
    }
    return ((ch1 << 24) & 0xFF000000) + ((ch2 << 16) & 0x00FF0000) + ((ch3 << 8) & 0x0000FF00) + ((ch4 << 0) & 0x000000FF);
  }
  
  public long readLong() throws IOException
  {
    // The first int is the high half. Masking the second stops its sign from spreading, so ints 1
    // and -1 give 0x00000001FFFFFFFF.
    return (((long)readInt() << 32) & 0xFFFFFFFF00000000L) | ((long)readInt() & 0x00000000FFFFFFFFL);
  }
  
  public final short readShort() throws IOException
  {
    int ch1 = read();
    int ch2 = read();
    if ((ch1 | ch2) < 0)
    {
      throw new EOFException("readShort " + ch1 + " " + ch2);
    }
    // The cast keeps the sign: bytes FF FE give -2.
    return (short)(((ch1 << 8) & 0xFF00) + ((ch2 << 0) & 0x00FF));
  }
  
  public int readUnsignedByte() throws IOException
  {
    int ch = read();
    if(ch<0)
    {
      throw new EOFException("readUnsignedByte " + ch);
    }
    // The mask changes nothing, because read() already returns 0 to 255 here.
    return ch&0xff;
  }
  
  public void setBlockingRead(boolean newBlocking)
  {
    m_isBlockingRead=newBlocking;
  }
  
  public void setStreamOpen(boolean newOpen)
  {
    m_isStreamOpen=newOpen;
  }
}
