/*
 * Writes tagged log entries to the Android log and, once a file has been set, also appends them
 * with a timestamp and level to app_activity.txt in the data directory. logError, logWarning,
 * logInfo and the alias methods all lead into the synchronized write, which picks the Android log
 * level and then appends to the file. logFile, writeCount and the date formatter are static state
 * shared by every caller. initLogFile (or attach) must run first, or entries reach only the
 * Android log. describeUri separately turns a content URI into a short readable description for
 * use in log text.
 */
package app.driver;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();
    /** Same object as INSTANCE. */
    public static final AppLogger instance = INSTANCE;

    /**
     * Formats the timestamp at the start of each file line; it is used from the synchronized
     * write, so calls through write never format concurrently.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    /**
     * Null until initLogFile runs; while it is null, write skips the file step entirely.
     */
    public static File logFile;
    /**
     * Counts the appends that went through since the class loaded, and decides when write runs its
     * size check.
     */
    public static int writeCount;

    /** Describes a URI by its display name, size and authority, falling back to the URI itself. */
    public static String describeUri(ContentResolver resolver, Uri uri) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object b;
        try {
            // Asks the provider for just the display-name and size columns, which are read below
            // as columns 0 and 1.
            Cursor cursor = resolver.query(uri, new String[] { "_display_name", "_size" }, null, null, null);
            String s = null;
            try {
                // A null cursor or an empty result leaves s null, so the method ends up returning
                // uri.toString().
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (name == null) {
                        name = "?";
                    }
                    // -1 marks an unknown size, so a null or negative size column gives "size
                    // unknown"; e.g. name a.iso with size 1024 gives "a.iso", 1024 bytes, followed
                    // by the authority.
                    long j = -1;
                    if (!cursor.isNull(1)) {
                        j = cursor.getLong(1);
                    }
                    s = "\"" + name + "\", " + (j >= 0 ? j + " bytes" : "size unknown") + ", " + uri.getAuthority();
                }
            } catch (Throwable th) {
                // Closes the cursor with the original error attached and rethrows it, so the outer
                // catch turns it into a failure.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(cursor, null);
            b = s;
        } catch (Throwable th3) {
            b = ResultKt.createFailure(th3);
        }
        // Any exception from the query or from reading the row becomes a failure here and ends in
        // the uri.toString() fallback, so a provider error never escapes this method.
        if (b instanceof Result.Failure) {
            b = null;
        }
        String s2 = (String) b;
        return s2 == null ? uri.toString() : s2;
    }

    /** Point the logger at app_activity.txt under the given paths. */
    public static void initLogFile(AppPaths paths) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        logFile = new File(paths.dataDir, "app_activity.txt");
    }

    public final void logError(String tag, String text, Throwable err) {
        Intrinsics.checkNotNullParameter(text, "text");
        // With an error, its class name and message are appended, e.g. "load failed:
        // java.io.IOException: disk full".
        if (err != null) {
            text = text + ": " + err.getClass().getName() + ": " + err.getMessage();
        }
        write("E", tag, text);
        // The stack trace follows as a second E entry with the same tag, after the message entry.
        if (err != null) {
            String stack = Log.getStackTraceString(err);
            Intrinsics.checkNotNullExpressionValue(stack, "getStackTraceString(...)");
            String str = C1.n_2.Q(C1.n_2.a0(40, X1.k_2.w0(X1.k_2.L0(stack).toString())), "\n    ", "    ", null, null, 60);
            write("E", tag, str);
        }
    }

    public final void logInfo(String tag, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        write("I", tag, text);
    }

    public final void logWarning(String tag, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        write("W", tag, text);
    }

    public final synchronized void write(String level, String tag, String text) {
        // E goes to Log.e, W to Log.w and any other level to Log.i, all under one Android tag with
        // the [tag] prefix in the text.
        if (level.equals("E")) {
            Log.e("LanviNia", "[" + tag + "] " + text);
        } else if (level.equals("W")) {
            Log.w("LanviNia", "[" + tag + "] " + text);
        } else {
            Log.i("LanviNia", "[" + tag + "] " + text);
        }
        File file = logFile;
        if (file == null) {
            return;
        }
        try {
            M1.m_2.R(dateFormat.format(new Date()) + " " + level + " [" + tag + "] " + text + "\n", file);
            // Counted only after the append returns without throwing, so failed writes don't move
            // the trim schedule forward.
            writeCount++;
            // Every 200 writes, cut an oversized log back to 3000 lines
            if (writeCount % 200 == 0 && file.length() > 600000) {
                ArrayList lines = M1.m_2.Z(file);
                if (lines.size() > 3000) {
                    M1.m_2.e0(C1.n_2.Q(C1.n_2.b0(3000, lines), "\n", null, "\n", null, 58), file);
                }
            }
        } catch (Throwable th) {
            // File errors are caught and dropped; the Android log entry above was already written
            // by then.
            ResultKt.createFailure(th);
        }
    }

    /** Same as initLogFile. */
    public static void attach(AppPaths paths) {
        initLogFile(paths);
    }

    /** Same as describeUri. */
    public static String readUri(ContentResolver resolver, Uri uri) {
        return describeUri(resolver, uri);
    }

    /** An informational entry (a setting or install state changed). */
    public final void log(String tag, String text) {
        logInfo(tag, text);
    }

    /**
     * Logs an install-state change as an info entry.
     */
    public final void installState(String tag, String text) {
        logInfo(tag, text);
    }

    /** A problem of the last game run, logged as an error. */
    public final void gameProblem(String tag, String text, Throwable err) {
        logError(tag, text, err);
    }
}
