/* For the stand-ins that keep a file in the daemon's UserDir: writes "<UserDir>/<name>" into path,
 * the UserDir from ConfigurationServer.getDaemonVariables().getUserDir(), or "./<name>" outside a
 * daemon. */
#include <jni.h>
#include <stdio.h>

static void userfile(JNIEnv *env, const char *name, char *path, size_t size)
{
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
    const char *u = ud ? (*env)->GetStringUTFChars(env, ud, NULL) : NULL;
    snprintf(path, size, "%s/%s", u && u[0] ? u : ".", name);
    if (u)
        (*env)->ReleaseStringUTFChars(env, ud, u);
}
