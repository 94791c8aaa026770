/* Stands in for hcljinst.dll, the program-group library of the Install service
 * (com.hcl.libs.ms.Install.Install). Program groups are folders and program items are desktop
 * entry files under the daemon's UserDir:
 *   <UserDir>/ProgramGroups/<Common|User>/<Desktop|Programs|Startup>/<group>/<caption>.desktop
 * Only the calls the service makes are here: nInit, nCreateFolder, nHclAddItem, nUnInit. */
#include <jni.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#define MAX_FOLDERS 64

static char *folders[MAX_FOLDERS];
static int folderCount = 0;

static int makeDirs(char *path)
{
    char *p;
    for (p = path + 1; *p; p++) {
        if (*p == '/') {
            *p = '\0';
            if (mkdir(path, 0755) != 0 && errno != EEXIST) { *p = '/'; return 0; }
            *p = '/';
        }
    }
    return mkdir(path, 0755) == 0 || errno == EEXIST;
}

/* The daemon's UserDir, from ConfigurationServer.getDaemonVariables().getUserDir(). */
static jstring userDir(JNIEnv *env)
{
    jclass server = (*env)->FindClass(env, "com/hcl/apps/rcfg/Core/Server/ConfigurationServer");
    jobject vars;
    if (server == NULL)
        return NULL;
    vars = (*env)->CallStaticObjectMethod(env, server,
        (*env)->GetStaticMethodID(env, server, "getDaemonVariables", "()Lcom/hcl/apps/rcfg/Core/Server/DaemonVariables;"));
    if (vars == NULL)
        return NULL;
    return (jstring) (*env)->CallObjectMethod(env, vars,
        (*env)->GetMethodID(env, (*env)->GetObjectClass(env, vars), "getUserDir", "()Ljava/lang/String;"));
}

JNIEXPORT jint JNICALL
Java_com_hcl_libs_ms_Install_Install_nInit(JNIEnv *env, jclass cls)
{
    return 1;
}

JNIEXPORT void JNICALL
Java_com_hcl_libs_ms_Install_Install_nUnInit(JNIEnv *env, jclass cls, jint session)
{
    while (folderCount > 0)
        free(folders[--folderCount]);
}

/* Folder type: 0x80000000 for the common (all users) folders, low bits 1 desktop, 2 programs,
 * 3 startup. An empty name is the location folder itself. Returns a handle, 0 on failure. */
JNIEXPORT jint JNICALL
Java_com_hcl_libs_ms_Install_Install_nCreateFolder(JNIEnv *env, jclass cls, jint session, jstring name, jlong type)
{
    static const char *locations[] = { "Programs", "Desktop", "Programs", "Startup" };
    jstring dir = userDir(env);
    const char *base, *group;
    char *path;
    int ok;

    if (dir == NULL || folderCount == MAX_FOLDERS)
        return 0;
    base = (*env)->GetStringUTFChars(env, dir, NULL);
    group = (*env)->GetStringUTFChars(env, name, NULL);
    path = malloc(strlen(base) + strlen(group) + 64);
    sprintf(path, "%s/ProgramGroups/%s/%s%s%s", base, (type & 0x80000000L) ? "Common" : "User",
            locations[type & 3], *group ? "/" : "", group);
    (*env)->ReleaseStringUTFChars(env, name, group);
    (*env)->ReleaseStringUTFChars(env, dir, base);
    ok = makeDirs(path);
    if (!ok) {
        free(path);
        return 0;
    }
    folders[folderCount++] = path;
    return folderCount;
}

/* Arguments in the order CmdInstall_AddItem passes them: program path, its arguments, caption,
 * icon file, icon index, x, y, working folder, hot key, run mode (2 maximized, 1 minimized). */
JNIEXPORT jboolean JNICALL
Java_com_hcl_libs_ms_Install_Install_nHclAddItem(JNIEnv *env, jclass cls, jint session, jint folder, jlong flags,
    jstring jProgram, jstring jArgs, jstring jCaption, jstring jIcon, jint iconIndex, jint x, jint y,
    jstring jWorkDir, jint hotKey, jint runMode)
{
    const char *program, *args, *caption, *icon, *workDir, *name;
    char *file;
    FILE *f;
    jboolean done;

    if (folder < 1 || folder > folderCount)
        return JNI_FALSE;
    program = (*env)->GetStringUTFChars(env, jProgram, NULL);
    args = (*env)->GetStringUTFChars(env, jArgs, NULL);
    caption = (*env)->GetStringUTFChars(env, jCaption, NULL);
    icon = (*env)->GetStringUTFChars(env, jIcon, NULL);
    workDir = (*env)->GetStringUTFChars(env, jWorkDir, NULL);
    name = *caption ? caption : (strrchr(program, '/') ? strrchr(program, '/') + 1 : program);
    file = malloc(strlen(folders[folder - 1]) + strlen(name) + 16);
    sprintf(file, "%s/%s.desktop", folders[folder - 1], name);
    f = fopen(file, "w");
    done = f != NULL;
    if (done) {
        fprintf(f, "[Desktop Entry]\nType=Application\nName=%s\nExec=\"%s\"%s%s\nPath=%s\n",
                name, program, *args ? " " : "", args, workDir);
        if (flags & 4)
            fprintf(f, "Icon=%s\n", icon);
        if (flags & 8)
            fprintf(f, "X-IconIndex=%d\n", (int) iconIndex);
        if (x >= 0 && y >= 0)
            fprintf(f, "X-Position=%d,%d\n", (int) x, (int) y);
        fprintf(f, "X-RunMode=%s\n", runMode == 2 ? "Maximized" : runMode == 1 ? "Minimized" : "Normal");
        fclose(f);
    }
    free(file);
    (*env)->ReleaseStringUTFChars(env, jWorkDir, workDir);
    (*env)->ReleaseStringUTFChars(env, jIcon, icon);
    (*env)->ReleaseStringUTFChars(env, jCaption, caption);
    (*env)->ReleaseStringUTFChars(env, jArgs, args);
    (*env)->ReleaseStringUTFChars(env, jProgram, program);
    return done;
}
