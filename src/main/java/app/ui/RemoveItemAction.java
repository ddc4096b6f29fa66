/*
 * Saves the current touch setup under a name read from nameState. Profiles with that exact name
 * are filtered out, and the filtered list plus a new Profile built from a snapshot of the config
 * go to C1.n_2.U. The resulting TouchConfig copy is handed to onChange, and only then is
 * visibleState set to false.
 */
package app.ui;

import java.util.ArrayList;

import app.controller.Profile;
import app.controller.TouchConfig;

public final class RemoveItemAction implements O1.a {
    public final O1.c_2 onChange;
    public final TouchConfig config;
    public final J.f0_2 nameState;
    public final J.f0_2 visibleState;

    public RemoveItemAction(O1.c_2 onChange, TouchConfig config, J.f0_2 nameState, J.f0_2 visibleState) {
        this.onChange = onChange;
        this.config = config;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        String obj = X1.k_2.K0((String) this.nameState.getValue()).toString();
        TouchConfig touchConfig = this.config;
        Iterable iterable = touchConfig.profiles;
        ArrayList arrayList = new ArrayList();
        // drop any profile that already uses this name
        for (Object obj2 : iterable) {
            // String.equals is exact and case-sensitive. If several profiles share the name, all
            // of them are dropped; if none match, every profile is kept.
            if (!((Profile) obj2).name.equals(obj)) {
                arrayList.add(obj2);
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "name");
        // The inner copy puts C1.w_2.d in the last slot before snapshot(), so the profile's data
        // comes from that altered copy. The stored name is X1.k_2.J0(24, obj), not obj itself.
        TouchConfig touchConfig2 = TouchConfig.copy(touchConfig, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, C1.n_2.U(arrayList, new Profile(X1.k_2.J0(24, obj), TouchConfig.copy(touchConfig, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, C1.w_2.d, 4194303).snapshot())), 4194303);
        this.onChange.h(touchConfig2);
        this.visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
