/* Stands in for hcljfileutility.dll, the Windows file utility library behind
 * com.hcl.libs.Util.FileUtilityHelper (loaded by MSFileUtility from the daemon's HomeDir).
 * On Linux: read-only is the owner's write permission (chmod), hidden a name starting with '.',
 * system any file that is neither a regular file nor a directory, archive the absence of the
 * file system's no-dump flag (chattr +d means "leave out of backups"). Hidden and system follow
 * from the name and the file type, so setting them succeeds only when nothing has to change.
 * Times are the stat times in UTC as year, month (1-12), day, hour, minute, second; creation is
 * the birth time where the file system keeps one, else the status change time. A host without
 * drive letters has one drive, index 0, its root file system; letters 1 (A) to 26 (Z) are none.
 * Sizes are in kilobytes. System information: host name, operating system, machine, processors,
 * memory. The console control handler ignores SIGHUP, so the daemon outlives its session. */
#define _GNU_SOURCE
#include <jni.h>
#include <fcntl.h>
#include <limits.h>
#include <linux/fs.h>
#include <mntent.h>
#include <signal.h>
#include <stdio.h>
#include <string.h>
#include <sys/ioctl.h>
#include <sys/stat.h>
#include <sys/statvfs.h>
#include <sys/utsname.h>
#include <time.h>
#include <unistd.h>

#define CLS(name) Java_com_hcl_libs_Util_FileUtilityHelper_##name
#define DRIVE_NO_ROOT_DIR 1
#define DRIVE_FIXED 3

static int stat_of(JNIEnv *env, jstring path, struct stat *st)
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int rc = stat(p, st);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return rc;
}

/* 1 when the last name of the path (trailing "/" and "/." ignored) starts with '.' */
static int dot_name(JNIEnv *env, jstring path)
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    size_t n = strlen(p);
    while (n > 1 && (p[n - 1] == '/' || (p[n - 1] == '.' && p[n - 2] == '/')))
        n--;
    size_t i = n;
    while (i > 0 && p[i - 1] != '/')
        i--;
    int hidden = i < n && p[i] == '.' && !(n - i == 1 || (n - i == 2 && p[i + 1] == '.'));
    (*env)->ReleaseStringUTFChars(env, path, p);
    return hidden;
}

/* The file system flags (FS_IOC_GETFLAGS) of a file; 0 where the file system keeps none. */
static int fs_flags(JNIEnv *env, jstring path, int set, int mask, int on)
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int fd = open(p, O_RDONLY | O_NONBLOCK);
    (*env)->ReleaseStringUTFChars(env, path, p);
    int flags = 0;
    if (fd < 0)
        return -1;
    if (ioctl(fd, FS_IOC_GETFLAGS, &flags) < 0)
        flags = set ? -1 : 0;
    else if (set) {
        flags = on ? (flags | mask) : (flags & ~mask);
        if (ioctl(fd, FS_IOC_SETFLAGS, &flags) < 0)
            flags = -1;
    }
    close(fd);
    return flags;
}

static jboolean put_time(JNIEnv *env, jintArray out, jint len, time_t t)
{
    struct tm tm;
    gmtime_r(&t, &tm);
    jint v[6] = { tm.tm_year + 1900, tm.tm_mon + 1, tm.tm_mday, tm.tm_hour, tm.tm_min, tm.tm_sec };
    (*env)->SetIntArrayRegion(env, out, 0, len < 6 ? len : 6, v);
    return JNI_TRUE;
}

static jint put_text(JNIEnv *env, jobject buf, const char *s)
{
    jclass c = (*env)->GetObjectClass(env, buf);
    (*env)->CallVoidMethod(env, buf, (*env)->GetMethodID(env, c, "setLength", "(I)V"), 0);
    (*env)->CallObjectMethod(env, buf, (*env)->GetMethodID(env, c, "append",
        "(Ljava/lang/String;)Ljava/lang/StringBuffer;"), (*env)->NewStringUTF(env, s));
    return (jint) strlen(s);
}

static jint kilobytes(jint index, int freeSpace)
{
    struct statvfs vfs;
    if (index != 0 || statvfs("/", &vfs) != 0)
        return 0;
    unsigned long long kb = (unsigned long long) (freeSpace ? vfs.f_bavail : vfs.f_blocks) * vfs.f_frsize / 1024;
    return kb > INT_MAX ? INT_MAX : (jint) kb;
}

JNIEXPORT jboolean JNICALL CLS(deleteDirectory)(JNIEnv *env, jclass cls, jstring path)
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int rc = rmdir(p);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return rc == 0;
}

JNIEXPORT jboolean JNICALL CLS(getReadOnlyAttribute)(JNIEnv *env, jclass cls, jstring path)
{
    struct stat st;
    return stat_of(env, path, &st) == 0 && !(st.st_mode & S_IWUSR);
}

JNIEXPORT jboolean JNICALL CLS(setReadOnlyAttribute)(JNIEnv *env, jclass cls, jstring path, jboolean set)
{
    struct stat st;
    if (stat_of(env, path, &st) != 0)
        return JNI_FALSE;
    mode_t mode = set ? (st.st_mode & ~(S_IWUSR | S_IWGRP | S_IWOTH)) : (st.st_mode | S_IWUSR);
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int rc = chmod(p, mode & 07777);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return rc == 0;
}

JNIEXPORT jboolean JNICALL CLS(getHiddenAttribute)(JNIEnv *env, jclass cls, jstring path)
{
    return dot_name(env, path);
}

JNIEXPORT jboolean JNICALL CLS(setHiddenAttribute)(JNIEnv *env, jclass cls, jstring path, jboolean set)
{
    return dot_name(env, path) == (set != 0);
}

JNIEXPORT jboolean JNICALL CLS(getSystemAttribute)(JNIEnv *env, jclass cls, jstring path)
{
    struct stat st;
    return stat_of(env, path, &st) == 0 && !S_ISREG(st.st_mode) && !S_ISDIR(st.st_mode);
}

JNIEXPORT jboolean JNICALL CLS(setSystemAttribute)(JNIEnv *env, jclass cls, jstring path, jboolean set)
{
    return CLS(getSystemAttribute)(env, cls, path) == (set != 0);
}

JNIEXPORT jboolean JNICALL CLS(getArchiveAttribute)(JNIEnv *env, jclass cls, jstring path)
{
    int flags = fs_flags(env, path, 0, 0, 0);
    return flags >= 0 && !(flags & FS_NODUMP_FL);
}

JNIEXPORT jboolean JNICALL CLS(setArchiveAttribute)(JNIEnv *env, jclass cls, jstring path, jboolean set)
{
    return fs_flags(env, path, 1, FS_NODUMP_FL, !set) >= 0;
}

JNIEXPORT jboolean JNICALL CLS(getLastWriteTime)(JNIEnv *env, jclass cls, jstring path, jintArray time, jint len)
{
    struct stat st;
    return stat_of(env, path, &st) == 0 && put_time(env, time, len, st.st_mtime);
}

JNIEXPORT jboolean JNICALL CLS(getLastAccessTime)(JNIEnv *env, jclass cls, jstring path, jintArray time, jint len)
{
    struct stat st;
    return stat_of(env, path, &st) == 0 && put_time(env, time, len, st.st_atime);
}

JNIEXPORT jboolean JNICALL CLS(getCreationTime)(JNIEnv *env, jclass cls, jstring path, jintArray time, jint len)
{
    struct statx stx;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int rc = statx(AT_FDCWD, p, 0, STATX_BTIME | STATX_CTIME, &stx);
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (rc != 0)
        return JNI_FALSE;
    return put_time(env, time, len, (stx.stx_mask & STATX_BTIME) ? stx.stx_btime.tv_sec : stx.stx_ctime.tv_sec);
}

JNIEXPORT jint JNICALL CLS(isValidDrive)(JNIEnv *env, jclass cls, jint index)
{
    return index == 0 ? DRIVE_FIXED : DRIVE_NO_ROOT_DIR;
}

JNIEXPORT jint JNICALL CLS(isDriveAvailable)(JNIEnv *env, jclass cls, jint index)
{
    return index == 0;
}

JNIEXPORT jint JNICALL CLS(getDriveCapacity)(JNIEnv *env, jclass cls, jint index)
{
    return kilobytes(index, 0);
}

JNIEXPORT jint JNICALL CLS(getDriveFreeSpace)(JNIEnv *env, jclass cls, jint index)
{
    return kilobytes(index, 1);
}

/* The label of the root drive is the source it is mounted from, e.g. /dev/sda1. */
JNIEXPORT jint JNICALL CLS(getDriveLabel)(JNIEnv *env, jclass cls, jint index, jobject buf, jint len)
{
    char label[PATH_MAX] = "";
    FILE *f = index == 0 ? setmntent("/proc/self/mounts", "r") : NULL;
    struct mntent *m;
    if (f == NULL)
        return 0;
    while ((m = getmntent(f)) != NULL)
        if (strcmp(m->mnt_dir, "/") == 0)
            snprintf(label, sizeof label, "%s", m->mnt_fsname);
    endmntent(f);
    return put_text(env, buf, label);
}

/* No drive here is a network connection. */
JNIEXPORT jint JNICALL CLS(getDriveConnection)(JNIEnv *env, jclass cls, jint index, jobject buf, jint len)
{
    return 0;
}

#define SYSTEM_INFO_ENTRIES 6

JNIEXPORT jlong JNICALL CLS(getSystemInfo)(JNIEnv *env, jclass cls)
{
    return SYSTEM_INFO_ENTRIES;
}

JNIEXPORT jint JNICALL CLS(getNextSystemInfo)(JNIEnv *env, jclass cls, jint index, jobject buf, jint len)
{
    struct utsname u;
    char line[600];
    uname(&u);
    switch (index) {
    case 0: snprintf(line, sizeof line, "Host name: %s", u.nodename); break;
    case 1: snprintf(line, sizeof line, "Operating system: %s %s", u.sysname, u.release); break;
    case 2: snprintf(line, sizeof line, "Version: %s", u.version); break;
    case 3: snprintf(line, sizeof line, "Machine: %s", u.machine); break;
    case 4: snprintf(line, sizeof line, "Processors: %ld", sysconf(_SC_NPROCESSORS_ONLN)); break;
    case 5: snprintf(line, sizeof line, "Physical memory (k): %lld",
                     (long long) sysconf(_SC_PHYS_PAGES) * sysconf(_SC_PAGESIZE) / 1024); break;
    default: return -1;
    }
    return put_text(env, buf, line);
}

JNIEXPORT jboolean JNICALL CLS(setConsoleControlHandler)(JNIEnv *env, jclass cls)
{
    return signal(SIGHUP, SIG_IGN) != SIG_ERR;
}
