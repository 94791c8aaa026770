/*
 * Encrypts and decrypts single 64-bit blocks with a 16-round Feistel network whose round keys come
 * from DEA.makeKeys at construction. The byte-array block methods pack eight bytes into a long
 * through Crypt, run the round loop and unpack the result into the output array.
 */
package com.hcl.libs.Security;

public class DES extends Cipher {

	public DES (long key) {
		m_laKeys = DEA.makeKeys(key);
	}

	public int blockSize() {
		return 8;
	}
	//NOTE: the keys are inverted during the decipher process
	public void decipherBlock(byte[] inBuffer, int inOffset, byte[] outBuffer, int outOffset) {
		long data = Crypt.bytesToLong(inBuffer, inOffset);
		data = decrypt(data);
		Crypt.longToBytes(data, outBuffer, outOffset);
	}
	public final long decrypt(long plaintext) {
		long[] laKeys = m_laKeys;

		plaintext = DEA.initialPerm(plaintext);
		int left = (int)(plaintext >>> 32);
		int right = (int)plaintext;

		int j = 15;
		while (j >= 0) {
			int temp = right;
			right = DEA.desFunc(right, laKeys[j]) ^ left;
			left = temp;
			j--;
		}
		// The halves are rejoined swapped, right half high, which undoes the swap of the last
		// round; the 0xFFFFFFFFL mask keeps a negative left half from sign-extending over the high
		// word.
		long result = ((long)right << 32) | (left & 0xFFFFFFFFL);
		result = DEA.finalPerm(result);
		return result;
	}
	public void encipherBlock(byte[] inBuffer, int inOffset, byte[] outBuffer, int outOffset) {
		long data = Crypt.bytesToLong(inBuffer, inOffset);
		data = encrypt(data);
		Crypt.longToBytes(data, outBuffer, outOffset);
	}
	public final long encrypt(long plaintext) {
		long[] laKeys = m_laKeys;

		plaintext = DEA.initialPerm(plaintext);
		int left = (int)(plaintext >>> 32);
		int right = (int)plaintext;

		int j = 0;
		while (j < 16) {
			int temp = right;
			right = DEA.desFunc(right, laKeys[j]) ^ left;
			left = temp;
			j++;
		}
		long result = ((long)right << 32) | (left & 0xFFFFFFFFL);
		result = DEA.finalPerm(result);
		return result;
	}
	protected long[]	m_laKeys;
}
