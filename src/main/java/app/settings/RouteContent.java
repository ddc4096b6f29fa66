/*
 * Builds each route with the same steps. It null-checks the composable scope and the back-stack
 * entry, unboxes and discards the int flag, and then calls a single page function with the stored
 * screen state, the composer and flag 0. Neither the scope nor the entry is used past those
 * checks, so every page depends only on screenState.
 */
package app.settings;

import app.netplay.NetplayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination body: routeIndex picks which screen receives screenState. Indexes 0–5
 * each have a branch, and any other value renders Bt2Pages.AboutPage.
 */
public final class RouteContent implements Function4 {
    /**
     * Fixed at construction, so one instance always renders the same page.
     */
    public final int routeIndex;
    public final MainViewModel2 screenState;

    /**
     * The constructor takes the state first and the index second, the reverse of the field order.
     */
    public RouteContent(MainViewModel2 gameScreenState, int routeIndex) {
        this.routeIndex = routeIndex;
        this.screenState = gameScreenState;
    }

    @Override
    public final Object invoke(Object t, Object obj, Object obj2, Object obj3) {
        switch (this.routeIndex) {
            case 0:
                {
                    l.g_2 scope = (l.g_2) t;
                    n1.h_2 entry = (n1.h_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    ((Number) obj3).intValue();
                    // checkNotNullParameter throws before any page is drawn if the scope or entry
                    // is null, naming the parameter in the message.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Index 0 is the only route served from NetplayUtils; the others go to Bt2Pages.
                    NetplayUtils.GameScreen(this.screenState, composer, 0);
                    return Unit.INSTANCE;
                }
            // Routes 1 through 5 match route 0 step for step and differ only in which Bt2Pages
            // function receives screenState.
            case 1:
                {
                    l.g_2 scope = (l.g_2) t;
                    n1.h_2 entry = (n1.h_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Bt2Pages.TexturesPage(this.screenState, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    l.g_2 scope = (l.g_2) t;
                    n1.h_2 entry = (n1.h_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Bt2Pages.ControlsPage(this.screenState, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    l.g_2 scope = (l.g_2) t;
                    n1.h_2 entry = (n1.h_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Route 3 is the cheats page, and routes 4 and 5 follow with drivers and
                    // debug.
                    Bt2Pages.CheatsPage(this.screenState, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    l.g_2 scope = (l.g_2) t;
                    n1.h_2 entry = (n1.h_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Bt2Pages.DriversPage(this.screenState, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    l.g_2 scope = (l.g_2) t;
                    n1.h_2 entry = (n1.h_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Bt2Pages.DebugPage(this.screenState, composer, 0);
                    return Unit.INSTANCE;
                }
            // Any index outside 0–5, negative ones included, lands here, so both 6 and -1 render
            // the same page.
            default:
                {
                    l.g_2 scope = (l.g_2) t;
                    n1.h_2 entry = (n1.h_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Bt2Pages.AboutPage(this.screenState, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
