/*
 * Buffers all written bytes in memory and, on each flush or close, emits one frame of length,
 * payload and digest to the wrapped stream, the format HashInputStream reads back.
 */
package com.hcl.libs.Security;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HashOutputStream extends FilterOutputStream {
	public HashOutputStream(OutputStream os, Hash hash) {
		super(new ByteArrayOutputStream());
		m_baos = (ByteArrayOutputStream)out;
		m_dos = new DataOutputStream(os);
		m_Hash = hash;
	}
	public void close() throws IOException {
		flush();
		m_dos.close();
	}
	public void flush() throws IOException {
		writeHashed();
		m_dos.flush();
	}
	protected void writeHashed() throws IOException {
		// An empty buffer writes nothing, so repeated flushes add no empty frames.
		if (m_baos.size() > 0) {
			byte[] plainText = m_baos.toByteArray();
			m_baos.reset();
			m_dos.writeInt(plainText.length);
			m_dos.write(plainText);

			byte[] digest = m_Hash.digest(plainText);
			m_dos.write(digest);
		}
	}
	protected ByteArrayOutputStream	m_baos;
	protected DataOutputStream		m_dos;
	protected Hash					m_Hash;
}
