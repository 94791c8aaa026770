/*
 * Reads frames made of a four-byte length, that many payload bytes, then a digest of digestSize
 * bytes. Each payload is hashed again and compared with the stored digest before it is served from
 * an in-memory buffer. The read and skip methods load the next frame only when the current buffer
 * is used up.
 */
package com.hcl.libs.Security;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class HashInputStream extends InputStream {
	public HashInputStream(InputStream is, Hash hash) {
		m_dis = new DataInputStream(is);
		m_Hash = hash;
		// Starting with an empty buffer makes the first read load a frame.
		byte[] buffer = new byte[0];
		m_bais = new ByteArrayInputStream(buffer);
	}
	public int available() throws IOException {
		return m_bais.available();
	}
	public void close() throws IOException {
		m_dis.close();
	}
	public int read() throws IOException {
		if (m_bais.available() == 0) {
			readHashed();
		}
		return m_bais.read();
	}
	public int read(byte[] buffer, int offset, int length) throws IOException {
		if (m_bais.available() == 0) {
			readHashed();
		}
		return m_bais.read(buffer, offset, length);
	}
	public void readHashed() throws IOException {
		int count = 0;
		try {
			count = m_dis.readInt();
		} catch (EOFException eofe) {
			// At a clean end of stream the empty buffer stays, so read then returns -1.
			return;	 
		}
		byte[] buffer = new byte[count];
		m_dis.readFully(buffer, 0, count);

		byte[] original = new byte[m_Hash.digestSize()];
		byte[] test = m_Hash.digest(buffer);

		m_dis.readFully(original);
		// On a mismatch the HashException is thrown before the buffer is replaced.
		if (!Crypt.equals(original, test)) {
			throw new HashException(m_Hash.getClass().getName() + "digest check failed.");
		}
		m_bais = new ByteArrayInputStream(buffer);
	}
	public long skip(long n) throws IOException {
		if (m_bais.available() == 0) {
			readHashed();
		}
		return m_bais.skip(n);
	}
	protected ByteArrayInputStream	m_bais;
	protected DataInputStream		m_dis;
	protected Hash					m_Hash;
}
