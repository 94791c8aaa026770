/*
 * Collects written bytes in memory through the FilterOutputStream base. On flush or close it
 * enciphers everything buffered as one chunk: a 4-byte total length that counts itself, then the
 * data, padded by Cipher.encipher.
 */
package com.hcl.libs.Security;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CipherOutputStream extends FilterOutputStream
{

  protected OutputStream m_os;
  protected Cipher m_cipher;
  protected ByteArrayOutputStream m_baos;

  public CipherOutputStream(OutputStream os, Cipher c)
  {
    super(new ByteArrayOutputStream());
    m_baos = (ByteArrayOutputStream)out;
    m_os = os;
    m_cipher = c;

  }

  @Override
  public void close() throws IOException
  {
    flush();
    m_os.close();
  }

  @Override
  public void flush() throws IOException
  {
    writeEncrypted();
    m_os.flush();
  }

  /** Prefixes the buffered bytes with their total length and writes them enciphered. */
  protected void writeEncrypted() throws IOException
  {
    if (m_baos.size() > 0) {
      byte[] tmp = m_baos.toByteArray();
      // The reset keeps a later flush from sending these bytes again.
      m_baos.reset();
      byte[] tmp2 = new byte[tmp.length + 4];
      // The length counts the header, e.g. 5 buffered bytes give 9.
      Crypt.intToBytes(tmp2.length, tmp2, 0);
      System.arraycopy(tmp, 0, tmp2, 4, tmp.length);
      tmp = m_cipher.encipher(tmp2);
      m_os.write(tmp);
    }
  }

}
