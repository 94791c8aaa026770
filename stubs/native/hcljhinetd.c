/* Stands in for hcljhinetd.dll, the library that tells the Windows inetd service to reload InetD.ini.
 * There is no such service here: each reload is recorded as a line in hcljhinetd.log in the daemon's
 * UserDir (the current folder outside a daemon), never performed. */
#include <jni.h>
#include <stdio.h>
#include <time.h>
#include "userdir.h"

JNIEXPORT void JNICALL Java_com_hcl_apps_rcfg_Services_Inetd_Server_Service_1Inetd_nReload(JNIEnv *env, jclass cls)
{
    char name[4096], stamp[32];
    userfile(env, "hcljhinetd.log", name, sizeof name);
    time_t t = time(NULL);
    strftime(stamp, sizeof stamp, "%Y-%m-%d %H:%M:%S", localtime(&t));
    FILE *f = fopen(name, "a");
    if (f) {
        fprintf(f, "%s reload\n", stamp);
        fclose(f);
    }
}
