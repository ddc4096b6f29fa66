/*
 * A single O1.a callback class that runs one of thirteen actions chosen by tag, on a target and
 * payload fixed at construction. Most branches forward to a view model, launch a coroutine on
 * Dispatchers.IO in the view model's scope, set a J.f0_2 state or pass a URL string to a t0.a0_2
 * handler, then return kotlin.Unit.INSTANCE. Case 0 returns an opened InputStream instead. Any
 * Throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package app.driver;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class Task implements O1.a {
    public final int tag;
    public final Object target;
    public final Object payload;

    /**
     * General constructor: tag picks the branch in a(), and target and payload must match the
     * casts that branch makes.
     */
    public Task(Object target, int tag, Object payload) {
        this.tag = tag; this.target = target; this.payload = payload; }
    /**
     * Shortcut for the licence branch: fixes tag 10 with context as target and the state as
     * payload; columnScope is not stored.
     */
    public Task(r.A_2 columnScope, Context context, J.f0_2 mutableState) {
        this.tag = 10; this.target = context; this.payload = mutableState; }
    /** The same shortcut for the state under its other name (SectionContent's about card). */
    public Task(r.A_2 columnScope, Context context, runtime.MutableState mutableState) {
        this(columnScope, context, (J.f0_2) mutableState); }
    @Override
    public final Object a() {
        try {
            switch (this.tag) {
                // Case 0 casts the repository's prefs field to a ContentResolver and returns the
                // stream opened for the payload Uri to the caller.
                case 0: return ((ContentResolver) ((DriverRepository) this.target).prefs).openInputStream((Uri) this.payload);
                // Case 1 and the default both read the driver id on the calling thread and hand it
                // to a coroutine launched on Dispatchers.IO in the view model's scope, so that
                // work is cancelled together with the view model.
                case 1: { final String str = ((GpuDriver) this.payload).id; final app.settings.MainViewModel mainViewModel = (app.settings.MainViewModel) this.target; mainViewModel.getClass(); Y1.w_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new app.settings.SetDriverCoroutine(null, str, mainViewModel), 2); return kotlin.Unit.INSTANCE; }
                case 2: ((J.f0_2) this.payload).setValue((GpuDriver) this.target); return kotlin.Unit.INSTANCE;
                case 3: ((app.settings.MainViewModel) this.target).setSourceEnabled((ModSource) this.payload, true); return kotlin.Unit.INSTANCE;
                // Case 4 builds the releases page address from the source's label. As in case 6, a
                // Throwable from the handler is caught and passed to C1.A_2.g rather than thrown.
                case 4: { final t0.a0_2 handler = (t0.a0_2) this.target; final ModSource driverSource = (ModSource) this.payload; try { handler.a("https://github.com/" + driverSource.label + "/releases"); } catch (Throwable error) { C1.A_2.g(error); } return kotlin.Unit.INSTANCE; }
                case 5: { final app.settings.MainViewModel mainViewModel2 = (app.settings.MainViewModel) this.target; mainViewModel2.getClass(); final DriverAsset asset = (DriverAsset) this.payload; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "asset"); mainViewModel2.startDownload(mainViewModel2.getText(2131296402), 2131296506, new app.settings.DriverDownloadTask(asset, mainViewModel2, null)); return kotlin.Unit.INSTANCE; }
                case 6: { final t0.a0_2 handler2 = (t0.a0_2) this.target; final app.links.Link link = (app.links.Link) this.payload; try { handler2.a(link.url); } catch (Throwable error) { C1.A_2.g(error); } return kotlin.Unit.INSTANCE; }
                case 7: { final app.settings.MainViewModel mainViewModel3 = (app.settings.MainViewModel) this.target; mainViewModel3.getClass(); final FileMod fileMod = (FileMod) this.payload; mainViewModel3.startDownload(mainViewModel3.getText(2131296409), 0, new app.settings.ModRemoveJob(fileMod, mainViewModel3, null)); return kotlin.Unit.INSTANCE; }
                // Case 8 runs target first, then payload; if target throws, payload never runs.
                case 8: ((O1.a) this.target).a(); ((O1.a) this.payload).a(); return kotlin.Unit.INSTANCE;
                case 9: { final Integer num = R1.a.A(((J.i0_2) (J.c0_2) this.payload).g()); ((O1.c_2) this.target).h(num); return kotlin.Unit.INSTANCE; }
                // Reads the bundled licence lines; an empty list stands in when reading fails.
                case 10: { final Context context = (Context) this.target; Object result; try {
                    InputStream stream = context.getAssets().open("licenses.txt");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    final ArrayList<String> arrayList = new ArrayList<String>();
                    result = arrayList;
                    // arrayList is handed to the B.Q_2 callback and result already refers to it,
                    // so whatever that callback adds is what the state receives.
                    G0.g_2.z(bufferedReader, new B.Q_2(2, arrayList));
                } catch (Throwable error) { result = C1.A_2.g(error); }
                    C1.w_2 empty = C1.w_2.d;
                    // When result is a B1.j_2 value, C1.w_2.d is stored instead, so the cast to
                    // List holds.
                    List list = (List) (result instanceof B1.j_2 ? empty : result);
                    ((J.f0_2) this.payload).setValue(list); return kotlin.Unit.INSTANCE; }
                case 11: ((O1.c_2) this.target).h((GameTitle) this.payload); return kotlin.Unit.INSTANCE;
                default: { final String str2 = ((GpuDriver) this.payload).id; final app.settings.MainViewModel2 driverViewModel = (app.settings.MainViewModel2) this.target; Y1.w_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(driverViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new app.settings.ApplyGpuDriverCoroutine(driverViewModel, str2, null), 2); return kotlin.Unit.INSTANCE; }
            }
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The erased cast does nothing at run time, so the original throwable propagates
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
