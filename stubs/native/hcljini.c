/* Stands in for hcljini.dll, the Windows private-profile (INI file) library behind com.hcl.libs.Ini.INIFile
 * and INISection. It reads and rewrites the INI file itself, as the profile calls do: a missing file or
 * section answers empty, a write creates the file and the section when missing, section and entry
 * names compare without regard to case, and every other line (comments, blank lines) is kept. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

typedef struct Lines { char **l; int n; const char *eol; } Lines;

/* Java text to and from file bytes, one byte per char, so any file content comes back unchanged. */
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

static void sbset(JNIEnv *env, jobject sb, const char *s)
{
    int n = strlen(s);
    jchar *c = malloc((n + 1) * sizeof(jchar));
    for (int i = 0; i < n; i++)
        c[i] = (unsigned char)s[i];
    jstring js = (*env)->NewString(env, c, n);
    free(c);
    jclass cls = (*env)->GetObjectClass(env, sb);
    (*env)->CallVoidMethod(env, sb, (*env)->GetMethodID(env, cls, "setLength", "(I)V"), 0);
    (*env)->CallObjectMethod(env, sb, (*env)->GetMethodID(env, cls, "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;"), js);
}

static char *path(JNIEnv *env, jstring s)
{
    if (s == NULL)
        return NULL;
    const char *u = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(u);
    (*env)->ReleaseStringUTFChars(env, s, u);
    return r;
}

/* A missing file reads as no lines. */
static void readfile(const char *name, Lines *L)
{
    L->l = NULL;
    L->n = 0;
    L->eol = "\n";
    FILE *f = fopen(name, "r");
    if (f == NULL)
        return;
    char *line = NULL;
    size_t cap = 0;
    ssize_t n;
    while ((n = getline(&line, &cap, f)) > 0) {
        if (n > 0 && line[n - 1] == '\n')
            line[--n] = 0;
        if (n > 0 && line[n - 1] == '\r') {
            line[--n] = 0;
            L->eol = "\r\n";
        }
        L->l = realloc(L->l, (L->n + 1) * sizeof(char *));
        L->l[L->n++] = strdup(line);
    }
    free(line);
    fclose(f);
}

static int writefile(const char *name, Lines *L)
{
    FILE *f = fopen(name, "w");
    if (f == NULL)
        return 0;
    for (int i = 0; i < L->n; i++)
        fprintf(f, "%s%s", L->l[i], L->eol);
    return fclose(f) == 0;
}

static void freelines(Lines *L)
{
    for (int i = 0; i < L->n; i++)
        free(L->l[i]);
    free(L->l);
}

static void insert(Lines *L, int at, const char *s)
{
    L->l = realloc(L->l, (L->n + 1) * sizeof(char *));
    memmove(L->l + at + 1, L->l + at, (L->n - at) * sizeof(char *));
    L->l[at] = strdup(s);
    L->n++;
}

static void removelines(Lines *L, int from, int to)
{
    for (int i = from; i < to; i++)
        free(L->l[i]);
    memmove(L->l + from, L->l + to, (L->n - to) * sizeof(char *));
    L->n -= to - from;
}

/* The text between start and end without the spaces and tabs around it. */
static int trimmed(const char *s, int len, const char **start)
{
    while (len > 0 && (*s == ' ' || *s == '\t'))
        s++, len--;
    while (len > 0 && (s[len - 1] == ' ' || s[len - 1] == '\t'))
        len--;
    *start = s;
    return len;
}

static int same(const char *s, int len, const char *name)
{
    const char *n;
    int nlen = trimmed(name, strlen(name), &n);
    return len == nlen && strncasecmp(s, n, len) == 0;
}

/* The name of a [section] header line, or NULL. */
static const char *header(const char *line, int *len)
{
    const char *s;
    int n = trimmed(line, strlen(line), &s);
    if (n < 2 || s[0] != '[' || s[n - 1] != ']')
        return NULL;
    *len = trimmed(s + 1, n - 2, &s);
    return s;
}

/* The key of a key=value line, or NULL (comments and lines without '='). */
static const char *entry(const char *line, int *len)
{
    const char *eq = strchr(line, '='), *s;
    if (eq == NULL || line[strspn(line, " \t")] == ';')
        return NULL;
    *len = trimmed(line, eq - line, &s);
    return s;
}

/* Index of the section's header line and, in *end, of the line after its last line; -1 if none. */
static int section(Lines *L, const char *name, int *end)
{
    int len;
    for (int i = 0; i < L->n; i++) {
        const char *h = header(L->l[i], &len);
        if (h && same(h, len, name)) {
            *end = i + 1;
            while (*end < L->n && !header(L->l[*end], &len))
                (*end)++;
            return i;
        }
    }
    return -1;
}

static int find(Lines *L, int from, int to, const char *key)
{
    int len;
    for (int i = from; i < to; i++) {
        const char *k = entry(L->l[i], &len);
        if (k && same(k, len, key))
            return i;
    }
    return -1;
}

static char *headerline(const char *name)
{
    char *h = malloc(strlen(name) + 3);
    sprintf(h, "[%s]", name);
    return h;
}

/* Appends [name] unless the section is there; 0 for a failed write. */
static int create(Lines *L, const char *name, int *start, int *end)
{
    *start = section(L, name, end);
    if (*start >= 0)
        return 1;
    char *h = headerline(name);
    insert(L, L->n, h);
    free(h);
    *start = L->n - 1;
    *end = L->n;
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Ini_INIFile_nCreateSection(JNIEnv *env, jclass cls, jstring file, jstring sect)
{
    char *f = path(env, file), *s = jstr(env, sect);
    jboolean ok = JNI_FALSE;
    if (f && s) {
        Lines L;
        int start, end;
        readfile(f, &L);
        ok = create(&L, s, &start, &end) || writefile(f, &L);
        freelines(&L);
    }
    free(f);
    free(s);
    return ok;
}

/* Removes the section's header and lines; a missing section is no error. */
JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Ini_INIFile_nDeleteSection(JNIEnv *env, jclass cls, jstring file, jstring sect)
{
    char *f = path(env, file), *s = jstr(env, sect);
    jboolean ok = JNI_FALSE;
    if (f && s) {
        Lines L;
        int end;
        readfile(f, &L);
        int start = section(&L, s, &end);
        ok = JNI_TRUE;
        if (start >= 0) {
            removelines(&L, start, end);
            ok = writefile(f, &L);
        }
        freelines(&L);
    }
    free(f);
    free(s);
    return ok;
}

/* Sets entry=value in the section: an existing entry is replaced, a new one follows the section's
 * last non-blank line. */
JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Ini_INISection_nCreateEntry(JNIEnv *env, jclass cls, jstring file, jstring sect,
        jstring key, jstring value)
{
    char *f = path(env, file), *s = jstr(env, sect), *k = jstr(env, key), *v = jstr(env, value);
    jboolean ok = JNI_FALSE;
    if (f && s && k) {
        Lines L;
        int start, end;
        readfile(f, &L);
        create(&L, s, &start, &end);
        char *line = malloc(strlen(k) + (v ? strlen(v) : 0) + 2);
        sprintf(line, "%s=%s", k, v ? v : "");
        int at = find(&L, start + 1, end, k);
        if (at >= 0) {
            free(L.l[at]);
            L.l[at] = line;
        } else {
            while (end > start + 1 && L.l[end - 1][strspn(L.l[end - 1], " \t")] == 0)
                end--;
            insert(&L, end, line);
            free(line);
        }
        ok = writefile(f, &L);
        freelines(&L);
    }
    free(f);
    free(s);
    free(k);
    free(v);
    return ok;
}

JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Ini_INISection_nDeleteEntry(JNIEnv *env, jclass cls, jstring file, jstring sect,
        jstring key)
{
    char *f = path(env, file), *s = jstr(env, sect), *k = jstr(env, key);
    jboolean ok = JNI_FALSE;
    if (f && s && k) {
        Lines L;
        int end;
        readfile(f, &L);
        int start = section(&L, s, &end);
        int at = start >= 0 ? find(&L, start + 1, end, k) : -1;
        ok = JNI_TRUE;
        if (at >= 0) {
            removelines(&L, at, at + 1);
            ok = writefile(f, &L);
        }
        freelines(&L);
    }
    free(f);
    free(s);
    free(k);
    return ok;
}

/* The section's entry names, each followed by a newline. */
JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Ini_INISection_nGetAllEntries(JNIEnv *env, jclass cls, jint length, jobject buffer,
        jstring file, jstring sect)
{
    char *f = path(env, file), *s = jstr(env, sect);
    Lines L;
    int end, len;
    readfile(f ? f : "", &L);
    int start = s ? section(&L, s, &end) : -1;
    size_t size = 1;
    for (int i = 0; i < L.n; i++)
        size += strlen(L.l[i]) + 1;
    char *names = calloc(size, 1);
    for (int i = start + 1; start >= 0 && i < end; i++) {
        const char *k = entry(L.l[i], &len);
        if (k) {
            strncat(names, k, len);
            strcat(names, "\n");
        }
    }
    sbset(env, buffer, names);
    free(names);
    freelines(&L);
    free(f);
    free(s);
    return JNI_TRUE;
}

/* The entry's value without the spaces around it; "" when the file, section or entry is missing. */
JNIEXPORT jboolean JNICALL Java_com_hcl_libs_Ini_INISection_nGetEntryValue(JNIEnv *env, jclass cls, jint length, jobject buffer,
        jstring file, jstring sect, jstring key)
{
    char *f = path(env, file), *s = jstr(env, sect), *k = jstr(env, key);
    Lines L;
    int end, len = 0;
    readfile(f ? f : "", &L);
    int start = s && k ? section(&L, s, &end) : -1;
    int at = start >= 0 ? find(&L, start + 1, end, k) : -1;
    const char *v = "";
    if (at >= 0) {
        char *eq = strchr(L.l[at], '=');
        len = trimmed(eq + 1, strlen(eq + 1), &v);
        ((char *)v)[len] = 0;
    }
    sbset(env, buffer, v);
    freelines(&L);
    free(f);
    free(s);
    free(k);
    return JNI_TRUE;
}
