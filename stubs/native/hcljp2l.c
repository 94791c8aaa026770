/* Stands in for hcljp2l.dll, the physical-to-logical font name library behind
 * com.hcl.apps.rcfg.Services.FontConfig.Server.Db.Phy2Log. GetLogicalName reads the name a font
 * file gives itself: the FONT line of a BDF file, the face name of the first font resource of a
 * Windows .FON (NE) file, or the full name (else the family name) in a TrueType/OpenType name
 * table. The file name is matched without regard to case, as on Windows (the caller asks for
 * NAME.FON). Any other file, such as a .WFF, gives 0, the caller's "no name" answer. The support
 * libraries the original loaded from ExceedHomeDir are not needed here: loading succeeds when that
 * folder exists, and both are then reported loaded. */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>

static int librariesLoaded;

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_FontConfig_Server_Db_Phy2Log_C_1librariesLoad(JNIEnv *env, jclass cls, jstring home)
{
    struct stat st;
    const char *dir;
    if (home == NULL)
        return JNI_FALSE;
    dir = (*env)->GetStringUTFChars(env, home, NULL);
    librariesLoaded = stat(dir, &st) == 0 && S_ISDIR(st.st_mode);
    (*env)->ReleaseStringUTFChars(env, home, dir);
    return librariesLoaded ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_FontConfig_Server_Db_Phy2Log_isHclwutilLoaded(JNIEnv *env, jclass cls)
{
    return librariesLoaded ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_hcl_apps_rcfg_Services_FontConfig_Server_Db_Phy2Log_isHclxcfgLoaded(JNIEnv *env, jclass cls)
{
    return librariesLoaded ? JNI_TRUE : JNI_FALSE;
}

/* The file at path, or else the one in its folder whose name differs only in case. */
static FILE *openNoCase(const char *path)
{
    FILE *f = fopen(path, "rb");
    char dir[4096];
    const char *base = strrchr(path, '/');
    DIR *d;
    struct dirent *e;
    if (f != NULL || base == NULL || (size_t) (base - path) >= sizeof dir)
        return f;
    memcpy(dir, path, base - path);
    dir[base - path] = 0;
    if ((d = opendir(base == path ? "/" : dir)) == NULL)
        return NULL;
    while (f == NULL && (e = readdir(d)) != NULL)
        if (strcasecmp(e->d_name, base + 1) == 0) {
            char full[8192];
            snprintf(full, sizeof full, "%s/%s", dir, e->d_name);
            f = fopen(full, "rb");
        }
    closedir(d);
    return f;
}

static unsigned int le16(const unsigned char *p) { return p[0] | p[1] << 8; }
static unsigned int le32(const unsigned char *p) { return le16(p) | (unsigned int) le16(p + 2) << 16; }
static unsigned int be16(const unsigned char *p) { return p[0] << 8 | p[1]; }
static unsigned int be32(const unsigned char *p) { return (unsigned int) be16(p) << 16 | be16(p + 2); }

/* BDF: the rest of the "FONT " line. */
static int bdfName(const unsigned char *b, long n, char *out, int size)
{
    const char *p = (const char *) b;
    int len = 0;
    if (n < 9 || memcmp(b, "STARTFONT", 9) != 0)
        return 0;
    while ((p = memchr(p, '\n', n - (p - (const char *) b))) != NULL && p + 6 < (const char *) b + n) {
        p++;
        if (memcmp(p, "FONT ", 5) == 0) {
            for (p += 5; p + len < (const char *) b + n && p[len] != '\n' && p[len] != '\r' && len < size - 1; len++)
                out[len] = p[len];
            out[len] = 0;
            return len;
        }
    }
    return 0;
}

/* Windows .FON: an NE file whose first RT_FONT resource holds dfFace at 0x69 of its header. */
static int fonName(const unsigned char *b, long n, char *out, int size)
{
    unsigned long ne, rsrc, p, shift, font, face;
    int len = 0;
    if (n < 0x40 || b[0] != 'M' || b[1] != 'Z' || (ne = le32(b + 0x3c)) + 0x40 > (unsigned long) n
        || b[ne] != 'N' || b[ne + 1] != 'E')
        return 0;
    rsrc = ne + le16(b + ne + 0x24);
    shift = rsrc + 2 <= (unsigned long) n ? le16(b + rsrc) : 32;
    for (p = rsrc + 2; shift < 16 && p + 8 <= (unsigned long) n && le16(b + p) != 0;
         p += 8 + 12 * le16(b + p + 2)) {
        if (le16(b + p) != 0x8008 || le16(b + p + 2) == 0 || p + 10 > (unsigned long) n)
            continue;
        font = (unsigned long) le16(b + p + 8) << shift;
        if (font + 0x6d > (unsigned long) n || (face = font + le32(b + font + 0x69)) >= (unsigned long) n)
            return 0;
        while (face + len < (unsigned long) n && b[face + len] != 0 && len < size - 1) {
            out[len] = b[face + len];
            len++;
        }
        out[len] = 0;
        return len;
    }
    return 0;
}

/* TrueType/OpenType: name 4 (full name), else 1 (family), as UTF-8. */
static int ttName(const unsigned char *b, long n, char *out, int size)
{
    unsigned long tables, name = 0, count, strings, i;
    unsigned int id;
    if (n < 12 || (be32(b) != 0x00010000 && memcmp(b, "true", 4) != 0 && memcmp(b, "OTTO", 4) != 0))
        return 0;
    tables = be16(b + 4);
    for (i = 0; i < tables && 12 + 16 * i + 16 <= (unsigned long) n; i++)
        if (memcmp(b + 12 + 16 * i, "name", 4) == 0)
            name = be32(b + 12 + 16 * i + 8);
    if (name == 0 || name + 6 > (unsigned long) n)
        return 0;
    count = be16(b + name + 2);
    strings = name + be16(b + name + 4);
    for (id = 4; id >= 1; id = id == 4 ? 1 : 0)
        for (i = 0; i < count && name + 6 + 12 * i + 12 <= (unsigned long) n; i++) {
            const unsigned char *r = b + name + 6 + 12 * i;
            unsigned long platform = be16(r), at = strings + be16(r + 10), length = be16(r + 8), k;
            int len = 0;
            if (be16(r + 6) != id || at + length > (unsigned long) n || (platform != 0 && platform != 1 && platform != 3))
                continue;
            for (k = 0; k < length && len < size - 4; k += platform == 1 ? 1 : 2) {
                unsigned int c = platform == 1 ? b[at + k] : (k + 1 < length ? be16(b + at + k) : 0);
                if (c == 0 || (c >= 0xd800 && c < 0xe000) || (platform == 1 && c > 0x7f))
                    c = '?';
                if (c < 0x80)
                    out[len++] = c;
                else if (c < 0x800) {
                    out[len++] = 0xc0 | c >> 6;
                    out[len++] = 0x80 | (c & 0x3f);
                } else {
                    out[len++] = 0xe0 | c >> 12;
                    out[len++] = 0x80 | (c >> 6 & 0x3f);
                    out[len++] = 0x80 | (c & 0x3f);
                }
            }
            out[len] = 0;
            if (len > 0)
                return len;
        }
    return 0;
}

/* Appends the logical name of the font file pn to uc and returns its length; 0 when there is
 * none or it does not fit in l. */
JNIEXPORT jint JNICALL
Java_com_hcl_apps_rcfg_Services_FontConfig_Server_Db_Phy2Log_GetLogicalName(JNIEnv *env, jclass cls, jobject uc, jint l, jstring pn)
{
    const char *path;
    FILE *f;
    unsigned char *b = NULL;
    long n = 0;
    char name[1024];
    int len = 0;
    jclass sbc;
    if (uc == NULL || pn == NULL || l <= 0)
        return 0;
    path = (*env)->GetStringUTFChars(env, pn, NULL);
    f = openNoCase(path);
    (*env)->ReleaseStringUTFChars(env, pn, path);
    if (f == NULL)
        return 0;
    if (fseek(f, 0, SEEK_END) == 0 && (n = ftell(f)) > 0 && n < (64L << 20) && fseek(f, 0, SEEK_SET) == 0
        && (b = malloc(n)) != NULL && fread(b, 1, n, f) == (size_t) n)
        len = bdfName(b, n, name, sizeof name) || fonName(b, n, name, sizeof name) || ttName(b, n, name, sizeof name)
            ? (int) strlen(name) : 0;
    free(b);
    fclose(f);
    if (len == 0 || len >= l)
        return 0;
    sbc = (*env)->GetObjectClass(env, uc);
    (*env)->CallObjectMethod(env, uc, (*env)->GetMethodID(env, sbc, "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;"),
        (*env)->NewStringUTF(env, name));
    return len;
}
