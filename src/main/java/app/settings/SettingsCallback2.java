/*
 * Routes values from settings controls to MainViewModel. Most kinds pass an int, or a Boolean as 1
 * or 0, to applyStatus under a fixed key. Other kinds update the detail text, select a
 * TouchConfig, register navigation routes or launch background jobs. Each instance is fixed to one
 * kind when it is constructed, and accept(String) calls h directly, which suits only the String
 * kinds 0 to 5.
 */
package app.settings;

import android.net.Uri;

import java.util.List;

import app.controller.TouchConfig;

/**
 * One callback serves many settings controls. kind picks the branch, and p0 must be the type that
 * branch casts to (Boolean, Integer, Uri, List, String or TouchConfig), or a ClassCastException
 * follows. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class SettingsCallback2 implements O1.c_2 {
    public final int kind;
    public final MainViewModel owner;

    public SettingsCallback2(final MainViewModel owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object h(final Object p0) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 5 all behave the same way: the String goes to
                // MainViewModel.updateDetail.
                MainViewModel.updateDetail(this.owner, (String) p0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MainViewModel.updateDetail(this.owner, (String) p0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MainViewModel.updateDetail(this.owner, (String) p0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MainViewModel.updateDetail(this.owner, (String) p0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                MainViewModel.updateDetail(this.owner, (String) p0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                MainViewModel.updateDetail(this.owner, (String) p0);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 registers eight destinations, one for each GameItem route. Each gets a
                // ScreenRouter on the same owner, numbered in order: GAME 0, TEXTURES 1, MODS 2,
                // CONTROLS 3, CHEATS 4, DRIVERS 5, DEBUG 6, SETTINGS 7. p0 is the receiver that
                // the check calls $this$NavHost, and it must be non-null.
                final n1.z_2 p02 = (n1.z_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02,
                        "$this$NavHost");
                final String route = GameItem.GAME.route;
                final MainViewModel owner = this.owner;
                m1.c_2.G(p02, route,
                        new R.a(1174319538, new ScreenRouter(owner,
                                0), true));
                m1.c_2.G(p02, GameItem.TEXTURES.route,
                        new R.a(-222860325, new ScreenRouter(owner,
                                1), true));
                m1.c_2.G(p02, GameItem.MODS.route,
                        new R.a(490337594, new ScreenRouter(owner,
                                2), true));
                m1.c_2.G(p02, GameItem.CONTROLS.route,
                        new R.a(1203535513, new ScreenRouter(owner,
                                3), true));
                m1.c_2.G(p02, GameItem.CHEATS.route,
                        new R.a(1916733432, new ScreenRouter(owner,
                                4), true));
                m1.c_2.G(p02, GameItem.DRIVERS.route,
                        new R.a(-1665035945, new ScreenRouter(owner,
                                5), true));
                m1.c_2.G(p02, GameItem.DEBUG.route,
                        new R.a(-951838026, new ScreenRouter(owner,
                                6), true));
                m1.c_2.G(p02, GameItem.SETTINGS.route,
                        new R.a(-238640107, new ScreenRouter(owner,
                                7), true));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Boolean kinds turn true into 1 and false into 0. Example: switching tag_flat on
                // calls applyStatus(1, "tag_flat").
                this.owner.applyStatus((boolean) p0 ? 1 : 0, "tag_flat");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "it");
                // Kinds 8 and 9 both select the given TouchConfig, and a null p0 fails the "it"
                // check before the cast is reached.
                this.owner.setSelection((TouchConfig) p0);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "it");
                this.owner.setSelection((TouchConfig) p0);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                this.owner.applyStatus((boolean) p0 ? 1 : 0, "clash_square");
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                this.owner.applyStatus((boolean) p0 ? 1 : 0, "perf_log");
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final Uri uri = (Uri) p0;
                // A null Uri does nothing. Otherwise a DriverImportJob is launched on kotlinx.coroutines.Dispatchers.getIO(), and
                // no handle to it is kept.
                if (uri != null) {
                    final MainViewModel owner2 = this.owner;
                    Y1.w_2.p(androidx.lifecycle.O_2.i(owner2),
                            kotlinx.coroutines.Dispatchers.getIO(), 0, new DriverImportJob(owner2, uri, null), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                final Uri uri2 = (Uri) p0;
                if (uri2 != null) {
                    final MainViewModel owner5 = this.owner;
                    // At most one IsoImportJob runs at a time. A new one is launched only when
                    // isoJob is null or no longer active, and its Job is kept in owner.isoJob. A
                    // Uri that arrives while a job is active is dropped. Unlike kind 12, the
                    // launch passes null instead of the IO dispatcher.
                    final kotlinx.coroutines.Job isoJob = owner5.isoJob;
                    if (isoJob == null || !isoJob.isActive()) {
                        owner5.isoJob = Y1.w_2.p(androidx.lifecycle.O_2.i(owner5),
                                null, 0, new IsoImportJob(owner5, uri2, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final List list = (List) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list,
                        "uris");
                // An empty list starts nothing. Otherwise startDownload gets a fixed title text, a
                // second resource id and a ModImportCoroutine over all the URIs.
                if (!list.isEmpty()) {
                    final MainViewModel owner3 = this.owner;
                    owner3.startDownload(owner3.getText(2131296403),
                            2131296508, new ModImportCoroutine(list,
                                    owner3, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Int kinds pass the value unchanged. Example: 2 becomes applyStatus(2, "filter").
                this.owner.applyStatus((int) p0, "filter");
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                this.owner.applyStatus((int) p0, "bt4_aspect");
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final boolean booleanValue = (boolean) p0;
                // Switching bt4_fps60 on also writes 0 under bt4_fps60_dropped, after writing
                // bt4_fps60 itself. Switching it off leaves bt4_fps60_dropped alone.
                this.owner.applyStatus(booleanValue ? 1 : 0, "bt4_fps60");
                if (booleanValue) {
                    this.owner.applyStatus(0, "bt4_fps60_dropped");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                this.owner.applyStatus((int) p0, "aspect_milli");
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                this.owner.applyStatus((int) p0, "dr_orient");
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                this.owner.applyStatus((boolean) p0 ? 1 : 0, "meter");
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Kinds 21 to 23 multiply by ten before storing. Example: 7 for glow becomes
                // applyStatus(70, "glow").
                this.owner.applyStatus((int) p0 * 10, "glow");
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                this.owner.applyStatus((int) p0 * 10, "music");
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                this.owner.applyStatus((int) p0 * 10, "effects");
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                final int intValue = (int) p0;
                final MainViewModel i = this.owner;
                // The chosen int goes to NetModeContinuation on kotlinx.coroutines.Dispatchers.getIO() rather than through
                // applyStatus.
                Y1.w_2.p(androidx.lifecycle.O_2.i(i),
                        kotlinx.coroutines.Dispatchers.getIO(), 0, new NetModeContinuation(intValue, null, i), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                final int n = (int) p0;
                final MainViewModel owner4 = this.owner;
                // Like kind 24, kind 25 hands its int to a job on the IO dispatcher, here
                // RendererSaver, instead of calling applyStatus.
                Y1.w_2.p(androidx.lifecycle.O_2.i(owner4),
                        kotlinx.coroutines.Dispatchers.getIO(), 0, new RendererSaver(n, null, owner4), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                this.owner.applyStatus((boolean) p0 ? 1 : 0, "tag_lite");
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                this.owner.applyStatus((boolean) p0 ? 1 : 0, "adpf");
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                this.owner.applyStatus((boolean) p0 ? 1 : 0, "dr_sustained");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kind 29, any higher kind and any negative kind land here and store the int under
                // "present".
                this.owner.applyStatus((int) p0, "present");
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Passes a progress text on (same as calling this callback with it). */
    public final void accept(final String text) {
        this.h(text);
    }
}
