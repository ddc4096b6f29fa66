package app.ui;

import com.calrelix.lanvinia.R;

/**
 * The bodies of the composable singletons ComposableCacheB and ComposableCacheC hold that the
 * settings sections (SettingsSectionContent) read: kinds 0 and 1 the edit and remove icons of a
 * macro row (composer, changed), kinds 2 and 3 the add-macro and view-report button labels, kind 4 the macro editor's save
 * label (PackCardContent) (row scope, composer, changed). The slots nothing in the build reads have no body (null).
 */
public final class MapBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final MapBuilder cacheBLambda4 = new MapBuilder(0);
    public static final MapBuilder cacheBLambda5 = new MapBuilder(1);
    public static final MapBuilder cacheBLambda6 = new MapBuilder(2);
    public static final MapBuilder cacheCLambda1 = new MapBuilder(3);
    public static final MapBuilder saveLabel = new MapBuilder(4);
    public static final MapBuilder cacheBLambda1 = null, cacheBLambda10 = null, cacheCLambda2 = null;
    public static final MapBuilder cacheALambda1 = null, cacheALambda2 = null, cacheALambda3 = null;

    final int kind;

    MapBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.standin.Calls.icon(androidx.compose.material3.standin.Icons.rounded(this.kind == 0 ? "Edit" : "Delete"),
                m1.c_2.U(comp, this.kind == 0 ? R.string.macro_edit : R.string.macro_delete), null, 0L, comp, 12);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
        int label = this.kind == 2 ? R.string.macro_add : this.kind == 4 ? R.string.button_save : R.string.perf_view_report;
        G.X2.b(m1.c_2.U(comp, label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (J.m_2) comp, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
