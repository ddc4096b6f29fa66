/*
 * Supplies four shared three-argument callbacks, one for each kind from 0 to 3. Each callback
 * checks its receiver, then either passes a string from stringResourceById to X2.b or calls L() on
 * the composer. ModPackLambdaCache wraps each of the four instances in its own R.a.
 */
package app.ui;

import G.X2;
import lanvinia.ui.EngineUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
   public static final ButtonContent plainButton;
   public static final ButtonContent plainTextButton;
   public static final ButtonContent secondaryButton;
   public static final ButtonContent tertiaryTextButton;
   /**
    * Picks the branch in invoke. Any value other than 0, 1 or 2 takes the default branch, so kinds
    * 1 and 3 check the same receiver name and use the same resource id, 2131296419.
    */
   public final int kind;

   static {
      // Built once when the class loads and shared by every caller; each instance holds only its
      // final kind.
      ButtonContent instance = new ButtonContent(0);
      plainButton = instance;
      plainTextButton = new ButtonContent(1);
      instance = new ButtonContent(2);
      secondaryButton = instance;

      tertiaryTextButton = new ButtonContent(3);
   }

   public ButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object scopeObj, Object changedObj) {
      int kind = this.kind;
      // These casts run before the switch, so a receiver or composer of another type throws
      // ClassCastException whatever the kind.
      r.p0 scope = (r.p0) receiver;
      J.m_2 composeScope = (J.m_2) scopeObj;
      int changed = ((Number) changedObj).intValue();
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // X2.b is called unless bits 0x11 of changed equal exactly 16 and x() returns true.
            // For example, changed 16 masks to 16, so x() decides; changed 17 masks to 17 and
            // changed 0 masks to 0, so both always emit.
            if ((changed & 0x11) != 16 || !((J.q_2) composeScope).x()) {
               X2.b(EngineUiKt.stringResourceById(composeScope, 2131296974), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
            } else {
               ((J.q_2) composeScope).L();
            }

            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) != 16 || !((J.q_2) composeScope).x()) {
               X2.b(EngineUiKt.stringResourceById(composeScope, 2131296419), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
            } else {
               ((J.q_2) composeScope).L();
            }

            return Unit.INSTANCE;
         case 2:
            // Kind 2 checks the same receiver name as kind 0 but passes a different resource id.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) != 16 || !((J.q_2) composeScope).x()) {
               X2.b(EngineUiKt.stringResourceById(composeScope, 2131296975), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
            } else {
               ((J.q_2) composeScope).L();
            }

            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x11) != 16 || !((J.q_2) composeScope).x()) {
               X2.b(EngineUiKt.stringResourceById(composeScope, 2131296419), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
            } else {
               ((J.q_2) composeScope).L();
            }

            return Unit.INSTANCE;
      }
   }
}
