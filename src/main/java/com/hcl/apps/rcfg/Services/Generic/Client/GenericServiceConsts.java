/*
 * Holds the error codes and matching message text used by GenericServiceException.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

public interface GenericServiceConsts {
		public static final int NULL_TREE = 0;

		public static final String NULL_TREE_MSG = GenericText.GENERIC_NULL_TREE_MSG_TEXT;
}
