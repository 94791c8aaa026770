/*
 * Round-trip demo: writes a UTF string through a DataOutputStream over a CipherOutputStream into
 * memory with one DES key, and prints the encrypted bytes as hex. It then reads them back through
 * a CipherInputStream with the same DES instance and prints the decrypted string.
 */
package com.hcl.libs.Security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DEStest {
	static public void main (String args[]) {
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		DES des = new DES(1311768467294899695L);
		CipherOutputStream out = new CipherOutputStream(byteOut, des);
		// write string
		DataOutputStream dos = new DataOutputStream(out);
		String orgData = new String("Hello, World!");
		try {
			dos.writeUTF(orgData);
			// Flushing pushes anything the wrapped streams still hold down to byteOut before
			// toByteArray is read below.
			dos.flush();
		} catch (IOException ioe) {
			System.out.println("Error writing/flushing ENCRYPTED data");
		}
		System.out.println("UNECRIPTED data: " + orgData);
		System.out.println("ENCRYPTED  data: " + Crypt.bytesToHex(byteOut.toByteArray()));
		// now read string
		byte[] encryptedData = byteOut.toByteArray();
		ByteArrayInputStream byteIn = new ByteArrayInputStream(encryptedData);
		CipherInputStream in = new CipherInputStream(byteIn, des);
		DataInputStream dis = new DataInputStream(in);
		String decData = null;
		try {
			decData = new String(dis.readUTF());
		} catch (IOException ioe) {
			System.out.println("Error reding DECRYPTED data");
		}
		System.out.println("DECRYPTED  data: " + decData);
		int i=0+1;
	}
}
