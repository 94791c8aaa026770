package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ClientService;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;
import com.hcl.libs.utils.HcByRef;

/**
 * This class is the base class for all Generic client operations
 */
public abstract class GenericClientOperationProcessor extends
		                                                     ClientOperationProcessor
{
	/**
	 * extracts keys from unique string
	 * 
	 * @param a_uniqueKey
	 *            unique key to extract
	 * @return array of all keys
	 * @throws GenericConfigurationException 
	 *             if the key cannot be split into parts
	 */
	public static String[] extractUniqueNodeKey(String a_uniqueKey) throws GenericConfigurationException
	{
		HcByRef res = new HcByRef();
		HcByRef keysCount = new HcByRef();
		// The count starts at 0 and is the array index for the first segment.
		keysCount.setInteger(0);
		extractUniqueNodeKeyHelper(a_uniqueKey, res, keysCount);
		// If the helper failed, res holds no String[] and the key is rejected.
		Object resAsObject = res.getObject();
		if (resAsObject instanceof String[])
	    {
			return (String[]) resAsObject;			
	    }
	    else
	    {
	    	// Empty or null keys end here, because substring(1) throws inside the helper.
	    	throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_NODE_KEY);
	    }
	}

	/**
	 * Recursively splits the key on '/' and fills the result array
	 */
	private static void extractUniqueNodeKeyHelper(String a_uniqueKey,
			HcByRef a_res, HcByRef a_keysCount)
	{

		// Any exception is swallowed and leaves res unset; the caller then reports an invalid key.
		try
		{
			// eat the first '/'
			String modKey = new String(a_uniqueKey.substring(1));
			// The array is only sized at the last segment, when the total is known. For "/a/b/c"
			// the levels see "a/b/c", "b/c" and "c", make a String[3] at the deepest call, and
			// fill {"a","b","c"} on the way back.
			int count = a_keysCount.intValue();
			// The first character is dropped without checking it, and empty segments are kept:
			// "/a//b" gives {"a","","b"}.
			int ix = modKey.indexOf('/');
			if (ix >= 0)
			{
				a_keysCount.setInteger(count + 1);
				extractUniqueNodeKeyHelper(modKey.substring(ix), a_res,
						a_keysCount);
				modKey = new String(modKey.substring(0, ix));
			}
			else
			{
				a_res.setObject(new String[count + 1]);
			}
			((String[]) a_res.getObject())[count] = modKey;
		}
		catch (Exception ex)
		{
		}
	}

	/**
	 * Gets the Generic Node Info Loader
	 * 
	 * @return Node info loader
	 * @throws GenericConfigurationException 
	 *             if the service provides no loader
	 */
	public GenericNodeInfoLoader getGenericNodeInfoLoader() throws GenericConfigurationException
	{
		GenericNodeInfoLoader loader;
		ClientService service = getServiceProcessor();

		if (service instanceof IGenericService)
		{
			loader = ((IGenericService) service).getGenericNodeInfoLoader();
			// A VCP loader gets this processor's connection on every call before it is returned.
			if (loader instanceof GenericVCPNodeInfoLoader)
			{
				((GenericVCPNodeInfoLoader) loader)
				        .setConnection(this.getConnection());
			}
			return loader;
		}
		else
		{
			throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_LOADER_NOT_FOUND);
		}
	}

}
