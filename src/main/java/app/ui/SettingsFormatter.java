/*
 * One Function1 class whose kind chooses how a value meets a shared state holder. Depending on
 * kind, it builds a pad view from the held TouchConfig, pushes that config into an existing view,
 * formats a MacroStep as text, or stores an incoming String or Boolean. Kinds 9 and 10 repeat 0
 * and 1 exactly. Kind 11 repeats 2 with buttonSymbol in place of buttonLabel.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import lanvinia.ui.EngineUiKt;
import app.controller.AssistMode;
import app.controller.CodeOrder;
import app.controller.MacroStep;
import app.controller.PadHost;
import app.controller.PadOverlayView;
import app.controller.PadPlatform;
import app.controller.TouchConfig;
import app.netplay.NetplayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SettingsFormatter implements O1.Function1 {
   public final int kind;
   /**
    * Read through getValue as a TouchConfig in kinds 0, 1, 2, 9, 10 and 11, and written through
    * setValue in every other kind, so the holder's value type must suit the kind.
    */
   public final J.f0_2 state;

   public SettingsFormatter(J.f0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      TouchConfig config;
      int kind = this.kind;
      J.f0_2 state = this.state;
      switch (kind) {
         case 0: {
            Context ctx = (Context) value;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // The copy passes AssistMode.ALWAYS as its first override, so the created view gets
            // ALWAYS in place of the held assist mode.
            config = TouchConfig.copy((TouchConfig)state.getValue(), AssistMode.ALWAYS, null, null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606);
            PadHost host = NetplayUtils.createDisplay(ctx, config, false);
            // createDisplay can return a PadHost that is not a PadOverlayView. Only that subtype
            // gets setIgnoreCutout(true). The result is cast to View either way, so a host that is
            // not a View throws ClassCastException.
            PadOverlayView padOverlay = (PadOverlayView) (host instanceof PadOverlayView ? host : null);
            if (padOverlay != null) {
               padOverlay.setIgnoreCutout(true);
            }

            return (View) host;
         }
         case 1: {
            // Pushes the same ALWAYS copy into an existing view, which keeps a view made by kind 0
            // in step with later state.
            View view = (View) value;
            Intrinsics.checkNotNullParameter(view, "it");
            ((PadHost)view).setConfig(TouchConfig.copy((TouchConfig)state.getValue(), AssistMode.ALWAYS, null, null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606));
            return Unit.INSTANCE;
         }
         case 2: {
            MacroStep macro = (MacroStep) value;
            Intrinsics.checkNotNullParameter(macro, "it");
            PadPlatform pad = ((TouchConfig)state.getValue()).skin;
            // Keep the codes whose bit is set in the step's mask, in the fixed code order
            Iterable codes = CodeOrder.codes;
            ArrayList pressed = new ArrayList<>();
            for (Object code : codes) {
               // For example, if the codes were 1, 2 and 4 and buttonMask were 5, codes 1 and 4
               // would pass, since 1 & 5 and 4 & 5 are nonzero while 2 & 5 is 0.
               if ((((Number) code).intValue() & macro.buttonMask) != 0) {
                  pressed.add(code);
               }
            }

            ArrayList labels = new ArrayList<>(C1.p_2.E(pressed, 10));
            for (Number code : (ArrayList<Number>) pressed) {
               labels.add(EngineUiKt.buttonLabel(pad, code.intValue()));
            }

            // When no code matched, the part before the space is the ellipsis; otherwise it is
            // what C1.n_2.Q returns for the labels with "+". For example, an empty match with
            // holdMs 200 gives "… 200ms".
            return (!labels.isEmpty() ? C1.n_2.Q(labels, "+", null, null, null, 62) : "…") + " " + macro.holdMs + "ms";
         }
         case 3: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // The text passes through X1.k_2.J0 with 12 before it is stored. Kinds 5, 8 and 12 do
            // the same with 40, 24 and 12, while kind 7 stores the text unchanged.
            state.setValue(X1.k_2.J0(12, text));
            return Unit.INSTANCE;
         }
         case 4:
            ((Boolean)value).booleanValue();
            state.setValue((Object)value);
            return Unit.INSTANCE;
         case 5: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(X1.k_2.J0(40, text));
            return Unit.INSTANCE;
         }
         case 6:
            ((Boolean)value).booleanValue();
            int inlineConstant = SelectionComponents.defaultFlags;
            state.setValue((Object)value);
            return Unit.INSTANCE;
         case 7: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
         }
         case 8: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(X1.k_2.J0(24, text));
            return Unit.INSTANCE;
         }
         case 9: {
            Context ctx = (Context) value;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            config = TouchConfig.copy((TouchConfig)state.getValue(), AssistMode.ALWAYS, null, null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606);
            PadHost host = NetplayUtils.createDisplay(ctx, config, false);
            PadOverlayView padOverlay = (PadOverlayView) (host instanceof PadOverlayView ? host : null);
            if (padOverlay != null) {
               padOverlay.setIgnoreCutout(true);
            }

            return (View) host;
         }
         case 10: {
            View view = (View) value;
            Intrinsics.checkNotNullParameter(view, "it");
            ((PadHost)view).setConfig(TouchConfig.copy((TouchConfig)state.getValue(), AssistMode.ALWAYS, null, null, 0, 0.0F, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, null, false, null, 8388606));
            return Unit.INSTANCE;
         }
         case 11: {
            MacroStep macro = (MacroStep) value;
            Intrinsics.checkNotNullParameter(macro, "it");
            PadPlatform pad = ((TouchConfig)state.getValue()).skin;
            Iterable codes = CodeOrder.codes;
            ArrayList pressed = new ArrayList<>();
            for (Object code : codes) {
               if ((((Number) code).intValue() & macro.buttonMask) != 0) {
                  pressed.add(code);
               }
            }

            ArrayList symbols = new ArrayList<>(C1.p_2.E(pressed, 10));
            for (Number code : (ArrayList<Number>) pressed) {
               symbols.add(EngineUiKt.buttonSymbol(pad, code.intValue()));
            }

            return (!symbols.isEmpty() ? C1.n_2.Q(symbols, "+", null, null, null, 62) : "…") + " " + macro.holdMs + "ms";
         }
         case 12: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(X1.k_2.J0(12, text));
            return Unit.INSTANCE;
         }
         // Every kind not listed above lands here and stores the Boolean, like kinds 4 and 6.
         default:
            ((Boolean)value).booleanValue();
            state.setValue((Object)value);
            return Unit.INSTANCE;
      }
   }
}
