/*
 * Calls h on the held host with 0, 1 or 2 according to kind, casting the host to J.j0_2 on each
 * call; any kind other than 0 or 1 passes 2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModPackActionTrigger implements Function0 {
   public final int kind;
   public final J.d0_2 host;

   public ModPackActionTrigger(J.d0_2 holder, int kind) {
      this.kind = kind;
      this.host = holder;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((J.j0_2)this.host).h(0);
            return Unit.INSTANCE;
         case 1:
            ((J.j0_2)this.host).h(1);
            return Unit.INSTANCE;
         default:
            ((J.j0_2)this.host).h(2);
            return Unit.INSTANCE;
      }
   }
}
