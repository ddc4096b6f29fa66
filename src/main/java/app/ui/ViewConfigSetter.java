/*
 * Produces the update function for a hosted view. h casts its argument to View, checks it for
 * null, casts it to PadHost, and calls setConfig with a TouchConfig.copyWith of the captured
 * config and AssistMode.ALWAYS, then returns Unit.
 */
package app.ui;

import android.view.View;

import app.controller.AssistMode;
import app.controller.PadHost;
import app.controller.TouchConfig;

public final class ViewConfigSetter implements O1.c_2 {
    public final TouchConfig config;
    public final int mode;

    public ViewConfigSetter(TouchConfig config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object h(Object it) {
        // Mode 0 and every other mode run identical code. A view that is not a PadHost throws
        // ClassCastException, and a null view fails checkNotNullParameter.
        switch (this.mode) {
            case 0:
                {
                    View view = (View) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                    PadHost host = (PadHost) view;
                    // ALWAYS is fixed here; it is not read from the captured config.
                    AssistMode assistMode = AssistMode.ALWAYS;
                    host.setConfig(TouchConfig.copyWith(config, assistMode, null, null, 0, 0.0F, false, false, null, null, false, null, null, null,
                            0, 0, 0, false, 0, false, null, null, false, null, 8388606));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) it;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                    PadHost host = (PadHost) view;
                    AssistMode assistMode = AssistMode.ALWAYS;
                    host.setConfig(TouchConfig.copyWith(config, assistMode, null, null, 0, 0.0F, false, false, null, null, false, null, null, null,
                            0, 0, 0, false, 0, false, null, null, false, null, 8388606));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
