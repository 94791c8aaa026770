/* Stands in for hcljxcs.dll, the X-configuration support library behind
 * com.hcl.apps.rcfg.Services.Xconfig.Server.XconfSup.XconfSup (used through monitorMgr). The
 * monitors are the screens of this host's X display ($DISPLAY, read through libX11 when present;
 * none without a display). A screen's monitor set is a bit mask, bit i for monitor i+1, written as
 * text like "1,3". The screen layout is checked as the X server would need it: every enabled screen
 * either uses all monitors or a non-empty set of existing monitors that no other enabled screen
 * uses; a single-screen width or height is 0 (the monitor's own) or fits on the monitors. */
#include <jni.h>
#include <dlfcn.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#define MAXMON 16
#define MAXSCREEN 16

static int nMon, monW[MAXMON], monH[MAXMON];
static int lastScreen, screenW, screenH;
static struct { int added, monitors, enabled, useAll; } screens[MAXSCREEN];

static void readMonitors(void)
{
    void *x11 = dlopen("libX11.so.6", RTLD_LAZY);
    void *(*openDisplay)(const char *);
    void *dpy;
    nMon = 0;
    if (x11 == NULL)
        return;
    openDisplay = (void *(*)(const char *)) dlsym(x11, "XOpenDisplay");
    if (openDisplay != NULL && (dpy = openDisplay(NULL)) != NULL) {
        int (*count)(void *) = (int (*)(void *)) dlsym(x11, "XScreenCount");
        int (*width)(void *, int) = (int (*)(void *, int)) dlsym(x11, "XDisplayWidth");
        int (*height)(void *, int) = (int (*)(void *, int)) dlsym(x11, "XDisplayHeight");
        int (*closeDisplay)(void *) = (int (*)(void *)) dlsym(x11, "XCloseDisplay");
        for (int i = 0; i < count(dpy) && nMon < MAXMON; i++, nMon++) {
            monW[nMon] = width(dpy, i);
            monH[nMon] = height(dpy, i);
        }
        closeDisplay(dpy);
    }
    dlclose(x11);
}

static int fits(int value, int *sizes)
{
    int total = 0;
    for (int i = 0; i < nMon; i++)
        total += sizes[i];
    return value >= 0 && value <= total;
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1librariesLoad(JNIEnv *env, jclass cls, jstring home)
{
    struct stat st;
    const char *dir;
    int ok;
    if (home == NULL)
        return JNI_FALSE;
    dir = (*env)->GetStringUTFChars(env, home, NULL);
    ok = stat(dir, &st) == 0 && S_ISDIR(st.st_mode);
    (*env)->ReleaseStringUTFChars(env, home, dir);
    readMonitors();
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1getMonitorWidth(JNIEnv *env, jclass cls)
{
    return nMon > 0 ? monW[0] : 0;
}

JNIEXPORT jint JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1getMonitorHeight(JNIEnv *env, jclass cls)
{
    return nMon > 0 ? monH[0] : 0;
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1checkMonitorWidth(JNIEnv *env, jclass cls, jint value)
{
    return fits(value, monW) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1checkMonitorHeight(JNIEnv *env, jclass cls, jint value)
{
    return fits(value, monH) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1initScreenInfo(JNIEnv *env, jclass cls, jint last, jint width, jint height)
{
    readMonitors();
    memset(screens, 0, sizeof screens);
    lastScreen = last;
    screenW = width;
    screenH = height;
}

JNIEXPORT void JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1addScreenInfo(JNIEnv *env, jclass cls, jint monitors, jint screen,
    jint windowMode, jboolean enabled, jboolean useAll)
{
    if (screen < 0 || screen >= MAXSCREEN)
        return;
    screens[screen].added = 1;
    screens[screen].monitors = monitors;
    /* Screen 0 is always on. */
    screens[screen].enabled = screen == 0 || enabled;
    screens[screen].useAll = useAll;
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1checkScreenInfo(JNIEnv *env, jclass cls)
{
    unsigned int used = 0, all = (1u << nMon) - 1;
    if (lastScreen < 0 || lastScreen >= MAXSCREEN || !fits(screenW, monW) || !fits(screenH, monH))
        return JNI_FALSE;
    for (int i = 0; i <= lastScreen; i++) {
        unsigned int set;
        if (!screens[i].added)
            return JNI_FALSE;
        if (!screens[i].enabled)
            continue;
        set = screens[i].useAll ? all : (unsigned int) screens[i].monitors;
        set &= 0xffff;
        if (set == 0 || (set & ~all) != 0 || (set & used) != 0)
            return JNI_FALSE;
        used |= set;
    }
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1monitorInt2String(JNIEnv *env, jclass cls, jobject sb, jint size, jint value)
{
    char text[3 * MAXMON + 1] = "";
    int n = 0;
    jclass sbc;
    /* The file keeps the set in 16 bits, read back sign-extended. */
    for (int i = 0; i < MAXMON; i++)
        if ((unsigned int) value & (1u << i))
            n += snprintf(text + n, sizeof text - n, n ? ",%d" : "%d", i + 1);
    if (n == 0 || n >= size)
        return 0;
    sbc = (*env)->GetObjectClass(env, sb);
    (*env)->CallObjectMethod(env, sb, (*env)->GetMethodID(env, sbc, "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;"),
        (*env)->NewStringUTF(env, text));
    return n;
}

/* "1,3" gives 5; an empty list, a number outside 1..16 or any other text gives -1. */
JNIEXPORT jint JNICALL
Java_com_hcl_apps_rcfg_Services_Xconfig_Server_XconfSup_XconfSup_C_1monitorString2Int(JNIEnv *env, jclass cls, jstring text)
{
    const char *s, *p;
    char *end;
    unsigned int set = 0;
    if (text == NULL)
        return -1;
    s = p = (*env)->GetStringUTFChars(env, text, NULL);
    for (;;) {
        long m = strtol(p, &end, 10);
        if (end == p || m < 1 || m > MAXMON) {
            set = 0;
            break;
        }
        set |= 1u << (m - 1);
        for (p = end; *p == ' '; p++)
            ;
        if (*p == 0)
            break;
        if (*p++ != ',') {
            set = 0;
            break;
        }
    }
    (*env)->ReleaseStringUTFChars(env, text, s);
    return set == 0 ? -1 : (jint) set;
}
