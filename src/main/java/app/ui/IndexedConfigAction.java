package app.ui;

import app.controller.TouchConfig;
import java.util.ArrayList;
import java.util.List;

/**
 * Delete button of a control-profile row: hands onChange a copy of the config without the profile
 * at index (the row's position in profiles when the action was built).
 */
public final class IndexedConfigAction implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final kotlin.jvm.functions.Function1 onChange;
    public final TouchConfig config;

    public IndexedConfigAction(int index, kotlin.jvm.functions.Function1 onChange, TouchConfig config) {
        this.index = index;
        this.onChange = onChange;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        List profiles = new ArrayList(this.config.profiles);
        profiles.remove(this.index);
        // Mask 4194303 keeps every field but the last, the profile list.
        this.onChange.invoke(TouchConfig.copy(this.config, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, profiles, 4194303));
        return kotlin.Unit.INSTANCE;
    }
}
