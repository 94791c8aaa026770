/*
 * Buffered output that writes booleans and big-endian shorts, ints and longs in the byte layout
 * VCPBufferedInputStream reads back. Nothing reaches the underlying stream until the buffer fills
 * or flush is called.
 */
package com.hcl.apps.rcfg.Core.Common;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VCPBufferedOutputStream extends BufferedOutputStream
{
  public VCPBufferedOutputStream(OutputStream out)
  {
    super(out);
  }
  
  public void writeBoolean(boolean v) throws IOException
  {
    write(v ? 1 : 0);
  }
  
  public void writeInt(int v) throws IOException
  {
    write((v >>> 24) & 0xFF);
    write((v >>> 16) & 0xFF);
    write((v >>> 8) & 0xFF);
    write((v >>> 0) & 0xFF);
  }
  
  public void writeLong(long v) throws IOException
  {
    write((int)(v >>> 56) & 0xFF);
    write((int)(v >>> 48) & 0xFF);
    write((int)(v >>> 40) & 0xFF);
    write((int)(v >>> 32) & 0xFF);
    write((int)(v >>> 24) & 0xFF);
    write((int)(v >>> 16) & 0xFF);
    write((int)(v >>> 8) & 0xFF);
    write((int)(v >>> 0) & 0xFF);
  }
  
  public void writeShort(int v) throws IOException
  {
    write((v >>> 8) & 0xFF);
    write((v >>> 0) & 0xFF);
  }
  
  public void writeUnsignedByte(int v) throws IOException
  {
    // write keeps only the low eight bits, so 200 and -56 both send byte C8 hex.
    write((byte)(v&0xff));
  }
}
