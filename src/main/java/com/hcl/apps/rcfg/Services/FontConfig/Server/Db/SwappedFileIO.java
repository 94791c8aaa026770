package com.hcl.apps.rcfg.Services.FontConfig.Server.Db;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Little-endian I/O over Java's big-endian readers. Reads swap the result of readShort or readInt,
 * and writes emit the low byte first.
 */
class SwappedFileIO {

	static short read16(RandomAccessFile raf) throws IOException {
		return swap16(raf.readShort());
	}
	
	static int read32(RandomAccessFile raf) throws IOException {
		return swap32(raf.readInt());
	}

	static String readCtypeString(RandomAccessFile raf) throws IOException {
		StringBuffer sb = new StringBuffer();
		while (true) {
			int c = raf.readUnsignedByte();
			if (c == 0) break;
			sb.append((char)c);
		}
		// An empty string, meaning a lone zero byte, reads back as null. Every other byte becomes
		// the char of the same value.
		if (sb.length() == 0) return null;
		return sb.toString();
	}
	
	static short swap16(short s) {
		// The masks drop the sign bits that the shift drags in. For example, 0x1234 becomes
		// 0x3412.
		return (short)(((s << 8) & 0xff00 | (s >> 8) & 0x00ff)); 
	}
	
	static int swap32(int i) {
		// Swaps each half and exchanges them. For example, 0x11223344 becomes 0x44332211.
		int ret = (swap16((short)i) & 0xffff) << 16;
		ret     |=     (swap16((short)(i >> 16)) & 0xffff);
		return ret;
	}

	static void write16(short s, OutputStream os) throws IOException {
		byte b[] = new byte[2];
		b[0] = (byte)s; b[1] = (byte)(s >> 8);
		os.write(b);		
	}
	
	static void write32(int i, OutputStream os) throws IOException  {
		byte b[] = new byte[4];
		b[0] = (byte)i; b[1] = (byte)(i >> 8);
		b[2] = (byte)(i >> 16); b[3] = (byte)(i >> 24);
		os.write(b);		
	}

	/** 
	 * Write a C format string value to the output stream.  A null string is not transmitted.
	 * The string is transmitted with a trailing null byte.
	 * @param s String to be written
	 * @param os Output stream
	 */
	static void writeCString(String s, OutputStream os) throws IOException {
		if (s == null) return;
		// Each char is cut to its low eight bits, and the last array slot stays zero as the
		// terminator. An empty string writes one zero byte, which readCtypeString returns as null.
		final int l = s.length();
		byte b[] = new byte[l+1];
		s.getBytes(0, l, b, 0);
		os.write(b);
	}
}
