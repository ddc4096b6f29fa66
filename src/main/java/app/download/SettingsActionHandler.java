/*
 * Dispatches a single-argument UI event to MainViewModel according to a fixed action code. Most
 * codes turn the argument into an int: 1 or 0 for a Boolean, the int itself, or the int times ten.
 * They then pass it to startImport with a key such as "filter". Other codes launch background
 * jobs, select a mod, update the busy detail text, or register the screens on a navigation graph.
 * Every code from 0 to 28 has its own case, so only codes outside that range reach the default,
 * which uses "present".
 */
package app.download;

import android.net.Uri;

import java.util.List;

import app.cards.NavEvent;

public final class SettingsActionHandler implements O1.c_2 {
    public final int action;
    public final MainViewModel viewModel;

    public SettingsActionHandler(final MainViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object o) {
        switch (this.action) {
            case 28: {
                // Boolean cases pass true as 1 and false as 0; an argument that is not a Boolean
                // throws ClassCastException.
                this.viewModel.startImport(((Boolean) o) ? 1 : 0, "dr_sustained");
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                this.viewModel.startImport(((Boolean) o) ? 1 : 0, "adpf");
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                this.viewModel.startImport(((Boolean) o) ? 1 : 0, "tag_lite");
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // The Integer is unboxed and handed to SetAltValueJob unchanged; case 24 does the
                // same with SetValueJob, and both run on the IO dispatcher.
                final int intValue = (int) o;
                final MainViewModel viewModel = this.viewModel;
                Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SetAltValueJob(intValue, null, viewModel), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                final int intValue = (int) o;
                final MainViewModel viewModel = this.viewModel;
                Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SetValueJob(intValue, null, viewModel), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // Example: 5 becomes 50 for "effects". Cases 22 and 21 scale "music" and "glow"
                // the same way, and values above 214748364 overflow int.
                this.viewModel.startImport((int) o * 10, "effects");
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                this.viewModel.startImport((int) o * 10, "music");
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                this.viewModel.startImport((int) o * 10, "glow");
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                this.viewModel.startImport(((Boolean) o) ? 1 : 0, "meter");
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Cases 15, 16, 18 and 19 pass the int unchanged.
                this.viewModel.startImport((int) o, "dr_orient");
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                this.viewModel.startImport((int) o, "aspect_milli");
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final MainViewModel viewModel = this.viewModel;
                final int n = ((Boolean) o) ? 1 : 0;
                viewModel.startImport(n, "bt4_fps60");
                // Turning bt4_fps60 on also writes 0 under "bt4_fps60_dropped"; turning it off
                // leaves that key untouched.
                if (n != 0) {
                    viewModel.startImport(0, "bt4_fps60_dropped");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                this.viewModel.startImport((int) o, "bt4_aspect");
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                this.viewModel.startImport((int) o, "filter");
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final List list = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "uris");
                // An empty list does nothing. Otherwise launchDownload runs ImportUrisJob with a
                // title read from id 2131296403 and the id 2131296508.
                if (!list.isEmpty()) {
                    final MainViewModel viewModel = this.viewModel;
                    viewModel.launchDownload(viewModel.getString2(2131296403), 2131296508, new ImportUrisJob(list, viewModel, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                final Uri uri = (Uri) o;
                // A null Uri is ignored.
                if (uri != null) {
                    final MainViewModel viewModel = this.viewModel;
                    final Y1.c0_2 pendingJob = viewModel.pendingJob;
                    // only one import at a time
                    if (pendingJob == null || !pendingJob.b()) {
                        // The handle goes into pendingJob so the b() check above sees it next
                        // time, and a request arriving while that check fails is dropped. Unlike
                        // the other launches here, no dispatcher is passed.
                        viewModel.pendingJob = Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), null, 0, new ImportUriJob(viewModel, uri, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final Uri uri2 = (Uri) o;
                if (uri2 != null) {
                    final MainViewModel viewModel = this.viewModel;
                    // OpenUriJob runs on the IO dispatcher, and nothing tracks it, so several can
                    // run at once.
                    Y1.w_2.p(androidx.lifecycle.O_2.i(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new OpenUriJob(viewModel, uri2, null), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                this.viewModel.startImport(((Boolean) o) ? 1 : 0, "perf_log");
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                this.viewModel.startImport(((Boolean) o) ? 1 : 0, "clash_square");
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final NavEvent navEvent = (NavEvent) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEvent, "it");
                // Cases 8 and 9 do the same: the non-null NavEvent goes to selectMod.
                this.viewModel.selectMod(navEvent);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final NavEvent navEvent2 = (NavEvent) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEvent2, "it");
                this.viewModel.selectMod(navEvent2);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                this.viewModel.startImport(((Boolean) o) ? 1 : 0, "tag_flat");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final n1.z_2 navGraphBuilder = (n1.z_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                final MainViewModel viewModel = this.viewModel;
                // Registers eight routes. Each gets a ScreenContent for the same view model,
                // indexed 0 for HOME up to 7 for SETTINGS, wrapped in R.a with a per-route integer
                // and true.
                m1.c_2.I(navGraphBuilder, Screen.HOME.route, new R.a(1174319538, new ScreenContent(viewModel, 0), true));
                m1.c_2.I(navGraphBuilder, Screen.TEXTURES.route, new R.a(-222860325, new ScreenContent(viewModel, 1), true));
                m1.c_2.I(navGraphBuilder, Screen.MODS.route, new R.a(490337594, new ScreenContent(viewModel, 2), true));
                m1.c_2.I(navGraphBuilder, Screen.CONTROLS.route, new R.a(1203535513, new ScreenContent(viewModel, 3), true));
                m1.c_2.I(navGraphBuilder, Screen.CHEATS.route, new R.a(1916733432, new ScreenContent(viewModel, 4), true));
                m1.c_2.I(navGraphBuilder, Screen.DRIVERS.route, new R.a(-1665035945, new ScreenContent(viewModel, 5), true));
                m1.c_2.I(navGraphBuilder, Screen.DEBUG.route, new R.a(-951838026, new ScreenContent(viewModel, 6), true));
                m1.c_2.I(navGraphBuilder, Screen.SETTINGS.route, new R.a(-238640107, new ScreenContent(viewModel, 7), true));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Cases 0 to 5 are identical and pass the argument to updateDetail as a String; a
                // null argument passes the cast unchanged.
                MainViewModel.updateDetail(this.viewModel, (String) o);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                MainViewModel.updateDetail(this.viewModel, (String) o);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MainViewModel.updateDetail(this.viewModel, (String) o);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MainViewModel.updateDetail(this.viewModel, (String) o);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MainViewModel.updateDetail(this.viewModel, (String) o);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                MainViewModel.updateDetail(this.viewModel, (String) o);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The argument must be an Integer, or the cast throws ClassCastException.
                this.viewModel.startImport((int) o, "present");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
