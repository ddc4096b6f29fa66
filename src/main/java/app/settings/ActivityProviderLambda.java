/*
 * Turns one MainActivity into a no-argument function whose result depends on kind: 0 returns
 * activity.c(), 1 returns its ViewModelStore, and any other value returns activity.a().
 */
package app.settings;

import com.calrelix.lanvinia.MainActivity;

public final class ActivityProviderLambda extends P1.Lambda implements O1.Function0 {
    public final int kind; public final MainActivity activity;

    public ActivityProviderLambda(MainActivity activity, int kind) {
        super(0); this.kind = kind; this.activity = activity;
    }

    @Override public final Object a() {
        switch (kind) {
            case 0: return activity.c();
            case 1: return activity.getViewModelStore();
            default: return activity.a();
        }
    }
}
