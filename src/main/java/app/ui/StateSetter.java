/*
 * When invoked, writes the held value into the state holder, cast to FileMod for kind 0 and to
 * TexturePack for any other kind.
 */
package app.ui;

import app.driver.FileMod;
import app.driver.TexturePack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
   public final int kind;
   public final Object value;
   public final J.f0_2 state;

   public StateSetter(Object value, J.f0_2 state, int kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      J.f0_2 state = this.state;
      switch (kind) {
         case 0:
            // The cast throws ClassCastException if value is not the type its kind names; null
            // passes the cast and is stored.
            state.setValue((FileMod) this.value);
            return Unit.INSTANCE;
         default:
            state.setValue((TexturePack) this.value);
            return Unit.INSTANCE;
      }
   }
}
