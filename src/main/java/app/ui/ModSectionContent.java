/*
 * Forwards a TouchConfig and two callbacks to EngineUiKt.ModalSheet for kind 0, or to ModalDialog
 * for any other kind. In both cases it passes the stored flags with bit 0 set, after J.d_2.V.
 */
package app.ui;

import lanvinia.ui.EngineUiKt;
import app.controller.TouchConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModSectionContent implements Function2 {
   public final int kind;
   public final TouchConfig state;
   public final Function1 onSelect;
   public final Function0 onAction;
   public final int flags;

   public ModSectionContent(TouchConfig state, Function1 onSelect, Function0 onAction, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      J.m_2 composer = (J.m_2) composerArg;
      ((Integer) changedArg).intValue();
      Function1 select = this.onSelect;
      Function0 onAction = this.onAction;
      TouchConfig state = this.state;
      switch (kind) {
         case 0:
            int flags = this.flags;
            // flags | 1 sets bit 0 whatever was stored before J.d_2.V receives it; for example, 6
            // becomes 7 and 7 stays 7.
            int updatedFlags = J.d_2.V(flags | 1);
            EngineUiKt.ModalSheet(state, select, onAction, composer, updatedFlags);
            return Unit.INSTANCE;
         default:
            flags = this.flags;
            updatedFlags = J.d_2.V(flags | 1);
            EngineUiKt.ModalDialog(state, select, onAction, composer, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}
