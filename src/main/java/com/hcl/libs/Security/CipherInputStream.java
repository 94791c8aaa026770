/*
 * Decrypts a stream made of length-prefixed enciphered chunks, the format CipherOutputStream
 * writes. When read, read(byte[],int,int) or skip finds the plaintext buffer m_bais empty, it
 * calls readEncrypted to decrypt one whole chunk into m_bais, then serves bytes from it. m_bais
 * starts empty, so the first read triggers decryption.
 */
package com.hcl.libs.Security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class CipherInputStream extends InputStream
{
  protected DataInputStream m_dis;

  protected ByteArrayInputStream m_bais;

  protected Cipher m_Cipher;

  public CipherInputStream(InputStream is, Cipher c)
  {
    m_dis = new DataInputStream(is);
    m_Cipher = c;
    byte[] tmp = new byte[0];
    m_bais = new ByteArrayInputStream(tmp);
  }

  @Override
  public int available() throws IOException
  {
    return m_bais.available();
  }

  @Override
  public void close() throws IOException
  {
    m_dis.close();
  }

  @Override
  public int read() throws IOException
  {
    if (m_bais.available() == 0) {
      readEncrypted();
    }
    return m_bais.read();
  }

  @Override
  public int read(byte[] cbuf, int off, int len) throws IOException
  {
    if (m_bais.available() == 0) {
      readEncrypted();
    }
    return m_bais.read(cbuf, off, len);
  }

  /** Reads one enciphered chunk: the first block carries the total length
   *  (including the 4-byte header), the remaining blocks follow if needed.
   */
  public void readEncrypted() throws IOException
  {
    int blocksize = m_Cipher.blockSize();
    // The 4-byte header is rounded up to whole blocks, e.g. blocksize 8 gives (4+7)/8*8 = 8 and
    // blocksize 3 gives 6.
    int length = ((4 + blocksize - 1) / blocksize) * blocksize;
    byte[] first = new byte[length];
    try {
      m_dis.readFully(first);
    } catch (IOException e) {
      System.out.println("Error while \"readFully\" in readEncrypted");
      return;
    }
    byte[] plainfirst = m_Cipher.decipher(first);
    int totlen = Crypt.bytesToInt(plainfirst, 0);
    // totlen counts the 4 header bytes, so a smaller value cannot describe a chunk.
    if (totlen < 4) {
      throw new IOException("Invalid chunk length: " + totlen);
    }

    // The whole chunk fits in the first blocks, e.g. blocksize 8 and totlen 7 give 3 data bytes;
    // trailing padding is ignored.
    if (totlen <= first.length) {
      m_bais = new ByteArrayInputStream(plainfirst, 4, totlen - 4);
    } else {
      // The bytes left after the first blocks are rounded up to whole blocks, e.g. totlen 20,
      // first.length 8 and blocksize 8 give (12+7)/8*8 = 16.
      length = ((totlen - first.length + blocksize - 1) / blocksize) * blocksize;
      byte[] rest;
      try {
        rest = readBytes(length);
      } catch (EOFException e) {
        System.out.println("Error while \"readFully\" in readEncrypted");
        return;
      }
      byte[] plainrest = m_Cipher.decipher(rest);
      byte[] plain = new byte[totlen - 4];

      System.arraycopy(plainfirst, 4, plain, 0, plainfirst.length - 4);
      // Only totlen - plainfirst.length bytes are taken, which drops the padding; with the numbers
      // above that is 4 bytes from the first blocks plus 12 from the rest.
      System.arraycopy(plainrest, 0, plain, plainfirst.length - 4,
                       totlen - plainfirst.length);
      m_bais = new ByteArrayInputStream(plain);
    }
  }

  /** Reads exactly length bytes, growing the buffer only as data arrives. */
  private byte[] readBytes(int length) throws IOException
  {
    // Reading in pieces of at most 8192 bytes means a large declared length does not allocate its
    // full buffer before the data arrives.
    int chunkSize = Math.min(length, 8192);
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunkSize);
    byte[] chunk = new byte[chunkSize];
    int remaining = length;
    while (remaining > 0) {
      int n = m_dis.read(chunk, 0, Math.min(chunk.length, remaining));
      if (n < 0) {
        throw new EOFException();
      }
      buffer.write(chunk, 0, n);
      remaining -= n;
    }
    return buffer.toByteArray();
  }

  @Override
  public long skip(long n) throws IOException
  {
    // Skipping never crosses into the next chunk, so it can skip fewer than n bytes.
    if (m_bais.available() == 0) {
      readEncrypted();
    }
    return m_bais.skip(n);
  }
}
