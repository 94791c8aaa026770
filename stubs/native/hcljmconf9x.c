/* Stands in for hcljmconf9x.dll, the NFS client library that MaestroClientNativeAPI loads on hosts other
 * than NT and 2000 (Linux among them): the same stand-in as hcljmconf.dll. */
#include "hcljmconf.c"
