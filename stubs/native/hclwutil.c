/* Stands in for hclwutil.dll, the Windows utility library that the gateway service
 * (com.hcl.apps.rcfg.Services.Gateway.Server.db.NativeAPI) loads before hcljgateway.dll. The Java
 * code calls nothing in it directly, so this library only has to load; the gateway's natives are in
 * hcljgateway.c. Its presence in HomeDir does not change ProductDirs' folder lookup, which looks for
 * it only where hcljwprod.dll is present. */
#include <jni.h>
