/*
 * Turns a Context into a pad view: h builds the pad through NetplayUtils.createPadView from an
 * ALWAYS-assist copy of the stored TouchConfig. It then attaches an EditorListener made from the
 * stored callbacks and the unmodified config, and returns the pad cast to View. The constructor
 * only stores its arguments, and kind changes nothing but the tag handed to EditorListener.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import app.controller.AssistMode;
import app.controller.PadHost;
import app.controller.TouchConfig;
import app.netplay.NetplayUtils;

public final class BannerViewFactory implements O1.c_2 {

    /**
     * 0 takes the first branch of h and every other value takes the default branch, so any
     * non-zero kind yields listener tag 1.
     */
    public final int kind;
    public final TouchConfig config;
    public final O1.c_2 onEvent;
    public final O1.a onClose;

    /**
     * Parameter order differs from field order: function0 becomes onClose and function1 becomes
     * onEvent.
     */
    public BannerViewFactory(int kind, O1.a function0, O1.c_2 function1, TouchConfig touchConfig) {
        this.kind = kind;
        this.config = touchConfig;
        this.onEvent = function1;
        this.onClose = function0;
    }

    // Builds the pad view from a copy of the config with assist mode forced to ALWAYS.
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                AssistMode assistMode = AssistMode.ALWAYS;
                TouchConfig baseConfig = this.config;
                // Only the assist mode is passed explicitly to copy$default; the listener below is
                // built from baseConfig itself, not from this copy.
                PadHost padView = NetplayUtils.createPadView(context,
                        TouchConfig.copy$default(baseConfig, assistMode, null, null, 0, 0.0F, false, false, null, null,
                        false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606), true);
                O1.c_2 function1 = this.onEvent;
                O1.a function0 = this.onClose;
                padView.setListener(new EditorListener(0, function0, function1, baseConfig));
                // The cast throws ClassCastException when the returned PadHost is not a View.
                return (View) padView;
            }
            default: {
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                AssistMode assistMode = AssistMode.ALWAYS;
                TouchConfig baseConfig = this.config;
                PadHost padView = NetplayUtils.createPadView(context,
                        TouchConfig.copy$default(baseConfig, assistMode, null, null, 0, 0.0F, false, false, null, null,
                        false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606), true);
                O1.c_2 function1 = this.onEvent;
                O1.a function0 = this.onClose;
                padView.setListener(new EditorListener(1, function0, function1, baseConfig));
                return (View) padView;
            }
        }
    }
}
