/* Stands in for HCLJRegistry.dll, the Windows registry library behind com.hcl.libs.Registry.HCLRegKey.
 * Linux has no registry, so this one keeps the four root keys, their subkeys and typed values in the
 * text file registry.dat in the daemon's UserDir (the current folder outside a daemon). The file is
 * reread when it changes on disk and rewritten after every change. Key and value names compare
 * without regard to case; a handle stands for the path of the key it opened. */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>
#include <sys/time.h>
#include "userdir.h"

typedef struct Value { char *name; int type; unsigned char *data; int len; } Value;
typedef struct Key { char *name; struct Key **kids; int nkids; Value *vals; int nvals; long long wtime; } Key;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static Key top;
static char file[4096];
static struct timespec stamp;
static int loaded, changed;
static char **handles;
static int nhandles;

static long long now_ms(void)
{
    struct timeval tv;
    gettimeofday(&tv, NULL);
    return (long long)tv.tv_sec * 1000 + tv.tv_usec / 1000;
}

static const char *root_name(int root)
{
    switch (root) {
    case 0: return "HKEY_CLASSES_ROOT";
    case 5: return "HKEY_LOCAL_MACHINE";
    case 6: return "HKEY_CURRENT_USER";
    case 7: return "HKEY_USERS";
    }
    return NULL;
}

/* Java text to and from bytes, one byte per char as the Java side reads value names and data. */
static char *jstr(JNIEnv *env, jstring s)
{
    if (s == NULL)
        return NULL;
    jsize n = (*env)->GetStringLength(env, s);
    const jchar *c = (*env)->GetStringChars(env, s, NULL);
    char *r = malloc(n + 1);
    for (jsize i = 0; i < n; i++)
        r[i] = c[i] > 255 ? '?' : (char)c[i];
    r[n] = 0;
    (*env)->ReleaseStringChars(env, s, c);
    return r;
}

static jstring mkstr(JNIEnv *env, const char *s, int n)
{
    jchar *c = malloc((n + 1) * sizeof(jchar));
    for (int i = 0; i < n; i++)
        c[i] = (unsigned char)s[i];
    jstring r = (*env)->NewString(env, c, n);
    free(c);
    return r;
}

static void sbset(JNIEnv *env, jobject sb, jstring s)
{
    jclass c = (*env)->GetObjectClass(env, sb);
    (*env)->CallVoidMethod(env, sb, (*env)->GetMethodID(env, c, "setLength", "(I)V"), 0);
    (*env)->CallObjectMethod(env, sb, (*env)->GetMethodID(env, c, "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;"), s);
}

static Key *kid(Key *k, const char *name, int *at)
{
    for (int i = 0; i < k->nkids; i++)
        if (strcasecmp(k->kids[i]->name, name) == 0) {
            if (at)
                *at = i;
            return k->kids[i];
        }
    return NULL;
}

/* Subkeys stay sorted by name, the order in which the registry enumerates them. */
static Key *addkid(Key *k, const char *name)
{
    Key *n = calloc(1, sizeof(Key));
    n->name = strdup(name);
    n->wtime = now_ms();
    int i = 0;
    while (i < k->nkids && strcasecmp(k->kids[i]->name, name) < 0)
        i++;
    k->kids = realloc(k->kids, (k->nkids + 1) * sizeof(Key *));
    memmove(k->kids + i + 1, k->kids + i, (k->nkids - i) * sizeof(Key *));
    k->kids[i] = n;
    k->nkids++;
    return n;
}

static Value *val(Key *k, const char *name, int *at)
{
    for (int i = 0; i < k->nvals; i++)
        if (strcasecmp(k->vals[i].name, name) == 0) {
            if (at)
                *at = i;
            return &k->vals[i];
        }
    return NULL;
}

static void freekey(Key *k)
{
    for (int i = 0; i < k->nkids; i++)
        freekey(k->kids[i]);
    for (int i = 0; i < k->nvals; i++) {
        free(k->vals[i].name);
        free(k->vals[i].data);
    }
    free(k->kids);
    free(k->vals);
    free(k->name);
    if (k != &top)
        free(k);
}

/* The key at a backslash-separated path from the top (a root name first); empty parts are skipped.
 * With create, missing keys are made on the way. */
static Key *walk(const char *path, int create)
{
    Key *k = &top;
    char *p = strdup(path), *save = NULL;
    for (char *part = strtok_r(p, "\\", &save); part && k; part = strtok_r(NULL, "\\", &save)) {
        Key *n = kid(k, part, NULL);
        if (n == NULL && create && k != &top && strpbrk(part, "\r\n") == NULL) {
            n = addkid(k, part);
            k->wtime = n->wtime;
            changed = 1;
        }
        k = n;
    }
    free(p);
    return k;
}

static void setval(Key *k, const char *name, int type, const unsigned char *data, int len)
{
    Value *v = val(k, name, NULL);
    if (v == NULL) {
        k->vals = realloc(k->vals, (k->nvals + 1) * sizeof(Value));
        v = &k->vals[k->nvals++];
        v->name = strdup(name);
    } else
        free(v->data);
    v->type = type;
    v->len = len;
    v->data = malloc(len > 0 ? len : 1);
    memcpy(v->data, data, len);
    k->wtime = now_ms();
    changed = 1;
}

/* registry.dat: a line [root\path] opens a key, then one line "name"=type:hexdata per value. */
static void load(void)
{
    for (int i = 0; i < top.nkids; i++)
        freekey(top.kids[i]);
    free(top.kids);
    top.kids = NULL;
    top.nkids = 0;
    for (int r = 0; r < 8; r++)
        if (root_name(r))
            addkid(&top, root_name(r));
    FILE *f = fopen(file, "r");
    if (f == NULL)
        return;
    Key *k = NULL;
    char *line = NULL;
    size_t cap = 0;
    ssize_t n;
    while ((n = getline(&line, &cap, f)) > 0) {
        while (n > 0 && (line[n - 1] == '\n' || line[n - 1] == '\r'))
            line[--n] = 0;
        if (line[0] == '[') {
            char *end = strrchr(line, ']');
            if (end == NULL)
                continue;
            *end = 0;
            k = walk(line + 1, 1);
        } else if (line[0] == '"' && k) {
            char *name = malloc(n), *q = name, *p = line + 1;
            for (; *p && *p != '"'; p++) {
                if (*p == '\\' && p[1])
                    p++, *q++ = *p == 'n' ? '\n' : *p == 'r' ? '\r' : *p;
                else
                    *q++ = *p;
            }
            *q = 0;
            int type, len = 0;
            char *colon = strchr(p, ':');
            if (*p == '"' && p[1] == '=' && colon && sscanf(p + 2, "%d", &type) == 1) {
                unsigned char *data = malloc(strlen(colon) / 2 + 1);
                unsigned int b;
                for (char *h = colon + 1; h[0] && h[1] && sscanf(h, "%2x", &b) == 1; h += 2)
                    data[len++] = (unsigned char)b;
                setval(k, name, type, data, len);
                free(data);
            }
            free(name);
        }
    }
    free(line);
    fclose(f);
}

static void writekey(FILE *f, Key *k, char *path)
{
    fprintf(f, "[%s]\n", path);
    for (int i = 0; i < k->nvals; i++) {
        Value *v = &k->vals[i];
        fputc('"', f);
        for (char *c = v->name; *c; c++) {
            if (*c == '"' || *c == '\\')
                fputc('\\', f);
            if (*c == '\n')
                fputs("\\n", f);
            else if (*c == '\r')
                fputs("\\r", f);
            else
                fputc(*c, f);
        }
        fprintf(f, "\"=%d:", v->type);
        for (int j = 0; j < v->len; j++)
            fprintf(f, "%02x", v->data[j]);
        fputc('\n', f);
    }
    for (int i = 0; i < k->nkids; i++) {
        char *sub = malloc(strlen(path) + strlen(k->kids[i]->name) + 2);
        sprintf(sub, "%s\\%s", path, k->kids[i]->name);
        writekey(f, k->kids[i], sub);
        free(sub);
    }
}

static void save(void)
{
    char tmp[4200];
    snprintf(tmp, sizeof tmp, "%s.tmp", file);
    FILE *f = fopen(tmp, "w");
    if (f == NULL)
        return;
    for (int i = 0; i < top.nkids; i++)
        writekey(f, top.kids[i], top.kids[i]->name);
    fclose(f);
    rename(tmp, file);
    struct stat st;
    if (stat(file, &st) == 0)
        stamp = st.st_mtim;
}

/* Finds the file on first use (the daemon's UserDir) and rereads it when it changed on disk. */
static void refresh(JNIEnv *env)
{
    if (file[0] == 0)
        userfile(env, "registry.dat", file, sizeof file);
    struct stat st;
    int exists = stat(file, &st) == 0;
    if (!loaded || (exists && (st.st_mtim.tv_sec != stamp.tv_sec || st.st_mtim.tv_nsec != stamp.tv_nsec))) {
        load();
        if (exists)
            stamp = st.st_mtim;
        loaded = 1;
    }
    changed = 0;
}

static void done(void)
{
    if (changed)
        save();
    pthread_mutex_unlock(&lock);
}

static const char *hpath(jlong h)
{
    return h >= 1 && h <= nhandles ? handles[h - 1] : NULL;
}

static Key *resolve(jlong h)
{
    const char *p = hpath(h);
    return p ? walk(p, 0) : NULL;
}

static char *join(const char *a, const char *b)
{
    char *r = malloc(strlen(a) + strlen(b) + 2);
    sprintf(r, "%s\\%s", a, b);
    return r;
}

JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclClose(JNIEnv *env, jclass cls, jlong h)
{
    pthread_mutex_lock(&lock);
    jboolean ok = hpath(h) != NULL;
    if (ok) {
        free(handles[h - 1]);
        handles[h - 1] = NULL;
    }
    pthread_mutex_unlock(&lock);
    return ok;
}

/* Opens rootKey\key (parent 0) or the parent's key\key. Only KEYOPEN_CREATE (2) makes missing keys. */
JNIEXPORT jlong JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclCreateOrOpenKey(JNIEnv *env, jclass cls, jlong parent,
        jstring parentName, jint rootKey, jstring key, jint access)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    const char *base = parent == 0 ? root_name(rootKey) : hpath(parent);
    char *k = jstr(env, key);
    jlong h = 0;
    if (base && k) {
        char *path = join(base, k);
        if (walk(path, access == 2)) {
            int i = 0;
            while (i < nhandles && handles[i])
                i++;
            if (i == nhandles)
                handles = realloc(handles, ++nhandles * sizeof(char *));
            handles[i] = path;
            h = i + 1;
        } else
            free(path);
    }
    free(k);
    done();
    return h;
}

/* Deletes a subkey that has no subkeys of its own (HCLRegKey empties it first), with its values. */
JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclDeleteSubKey(JNIEnv *env, jclass cls, jlong h, jstring subkey)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    jboolean ok = JNI_FALSE;
    char *s = jstr(env, subkey);
    if (hpath(h) && s) {
        char *path = join(hpath(h), s);
        char *last = strrchr(path, '\\');
        while (last && last[1] == 0) {
            *last = 0;
            last = strrchr(path, '\\');
        }
        Key *p = last ? (*last = 0, walk(path, 0)) : NULL;
        int at;
        Key *k = p && p != &top ? kid(p, last + 1, &at) : NULL;
        if (k && k->nkids == 0) {
            freekey(k);
            memmove(p->kids + at, p->kids + at + 1, (p->nkids - at - 1) * sizeof(Key *));
            p->nkids--;
            p->wtime = now_ms();
            changed = 1;
            ok = JNI_TRUE;
        }
        free(path);
    }
    free(s);
    done();
    return ok;
}

JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclDeleteValue(JNIEnv *env, jclass cls, jlong h, jstring name)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    jboolean ok = JNI_FALSE;
    char *n = jstr(env, name);
    Key *k = resolve(h);
    int at;
    if (k && n && val(k, n, &at)) {
        free(k->vals[at].name);
        free(k->vals[at].data);
        memmove(k->vals + at, k->vals + at + 1, (k->nvals - at - 1) * sizeof(Value));
        k->nvals--;
        k->wtime = now_ms();
        changed = 1;
        ok = JNI_TRUE;
    }
    free(n);
    done();
    return ok;
}

JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclEnumKey(JNIEnv *env, jclass cls, jlong h, jint index,
        jobject name, jint length)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    Key *k = resolve(h);
    jboolean ok = k && index >= 0 && index < k->nkids;
    if (ok)
        sbset(env, name, mkstr(env, k->kids[index]->name, strlen(k->kids[index]->name)));
    done();
    return ok;
}

/* Copies the index-th value's name (zero-terminated when it fits) and data; returns its type or -1. */
JNIEXPORT jint JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclEnumValue(JNIEnv *env, jclass cls, jlong h, jint index,
        jbyteArray valueName, jint nameLength, jbyteArray value, jint valueLength, jintArray valLengthArr, jint valLength)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    Key *k = resolve(h);
    jint type = -1;
    if (k && index >= 0 && index < k->nvals) {
        Value *v = &k->vals[index];
        int n = strlen(v->name);
        if (n > nameLength)
            n = nameLength;
        (*env)->SetByteArrayRegion(env, valueName, 0, n, (const jbyte *)v->name);
        if (n < nameLength)
            (*env)->SetByteArrayRegion(env, valueName, n, 1, (const jbyte *)"");
        jint len = v->len < valueLength ? v->len : valueLength;
        (*env)->SetByteArrayRegion(env, value, 0, len, (const jbyte *)v->data);
        (*env)->SetIntArrayRegion(env, valLengthArr, 0, 1, &len);
        type = v->type;
    }
    done();
    return type;
}

JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclGetBinaryValue(JNIEnv *env, jclass cls, jlong h,
        jstring name, jbyteArray buffer, jint bufferLength)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    char *n = jstr(env, name);
    Key *k = resolve(h);
    Value *v = k && n ? val(k, n, NULL) : NULL;
    if (v)
        (*env)->SetByteArrayRegion(env, buffer, 0, v->len < bufferLength ? v->len : bufferLength, (const jbyte *)v->data);
    free(n);
    done();
    return v != NULL;
}

/* A DWORD value, or the number a string value holds; anything else throws HCLRegKeyException. */
JNIEXPORT jint JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclGetIntValue(JNIEnv *env, jclass cls, jlong h, jstring name)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    char *n = jstr(env, name);
    Key *k = resolve(h);
    Value *v = k && n ? val(k, n, NULL) : NULL;
    unsigned int r = 0;
    int ok = 1;
    if (v && (v->type == 4 || v->type == 5))
        for (int i = 0; i < v->len && i < 4; i++)
            r |= (unsigned int)v->data[i] << (8 * i);
    else if (v && (v->type == 1 || v->type == 2) && v->len > 0)
        r = (unsigned int)strtoll((const char *)v->data, NULL, 10);
    else
        ok = 0;
    free(n);
    done();
    if (!ok)
        (*env)->ThrowNew(env, (*env)->FindClass(env, "com/hcl/libs/Registry/HCLRegKeyException"), "Unable to get Integer value");
    return (jint)r;
}

/* A string value's text, or a DWORD in decimal; other types give their bytes up to the first zero. */
JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclGetStringValue(JNIEnv *env, jclass cls, jlong h,
        jstring name, jobject buffer, jint bufferLength)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    char *n = jstr(env, name);
    Key *k = resolve(h);
    Value *v = k && n ? val(k, n, NULL) : NULL;
    if (v && (v->type == 4 || v->type == 5)) {
        unsigned int r = 0;
        char num[16];
        for (int i = 0; i < v->len && i < 4; i++)
            r |= (unsigned int)v->data[i] << (8 * i);
        sprintf(num, "%u", r);
        sbset(env, buffer, mkstr(env, num, strlen(num)));
    } else if (v) {
        int len = 0;
        while (len < v->len && len < bufferLength && v->data[len])
            len++;
        sbset(env, buffer, mkstr(env, (const char *)v->data, len));
    }
    free(n);
    done();
    return v != NULL;
}

static void sizes(Key *k, int *maxName, int *maxData, int *maxKey)
{
    *maxName = *maxData = *maxKey = 0;
    for (int i = 0; i < k->nvals; i++) {
        int n = strlen(k->vals[i].name) + 1;
        if (n > *maxName)
            *maxName = n;
        if (k->vals[i].len > *maxData)
            *maxData = k->vals[i].len;
    }
    for (int i = 0; i < k->nkids; i++)
        if ((int)strlen(k->kids[i]->name) > *maxKey)
            *maxKey = strlen(k->kids[i]->name);
}

JNIEXPORT jobject JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclQueryInfo(JNIEnv *env, jclass cls, jlong h)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    Key *k = resolve(h);
    jobject info = NULL;
    if (k) {
        int maxName, maxData, maxKey;
        sizes(k, &maxName, &maxData, &maxKey);
        jclass c = (*env)->FindClass(env, "com/hcl/libs/Registry/HCLRegQueryInfo");
        info = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "theClass", "Ljava/lang/String;"), mkstr(env, "", 0));
        (*env)->SetIntField(env, info, (*env)->GetFieldID(env, c, "subKeys", "I"), k->nkids);
        (*env)->SetIntField(env, info, (*env)->GetFieldID(env, c, "maxSubKeyLen", "I"), maxKey);
        (*env)->SetIntField(env, info, (*env)->GetFieldID(env, c, "values", "I"), k->nvals);
        (*env)->SetIntField(env, info, (*env)->GetFieldID(env, c, "maxValueNameLen", "I"), maxName);
        (*env)->SetIntField(env, info, (*env)->GetFieldID(env, c, "maxValueLen", "I"), maxData);
        jclass dc = (*env)->FindClass(env, "java/util/Date");
        jobject date = (*env)->NewObject(env, dc, (*env)->GetMethodID(env, dc, "<init>", "(J)V"), (jlong)k->wtime);
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "lastWriteTime", "Ljava/util/Date;"), date);
    }
    done();
    return info;
}

/* thisArray gets the longest value name (with its terminating zero) and the longest value data. */
JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclQueryPartialInfo(JNIEnv *env, jclass cls, jlong h,
        jintArray thisArray, jint length)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    Key *k = resolve(h);
    if (k && length >= 2) {
        jint r[3];
        sizes(k, &r[0], &r[1], &r[2]);
        (*env)->SetIntArrayRegion(env, thisArray, 0, 2, r);
    }
    done();
    return k != NULL && length >= 2;
}

/* With a byte array the bytes are stored as they are. Otherwise DWORD types take the decimal text as
 * a 32-bit number (refused when it is no number or out of range) and other types store the text with
 * its terminating zero. */
JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Registry_HCLRegKey_nHclSetValue(JNIEnv *env, jclass cls, jlong h,
        jstring valueName, jint valueType, jstring stringValue, jbyteArray byteArray, jint byteArrayLength)
{
    pthread_mutex_lock(&lock);
    refresh(env);
    char *n = jstr(env, valueName);
    char *s = jstr(env, stringValue);
    Key *k = resolve(h);
    jboolean ok = JNI_FALSE;
    if (k && n && byteArray) {
        int len = (*env)->GetArrayLength(env, byteArray);
        if (byteArrayLength < len)
            len = byteArrayLength;
        unsigned char *data = malloc(len > 0 ? len : 1);
        (*env)->GetByteArrayRegion(env, byteArray, 0, len, (jbyte *)data);
        setval(k, n, valueType, data, len);
        free(data);
        ok = JNI_TRUE;
    } else if (k && n && s && (valueType == 4 || valueType == 5)) {
        char *end;
        long long num = strtoll(s, &end, 10);
        if (end != s && *end == 0 && num >= -2147483648LL && num <= 4294967295LL) {
            unsigned char d[4];
            for (int i = 0; i < 4; i++)
                d[i] = (unsigned char)((unsigned long long)num >> (8 * i));
            setval(k, n, valueType, d, 4);
            ok = JNI_TRUE;
        }
    } else if (k && n && s) {
        setval(k, n, valueType, (const unsigned char *)s, strlen(s) + 1);
        ok = JNI_TRUE;
    }
    free(n);
    free(s);
    done();
    return ok;
}
