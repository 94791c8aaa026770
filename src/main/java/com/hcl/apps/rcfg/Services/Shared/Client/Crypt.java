package com.hcl.apps.rcfg.Services.Shared.Client;

/**
	<code>Crypt</code> encodes the encrypted string values of a configuration file and decodes
	them again. Each character is kept to 8 bits, and Descrypt(Enscrypt(s)) gives s back.
*/
public class Crypt {

    private static final String KEY = "xcfgpstr";

    /**
	Adds to each character a key character and the previous encoded character, modulo 256.
    */
    public static String Enscrypt(String plain){
	char[] c = plain.toCharArray();
	int prev = 0;
	for (int i = 0; i < c.length; i++){
	    c[i] = (char)((c[i] + KEY.charAt(i % KEY.length()) + prev) & 0xff);
	    prev = c[i];
	}
	return new String(c);
    }

    /**
	Undoes <code>Enscrypt</code>.
    */
    public static String Descrypt(String enc){
	char[] c = enc.toCharArray();
	int prev = 0;
	for (int i = 0; i < c.length; i++){
	    int e = c[i];
	    c[i] = (char)((e - KEY.charAt(i % KEY.length()) - prev) & 0xff);
	    prev = e;
	}
	return new String(c);
    }
}
