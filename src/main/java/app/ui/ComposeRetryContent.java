/*
 * Composable restart body that re-runs EngineUiKt.ListItem for variant 0 and ListItemCompact for
 * any other variant. It passes the given Composer together with the platform, macro and both
 * callbacks captured at construction.
 */
package app.ui;

import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lanvinia.ui.EngineUiKt;
import app.controller.Macro;
import app.controller.PadPlatform;

public final class ComposeRetryContent implements Function2<Object, Object, Object> {
   public final int variant;
   public final PadPlatform platform;
   public final Macro macro;
   public final Function0 onClick;
   public final Function1 onChange;
   public final int changedFlags;

   /**
    * changedFlags is the flag word saved when the call was first made; both branches rebuild their
    * flags from it.
    */
   public ComposeRetryContent(PadPlatform platform, Macro macro, Function0 onClick, Function1 onChange, int changedFlags, int variant) {
      this.variant = variant;
      this.platform = platform;
      this.macro = macro;
      this.onClick = onClick;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)arg;
            ((Integer)changed).intValue();
            // The flags come from the captured changedFlags with its lowest bit set, passed
            // through updateChangedFlags; the incoming changed value is only unboxed.
            int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
            EngineUiKt.ListItem(this.platform, this.macro, this.onClick, this.onChange, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)arg;
            ((Integer)changed).intValue();
            int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
            EngineUiKt.ListItemCompact(this.platform, this.macro, this.onClick, this.onChange, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
