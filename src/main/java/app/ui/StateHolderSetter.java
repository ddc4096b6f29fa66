/*
 * When invoked, stores a new Pair of the held stage and category into the state holder. Both kind
 * branches do the same, so kind does not change the result.
 */
package app.ui;

import app.driver.ExtraItem;
import app.driver.ModStage;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateHolderSetter implements Function0 {
   public final int kind;
   public final ModStage stage;
   public final ExtraItem category;
   public final J.f0_2 state;

   public StateHolderSetter(ModStage stage, ExtraItem category, J.f0_2 state, int kind) {
      this.kind = kind;
      this.stage = stage;
      this.category = category;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ModStage stage = this.stage;
      ExtraItem category = this.category;
      J.f0_2 state = this.state;
      switch (kind) {
         case 0:
            // A fresh Pair is built on each call, so repeated invocations store equal but distinct
            // objects.
            Pair selection = new Pair(stage, category);
            state.setValue(selection);
            return Unit.INSTANCE;
         default:
            selection = new Pair(stage, category);
            state.setValue(selection);
            return Unit.INSTANCE;
      }
   }
}
