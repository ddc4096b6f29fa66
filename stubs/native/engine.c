/*
 * Stand-in for the native engine libraries the app loads (libSDL3.so, libbt2.so, libbt3.so,
 * libbt4gsx.so), which can't be had here. It draws and plays nothing. The Maven build compiles
 * this one file several times (see pom.xml, antrun "native-engine"):
 *
 *   -DSTANDIN_SDL          libSDL3.so: what SDL's Java side calls (nativeRunMain, nativePause,
 *                          nativeResume, nativeQuit) and SDL_GetAndroidJNIEnv for the engines;
 *   -DSTANDIN_ENGINE=2|3|4 libbt2.so, libbt3.so, libbt4gsx.so: SDL_main (the engine's main loop)
 *                          and the JNI side of com.lanvinia.engine.MenuBridge, Bt2Bridge and
 *                          TouchBridge, with a small settings table, frame counters and the
 *                          engine's side of the files in <data>/user/; BT2's online match
 *                          opens the relay through the app's com.lanvinia.engine.RelaySocket.
 *
 * The engine's arguments (SDLActivity.getArguments) are written to its log one per line. The first
 * argument is the data folder; BT3/BT4 (GameActivity) then pass the settings file, the app's library
 * folder, the GPU driver's folder and its library. BT2 keeps its files in <data>/user/ (settings, android, renderer,
 * last-run.log, online_*). BT3 and BT4 log to <data>/bt3_log.txt and keep their settings table in
 * the file named by the second argument when that is not a folder ("key=value" lines, as the
 * app's SettingsStore writes them).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <stdarg.h>
#include <time.h>
#include <unistd.h>
#include <dlfcn.h>
#include <pthread.h>

#ifdef STANDIN_SDL

/* ---- libSDL3.so: the part of SDL that SDLActivity talks to ---------------------------------- */

static __thread JNIEnv *sdl_env;
static volatile int sdl_paused;
static volatile int sdl_quit;

/* The JNI environment of the thread that runs the engine's main. */
JNIEXPORT JNIEnv *SDL_GetAndroidJNIEnv(void) { return sdl_env; }

/* What the app's lifecycle asked for, read by the engine each frame. */
JNIEXPORT int standin_sdl_paused(void) { return sdl_paused; }
JNIEXPORT int standin_sdl_quit_requested(void) { return sdl_quit; }

/* Opens the main library (already loaded by System.loadLibrary, so found by its soname when the
 * path is not there), looks up the main function and runs it with the arguments on this thread. */
JNIEXPORT jint JNICALL Java_org_libsdl_app_SDLActivity_nativeRunMain(JNIEnv *env, jclass cls,
        jstring library, jstring function, jobject arguments) {
    (void) cls;
    const char *lib = (*env)->GetStringUTFChars(env, library, NULL);
    const char *fn = (*env)->GetStringUTFChars(env, function, NULL);
    void *handle = dlopen(lib, RTLD_NOW);
    if (handle == NULL) {
        const char *slash = strrchr(lib, '/');
        if (slash != NULL) handle = dlopen(slash + 1, RTLD_NOW);
    }
    int (*main_fn)(int, char **) = handle != NULL ? (int (*)(int, char **)) dlsym(handle, fn) : NULL;
    if (main_fn == NULL) {
        fprintf(stderr, "SDL stand-in: no %s in %s: %s\n", fn, lib, dlerror());
        (*env)->ReleaseStringUTFChars(env, library, lib);
        (*env)->ReleaseStringUTFChars(env, function, fn);
        return -1;
    }
    jobjectArray array = (jobjectArray) arguments;
    int count = array != NULL ? (*env)->GetArrayLength(env, array) : 0;
    char **argv = calloc((size_t) count + 2, sizeof(char *));
    argv[0] = strdup("app_process");
    for (int i = 0; i < count; i++) {
        jstring s = (jstring) (*env)->GetObjectArrayElement(env, array, i);
        const char *utf = s != NULL ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
        argv[i + 1] = strdup(utf != NULL ? utf : "");
        if (utf != NULL) (*env)->ReleaseStringUTFChars(env, s, utf);
        if (s != NULL) (*env)->DeleteLocalRef(env, s);
    }
    sdl_env = env;
    sdl_quit = 0;
    sdl_paused = 0;
    int status = main_fn(count + 1, argv);
    sdl_env = NULL;
    for (int i = 0; i <= count; i++) free(argv[i]);
    free(argv);
    (*env)->ReleaseStringUTFChars(env, library, lib);
    (*env)->ReleaseStringUTFChars(env, function, fn);
    return status;
}

JNIEXPORT void JNICALL Java_org_libsdl_app_SDLActivity_nativePause(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    sdl_paused = 1;
}

JNIEXPORT void JNICALL Java_org_libsdl_app_SDLActivity_nativeResume(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    sdl_paused = 0;
}

JNIEXPORT void JNICALL Java_org_libsdl_app_SDLActivity_nativeQuit(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    sdl_quit = 1;
}

#else /* an engine library */

#include <sys/syscall.h>
#include <sys/stat.h>
#include <ifaddrs.h>
#include <netinet/in.h>
#include <arpa/inet.h>
#include <dirent.h>

JNIEnv *SDL_GetAndroidJNIEnv(void);
int standin_sdl_paused(void);
int standin_sdl_quit_requested(void);

#if STANDIN_ENGINE == 2
#define TAG "bt2"
#elif STANDIN_ENGINE == 4
#define TAG "bt4"
#else
#define TAG "bt3"
#endif

/* ---- settings table: keys of at most 23 characters (the app's SettingsStore rejects longer) -- */

#define MAX_SETTINGS 160
#define KEY_SIZE 24
#define VALUE_SIZE 256

struct setting { char key[KEY_SIZE]; char value[VALUE_SIZE]; };

static struct setting table[MAX_SETTINGS];
static int table_count;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static char data_dir[1024];
static char settings_file[1024];
static char log_file[1024];

static volatile long long fields;
static volatile long long pictures;
static volatile long long game_thread;
static volatile int running;
static volatile int paused;
static volatile int quit;
static volatile int gen;
static volatile int open_request;   /* 1 open, 2 close, taken by the engine loop */
static volatile int menu_open;
static volatile int online_status;
static volatile int pad_buttons, pad_pressed;
static int pad_sticks[4] = {128, 128, 128, 128};

/* Called with the lock held. */
static struct setting *find(const char *key) {
    for (int i = 0; i < table_count; i++) {
        if (strcmp(table[i].key, key) == 0) return &table[i];
    }
    return NULL;
}

/* Called with the lock held. Keys too long or a full table are refused. */
static int put(const char *key, const char *value) {
    if (strlen(key) >= KEY_SIZE || key[0] == 0) return 0;
    struct setting *s = find(key);
    if (s == NULL) {
        if (table_count >= MAX_SETTINGS) return 0;
        s = &table[table_count++];
        snprintf(s->key, KEY_SIZE, "%s", key);
    }
    snprintf(s->value, VALUE_SIZE, "%s", value);
    return 1;
}

static int get_int(const char *key, int fallback) {
    pthread_mutex_lock(&lock);
    struct setting *s = find(key);
    int result = fallback;
    if (s != NULL) {
        char *end;
        long v = strtol(s->value, &end, 10);
        if (end != s->value && *end == 0) result = (int) v;
    }
    pthread_mutex_unlock(&lock);
    return result;
}

static void put_int(const char *key, int value) {
    char text[16];
    snprintf(text, sizeof text, "%d", value);
    pthread_mutex_lock(&lock);
    put(key, text);
    pthread_mutex_unlock(&lock);
}

static void trim(char *s) {
    size_t n = strlen(s);
    while (n > 0 && (s[n - 1] == '\n' || s[n - 1] == '\r' || s[n - 1] == ' ' || s[n - 1] == '\t')) s[--n] = 0;
    size_t start = strspn(s, " \t");
    if (start > 0) memmove(s, s + start, n - start + 1);
}

/* Reads "key=value" or "key = value" lines into the table; returns how many were taken. */
static int read_settings(const char *path) {
    FILE *f = fopen(path, "r");
    if (f == NULL) return 0;
    char line[512];
    int taken = 0;
    pthread_mutex_lock(&lock);
    while (fgets(line, sizeof line, f) != NULL) {
        char *eq = strchr(line, '=');
        if (eq == NULL || eq == line) continue;
        *eq = 0;
        char *key = line, *value = eq + 1;
        trim(key);
        trim(value);
        taken += put(key, value);
    }
    pthread_mutex_unlock(&lock);
    fclose(f);
    return taken;
}

/* Writes the int entries of the table back to the settings file, through a temporary file. */
static void save_settings(void) {
    if (settings_file[0] == 0) return;
    char temp[1100];
    snprintf(temp, sizeof temp, "%s.engine.tmp", settings_file);
    FILE *f = fopen(temp, "w");
    if (f == NULL) return;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < table_count; i++) {
        char *end;
        strtol(table[i].value, &end, 10);
        if (end != table[i].value && *end == 0) fprintf(f, "%s=%s\n", table[i].key, table[i].value);
    }
    pthread_mutex_unlock(&lock);
    fclose(f);
    rename(temp, settings_file);
}

static void log_line(const char *format, ...) {
    if (log_file[0] == 0) return;
    FILE *f = fopen(log_file, "a");
    if (f == NULL) return;
    va_list args;
    va_start(args, format);
    fprintf(f, TAG ": ");
    vfprintf(f, format, args);
    fputc('\n', f);
    va_end(args);
    fclose(f);
}

static void user_path(char *out, size_t size, const char *name) {
    snprintf(out, size, "%s/user/%s", data_dir, name);
}

#if STANDIN_ENGINE != 2
static int is_dir(const char *path) {
    struct stat st;
    return path[0] != 0 && stat(path, &st) == 0 && S_ISDIR(st.st_mode);
}
#endif

/* ---- texts the menu asks for --------------------------------------------------------------- */

static void text_of(const char *key, char *out, size_t size) {
    out[0] = 0;
    if (strcmp(key, "gpu") == 0) {
        snprintf(out, size, "none (stand-in engine, draws nothing)");
    } else if (strcmp(key, "device") == 0) {
        char host[256] = "";
        gethostname(host, sizeof host - 1);
        snprintf(out, size, "%s, %ld cores", host, sysconf(_SC_NPROCESSORS_ONLN));
    } else if (strncmp(key, "fonts_", 6) == 0) {
        /* The fonts the stand-in offers for menus, battle and text: "id:name|...". */
        snprintf(out, size, "0:Built-in|1:Built-in bold");
    } else {
        pthread_mutex_lock(&lock);
        struct setting *s = find(key);
        if (s != NULL) snprintf(out, size, "%s", s->value);
        pthread_mutex_unlock(&lock);
    }
}

/* ---- JNI: com.lanvinia.engine.MenuBridge --------------------------------------------------- */

JNIEXPORT jboolean JNICALL Java_com_lanvinia_engine_MenuBridge_nativeOpen(JNIEnv *env, jclass cls, jboolean open) {
    (void) env; (void) cls;
    if (quit) return JNI_FALSE;
    if (running) {
        open_request = open ? 1 : 2;
    } else {
        /* No main loop: the values are published at once. */
        menu_open = open;
        if (open) gen++;
    }
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_com_lanvinia_engine_MenuBridge_nativeGen(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    return gen;
}

/* What the engine runs with for a key no file set: 1x (scale4 4, 640x448), no frame skip, full speed. */
static int engine_default(const char *key, int fallback) {
    if (strcmp(key, "scale4") == 0) return 4;
    if (strcmp(key, "game_speed") == 0) return 100;
    return strcmp(key, "frame_skip") == 0 ? 0 : fallback;
}

JNIEXPORT jint JNICALL Java_com_lanvinia_engine_MenuBridge_nativeGet(JNIEnv *env, jclass cls, jstring key, jint fallback) {
    (void) cls;
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    int value = get_int(k, engine_default(k, fallback));
    (*env)->ReleaseStringUTFChars(env, key, k);
    return value;
}

JNIEXPORT void JNICALL Java_com_lanvinia_engine_MenuBridge_nativeSet(JNIEnv *env, jclass cls, jstring key, jint value) {
    (void) cls;
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    put_int(k, value);
    log_line("setting %s = %d", k, value);
    (*env)->ReleaseStringUTFChars(env, key, k);
    save_settings();
}

JNIEXPORT jstring JNICALL Java_com_lanvinia_engine_MenuBridge_nativeText(JNIEnv *env, jclass cls, jstring key) {
    (void) cls;
    char text[VALUE_SIZE];
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    text_of(k, text, sizeof text);
    (*env)->ReleaseStringUTFChars(env, key, k);
    return (*env)->NewStringUTF(env, text);
}

/* 1 resume, 2 quit, 3 pad buttons, 4 lobby back, 5 lobby leave, 6 spectator view, 7 stop
 * watching, 8 automatic pad set-up. */
JNIEXPORT void JNICALL Java_com_lanvinia_engine_MenuBridge_nativeAction(JNIEnv *env, jclass cls, jint action) {
    (void) env; (void) cls;
    log_line("menu action %d", action);
    switch (action) {
        case 1: menu_open = 0; paused = 0; break;
        case 2: quit = 1; break;
        case 4: put_int("lobby_match", 0); break;
        case 5: put_int("lobby_match", 0); put_int("lobby_owner", 0); break;
        case 6: put_int("spec_view", (get_int("spec_view", 0) + 1) % 3); break;
        case 7: put_int("spectating", 0); break;
        default: break;
    }
    gen++;
}

/* ---- JNI: com.lanvinia.engine.Bt2Bridge ---------------------------------------------------- */

static void read_bt2_settings(void) {
    char path[1200];
    const char *files[] = {"settings", "android", "renderer"};
    for (int i = 0; i < 3; i++) {
        user_path(path, sizeof path, files[i]);
        int n = read_settings(path);
        if (n > 0) log_line("read %d settings from user/%s", n, files[i]);
    }
}

JNIEXPORT void JNICALL Java_com_lanvinia_engine_Bt2Bridge_nativeReloadSettings(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    read_bt2_settings();
    gen++;
}

JNIEXPORT void JNICALL Java_com_lanvinia_engine_Bt2Bridge_nativeSetGsHacks(JNIEnv *env, jclass cls, jstring list) {
    (void) cls;
    const char *l = (*env)->GetStringUTFChars(env, list, NULL);
    pthread_mutex_lock(&lock);
    put("gs_hacks", l);
    pthread_mutex_unlock(&lock);
    log_line("gs hacks: %s", l);
    (*env)->ReleaseStringUTFChars(env, list, l);
}

JNIEXPORT void JNICALL Java_com_lanvinia_engine_Bt2Bridge_nativeSetPaused(JNIEnv *env, jclass cls, jboolean p) {
    (void) env; (void) cls;
    paused = p ? 1 : 0;
}

JNIEXPORT void JNICALL Java_com_lanvinia_engine_Bt2Bridge_nativeSetPresentMode(JNIEnv *env, jclass cls, jint mode) {
    (void) env; (void) cls;
    put_int("present", mode);
    log_line("present mode %d", mode);
}

/* [pictures, fields, game thread id, online status] */
JNIEXPORT jlongArray JNICALL Java_com_lanvinia_engine_Bt2Bridge_nativeStats(JNIEnv *env, jclass cls) {
    (void) cls;
    jlong stats[4] = {pictures, fields, game_thread, online_status};
    jlongArray array = (*env)->NewLongArray(env, 4);
    if (array != NULL) (*env)->SetLongArrayRegion(env, array, 0, 4, stats);
    return array;
}

/* ---- JNI: com.lanvinia.engine.TouchBridge (the pad the touch overlay feeds) ------------------ */

JNIEXPORT void JNICALL Java_com_lanvinia_engine_TouchBridge_setPad(JNIEnv *env, jclass cls,
        jint buttons, jint lx, jint ly, jint rx, jint ry) {
    (void) env; (void) cls;
    pthread_mutex_lock(&lock);
    pad_pressed |= buttons & ~pad_buttons;
    pad_buttons = buttons;
    pad_sticks[0] = lx; pad_sticks[1] = ly; pad_sticks[2] = rx; pad_sticks[3] = ry;
    pthread_mutex_unlock(&lock);
}

/* Binds the bridges' native methods to this library, so the running engine owns them even when
 * another engine library was loaded first. A bridge class the app lacks is skipped. */
static void bind_class(JNIEnv *env, const char *name, const JNINativeMethod *methods, int count) {
    if (env == NULL) return;
    jclass cls = (*env)->FindClass(env, name);
    if (cls == NULL) { (*env)->ExceptionClear(env); return; }
    if ((*env)->RegisterNatives(env, cls, methods, count) != 0) (*env)->ExceptionClear(env);
    (*env)->DeleteLocalRef(env, cls);
}

static void bind_bridges(JNIEnv *env) {
    const JNINativeMethod menu[] = {
        {"nativeOpen", "(Z)Z", (void *) Java_com_lanvinia_engine_MenuBridge_nativeOpen},
        {"nativeGen", "()I", (void *) Java_com_lanvinia_engine_MenuBridge_nativeGen},
        {"nativeGet", "(Ljava/lang/String;I)I", (void *) Java_com_lanvinia_engine_MenuBridge_nativeGet},
        {"nativeSet", "(Ljava/lang/String;I)V", (void *) Java_com_lanvinia_engine_MenuBridge_nativeSet},
        {"nativeText", "(Ljava/lang/String;)Ljava/lang/String;", (void *) Java_com_lanvinia_engine_MenuBridge_nativeText},
        {"nativeAction", "(I)V", (void *) Java_com_lanvinia_engine_MenuBridge_nativeAction},
    };
    const JNINativeMethod bt2[] = {
        {"nativeReloadSettings", "()V", (void *) Java_com_lanvinia_engine_Bt2Bridge_nativeReloadSettings},
        {"nativeSetGsHacks", "(Ljava/lang/String;)V", (void *) Java_com_lanvinia_engine_Bt2Bridge_nativeSetGsHacks},
        {"nativeSetPaused", "(Z)V", (void *) Java_com_lanvinia_engine_Bt2Bridge_nativeSetPaused},
        {"nativeSetPresentMode", "(I)V", (void *) Java_com_lanvinia_engine_Bt2Bridge_nativeSetPresentMode},
        {"nativeStats", "()[J", (void *) Java_com_lanvinia_engine_Bt2Bridge_nativeStats},
    };
    const JNINativeMethod touch[] = {
        {"setPad", "(IIIII)V", (void *) Java_com_lanvinia_engine_TouchBridge_setPad},
    };
    bind_class(env, "com/lanvinia/engine/MenuBridge", menu, 6);
    bind_class(env, "com/lanvinia/engine/Bt2Bridge", bt2, 5);
    bind_class(env, "com/lanvinia/engine/TouchBridge", touch, 1);
}

#if STANDIN_ENGINE == 2
/* ---- BT2 online menu, driven by the pad, talking to the app through <data>/user/ ------------- */

static int user_exists(const char *name) {
    char path[1200];
    user_path(path, sizeof path, name);
    return access(path, F_OK) == 0;
}

static void user_write(const char *name, const char *text) {
    char path[1200], temp[1300];
    user_path(path, sizeof path, name);
    snprintf(temp, sizeof temp, "%s.engine.tmp", path);
    FILE *f = fopen(temp, "w");
    if (f == NULL) return;
    fputs(text, f);
    fclose(f);
    rename(temp, path);
}

/* The first line of a user file, or "" when it is missing. */
static void user_read_line(const char *name, int index, char *out, size_t size) {
    char path[1200];
    out[0] = 0;
    user_path(path, sizeof path, name);
    FILE *f = fopen(path, "r");
    if (f == NULL) return;
    char line[512];
    for (int i = 0; fgets(line, sizeof line, f) != NULL; i++) {
        if (i == index) {
            trim(line);
            snprintf(out, size, "%s", line);
            break;
        }
    }
    fclose(f);
}

static int user_line_count(const char *name) {
    char path[1200], line[512];
    user_path(path, sizeof path, name);
    FILE *f = fopen(path, "r");
    if (f == NULL) return 0;
    int n = 0;
    while (fgets(line, sizeof line, f) != NULL) {
        trim(line);
        if (line[0] != 0) n++;
    }
    fclose(f);
    return n;
}

static void user_delete(const char *name) {
    char path[1200];
    user_path(path, sizeof path, name);
    unlink(path);
}

static int dir_has_files(const char *path) {
    DIR *d = opendir(path);
    if (d == NULL) return 0;
    struct dirent *e;
    int found = 0;
    while ((e = readdir(d)) != NULL) {
        if (strcmp(e->d_name, ".") != 0 && strcmp(e->d_name, "..") != 0) { found = 1; break; }
    }
    closedir(d);
    return found;
}

/* ---- the relay: the app's RelaySocket, which a match opens when it connects by relay ----------- */

static jobject relay;   /* a global reference to the open RelaySocket, or NULL */
static jmethodID relay_send, relay_receive, relay_close_method;
static int relay_sent, relay_received;
static char relay_url[512];   /* the relay this match plays on, kept in online_session over a restart */

/* The relay of this match. A host has the room's login in online_turn ("uri", "user", "credential"
 * lines); a guest, which is given no login, addresses the relay its peer announced (online_peer's
 * "relay=address" line after the name and the room's code) under the room's code. The relay pairs
 * the two by the room. */
static void find_relay(void) {
    char role[16], uri[256], user[64], credential[64];
    user_read_line("online_role", 0, role, sizeof role);
    int guest = strcmp(role, "guest") == 0;
    user_read_line(guest ? "online_peer" : "online_turn", guest ? 2 : 0, uri, sizeof uri);
    user_read_line(guest ? "online_peer" : "online_turn", 1, user, sizeof user);
    user_read_line("online_turn", 2, credential, sizeof credential);
    if (guest) snprintf(relay_url, sizeof relay_url, "wss://%s/?user=%s", strncmp(uri, "relay=", 6) == 0 ? uri + 6 : uri, user);
    else snprintf(relay_url, sizeof relay_url, "%s?user=%s&credential=%s", uri, user, credential);
}

/* Connects to relay_url through RelaySocket.Companion.connect. */
static void relay_open(void) {
    JNIEnv *env = SDL_GetAndroidJNIEnv();
    jclass cls = (*env)->FindClass(env, "com/lanvinia/engine/RelaySocket");
    jclass companion_cls = (*env)->FindClass(env, "com/lanvinia/engine/RelaySocket$Companion");
    jobject socket = NULL;
    if (cls != NULL && companion_cls != NULL) {
        jobject companion = (*env)->GetStaticObjectField(env, cls,
                (*env)->GetStaticFieldID(env, cls, "Companion", "Lcom/lanvinia/engine/RelaySocket$Companion;"));
        jstring target = (*env)->NewStringUTF(env, relay_url);
        socket = (*env)->CallObjectMethod(env, companion, (*env)->GetMethodID(env, companion_cls, "connect",
                "(Ljava/lang/String;)Lcom/lanvinia/engine/RelaySocket;"), target);
        (*env)->DeleteLocalRef(env, companion);
        (*env)->DeleteLocalRef(env, target);
        relay_send = (*env)->GetMethodID(env, cls, "send", "([B)Z");
        relay_receive = (*env)->GetMethodID(env, cls, "receive", "()[B");
        relay_close_method = (*env)->GetMethodID(env, cls, "close", "()V");
    }
    (*env)->ExceptionClear(env);
    relay = socket != NULL ? (*env)->NewGlobalRef(env, socket) : NULL;
    (*env)->DeleteLocalRef(env, socket);
    (*env)->DeleteLocalRef(env, cls);
    (*env)->DeleteLocalRef(env, companion_cls);
    relay_sent = relay_received = 0;
    log_line("online: relay %s: %.*s", relay != NULL ? "open" : "refused", (int) strcspn(relay_url, "?"), relay_url);
}

/* One field of a relayed match: this player's pad goes to the peer, the peer's frames come in. */
static void relay_step(void) {
    JNIEnv *env = SDL_GetAndroidJNIEnv();
    jbyte frame[6] = {(jbyte) (fields >> 24), (jbyte) (fields >> 16), (jbyte) (fields >> 8), (jbyte) fields,
                      (jbyte) (pad_buttons >> 8), (jbyte) pad_buttons};
    jbyteArray out = (*env)->NewByteArray(env, 6);
    (*env)->SetByteArrayRegion(env, out, 0, 6, frame);
    if ((*env)->CallBooleanMethod(env, relay, relay_send, out)) relay_sent++;
    (*env)->DeleteLocalRef(env, out);
    jbyteArray in;
    while ((in = (jbyteArray) (*env)->CallObjectMethod(env, relay, relay_receive)) != NULL) {
        if (relay_received++ == 0) log_line("online: relay: the peer's first frame, %d bytes", (*env)->GetArrayLength(env, in));
        (*env)->DeleteLocalRef(env, in);
    }
}

/* The match is over: the relay is closed. */
static void relay_close(void) {
    if (relay == NULL) return;
    JNIEnv *env = SDL_GetAndroidJNIEnv();
    (*env)->CallVoidMethod(env, relay, relay_close_method);
    (*env)->DeleteGlobalRef(env, relay);
    relay = NULL;
    log_line("online: relay closed after %d frames sent, %d received", relay_sent, relay_received);
}

/* The disc image the app opened for the engine (a /proc/self/fd/N path): its size and the volume
 * name from the ISO 9660 primary volume descriptor (sector 16, name at byte 40). */
static void log_disc_image(const char *path) {
    FILE *f = fopen(path, "rb");
    if (f == NULL) {
        log_line("disc image: cannot open %s", path);
        return;
    }
    char volume[33] = "";
    long long size = 0;
    if (fseek(f, 16 * 2048 + 40, SEEK_SET) == 0 && fread(volume, 1, 32, f) == 32) {
        volume[32] = 0;
        trim(volume);
    } else {
        volume[0] = 0;
    }
    if (fseek(f, 0, SEEK_END) == 0) size = ftell(f);
    fclose(f);
    log_line("disc image: %s, %lld bytes, volume \"%s\"", path, size, volume);
}

/* The pad's button bits (the layout the app's Button codes use). */
#define PAD_SELECT 0x0001
#define PAD_START 0x0008
#define PAD_UP 0x0010
#define PAD_DOWN 0x0040
#define PAD_TRIANGLE 0x1000
#define PAD_CIRCLE 0x2000
#define PAD_CROSS 0x4000

static int menu_cursor;              /* 0 host, 1 join by code, 2 quick match */
static long long connecting_since;

/* This device's IPv4 addresses with the engine's port, one per line, for online_local. */
static void write_local_addresses(void) {
    struct ifaddrs *list, *a;
    char text[1024] = "";
    if (getifaddrs(&list) != 0) return;
    for (a = list; a != NULL; a = a->ifa_next) {
        if (a->ifa_addr == NULL || a->ifa_addr->sa_family != AF_INET) continue;
        char ip[INET_ADDRSTRLEN];
        inet_ntop(AF_INET, &((struct sockaddr_in *) a->ifa_addr)->sin_addr, ip, sizeof ip);
        if (strncmp(ip, "127.", 4) == 0) continue;
        size_t used = strlen(text);
        snprintf(text + used, sizeof text - used, "%s:7000\n", ip);
    }
    freeifaddrs(list);
    user_write("online_local", text);
}

static void online_step(int pressed) {
    int st = online_status;
    if (st == 0) {
        if ((pad_buttons & (PAD_SELECT | PAD_START)) == (PAD_SELECT | PAD_START) && (pressed & (PAD_SELECT | PAD_START))) {
            online_status = 1;
            menu_cursor = 0;
            log_line("online menu");
        }
    } else if (st == 1 || st == 2) {
        if (pressed & PAD_UP) menu_cursor = (menu_cursor + 2) % 3;
        if (pressed & PAD_DOWN) menu_cursor = (menu_cursor + 1) % 3;
        if (pressed & PAD_CROSS) {
            user_delete("online_peer");
            user_delete("online_back");
            online_status = 11 + menu_cursor;
            log_line("online: %s", menu_cursor == 0 ? "host" : menu_cursor == 1 ? "join" : "quick match");
        } else if (pressed & PAD_CIRCLE) {
            online_status = 0;
        }
    } else if (st >= 11 && st <= 13) {
        if (user_exists("online_back") || (pressed & PAD_TRIANGLE)) {
            user_delete("online_back");
            online_status = 1;
        } else if (user_exists("online_peer") && user_exists("online_role")) {
            connecting_since = fields;
            online_status = 15;
            char peer[64];
            user_read_line("online_peer", 0, peer, sizeof peer);
            log_line("online: connecting to %s", peer);
        }
    } else if (st == 15) {
        /* About one second of trying: a peer with addresses, or a relay login, connects. */
        if (fields - connecting_since >= 60) {
            int addresses = user_line_count("online_peer") - 2;
            if (addresses > 0 || user_exists("online_turn")) {
                char role[16], me[64], peer[64], text[700], card[1200];
                user_read_line("online_role", 0, role, sizeof role);
                user_read_line("online_name", 0, me, sizeof me);
                user_read_line("online_peer", 0, peer, sizeof peer);
                int host = strcmp(role, "host") == 0;
                snprintf(text, sizeof text, "p1=%s\np2=%s\n", host ? me : peer, host ? peer : me);
                user_write("online_match", text);
                online_status = 14;
                log_line("online: connected (%s)", role);
                /* A peer with no address, or one that announced its relay first, plays through the relay. */
                char first[64];
                user_read_line("online_peer", 2, first, sizeof first);
                if (addresses <= 0 || strncmp(first, "relay=", 6) == 0) {
                    find_relay();
                    relay_open();
                }
                /* The match runs on the online card: without one, the engine asks to restart; the
                 * session keeps the peer, the room's code and the relay it plays on. */
                user_path(card, sizeof card, "online-card");
                if (!dir_has_files(card)) {
                    char code[64];
                    user_read_line("online_peer", 1, code, sizeof code);
                    snprintf(text, sizeof text, "%s\n%s\n%s%s", peer, code, relay != NULL ? relay_url : "", relay != NULL ? "\n" : "");
                    user_write("online_session", text);
                    user_write("online_restart", "session\n");
                }
            } else {
                online_status = 16;
                log_line("online: could not connect");
            }
        }
    } else if (st == 14 || st == 16) {
        if (relay != NULL) relay_step();
        if (pressed & PAD_TRIANGLE) {
            relay_close();
            user_delete("online_match");
            user_delete("online_peer");
            online_status = 1;
        }
    }
}

#endif

/* ---- the engine's main ------------------------------------------------------------------- */

static long long now_ns(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return (long long) t.tv_sec * 1000000000LL + t.tv_nsec;
}

JNIEXPORT int SDL_main(int argc, char **argv) {
    bind_bridges(SDL_GetAndroidJNIEnv());
    /* Each run starts like a fresh process: no settings, no menu, offline. */
    pthread_mutex_lock(&lock);
    table_count = 0;
    settings_file[0] = 0;
    pthread_mutex_unlock(&lock);
    menu_open = 0;
    open_request = 0;
    online_status = 0;
    snprintf(data_dir, sizeof data_dir, "%s", argc > 1 ? argv[1] : ".");
#if STANDIN_ENGINE == 2
    char user[1200];
    snprintf(user, sizeof user, "%s/user", data_dir);
    mkdir(user, 0777);
    user_path(log_file, sizeof log_file, "last-run.log");
#else
    snprintf(log_file, sizeof log_file, "%s/bt3_log.txt", data_dir);
    if (argc > 2 && !is_dir(argv[2])) snprintf(settings_file, sizeof settings_file, "%s", argv[2]);
#endif
    FILE *fresh = fopen(log_file, "w");
    if (fresh != NULL) fclose(fresh);
    log_line("stand-in engine started with %d arguments", argc - 1);
    for (int i = 1; i < argc; i++) log_line("argument %d: %s", i, argv[i]);
#if STANDIN_ENGINE == 2
    read_bt2_settings();
    write_local_addresses();
    /* A session kept over a restart (online_session) resumes once the online card is there. */
    char card[1200], peer[64];
    user_path(card, sizeof card, "online-card");
    if (user_exists("online_session") && dir_has_files(card)) {
        user_read_line("online_session", 0, peer, sizeof peer);
        online_status = 14;
        log_line("online: session with %s resumed", peer);
        user_read_line("online_session", 2, relay_url, sizeof relay_url);
        if (relay_url[0] != 0) relay_open();
    }
    if (argc > 5 && argv[5][0] != 0) log_disc_image(argv[5]);
#else
    if (settings_file[0] != 0) log_line("read %d settings", read_settings(settings_file));
    int scale4 = get_int("scale4", 4);
    if (scale4 < 1) scale4 = 4;
    /* GameActivity passes the GPU driver's folder (4) and library (5). */
    log_line("GPU: none (stand-in engine), driver %s", argc > 5 && argv[5][0] != 0 ? argv[5] : "built-in");
    log_line("GPU renderer: none");
    log_line("internal resolution %dx%d", 640 * scale4 / 4, 448 * scale4 / 4);
#endif
    game_thread = (long long) syscall(SYS_gettid);
    quit = 0;
    paused = 0;
    running = 1;
    long long next = now_ns();
    long long report_at = next + 5000000000LL, report_fields = fields, report_pictures = pictures;
    int menu_in_window = 0;
    long long publish_at = 0;
    while (!quit && !standin_sdl_quit_requested()) {
        int request = open_request;
        if (request != 0) {
            open_request = 0;
            menu_open = request == 1;
            /* The values are published a few frames later, once the game has paused. */
            if (menu_open) publish_at = now_ns() + 100000000LL;
        }
        if (publish_at != 0 && now_ns() >= publish_at) {
            publish_at = 0;
            gen++;
        }
        int pressed;
        pthread_mutex_lock(&lock);
        pressed = pad_pressed;
        pad_pressed = 0;
        pthread_mutex_unlock(&lock);
        int speed = get_int("game_speed", 100);
        if (speed < 10) speed = 100;
        if (!paused && !menu_open && !standin_sdl_paused()) {
            fields++;
#if STANDIN_ENGINE == 2
            char hacks[VALUE_SIZE] = "";
            text_of("gs_hacks", hacks, sizeof hacks);
            int skip = strstr(hacks, "frame_skip") != NULL ? 1 : 0;
#else
            int skip = get_int("frame_skip", 0);
#endif
            if (skip < 0) skip = 0;
            if (fields % (skip + 1) == 0) pictures++;
#if STANDIN_ENGINE == 2
            online_step(pressed);
#else
            (void) pressed;
#endif
        }
        if (menu_open) menu_in_window = 1;
        long long t = now_ns();
        if (t >= report_at) {
            double seconds = (t - report_at + 5000000000LL) / 1e9;
            log_line("speed %d%% (%.1f game blanks/s, %.1f pictures/s over %.1f s, %s)",
                     (int) ((fields - report_fields) / seconds / 59.94 * 100.0 + 0.5),
                     (fields - report_fields) / seconds, (pictures - report_pictures) / seconds, seconds,
                     menu_in_window ? "menu was open" : "title");
            report_at = t + 5000000000LL;
            report_fields = fields;
            report_pictures = pictures;
            menu_in_window = 0;
        }
        /* One field at 59.94 Hz, shortened or stretched by the game speed in percent. */
        next += (long long) (1e9 / 59.94 * 100.0 / speed);
        if (next < t) next = t;
        struct timespec wait = {(time_t) ((next - t) / 1000000000LL), (long) ((next - t) % 1000000000LL)};
        nanosleep(&wait, NULL);
    }
    running = 0;
#if STANDIN_ENGINE == 2
    relay_close();
#endif
    /* A quit request ends with this run; a later open finds no engine running, not one quitting. */
    quit = 0;
    log_line("stopped after %lld fields, %lld pictures", fields, pictures);
    save_settings();
    return 0;
}

#endif
