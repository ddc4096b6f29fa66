/*
 * One callback type serves many settings actions, chosen by the action number given at
 * construction; h receives the value as obj and casts it to the type that action expects. Action 0
 * passes a Working to settingsState. Action 1 passes each GameItem route with its screen content
 * to m1.c_2.G. Actions 2 and 3 pass a TouchConfig to applyTouchConfig, and 4 and 5 pass a Uri to
 * an image-load or driver-import coroutine. Every other action changes one GraphicsSettings field
 * in storedState and passes the changed copy to an ApplyCardCoroutine with the IO dispatcher.
 * Every branch returns Unit.
 */
package app.settings;

import android.net.Uri;
import app.controller.TouchConfig;
import app.driver.GraphicsSettings;
import app.driver.Working;

/**
 * The switch on action is evaluated on every call to h, so one instance always handles the same
 * action.
 */
public final class SettingsCallback implements O1.Function1 {
    // Selects which setting this callback updates.
    public final int action;
    /**
     * The view model every branch works on.
     */
    public final MainViewModel2 viewModel;

    public SettingsCallback(MainViewModel2 mainViewModel2, int i) {
        this.action = i;
        this.viewModel = mainViewModel2;
    }

    /**
     * Casts obj according to action before using it, so a value of the wrong type throws
     * ClassCastException. In the Boolean and Integer branches, a null obj throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainViewModel2 mainViewModel2 = this.viewModel;
        // The last argument of copy$default marks which fields keep their current value.
        switch (this.action) {
            // Action 0 forwards the Working value to settingsState's i without a null check.
            case 0:
                Working working = (Working) obj;
                mainViewModel2.settingsState.i(working);
                return unit;
            // Action 1 expects the navigation builder and throws if it is null; it adds eight
            // routes, one for each GameItem listed, in this order.
            case 1:
                n1.z_2 navGraphBuilder = (n1.z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Routes other than MODS get an R.a that wraps RouteContent with an index from 0
                // to 6 in the order below. MODS uses the shared SettingsScreens.modsScreen
                // instead, so the indices skip it.
                m1.c_2.G(navGraphBuilder, GameItem.HOME.route, new R.a(979439571, new RouteContent(mainViewModel2, 0), true));
                m1.c_2.G(navGraphBuilder, GameItem.TEXTURES.route, new R.a(1592838666, new RouteContent(mainViewModel2, 1), true));
                m1.c_2.G(navGraphBuilder, GameItem.MODS.route, SettingsScreens.modsScreen);
                m1.c_2.G(navGraphBuilder, GameItem.CONTROLS.route, new R.a(1708803212, new RouteContent(mainViewModel2, 2), true));
                m1.c_2.G(navGraphBuilder, GameItem.CHEATS.route, new R.a(1766785485, new RouteContent(mainViewModel2, 3), true));
                m1.c_2.G(navGraphBuilder, GameItem.DRIVERS.route, new R.a(1824767758, new RouteContent(mainViewModel2, 4), true));
                m1.c_2.G(navGraphBuilder, GameItem.DEBUG.route, new R.a(1882750031, new RouteContent(mainViewModel2, 5), true));
                m1.c_2.G(navGraphBuilder, GameItem.ABOUT.route, new R.a(1940732304, new RouteContent(mainViewModel2, 6), true));
                return unit;
            // Actions 2 and 3 both require a non-null TouchConfig and pass it unchanged to
            // applyTouchConfig.
            case 2:
                TouchConfig touchConfig = (TouchConfig) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(touchConfig, "it");
                mainViewModel2.applyTouchConfig(touchConfig);
                return unit;
            case 3:
                TouchConfig touchConfig2 = (TouchConfig) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(touchConfig2, "it");
                mainViewModel2.applyTouchConfig(touchConfig2);
                return unit;
            // A null Uri is ignored. A new ImageLoadJob is handed to Y1.w_2.p only when loadJob is
            // null or no longer active, and the returned value becomes loadJob. A Uri arriving
            // while loadJob is active is dropped rather than queued.
            case 4:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    if (mainViewModel2.loadJob == null || !mainViewModel2.loadJob.isActive()) {
                        mainViewModel2.loadJob = Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), null, 0, new ImageLoadJob(mainViewModel2, uri2, null), 3);
                    }
                }
                return unit;
            // A null Uri is ignored; otherwise a DriverImport for it is passed to Y1.w_2.p with
            // the IO dispatcher. The return value is not kept, so unlike action 4, repeated Uris
            // each get their own DriverImport.
            case 5:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new DriverImport(mainViewModel2, uri3, null), 2);
                }
                return unit;
            // Every branch from here on follows the same steps. It reads the current
            // GraphicsSettings from storedState and builds a copy with one field replaced. That
            // copy is passed to storedState's i and, as the same object, to a new
            // ApplyCardCoroutine with the IO dispatcher. No branch replaces field 0, 13 or 17.
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow2 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings = (GraphicsSettings) mutableStateFlow2.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings, "it");
                // The mask has 19 bits, one per field in argument order, with fields counted from
                // 0. 524287 would keep all 19, and 524285 = 524287 − 2 clears bit 1. So only field
                // 1 takes booleanValue, and the false and 0 placeholders in other positions are
                // ignored.
                GraphicsSettings copy$default = GraphicsSettings.copy$default(graphicsSettings, 0, booleanValue, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524285);
                mutableStateFlow2.i(copy$default);
                // The coroutine receives the copy built here rather than reading storedState
                // again, so it works on exactly this value.
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default, null), 2);
                return unit;
            // Action 7 replaces field 2: 524283 = 524287 − 4 clears bit 2.
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow3 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings2 = (GraphicsSettings) mutableStateFlow3.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings2, "it");
                GraphicsSettings copy$default2 = GraphicsSettings.copy$default(graphicsSettings2, 0, false, booleanValue2, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524283);
                mutableStateFlow3.i(copy$default2);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default2, null), 2);
                return unit;
            // Action 8 replaces field 5: 524255 = 524287 − 32 clears bit 5.
            case 8:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow4 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings3 = (GraphicsSettings) mutableStateFlow4.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings3, "it");
                GraphicsSettings copy$default3 = GraphicsSettings.copy$default(graphicsSettings3, 0, false, false, false, false, booleanValue3, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524255);
                mutableStateFlow4.i(copy$default3);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default3, null), 2);
                return unit;
            // Action 9 replaces the last field, field 18: 262143 = 2^18 − 1 keeps bits 0 to 17 and
            // clears bit 18.
            case 9:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow5 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings4 = (GraphicsSettings) mutableStateFlow5.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings4, "it");
                GraphicsSettings copy$default4 = GraphicsSettings.copy$default(graphicsSettings4, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, booleanValue4, 262143);
                mutableStateFlow5.i(copy$default4);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default4, null), 2);
                return unit;
            // Action 10 writes the same field as action 6, field 1, with the same mask 524285.
            case 10:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow6 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings5 = (GraphicsSettings) mutableStateFlow6.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings5, "it");
                GraphicsSettings copy$default5 = GraphicsSettings.copy$default(graphicsSettings5, 0, booleanValue5, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524285);
                mutableStateFlow6.i(copy$default5);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default5, null), 2);
                return unit;
            // Action 11 replaces field 4: 524271 = 524287 − 16 clears bit 4.
            case 11:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow7 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings6 = (GraphicsSettings) mutableStateFlow7.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings6, "it");
                GraphicsSettings copy$default6 = GraphicsSettings.copy$default(graphicsSettings6, 0, false, false, false, booleanValue6, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524271);
                mutableStateFlow7.i(copy$default6);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default6, null), 2);
                return unit;
            // Action 12 replaces field 3: 524279 = 524287 − 8 clears bit 3.
            case 12:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow8 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings7 = (GraphicsSettings) mutableStateFlow8.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings7, "it");
                GraphicsSettings copy$default7 = GraphicsSettings.copy$default(graphicsSettings7, 0, false, false, booleanValue7, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524279);
                mutableStateFlow8.i(copy$default7);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default7, null), 2);
                return unit;
            // Action 13 replaces field 14: 507903 = 524287 − 16384 clears bit 14.
            case 13:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow9 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings8 = (GraphicsSettings) mutableStateFlow9.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings8, "it");
                GraphicsSettings copy$default8 = GraphicsSettings.copy$default(graphicsSettings8, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, booleanValue8, false, false, 0, false, 507903);
                mutableStateFlow9.i(copy$default8);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default8, null), 2);
                return unit;
            // Action 14 replaces field 9: 523775 = 524287 − 512 clears bit 9.
            case 14:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow10 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings9 = (GraphicsSettings) mutableStateFlow10.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings9, "it");
                GraphicsSettings copy$default9 = GraphicsSettings.copy$default(graphicsSettings9, 0, false, false, false, false, false, 0, 0, 0, booleanValue9, false, false, false, 0, false, false, false, 0, false, 523775);
                mutableStateFlow10.i(copy$default9);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default9, null), 2);
                return unit;
            // Action 15 replaces field 10: 523263 = 524287 − 1024 clears bit 10.
            case 15:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow11 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings10 = (GraphicsSettings) mutableStateFlow11.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings10, "it");
                GraphicsSettings copy$default10 = GraphicsSettings.copy$default(graphicsSettings10, 0, false, false, false, false, false, 0, 0, 0, false, booleanValue10, false, false, 0, false, false, false, 0, false, 523263);
                mutableStateFlow11.i(copy$default10);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default10, null), 2);
                return unit;
            // Action 16 replaces field 11: 522239 = 524287 − 2048 clears bit 11.
            case 16:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow12 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings11 = (GraphicsSettings) mutableStateFlow12.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings11, "it");
                GraphicsSettings copy$default11 = GraphicsSettings.copy$default(graphicsSettings11, 0, false, false, false, false, false, 0, 0, 0, false, false, booleanValue11, false, 0, false, false, false, 0, false, 522239);
                mutableStateFlow12.i(copy$default11);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default11, null), 2);
                return unit;
            // Action 17 replaces field 12: 520191 = 524287 − 4096 clears bit 12.
            case 17:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow13 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings12 = (GraphicsSettings) mutableStateFlow13.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings12, "it");
                GraphicsSettings copy$default12 = GraphicsSettings.copy$default(graphicsSettings12, 0, false, false, false, false, false, 0, 0, 0, false, false, false, booleanValue12, 0, false, false, false, 0, false, 520191);
                mutableStateFlow13.i(copy$default12);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default12, null), 2);
                return unit;
            // Action 18 writes the same field as action 7, field 2, with mask 524283.
            case 18:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow14 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings13 = (GraphicsSettings) mutableStateFlow14.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings13, "it");
                GraphicsSettings copy$default13 = GraphicsSettings.copy$default(graphicsSettings13, 0, false, booleanValue13, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524283);
                mutableStateFlow14.i(copy$default13);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default13, null), 2);
                return unit;
            // Action 19 replaces field 15: 491519 = 524287 − 32768 clears bit 15.
            case 19:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow15 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings14 = (GraphicsSettings) mutableStateFlow15.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings14, "it");
                GraphicsSettings copy$default14 = GraphicsSettings.copy$default(graphicsSettings14, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, booleanValue14, false, 0, false, 491519);
                mutableStateFlow15.i(copy$default14);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default14, null), 2);
                return unit;
            // Action 20 replaces field 16: 458751 = 524287 − 65536 clears bit 16.
            case 20:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                b2.M_2 mutableStateFlow16 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings15 = (GraphicsSettings) mutableStateFlow16.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings15, "it");
                GraphicsSettings copy$default15 = GraphicsSettings.copy$default(graphicsSettings15, 0, false, false, false, false, false, 0, 0, 0, false, false, false, false, 0, false, false, booleanValue15, 0, false, 458751);
                mutableStateFlow16.i(copy$default15);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default15, null), 2);
                return unit;
            // Actions 21, 22 and the default branch take an Integer rather than a Boolean. Action
            // 21 replaces field 6, since 524223 = 524287 − 64 clears bit 6.
            case 21:
                int intValue = ((Integer) obj).intValue();
                b2.M_2 mutableStateFlow17 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings16 = (GraphicsSettings) mutableStateFlow17.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings16, "it");
                GraphicsSettings copy$default16 = GraphicsSettings.copy$default(graphicsSettings16, 0, false, false, false, false, false, intValue, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524223);
                mutableStateFlow17.i(copy$default16);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default16, null), 2);
                return unit;
            // Action 22 replaces field 7: 524159 = 524287 − 128 clears bit 7.
            case 22:
                int intValue2 = ((Integer) obj).intValue();
                b2.M_2 mutableStateFlow18 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings17 = (GraphicsSettings) mutableStateFlow18.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings17, "it");
                GraphicsSettings copy$default17 = GraphicsSettings.copy$default(graphicsSettings17, 0, false, false, false, false, false, 0, intValue2, 0, false, false, false, false, 0, false, false, false, 0, false, 524159);
                mutableStateFlow18.i(copy$default17);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default17, null), 2);
                return unit;
            // Reached by action 23 and by any number outside 0 to 22. Each of these replaces field
            // 8 (524031 = 524287 − 256 clears bit 8) and needs an Integer.
            default:
                int intValue3 = ((Integer) obj).intValue();
                b2.M_2 mutableStateFlow19 = mainViewModel2.storedState;
                GraphicsSettings graphicsSettings18 = (GraphicsSettings) mutableStateFlow19.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsSettings18, "it");
                GraphicsSettings copy$default18 = GraphicsSettings.copy$default(graphicsSettings18, 0, false, false, false, false, false, 0, 0, intValue3, false, false, false, false, 0, false, false, false, 0, false, 524031);
                mutableStateFlow19.i(copy$default18);
                Y1.w_2.p(androidx.lifecycle.O_2.i(mainViewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, new ApplyCardCoroutine(mainViewModel2, copy$default18, null), 2);
                return unit;
        }
    }
}
