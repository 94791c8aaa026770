/* Stands in for hcljhinetd.dll, the library that tells the Windows inetd service to reload InetD.ini.
 * There is no such service here: each reload is recorded as a line in hcljhinetd.log in the daemon's
 * UserDir (the current folder outside a daemon), never performed. */
#include <jni.h>
#include <stdio.h>
#include <time.h>

JNIEXPORT void JNICALL Java_com_hcl_apps_rcfg_Services_Inetd_Server_Service_1Inetd_nReload(JNIEnv *env, jclass cls)
{
    const char *dir = ".", *u = NULL;
    jstring ud = NULL;
    jclass cs = (*env)->FindClass(env, "com/hcl/apps/rcfg/Core/Server/ConfigurationServer");
    if (cs) {
        jmethodID gv = (*env)->GetStaticMethodID(env, cs, "getDaemonVariables", "()Lcom/hcl/apps/rcfg/Core/Server/DaemonVariables;");
        jobject vars = gv ? (*env)->CallStaticObjectMethod(env, cs, gv) : NULL;
        if (vars)
            ud = (*env)->CallObjectMethod(env, vars, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, vars), "getUserDir", "()Ljava/lang/String;"));
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        ud = NULL;
    }
    if (ud && (u = (*env)->GetStringUTFChars(env, ud, NULL)) && u[0])
        dir = u;
    char name[4096], stamp[32];
    snprintf(name, sizeof name, "%s/hcljhinetd.log", dir);
    if (u)
        (*env)->ReleaseStringUTFChars(env, ud, u);
    time_t t = time(NULL);
    strftime(stamp, sizeof stamp, "%Y-%m-%d %H:%M:%S", localtime(&t));
    FILE *f = fopen(name, "a");
    if (f) {
        fprintf(f, "%s reload\n", stamp);
        fclose(f);
    }
}
