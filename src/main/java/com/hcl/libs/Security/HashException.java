package com.hcl.libs.Security;

import java.io.IOException;

public class HashException extends IOException {
	/**
	 * Constructor for HashException.
	 */
	public HashException() {
		super();
	}

	/**
	 * Constructor for HashException.
	 */
	public HashException(String s) {
		super(s);
	}

}
