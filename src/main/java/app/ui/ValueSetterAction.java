/*
 * Click action that writes the captured Macro into the captured MutableState each time it is
 * invoked and returns Unit.INSTANCE; both variant branches do exactly the same.
 */
package app.ui;

import kotlin.Unit;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.controller.Macro;

public final class ValueSetterAction implements Function0<Object> {
   public final int variant;
   public final Macro macro;
   public final MutableState state;

   public ValueSetterAction(Macro macro, MutableState state, int variant) {
      this.variant = variant;
      this.macro = macro;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.state.setValue(this.macro);
            return Unit.INSTANCE;
         default:
            this.state.setValue(this.macro);
            return Unit.INSTANCE;
      }
   }
}
