/* Stands in for hcljgateway.dll, the NFS gateway library behind
 * com.hcl.apps.rcfg.Services.Gateway.Server.db.NativeAPI. There is no gateway service here: the
 * shares, their permissions (users and groups) and the name mappings it is told about are kept in
 * the gateway's registry keys through the registry stand-in (com.hcl.libs.Registry.HCLRegKey),
 * users and groups are this host's (getpwnam, getgrnam), and service control is recorded as a line
 * in hcljgateway.log in the daemon's UserDir (the current folder outside a daemon), never performed.
 * A licence key is always refused. */
#include <jni.h>
#include <arpa/inet.h>
#include <grp.h>
#include <netdb.h>
#include <pthread.h>
#include <pwd.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>
#include "userdir.h"

#define API(name) Java_com_hcl_apps_rcfg_Services_Gateway_Server_db_NativeAPI_##name

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char **users, **keys;
static int nusers, nkeys;
/* The automatic mapping options last used: map via (1 NIS, 2 disk), append, clear first. */
static int options[3] = {1, 1, 0};

static int failed(JNIEnv *env)
{
    if (!(*env)->ExceptionCheck(env))
        return 0;
    (*env)->ExceptionClear(env);
    return 1;
}

static char *cstr(JNIEnv *env, jstring s)
{
    if (s == NULL)
        return NULL;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

static char *sbget(JNIEnv *env, jobject sb)
{
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, sb), "toString", "()Ljava/lang/String;");
    return cstr(env, (*env)->CallObjectMethod(env, sb, m));
}

static void sbset(JNIEnv *env, jobject sb, const char *s)
{
    jclass c = (*env)->GetObjectClass(env, sb);
    (*env)->CallVoidMethod(env, sb, (*env)->GetMethodID(env, c, "setLength", "(I)V"), 0);
    (*env)->CallObjectMethod(env, sb, (*env)->GetMethodID(env, c, "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;"),
            (*env)->NewStringUTF(env, s));
}

static void record(JNIEnv *env, const char *fmt, ...)
{
    char name[4096], stamp[32];
    userfile(env, "hcljgateway.log", name, sizeof name);
    time_t t = time(NULL);
    strftime(stamp, sizeof stamp, "%Y-%m-%d %H:%M:%S", localtime(&t));
    FILE *f = fopen(name, "a");
    if (f) {
        va_list ap;
        va_start(ap, fmt);
        fprintf(f, "%s ", stamp);
        vfprintf(f, fmt, ap);
        fputc('\n', f);
        va_end(ap);
        fclose(f);
    }
}

/* Opens the key getter()\sub (sub may be NULL) of the gateway's registry paths through HCLRegKey,
 * with access 2 (create), 3 (read) or 4 (write); NULL when it cannot. */
static jobject reg_open(JNIEnv *env, jclass api, const char *getter, const char *sub, int access)
{
    char *base = cstr(env, (*env)->CallStaticObjectMethod(env, api, (*env)->GetStaticMethodID(env, api, getter, "()Ljava/lang/String;")));
    jstring home = (*env)->CallStaticObjectMethod(env, api, (*env)->GetStaticMethodID(env, api, "getHomeDirectory", "()Ljava/lang/String;"));
    if (base == NULL)
        return NULL;
    char path[4096];
    snprintf(path, sizeof path, sub ? "%s\\%s" : "%s", base, sub);
    free(base);
    jclass c = (*env)->FindClass(env, "com/hcl/libs/Registry/HCLRegKey");
    jobject k = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(ILjava/lang/String;ILjava/lang/String;)V"),
            5, (*env)->NewStringUTF(env, path), access, home);
    return failed(env) ? NULL : k;
}

static jobject reg_call(JNIEnv *env, jobject key, const char *name, const char *sig, ...)
{
    va_list ap;
    va_start(ap, sig);
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, key), name, sig);
    jobject r = strchr(sig, ')')[1] == 'V' ? ((*env)->CallVoidMethodV(env, key, m, ap), NULL) : (*env)->CallObjectMethodV(env, key, m, ap);
    va_end(ap);
    return r;
}

static void reg_close(JNIEnv *env, jobject key)
{
    reg_call(env, key, "close", "()V");
    failed(env);
}

/* The i-th value name of a key, or NULL past the last. */
static char *reg_value_name(JNIEnv *env, jobject key, int i)
{
    jobject v = reg_call(env, key, "hclEnumValue", "(I)Lcom/hcl/libs/Registry/HCLRegKeyEnumValue;", i);
    if (failed(env) || v == NULL)
        return NULL;
    return cstr(env, (*env)->CallObjectMethod(env, v, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, v), "getName", "()Ljava/lang/String;")));
}

static void put32(unsigned char *p, int v)
{
    for (int i = 0; i < 4; i++)
        p[i] = (unsigned char)((unsigned int)v >> (8 * i));
}

static int get32(const unsigned char *p)
{
    return (int)(p[0] | p[1] << 8 | p[2] << 16 | (unsigned int)p[3] << 24);
}

/* A permission list: count, then per entry type, sid, name length and name. Returns the offset of
 * entry i, or -1 when the list is shorter or overruns len. */
static int entry(const unsigned char *b, int len, int i)
{
    int at = 4;
    for (int n = 0; n < i; n++) {
        if (at + 12 > len || get32(b + at + 8) < 0)
            return -1;
        at += 12 + get32(b + at + 8);
    }
    return at + 12 <= len ? at : -1;
}

static int valid_share(const char *s)
{
    int n = s ? strlen(s) : 0;
    if (n == 0 || n > 80)
        return 0;
    for (const char *c = s; *c; c++)
        if ((unsigned char)*c < ' ' || strchr("\"/\\[]:|<>+=;,?*", *c))
            return 0;
    return 1;
}

/* A user or group of this host, given as name or domain\name. */
static const char *account(const char *name)
{
    const char *slash = strrchr(name, '\\');
    const char *user = slash ? slash + 1 : name;
    char buf[4096];
    struct passwd pw, *p = NULL;
    struct group gr, *g = NULL;
    if (*user == 0)
        return NULL;
    getpwnam_r(user, &pw, buf, sizeof buf, &p);
    if (p == NULL)
        getgrnam_r(user, &gr, buf, sizeof buf, &g);
    return p || g ? user : NULL;
}

static void host(char *buf, int len)
{
    if (gethostname(buf, len) != 0)
        snprintf(buf, len, "localhost");
    buf[len - 1] = 0;
}

static int ipv4(const char *name)
{
    struct addrinfo hints = {0}, *res;
    hints.ai_family = AF_INET;
    if (getaddrinfo(name, NULL, &hints, &res) != 0)
        return -1;
    int ip = (int)((struct sockaddr_in *)res->ai_addr)->sin_addr.s_addr;
    freeaddrinfo(res);
    return ip;
}

static void setlist(char ***list, int *n, char **items, int count)
{
    for (int i = 0; i < *n; i++)
        free((*list)[i]);
    free(*list);
    *list = items;
    *n = count;
}

/* A mapping value: uid, primary gid, number of gids, the gids, then the mapped name. */
static int mapping(unsigned char *b, int len, const char *name, int uid, int gid, const int *gids, int ngids)
{
    int n = strlen(name), size = 12 + 4 * ngids + n + 1;
    if (ngids < 0 || ngids > 16 || size > len)
        return 0;
    put32(b, uid);
    put32(b + 4, gid);
    put32(b + 8, ngids);
    for (int i = 0; i < ngids; i++)
        put32(b + 12 + 4 * i, gids[i]);
    memcpy(b + 12 + 4 * ngids, name, n + 1);
    return size;
}

JNIEXPORT jint JNICALL API(nGetDriveType)(JNIEnv *env, jclass api, jstring path)
{
    return 1; /* no drive letters on this host: every one is free */
}

JNIEXPORT jboolean JNICALL API(nValidateShareName)(JNIEnv *env, jclass api, jstring name)
{
    char *s = cstr(env, name);
    int ok = valid_share(s);
    free(s);
    return ok;
}

/* A share to create with sub shares gets its own key under Shares, where its value and $Drive$ go. */
JNIEXPORT jboolean JNICALL API(nCheckShare)(JNIEnv *env, jclass api, jstring name, jboolean create, jboolean validate)
{
    char *s = cstr(env, name);
    int ok = valid_share(s);
    if (ok && create && validate) {
        jobject k = reg_open(env, api, "getMaestroGatewaySharesRegistryKeyPath", s, 2);
        ok = k != NULL;
        if (k)
            reg_close(env, k);
    }
    free(s);
    return ok;
}

JNIEXPORT jboolean JNICALL API(nConvertToSuperShare)(JNIEnv *env, jclass api, jstring name, jstring path)
{
    char *s = cstr(env, name);
    jobject shares = reg_open(env, api, "getMaestroGatewaySharesRegistryKeyPath", NULL, 4);
    jobject k = shares ? reg_open(env, api, "getMaestroGatewaySharesRegistryKeyPath", s, 2) : NULL;
    if (k) {
        reg_call(env, shares, "deleteValue", "(Ljava/lang/String;)V", name);
        failed(env);
        reg_close(env, k);
    }
    if (shares)
        reg_close(env, shares);
    free(s);
    return k != NULL;
}

JNIEXPORT jboolean JNICALL API(nConvertToNormalShare)(JNIEnv *env, jclass api, jstring name)
{
    jobject shares = reg_open(env, api, "getMaestroGatewaySharesRegistryKeyPath", NULL, 4);
    if (shares == NULL)
        return JNI_FALSE;
    reg_call(env, shares, "hclDeleteSubKey", "(Ljava/lang/String;)V", name);
    int ok = !failed(env);
    reg_close(env, shares);
    return ok;
}

/* Tells the gateway to pick up the share named in GUIShare: recorded, not performed. */
JNIEXPORT jint JNICALL API(nControlGateway)(JNIEnv *env, jclass api)
{
    jobject k = reg_open(env, api, "getMaestroGatewayCurrentVersionRegistryKeyPath", NULL, 3);
    char *share = k ? cstr(env, reg_call(env, k, "hclGetStringValue", "(Ljava/lang/String;)Ljava/lang/String;", (*env)->NewStringUTF(env, "GUIShare"))) : NULL;
    failed(env);
    if (k)
        reg_close(env, k);
    record(env, "control gateway: share %s", share ? share : "");
    free(share);
    return 1;
}

JNIEXPORT jint JNICALL API(nUpdateGateway)(JNIEnv *env, jclass api)
{
    record(env, "update gateway");
    return 1;
}

JNIEXPORT jint JNICALL API(nSmackTheServer)(JNIEnv *env, jclass api)
{
    record(env, "reload name mappings");
    return 0;
}

JNIEXPORT jboolean JNICALL API(nFinalizeConfigure)(JNIEnv *env, jclass api, jint options, jint configFlags, jint authType,
        jint buffSize, jint fileTime, jint dirTime, jint resolveNames, jint keepAliveTime, jint alternatePort, jint mapType,
        jobject context, jint fileRead, jint fileWrite, jobject mapServer, jobject mapDomain, jboolean regular)
{
    record(env, "configure: requests %d, reads %d, retries %d, read parallel %d, write parallel %d, read size %d, write size %d, protection %o",
            options, configFlags, authType, buffSize, fileTime, dirTime, resolveNames, alternatePort);
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL API(nValidateKey)(JNIEnv *env, jclass api, jobject magic, jobject euk, jobject newUK, jint osys, jint len)
{
    return 0; /* a licence key is never valid */
}

/* The licence keys are the values of the Keys key; none of them allows any user. */
JNIEXPORT jint JNICALL API(nFillSubKeys)(JNIEnv *env, jclass api)
{
    char **list = NULL;
    int n = 0;
    jobject k = reg_open(env, api, "getMaestroGatewaySubKeysRegistryKeyPath", NULL, 3);
    for (char *name; k && (name = reg_value_name(env, k, n)) != NULL; n++) {
        list = realloc(list, (n + 1) * sizeof(char *));
        list[n] = name;
    }
    if (k)
        reg_close(env, k);
    pthread_mutex_lock(&lock);
    setlist(&keys, &nkeys, list, n);
    pthread_mutex_unlock(&lock);
    return n;
}

/* Entry i of a list that setlist filled, into buf; its length, or 0 past the end. */
static jint listat(JNIEnv *env, jobject buf, char ***list, int *count, jint i)
{
    pthread_mutex_lock(&lock);
    char *name = i >= 0 && i < *count ? strdup((*list)[i]) : NULL;
    pthread_mutex_unlock(&lock);
    if (name == NULL)
        return 0;
    sbset(env, buf, name);
    int n = strlen(name);
    free(name);
    return n;
}

JNIEXPORT jint JNICALL API(nGetSubKeys)(JNIEnv *env, jclass api, jint i, jobject buf, jint len)
{
    return listat(env, buf, &keys, &nkeys, i);
}

JNIEXPORT jint JNICALL API(nGetNumberOfUsers)(JNIEnv *env, jclass api, jstring key)
{
    return 0;
}

JNIEXPORT jboolean JNICALL API(nGetAdministrators)(JNIEnv *env, jclass api, jobject admin, jint len)
{
    struct passwd *p = getpwuid(0);
    sbset(env, admin, p ? p->pw_name : "root");
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL API(nGetLocalIpAddress)(JNIEnv *env, jclass api)
{
    char name[256];
    host(name, sizeof name);
    int ip = ipv4(name);
    return ip == -1 ? (jint)htonl(INADDR_LOOPBACK) : ip;
}

JNIEXPORT jint JNICALL API(nIsValidServerName)(JNIEnv *env, jclass api, jstring name)
{
    char *s = cstr(env, name);
    int ip = s ? ipv4(s) : -1;
    free(s);
    return ip;
}

JNIEXPORT jint JNICALL API(nhtons)(JNIEnv *env, jclass api, jint value)
{
    return htons((unsigned short)value);
}

/* This host is its own and only domain. */
JNIEXPORT jint JNICALL API(nFillDomains)(JNIEnv *env, jclass api)
{
    return 1;
}

JNIEXPORT jint JNICALL API(nGetFilledDomains)(JNIEnv *env, jclass api, jint i, jobject buf, jint len)
{
    char name[256];
    if (i != 0)
        return 0;
    host(name, sizeof name);
    sbset(env, buf, name);
    return strlen(name);
}

/* The users of this host. */
JNIEXPORT jint JNICALL API(nFillUsernames)(JNIEnv *env, jclass api, jint domain, jstring server, jint len)
{
    char **list = NULL;
    int n = 0;
    pthread_mutex_lock(&lock);
    setpwent();
    for (struct passwd *p; (p = getpwent()) != NULL; n++) {
        list = realloc(list, (n + 1) * sizeof(char *));
        list[n] = strdup(p->pw_name);
    }
    endpwent();
    setlist(&users, &nusers, list, n);
    pthread_mutex_unlock(&lock);
    return n;
}

JNIEXPORT jint JNICALL API(nGetFilledUsernames)(JNIEnv *env, jclass api, jint i, jobject buf, jint len)
{
    return listat(env, buf, &users, &nusers, i);
}

/* A user or group of this host: name gets the plain name and domain its account, host\name. */
JNIEXPORT jboolean JNICALL API(nValidateUsername)(JNIEnv *env, jclass api, jobject name, jint nameLen, jobject domain,
        jint domainLen, jobject password, jint passwordLen, jobject server, jint serverLen, jboolean isFTP)
{
    char *s = sbget(env, name), acct[512], h[256];
    const char *user = s ? account(s) : NULL;
    if (user) {
        host(h, sizeof h);
        snprintf(acct, sizeof acct, "%s\\%s", h, user);
        memmove(s, user, strlen(user) + 1);
        sbset(env, name, s);
        sbset(env, domain, acct);
    }
    free(s);
    return user != NULL;
}

/* Permissions given one at a time are checked here; the share keeps the list writeSharePermissions stores. */
static jboolean permission(JNIEnv *env, jstring share, jstring user)
{
    char *s = cstr(env, share), *u = cstr(env, user);
    int ok = s && *s && u && *u;
    free(s);
    free(u);
    return ok;
}

JNIEXPORT jboolean JNICALL API(nAddSharePermission)(JNIEnv *env, jclass api, jstring share, jstring user, jint type,
        jbyteArray sid, jint lsid)
{
    return permission(env, share, user);
}

JNIEXPORT jboolean JNICALL API(nChangeSharePermission)(JNIEnv *env, jclass api, jstring share, jstring user, jint type,
        jint addOrRemove, jstring newName, jint newType, jint oldSid, jbyteArray newSid, jint lnew)
{
    return permission(env, share, user);
}

JNIEXPORT jboolean JNICALL API(nRemoveSharePermission)(JNIEnv *env, jclass api, jstring share, jstring user, jint type,
        jbyteArray sid, jint lsid)
{
    return permission(env, share, user);
}

/* Puts entry i (name, type, sid) into the list being built in data. */
JNIEXPORT jboolean JNICALL API(nSetSharePermission)(JNIEnv *env, jclass api, jint i, jbyteArray data, jint ldata,
        jobject name, jint lname, jint type, jint sid)
{
    int len = (*env)->GetArrayLength(env, data) < ldata ? (*env)->GetArrayLength(env, data) : ldata;
    unsigned char *b = malloc(len > 4 ? len : 4);
    char *s = sbget(env, name);
    int n = s ? strlen(s) : 0;
    (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *)b);
    if (i == 0 && len >= 4)
        put32(b, 0);
    int at = len >= 4 && get32(b) >= i ? entry(b, len, i) : -1;
    int ok = s && at >= 0 && at + 12 + n <= len;
    if (ok) {
        put32(b, i + 1);
        put32(b + at, type);
        put32(b + at + 4, sid);
        put32(b + at + 8, n);
        memcpy(b + at + 12, s, n);
        (*env)->SetByteArrayRegion(env, data, 0, at + 12 + n, (jbyte *)b);
    }
    free(s);
    free(b);
    return ok;
}

/* Stores the first count entries of data as the share's permissions, in the Security key. */
JNIEXPORT jboolean JNICALL API(nWriteSharePermissions)(JNIEnv *env, jclass api, jstring share, jbyteArray data, jint count)
{
    int len = (*env)->GetArrayLength(env, data);
    unsigned char *b = malloc(len > 4 ? len : 4);
    (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *)b);
    if (count == 0 && len >= 4)
        put32(b, 0);
    int end = count > 0 ? entry(b, len, count - 1) : 4;
    int ok = len >= 4 && end >= 0 && get32(b) >= count;
    jobject k = ok ? reg_open(env, api, "getMaestroGatewayCurrentVersionRegistryKeyPath", "Security", 2) : NULL;
    if (k) {
        if (count > 0)
            end += 12 + get32(b + end + 8);
        put32(b, count);
        jbyteArray value = (*env)->NewByteArray(env, end);
        (*env)->SetByteArrayRegion(env, value, 0, end, (jbyte *)b);
        reg_call(env, k, "setValue", "(Ljava/lang/String;[B)V", share, value);
        ok = !failed(env);
        reg_close(env, k);
    }
    free(b);
    return k != NULL && ok;
}

/* Reads the share's stored permissions into perm: their number, 0 for none, -1 when none were ever stored. */
JNIEXPORT jint JNICALL API(nReadSharePermissions)(JNIEnv *env, jclass api, jstring share, jbyteArray perm, jint nperm)
{
    jobject k = reg_open(env, api, "getMaestroGatewayCurrentVersionRegistryKeyPath", "Security", 3);
    jbyteArray value = k ? reg_call(env, k, "hclGetBinaryValue", "(Ljava/lang/String;)[B", share) : NULL;
    if (failed(env))
        value = NULL;
    if (k)
        reg_close(env, k);
    if (value == NULL)
        return -1;
    int len = (*env)->GetArrayLength(env, value), n = (*env)->GetArrayLength(env, perm);
    if (len > n)
        len = n;
    unsigned char *b = malloc(len > 4 ? len : 4);
    (*env)->GetByteArrayRegion(env, value, 0, len, (jbyte *)b);
    (*env)->SetByteArrayRegion(env, perm, 0, len, (jbyte *)b);
    int count = len >= 4 ? get32(b) : -2;
    if (count > 0 && entry(b, len, count - 1) < 0)
        count = -2;
    free(b);
    return count;
}

JNIEXPORT jboolean JNICALL API(nGetReadSharePermission)(JNIEnv *env, jclass api, jint i, jbyteArray data, jint ldata,
        jobject name, jint lname, jintArray typeAndSid, jint n)
{
    int len = (*env)->GetArrayLength(env, data) < ldata ? (*env)->GetArrayLength(env, data) : ldata;
    unsigned char *b = malloc(len > 4 ? len : 4);
    (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *)b);
    int at = len >= 4 && i >= 0 && i < get32(b) ? entry(b, len, i) : -1;
    int size = at >= 0 ? get32(b + at + 8) : -1;
    int ok = size >= 0 && size < lname && at + 12 + size <= len && n >= 2;
    if (ok) {
        char *s = malloc(size + 1);
        memcpy(s, b + at + 12, size);
        s[size] = 0;
        sbset(env, name, s);
        jint ts[2] = {get32(b + at), get32(b + at + 4)};
        (*env)->SetIntArrayRegion(env, typeAndSid, 0, 2, ts);
        free(s);
    }
    free(b);
    return ok;
}

JNIEXPORT jint JNICALL API(nSetMappedNameBinaryValue)(JNIEnv *env, jclass api, jbyteArray bytes, jstring name, jint uid,
        jint gid, jintArray gids, jint ngids)
{
    int len = (*env)->GetArrayLength(env, bytes), g[16];
    if (ngids < 0 || ngids > 16 || ngids > (*env)->GetArrayLength(env, gids))
        return 0;
    (*env)->GetIntArrayRegion(env, gids, 0, ngids, g);
    char *s = cstr(env, name);
    unsigned char *b = malloc(len > 0 ? len : 1);
    int size = s ? mapping(b, len, s, uid, gid, g, ngids) : 0;
    if (size > 0)
        (*env)->SetByteArrayRegion(env, bytes, 0, size, (jbyte *)b);
    free(b);
    free(s);
    return size;
}

/* values gets the size, uid, primary gid and number of gids; name the mapped name. */
JNIEXPORT jboolean JNICALL API(nGetMappedNameValues)(JNIEnv *env, jclass api, jbyteArray bytes, jint nbytes, jobject name,
        jint lname, jintArray values, jint nvalues, jintArray gids, jint ngids)
{
    int len = (*env)->GetArrayLength(env, bytes) < nbytes ? (*env)->GetArrayLength(env, bytes) : nbytes;
    unsigned char *b = malloc(len > 12 ? len : 12);
    (*env)->GetByteArrayRegion(env, bytes, 0, len, (jbyte *)b);
    int count = len >= 12 ? get32(b + 8) : -1;
    int at = 12 + 4 * count, end = at;
    while (count >= 0 && end < len && b[end])
        end++;
    int ok = count >= 0 && count <= 16 && count <= ngids && end < len && end - at < lname && nvalues >= 4;
    if (ok) {
        jint v[4] = {end + 1, get32(b), get32(b + 4), count}, g[16];
        for (int i = 0; i < count; i++)
            g[i] = get32(b + 12 + 4 * i);
        (*env)->SetIntArrayRegion(env, values, 0, 4, v);
        (*env)->SetIntArrayRegion(env, gids, 0, count, g);
        sbset(env, name, (const char *)b + at);
    }
    free(b);
    return ok;
}

JNIEXPORT jboolean JNICALL API(nInitializeAutoMapping)(JNIEnv *env, jclass api, jint context, jstring path, jintArray label,
        jint n)
{
    jint v[4];
    pthread_mutex_lock(&lock);
    v[0] = options[0], v[1] = options[1], v[2] = options[2], v[3] = 0;
    pthread_mutex_unlock(&lock);
    if (n < 4 || (*env)->GetArrayLength(env, label) < 4)
        return JNI_FALSE;
    (*env)->SetIntArrayRegion(env, label, 0, 4, v);
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL API(nUninitializeAutomaticMapping)(JNIEnv *env, jclass api)
{
    return 1;
}

/* Maps each user of the passwd file to its uid, its gid and the gids of the group file's groups that
 * list it, as values of the Mapping key. NIS is not reachable from here (-3). Clear first removes the
 * stored mappings; append keeps those already there. */
JNIEXPORT jint JNICALL API(nPerformAutomaticMapping)(JNIEnv *env, jclass api, jint via, jboolean append, jboolean clear,
        jstring passwd, jstring group)
{
    pthread_mutex_lock(&lock);
    options[0] = via, options[1] = append, options[2] = clear;
    pthread_mutex_unlock(&lock);
    if (via != 2)
        return -3;
    char *file = cstr(env, passwd), *gfile = cstr(env, group), h[256], line[1024], gline[1024], regname[512];
    FILE *f = file ? fopen(file, "r") : NULL, *gf = gfile ? fopen(gfile, "r") : NULL;
    free(file);
    free(gfile);
    jobject k = f && gf ? reg_open(env, api, "getMaestroGatewayMappingRegistryKeyPath", NULL, 4) : NULL;
    if (k == NULL) {
        if (f)
            fclose(f);
        if (gf)
            fclose(gf);
        return 3;
    }
    for (char *name; clear && (name = reg_value_name(env, k, 0)) != NULL; free(name)) {
        reg_call(env, k, "deleteValue", "(Ljava/lang/String;)V", (*env)->NewStringUTF(env, name));
        if (failed(env))
            break;
    }
    host(h, sizeof h);
    int mapped = 0;
    while (fgets(line, sizeof line, f)) {
        char *rest = line, *user = strsep(&rest, ":"), *pw = strsep(&rest, ":"), *uid = strsep(&rest, ":"),
             *gid = strsep(&rest, ":\n");
        unsigned char b[1024];
        if (!user || !pw || !uid || !gid)
            continue;
        snprintf(regname, sizeof regname, "%s\\%s", h, user);
        jstring rn = (*env)->NewStringUTF(env, regname);
        if (append) {
            jbyteArray old = reg_call(env, k, "hclGetBinaryValue", "(Ljava/lang/String;)[B", rn);
            if (!failed(env) && old)
                continue;
        }
        int g[16] = {atoi(gid)}, ng = 1;
        rewind(gf);
        while (ng < 16 && fgets(gline, sizeof gline, gf)) {
            char *p = gline, *gname = strsep(&p, ":"), *gpw = strsep(&p, ":"), *gg = strsep(&p, ":"), *m;
            while (gname && gpw && gg && (m = strsep(&p, ",\n")) != NULL)
                if (strcmp(m, user) == 0 && atoi(gg) != g[0]) {
                    g[ng++] = atoi(gg);
                    break;
                }
        }
        int size = mapping(b, sizeof b, user, atoi(uid), g[0], g, ng);
        jbyteArray value = (*env)->NewByteArray(env, size);
        (*env)->SetByteArrayRegion(env, value, 0, size, (jbyte *)b);
        reg_call(env, k, "setValue", "(Ljava/lang/String;[B)V", rn, value);
        mapped += !failed(env);
        (*env)->DeleteLocalRef(env, rn);
        (*env)->DeleteLocalRef(env, value);
    }
    fclose(f);
    fclose(gf);
    reg_close(env, k);
    record(env, "automatic mapping: %d users mapped", mapped);
    return 0;
}
