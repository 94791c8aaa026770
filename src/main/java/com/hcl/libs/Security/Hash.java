/*
 * Base for message digests; the whole-array digest delegates to the ranged one with offset 0 and
 * full length.
 */
package com.hcl.libs.Security;

public abstract class Hash {
	public byte[] digest(byte[] plainText) {
		return digest(plainText, 0, plainText.length);
	}
	public abstract byte[] digest(byte[] plaintext, int offset, int length);
	public abstract int digestSize();
}
