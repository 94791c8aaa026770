/* Stands in for hcljmconf.dll, the NFS client library behind MaestroClientNativeAPI (NIS, NIS+ and LDAP
 * settings, NFS update). It contacts no NIS, NIS+ or LDAP server: it keeps the settings it is given in the
 * text file mconf.dat in the daemon's UserDir (the current folder outside a daemon), one
 * "section.field=value" line each, and verifies new settings from what they hold: names well formed,
 * required ones present, a server given as a dotted address gets that address. A NIS+ domain lists the
 * server given first, then those kept for the same domain. The NFS update is recorded on stderr. */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>
#include <arpa/inet.h>
#include "userdir.h"

#define PKG "com/hcl/apps/rcfg/Services/MConfig/Server/"

typedef struct KV { char **k, **v; int n; } KV;
typedef struct Field { const char *name; char type; } Field;
typedef struct Shape { const char *sect, *cls; const Field *f; const char *srv; const Field *sf; } Shape;

static const Field ldapf[] = { {"m_sProfileName", 'S'}, {"m_sBaseDN", 'S'}, {"m_sBindDN", 'S'}, {"m_sBindPwd", 'S'},
    {"m_sHostNames", 'S'}, {"m_nVersion", 'I'}, {"m_nPort", 'I'}, {"m_nSizeLimit", 'I'}, {"m_nTimeout", 'I'},
    {"m_nDeref", 'I'}, {"m_nReferal", 'I'}, {"m_bSSL", 'Z'}, {"m_bAnonymous", 'Z'}, {"m_nRegLocation", 'I'},
    {"m_nReadOnly", 'I'}, {NULL, 0} };
static const Field nisf[] = { {"m_flags", 'I'}, {"m_domain", 'S'}, {"m_hostNameMap", 'S'}, {"m_hostIPMap", 'S'}, {NULL, 0} };
static const Field nissrv[] = { {"m_serverHostName", 'S'}, {"m_serverIpAddress", 'I'}, {NULL, 0} };
static const Field nispf[] = { {"m_flags", 'I'}, {"m_domainName", 'S'}, {"m_rootMasterIndex", 'I'}, {"m_rootKey", 'S'},
    {"m_rootNetname", 'S'}, {NULL, 0} };
static const Field nispsrv[] = { {"m_name", 'S'}, {"m_address", 'I'}, {"m_publicKey", 'S'}, {NULL, 0} };

static const Shape LDAP = { "ldap", PKG "LDAP_Config", ldapf, NULL, NULL };
static const Shape NIS = { "nis", PKG "SYP_Config", nisf, PKG "SYP_Config$ServerInfo", nissrv };
static const Shape NISP = { "nisplus", PKG "SNIS_3_Config", nispf, PKG "SNIS_3_Config$SNIS_3_Server", nispsrv };

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char file[4096];

static const char *kvget(KV *s, const char *k)
{
    for (int i = 0; i < s->n; i++)
        if (strcmp(s->k[i], k) == 0)
            return s->v[i];
    return NULL;
}

static void kvset(KV *s, const char *k, const char *v)
{
    for (int i = 0; i < s->n; i++)
        if (strcmp(s->k[i], k) == 0) {
            free(s->v[i]);
            s->v[i] = strdup(v);
            return;
        }
    s->k = realloc(s->k, (s->n + 1) * sizeof(char *));
    s->v = realloc(s->v, (s->n + 1) * sizeof(char *));
    s->k[s->n] = strdup(k);
    s->v[s->n++] = strdup(v);
}

/* Drops every "sect." line. */
static void kvdrop(KV *s, const char *sect)
{
    int l = strlen(sect), j = 0;
    for (int i = 0; i < s->n; i++)
        if (strncmp(s->k[i], sect, l) == 0 && s->k[i][l] == '.') {
            free(s->k[i]);
            free(s->v[i]);
        } else {
            s->k[j] = s->k[i];
            s->v[j++] = s->v[i];
        }
    s->n = j;
}

static void kvfree(KV *s)
{
    for (int i = 0; i < s->n; i++) {
        free(s->k[i]);
        free(s->v[i]);
    }
    free(s->k);
    free(s->v);
}

/* Finds the file on first use: the daemon's UserDir. */
static void findfile(JNIEnv *env)
{
    if (file[0] == 0)
        userfile(env, "mconf.dat", file, sizeof file);
}

/* Values keep their text with newline and backslash escaped. */
static void kvload(JNIEnv *env, KV *s)
{
    memset(s, 0, sizeof *s);
    findfile(env);
    FILE *f = fopen(file, "r");
    if (f == NULL)
        return;
    char *line = NULL;
    size_t cap = 0;
    ssize_t n;
    while ((n = getline(&line, &cap, f)) > 0) {
        if (line[n - 1] == '\n')
            line[--n] = 0;
        char *eq = strchr(line, '=');
        if (eq == NULL)
            continue;
        *eq = 0;
        char *v = eq + 1, *o = v;
        for (char *p = v; *p; p++)
            if (*p == '\\' && p[1]) {
                p++;
                *o++ = *p == 'n' ? '\n' : *p;
            } else
                *o++ = *p;
        *o = 0;
        kvset(s, line, v);
    }
    free(line);
    fclose(f);
}

static void kvsave(KV *s)
{
    char tmp[4200];
    snprintf(tmp, sizeof tmp, "%s.tmp", file);
    FILE *f = fopen(tmp, "w");
    if (f == NULL)
        return;
    for (int i = 0; i < s->n; i++) {
        fprintf(f, "%s=", s->k[i]);
        for (char *p = s->v[i]; *p; p++)
            if (*p == '\n')
                fputs("\\n", f);
            else if (*p == '\\')
                fputs("\\\\", f);
            else
                fputc(*p, f);
        fputc('\n', f);
    }
    fclose(f);
    rename(tmp, file);
}

/* One object's fields to "prefix.field" lines; a null string writes no line. */
static void fieldsout(JNIEnv *env, jobject o, const Field *f, const char *prefix, KV *s)
{
    jclass c = (*env)->GetObjectClass(env, o);
    char k[256], v[32];
    for (; f->name; f++) {
        snprintf(k, sizeof k, "%s.%s", prefix, f->name);
        if (f->type == 'S') {
            jstring js = (*env)->GetObjectField(env, o, (*env)->GetFieldID(env, c, f->name, "Ljava/lang/String;"));
            if (js == NULL)
                continue;
            const char *u = (*env)->GetStringUTFChars(env, js, NULL);
            kvset(s, k, u);
            (*env)->ReleaseStringUTFChars(env, js, u);
            continue;
        }
        if (f->type == 'I')
            snprintf(v, sizeof v, "%d", (*env)->GetIntField(env, o, (*env)->GetFieldID(env, c, f->name, "I")));
        else
            snprintf(v, sizeof v, "%d", (*env)->GetBooleanField(env, o, (*env)->GetFieldID(env, c, f->name, "Z")));
        kvset(s, k, v);
    }
}

static void fieldsin(JNIEnv *env, jobject o, const Field *f, const char *prefix, KV *s)
{
    jclass c = (*env)->GetObjectClass(env, o);
    char k[256];
    for (; f->name; f++) {
        snprintf(k, sizeof k, "%s.%s", prefix, f->name);
        const char *v = kvget(s, k);
        if (v == NULL)
            continue;
        if (f->type == 'S')
            (*env)->SetObjectField(env, o, (*env)->GetFieldID(env, c, f->name, "Ljava/lang/String;"), (*env)->NewStringUTF(env, v));
        else if (f->type == 'I')
            (*env)->SetIntField(env, o, (*env)->GetFieldID(env, c, f->name, "I"), atoi(v));
        else
            (*env)->SetBooleanField(env, o, (*env)->GetFieldID(env, c, f->name, "Z"), atoi(v) != 0);
    }
}

static jfieldID srvfield(JNIEnv *env, const Shape *sh)
{
    char sig[256];
    snprintf(sig, sizeof sig, "[L%s;", sh->srv);
    return (*env)->GetFieldID(env, (*env)->FindClass(env, sh->cls), "m_serverInfo", sig);
}

/* A settings object to lines: its fields, then "sect.servers" and "sect.<i>.field" for each server. */
static void toKV(JNIEnv *env, jobject o, const Shape *sh, KV *s)
{
    fieldsout(env, o, sh->f, sh->sect, s);
    if (sh->srv == NULL)
        return;
    jobjectArray a = (*env)->GetObjectField(env, o, srvfield(env, sh));
    int n = a ? (*env)->GetArrayLength(env, a) : 0;
    char k[64], p[64];
    snprintf(k, sizeof k, "%s.servers", sh->sect);
    snprintf(p, sizeof p, "%d", n);
    kvset(s, k, p);
    for (int i = 0; i < n; i++) {
        jobject e = (*env)->GetObjectArrayElement(env, a, i);
        snprintf(p, sizeof p, "%s.%d", sh->sect, i);
        if (e)
            fieldsout(env, e, sh->sf, p, s);
    }
}

/* Lines to a new settings object; null when the section holds nothing. */
static jobject fromKV(JNIEnv *env, const Shape *sh, KV *s)
{
    int l = strlen(sh->sect), any = 0;
    for (int i = 0; i < s->n && !any; i++)
        any = strncmp(s->k[i], sh->sect, l) == 0 && s->k[i][l] == '.';
    if (!any)
        return NULL;
    jclass c = (*env)->FindClass(env, sh->cls);
    jobject o = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
    fieldsin(env, o, sh->f, sh->sect, s);
    if (sh->srv == NULL)
        return o;
    char k[64];
    snprintf(k, sizeof k, "%s.servers", sh->sect);
    int n = kvget(s, k) ? atoi(kvget(s, k)) : 0;
    if (n <= 0)
        return o;
    (*env)->CallBooleanMethod(env, o, (*env)->GetMethodID(env, c, "createServerInfo", "(I)Z"), n);
    jobjectArray a = (*env)->GetObjectField(env, o, srvfield(env, sh));
    for (int i = 0; i < n; i++) {
        snprintf(k, sizeof k, "%s.%d", sh->sect, i);
        fieldsin(env, (*env)->GetObjectArrayElement(env, a, i), sh->sf, k, s);
    }
    return o;
}

static void seterror(JNIEnv *env, jobject o, int code)
{
    (*env)->SetIntField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), "m_errorCode", "I"), code);
}

static jobject load(JNIEnv *env, const Shape *sh)
{
    KV s;
    pthread_mutex_lock(&lock);
    kvload(env, &s);
    jobject o = fromKV(env, sh, &s);
    kvfree(&s);
    pthread_mutex_unlock(&lock);
    return o;
}

/* Replaces the kept section by the object given, or drops it for a null object. */
static jboolean store(JNIEnv *env, const Shape *sh, jobject o)
{
    KV s;
    pthread_mutex_lock(&lock);
    kvload(env, &s);
    kvdrop(&s, sh->sect);
    if (o)
        toKV(env, o, sh, &s);
    kvsave(&s);
    kvfree(&s);
    pthread_mutex_unlock(&lock);
    return JNI_TRUE;
}

/* Letters, digits, dot, dash and underscore (a colon too in a host, for IPv6); empty is not a name. */
static int isname(const char *v, int host)
{
    if (v == NULL || *v == 0)
        return 0;
    for (; *v; v++)
        if (!(('a' <= (*v | 32) && (*v | 32) <= 'z') || ('0' <= *v && *v <= '9') || strchr(".-_", *v) || (host && *v == ':')))
            return 0;
    return 1;
}

/* The address of a server given as a dotted address, in the Java side's byte order; otherwise keep. */
static void fillip(KV *s, const char *name, const char *ipkey)
{
    struct in_addr a;
    char v[32];
    if (name && inet_pton(AF_INET, name, &a) == 1) {
        unsigned char *b = (unsigned char *)&a.s_addr;
        snprintf(v, sizeof v, "%d", (int)(b[0] | b[1] << 8 | b[2] << 16 | (unsigned)b[3] << 24));
        kvset(s, ipkey, v);
    }
}

/* ---- LDAP ---- */

/* 0 when the profile has a search base and hosts (host or host:port, space separated), version 2 or 3,
 * a bind DN unless anonymous, and no negative limit; -1 otherwise. */
static int ldapcheck(KV *s)
{
    const char *hosts = kvget(s, "ldap.m_sHostNames"), *dn = kvget(s, "ldap.m_sBindDN");
    const char *v = kvget(s, "ldap.m_nVersion");
    if (!isname(kvget(s, "ldap.m_sProfileName"), 0) || kvget(s, "ldap.m_sBaseDN") == NULL || !*kvget(s, "ldap.m_sBaseDN"))
        return -1;
    if (v == NULL || (atoi(v) != 2 && atoi(v) != 3) || atoi(kvget(s, "ldap.m_nTimeout")) < 0 || atoi(kvget(s, "ldap.m_nSizeLimit")) < 0)
        return -1;
    if (!atoi(kvget(s, "ldap.m_bAnonymous")) && (dn == NULL || *dn == 0))
        return -1;
    if (hosts == NULL)
        return -1;
    char *h = strdup(hosts), *save = NULL;
    int n = 0, ok = 1;
    for (char *t = strtok_r(h, " ", &save); t && ok; t = strtok_r(NULL, " ", &save), n++) {
        char *c = strrchr(t, ':');
        if (c && strchr(t, ':') == c) {
            *c = 0;
            ok = atoi(c + 1) > 0 && atoi(c + 1) < 65536;
        }
        ok = ok && isname(t, 1);
    }
    free(h);
    return ok && n > 0 ? 0 : -1;
}

JNIEXPORT jobject JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nLoadLDAPSettings(JNIEnv *env, jclass cls)
{
    return load(env, &LDAP);
}

JNIEXPORT jboolean JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nSaveLDAPSettings(JNIEnv *env, jclass cls, jobject o)
{
    return store(env, &LDAP, o);
}

JNIEXPORT jboolean JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nResetLDAPSettings(JNIEnv *env, jclass cls)
{
    return store(env, &LDAP, NULL);
}

JNIEXPORT jint JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nVerifyLDAPData(JNIEnv *env, jclass cls, jobject o)
{
    KV s = { 0 };
    toKV(env, o, &LDAP, &s);
    int r = ldapcheck(&s);
    kvfree(&s);
    return r;
}

JNIEXPORT jobject JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nVerifyAndRefreshLDAPSettings(JNIEnv *env, jclass cls, jobject o)
{
    KV s = { 0 };
    toKV(env, o, &LDAP, &s);
    jobject r = fromKV(env, &LDAP, &s);
    seterror(env, r, ldapcheck(&s));
    kvfree(&s);
    return r;
}

/* ---- NIS ---- */

JNIEXPORT jobject JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nLoadNisSettings(JNIEnv *env, jclass cls)
{
    return load(env, &NIS);
}

JNIEXPORT jboolean JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nSaveNisSettings(JNIEnv *env, jclass cls, jobject o)
{
    return store(env, &NIS, o);
}

JNIEXPORT jboolean JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nResetNisSettings(JNIEnv *env, jclass cls)
{
    return store(env, &NIS, NULL);
}

/* The settings back with their error code: 5000 (YPSETUP_SUCCESS), or the YPSETUP code of the first bad
 * value: domain 6124, primary server 6125, secondary server (when given) 6126, maps 6136 and 6137. */
JNIEXPORT jobject JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nVerifyAndRefreshNisSettings(JNIEnv *env, jclass cls, jobject o)
{
    KV s = { 0 };
    toKV(env, o, &NIS, &s);
    const char *second = kvget(&s, "nis.1.m_serverHostName");
    int err = 5000;
    if (!isname(kvget(&s, "nis.m_domain"), 0))
        err = 6124;
    else if (!isname(kvget(&s, "nis.0.m_serverHostName"), 1))
        err = 6125;
    else if (second && *second && !isname(second, 1))
        err = 6126;
    else if (!isname(kvget(&s, "nis.m_hostNameMap"), 0))
        err = 6136;
    else if (!isname(kvget(&s, "nis.m_hostIPMap"), 0))
        err = 6137;
    fillip(&s, kvget(&s, "nis.0.m_serverHostName"), "nis.0.m_serverIpAddress");
    fillip(&s, second, "nis.1.m_serverIpAddress");
    jobject r = fromKV(env, &NIS, &s);
    seterror(env, r, err);
    kvfree(&s);
    return r;
}

/* ---- NIS+ ---- */

JNIEXPORT jobject JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nLoadNisPlusSettings(JNIEnv *env, jclass cls)
{
    return load(env, &NISP);
}

JNIEXPORT jboolean JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nSaveNisPlusSettings(JNIEnv *env, jclass cls, jobject o)
{
    return store(env, &NISP, o);
}

JNIEXPORT jboolean JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nResetNisPlusSettings(JNIEnv *env, jclass cls)
{
    return store(env, &NISP, NULL);
}

static jstring jfield(JNIEnv *env, jobject o, const char *name)
{
    return (*env)->GetObjectField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "Ljava/lang/String;"));
}

static char *cstr(JNIEnv *env, jstring js)
{
    if (js == NULL)
        return strdup("");
    const char *u = (*env)->GetStringUTFChars(env, js, NULL);
    char *r = strdup(u);
    (*env)->ReleaseStringUTFChars(env, js, u);
    return r;
}

/* Settings for the domain asked: the server given (checked unless auto-detecting), then the servers kept
 * for that domain; the machine netname unix.<host>@<domain>. Error codes: bad domain 6118, no password
 * 6123, no server found 6120 (auto) or 6121 (manual); 0 on success. */
JNIEXPORT jobject JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nRefreshNisPlusDomainSettings(JNIEnv *env, jclass cls, jobject info)
{
    jclass ic = (*env)->GetObjectClass(env, info);
    int autodetect = (*env)->GetBooleanField(env, info, (*env)->GetFieldID(env, ic, "m_autoDetectServer", "Z"));
    char *domain = cstr(env, jfield(env, info, "m_domain")), *pwd = cstr(env, jfield(env, info, "m_rootKeyPassword"));
    char *server = cstr(env, jfield(env, info, "m_serverName"));
    KV kept, s = { 0 };
    char k[64], v[512], host[256] = "";
    int n = 0, err = 0;

    pthread_mutex_lock(&lock);
    kvload(env, &kept);
    pthread_mutex_unlock(&lock);
    const char *kd = kvget(&kept, "nisplus.m_domainName");
    int same = kd && strcasecmp(kd, domain) == 0;

    int given = isname(server, 1);
    if (given) {
        kvset(&s, "nisplus.0.m_name", server);
        fillip(&s, server, "nisplus.0.m_address");
        n = 1;
    }
    int nk = same && kvget(&kept, "nisplus.servers") ? atoi(kvget(&kept, "nisplus.servers")) : 0;
    for (int i = 0; i < nk; i++) {
        snprintf(k, sizeof k, "nisplus.%d.m_name", i);
        const char *name = kvget(&kept, k);
        if (!isname(name, 1) || (given && strcasecmp(name, server) == 0))
            continue;
        for (const char *f = "m_name\0m_address\0m_publicKey\0"; *f; f += strlen(f) + 1) {
            snprintf(k, sizeof k, "nisplus.%d.%s", i, f);
            if (kvget(&kept, k)) {
                snprintf(v, sizeof v, "nisplus.%d.%s", n, f);
                kvset(&s, v, kvget(&kept, k));
            }
        }
        n++;
    }
    if (!isname(domain, 0))
        err = 6118;
    else if (*pwd == 0)
        err = 6123;
    else if (n == 0 || (!autodetect && !given))
        err = autodetect ? 6120 : 6121;

    kvset(&s, "nisplus.m_domainName", domain);
    gethostname(host, sizeof host - 1);
    if (strchr(host, '.'))
        *strchr(host, '.') = 0;
    snprintf(v, sizeof v, "unix.%s@%s", host, domain);
    kvset(&s, "nisplus.m_rootNetname", v);
    if (same && kvget(&kept, "nisplus.m_flags"))
        kvset(&s, "nisplus.m_flags", kvget(&kept, "nisplus.m_flags"));
    snprintf(v, sizeof v, "%d", n);
    kvset(&s, "nisplus.servers", v);
    jobject r = fromKV(env, &NISP, &s);
    seterror(env, r, err);
    kvfree(&kept);
    kvfree(&s);
    free(domain);
    free(pwd);
    free(server);
    return r;
}

/* A copy with the two servers swapped; null when either position is out of range. */
JNIEXPORT jobject JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nSwapNisPlusServerPosition(JNIEnv *env, jclass cls, jobject o, jint a, jint b)
{
    KV s = { 0 };
    toKV(env, o, &NISP, &s);
    int n = atoi(kvget(&s, "nisplus.servers"));
    jobject r = NULL;
    if (a >= 0 && b >= 0 && a < n && b < n) {
        char ka[64], kb[64];
        for (const char *f = "m_name\0m_address\0m_publicKey\0"; *f; f += strlen(f) + 1) {
            snprintf(ka, sizeof ka, "nisplus.%d.%s", a, f);
            snprintf(kb, sizeof kb, "nisplus.%d.%s", b, f);
            char *va = strdup(kvget(&s, ka) ? kvget(&s, ka) : ""), *vb = strdup(kvget(&s, kb) ? kvget(&s, kb) : "");
            kvset(&s, ka, vb);
            kvset(&s, kb, va);
            free(va);
            free(vb);
        }
        r = fromKV(env, &NISP, &s);
    }
    kvfree(&s);
    return r;
}

/* ---- NFS ---- */

JNIEXPORT void JNICALL Java_com_hcl_apps_rcfg_Services_MConfig_Server_MaestroClientNativeAPI_nUpdateNFS(JNIEnv *env, jclass cls,
    jint autoMount, jint timeout, jint bgRetryCount, jint rRetryCount, jint rsize, jint wsize, jint hRetryCount,
    jint acRegDir, jint acRegFile, jint attrCache)
{
    fprintf(stderr, "hcljmconf: NFS client update (not performed): %d %d %d %d %d %d %d %d %d %d\n", autoMount, timeout,
            bgRetryCount, rRetryCount, rsize, wsize, hRetryCount, acRegDir, acRegFile, attrCache);
}
