package com.hcl.libs.Security;

import java.util.Arrays;

/** Key derivation, DES in place and the big-endian byte/int/long conversions of this package. */
public class Crypt {
	/** The key is the first 8 bytes of the SHS digest of the password. */
	public static long KeyFromPasswordSHS(String password) {
		return bytesToLong(new SHS().digest(password.getBytes()), 0);
	}
	/** Encrypts each whole 8-byte block of data in place. */
	public static void EncryptDES(long key, byte[] data) {
		DES des = new DES(key);
		for (int i = 0; i + 8 <= data.length; i += 8) {
			des.encipherBlock(data, i, data, i);
		}
	}
	public static boolean CompareByteArrays(byte[] a, byte[] b) {
		return equals(a, b);
	}
	public static boolean equals(byte[] a, byte[] b) {
		return Arrays.equals(a, b);
	}
	public static void fill(byte value, byte[] buffer, int offset, int length) {
		Arrays.fill(buffer, offset, offset + length, value);
	}
	public static long bytesToLong(byte[] buffer, int offset) {
		return ((long)bytesToInt(buffer, offset) << 32) | (bytesToInt(buffer, offset + 4) & 0xFFFFFFFFL);
	}
	public static void longToBytes(long value, byte[] buffer, int offset) {
		intToBytes((int)(value >>> 32), buffer, offset);
		intToBytes((int)value, buffer, offset + 4);
	}
	public static int bytesToInt(byte[] buffer, int offset) {
		return (buffer[offset] << 24) | ((buffer[offset+1] & 0xFF) << 16)
			| ((buffer[offset+2] & 0xFF) << 8) | (buffer[offset+3] & 0xFF);
	}
	public static void intToBytes(int value, byte[] buffer, int offset) {
		buffer[offset] = (byte)(value >>> 24);
		buffer[offset+1] = (byte)(value >>> 16);
		buffer[offset+2] = (byte)(value >>> 8);
		buffer[offset+3] = (byte)value;
	}
	public static void bytesToInts(byte[] buffer, int offset, int[] ints, int intOffset, int count) {
		for (int i = 0; i < count; i++) {
			ints[intOffset + i] = bytesToInt(buffer, offset + 4 * i);
		}
	}
	public static void intsToBytes(int[] ints, int intOffset, int count, byte[] buffer, int offset) {
		for (int i = 0; i < count; i++) {
			intToBytes(ints[intOffset + i], buffer, offset + 4 * i);
		}
	}
	public static String bytesToHex(byte[] buffer) {
		StringBuffer hex = new StringBuffer();
		for (int i = 0; i < buffer.length; i++) {
			hex.append(Character.forDigit((buffer[i] >> 4) & 0xF, 16)).append(Character.forDigit(buffer[i] & 0xF, 16));
		}
		return hex.toString();
	}
}
