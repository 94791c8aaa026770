package com.hcl.libs.Security;

public class SHS extends Hash {
	public byte[] digest(byte[] plainText, int offset, int length) {
		byte[] padded = pad(plainText, offset, length);
		int[] W = new int[80];
		int[] h = new int[] {
			h0, h1, h2, h3, h4
		};
		for (int i = 0; i < padded.length; i += 64) {
			Crypt.bytesToInts(padded, i, W, 0, 16);
			transform(h, W);
		}
		byte[] result = new byte[20];
		Crypt.intsToBytes(h, 0, 5, result, 0);
		return result;
	}
	public int digestSize() {
		return 20;
	}
	/*
		Pads document to a multiple of 512 bits as described in SHS standard.
	 */
	public byte[] pad(byte[] plainText, int offset, int length) {
		//bits to bytes (rounded) plus a constant, and finally rounded to a
		//multiple of  512 bits or 64 bytes
		int padSize = ((length+9+63) & ~63);
		byte[] buffer = new byte[padSize];

		System.arraycopy(plainText, offset, buffer, 0, length);
		buffer[length] = (byte)0x80;
		//arithmetic left shift by 3 (multiply by 8) to convert bytes to bits.
		long bitLength = ((long)length) << 3;
		Crypt.longToBytes(bitLength, buffer, padSize-8);

		return buffer;	 
	}
	protected final void transform(int[] h, int[] W) {
		int A = h[0];
		int B = h[1];
		int C = h[2];
		int D = h[3];
		int E = h[4];

		// first we need to modify W
		for (int t = 16; t < 80; t++) {
			int temp = W[t-3]^W[t-8]^W[t-14]^W[t-16];
			//take care of sign here
			W[t] = ((temp)<<1) | ((temp)>>>31); 
		}

		for (int t = 0; t < 80; t ++) {
			int temp = (A<<5) | (A>>>27) + E + W[t];
			if (t < 20) {
				temp += ((B&C | (~B)&D) + k1);
			} else if (t < 40) {
				temp += ((B^C^D) + k2);
			} else if (t < 60) {
				temp += ((B&C | B&D | C&D) + k3);
			} else {
				temp += ((B^C^D) + k4);
			}
			E = D;
			D = C;
			//take care of sign here
			C = ((B)<<30) | ((B)>>>2); 
			A = temp;
		}
		h[0] += A;
		h[1] += B;
		h[2] += C;
		h[3] += D;
		h[4] += E;
	}
	protected static final int	h0 = 0x67452301;
	protected static final int	h1 = 0xEFCDAB89;
	protected static final int	h2 = 0x98BADCFE;
	protected static final int	h3 = 0x10325476;
	protected static final int	h4 = 0xC3D2E1F0;

	protected static final int k1 = 0x5A827999;
	protected static final int k2 = 0x6ED9EBA1;
	protected static final int k3 = 0x8F1BBCDC;
	protected static final int k4 = 0xCA62C1D6;
}
