/* Stands in for hcljUtils.dll, the environment library of the Environment service
 * (com.hcl.apps.rcfg.Services.Environment.Server.jgetEnv): getEnv appends this process's
 * environment to the StringBuffer, one NAME=value per line, up to pLength characters. */
#include <jni.h>
#include <string.h>

extern char **environ;

JNIEXPORT void JNICALL
Java_com_hcl_apps_rcfg_Services_Environment_Server_jgetEnv_getEnv(JNIEnv *env, jclass cls, jint pLength, jobject pData)
{
    jclass sb = (*env)->GetObjectClass(env, pData);
    jmethodID append = (*env)->GetMethodID(env, sb, "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;");
    jint used = 0;
    char **e;

    for (e = environ; *e != NULL; e++) {
        jint len = (jint) strlen(*e) + 1;
        jstring line;
        if (used + len > pLength)
            break;
        line = (*env)->NewStringUTF(env, *e);
        (*env)->DeleteLocalRef(env, (*env)->CallObjectMethod(env, pData, append, line));
        (*env)->DeleteLocalRef(env, line);
        line = (*env)->NewStringUTF(env, "\n");
        (*env)->DeleteLocalRef(env, (*env)->CallObjectMethod(env, pData, append, line));
        (*env)->DeleteLocalRef(env, line);
        used += len;
    }
}
