/*
 * Handles UI callbacks for MainViewModel2 through a single O1.c_2 implementation, with caseIndex
 * choosing which branch of h runs. Case 0 forwards result events, and case 1 registers the
 * navigation routes on a NavHost. Cases 2 and 3 select a card, while cases 4 and 5 start texture
 * load or pick coroutines for a non-null Uri. Each later case replaces one field of the
 * GraphicsSettings in settingsState, then launches ApplyGraphicsCoroutine on the IO dispatcher
 * with the new value.
 */
package app.download;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.navigation.NavEvent;
import app.textures.GraphicsSettings;
import app.textures.ResultEvent;

/**
 * Instances differ only by caseIndex and owner, so one class serves many callbacks; each callback
 * is built with its own fixed index.
 */
public final class SettingsActions implements O1.c_2 {
    /**
     * Fixed at construction. Values 0 to 22 have their own cases, and any other value falls into
     * the default branch, which expects an Integer.
     */
    public final int caseIndex;
    /**
     * Supplies the state holders, scopes and methods that every branch acts on.
     */
    public final MainViewModel2 owner;

    public SettingsActions(MainViewModel2 mainViewModel2, int i) {
        this.caseIndex = i;
        this.owner = mainViewModel2;
    }

    @Override
    public final Object h(Object it) {
        switch (this.caseIndex) {
            case 0:
                ResultEvent it2 = (ResultEvent) it;
                // The event is passed to owner.events through its i method without being
                // inspected.
                this.owner.events.i(it2);
                return kotlin.Unit.INSTANCE;
            case 1:
                n1.z_2 NavHost = (n1.z_2) it;
                // A null receiver is rejected before any route is registered.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                String str = Route.HOME.route;
                final MainViewModel2 mainViewModel2 = this.owner;
                // Each screen gets its own ScreenLambda. The second argument, 0 to 6, tells the
                // seven instances apart in registration order: HOME, TEXTURES, CONTROLS, CHEATS,
                // DRIVERS, DEBUG, ABOUT.
                ScreenLambda screenLambda = new ScreenLambda(mainViewModel2, 0);
                // Each R.a gets a distinct integer as its first argument, plus the lambda and
                // true; the same pattern repeats for every route below.
                R.a aVar = new R.a(979439571, screenLambda, true);
                // Routes are registered on the NavHost builder one after another, eight in all.
                m1.c_2.I(NavHost, str, aVar);
                String str2 = Route.TEXTURES.route;
                ScreenLambda screenLambda2 = new ScreenLambda(mainViewModel2, 1);
                R.a aVar2 = new R.a(1592838666, screenLambda2, true);
                m1.c_2.I(NavHost, str2, aVar2);
                // MODS is the only route of the eight that uses the prebuilt ModsScreen.content
                // instead of a new ScreenLambda, so it is not handed the view model here.
                m1.c_2.I(NavHost, Route.MODS.route, ModsScreen.content);
                String str3 = Route.CONTROLS.route;
                ScreenLambda screenLambda3 = new ScreenLambda(mainViewModel2, 2);
                R.a aVar3 = new R.a(1708803212, screenLambda3, true);
                m1.c_2.I(NavHost, str3, aVar3);
                String str4 = Route.CHEATS.route;
                ScreenLambda screenLambda4 = new ScreenLambda(mainViewModel2, 3);
                R.a aVar4 = new R.a(1766785485, screenLambda4, true);
                m1.c_2.I(NavHost, str4, aVar4);
                String str5 = Route.DRIVERS.route;
                ScreenLambda screenLambda5 = new ScreenLambda(mainViewModel2, 4);
                R.a aVar5 = new R.a(1824767758, screenLambda5, true);
                m1.c_2.I(NavHost, str5, aVar5);
                String str6 = Route.DEBUG.route;
                ScreenLambda screenLambda6 = new ScreenLambda(mainViewModel2, 5);
                R.a aVar6 = new R.a(1882750031, screenLambda6, true);
                m1.c_2.I(NavHost, str6, aVar6);
                String str7 = Route.ABOUT.route;
                ScreenLambda screenLambda7 = new ScreenLambda(mainViewModel2, 6);
                R.a aVar7 = new R.a(1940732304, screenLambda7, true);
                m1.c_2.I(NavHost, str7, aVar7);
                return kotlin.Unit.INSTANCE;
            case 2:
                NavEvent it3 = (NavEvent) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 2 and 3 run the same code; both pass the non-null event to selectCard.
                this.owner.selectCard(it3);
                return kotlin.Unit.INSTANCE;
            case 3:
                NavEvent it4 = (NavEvent) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                this.owner.selectCard(it4);
                return kotlin.Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) it;
                // A null Uri is ignored, and no coroutine starts.
                if (uri != null) {
                    MainViewModel2 viewModel = this.owner;
                    Y1.c0_2 cancellableJob = viewModel.pendingUpdate;
                    // Only one load at a time: start a new one when none is running.
                    if (cancellableJob == null || !cancellableJob.b()) {
                        // The new job is stored in pendingUpdate so that the check above sees it
                        // on the next call. No dispatcher is passed here, whereas case 5 and the
                        // settings cases pass Dispatchers.getIO().
                        viewModel.pendingUpdate = Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadTextureCoroutine(viewModel, uri, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Uri uri2 = (Uri) it;
                if (uri2 != null) {
                    MainViewModel2 viewModel2 = this.owner;
                    // No job reference is kept, so each non-null Uri starts its own
                    // PickTextureCoroutine on the IO dispatcher, even while an earlier one is
                    // still running.
                    Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new PickTextureCoroutine(viewModel2, uri2, null), 2);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean gpuBuffers = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel3 = this.owner;
                b2.M_2 k = viewModel3.settingsState;
                // Each settings case follows the same steps. It reads the current value, builds a
                // copy with one argument replaced, writes that copy back with i, and launches the
                // apply coroutine with the same copy object.
                GraphicsSettings value = (GraphicsSettings) k.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                // The last argument has bits 0 to 18 set except one. Here 524285 is 524287 − 2,
                // which clears bit 1, and the new value sits in the argument at that position,
                // just after the leading int. Every case below pairs its cleared bit with its
                // value's position, so moving a value means clearing the matching bit instead.
                GraphicsSettings next = GraphicsSettings.copy(value, 0, gpuBuffers, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524285);
                // settingsState holds the new value before ApplyGraphicsCoroutine is launched.
                k.i(next);
                // Runs in the view model's scope on Dispatchers.getIO(). Each change starts a new
                // coroutine, and earlier ones are not cancelled.
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel3), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel3, next, null), 2);
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean loadingOpt = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel4 = this.owner;
                b2.M_2 k2 = viewModel4.settingsState;
                GraphicsSettings value2 = (GraphicsSettings) k2.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "it");
                // 524283 is 524287 − 4, which clears bit 2, the position of loadingOpt.
                GraphicsSettings next2 = GraphicsSettings.copy(value2, 0, false, loadingOpt, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524283);
                k2.i(next2);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel4), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel4, next2, null), 2);
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean smoothDescent = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel5 = this.owner;
                b2.M_2 k3 = viewModel5.settingsState;
                GraphicsSettings value3 = (GraphicsSettings) k3.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, "it");
                // 524255 is 524287 − 32, which clears bit 5, the position of smoothDescent.
                GraphicsSettings next3 = GraphicsSettings.copy(value3, 0, false, false, false, false, smoothDescent, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524255);
                k3.i(next3);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel5), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel5, next3, null), 2);
                return kotlin.Unit.INSTANCE;
            case 9:
                boolean buildings = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel6 = this.owner;
                b2.M_2 k4 = viewModel6.settingsState;
                GraphicsSettings value4 = (GraphicsSettings) k4.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value4, "it");
                // 262143 is 2^18 − 1, which leaves only bit 18 clear, the last position, where
                // buildings sits.
                GraphicsSettings next4 = GraphicsSettings.copy(value4, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, buildings, 262143);
                k4.i(next4);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel6), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel6, next4, null), 2);
                return kotlin.Unit.INSTANCE;
            case 10:
                boolean fields = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel7 = this.owner;
                b2.M_2 k5 = viewModel7.settingsState;
                GraphicsSettings value5 = (GraphicsSettings) k5.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value5, "it");
                // 524285 clears bit 1, the position that carries fields.
                GraphicsSettings next5 = GraphicsSettings.copy(value5, 0, fields, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524285);
                k5.i(next5);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel7), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel7, next5, null), 2);
                return kotlin.Unit.INSTANCE;
            case 11:
                boolean properBackwall = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel8 = this.owner;
                b2.M_2 k6 = viewModel8.settingsState;
                GraphicsSettings value6 = (GraphicsSettings) k6.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value6, "it");
                // 524271 is 524287 − 16, which clears bit 4, the position of properBackwall.
                GraphicsSettings next6 = GraphicsSettings.copy(value6, 0, false, false, false, properBackwall, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524271);
                k6.i(next6);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel8), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel8, next6, null), 2);
                return kotlin.Unit.INSTANCE;
            case 12:
                boolean perspectiveCorrect = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel9 = this.owner;
                b2.M_2 k7 = viewModel9.settingsState;
                GraphicsSettings value7 = (GraphicsSettings) k7.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value7, "it");
                // 524279 is 524287 − 8, which clears bit 3, the position of perspectiveCorrect.
                GraphicsSettings next7 = GraphicsSettings.copy(value7, 0, false, false, perspectiveCorrect, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524279);
                k7.i(next7);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel9), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel9, next7, null), 2);
                return kotlin.Unit.INSTANCE;
            case 13:
                boolean progressiveSprites = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel10 = this.owner;
                b2.M_2 k8 = viewModel10.settingsState;
                GraphicsSettings value8 = (GraphicsSettings) k8.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value8, "it");
                // 507903 is 524287 − 16384, which clears bit 14, the position of
                // progressiveSprites.
                GraphicsSettings next8 = GraphicsSettings.copy(value8, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, progressiveSprites, false, false, 0, false, 507903);
                k8.i(next8);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel10), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel10, next8, null), 2);
                return kotlin.Unit.INSTANCE;
            case 14:
                boolean progressiveTextures = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel11 = this.owner;
                b2.M_2 k9 = viewModel11.settingsState;
                GraphicsSettings value9 = (GraphicsSettings) k9.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value9, "it");
                // 523775 is 524287 − 512, which clears bit 9, the position of progressiveTextures.
                GraphicsSettings next9 = GraphicsSettings.copy(value9, 0, false, false, false, false, false, 0, 0, 0, progressiveTextures, false, false, false, 0, false, false, false, 0, false, 523775);
                k9.i(next9);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel11), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel11, next9, null), 2);
                return kotlin.Unit.INSTANCE;
            case 15:
                boolean progressiveGeometry = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel12 = this.owner;
                b2.M_2 k10 = viewModel12.settingsState;
                GraphicsSettings value10 = (GraphicsSettings) k10.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value10, "it");
                // 523263 is 524287 − 1024, which clears bit 10, the position of
                // progressiveGeometry.
                GraphicsSettings next10 = GraphicsSettings.copy(value10, 0, false, false, false, false, false, 0, 0, 0, false, progressiveGeometry, false, false, 0, false, false, false, 0, false, 523263);
                k10.i(next10);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel12), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel12, next10, null), 2);
                return kotlin.Unit.INSTANCE;
            case 16:
                boolean progressiveBackgrounds = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel13 = this.owner;
                b2.M_2 k11 = viewModel13.settingsState;
                GraphicsSettings value11 = (GraphicsSettings) k11.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value11, "it");
                // 522239 is 524287 − 2048, which clears bit 11, the position of
                // progressiveBackgrounds.
                GraphicsSettings next11 = GraphicsSettings.copy(value11, 0, false, false, false, false, false, 0, 0, 0, false, false, progressiveBackgrounds, false, 0, false, false, false, 0, false, 522239);
                k11.i(next11);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel13), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel13, next11, null), 2);
                return kotlin.Unit.INSTANCE;
            case 17:
                boolean progressiveBitmaps = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel14 = this.owner;
                b2.M_2 k12 = viewModel14.settingsState;
                GraphicsSettings value12 = (GraphicsSettings) k12.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value12, "it");
                // 520191 is 524287 − 4096, which clears bit 12, the position of
                // progressiveBitmaps.
                GraphicsSettings next12 = GraphicsSettings.copy(value12, 0, false, false, false, false, false, 0, 0, 0, false, false, false, progressiveBitmaps, 0, false, false, false, 0, false, 520191);
                k12.i(next12);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel14), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel14, next12, null), 2);
                return kotlin.Unit.INSTANCE;
            case 18:
                boolean swapChains = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel15 = this.owner;
                b2.M_2 k13 = viewModel15.settingsState;
                GraphicsSettings value13 = (GraphicsSettings) k13.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value13, "it");
                // 524283 clears bit 2, the position that carries swapChains.
                GraphicsSettings next13 = GraphicsSettings.copy(value13, 0, false, swapChains, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524283);
                k13.i(next13);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel15), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel15, next13, null), 2);
                return kotlin.Unit.INSTANCE;
            case 19:
                boolean underlyingVbos = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel16 = this.owner;
                b2.M_2 k14 = viewModel16.settingsState;
                GraphicsSettings value14 = (GraphicsSettings) k14.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value14, "it");
                // 491519 is 524287 − 32768, which clears bit 15, the position of underlyingVbos.
                GraphicsSettings next14 = GraphicsSettings.copy(value14, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, underlyingVbos, false, 0, false, 491519);
                k14.i(next14);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel16), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel16, next14, null), 2);
                return kotlin.Unit.INSTANCE;
            case 20:
                boolean twoColorGouraud = ((Boolean) it).booleanValue();
                MainViewModel2 viewModel17 = this.owner;
                b2.M_2 k15 = viewModel17.settingsState;
                GraphicsSettings value15 = (GraphicsSettings) k15.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value15, "it");
                // 458751 is 524287 − 65536, which clears bit 16, the position of twoColorGouraud.
                GraphicsSettings next15 = GraphicsSettings.copy(value15, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, twoColorGouraud, 0, false, 458751);
                k15.i(next15);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel17), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel17, next15, null), 2);
                return kotlin.Unit.INSTANCE;
            case 21:
                // The Integer cases pass the int on without any range check.
                int gteQueue = ((Integer) it).intValue();
                MainViewModel2 viewModel18 = this.owner;
                b2.M_2 k16 = viewModel18.settingsState;
                GraphicsSettings value16 = (GraphicsSettings) k16.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value16, "it");
                // 524223 is 524287 − 64, which clears bit 6, the position of gteQueue.
                GraphicsSettings next16 = GraphicsSettings.copy(value16, 0, false, false, false, false, false, gteQueue, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524223);
                k16.i(next16);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel18), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel18, next16, null), 2);
                return kotlin.Unit.INSTANCE;
            case 22:
                int textureSize = ((Integer) it).intValue();
                MainViewModel2 viewModel19 = this.owner;
                b2.M_2 k17 = viewModel19.settingsState;
                GraphicsSettings value17 = (GraphicsSettings) k17.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value17, "it");
                // 524159 is 524287 − 128, which clears bit 7, the position of textureSize.
                GraphicsSettings next17 = GraphicsSettings.copy(value17, 0, false, false, false, false, false, 0, textureSize, 0, false, false, false, false, 0, false, false, false, 0, false, 524159);
                k17.i(next17);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel19), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel19, next17, null), 2);
                return kotlin.Unit.INSTANCE;
            // No case clears bit 0, 13 or 17, so the arguments at those positions are never
            // replaced here.
            default:
                // Reached for index 23 and for any index not listed above.
                int renderMs = ((Integer) it).intValue();
                MainViewModel2 viewModel20 = this.owner;
                b2.M_2 k18 = viewModel20.settingsState;
                GraphicsSettings value18 = (GraphicsSettings) k18.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value18, "it");
                // 524031 is 524287 − 256, which clears bit 8, the position of renderMs.
                GraphicsSettings next18 = GraphicsSettings.copy(value18, 0, false, false, false, false, false, 0, 0, renderMs, false, false, false, false, 0, false, false, false, 0, false, 524031);
                k18.i(next18);
                Y1.w_2.p(ViewModelKt.getViewModelScope(viewModel20), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyGraphicsCoroutine(viewModel20, next18, null), 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
