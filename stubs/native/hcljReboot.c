/* Stands in for hcljReboot.dll, the reboot library of the Reboot service
 * (com.hcl.apps.rcfg.Services.Reboot.Server.Reboot). This host is never rebooted nor logged off:
 * each call is recorded in the daemon's trace (ConfigurationServer.LogStringWithDate), or on
 * stderr outside a daemon, and reported as done. */
#include <jni.h>
#include <stdio.h>

static jboolean record(JNIEnv *env, const char *what)
{
    jclass server = (*env)->FindClass(env, "com/hcl/apps/rcfg/Core/Server/ConfigurationServer");
    jmethodID log;
    if (server == NULL)
        return JNI_FALSE;
    log = (*env)->GetStaticMethodID(env, server, "LogStringWithDate", "(Ljava/lang/String;)V");
    (*env)->CallStaticVoidMethod(env, server, log, (*env)->NewStringUTF(env, what));
    /* Outside a running daemon (Reboot.main) there is no trace: the call is recorded on stderr. */
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        fprintf(stderr, "%s\n", what);
    }
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_Reboot_Server_Reboot_reboot(JNIEnv *env, jclass cls)
{
    return record(env, "hcljReboot stand-in: reboot requested, not performed");
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_Reboot_Server_Reboot_logoff(JNIEnv *env, jclass cls)
{
    return record(env, "hcljReboot stand-in: logoff requested, not performed");
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_Reboot_Server_Reboot_shutdownWithDelay(JNIEnv *env, jclass cls, jint delay)
{
    char what[96];
    snprintf(what, sizeof what, "hcljReboot stand-in: reboot in %d seconds requested, not performed", (int) delay);
    return record(env, what);
}
