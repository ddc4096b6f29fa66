/*
 * Builds a plain-text diagnostic report and saves it as a new file in the shared Downloads
 * collection, then shows a message chosen from the outcome. The report starts with the app header,
 * a device and GPU line, and the bundled engine with the current settingsState value. It then has
 * sections for user/settings, user/android, the last-run log and the activity log, each under a
 * line starting with ==. Every step runs inside one outer try. Any throwable, including a failed
 * MediaStore insert or write, ends up in result rather than escaping the coroutine, and the
 * messages at the end are picked from that value.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.driver.AppPaths;
import app.netplay.NetplayUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class LogExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create; invoke passes the coroutine scope here.
     */
    public Object scope;
    public final /* synthetic */ MainViewModel2 owner;

    public LogExporter(MainViewModel2 mainViewModel2, Continuation continuation) {
        this.owner = mainViewModel2;
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LogExporter logExporter = new LogExporter(this.owner, continuation);
        logExporter.scope = obj;
        return logExporter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LogExporter logExporter = (LogExporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logExporter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object object;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final MainViewModel2 mainViewModel2 = this.owner;
        // From here on, a failure at any step skips the remaining steps and is turned into result
        // by the catch at the bottom.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Dragon Rage 1.0.1 (10001) - Budokai Tenkaichi 2");
            sb.append('\n');
            String str = Build.MANUFACTURER;
            String str2 = Build.MODEL;
            String str3 = Build.VERSION.RELEASE;
            AppPaths appPaths = mainViewModel2.paths;
            // The GPU name comes from NetplayUtils.loadGpuName, called with the owner's paths.
            sb.append(str + " " + str2 + ", Android " + str3 + ", GPU " + NetplayUtils.loadGpuName(appPaths));
            sb.append('\n');
            sb.append("engine in the APK: " + mainViewModel2.bundledEngine + ", image: " + mainViewModel2.settingsState.getValue());
            sb.append('\n');
            sb.append("\n== bt2/user/settings");
            sb.append('\n');
            // Each file section follows the same pattern. Whatever the read returns, or what
            // C1.A_2.g gives for a throwable it raised, is checked for B1.j_2.
            try {
                object = M1.m_2.a0(new File(appPaths.root, "user/settings"));
            } catch (Throwable th) {
                object = C1.A_2.g(th);
            }
            // A B1.j_2 value is replaced by a fixed placeholder, so the (String) cast below only
            // sees text.
            if (object instanceof B1.j_2) {
                object = "(none)";
            }
            sb.append((String) object);
            sb.append('\n');
            sb.append("== bt2/user/android");
            sb.append('\n');
            try {
                object = M1.m_2.a0(new File(appPaths.root, "user/android"));
            } catch (Throwable th2) {
                object = C1.A_2.g(th2);
            }
            sb.append((String) (object instanceof B1.j_2 ? "(none)" : object));
            sb.append('\n');
            sb.append("== last run (bt2/user/last-run.log)");
            sb.append('\n');
            try {
                object = M1.m_2.a0(mainViewModel2.lastRunLogFile);
            } catch (Throwable th3) {
                object = C1.A_2.g(th3);
            }
            // For the last-run section the placeholder reads (no run yet) instead of (none).
            sb.append((String) (object instanceof B1.j_2 ? "(no run yet)" : object));
            sb.append('\n');
            sb.append("== BT2 activity log (bt2/user/activity.log)");
            sb.append('\n');
            try {
                // The activity log is read as lines, which pass through C1.n_2.b0 with 300 before
                // being appended.
                object = C1.n_2.b0(300, M1.m_2.Z(mainViewModel2.activityLogFile));
            } catch (Throwable th4) {
                object = C1.A_2.g(th4);
            }
            C1.w_2 emptyList = C1.w_2.d;
            // A B1.j_2 result is swapped for C1.w_2.d, so the section heading is still written and
            // the report goes on.
            Iterator it = ((Iterable) (object instanceof B1.j_2 ? emptyList : object)).iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append('\n');
            }
            final String string = sb.toString();
            // The timestamp format uses Locale.ROOT, so the digits in the file name do not depend
            // on the device locale. Its resolution is one second.
            final String str4 = "LanviNia-BT2-log-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date()) + ".txt";
            // result is set to the file name before the write. On the normal path that name
            // reaches the success message; if a later step throws, the catch replaces it.
            result = str4;
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str4);
            contentValues.put("mime_type", "text/plain");
            // These are the MediaStore display-name, MIME-type and relative-path columns, which
            // place the file in the Downloads directory. MediaStore.Downloads exists from API 29.
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            ContentResolver contentResolver = mainViewModel2.appContext().getContentResolver();
            Uri uriInsert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (uriInsert == null) {
                // A null insert is turned into an exception, so the catch below records it as the
                // result.
                throw new IllegalStateException("Downloads is not available");
            }
            OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
            // With a null stream nothing is written, but result still holds the file name.
            if (outputStreamOpenOutputStream != null) {
                try {
                    byte[] bytes = string.getBytes(kotlin.text.Charsets.UTF_8);
                    outputStreamOpenOutputStream.write(bytes);
                } catch (Throwable th5) {
                    // On a write error the stream is passed to G1.d_2.n together with the
                    // throwable, and then the error is rethrown to the outer catch. On success the
                    // call is made with null instead.
                    G1.d_2.n(outputStreamOpenOutputStream, th5);
                    throw th5;
                }
                G1.d_2.n(outputStreamOpenOutputStream, null);
            }
        } catch (Throwable th6) {
            result = C1.A_2.g(th6);
        }
        // On the normal path result is the file name string, which is formatted into the first
        // message.
        if (!(result instanceof B1.j_2)) {
            mainViewModel2.showMessage(mainViewModel2.getString(2131296281, (String) result));
        }
        // Both checks read the same result value: the first tests its type, the second tests what
        // B1.k_2.a returns for it.
        if (B1.k_2.a(result) != null) {
            mainViewModel2.showMessage(mainViewModel2.getString(2131296667));
        }
        return Unit.INSTANCE;
    }
}
