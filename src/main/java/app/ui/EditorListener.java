/*
 * Adapts TouchListener callbacks to two function objects. A config change is rebuilt with
 * TouchConfig.copyWith from the incoming config and the assistMode of the config given at
 * construction, and the result is passed to configCallback.h. An edit-done event calls
 * editDoneCallback.a() with no arguments. The kind value only chooses between switch branches, and
 * those branches do the same work in both overridden methods that use it.
 */
package app.ui;

import app.controller.TouchConfig;
import app.controller.TouchListener;

public final class EditorListener implements TouchListener {
    public final int kind;
    public final O1.c_2 configCallback;
    /**
     * Only its assistMode is read, and it is read again on every onConfigChanged call rather than
     * once at construction.
     */
    public final TouchConfig config;
    public final O1.a editDoneCallback;

    public EditorListener(int kind, O1.a editDoneCallback, O1.c_2 configCallback, TouchConfig config) {
        this.kind = kind;
        this.configCallback = configCallback;
        this.config = config;
        this.editDoneCallback = editDoneCallback;
    }

    private final void handleA() {}

    private final void handleB() {}

    private final void handleC() {}

    private final void handleD() {}

    private final void handleScrollA(int serial, int dx, int dy, int x, int y) {}

    private final void handleScrollB(int serial, int dx, int dy, int x, int y) {}

    @Override
    public final void onConfigChanged(TouchConfig config) {
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws on a null config before configCallback runs; kind 0
                // and every other value take identical paths.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                this.configCallback.h(TouchConfig.copyWith(config, this.config.assistMode, null, null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                this.configCallback.h(TouchConfig.copyWith(config, this.config.assistMode, null, null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606));
                return;
        }
    }

    @Override
    public final void onEditDone() {
        switch (this.kind) {
            case 0:
                this.editDoneCallback.a();
                return;
            default:
                this.editDoneCallback.a();
                return;
        }
    }

    @Override
    public final void onMenu() {
        int i = this.kind;
    }

    @Override
    public final void onOptions() {
        int i = this.kind;
    }

    @Override
    public final void onPad(int id, int down, int x, int y, int pressure) {
        int i = this.kind;
    }
}
