/*
 * STAND-IN for the native library `pcoc_bridge` (libpcoc_bridge.so), which is not part of this slice.
 *
 * Built by the Maven build with the machine's gcc into target/native/libpcoc_bridge.so and loaded by
 * net.garlatro.android.pcoc.bridge.PcocNative through PCOC_BRIDGE_LIB (or the library path). It exports
 * the six JNI functions PcocNative declares and works from its input; it is not the real hike engine:
 *  - startProduce runs a short "hike" on its own thread (18 stages, block heights estimated from the clock,
 *    no network), reports each step to the listener as one JSON event, logs every event line to
 *    "<output>.events" and finally writes a CBOR object to <output> that carries the given public key;
 *    stopProduce ends a running hike with a "stopped" event.
 *  - verify reads the given object bytes (CBOR), computes their SHA-256 and size and returns a record built
 *    from what the object holds; bytes that are no such object are "unreadable". No index is read.
 *  - yieldedPublicKey returns the object's 32-byte "public_key", or an empty array.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#define STAGES 18
#define LEGS_PER_STAGE 3
#define STEP_MS 15
#define KEY_LEN 32
#define MAX_LIST 64

static const char *BARI_URL = "https://venue.example";
static const char *INDEX_URL = "https://lookup.example";

/* ---------------------------------------------------------------- SHA-256 */

typedef struct { uint32_t h[8]; uint64_t len; uint8_t buf[64]; size_t fill; } sha256_ctx;

static const uint32_t K[64] = {
    0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
    0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
    0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
    0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
    0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
    0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
    0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
    0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2,
};

#define ROR(x, n) (((x) >> (n)) | ((x) << (32 - (n))))

static void sha256_block(sha256_ctx *c, const uint8_t *p) {
    uint32_t w[64], a, b, d, e, f, g, h, cc, t1, t2;
    for (int i = 0; i < 16; i++) w[i] = (uint32_t)p[4 * i] << 24 | p[4 * i + 1] << 16 | p[4 * i + 2] << 8 | p[4 * i + 3];
    for (int i = 16; i < 64; i++) {
        uint32_t s0 = ROR(w[i - 15], 7) ^ ROR(w[i - 15], 18) ^ (w[i - 15] >> 3);
        uint32_t s1 = ROR(w[i - 2], 17) ^ ROR(w[i - 2], 19) ^ (w[i - 2] >> 10);
        w[i] = w[i - 16] + s0 + w[i - 7] + s1;
    }
    a = c->h[0]; b = c->h[1]; cc = c->h[2]; d = c->h[3]; e = c->h[4]; f = c->h[5]; g = c->h[6]; h = c->h[7];
    for (int i = 0; i < 64; i++) {
        t1 = h + (ROR(e, 6) ^ ROR(e, 11) ^ ROR(e, 25)) + ((e & f) ^ (~e & g)) + K[i] + w[i];
        t2 = (ROR(a, 2) ^ ROR(a, 13) ^ ROR(a, 22)) + ((a & b) ^ (a & cc) ^ (b & cc));
        h = g; g = f; f = e; e = d + t1; d = cc; cc = b; b = a; a = t1 + t2;
    }
    c->h[0] += a; c->h[1] += b; c->h[2] += cc; c->h[3] += d; c->h[4] += e; c->h[5] += f; c->h[6] += g; c->h[7] += h;
}

static void sha256_hex(const uint8_t *data, size_t len, char out[65]) {
    sha256_ctx c = {{0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19}, 0, {0}, 0};
    size_t i = 0;
    for (; i + 64 <= len; i += 64) sha256_block(&c, data + i);
    uint8_t tail[128] = {0};
    size_t rest = len - i;
    memcpy(tail, data + i, rest);
    tail[rest] = 0x80;
    size_t total = rest + 9 <= 64 ? 64 : 128;
    uint64_t bits = (uint64_t)len * 8;
    for (int k = 0; k < 8; k++) tail[total - 1 - k] = (uint8_t)(bits >> (8 * k));
    sha256_block(&c, tail);
    if (total == 128) sha256_block(&c, tail + 64);
    for (int k = 0; k < 8; k++) sprintf(out + 8 * k, "%08x", c.h[k]);
}

/* ---------------------------------------------------------------- growing text buffer */

typedef struct { char *p; size_t len, cap; } sbuf;

static void sb_put(sbuf *b, const char *s, size_t n) {
    if (b->len + n + 1 > b->cap) {
        b->cap = (b->len + n + 1) * 2;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->len, s, n);
    b->len += n;
    b->p[b->len] = 0;
}

static void sb_str(sbuf *b, const char *s) { sb_put(b, s, strlen(s)); }

static void sb_fmt(sbuf *b, const char *fmt, long long v) {
    char tmp[64];
    int n = snprintf(tmp, sizeof tmp, fmt, v);
    sb_put(b, tmp, (size_t)n);
}

/* Appends [s] (n bytes) as a quoted JSON string. */
static void sb_json(sbuf *b, const char *s, size_t n) {
    sb_str(b, "\"");
    for (size_t i = 0; i < n; i++) {
        unsigned char ch = (unsigned char)s[i];
        char tmp[8];
        if (ch == '"' || ch == '\\') { tmp[0] = '\\'; tmp[1] = (char)ch; sb_put(b, tmp, 2); }
        else if (ch < 0x20) { snprintf(tmp, sizeof tmp, "\\u%04x", ch); sb_str(b, tmp); }
        else sb_put(b, (const char *)&ch, 1);
    }
    sb_str(b, "\"");
}

/* ---------------------------------------------------------------- CBOR writer */

static void cb_head(sbuf *b, int major, uint64_t v) {
    uint8_t h[9];
    size_t n;
    if (v < 24) { h[0] = (uint8_t)(major << 5 | v); n = 1; }
    else if (v <= 0xFF) { h[0] = (uint8_t)(major << 5 | 24); h[1] = (uint8_t)v; n = 2; }
    else if (v <= 0xFFFF) { h[0] = (uint8_t)(major << 5 | 25); h[1] = (uint8_t)(v >> 8); h[2] = (uint8_t)v; n = 3; }
    else if (v <= 0xFFFFFFFFULL) {
        h[0] = (uint8_t)(major << 5 | 26);
        for (int i = 0; i < 4; i++) h[1 + i] = (uint8_t)(v >> (24 - 8 * i));
        n = 5;
    } else {
        h[0] = (uint8_t)(major << 5 | 27);
        for (int i = 0; i < 8; i++) h[1 + i] = (uint8_t)(v >> (56 - 8 * i));
        n = 9;
    }
    sb_put(b, (const char *)h, n);
}

static void cb_text(sbuf *b, const char *s) { cb_head(b, 3, strlen(s)); sb_str(b, s); }

/* ---------------------------------------------------------------- CBOR reader */

typedef struct { const uint8_t *p; size_t len, pos; int bad; } cbr;

static uint64_t cr_head(cbr *r, int *major) {
    if (r->pos >= r->len) { r->bad = 1; return 0; }
    uint8_t b = r->p[r->pos++];
    *major = b >> 5;
    int info = b & 0x1F;
    if (info < 24) return (uint64_t)info;
    int n = info == 24 ? 1 : info == 25 ? 2 : info == 26 ? 4 : info == 27 ? 8 : 0;
    if (n == 0 || r->pos + n > r->len) { r->bad = 1; return 0; }
    uint64_t v = 0;
    for (int i = 0; i < n; i++) v = v << 8 | r->p[r->pos++];
    return v;
}

/* Skips one whole item; depth guards against deep nesting. */
static void cr_skip(cbr *r, int depth) {
    int major;
    if (depth > 32) { r->bad = 1; return; }
    uint64_t v = cr_head(r, &major);
    if (r->bad) return;
    switch (major) {
    case 2: case 3:
        if (v > r->len - r->pos) r->bad = 1; else r->pos += (size_t)v;
        break;
    case 4: for (uint64_t i = 0; i < v && !r->bad; i++) cr_skip(r, depth + 1); break;
    case 5: for (uint64_t i = 0; i < 2 * v && !r->bad; i++) cr_skip(r, depth + 1); break;
    case 6: cr_skip(r, depth + 1); break;
    default: break;
    }
}

/* What the stand-in reads from an object: the top-level map's known fields. */
typedef struct {
    const uint8_t *key; size_t key_len;
    const char *profile; size_t profile_len;
    int has_seed; uint64_t seed_height, seed_time;
    int heights, legs_n, times_n, waypoints_n;
    uint64_t stage_heights[MAX_LIST], stage_legs[MAX_LIST], stage_times[MAX_LIST];
    const char *waypoint[MAX_LIST]; size_t waypoint_len[MAX_LIST];
} hike_object;

static int cr_uints(cbr *r, uint64_t *out, int *count) {
    int major;
    uint64_t n = cr_head(r, &major);
    if (r->bad || major != 4) return 0;
    for (uint64_t i = 0; i < n; i++) {
        int m;
        uint64_t v = cr_head(r, &m);
        if (r->bad || m != 0) return 0;
        if (*count < MAX_LIST) out[(*count)++] = v;
    }
    return 1;
}

/* Parses [len] bytes as a hike object; returns 0 when they are not a well-formed CBOR map. */
static int read_object(const uint8_t *p, size_t len, hike_object *o) {
    cbr r = {p, len, 0, 0};
    int major;
    memset(o, 0, sizeof *o);
    uint64_t v = cr_head(&r, &major);
    if (!r.bad && major == 6 && v == 55799) v = cr_head(&r, &major); /* self-described CBOR */
    if (r.bad || major != 5) return 0;
    for (uint64_t i = 0; i < v; i++) {
        uint64_t klen = cr_head(&r, &major);
        if (r.bad || major != 3 || klen > r.len - r.pos) return 0;
        const char *k = (const char *)r.p + r.pos;
        r.pos += (size_t)klen;
#define KEY(name) (klen == strlen(name) && memcmp(k, name, klen) == 0)
        size_t at = r.pos;
        int m;
        uint64_t n;
        if (KEY("public_key") || KEY("profile") || KEY("seed_height") || KEY("seed_time")) {
            n = cr_head(&r, &m);
            if (r.bad) return 0;
            if ((m == 2 || m == 3) && n > r.len - r.pos) return 0;
            if (KEY("public_key") && m == 2) { o->key = r.p + r.pos; o->key_len = (size_t)n; r.pos += (size_t)n; }
            else if (KEY("profile") && m == 3) { o->profile = (const char *)r.p + r.pos; o->profile_len = (size_t)n; r.pos += (size_t)n; }
            else if (KEY("seed_height") && m == 0) { o->has_seed = 1; o->seed_height = n; }
            else if (KEY("seed_time") && m == 0) { o->seed_time = n; }
            else { r.pos = at; cr_skip(&r, 0); }
        } else if (KEY("stage_heights")) { if (!cr_uints(&r, o->stage_heights, &o->heights)) return 0; }
        else if (KEY("stage_legs")) { if (!cr_uints(&r, o->stage_legs, &o->legs_n)) return 0; }
        else if (KEY("stage_times")) { if (!cr_uints(&r, o->stage_times, &o->times_n)) return 0; }
        else if (KEY("waypoints")) {
            n = cr_head(&r, &m);
            if (r.bad || m != 4) return 0;
            for (uint64_t w = 0; w < n; w++) {
                uint64_t tl = cr_head(&r, &m);
                if (r.bad || m != 3 || tl > r.len - r.pos) return 0;
                if (o->waypoints_n < MAX_LIST) {
                    o->waypoint[o->waypoints_n] = (const char *)r.p + r.pos;
                    o->waypoint_len[o->waypoints_n++] = (size_t)tl;
                }
                r.pos += (size_t)tl;
            }
        } else cr_skip(&r, 0);
#undef KEY
        if (r.bad) return 0;
    }
    return 1;
}

/* ---------------------------------------------------------------- JNI: urls, key, verify */

JNIEXPORT jstring JNICALL Java_net_garlatro_android_pcoc_bridge_PcocNative_bariUrl(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, BARI_URL);
}

JNIEXPORT jstring JNICALL Java_net_garlatro_android_pcoc_bridge_PcocNative_indexUrl(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, INDEX_URL);
}

static uint8_t *copy_bytes(JNIEnv *env, jbyteArray arr, size_t *len) {
    *len = arr == NULL ? 0 : (size_t)(*env)->GetArrayLength(env, arr);
    uint8_t *p = malloc(*len + 1);
    if (*len > 0) (*env)->GetByteArrayRegion(env, arr, 0, (jsize)*len, (jbyte *)p);
    return p;
}

JNIEXPORT jbyteArray JNICALL Java_net_garlatro_android_pcoc_bridge_PcocNative_yieldedPublicKey(
    JNIEnv *env, jclass cls, jbyteArray bytes) {
    size_t len;
    uint8_t *p = copy_bytes(env, bytes, &len);
    hike_object o;
    int ok = read_object(p, len, &o) && o.key_len == KEY_LEN;
    jbyteArray out = (*env)->NewByteArray(env, ok ? KEY_LEN : 0);
    if (ok) (*env)->SetByteArrayRegion(env, out, 0, KEY_LEN, (const jbyte *)o.key);
    free(p);
    return out;
}

/* Appends [{"<field>":"<value>"},…] to [b]. */
static void results(sbuf *b, const char *field, const char **values, int n) {
    sb_str(b, "[");
    for (int i = 0; i < n; i++) {
        if (i) sb_str(b, ",");
        sb_str(b, "{\"");
        sb_str(b, field);
        sb_str(b, "\":");
        sb_json(b, values[i], strlen(values[i]));
        sb_str(b, "}");
    }
    sb_str(b, "]");
}

JNIEXPORT jstring JNICALL Java_net_garlatro_android_pcoc_bridge_PcocNative_verify(
    JNIEnv *env, jclass cls, jbyteArray bytes, jstring indexUrl, jint threads) {
    size_t len;
    uint8_t *p = copy_bytes(env, bytes, &len);
    hike_object o;
    sbuf out = {0};
    if (len == 0 || !read_object(p, len, &o) || o.key_len != KEY_LEN) {
        sb_str(&out, "{\"outcome\":\"unreadable\"}");
    } else if (o.profile == NULL) {
        sb_str(&out, "{\"outcome\":\"failed\",\"message\":\"the object names no profile\"}");
    } else {
        sbuf rec = {0};
        const char *vals[MAX_LIST];
        uint64_t legs = 0;
        for (int i = 0; i < o.legs_n; i++) legs += o.stage_legs[i];
        sb_str(&rec, "{\"profile\":");
        sb_json(&rec, o.profile, o.profile_len);
        sb_str(&rec, ",\"shape\":\"hike\",\"shape_item\":[");
        sb_fmt(&rec, "\"%lld stages\",", o.heights);
        sb_fmt(&rec, "\"%lld legs\"]", (long long)legs);
        if (o.has_seed) sb_fmt(&rec, ",\"seed_value\":\"block %lld\"", (long long)o.seed_height);
        /* A header follows its predecessor when its height is above it (the seed for the first). */
        for (int i = 0; i < o.heights; i++) {
            uint64_t before = i == 0 ? o.seed_height : o.stage_heights[i - 1];
            vals[i] = o.stage_heights[i] > before ? "in order" : "out of order";
        }
        sb_str(&rec, ",\"headers\":");
        results(&rec, "index_comparison", vals, o.heights);
        sb_str(&rec, ",\"checkpoints\":[");
        for (int i = 0; i < o.legs_n; i++) {
            const char *leg = o.stage_legs[i] > 0 ? "stored" : "missing";
            if (i) sb_str(&rec, ",");
            sb_str(&rec, "{\"legs\":");
            results(&rec, "result", &leg, 1);
            sb_str(&rec, "}");
        }
        sb_str(&rec, "],\"waypoints\":[");
        for (int i = 0; i < o.waypoints_n; i++) {
            if (i) sb_str(&rec, ",");
            sb_str(&rec, "{\"result\":");
            sb_json(&rec, o.waypoint[i], o.waypoint_len[i]);
            sb_str(&rec, "}");
        }
        sb_str(&rec, "]");
        if (o.times_n > 0 && o.seed_time > 0 && o.stage_times[o.times_n - 1] >= o.seed_time)
            sb_fmt(&rec, ",\"analysis\":{\"whole_hike_span\":%lld}", (long long)(o.stage_times[o.times_n - 1] - o.seed_time));
        sb_str(&rec, "}");

        char sha[65];
        sha256_hex(p, len, sha);
        const char *url = (*env)->GetStringUTFChars(env, indexUrl, NULL);
        sb_str(&out, "{\"outcome\":\"record\",\"record\":");
        sb_json(&out, rec.p, rec.len);
        sb_str(&out, ",\"sha256\":\"");
        sb_str(&out, sha);
        sb_fmt(&out, "\",\"bytes\":%lld", (long long)len);
        /* The stand-in reads no index: nothing issued, nothing answered. */
        sb_str(&out, ",\"issued\":0,\"answered\":0,\"total_ms\":0,\"index_url\":");
        sb_json(&out, url, strlen(url));
        sb_str(&out, "}");
        (*env)->ReleaseStringUTFChars(env, indexUrl, url);
        free(rec.p);
    }
    free(p);
    jstring result = (*env)->NewStringUTF(env, out.p);
    free(out.p);
    return result;
}

/* ---------------------------------------------------------------- JNI: produce */

static JavaVM *jvm;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static volatile int running;
static volatile int stop_requested;

typedef struct {
    jobject listener;
    char key_hex[65];
    char *output;
    FILE *log;
    JNIEnv *env;
    jmethodID on_event;
} run_args;

/* Sends one event line to the listener and appends it to the ".events" log. */
static void emit(run_args *a, sbuf *line) {
    if (a->log) { fputs(line->p, a->log); fputc('\n', a->log); fflush(a->log); }
    jstring s = (*a->env)->NewStringUTF(a->env, line->p);
    (*a->env)->CallVoidMethod(a->env, a->listener, a->on_event, s);
    if ((*a->env)->ExceptionCheck(a->env)) (*a->env)->ExceptionClear(a->env);
    (*a->env)->DeleteLocalRef(a->env, s);
    line->len = 0;
    line->p[0] = 0;
}

/* Sleeps one step; true when a stop was asked for. */
static int step(void) {
    struct timespec ts = {0, STEP_MS * 1000000L};
    nanosleep(&ts, NULL);
    return stop_requested;
}

static int hex_value(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

static void *produce(void *arg) {
    run_args *a = arg;
    (*jvm)->AttachCurrentThread(jvm, (void **)&a->env, NULL);
    jclass cls = (*a->env)->GetObjectClass(a->env, a->listener);
    a->on_event = (*a->env)->GetMethodID(a->env, cls, "onEvent", "(Ljava/lang/String;)V");
    sbuf line = {0};
    sb_str(&line, "");
    uint8_t key[KEY_LEN];
    int key_ok = strlen(a->key_hex) == 2 * KEY_LEN;
    for (int i = 0; key_ok && i < KEY_LEN; i++) {
        int hi = hex_value(a->key_hex[2 * i]), lo = hex_value(a->key_hex[2 * i + 1]);
        if (hi < 0 || lo < 0) key_ok = 0; else key[i] = (uint8_t)(hi << 4 | lo);
    }
    size_t out_len = strlen(a->output);
    char *log_path = malloc(out_len + 8);
    snprintf(log_path, out_len + 8, "%s.events", a->output);
    a->log = fopen(log_path, "w");

    sb_str(&line, "{\"kind\":\"started\",\"output\":");
    sb_json(&line, a->output, out_len);
    sb_str(&line, "}");
    emit(a, &line);
    if (!key_ok) {
        sb_str(&line, "{\"kind\":\"failed\",\"message\":\"the public key is not 64 hex characters\"}");
        emit(a, &line);
        goto done;
    }
    sb_str(&line, "{\"kind\":\"log\",\"line\":\"Stand-in engine: no network; block heights are estimated from the clock.\"}");
    emit(a, &line);
    /* Block 840000 was mined at unix time 1713571767; one block every ~600 s since. */
    uint64_t now = (uint64_t)time(NULL);
    uint64_t seed_height = now > 1713571767ULL ? 840000 + (now - 1713571767ULL) / 600 : 840000;
    uint64_t seed_time = now - now % 600;
    uint64_t heights[STAGES], legs[STAGES], times[STAGES];
    const char *waypoints[STAGES];
    int posted = 0;
    sb_fmt(&line, "{\"kind\":\"seed\",\"height\":%lld,", (long long)seed_height);
    sb_fmt(&line, "\"time\":%lld}", (long long)seed_time);
    emit(a, &line);
    sb_str(&line, "{\"kind\":\"terrain\"}");
    emit(a, &line);
    for (int s = 0; s < STAGES; s++) {
        for (int l = 1; l <= LEGS_PER_STAGE; l++) {
            if (step()) goto stopped;
            sb_fmt(&line, "{\"kind\":\"leg\",\"stage\":%lld,", s);
            sb_fmt(&line, "\"stored\":%lld}", l);
            emit(a, &line);
        }
        heights[s] = seed_height + 1 + (uint64_t)s;
        legs[s] = LEGS_PER_STAGE;
        times[s] = seed_time + 600 * (uint64_t)(s + 1);
        sb_fmt(&line, "{\"kind\":\"stage_closed\",\"stage\":%lld,", s);
        sb_fmt(&line, "\"legs\":%lld,", LEGS_PER_STAGE);
        sb_fmt(&line, "\"height\":%lld}", (long long)heights[s]);
        emit(a, &line);
        sb_fmt(&line, "{\"kind\":\"tip\",\"height\":%lld}", (long long)heights[s]);
        emit(a, &line);
        if (s % 6 == 5) { /* a waypoint every sixth stage */
            sb_fmt(&line, "{\"kind\":\"posting\",\"beacon_height\":%lld}", (long long)heights[s]);
            emit(a, &line);
            posted++;
        }
    }
    if (step()) goto stopped;
    sb_str(&line, "{\"kind\":\"settling\"}");
    emit(a, &line);
    /* The waypoint posted at the last stage has no later header to anchor it. */
    for (int w = 0; w < posted; w++) waypoints[w] = w == posted - 1 ? "not fetched by design" : "anchored";
    sb_fmt(&line, "{\"kind\":\"paths\",\"lines\":[\"not fetched by design %lld\"]}", posted);
    emit(a, &line);
    if (step()) goto stopped;

    sbuf obj = {0};
    cb_head(&obj, 5, 8);
    cb_text(&obj, "public_key"); cb_head(&obj, 2, KEY_LEN); sb_put(&obj, (const char *)key, KEY_LEN);
    cb_text(&obj, "profile"); cb_text(&obj, "stand-in hike");
    cb_text(&obj, "seed_height"); cb_head(&obj, 0, seed_height);
    cb_text(&obj, "seed_time"); cb_head(&obj, 0, seed_time);
    cb_text(&obj, "stage_heights"); cb_head(&obj, 4, STAGES);
    for (int s = 0; s < STAGES; s++) cb_head(&obj, 0, heights[s]);
    cb_text(&obj, "stage_legs"); cb_head(&obj, 4, STAGES);
    for (int s = 0; s < STAGES; s++) cb_head(&obj, 0, legs[s]);
    cb_text(&obj, "stage_times"); cb_head(&obj, 4, STAGES);
    for (int s = 0; s < STAGES; s++) cb_head(&obj, 0, times[s]);
    cb_text(&obj, "waypoints"); cb_head(&obj, 4, (uint64_t)posted);
    for (int w = 0; w < posted; w++) cb_text(&obj, waypoints[w]);
    FILE *f = fopen(a->output, "wb");
    if (f == NULL || fwrite(obj.p, 1, obj.len, f) != obj.len) {
        if (f) fclose(f);
        sb_str(&line, "{\"kind\":\"failed\",\"message\":");
        sb_json(&line, "could not write the object file", 31);
        sb_str(&line, "}");
        emit(a, &line);
    } else {
        fclose(f);
        char sha[65];
        sha256_hex((const uint8_t *)obj.p, obj.len, sha);
        sb_str(&line, "{\"kind\":\"written\",\"path\":");
        sb_json(&line, a->output, out_len);
        sb_fmt(&line, ",\"bytes\":%lld,\"sha256\":\"", (long long)obj.len);
        sb_str(&line, sha);
        sb_str(&line, "\"}");
        emit(a, &line);
    }
    free(obj.p);
    goto done;
stopped:
    sb_str(&line, "{\"kind\":\"stopped\"}");
    emit(a, &line);
done:
    if (a->log) fclose(a->log);
    free(log_path);
    free(line.p);
    free(a->output);
    (*a->env)->DeleteGlobalRef(a->env, a->listener);
    free(a);
    pthread_mutex_lock(&lock);
    running = 0;
    pthread_mutex_unlock(&lock);
    (*jvm)->DetachCurrentThread(jvm);
    return NULL;
}

JNIEXPORT void JNICALL Java_net_garlatro_android_pcoc_bridge_PcocNative_startProduce(
    JNIEnv *env, jclass cls, jstring publicKeyHex, jstring outputPath, jstring gossipPeer, jobject listener) {
    pthread_mutex_lock(&lock);
    if (running) { /* one hike at a time; a second start is ignored */
        pthread_mutex_unlock(&lock);
        return;
    }
    running = 1;
    stop_requested = 0;
    pthread_mutex_unlock(&lock);
    (*env)->GetJavaVM(env, &jvm);
    run_args *a = calloc(1, sizeof *a);
    const char *hex = (*env)->GetStringUTFChars(env, publicKeyHex, NULL);
    snprintf(a->key_hex, sizeof a->key_hex, "%s", hex);
    if (strlen(hex) != 2 * KEY_LEN) a->key_hex[0] = 0;
    (*env)->ReleaseStringUTFChars(env, publicKeyHex, hex);
    const char *out = (*env)->GetStringUTFChars(env, outputPath, NULL);
    a->output = strdup(out);
    (*env)->ReleaseStringUTFChars(env, outputPath, out);
    a->listener = (*env)->NewGlobalRef(env, listener);
    pthread_t t;
    pthread_create(&t, NULL, produce, a);
    pthread_detach(t);
}

JNIEXPORT void JNICALL Java_net_garlatro_android_pcoc_bridge_PcocNative_stopProduce(JNIEnv *env, jclass cls) {
    stop_requested = 1;
}
