/*
 * Gives access to the loader that fetches generic node info.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfoLoader;

public interface IGenericService {
  GenericNodeInfoLoader getGenericNodeInfoLoader();
}
